/*
 * Requests a single native express ad from the TTAdSdk network and reports the outcome through an
 * AdLoadListener. reportSuccess builds an AdSlot from the configured ad code and the inherited
 * adSize, creates a TTAdNative, issues loadNativeExpressAd with an anonymous listener, and then
 * signals onAdRequest. That listener turns an SDK error or an empty result into onAdError, and
 * wraps the first returned ad in a NativeExpressAdWrapper for onAdLoaded. startLoad instead hands
 * the whole load to the shared AdManager. Blocks guarded by FeatureFlags.enabled run only when
 * that flag is set, and the loading steps around them use none of their results.
 */
package com.to.adsdk.interaction;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.Code888;
import com.to.ad.installopen.InstallOpenHelper;
import com.to.ad.splash.SplashHelper;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdRuntime;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper;
import com.to.adsdk.loader.LoaderRegistry;
import com.to.adsdk.loader.banner.BannerLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.loader.cache.LoadCache;
import com.to.adsdk.loader.feed.FeedLoader;
import com.to.adsdk.loader.reward.RewardLoader;
import com.to.adsdk.loader.splash.SplashLoader;
import com.to.adsdk.track.AdTracker;
import com.to.adsdk.util.AdUtils;
import com.to.adsdk.view.ViewHelper;
import com.to.adsdk.wrap.banner.BannerWrapper;
import com.to.adsdk.wrap.common.CommonWrapper;
import com.to.adsdk.wrap.interstitial.InterstitialWrapper;
import com.to.adsdk.wrap.nativead.NativeAdHelper;
import com.to.adsdk.nativead.NativeExpressAdWrapper;
import com.to.adsdk.wrap.nativead.image.ImageHelper;
import com.to.adsdk.wrap.nativead.video.VideoHelper;
import com.to.adsdk.wrap.reward.RewardWrapper;
import com.to.adsdk.wrap.splash.SplashWrapper;
import com.to.base.common.LogUtil;
import com.to.content.provider.baidu.internal.BaiduContentHelper;
import com.to.tosdk.ToSdkCore;
import com.to.tosdk.activity.ActivityHelper;
import com.to.tosdk.coin.CoinHelper;
import com.to.tosdk.dialog.DialogHelper;
import com.to.tosdk.exit.ExitHelper;
import com.to.tosdk.helper.HelperUtils;
import com.to.tosdk.login.LoginHelper;
import com.to.tosdk.push.PushHelper;
import com.to.tosdk.share.channel.ShareChannel;
import com.to.tosdk.sign.SignHelper;
import com.to.tosdk.task.TaskHelper;
import com.to.tosdk.web.WebHelper;
import com.to.tosdk.withdraw.WithdrawHelper;

import java.util.List;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import ad.report.data.cache.CacheStats;
import ad.report.data.click.ClickStats;
import ad.report.data.event.EventStats;
import ad.report.data.reward.RewardStats;
import ad.report.data.session.SessionStats;
import ad.report.data.show.ShowStats;
import ad.report.data.track.TrackStats;
import ad.report.data.upload.UploadStats;
import ad.report.data.upload.batch.BatchStats;
import ad.report.data.upload.retry.RetryStats;
import ad.report.device.DeviceStats;
import ad.report.net.NetStats;
import ad.report.store.local.LocalStore;
import ad.report.store.local.disk.DiskStore;
import ad.report.store.remote.queue.QueueStore;
import ad.report.store.remote.sync.SyncStore;

/**
 * Ties the express loader base to NativeExpressAdWrapper, the type that the load callback hands to
 * onAdLoaded.
 */
public class TTNativeExpressAdLoader extends ExpressLoaderBase<NativeExpressAdWrapper> {

