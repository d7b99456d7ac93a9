// Stand-in for the Facebook Audience Network SDK (its served build loads its code from a dex at run
// time, which the JVM cannot): no network; loads answer later on the main thread with a blank ad.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Loaded once its load has answered; showing it shows nothing. */
public class InterstitialAd implements Ad {
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public void show() {
    }
}
