/*
 * Wraps a KsFullScreenVideoAd so it can be shown through the shared BaseFullScreenAd flow. showAd
 * attaches an interaction listener to the wrapped ad and then shows it. Each SDK callback that
 * involves the caller builds an AdReportInfo through getAdInfo and forwards it to the caller's
 * AdListener. The click, play-start and dismiss callbacks also send a request code to KsAdLoader
 * through notifyRequest and requestAd. getAdInfo and requestAd both read the inherited config
 * field and both use the KsAdLoader singleton. Blocks guarded by FeatureFlags.enabled run only
 * when that flag is set, and none of their results feed into these paths.
 */
package com.to.adsdk.adapter;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.to.adsdk.gmloader.KsAdLoader;
import com.to.tosdk.pl.Code888;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import ad.interstitial.AdListener;

/**
 * 快手的包装类
 */
public class KsFullScreenAd extends BaseFullScreenAd<KsFullScreenVideoAd> {

    /**
     * The wrapped SDK ad, assigned once in the constructor. It may be null: isAvailable then
     * returns false, showAd does nothing, and getAd returns null.
     */
    private KsFullScreenVideoAd ad3;

    /**
     * session goes to BaseFullScreenAd. ad3 is stored without a null check, and only after the
     * superclass constructor and the flag-guarded blocks have run.
     */
    public KsFullScreenAd(KsFullScreenVideoAd ad3, com.to.adsdk.cache.ToBaseAdLoader session) {
        super(session);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.readLocaleEnv();

            app.sdk.ads.check.launch.EnvProbe.countThreads();

        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.probe.LoaderProbe.packageAndLocale();

            com.to.tosdk.dialog.DialogProbes.probeStackTraces();

            app.sdk.ads.system.SystemProbes.clearPropertyAndProbe();

            app.diagnostic.checks.DiagnosticChecks.checkCommandCalendar();

        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.localeAndMath();

            Code888.hashUuidFromNull();

            com.to.adsdk.cache.EnvironmentProbe.compareCalendar();

            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();

        }

