/*
 * Shows one tip page. It reads the stored list "Activity4List", picks the item at the
 * "itemPosition" extra, and fills the image, title, content and an optional link button from it.
 * The item's flags then decide whether to show a banner and a native ad. A non-empty AdMob unit
 * preference selects an AdMob template; otherwise a Facebook native ad is loaded into
 * nativeAdLayout. loadNativeAd and inflateAd share the nativeAd field, and inflateAd runs only
 * from the load callback of the current ad.
 */
package com.veltanix.focsappguide;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.veltanix.focsappguide.Utils.CustomUtils;
import com.veltanix.focsappguide.Utils.PageModel;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TipsDetailActivity extends AppCompatActivity {

    ImageView backlist, image;
    TextView tipsTitle, text_tips1;
    Button moreButton;
    RelativeLayout adLayout;

    TemplateView templateView;
    PageModel pageModel;
    NativeAdLayout nativeAdLayout;

    /**
     * The most recently requested Facebook ad; onAdLoaded compares against it so that only the
     * newest request is shown.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_detail);
        backlist = findViewById(R.id.backlist);
        image = findViewById(R.id.image);
        tipsTitle = findViewById(R.id.tipsTitle);
        text_tips1 = findViewById(R.id.text_tips1);
        moreButton = findViewById(R.id.moreButton);
        adLayout = findViewById(R.id.adLayout);
        templateView = findViewById(R.id.templateView);
        nativeAdLayout = findViewById(R.id.nativeAdLayout);

        // A missing extra selects the first item; the index must lie within the stored list.
        pageModel = (PageModel) CustomUtils.getListObject(this, "Activity4List").get(getIntent().getIntExtra("itemPosition", 0));

        // Picasso loads the image asynchronously, so the view may briefly stay empty.
        Picasso.get().load(pageModel.getImage()).into(image);

        backlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        tipsTitle.setText(pageModel.getTitle());

        text_tips1.setText(pageModel.getContent());

        // The button title must be non-null; an empty title hides the button entirely.
        if (!pageModel.getButtonTitle().isEmpty()) {
            moreButton.setVisibility(View.VISIBLE);
            moreButton.setText(pageModel.getButtonTitle());
        } else {
            moreButton.setVisibility(View.GONE);
        }

        // The listener is set even when the button is hidden; the stored link is opened with
        // ACTION_VIEW by whatever app handles it.
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = pageModel.getButtonLink();
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }
        });


        if (pageModel.getShowBanner()) {
            // The banner uses the network named by the model and the key "Act4".
            CustomUtils.showBanner(this, adLayout, pageModel.getNetworkAds(), "Act4");
        }

        if (pageModel.getShowNative()) {
            // The AdMob preference takes priority: a non-empty unit id shows the template view and
            // hides the Facebook layout.
            if (!CustomUtils.getStringPref(this, "Act4Pref_native_admob").isEmpty()) {
                templateView.setVisibility(View.VISIBLE);
                nativeAdLayout.setVisibility(View.GONE);
                AdLoader adLoader = new AdLoader.Builder(this, CustomUtils.getStringPref(this, "Act4Pref_native_admob"))
                        .forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

                            @Override
                            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                                // The template is filled only once AdMob delivers an ad; until
                                // then it stays empty but visible.
                                templateView.setNativeAd(unifiedNativeAd);
                            }
                        })
                        .build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } else {
                // With no AdMob id, the Facebook unit id from "Act4Pref_native_facebook" is used,
                // and the visibilities are swapped.
                templateView.setVisibility(View.GONE);
                nativeAdLayout.setVisibility(View.VISIBLE);
                loadNativeAd(CustomUtils.getStringPref(this, "Act4Pref_native_facebook"));
            }
        } else {
            // Hides the whole native area, so neither ad view takes space.
            findViewById(R.id.nativeLayout).setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // The null check covers a back press before the model is set; finish is passed as the
        // callback, so the page closes only after the interstitial completes.
        if (pageModel != null && pageModel.getShowInBack()) {
            CustomUtils.showInterstitial(TipsDetailActivity.this, CustomUtils.getStringPref(this, "PREF_ACTIVITY1_NetworkAds"), TipsDetailActivity.this::finish, "Act3");
        } else {
            finish();
        }
    }

    /**
     * Facebook native ads
     */
    private void loadNativeAd(String fb_native) {
        // Replacing the field before loading makes any earlier request's callback fail the
        // identity check in onAdLoaded.
        nativeAd = new NativeAd(this, fb_native);
        NativeAdListener adListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("ADS", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                // Race condition, load() called again before last ad was displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd();
            }

            @Override
            public void onAdClicked(Ad ad) {

            }


            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

        };
        // Request an ad
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(adListener).build());
    }


    /**
     * Builds the Facebook ad view from native_ad_layout, fills it from nativeAd and registers it
     * for clicks; it must run only after nativeAd has loaded.
     */
    private void inflateAd() {

        // Unregister last ad
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        // The ad options view is tied to this ad and layout; clearing the container first keeps at
        // most one in it.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Find the ad views.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


        // Set the height of the native ad media view to half of the screen size
        int mediaWidth = CustomUtils.getScreenSize(this, true);
        // The media height is half the value CustomUtils.getScreenSize returns; for example, 1080
        // gives a height of 540.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, mediaWidth / 2);
        nativeAdMedia.setLayoutParams(layoutParams);

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Only the title and call-to-action react to clicks here; the media and icon views are
        // passed separately to registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // Register the Ad view and clickable views
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }
}
