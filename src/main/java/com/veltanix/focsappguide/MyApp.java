/*
 * Application subclass that, at process start, initializes two ad SDKs unconditionally, then
 * fetches a remote JSON config with Volley and spreads it into preferences through CustomUtils.
 * The response handler reads four sections, Activity1 to Activity4, and stores per-section
 * switches and per-network unit IDs under prefixed keys. Further ad SDKs start only when Activity1
 * supplies a non-empty ID for them, and Activity4's data array becomes a list of PageModel
 * objects. The static isAdsFinished flag is the only state shared outward, so other code can poll
 * it to learn whether the stored values are ready or the fetch failed. attachBaseContext runs
 * first to install MultiDex, then onCreate builds the request queue before getData uses it.
 */
package com.veltanix.focsappguide;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.adcolony.sdk.AdColony;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.facebook.ads.AudienceNetworkAds;
import com.veltanix.focsappguide.Utils.CustomUtils;
import com.veltanix.focsappguide.Utils.PageModel;
import com.google.android.gms.ads.MobileAds;
import com.inmobi.sdk.InMobiSdk;
import com.smaato.sdk.core.Config;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.sdk.core.log.LogLevel;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Android creates one Application instance per process, so the SDK setup and the single getData
 * call below run once per process start, not once per activity.
 */
public class MyApp extends MultiDexApplication {
    /**
     * Built in onCreate and used only by getData; it stays null until onCreate runs, so getData
     * must not be called any earlier.
     */
    private RequestQueue mRequestQueue;

    // 0 = loading, 1 = remote config loaded, 2 = loading failed
    public static int isAdsFinished = 0;


