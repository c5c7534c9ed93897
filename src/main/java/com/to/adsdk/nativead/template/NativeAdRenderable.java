package com.to.adsdk.nativead.template;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.to.adsdk.nativead.render.NativeAdBase;

import java.util.List;

/** A native ad template: its layout, how it fills in an ad, and the views that take clicks. */
public interface NativeAdRenderable {
    int getLayoutId();

    void renderAdView(Context context, View adView, NativeAdBase nativeAd);

    View getDislikeView();

    TextView getInstallButton();

    List<View> getClickableViews();
}
