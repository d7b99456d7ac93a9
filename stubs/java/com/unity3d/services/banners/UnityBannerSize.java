// Stand-in for the Unity Ads SDK (not served): no network; placements are ready once initialized,
// and a shown ad shows nothing.
package com.unity3d.services.banners;

public class UnityBannerSize {

    public UnityBannerSize(int width, int height) {
    }
}
