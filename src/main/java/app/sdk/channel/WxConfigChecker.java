/*
 * Checks the WeChat SDK setup and reports the outcome, but only when LogUtil reports logging as
 * enabled. runCheck confirms that the app id and app key are non-empty and that the app's own
 * package contains a WXEntryActivity class. It also confirms that the PackageManager can resolve
 * that activity. Each failure clears the shared static valid flag and appends a line to the shared
 * static report. runCheck sets checked and then calls sendReport, which only builds and forwards a
 * WechatChannel event when checked is true. Calls guarded by FeatureFlags.enabled are interleaved
 * throughout, and none of the shown lines reads anything they return.
 */
package app.sdk.channel;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import app.config.FeatureFlags;
import app.lifecycle.AppLifecycleTracker;
import app.config.WxConfig;
import com.lib.sensors.SensorProbes;
import com.to.base.common.LogUtil;
import com.to.content.provider.baidu.internal.WarmupHelper;

public class WxConfigChecker {
    /**
     * Starts true in the static block and is only ever cleared, so one failed check keeps it false
     * for the rest of the process, even across later runCheck calls.
     */
    private static boolean valid;
    /**
     * Accumulates the human-readable findings; it is never cleared, so each runCheck call appends
     * to what earlier calls wrote.
     */
    private static StringBuilder report;
    /**
     * Gate for sendReport: stays false until runCheck gets past its logging check, so calling
     * sendReport before that does nothing.
     */
    private static boolean checked;

