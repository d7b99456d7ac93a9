/*
 * Holds the key names used to read each screen's ad settings from JSON and to store them as
 * preferences, along with helpers that read and write those preferences and place ads from
 * whichever network a screen is set to use. Every ad ID is looked up by joining a caller-given
 * screen prefix to a network-specific preference key, so IDs must already be stored under that
 * same joined key. showBanner adds a network's banner view to a given RelativeLayout, and
 * showInterstitial loads and shows a full-screen ad, then reports back through AdFinished. The
 * fallback interstitial path alone depends on a shared static ad that loadFacebookAds must have
 * prepared earlier.
 */
package com.veltanix.focsappguide.Utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdSize;
import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.Interstitial;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.InterstitialRequestError;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.UnityBannerSize;

import java.util.ArrayList;

/**
 * Used only through static members; its only mutable state is the static interstitialAd field
 * shared by loadFacebookAds and the fallback branch of showInterstitial.
 */
public class CustomUtils {
    //Activity 1
    public static final String JSON_ACTIVITY1 = "Activity1";

    /**
     * Field names inside one activity's JSON section. The same strings repeat for every activity,
     * so only the section name in JSON_ACTIVITY1 tells the sections apart.
     */
    public static final String JSON_ACTIVITY1_NETWORK = "NetworkAds";
    public static final String JSON_ACTIVITY1_SHOW_BANNER = "show_banner";
    public static final String JSON_ACTIVITY1_SHOW_INTER = "show_interstitial";
    public static final String JSON_ACTIVITY1_NATIVE = "show_native";
    public static final String JSON_ACTIVITY1_INBACK = "show_inBack";

    /**
     * Preference keys for the values read from that section. Unlike the JSON names, each key
     * carries an activity prefix, so settings for different activities do not overwrite one
     * another.
     */
    public static final String PREF_ACTIVITY1_NETWORK = "PREF_ACTIVITY1_NetworkAds";
    public static final String PREF_ACTIVITY1_SHOW_BANNER = "PREF_ACTIVITY1_show_banner";
    public static final String PREF_ACTIVITY1_SHOW_INTER = "PREF_ACTIVITY1_show_interstitial";
    public static final String PREF_ACTIVITY1_NATIVE = "PREF_ACTIVITY1_show_native";
    public static final String PREF_ACTIVITY1_INBACK = "PREF_ACTIVITY1_show_inBack";

    //Activity 2
    public static final String JSON_ACTIVITY2 = "Activity2";

    public static final String JSON_ACTIVITY2_NETWORK = "NetworkAds";
    public static final String JSON_ACTIVITY2_SHOW_BANNER = "show_banner";
    public static final String JSON_ACTIVITY2_SHOW_INTER = "show_interstitial";
    public static final String JSON_ACTIVITY2_NATIVE = "show_native";
    public static final String JSON_ACTIVITY2_INBACK = "show_inBack";
    /**
     * Only the Activity2 section defines these two extra fields: a more-apps link and a policy
     * value.
     */
    public static final String JSON_ACTIVITY2_MORE_APPS = "more_apps_link";
    public static final String JSON_ACTIVITY2_POLICY = "policy";

    public static final String PREF_ACTIVITY2_NETWORK = "PREF_ACTIVITY2_NetworkAds";
    public static final String PREF_ACTIVITY2_SHOW_BANNER = "PREF_ACTIVITY2_show_banner";
    public static final String PREF_ACTIVITY2_SHOW_INTER = "PREF_ACTIVITY2_show_interstitial";
    public static final String PREF_ACTIVITY2_NATIVE = "PREF_ACTIVITY2_show_native";
    public static final String PREF_ACTIVITY2_INBACK = "PREF_ACTIVITY2_show_inBack";
    public static final String PREF_ACTIVITY2_MORE_APPS = "PREF_ACTIVITY2_more_apps_link";
    public static final String PREF_ACTIVITY2_POLICY = "PREF_ACTIVITY2_policy";


    //Activity 3
    public static final String JSON_ACTIVITY3 = "Activity3";

