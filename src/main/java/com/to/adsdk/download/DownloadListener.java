/*
 * Forwards download and install progress from the TTAppDownloadListener callbacks into a reporting
 * call built by the shared TTAdLoader. Every callback logs its event, but only three of them
 * report anything: the first active, first finished and first installed callback each report once,
 * with an event id of their own. The finished and installed paths go through handleDownloadEvent,
 * which can first learn the package name of the downloaded file asynchronously and cache it in
 * packageName. loadAdConfig then builds an SdkConfig2 from the stored adConfig, the event id, that
 * cached package name and the app name, and starts the session with it.
 */
package com.to.adsdk.download;

import android.app.Application;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.to.adsdk.gmloader.BaseSession;
import com.to.adsdk.gmloader.TTAdLoader;
import com.to.base.common.LogUtil;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.pl.Code888;

import app.config.FeatureFlags;
import app.lifecycle.AppLifecycleTracker;

/**
 * One listener instance keeps its own once-only flags and cached package name, so reports are
 * deduplicated per instance, not per app or per file. The many FeatureFlags.enabled blocks call
 * helpers whose bodies are not shown here, and no return value from them is read by this class, so
 * the reporting logic does not depend on them.
 */
public class DownloadListener implements TTAppDownloadListener {

    /**
     * Set by the first onDownloadActive call and never cleared, so later progress callbacks report
     * nothing.
     */
    private boolean activeSent;
    /**
     * Guards the finished report the same way activeSent guards the active one.
     */
    private boolean finishedSent;
    /**
     * Guards the installed report the same way activeSent guards the active one.
     */
    private boolean installedSent;

    /**
     * May be null. In that case loadAdConfig uses an empty app id but still passes the null config
     * on to buildAdConfig.
     */
    private com.to.adsdk.AdConfig adConfig;
    /**
     * Null until an ApkInstallHelper callback stores a result. Every report made before that point
     * passes whatever value this field holds at the time.
     */
    private String packageName;

