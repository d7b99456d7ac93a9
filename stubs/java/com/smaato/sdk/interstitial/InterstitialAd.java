// Stand-in for the Smaato SDK (not served): no network; loads answer later on the main thread
// with a blank ad.
package com.smaato.sdk.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** A blank ad: showing it shows nothing, then answers closed. */
public class InterstitialAd {
    private final EventListener eventListener;

    InterstitialAd(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setBackgroundColor(int backgroundColor) {
    }

    public void showAd(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            eventListener.onAdOpened(this);
            eventListener.onAdClosed(this);
        });
    }
}
