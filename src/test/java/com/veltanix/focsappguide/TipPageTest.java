/*
 * Opens tip pages from the list as a tap would, and checks what they show. That covers the image,
 * title, content and the link button's ACTION_VIEW. It covers the banner class each network name
 * adds to adLayout, and which native ad layout shows. It covers whether back closes the page at
 * once or after an interstitial. Tips are opened by index through openTip, which steps over the ad
 * rows: tip 2 is row 2 + 1 + 1 = 4.
 */
package com.veltanix.focsappguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.adcolony.sdk.AdColonyAdView;
import com.inmobi.ads.InMobiBanner;
import com.startapp.sdk.ads.banner.Banner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

public class TipPageTest extends AppTestBase {

    @Test
    public void theTipPageShowsItsImageTitleContentAndLink() throws Exception {
        // The first sample tip has a button title and link, so its button shows.
        TipsDetailActivity page = openTip(openList(), 0);
        assertEquals("Charge your battery the smart way", ((TextView) page.findViewById(R.id.tipsTitle)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.text_tips1)).getText().toString().startsWith("Keep the charge"));
        Button more = page.findViewById(R.id.moreButton);
        assertEquals(View.VISIBLE, more.getVisibility());
        assertEquals("Read the battery guide", more.getText().toString());
        more.performClick();
        Intent link = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.org/battery", link.getDataString());
        ImageView image = page.findViewById(R.id.image);
        // The image comes from the local server off the main thread, so the looper runs until a
        // drawable arrives.
        await(5_000, () -> image.getDrawable() != null);
        assertNotNull(image.getDrawable());
        page.findViewById(R.id.backlist).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void anEmptyButtonTitleHidesTheButton() throws Exception {
        // The second sample tip has an empty button title.
        assertEquals(View.GONE, openTip(openList(), 1).findViewById(R.id.moreButton).getVisibility());
    }

    @Test
    public void theTipPageAddsTheBannerOfItsNetwork() throws Exception {
        // Insertion order makes tip N get the Nth network. "another" is no known network and must
        // get Facebook's AdView.
        Map<String, Class<?>> banners = new LinkedHashMap<>();
        banners.put("admob", com.google.android.gms.ads.AdView.class);
        banners.put("inmobi", InMobiBanner.class);
        banners.put("smaato", com.smaato.sdk.banner.widget.BannerView.class);
        banners.put("startapp", Banner.class);
        banners.put("unity", com.unity3d.services.banners.BannerView.class);
        banners.put("adcolony", AdColonyAdView.class);
        banners.put("facebook", com.facebook.ads.AdView.class);
        banners.put("another", com.facebook.ads.AdView.class);
        JSONObject config = sample();
        JSONArray tips = new JSONArray();
        for (String network : banners.keySet()) {
            // Each tip is the third sample tip with only NetworkAds changed. Parsing its string
            // again gives a separate copy, so each put changes one tip.
            tips.put(new JSONObject(tips(config).getJSONObject(2).toString()).put("NetworkAds", network));
        }
        config.getJSONObject("Activity4").put("data", tips);
        assertEquals(1, reload(config.toString(), 200));
        MainActivity list = openList();
        int tip = 0;
        for (Map.Entry<String, Class<?>> banner : banners.entrySet()) {
            ViewGroup adLayout = openTip(list, tip++).findViewById(R.id.adLayout);
            // Banners are added when the network answers on the main thread, so the looper runs
            // before the first child is read.
            idle(100);
            assertEquals(banner.getKey(), banner.getValue(), adLayout.getChildAt(0).getClass());
        }
    }

    @Test
    public void theNativeAdIsTheAdMobTemplateElseFacebooksLayoutElseNone() throws Exception {
        MainActivity list = openList();
        // Tip 0 has an AdMob native id, so AdMob's template shows and Facebook's layout is gone;
        // tip 2 hides the whole native area.
        TipsDetailActivity admob = openTip(list, 0);
        assertEquals(View.VISIBLE, admob.findViewById(R.id.templateView).getVisibility());
        assertEquals(View.GONE, admob.findViewById(R.id.nativeAdLayout).getVisibility());
        assertEquals(View.GONE, openTip(list, 2).findViewById(R.id.nativeLayout).getVisibility());
        JSONObject config = sample();
        // With native_admob empty, the page falls back to Facebook. That fills nativeAdLayout with
        // one child and ad_choices_container with one view.
        config.getJSONObject("Activity4").put("native_admob", "");
        assertEquals(1, reload(config.toString(), 200));
        TipsDetailActivity facebook = openTip(openList(), 0);
        idle(100);
        ViewGroup nativeAdLayout = facebook.findViewById(R.id.nativeAdLayout);
        assertEquals(View.VISIBLE, nativeAdLayout.getVisibility());
        assertEquals(View.GONE, facebook.findViewById(R.id.templateView).getVisibility());
        assertEquals(1, nativeAdLayout.getChildCount());
        assertEquals(1, ((ViewGroup) facebook.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void backClosesAtOnceOrAfterTheInterstitialWhenTheTipAsksForIt() throws Exception {
        MainActivity list = openList();
        TipsDetailActivity plain = openTip(list, 0);
        // Tip 0 closes at once. Tip 1 waits for its interstitial, which answers on the main
        // thread, so it finishes only after the looper runs.
        plain.onBackPressed();
        assertTrue(plain.isFinishing());
        TipsDetailActivity withAd = openTip(list, 1);
        withAd.onBackPressed();
        assertFalse(withAd.isFinishing());
        idle(100);
        assertTrue(withAd.isFinishing());
    }
}
