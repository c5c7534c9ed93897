/*
 * Supplies page-loader widgets through the AdProvider interface: newsTabsWidget builds a
 * FeedPageLoader, drawWidget builds a ContentPageLoader, and newsOneTabWidget returns null. None
 * of the blocks guarded by FeatureFlags.enabled touch the returned object, so each method returns
 * the same kind of result whether the flag is on or off. The flag is read again for every block,
 * so the blocks of a single call are switched together only while the flag keeps its value.
 */
package app.sdk;

import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.pl.Code888;

import app.config.FeatureFlags;
import app.config.AdProvider;
import app.init.provider.ContentProviderBase;

/**
 * AdProvider backed by page loaders. The constructor keeps no state, so any instance behaves like
 * any other.
 */
public class AdFactory implements AdProvider {
    /**
     * Runs only flag-guarded calls, because the class has no fields to set up.
     */
    public AdFactory() {
        if (FeatureFlags.enabled) {
            app.fragment.common.launch.banner.ProbeUtils.compileClassesProbe();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmHelper.initEcpm();
            com.to.tosdk.abtest.NoopCalls.probeUuidAndResources();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeFormatCalendar();
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
        }
    }

    /**
     * Builds a new FeedPageLoader on every call, so two callers never share one loader through
     * this method.
     */
    @Override
    public ContentProviderBase newsTabsWidget() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
            com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod();
            Code888.disableCompilerAndExp();
            app.init.provider.PlatformProbes.probeObjectsAndMath();
        }
        if (FeatureFlags.enabled) {
            com.lib.sensors.Code888.asinAndMax();
        }
        // The loader is created between the two guarded blocks. If a call in the first block
        // throws, no loader is built and the exception reaches the caller of newsTabsWidget.
        final FeedPageLoader pageLoader = new FeedPageLoader();
        if (FeatureFlags.enabled) {
            com.to.tosdk.debug.info.DeviceProbe.formatTimestamp();
            com.to.adsdk.SystemProbe.socketAndMath();
            WarmupHelper.packageFuseCompile();
        }
        return pageLoader;
    }

    @Override
    public ContentProviderBase drawWidget() {
        if (FeatureFlags.enabled) {
            app.fragment.provider.ads.probe.SystemProbe.probeMathAndSockets();
            com.to.adsdk.banner.BannerUtil.release();
            app.fragment.common.risk.SystemProbes.probeResources();
            com.to.adsdk.format.base.SystemProbe.probeAsin();
        }
        if (FeatureFlags.enabled) {
            app.fragment.common.risk.SystemProbes.probeMathA();
            com.to.adsdk.ad.loader.MiscUtils.parseDateClone();
            app.fragment.common.system.SystemProbes.probeExp();
            com.to.adsdk.adapter.ProbeHelper.runCalendarCloneProbe();
            com.to.adsdk.diagnostics.SystemProbe.probeSocketUuid();
        }
        // Same pattern as newsTabsWidget but with ContentPageLoader; each call returns a fresh
        // instance.
        final ContentPageLoader pageLoader = new ContentPageLoader();
        if (FeatureFlags.enabled) {
            WarmupHelper.hashProbe();
            com.to.adsdk.view.SdkProbes.probeCompilerFuse();
            com.to.adsdk.rewardvideo.ApiProbe.probeMathAndSockets();
            com.to.tosdk.abtest.NoopCalls.probeCommandAndCalendar();
            app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
        }
        return pageLoader;
    }

    /**
     * Always returns null, so any caller of newsOneTabWidget has to check for null before using
     * the provider. The two guarded blocks are the method's only work.
     */
    @Override
    public ContentProviderBase newsOneTabWidget() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat();
            app.fragment.common.SystemProbe.checkThreads();
            com.to.adsdk.SystemProbe.threadStackTraces();
            com.to.tosdk.ecpm.EcpmHelper.reportEcpm();
        }
        if (FeatureFlags.enabled) {
            app.init.provider.PlatformProbes.probeTopApp();
            com.to.adsdk.format.splash.ProbeUtils.probeFloorDiv();
            com.to.adsdk.download.SystemProbe.probeCalendarPackages();
            app.fragment.common.launch.session.DeviceProbe.identityHashAndConsole();
        }
        return null;
    }
}