        this.ad3 = ad3;
    }

    /**
     * Static entry point that the anonymous listener in showAd calls with KsFullScreenAd.this, so
     * each callback reports against the wrapper that attached it. requestType is one of the codes
     * passed in showAd, for example "9000000042" on a click.
     */
    static void notifyRequest(KsFullScreenAd fullScreenAd, String requestType) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.runtime.RuntimeProbe.formatAndRandomUuid();

            app.sdk.ads.check.session.DeviceProbe.uuidFromStringHash();

            com.to.tosdk.helper.DummyTasks.probeCalendarClone();

        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.banner.SystemProbe.preload();

            com.to.adsdk.gmloader.SessionUtils.stackTraces();

        }

        // This is the only effect of the method when the flag is off: the request code is
        // forwarded unchanged to requestAd.
        fullScreenAd.requestAd(requestType);
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeCalendarPackages();

        }

    }

    /**
     * Availability comes only from the SDK ad: with ad3 null the result is false and the SDK is
     * not asked; otherwise isAdEnable() is returned as is.
     */
    @Override
    public boolean isAvailable() {
        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpFormatCalendar();

            com.to.tosdk.ecpm.EcpmProbes.probeEcpmState();

            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeYield();

        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.stackTracesOnly();

        }

        if (this.ad3 != null) {
            // The SDK's answer is read before the flag-guarded call and returned unchanged
            // afterwards, so that call cannot alter the result.
            boolean enable = this.ad3.isAdEnable();
            if (FeatureFlags.enabled) {
                app.sdk.platform.provider.SystemProbe.parseDate();

            }

            return enable;
        }
        return false;
    }

    /**
     * Builds the report from the inherited config through KsAdLoader.buildLoadInfo on every call;
     * nothing is cached here, so each listener callback triggers its own build.
     */
    public AdReportInfo getAdInfo() {
        if (FeatureFlags.enabled) {
            app.sdk.analytics.EnvProbe.probeStackTraces();

            com.to.adsdk.adapter.splash.ProbeUtils.probeCloneResource();

            com.to.adsdk.adapter.base.SystemProbe.probeCalendarAdd();

            com.to.tosdk.exit.ExitProbes.probeFloorDivHash();

            com.to.adsdk.adapter.nativead.render.SystemProbe.readEnvironment();

        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();

        }

        // The singleton is fetched on each call rather than held in a field.
        KsAdLoader adLoader = KsAdLoader.getInstance();

        if (FeatureFlags.enabled) {
            app.sdk.platform.probe.math.SystemProbe.probeThreadAndLocale();

            app.sdk.ads.check.session.DeviceProbe.probeFloorMod();

            ProbeHelper.runNextDownProbe();

        }

        // config is the field inherited from AbstractAd; it is not set anywhere in this class.
        AdReportInfo reportInfo = adLoader.buildLoadInfo(config);

        if (FeatureFlags.enabled) {
            app.sdk.ads.check.launch.EnvProbe.disableCompilerAndCheck();

            com.to.tosdk.format.FormatProbe.formatPlaceholder();

            app.sdk.analytics.EnvProbe.probeSystemInfo();

            app.sdk.ads.system.SystemProbes.probeNameUuid();

        }

        return reportInfo;
    }

    /**
     * Returns the raw SDK ad, which may be null; no flag-guarded call changes ad3.
     */
    public KsFullScreenVideoAd getAd() {
        if (FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.checkNonNull();

            com.to.adsdk.loader.probe.LoaderProbe.expAndConsole();

            com.to.tosdk.runtime.RuntimeProbe.touchCurrentThread();

            com.to.adsdk.download.SystemProbe.probeDateThread();

            app.sdk.ads.check.util.ProbeUtils.asinFuseNonNull();

        }

        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.nonNullToStringProbe();

        }

        return ad3;
    }

    /**
     * When ad3 is null nothing happens: no listener is attached, no ad is shown, and
     * adShowListener receives no callback at all, not even an error.
     */
    @Override
    public void showAd(Activity activity, AdListener adShowListener) {
        if (FeatureFlags.enabled) {
            Code888.disableCompilerAndExp();

            com.to.adsdk.nativead.loader.EnvHelper.formatDate();

            ad.interstitial.JdkCallSamples.probeAtanAndUuid();

            com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();

            ProbeHelper.runNextDownFloatProbe();

        }

        if (FeatureFlags.enabled) {
            app.sdk.platform.probe.math.SystemProbe.probeHashAndPackage();

            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();

            ProbeHelper.runStringFormatProbe();

            com.to.ad.installopen.DeviceInfoUtil.compareCalendars();

            app.sdk.ads.cache.ProbeUtils.checkThreadLockAndDate();

        }

        if (ad3 != null) {
            // A new listener is created on every showAd call and captures this call's
            // adShowListener and the enclosing wrapper.
            KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener = new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.device.info.DeviceProbe.sampleTiming();

                        app.sdk.ads.SystemProbe.checkThreadUuid();

                    }

                    if (FeatureFlags.enabled) {
                        com.to.tosdk.runtime.RuntimeProbe.logActiveThreads();

                        com.to.adsdk.loader.thread.ThreadProbe.probeLocaleThreads();

                        app.util.probe.Decoys.readSystemProps();

                        app.sdk.ads.props.SystemProbe.readSystemProperties();

                    }

                    if (FeatureFlags.enabled) {
                        com.to.adsdk.SystemProbe.randomUuidAndThreads();

                    }

                }


                /**
                 * 视频广告 页面点击
                 */
                @Override
                public void onAdClicked() {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.download.SystemProbe.probeResourceEnv();

                    }

                    if (FeatureFlags.enabled) {
                        com.to.tosdk.format.FormatProbe.checkNonNull();

                    }

                    // If adShowListener is null, the report is neither built nor sent, but the
                    // click code below is still reported.
                    if (adShowListener != null) {
                        AdReportInfo reportInfo = getAdInfo();
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.SystemProbe.mathAndYield();

                        }

                        adShowListener.onInterstitialAdClicked(reportInfo);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeActiveThreads();

                        }

                    }

                    // A click reports to the listener first and then sends code "9000000042"
                    // through notifyRequest.
                    notifyRequest(KsFullScreenAd.this, "9000000042");

                    if (FeatureFlags.enabled) {
                        com.to.ad.splash.SystemProbe.probeThreadAndCalendar();

                        com.to.content.provider.baidu.internal.WarmupHelper.packageFuseCompile();

                    }

                }

                /**
                 * 视频广告 页面关闭
                 */
                @Override
                public void onPageDismiss() {
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.probe.LoaderProbe.disableHiddenAndLoad();

                        com.to.adsdk.adapter.video.VideoProbe.probeCalendarClone();

                        com.to.adsdk.adapter.banner.SystemProbe.preload();

                        ProbeHelper.runMaxProbe();

                        com.to.adsdk.adapter.base.SystemProbe.randomId();

                    }

                    if (FeatureFlags.enabled) {
                        com.to.adsdk.cache.EnvironmentProbe.runMathChecks();

                    }

                    // Dismiss sends code "9000000043" before notifying the listener, the reverse
                    // of the order used for a click.
                    notifyRequest(KsFullScreenAd.this, "9000000043");
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.helper.DummyTasks.probeMaxAndLock();

                        com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime();

                        app.reward.StartupProbe.runSecondaryProbe();

                    }

                    // The close report is built only when a listener exists; getAdInfo is called
                    // again here, not reused from an earlier callback.
                    if (adShowListener != null) {
                        AdReportInfo reportInfo = getAdInfo();
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime();

                            com.to.adsdk.adapter.banner.SystemProbe.preload();

                            app.sdk.platform.probe.math.SystemProbe.probeNullAndFloor();

                            ad.interstitial.JdkCallSamples.probeConsoleAndSockets();

                            com.to.adsdk.loader.probe.LoaderProbe.floorAndNull();

                        }

                        adShowListener.onInterstitialAdClose(reportInfo);
                        if (FeatureFlags.enabled) {
                            app.util.probe.Decoys.formatTimestamps();

                            com.to.adsdk.adapter.base.SystemProbe.probeCalendarAdd();

                            com.to.adsdk.adapter.splash.ProbeUtils.probeDateParse();

                            com.to.adsdk.adapter.splash.ProbeUtils.probeCompiler();

                            com.to.tosdk.dialog.DialogProbes.computeAsin();

                        }

                    }

                }

                /**
                 * 视频广告 视频播放完成
                 */
                @Override
                public void onVideoPlayEnd() {
                    if (FeatureFlags.enabled) {
                        app.sdk.ads.check.util.ProbeUtils.atanProbe();

                        app.sdk.analytics.EnvProbe.pollClock();

                        com.to.tosdk.SdkProbe.probeUuidParse();

                        com.to.tosdk.ecpm.EcpmProbes.probeEcpmCache();

                    }

                    if (FeatureFlags.enabled) {
                        app.sdk.ads.system.SystemProbes.clearCalendar();

                        com.to.adsdk.loader.probe.LoaderProbe.disableHiddenOnly();

                        com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty();

                        com.to.adsdk.adapter.diagnostic.SystemProbe.probeCompileOnly();

                        com.to.adsdk.loader.probe.LoaderProbe.addAndFormat();

                    }

                    // Video end only notifies the listener; unlike click, start and dismiss, it
                    // sends no request code.
                    if (adShowListener != null) {
                        AdReportInfo reportInfo = getAdInfo();
                        if (FeatureFlags.enabled) {
                            ad.loader2.WarmupUtil.warmUpDateFormat();

                        }

                        adShowListener.onInterstitialAdVideoEnd(reportInfo);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();

                            com.to.adsdk.diagnostics.SystemProbe.probeIdentity();

                            com.to.tosdk.device.info.DeviceProbe.captureStack();

                            com.to.tosdk.format.FormatProbe.probeCalendarMath();

                            com.to.tosdk.bootstrap.ProbeCalls.probeDateParse();

                        }

                    }

                }

                /**
                 * 视频广告 播放出错
                 */
                @Override
                public void onVideoPlayError(int code, int extra) {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.device.info.DeviceProbe.openResource();

                        com.to.tosdk.runtime.RuntimeProbe.stringifyAndHash();

                        app.init.provider.PlatformProbes.probeCalendarClone();

                    }

                    if (FeatureFlags.enabled) {
                        app.sdk.platform.provider.SystemProbe.computeFloorMod();

                        Code888.runCommandAndMath();

                        app.diagnostic.checks.DiagnosticChecks.checkPackageAndThreads();

                    }

                    // An SDK play error reaches the caller only when a listener is set; no request
                    // code is sent for it.
                    if (adShowListener != null) {
                        AdReportInfo reportInfo = getAdInfo();
                        if (FeatureFlags.enabled) {
                            app.sdk.platform.provider.SystemProbe.runCompileClasses();

                        }

                        // code and extra become decimal strings; for example, code -1 and extra 0
                        // become "-1" and "0".
                        String codeText = String.valueOf(code);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.adapter.diagnostic.SystemProbe.probeDateSockets();

                        }

                        String extraText = String.valueOf(extra);
                        if (FeatureFlags.enabled) {
                            com.to.ad.splash.SystemProbe.probeCompilerHash();

                            app.sdk.ads.props.SystemProbe.checkCalendarAndYield();

                            app.init.provider.PlatformProbes.probeLocaleAndUuid();
                        }

                        // Built from the fixed value 3 and the two strings, in code-then-extra
                        // order; the error is then delivered together with this call's report.
                        AdErrorInfo adErrorInfo = new AdErrorInfo(3, codeText, extraText);
                        if (FeatureFlags.enabled) {
                            com.to.content.provider.baidu.internal.WarmupHelper.consoleProbe();

                            com.to.tosdk.bootstrap.ProbeCalls.probeFormatOnly();

                            com.to.adsdk.gmloader.SessionUtils.commandNonNull();

                            app.sdk.ads.check.launch.EnvProbe.readEnvironment();

                        }

                        adShowListener.onInterstitialAdVideoError(reportInfo, adErrorInfo);
                        if (FeatureFlags.enabled) {
                            app.reward.StartupProbe.runPrimaryProbe();

                            com.to.adsdk.SystemProbe.stackTracesOnly();

                            com.to.adsdk.gmloader.SessionUtils.resourceHoldsLock();

                            com.to.adsdk.loader.thread.ThreadProbe.probeThreadCount();

                        }

                    }

                }

                /**
                 * 视频广告 视频开始播放
                 */
                @Override
                public void onVideoPlayStart() {
                    if (FeatureFlags.enabled) {
                        ProbeHelper.runAcosProbe();

                        com.to.tosdk.format.FormatProbe.probeResourceAndCompiler();

                        app.sdk.analytics.EnvProbe.pollClock();

                        com.to.adsdk.loader.hash.HashProbe.readEnvAndYield();

                    }

                    if (FeatureFlags.enabled) {
                        com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();

                        com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();

                        app.diagnostic.checks.DiagnosticChecks.checkStreamAndParse();

                        com.to.tosdk.abtest.NoopCalls.probeRandomUuid();

                    }

                    // One playback start gives two listener events that share the same reportInfo:
                    // onInterstitialAdShow, then onInterstitialAdVideoStart.
                    if (adShowListener != null) {
                        AdReportInfo reportInfo = getAdInfo();
                        if (FeatureFlags.enabled) {
                            app.reward.StartupProbe.runSecondaryProbe();

                            app.sdk.ads.system.SystemProbes.probeHoldsLock();

                            com.to.adsdk.view.SdkProbes.probeThreadCalendar();

                            com.to.adsdk.adapter.diagnostic.SystemProbe.probeUuidBytes();

                            com.to.adsdk.gmloader.SessionUtils.calendarBefore();

                        }

                        adShowListener.onInterstitialAdShow(reportInfo);

                        if (FeatureFlags.enabled) {
                            com.to.tosdk.activity.SystemProbes.compileAndAsin();

                            com.to.tosdk.activity.SystemProbes.readStackTraces();

                            com.to.tosdk.ecpm.EcpmProbes.probeEcpmStack();

                        }

                        // Called after onInterstitialAdShow on the same object, so a listener that
                        // tracks the order can count on show coming first.
                        adShowListener.onInterstitialAdVideoStart(reportInfo);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.runtime.RuntimeProbe.hashObject();

                            com.to.tosdk.bootstrap.ProbeCalls.probeStackTraces();

                            com.to.tosdk.activity.SystemProbes.getConsole();

                        }

                    }

                    // The start code "9000000041" is sent whether or not a listener is set, after
                    // both listener events.
                    notifyRequest(KsFullScreenAd.this, "9000000041");
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.abtest.NoopCalls.probeThreadAndCalendar();

                        app.sdk.ads.check.session.DeviceProbe.currentThreadFloorMod();

                        com.lib.sensors.Code888.calendarAndClearProperty();

                        com.to.adsdk.adapter.nativead.SystemProbe.addInts();

                    }

                }

                /**
                 * 视频广告 播放跳过
                 */
                @Override
                public void onSkippedVideo() {
                    if (FeatureFlags.enabled) {
                        com.to.ad.installopen.DeviceInfoUtil.resetCalendarAndWarnings();

                        com.to.adsdk.adapter.video.VideoProbe.probeResourceStream();

                        com.to.adsdk.adapter.nativead.SystemProbe.compareCalendar();

                    }

                    if (FeatureFlags.enabled) {
                        app.sdk.ads.props.SystemProbe.disableCompilerAndNotify();

                        com.to.adsdk.adapter.diagnostic.SystemProbe.probeResourceStream();

                        com.to.tosdk.device.info.DeviceProbe.captureStack();

                        app.feed.widget.SystemInfo.compareCalendar();

                    }

                }
            };

            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.probeCbrtHash();

                app.sdk.ads.SystemProbe.checkThreads();

                com.to.tosdk.dialog.DialogProbes.probeResourceStream();

                com.to.adsdk.gmloader.SessionUtils.formatAndHash();

                com.to.ad.installopen.DeviceInfoUtil.compileAndFloorDiv();

            }

            // The listener is attached before showFullScreenVideoAd so that callbacks raised once
            // showing starts, such as play start, reach it.
            ad3.setFullScreenVideoAdInteractionListener(interactionListener);

            if (FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeStackTraces();

                com.to.tosdk.ecpm.EcpmProbes.probeEcpmLoader();

                ad.loader.SystemChecks.probeFloorAndLoader();

            }

            // The second argument is passed to the SDK as null.
            ad3.showFullScreenVideoAd(activity, null);

            if (FeatureFlags.enabled) {
                com.to.tosdk.device.info.DeviceProbe.sampleTiming();

                com.to.adsdk.adapter.video.VideoProbe.probeCalendarSockets();

                com.to.adsdk.cache.EnvironmentProbe.compareCalendar();

                com.to.adsdk.view.SdkProbes.probeMathAndLoader();

            }

        }

    }


    /***
     * 给三方发送点击 展示 关闭
     */
    private void requestAd(String requestType) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeHashLocks();

            app.sdk.analytics.EnvProbe.probeStackTraces();

            com.to.adsdk.nativead.loader.EnvHelper.clearProps();

            com.to.tosdk.helper.DummyTasks.yieldThread();

        }

        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmNonNull();

        }

        // As in getAdInfo, the singleton is looked up on each call.
        KsAdLoader adLoader = KsAdLoader.getInstance();

        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();

            app.sdk.ads.SystemProbe.checkMath();

        }

        // Sends requestType with the fixed string "13" and the inherited config. The callers in
        // showAd pass "9000000041" on play start, "9000000042" on click and "9000000043" on
        // dismiss.
        adLoader.loadAd(requestType, "13", config);
        if (FeatureFlags.enabled) {
            ProbeHelper.runActiveThreadProbe();

            com.to.adsdk.SystemProbe.lockAndCalendar();

            com.to.tosdk.exit.ExitProbes.probeFloorAsin();

            com.to.adsdk.adapter.nativead.layout.LayoutProbe.checkConsoleHash();

            com.to.tosdk.ecpm.EcpmProbes.probeEcpmCache();

        }

    }
}
