package com.to.adsdk.banner.load;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.splash.GdtSplashAdWrap;

/** Loads one GDT splash ad; the wrap reports it loaded or failed to the listener. */
public class GdtSplashAdLoader extends BaseAdLoader<GdtSplashAdWrap> {
    public GdtSplashAdLoader(Context context, AdConfig config, AdLoadListener listener) {
        super(context, config, listener);
    }

    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        GdtSplashAdWrap ad = new GdtSplashAdWrap(context, this, listener);
        ad.fetchAd();
        listener.onAdRequest(resolveAdSource());
    }

    @Override
    protected void startLoad(Context context, AdConfig config, AdLoadListener listener) {
        AdManager.getInstance().fetchAd(context, config, listener);
    }
}
