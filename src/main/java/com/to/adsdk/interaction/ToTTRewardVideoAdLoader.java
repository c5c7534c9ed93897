/*
 * Loads a reward video through the TTAdSdk library and turns its callbacks into this SDK's
 * AdLoadListener events. startLoad passes the context, config and listener to AdManager.showAd.
 * reportSuccess builds an AdSlot from the loader's ad code, pixel size, a timestamp-based user id,
 * extra parameters from the ad key and an orientation, then calls loadRewardVideoAd with an
 * anonymous listener. That listener reports failures as AdErrorInfo with onAdError and wraps a
 * loaded ad in RewardVideoAdWrapper2 for onAdLoaded. onAdRequest is emitted as soon as the load
 * call returns. The FeatureFlags.enabled blocks run only when the flag is set, and their results
 * are never used by the load steps.
 */
package com.to.adsdk.interaction;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lib.sensors.Code888;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.rewardvideo.RewardAdBase;
import com.to.adsdk.rewardvideo.RewardVideoAdWrapper2;
import com.to.base.common.DimensionUtils;
import com.to.base.common.LogUtil;
import com.to.base.network2.ReportApi;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/**
 * 穿山甲激励视频广告加载器。
 */
public class ToTTRewardVideoAdLoader extends ExpressLoaderBase<RewardVideoAdWrapper2> {

