/*
 * Drives SplashActivity under Robolectric, advancing the main looper's clock by hand, then checks
 * by class name which activity it started and when. Each case sets the permissions and the consent
 * flag before the activity is built.
 */
package com.zennovik.apk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static final String LOAD_SO = LoadSoActivity.class.getName();

    // Lets the seconds pass, then names the activities started, "" for none.
    private static String started(Activity activity, int seconds) {
        // Runs the main looper's tasks that fall due within this span, so delayed starts fire only
        // once enough time has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        String names = "";
        // Names are joined with no separator, so two starts give a string that no single class
        // name equals. This is how the tests catch a repeated start.
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            names += next.getComponent().getClassName();
        }
        return names;
    }

    @Test
    public void adDismissedStartsLoadSoOnce() {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing has started after two seconds; one more second, three in total, starts
        // LoadSoActivity exactly once.
        assertEquals("", started(activity, 2));
        assertEquals(LOAD_SO, started(activity, 1));
        assertTrue(activity.isFinishing());
        // Three further seconds start nothing more.
        assertEquals("", started(activity, 3));
    }

    private static String gate(boolean permitted, boolean agreed, String action) {
        Application app = RuntimeEnvironment.getApplication();
        if (permitted) {
            shadowOf(app).grantPermissions(PermissionUtil.PERMISSIONS);
        } else {
            shadowOf(app).denyPermissions(PermissionUtil.PERMISSIONS);
        }
        // commit writes synchronously, so the flag is stored before the activity is built.
        app.getSharedPreferences("shared_info", 0).edit().putBoolean("is_agree_protocol", agreed).commit();
        Intent intent = new Intent(action).setClass(app, SplashActivity.class);
        return started(Robolectric.buildActivity(SplashActivity.class, intent).setup().get(), 6);
    }

    @Test
    public void missingPermissionOrConsentStartsMain() {
        assertEquals(MainActivity.class.getName(), gate(false, true, Intent.ACTION_MAIN));
        assertEquals(MainActivity.class.getName(), gate(true, false, Intent.ACTION_MAIN));
        assertEquals(LOAD_SO, gate(true, true, Intent.ACTION_MAIN));
        // With a null action, the test expects LoadSoActivity even when permission is denied and
        // consent is absent.
        assertEquals(LOAD_SO, gate(false, false, null));
    }

    @Test
    public void stoppedStartsNothingUntilRestarted() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.pause().stop();
        // Even after six seconds, a stopped activity is expected to start nothing.
        assertEquals("", started(controller.get(), 6));
        controller.restart();
        // Zero seconds are allowed here, so the start is expected as soon as the activity
        // restarts.
        assertEquals(LOAD_SO, started(controller.get(), 0));
    }
}
