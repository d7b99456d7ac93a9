/*
 * A RecyclerView adapter that interleaves tip rows with Facebook native ad slots. Every position
 * divisible by three is an ad slot, and the other positions map back to items in modelList. Ads
 * come from the NativeAdsManager and are cached in mAdItems by slot number, so rebinding a slot
 * reuses its ad. Tapping a row opens TipsDetailActivity for that model, after an interstitial when
 * the model asks for one.
 */
package com.veltanix.focsappguide.Utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdsManager;
import com.veltanix.focsappguide.R;
import com.veltanix.focsappguide.TipsDetailActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class CustomAdapterF extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context context;
    /**
     * Reassigned on every data bind, so it refers only to the most recently bound row.
     */
    private HolderList holderList;
    List<Object> modelList;



    /*Native ad for Recyclerview*/

    private List<NativeAd> mAdItems;


    private NativeAdsManager mNativeAdsManager;
    /**
     * Positions 0, 3, 6 and so on are ad slots.
     */
    private static final int AD_DISPLAY_FREQUENCY = 3;
    private static final int POST_TYPE = 0;
    private static final int AD_TYPE = 1;

    /**
     * Height in pixels given to each ad's media view.
     */
    private int nativeSize;

    public CustomAdapterF(List<Object> modelList, Context context, NativeAdsManager nativeAdsManager, int size) {
        this.modelList = modelList;
        this.context = context;
        mNativeAdsManager = nativeAdsManager;
        mAdItems = new ArrayList<>();
        nativeSize = size;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == AD_TYPE) {
            NativeAdLayout view = (NativeAdLayout) LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.items_ad_native, parent, false);
            return new AdHolder(view);

        } else {
            return new HolderList(LayoutInflater.from(parent.getContext()), parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        setBindView(holder, position);

    }

    private void setBindView(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == AD_TYPE) {
            onBindAd(holder, position);
        } else
            onBindData(holder, position);
    }

    private void onBindData(RecyclerView.ViewHolder holder, int position) {

        holderList = (HolderList) holder;

        // Removes the ad slots before the position to get the list index: position 1 gives 0,
        // position 2 gives 1, position 4 gives 4-1-1=2, and position 7 gives 7-2-1=4.
        final int index = (position - position / AD_DISPLAY_FREQUENCY) - 1;
        final PageModel model = (PageModel) modelList.get(index);

        // Runs on every bind, scrolling included, for models that want a Facebook interstitial;
        // getNetworkAds must be non-null.
        if (model.getShowInterstitial() && model.getNetworkAds().equalsIgnoreCase("facebook")) {
            CustomUtils.loadFacebookAds(context, "Act4");
        }

        holderList.name.setText(model.getTitle());

        Picasso.get().load(model.getImage()).into(holderList.imageView);


        holderList.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CustomUtils.AdFinished openTip = new CustomUtils.AdFinished() {
                    @Override
                    public void onAdFinished() {
                        Intent intent = new Intent(context, TipsDetailActivity.class);
                        // Passes the model's own position, which the detail page uses as an index
                        // into its stored list, not the adapter position.
                        intent.putExtra("itemPosition", model.getPosition());
                        // Required because the context may not be an Activity, and starting an
                        // activity from another context needs a new task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                };
                // When the model asks for an interstitial, the detail page starts only after the
                // ad finishes; otherwise at once.
                if (model.getShowInterstitial()) {
                    CustomUtils.showInterstitial(context, model.getNetworkAds(), openTip, "Act4");
                } else {
                    openTip.onAdFinished();
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Ads occupy positions 0, 3, 6 and so on; getItemCount and the index formula in onBindData
        // depend on this pattern.
        return (position % AD_DISPLAY_FREQUENCY == 0) ? AD_TYPE : POST_TYPE;
    }

    /**
     * An even row count ends on a row and not an ad: 4 rows take 6 positions, with ads at 0 and 3.
     * An empty list gives no positions at all.
     */
    @Override
    public int getItemCount() {

        // One ad slot before every two rows, as getItemViewType lays them out, whether or not an
        // ad fills it: 5 rows take 8 positions.
        return modelList.size() + (modelList.size() + 1) / 2;
    }


    private void onBindAd(RecyclerView.ViewHolder holder, int position) {
        NativeAd currentAd = null;
        AdHolder myHolder = (AdHolder) holder;

        // The slot number is position / 3, so slot n reuses mAdItems[n] once fetched; the list
        // index matches the slot only when slots are first bound in order.
        if (mAdItems.size() > position / AD_DISPLAY_FREQUENCY) {
            currentAd = mAdItems.get(position / AD_DISPLAY_FREQUENCY);
        } else {
            try {
                // A null result makes isAdInvalidated throw, which is caught, leaving currentAd
                // null and the slot unfilled. An invalidated ad is still bound below but is not
                // cached, so the next bind fetches again.
                currentAd = mNativeAdsManager.nextNativeAd();

                if (!currentAd.isAdInvalidated()) {
                    mAdItems.add(currentAd);
                }

            } catch (Exception e) {
                Log.d("motya", "Ad is invalidated! : " + e);
            }
        }


        // Clears the options view left by an earlier ad in this recycled holder, even when no new
        // ad is bound.
        myHolder.adChoicesContainer.removeAllViews();


        if (currentAd != null) {

            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, nativeSize);

            myHolder.mvAdMedia.setLayoutParams(layoutParams);

            myHolder.tvAdTitle.setText(currentAd.getAdvertiserName());
            myHolder.tvAdBody.setText(currentAd.getAdBodyText());
            myHolder.tvAdSocialContext.setText(currentAd.getAdSocialContext());
            // Uses a fixed label instead of the ad's own sponsored text.
            myHolder.tvAdSponsoredLabel.setText("Sponsored");
            myHolder.btnAdCallToAction.setText(currentAd.getAdCallToAction());
            myHolder.btnAdCallToAction.setVisibility(currentAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

            AdOptionsView adOptionsView = new AdOptionsView(context, currentAd, myHolder.nativeAdLayout);

            myHolder.adChoicesContainer.removeAllViews();
            myHolder.adChoicesContainer.addView(adOptionsView, 0);


            // Icon, media and button are all clickable here, unlike the detail page, which makes
            // only the title and button clickable.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(myHolder.ivAdIcon);
            clickableViews.add(myHolder.mvAdMedia);
            clickableViews.add(myHolder.btnAdCallToAction);
            currentAd.registerViewForInteraction(myHolder.nativeAdLayout, myHolder.mvAdMedia, myHolder.ivAdIcon, clickableViews);

        }
    }
}
