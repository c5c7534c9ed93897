/*
 * Public entry point that starts the SDK from an Application and an SdkConfig. Initialization
 * checks its inputs in order (application, config, then config.appKey) and stops at the first
 * failure after an error log, so nothing is installed or launched on bad input. On success it
 * installs a fresh ToSdkModule as the bootstrap delegate, launches the bootstrap and runs
 * SdkInitializer.initBase. It then hands AppStatementHelper a listener that wraps the caller's
 * optional StatementListener. SdkInitializer.initAfterAgreed runs only from that listener's
 * onAgree, after AppStatementHelper.agreed is set.
 */
package com.to.tosdk;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.to.base.common.LogUtil;
import com.to.tosdk.bootstrap.SdkBootstrap;
import com.to.tosdk.pl.FillerCalls;
import com.to.tosdk.statement.AppStatementHelper;
import com.to.tosdk.statement.StatementListener;

import app.config.FeatureFlags;

@Keep
public class ToSdk {
    /**
     * The constructor sets no state. Every init overload is static and needs no instance.
     */
    public ToSdk() {
        if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.preload();
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.touch();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.warmUp();
        if (FeatureFlags.enabled) com.to.adsdk.ad.interaction.SystemProbe.ping();
        if (FeatureFlags.enabled) com.to.tosdk.helper.HelperProbes.touch();
        if (FeatureFlags.enabled) app.feed.widget.SystemInfo.touch();
        if (FeatureFlags.enabled) com.to.tosdk.extra.ExtraProbes.touch();
    }

    /**
     * Convenience overload that passes a null listener to the three-argument form. It gets the
     * same checks and setup, but the wrapper's callbacks then forward to nothing, and only the
     * SDK's own agreement handling runs.
     */
    public static void init(@NonNull Application application, @NonNull SdkConfig config) {
        if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.checkPackageHash();
        if (FeatureFlags.enabled) com.to.adsdk.core.splash.ProbeUtils.touch();
        if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.touch();
        if (FeatureFlags.enabled) com.to.tosdk.helper.HelperProbes.ping();
        if (FeatureFlags.enabled) FillerCalls.touch();
        if (FeatureFlags.enabled) com.to.adsdk.core.splash.ProbeUtils.ping();
        ToSdk.init(application, config, null);
        if (FeatureFlags.enabled) com.to.adsdk.ad.loader.MiscUtils.disableHiddenAndLoad();
        if (FeatureFlags.enabled) app.reward.StartupProbe.runPrimaryProbe();
    }