    public static final String JSON_ACTIVITY3_NETWORK = "NetworkAds";
    public static final String JSON_ACTIVITY3_SHOW_BANNER = "show_banner";
    public static final String JSON_ACTIVITY3_SHOW_INTER = "show_interstitial";
    public static final String JSON_ACTIVITY3_NATIVE = "show_native";
    public static final String JSON_ACTIVITY3_INBACK = "show_inBack";

    public static final String PREF_ACTIVITY3_NETWORK = "PREF_ACTIVITY3_NetworkAds";
    public static final String PREF_ACTIVITY3_SHOW_BANNER = "PREF_ACTIVITY3_show_banner";
    public static final String PREF_ACTIVITY3_SHOW_INTER = "PREF_ACTIVITY3_show_interstitial";
    public static final String PREF_ACTIVITY3_NATIVE = "PREF_ACTIVITY3_show_native";
    public static final String PREF_ACTIVITY3_INBACK = "PREF_ACTIVITY3_show_inBack";

    //Activity 4
    public static final String JSON_ACTIVITY4 = "Activity4";

    public static final String JSON_ACTIVITY4_NETWORK = "NetworkAds";
    public static final String JSON_ACTIVITY4_SHOW_BANNER = "show_banner";
    public static final String JSON_ACTIVITY4_SHOW_INTER = "show_interstitial";
    public static final String JSON_ACTIVITY4_NATIVE = "show_native";
    public static final String JSON_ACTIVITY4_INBACK = "show_inBack";

    public static final String PREF_ACTIVITY4_NETWORK = "PREF_ACTIVITY4_NetworkAds";
    public static final String PREF_ACTIVITY4_SHOW_BANNER = "PREF_ACTIVITY4_show_banner";
    public static final String PREF_ACTIVITY4_SHOW_INTER = "PREF_ACTIVITY4_show_interstitial";
    public static final String PREF_ACTIVITY4_NATIVE = "PREF_ACTIVITY4_show_native";
    public static final String PREF_ACTIVITY4_INBACK = "PREF_ACTIVITY4_show_inBack";

    //Activity 4
    public static final String JSON_ACTIVITY4_LIST = "Activity4List";
    /**
     * Sits next to the list name, separate from any per-item field. The item fields below are read
     * from each entry of that list.
     */
    public static final String JSON_TOTAL_ITEMS = "Activity4TotalItems";
    public static final String JSON_ACTIVITY4_IMAGE = "image";
    public static final String JSON_ACTIVITY4_TITLE = "title";
    public static final String JSON_ACTIVITY4_CONTENT = "content";
    public static final String JSON_ACTIVITY4_DATA = "data";
    public static final String JSON_ACTIVITY4_BUTTON_TITLE = "button_title";
    public static final String JSON_ACTIVITY4_BUTTON_LINK = "button_link";

    /**
     * Per-network field names for native, banner and interstitial IDs. They are shared by all
     * activities, with no activity number in them.
     */
    public static final String JSON_ACTIVITY_FB_NATIVE = "native_facebook";
    public static final String JSON_ACTIVITY_FB_BANNER = "banner_facebook";
    public static final String JSON_ACTIVITY_FB_INTER = "interstitial_facebook";

    public static final String JSON_ACTIVITY_ADMOB_NATIVE = "native_admob";
    public static final String JSON_ACTIVITY_ADMOB_BANNER = "banner_admob";
    public static final String JSON_ACTIVITY_ADMOB_INTER = "interstitial_admob";

    public static final String JSON_ACTIVITY_INMOBI_NATIVE = "native_inmobi";
    public static final String JSON_ACTIVITY_INMOBI_BANNER = "banner_inmobi";
    public static final String JSON_ACTIVITY_INMOBI_INTER = "interstitial_inmobi";
    /**
     * The standalone *ID names below sit outside the native/banner/interstitial triples. No method
     * in this class reads them.
     */
    public static final String JSON_ACTIVITY_INMOBI_ID = "inmobiID";

    public static final String JSON_ACTIVITY_SMAATO_NATIVE = "native_smaato";
    public static final String JSON_ACTIVITY_SMAATO_BANNER = "banner_smaato";
    public static final String JSON_ACTIVITY_SMAATO_INTER = "interstitial_smaato";
    public static final String JSON_ACTIVITY_SMAATO_ID = "smaatoID";

