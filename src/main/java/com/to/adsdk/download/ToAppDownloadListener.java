/*
 * Turns ad-download start, finish and install callbacks into SdkConfig2 events, each built by
 * AdLoader and handed to a session's onStart. onDownloadStart reports at once through
 * prepareDownload. onDownloadFinish and onInstalled go through reportEvent, which may first
 * resolve a package name from the downloaded file and keep it in callbackData for every later
 * event. Each callback also runs some static calls gated by FeatureFlags.enabled; their return
 * values are not used and the reporting logic does not read them.
 */
package com.to.adsdk.download;

import android.app.Application;
import android.text.TextUtils;

import com.anythink.china.api.ATAppDownloadListener;
import com.anythink.core.api.ATAdInfo;
import com.lib.sensors.Code888;
import com.to.adsdk.AdConfig;
import com.to.adsdk.gmloader.AdLoader;
import com.to.adsdk.gmloader.BaseSession;
import com.to.base.common.LogUtil;
import com.to.tosdk.SdkConfig2;

import app.config.FeatureFlags;
import app.lifecycle.AppLifecycleTracker;

/**
 * Download listener that turns download start, finish and install callbacks into one SdkConfig2
 * each. The three *Reported flags make each of those reports happen at most once per listener
 * instance, however often the callback repeats. Fail, pause and progress callbacks never report
 * anything.
 */
public class ToAppDownloadListener implements ATAppDownloadListener {
    /**
     * May be null; prepareDownload then uses an empty slot id but still passes the null source on
     * to AdLoader.createRequest.
     */
    private AdConfig adSource;

    /**
     * Empty until an ApkInstallHelper result arrives in reportEvent, and set nowhere else.
     * prepareDownload sends it as the device id, and reportEvent skips package resolution once it
     * is non-empty. So after finish resolves a value, install reports at once with that same
     * value.
     */
    private String callbackData;

    /**
     * Each flag is set before its report is started, so if the async resolution in reportEvent
     * never calls back, that event is lost and is not retried by a repeated callback.
     */
    private boolean startReported;
    private boolean finishReported;
    private boolean installReported;

    /**
     * Only stores the source; no ApkInstallHelper or AdLoader work happens until a download
     * callback fires.
     */
    public ToAppDownloadListener(AdConfig adSource) {
        // Blocks like this run only when FeatureFlags.enabled is true; nothing after them depends
        // on what they do.
        if (FeatureFlags.enabled) {
            app.support.probe.system.SystemProbe.readSystemProperties();
            com.to.tosdk.debuginfo.probe.DeviceProbe.findResource();
            com.to.adsdk.view.SdkProbes.probeUuidBytes();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.probeFuseAndResources();
            com.to.adsdk.adapter.ProbeHelper.runUuidFromStringProbe();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.nativead.render.SystemProbe.probeClassLoader();
            app.support.common.base.system.SystemProbe.probeHashAndThreadLock();
            com.to.adsdk.ads.base.WarmUpHelper.probeMathUuid();
        }
        this.adSource = adSource;
    }

