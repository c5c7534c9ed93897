package com.to.adsdk.nativead.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.to.adsdk.AdConfig;

/** What a template shows of one TT feed ad: its title and text; it carries no art. */
public class TTFeedAdRender extends NativeAdBase {
    private final TTFeedAd feedAd;

    public TTFeedAdRender(AdConfig adConfig, TTFeedAd feedAd) {
        super(adConfig);
        this.feedAd = feedAd;
    }

    @Override
    public View getAdMediaView(Context context, ViewGroup parentView, int videoVisibility) {
        return null;
    }

    @Override
    public View getAdIconView() {
        return null;
    }

    @Override
    public Bitmap getAdLogo() {
        return null;
    }

    @Override
    public String getAdChoiceIconUrl() {
        return null;
    }

    @Override
    public String getCallToActionText() {
        return null;
    }

    @Override
    public String getDescriptionText() {
        return feedAd.getDescription();
    }

    @Override
    public String getIconImageUrl() {
        return null;
    }

    @Override
    public String getMainImageUrl() {
        return null;
    }

    @Override
    public String getTitle() {
        return feedAd.getTitle();
    }

    @Override
    public String getAdFrom() {
        return null;
    }
}