    public static final String JSON_ACTIVITY_STARTAPP_NATIVE = "native_startapp";
    public static final String JSON_ACTIVITY_STARTAPP_BANNER = "banner_startapp";
    public static final String JSON_ACTIVITY_STARTAPP_INTER = "interstitial_startapp";
    public static final String JSON_ACTIVITY_STARTUP_ID = "startupID";

    public static final String JSON_ACTIVITY_UNITY_NATIVE = "native_unity";
    public static final String JSON_ACTIVITY_UNITY_BANNER = "banner_unity";
    public static final String JSON_ACTIVITY_UNITY_INTER = "interstitial_unity";
    public static final String JSON_ACTIVITY_UNITY_ID = "unityID";

    public static final String JSON_ACTIVITY_ADCOLONY_NATIVE = "native_adcolony";
    public static final String JSON_ACTIVITY_ADCOLONY_BANNER = "banner_adcolony";
    public static final String JSON_ACTIVITY_ADCOLONY_INTER = "interstitial_adcolony";
    public static final String JSON_ACTIVITY_ADCOLONY_ID = "adcolonyID";

    /**
     * These are suffixes, not whole keys. getBannerID, getInterID and getNativeID prepend the
     * caller's prefix. For example, the prefix "Activity2" with network "admob" gives the banner
     * key "Activity2Pref_banner_admob".
     */
    public static final String PREF_ACTIVITY_FB_NATIVE = "Pref_native_facebook";
    public static final String PREF_ACTIVITY_FB_BANNER = "Pref_banner_facebook";
    public static final String PREF_ACTIVITY_FB_INTER = "Pref_interstitial_facebook";

    public static final String PREF_ACTIVITY_ADMOB_NATIVE = "Pref_native_admob";
    public static final String PREF_ACTIVITY_ADMOB_BANNER = "Pref_banner_admob";
    public static final String PREF_ACTIVITY_ADMOB_INTER = "Pref_interstitial_admob";

    public static final String PREF_ACTIVITY_INMOBI_NATIVE = "Pref_native_inmobi";
    public static final String PREF_ACTIVITY_INMOBI_BANNER = "Pref_banner_inmobi";
    public static final String PREF_ACTIVITY_INMOBI_INTER = "Pref_interstitial_inmobi";

    public static final String PREF_ACTIVITY_SMAATO_NATIVE = "Pref_native_smaato";
    public static final String PREF_ACTIVITY_SMAATO_BANNER = "Pref_banner_smaato";
    public static final String PREF_ACTIVITY_SMAATO_INTER = "Pref_interstitial_smaato";

    public static final String PREF_ACTIVITY_STARTAPP_NATIVE = "Pref_native_startapp";
    public static final String PREF_ACTIVITY_STARTAPP_BANNER = "Pref_banner_startapp";
    public static final String PREF_ACTIVITY_STARTAPP_INTER = "Pref_interstitial_startapp";

    public static final String PREF_ACTIVITY_UNITY_NATIVE = "Pref_native_unity";
    public static final String PREF_ACTIVITY_UNITY_BANNER = "Pref_banner_unity";
    public static final String PREF_ACTIVITY_UNITY_INTER = "Pref_interstitial_unity";

    public static final String PREF_ACTIVITY_ADCOLONY_NATIVE = "Pref_native_adcolony";
    public static final String PREF_ACTIVITY_ADCOLONY_BANNER = "Pref_banner_adcolony";
    public static final String PREF_ACTIVITY_ADCOLONY_INTER = "Pref_interstitial_adcolony";

    /**
     * Filled by loadFacebookAds and read only by the fallback branch of showInterstitial. Each
     * load replaces the previous instance, so the most recent load is the one shown.
     */
    private static InterstitialAd interstitialAd;

    /**
     * A new TinyDB is built on every call and nothing is cached here. Each getter and setter below
     * follows the same pattern, so a value written through one helper is read back through the
     * matching one under the same tag.
     */
    public static void setStringPref(Context mContext, String tag, String value) {
        TinyDB tinydb = new TinyDB(mContext);
        tinydb.putString(tag, value);
    }