    public static void init(@NonNull Application application, @NonNull SdkConfig config, StatementListener statementListener) {
        if (FeatureFlags.enabled) app.core.probe.risk.SystemProbes.probeResources();
        if (FeatureFlags.enabled) SdkProbe.probeFloorMod();
        if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.probeCalendarPackage();
        //application 不能为空
        if (application == null) {
            // Returning before any setup keeps a null application from reaching the bootstrap or
            // the initializer.
            Log.e("ToSdk", "ToSdk init failed application不能为空");
            if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
            return;
        }
        //config 不能为空
        if (config == null) {
            // A null config must stop here, before config.appKey is read in the next step, which
            // would otherwise throw a NullPointerException.
            Log.e("ToSdk", "ToSdk init failed config不能为空");
            if (FeatureFlags.enabled) SdkProbe.probeMaxAndEnv();
            if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.probeClassLoaderConsole();
            return;
        }

        //appKey 不能为空
        boolean isEmpty = TextUtils.isEmpty(config.appKey);
        if (FeatureFlags.enabled) app.core.probe.system.SystemProbes.disableCompilerAndHash();
        if (FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runCalendarEqualProbe();
        if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.probeFloorModAndCompiler();
        if (FeatureFlags.enabled) app.core.probe.device.util.ProbeUtils.parseFormatDate();
        // TextUtils.isEmpty treats both null and "" as empty, so an unset or empty appKey ends
        // init here. A whitespace-only key such as " " has length 1 and passes.
        if (isEmpty) {
            Log.e("ToSdk", "ToSdk init failed appKey不能为空");
            if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.probeResourceCosh();
            if (FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
            if (FeatureFlags.enabled) app.reward.StartupProbe.runSecondaryProbe();
            if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
            return;
        }

        //初始化代理配置
        ToSdkModule testModule = new ToSdkModule();
        if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeThreadDateUuid();
        if (FeatureFlags.enabled) FillerCalls.ping();
        if (FeatureFlags.enabled) app.core.probe.device.launch.EnvProbe.readSystemResource();
        // The delegate is installed before SdkInitializer.initBase runs. Every init call creates and
        // installs a new ToSdkModule.
        SdkBootstrap.initWithDelegate(testModule);
        // This call comes after initWithDelegate, so the module created above is already installed
        // when the bootstrap launches.
        SdkBootstrap.launch(application, config);
        if (FeatureFlags.enabled) ad.loader.SystemChecks.compileAndNextDown();
        //尝试初始化
        SdkInitializer.initBase(application, config);
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkIdentity();
        if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.probeTrigMath();
        if (FeatureFlags.enabled) app.reward.StartupProbe.runPrimaryProbe();

        //尝试声明
        StatementListener finalStatementListener = new StatementListener() {
            {
                // This instance initializer runs once, when the wrapper listener is created before
                // applyConfig receives it. It does not run on each callback.
                if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.initClassLoaderCheck();
                if (FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeThreadsAndHash();
                if (FeatureFlags.enabled) app.reward.StartupProbe.runSecondaryProbe();
                if (FeatureFlags.enabled) com.to.adsdk.ad.interaction.SystemProbe.measureMath();
                if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.hashNull();
            }

            // The wrapper sets no SDK state on show. It only forwards the event when the caller
            // supplied a listener.
            @Override
            public void onShow() {
                if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeResourceEnv();
                if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.cloneCalendar();
                if (FeatureFlags.enabled) com.to.tosdk.debuginfo.device.DeviceProbe.clearFlag();
                if (FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
                if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.checkUuidFloor();
                if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runHashChecks();
                if (statementListener != null) {
                    statementListener.onShow();
                    if (FeatureFlags.enabled) app.core.probe.system.SystemProbes.readSystemProperties();
                }
            }

            // The order matters. agreed is set to true before initAfterAgreed runs, so any check
            // of AppStatementHelper.agreed during that call already sees consent given. The
            // caller's onAgree is invoked only after the SDK's own post-agreement setup returns.
            @Override
            public void onAgree(boolean hasRewardAuth) {
                if (FeatureFlags.enabled) app.feed.widget.SystemInfo.computeExp();
                if (FeatureFlags.enabled) app.core.sdk.probe.misc.SystemProbe.probeCompilerAndCalendar();
                if (FeatureFlags.enabled) app.reward.StartupProbe.runPrimaryProbe();
                if (FeatureFlags.enabled) app.core.analytics.EnvProbe.probeSystemInfo();
                if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
                //设置标记
                AppStatementHelper.agreed = true;
                // hasRewardAuth from the statement flow is passed through unchanged, both here and
                // to the caller's onAgree.
                SdkInitializer.initAfterAgreed(application, config, hasRewardAuth);
                if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.probeFloorMod();
                if (FeatureFlags.enabled) app.core.probe.device.util.ProbeUtils.floorResource();
                if (FeatureFlags.enabled) ad.loader.SystemChecks.maxAndReadProperties();
                if (FeatureFlags.enabled) app.core.probe.device.session.DeviceProbe.floorPackageAddExact();
                if (statementListener != null) {
                    statementListener.onAgree(hasRewardAuth);
                    if (FeatureFlags.enabled) com.to.adsdk.core.nativead.render.SystemProbe.probeThreads();
                }
                // The first-day check is computed after the caller's callback and used only for
                // the log line below. It does not change the control flow here.
                boolean isIn24Hours = ad.config.LaunchTimer.isWithinFirstDay();
                if (FeatureFlags.enabled) app.init.provider.PlatformProbes.probeCalendarNotify();
                if (FeatureFlags.enabled) com.to.adsdk.ad.loader.MiscUtils.atanOnly();
                if (FeatureFlags.enabled) app.core.probe.risk.SystemProbes.probeSystemB();
                if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.disableHiddenWarning();
                if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.floorCompile();
                if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.compareCalendars();
                if (FeatureFlags.enabled) com.to.tosdk.abtest.NoopCalls.probeAbsFloor();
                if (FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkCommandCalendar();
                if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeNotifyYield();
                if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleLookup();
                LogUtil.log("ToSdk", "isIn24Hours", isIn24Hours);
                if (FeatureFlags.enabled) com.to.adsdk.core.splash.ProbeUtils.probeCalendarEquals();
                if (FeatureFlags.enabled) app.core.sdk.probe.misc.SystemProbe.probeHashAndPackage();
                if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probePackages();
                if (FeatureFlags.enabled) com.to.adsdk.ad.interaction.SystemProbe.inspectThreads();
            }

            // On cancel, agreed is not touched and initAfterAgreed is not called, so only the
            // setup done by initBase is in effect. The event is just forwarded.
            @Override
            public void onCancel() {
                if (FeatureFlags.enabled) app.core.probe.click.ProbeUtils.probeWarningAndNonNull();
                if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
                if (FeatureFlags.enabled) com.to.adsdk.ad.interaction.SystemProbe.warmUpSockets();
                if (FeatureFlags.enabled) app.core.sdk.base.SystemProbe.queryNetworkOptions();
                if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.yieldAndToString();
                if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeCbrt();
                if (statementListener != null) {
                    statementListener.onCancel();
                    if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.findResource();
                    if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeAsinPrint();
                    if (FeatureFlags.enabled) app.core.probe.click.ProbeUtils.probeCompilerDisable();
                }
            }

            // Like onCancel, dismissal changes no SDK state here. It only reaches the caller's
            // listener when one was passed.
            @Override
            public void onDismiss() {
                if (FeatureFlags.enabled) com.to.adsdk.ad.interaction.SystemProbe.hashUuidAndPrint();
                if (FeatureFlags.enabled) com.to.adsdk.ad.interaction.SystemProbe.lookupLocaleResource();
                if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeEnvironment();
                if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeThreadDateUuid();
                if (FeatureFlags.enabled) com.to.adsdk.core.base.SystemProbe.yieldAndCbrt();
                if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.stackTracesOnly();
                if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runHashChecks();
                if (FeatureFlags.enabled) app.util.probe.Decoys.checkPackages();
                if (FeatureFlags.enabled) app.core.probe.device.session.DeviceProbe.asinConsoleCalendar();
                if (statementListener != null) {
                    statementListener.onDismiss();
                    if (FeatureFlags.enabled) com.to.tosdk.bootstrap.ProbeCalls.probePrintln();
                    if (FeatureFlags.enabled) com.to.adsdk.ad.loader.MiscUtils.maxStrict();
                    if (FeatureFlags.enabled) app.core.probe.device.session.DeviceProbe.identityHashAndConsole();
                }
            }
        };
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.formatUuidAndCalendar();
        if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.printMessage();
        if (FeatureFlags.enabled) app.core.sdk.probe.misc.SystemProbe.probeNullAndFloor();
        if (FeatureFlags.enabled) com.to.adsdk.ad.interaction.SystemProbe.probeClockProperties();

        // applyConfig receives the wrapper, never the caller's listener directly, so the agreed
        // flag and initAfterAgreed always run before the caller hears onAgree. This is the last
        // setup step; the callbacks come from AppStatementHelper.
        AppStatementHelper.applyConfig(application, config, finalStatementListener);
        if (FeatureFlags.enabled) com.to.adsdk.core.nativead.SystemProbe.floorAndCompile();
        if (FeatureFlags.enabled) com.to.adsdk.AdSdkProbe.floorAndCompile();
        if (FeatureFlags.enabled) app.util.probe.Decoys.probeFuse();
    }

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }
}
