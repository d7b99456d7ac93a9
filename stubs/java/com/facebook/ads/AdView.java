// Stand-in for the Facebook Audience Network SDK (its served build loads its code from a dex at run
// time, which the JVM cannot): no network; loads answer later on the main thread with a blank ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: an empty view once its blank ad has loaded. */
public class AdView extends FrameLayout {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }
}
