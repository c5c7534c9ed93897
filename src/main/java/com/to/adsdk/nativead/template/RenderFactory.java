/*
 * Picks the NativeAdRenderer for one native ad from its AdConfig. A renderer already attached to
 * the config wins outright. Otherwise the config's render type picks a template class, and type 2
 * is further split by whether the remote news configuration matches the scene id. Each template
 * branch builds a new instance, while a config-supplied renderer is returned as it is. A null
 * config produces null, so callers must handle a missing renderer.
 */
package com.to.adsdk.nativead.template;

import app.config.FeatureFlags;
import app.core.config.remote.NewsConfig;
import app.config2.RemoteConfigManager;
import app.init.provider.PlatformProbes;
import app.diagnostic.checks.DiagnosticChecks;
import app.env.bootstrap.EnvProbes;
import ad.interstitial.JdkCallSamples;
import app.util.probe.Decoys;
import com.lib.sensors.SensorChecks;
import com.to.adsdk.AdConfig;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.base.common.LogUtil;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.statement.SystemUtils;

/**
 * @ClassName: RenderFactory
 * @Description: 模板生成工厂
 */

public class RenderFactory {

    /**
     * Returns null only when config is null, because every switch branch, including default,
     * assigns a renderer. scenesId is used only in the log line and for render type 2.
     */
    public static NativeAdRenderer createRender(AdConfig config, String scenesId) {
        if (FeatureFlags.enabled) AdEnvironmentUtils.hashEmpty();
        if (FeatureFlags.enabled) WarmupHelper.absProbe();
        if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.captureStack();
        if (FeatureFlags.enabled) app.core.agent.EnvProbe.probeResources();
        if (FeatureFlags.enabled)
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeHoldsLock();
        if (FeatureFlags.enabled) app.core.system.SystemProbe.checkMath();
        // The scene id is logged on every call, before the config is checked, so calls with a null
        // config are still recorded.
        LogUtil.log("RenderHelper", "getToNativeRender", scenesId);
        if (FeatureFlags.enabled) app.core.system.props.SystemProbe.readSystemProperties();
        // Stays null only when config is null, since every case below assigns it.
        NativeAdRender nativeAdRender = null;
        if (null != config) {
            NativeAdRenderer render = config.getRenderer();
            if (FeatureFlags.enabled) app.core.system.SystemProbe.checkDate();
            if (FeatureFlags.enabled) SystemUtils.logActiveThreads();
            if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.formatTimestamp();
            // a renderer set on the config takes precedence over the style templates
            if (null != render) {
                render = config.getRenderer();
                if (FeatureFlags.enabled) ApiProbe.probeFormatDate();
                if (FeatureFlags.enabled) LoaderUtils.runTimeChecks();
                if (FeatureFlags.enabled) AdEnvironmentUtils.sampleThread();
                if (FeatureFlags.enabled) JdkCallSamples.probeThreadLockAndDate();
                if (FeatureFlags.enabled)
                    com.to.adsdk.loader.misc.MiscUtils.computeMaxAbs();
                // This early return skips the render-type switch entirely, so getRenderType is
                // never read when a custom renderer is present.
                return render;
            }
            // Types 2, 3, 4, 6, 7, 8, 10, 11, 12, 13, 14 and 15 have their own classes. Any other
            // value, for example 5, 9 or a negative number, falls to NativeAdItemRender with the
            // number kept.
            int style = config.getRenderType();
            if (FeatureFlags.enabled)
                com.to.adsdk.download.SystemProbe.probeDateThread();
            if (FeatureFlags.enabled) SessionUtils.fuseSockets();
            if (FeatureFlags.enabled)
                app.core.system.util.session.DeviceProbe.addExactFormatFuse();
            if (FeatureFlags.enabled) app.core.provider.fragment.SystemProbe.readSystemState();
            switch (style) {
                case 2:
                    // A null news config leaves isNewsStyle false, so type 2 then falls back to
                    // LoadCallback.
                    NewsConfig newsConfig = RemoteConfigManager.getNewsConfig();
                    if (FeatureFlags.enabled)
                        DiagnosticChecks.checkCommandCalendar();
                    boolean isNewsStyle = false;
                    if (null != newsConfig) {
                        // Example: when matches(scenesId) returns true, type 2 yields
                        // NativeYesNoAdLayout; when it returns false, or there is no news config,
                        // it yields LoadCallback.
                        isNewsStyle = newsConfig.matches(scenesId);
                        if (FeatureFlags.enabled) SystemUtils.loadSystemClassLoader();
                        if (FeatureFlags.enabled) BannerUtil.release();
                    }
                    if (isNewsStyle) {
                        nativeAdRender = new NativeYesNoAdLayout();
                        if (FeatureFlags.enabled)
                            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeDisableWarning();
                        if (FeatureFlags.enabled)
                            com.to.ad.splash.SystemProbe.probeNonNull();
                    } else {
                        nativeAdRender = new LoadCallback();
                        if (FeatureFlags.enabled) com.to.adsdk.SystemProbe.formatDate();
                        if (FeatureFlags.enabled) EnvProbes.probeCbrt();
                        if (FeatureFlags.enabled)
                            com.to.adsdk.SystemProbe.threadAndEnv();
                        if (FeatureFlags.enabled) ApiProbe.probeEnvAndTopApp();
                    }
                    break;
                case 3:
                    nativeAdRender = new NativeAdThreeLayout();
                    if (FeatureFlags.enabled) DialogProbes.probeDateFormat();
                    if (FeatureFlags.enabled) DiagnosticProbes.probeCalendarClone();
                    if (FeatureFlags.enabled)
                        com.to.adsdk.loader.misc.MiscUtils.formatString();
                    if (FeatureFlags.enabled) WarmUpHelper.probeStackCheck();
                    break;
                case 4:
                    nativeAdRender = new NativeAdFourLayout();
                    if (FeatureFlags.enabled)
                        app.core.provider.fragment.SystemProbe.runCompileClasses();
                    if (FeatureFlags.enabled)
                        app.core.system.click.ProbeUtils.checkSocketsAndCompile();
                    break;
                case 6:
                    nativeAdRender = new NativeAdTemplate6();
                    if (FeatureFlags.enabled)
                        app.core.system.runtime.SystemProbes.probeClassLoader();
                    if (FeatureFlags.enabled)
                        com.to.tosdk.common.MiscUtils.printLocaleAndDate();
                    if (FeatureFlags.enabled) DiagnosticProbes.probeCommand();
                    break;
                case 7:
                    nativeAdRender = new NativeAdTemplate7();
                    if (FeatureFlags.enabled)
                        app.core.system.props.SystemProbe.checkCalendarAndYield();
                    if (FeatureFlags.enabled)
                        app.core.system.util.banner.ProbeUtils.nonNullSockets();
                    break;
                case 8:
                    nativeAdRender = new NativeAd8Render();
                    if (FeatureFlags.enabled) SensorChecks.floorAndCbrt();
                    if (FeatureFlags.enabled)
                        com.to.tosdk.common.MiscUtils.printMessage();
                    if (FeatureFlags.enabled)
                        com.to.ad.splash.SystemProbe.probeAsin();
                    if (FeatureFlags.enabled) Decoys.hashNulls();
                    if (FeatureFlags.enabled)
                        DiagnosticChecks.checkFuseAndTrace();
                    break;
                case 10:
                    // The no-argument constructor keeps the install button's wave running, because
                    // the factory never builds the variant that stops it.
                    nativeAdRender = new NativeAd10Render();
                    if (FeatureFlags.enabled) ApiProbe.probeResourceLookup();
                    if (FeatureFlags.enabled)
                        com.to.adsdk.nativead.splash.ProbeUtils.probeResourceStream();
                    break;
                case 11:
                    nativeAdRender = new NativeAd11Render();
                    if (FeatureFlags.enabled)
                        PlatformProbes.probeLocaleTopApp();
                    break;
                case 12:
                    nativeAdRender = new NativeAd12Render();
                    if (FeatureFlags.enabled)
                        app.core.system.runtime.SystemProbes.clearPropertyAndProbe();
                    if (FeatureFlags.enabled) app.core.system.SystemProbe.checkDate();
                    break;
                case 13:
                    nativeAdRender = new UiHelper();
                    if (FeatureFlags.enabled)
                        app.core.provider.fragment.SystemProbe.checkCalendar();
                    if (FeatureFlags.enabled)
                        com.to.adsdk.diagnostics.SystemProbe.disableCompiler();
                    break;
                case 14:
                    nativeAdRender = new NativeAd14Render();
                    if (FeatureFlags.enabled) DiagnosticProbes.probeActiveCount();
                    if (FeatureFlags.enabled)
                        app.core.system.util.banner.ProbeUtils.checkAbsDateCosh();
                    if (FeatureFlags.enabled) DiagnosticChecks.checkUuidPair();
                    if (FeatureFlags.enabled)
                        com.to.adsdk.nativead.base.SystemProbe.warmUpCache();
                    break;
                case 15:
                    nativeAdRender = new NativeAdTemplate15();
                    if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.sampleTiming();
                    break;
                default:
                    // The unmatched style is passed through, so the renderer carries, for example,
                    // 5 or 9 as its style while using the shared item layout.
                    nativeAdRender = new NativeAdItemRender(style);
                    if (FeatureFlags.enabled) app.core.agent.EnvProbe.logProbe();
                    break;
            }
        }
        return nativeAdRender;
    }
}