    /**
     * Order matters here: super first, then the two unconditional SDK initializations, then the
     * queue, and only then getData, which needs mRequestQueue to be set. The fetch is
     * asynchronous, so onCreate returns while isAdsFinished is still 0.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // The completion callback is empty, so nothing waits for or reacts to MobileAds becoming
        // ready. These two SDKs start whatever the remote config later says, unlike the ones
        // started in onResponse.
        MobileAds.initialize(this, initializationStatus -> {
        });
        AudienceNetworkAds.initialize(this);
        mRequestQueue = Volley.newRequestQueue(this);
        getData();
    }

    /**
     * The framework calls this before onCreate, so secondary dex files are installed before any
     * class from them is loaded, including the ad SDK classes that onCreate touches.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Builds one uncached GET request and queues it. The outcome arrives later through one of the
     * two listeners, and each listener ends by setting isAdsFinished. Each call queues a fresh
     * request, and a successful response overwrites the stored values again.
     */
    protected void getData() {

        // A null body with GET means nothing is sent; the whole response is parsed as one
        // JSONObject. The system property focsappguide.config.url points the request elsewhere.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, System.getProperty("focsappguide.config.url", "https://app-config.example/data/config.json"), null,
                new Response.Listener<JSONObject>() {

                    // Volley delivers this on the main thread after parsing the body as a
                    // JSONObject. Every key read here is required: getJSONObject, getString,
                    // getBoolean and getJSONArray throw JSONException when a key is missing or its
                    // value cannot be coerced, and control jumps to the catch below.
                    @Override
                    public void onResponse(JSONObject response) {


                        // Values are written one by one as they are read, so a failure midway
                        // leaves earlier preferences and any SDKs already started in place while
                        // the flag becomes 2. For example, a response without Activity3 still
                        // stores all of Activity1 and Activity2.
                        try {

                            // Only Activity1 carries the SDK app IDs. Its NetworkAds string and
                            // four show_ switches go under PREF_ACTIVITY1_ keys, the same scheme
                            // the other sections use with their own number.
                            JSONObject activity1 = response.getJSONObject("Activity1");
                            CustomUtils.setStringPref(getApplicationContext(), "PREF_ACTIVITY1_NetworkAds", activity1.getString("NetworkAds"));

                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY1_show_banner", activity1.getBoolean("show_banner"));
                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY1_show_interstitial", activity1.getBoolean("show_interstitial"));
                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY1_show_native", activity1.getBoolean("show_native"));
                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY1_show_inBack", activity1.getBoolean("show_inBack"));

                            // An empty ID skips that SDK entirely, but the key must still be
                            // present, because getString on a missing key throws. The same rule
                            // holds for the smaato, startup, unity and adcolony blocks below.
                            if (!activity1.getString("inmobiID").isEmpty()) {
                                InMobiSdk.init(getApplicationContext(), activity1.getString("inmobiID"));
                                InMobiSdk.setLogLevel(InMobiSdk.LogLevel.DEBUG);
                            }

                            // The Smaato config is built only when an ID is given. It, like the
                            // StartApp, Unity and AdColony calls, receives the Application
                            // instance rather than the application context.
                            if (!activity1.getString("smaatoID").isEmpty()) {
                                Config config = Config.builder()
                                        .setLogLevel(LogLevel.DEBUG)
                                        .setHttpsOnly(false)
                                        .build();
                                SmaatoSdk.init(MyApp.this, config, activity1.getString("smaatoID"));
                            }
                            // Both the init and the splash-disable call happen only when a
                            // StartApp ID is present. With an empty ID neither runs.
                            if (!activity1.getString("startupID").isEmpty()) {
                                StartAppSDK.init(MyApp.this, activity1.getString("startupID"), false);
                                StartAppAd.disableSplash();
                            }

                            if (!activity1.getString("unityID").isEmpty()) {
                                // The listener is registered before initialize, so it is already
                                // attached when Unity starts. All four callbacks are empty, so
                                // Unity ad events arrive here but nothing acts on them.
                                UnityAds.addListener(new IUnityAdsListener() {
                                    @Override
                                    public void onUnityAdsReady(String s) {

                                    }

                                    @Override
                                    public void onUnityAdsStart(String s) {

                                    }

                                    @Override
                                    public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {

                                    }

                                    @Override
                                    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {

                                    }
                                });
                                UnityAds.initialize(MyApp.this, activity1.getString("unityID"), false);
                            }

                            // adcolonyZoneIDS is read only inside this branch, so the array may be
                            // absent when adcolonyID is empty, but it must be present otherwise.
                            if (!activity1.getString("adcolonyID").isEmpty()) {

                                JSONArray zoneIDS = activity1.getJSONArray("adcolonyZoneIDS");
                                List<String> zoneIDS_LIST = new ArrayList<>();

                                // Copies the elements in order. getString coerces non-string
                                // elements to text, and an empty array yields an empty zone list.
                                // For example, a two-element array gives a two-element String
                                // array in the same order.
                                for (int i = 0; i < zoneIDS.length(); i++) {
                                    zoneIDS_LIST.add(zoneIDS.getString(i));
                                }

                                // toArray with a zero-length array allocates a String[] of the
                                // list's exact size, the array form that AdColony.configure takes.
                                String[] ZONE_IDS = zoneIDS_LIST.toArray(new String[0]);
                                AdColony.configure(MyApp.this, activity1.getString("adcolonyID"), ZONE_IDS);
                            }

                            // Each section stores 21 unit IDs, three formats (banner,
                            // interstitial, native) for each of seven networks. Preference keys
                            // are ActNPref_ followed by the JSON key, so readers must use those
                            // exact names.
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_banner_admob", activity1.getString("banner_admob"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_interstitial_admob", activity1.getString("interstitial_admob"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_native_admob", activity1.getString("native_admob"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_banner_facebook", activity1.getString("banner_facebook"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_interstitial_facebook", activity1.getString("interstitial_facebook"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_native_facebook", activity1.getString("native_facebook"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_banner_inmobi", activity1.getString("banner_inmobi"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_interstitial_inmobi", activity1.getString("interstitial_inmobi"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_native_inmobi", activity1.getString("native_inmobi"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_banner_smaato", activity1.getString("banner_smaato"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_interstitial_smaato", activity1.getString("interstitial_smaato"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_native_smaato", activity1.getString("native_smaato"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_banner_startapp", activity1.getString("banner_startapp"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_interstitial_startapp", activity1.getString("interstitial_startapp"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_native_startapp", activity1.getString("native_startapp"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_banner_unity", activity1.getString("banner_unity"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_interstitial_unity", activity1.getString("interstitial_unity"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_native_unity", activity1.getString("native_unity"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_banner_adcolony", activity1.getString("banner_adcolony"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_interstitial_adcolony", activity1.getString("interstitial_adcolony"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act1Pref_native_adcolony", activity1.getString("native_adcolony"));

                            // Activity2 repeats Activity1's switches and 21 unit IDs but has no
                            // SDK IDs, so it starts no SDK. It also adds the two strings stored
                            // just below.
                            JSONObject activity2 = response.getJSONObject("Activity2");
                            CustomUtils.setStringPref(getApplicationContext(), "PREF_ACTIVITY2_NetworkAds", activity2.getString("NetworkAds"));

                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY2_show_banner", activity2.getBoolean("show_banner"));
                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY2_show_interstitial", activity2.getBoolean("show_interstitial"));
                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY2_show_native", activity2.getBoolean("show_native"));
                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY2_show_inBack", activity2.getBoolean("show_inBack"));

                            // more_apps_link and policy are read only from Activity2 and are
                            // stored as plain strings under PREF_ACTIVITY2_ keys.
                            CustomUtils.setStringPref(getApplicationContext(), "PREF_ACTIVITY2_more_apps_link", activity2.getString("more_apps_link"));

                            CustomUtils.setStringPref(getApplicationContext(), "PREF_ACTIVITY2_policy", activity2.getString("policy"));


                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_banner_admob", activity2.getString("banner_admob"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_interstitial_admob", activity2.getString("interstitial_admob"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_native_admob", activity2.getString("native_admob"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_banner_facebook", activity2.getString("banner_facebook"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_interstitial_facebook", activity2.getString("interstitial_facebook"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_native_facebook", activity2.getString("native_facebook"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_banner_inmobi", activity2.getString("banner_inmobi"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_interstitial_inmobi", activity2.getString("interstitial_inmobi"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_native_inmobi", activity2.getString("native_inmobi"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_banner_smaato", activity2.getString("banner_smaato"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_interstitial_smaato", activity2.getString("interstitial_smaato"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_native_smaato", activity2.getString("native_smaato"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_banner_startapp", activity2.getString("banner_startapp"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_interstitial_startapp", activity2.getString("interstitial_startapp"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_native_startapp", activity2.getString("native_startapp"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_banner_unity", activity2.getString("banner_unity"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_interstitial_unity", activity2.getString("interstitial_unity"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_native_unity", activity2.getString("native_unity"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_banner_adcolony", activity2.getString("banner_adcolony"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_interstitial_adcolony", activity2.getString("interstitial_adcolony"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act2Pref_native_adcolony", activity2.getString("native_adcolony"));

                            // Activity3 stores exactly the same switch and unit-ID set as
                            // Activity1, with the number in each key changed to 3, and nothing
                            // more.
                            JSONObject activity3 = response.getJSONObject("Activity3");
                            CustomUtils.setStringPref(getApplicationContext(), "PREF_ACTIVITY3_NetworkAds", activity3.getString("NetworkAds"));

                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY3_show_banner", activity3.getBoolean("show_banner"));
                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY3_show_interstitial", activity3.getBoolean("show_interstitial"));
                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY3_show_native", activity3.getBoolean("show_native"));
                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY3_show_inBack", activity3.getBoolean("show_inBack"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_banner_admob", activity3.getString("banner_admob"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_interstitial_admob", activity3.getString("interstitial_admob"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_native_admob", activity3.getString("native_admob"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_banner_facebook", activity3.getString("banner_facebook"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_interstitial_facebook", activity3.getString("interstitial_facebook"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_native_facebook", activity3.getString("native_facebook"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_banner_inmobi", activity3.getString("banner_inmobi"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_interstitial_inmobi", activity3.getString("interstitial_inmobi"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_native_inmobi", activity3.getString("native_inmobi"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_banner_smaato", activity3.getString("banner_smaato"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_interstitial_smaato", activity3.getString("interstitial_smaato"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_native_smaato", activity3.getString("native_smaato"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_banner_startapp", activity3.getString("banner_startapp"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_interstitial_startapp", activity3.getString("interstitial_startapp"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_native_startapp", activity3.getString("native_startapp"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_banner_unity", activity3.getString("banner_unity"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_interstitial_unity", activity3.getString("interstitial_unity"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_native_unity", activity3.getString("native_unity"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_banner_adcolony", activity3.getString("banner_adcolony"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_interstitial_adcolony", activity3.getString("interstitial_adcolony"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act3Pref_native_adcolony", activity3.getString("native_adcolony"));

                            // Activity4 stores the same switch and unit-ID set, then also carries
                            // a per-page data array that is handled after the unit IDs.
                            JSONObject activity4 = response.getJSONObject("Activity4");
                            CustomUtils.setStringPref(getApplicationContext(), "PREF_ACTIVITY4_NetworkAds", activity4.getString("NetworkAds"));

                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY4_show_banner", activity4.getBoolean("show_banner"));
                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY4_show_interstitial", activity4.getBoolean("show_interstitial"));
                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY4_show_native", activity4.getBoolean("show_native"));
                            CustomUtils.setBooleanPref(getApplicationContext(), "PREF_ACTIVITY4_show_inBack", activity4.getBoolean("show_inBack"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_banner_admob", activity4.getString("banner_admob"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_interstitial_admob", activity4.getString("interstitial_admob"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_native_admob", activity4.getString("native_admob"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_banner_facebook", activity4.getString("banner_facebook"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_interstitial_facebook", activity4.getString("interstitial_facebook"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_native_facebook", activity4.getString("native_facebook"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_banner_inmobi", activity4.getString("banner_inmobi"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_interstitial_inmobi", activity4.getString("interstitial_inmobi"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_native_inmobi", activity4.getString("native_inmobi"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_banner_smaato", activity4.getString("banner_smaato"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_interstitial_smaato", activity4.getString("interstitial_smaato"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_native_smaato", activity4.getString("native_smaato"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_banner_startapp", activity4.getString("banner_startapp"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_interstitial_startapp", activity4.getString("interstitial_startapp"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_native_startapp", activity4.getString("native_startapp"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_banner_unity", activity4.getString("banner_unity"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_interstitial_unity", activity4.getString("interstitial_unity"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_native_unity", activity4.getString("native_unity"));

                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_banner_adcolony", activity4.getString("banner_adcolony"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_interstitial_adcolony", activity4.getString("interstitial_adcolony"));
                            CustomUtils.setStringPref(getApplicationContext(), "Act4Pref_native_adcolony", activity4.getString("native_adcolony"));

                            // Each element of data must be an object holding all ten keys read
                            // below. One bad element aborts the whole parse, after
                            // Activity4TotalItems has already been written.
                            JSONArray jsonArray = activity4.getJSONArray("data");

                            // The count is written before the loop runs. For a three-element array
                            // it stores 3 even if parsing element 1 then throws and the list is
                            // never saved.
                            CustomUtils.setIntPref(getApplicationContext(), "Activity4TotalItems", jsonArray.length());

                            ArrayList<Object> activity4List = new ArrayList<>();

                            // Walks data in index order and builds one PageModel per element. An
                            // empty array stores a count of 0 and an empty list.
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                PageModel pageModel = new PageModel();

                                // Each page carries its own NetworkAds string and four switches,
                                // read under the same key names as the section level, followed by
                                // image, title, content and the two button fields.
                                pageModel.setNetworkAds(jsonObject.getString("NetworkAds"));
                                pageModel.setShowBanner(jsonObject.getBoolean("show_banner"));
                                pageModel.setShowInterstitial(jsonObject.getBoolean("show_interstitial"));
                                pageModel.setShowNative(jsonObject.getBoolean("show_native"));
                                pageModel.setShowInBack(jsonObject.getBoolean("show_inBack"));
                                pageModel.setImage(jsonObject.getString("image"));
                                pageModel.setTitle(jsonObject.getString("title"));
                                pageModel.setContent(jsonObject.getString("content"));
                                pageModel.setButtonTitle(jsonObject.getString("button_title"));
                                pageModel.setButtonLink(jsonObject.getString("button_link"));
                                // Position is the element's index in data, so pages keep the
                                // server order: 0 for the first element, 1 for the second, and so
                                // on.
                                pageModel.setPosition(i);
                                activity4List.add(pageModel);

                            }

                            // Saved only after every element has parsed, so a partially built list
                            // is never handed to setListObject.
                            CustomUtils.setListObject(getApplicationContext(), "Activity4List", activity4List);

                            // Reached only when every key in all four sections parsed, so 1 means
                            // every preference above was written in this run.
                            isAdsFinished = 1;

                        } catch (JSONException e) {
                            // Any JSONException from any section ends here. The stack trace is
                            // printed, and nothing already written or initialized is rolled back
                            // or retried.
                            isAdsFinished = 2;
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            // Network failures, HTTP error codes and bodies that are not valid JSON all arrive
            // here rather than in onResponse. They also set 2, so code polling the flag cannot
            // tell them apart from a bad config.
            @Override
            public void onErrorResponse(VolleyError error) {
                isAdsFinished = 2;
                error.printStackTrace();
            }
        });


        // With caching off, each start asks the server again instead of reusing a response Volley
        // stored earlier.
        jsonObjectRequest.setShouldCache(false);
        // Adding the request starts it on Volley's worker threads, and getData returns at once
        // without waiting for the result.
        mRequestQueue.add(jsonObjectRequest);
    }

}
