/*
 * Checks what the app stores from the sample config. It stores preference keys per activity for
 * networks, flags, the policy link and ad ids, then the tip count, then the tips read back as
 * PageModel. show_inBack is kept apart for each activity. A malformed tip, a server error or a
 * refused connection must give 2. A bad config must also leave the stored tips as they were.
 */
package com.veltanix.focsappguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.veltanix.focsappguide.Utils.CustomUtils;
import com.veltanix.focsappguide.Utils.PageModel;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.List;

public class StartTest extends AppTestBase {

    @Test
    public void startCopiesTheConfigIntoPreferencesAndStoresTheTips() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("admob", CustomUtils.getStringPref(app, "PREF_ACTIVITY1_NetworkAds"));
        assertTrue(CustomUtils.getBooleanPref(app, "PREF_ACTIVITY4_show_native"));
        assertEquals("https://example.org/privacy", CustomUtils.getStringPref(app, "PREF_ACTIVITY2_policy"));
        assertEquals("act2-smaato-banner", CustomUtils.getStringPref(app, "Act2Pref_banner_smaato"));
        assertEquals("1032", CustomUtils.getStringPref(app, "Act3Pref_interstitial_inmobi"));
        assertEquals("act4-facebook-native", CustomUtils.getStringPref(app, "Act4Pref_native_facebook"));
        assertEquals(4, CustomUtils.getIntPref(app, "Activity4TotalItems"));
        // getListObject gives Object items; they are PageModel, hence the cast.
        List<Object> tips = CustomUtils.getListObject(app, "Activity4List");
        assertEquals(4, tips.size());
        PageModel third = (PageModel) tips.get(2);
        assertEquals("Free up storage space", third.getTitle());
        assertEquals("inmobi", third.getNetworkAds());
        assertFalse(third.getShowInterstitial());
        assertEquals("https://example.org/storage", third.getButtonLink());
        assertEquals(2, third.getPosition());
    }

    @Test
    public void eachActivityKeepsItsOwnBackSetting() throws Exception {
        JSONObject own = sample();
        for (int n = 2; n <= 4; n++) {
            // Only Activity2 to 4 turn it off, so Activity1's stays true only if each key comes
            // from its own object.
            own.getJSONObject("Activity" + n).put("show_inBack", false);
        }
        assertEquals(1, reload(own.toString(), 200));
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(CustomUtils.getBooleanPref(app, "PREF_ACTIVITY1_show_inBack"));
        for (int n = 2; n <= 4; n++) {
            assertFalse(CustomUtils.getBooleanPref(app, "PREF_ACTIVITY" + n + "_show_inBack"));
        }
    }

    @Test
    public void aMissingKeyOrAWrongTypeGives2AndLeavesTheStoredTips() throws Exception {
        JSONObject missing = sample();
        // Both bad configs also change the first title. The last check then proves nothing of them
        // was stored, since the first tip keeps its sample title.
        tips(missing).getJSONObject(0).put("title", "Changed");
        // A missing key: the third tip loses its title.
        tips(missing).getJSONObject(2).remove("title");
        assertEquals(2, reload(missing.toString(), 200));
        JSONObject wrongType = sample();
        tips(wrongType).getJSONObject(0).put("title", "Changed");
        // A string where a boolean belongs is a wrong type.
        tips(wrongType).getJSONObject(3).put("show_native", "sometimes");
        assertEquals(2, reload(wrongType.toString(), 200));
        PageModel first = (PageModel) CustomUtils.getListObject(RuntimeEnvironment.getApplication(), "Activity4List").get(0);
        assertEquals("Charge your battery the smart way", first.getTitle());
    }

    @Test
    public void aServerErrorOrARefusedConnectionGives2() throws Exception {
        // The sample body is valid, so the 500 status alone must give 2.
        assertEquals(2, reload(sample().toString(), 500));
        String url = System.getProperty(CONFIG_URL);
        // Binding port 0 gets a free port; closing it at once leaves a port that refuses
        // connections.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty(CONFIG_URL, "http://127.0.0.1:" + closed.getLocalPort() + "/data/config.json");
        }
        try {
            assertEquals(2, reload(sample().toString(), 200));
        } finally {
            System.setProperty(CONFIG_URL, url);
        }
    }
}
