/*
 * Wraps an express-type native ad object so it can be shown as a full-screen interstitial through
 * the shared AdListener interface. The constructor stores the ad. showAd records the caller's
 * activity and listener, then bindAd attaches the interaction and download listeners, and render
 * is requested. The interaction callbacks read those recorded fields later: render success shows
 * the ad in the recorded activity, and click and show events are forwarded to the recorded
 * listener with a report built by createResult. After each click or show, loadAd passes a fixed id
 * to the shared TTAdLoader. The calls inside FeatureFlags.enabled blocks return nothing that this
 * class reads, so none of the adapter's decisions depend on them.
 */
package com.to.adsdk.adapter;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;
import ad.interstitial.AdListener;
import com.to.adsdk.download.DownloadListener;
import com.to.adsdk.gmloader.TTAdLoader;
import com.to.adsdk.cache.ToBaseAdLoader;

public class ExpressNativeAdapter extends BaseFullScreenAd<TTNativeExpressAd> {
    /**
     * Assigned only in the constructor and never cleared. A null value makes isAvailable return
     * false and makes showAd return without rendering or notifying anyone.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Returns the wrapped ad as given to the constructor, which may be null.
     */
    public TTNativeExpressAd getExpressAd() {
        return expressAd;
    }
    /**
     * Set by showAd and read later by the interaction callbacks, not at registration time. If
     * showAd is called again, the callbacks already bound report to the newest listener.
     */
    private AdListener listener;
    /**
     * Read only in onRenderSuccess, so the ad is shown in the activity from the latest showAd
     * call, not necessarily the one that started the render.
     */
    private Activity activity;

    /**
     * The ad is not checked for null. A null ad gives an adapter whose isAvailable is false and
     * whose showAd does nothing.
     */
    public ExpressNativeAdapter(ToBaseAdLoader loader, TTNativeExpressAd ad) {
        super(loader);
        if (FeatureFlags.enabled) {
            app.core.ad.banner.device.DeviceProbe.probeCalendarBefore();
            app.core.ad.system.SystemStateProbe.probeSystemState();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.misc.MiscUtils.probeDateFormat();
            com.to.adsdk.ads.props.PropertyProbe.probePropertiesYield();
            com.to.adsdk.lock.LockProbe.probeLocale();
            com.to.tosdk.exit.ExitProbes.probeLocalePackage();
            app.core.ad.rule.SystemProbes.probeSystem();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.clearHoldsLock();
            com.to.adsdk.loader.interaction.InteractionProbe.compileAndConsole();
            com.to.content.provider.baidu.internal.ProviderProbe.floorModProbe();
            com.to.tosdk.helper.DummyTasks.probeAsin();
            app.core.ad.rule.SystemProbes.probeSystem();
        }
        expressAd = ad;
    }

    @Override
    public boolean isAvailable() {
        if (FeatureFlags.enabled) {
            app.core.ad.system.SystemStateProbe.probeSystemState();
            app.core.ad.system.SystemStateProbe.probeRuntimeState();
            com.to.adsdk.ads.socket.SocketProbe.probeDateSockets();
            app.core.util.platform.PrintProbes.probeConsole();
            app.core.util.debug.tools.InternalTools.probeCompilerAndCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.resourceLookup();
            com.to.adsdk.ads.base.WarmUpHelper.probeDateFormat();
        }
        return expressAd != null;
    }

