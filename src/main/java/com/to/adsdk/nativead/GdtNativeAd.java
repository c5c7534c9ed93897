package com.to.adsdk.nativead;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.gmloader.SessionLoader;
import com.to.adsdk.nativead.render.GdtNativeAdItem;
import com.to.adsdk.nativead.template.NativeAdRenderer;
import com.to.adsdk.nativead.template.RenderFactory;

/** One GDT self-rendered native ad, drawn with the request's template. */
public class GdtNativeAd extends BaseNativeAdRender<NativeUnifiedADData> {
    private final NativeUnifiedADData adData;
    private NativeAdRenderer presenter;

    public GdtNativeAd(ToBaseAdLoader loader, NativeUnifiedADData adData) {
        super(loader);
        this.adData = adData;
    }

    public NativeUnifiedADData getAdData() {
        return adData;
    }

    @Override
    public void render(Activity activity, NativeAdListener listener) {
        presenter = RenderFactory.createRender(config, "8");
        View adView = LayoutInflater.from(activity).inflate(presenter.getLayoutId(), null);
        presenter.bind(activity, adView, new GdtNativeAdItem(config, adData));
        listener.onAdShow(adView, renderStyle);
        SessionLoader.getInstance().report("9000000041", "11", config);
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
