package com.to.adsdk.nativead;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.nativead.template.NativeAdRenderer;
import com.to.adsdk.nativead.template.RenderFactory;

/**
 * One GroMore native ad, drawn with the request's template. Its dislike button opens the SDK's
 * dislike dialog; a choice there removes the ad.
 */
public class NativeAdDislikeManager extends BaseNativeAdRender<GMNativeAd> {
    private final GMUnifiedNativeAd unifiedAd;
    private final GMNativeAd nativeAd;
    private NativeAdRenderer presenter;
    private NativeAdListener listener;

    public NativeAdDislikeManager(ToBaseAdLoader loader, GMUnifiedNativeAd unifiedAd, GMNativeAd nativeAd) {
        super(loader);
        this.unifiedAd = unifiedAd;
        this.nativeAd = nativeAd;
    }

    public GMUnifiedNativeAd getGmAd() {
        return unifiedAd;
    }

    @Override
    public void render(Activity activity, NativeAdListener listener) {
        this.listener = listener;
        presenter = RenderFactory.createRender(config, "4");
        View adView = LayoutInflater.from(activity).inflate(presenter.getLayoutId(), null);
        presenter.bind(activity, adView, new com.to.adsdk.nativead.render.NativeAdRenderer(config, nativeAd,
                new GMViewBinder.Builder()));
        View dislikeView = presenter.getDislikeView();
        if (dislikeView != null && nativeAd.hasDislike()) {
            dislikeView.setOnClickListener(new DislikeClickListener(this, nativeAd.getDislikeDialog(activity), adView));
        }
        listener.onAdShow(adView, renderStyle);
    }

    /** Removes the ad's view after a dislike choice and tells the listener it closed. */
    public void dismissView(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (listener != null) {
            listener.onClose();
        }
    }

    @Override
    public void destroy() {
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }
}
