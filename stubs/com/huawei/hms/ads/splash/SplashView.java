// Stand-in for the ad SDK's SplashView, which no registry serves: it shows the slogan and fetches
// no ad. An empty ad id fails; any other loads and is dismissed after 3 s.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLogoResId(int resId) {
    }

    public void setSloganResId(int resId) {
        setBackgroundResource(resId);
    }

    public void setMediaNameResId(int resId) {
    }

    public void setAudioFocusType(int type) {
    }

    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        if (adId.isEmpty()) {
            post(() -> listener.onAdFailedToLoad(-1));
        } else {
            post(listener::onAdLoaded);
            postDelayed(listener::onAdDismissed, 3000);
        }
    }

    public abstract static class SplashAdLoadListener {
        public abstract void onAdLoaded();

        public abstract void onAdFailedToLoad(int errorCode);

        public abstract void onAdDismissed();
    }
}
