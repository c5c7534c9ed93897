package com.to.adsdk.interaction;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.adapter.ExpressNativeAdapter;
import com.to.adsdk.cache.AdLoadListener;
import com.to.base.common.DimensionUtils;
import com.to.base.common.LogUtil;

import java.util.List;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/**
 * @Title: InterstitialExpressLoader
 * @Description: 请求插屏广告组件
 */
public class InterstitialExpressLoader extends ExpressLoaderBase<ExpressNativeAdapter> {

    public InterstitialExpressLoader(Context context, AdConfig adConfig, AdLoadListener<ExpressNativeAdapter> onAdLoadListener) {
        super(context, adConfig, onAdLoadListener);
        if (FeatureFlags.enabled) { com.to.tosdk.store.local.LocalStoreProbe.refresh();
            com.to.tosdk.activity.ActivityProbe.prime();
            com.to.adsdk.ad.reward.RewardProbe.touch();
            com.to.adsdk.ad.adapter.AdapterProbe.settle(); }
        if (FeatureFlags.enabled) { com.to.adsdk.loader.queue.QueueProbe.scan();
            com.to.tosdk.common.MiscUtils.run();
            com.to.tosdk.exit.ExitProbe.warmUp(); }
        if (FeatureFlags.enabled) { com.to.adsdk.ad.render.layout.LayoutProbe.ping();
            com.to.tosdk.task.TaskProbe.inspect();
            app.core.ui.widget.list.ListProbe.poll(); }
    }

    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {

        if (FeatureFlags.enabled) { app.core.device.DeviceChecks.check();
            com.to.tosdk.config.ConfigProbe.check();
            com.to.adsdk.SdkChecks.flush();
            com.to.tosdk.activity.ActivityProbe.probe();
            com.to.adsdk.ad.common.CommonChecks.warmUp(); }
        if (FeatureFlags.enabled) { com.to.ad.installopen.InstallOpenProbe.trace();
            app.core.report.session.SessionProbe.poll();
            app.core.report.stats.ReportStatsProbe.sync();
            app.core.util.UtilChecks.tick(); }
        AdSlot.Builder slotBuilder = new AdSlot.Builder();
        if (FeatureFlags.enabled) { com.to.tosdk.store.local.LocalStoreProbe.settle(); }
        // Read once for the slot; the callbacks below call getAdCode() again when they fire
        // instead of reusing this value.
        String adCode = getAdCode();
        if (FeatureFlags.enabled) { com.to.adsdk.loader.track.TrackProbe.measure();
            com.to.tosdk.net.NetProbe.touch();
            com.to.adsdk.ad.event.EventProbe.preload();
            com.to.adsdk.loader.bidding.BiddingProbe.ping();
            com.to.adsdk.ad.render.RenderChecks.inspect(); }
        slotBuilder = slotBuilder.setCodeId(adCode);
        if (FeatureFlags.enabled) { app.core.ui.page.dialog.DialogChecks.scan();
            app.core.ui.widget.image.ImageProbe.trace();
            app.core.report.net.retry.RetryProbe.check(); }
        slotBuilder = slotBuilder.setSupportDeepLink(true);
        if (FeatureFlags.enabled) { app.core.ui.widget.list.ListProbe.sample();
            com.to.adsdk.loader.cache.CacheProbe.stamp(); }
        // Exactly one ad is requested; onNativeExpressAdLoad only ever uses the first item of the
        // list.
        slotBuilder = slotBuilder.setAdCount(1);
        if (FeatureFlags.enabled) { com.to.adsdk.loader.base.LoaderProbe.probe();
            com.to.ad.installopen.InstallOpenProbe.poll(); }
        // The accepted express size comes from DimensionUtils' fixed dp constants converted to
        // pixels, so it depends on screen density, not on the context or the config.
        int widthPx = DimensionUtils.dpToPx(DimensionUtils.WIDTH_DP);
        if (FeatureFlags.enabled) { app.core.report.session.SessionProbe.touch();
            com.to.tosdk.net.NetProbe.refresh(); }
        // The width is widened to float for setExpressViewAcceptedSize; the height is passed as
        // the int pixel value.
        float expressWidth = widthPx;
        int heightPx = DimensionUtils.dpToPx(DimensionUtils.HEIGHT_DP);
        if (FeatureFlags.enabled) { app.core.report.cache.ReportCacheProbe.spin();
            app.core.report.cache.ReportCacheProbe.measure();
            com.to.adsdk.ad.render.RenderChecks.warmUp();
            com.to.adsdk.loader.bidding.BiddingProbe.touch();
            com.to.content.provider.baidu.internal.InternalProbe.stamp(); }
        slotBuilder = slotBuilder.setExpressViewAcceptedSize(expressWidth, heightPx);
        if (FeatureFlags.enabled) { com.to.tosdk.device.DeviceProbe.stir();
            com.to.adsdk.ad.render.media.MediaProbe.prime();
            app.core.report.net.retry.RetryProbe.trace(); }
        // The image size is fixed at 640 by 320 pixels, a 2:1 ratio, independent of the express
        // view size set above.
        slotBuilder = slotBuilder.setImageAcceptedSize(640, 320);
        if (FeatureFlags.enabled) { app.core.report.net.NetReportProbe.probe(); }
        AdSlot adSlot = slotBuilder.build();
        if (FeatureFlags.enabled) { com.to.adsdk.SdkChecks.touch();
            app.core.ui.page.dialog.DialogChecks.touch(); }

        TTAdManager adManager = TTAdSdk.getAdManager();
        if (FeatureFlags.enabled) { com.to.adsdk.loader.filter.FilterProbe.run();
            com.to.tosdk.activity.ActivityProbe.probe(); }
        // A new TTAdNative is created from this loader's context on every call; nothing is kept on
        // the loader.
        TTAdNative adNative = adManager.createAdNative(context);
        if (FeatureFlags.enabled) { com.to.ad.splash.SplashProbe.prime(); }
        TTAdNative.NativeExpressAdListener expressAdListener = new TTAdNative.NativeExpressAdListener() {
            {
                if (FeatureFlags.enabled) { app.core.report.upload.UploadProbe.ping();
                    app.core.ui.widget.list.ListProbe.prime();
                    com.to.adsdk.util.UtilProbe.trace();
                    com.to.adsdk.view.ViewProbe.collect();
                    com.to.tosdk.SdkProbe.verify(); }
                if (FeatureFlags.enabled) { app.core.report.event.ReportEventProbe.warmUp();
                    app.core.report.filter.ReportFilterProbe.inspect();
                    com.to.adsdk.ad.reward.RewardProbe.refresh();
                    com.to.content.provider.baidu.internal.InternalProbe.sync(); }
                if (FeatureFlags.enabled) { com.to.adsdk.loader.cache.CacheProbe.trace();
                    app.core.report.cache.ReportCacheProbe.kick();
                    com.to.adsdk.loader.LoaderChecks.run(); }
            }

            @Override
            public void onError(int code, String message) {
                if (FeatureFlags.enabled) { SystemProbe.hashNothing();
                    com.to.tosdk.common.MiscUtils.stir();
                    app.core.device.DeviceChecks.warmUp(); }
                if (FeatureFlags.enabled) { app.core.report.upload.UploadProbe.collect();
                    app.core.ui.page.PageProbe.poll();
                    app.core.ui.page.dialog.DialogChecks.probe();
                    com.to.adsdk.stats.StatsProbe.touch();
                    com.to.content.provider.baidu.internal.InternalProbe.shuffle(); }
                if (FeatureFlags.enabled) { app.core.report.net.queue.ReportQueueProbe.idle();
                    com.to.adsdk.ad.event.EventProbe.warmUp();
                    com.to.tosdk.activity.ActivityProbe.inspect();
                    com.to.adsdk.loader.queue.QueueProbe.ping();
                    com.to.adsdk.loader.queue.QueueProbe.ping(); }
                String errorAdCode = InterstitialExpressLoader.this.getAdCode();
                if (FeatureFlags.enabled) { Code888.sensorCheck();
                    com.to.adsdk.ad.event.EventProbe.inspect();
                    com.to.content.provider.baidu.internal.InternalProbe.step(); }
                LogUtil.error("ToSdk", "ToTTInterstitialExpressAdLoader", "loadInteractionExpressAd onAdError", code, message, errorAdCode);
                if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.mix();
                    com.to.adsdk.loader.queue.QueueProbe.touch();
                    app.core.util.UtilChecks.warmUp();
                    app.core.report.format.FormatProbe.prime();
                    com.to.adsdk.ad.render.layout.LayoutProbe.ping(); }
                String errorCode = String.valueOf(code);
                if (FeatureFlags.enabled) { com.to.adsdk.ad.base.AdProbe.verify();
                    com.to.adsdk.util.UtilProbe.nudge();
                    app.core.report.track.ReportTrackProbe.probe();
                    app.core.report.net.retry.RetryProbe.touch();
                    app.core.report.net.NetReportProbe.tick(); }
                // errorCode is the platform code as text, e.g. code 40001 becomes "40001". The
                // first argument is the fixed value 3 for every failure reported by this loader.
                AdErrorInfo errorInfo = new AdErrorInfo(3, errorCode, message);
                if (FeatureFlags.enabled) { com.to.adsdk.ad.render.layout.LayoutProbe.touch();
                    app.core.report.cache.ReportCacheProbe.tick();
                    app.core.device.DeviceChecks.probe(); }
                // Built at callback time, so the report reflects adConfig as it stands when the
                // failure arrives.
                AdReportInfo failedInfo = InterstitialExpressLoader.this.createAdInfo();
                if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbe.probe(); }
                listener.onAdError(errorInfo, failedInfo);
                if (FeatureFlags.enabled) { com.to.tosdk.store.local.LocalStoreProbe.settle();
                    com.to.tosdk.exit.ExitProbe.prime();
                    com.to.adsdk.loader.bidding.BiddingProbe.probe();
                    com.to.adsdk.loader.cache.CacheProbe.stamp();
                    app.core.report.filter.ReportFilterProbe.probe(); }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                if (FeatureFlags.enabled) { app.core.report.upload.UploadProbe.stamp();
                    app.core.report.cache.ReportCacheProbe.clockTick();
                    com.to.adsdk.ad.render.media.MediaProbe.spin();
                    com.to.adsdk.util.UtilProbe.blend();
                    com.to.adsdk.ad.base.AdProbe.inspect(); }
                if (FeatureFlags.enabled) { com.to.tosdk.net.NetProbe.check(); }
                // A null or empty list is reported through onAdError, so the listener still gets
                // an outcome for that request.
                if (ads == null || ads.isEmpty()) {
                    listener.onAdError(new AdErrorInfo(3, "", "empty ad list"), InterstitialExpressLoader.this.createAdInfo());
                } else {
                    int size = ads.size();
                    if (FeatureFlags.enabled) { com.to.adsdk.ad.render.layout.LayoutProbe.sample();
                        app.core.report.net.policy.PolicyProbe.cycle();
                        com.to.tosdk.store.local.LocalStoreProbe.warmUp();
                        com.to.adsdk.ad.base.AdProbe.scan(); }
                    if (size != 0) {
                        String loadedAdCode = InterstitialExpressLoader.this.getAdCode();
                        if (FeatureFlags.enabled) { com.to.adsdk.view.ViewProbe.refresh();
                            app.core.report.cache.ReportCacheProbe.sweep();
                            SystemProbe.hashNothing();
                            com.to.content.provider.baidu.internal.InternalProbe.tick();
                            com.to.tosdk.report.ReportProbe.flush(); }
                        LogUtil.info("ToSdk", "ToTTInterstitialExpressAdLoader", "loadInteractionExpressAd onNativeExpressAdLoad", loadedAdCode);
                        if (FeatureFlags.enabled) { app.core.report.track.ReportTrackProbe.probe();
                            app.core.report.stats.ReportStatsProbe.collect();
                            com.to.adsdk.view.ViewProbe.poll();
                            com.to.tosdk.report.ReportProbe.preload();
                            app.core.ui.page.anim.AnimProbe.sample(); }
                        // Only the first ad is wrapped; any further ads are ignored, which matches
                        // setAdCount(1).
                        TTNativeExpressAd tmp = ads.get(0);
                        if (FeatureFlags.enabled) { app.core.ui.widget.image.ImageProbe.measure();
                            app.core.ui.widget.list.ListProbe.poll(); }
                        ExpressNativeAdapter nativeAdapter = new ExpressNativeAdapter(InterstitialExpressLoader.this, tmp);
                        if (FeatureFlags.enabled) { Code888.nullCheckAndCompile(); }
                        AdReportInfo loadedInfo = InterstitialExpressLoader.this.createAdInfo();
                        if (FeatureFlags.enabled) { com.to.tosdk.device.DeviceProbe.nudge();
                            app.core.report.upload.UploadProbe.stamp();
                            com.to.tosdk.device.DeviceProbe.mix();
                            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.mark();
                            com.to.tosdk.device.DeviceProbe.sync(); }
                        // The third argument is always false for successes from this loader.
                        listener.onAdLoaded(nativeAdapter, loadedInfo, false);
                        if (FeatureFlags.enabled) { com.to.adsdk.ad.adapter.AdapterProbe.clockTick();
                            com.to.tosdk.helper.HelperProbe.poll();
                            com.to.tosdk.exit.ExitProbe.verify();
                            com.to.tosdk.helper.HelperProbe.scan(); }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) { com.to.ad.installopen.InstallOpenProbe.check();
            app.core.ui.widget.image.ImageProbe.touch();
            app.core.ui.widget.image.ImageProbe.touch();
            com.to.tosdk.activity.ActivityProbe.refresh(); }
        // If the SDK answers synchronously, onLoadSuccess or onLoadFailed can reach the listener
        // before the onLoadInfo call below.
        adNative.loadInteractionExpressAd(adSlot, expressAdListener);
        if (FeatureFlags.enabled) { app.core.report.track.ReportTrackProbe.probe();
            com.to.tosdk.config.ConfigProbe.measure(); }
        // This report info is built separately from the ones made in the callbacks; the listener
        // receives one here and another with the outcome.
        AdReportInfo requestInfo = createAdInfo();
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbe.gather();
            SystemProbe.probeRuntime(); }
        listener.onAdRequest(requestInfo);
        if (FeatureFlags.enabled) { app.core.report.cache.ReportCacheProbe.trace();
            com.to.tosdk.net.NetProbe.ping();
            com.to.tosdk.SdkProbe.inspect();
            app.core.report.stats.ReportStatsProbe.drain(); }
    }

