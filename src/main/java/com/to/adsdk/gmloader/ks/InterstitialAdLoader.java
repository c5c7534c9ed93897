package com.to.adsdk.gmloader.ks;

import android.content.Context;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.adapter.KsFullScreenAd;
import com.to.adsdk.ads.base.BaseAdLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.gmloader.KsAdLoader;

import java.util.List;

import ad.report.data.AdErrorInfo;

/** Loads one Kuaishou full-screen video, the way RewardVideoAdLoader loads a reward video. */
public class InterstitialAdLoader extends BaseAdLoader<KsFullScreenAd> {
    public InterstitialAdLoader(Context context, AdConfig config, AdLoadListener listener) {
        super(context, config, listener);
    }

    @Override
    protected void startLoad(Context context, AdConfig config, AdLoadListener listener) {
        AdManager.getInstance().preloadAd(context, config, listener);
    }

    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        long posId = KsAdLoader.getInstance().parseAdCodeId(getAdCode());
        KsScene scene = new KsScene.Builder(posId).build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                listener.onAdError(new AdErrorInfo(3, String.valueOf(code), msg), createConfig());
            }

            @Override
            public void onRequestResult(int adNum) {
            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                if (list != null && !list.isEmpty()) {
                    listener.onAdLoaded(new KsFullScreenAd(list.get(0), InterstitialAdLoader.this), createConfig(), false);
                } else {
                    listener.onAdError(new AdErrorInfo(3, "", "empty ad list"), createConfig());
                }
            }
        });
        listener.onAdRequest(createConfig());
    }
}
