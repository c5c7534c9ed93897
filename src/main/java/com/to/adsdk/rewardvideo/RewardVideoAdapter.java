/*
 * Adapts one ATRewardVideoAd to the app's AdCallback interface and reports some lifecycle events
 * through the shared AdLoader singleton. isAvailable and doShow drive the ad. doShow stores the
 * callback, then either attaches a download listener and shows the ad, or fails the callback at
 * once when the ad is missing or not ready. Each SDK event method builds an AdReportInfo through
 * buildAdInfo and forwards it to one or two callback methods, and some of them also call
 * reportEvent with a fixed event code. buildAdInfo and reportEvent both read the config field
 * inherited from RewardAdBase, so every built info and every report use the same configuration.
 */
package com.to.adsdk.rewardvideo;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.to.adsdk.download.ToAppDownloadListener;
import com.to.adsdk.gmloader.AdLoader;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.tosdk.pl.Code888;

import app.BuildConfig;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.core.ad.callback.AdCallback;

/**
 * Bridges one ATRewardVideoAd to an AdCallback. It forwards the ad SDK's lifecycle events to
 * the callback and sends each event through AdLoader.reportEvent. Events that arrive while no
 * callback is set are reported but not forwarded.
 */
public class RewardVideoAdapter extends RewardAdBase<ATRewardVideoAd> {


    /**
     * The wrapped ad. It is set once in the constructor and never reassigned here. It may be null:
     * isAvailable then returns false and doShow takes the not-ready failure path. getRewardVideoAd
     * hands out this same reference.
     */
    private ATRewardVideoAd rewardVideoAd;
    /**
     * Null until the first doShow call, and replaced on each later call, including calls where the
     * ad turns out not to be ready. Every event method checks it before forwarding. SDK events
     * that arrive before doShow therefore reach only reportEvent, in the methods that have one.
     */
    private AdCallback callback;