    public static String getStringPref(Context mContext, String tag) {
        TinyDB tinydb = new TinyDB(mContext);
        return tinydb.getString(tag);
    }

    public static void setBooleanPref(Context mContext, String tag, boolean value) {
        TinyDB tinydb = new TinyDB(mContext);
        tinydb.putBoolean(tag, value);
    }

    public static boolean getBooleanPref(Context mContext, String tag) {
        TinyDB tinydb = new TinyDB(mContext);
        return tinydb.getBoolean(tag);
    }

    /**
     * Same pattern as the string and boolean helpers, for int values.
     */
    public static void setIntPref(Context mContext, String tag, int value) {
        TinyDB tinydb = new TinyDB(mContext);
        tinydb.putInt(tag, value);
    }

    public static int getIntPref(Context mContext, String tag) {
        TinyDB tinydb = new TinyDB(mContext);
        return tinydb.getInt(tag);
    }

    /**
     * Stores a list of arbitrary objects under the tag. How the list is encoded is left to TinyDB.
     */
    public static void setListObject(Context mContext, String tag, ArrayList<Object> value) {
        TinyDB tinydb = new TinyDB(mContext);
        tinydb.putListObject(tag, value);
    }

    public static ArrayList<Object> getListObject(Context mContext, String tag) {
        TinyDB tinydb = new TinyDB(mContext);
        return tinydb.getListObject(tag);
    }






