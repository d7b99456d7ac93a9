// Stand-in for the AdColony SDK (not served): no network; requests answer later on the main thread,
// filled with a blank ad once configured, not filled before.
package com.adcolony.sdk;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    private static Context context;

    public static void configure(Application application, String appId, String... zoneIds) {
        context = application;
    }

    public static void requestAdView(String zoneId, AdColonyAdViewListener listener, AdColonyAdSize adSize) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                listener.onRequestNotFilled(new AdColonyZone());
            } else {
                listener.onRequestFilled(new AdColonyAdView(context));
            }
        });
    }

    public static void requestInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null) {
                listener.onRequestNotFilled(new AdColonyZone());
            } else {
                listener.onRequestFilled(new AdColonyInterstitial(listener));
            }
        });
    }
}