    /**
     * super(toAdLoader) runs first, as Java requires, so config from the base is in place before
     * any event can use it.
     */
    public RewardVideoAdapter(ATRewardVideoAd rewardVideoAd, ToBaseAdLoader toAdLoader) {
        super(toAdLoader);
        // Flag-guarded calls only keep the referenced classes linked.
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            app.sdk.ad.system.SystemProbes.probeSystemState();
            com.to.adsdk.adapter.nativead.SystemProbe.probeNativeState();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            ad.loader.SystemChecks.checkLoaderState();
            com.to.adsdk.download.SystemProbe.probeDownloadState();
            com.to.tosdk.feedback.FeedbackUtils.probeFeedbackState();
            app.sdk.ad.misc.SystemProbe.probeMiscState();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            ad.loader2.WarmupUtil.warmUpDefaults();
            com.to.tosdk.helper.DummyTasks.runDummyTask();
        }
        // There is no null check here, so a null ad is accepted. It later makes isAvailable return
        // false and doShow fail with the "ad not ready" error.
        this.rewardVideoAd = rewardVideoAd;
    }
    /**
     * Changes no state on the adapter. It returns false when no ad is wrapped, and otherwise
     * whatever isAdReady answers at that moment. doShow repeats the readiness check itself, so a
     * true result here does not guarantee that the show path runs later.
     */
    @Override
    public boolean isAvailable() {
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.tosdk.statement.SystemUtils.cloneCalendar();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            app.diagnostic.checks.DiagnosticChecks.checkUuidAndLocale();
            app.diagnostic.checks.DiagnosticChecks.checkAcosAndFloorDiv();
            com.lib.sensors.Code888.floorAndCbrt();
            com.to.tosdk.common.MiscUtils.parseUuid();
        }
        if (rewardVideoAd != null) {
            // The answer is held in a local variable before the flag-guarded block and returned
            // after it, so that block cannot change what is returned.
            boolean ready = rewardVideoAd.isAdReady();
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.tosdk.statement.SystemUtils.cloneCalendar();
                app.sdk.ad.system.SystemProbes.probeHoldsLock();
                com.to.adsdk.adapter.nativead.SystemProbe.nameUuidFromBytes();
                app.feed.widget.SystemInfo.checkFuse();
                com.to.ad.installopen.DeviceInfoUtil.checkNonNullHash();
            }
            return ready;
        }
        return false;
    }

    /**
     * Either shows the ad or reports a failure, never both, and it does so synchronously. On the
     * show path it returns right after show(activity). A null ad or a not-ready ad falls through
     * to the failure branch at the end.
     */
    @Override
    public void doShow(Activity activity, AdCallback callback) {
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            app.sdk.ad.click.ProbeUtils.checkCommandAndLocale();
            com.to.adsdk.adapter.nativead.render.SystemProbe.probeClassLoader();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.adsdk.adapter.nativead.SystemProbe.checkCalendarBefore();
            app.init.provider.PlatformProbes.probeMathResources();
            app.feed.widget.SystemInfo.addValues();
        }
        // Stored before the readiness check, so SDK events that arrive after this call find the
        // callback. It is also stored when the ad is not ready.
        this.callback = callback;
        if (rewardVideoAd != null) {
            boolean isReady = rewardVideoAd.isAdReady();
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.tosdk.dialog.DialogProbes.probeStackTraces();
            }
            // A non-null ad that reports not ready takes the same failure path below as a null ad.
            if (isReady) {
                // Built from the same config used for reporting, so download events from this
                // show carry the same configuration.
                ToAppDownloadListener downloadListener = new ToAppDownloadListener(config);
                if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                    com.to.adsdk.diagnostics.SystemProbe.probeThreadCalendar();
                    com.to.adsdk.download.SystemProbe.probeDateThread();
                }
                // The listener is attached before show(activity) is called. A new listener is
                // built on every show that reaches this branch.
                rewardVideoAd.setAdDownloadListener(downloadListener);
                if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                    com.to.tosdk.dialog.DialogProbes.probeThreadYield();
                    app.init.provider.PlatformProbes.probeHashAndCompiler();
                    com.to.tosdk.statement.SystemUtils.disableCompiler();
                }
                rewardVideoAd.show(activity);
                if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                    Code888.checkLockAndProperties();
                    ad.interstitial.JdkCallSamples.probeResourceAndCompile();
                    app.diagnostic.checks.DiagnosticChecks.checkBeforeAndParse();
                    com.to.tosdk.statement.SystemUtils.logActiveThreads();
                }
                // Returning here keeps a successful show from also reaching the onPlayFailed
                // branch below.
                return;
            }
        }
        // This tests the parameter, which equals the field stored above. With a null callback, a
        // not-ready show does nothing further: the callback gets no failure event and reportEvent
        // is not called.
        if (callback != null) {
            // No SDK ad info exists on this path, so null is passed on; buildAdInfo hands it
            // unchanged to AdLoader.
            AdReportInfo adInfo = buildAdInfo(null);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.adsdk.loader.interaction.SystemProbe.inspectThreads();
                com.to.tosdk.bootstrap.ProbeCalls.probeWarningExp();
                com.to.adsdk.nativead.loader.EnvHelper.getPackages();
                com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
            }
            // String.valueOf(-9992) yields the text "-9992", which becomes the error code.
            String code = String.valueOf(-9992);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.adsdk.loader.interaction.SystemProbe.printAndMeasure();
                app.diagnostic.checks.DiagnosticChecks.checkEnvAndPackage();
                com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
                com.to.tosdk.debuginfo.device.DeviceProbe.generateIds();
                com.to.adsdk.adapter.nativead.render.SystemProbe.computeFloor();
            }
            // For example, with rewardVideoAd null and a callback set, the callback receives
            // onPlayFailed with the info built from null and an AdErrorInfo of (1, "-9992", "ad
            // not ready").
            AdErrorInfo adError = new AdErrorInfo(1, code, "ad not ready");
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.ad.splash.SystemProbe.probeLocaleAndPackages();
                com.to.adsdk.loader.interaction.SystemProbe.hashUuidAndPrint();
                com.to.adsdk.adapter.nativead.render.SystemProbe.probeThreads();
                com.to.tosdk.exit.ExitProbes.probeCalendarBefore();
                com.to.tosdk.ecpm.EcpmProbes.probeEcpmHash();
            }
            // This failure is only forwarded. Unlike onAdShown or onAdClose, nothing is sent
            // through reportEvent here.
            callback.onPlayFailed(adInfo, adError);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                app.launch.probe.EnvProbe.countThreads();
                com.to.ad.splash.SystemProbe.probeCompiler();
                com.to.tosdk.bootstrap.ProbeCalls.probeHashLocks();
                app.diagnostic.checks.DiagnosticChecks.checkEqualsAndIdentity();
            }
        }
    }

    /**
     * Passes on the close of the ad. Reports before notifying, and reports even when callback is
     * null.
     */
    public void onAdLoaded(ATAdInfo atAdInfo) {
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.lib.sensors.Code888.hashAndResourceLookup();
            app.reward.StartupProbe.runSecondaryProbe();
            ad.interstitial.JdkCallSamples.probeNullAndMath();
            app.feed.widget.SystemInfo.findResource();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.adsdk.adapter.nativead.render.SystemProbe.probeThreads();
            com.to.adsdk.diagnostics.SystemProbe.probeLocale();
            app.diagnostic.checks.DiagnosticChecks.checkFloorAndDate();
        }
        // If reportEvent throws here, the callback never hears about the close, because the
        // forward comes after this call.
        reportEvent("9000000043", atAdInfo);

        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.tosdk.statement.SystemUtils.stringifyAndHash();
            com.to.adsdk.banner.load.LoaderUtils.probeLoaderState();
            com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime();
        }
        if (callback != null) {
            AdReportInfo adInfo = buildAdInfo(atAdInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                app.sdk.ad.system.SystemProbes.clearPropertyAndProbe();
                app.diagnostic.checks.DiagnosticChecks.checkStreamAndParse();
                com.to.ad.splash.SystemProbe.probeDateFormat();
                app.sdk.ad.util.banner.ProbeUtils.asinFuseNonNull();
            }
            callback.onAdClosed(adInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                ad.interstitial.JdkCallSamples.probeNullAndMath();
                app.sdk.ad.risk.SystemProbes.probeResources();
                com.to.adsdk.ads.base.WarmUpHelper.probeEnvironment();
                app.diagnostic.checks.DiagnosticChecks.checkPackageAndThreads();
            }
        }
    }

    /**
     * Forwards an SDK error to onPlayFailed, wrapping the SDK's AdError in an AdErrorInfo. It
     * sends no reportEvent, so when no callback is set the error is dropped entirely.
     */
    public void onAdError(AdError adError, ATAdInfo adInfo) {
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.adsdk.ads.base.WarmUpHelper.probeSocketsAndMath();
            com.to.tosdk.dialog.DialogProbes.generateRandomUuid();
            app.init.provider.PlatformProbes.probeThreadMath();
            com.to.adsdk.adapter.nativead.render.SystemProbe.computeFloor();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.tosdk.debuginfo.device.DeviceProbe.captureStack();
            com.to.adsdk.loader.core.ProbeUtils.runConsoleChecks();
            app.sdk.ad.util.banner.ProbeUtils.printNextDown();
            com.to.ad.splash.SystemProbe.probeDateFormat();
            com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
        }

        if (callback != null) {
            AdReportInfo adInfo1 = buildAdInfo(adInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.adsdk.loader.misc.MiscUtils.toStringOnly();
                com.to.adsdk.banner.BannerUtil.release();
                com.to.adsdk.loader.misc.MiscUtils.parseDateClone();
                com.to.tosdk.debuginfo.device.DeviceProbe.sampleTiming();
            }
            // The not-ready path in doShow builds its AdErrorInfo from a fixed code and message.
            // This one is built from the SDK's adError instead, so its contents come from that
            // object.
            AdErrorInfo adError1 = new AdErrorInfo(adError);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
                com.to.adsdk.adapter.diagnostic.SystemProbe.probeDateAndIdentity();
                app.feed.widget.SystemInfo.computeExp();
            }
            callback.onPlayFailed(adInfo1, adError1);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                app.reward.StartupProbe.runSecondaryProbe();
                app.sdk.ad.SystemProbe.checkThreads();
                ad.loader.SystemChecks.hashAndClearCalendar();
                app.sdk.ad.SystemProbe.checkDate();
            }
        }
    }

    /**
     * Passes on a click. Notifies first and reports afterwards. An exception thrown from
     * onAdClicked would skip the report.
     */
    public void onAdShown(ATAdInfo atAdInfo) {
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            ad.interstitial.JdkCallSamples.probeResourceAndCompile();
            com.to.adsdk.diagnostics.SystemProbe.probeClassLoader();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.adsdk.adapter.base.SystemProbe.yieldAndCbrt();
            ad.loader.SystemChecks.checkNullAndBefore();
            com.to.adsdk.adapter.diagnostic.SystemProbe.hashIdentity();
            com.to.content.provider.baidu.internal.InternalProbe.hiddenWarningAddExact();
        }
        if (callback != null) {
            AdReportInfo adInfo = buildAdInfo(atAdInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime();
                com.to.adsdk.banner.load.LoaderUtils.probeCalendarMath();
                com.to.adsdk.ads.base.WarmUpHelper.probeDateFormat();
            }
            callback.onAdClicked(adInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.content.provider.baidu.internal.InternalProbe.commandProbe();
                app.feed.widget.SystemInfo.hashValues();
                app.feed.widget.SystemInfo.compareCalendar();
                com.to.adsdk.adapter.base.SystemProbe.newUuid();
                Code888.getLocaleInfo();
            }
        }
        // Runs whether or not a callback is set, so clicks are reported even before doShow. For
        // example, with callback null this method reduces to AdLoader.loadAd("9000000042", "14",
        // config, atAdInfo).
        reportEvent("9000000042", atAdInfo);
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.tosdk.SdkProbe.probeAsin();
            com.to.tosdk.statement.SystemUtils.compileAndParse();
        }
    }

    /**
     * Passes on the end of playback. Only forwarded to the callback; no reportEvent here.
     */
    public void onAdClicked(ATAdInfo atAdInfo) {
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
            com.to.tosdk.abtest.NoopCalls.probeRandomUuid();
            com.to.adsdk.adapter.diagnostic.SystemProbe.probeResourceStreamOnly();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.adsdk.nativead.loader.EnvHelper.checkProperties();
            com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
            com.to.tosdk.debuginfo.device.DeviceProbe.hashIdentity();
            com.to.adsdk.nativead.loader.EnvHelper.checkFloor();
            com.to.adsdk.nativead.loader.EnvHelper.checkExp();
        }
        // When callback is null, this method does nothing beyond the flag-guarded blocks, so the
        // event has no other record.
        if (callback != null) {
            AdReportInfo adInfo = buildAdInfo(atAdInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.tosdk.ecpm.EcpmProbes.probeEcpmSum();
                com.to.adsdk.loader.misc.MiscUtils.maxStrict();
                com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            }
            callback.onPlayEnd(adInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                app.reward.StartupProbe.runPrimaryProbe();
            }
        }
    }

    /**
     * Passes on the start of the video: onAdShow and then onPlayStart right away, in that order.
     */
    public void onAdRewarded(ATAdInfo atAdInfo) {
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.adsdk.adapter.nativead.render.SystemProbe.readEnvironment();
            com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeDiagnosticState();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIsNull();
            com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            app.sdk.ad.system.SystemProbes.probeDateAndUuid();
        }
        // Both forwards sit inside one null check, so either both callbacks fire or neither does.
        // The report below runs in both cases.
        if (callback != null) {
            AdReportInfo adInfo = buildAdInfo(atAdInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.adsdk.adapter.nativead.SystemProbe.clearCalendar();
            }
            callback.onAdShow(adInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.adsdk.banner.BannerUtil.release();
                com.to.adsdk.adapter.nativead.render.SystemProbe.probeThreads();
            }
            // A second AdReportInfo is built rather than reusing adInfo, so onAdShow and
            // onPlayStart get separate objects.
            AdReportInfo startInfo = buildAdInfo(atAdInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.tosdk.debuginfo.device.DeviceProbe.formatTimestamp();
            }
            callback.onPlayStart(startInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                app.sdk.ad.misc.SystemProbe.formatCurrentDate();
                app.sdk.ad.util.banner.ProbeUtils.compileClassesProbe();
            }
        }
        // Reported after both callbacks, the reverse of onAdClose and onAdLoaded. An exception
        // thrown from onAdShow or onPlayStart would skip this report.
        reportEvent("9000000041", atAdInfo);
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            app.diagnostic.checks.DiagnosticChecks.checkResourceAndDate();
            ad.loader2.WarmupUtil.warmUpFormatCalendar();
            com.to.adsdk.nativead.loader.EnvHelper.checkExp();
            com.to.ad.installopen.DeviceInfoUtil.probeHashAndLoader();
        }
    }

    /**
     * Passes on the reward. Reports before onReward, so the reward is counted even if the
     * callback throws.
     */
    public void onAdClose(ATAdInfo atAdInfo) {
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            ad.interstitial.JdkCallSamples.probeNullAndMath();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            ApiProbe.probeMathAndSockets();
            com.to.tosdk.dialog.DialogProbes.probeCalendarUuidEnv();
            com.to.tosdk.exit.ExitProbes.probeExpYield();
            com.to.adsdk.download.SystemProbe.probeDateThread();
            com.to.adsdk.diagnostics.SystemProbe.probeCalendar();
        }
        // Each reporting method uses its own fixed code: 9000000041, 9000000042, 9000000043, and
        // this one. Changing a code changes which event AdLoader receives.
        reportEvent("9000000097", atAdInfo);
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.ad.installopen.DeviceInfoUtil.probeFuseAndResources();
            com.to.adsdk.download.SystemProbe.probeNotifyYield();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource();
            com.to.adsdk.loader.misc.MiscUtils.disableHiddenAndLoad();
            com.to.tosdk.statement.SystemUtils.querySocketOptions();
        }
        if (callback != null) {
            AdReportInfo adInfo = buildAdInfo(atAdInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.adsdk.SystemProbe.formatDate();
                app.sdk.ad.util.session.DeviceProbe.compileCommand();
            }
            callback.onReward(adInfo);
            if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
                com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
                app.env.bootstrap.EnvProbes.probeResourceAndHash();
                Code888.compileClassesWithSum();
                com.lib.sensors.Code888.localeProbe();
            }
        }
    }

    /**
     * atAdInfo may be null, which happens on the not-ready path of doShow. AdLoader.buildResult
     * receives that null unchanged together with this adapter's config.
     */
    private AdReportInfo buildAdInfo(ATAdInfo atAdInfo) {
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.adsdk.adapter.diagnostic.SystemProbe.dumpThreadStacks();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
            com.to.tosdk.debuginfo.device.DeviceProbe.hashIdentity();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmCompile();
            com.to.adsdk.banner.BannerUtil.release();
            com.to.adsdk.diagnostics.SystemProbe.disableCompiler();
        }
        // AdLoader is fetched through getInstance on every call instead of being held in a field.
        // Each build therefore uses whatever instance getInstance returns at that moment.
        AdLoader adLoader = AdLoader.getInstance();
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.adsdk.gmloader.SessionUtils.stackTracesOnly();
            com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime();
            app.launch.probe.EnvProbe.checkDateParsing();
            com.to.adsdk.adapter.base.SystemProbe.probeStackTraces();
        }
        // Uses the same config field that reportEvent passes to loadAd, so built infos and reports
        // from this adapter carry matching configuration.
        AdReportInfo adReportInfo = adLoader.buildResult(config, atAdInfo);
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.tosdk.dialog.DialogProbes.probeThreadCompile();
            com.to.adsdk.banner.BannerUtil.release();
            com.to.adsdk.nativead.template.NativeAdUtils.formatCurrentDate();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
        }
        return adReportInfo;
    }

    /**
     * Returns the wrapped ad exactly as it was passed to the constructor, possibly null. It is the
     * same reference, not a copy.
     */
    public ATRewardVideoAd getRewardVideoAd() {
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            app.diagnostic.checks.DiagnosticChecks.checkFormat();
            app.util.probe.Decoys.dumpStackTraces();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIdentityHash();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.lib.sensors.Code888.floorModAndClassLoader();
            Code888.computeAbsoluteValue();
        }
        return rewardVideoAd;
    }

    /**
     * Sends one event through AdLoader.loadAd with four arguments: the given sub-event code, the
     * fixed string "14", the inherited config, and the SDK info, which may be null. It never reads
     * callback, so it reports whether or not doShow has run. It is public, so code outside the
     * event methods can send events too.
     */
    public void reportEvent(String subEvent, ATAdInfo atAdInfo) {
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            app.sdk.ad.util.session.DeviceProbe.probeSessionState();
            com.to.tosdk.debuginfo.device.DeviceProbe.probeDeviceState();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeReportState();
            com.to.ad.splash.SystemProbe.probeCompileClasses();
        }
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.adsdk.diagnostics.SystemProbe.probeEventState();
            app.launch.probe.EnvProbe.checkEnvState();
            com.to.adsdk.download.SystemProbe.probeNotifyYield();
        }
        // Fetched fresh on each report, as in buildAdInfo, so reports and built infos go to the
        // same instance only while getInstance keeps returning it.
        AdLoader adLoader = AdLoader.getInstance();
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            com.to.adsdk.nativead.template.NativeAdUtils.probeTemplateState();
        }
        // The argument order is subEvent, then "14", then config, then atAdInfo. Swapping the two
        // string arguments would send "14" as the event code.
        adLoader.loadAd(subEvent, "14", config, atAdInfo);
        if (BuildConfig.FORCE_CLASS_DEPENDENCY) {
            app.sdk.ad.misc.SystemProbe.printAndCloneCalendar();
        }
    }
}
