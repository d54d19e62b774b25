package com.zennovik.apk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

public class SplashActivity extends Activity {

    private static final int MSG_AD_TIMEOUT = 1001;
    public static String TAG = "splash";

    // 默认广告标语
    private int defaultSlogan = R.drawable.default_slogan;
    // 避免多次跳转主界面
    private boolean hasPaused = false;

    /**
     * Jumps only while this window has focus, so a timeout message that arrives under another
     * window does not leave the splash.
     */
    private Handler timeoutHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (hasWindowFocus()) {
                jump();
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        loadAd();
    }

    private void loadAd() {

        SharedInfoService sharedPreferencesHelper = SharedInfoService.getInstance(this);
        // Only an intent with an action runs these checks. Missing permissions or protocol consent
        // sends the user to MainActivity without loading an ad.
        if (getIntent().getAction() != null) {
            if (!PermissionUtil.verifyPermissions(this, PermissionUtil.PERMISSIONS) || !sharedPreferencesHelper.getIsAgreeProtocol()) {
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
                return;
            }
        }

        // Step 1: Initialize the ad parameters AdParam and use the builder mode to build AdParam.
        AdParam adParam = new AdParam.Builder().build();

        // Step 2: Create a splash advertisement listener object.
        SplashView.SplashAdLoadListener adListener = new SplashView.SplashAdLoadListener() {
            @Override
            public void onAdLoaded() {
                Log.e(TAG, "onAdLoaded: ");
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e(TAG, "onAdFailedToLoad: ");
                // If failed to fetch the ad, skip the splash ad.
                jump();
            }

            @Override
            public void onAdDismissed() {
                Log.e(TAG, "onAdDismissed: ");
                //When the ad display is complete, skip the splash ad.
                jump();
            }
        };
        // After 6000 ms jump() runs whatever the ad state is. The hasPaused guard keeps this from
        // launching a second LoadSoActivity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.e(TAG, "\u56db\u79d2\u8fdb\u5165\u4e3b\u9875: ");
                jump();
            }
        }, 6000);
        // Step 3: Initialize the splash view.
        SplashView splashView = findViewById(R.id.splash_ad_view);
        // Step 4: Set the display drawable.
        // Default logo.
        splashView.setLogoResId(R.drawable.app_icon);
        // Default slogan's resource ID.
        splashView.setSloganResId(defaultSlogan);
        // Default media name.
        splashView.setMediaNameResId(R.string.app_name);
        // Configure the audio focus for splash ad.
        splashView.setAudioFocusType(1);
        //Step 5: Pull the ad.

        splashView.load(Constant.HW_SplanshID, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, adParam, adListener);
    }


    /**
     * Starts LoadSoActivity at most once, though the load failure, dismissal and 6-second
     * callbacks can all call this. Calls made while stopped are ignored.
     */
    private void jump() {
        Log.e(TAG, "jump: ");
        if (!hasPaused) {
            hasPaused = true;
            startActivity(new Intent(this,LoadSoActivity.class));
            SplashActivity.this.finish();
        }

    }

    @Override
    protected void onStop() {
        timeoutHandler.removeMessages(MSG_AD_TIMEOUT);
        // Blocks jump() while in the background. onRestart then performs the deferred navigation.
        hasPaused = true;
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reset before jump() so that returning from the background continues to LoadSoActivity.
        hasPaused = false;
        jump();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