    /**
     * Builds the report object handed to AdListener on click and show. It depends only on config,
     * not on the ad or the event, so a click and a show made with the same config receive reports
     * built from identical input.
     */
    public AdReportInfo createResult() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.initLocaleAndDate();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.probeHashAndLoader();
            com.to.tosdk.pl.PluginProbe.calculateArcTangent();
            com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendar();
            app.core.ad.banner.util.ProbeUtils.clearTwicePrint();
        }
        // The report comes from TTAdLoader.buildAdSlot using config alone. Any change to which
        // report is sent to listeners belongs in that call.
        AdReportInfo info = TTAdLoader.buildAdSlot(config);
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.ActivityProbes.yieldAndToString();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmPrint();
        }
        return info;
    }

    @Override
    public void showAd(Activity activity, AdListener listener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interaction.InteractionProbe.probeResources();
            com.to.tosdk.pl.PluginProbe.computeAbsoluteValue();
            com.to.adsdk.nativead.template.NativeAdUtils.checkThreadLock();
            com.to.tosdk.exit.ExitProbes.probeMaxBeforeNextDown();
            com.to.adsdk.ads.base.BaseProbe.randomId();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmLocale();
            app.core.ad.rule.SystemProbes.probeResources();
            app.core.ad.check.CheckProbes.checkFloorAndPackages();
            ad.interstitial.JdkCallSamples.probeResources();
        }
        // Both fields are assigned before bindAd and render, because the render and interaction
        // callbacks read them. Assigning them after render would risk a callback seeing the
        // previous or a null listener and activity.
        this.listener = listener;
        this.activity = activity;
        // With no ad, the method returns silently. The listener receives no error callback, unlike
        // the not-ready path in InterstitialAdapter.
        if (expressAd != null) {
            // The listeners must be attached before render is requested, so that the render
            // outcome and later interactions reach this adapter's callbacks.
            bindAd(expressAd);
            if (FeatureFlags.enabled) {
                com.to.tosdk.resource.loader.ResourceProbe.probeEcpmAndTrim();
                com.to.adsdk.loader.misc.MiscUtils.randomUuidLocale();
            }
            // Render is requested here and showInteractionExpressAd runs once render succeeds.
            // Render success and failure are only seen by the callbacks set up in bindAd.
            expressAd.render();
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.BannerUtil.preload();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.ViewProbes.disableWarningProbe();
                app.env.bootstrap.EnvProbes.probeCbrt();
                com.to.adsdk.loader.misc.MiscUtils.parseDateClone();
            }
        }
    }

    /**
     * Each call creates and sets a new interaction listener and a new download listener on the
     * given ad. The argument is always the expressAd field as passed from showAd, so expressAdObj
     * and the field are the same object.
     */
    private void bindAd(TTNativeExpressAd expressAdObj) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.probeThreads();
            com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
            app.util.probe.Decoys.dumpStackTraces();
            app.init.provider.PlatformProbes.probeHashClassLoader();
            ad.loader2.WarmupUtil.readSystemProperties();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SplashProbe.probeCurrentThread();
            app.core.ad.check.CheckProbes.checkAcosValue();
        }
        // The instance initializer holds only flagged calls. Construction of this listener has no
        // effect on adapter state.
        TTNativeExpressAd.ExpressAdInteractionListener interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
            {
                if (FeatureFlags.enabled) {
                    app.env.bootstrap.EnvProbes.probeCbrt();
                    com.to.tosdk.pl.PluginProbe.checkResourceAndLocale();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.abtest.NoopCalls.probeRandomUuid();
                }
                if (FeatureFlags.enabled) {
                    app.core.ad.rule.SystemProbes.probeMath();
                    app.core.util.debug.tools.InternalTools.probeCalendarAndThreads();
                    com.to.tosdk.bootstrap.ProbeCalls.probeCommandUuid();
                }
            }

            @Override
            public void onAdClicked(View view, int type) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.rewardvideo.ApiProbe.probeResourceStream();
                }
                if (FeatureFlags.enabled) {
                    app.diagnostic.checks.DiagnosticChecks.checkFormat();
                    com.lib.sensors.SensorProbe.asinProbe();
                }
                if (FeatureFlags.enabled) {
                    com.lib.sensors.SensorProbe.randomUuidAndCompile();
                    app.init.provider.PlatformProbes.probeLocaleAndUuid();
                    com.lib.sensors.SensorProbe.cbrtAndPackageQuery();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.interaction.InteractionProbe.hashUuidAndPrint();
                }
                // This local copy is used only for the null test. The forwarding call below uses a
                // second read of the same field.
                final AdListener listener = ExpressNativeAdapter.this.listener;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
                }
                if (listener != null) {
                    if (FeatureFlags.enabled) {
                        com.lib.sensors.SensorProbe.randomUuidAndCompile();
                        app.init.provider.PlatformProbes.probeLocaleAndUuid();
                        com.lib.sensors.SensorProbe.cbrtAndPackageQuery();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.interaction.InteractionProbe.hashUuidAndPrint();
                    }
                    // The field is read again here. If it changed after the null test, the new
                    // value is the one called, and a null at that point would fail with a
                    // NullPointerException.
                    final AdListener adListener = ExpressNativeAdapter.this.listener;
                    if (FeatureFlags.enabled) {
                        app.core.util.debug.tools.InternalTools.probeFuse();
                        com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
                        ad.loader.SystemChecks.commandAndCloneCalendar();
                        com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole();
                    }
                    // The report is built only after a listener is known to be present, so no
                    // report is created for a click nobody will receive.
                    final AdReportInfo result = createResult();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.interaction.InteractionProbe.measureMath();
                    }
                    adListener.onInterstitialAdClicked(result);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.nativead.template.NativeAdUtils.checkPackageAndConsole();
                        ad.loader.SystemChecks.hashAndClearCalendar();
                        app.init.provider.PlatformProbes.probeCompileCalendar();
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeFuse();
                    }
                }
                if (FeatureFlags.enabled) {
                    app.core.ad.check.CheckProbes.checkConsole();
                    app.core.ad.check.CheckProbes.checkPackages();
                    com.to.adsdk.banner.BannerUtil.preload();
                    com.to.tosdk.statement.SystemUtils.compareCalendarUuid();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.probeCommandLocale();
                    com.to.tosdk.exit.ExitProbes.probeExitState();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRenderLocale();
                }
                // Runs loadAd with the fixed click id. It is placed after the listener block, so
                // the listener is notified before the loader is called.
                loadAd("9000000042");
                if (FeatureFlags.enabled) {
                    ad.interstitial.JdkCallSamples.probeResourceAndCompile();
                    app.env.bootstrap.EnvProbes.probeCalendarHash();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
                    com.to.adsdk.ads.base.WarmUpHelper.probeUuidNonNull();
                    com.to.tosdk.pl.PluginProbe.logFormattedTimestamp();
                    com.to.content.provider.baidu.internal.ProviderProbe.identityCommand();
                    com.to.adsdk.ads.nativead.NativeAdProbe.probeSocketsAndFuse();
                }
            }

            @Override
            public void onAdShow(View view, int type) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.nativead.thread.ThreadProbe.readEnvironment();
                    ad.interstitial.JdkCallSamples.probeNullAndMath();
                    com.to.adsdk.ads.nativead.NativeAdProbe.computeArcTangent();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse();
                    com.to.tosdk.SdkProbe.probeHashLocale();
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
                    com.to.ad.splash.SplashProbe.probeFloorMod();
                }
                if (FeatureFlags.enabled) {
                    com.lib.sensors.SensorProbe.randomUuidAndCompile();
                    app.init.provider.PlatformProbes.probeLocaleAndUuid();
                    com.lib.sensors.SensorProbe.cbrtAndPackageQuery();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.interaction.InteractionProbe.hashUuidAndPrint();
                }
                final AdListener listener = ExpressNativeAdapter.this.listener;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.interaction.InteractionProbe.compileAndConsole();
                    com.to.adsdk.nativead.template.NativeAdUtils.checkThreadState();
                    app.core.ad.check.CheckProbes.checkFloor();
                    app.core.util.platform.console.ConsoleProbe.probeConsoleCharset();
                }
                if (listener != null) {
                    if (FeatureFlags.enabled) {
                        com.lib.sensors.SensorProbe.randomUuidAndCompile();
                        app.init.provider.PlatformProbes.probeLocaleAndUuid();
                        com.lib.sensors.SensorProbe.cbrtAndPackageQuery();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.loader.interaction.InteractionProbe.hashUuidAndPrint();
                    }
                    // As in onAdClicked, the listener is read a second time for the actual call,
                    // so a concurrent change between the two reads decides which listener is
                    // notified.
                    final AdListener adListener = ExpressNativeAdapter.this.listener;
                    if (FeatureFlags.enabled) {
                        com.lib.sensors.SensorProbe.localeProbe();
                        com.to.adsdk.ads.nativead.NativeAdProbe.yieldAndDisable();
                        app.core.env.ClockProbe.probeCompiler();
                        com.to.tosdk.statement.SystemUtils.compareCalendarUuid();
                        com.to.adsdk.download.DownloadProbe.probeCompilerDisable();
                    }
                    // Built only when a listener exists. The same createResult path is used for
                    // clicks, so both events carry reports built from the same config.
                    final AdReportInfo result = createResult();
                    if (FeatureFlags.enabled) {
                        app.init.provider.PlatformProbes.probeResourceHash();
                    }
                    adListener.onInterstitialAdShow(result);
                    if (FeatureFlags.enabled) {
                        app.core.ad.AdProbes.printMarker();
                        app.diagnostic.checks.DiagnosticChecks.checkThreadAndToString();
                        app.core.ad.banner.device.DeviceProbe.nextDownProbe();
                        com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeCompilerDisable();
                    }
                }
                if (FeatureFlags.enabled) {
                    app.core.ad.check.CheckProbes.checkConsole();
                    app.core.ad.check.CheckProbes.checkPackages();
                    com.to.adsdk.banner.BannerUtil.preload();
                    com.to.tosdk.statement.SystemUtils.compareCalendarUuid();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.bootstrap.ProbeCalls.probeCommandLocale();
                    com.to.tosdk.exit.ExitProbes.probeExitState();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRenderLocale();
                }
                // Runs loadAd with the fixed show id. It runs whether or not a listener was
                // present.
                loadAd("9000000041");
                if (FeatureFlags.enabled) {
                    ad.interstitial.JdkCallSamples.probeResourceAndCompile();
                    app.env.bootstrap.EnvProbes.probeCalendarHash();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.ecpm.EcpmProbes.probeEcpmTrace();
                    com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
                    com.to.tosdk.misc.MiscProbes.inspectThread();
                    com.to.adsdk.gmloader.SessionUtils.randomPrintProps();
                }
            }

            // Render failure does not reach the AdListener or change adapter state. Render success
            // shows the ad. Only clicks and shows are forwarded.
            @Override
            public void onRenderFail(View view, String msg, int errorCode) {
                if (FeatureFlags.enabled) {
                    com.lib.sensors.SensorProbe.randomIdAndCalendarClone();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeActiveThreads();
                    com.to.tosdk.SdkProbe.probeAsin();
                    app.core.ad.AdProbes.checkDate();
                    com.to.adsdk.banner.BannerUtil.release();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.ecpm.EcpmProbes.probeEcpmNull();
                    app.diagnostic.checks.DiagnosticChecks.checkPackagesAndHash();
                }
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.NativeAdUtils.floorModCheck();
                    com.to.adsdk.loader.misc.MiscUtils.cloneCalendar();
                    com.to.tosdk.exit.ExitProbes.probePrintStream();
                    com.to.adsdk.nativead.loader.EnvHelper.loadResource();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRandomHold();
                    app.init.provider.PlatformProbes.touchSystemState();
                    com.to.adsdk.rewardvideo.ApiProbe.probeResourceLookup();
                    app.core.ad.check.CheckProbes.checkObjectHash();
                }
                // Uses the ad captured by bindAd together with the activity field. If showAd had
                // never set the activity, null would be passed; showAd always sets it before
                // render, which prevents that here.
                expressAdObj.showInteractionExpressAd(ExpressNativeAdapter.this.activity);
            }
        };
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
            com.to.adsdk.ads.socket.SocketProbe.probeAcosPackages();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmStack();
            com.to.ad.splash.SplashProbe.probeRandomUuid();
        }
        // Attaching the interaction listener comes first, so it is in place before render is
        // requested in showAd. The download listener does not affect render or display.
        expressAdObj.setExpressInteractionListener(interactionListener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.nativead.NativeAdProbe.readEnvironment();
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
            com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
            app.util.probe.Decoys.probeFuse();
        }
        // The download listener is built from config, the same value used for reports and loading,
        // so downloads are attributed to the same configuration.
        DownloadListener downloadListener = new DownloadListener(config);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.BaseProbe.warmUpCache();
            com.to.adsdk.gmloader.SessionUtils.hashOnly();
            app.core.ad.check.CheckProbes.generateUuidAndCalendar();
            com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
            com.to.adsdk.rewardvideo.ApiProbe.probeProperties();
        }
        expressAdObj.setDownloadListener(downloadListener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.release();
            app.core.ad.banner.util.ProbeUtils.probeAbsValue();
            com.to.tosdk.misc.MiscProbes.findResource();
        }
    }

    /**
     * 加载广告
     */
    private void loadAd(String adId) {
        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.findResource();
            app.core.ad.rule.SystemProbes.probeResources();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull();
            ad.interstitial.JdkCallSamples.probeResourceAndCompile();
            ad.loader.SystemChecks.formatDateAndCosh();
        }
        // The loader is a shared instance, so calls from clicks and shows in any adapter go to the
        // same object.
        TTAdLoader adLoader = TTAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.checkLockState();
        }
        adLoader.initIfNeeded(adId, "13", config);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.interaction.InteractionProbe.lookupLocaleResource();
            com.to.adsdk.view.ViewProbes.probeCompilerFuse();
            app.reward.StartupProbe.runSecondaryProbe();
            ad.loader.SystemChecks.maxAndReadProperties();
        }
    }
}
