// Stand-in for the AnyThink (TopOn) SDK's NativeAd: the app's renderer draws a plain ad.
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class NativeAd {
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    public void renderAdView(ATNativeAdView view, ATNativeAdRenderer renderer) {
        View adView = renderer.createView(view.getContext(), 0);
        renderer.renderAdView(adView, new CustomNativeAd());
        view.addView(adView);
    }

    public void prepare(ATNativeAdView view) {
    }
}
