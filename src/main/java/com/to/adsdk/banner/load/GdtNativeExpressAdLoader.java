/*
 * Loads one native express ad through NativeExpressAD2 and turns the SDK's callbacks into calls on
 * an AdLoadListener. reportSuccess builds the request: it reads the placement code and the width
 * and height from adRequest, sets video options, starts the load, and then tells the listener that
 * a request went out. The anonymous callback it creates sends either the first returned ad,
 * wrapped in a NativeAdWrapper, or an AdErrorInfo built from the SDK error, to that same listener.
 * startLoad takes a separate route and hands the whole load to the AdManager singleton. Every
 * statement guarded by FeatureFlags.enabled is skipped when that flag is false, and none of their
 * return values are used.
 */
package com.to.adsdk.banner.load;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.express2.NativeExpressAD2;
import com.qq.e.ads.nativ.express2.NativeExpressADData2;
import com.qq.e.ads.nativ.express2.VideoOption2;
import com.qq.e.comm.util.AdError;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.nativead.NativeAdWrapper;
import com.to.adsdk.cache.AdLoadListener;
import com.to.base.common.LogUtil;
import com.to.tosdk.pl.PlatformProbe;
import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;

import java.util.List;

/**
 * Loader typed to produce NativeAdWrapper results; context and adRequest are not declared here and
 * are read as members of BaseAdLoader.
 */
