// Stand-in for the Smaato SDK (not served): no network; loads answer later on the main thread
// with a blank ad.
package com.smaato.sdk.core;

import android.app.Application;

public class SmaatoSdk {
    public static void init(Application application, Config config, String publisherId) {
    }
}
