/*
 * Requests a Kuaishou reward video ad through KsAdSDK and turns the outcome into calls on an
 * AdLoadListener. startLoad passes the context, config and listener to the AdManager singleton
 * through showAd. reportSuccess builds a KsScene whose extra data holds a thirdUserId and an
 * extraData string, issues loadRewardVideoAd with a callback, and then tells the listener a
 * request was made. The callback wraps the first returned ad in a KsRewardVideo tied back to this
 * loader, or reports an AdErrorInfo on an SDK error or an empty result. Calls guarded by
 * FeatureFlags.enabled run only when that flag is set, and the load path uses none of their
 * results.
 */
package com.to.adsdk.ads.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.lib.sensors.SensorProbe;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.ad.splash.SplashAdProbe;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.AdProbe;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.ads.check.AdCheckProbe;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.nativead.loader.EnvHelper;
import com.to.adsdk.ads.monitor.MonitorProbe;
import com.to.adsdk.ads.stats.StatsHelper;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.download.DownloadProbe;
import com.to.adsdk.ks.common.AdBgUtils;
import com.to.adsdk.ks.feed.FeedProbe;
import com.to.adsdk.ks.kv.KvProbe;
import com.to.adsdk.ks.nativead.render.RenderProbe;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.rewardvideo.KsRewardVideo;
import com.to.adsdk.rewardvideo.RewardAdBase;
import com.to.adsdk.ks.splash.SplashProbe;
import com.to.tosdk.SdkProbe;
import com.to.adsdk.view.SdkProbes;
import com.to.base.common.LogUtil;
import com.to.base.network2.ReportApi;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.ToSdkProbe;
import com.to.tosdk.activity.ActivityProbes;
import com.to.tosdk.base.BaseProbe;
import com.to.tosdk.common.CommonProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.exit.ExitProbe;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.HelperProbe;
import com.to.tosdk.image.loader.ImageLoaderProbe;
import com.to.tosdk.pl.PluginProbe;
import com.to.tosdk.router.RouterProbe;
import com.to.tosdk.stats.StatsProbe;
import com.to.tosdk.task.TaskProbe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.report.data.SystemProbe;
import app.report.data.adapter.AdapterProbes;
import app.env.bootstrap.EnvProbes;
import app.report.data.device.DeviceProbe;
import app.report.data.device.display.DisplayProbe;
import app.report.data.device.network.NetworkProbe;
import app.report.data.device.storage.StorageProbe;
import app.report.data.locale.ProbeUtils;
import app.report.data.resource.ResourceProbes;
import app.reward.StartupProbe;
import ad.loader.SystemChecks;
import app.report.runtime.EnvProbe;
import app.report.sys.core.CoreProbe;
import app.report.sys.core.format.FormatProbe;
import app.init.provider.PlatformProbes;
import app.report.sys.extra.kv.KvChecks;
import app.report.sys.extra.math.MathProbe;

/**
 * The loaded result type is KsRewardVideo. Each reportSuccess call creates its own SDK callback,
 * and every wrapped ad keeps a reference to the loader that produced it.
 */
public class RewardVideoAdLoader extends BaseAdLoader<KsRewardVideo> {

    /**
     * Context, config and listener go to BaseAdLoader unchanged. The flag-guarded static calls
     * that follow use no fields of this instance.
     */
    public RewardVideoAdLoader(Context context, AdConfig config, AdLoadListener listener) {
        super(context, config, listener);
        if (FeatureFlags.enabled) {
            WarmupHelper.floorDivAddExact();
            DisplayProbe.printNextDown();
            CoreProbe.checkPackages();
            DisplayProbe.cbrtOnly();
            SystemProbe.checkMath();
        }
        if (FeatureFlags.enabled) ApiProbe.probeUuidAndPackages();
        if (FeatureFlags.enabled) ApiProbe.probeSocketsHash();
        if (FeatureFlags.enabled) DownloadProbe.probeDateThread();
        if (FeatureFlags.enabled) {
            StorageProbe.checkDateParsing();
            EnvProbe.probeClassLoader();
            FeedbackUtils.probeSystemInfo();
            PlatformProbes.probeCosh();
        }
    }