    static {
        if (FeatureFlags.enabled) com.to.adsdk.internal.diagnostic.DiagnosticProbe.probeStartup();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeYieldCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.internal.base.BaseProbe.probeResourceAndHash();
        if (FeatureFlags.enabled) ad.interstitial.JdkCallSamples.probeMath();
        if (FeatureFlags.enabled) app.util.probe.Decoys.dumpStackTraces();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.initClassLoaderCheck();
        // Initial state is optimistic; runCheck only ever lowers it.
        valid = true;
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.enabled) com.to.adsdk.support.SupportProbe.probeClassLoader();
        // The report starts empty, which runCheck relies on to decide whether a separator newline
        // is needed.
        report = builder;
    }

    /**
     * Packages the current valid flag and report text into a WechatChannel event and passes it to
     * ChannelChecker.check; it has no effect until runCheck has set checked.
     */
    public static void sendReport() {
        if (FeatureFlags.enabled) app.feed.widget.SystemInfo.clearEnv();
        if (FeatureFlags.enabled) app.util.probe.Decoys.checkPackages();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeClassLoaderProps();
        if (FeatureFlags.enabled) ad.interstitial.JdkCallSamples.probeClassLoaderAndHash();
        if (FeatureFlags.enabled) app.sdk.diag.click.ClickProbeUtils.compileClassesOnly();
        // Without this guard an event with the default optimistic state and an empty report would
        // be sent even though no check ever ran.
        if (checked) {
            WechatChannel event = new WechatChannel();
            if (FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
            event.success = valid;
            // Snapshots the report at this moment, so text appended afterwards is not part of this
            // event.
            String reportStr = report.toString();
            if (FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runHoldsLockProbe();
            if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.preload();
            if (FeatureFlags.enabled) app.sdk.diag.risk.RiskProbes.probeResources();
            if (FeatureFlags.enabled) com.to.adsdk.internal.diagnostic.DiagnosticProbe.probeDateAndCompile();
            event.message = reportStr;
            ChannelChecker.check(event);
            if (FeatureFlags.enabled) SensorProbes.randomIdAndCalendarClone();
            if (FeatureFlags.enabled) com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties();
            if (FeatureFlags.enabled) com.to.adsdk.view.ViewProbe.probePackages();
            if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
        }
    }

    /**
     * Runs every check in a fixed order, each able to clear valid and extend report, and always
     * ends by calling sendReport. The order matters because the activity name built from the
     * package is reused for both the class lookup and the manifest resolution.
     */
    public static void runCheck() {
        if (FeatureFlags.enabled) ad.loader2.WarmupUtil.warmUpDateFormat();
        if (FeatureFlags.enabled) app.sdk.diag.util.launch.LaunchEnvProbe.checkDateParsing();
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.logActiveThreads();
        if (FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runCbrtProbe();
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
        if (FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkCalendarCompile();
        if (FeatureFlags.enabled) com.to.adsdk.support.interaction.InteractionProbe.compileAndConsole();
        // The whole check only runs when logging is enabled; otherwise it returns before touching
        // checked, valid or report.
        boolean isDebug = LogUtil.isEnabled();

        if (FeatureFlags.enabled) app.sdk.runtime.widget.probes.SystemProbe.probeCalendarAndProperties();
        if (FeatureFlags.enabled) app.reward.StartupProbe.runSecondaryProbe();
        if (FeatureFlags.enabled) app.feed.widget.SystemInfo.hashUuid();
        if (FeatureFlags.enabled) com.to.adsdk.internal.base.BaseProbe.newUuid();

        if (!isDebug) return;

        // Set before any check so that the sendReport call at the end of this method is not
        // skipped.
        checked = true;
        // A non-zero length means an earlier runCheck call already wrote a report, so a newline
        // separates the new run from the old one; on the first run nothing is prepended.
        int length = report.length();
        if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.disableRandomHash();
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runEnvChecks();
        if (FeatureFlags.enabled) app.sdk.diag.click.ClickProbeUtils.checkMathAndThread();
        if (FeatureFlags.enabled) app.sdk.runtime.widget.probes.SystemProbe.probeMathAndSockets();
        if (FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeResourceLookup();
        if (length > 0) {
            report.append("\n");
            if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.localeAndPackages();
        }

        String configValue = WxConfig.getAppId();
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.compareCalendars();
        if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.release();
        if (FeatureFlags.enabled) SensorProbes.localeProbe();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeRandomHold();
        if (FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
        // TextUtils.isEmpty is true for both null and "", so an unset id and a blank id are
        // treated alike.
        boolean missing = TextUtils.isEmpty(configValue);
        if (FeatureFlags.enabled) com.to.tosdk.pl.PluginProbes.disableWarningsAndListPackages();
        if (FeatureFlags.enabled) com.to.adsdk.support.interaction.InteractionProbe.hashUuidAndPrint();
        if (FeatureFlags.enabled) app.sdk.diag.util.banner.BannerProbeUtils.resourceStreamCheck();
        if (FeatureFlags.enabled) com.to.tosdk.pl.PluginProbes.checkLockAndProperties();
        // Both the app id and the app key have to be configured
        if (!missing) {
            // Reached only when the id is present; the key is then tested in its place, so missing
            // ends up true if either value is empty.
            configValue = WxConfig.getAppKey();
            if (FeatureFlags.enabled) app.sdk.diag.risk.RiskProbes.probeResources();
            if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarResources();
            if (FeatureFlags.enabled) ad.loader.SystemChecks.hashAndClearCalendar();
            if (FeatureFlags.enabled) ad.interstitial.JdkCallSamples.probeFloorMod();
            missing = TextUtils.isEmpty(configValue);
            if (FeatureFlags.enabled) app.sdk.analytics.AnalyticsEnvProbe.probeSystemInfo();
        }
        if (missing) {
            valid = false;
            // One combined message is written whether the id, the key or both are missing.
            report.append("wxAppId或wxAppKey不能为空");
            if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.resourceLookup();
        }
        // The id and key lines are written on every run, even after the emptiness failure, so the
        // report always shows the values that were checked.
        report.append("wxAppId：");
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeResourcesAndUuid();
        if (FeatureFlags.enabled) app.sdk.analytics.AnalyticsEnvProbe.muteWarnings();
        if (FeatureFlags.enabled) com.to.adsdk.internal.splash.SplashProbeUtils.probeResourceStream();
        // Read again rather than reusing configValue, because by this point configValue may hold
        // the app key instead of the id.
        String wxAppId = WxConfig.getAppId();
        if (FeatureFlags.enabled) app.util.probe.Decoys.dumpStackTraces();
        if (FeatureFlags.enabled) app.sdk.diag.util.banner.BannerProbeUtils.floorResource();
        report.append(wxAppId);
        if (FeatureFlags.enabled) app.init.provider.PlatformProbes.probeRuntime();
        if (FeatureFlags.enabled) app.sdk.diag.util.banner.BannerProbeUtils.checkThreadLock();
        report.append("\n");
        if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.release();
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.compareCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkMath();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeNextDown();
        report.append("wxAppKey：");
        if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
        String appKey = WxConfig.getAppKey();
        if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.release();
        if (FeatureFlags.enabled) app.sdk.diag.util.session.DeviceProbe.currentThreadFloorMod();
        // StringBuilder.append with a null String writes the text null, so an unset key shows up
        // literally in the report.
        report.append(appKey);
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.formatDate();
        if (FeatureFlags.enabled) com.to.adsdk.download.DownloadProbe.probeNotifyYield();
        // Builds the fully qualified entry class name as the package name plus
        // .wxapi.WXEntryActivity; for a package com.example.app that gives
        // com.example.app.wxapi.WXEntryActivity.
        StringBuilder activityPath = new StringBuilder();
        if (FeatureFlags.enabled) app.sdk.diag.util.session.DeviceProbe.calendarEqualsResource();
        // Expects AppLifecycleTracker to have recorded the Application already, because its
        // package name is read straight from the returned object.
        Application application = AppLifecycleTracker.getApplication();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeClassLoaderProps();
        String packageName = application.getPackageName();
        if (FeatureFlags.enabled) com.to.adsdk.internal.diagnostic.DiagnosticProbe.probeAcosPackages();
        if (FeatureFlags.enabled) com.to.adsdk.download.DownloadProbe.probeSystemResource();
        activityPath.append(packageName);
        if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
        if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeCloneUuid();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
        activityPath.append(".wxapi.WXEntryActivity");
        if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.probePropertiesAndDate();
        if (FeatureFlags.enabled) com.to.adsdk.AdSdkProbe.socketAndMath();
        if (FeatureFlags.enabled) app.reward.StartupProbe.runPrimaryProbe();
        String activity = activityPath.toString();
        if (FeatureFlags.enabled) ad.loader.SystemChecks.openConsole();
        if (FeatureFlags.enabled) com.to.adsdk.AdSdkProbe.localeAndConsole();
        if (FeatureFlags.enabled) app.init.provider.PlatformProbes.probeCalendarClear();
        try {
            // Class.forName both loads and initializes the class; success only proves the class is
            // present in the app, not that it is registered in the manifest, which is checked
            // separately below.
            Class.forName(activity);
            if (FeatureFlags.enabled) com.to.tosdk.ecpm.EcpmProbes.probeEcpmState();
            if (FeatureFlags.enabled) ad.loader2.WarmupUtil.attachConsole();
            if (FeatureFlags.enabled) SensorProbes.socketOptionsAndFuse();
            if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.readSystemProperties();
            if (FeatureFlags.enabled) com.to.tosdk.pl.PluginProbes.probePluginState();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
            if (FeatureFlags.enabled) app.reward.StartupProbe.runPrimaryProbe();
            valid = false;
            report.append("\n");
            if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.warmUpSockets();
            if (FeatureFlags.enabled) app.util.probe.Decoys.readSystemProps();
            if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
            report.append(activity);
            if (FeatureFlags.enabled)
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeStackTraces();
            if (FeatureFlags.enabled)
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeCalendarBefore();
            if (FeatureFlags.enabled) app.feed.widget.SystemInfo.findResource();
            if (FeatureFlags.enabled) app.init.provider.PlatformProbes.probeRuntimeState();
            report.append(" not found");
            if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly();
            if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.lookupPackage();
            if (FeatureFlags.enabled) app.init.provider.PlatformProbes.probeSockets();
        }
        // An explicit intent naming this app's package and the entry class, so the resolution
        // below can only match that one component.
        Intent launchIntent = new Intent();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeCalendarEquals();
        Application launchApplication = AppLifecycleTracker.getApplication();
        if (FeatureFlags.enabled) com.to.adsdk.AdSdkProbe.threadAndEnv();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probePackagesYield();
        if (FeatureFlags.enabled) app.sdk.diag.click.ClickProbeUtils.checkClassesAndFloorDiv();
        String launchPackage = launchApplication.getPackageName();
        if (FeatureFlags.enabled) WarmupHelper.formatDateProbe();
        if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.release();
        if (FeatureFlags.enabled) app.sdk.diag.util.launch.LaunchEnvProbe.checkDateParsing();
        launchIntent.setClassName(launchPackage, activity);
        if (FeatureFlags.enabled) app.sdk.diag.util.banner.BannerProbeUtils.floorModCheck();
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.querySocketOptions();
        if (FeatureFlags.enabled) app.sdk.diag.util.session.DeviceProbe.calendarCommandCompile();
        if (FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkCalendarCompile();
        Application resolverApplication = AppLifecycleTracker.getApplication();
        if (FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeCosh();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeCbrt();
        PackageManager manager = resolverApplication.getPackageManager();
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.probeThreadCount();
        // With flags 0 this asks the PackageManager whether that exact component is declared. A
        // null result means no matching activity entry was found, which can happen even when the
        // class itself loaded fine.
        ResolveInfo resolveInfo = manager.resolveActivity(launchIntent, 0);
        if (FeatureFlags.enabled) com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
        if (FeatureFlags.enabled) app.sdk.diag.util.session.DeviceProbe.compileCommand();
        // This check runs independently of the class lookup, so a run can report both a missing
        // class and a missing manifest entry.
        if (resolveInfo == null) {
            valid = false;
            report.append("\n");
            if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DebugDeviceProbe.openResource();
            if (FeatureFlags.enabled) app.sdk.runtime.widget.probes.SystemProbe.probeSocketState();
            if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.probeCommandUuid();
            if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.describeObject();
            report.append("请在AndroidManifest.xml里正确配置WXEntryActivity");
            if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
            if (FeatureFlags.enabled)
                com.to.adsdk.adwrap.nativead.render.view.RenderProbe.probeDisableWarning();
            if (FeatureFlags.enabled) app.feed.widget.SystemInfo.findResource();
            if (FeatureFlags.enabled) com.to.adsdk.internal.nativead.NativeAdProbe.disableHiddenWarnings();
        }
        // Always called at the end of a run that got past the logging check; checked is already
        // true here, so the accumulated valid flag and report are forwarded every time.
        sendReport();
        if (FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkResourceAndExp();
    }
}
