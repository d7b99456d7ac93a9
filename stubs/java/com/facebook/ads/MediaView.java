// Stand-in for the Facebook Audience Network SDK (its served build loads its code from a dex at run
// time, which the JVM cannot): no network; loads answer later on the main thread with a blank ad.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
