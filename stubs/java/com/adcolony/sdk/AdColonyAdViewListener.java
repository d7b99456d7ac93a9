// Stand-in for the AdColony SDK (not served): no network; requests answer later on the main thread,
// filled with a blank ad once configured, not filled before.
package com.adcolony.sdk;

public interface AdColonyAdViewListener {
    void onRequestFilled(AdColonyAdView adColonyAdView);

    void onRequestNotFilled(AdColonyZone zone);

    void onClicked(AdColonyAdView adColonyAdView);

    void onClosed(AdColonyAdView adColonyAdView);

    void onOpened(AdColonyAdView adColonyAdView);
}
