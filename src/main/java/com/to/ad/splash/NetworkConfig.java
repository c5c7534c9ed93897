package com.to.ad.splash;

import app.AdSwitch;
import app.core.network.override.NetworkOverrides;
import com.to.base.network2.AppConfig;

/**
 * Reads ad timing values and switches from WxConfig.appConfig, which may be null. Each getter
 * has its own fallback for that case.
 */
public class NetworkConfig {
    public static int getTimeoutMillis() {
        if (AdSwitch.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly();
            com.to.adsdk.download.SystemProbe.probeSystemResource();
            com.to.adsdk.nativead.loader.EnvHelper.formatDate();
            app.feed.widget.SystemInfo.formatTimestamp();
            com.to.adsdk.nativead.loader.EnvHelper.checkNonNull();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeLocale();
            com.to.tosdk.helper.DummyTasks.probeCalendarClone();
            app.init.provider.PlatformProbes.probeThreadYield();
        }
        // The value comes from the interstitial skip setting, not from a separate network timeout.
        int skipMillis = 0;
        AppConfig appConfig = app.config.WxConfig.appConfig;
        if (appConfig != null) {
            skipMillis = appConfig.getHkInterstitialSkipMillis();
            if (AdSwitch.enabled) {
                com.to.tosdk.SdkProbe.probeFloorDivAbs();
                app.feed.widget.SystemInfo.clearEnv();
            }
        }
        // Anything under 3000 ms becomes 5000, including 0 from a missing config and negative
        // values. For example, 2500 becomes 5000, while 3000 is kept as is.
        if (skipMillis < 3*1000) {
            skipMillis = 5*1000;
        }
        return skipMillis;
    }

    public static int getRetryIntervalMillis() {
        if (AdSwitch.enabled) {
            com.to.adsdk.core.splash.ProbeUtils.probeUuidProperty();
            com.to.adsdk.ads.misc.MiscUtils.computeMaxAbs();
            app.core.platform.init.SystemProbe.parseDate();
            ad.loader.SystemChecks.floorAndCheckNull();
        }
        if (AdSwitch.enabled) {
            app.util.probe.Decoys.inspectPackages();
            com.to.adsdk.ads.misc.MiscUtils.resourceAbs();
            ad.interstitial.JdkCallSamples.probeFloorMod();
            com.to.adsdk.nativead.template.NativeAdUtils.printPackageInfo();
        }
        int timeoutMillis = 0;
        AppConfig appConfig = app.config.WxConfig.appConfig;
        if (appConfig != null) {
            timeoutMillis = appConfig.getSplashInterstitialLoadedTimeoutMillis();
            if (AdSwitch.enabled) {
                app.core.util.probe.launch.EnvProbe.countThreads();
                ad.interstitial.JdkCallSamples.probePrintAndFloorDiv();
            }
        }
        // Zero, a negative value or a missing config all become 1000 ms. Any positive value, even
        // 1, is kept.
        if (timeoutMillis <= 0) {
            timeoutMillis = 1*1000;
        }
        return timeoutMillis;
    }

    public static boolean isEnabledByConfig() {
        if (AdSwitch.enabled) {
            app.session.probe.DeviceProbe.nonNullFloorDiv();
            app.core.util.SystemProbe.checkMath();
            com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
            ad.loader2.WarmupUtil.warmUpPackages();
        }
        if (AdSwitch.enabled) {
            app.util.probe.Decoys.parseUuid();
        }
        // -1 means no override; fall back to the loaded config
        int overrideEnabled = NetworkOverrides.enabledOverride;
        // Any override other than -1 decides the result on its own: 1 gives true, and every other
        // value, such as 0 or 2, gives false.
        if (overrideEnabled != -1) {
            return overrideEnabled == 1;
        }
        AppConfig appConfig = app.config.WxConfig.appConfig;
        if (appConfig != null) {
            boolean enabled = appConfig.isInterstitialSw();
            if (AdSwitch.enabled) {
                com.to.adsdk.core.base.SystemProbe.probeFuse();
                app.core.util.probe.launch.EnvProbe.computeCosh();
                SystemProbe.probeCalendarPackages();
            }
            return enabled;
        }
        // With no override and no config, the default is disabled.
        return false;
    }

    public static boolean isAllowedByConfig() {
        if (AdSwitch.enabled) {
            app.core.util.risk.SystemProbes.probeSystemB();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
            app.core.util.system.SystemProbes.probeFloorMod();
        }
        if (AdSwitch.enabled) {
            app.core.analytics.EnvProbe.probeStackTraces();
            com.to.tosdk.feedback.FeedbackUtils.loadLocale();
            app.core.platform.feed.device.SystemProbe.probeThreadAndLocale();
        }
        // -1 means no override; fall back to the loaded config
        int overrideAllowed = NetworkOverrides.allowedOverride;
        if (overrideAllowed != -1) {
            return overrideAllowed == 1;
        }
        AppConfig appConfig = app.config.WxConfig.appConfig;
        if (appConfig != null) {
            boolean allowed = appConfig.isSplashSw();
            if (AdSwitch.enabled) {
                com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarUuid();
            }
            return allowed;
        }
        // Unlike isEnabledByConfig, a missing config defaults to allowed.
        return true;
    }
}
