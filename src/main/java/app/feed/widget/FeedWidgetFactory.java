/*
 * Implements AdProvider by returning a new provider object on each request: NewsTabsFactory,
 * NewsOneTabFactory or DrawWidget. Each method constructs its provider and returns it as is, so
 * any SDK work happens later inside the returned object. Nothing is cached or shared between
 * calls, so two calls to the same method give two independent providers. Blocks guarded by
 * FeatureFlags.enabled run only when that flag is set, and their return values are not used.
 */
package app.feed.widget;

import app.config.FeatureFlags;
import app.core.checks.StateChecks;
import app.config.AdProvider;
import app.init.provider.ContentProviderBase;
import app.core.probe.CoreProbe;
import app.util.probe.Decoys;
import app.core.probe.diag.device.DeviceChecks;
import app.core.probe.diag.lock.LockProbes;
import ad.interstitial.JdkCallSamples;
import app.core.probe.res.ResourceProbes;
import app.reward.StartupProbe;
import app.core.probe.system.SystemProbes;
import com.to.tosdk.pl.FillerCalls;

public class FeedWidgetFactory implements AdProvider {
    /**
     * The factory holds no state. Its constructor body consists only of flag-gated calls.
     */
    public FeedWidgetFactory() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.checkAcos();
            StartupProbe.runSecondaryProbe();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone();
            com.to.adsdk.SystemProbe.formatCurrentDate();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarUuid();
            SystemProbes.probeAtan();
            com.to.adsdk.SystemProbe.uuidNameAndDisable();
        }
        if (FeatureFlags.enabled) {
            CoreProbe.checkMath();
            com.to.tosdk.debuginfo.probe.DeviceProbe.captureStack();
            com.to.adsdk.SystemProbe.packageAndAtan();
        }
    }

    /**
     * Returns a new NewsTabsFactory typed as ContentProviderBase. The caller receives no widget
     * yet, only the adapter whose createWidget later calls createNewsTabs.
     */
    @Override
    public ContentProviderBase newsTabsWidget() {
        if (FeatureFlags.enabled) {
            LockProbes.holdsLockProbe();
            ResourceProbes.probeResources();
        }
        if (FeatureFlags.enabled) {
            Decoys.readSystemProps();
        }
        NewsTabsFactory newsTabs = new NewsTabsFactory();
        if (FeatureFlags.enabled) {
            SystemProbes.probeThreadsAndCalendar();
            com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarResources();
            com.to.adsdk.diagnostics.DiagnosticsProbe.nameUuidProbe();
            com.to.ad.splash.SplashProbe.probeThreadAndCalendar();
        }
        return newsTabs;
    }

    /**
     * Returns a new NewsOneTabFactory, whose createWidget later calls createNewsOneTab. No widget
     * exists when this method returns.
     */
    @Override
    public ContentProviderBase newsOneTabWidget() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.ViewProbe.probeClassLoader();
            com.to.adsdk.nativead.template.NativeAdUtils.clearCalendarProps();
            com.to.ad.splash.SplashProbe.probeResourceDate();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.stackTracesOnly();
            SystemChecks.floorAndCheckNull();
            FillerCalls.clearTestProperty();
        }
        NewsOneTabFactory newsOneTab = new NewsOneTabFactory();
        if (FeatureFlags.enabled) {
            StateChecks.hashAndClearCalendar();
            com.to.adsdk.loader.interaction.InteractionProbe.probeClockProperties();
            JdkCallSamples.probeNullAndMath();
            com.to.ad.installopen.DeviceInfoUtil.readSystemProperties();
            com.to.tosdk.common.MiscUtils.probeCalendarMath();
        }
        return newsOneTab;
    }

    /**
     * Returns a fresh DrawWidget whose widget and callback are both null. The caller must call
     * initProvider on it, and init must succeed, before createFragment returns anything other than
     * null.
     */
    @Override
    public ContentProviderBase drawWidget() {
        if (FeatureFlags.enabled) {
            DeviceChecks.compileCommand();
            com.to.adsdk.nativead.template.NativeAdUtils.checkConsoleHash();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.probeThreadCalendar();
            com.to.content.provider.baidu.internal.InternalProbe.systemLoaderProbe();
            com.to.tosdk.common.MiscUtils.inspectThread();
        }
        DrawWidget drawWidget = new DrawWidget();
        if (FeatureFlags.enabled) {
            JdkCallSamples.uuidAndFormat();
            com.to.adsdk.nativead.loader.LoaderProbe.probeCalendarAdd();
        }
        return drawWidget;
    }
}
