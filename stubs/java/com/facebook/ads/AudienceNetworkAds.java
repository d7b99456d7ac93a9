// Stand-in for the Facebook Audience Network SDK (its served build loads its code from a dex at run
// time, which the JVM cannot): no network; loads answer later on the main thread with a blank ad.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
