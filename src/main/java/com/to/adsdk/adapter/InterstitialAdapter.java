/*
 * Adapts an interstitial ad object, supplied after construction through setAd, to the shared
 * AdListener interface. isAvailable reports the ad's own readiness. showAd checks readiness again:
 * if the ad is ready, it attaches an event listener that forwards show success and dismiss, then
 * shows the ad. Otherwise it reports a "not ready" error to the listener. Every report passed to
 * the listener is built by buildResult from the loader's ad request plus the event's ad info,
 * which is null on the error path.
 */
package com.to.adsdk.adapter;

import android.app.Activity;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.interstitial.TAInterstitialAd;
import com.tasdk.api.interstitial.TAInterstitialAdEventListener;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import ad.interstitial.AdListener;
import com.to.adsdk.gmloader.AdResultFactory;
import com.to.adsdk.cache.ToBaseAdLoader;

public class InterstitialAdapter extends BaseFullScreenAd<TAInterstitialAd> {

    /**
     * Null until setAd is called. It can be replaced, or set back to null, at any time by another
     * setAd call.
     */
    private TAInterstitialAd interstitialAd;

    /**
     * 构造方法
     */
    public InterstitialAdapter(ToBaseAdLoader loader) {
        super(loader);
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkState();
            app.core.ad.rule.SystemProbes.probeMath();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeLocaleCalendar();
            com.to.adsdk.download.DownloadProbe.probeNotifyYield();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probePackagesYield();
        }
    }

    /**
     * No null check. Passing null makes the adapter unavailable and sends later showAd calls down
     * the error path.
     */
    public void setAd(TAInterstitialAd ad) {
        if (FeatureFlags.enabled) {
            app.util.probe.Decoys.dumpStackTraces();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.nativead.NativeAdProbe.clearCalendar();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmMath();
            app.init.provider.PlatformProbes.probeResourceLoader();
            com.to.tosdk.SdkProbe.probeAsin();
        }
        interstitialAd = ad;
    }

    /**
     * 是否可用
     */
    @Override
    public boolean isAvailable() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.props.PropertyProbe.readSystemProperties();
            app.core.util.platform.PrintProbes.printAndFormat();
            com.to.adsdk.ads.base.WarmUpHelper.probeClassLoaderStream();
            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.stringPrintClassLoader();
            app.core.util.debug.tools.InternalTools.probeHashAndPackage();
            com.to.adsdk.AdSdkProbe.commandAndCalendar();
        }
        // The null test comes before isAdReady so that a missing ad gives false instead of a
        // NullPointerException.
        if (interstitialAd != null) {
            // Readiness is asked of the ad on each call and not cached, so the answer can change
            // between isAvailable and showAd.
            boolean adReady = interstitialAd.isAdReady();
            if (FeatureFlags.enabled) {
                app.core.ad.system.SystemStateProbe.readSystemProperties();
                com.to.adsdk.AdSdkProbe.disableAndParse();
                com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod();
                com.to.adsdk.rewardvideo.ApiProbe.probeProperties();
            }
            return adReady;
        }
        return false;
    }

    @Override
    public void showAd(final Activity activity, final AdListener listener) {
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probePackagesAndAcos();
            com.to.tosdk.dialog.DialogProbes.probeCalendarNotify();
            com.to.ad.installopen.DeviceInfoUtil.probeFuseAndResources();
            com.to.adsdk.ads.nativead.thread.ThreadProbe.probeThreads();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
        }
        // Readiness is checked again here instead of relying on an earlier isAvailable. A missing
        // ad and a not-ready ad both fall through to the same error report.
        if (interstitialAd != null) {
            boolean adReady = interstitialAd.isAdReady();
            if (FeatureFlags.enabled) {
                app.core.ad.check.CheckProbes.checkPackageAndConsole();
                app.core.ad.banner.util.ProbeUtils.checkAbsDateCosh();
                com.to.tosdk.helper.DummyTasks.probeAsin();
                com.to.adsdk.gmloader.SessionUtils.atanAbsPrint();
            }
            if (adReady) {
                // A new listener is made per show and captures this call's listener parameter. A
                // later showAd installs its own listener, which does not change this one's target.
                TAInterstitialAdEventListener eventListener = new TAInterstitialAdEventListener() {
                    {
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.loader.interaction.InteractionProbe.measureMath();
                            com.to.adsdk.ads.props.PropertyProbe.probePropertiesYield();
                            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeIdentityHash();
                        }
                        if (FeatureFlags.enabled) {
                            ad.interstitial.JdkCallSamples.probeClassLoaderAndHash();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.lock.LockProbe.probeHoldsLock();
                            app.core.ad.banner.util.ProbeUtils.absConsoleHash();
                            ProbeHelper.runCalendarEqualProbe();
                            app.core.env.ClockProbe.pollClock();
                            app.reward.StartupProbe.runPrimaryProbe();
                        }
                    }

                    @Override
                    public void onAdShowSuccess(TAAdInfo adInfo) {
                        // The listener may be null. The event is then dropped, but the ad is still
                        // shown or dismissed.
                        if (listener != null) {
                            listener.onInterstitialAdShow(buildResult(adInfo));
                        }
                    }

                    @Override
                    public void onAdDismiss(TAAdInfo adInfo) {
                        if (listener != null) {
                            listener.onInterstitialAdClose(buildResult(adInfo));
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.nativead.NativeAdProbe.parseDate();
                    app.core.ad.banner.env.EnvProbe.loadResourceStream();
                    com.to.adsdk.ads.nativead.NativeAdProbe.checkLockHeld();
                    app.core.ad.banner.device.DeviceProbe.readEnvironment();
                    app.core.ad.rule.SystemProbes.probeSystem();
                }
                // The event listener must be attached before show, so the show-success callback
                // cannot fire before a listener is in place.
                interstitialAd.setAdEventListener(eventListener);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.loader.misc.MiscUtils.probeRandomLocale();
                    app.core.ad.system.SystemStateProbe.probeUptime();
                }
                interstitialAd.show(activity);
                if (FeatureFlags.enabled) {
                    app.env.bootstrap.EnvProbes.probeCalendarEquals();
                }
                // Returning here keeps the error report below only for a missing or not-ready ad.
                return;
            }
        }
        // 广告未就绪，回调错误
        if (listener != null) {
            // No ad info exists on this path, so the report is built from the loader's request
            // alone. The cast picks the parameter type for the null argument.
            final AdReportInfo result = buildResult((TAAdInfo) null);
            if (FeatureFlags.enabled) {
                com.to.adsdk.download.DownloadProbe.probeUuidHash();
                app.core.util.debug.tools.InternalTools.clearSystemProperty();
            }
            // The numeric code is sent as a string. Here it becomes "-9992", and the same code is
            // used for both a missing ad and a not-ready ad.
            String code = String.valueOf(-9992);
            if (FeatureFlags.enabled) {
                ProbeHelper.runAcosProbe();
                app.core.ad.banner.util.ProbeUtils.consoleAsin();
                com.to.adsdk.nativead.loader.EnvHelper.checkMath();
                com.to.adsdk.lock.LockProbe.probeIdentity();
            }
            // The error carries type 1, the code above and the fixed message "ad not ready". It is
            // delivered through the video-error callback, the only error callback this adapter
            // uses.
            AdErrorInfo errorInfo = new AdErrorInfo(1, code, "ad not ready");
            if (FeatureFlags.enabled) {
                app.core.util.platform.console.ConsoleProbe.probeConsoleWriter();
                com.to.adsdk.view.ViewProbes.probeViewState();
                com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRenderState();
                app.diagnostic.checks.DiagnosticChecks.checkLocale();
            }
            listener.onInterstitialAdVideoError(result, errorInfo);
            if (FeatureFlags.enabled) {
                app.reward.StartupProbe.runPrimaryProbe();
            }
        }
    }

    /**
     * adInfo is null on the not-ready path and comes from the event on the show and dismiss paths,
     * so reports differ only by that argument. The request comes from adLoader, which the
     * constructor's loader argument supplies to the base class.
     */
    private AdReportInfo buildResult(TAAdInfo adInfo) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.resource.loader.ResourceProbe.openResource();
        }
        if (FeatureFlags.enabled) {
            app.core.ad.system.SystemStateProbe.querySocketOptions();
            app.core.ad.banner.device.DeviceProbe.expCalendarCosh();
            app.core.ad.rule.SystemProbes.probeMath();
            com.to.tosdk.exit.ExitProbes.probeCalendarEqualsOnly();
            ProbeHelper.runUuidProbe();
        }
        final AdResultFactory factory = AdResultFactory.getInstance();
        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.readEnv();
            app.init.provider.PlatformProbes.probeHashAndCompiler();
            com.to.adsdk.nativead.loader.EnvHelper.formatTimestamp();
        }
        // The factory pairs the loader's current ad request with the ad info. If the loader's
        // request changes between show and dismiss, the two reports are built from different
        // requests.
        AdReportInfo result = factory.createResult(adLoader.getAdRequest(), adInfo);
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
        }
        return result;
    }
}