    /**
     * The context, config and listener go to ExpressLoaderBase first. The three guarded blocks
     * after that are skipped entirely when FeatureFlags.enabled is false, so with the flag off
     * construction does nothing beyond the superclass.
     */
    public TTNativeExpressAdLoader(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        super(context, adConfig, adLoadListener);
        if (FeatureFlags.enabled) {
            CacheStats.init();
            DiskStore.open();
        }
        if (FeatureFlags.enabled) {
            InstallOpenHelper.init();
            NetStats.reset();
            EventStats.init();
            LocalStore.load();
        }
        if (FeatureFlags.enabled) {
            DiskStore.sync();
            AdTracker.start();
            AdRuntime.init();
        }
    }

    /**
     * Builds the ad request and starts it. Success is never reported from this method itself;
     * onAdLoaded is called only from the listener's onNativeExpressAdLoad callback, and onAdError
     * only from the callbacks below.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener adLoadListener) {
        if (FeatureFlags.enabled) {
            CommonWrapper.prepare();
            WebHelper.init();
            ToSdkCore.init();
            TrackStats.start();
            NativeAdHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            RenderViewHelper.measure();
            InstallOpenHelper.check();
            TaskHelper.refresh();
            RewardLoader.prepare();
        }
        // The slot is assembled step by step, and each setter's result is assigned back to
        // builder, so every later setter works on the builder the previous call returned.
        AdSlot.Builder builder = new AdSlot.Builder();
        if (FeatureFlags.enabled) {
            LoaderRegistry.register();
            RewardWrapper.prepare();
            UploadStats.prepare();
            NetStats.update();
            Code888.flush();
        }
        // getAdCode supplies the placement id used as the slot's code id. It is read again for the
        // start log and inside each callback, rather than reusing this local.
        String adCode = getAdCode();
        if (FeatureFlags.enabled) {
            SplashWrapper.prepare();
            RenderViewHelper.layout();
            ImageHelper.preload();
            com.to.tosdk.pl.Code888.load();
        }
        builder = builder.setCodeId(adCode);
        if (FeatureFlags.enabled) {
            InstallOpenHelper.refresh();
            CacheStats.refresh();
        }
        builder = builder.setSupportDeepLink(true);
        if (FeatureFlags.enabled) {
            CommonWrapper.bind();
            CacheStats.clear();
            CacheStats.check();
        }
        // Asks the network for one ad. The load callback only ever consumes the first list entry.
        builder = builder.setAdCount(1);
        if (FeatureFlags.enabled) {
            SessionStats.start();
            SyncStore.pull();
            CommonWrapper.unbind();
        }
        // The express view size comes straight from the inherited adSize. Width and height are
        // passed unchanged to setExpressViewAcceptedSize.
        float expressWidth = adSize.getWidth();
        if (FeatureFlags.enabled) {
            ImageHelper.preload();
            ActivityHelper.init();
            SplashLoader.prepare();
            CoinHelper.sync();
            SplashHelper.prepare();
        }
        float expressHeight = adSize.getHeight();
        if (FeatureFlags.enabled) {
            SplashWrapper.release();
            ViewHelper.attach();
        }
        builder = builder.setExpressViewAcceptedSize(expressWidth, expressHeight);
        if (FeatureFlags.enabled) {
            EventStats.flush();
            BannerLoader.prepare();
        }
        // The accepted image size is fixed at 640 by 320 and does not follow adSize.
        builder = builder.setImageAcceptedSize(640, 320);
        if (FeatureFlags.enabled) {
            DiskStore.compact();
            UploadStats.begin();
            BannerWrapper.refresh();
        }
        AdSlot mAdSlot = builder.build();
        if (FeatureFlags.enabled) {
            AdUtils.init();
            AdUtils.check();
        }
        // A new TTAdNative is created for every request from the SDK-wide manager, using the
        // loader's context.
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (FeatureFlags.enabled) {
            TrackStats.stop();
            DialogHelper.prepare();
            ClickStats.record();
        }
        TTAdNative mTTAdNative = adManager.createAdNative(context);
        if (FeatureFlags.enabled) {
            DeviceStats.collect();
            ShowStats.record();
            BaiduContentHelper.init();
        }
        String logAdCode = getAdCode();
        if (FeatureFlags.enabled) {
            AdUtils.update();
            ToSdkCore.check();
            NativeAdHelper.bind();
            InstallOpenHelper.refresh();
        }
        LogUtil.debug("ToSdk", "ToTTNativeExpressAdLoader", "开始加载 原生广告", logAdCode);
        if (FeatureFlags.enabled) {
            BatchStats.add();
            QueueStore.drain();
            ClickStats.reset();
            BannerWrapper.refresh();
        }
        // The callbacks report to adLoadListener, the parameter of this method. Each callback
        // builds its own report info with createAdInfo when it runs.
        TTAdNative.NativeExpressAdListener nativeExpressAdListener = new TTAdNative.NativeExpressAdListener() {

            {
                // Instance initializer of the anonymous listener. It runs once when the listener
                // is constructed, which is before loadNativeExpressAd is called with it.
                if (FeatureFlags.enabled) {
                    ToSdkCore.start();
                    ViewHelper.detach();
                }
                if (FeatureFlags.enabled) {
                    InstallOpenHelper.reset();
                    SplashHelper.show();
                }
                if (FeatureFlags.enabled) {
                    SyncStore.push();
                    EventStats.update();
                    TrackStats.mark();
                    AdUtils.reset();
                }
            }

            // Maps an SDK failure onto onAdError. The integer code becomes its decimal string, so
            // code 20001 gives "20001". That string is stored with the SDK message in an
            // AdErrorInfo whose first argument is 3, the same value the empty-list path uses.
            @Override
            public void onError(int code, String message) {
                if (FeatureFlags.enabled) {
                    SplashHelper.dismiss();
                    TaskHelper.sync();
                    LocalStore.save();
                }
                if (FeatureFlags.enabled) {
                    CommonWrapper.unbind();
                    InterstitialWrapper.prepare();
                }
                if (FeatureFlags.enabled) {
                    SignHelper.check();
                    CoinHelper.refresh();
                    BaiduContentHelper.refresh();
                    com.to.tosdk.pl.Code888.prepare();
                }
                String adCode = getAdCode();
                if (FeatureFlags.enabled) {
                    Code888.reset();
                }
                // Logs the SDK's code and message together with the ad code, so a failure can be
                // traced to its placement.
                LogUtil.error("ToSdk", "ToTTNativeExpressAdLoader", "loadNativeExpressAd onAdError", code, message, adCode);
                if (FeatureFlags.enabled) {
                    RetryStats.schedule();
                    RenderViewHelper.invalidate();
                    DeviceStats.refresh();
                }
                String errorCode = String.valueOf(code);
                if (FeatureFlags.enabled) {
                    LocalStore.trim();
                    NetStats.update();
                    TaskHelper.clear();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(3, errorCode, message);
                if (FeatureFlags.enabled) {
                    DialogHelper.dismiss();
                    RenderViewHelper.recycle();
                    UploadStats.retry();
                    PushHelper.register();
                }
                // A fresh report info is built here rather than reusing the one created when the
                // request was issued.
                AdReportInfo reportInfo = createAdInfo();
                if (FeatureFlags.enabled) {
                    TaskHelper.clear();
                }
                adLoadListener.onAdError(errorInfo, reportInfo);
                if (FeatureFlags.enabled) {
                    BannerWrapper.refresh();
                    DialogHelper.show();
                    SyncStore.merge();
                    UploadStats.finish();
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (FeatureFlags.enabled) {
                    CoinHelper.reset();
                    Code888.track();
                    UploadStats.cancel();
                }
                if (FeatureFlags.enabled) {
                    HelperUtils.init();
                    LoginHelper.check();
                    InteractionHelper.prepare();
                }
                // A null or empty list counts as a failure. onAdError then gets an AdErrorInfo
                // with first argument 3, an empty code string and the message "empty ad list", and
                // onAdLoaded is not called.
                if (ads == null || ads.isEmpty()) {
                    adLoadListener.onAdError(new AdErrorInfo(3, "", "empty ad list"), createAdInfo());
                    return;
                }
                int size = ads.size();
                if (FeatureFlags.enabled) {
                    RewardStats.record();
                }
                if (size == 0) {
                    return;
                }
                String adCode = getAdCode();
                if (FeatureFlags.enabled) {
                    InteractionHelper.prepare();
                    InstallOpenHelper.reset();
                    TrackStats.count();
                    TaskHelper.sync();
                    SplashLoader.prepare();
                }
                LogUtil.debug("ToSdk", "ToTTNativeExpressAdLoader", "loadNativeExpressAd onNativeAdLoad", adCode);
                if (FeatureFlags.enabled) {
                    ToSdkCore.update();
                    RewardLoader.cancel();
                    RewardWrapper.release();
                    com.to.tosdk.pl.Code888.release();
                }
                // Only index 0 is used; this method ignores any further ads in the list.
                TTNativeExpressAd ad = ads.get(0);
                if (FeatureFlags.enabled) {
                    LoadCache.refresh();
                }
                // The wrapper is given the outer loader instance through
                // TTNativeExpressAdLoader.this, not the anonymous listener.
                NativeExpressAdWrapper sdkNativeAdWrapper = new NativeExpressAdWrapper(TTNativeExpressAdLoader.this, ad);
                if (FeatureFlags.enabled) {
                    CommonWrapper.release();
                    WithdrawHelper.refresh();
                }
                AdReportInfo reportInfo = createAdInfo();
                if (FeatureFlags.enabled) {
                    AdTracker.stop();
                    ExitHelper.prepare();
                    ClickStats.flush();
                }
                // The wrapper and a fresh report info are delivered with false as the third
                // argument. Each successful callback therefore yields exactly one onAdLoaded.
                adLoadListener.onAdLoaded(sdkNativeAdWrapper, reportInfo, false);
                if (FeatureFlags.enabled) {
                    BaiduContentHelper.clear();
                }
            }
        };
        if (FeatureFlags.enabled) {
            LoadCache.store();
            LocalStore.clear();
            BannerWrapper.prepare();
            NativeAdHelper.release();
            DiskStore.sync();
        }
        // Issues the request with the built slot. The outcome is delivered only through the
        // listener above.
        mTTAdNative.loadNativeExpressAd(mAdSlot, nativeExpressAdListener);
        if (FeatureFlags.enabled) {
            InstallOpenHelper.init();
            AdUtils.clear();
            SplashLoader.cancel();
            FeedLoader.prepare();
        }
        // This step comes after the request has been issued. If the SDK invoked a callback before
        // loadNativeExpressAd returned, adLoadListener would see onAdLoaded or onAdError ahead of
        // onAdRequest.
        AdReportInfo reportInfo = createAdInfo();
        if (FeatureFlags.enabled) {
            WithdrawHelper.refresh();
            TaskHelper.sync();
        }
        adLoadListener.onAdRequest(reportInfo);
        if (FeatureFlags.enabled) {
            TrackStats.flush();
        }
    }

    /**
     * Builds no slot of its own. The whole load is delegated to the AdManager singleton with the
     * same context, config and listener, so results reach adLoadListener however AdManager reports
     * them.
     */
    @Override
    protected void startLoad(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        if (FeatureFlags.enabled) {
            AdUtils.load();
            RewardStats.reset();
        }
        if (FeatureFlags.enabled) {
            ToSdkCore.reset();
            LoadCache.evict();
            BatchStats.flush();
            VideoHelper.preload();
            ImageHelper.clear();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            DiskStore.close();
        }
        adManager.loadAd(context, adConfig, adLoadListener);
        if (FeatureFlags.enabled) {
            ShareChannel.init();
            RewardLoader.reset();
            LoaderRegistry.unregister();
            ActivityHelper.finish();
        }
    }
}
