// Stand-in for the AdColony SDK (not served): no network; requests answer later on the main thread,
// filled with a blank ad once configured, not filled before.
package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

/** A banner: an empty view. */
public class AdColonyAdView extends FrameLayout {

    AdColonyAdView(Context context) {
        super(context);
    }
}
