/*
 * Holds one tip as Gson builds it from the stored JSON array, with plain fields behind getters and
 * setters. Gson reads and writes the fields by their own names, not through the accessors. A tip
 * carries its own ad choices, its network and flags, next to the image, title, content and link
 * button of the page it opens.
 */
package com.veltanix.focsappguide.Utils;

/**
 * One tip of the Activity4 "data" array: its own ad settings and the page it opens.
 */
public class PageModel {
    /**
     * Picks the banner and interstitial for this tip; a name outside the known networks gets
     * Facebook's banner.
     */
    private String networkAds;
    /**
     * Flags missing from the JSON stay false, Java's default.
     */
    private boolean showBanner;
    private boolean showInterstitial;
    private boolean showNative;
    private boolean showInBack;
    private String image;
    private String title;
    private String content;
    /**
     * An empty button title hides the page's link button.
     */
    private String buttonTitle;
    private String buttonLink;
    /**
     * The tip's index in the list, from 0; the third tip holds 2, and its page is opened with it
     * as itemPosition.
     */
    private int position;

    public String getNetworkAds() {
        return networkAds;
    }

    public void setNetworkAds(String networkAds) {
        this.networkAds = networkAds;
    }

    public boolean getShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
    }

    public boolean getShowInterstitial() {
        return showInterstitial;
    }

    public void setShowInterstitial(boolean showInterstitial) {
        this.showInterstitial = showInterstitial;
    }

    public boolean getShowNative() {
        return showNative;
    }

    public void setShowNative(boolean showNative) {
        this.showNative = showNative;
    }

    public boolean getShowInBack() {
        return showInBack;
    }

    public void setShowInBack(boolean showInBack) {
        this.showInBack = showInBack;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    public String getButtonLink() {
        return buttonLink;
    }

    public void setButtonLink(String buttonLink) {
        this.buttonLink = buttonLink;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
