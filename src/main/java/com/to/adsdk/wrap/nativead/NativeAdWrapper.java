package com.to.adsdk.wrap.nativead;

import android.app.Activity;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.NativeAd;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.nativead.AdViewRenderer;
import com.to.adsdk.nativead.BaseNativeAdRender;
import com.to.adsdk.nativead.NativeAdListener;

import ad.report.data.AdErrorInfo;

/** One AnyThink native ad: drawn into an ATNativeAdView by AdViewRenderer. */
public class NativeAdWrapper extends BaseNativeAdRender<ATNative> {
    private final ATNative atNative;
    private AdViewRenderer renderer;

    public NativeAdWrapper(ATNative atNative, ToBaseAdLoader loader) {
        super(loader);
        this.atNative = atNative;
    }

    @Override
    public void render(Activity activity, NativeAdListener listener) {
        NativeAd nativeAd = atNative == null ? null : atNative.getNativeAd();
        if (nativeAd == null) {
            listener.onAction(new AdErrorInfo(1, String.valueOf(-9992), "ad not ready"));
            return;
        }
        ATNativeAdView adView = new ATNativeAdView(activity);
        renderer = new AdViewRenderer(activity, nativeAd, config);
        nativeAd.renderAdView(adView, renderer);
        nativeAd.prepare(adView);
        listener.onAdShow(adView, renderStyle);
    }

    @Override
    public void destroy() {
        if (renderer != null) {
            renderer.destroy();
        }
    }

    @Override
    public void pause() {
        if (renderer != null) {
            renderer.pause();
        }
    }

    @Override
    public void resume() {
    }
}
