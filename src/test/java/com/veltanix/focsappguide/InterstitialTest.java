/*
 * Checks that showInterstitial calls its callback exactly once for each of seven networks, once
 * Facebook ads for Act4 are loaded, so no network leaves its caller waiting.
 */
package com.veltanix.focsappguide;

import static org.junit.Assert.assertEquals;

import com.veltanix.focsappguide.Utils.CustomUtils;

import org.junit.Test;

public class InterstitialTest extends AppTestBase {

    @Test
    public void everyNetworksInterstitialReleasesItsCaller() throws Exception {
        MainActivity list = openList();
        CustomUtils.loadFacebookAds(list, "Act4");
        idle(100);
        for (String network : new String[] {"admob", "inmobi", "smaato", "startapp", "unity", "adcolony", "facebook"}) {
            // An array, so the lambda can count calls.
            int[] released = {0};
            CustomUtils.showInterstitial(list, network, () -> released[0]++, "Act4");
            idle(100);
            assertEquals(network, 1, released[0]);
        }
    }
}
