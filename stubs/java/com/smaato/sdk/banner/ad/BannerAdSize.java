// Stand-in for the Smaato SDK (not served): no network; loads answer later on the main thread
// with a blank ad.
package com.smaato.sdk.banner.ad;

public enum BannerAdSize {
    MEDIUM_RECTANGLE_300x250
}