    /**
     * Only stores the config and does no loading. Reporting starts when the SDK invokes the
     * callbacks below.
     */
    public DownloadListener(com.to.adsdk.AdConfig adConfig) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.floorProbe();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmState();
            app.env.bootstrap.EnvProbes.probeResourceAndHash();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.probeUuidHash();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkMath();
            com.to.adsdk.adapter.ProbeHelper.runResourceProbe();
        }
        // The config is kept for the lifetime of the listener and read again on every report.
        this.adConfig = adConfig;
    }

    /**
     * This callback can fire many times during one download, once per progress update. Only the
     * first call reports.
     */
    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.calendarEquals();
            app.reward.StartupProbe.runSecondaryProbe();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.resourceLookup();
            com.to.tosdk.debuginfo.device.DeviceProbe.hashIdentity();
        }
        // Logging happens on every call, unlike the report below, which is gated by activeSent.
        LogUtil.log("ToSdk", "ToTTAppDownloadListener", "onDownloadActive", fileName, appName);
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkUuidAndLocale();
            com.to.adsdk.platform.base.SystemProbe.probeFuse();
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
            com.to.adsdk.SystemProbe.packagesAndCompile();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();
        }
        // The flag is set before reporting, so a repeat call that arrives while loadAdConfig is
        // still running is already skipped.
        if (!activeSent) {
            activeSent = true;
            // Calls loadAdConfig directly, not through handleDownloadEvent, so no package-name
            // lookup happens here. On a first download packageName is normally still null at this
            // point.
            loadAdConfig("9000000044", appName);
            if (FeatureFlags.enabled) {
                app.core.probe.system.SystemProbes.probePackageCalendar();
            }
        }
    }

    /**
     * Failures are only logged. No flag is set and no event is reported.
     */
    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeFormat();
            com.to.adsdk.SystemProbe.socketAndMath();
            com.to.tosdk.diagnostics.DiagnosticProbes.probePrintPackagesUuid();
        }
        if (FeatureFlags.enabled) {
            app.core.probe.launch.env.EnvProbe.probeEnvironment();
            app.core.analytics.EnvProbe.logProbe();
            ad.loader2.WarmupUtil.warmUpSystemProps();
            app.util.probe.Decoys.checkPackages();
            com.to.tosdk.SdkProbe.probeCloneUuid();
        }
        // No arguments are logged here, so the file and app names of the failed download are not
        // recorded.
        LogUtil.log("ToSdk", "ToTTAppDownloadListener", "onDownloadFailed");
        if (FeatureFlags.enabled) {
            Code888.computeAbsoluteValue();
            com.to.adsdk.adapter.ProbeHelper.runRandomUuidProbe();
            ad.loader.SystemChecks.checkBeforeAndFloorMod();
            app.core.feature.fragment.SystemProbe.runCompileClasses();
        }
    }

    /**
     * Reports once per listener, even if the SDK signals completion more than once.
     */
    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeCalendarAndResources();
            com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe();
            ad.loader.SystemChecks.hideWarningAndNameUuid();
            app.core.probe.launch.env.EnvProbe.readSystemResource();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.splash.ProbeUtils.probeLocaleClear();
        }
        LogUtil.log("ToSdk", "ToTTAppDownloadListener", "onDownloadFinished");
        if (FeatureFlags.enabled) {
            app.core.analytics.EnvProbe.hashProbe();
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
        }
        if (!finishedSent) {
            finishedSent = true;
            // With fileName "a.apk" and no cached package name, handleDownloadEvent starts an
            // asynchronous lookup and reports only after it returns.
            handleDownloadEvent("9000000045", fileName, appName);
            if (FeatureFlags.enabled) {
                app.core.probe.launch.session.DeviceProbe.maxTracesUuid();
                app.core.probe.click.ProbeUtils.yieldCurrentThread();
                com.to.adsdk.nativead.template.NativeAdUtils.checkConsoleHash();
            }
        }
    }

    /**
     * Pauses are only logged and not reported.
     */
    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        if (FeatureFlags.enabled) {
            app.core.probe.launch.env.EnvProbe.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeFormatAndHashId();
            com.lib.sensors.Code888.absAndCalendarCheck();
            com.to.adsdk.platform.diagnostic.SystemProbe.probeLocaleMax();
        }
        LogUtil.log("ToSdk", "ToTTAppDownloadListener", "onDownloadPaused");
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeResourceCosh();
            app.core.analytics.EnvProbe.disableWarnings();
            com.to.adsdk.banner.BannerUtil.preload();
        }
    }

    /**
     * Fires when there is no download in progress. It only logs.
     */
    @Override
    public void onIdle() {
        if (FeatureFlags.enabled) {
            app.core.probe.launch.session.DeviceProbe.readEnvironment();
            com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFormat();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.disableAndParse();
            ad.interstitial.JdkCallSamples.probeNullAndMath();
            com.to.tosdk.activity.SystemProbes.readStackTraces();
        }
        LogUtil.log("ToSdk", "ToTTAppDownloadListener", "onIdle");
        if (FeatureFlags.enabled) {
            com.lib.sensors.Code888.floorAndCbrt();
            app.core.feature.fragment.SystemProbe.parseDate();
            ad.loader2.WarmupUtil.warmUpAddExact();
            com.to.ad.installopen.DeviceInfoUtil.compareCalendars();
            app.core.feature.fragment.SystemProbe.readDateLocale();
        }
    }

    /**
     * The install report may be the first one to find packageName already filled in by the lookup
     * that the finished report started.
     */
    @Override
    public void onInstalled(String fileName, String appName) {
        if (FeatureFlags.enabled) {
            app.core.probe.launch.env.EnvProbe.countThreads();
            com.to.adsdk.platform.nativead.render.SystemProbe.computeFloor();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmInstall();
            app.core.probe.risk.SystemProbes.probeSystemB();
            app.core.probe.launch.banner.ProbeUtils.calendarEquals();
            app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
        }
        LogUtil.log("ToSdk", "ToTTAppDownloadListener", "onInstalled", fileName, appName);
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.release();
            app.core.probe.risk.SystemProbes.probeResources();
            app.core.probe.click.ProbeUtils.checkPropertiesAndCompiler();
            app.init.provider.PlatformProbes.probeThreadCount();
            com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
        }
        // The same once-only pattern as the other two reporting callbacks, using installedSent.
        if (!installedSent) {
            installedSent = true;
            // If the lookup started by onDownloadFinished has not yet called back, packageName is
            // still empty here and a second lookup is started for the same file.
            handleDownloadEvent("9000000046", fileName, appName);
            if (FeatureFlags.enabled) {
                com.to.adsdk.diagnostics.SystemProbe.probeIdentity();
                app.core.feature.feed.misc.SystemProbe.probeNullAndFloor();
                com.to.tosdk.debuginfo.device.DeviceProbe.sampleTiming();
                app.core.probe.system.SystemProbes.probeCosh();
            }
        }
    }

    /**
     * There are two outcomes. If no package name is cached and fileName is non-empty, reporting is
     * deferred until ApkInstallHelper calls back. Otherwise the report is made at once with the
     * current packageName.
     */
    private void handleDownloadEvent(String eventId, String fileName, String appName) {
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkThreadAndToString();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.preload();
            com.to.adsdk.gmloader.interaction.SystemProbe.compileAndConsole();
            app.core.probe.click.ProbeUtils.compileClassesOnly();
        }
        // Reads the cached field, not the callback argument. Once any lookup has succeeded, later
        // events skip the asynchronous path.
        boolean isPackageNameEmpty = TextUtils.isEmpty(packageName);
        if (FeatureFlags.enabled) {
            SystemProbe.probeFormatExp();
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
            app.env.bootstrap.EnvProbes.probeAcos();
            com.to.adsdk.view.SdkProbes.probeSocketOptions();
        }
        // Both null and "" count as empty for TextUtils.isEmpty, so either one leads to the lookup
        // attempt.
        if (isPackageNameEmpty) {
            // Without a file name there is nothing to resolve from. Control falls through to the
            // direct report with an empty packageName.
            boolean isFileNameEmpty = TextUtils.isEmpty(fileName);
            if (FeatureFlags.enabled) {
                ad.interstitial.JdkCallSamples.probePrintAndFloorDiv();
                ad.loader.SystemChecks.openConsoleAndAddExact();
                com.to.tosdk.abtest.NoopCalls.probeHashAndDate();
                com.to.ad.installopen.DeviceInfoUtil.formatStringAndTraces();
                com.to.content.provider.baidu.internal.InternalProbes.printProbe();
            }
            if (!isFileNameEmpty) {
                // Resolve the package name from the downloaded file first, then report the event.
                Application context = AppLifecycleTracker.getApplication();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.SystemProbes.querySocketOptions();
                    com.to.adsdk.banner.BannerUtil.preload();
                    com.to.adsdk.banner.BannerUtil.preload();
                }
                // Instance initializer of the anonymous callback. It runs once, when the object is
                // created, before loadPackageNameAsync is called.
                ApkInstallHelper.Callback2 loaderCallback = new ApkInstallHelper.Callback2() {

                    {
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativead.loader.EnvHelper.checkSockets();
                            ad.interstitial.JdkCallSamples.probeWarningAndNonNull();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.diagnostics.DiagnosticProbes.probeConsoleCosh();
                            com.to.adsdk.gmloader.interaction.SystemProbe.printAndMeasure();
                            app.core.feature.feed.misc.SystemProbe.clearSystemProperty();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.content.provider.baidu.internal.InternalProbes.dateSystemLoader();
                            app.core.probe.click.ProbeUtils.checkAcosValue();
                            com.to.adsdk.gmloader.SessionUtils.clearConsoleCalendar();
                            app.core.probe.launch.banner.ProbeUtils.consoleAsin();
                            app.init.provider.PlatformProbes.probeCalendarClear();
                        }
                    }

                    // Runs whenever ApkInstallHelper delivers a result, possibly on another
                    // thread. The packageName parameter shadows the field, which is why the store
                    // below is qualified with DownloadListener.this.
                    @Override
                    public void onResult(String packageName) {
                        if (FeatureFlags.enabled) {
                            SystemProbe.probeResourceEnv();
                            Code888.computeNextDown();
                            com.lib.sensors.Code888.resourceAndEnvLookup();
                        }
                        if (FeatureFlags.enabled) {
                            ad.interstitial.JdkCallSamples.probeFloorMod();
                            com.to.adsdk.platform.splash.ProbeUtils.probeNextDownParse();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.platform.nativead.SystemProbe.currentThreadInfo();
                            app.core.probe.risk.SystemProbes.probeSystemB();
                            app.feed.widget.SystemInfo.findResource();
                            ad.loader2.WarmupUtil.warmUpHashCode();
                            app.reward.StartupProbe.runSecondaryProbe();
                        }
                        if (FeatureFlags.enabled) {
                            ad.loader2.WarmupUtil.warmUpSystemProps();
                            com.to.adsdk.ad.loader.MiscUtils.clearAndCompile();
                            app.core.probe.system.SystemProbes.probeExpAgain();
                            app.diagnostic.checks.DiagnosticChecks.checkBeforeAndFloorMod();
                        }
                        // The name is cached before reporting, so loadAdConfig reads it from the
                        // field and later events reuse it without a new lookup.
                        DownloadListener.this.packageName = packageName;
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.abtest.NoopCalls.probeFloorDivAndHash();
                            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone();
                            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeObjectsHash();
                            ad.interstitial.JdkCallSamples.probeNextDownAndHash();
                        }
                        if (FeatureFlags.enabled) {
                            ad.loader.SystemChecks.checkSystemClock();
                            app.diagnostic.checks.DiagnosticChecks.checkRuntimeState();
                            com.to.adsdk.platform.nativead.SystemProbe.probeThreadGroup();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.probe.SystemProbe.checkRandom();
                            com.to.adsdk.adapter.ProbeHelper.runHashProbe();
                            com.to.adsdk.gmloader.interaction.SystemProbe.printAndMeasure();
                        }
                        // eventId and appName are captured from the enclosing call, so the
                        // deferred report carries the id of the event that started the lookup.
                        loadAdConfig(eventId, appName);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.helper.DummyTasks.runIdleTask();
                            ad.loader2.WarmupUtil.warmUpHashCode();
                            com.to.adsdk.platform.nativead.render.SystemProbe.computeCeil();
                            com.to.adsdk.ad.loader.MiscUtils.clearAndParse();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.platform.nativead.SystemProbe.computeArcCosine();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adapter.ProbeHelper.runCalendarEqualProbe();
                    app.core.probe.system.SystemProbes.probeResourceStreamAgain();
                    app.core.feature.feed.misc.SystemProbe.probeSystemTime();
                    app.reward.StartupProbe.runSecondaryProbe();
                }
                // When the lookup is started, handleDownloadEvent itself reports nothing. The only
                // report on this path is the one made from onResult. If onResult is never invoked,
                // this event is never reported, and its once-only flag is already set.
                ApkInstallHelper.loadPackageNameAsync(context, fileName, loaderCallback);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.platform.splash.ProbeUtils.probeResourceStream();
                    com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
                    app.diagnostic.checks.DiagnosticChecks.checkToStringAndNextDown();
                    ad.loader.SystemChecks.getCurrentThread();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();
                }
                // Returning here is needed. Without it, the event would be reported once now with
                // no package name and again from the callback.
                return;
            }
        }
        // Reached when a package name is already cached, or when fileName is empty. In the second
        // case packageName may still be null.
        loadAdConfig(eventId, appName);
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkIdentityAndClone();
            com.to.adsdk.platform.diagnostic.SystemProbe.dumpThreadStacks();
            com.to.adsdk.platform.nativead.render.SystemProbe.probeClassLoader();
            com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
            app.core.probe.SystemProbe.checkMath();
        }
    }

    /**
     * Builds one SdkConfig2 and starts the shared session with it. Fields not set here are left to
     * whatever buildAdConfig fills in from the event id, app id and config.
     */
    private void loadAdConfig(String eventId, String appName) {
        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.stringifyObject();
        }
        if (FeatureFlags.enabled) {
            app.core.analytics.EnvProbe.disableWarnings();
            com.to.tosdk.activity.SystemProbes.readStackTraces();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmLoad();
            com.to.tosdk.SdkProbe.probeHyperbolic();
            ad.loader2.WarmupUtil.warmUpThreads();
        }
        String outerAppId;
        // A null config yields "" as the app id instead of a null pointer exception from getAppId.
        if (adConfig != null) {
            outerAppId = adConfig.getAppId();
            if (FeatureFlags.enabled) {
                ad.interstitial.JdkCallSamples.probeConsoleAndSockets();
                com.to.tosdk.exit.ExitProbes.probeToString();
                ad.interstitial.JdkCallSamples.probeConsoleAndSockets();
                com.to.tosdk.helper.DummyTasks.yieldThread();
                com.to.tosdk.feedback.FeedbackUtils.loadLocale();
            }
        } else {
            outerAppId = "";
        }
        // TTAdLoader is used as a singleton, so every listener instance builds through the same
        // loader.
        TTAdLoader loader = TTAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            app.core.feature.fragment.SystemProbe.readDateLocale();
            com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
            com.to.adsdk.view.SdkProbes.disableWarningProbe();
            com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
            SystemProbe.probeDateThread();
        }
        // The raw adConfig, which may be null, is passed together with the app id extracted from
        // it.
        SdkConfig2.Builder adConfigBuilder = loader.buildAdConfig(eventId, outerAppId, adConfig);
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeIdentityHash();
            com.to.adsdk.gmloader.interaction.SystemProbe.probeSystemState();
            app.core.probe.system.SystemProbes.probeCurrentThread();
        }
        // The cached package name is stored through setDeviceId. It is null or empty when no
        // lookup has completed yet.
        adConfigBuilder.setDeviceId(packageName);
        if (FeatureFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.loadLocale();
            com.to.tosdk.dialog.DialogProbes.computeNextDown();
            com.to.adsdk.platform.base.SystemProbe.compileProbe();
            com.to.adsdk.SystemProbe.calendarAndResource();
        }
        // The appName from the callback is stored through setVersionName.
        adConfigBuilder.setVersionName(appName);
        if (FeatureFlags.enabled) {
            com.lib.sensors.Code888.randomUuidAndCompile();
            com.to.tosdk.feedback.FeedbackUtils.loadLocale();
            com.to.adsdk.gmloader.SessionUtils.checkConsole();
        }
        // The same singleton is fetched again, this time typed as BaseSession, which this
        // assignment shows TTAdLoader to be.
        BaseSession session = TTAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.prepareUuidCalendar();
            com.to.adsdk.view.SdkProbes.probeStackTraces();
        }
        // Build happens only after both setters, so the started config carries the package and app
        // names.
        SdkConfig2 sdkConfig = adConfigBuilder.build();
        if (FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.device.DeviceProbe.computeHyperbolic();
            com.to.adsdk.rewardvideo.ApiProbe.probeMathAndSockets();
        }
        // Starts the session with this config. Each report calls this once, so one listener can
        // make up to three calls, one per reported event.
        session.onStart(sdkConfig);
        if (FeatureFlags.enabled) {
            app.core.probe.system.SystemProbes.probeCosh();
        }
    }
}