    /**
     * The whole request is delegated to AdManager.showAd with the same three arguments. No KsScene
     * is built here; in this class the Kuaishou request is made only in reportSuccess.
     */
    @Override
    protected void startLoad(Context context, AdConfig config, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            HelperProbe.probeHelper();
            AdapterProbes.probeCalendarAndLoader();
            BaseProbe.probeBase();
            SdkProbe.checkSdk();
            KvChecks.verifyKv();
        }
        if (FeatureFlags.enabled) ToSdkProbe.prepareToSdk();
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            TaskProbe.checkTask();
            TaskProbe.probeTask();
            AdProbe.checkAd();
        }
        adManager.showAd(context, config, listener);
        if (FeatureFlags.enabled) EnvironmentProbe.notifyCalendar();
    }

    /**
     * This method starts an SDK request rather than reporting a finished load. It assembles the
     * scene, registers the callback, issues the load and sends onAdRequest. The load result
     * reaches the listener only through the callback.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            DownloadProbe.probeStackTraces();
            DownloadProbe.probeStackTraces();
            StartupProbe.runPrimaryProbe();
            PlatformProbes.probeSockets();
            DeviceInfoUtil.compileAndFloorDiv();
        }
        if (FeatureFlags.enabled) {
            ActivityProbes.compileAndCountThreads();
            ProbeUtils.checkCommandAndWarning();
            ResourceProbes.probeResources();
            AdEnvironmentUtils.sampleThread();
            KvProbe.runKvAuxiliaryChecks();
        }
        // This map is the extra data attached to the scene. Exactly two keys, thirdUserId and
        // extraData, are put into it before it is handed to the builder.
        Map<String, String> rewardCallbackExtraData = new HashMap<>();

        KsScene.Builder builder;
        if (FeatureFlags.enabled) SdkProbes.disableCompilerProbe();
        // The user id sent to the SDK comes from ReportApi.getTimestamp() and not from the
        // listener or config. A value of 42 becomes the string "42" at the valueOf call below.
        long itemId = ReportApi.getTimestamp();
        if (FeatureFlags.enabled) {
            EnvProbes.probeResourceAndHash();
            NativeAdUtils.checkNonNull();
            AdProbe.runStartupChecks();
            AdBgUtils.probeConsole();
        }
        String thirdUserId = String.valueOf(itemId);
        if (FeatureFlags.enabled) {
            KvChecks.runKvChecks();
            FeedbackUtils.disableWarnings();
            AdProbe.threadCalendarMath();
            AdCheckProbe.inspectThreads();
        }
        rewardCallbackExtraData.put("thirdUserId", thirdUserId);
        if (FeatureFlags.enabled) {
            ToSdkProbe.probeThreadCosh();
            DownloadProbe.runResourceChecks();
            SplashProbe.collectMetrics();
        }
        // RewardAdBase.buildParams turns the ad key from the base loader into the extraData string
        // stored under "extraData".
        String adKey = getAdKey();
        if (FeatureFlags.enabled) SdkProbe.probeLocale();
        String extraData = RewardAdBase.buildParams(adKey);
        if (FeatureFlags.enabled) {
            ResourceProbes.probeMath();
            SensorProbe.clearNotifications();
            EnvHelper.checkResources();
            ApiProbe.probeUuidAndPackages();
        }
        rewardCallbackExtraData.put("extraData", extraData);
        if (FeatureFlags.enabled) {
            CoreProbe.printMarker();
            WarmupHelper.consoleOnly();
            FeedbackUtils.probeCalendarExp();
        }
        // The scene id comes from this loader's getTimestamp(), which is separate from the
        // ReportApi value used as the user id. The two numbers are obtained independently and need
        // not match.
        long sceneId = getTimestamp();
        if (FeatureFlags.enabled) {
            DisplayProbe.listPackagesAgain();
            NativeAdUtils.floorModCheck();
            FeedProbe.preload();
            StartupProbe.runSecondaryProbe();
        }
        // The builder is created from the scene id before the extra-data map is attached to it.
        builder = new KsScene.Builder(sceneId);
        if (FeatureFlags.enabled) SystemProbe.checkThreads();
        if (FeatureFlags.enabled) MathProbe.runMathProbe();
        if (FeatureFlags.enabled) SplashProbe.probePrintRandom();
        if (FeatureFlags.enabled) SensorProbe.cbrtProbe();

        // The builder is reassigned from the chained call, so build() below uses whatever
        // rewardCallbackExtraData returns.
        builder = builder.rewardCallbackExtraData(rewardCallbackExtraData);
        if (FeatureFlags.enabled) {
            StorageProbe.readSystemResource();
            DialogProbe.runBootstrapProbe();
            EnvProbe.probeCompiler();
            EnvProbes.probeAcosAndCosh();
            AdProbe.packageAndAtan();
        }
        KsScene scene = builder.build();
        if (FeatureFlags.enabled) ExitProbe.probeAddExactStream();
        if (FeatureFlags.enabled) {
            AdapterProbes.probeCalendarAndLoader();
            SplashProbe.probeClassLoader();
            ResourceProbes.probeSystem();
        }

        // The load manager is fetched from KsAdSDK on every call instead of being kept in a field.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (FeatureFlags.enabled) {
            SdkProbes.probeSdkState();
            RenderViewProbe.probeView();
        }
        // This anonymous callback captures the method's listener and calls getAdCode() and
        // createConfig() on the outer loader. As a result, every error or load report carries this
        // loader's configuration.
        KsLoadManager.RewardVideoAdListener rewardVideoAdListener = new KsLoadManager.RewardVideoAdListener() {

            {
                if (FeatureFlags.enabled) {
                    DisplayProbe.clearPrintClone();
                    EnvProbes.probeAcosAndCosh();
                    SystemChecks.hideWarningAndNameUuid();
                    SessionUtils.stringPrintClassLoader();
                    DownloadProbe.probeFormatExp();
                }
                if (FeatureFlags.enabled) DeviceProbe.inspectPackages();
                if (FeatureFlags.enabled) EnvHelper.checkMath();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (FeatureFlags.enabled) {
                    SplashAdProbe.probeSocketsAndHash();
                    ImageLoaderProbe.generateIds();
                    ExitProbe.probeClassLoaderNonNull();
                }
                if (FeatureFlags.enabled) {
                    KvProbe.probeActiveCount();
                    AdEnvironmentUtils.sampleClassLoaderResource();
                    DialogProbe.disableCompiler();
                }
                if (FeatureFlags.enabled) {
                    PluginProbe.checkPlugin();
                    DialogProbe.checkDialog();
                    AdProbe.probeAd();
                    CoreProbe.checkPackages();
                }
                String adCode = getAdCode();
                if (FeatureFlags.enabled) {
                    EnvProbe.probeEnvironment();
                    SplashProbe.probeSplash();
                    DisplayProbe.checkDisplay();
                    AdEnvironmentUtils.sampleClassLoaderResource();
                    AdBgUtils.probeBackground();
                }
                LogUtil.d("ToSdk", "ToKSRewardVideoAdLoader", "loadRewardVideoAd", "onError",
                        errorCode, errorMsg, adCode);
                if (FeatureFlags.enabled) {
                    RenderViewProbe.probeSystemService();
                    PluginProbe.probeDateFormat();
                    FormatProbe.formatDate();
                    FeedbackUtils.probeCalendarExp();
                }
                String code = String.valueOf(errorCode);
                if (FeatureFlags.enabled) {
                    RenderProbe.probeRender();
                    SdkProbes.disableWarningProbe();
                }
                // The first argument 3 is the same value used for the empty-list error in
                // onRewardVideoAdLoad, so both failure paths report it.
                AdErrorInfo errorInfo = new AdErrorInfo(3, code, errorMsg);
                if (FeatureFlags.enabled) SdkProbe.probeSdk();
                AdReportInfo reportInfo = createConfig();
                if (FeatureFlags.enabled) {
                    AdBgUtils.checkBackground();
                    RouterProbe.checkRouter();
                    CommonProbe.checkCommon();
                }
                // Each SDK error produces exactly one onAdError call, and no retry is attempted.
                listener.onAdError(errorInfo, reportInfo);
                if (FeatureFlags.enabled) {
                    RenderProbe.checkRender();
                    AdCheckProbe.inspectAds();
                    EnvironmentProbe.checkEnvironment();
                    FormatProbe.checkFormat();
                    ToSdkProbe.probeToSdk();
                }
            }

            @Override
            public void onRequestResult(int adNum) {
                if (FeatureFlags.enabled) StorageProbe.checkDateParsing();
                if (FeatureFlags.enabled) {
                    FeedProbe.preload();
                    WarmupHelper.warmUp();
                    KvChecks.checkKv();
                    FeedProbe.preload();
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                if (FeatureFlags.enabled) {
                    RenderProbe.checkRender();
                    DownloadProbe.probeDateThread();
                }
                if (FeatureFlags.enabled) {
                    SystemProbe.checkMath();
                    AdCheckProbe.probeSystemState();
                    HelperProbe.checkHelper();
                }
                // A null or empty list ends the callback with a single onAdError call.
                if (null == list || list.isEmpty()) {
                    // This error carries an empty code string. onError, by contrast, always builds
                    // its code from a numeric errorCode.
                    listener.onAdError(new AdErrorInfo(3, "", "empty ad list"), createConfig());
                    return;
                }
                int adNum = list.size();
                if (FeatureFlags.enabled) {
                    StartupProbe.runSecondaryProbe();
                    FeedProbe.release();
                }
                // An empty list was already reported above.
                if (adNum > 0) {
                    KsRewardVideoAd ad = list.get(0);
                    if (FeatureFlags.enabled) {
                        FeedProbe.preload();
                        BaseProbe.checkBase();
                        ToSdkProbe.checkToSdk();
                        SplashAdProbe.checkSplashAd();
                        ProbeUtils.checkLocale();
                    }
                    // RewardVideoAdLoader.this is passed because a plain this inside the listener
                    // would be the callback object, not the loader.
                    KsRewardVideo rewardVideo = new KsRewardVideo(ad, RewardVideoAdLoader.this);
                    if (FeatureFlags.enabled) {
                        ToSdkProbe.initToSdk();
                        ToSdkProbe.verifyToSdk();
                    }
                    AdReportInfo reportInfo = createConfig();
                    if (FeatureFlags.enabled) SplashProbe.checkSplash();
                    // Every ad loaded through this callback is reported with false as the third
                    // argument.
                    listener.onAdLoaded(rewardVideo, reportInfo, false);
                    if (FeatureFlags.enabled) {
                        ImageLoaderProbe.checkLoader();
                        MonitorProbe.checkMonitor();
                        StatsProbe.checkStats();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) NetworkProbe.checkNetwork();
        // The request is issued only after the scene and callback both exist. Its results arrive
        // on rewardVideoAdListener.
        loadManager.loadRewardVideoAd(scene, rewardVideoAdListener);
        if (FeatureFlags.enabled) KvChecks.computeExp();
        if (FeatureFlags.enabled) PlatformProbes.probeTrigMath();
        if (FeatureFlags.enabled) SdkProbes.disableWarningProbe();
        // onAdRequest is sent after loadRewardVideoAd returns. If the SDK delivers a callback
        // before returning, the listener gets that onAdLoaded or onAdError ahead of onAdRequest.
        AdReportInfo reportInfo = createConfig();
        if (FeatureFlags.enabled) {
            StatsHelper.checkStats();
            ResourceProbes.probeResources();
        }
        listener.onAdRequest(reportInfo);
        if (FeatureFlags.enabled) {
            SdkProbe.refreshSdk();
            DisplayProbe.refreshDisplay();
        }
    }

}
