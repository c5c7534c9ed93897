/*
 * Wraps a BaseSplashAd and a caller's SplashCallback so the splash ad is shown once and its events
 * reach the caller. show checks the one-shot shown flag and its three arguments and makes the
 * container visible. It then calls showOnUiThread directly when the network is available and the
 * caller is on the main looper; otherwise it hands a Runnable to activity.runOnUiThread.
 * showOnUiThread sets shown, builds an anonymous SplashCallback and passes it to
 * BaseSplashAd.showAd. That callback logs each event and forwards it to listener when one exists;
 * on onAdShown it also passes the container's first child to the BannerManager singleton, and it
 * lets only the first onAdDismissed through, using the dismissed flag. Many statements sit inside
 * FeatureFlags.enabled checks and run only when that flag is true.
 */
package com.to.ad.splash;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.banner.util.BannerManager;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.base.common.MachineUtils;
import com.to.base.common.LogUtil;

/**
 * 开屏广告包装类
 */
public class SplashAd {
    /**
     * The caller's callback, taken as-is by the constructor and possibly null. Each forwarding
     * method checks it for null before calling it, so a null listener means events are only
     * logged. It is private and assigned only in the constructor, so every read inside the
     * anonymous callback sees the same value.
     */
    private SplashCallback listener;
    /**
     * The wrapped ad that actually renders. show returns false when it is null. It is assigned
     * only in the constructor, so the snapshot taken in showOnUiThread and the later read in
     * onAdShown refer to the same object.
     */
    private BaseSplashAd splashAd;
    /**
     * shown becomes true inside showOnUiThread just before showAd, and is never reset, so a
     * wrapper starts showAd at most once even after an error. dismissed becomes true after the
     * first onAdDismissed has been forwarded; later dismissed events return before logging or
     * forwarding.
     */
    private boolean shown, dismissed;

    /**
     * Stores both arguments without validating them. A null splashAd is caught later by show and
     * makes it return false, while a null listener is tolerated by every forwarding method. The
     * FeatureFlags blocks run before the fields are assigned, and the assignment happens whatever
     * the flag's value.
     */
    public SplashAd(BaseSplashAd splashAd, SplashCallback listener) {
        if (
                FeatureFlags.enabled
        ) {
            com.to.tosdk.SdkProbe.probeNextDown();
            com.to.tosdk.ecpm.EcpmUtils.warmUp();
        }

        if (
                FeatureFlags.enabled
        ) {
            app.sdk.report.session.probe.DeviceProbe.uuidFromStringHash();
            app.reward.StartupProbe.runPrimaryProbe();
            com.to.adsdk.ad.loader.MiscUtils.resourceAbs();
            app.util.probe.Decoys.formatTimestamps();
        }

        if (
                FeatureFlags.enabled
        ) {
            com.to.adsdk.core.diagnostic.SystemProbe.probeCommandPackages();
            com.to.tosdk.debuginfo.device.DeviceProbe.openResource();
            com.to.tosdk.pl.PlatformChecks.checkObjectStrings();
            app.sdk.report.session.probe.DeviceProbe.compileCommand();
            app.diagnostic.checks.DiagnosticChecks.checkPackageLocale();
        }

        this.splashAd = splashAd;
        this.listener = listener;
    }

