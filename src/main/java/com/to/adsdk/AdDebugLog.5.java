package com.to.adsdk;

import app.config.FeatureFlags;
import com.lib.sensors.Code888;
import com.to.tosdk.SdkConfig2;
import java.util.Set;

/**
 * All lookups here are static and keep no state. Each returns "" rather than null for input it
 * does not know.
 */
public class AdDebugLog {
    private static Set<String> idSet;
    private static Set<String> codeSet;

    /** Maps an ad format code to its display name. */
    private static String getAdFormatName(String format) {
        if (FeatureFlags.enabled) { Code888.sample(); app.core.support.Probe.poll(); }
        if (FeatureFlags.enabled) { app.core.base.data.Probe.prepare(); }
        // A switch on a null String throws NullPointerException, so null must be turned away
        // before the switch. Null and unknown codes both give "", and callers cannot tell them
        // apart.
        if (format == null) return "";
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.Hooks.probe(); }
        // Codes are matched as exact strings, so " 10" or "010" falls through to the default.
        switch (format) {
            case "10":
                if (FeatureFlags.enabled) { app.core.base.task.Probe.prepare(); app.core.util.inner.Warmup.touch(); com.to.adsdk.module.module.Warmup.scan(); }
                return "闪屏";
            case "11":
                if (FeatureFlags.enabled) { com.to.tosdk.bridge.Warmup.sync(); }
                return "原生信息流";
            case "12":
                if (FeatureFlags.enabled) { com.to.adsdk.util.cache.Warmup.reset(); com.to.adsdk.util.shared.Warmup.capture(); app.core.data.Probe.drain(); com.to.tosdk.core.Probe.apply(); com.to.adsdk.module.render.stat.Warmup.prepare(); }
                return "Banner";
            case "13":
                if (FeatureFlags.enabled) { Checks.capture(); com.to.adsdk.util.stat.Warmup.drain(); com.to.tosdk.config.Probe.probe(); com.to.tosdk.cache.Probe.rotate(); }
                return "插屏";
            case "14":
                if (FeatureFlags.enabled) { app.core.data.Probe.attach(); com.to.adsdk.module.inner.Checks.prepare(); com.to.adsdk.render.Probe.measure(); }
                return "激励视频";
            case "15":
                if (FeatureFlags.enabled) { app.core.base.module.Warmup.refresh(); com.to.adsdk.util.shared.Warmup.touch(); com.to.adsdk.module.log.Warmup.bind(); app.core.base.task.Probe.refresh(); com.to.tosdk.event.Probe.drain(); }
                return "Draw视频";
            default:
                return "";
        }
    }

    /** Maps a platform code to its platform name. */
    private static String getPlatformName(String platformCode) {
        if (FeatureFlags.enabled) { com.to.adsdk.module.support.Probe.attach(); app.core.data.Probe.check(); app.core.base.data.support.Probe.verify(); com.to.adsdk.module.render.stat.Warmup.refresh(); com.to.adsdk.render.Probe.prepare(); }
        if (FeatureFlags.enabled) { app.core.support.Probe.attach(); app.core.support.Probe.touch(); }
        // This null check must stay ahead of the switch for the same reason as in getAdFormatName.
        // Only "2", "3" and "5" are named, and "4" or any other code gives "".
        if (platformCode == null) return "";
        if (FeatureFlags.enabled) { app.core.base.report.Probe.scan(); app.core.base.Probe.refresh(); app.core.base.runtime.Warmup.gather(); app.core.base.app.Probe.wake(); }
        switch (platformCode) {
            case "2":
                if (FeatureFlags.enabled) { com.to.adsdk.module.util.Warmup.collect(); com.to.tosdk.pl.Code888.load(); com.to.adsdk.module.base.Warmup.sync(); app.core.util.base.support.Probe.poll(); com.to.adsdk.loader.Warmup.verify(); }
                return "TOPON";
            case "3":
                if (FeatureFlags.enabled) { app.core.base.runtime.Warmup.scan(); com.to.tosdk.task.Probe.attach(); }
                return "GRMORE";
            case "5":
                if (FeatureFlags.enabled) { app.core.base.data.log.Probe.drain(); }
                return "TASDK";
            default:
                return "";
        }
    }

    /**
     * Returns true when no check is asked for. Otherwise it needs a model of "2", "5" or "3" (the
     * same codes getPlatformName knows) and then defers to isSupportedId on the package name. Any
     * other model returns false without reading the package name.
     */
    private static boolean checkAdConfig(boolean check, SdkConfig2 config) {
        if (FeatureFlags.enabled) { Code888.calibrate(); app.core.base.module.Warmup.refresh(); com.to.adsdk.module.render.report.Warmup.dispatch(); com.to.tosdk.config.Probe.verify(); }
        if (FeatureFlags.enabled) { com.to.tosdk.runtime.Probe.dump(); app.core.base.data.support.Probe.attach(); com.to.adsdk.loader.Warmup.dispatch(); app.core.base.runtime.Warmup.collect(); }
        // With check false, config is never read, so a null config is accepted only on this path.
        // With check true, config must be non-null.
        if (!check) return true;
        String model = config.getModel();
        if (FeatureFlags.enabled) { com.to.tosdk.bridge.Warmup.drain(); com.to.tosdk.config.Probe.seed(); com.to.adsdk.loader.Warmup.collect(); }
        // getModel() is called again before each comparison, and the codes are tried in the order
        // "2", "5", "3". The first match skips the later calls.
        boolean errorSdk = "2".equals(model);
        if (FeatureFlags.enabled) { com.to.tosdk.Warmup.sync(); com.to.tosdk.Warmup.count(); com.to.adsdk.util.report.Probe.check(); }
        if (!errorSdk) {
            String model2 = config.getModel();
            if (FeatureFlags.enabled) { app.core.base.runtime.Warmup.refresh(); com.to.tosdk.helper.Probe.reset(); app.core.util.inner.app.Checks.compute(); app.core.base.report.Probe.attach(); }
            errorSdk = "5".equals(model2);
            if (FeatureFlags.enabled) { app.core.base.runtime.Warmup.grant(); }
            if (!errorSdk) {
                String model3 = config.getModel();
                if (FeatureFlags.enabled) { com.to.tosdk.core.Probe.drain(); app.core.util.base.support.Probe.scan(); }
                errorSdk = "3".equals(model3);
                if (FeatureFlags.enabled) { com.to.adsdk.module.render.Checks.gather(); com.to.tosdk.cache.Probe.count(); com.to.adsdk.module.base.Warmup.verify(); com.to.tosdk.dialog.Probe.compute(); app.core.base.data.support.Probe.reset(); }
                // Reached only when no call matched any of the three codes. For example, model "4"
                // or a null model returns false here, and model "5" goes on to the package check.
                if (!errorSdk) {
                    return false;
                }
            }
        }
        // For a recognised model, only the package name decides the result. A known model can
        // still yield false.
        String packageName = config.getPackageName();
        if (FeatureFlags.enabled) { com.to.tosdk.event.Probe.check(); app.core.base.Probe.reset(); app.core.base.task.Probe.prepare(); app.core.base.data.log.Probe.touch(); com.to.tosdk.dialog.Probe.check(); }
        // The result of isSupportedId is returned as is, so this method cannot be true for a
        // recognised model unless that check is true.
        boolean supported = isSupportedId(packageName);
        if (FeatureFlags.enabled) { com.to.tosdk.runtime.Probe.announce(); app.core.util.inner.app.Checks.flush(); }
        return supported;
    }

    /** Maps an ad event code to its display message. */
    private static String getAdEventMessage(String eventCode) {
        if (FeatureFlags.enabled) { com.to.adsdk.util.report.Probe.check(); com.to.tosdk.task.Probe.drain(); com.to.adsdk.util.core.Warmup.verify(); }
        if (FeatureFlags.enabled) { app.core.base.stat.Probe.check(); app.core.base.loader.Warmup.query(); com.to.tosdk.exit.Probe.flush(); com.to.adsdk.util.stat.Warmup.collect(); com.to.adsdk.module.render.Checks.trace(); }
        // This guards the switch against a null code, which would otherwise throw.
        if (eventCode == null) return "";
        if (FeatureFlags.enabled) { app.core.support.Probe.query(); com.to.adsdk.util.Checks.drain(); app.core.base.loader.Warmup.query(); }
        // Event codes are compared as whole ten-digit strings, not numbers. The codes run from
        // "9000000038" to "9000000046", then skip to "9000000075" and "9000000097", and anything
        // between them gives "".
        switch (eventCode) {
            case "9000000038":
                if (FeatureFlags.enabled) { com.to.adsdk.module.log.Warmup.dispatch(); }
                return "广告请求";
            case "9000000039":
                if (FeatureFlags.enabled) { com.to.adsdk.module.support.Probe.compute(); app.core.base.data.support.Probe.prepare(); com.to.adsdk.module.log.Warmup.join(); }
                return "广告请求成功";
            case "9000000040":
                if (FeatureFlags.enabled) { com.to.adsdk.module.log.Warmup.compute(); Checks.join(); }
                return "广告请求失败";
            case "9000000041":
                if (FeatureFlags.enabled) { app.core.base.task.Probe.refresh(); app.core.base.stat.Probe.scan(); com.to.tosdk.exit.Probe.collect(); com.to.tosdk.cache.Probe.trace(); }
                return "广告展示";
            case "9000000042":
                if (FeatureFlags.enabled) { app.core.util.inner.loader.Tracker.rotate(); com.to.adsdk.render.Probe.scan(); app.core.base.setting.Probe.clear(); com.to.tosdk.helper.Probe.verify(); com.to.ad.splash.Probe.query(); }
                return "广告点击";
            case "9000000043":
                if (FeatureFlags.enabled) { com.to.adsdk.module.util.Warmup.drain(); com.to.tosdk.runtime.Probe.count(); app.core.base.setting.Probe.handle(); }
                return "广告关闭";
            case "9000000044":
                if (FeatureFlags.enabled) { com.to.adsdk.view.Probe.refresh(); com.to.adsdk.module.render.report.Warmup.join(); com.to.adsdk.module.module.Warmup.sort(); }
                return "广告下载开始";
            case "9000000045":
                if (FeatureFlags.enabled) { app.core.util.base.support.Probe.touch(); com.to.adsdk.module.log.Warmup.grant(); Checks.verify(); }
                return "广告下载完成";
            case "9000000046":
                if (FeatureFlags.enabled) { app.core.base.setting.Probe.join(); com.to.adsdk.module.module.Warmup.hold(); com.to.tosdk.cache.Probe.grant(); }
                return "广告安装完成";
            case "9000000075":
                if (FeatureFlags.enabled) { app.core.util.base.support.Probe.attach(); com.to.tosdk.shared.inner.Probe.gather(); app.core.data.Probe.prepare(); com.to.tosdk.core.Probe.walk(); com.to.adsdk.loader.Warmup.query(); }
                return "广告配置错误";
            case "9000000097":
                if (FeatureFlags.enabled) { com.to.adsdk.util.Checks.touch(); com.to.ad.installopen.Probe.sync(); com.to.tosdk.helper.Probe.scan(); app.core.base.runtime.Warmup.grant(); }
                return "广告奖励";
            default:
                return "";
        }
    }

}
