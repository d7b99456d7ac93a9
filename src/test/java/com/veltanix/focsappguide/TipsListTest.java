/*
 * Checks the tips list. A native ad row sits at each position divisible by 3, with the tips in
 * order between. A tap opens TipsDetailActivity with the tip's index as itemPosition, at once or
 * after the tip's interstitial.
 */
package com.veltanix.focsappguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAdLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class TipsListTest extends AppTestBase {

    @Test
    public void theListShowsEveryTipWithAdSlotsAtEveryThirdPosition() throws Exception {
        JSONObject config = sample();
        JSONArray tips = tips(config);
        // A fifth tip, a copy of the first with a new title, gives 5 tips and 3 ad rows. Ads sit
        // at 0, 3 and 6, tips at 1, 2, 4, 5 and 7: 8 rows.
        tips.put(new JSONObject(tips.getJSONObject(0).toString()).put("title", "Fifth tip"));
        assertEquals(1, reload(config.toString(), 200));
        MainActivity list = openList();
        assertEquals(8, ((RecyclerView) list.findViewById(R.id.tipsList)).getAdapter().getItemCount());
        for (int position = 0, tip = 0; position < 8; position++) {
            View row = row(list, position);
            if (position % 3 == 0) {
                assertTrue(row instanceof NativeAdLayout);
                assertEquals("Sponsored", ((TextView) row.findViewById(R.id.native_ad_sponsored_label)).getText().toString());
            } else {
                assertEquals(tips.getJSONObject(tip++).getString("title"), ((TextView) row.findViewById(R.id.name)).getText().toString());
            }
        }
    }

    @Test
    public void aTapOpensTheTipAtOnceOrAfterItsInterstitial() throws Exception {
        MainActivity list = openList();
        // Row 4 is tip 2 (4 − 4/3 − 1 = 2), which has no interstitial, so its page starts at once.
        row(list, 4).performClick();
        assertEquals(2, shadowOf(list).getNextStartedActivity().getIntExtra("itemPosition", -1));
        // Row 1 is tip 0, which waits for its interstitial: nothing starts until the looper runs.
        row(list, 1).performClick();
        assertNull(shadowOf(list).getNextStartedActivity());
        idle(100);
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(TipsDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(0, page.getIntExtra("itemPosition", -1));
    }
}
