// Stand-in for the StartApp SDK (not served): no network; ads are blank and show nothing.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.widget.FrameLayout;

/** A banner: an empty view. */
public class Banner extends FrameLayout {

    public Banner(Activity activity) {
        super(activity);
    }

    public void loadAd() {
    }
}