    /**
     * Chooses the banner key suffix by network name, ignoring case, so "AdMob" and "admob" both
     * match. Any unrecognised name, including "facebook" or an empty string, falls through to the
     * Facebook key. A null network throws NullPointerException at the first equalsIgnoreCase.
     */
    private static String getBannerID(Context mContext, String tag, String network) {
        if (network.equalsIgnoreCase("admob")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_ADMOB_BANNER);
        } else if (network.equalsIgnoreCase("inmobi")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_INMOBI_BANNER);
        } else if (network.equalsIgnoreCase("smaato")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_SMAATO_BANNER);
        } else if (network.equalsIgnoreCase("startapp")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_STARTAPP_BANNER);
        } else if (network.equalsIgnoreCase("unity")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_UNITY_BANNER);
        } else if (network.equalsIgnoreCase("adcolony")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_ADCOLONY_BANNER);
        } else {
            return getStringPref(mContext, tag +PREF_ACTIVITY_FB_BANNER);
        }
    }

    /**
     * Same dispatch as getBannerID, using the interstitial suffixes. For example, tag "Activity1"
     * and network "unity" read "Activity1Pref_interstitial_unity".
     */
    private static String getInterID(Context mContext, String tag, String network) {
        if (network.equalsIgnoreCase("admob")) {
            return getStringPref(mContext,  tag +PREF_ACTIVITY_ADMOB_INTER);
        } else if (network.equalsIgnoreCase("inmobi")) {
            return getStringPref(mContext, tag + PREF_ACTIVITY_INMOBI_INTER);
        } else if (network.equalsIgnoreCase("smaato")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_SMAATO_INTER);
        } else if (network.equalsIgnoreCase("startapp")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_STARTAPP_INTER);
        } else if (network.equalsIgnoreCase("unity")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_UNITY_INTER);
        } else if (network.equalsIgnoreCase("adcolony")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_ADCOLONY_INTER);
        } else {
            return getStringPref(mContext, tag +PREF_ACTIVITY_FB_INTER);
        }
    }

    /**
     * Same dispatch again, using the native suffixes and the same Facebook fallback for unknown
     * names.
     */
    private static String getNativeID(Context mContext, String tag, String network) {
        if (network.equalsIgnoreCase("admob")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_ADMOB_NATIVE);
        } else if (network.equalsIgnoreCase("inmobi")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_INMOBI_NATIVE);
        } else if (network.equalsIgnoreCase("smaato")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_SMAATO_NATIVE);
        } else if (network.equalsIgnoreCase("startapp")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_STARTAPP_NATIVE);
        } else if (network.equalsIgnoreCase("unity")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_UNITY_NATIVE);
        } else if (network.equalsIgnoreCase("adcolony")) {
            return getStringPref(mContext, tag +PREF_ACTIVITY_ADCOLONY_NATIVE);
        } else {
            return getStringPref(mContext, tag +PREF_ACTIVITY_FB_NATIVE);
        }
    }

    /**
     * Looks up the banner ID for this screen and network, builds that network's banner view, and
     * attaches it to layout. Most branches add the view before starting the load, so the view is
     * in the hierarchy even if no ad arrives. The adcolony branch adds a view only once a request
     * is filled. The network string has to match the one used when IDs were stored, or the lookup
     * falls through to Facebook.
     */
    public static void showBanner(final Activity mContext, final RelativeLayout layout, String network, String preActivity) {
        String bannerID = getBannerID(mContext, preActivity, network);
        if (network.equalsIgnoreCase("admob")) {
            final AdView mAdView = new AdView(mContext);
            // The smart banner size lets the banner adapt its size to the screen, unlike the fixed
            // sizes used by the other branches.
            mAdView.setAdSize(AdSize.SMART_BANNER);
            mAdView.setAdUnitId(bannerID);
            // Attached with the layout's default parameters, so it sits where a plain addView
            // places it, not at the bottom.
            layout.addView(mAdView);
            mAdView.loadAd(new AdRequest.Builder().build());
        } else if (network.equalsIgnoreCase("inmobi")) {
            // The stored ID must be a decimal number within long range. Null or non-numeric text
            // makes Long.parseLong throw NumberFormatException before anything is added to layout.
            InMobiBanner banner = new InMobiBanner(mContext, Long.parseLong(bannerID));
            // Width is the full screen width and height is half of it. On a display 1080 pixels
            // wide, the banner area becomes 1080 by 540 pixels.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(getScreenSize(mContext, true), getScreenSize(mContext, true) / 2);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layout.addView(banner, params);
            banner.load();

            banner.setListener(new BannerAdEventListener() {
                @Override
                public void onAdFetchFailed(InMobiBanner inMobiBanner, InMobiAdRequestStatus inMobiAdRequestStatus) {
                    // A failed fetch is only logged with the status message. No view is removed,
                    // so the empty banner stays in layout.
                    Log.e("INMOBI ERROR", inMobiAdRequestStatus.getMessage());
                    super.onAdFetchFailed(inMobiBanner, inMobiAdRequestStatus);
                }

                @Override
                public void onAdLoadSucceeded(InMobiBanner inMobiBanner, AdMetaInfo adMetaInfo) {
                    super.onAdLoadSucceeded(inMobiBanner, adMetaInfo);
                }
            });
        } else if (network.equalsIgnoreCase("smaato")) {
            // Added before loading. The listener's callbacks are all empty, so load failures leave
            // the view in place without any reaction here.
            BannerView bannerView = new BannerView(mContext);
            layout.addView(bannerView);
            bannerView.setEventListener(new BannerView.EventListener() {
                @Override
                public void onAdLoaded(@NonNull BannerView bannerView) {

                }

                @Override
                public void onAdFailedToLoad(@NonNull BannerView bannerView, @NonNull BannerError bannerError) {

                }

                @Override
                public void onAdImpression(@NonNull BannerView bannerView) {

                }

                @Override
                public void onAdClicked(@NonNull BannerView bannerView) {

                }

                @Override
                public void onAdTTLExpired(@NonNull BannerView bannerView) {

                }
            });
            // Requests a 300 by 250 medium rectangle, which is much taller than the 50-pixel-high
            // banners other branches use.
            bannerView.loadAd(bannerID, BannerAdSize.MEDIUM_RECTANGLE_300x250);
        } else if (network.equalsIgnoreCase("startapp")) {
            // Built from the context alone, then pinned to the bottom centre of layout with
            // wrap-content size.
            Banner banner = new Banner(mContext);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layout.addView(banner, params);
            banner.loadAd();
        } else if (network.equalsIgnoreCase("unity")) {
            // Fixed 320 by 50 size, placed at the bottom centre of layout like the startapp
            // banner.
            com.unity3d.services.banners.BannerView bannerView = new com.unity3d.services.banners.BannerView(mContext, bannerID, new UnityBannerSize(320, 50));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layout.addView(bannerView, params);
            bannerView.load();
        } else if (network.equalsIgnoreCase("adcolony")) {
            // Nothing is attached up front. The returned view is added at the bottom centre only
            // in onRequestFilled, so an unfilled request leaves layout unchanged.
            AdColony.requestAdView(bannerID, new AdColonyAdViewListener() {
                @Override
                public void onRequestFilled(AdColonyAdView adColonyAdView) {
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    layout.addView(adColonyAdView, params);
                }

                @Override
                public void onRequestNotFilled(AdColonyZone adColonyZone) {

                }

                @Override
                public void onClicked(AdColonyAdView adColonyAdView) {

                }

                @Override
                public void onClosed(AdColonyAdView adColonyAdView) {

                }

                @Override
                public void onOpened(AdColonyAdView adColonyAdView) {

                }
            }, AdColonyAdSize.BANNER);
        } else {
            // Default branch for any unmatched network name. It uses the ID read from the Facebook
            // banner key with a fixed 50-pixel height, added with default layout parameters.
            com.facebook.ads.AdView adView = new com.facebook.ads.AdView(mContext, bannerID, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            layout.addView(adView);
            adView.loadAd();
        }
    }

    /**
     * Looks up the interstitial ID, then loads and shows an ad for the chosen network. adFinished
     * is how the caller learns the ad flow is over; for example, it is called when an ad fails to
     * load or is closed. Branches differ in when they call it. Some wait for dismissal, while the
     * startapp, unity and fallback branches call it right away, without waiting for any ad to
     * close.
     */
    public static void showInterstitial(final Context mContext, String network, final AdFinished adFinished, String preActivity) {
        String interID = getInterID(mContext, preActivity, network);
        if (network.equalsIgnoreCase("admob")) {
            final com.google.android.gms.ads.InterstitialAd mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(mContext);
            mInterstitialAd.setAdUnitId(interID);
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Shown as soon as it loads, so the ad appears whenever loading completes, not
                    // at a point the caller picks.
                    mInterstitialAd.show();
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Load failure ends the flow at once so the caller can move on without an ad.
                    adFinished.onAdFinished();
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdLeftApplication() {
                }

                @Override
                public void onAdClosed() {
                    // Reached after the user dismisses a shown ad, the normal end of this branch.
                    adFinished.onAdFinished();
                }
            });
        } else if (network.equalsIgnoreCase("inmobi")) {
            // Shows the ad on successful load. A fetch failure, a display failure or a dismissal
            // each call adFinished, so the caller is released on every outcome this listener
            // handles.
            InterstitialAdEventListener interstitialAdEventListener = new InterstitialAdEventListener() {
                @Override
                public void onAdLoadSucceeded(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull AdMetaInfo adMetaInfo) {
                    inMobiInterstitial.show();
                }

                @Override
                public void onAdFetchFailed(@NonNull InMobiInterstitial inMobiInterstitial, @NonNull InMobiAdRequestStatus inMobiAdRequestStatus) {
                    adFinished.onAdFinished();
                }

                @Override
                public void onAdDisplayFailed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    adFinished.onAdFinished();
                }

                @Override
                public void onAdDismissed(@NonNull InMobiInterstitial inMobiInterstitial) {
                    adFinished.onAdFinished();
                }
            };


            // As with the InMobi banner, the stored ID must parse as a long, or
            // NumberFormatException is thrown before any load starts.
            InMobiInterstitial inMobiInterstitial = new InMobiInterstitial(mContext, Long.parseLong(interID), interstitialAdEventListener);
            inMobiInterstitial.load();
        } else if (network.equalsIgnoreCase("smaato")) {
            // Loads through the SDK's static entry point. Load failure, ad error and close all
            // call adFinished; impression, open, click and TTL callbacks do nothing.
            Interstitial.loadAd(interID, new EventListener() {
                @Override
                public void onAdLoaded(@NonNull com.smaato.sdk.interstitial.InterstitialAd interstitialAd) {
                    // Sets a fixed background colour on the loaded ad before it is shown.
                    interstitialAd.setBackgroundColor(0xFF123456);
                    // mContext must be an Activity here, or the cast throws ClassCastException
                    // when the ad loads.
                    interstitialAd.showAd((Activity) mContext);
                }

                @Override
                public void onAdFailedToLoad(@NonNull InterstitialRequestError interstitialRequestError) {
                    adFinished.onAdFinished();
                }

                @Override
                public void onAdError(@NonNull com.smaato.sdk.interstitial.InterstitialAd interstitialAd, @NonNull InterstitialError interstitialError) {
                    adFinished.onAdFinished();
                }

                @Override
                public void onAdImpression(@NonNull com.smaato.sdk.interstitial.InterstitialAd interstitialAd) {

                }

                @Override
                public void onAdClosed(@NonNull com.smaato.sdk.interstitial.InterstitialAd interstitialAd) {
                    adFinished.onAdFinished();
                }

                @Override
                public void onAdOpened(@NonNull com.smaato.sdk.interstitial.InterstitialAd interstitialAd) {

                }

                @Override
                public void onAdClicked(@NonNull com.smaato.sdk.interstitial.InterstitialAd interstitialAd) {

                }

                @Override
                public void onAdTTLExpired(@NonNull com.smaato.sdk.interstitial.InterstitialAd interstitialAd) {

                }
            });
        } else if (network.equalsIgnoreCase("startapp")) {
            // adFinished runs before showAd is called, so the caller continues right away.
            adFinished.onAdFinished();
            StartAppAd.showAd(mContext);
        } else if (network.equalsIgnoreCase("unity")) {
            // Shows only if the placement for this ID is already ready. Either way, adFinished is
            // called right after, without waiting for the ad to close. This cast also requires
            // mContext to be an Activity.
            if (UnityAds.isReady(interID)) {
                UnityAds.show((Activity) mContext, interID);
            }
            adFinished.onAdFinished();
        } else if (network.equalsIgnoreCase("adcolony")) {
            // Shows the ad when the request is filled. An unfilled request or a close calls
            // adFinished.
            AdColony.requestInterstitial(interID, new AdColonyInterstitialListener() {
                @Override
                public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
                    adColonyInterstitial.show();
                }

                @Override
                public void onRequestNotFilled(AdColonyZone zone) {
                    adFinished.onAdFinished();
                }

                @Override
                public void onOpened(AdColonyInterstitial ad) {

                }

                @Override
                public void onClicked(AdColonyInterstitial ad) {

                }

                @Override
                public void onClosed(AdColonyInterstitial ad) {
                    adFinished.onAdFinished();
                }
            });
        } else {
            // Reached for any unmatched network name. The caller is released first, then the
            // shared ad is shown only if loadFacebookAds created it earlier and it has finished
            // loading. Otherwise nothing is shown.
            adFinished.onAdFinished();
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                interstitialAd.show();
            }
        }
    }

    /**
     * Prepares the shared fallback interstitial ahead of time, reading its ID under the Facebook
     * interstitial key for the given prefix. It must run before showInterstitial's fallback
     * branch, which shows the ad only once it has loaded.
     */
    public static void loadFacebookAds(Context context, String preActivity) {
        String interID = getInterID(context, preActivity,"facebook");
        // Replaces any earlier instance in the static field, so only the latest load can be shown.
        interstitialAd = new InterstitialAd(context, interID);
        interstitialAd.loadAd();
    }

    /**
     * Reads the current display size into a Point. It returns the x value when width is true and
     * the y value otherwise, so showBanner's getScreenSize(mContext, true) gives the width in
     * pixels.
     */
    public static int getScreenSize(Activity mContext, boolean width) {
        Point size = new Point();
        mContext.getWindowManager().getDefaultDisplay().getSize(size);
        if (width) {
            return size.x;
        }
        return size.y;
    }

    /**
     * Callback through which showInterstitial tells the caller the ad flow has ended. Callers
     * typically use it to carry on, since some branches call it before an ad closes and others
     * only after.
     */
    public interface AdFinished {
        void onAdFinished();
    }
}