    /**
     * Only delegates to the base constructor; none of the flag-gated calls after it returns a
     * value this class keeps.
     */
    public ToTTRewardVideoAdLoader(Context context, AdConfig config, AdLoadListener listener) {
        super(context, config, listener);
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeDateFormatCbrt();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeResourceStream();
            com.to.adsdk.diagnostics.SystemProbe.probeIdentity();
            com.to.tosdk.debuginfo.device.DeviceProbe.sampleTiming();
        }
        if (FeatureFlags.enabled) {
            app.ad.report.launch.probe.EnvProbe.checkDateParsing();
            com.to.adsdk.diagnostics.SystemProbe.probeClassLoader();
            com.to.adsdk.wrap.nativead.render.SystemProbe.probeClassLoader();
            InteractionProbes.lookupLocaleResource();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.device.DeviceProbe.disableWarnings();
            com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader();
            app.ad.report.launch.util.ProbeUtils.formatCurrentDate();
        }
    }

    /**
     * Passes all three arguments to AdManager.showAd on the singleton and does nothing else with
     * them, so every callback for this path comes from AdManager, not from this class.
     */
    @Override
    protected void startLoad(Context context, AdConfig config, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.preload();
            app.ad.report.risk.RiskProbes.probeMathA();
            ad.loader2.WarmupUtil.warmUpFormatCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeNonNull();
            com.to.adsdk.SystemProbe.checkNonNull();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLayout();
            app.ad.report.ReportProbes.checkMath();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleThreads();
        }
        adManager.showAd(context, config, listener);
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt();
            app.ad.report.click.ProbeUtils.checkCalendarAndFloat();
            app.ad.util.probe.misc.MiscProbes.probeThreadAndLocale();
            app.ad.report.launch.session.DeviceProbe.asinConsoleCalendar();
        }
    }

    /**
     * Requests a reward video directly from the TTAdSdk library. A TTAdNative is created on each
     * call from the inherited context. The slot is then configured through a chain of
     * AdSlot.Builder setters. Each setter's return value is kept in its own local, and each next
     * setter is called on that local, so all the settings end up in the single slot built below.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
            com.to.tosdk.bootstrap.ProbeCalls.probeExpFloor();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.SystemProbe.probeMathThread();
            com.to.adsdk.download.SystemProbe.probeStackTraces();
        }
        TTAdManager adManager = TTAdSdk.getAdManager();
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.preload();
            ad.loader2.WarmupUtil.warmUpCommand();
            com.to.adsdk.view.SdkProbes.disableWarningProbe();
            app.ad.analytics.EnvProbe.probeResources();
            Code888.randomUuidAndCompile();
        }
        TTAdNative ttan = adManager.createAdNative(context);
        if (FeatureFlags.enabled) {
            app.ad.report.ReportProbes.checkDate();
            app.ad.util.warmup.FragmentProbe.parseDate();
            com.to.adsdk.download.SystemProbe.probeMathThread();
            com.to.ad.splash.SystemProbe.probeLocaleAndPackages();
        }
        AdSlot.Builder builder = new AdSlot.Builder();
        if (FeatureFlags.enabled) {
            app.ad.util.probe.misc.MiscProbes.probeHashAndPackage();
            app.ad.report.net.SocketProbes.querySocketOptions();
        }
        // getAdCode supplies the placement code id for the slot; the same call is repeated inside
        // both the error and load callbacks so their log lines name the same code.
        final String codeId = getAdCode();
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.compileAndAsin();
            com.to.adsdk.download.SystemProbe.probeCalendarPackages();
        }
        AdSlot.Builder codeBuilder = builder.setCodeId(codeId);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.identityCommand();
            com.to.adsdk.SystemProbe.threadAndEnv();
            com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
            InteractionProbes.probeResources();
        }
        AdSlot.Builder deepLinkBuilder = codeBuilder.setSupportDeepLink(true); /* 支持 deeplink */
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probePackageFuse();
            com.to.tosdk.statement.SystemUtils.checkUuidFloor();
            com.to.content.provider.baidu.internal.WarmupHelper.hashProbe();
        }
        // Width and height both come from DimensionUtils constants run through dpToPx. The width
        // is widened to float explicitly, and the int height is promoted to float by the call, so
        // setExpressViewAcceptedSize receives the pixel results of that conversion.
        int widthPx = DimensionUtils.dpToPx(DimensionUtils.WIDTH);
        if (FeatureFlags.enabled) {
            app.ad.report.click.ProbeUtils.generateUuidAndCalendar();
            com.to.adsdk.ads.base.WarmUpHelper.probeEnvironment();
            app.reward.StartupProbe.runPrimaryProbe();
        }
        float expressWidth = widthPx;
        int heightPx = DimensionUtils.dpToPx(DimensionUtils.HEIGHT);
        if (FeatureFlags.enabled) {
            app.ad.report.system.SystemProbes.cloneCalendar();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCalendarUuid();
        }
        AdSlot.Builder sizeBuilder = deepLinkBuilder.setExpressViewAcceptedSize(expressWidth, heightPx); /* 期望模板广告大小 */
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod();
            com.to.adsdk.gmloader.SessionUtils.stackTraces();
        }
        // The user id is the decimal text of ReportApi.getTimestamp(), for example 12345 becomes
        // "12345". It is derived only from that timestamp, not from any user field.
        long timestamp = ReportApi.getTimestamp();
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeAddExactStream();
        }
        String userId = String.valueOf(timestamp);
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
            com.to.tosdk.SdkProbe.probeObjectsIsNull();
            com.to.adsdk.SystemProbe.threadAndEnv();
        }
        AdSlot.Builder userBuilder = sizeBuilder.setUserID(userId); //用户id
        if (FeatureFlags.enabled) {
            app.ad.report.launch.probe.EnvProbe.disableCompilerAndCheck();
        }
        final String adKey = getAdKey();
        if (FeatureFlags.enabled) {
            InteractionProbes.probeRuntime();
        }
        // mediaExtra is whatever RewardAdBase.buildParams produces from getAdKey(), and it is
        // placed on the slot as its media extra without any further change here.
        String mediaExtra = RewardAdBase.buildParams(adKey);
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probePackage();
        }
        AdSlot.Builder extraBuilder = userBuilder.setMediaExtra(mediaExtra); //附加参数
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.readSystemProperties();
            com.to.tosdk.SdkProbe.probeCloneUuid();
            app.init.provider.PlatformProbes.probeThreadCount();
            app.reward.StartupProbe.runPrimaryProbe();
            com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate();
        }
        // 视频方向：竖屏
        AdSlot.Builder orientationBuilder = extraBuilder.setOrientation(1);
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeDateUuid();
            com.to.adsdk.gmloader.SessionUtils.hashFormat();
            com.to.adsdk.SystemProbe.threadCalendarMath();
            com.to.adsdk.gmloader.SessionUtils.compileConsole();
            com.to.adsdk.adapter.ProbeHelper.runResourceProbe();
        }
        // build() produces the AdSlot handed to loadRewardVideoAd below; none of the intermediate
        // builder locals is used after this point.
        AdSlot slot = orientationBuilder.build();
        if (FeatureFlags.enabled) {
            app.ad.report.launch.util.ProbeUtils.expAtan();
        }
        // The anonymous listener captures the listener parameter and, through
        // ToTTRewardVideoAdLoader.this, the loader itself. Its instance initializer runs once,
        // when the object is created here, before loadRewardVideoAd is called.
        TTAdNative.RewardVideoAdListener rewardListener = new TTAdNative.RewardVideoAdListener() {
            {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.debuginfo.device.DeviceProbe.sampleMemory();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeViewState();
                    com.to.tosdk.activity.SystemProbes.probeActivityStack();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitProbes.probeInitial();
                    com.to.tosdk.SdkProbe.probeSdkState();
                    app.ad.report.launch.probe.EnvProbe.checkDateParsing();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.abtest.NoopCalls.probeAbState();
                }
            }

            // Reports a load failure to the caller. The SDK's int code is logged together with the
            // message and the ad code. It is then converted to a string for an AdErrorInfo whose
            // first argument is always 3 on this path, so a code of 7 is sent as "7". A newly
            // built AdReportInfo goes with it to onAdError.
            @Override
            public void onError(int code, String message) {
                if (FeatureFlags.enabled) {
                    app.ad.report.launch.session.DeviceProbe.calendarCommandCompile();
                    app.ad.util.probe.misc.MiscProbes.readEnv();
                    app.ad.report.launch.probe.EnvProbe.checkDateParsing();
                    app.ad.report.ReportProbes.checkThreads();
                }
                if (FeatureFlags.enabled) {
                    app.ad.report.launch.probe.EnvProbe.loadResourceStream();
                    com.to.tosdk.debuginfo.device.DeviceProbe.openResource();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCalendarBefore();
                }
                // The code is used twice: boxed here as an argument to the log call, and turned
                // into a string further down for the error info.
                Integer boxedCode = code;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.base.WarmUpHelper.probeWarmState();
                    com.to.tosdk.feedback.FeedbackUtils.probeFeedbackQueue();
                }
                String adCode = getAdCode();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.load.misc.MiscUtils.probeMiscFormat();
                    com.to.adsdk.view.SdkProbes.probeViewCache();
                    com.to.adsdk.nativead.template.NativeAdUtils.checkTemplate();
                    com.to.adsdk.download.SystemProbe.probeEnv();
                }
                LogUtil.e("ToSdk", "ToTTRewardVideoAdLoader", "loadAdFromPlatform onAdError", boxedCode, message, adCode);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.SdkProbe.probeFormatAndPackage();
                    com.to.tosdk.bootstrap.ProbeCalls.probeExpFloor();
                    com.to.tosdk.helper.DummyTasks.probeMaxAndLock();
                    app.ad.util.probe.misc.MiscProbes.probeDateParse();
                    com.to.content.provider.baidu.internal.WarmupHelper.hashProbe();
                }
                String errorCode = String.valueOf(code);
                if (FeatureFlags.enabled) {
                    InteractionProbes.probeErrorState();
                    Code888.sampleSensors();
                }
                // The fixed first argument 3 is the same for every error raised by this callback,
                // whatever code the SDK supplies.
                AdErrorInfo errorInfo = new AdErrorInfo(3, errorCode, message);
                if (FeatureFlags.enabled) {
                    app.ad.report.net.SocketProbes.probeSocketTimeout();
                }
                AdReportInfo reportInfo = createAdInfo();
                if (FeatureFlags.enabled) {
                    app.ad.report.risk.RiskProbes.probeRiskMath();
                    app.ad.util.probe.misc.MiscProbes.probeDateHash();
                    app.ad.report.launch.probe.EnvProbe.disableCompilerAndCheck();
                    com.to.adsdk.wrap.nativead.render.SystemProbe.probeClassLoader();
                }
                listener.onAdError(errorInfo, reportInfo);
                if (FeatureFlags.enabled) {
                    app.init.provider.PlatformProbes.probeObjectsAndMath();
                    com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();
                    com.to.adsdk.wrap.nativead.render.SystemProbe.computeFloor();
                }
            }

            // This is the only callback that reports success to the listener. The loaded
            // TTRewardVideoAd is wrapped, together with this loader, in RewardVideoAdWrapper2, and
            // passed to onAdLoaded with a new AdReportInfo and false as the third argument.
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardAd) {
                if (FeatureFlags.enabled) {
                    ad.interstitial.JdkCallSamples.probePrintAndCompile();
                    com.to.tosdk.exit.ExitProbes.probeDateFormatCbrt();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.abtest.NoopCalls.probeResourceAndUuid();
                }
                String adCode = getAdCode();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.diagnostics.SystemProbe.probeLocale();
                    com.to.adsdk.gmloader.SessionUtils.formatSession();
                    app.ad.report.net.SocketProbes.probeSocketAddress();
                }
                LogUtil.d("ToSdk", "ToTTRewardVideoAdLoader", "loadAdFromPlatform onRewardVideoAdLoad", adCode);
                if (FeatureFlags.enabled) {
                    app.reward.StartupProbe.runPrimaryProbe();
                    com.to.tosdk.abtest.NoopCalls.probeNonNull();
                    app.ad.analytics.EnvProbe.disableWarnings();
                }
                // The wrapper receives the outer loader via ToTTRewardVideoAdLoader.this, because
                // a plain this here would be the anonymous listener.
                RewardVideoAdWrapper2 wrapper = new RewardVideoAdWrapper2(rewardAd, ToTTRewardVideoAdLoader.this);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
                    com.to.tosdk.pl.Code888.compileClassesWithSum();
                }
                AdReportInfo reportInfo = createAdInfo();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.EnvHelper.checkEnvFlags();
                    app.env.bootstrap.EnvProbes.probeEnvVars();
                    com.to.adsdk.download.SystemProbe.probeThreadGroup();
                    app.ad.report.launch.util.ProbeUtils.probeLocaleDate();
                    com.to.adsdk.gmloader.SessionUtils.probeSessionClock();
                }
                listener.onAdLoaded(wrapper, reportInfo, false);
                if (FeatureFlags.enabled) {
                    ad.loader.SystemChecks.parseUuidAndHash();
                    com.to.tosdk.helper.DummyTasks.probeCalendarClone();
                    com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
                }
            }

            // Both onRewardVideoCached overloads hold only flag-gated calls, so the finished
            // caching is never forwarded. A caller waiting on the listener gets onAdLoaded from
            // the load callback and no separate cached signal.
            @Override
            public void onRewardVideoCached() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.wrap.nativead.render.SystemProbe.probeClassLoader();
                    com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource();
                    com.to.adsdk.view.SdkProbes.probeUuidBytes();
                    com.to.adsdk.nativead.loader.EnvHelper.checkCompiler();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.base.WarmUpHelper.probeResourceCalendar();
                    com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();
                }
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.SystemProbes.yieldAndToString();
                    com.to.tosdk.dialog.DialogProbes.readSystemProperties();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.NativeAdUtils.checkThreadLock();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.ad.report.click.ProbeUtils.clearPropertiesAndCalendar();
            app.reward.StartupProbe.calendarEquals();
        }
        // Starts the load with the finished slot and listener. The code after it does not wait for
        // either callback, so if the SDK answers asynchronously the caller sees onAdRequest before
        // onAdLoaded or onAdError.
        ttan.loadRewardVideoAd(slot, rewardListener);
        if (FeatureFlags.enabled) {
            app.ad.report.ReportProbes.checkMath();
            app.ad.report.click.ProbeUtils.checkCalendarAndString();
        }
        // Each event calls createAdInfo on its own, so the request, load and error reports are
        // separate AdReportInfo objects rather than one shared instance.
        AdReportInfo reportInfo = createAdInfo();
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.diagnostic.SystemProbe.probeDateSockets();
            com.to.adsdk.banner.BannerUtil.release();
            ad.loader2.WarmupUtil.warmUpFormatCalendar();
            ad.loader2.WarmupUtil.warmUpFormatCalendar();
        }
        listener.onAdRequest(reportInfo);
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
        }
    }
}
