// Stand-in for the InMobi SDK (not served): no network; loads answer later on the main thread
// with a blank ad.
package com.inmobi.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inmobi.ads.listeners.InterstitialAdEventListener;

/** Loads a blank ad; showing it shows nothing, then answers dismissed. */
public class InMobiInterstitial {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InterstitialAdEventListener listener;

    public InMobiInterstitial(Context context, long placementId, InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> listener.onAdLoadSucceeded(this, new AdMetaInfo()));
    }

    public void show() {
        handler.post(() -> listener.onAdDismissed(this));
    }
}
