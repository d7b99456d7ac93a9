// Stand-in for the AdColony SDK (not served): no network; requests answer later on the main thread,
// filled with a blank ad once configured, not filled before.
package com.adcolony.sdk;

public class AdColonyAdSize {
    public static final AdColonyAdSize BANNER = new AdColonyAdSize();
}
