/*
 * Display-text helpers: HTML-to-Spanned conversion that picks the platform overload by SDK level,
 * null-or-empty checks built on TextUtils.isEmpty, and a count formatter that shortens large
 * numbers with Chinese units (亿, 千万, 百万, 万, 千). The methods are static and do not call one
 * another. formatCount builds its DecimalFormat inside each call, so no formatter state is shared
 * between calls.
 */
package com.to.base.common;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * 文本格式工具类
 */
public class TextFormatHelper {

    /**
     * 将html文本转换为Spanned
     *
     * @param sourceText html文本内容
     */
    public static Spanned fromHtml(String sourceText) {
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.nativead.SystemProbe.probeSocketsAndFuse(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeCompilerEnv(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeAsin(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.probe.SystemProbes.probeResourceStream(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeExp(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.loader.ad.MiscUtils.floorAndFuse(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.diagnostic.SystemProbe.probeCalendarPrint(); }
        // result is assigned on exactly one of the two branches below, so no initial value is
        // needed.
        Spanned result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Html.FROM_HTML_MODE_LEGACY reproduces the pre-Android-N parsing, where block-level
            // elements are separated by blank lines. Rendered text therefore looks the same on
            // both sides of the version check.
            result = Html.fromHtml(sourceText, Html.FROM_HTML_MODE_LEGACY);
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.widget.layout.SystemProbe.probeCalendarAndThreads(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkNonNull(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.click.ProbeUtils.checkCalendarAndFloat(); }
        } else {
            // Before API 24 (Build.VERSION_CODES.N) only this single-argument overload exists.
            // From API 24 on it is deprecated, which is why the newer overload is used above.
            result = Html.fromHtml(sourceText);
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.diagnostic.SystemProbe.probeDateAndEnv(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.click.ProbeUtils.checkCalendarAndRoots(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv(); }
        }
        return result;
    }

    /**
     * Returns true only for null or a zero-length string, because TextUtils.isEmpty does not trim.
     * A whitespace-only value such as " " returns false here.
     */
    public static boolean isBlank(String str) {
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.banner.ProbeUtils.floorDivHash(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.widget.info.SystemInfo.clearEnv(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.checkPackageHash(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.diagnostic.SystemProbe.probeHashDateParse(); }
        // Stored in a local so the value can be returned after the trailing statement.
        final boolean empty = TextUtils.isEmpty(str);
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorMod(); }
        return empty;
    }

    /**
     * The exact negation of isBlank, so null and "" give false and " " gives true.
     */
    public static boolean isNotBlank(String str) {
        if (DebugFlags.FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeThreadCount(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runFuseProbe(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.SystemProbe.computeFloorDiv(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probePackages(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRandomHold(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeUuidProperties(); }
        // Uses the same TextUtils.isEmpty test as isBlank, so the two methods can never disagree.
        final boolean empty = TextUtils.isEmpty(str);
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.checkEnvironment(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.SystemProbe.randomUuid(); }
        return !empty;
    }

    /**
     * 根据次数返回当前数字描述
     * 如果次数大于1亿，除以1亿，单位为“亿”，并保留小数点后一位
     * 如果次数大于1千万，除以1千万，单位为“千万”，不保留小数点
     * 如果次数大于1百万，除以1百万，单位为“百万”，不保留小数点
     * 如果次数大于1万，除以1万，单位为“万”，并保留小数点后一位
     * 如果次数大于1千，除以1千，单位为“千”，并保留小数点后一位
     * 其他返回number，不带单位
     */
    public static String formatCount(long count) {
        // Exactly one branch below runs. They are tested from the largest threshold down, and each
        // comparison is strictly greater-than, so a count equal to a threshold falls into the next
        // smaller unit. There is no 十万 step: every value above 10000 up to and including 1000000
        // is expressed in 万.
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.reward.StartupProbe.runSecondaryProbe(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.runtime.SystemProbe.parseUuidAndYield(); }
        if (DebugFlags.FeatureFlags.enabled) { com.lib.sensors.Code888.currentThreadProbe(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeNotifyYield(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.runtime.SystemProbe.notifyCalendarAndLoad(); }
        // The "0.0" pattern always prints exactly one fractional digit and rounds HALF_EVEN by
        // default, so 1.25 becomes "1.2". DecimalFormat(String) takes its symbols from the default
        // locale, so the decimal separator can be a comma in some locales.
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        String amount;
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.nativead.render.SystemProbe.probeClassLoader(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.runtime.SystemProbe.computeArcTangent(); }
        // With strict comparison, exactly 100000000 is not counted here. It goes to the 千万 branch
        // and prints "10千万".
        if (count > 100000000) {
            StringBuilder sb = new StringBuilder();
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.checkResource(); }
            // Float division keeps a fraction for the one-decimal pattern. For example, 150000000
            // gives 1.5 and the result is "1.5亿".
            String format = decimalFormat.format(count / 100000000F);
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeLocaleFormat(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.SystemProbe.fuseSockets(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleThread(); }
            sb.append(format);
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.probe.SystemProbes.probeSystemResourceRepeat(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.interstitial.JdkCallSamples.probeCompilerAndCosh(); }
            sb.append("亿");
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeHashHolds(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.loader.ad.MiscUtils.compileAndLoader(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.click.ProbeUtils.checkCommandAndWarning(); }
            amount = sb.toString();
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.banner.ProbeUtils.absConsoleHash(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.banner.ProbeUtils.clearCalendarAtan(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); }
        } else if (count > 10000000) {
            // This branch handles 10000001..100000000. No decimal is shown, matching the method's
            // own description.
            StringBuilder sb = new StringBuilder();
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.init.PlatformProbes.captureStackTraces(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.probeThreadCalendar(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.base.SystemProbe.probeSockets(); }
            // Long division truncates instead of rounding. For example, 25000000 gives "2千万" and
            // 99999999 gives "9千万".
            sb.append(count / 10000000);
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.SystemProbe.runCompileClasses(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield(); }
            sb.append("千万");
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runConsolePrintProbe(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeThreadFormat(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.diagnostic.DiagnosticChecks.checkCalendarEquals(); }
            amount = sb.toString();
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probePackageCalendar(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.interstitial.JdkCallSamples.probeFloor(); }
        } else if (count > 1000000) {
            // This branch handles 1000001..10000000. Exactly 10000000 lands here and prints
            // "10百万".
            StringBuilder sb = new StringBuilder();
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeCalendarBefore(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeCalendarMath(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.loader.WarmupUtil.warmUpPackages(); }
            // Truncating long division again: 1500000 gives "1百万", and 9999999 gives "9百万".
            sb.append(count / 1000000);
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.widget.info.SystemInfo.checkNonNull(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.nativead.SystemProbe.disableCompiler(); }
            sb.append("百万");
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.pl.Code888.disableWarningsAndListPackages(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.getConsole(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeUuidFloor(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.pl.Code888.computeNextDown(); }
            amount = sb.toString();
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.pl.Code888.runCommandAndMath(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.SystemProbe.checkMath(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeAsin(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.SystemProbe.readSystemState(); }
        } else if (count > 10000) {
            // This branch handles 10001..1000000, a range one hundred times wide because there is
            // no 十万 step. For example, 1000000 prints "100.0万".
            StringBuilder sb = new StringBuilder();
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAtan(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.analytics.EnvProbe.probeCompiler(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmCompute(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.checks.SystemChecks.probeCompiler(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.compareCalendarUuid(); }
            // For example, 12345 gives 1.2345, which prints "1.2万". 999999 gives about 99.9999,
            // which rounds up to "100.0万".
            String wan = decimalFormat.format(count / 10000F);
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.Decoys.readSystemProps(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); }
            sb.append(wan);
            if (DebugFlags.FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.calendarExp(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeThreadAndNonNull(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.banner.ProbeUtils.calendarEqualsOnly(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeTrig(); }
            sb.append("万");
            if (DebugFlags.FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.calendarNotify(); }
            amount = sb.toString();
            if (DebugFlags.FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.calendarBefore(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.interstitial.JdkCallSamples.probeFloor(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.interstitial.JdkCallSamples.probeHashAndCommand(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeProperties(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmTrace(); }
        } else if (count > 1000) {
            // This branch handles 1001..10000. Exactly 10000 prints "10.0千", not "1.0万".
            StringBuilder sb = new StringBuilder();
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.diagnostic.DiagnosticChecks.checkHashCode(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probePackagesMath(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.commandHashCalendar(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeSystemResource(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.probePackages(); }
            // For example, 1500 gives "1.5千", and 1001 gives 1.001, which prints "1.0千".
            String quFormat = decimalFormat.format(count / 1000F);
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmFormat(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.SystemProbe.randomUuid(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.nativead.render.SystemProbe.probeClassLoader(); }
            sb.append(quFormat);
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.init.PlatformProbes.probeLocaleCalendar(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.touchCurrentThread(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runCalendarEqualsProbe(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.probeYieldAndCalendar(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmSnapshot(); }
            sb.append("千");
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.env.EnvProbes.probeUuidAndAddExact(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.risk.SystemProbes.probeResources(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.hideWarnings(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage(); }
            amount = sb.toString();
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.SystemProbe.checkMath(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.loader.WarmupUtil.warmUpFloor(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.hashNull(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.probeEcpmIdentity(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.session.DeviceProbe.nonNullFloorDiv(); }
        } else {
            // Every count of 1000 or less lands here, including 0 and negatives, because a
            // negative value fails every greater-than test. For example, -50000 prints "-50000".
            StringBuilder sb = new StringBuilder();
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.envLookup(); }
            // Appending "" adds nothing, so the result is just the decimal digits of count.
            sb.append("");
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.interstitial.JdkCallSamples.probeCalendarAndDateParse(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeThreadUuid(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeNotifyProperties(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.yieldAndToString(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.provider.SystemProbe.readSystemState(); }
            sb.append(count);
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.feed.widget.info.SystemInfo.hashValues(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.checks.SystemChecks.hashAndAsin(); }
            if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.banner.ProbeUtils.systemClassLoader(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeSystemResource(); }
            amount = sb.toString();
            if (DebugFlags.FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeResourceDate(); }
            if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.loader.interaction.SystemProbe.probeResourceCalendar(); }
        }
        // The return value is never null. Every branch assigns amount from a StringBuilder.
        return amount;
    }
}
