// Stand-in for the AdColony SDK (not served): no network; requests answer later on the main thread,
// filled with a blank ad once configured, not filled before.
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

/** A blank ad: showing it shows nothing, then answers closed. */
public class AdColonyInterstitial {
    private final AdColonyInterstitialListener listener;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    public void show() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onOpened(this);
            listener.onClosed(this);
        });
    }
}
