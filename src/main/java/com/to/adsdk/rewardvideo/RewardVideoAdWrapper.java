/*
 * Adapts a loaded TARewardVideoAd to the RewardAdBase contract. setAd stores the ad, isAvailable
 * asks it whether it is ready, and doShow either shows it or reports a failure. When it shows the
 * ad, a listener forwards show, reward and dismiss events to the AdCallback. Each forwarded event
 * carries an AdReportInfo that AdResultFactory builds from the inherited config and the network's
 * TAAdInfo. Until setAd gives a non-null ad, isAvailable returns false and doShow goes straight to
 * the failure report. The FeatureFlags.enabled blocks call static helpers whose results are
 * discarded and do not alter this flow.
 */
package com.to.adsdk.rewardvideo;

import android.app.Activity;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.rewardvideo.TARewardVideoAd;
import com.tasdk.api.rewardvideo.TARewardVideoAdEventListener;
import com.to.adsdk.AdSdkChecks;
import com.to.adsdk.adtype.common.CommonProbe;
import com.to.adsdk.adtype.internal.InternalProbe;
import com.to.adsdk.adtype.misc.MiscProbe;
import com.to.adsdk.adtype.support.SupportChecks;
import com.to.adsdk.adtype.support.track.TrackProbe;
import com.to.adsdk.adtype.support.util.SupportUtilProbe;
import com.to.adsdk.adwrap.nativead.render.view.NativeViewUtils;
import com.to.adsdk.gmloader.AdResultFactory;
import com.to.adsdk.gmloader.LoaderChecks;
import com.to.adsdk.gmloader.common.GmCommonProbe;
import com.to.adsdk.gmloader.extra.ExtraProbe;
import com.to.adsdk.gmloader.loader.LoaderProbe;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.gmloader.report.GmReportProbe;
import com.to.adsdk.gmloader.track.GmTrackProbe;
import com.to.adsdk.gmloader.util.GmUtilProbe;
import com.to.adsdk.stats.AdStatsProbe;
import com.to.adsdk.ui.AdUiProbe;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.common.ToCommonProbe;
import com.to.tosdk.config.ConfigProbe;
import com.to.tosdk.data.DataProbe;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.helper.HelperProbe;
import com.to.tosdk.pl.Code888;
import com.to.tosdk.report.ReportProbe;
import com.to.tosdk.store.StoreProbe;
import com.to.tosdk.task.TaskProbe;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import app.core.ad.AdProbe;
import ad.report.data.AdReportInfo;
import app.core.ad.cache.CacheProbe;
import app.core.ad.callback.CallbackProbe;
import app.core.ad.callback.AdCallback;
import app.core.ad.event.EventProbe;
import app.core.ad.session.SessionProbe;
import app.core.ad.stats.StatsProbe;
import app.core.ad.stats.env.EnvStatsProbe;
import app.core.ad.stats.timing.TimingProbe;
import app.core.ad.track.AdTrackProbe;
import app.core.ad.util.AdUtilProbe;
import app.core.loader.CoreLoaderProbe;
import app.core.stats.CoreStatsProbe;
import app.core.support.base.BaseProbe;
import app.core.support.base.math.MathProbe;
import app.core.support.base.time.TimeProbe;
import app.core.support.common.misc.SupportMiscProbe;
import app.core.support.common.text.TextProbe;

/**
 * 激励视频
 */
public class RewardVideoAdWrapper extends RewardAdBase<TARewardVideoAd> {

    /**
     * Null until setAd is called, and null again if setAd is given null; isAvailable and doShow
     * both check it before use.
     */
    private TARewardVideoAd rewardAd;

    /**
     * The loader goes to RewardAdBase; the ad object itself is supplied later through setAd, not
     * here.
     */
    public RewardVideoAdWrapper(ToBaseAdLoader loader) {
        super(loader);
        if (FeatureFlags.enabled) {
            CoreLoaderProbe.compileAndNextDown();
            AdStatsProbe.probeEnv();
            DataProbe.probeActiveCount();
            ConfigProbe.formatPlaceholder();
            SessionProbe.notifyCalendarAndLoad();
        }
        if (FeatureFlags.enabled) {
            AdSdkChecks.packageAndAtan();
        }
        if (FeatureFlags.enabled) {
            CacheProbe.checkHashCode();
            ConfigProbe.hashNull();
            TimingProbe.maxTracesUuid();
            Code888.checkResourceAndLocale();
            ReportProbe.disableWarnings();
        }
    }

