/*
 * Wraps a single ATSplashAd from the AnyThink SDK and turns its listener callbacks into this SDK's
 * load, show, click and dismiss events. The constructor reads a fetch timeout from the config's
 * extra JSON, builds an ATSplashAdListener and creates the ad. Calls must come in order:
 * construct, then loadAd, then renderAd once the AdLoadListener has received onAdLoaded. The
 * private timedOut flag is shared between the failure callbacks and onAdLoaded, so a success that
 * arrives after a timeout or a no-fill is not reported. Every report payload is built by
 * convertAdInfo through the AdLoader singleton, and show and click are also sent as tracking
 * events through reportEvent.
 */
package com.to.adsdk.splash;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;
import com.anythink.splashad.api.IATSplashEyeAd;
import com.to.ad.splash.SplashCallback;
import com.to.adsdk.gmloader.AdLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.download.ToAppDownloadListener;
import com.to.base.common.LogUtil;
import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps one ATSplashAd. The constructor creates it with a timeout taken from config, loadAd
 * requests it, and renderAd shows it. Load results go to the AdLoadListener given at construction.
 * Show, click and dismiss events go to the SplashCallback passed to renderAd.
 */
public class SplashAdWrap extends BaseSplashAd<ATSplashAd> {
    /**
     * Set only by renderAd, and only when the activity is non-null and not finishing. The show,
     * click and dismiss callbacks check it for null, so events that fire before renderAd, or after
     * renderAd got a null callback, reach no SplashCallback. Show and click events are still sent
     * through reportEvent in that case.
     */
    private SplashCallback callback;

    /**
     * Assigned as the last real step of the constructor. The listener reads this field lazily
     * inside onAdLoaded rather than capturing a reference, so loadAd must not run before
     * construction finishes, or onAdLoaded would see null.
     */
    private ATSplashAd splashAd;

    /**
     * Holds the container from the most recent renderAd call that reached splashAd.show. It is
     * written immediately before show and is not written on the not-ready path.
     */
    private ViewGroup container;

    /**
     * Set to true by both onAdLoadTimeout and onNoAdError, and read by onAdLoaded. Nothing in this
     * class resets it, so once a failure has been reported this instance never reports a load
     * success. Example: a timeout at 10000 ms followed by a late onAdLoaded gives only one
     * onAdError and no onAdLoaded.
     */
    private boolean timedOut;

