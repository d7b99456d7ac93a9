// Stand-in for the Google Mobile Ads SDK (not served in a version that fits these calls): no
// network; loads answer later on the main thread with a blank ad.
package com.google.android.gms.ads;

public class LoadAdError {
}
