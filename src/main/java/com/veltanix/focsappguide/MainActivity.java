package com.veltanix.focsappguide;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;
import com.veltanix.focsappguide.Utils.CustomAdapterF;
import com.veltanix.focsappguide.Utils.CustomUtils;

/**
 * The tips list, opened by the splash once the config is in: the stored tips with Facebook native
 * ads between them.
 */
public class MainActivity extends AppCompatActivity {

    NativeAdsManager mNativeAdsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        mNativeAdsManager = new NativeAdsManager(this, CustomUtils.getStringPref(this, "Act4Pref_native_facebook"), 5);
        // The media height matches the tip page's native ad: half the screen width.
        final CustomAdapterF adapter = new CustomAdapterF(CustomUtils.getListObject(this, "Activity4List"), this, mNativeAdsManager, CustomUtils.getScreenSize(this, true) / 2);
        // Ad slots bound before the ads arrive stay empty until they are bound again.
        mNativeAdsManager.setListener(new NativeAdsManager.Listener() {
            @Override
            public void onAdsLoaded() {
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onAdError(AdError adError) {
                Log.e("ADS", "Native ads failed to load: " + adError.getErrorMessage());
            }
        });
        mNativeAdsManager.loadAds();

        RecyclerView recyclerView = findViewById(R.id.tipsList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }
}