    /**
     * Overwrites any previously stored ad; passing null is allowed and simply makes the wrapper
     * unavailable.
     */
    public void setAd(TARewardVideoAd ad) {
        if (FeatureFlags.enabled) {
            CallbackProbe.runSecondaryProbe();
        }
        if (FeatureFlags.enabled) {
            EnvStatsProbe.systemClassLoader();
            StatsProbe.floorDivChecks();
            CommonProbe.probeDateSockets();
            SdkProbe.probeNextDown();
            MathProbe.warmUpCalendar();
        }
        this.rewardAd = ad;
    }

    @Override
    public boolean isAvailable() {
        if (FeatureFlags.enabled) {
            MathProbe.warmUpFormatCalendar();
        }
        if (FeatureFlags.enabled) {
            ExtraProbe.probeFuseAndUuid();
            ToCommonProbe.probeFormat();
            AdProbe.checkMath();
            CoreStatsProbe.disableWarnings();
        }
        // Two conditions must both hold for true: an ad has been set and the network reports it
        // ready. A missing ad and a not-ready ad both fall through to false.
        if (rewardAd != null) {
            boolean ready = rewardAd.isAdReady();
            if (FeatureFlags.enabled) {
                AdTrackProbe.probeCompilerAndCosh();
                MiscProbe.release();
                TimeProbe.probeThreadMath();
            }
            if (ready) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void doShow(Activity activity, AdCallback callback) {
        if (FeatureFlags.enabled) {
            Code888.hashUuidFromNull();
            SupportUtilProbe.clearSystemProperty();
            EnvStatsProbe.clearPropertyDisable();
            GmReportProbe.formatTimestamp();
            SupportChecks.computeExponentials();
        }
        if (FeatureFlags.enabled) {
            ExitProbes.probePackagesStream();
            com.lib.sensors.Code888.nullCheckAndCompile();
            InternalProbe.newUuid();
            InternalProbe.compileProbe();
        }
        // Readiness is asked again at show time rather than trusting an earlier isAvailable
        // result, since the ad's state may have changed in between.
        if (rewardAd != null) {
            boolean ready = rewardAd.isAdReady();
            if (FeatureFlags.enabled) {
                com.lib.sensors.Code888.consoleAndEnvQuery();
                EventProbe.probeResourceStream();
                MiscProbe.release();
            }
            if (ready) {
                // The anonymous listener captures the callback parameter and turns each network
                // event into the matching AdCallback call. The null check inside each handler lets
                // a null callback pass through silently when events arrive.
                TARewardVideoAdEventListener listener = new TARewardVideoAdEventListener() {
                    {
                        if (FeatureFlags.enabled) {
                            GmTrackProbe.hashAndClear();
                            MathProbe.warmUpConsole();
                            com.lib.sensors.Code888.currentThreadProbe();
                            SdkDelegate.dispatchEvent();
                            ExtraProbe.probeLocale();
                        }
                        if (FeatureFlags.enabled) {
                            AdUiProbe.probeThreadFormat();
                            SupportMiscProbe.probeFuse();
                            CallbackProbe.runSecondaryProbe();
                            TextProbe.formatTimestamp();
                        }
                        if (FeatureFlags.enabled) {
                            AdUtilProbe.checkAcosValue();
                            AdTrackProbe.printAndFloorDiv();
                            AdTrackProbe.printAndFloorDiv();
                            AdStatsProbe.probePackageCalendar();
                            AdProbe.checkThreadUuid();
                        }
                    }

                    @Override
                    public void onAdShowSuccess(TAAdInfo adInfo) {
                        if (callback != null) {
                            callback.onAdShow(createAdInfo(adInfo));
                        }
                    }

                    @Override
                    public void onAdReward(TAAdInfo adInfo) {
                        if (callback != null) {
                            callback.onReward(createAdInfo(adInfo));
                        }
                    }

                    @Override
                    public void onAdDismiss(TAAdInfo adInfo) {
                        if (callback != null) {
                            callback.onAdClosed(createAdInfo(adInfo));
                        }
                    }
                };
                if (FeatureFlags.enabled) {
                    SupportUtilProbe.disableTopAppWarning();
                    AdUiProbe.probeCompiler();
                    ConfigProbe.probeAbsAndThread();
                    EnvStatsProbe.yieldAndPrint();
                    NativeViewUtils.probeLocaleRead();
                }
                // The listener is attached before show is called so that events raised during or
                // right after show are not lost.
                rewardAd.setAdEventListener(listener);
                if (FeatureFlags.enabled) {
                    ReportProbe.checkState();
                    NativeViewUtils.checkViewState();
                    HelperProbe.runCheck();
                }
                rewardAd.show(activity);
                if (FeatureFlags.enabled) {
                    CallbackProbe.runPrimaryProbe();
                    TrackProbe.probeThreads();
                    DataProbe.probeCalendarUuid();
                    LoaderProbe.notifyCalendar();
                }
                // Returning here skips the failure report below. Reaching that report therefore
                // means the ad was null or not ready.
                return;
            }
        }
        if (callback != null) {
            // No network info exists on this path, so the report is built from config with a null
            // TAAdInfo; the cast only gives the null a type.
            AdReportInfo adReportInfo = createAdInfo((TAAdInfo) null);
            if (FeatureFlags.enabled) {
                GmTrackProbe.packageAndHash();
            }
            // The error code is carried as a string, here "-9992".
            String code = String.valueOf(-9992);
            if (FeatureFlags.enabled) {
                AdSdkChecks.floorAndCompile();
                ToCommonProbe.probeCoshExp();
                LoaderProbe.notifyCalendar();
                BaseProbe.computeFloorMod();
                TaskProbe.probeEcpmExtra();
            }
            // The error has the number 1, the code above and a fixed message. onPlayFailed is the
            // only callback on this path, so no show, reward or close follows a failed show.
            AdErrorInfo error = new AdErrorInfo(1, code, "ad not ready");
            if (FeatureFlags.enabled) {
                GmCommonProbe.probeClockProperties();
                StatsProbe.readSystemProps();
                ToCommonProbe.probeNotifyProperties();
                EnvStatsProbe.maxOnly();
                SessionProbe.disableCompilerAndMax();
            }
            callback.onPlayFailed(adReportInfo, error);
            if (FeatureFlags.enabled) {
                CommonProbe.probeActiveCount();
                GmCommonProbe.lookupLocaleResource();
                AdSdkChecks.calendarBefore();
                ConfigProbe.readEnv();
            }
        }
    }

    /**
     * Builds the report for one event through the AdResultFactory singleton, calling createResult
     * each time instead of caching a report. Callers pass either the network's TAAdInfo or null.
     */
    private AdReportInfo createAdInfo(TAAdInfo taAdInfo) {
        if (FeatureFlags.enabled) {
            CommonProbe.probeCompilerDisable();
            LoaderChecks.stringPrintClassLoader();
            AdTrackProbe.printAndFloorDiv();
        }
        if (FeatureFlags.enabled) {
            GmTrackProbe.maxStrict();
            GmCommonProbe.inspectProperties();
            InternalProbe.warmUpCache();
            CacheProbe.checkCalendarCompile();
            ReportProbe.printConsoleInfo();
        }
        AdResultFactory factory = AdResultFactory.getInstance();
        if (FeatureFlags.enabled) {
            StoreProbe.stringifyAndHash();
            AdSdkChecks.cubeAndHash();
            TaskProbe.probeEcpmExtra();
            StoreProbe.touchCurrentThread();
        }
        AdReportInfo adReportInfo = factory.createResult(config, taAdInfo);
        if (FeatureFlags.enabled) {
            GmUtilProbe.runHashNullCheck();
        }
        return adReportInfo;
    }
}