    /**
     * Reports straight through prepareDownload, never through reportEvent, so no package name is
     * resolved here and fileName is only logged. callbackData is set only by resolutions started
     * from finish or install, so on a first download it is still empty and the start event carries
     * an empty device id. appIconUrl becomes the event's version name.
     */
    @Override
    public void onDownloadStart(ATAdInfo atAdInfo, long totalBytes, long downloadedBytes, String fileName, String appIconUrl) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.nativead.render.SystemProbe.probeThreads();
            com.to.tosdk.statement.SystemUtils.hashObject();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.fuseSockets();
            SystemProbe.probePackageCalendar();
            app.support.probe.util.device.DeviceProbe.calendarCommandCompile();
            com.to.adsdk.rewardvideo.ApiProbe.probeCosh();
            com.to.adsdk.adapter.ProbeHelper.runConsoleProbe();
        }
        // Logging runs on every call, including repeated ones that the flag below then ignores.
        LogUtil.log("ToSdk", "ToATAppDownloadListener", "onDownloadStart", fileName, appIconUrl);
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.disableAndParse();
            com.to.adsdk.banner.BannerUtil.release();
        }
        // Checked and set in one step with no locking, so the once-only rule holds only while
        // callbacks arrive on a single thread.
        if (!(startReported)) {
            startReported = true;
            prepareDownload("9000000044", appIconUrl, atAdInfo);
            if (FeatureFlags.enabled) {
                ad.loader2.WarmupUtil.warmUpFloor();
                com.to.adsdk.nativead.template.NativeAdUtils.prepareUuidCalendar();
                app.support.probe.SystemProbe.checkDate();
            }
        }
    }

    /**
     * Passes fileName as the file path so reportEvent can resolve a package name from the finished
     * file before reporting; appIconUrl again ends up as the version name.
     */
    @Override
    public void onDownloadFinish(ATAdInfo atAdInfo, long totalBytes, String fileName, String appIconUrl) {
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkEnvAndPackage();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeSocketsHash();
            app.diagnostic.checks.DiagnosticChecks.checkDateAndYield();
            com.to.adsdk.gmloader.loader.MiscUtils.disableHiddenAndLoad();
            com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarBefore();
        }
        // A second finish callback for the same listener, for example after a retried download,
        // sends no second event.
        if (!(finishReported)) {
            finishReported = true;
            reportEvent("9000000045", fileName, appIconUrl, atAdInfo);
            if (FeatureFlags.enabled) {
                app.support.analytics.EnvProbe.probeCompiler();
                com.to.adsdk.adapter.base.SystemProbe.probeConsole();
                com.to.tosdk.common.MiscUtils.probeCalendarMath();
                ad.interstitial.JdkCallSamples.probePrintAndCompile();
            }
        }
    }

    /**
     * Same path as onDownloadFinish with its own code string. If finish already filled
     * callbackData the event goes out at once; if that resolution produced nothing, this call
     * resolves again from fileName.
     */
    @Override
    public void onInstalled(ATAdInfo atAdInfo, String fileName, String appIconUrl) {
        if (FeatureFlags.enabled) {
            app.reward.StartupProbe.runSecondaryProbe();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeDateCosh();
            com.to.adsdk.gmloader.SessionUtils.floorOnly();
            com.to.adsdk.nativead.loader.EnvHelper.getClassLoader();
            com.to.tosdk.abtest.NoopCalls.probeSystemProperties();
        }
        // Logged before the once-only check, so duplicate install callbacks still show in the log.
        LogUtil.log("ToSdk", "ToATAppDownloadListener", "onInstalled", fileName, appIconUrl);
        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.maxAndReadProperties();
        }
        // Independent of finishReported: an install with no earlier finish on this instance still
        // reports, and may be the call that first resolves callbackData.
        if (!(installReported)) {
            installReported = true;
            reportEvent("9000000046", fileName, appIconUrl, atAdInfo);
            if (FeatureFlags.enabled) {
                app.support.common.warmup.SystemProbe.checkCalendar();
            }
        }
    }

    /**
     * Chooses between reporting now and reporting after an async lookup. The parameter named
     * packageName carries the callers' appIconUrl and is only forwarded as the version name; the
     * resolved name goes into callbackData instead. Example: callbackData empty and filePath set
     * gives a deferred report; callbackData set, or filePath empty, gives an immediate one.
     */
    private void reportEvent(String adSourceType, String filePath, String packageName, ATAdInfo atAdInfo) {
        if (FeatureFlags.enabled) {
            app.support.probe.system.SystemProbe.openSystemResourceStream();
            app.util.probe.Decoys.formatTimestamps();
            com.to.tosdk.abtest.NoopCalls.probeCosh();
        }
        if (FeatureFlags.enabled) {
            app.support.probe.util.launch.EnvProbe.countThreads();
            com.to.adsdk.gmloader.interaction.SystemProbe.readEnvironment();
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
            app.support.probe.util.launch.EnvProbe.loadResourceStream();
            app.support.probe.locks.SystemProbes.probeHoldsLockAndEnv();
        }
        // Read once here; a resolution finishing on another path after this point does not change
        // the branch taken by this call.
        boolean isCallbackNullOrEmpty = TextUtils.isEmpty(callbackData);
        if (FeatureFlags.enabled) {
            app.support.probe.util.launch.EnvProbe.checkDateParsing();
            com.to.adsdk.nativead.loader.EnvHelper.checkSockets();
            com.to.adsdk.adapter.nativead.render.SystemProbe.probeThreads();
            app.diagnostic.checks.DiagnosticChecks.checkPackageEnv();
        }
        // The async path needs both an empty callbackData and a usable file path; a missing or
        // empty path drops through to the immediate report with whatever callbackData holds.
        if (isCallbackNullOrEmpty) {
            boolean isFilePathNullOrEmpty = TextUtils.isEmpty(filePath);
            if (FeatureFlags.enabled) {
                com.to.adsdk.diagnostics.SystemProbe.probeConsole();
                com.to.tosdk.helper.DummyTasks.runCompilerChecksPlaceholder();
            }
            // With an empty filePath there is nothing to resolve from, so the event is sent below
            // with an empty device id rather than skipped.
            if (!isFilePathNullOrEmpty) {
                // The application object is handed to ApkInstallHelper together with the path; its
                // null case is left to that helper.
                Application application = AppLifecycleTracker.getApplication();
                if (FeatureFlags.enabled) {
                    app.support.probe.util.launch.EnvProbe.loadResourceStream();
                    app.env.bootstrap.EnvProbes.probeUuidAndAddExact();
                    com.to.ad.installopen.DeviceInfoUtil.compareCalendars();
                    com.to.adsdk.adapter.diagnostic.SystemProbe.probeActiveCount();
                }
                // Resolve the package name from the downloaded file first, then report with it.
                ApkInstallHelper.Callback2 callback = new ApkInstallHelper.Callback2() {
                    {
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarAndFloat();
                            ad.loader2.WarmupUtil.warmUpClone();
                            com.to.adsdk.nativead.loader.EnvHelper.checkThreadState();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.gmloader.interaction.SystemProbe.hashNothing();
                            app.support.common.base.system.SystemProbe.probeNullAndFloor();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.common.MiscUtils.probeCompilerAndUuid();
                            com.to.tosdk.dialog.DialogProbes.probeFuseUuid();
                        }
                    }

                    // Runs later, after reportEvent has already returned, and sends exactly one
                    // event for the code captured from the enclosing call.
                    @Override
                    public void onResult(String resolvedPackageName) {
                        if (FeatureFlags.enabled) {
                            app.diagnostic.checks.DiagnosticChecks.checkUuidAndLocale();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.common.MiscUtils.parseUuid();
                            com.to.adsdk.gmloader.interaction.SystemProbe.probeResources();
                            com.to.tosdk.statement.SystemUtils.formatAndRandomUuid();
                            ad.loader.SystemChecks.openConsole();
                            com.to.adsdk.ads.base.WarmUpHelper.probeUuidNonNull();
                        }
                        // Must happen before prepareDownload, which reads callbackData as the
                        // device id; swapping the two would send this event without the resolved
                        // value. An empty or null result leaves callbackData empty, so the next
                        // report tries resolution again.
                        callbackData = resolvedPackageName;
                        if (FeatureFlags.enabled) {
                            app.diagnostic.checks.DiagnosticChecks.checkLoaderAndAdd();
                            ad.loader2.WarmupUtil.warmUpThreads();
                            com.to.adsdk.adapter.base.SystemProbe.warmUpCache();
                            app.support.probe.util.launch.EnvProbe.checkDateParsing();
                            com.to.content.provider.baidu.internal.WarmupHelper.hashProbe();
                        }
                        // adSourceType, packageName and atAdInfo are the values captured from the
                        // enclosing reportEvent call, not fields, so a later finish or install
                        // cannot change what this event carries.
                        prepareDownload(adSourceType, packageName, atAdInfo);
                        if (FeatureFlags.enabled) {
                            app.support.common.base.system.SystemProbe.probeCalendarAndProperties();
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    com.to.tosdk.statement.SystemUtils.compileAndParse();
                    com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
                }
                // The lookup is started here, but the event is sent only when the callback fires;
                // if it never fires, this report is dropped.
                ApkInstallHelper.loadPackageNameAsync(application, filePath, callback);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
                    app.diagnostic.checks.DiagnosticChecks.checkCalendarEquals();
                    com.to.tosdk.debuginfo.probe.DeviceProbe.generateIds();
                    com.to.tosdk.helper.DummyTasks.probeMaxAndLock();
                }
                // Required so the deferred path does not also reach the immediate prepareDownload
                // below, which would send the same code twice.
                return;
            }
        }
        // Immediate path. Example: install after finish has stored a resolved name sends that name
        // as device id and appIconUrl as version name without another lookup.
        prepareDownload(adSourceType, packageName, atAdInfo);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.hiddenWarningAddExact();
            com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
            app.support.probe.click.ProbeUtils.checkThreadLockAndDate();
            SystemProbe.probeResourceEnv();
        }
    }

    /**
     * Builds and starts one SdkConfig2 for the given code, slot and ad info. The event carries
     * callbackData as device id and packageName as version name. Both may be null or empty.
     */
    private void prepareDownload(String adSourceType, String packageName, ATAdInfo atAdInfo) {
        if (FeatureFlags.enabled) {
            app.support.probe.SystemProbe.checkDate();
            com.to.adsdk.adapter.ProbeHelper.runDateProbe();
            com.to.tosdk.exit.ExitProbes.probeExitState();
            com.to.adsdk.gmloader.check.CheckUtils.checkState();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.nativead.NativeAdProbe.warmUpRender();
            app.support.probe.risk.RiskProbes.probeResources();
            com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime();
            com.to.adsdk.view.SdkProbes.probeThreadCalendar();
            ad.loader2.WarmupUtil.warmUpCalendar();
        }
        // Default kept when adSource is null, so createRequest always receives a non-null slot id.
        String slotId = "";
        if (adSource != null) {
            slotId = adSource.getSlotId();
            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.checkPackages();
                app.support.probe.util.launch.EnvProbe.disableCompilerAndCheck();
                app.support.common.warmup.SystemProbe.readDateLocale();
                com.to.tosdk.debuginfo.probe.DeviceProbe.openResource();
                app.support.common.base.system.SystemProbe.probeNullAndThreads();
            }
        }
        AdLoader adLoader = AdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.diagnostic.SystemProbe.probeSystemClassLoader();
            com.to.tosdk.exit.ExitProbes.probeMaxStream();
            app.support.probe.util.launch.EnvProbe.countThreads();
            app.feed.widget.SystemInfo.compareCalendar();
            com.to.tosdk.dialog.DialogProbes.generateRandomUuid();
        }
        // The code string, slot id, source and ad info all go into the request; the builder is
        // then filled with the two values below before it is built.
        SdkConfig2.Builder builder = adLoader.createRequest(adSourceType, slotId, adSource, atAdInfo);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.commandProbe();
            com.to.adsdk.gmloader.loader.MiscUtils.addAndFormat();
            com.to.adsdk.adapter.splash.ProbeUtils.probeLocaleClear();
        }
        // Read at build time, not at callback time: a start event built before any resolution
        // carries an empty id, one built afterwards carries the resolved name.
        builder.setDeviceId(callbackData);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.disableCompilerProbe();
        }
        builder.setVersionName(packageName);
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeSocketsHash();
            com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
            com.to.adsdk.gmloader.loader.MiscUtils.floorAndNull();
            Code888.currentThreadProbe();
        }
        // The session that receives the event also comes from AdLoader.getInstance(), as the
        // BaseSession type.
        BaseSession session = AdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.probe.DeviceProbe.disableWarnings();
            ad.loader.SystemChecks.listPackagesAndRandomUuid();
        }
        // Built only after both setters so that the event carries the current device id and
        // version name.
        SdkConfig2 event = builder.build();
        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpLocale();
            app.support.probe.util.session.SessionProbe.probeSessionTime();
            com.to.tosdk.common.MiscUtils.probeUuidMath();
            com.to.adsdk.gmloader.SessionUtils.fuseSessions();
        }
        // The only place any event leaves this listener; each of the three reports ends here once.
        session.onStart(event);
        if (FeatureFlags.enabled) {
            app.init.provider.PlatformProbes.probeCalendarClone();
            com.to.adsdk.nativead.template.NativeAdUtils.probeCalendarFields();
            app.support.analytics.EnvProbe.probeStackTraces();
            com.to.tosdk.debuginfo.probe.DeviceProbe.spinThread();
            app.env.bootstrap.EnvProbes.probeAcosAndCosh();
        }
    }

    /**
     * A failed download sends no event and clears no flag, so a later finish or install of the
     * same listener still reports normally.
     */
    @Override
    public void onDownloadFail(ATAdInfo atAdInfo, long totalBytes, long downloadedBytes, String fileName, String appIconUrl) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeDialogState();
        }
        if (FeatureFlags.enabled) {
            app.support.common.warmup.SystemProbe.readDateLocale();
            com.to.adsdk.adapter.splash.ProbeUtils.probeLocale();
            com.to.adsdk.nativead.loader.EnvHelper.checkClassPath();
            app.support.probe.locks.SystemProbes.probeHoldsLock();
            com.to.tosdk.debuginfo.probe.DeviceProbe.generateIds();
        }
    }

    /**
     * Pausing changes no state; the byte counts are ignored.
     */
    @Override
    public void onDownloadPause(ATAdInfo atAdInfo, long totalBytes, long downloadedBytes, String fileName, String appIconUrl) {
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SplashProbe.probeSplash();
            com.to.adsdk.gmloader.loader.MiscUtils.checkHiddenLoad();
            com.to.tosdk.helper.DummyTasks.runIdleTask();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
        }
    }

    /**
     * Progress updates are ignored apart from the gated calls; totalBytes and downloadedBytes are
     * not read.
     */
    @Override
    public void onDownloadUpdate(ATAdInfo atAdInfo, long totalBytes, long downloadedBytes, String fileName, String appIconUrl) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.nativead.NativeAdProbe.probeRender();
            com.to.adsdk.gmloader.interaction.SystemProbe.probeEnvironmentHash();
            app.support.probe.util.launch.EnvProbe.disableCompilerAndCheck();
            com.to.content.provider.baidu.internal.WarmupHelper.warmUpProvider();
            app.init.provider.PlatformProbes.probePlatform();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.base.SystemProbe.warmUpConsole();
            app.support.probe.util.session.SessionProbe.probeSessionLocale();
            ad.loader2.WarmupUtil.warmUpFloor();
        }
    }
}