public class GdtNativeExpressAdLoader extends BaseAdLoader<NativeAdWrapper> {
    /**
     * Passes all three arguments straight to BaseAdLoader. No SDK request starts here, so
     * reportSuccess or startLoad must still be called for a load to happen.
     */
    public GdtNativeExpressAdLoader(Context context, AdConfig adConfig,
                                    AdLoadListener listener) {
        super(context, adConfig, listener);
        if (FeatureFlags.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeResourceLookup();
        if (FeatureFlags.enabled) PlatformProbe.readDefaultLocale();
        if (FeatureFlags.enabled) app.report.data.event.util.ProbeUtils.checkAbsDateCosh();
        if (FeatureFlags.enabled) app.report.data.click.ProbeUtils.checkDateAndCompile();
        if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.SystemProbe.countActiveThreads();
        if (FeatureFlags.enabled) LoaderUtils.runRandomChecks();
    }

    /**
     * Performs the SDK request itself, in this order: build the callback, create NativeExpressAD2,
     * size it, attach video options, call loadAd, then call onAdRequest. The listener parameter,
     * not a field, receives every outcome. Because the anonymous callback captures it, it must
     * stay usable until the SDK calls back.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (FeatureFlags.enabled) com.to.tosdk.task.TaskProbe.probeTasks();
        if (FeatureFlags.enabled) LoaderUtils.runTimeChecks();
        if (FeatureFlags.enabled) LoaderUtils.runTimeChecks();
        if (FeatureFlags.enabled) app.report.data.event.track.TrackProbe.printMarker();
        if (FeatureFlags.enabled) com.to.tosdk.config.ConfigProbe.checkEcpm();
        // Copied into locals before the callback and SDK object are built. placementId is read
        // once here, so a later change to the ad code does not reach this request.
        Context context = this.context;
        String placementId = getAdCode();
        if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.release();
        // Callback for this single request. It holds the caller's listener and this loader, so
        // both stay reachable for as long as the SDK keeps the callback.
        NativeExpressAD2.AdLoadListener adListener = new NativeExpressAD2.AdLoadListener() {
            {
                // Instance initializer of the anonymous callback. It runs once, when the callback
                // object is created, which is before NativeExpressAD2 is constructed and before
                // any load starts.
                if (FeatureFlags.enabled) ad.loader2.WarmupUtil.warmUpRandomUuid();
                if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeSystemResource();
                if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeCalendarBefore();
                if (FeatureFlags.enabled) com.lib.sensors.SensorProbes.threadCountAndExp();
                if (FeatureFlags.enabled) app.report.analytics.EnvProbe.probeClassLoader();
                if (FeatureFlags.enabled) com.to.adsdk.ads.base.SystemProbe.computeAcos();
                if (FeatureFlags.enabled) app.init.provider.PlatformProbes.probeCalendarNotify();
            }

            // Only the first element is wrapped and reported. If three ads come back, list.get(0)
            // goes to the listener and the other two are dropped without being reported.
            @Override
            public void onLoadSuccess(List<NativeExpressADData2> list) {
                if (FeatureFlags.enabled) com.to.adsdk.banner.util.MiscUtils.floorAndFuse();
                if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod();
                if (FeatureFlags.enabled) app.report.data.event.util.ProbeUtils.clearPrintClone();
                if (FeatureFlags.enabled) app.report.data.click.ProbeUtils.compileClassesOnly();
                if (FeatureFlags.enabled) app.report.data.SystemProbe.checkDate();
                if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probeLocaleResource();
                if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
                if (FeatureFlags.enabled) app.reward.StartupProbe.runPrimaryProbe();
                LogUtil.log("ToSdk", "ToGDTNativeExpressAdLoader", "onADLoaded");
                if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.probeClearProperty();
                if (FeatureFlags.enabled) com.to.adsdk.banner.interaction.SystemProbe.measureMath();
                // A null or empty list reports nothing, neither onAdLoaded nor onAdError. A caller
                // waiting for an outcome gets no result for that request.
                if (list != null) {
                    boolean empty = list.isEmpty();
                    if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.probeFloorModAndCompiler();
                    if (FeatureFlags.enabled) com.to.adsdk.ads.splash.ProbeUtils.probePrintNextDown();
                    // Reached only with at least one element, so list.get(0) below cannot go out
                    // of range.
                    if (!empty) {
                        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeExitState();
                        if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.checkSession();
                        if (FeatureFlags.enabled) app.report.data.probe.SystemProbe.probeRuntimeState();
                        if (FeatureFlags.enabled) app.report.data.system.SystemProbes.readSystemResource();
                        if (FeatureFlags.enabled) com.to.tosdk.debug.info.DeviceProbe.readDeviceInfo();
                        if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.probeSessionHash();
                        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.readBuildInfo();
                        if (FeatureFlags.enabled) com.to.tosdk.debug.info.DeviceProbe.probeDeviceClock();
                        if (FeatureFlags.enabled) com.to.adsdk.ads.splash.ProbeUtils.probeFormatClone();
                        if (FeatureFlags.enabled) app.report.data.SystemProbe.checkTime();
                        // success goes to the listener passed to this call, which caches and reports it
                        listener.onAdLoaded(new NativeAdWrapper(GdtNativeExpressAdLoader.this, list.get(0)),
                                resolveAdSource(), false);
                        if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.preload();
                        if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.probeClearProperty();
                        if (FeatureFlags.enabled) app.reward.StartupProbe.runSecondaryProbe();
                    }
                }
            }

            // The SDK's no-fill path. The error is turned into an AdErrorInfo and reported with
            // the same resolveAdSource() value that success uses. Nothing here retries the load.
            @Override
            public void onNoAD(AdError adError) {
                if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime();
                if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.loadLocale();
                if (FeatureFlags.enabled) com.to.adsdk.ads.diagnostic.SystemProbe.probeThreadCount();
                if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
                if (FeatureFlags.enabled) app.report.init.bootstrap.probe.SystemProbe.readEnv();
                if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeCloneFormatMod();
                if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.probeNonNull();
                if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkNonNull();
                LogUtil.log("ToSdk", "ToGDTNativeExpressAdLoader", "onNoAD");
                if (FeatureFlags.enabled) app.report.data.event.util.ProbeUtils.expConsole();
                if (FeatureFlags.enabled) app.reward.StartupProbe.runSecondaryProbe();
                if (FeatureFlags.enabled) com.to.adsdk.ads.splash.ProbeUtils.probeCalendarCompile();
                if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeCalendar();
                if (FeatureFlags.enabled) app.report.data.SystemProbe.checkDate();
                if (FeatureFlags.enabled) com.to.tosdk.debug.info.DeviceProbe.openResource();
                if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.probeResourcesAndUuid();
                if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probeMax();
                if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.formatSystemProps();
                if (FeatureFlags.enabled) app.report.init.provider.SystemProbe.probeConsole();
                if (FeatureFlags.enabled) app.report.data.event.session.DeviceProbe.uuidFromStringHash();
                if (FeatureFlags.enabled) com.to.tosdk.report.ReportProbe.probeStackTraces();
                if (FeatureFlags.enabled) com.to.adsdk.ads.diagnostic.SystemProbe.probeDateParse();
                if (FeatureFlags.enabled) app.report.data.probe.SystemProbe.querySocketOptions();
                if (FeatureFlags.enabled) com.to.ad.splash.SystemProbe.probeThreadMax();
                if (FeatureFlags.enabled) app.report.data.system.SystemProbes.probeCurrentThread();
                if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runHashChecks();
                if (FeatureFlags.enabled) com.to.tosdk.debug.info.DeviceProbe.findResource();
                if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
                if (FeatureFlags.enabled) ad.loader.SystemChecks.listPackagesAndRandomUuid();
                if (FeatureFlags.enabled) com.to.tosdk.report.ReportProbe.probeDateParse();
                // Failure goes to the listener passed into this call, as success does. adError must be non-null, since its code and message are read directly.
                // The code is sent as text, so an error code of 102 becomes "102".
                listener.onAdError(new AdErrorInfo(
                                3,
                                String.valueOf(adError.getErrorCode()),
                                adError.getErrorMsg()),
                        resolveAdSource());
                if (FeatureFlags.enabled) com.to.adsdk.gmloader.SessionUtils.commandCalendarHash();
                if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeEnv();
            }
        };
        if (FeatureFlags.enabled) com.to.tosdk.statement.SystemUtils.hashObject();
        if (FeatureFlags.enabled) com.to.adsdk.banner.interaction.SystemProbe.hashUuidAndPrint();
        if (FeatureFlags.enabled) app.init.provider.PlatformProbes.probeHashClassLoader();
        if (FeatureFlags.enabled) LoaderUtils.runStartupChecks();
        if (FeatureFlags.enabled) app.report.analytics.EnvProbe.hashProbe();
        // Created after the callback exists, because the callback is a constructor argument. The
        // SDK receives the context and placement code captured above.
        NativeExpressAD2 nativeExpressAD2 = new NativeExpressAD2(context, placementId, adListener);
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();

        // The height rule keeps any nonzero value as given, negatives included, and replaces 0
        // with -2. For example, 150 stays 150 and 0 becomes -2.
        int adHeight = adRequest.getHeight();
        if (FeatureFlags.enabled) com.to.tosdk.dialog.DialogProbes.computeAsin();
        if (FeatureFlags.enabled) app.report.data.risk.SystemProbes.probeSystemB();
        if (FeatureFlags.enabled) LoaderUtils.readEnvAndYield();
        // no configured height: pass -2 so the ad sizes its own height
        if (adHeight == 0) {
            adHeight = -2;
        } else {
            // Reads the height a second time. For a getter that returns a stable value, this
            // leaves adHeight as it was after the first read.
            adHeight = adRequest.getHeight();
            if (FeatureFlags.enabled) com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloor();
            if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
            if (FeatureFlags.enabled) app.feed.widget.SystemInfo.clearEnv();
        }
        // Width has no fallback: a width of 0 goes to setAdSize unchanged, unlike a height of 0.
        int adWidth = adRequest.getWidth();
        if (FeatureFlags.enabled) app.report.init.provider.SystemProbe.printMarker();
        if (FeatureFlags.enabled) com.to.adsdk.banner.BannerUtil.release();
        if (FeatureFlags.enabled) ad.interstitial.JdkCallSamples.probePackageLookup();
        // Applied before loadAd is called, using the possibly adjusted height. With width 300 and
        // unset height, the call is setAdSize(300, -2).
        nativeExpressAD2.setAdSize(adWidth, adHeight);
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
        if (FeatureFlags.enabled) app.diagnostic.checks.DiagnosticChecks.checkPropertyAndCosh();
        if (FeatureFlags.enabled) app.report.init.provider.SystemProbe.checkCalendar();

        // Video settings for the returned ad are set up in steps here and turned into one
        // VideoOption2 by build() below.
        VideoOption2.Builder builder = new VideoOption2.Builder();
        if (FeatureFlags.enabled) com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
        if (FeatureFlags.enabled) LoaderUtils.runTimeChecks();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeAcosAndCosh();
        if (FeatureFlags.enabled) com.to.tosdk.setting.SettingProbe.probePrintAndLocale();
        if (FeatureFlags.enabled) app.report.data.event.util.ProbeUtils.expConsole();
        // Selects the WIFI autoplay policy from the SDK's AutoPlayPolicy values.
        builder.setAutoPlayPolicy(VideoOption2.AutoPlayPolicy.WIFI);
        if (FeatureFlags.enabled) PlatformProbe.checkResourceAndLocale();
        if (FeatureFlags.enabled) com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
        if (FeatureFlags.enabled) PlatformProbe.hashUuidFromNull();
        if (FeatureFlags.enabled) com.lib.sensors.SensorProbes.parseDateProbe();
        if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.SystemProbe.probeSocketsAndFuse();
        // Autoplay runs muted, while the detail page set two lines below is not muted, so sound
        // differs between the two views.
        builder.setAutoPlayMuted(true);
        if (FeatureFlags.enabled) com.to.tosdk.feedback.FeedbackUtils.loadLocale();
        if (FeatureFlags.enabled) LoaderUtils.runTimeChecks();
        if (FeatureFlags.enabled) app.report.data.risk.SystemProbes.probeResources();
        if (FeatureFlags.enabled) PlatformProbe.checkResourceAndLocale();
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeThreadAndLocale();
        builder.setDetailPageMuted(false);
        if (FeatureFlags.enabled) com.to.adsdk.ads.diagnostic.SystemProbe.probeActiveCount();
        // Both the maximum and the minimum video duration are passed as 0. The builder gets no
        // other duration limits.
        builder.setMaxVideoDuration(0);
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.floorProbe();
        builder.setMinVideoDuration(0);
        if (FeatureFlags.enabled) app.env.bootstrap.EnvProbes.probeCbrt();
        if (FeatureFlags.enabled) app.report.data.system.SystemProbes.probeNextDown();
        // Built only after all four setters have run, so the option carries the autoplay policy,
        // both mute flags and both durations.
        VideoOption2 videoOption2 = builder.build();
        if (FeatureFlags.enabled) com.to.tosdk.common.MiscUtils.printLocaleAndDate();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.clearCalendarProps();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.loader.EnvHelper.checkSockets();
        if (FeatureFlags.enabled) app.feed.widget.SystemInfo.checkFuse();
        // Attached before loadAd, like the size, so it is in place when the request is issued.
        nativeExpressAD2.setVideoOption2(videoOption2);
        if (FeatureFlags.enabled) com.to.adsdk.view.SdkProbes.probeResourceLookup();
        if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.mathExp();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.printMarker();
        // Asks the SDK for exactly one ad. That matches the callback, which reports at most one
        // element of the returned list.
        nativeExpressAD2.loadAd(1);
        if (FeatureFlags.enabled) app.report.data.event.util.ProbeUtils.listPackages();
        if (FeatureFlags.enabled) com.to.tosdk.exit.ExitProbes.probeLocaleFormat();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.SystemProbe.probeCosh();
        if (FeatureFlags.enabled) app.init.provider.PlatformProbes.probeThreadYield();
        if (FeatureFlags.enabled) com.to.ad.installopen.DeviceInfoUtil.readSystemProperties();
        if (FeatureFlags.enabled) com.to.adsdk.ads.base.WarmUpHelper.probeStreamSockets();
        if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
        if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeMaxAndEnv();
        // Called only after loadAd has returned, so in this method the request notice follows the
        // SDK call. The same resolveAdSource() value tags the request, success and failure
        // reports.
        listener.onAdRequest(resolveAdSource());
        if (FeatureFlags.enabled) com.to.tosdk.SdkProbe.probeUuidNameHash();
        if (FeatureFlags.enabled) com.to.adsdk.banner.interaction.SystemProbe.probeClockProperties();
        if (FeatureFlags.enabled) com.to.adsdk.nativead.template.NativeAdUtils.hashIdentity();
        if (FeatureFlags.enabled) ad.loader.SystemChecks.checkTracesAndYield();
    }

    /**
     * A second load path that does no SDK work in this class. It passes the caller's context,
     * config and listener to the AdManager singleton, so whatever AdManager reports goes to that
     * listener directly.
     */
    @Override
    protected void startLoad(Context context, AdConfig adConfig, AdLoadListener listener) {
        if (FeatureFlags.enabled) com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
        if (FeatureFlags.enabled) com.to.content.provider.baidu.internal.WarmupHelper.atanPrint();
        if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probeCalendar();
        if (FeatureFlags.enabled) com.to.content.provider.baidu.internal.WarmupHelper.threadSnapshot();
        if (FeatureFlags.enabled) app.feed.widget.SystemInfo.yieldThread();
        if (FeatureFlags.enabled) com.to.adsdk.banner.interaction.SystemProbe.measureMath();
        // Looked up on each call. The loader keeps no reference to AdManager between loads.
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) app.report.data.click.ProbeUtils.checkCalendarAndString();
        if (FeatureFlags.enabled) PlatformProbe.compileClassesWithSum();
        if (FeatureFlags.enabled) com.to.tosdk.activity.SystemProbes.cloneCalendar();
        if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.render.SystemProbe.computeFloor();
        if (FeatureFlags.enabled) com.to.adsdk.ads.nativead.SystemProbe.clearPropertyAndUuid();
        // The only call in this method that starts a load. The guarded statements around it do not
        // change its arguments.
        adManager.loadAd(context, adConfig, listener);
        if (FeatureFlags.enabled) app.report.data.event.util.ProbeUtils.addExactProperties();
        if (FeatureFlags.enabled) com.to.adsdk.adapter.ProbeHelper.runActiveThreadProbe();
        if (FeatureFlags.enabled) com.to.adsdk.banner.util.MiscUtils.hashOnly();
        if (FeatureFlags.enabled) app.report.data.click.ProbeUtils.checkTracesAndYield();
    }
}
