/*
 * Loads through AdManager.fetchAd and, in reportSuccess, hands the work over to a KsSplashAdWrap
 * built from this loader and the request time stored at construction. The wrap's loadSplashAd
 * receives the inherited context and the same listener, and onAdRequest is sent afterwards with
 * this loader's createConfig() report. Flag-guarded calls run only when FeatureFlags.enabled is
 * set, and their results are not used.
 */
package com.to.adsdk.ads.base;

import android.content.Context;

import androidx.annotation.NonNull;

import com.to.ad.installopen.DeviceInfoUtil;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.ads.check.AdCheckProbe;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.ads.monitor.MonitorProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.download.DownloadProbe;
import com.to.adsdk.ks.feed.FeedProbe;
import com.to.adsdk.ks.kv.KvProbe;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.splash.KsSplashAdWrap;
import com.to.adsdk.ks.splash.SplashProbe;
import com.to.tosdk.SdkProbe;
import com.to.adsdk.view.SdkProbes;
import com.to.tosdk.base.BaseProbe;
import com.to.tosdk.common.CommonProbe;
import com.to.tosdk.stats.StatsProbe;
import com.to.tosdk.task.TaskProbe;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;
import app.report.data.SystemProbe;
import app.report.data.locale.ProbeUtils;
import app.report.data.media.MediaProbe;
import ad.loader.SystemChecks;
import app.report.runtime.EnvProbe;
import app.report.sys.core.CoreProbe;
import app.report.sys.core.format.FormatProbe;
import app.init.provider.PlatformProbes;
import app.report.sys.extra.kv.KvChecks;
import app.report.sys.extra.math.MathProbe;

/**
 * The result type is KsSplashAdWrap, and reportSuccess continues into a splash load rather than a
 * reward video load.
 */
public class RewardVideoAdPreloader extends BaseAdLoader<KsSplashAdWrap> {

    /**
     * This field is set only in the constructor. It is read only in reportSuccess, where it is
     * passed to the KsSplashAdWrap.
     */
    private long requestTime;

    public RewardVideoAdPreloader(Context context, AdConfig config, long requestTime, AdLoadListener listener) {
        super(context, config, listener);
        if (FeatureFlags.enabled) {
            SdkProbes.disableCompilerProbe();
            KvChecks.loadKv();
            SplashProbe.prepareSplash();
        }
        if (FeatureFlags.enabled) {
            BaseProbe.prepareBase();
            MathProbe.checkMath();
            AdEnvironmentUtils.sampleClassLoaderResource();
            SdkProbe.prepareSdk();
        }
        if (FeatureFlags.enabled) {
            CommonProbe.probeCommon();
            SessionUtils.checkSession();
            MonitorProbe.probeMonitor();
            KvProbe.checkKvState();
            PlatformProbes.probePlatform();
        }
        // The assignment comes after super(...) returns, so base-class code that runs during
        // construction would still see the default of 0.
        this.requestTime = requestTime;
    }

    @Override
    protected void startLoad(Context context, AdConfig config, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            DownloadProbe.checkDownloads();
            LoaderProbe.checkLoader();
            EnvProbe.probeRuntime();
            KvProbe.clearKv();
            CommonProbe.refreshCommon();
        }
        if (FeatureFlags.enabled) FormatProbe.probeFormat();
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            StatsProbe.probeStats();
            RenderViewProbe.refreshView();
            SystemChecks.checkSystem();
            DeviceInfoUtil.checkDevice();
            AdCheckProbe.inspectState();
        }
        // This loader calls fetchAd, whereas RewardVideoAdLoader calls showAd. The listener is
        // passed through unchanged.
        adManager.fetchAd(context, config, listener);
        if (FeatureFlags.enabled) {
            DeviceInfoUtil.refreshDeviceInfo();
            FeedProbe.preload();
        }
    }

    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            DeviceInfoUtil.readDeviceInfo();
            ProbeUtils.probeLocale();
        }
        if (FeatureFlags.enabled) AdEnvironmentUtils.sampleLocale();
        // The wrap gets this loader and requestTime. A splash load started here therefore uses the
        // time given when the preloader was built, not the time of this call.
        KsSplashAdWrap splashAdWrap = new KsSplashAdWrap(this, requestTime);
        if (FeatureFlags.enabled) {
            ProbeUtils.verifyLocale();
            RenderViewProbe.checkView();
            MathProbe.computeMath();
            SystemProbe.checkState();
        }
        splashAdWrap.loadSplashAd(context, listener);
        if (FeatureFlags.enabled) {
            MediaProbe.checkMedia();
            TaskProbe.refreshTask();
        }
        AdReportInfo reportInfo = createConfig();
        if (FeatureFlags.enabled) NativeAdUtils.checkNativeAd();
        // onAdRequest follows loadSplashAd. If the wrap reports to the listener synchronously,
        // that report arrives before this call.
        listener.onAdRequest(reportInfo);
        if (FeatureFlags.enabled) {
            BaseProbe.refreshBase();
            CoreProbe.verifyCore();
        }
    }

}