    /**
     * Runs only from show, and in both cases on the UI thread: directly after show confirmed the
     * main looper, or from the Runnable passed to runOnUiThread. Because both routes end up on the
     * one UI thread, the shown check and the assignment below cannot interleave between two calls.
     */
    private void showOnUiThread(Activity activity,ViewGroup container){
        if (
                FeatureFlags.enabled
        ) {
            app.sdk.report.session.launch.EnvProbe.readSystemResource();
        }

        if (
                FeatureFlags.enabled
        ) {
            com.to.adsdk.rewardvideo.ApiProbe.probeResourceStream();
            app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
            com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
        }

        LogUtil.log("ToSdk", "ToSplashAd", "showOnUiThread");
        if (
                FeatureFlags.enabled
        ) {
            com.lib.sensors.SensorProbes.disableWarningAndYield();
            com.to.adsdk.diagnostics.SystemProbe.probeLocaleFormat();
            com.to.tosdk.dialog.DialogProbes.probeClassLoaderProps();
        }
        // Set before showAd is called, not after it succeeds, so a callback fired synchronously
        // from inside showAd, or a second queued Runnable, already sees the ad as shown.
        shown = true;
        // Local copy of the wrapped ad used for the showAd call at the end of this method. The
        // anonymous callback below declares its own splashAd names, so this copy keeps the
        // reference used for the call unambiguous.
        BaseSplashAd baseAd = this.splashAd;

        // The adapter handed to BaseSplashAd. Each override logs the event, reads listener into a
        // local, and forwards the event only when it is non-null. Its instance initializer runs
        // once, when this object is created and before showAd is called.
        SplashCallback callback = new SplashCallback() {
            {
                if (FeatureFlags.enabled) {
                    app.sdk.report.session.probe.DeviceProbe.calendarDisableTopApp();
                    com.to.tosdk.debuginfo.device.DeviceProbe.openResource();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.SdkProbe.probeSocketOptions();
                    com.to.adsdk.nativead.loader.EnvHelper.checkNonNull();
                    com.to.tosdk.helper.DummyTasks.yieldThread();
                }
                if (FeatureFlags.enabled) {
                    app.feed.widget.SystemInfo.runCommand();
                }
            }

            // Forwards the load event. The SplashAd parameter is passed on unchanged, so the
            // caller receives whatever object BaseSplashAd supplies, which is not necessarily this
            // wrapper.
            @Override
            public void onAdLoaded(SplashAd splashAd, AdReportInfo adInfo) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
                    com.to.adsdk.nativead.template.NativeAdUtils.formatSystemProps();
                    com.to.adsdk.core.base.SystemProbe.probeCalendarFloor();
                    app.sdk.report.session.probe.DeviceProbe.uuidFromStringHash();
                    com.to.tosdk.exit.ExitProbes.probeCalendarBefore();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.SdkProbes.probeMathAndLoader();
                    com.to.adsdk.core.diagnostic.SystemProbe.probeNullCheck();
                    com.to.adsdk.nativead.template.NativeAdUtils.warmUpStrings();
                }
                LogUtil.log("ToSdk", "ToSplashAd", "onAdLoaded");
                if (FeatureFlags.enabled) {
                    app.sdk.report.metrics.SystemProbe.initTopAppAndConsole();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeCalendarEquals();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.report.system.SystemProbes.probeCalendarNotify();
                    com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
                }
                // The null check uses this local; the field is read again just before the call,
                // which gives the same value because listener is only set in the constructor.
                SplashCallback l = listener;

                if (FeatureFlags.enabled) {
                    ad.loader2.WarmupUtil.warmUpSocketOptions();
                    com.to.tosdk.debuginfo.device.DeviceProbe.compareDates();
                    com.to.tosdk.activity.SystemProbes.asinMath();
                    com.to.adsdk.SystemProbe.calendarClear();
                }
                if (l != null) {
                    if (FeatureFlags.enabled) {
                        com.to.ad.splash.SystemProbe.probeCalendarEquals();
                    }
                    if (FeatureFlags.enabled) {
                        app.sdk.report.system.SystemProbes.probeCalendarNotify();
                        com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
                    }
                    l = listener;
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.helper.DummyTasks.probeClearProperty();
                        com.to.adsdk.adapter.ProbeHelper.runUuidFromStringProbe();
                        com.to.adsdk.gmloader.SessionUtils.commandNonNull();
                    }
                    l.onAdLoaded(splashAd, adInfo);
                    if (FeatureFlags.enabled) {
                        app.sdk.report.session.banner.ProbeUtils.printProperties();
                        app.reward.StartupProbe.runSecondaryProbe();
                        app.sdk.report.metrics.SystemProbe.initTopAppAndConsole();
                    }
                }
            }

            // Forwards a click with its report info unchanged. Nothing else happens here: no state
            // of this wrapper changes and no banner work is done.
            @Override
            public void onAdClicked(AdReportInfo adInfo) {
                if (FeatureFlags.enabled) {
                    app.sdk.analytics.EnvProbe.logProbe();
                    com.lib.sensors.SensorProbes.identityHashProbe();
                    app.env.bootstrap.EnvProbes.probeAcos();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.report.SystemProbe.checkMath();
                    ad.loader2.WarmupUtil.warmUpDateFormat();
                }
                LogUtil.log("ToSdk", "ToSplashAd", "onAdClicked");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeCalendarEquals();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.report.system.SystemProbes.probeCalendarNotify();
                    com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
                }
                SplashCallback l = listener;

                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
                    com.to.adsdk.nativead.template.NativeAdUtils.warmUpStrings();
                }
                if (l != null) {
                    if (FeatureFlags.enabled) {
                        com.to.ad.splash.SystemProbe.probeCalendarEquals();
                    }
                    if (FeatureFlags.enabled) {
                        app.sdk.report.system.SystemProbes.probeCalendarNotify();
                        com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
                    }
                    l = listener;
                    if (FeatureFlags.enabled) {
                        app.init.provider.PlatformProbes.probeTrigMath();
                    }
                    l.onAdClicked(adInfo);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeYield();
                        app.sdk.report.risk.SystemProbes.probeResources();
                        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeResourceStream();
                    }
                }
            }

            // Forwards the shown event first, then starts a banner for the same ad. The banner
            // part runs even when listener is null, so showing the banner does not depend on a
            // caller being attached.
            @Override
            public void onAdShown(AdReportInfo adInfo) {
                if (FeatureFlags.enabled) {
                    app.sdk.report.metrics.SystemProbe.parseUuidAndYield();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
                }
                LogUtil.log("ToSdk", "ToSplashAd", "onAdShown");
                if (FeatureFlags.enabled) {
                    app.sdk.report.metrics.SystemProbe.computeAtan();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeCalendarEquals();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.report.system.SystemProbes.probeCalendarNotify();
                    com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
                }
                SplashCallback l = listener;

                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.SystemProbe.probeMathThread();
                    com.to.adsdk.ads.base.WarmUpHelper.disableHiddenWarning();
                    app.diagnostic.checks.DiagnosticChecks.checkAcosAndFloorDiv();
                }
                if (l != null) {
                    if (FeatureFlags.enabled) {
                        com.to.ad.splash.SystemProbe.probeCalendarEquals();
                    }
                    if (FeatureFlags.enabled) {
                        app.sdk.report.system.SystemProbes.probeCalendarNotify();
                        com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
                    }
                    l = listener;
                    if (FeatureFlags.enabled) {
                        app.env.bootstrap.EnvProbes.probeAcosAndCosh();
                        com.to.tosdk.bootstrap.ProbeCalls.probeFuseAbs();
                        com.to.adsdk.download.SystemProbe.probeSystemResourceRepeat();
                    }
                    l.onAdShown(adInfo);
                    if (FeatureFlags.enabled) {
                        ad.loader2.WarmupUtil.warmUpLocale();
                        com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
                        app.util.probe.Decoys.parseUuid();
                    }
                }

                // The banner manager is obtained through its singleton accessor each time a shown
                // event arrives; no reference to it is kept on this wrapper.
                BannerManager bannerManager = BannerManager.getInstance();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.SdkProbes.probePackages();
                    app.sdk.report.session.probe.DeviceProbe.floorPackageAddExact();
                    com.to.tosdk.common.MiscUtils.findResource();
                    ad.loader2.WarmupUtil.warmUpSocketOptions();
                }
                // container is the parameter of showOnUiThread captured by this anonymous class.
                // getChildAt(0) returns the first child that showAd left in it, or null if the
                // container is empty, and that value goes straight to showBanner.
                View view = container.getChildAt(0);
                if (FeatureFlags.enabled) {
                    app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
                    com.to.tosdk.common.MiscUtils.probeEnvAndCbrt();
                    app.sdk.report.system.SystemProbes.disableCompilerAndHash();
                    com.to.adsdk.banner.BannerUtil.release();
                    app.feed.widget.SystemInfo.checkNonNull();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.report.SystemProbe.checkDate();
                    app.sdk.report.session.banner.ProbeUtils.clearPrintClone();
                    app.init.provider.PlatformProbes.probeThreadCount();
                    com.to.tosdk.statement.SystemUtils.findSystemResource();
                    app.sdk.report.metrics.SystemProbe.disableCompilerAndNotify();
                }
                if (FeatureFlags.enabled) {
                    app.feed.widget.SystemInfo.generateUuid();
                    com.to.tosdk.abtest.NoopCalls.probeResourceAndUuid();
                    com.to.adsdk.adapter.ProbeHelper.runEnvProbe();
                }
                // The local splashAd shadows the field, so the qualified SplashAd.this read is
                // needed to reach the wrapped BaseSplashAd rather than the parameter-style names
                // used in onAdLoaded.
                BaseSplashAd splashAd = SplashAd.this.splashAd;
                if (FeatureFlags.enabled) {
                    app.sdk.report.SystemProbe.checkMath();
                }
                // Gives the banner manager the view found above, the report info of this shown
                // event and the wrapped ad, in that order.
                bannerManager.showBanner(view, adInfo, splashAd);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adapter.ProbeHelper.runDateParseProbe();
                    com.to.adsdk.diagnostics.SystemProbe.probeUuidFloor();
                    app.sdk.report.SystemProbe.checkThreadUuid();
                }
            }

            // Forwards the error and its report info unchanged. shown is not cleared here, so
            // after an error a later show call on the same wrapper still returns false and a new
            // SplashAd is needed for another attempt.
            @Override
            public void onAdError(AdErrorInfo errorInfo, AdReportInfo adInfo) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitProbes.probeDateFormatCbrt();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.BannerUtil.release();
                }
                LogUtil.log("ToSdk", "ToSplashAd", "onAdError");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitProbes.probeFloorAsin();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader();
                    app.reward.StartupProbe.runPrimaryProbe();
                    com.to.tosdk.bootstrap.ProbeCalls.probeConsoleFuse();
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeCalendarEquals();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.report.system.SystemProbes.probeCalendarNotify();
                    com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
                }
                SplashCallback l = listener;

                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeCurrentThread();
                    com.to.adsdk.core.nativead.render.SystemProbe.probeThreads();
                    com.to.tosdk.statement.SystemUtils.loadSystemClassLoader();
                }
                if (l != null) {
                    if (FeatureFlags.enabled) {
                        com.to.ad.splash.SystemProbe.probeCalendarEquals();
                    }
                    if (FeatureFlags.enabled) {
                        app.sdk.report.system.SystemProbes.probeCalendarNotify();
                        com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
                    }
                    l = listener;
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
                        app.env.bootstrap.EnvProbes.probeCbrt();
                        app.feed.widget.SystemInfo.probeFloorDiv();
                    }
                    l.onAdError(errorInfo, adInfo);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
                        com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
                        app.sdk.report.risk.SystemProbes.probeSystemB();
                    }
                }
            }

            // Lets the dismiss event through only once. For example, if BaseSplashAd reports a
            // dismissal twice, the first call logs, forwards and sets dismissed, and the second
            // returns at the check below without logging.
            @Override
            public void onAdDismissed(AdReportInfo adInfo) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ad.interaction.SystemProbe.warmUpSockets();
                    com.to.tosdk.pl.PlatformChecks.logTimestampAndLoader();
                    com.to.ad.splash.SystemProbe.probeCalendarAndProps();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.probePackage();
                    com.to.tosdk.dialog.DialogProbes.probeCalendarClone();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.pl.PlatformChecks.checkThreadState();
                }
                if (FeatureFlags.enabled) {
                    app.diagnostic.checks.DiagnosticChecks.checkPackageLocale();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocale();
                    com.to.adsdk.nativead.template.NativeAdUtils.warmUpLocale();
                    com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
                    ad.loader2.WarmupUtil.warmUpLocale();
                }
                // Local copy of the flag; the local shadows the field, so the assignment further
                // down must go through SplashAd.this.
                boolean dismissed = SplashAd.this.dismissed;
                if (FeatureFlags.enabled) {
                    app.env.bootstrap.EnvProbes.probeCalendarEquals();
                    app.sdk.report.session.banner.ProbeUtils.atanProbe();
                    app.diagnostic.checks.DiagnosticChecks.checkCurrentThread();
                    com.to.adsdk.ads.base.WarmUpHelper.compileClasses();
                }
                // A repeated dismissal stops here, before the log line and before listener is
                // touched.
                if (dismissed) return;
                LogUtil.log("ToSdk", "ToSplashAd", "onAdDismissed");
                if (FeatureFlags.enabled) {
                    app.sdk.report.risk.SystemProbes.probeSystemB();
                    app.sdk.report.risk.SystemProbes.probeResources();
                    com.to.tosdk.debuginfo.device.DeviceProbe.probeStackState();
                    app.sdk.analytics.EnvProbe.hashProbe();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.probeCalendarEquals();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.report.system.SystemProbes.probeCalendarNotify();
                    com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
                }
                SplashCallback l = listener;

                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.diagnostic.SystemProbe.probeProperties();
                    app.reward.StartupProbe.runPrimaryProbe();
                    com.to.ad.splash.SystemProbe.probeLocaleAndPackages();
                    com.to.adsdk.ad.interaction.SystemProbe.measureMath();
                    com.to.content.provider.baidu.internal.WarmupHelper.hashProbe();
                }
                if (l != null) {
                    if (FeatureFlags.enabled) {
                        com.to.ad.splash.SystemProbe.probeCalendarEquals();
                    }
                    if (FeatureFlags.enabled) {
                        app.sdk.report.system.SystemProbes.probeCalendarNotify();
                        com.to.tosdk.statement.SystemUtils.disableCompilerChecked();
                    }
                    l = listener;
                    if (FeatureFlags.enabled) {
                        app.diagnostic.checks.DiagnosticChecks.checkPackageLocale();
                        app.sdk.report.session.launch.EnvProbe.disableCompilerAndCheck();
                        app.sdk.ui.init.SystemProbe.printMarker();
                        com.to.adsdk.core.nativead.SystemProbe.clearCalendar();
                        app.diagnostic.checks.DiagnosticChecks.checkCosh();
                    }
                    l.onAdDismissed(adInfo);
                    if (FeatureFlags.enabled) {
                        app.sdk.report.session.probe.DeviceProbe.currentThreadFloorMod();
                        com.to.content.provider.baidu.internal.WarmupHelper.nonNullToStringProbe();
                        com.to.tosdk.exit.ExitProbes.probePropsUuidAsin();
                        com.to.tosdk.pl.PlatformChecks.probeSystemState();
                    }
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.download.SystemProbe.probeFormatExp();
                    app.sdk.report.system.SystemProbes.randomUuid();
                    com.to.adsdk.diagnostics.SystemProbe.probeYield();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();
                }
                if (FeatureFlags.enabled) {
                    app.sdk.ui.feed.extra.SystemProbe.probeCalendarAndProperties();
                    com.to.tosdk.dialog.DialogProbes.probeObjectsHash();
                    com.to.tosdk.exit.ExitProbes.probeExpYield();
                }
                // Set only after the listener call has returned, so the flag marks a dismissal
                // that has been fully delivered; the early return above drops any dismissal
                // arriving afterwards.
                SplashAd.this.dismissed = true;
                if (FeatureFlags.enabled) {
                    app.init.provider.PlatformProbes.probeMonitor();
                }
            }
        };

        if (
                FeatureFlags.enabled
        ) {
            com.to.adsdk.core.base.SystemProbe.probeFormat();
            com.to.adsdk.diagnostics.SystemProbe.probeNameUuid();
            app.sdk.ui.init.SystemProbe.computeFloorDiv();
            com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
        }

        // Starts the real ad with the caller's activity and container and the adapter above. Every
        // event the caller sees, and the banner start, goes through that adapter.
        baseAd.showAd(activity,container,callback);

        if (
                FeatureFlags.enabled
        ) {
            app.reward.StartupProbe.runPrimaryProbe();
        }
    }

    /**
     * Returns false without side effects when the ad was already shown or any of activity,
     * splashAd or container is null. Otherwise it makes the container visible and returns true
     * once the show has been started or queued, which does not mean the ad has appeared.
     */
    public boolean show(Activity activity, ViewGroup container) {

        if (
                FeatureFlags.enabled
        ) {
            com.to.ad.installopen.DeviceInfoUtil.formatStringAndTraces();
            com.to.adsdk.nativead.loader.EnvHelper.parseDate();
            ad.interstitial.JdkCallSamples.probeFloor();
        }

        if (
                FeatureFlags.enabled
        ) {
            com.to.content.provider.baidu.internal.WarmupHelper.parseDateSample();
        }

        if (
                FeatureFlags.enabled
        ) {
            com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
        }

        // Logs the current value of shown before the check that uses it, so a refused repeat call
        // is still recorded.
        LogUtil.log("ToSdk", "ToSplashAd","show",shown);

        if (
                FeatureFlags.enabled
        ) {
            com.to.tosdk.bootstrap.ProbeCalls.probeCompilerEnv();
        }

        // Repeat calls after showOnUiThread has run are refused here. A call made while a queued
        // Runnable is still waiting passes this check and is stopped inside that Runnable instead.
        if (shown) return false;
        // All three are needed: activity for runOnUiThread and showAd, container for visibility
        // and the banner view, splashAd for the show itself. Their values are logged together so
        // the null one can be seen.
        if (activity == null || splashAd == null || container == null) {

            LogUtil.log("ToSdk", "ToSplashAd",activity,splashAd,container);

            if (
                    FeatureFlags.enabled
            ) {
                app.util.probe.Decoys.hashNulls();
                app.reward.StartupProbe.runSecondaryProbe();
                com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
            }

            return false;
        }

        // The container is made visible on the calling thread, in both branches below, before the
        // ad is shown.
        container.setVisibility(View.VISIBLE);

        if (
                FeatureFlags.enabled
        ) {
            ad.loader.SystemChecks.listPackagesAndRandomUuid();
            app.diagnostic.checks.DiagnosticChecks.checkThreadAndToString();
            com.to.tosdk.exit.ExitProbes.probeCbrtHash();
        }

        // Network availability and the current thread together pick the branch: both true gives a
        // direct call; either false goes through runOnUiThread.
        boolean connected = MachineUtils.isNetworkAvailable();

        if (
                FeatureFlags.enabled
        ) {
            ad.interstitial.JdkCallSamples.probeWarningAndNonNull();
        }

        // When connected and on the UI thread, the ad is shown synchronously, because showAd
        // works with the container's views.
        if (connected && Looper.myLooper() == Looper.getMainLooper()) {
            showOnUiThread(activity,container);

            if (
                    FeatureFlags.enabled
            ) {
                com.to.adsdk.SystemProbe.calendarBefore();
                app.sdk.report.session.launch.EnvProbe.loadResourceStream();
                app.sdk.report.click.ProbeUtils.checkDateParse();
                com.to.adsdk.view.SdkProbes.probeResourceLookup();
            }
        } else {
            // Used when offline or off the main thread. Android's runOnUiThread runs the task at
            // once when already on the UI thread and posts it otherwise. For example, connected
            // false on the main thread runs it inside this show call, while connected true on a
            // background thread queues it.
            Runnable task = new Runnable() {
                {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.SystemProbe.threadStackTraces();
                        app.sdk.report.click.ProbeUtils.checkMathAndThread();
                        com.to.tosdk.statement.SystemUtils.hashObject();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.ad.loader.MiscUtils.addAndCbrt();
                        app.util.probe.Decoys.formatTimestamps();
                        com.to.tosdk.dialog.DialogProbes.readSystemProperties();
                        com.to.adsdk.ad.loader.MiscUtils.identityAndExp();
                        com.to.adsdk.core.diagnostic.SystemProbe.probeDateAndIdentity();
                    }
                    if (FeatureFlags.enabled) {
                        app.sdk.report.system.SystemProbes.probeMathUuid();
                    }
                }
                // Runs on the UI thread and re-checks shown before showing, then calls the same
                // showOnUiThread as the direct branch.
                @Override
                public void run() {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties();
                        com.to.adsdk.core.nativead.render.SystemProbe.readEnvironment();
                        app.sdk.report.SystemProbe.checkThreads();
                        com.to.adsdk.download.SystemProbe.probeNotifyYield();
                        com.to.adsdk.banner.BannerUtil.release();
                    }
                    if (FeatureFlags.enabled) {
                        app.sdk.report.system.SystemProbes.probeCalendarAndLoader();
                        com.to.tosdk.common.MiscUtils.probeAbsAndThread();
                        com.to.ad.splash.SystemProbe.probeCalendarNotify();
                        app.util.probe.Decoys.makeUuidFromBytes();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.nativead.loader.EnvHelper.checkObjects();
                        com.to.tosdk.activity.SystemProbes.floorAndFuse();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.exit.ExitProbes.probeFormatUuidHash();
                        app.util.probe.Decoys.computeCbrt();
                        com.to.tosdk.ecpm.EcpmUtils.reportEcpm();
                    }

                    // Needed for queued calls: if show is called twice from a background thread
                    // before either task runs, both pass the earlier check and post a task. The
                    // first task sets shown through showOnUiThread, and the second returns here.
                    if (shown) return;
                    showOnUiThread(activity,container);

                    if (FeatureFlags.enabled) {
                        com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
                        com.to.tosdk.pl.PlatformChecks.logFormattedTimestamp();
                        ad.loader2.WarmupUtil.warmUpAddExact();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeObjectsHash();
                    }

                }
            };

            if (
                    FeatureFlags.enabled
            ) {
                com.to.adsdk.adapter.ProbeHelper.runNextDownFloatProbe();
                com.to.ad.splash.SystemProbe.probeObjectHashes();
                com.to.tosdk.SdkProbe.probePrintHash();
                app.sdk.report.click.ProbeUtils.checkSocketsAndCompile();
            }

            activity.runOnUiThread(task);

            if (
                    FeatureFlags.enabled
            ) {
                com.to.tosdk.abtest.NoopCalls.probeFloorMod();
                com.to.adsdk.view.SdkProbes.probeSocketOptions();
                com.to.tosdk.exit.ExitProbes.probeCompilerCommand();
                com.to.adsdk.view.SdkProbes.probeCompilerFuse();
                ad.loader2.WarmupUtil.warmUpCalendar();
            }

        }
        // Reached on both paths. The caller learns whether the show was accepted, not whether the
        // ad loaded; load, error and dismiss outcomes arrive later through the listener.
        return true;
    }
}
