package com.to.adsdk.gmloader.msdk;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.nativead.loader.NativeAdLoader;
import com.to.adsdk.rewardvideo.GroMoreRewardVideo;

import ad.report.data.AdErrorInfo;
import app.lifecycle.AppLifecycleTracker;

/** Loads one GroMore reward video, the way GMInterstitialFullAdLoader loads a full-screen ad. */
public class GMRewardVideoAdLoader extends NativeAdLoader<GroMoreRewardVideo> {
    public GMRewardVideoAdLoader(Context context, AdConfig config, AdLoadListener listener) {
        super(context, config, listener);
    }

    @Override
    protected void startLoad(Context context, AdConfig config, AdLoadListener listener) {
        AdManager.getInstance().showAd(context, config, listener);
    }

    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        Activity activity = context instanceof Activity ? (Activity) context
                : AppLifecycleTracker.getInstance().getTopCreatedActivity();
        GMRewardAd gmAd = new GMRewardAd(activity, adRequest.getAdCode());
        GMAdSlotRewardVideo slot = new GMAdSlotRewardVideo.Builder().build();
        gmAd.loadAd(slot, new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoAdLoad() {
                listener.onAdLoaded(new GroMoreRewardVideo(GMRewardVideoAdLoader.this, gmAd), requestAd(gmAd), false);
            }

            @Override
            public void onRewardVideoLoadFail(@NonNull AdError error) {
                listener.onAdError(new AdErrorInfo(error), loadAd());
            }

            @Override
            public void onRewardVideoCached() {
            }
        });
        listener.onAdRequest(loadAd());
    }
}
