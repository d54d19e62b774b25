/*
 * Holds the ad slot ID strings as compile-time constants, with a test ID and a regular ID for each
 * ad format; the splash screen loads its ad with the regular splash ID.
 */
package com.zennovik.apk;

public final class Constant {

    //广告ID
    public static final String HW_NativeTestID = "testy63txaom86";//原生广告
    public static final String HW_NativeID =  "YOUR_NATIVE_AD_ID"; //原生广告

    public static final String HW_BannerTestID = "testw6vs28auh3"; //banner广告
    public static final String HW_BannerID = ""; //banner广告

    public static final String HW_SplanshTestID = "testq6zq98hecj"; //开屏广告
    /**
     * SplashActivity passes this to SplashView.load, so changing it changes which splash slot is
     * requested.
     */
    public static final String HW_SplanshID = "YOUR_SPLASH_AD_ID"; //开屏广告

    public static final String HW_VideoTestID ="testx9dtjwj8hp"; //激励视频广告
    public static final String HW_VideoID = "YOUR_VIDEO_AD_ID"; //激励视频广告

    public static final String HW_ChaPingTestID = "testb4znbuh3n2"; //插屏广告
    public static final String HW_ChaPingID = ""; //插屏广告

    public static final String HW_MediaID = ""; //激励媒体


}
