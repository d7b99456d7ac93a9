/*
 * Holds one Facebook native ad row of the tips list. The constructor looks up each view inside the
 * given NativeAdLayout once: the ad-choices container, the media and icon, the three texts, the
 * sponsored label and the call-to-action button. Binding can then fill them without searching the
 * row again.
 */
package com.veltanix.focsappguide.Utils;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.veltanix.focsappguide.R;

/**
 * A Facebook native ad row of the tips list.
 */
public class AdHolder extends RecyclerView.ViewHolder {
    NativeAdLayout nativeAdLayout;
    LinearLayout adChoicesContainer;
    /**
     * The icon is a MediaView like the media, not an ImageView.
     */
    MediaView mvAdMedia, ivAdIcon;
    TextView tvAdTitle, tvAdBody, tvAdSocialContext, tvAdSponsoredLabel;
    Button btnAdCallToAction;

    /**
     * The layout given is both the row's itemView and the root searched, so every id must be
     * inside it.
     */
    public AdHolder(NativeAdLayout adLayout) {
        super(adLayout);
        nativeAdLayout = adLayout;
        adChoicesContainer = adLayout.findViewById(R.id.ad_choices_container);
        mvAdMedia = adLayout.findViewById(R.id.native_ad_media);
        ivAdIcon = adLayout.findViewById(R.id.native_ad_icon);
        tvAdTitle = adLayout.findViewById(R.id.native_ad_title);
        tvAdBody = adLayout.findViewById(R.id.native_ad_body);
        tvAdSocialContext = adLayout.findViewById(R.id.native_ad_social_context);
        tvAdSponsoredLabel = adLayout.findViewById(R.id.native_ad_sponsored_label);
        btnAdCallToAction = adLayout.findViewById(R.id.native_ad_call_to_action);
    }
}