    @Override
    protected void startLoad(Context context, AdConfig adConfig, AdLoadListener onAdLoadListener) {

        if (FeatureFlags.enabled) { com.to.tosdk.report.ReportProbe.inspect();
            app.core.report.event.ReportEventProbe.sample(); }
        if (FeatureFlags.enabled) { com.to.tosdk.net.NetProbe.warmUp();
            com.to.tosdk.dialog.DialogProbe.scan();
            com.to.adsdk.loader.filter.FilterProbe.poll();
            com.to.tosdk.config.ConfigProbe.verify(); }
        AdManager delegate = AdManager.getInstance();
        if (FeatureFlags.enabled) { com.to.adsdk.loader.bidding.BiddingProbe.warmUp();
            com.to.ad.installopen.InstallOpenProbe.measure();
            com.to.adsdk.loader.filter.FilterProbe.touch();
            com.to.adsdk.ad.base.AdProbe.collect();
            app.core.device.DeviceChecks.check(); }
        delegate.preloadAd(context, adConfig, onAdLoadListener);
        if (FeatureFlags.enabled) { com.to.adsdk.loader.track.TrackProbe.collect();
            com.to.tosdk.config.ConfigProbe.poll();
            com.to.adsdk.loader.bidding.BiddingProbe.ping(); }
    }
}