    /**
     * The context and the loader-derived placement go straight into the ATSplashAd. loadListener
     * must be non-null, because every load outcome is delivered to it from the listener built
     * here.
     */
    public SplashAdWrap(Context context, ToBaseAdLoader adLoader,
                        @NonNull final AdLoadListener loadListener) {
        // The base constructor must run first, because config and getAdCode, both used below, are
        // inherited members that are read only after it returns.
        super(adLoader);
        // Each FeatureFlags.enabled block in this class calls static methods and discards their
        // results. No local variable, field or callback argument computed here reads anything from
        // those blocks.
        if (FeatureFlags.enabled) {
            com.lib.sensors.SensorProbe.cbrtAndPackageQuery();
            com.to.adsdk.adapter.ProbeHelper.runCalendarEqualsProbe();
            com.to.ad.installopen.DeviceInfoUtil.probeThreadCount();
            com.to.tosdk.pl.PluginProbe.getLocaleInfo();
        }
        if (FeatureFlags.enabled) {
            app.ad.agent.EnvProbe.probeCompiler();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runConsolePrintProbe();
        }
        // Fetch timeout in milliseconds: 10 * 1000 = 10000. It stays 10000 when config is null,
        // when the config JSON is empty or fails to parse, or when the key is absent.
        int fetchAdTimeout = 10 * 1000;
        // With a null config, parsing is skipped entirely and the timeout stays at its default.
        if (config != null) {
            String configJson = config.getExtraJson();
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.probeResourceStream();
                com.to.tosdk.statement.SystemUtils.formatAndRandomUuid();
                com.to.adsdk.diagnostics.SystemProbe.probeLocale();
                com.to.tosdk.SdkProbe.probeUuidCompile();
            }
            JSONObject jsonObject = null;
            // TextUtils.isEmpty is true for both null and a zero-length string, so neither case
            // reaches the JSONObject constructor and jsonObject stays null.
            boolean empty = TextUtils.isEmpty(configJson);
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.DeviceInfoUtil.formatStringAndTraces();
                com.to.adsdk.core.loader.MiscUtils.logThreadHash();
            }
            if (!empty) {
                try {
                    // Example: an extra JSON of {"fetchAdTimeout":5000} parses here and later
                    // yields a 5000 ms timeout.
                    jsonObject = new JSONObject(configJson);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
                        app.ad.report.SystemProbe.checkThreadUuid();
                        app.ad.report.click.ProbeUtils.getAllStackTraces();
                    }
                } catch (JSONException e) {
                    // A malformed string such as {bad throws here. The stack trace is printed,
                    // jsonObject stays null and the default of 10000 ms is kept, so the
                    // constructor never fails on bad config.
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.diagnostics.DiagnosticProbes.probeConsoleCosh();
                        ad.interstitial.JdkCallSamples.probeAddExactAndPackages();
                        com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
                        com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
                    }
                }
            }
            // Only a successfully parsed object can override the default, which is why the default
            // is repeated as the optInt fallback.
            if (jsonObject != null) {
                // 默认10s
                fetchAdTimeout = jsonObject.optInt("fetchAdTimeout", 10 * 1000);
                if (FeatureFlags.enabled) {
                    ad.loader2.WarmupUtil.warmUpUuidParse();
                }
            }
        }

        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeUptime();
            app.ad.agent.EnvProbe.probeThreads();
            app.ad.report.stat.event.DeviceProbe.probeEventClock();
        }
        // Logs the final timeout after every config branch has been resolved, so the logged value
        // is the one the ad is created with.
        LogUtil.log("ToSdk", "ATSplashAdWrap", "fetchAdTimeout", fetchAdTimeout);
        if (FeatureFlags.enabled) {
            app.ad.report.stat.trace.TraceProbe.hashPrint();
            com.to.adsdk.adapter.base.BaseProbe.probeFuse();
            com.to.adsdk.core.load.LoadProbe.runIdentityChecks();
            com.to.tosdk.exit.ExitProbes.probeCalendarEqualsOnly();
            com.to.adsdk.SystemProbe.checkNonNull();
        }
        // The placement ID comes from the inherited getAdCode. It is read once here for the
        // ATSplashAd constructor, while onAdLoadTimeout calls getAdCode again when it logs.
        String placementId = getAdCode();
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeThreadAndNonNull();
            com.to.adsdk.core.load.LoadProbe.runIdentityChecks();
        }
        // The listener is an anonymous inner class and reaches the wrapper's fields through
        // SplashAdWrap.this. It is created before splashAd exists and is handed to the ATSplashAd
        // constructor below.
        ATSplashAdListener listener = new ATSplashAdListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.debuginfo.device.DeviceProbe.captureStack();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.BannerUtil.preload();
                    com.to.adsdk.ads.base.WarmUpHelper.probeStreamSockets();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbes.probeClassLoaderProps();
                    app.ad.report.stat.trace.TraceProbe.compileClassesProbe();
                    com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
                    com.to.adsdk.download.SystemProbe.probeCalendarPackages();
                }
            }

            @Override
            public void onAdLoaded(boolean isTimeOut) {
                if (FeatureFlags.enabled) {
                    app.ad.report.rule.RuleChecks.probeMathA();
                    com.to.adsdk.download.SystemProbe.probeThreadUuid();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
                    com.to.adsdk.nativead.loader.EnvHelper.checkCbrt();
                    com.to.adsdk.adapter.nativead.NativeProbe.readSystemProperties();
                    app.env.bootstrap.EnvProbes.probeThreadAndLocale();
                    com.to.adsdk.core.CoreProbe.nonNullFuse();
                }
                LogUtil.log("ToSdk", "ATSplashAdWrap", "onAdLoaded");
                if (FeatureFlags.enabled) {
                    app.ad.report.render.RenderChecks.probeFloorMod();
                }
                // This local shadows the field and takes a single snapshot of the flag for the
                // check below.
                boolean timedOut = SplashAdWrap.this.timedOut;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource();
                    ad.loader2.WarmupUtil.warmUpRandomUuid();
                    app.ad.banner.probe.system.SystemProbe.probeUuidAndDate();
                    com.to.adsdk.adapter.base.BaseProbe.probeFormat();
                    com.to.tosdk.debuginfo.device.DeviceProbe.checkEnvironment();
                }
                // When a failure was already reported, a late load is dropped silently. The
                // AdLoadListener has already had onAdError, so it never gets both outcomes from
                // the failure-first order.
                if (!timedOut) {
                    ATSplashAd ad = splashAd;
                    if (FeatureFlags.enabled) {
                        app.ad.report.track.TrackChecks.checkLoadState();
                        com.to.tosdk.pl.PluginProbe.probeTimeZone();
                    }
                    // The status is read from the ad right after it loads, so the report describes
                    // the ad that is actually cached and ready to show. It also depends on
                    // splashAd having been assigned by the end of the constructor.
                    ATAdStatusInfo statusInfo = ad.checkAdStatus();
                    if (FeatureFlags.enabled) {
                        app.ad.report.session.SessionProbe.probeSession();
                        com.to.tosdk.diagnostics.DiagnosticProbes.probeSystemTime();
                        com.to.ad.splash.SystemProbe.probeSplashState();
                        app.ad.report.rule.RuleChecks.probeResources();
                        com.to.tosdk.diagnostics.DiagnosticProbes.probeClassPath();
                    }
                    // Only the top ad info from the status is used for the load report. Other
                    // entries in the status are not consulted.
                    ATAdInfo topAdInfo = statusInfo.getATTopAdInfo();
                    if (FeatureFlags.enabled) {
                        app.diagnostic.checks.DiagnosticChecks.checkTopAdInfo();
                    }
                    AdReportInfo reportInfo = convertAdInfo(topAdInfo);
                    if (FeatureFlags.enabled) {
                        app.env.bootstrap.EnvProbes.probeThreadAndLocale();
                        com.to.tosdk.ecpm.EcpmUtils.probeSqrt();
                        app.ad.agent.EnvProbe.probeFormat();
                    }
                    // The wrapper passes itself so the load listener can keep it and later call
                    // renderAd or isAvailable on this instance.
                    loadListener.onAdLoaded(SplashAdWrap.this, reportInfo, false);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.debuginfo.device.DeviceProbe.sampleTiming();
                        ProbeUtils.probeEnvProperties();
                        com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
                        app.ad.report.track.TrackChecks.checkFloorAndEnv();
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adapter.nativead.template.TemplateProbe.probeClassLoader();
                    com.to.adsdk.adapter.nativead.render.RenderProbe.nextDownCheck();
                    com.to.tosdk.dialog.DialogProbes.probeObjectsHash();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rewardvideo.ApiProbe.probeProperties();
                    com.to.tosdk.exit.ExitProbes.probeCalendarEqualsOnly();
                    com.to.adsdk.adapter.nativead.render.RenderProbe.initClassLoader();
                }
                SplashAdWrap.this.timedOut = true;
                if (FeatureFlags.enabled) {
                    ad.loader.SystemChecks.fuseUuid();
                    com.to.adsdk.core.CoreProbe.probeLocaleThreads();
                    app.ad.report.render.RenderChecks.compileCommand();
                }
                // getAdCode is called again here rather than reusing the constructor's
                // placementId, which is not in scope in this callback. It is used only for the log
                // line.
                String adPlacementId = getAdCode();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.probeCeil();
                    com.to.tosdk.ecpm.EcpmUtils.probeHypot();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeRuntimeMemory();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeStackTraces();
                }
                LogUtil.log("ToSdk", "ATSplashAdWrap", "onAdLoadTimeout",
                        adPlacementId);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adapter.base.BaseProbe.probeMathFloor();
                }
                // Unlike onNoAdError, this error is built locally with the numeric type 2, an
                // empty code string and a fixed message, because the SDK passes no AdError on a
                // timeout.
                AdErrorInfo errorInfo = new AdErrorInfo(2, "", "onAdLoadTimeout");
                if (FeatureFlags.enabled) {
                    ad.interstitial.JdkCallSamples.probePackagesAndAcos();
                    ad.loader.SystemChecks.probeTimeoutFlag();
                    com.lib.sensors.SensorProbe.probeThreadPriority();
                }
                // Passing null builds the report from config alone, since no ad info exists on a
                // failed load.
                AdReportInfo reportInfo = convertAdInfo(null);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adapter.base.BaseProbe.probeTimeoutState();
                    com.to.adsdk.view.SdkProbes.probeViewState();
                }
                loadListener.onAdError(errorInfo, reportInfo);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adapter.nativead.render.RenderProbe.initClassLoader();
                    com.to.adsdk.SystemProbe.commandAndCalendar();
                    ad.interstitial.JdkCallSamples.probePackagesAndAcos();
                }
                if (FeatureFlags.enabled) {
                    app.ad.banner.util.UtilProbe.checkPackages();
                    ad.loader2.WarmupUtil.warmUpConsole();
                }
                SplashAdWrap.this.timedOut = true;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adapter.ProbeHelper.runFloorProbe();
                }
                LogUtil.log("ToSdk", "ATSplashAdWrap", "onNoAdError", adError);
                if (FeatureFlags.enabled) {
                    app.diagnostic.checks.DiagnosticChecks.probeAtan();
                    app.ad.report.stat.trace.TraceProbe.disableCompiler();
                    app.diagnostic.checks.DiagnosticChecks.formatAndAddExact();
                    app.ad.report.click.ProbeUtils.checkPropertiesAndCompiler();
                    app.ad.report.stat.trace.TraceProbe.systemClassLoader();
                }
                // The SDK's AdError is wrapped directly here, so this path carries the SDK's own
                // code and message, whereas the timeout path uses fixed values.
                AdErrorInfo errorInfo = new AdErrorInfo(adError);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.statement.SystemUtils.resourceLookup();
                    com.to.adsdk.adapter.nativead.NativeProbe.hashIdentity();
                }
                AdReportInfo reportInfo = convertAdInfo(null);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.core.CoreProbe.stringPrintClassLoader();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
                }
                loadListener.onAdError(errorInfo, reportInfo);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
                    com.to.tosdk.abtest.NoopCalls.probeMemory();
                }
            }

            @Override
            public void onAdShow(ATAdInfo adInfo) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat();
                    ad.loader2.WarmupUtil.warmUpHashCode();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.probeAbs();
                }
                AdReportInfo reportInfo = convertAdInfo(adInfo);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.debuginfo.device.DeviceProbe.hashIdentity();
                    app.diagnostic.checks.DiagnosticChecks.probeFuse();
                }
                LogUtil.log("ToSdk", "ATSplashAdWrap", "onAdShow");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.SdkProbe.probeCalendarBefore();
                    com.lib.sensors.SensorProbe.compileAndClearProperty();
                    com.to.tosdk.common.MiscUtils.probePropertiesAndDate();
                    com.to.tosdk.helper.DummyTasks.probeAsin();
                }
                if (FeatureFlags.enabled) {
                    app.ad.report.stat.trace.TraceProbe.defaultLocale();
                    com.to.tosdk.statement.SystemUtils.cloneCalendar();
                    com.to.adsdk.adapter.interstitial.InterstitialProbe.probeCompilerDisable();
                    com.to.ad.splash.SystemProbe.probeLocaleAndLoaders();
                }
                // Without a callback, for example when renderAd was never called, the show is not
                // delivered to the host but is still tracked below.
                if (callback != null) {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.pl.PluginProbe.runNullAndFormatChecks();
                        com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar();
                        com.to.adsdk.core.CoreProbe.checkConsole();
                        com.to.adsdk.SystemProbe.checkNonNull();
                    }
                    callback.onAdShown(reportInfo);
                    if (FeatureFlags.enabled) {
                        com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
                        com.to.adsdk.adapter.interstitial.InterstitialProbe.probeNextDownClassLoader();
                        com.to.tosdk.dialog.DialogProbes.computeNextDown();
                        app.ad.banner.util.view.ViewChecks.runMathChecks();
                        com.to.ad.splash.SystemProbe.readEnvironment();
                    }
                }
                // The show tracking event is sent on every onAdShow, whether or not a callback is
                // present. The event string is passed to AdLoader as is.
                SplashAdWrap.this.reportEvent("9000000041", adInfo);
                if (FeatureFlags.enabled) {
                    app.ad.report.rule.RuleChecks.probeResources();
                }
            }

            @Override
            public void onAdClick(ATAdInfo adInfo) {
                if (FeatureFlags.enabled) {
                    app.ad.report.stat.event.DeviceProbe.systemClassLoaderProbe();
                    app.ad.banner.probe.system.SystemProbe.probeMathAndSockets();
                    com.to.adsdk.SystemProbe.uuidNameAndDisable();
                    com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
                    com.to.tosdk.exit.ExitProbes.probeCalendarBefore();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.debuginfo.device.DeviceProbe.formatTimestamp();
                    com.to.adsdk.adapter.nativead.render.RenderProbe.checkDateParsing();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarClone();
                    app.ad.banner.util.UtilProbe.checkPackages();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties();
                }
                LogUtil.log("ToSdk", "ATSplashAdWrap", "onAdClick");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
                    app.ad.report.SystemProbe.checkThreadUuid();
                    com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
                    com.to.tosdk.activity.SystemProbes.printMessage();
                    com.to.adsdk.core.load.LoadProbe.runArithmeticChecks();
                }
                if (FeatureFlags.enabled) {
                    ProbeUtils.probeClickFlow();
                    com.to.adsdk.core.CoreProbe.probeClickPath();
                    app.ad.banner.util.UtilProbe.probeClickState();
                    app.ad.report.render.RenderChecks.probeRenderTime();
                }
                if (callback != null) {
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt();
                        com.to.adsdk.core.cache.CacheProbe.readEnvironment();
                        app.env.bootstrap.EnvProbes.probeActiveThreads();
                        com.to.tosdk.dialog.DialogProbes.computeNextDown();
                    }
                    // Here the payload is built inside the null check, so when there is no
                    // callback no report info is computed for the click.
                    AdReportInfo reportInfo = convertAdInfo(adInfo);
                    if (FeatureFlags.enabled) {
                        com.to.ad.installopen.DeviceInfoUtil.formatStringAndTraces();
                        com.to.adsdk.diagnostics.SystemProbe.probeClockSkew();
                    }
                    callback.onAdClicked(reportInfo);
                    if (FeatureFlags.enabled) {
                        ad.loader2.WarmupUtil.warmUpConsole();
                        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeViewTree();
                    }
                }
                // The click tracking event is sent unconditionally, matching the show path, with
                // its own event string.
                SplashAdWrap.this.reportEvent("9000000042", adInfo);
                if (FeatureFlags.enabled) {
                    app.ad.report.track.TrackChecks.checkFuseAndTrace();
                    app.ad.report.rule.RuleChecks.probeMathA();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probePackagePrint();
                }
            }

            @Override
            public void onAdDismiss(ATAdInfo adInfo, IATSplashEyeAd iatSplashEyeAd) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adapter.ProbeHelper.runFuseProbe();
                }
                if (FeatureFlags.enabled) {
                    app.ad.banner.util.UtilProbe.readSystemState();
                }
                LogUtil.log("ToSdk", "ATSplashAdWrap", "onAdDismiss");
                if (FeatureFlags.enabled) {
                    app.ad.report.render.RenderChecks.probeFloorMod();
                    com.to.adsdk.core.CoreProbe.nextDownCommand();
                    com.to.adsdk.core.CoreProbe.randomUuid();
                    com.to.adsdk.core.cache.CacheProbe.probeResources();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.base.WarmUpHelper.probeCosh();
                    app.ad.agent.EnvProbe.disableWarnings();
                    ad.loader.SystemChecks.openConsole();
                    app.ad.report.rule.RuleChecks.probeMathA();
                }
                if (callback != null) {
                    if (FeatureFlags.enabled) {
                        app.ad.report.track.TrackChecks.checkDismissState();
                    }
                    // The payload is built from the dismissed ad's info, so the host gets the same
                    // kind of report as on show and click.
                    AdReportInfo reportInfo = convertAdInfo(adInfo);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.adapter.ProbeHelper.runLocaleProbe();
                    }
                    callback.onAdDismissed(reportInfo);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.SdkProbe.probeUuidAndFormat();
                        app.ad.report.SystemProbe.checkThreadUuid();
                        com.to.adsdk.adapter.nativead.render.RenderProbe.floorModCheck();
                        com.to.tosdk.diagnostics.DiagnosticProbes.probePrintPackagesUuid();
                        com.to.tosdk.dialog.DialogProbes.computeAsin();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            // The listener is fully built at this point, so every callback is defined before the
            // SDK object that will call them is created.
            com.to.adsdk.nativead.loader.EnvHelper.checkListener();
        }
        // The local-extra argument is null here. Size extras are set later in loadAd through
        // setLocalExtra. The timeout comes from the config parsing above.
        splashAd = new ATSplashAd(context, placementId, null, listener, fetchAdTimeout);
        if (FeatureFlags.enabled) {
            ProbeUtils.probeInitState();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            app.ad.banner.probe.system.SystemProbe.probeCalendarAndThreads();
            ProbeUtils.probeUuidYield();
        }
    }

    @Override
    public boolean isAvailable() {
        if (FeatureFlags.enabled) {
            app.env.bootstrap.EnvProbes.probeUuidAndAddExact();
        }
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probeSocketsAndAtan();
        }
        boolean isAdReady = splashAd.isAdReady();
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.disableCompilerAndNotify();
            com.to.content.provider.baidu.internal.WarmupHelper.socketOptionsProbe();
            com.to.tosdk.dialog.DialogProbes.probeCalendarMath();
            ad.interstitial.JdkCallSamples.probeFloorMod();
            com.to.adsdk.nativead.loader.EnvHelper.checkEnvironment();
        }
        return isAdReady;
    }

    /**
     * Exposes the wrapped SDK object. Callers that use it directly bypass the wrapper's callback
     * routing only for the calls they make themselves, because the listener stays attached.
     */
    public ATSplashAd getSplashAd() {
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.listPackages();
            ProbeUtils.probeFloorOptions();
        }
        if (FeatureFlags.enabled) {
            app.ad.report.stat.cache.LaunchProbe.readEnvironment();
            app.ad.banner.probe.system.SystemProbe.readEnv();
            app.ad.report.track.TrackChecks.checkPackageAndThreads();
            app.ad.banner.util.view.ViewChecks.probeCalendarClear();
            com.to.tosdk.helper.DummyTasks.probeMaxAndLock();
        }
        return splashAd;
    }

    /**
     * Passes the configured size as local extras, then starts the load. config must be non-null
     * here, unlike in the constructor, which checks for null.
     */
    public void loadAd() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.nativead.template.TemplateProbe.probeClassLoader();
            com.to.tosdk.ecpm.EcpmUtils.resetEcpm();
            com.to.tosdk.debuginfo.device.DeviceProbe.captureStack();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.formatString();
            com.to.tosdk.helper.DummyTasks.probeClearProperty();
            com.to.tosdk.pl.PluginProbe.probeSystemState();
            app.diagnostic.checks.DiagnosticChecks.probeFuse();
        }
        // A fresh map is built on each call, so the extras from a previous loadAd are replaced
        // rather than merged.
        Map<String, Object> localExtra = new HashMap<>();
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeUuidAndPackages();
            com.to.adsdk.adapter.nativead.render.RenderProbe.checkConsoleHash();
            com.to.ad.splash.SystemProbe.probeTrigMath();
        }
        // getWidth is called on config without a null check, so loadAd depends on the base class
        // having a config.
        int width = config.getWidth();
        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.checkPackages();
        }
        // Only positive sizes are passed on. A width of 0 or below leaves key_width out of the
        // map. Example: 1080 gives key_width=1080, and 0 adds no key.
        if (width > 0) {
            // The width is read a second time rather than reusing width, so the stored value is
            // whatever getWidth returns at this point.
            int width1 = config.getWidth();
            if (FeatureFlags.enabled) {
                com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe();
                app.ad.report.rule.RuleChecks.probeMathA();
                app.ad.banner.util.view.ViewChecks.checkFormat();
                com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
                ad.loader.SystemChecks.hashAndAsin();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.EnvHelper.checkExp();
                com.to.tosdk.common.MiscUtils.probeCalendarMath();
            }
            localExtra.put("key_width", width1);
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.DeviceInfoUtil.probeClassLoader();
                ad.loader.SystemChecks.fuseUuid();
            }
        }
        int height = config.getHeight();
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.formatAndRandomUuid();
            app.ad.report.click.ProbeUtils.probeCompiler();
            ProbeUtils.probeCloneAtan();
        }
        // Same rule as the width: a height of 0 or below leaves key_height absent. Example: 1920
        // adds key_height=1920, and -1 adds nothing.
        if (height > 0) {
            int height1 = config.getHeight();
            if (FeatureFlags.enabled) {
                app.ad.report.stat.event.DeviceProbe.propertiesNonNullFloor();
                ad.loader.SystemChecks.formatDateAndCosh();
                com.to.tosdk.activity.SystemProbes.compileAndCountThreads();
            }
            if (FeatureFlags.enabled) {
                app.ad.banner.util.UtilProbe.checkPackages();
                com.to.tosdk.ecpm.EcpmUtils.loadEcpm();
                com.to.adsdk.core.loader.MiscUtils.clearAndUuid();
                com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
            }
            localExtra.put("key_height", height1);
            if (FeatureFlags.enabled) {
                com.to.adsdk.diagnostics.SystemProbe.probeUuidParse();
            }
        }
        // The extras are applied before loadAd, so the request started on the next line carries
        // them. With both sizes non-positive, an empty map is still set.
        splashAd.setLocalExtra(localExtra);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeCalendarMath();
            app.diagnostic.checks.DiagnosticChecks.querySocketOptions();
        }
        // Starts the asynchronous load. The outcome arrives on the listener's onAdLoaded,
        // onAdLoadTimeout or onNoAdError, which forward it to the AdLoadListener.
        splashAd.loadAd();
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeFuseExp();
        }
    }

    /**
     * Builds the report payload from config and the given ad info. adInfo is null on every
     * failure path.
     */
    private AdReportInfo convertAdInfo(
            ATAdInfo adInfo) {
        if (FeatureFlags.enabled) {
            app.ad.report.stat.trace.TraceProbe.clearPrintClone();
            app.ad.report.stat.StatProbe.hashNulls();
            com.to.tosdk.dialog.DialogProbes.probeObjectsIsNull();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PluginProbe.inspectStackAndResources();
            com.to.adsdk.view.SdkProbes.probeUuidCalendar();
            com.to.adsdk.download.SystemProbe.probeFormatExp();
            app.ad.report.render.RenderChecks.probeResourceStream();
        }
        // Report building goes through the AdLoader singleton, so every load, show, click, dismiss
        // and error payload in this class comes from the same builder.
        AdLoader adLoader = AdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
            com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
            app.ad.report.stat.trace.TraceProbe.nonNullSockets();
            com.to.adsdk.core.loader.MiscUtils.atanOnly();
        }
        // With a null adInfo, the payload reflects only config. This is the form used by
        // onAdLoadTimeout, onNoAdError and the not-ready branch of renderAd.
        AdReportInfo reportInfo = adLoader.buildResult(config, adInfo);
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeProcessors();
            app.ad.banner.probe.stack.StackProbe.checkFuse();
            com.to.adsdk.download.SystemProbe.probeCalendarPackages();
            app.ad.report.SystemProbe.checkThreads();
            com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
        }
        return reportInfo;
    }

    @Override
    public void renderAd(Activity activity, ViewGroup container,
                         SplashCallback callback) {
        if (FeatureFlags.enabled) {
            app.ad.report.track.TrackChecks.checkCalendarEquals();
            app.env.bootstrap.EnvProbes.probeCbrt();
            app.ad.report.stat.StatProbe.runMathChecks();
            com.to.tosdk.dialog.DialogProbes.generateRandomUuid();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.core.cache.CacheProbe.formatBanner();
            com.to.tosdk.helper.DummyTasks.probeAcos();
            com.to.adsdk.SystemProbe.disableAndParse();
            app.ad.report.stat.event.DeviceProbe.probeEventQueue();
        }
        // A null activity makes this method a no-op. The callback is not stored and no error is
        // reported.
        if (activity != null) {
            // A finishing activity is handled the same way as a null one: nothing is shown, stored
            // or reported.
            boolean finishing = activity.isFinishing();
            if (FeatureFlags.enabled) {
                ad.interstitial.JdkCallSamples.probeSignum();
                com.to.adsdk.core.load.LoadProbe.runLoadChecks();
                com.to.adsdk.view.SdkProbes.probeViewState();
                com.lib.sensors.SensorProbe.probeStackDepth();
            }
            if (!finishing) {
                // The callback is stored before the readiness check, so the show, click and
                // dismiss callbacks can find it, and the not-ready branch below reads it through
                // this.callback.
                SplashAdWrap.this.callback = callback;
                boolean adAvailable = isAvailable();
                if (FeatureFlags.enabled) {
                    app.ad.report.stat.trace.TraceProbe.probeTraceDepth();
                    com.to.adsdk.adapter.interstitial.InterstitialProbe.probeCompiler();
                    app.diagnostic.checks.DiagnosticChecks.probeSocketOptions();
                    com.to.adsdk.adapter.nativead.render.RenderProbe.readSystemProperties();
                }
                // When the ad is ready, a download listener is attached and the ad is shown.
                if (adAvailable) {
                    // Attached just before show, so download events from the shown ad are tied to
                    // this config.
                    ToAppDownloadListener downloadListener = new ToAppDownloadListener(config);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.SystemProbe.floorAndCompile();
                        com.to.adsdk.diagnostics.SystemProbe.probeCompiler();
                        app.ad.report.stat.event.DeviceProbe.readEnvironment();
                        com.to.adsdk.adapter.base.BaseProbe.probeCalendar();
                        ad.loader2.WarmupUtil.warmUpAddExact();
                    }
                    // The download listener is attached before show, so a download started from
                    // the shown ad goes through it.
                    splashAd.setAdDownloadListener(downloadListener);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.abtest.NoopCalls.probePrintAndLocale();
                        com.to.tosdk.debuginfo.device.DeviceProbe.probeStackState();
                    }
                    this.container = container;
                    // After show, the listener's onAdShow, onAdClick and onAdDismiss use the
                    // callback stored above.
                    splashAd.show(activity, container);
                    if (FeatureFlags.enabled) {
                        app.ad.report.SystemProbe.checkMath();
                    }
                } else if (this.callback != null) {
                    // String.valueOf(-9992) gives the code string "-9992", which goes into the
                    // error with type 1 and the message "ad not ready".
                    String errorCode = String.valueOf(-9992);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.adapter.base.BaseProbe.formatDate();
                        app.ad.banner.util.view.ViewChecks.readSystemResource();
                        com.to.adsdk.adapter.nativead.NativeProbe.probeDisableLock();
                    }
                    AdErrorInfo errorInfo = new AdErrorInfo(1, errorCode, "ad not ready");
                    if (FeatureFlags.enabled) {
                        app.ad.report.stat.cache.LaunchProbe.probeMathAddExact();
                        com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
                    }
                    // No ad info exists when the ad is not ready, so the payload is built from
                    // config alone.
                    AdReportInfo reportInfo = convertAdInfo(null);
                    if (FeatureFlags.enabled) {
                        com.to.content.provider.baidu.internal.WarmupHelper.probeConsole();
                        com.to.content.provider.baidu.internal.WarmupHelper.probeFormatUuid();
                        app.ad.report.click.ProbeUtils.probeLocaleResource();
                    }
                    // This error goes to the SplashCallback rather than the AdLoadListener,
                    // because it is a render-time failure and not a load failure.
                    this.callback.onAdError(errorInfo, reportInfo);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.nativead.loader.EnvHelper.readSystemResource();
                        app.ad.report.stat.cache.LaunchProbe.probeMathAddExact();
                        ProbeUtils.resourceLookupDisable();
                        com.to.ad.splash.SystemProbe.calendarBefore();
                        com.to.tosdk.dialog.DialogProbes.checkCalendarAndRoots();
                    }
                }
            }
        }
    }

    /**
     * Forwards a tracking event through AdLoader together with config and the SDK's ad info. The
     * listener uses it for show and click events.
     */
    public void reportEvent(String event, ATAdInfo adInfo) {
        // Delegates the event to AdLoader.loadAd together with the fixed string "10", the
        // inherited config and the SDK ad info, adding nothing of its own. It is public, so it can
        // also be called from outside the listener.
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.SystemProbe.probeResourceEnv();
            app.ad.report.rule.RuleChecks.probeMathA();
            com.to.tosdk.bootstrap.ProbeCalls.probeFormatAndPackage();
            com.to.tosdk.dialog.DialogProbes.probeDateFormat();
            com.to.tosdk.bootstrap.ProbeCalls.probeIdentityUuid();
        }
        if (FeatureFlags.enabled) {
            app.ad.report.stat.event.DeviceProbe.uuidFromStringHash();
            com.to.tosdk.dialog.DialogProbes.probeThreadAndNonNull();
        }
        // The singleton is fetched on every call rather than cached in a field, matching
        // convertAdInfo.
        AdLoader adLoader = AdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.probeNextDown();
        }
        // adInfo is passed through unchanged, so the event carries the ad info that the SDK
        // callback supplied.
        adLoader.loadAd(event, "10", config, adInfo);
        if (FeatureFlags.enabled) {
            app.ad.report.stat.StatProbe.hashNulls();
        }
    }
}
