/*
 * Loads a single native unified ad through the com.qq.e SDK and reports the outcome to a
 * caller-supplied AdLoadListener. reportSuccess builds an anonymous NativeADUnifiedListener and
 * passes it, with the context and the ad code from getAdCode, to a new NativeUnifiedAD. It then
 * starts the request with loadData(1) and signals onAdRequest. The SDK answers through onADLoaded,
 * which wraps the first returned item in a GdtNativeAd, or through onNoAD, which turns the SDK
 * error into an AdErrorInfo; both tag their result with resolveAdSource. startLoad takes a
 * separate route and delegates to the AdManager singleton, and the many calls guarded by
 * FeatureFlags.enabled run only when that flag is set.
 */
package com.to.adsdk.banner.load;

import android.content.Context;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.lib.sensors.SensorsUtils;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.ad.splash.SystemProbe;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.banner.format.BannerFormatProbe;
import com.to.adsdk.banner.misc.MiscUtils;
import com.to.adsdk.nativead.loader.EnvHelper;
import com.to.adsdk.banner.warmup.WarmupCalls;
import com.to.adsdk.download.DownloadProbe;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.nativead.GdtNativeAd;
import com.to.adsdk.platform.gdt.NativeAdProbe;
import com.to.adsdk.platform.gdt.env.EnvironmentReader;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.platform.probe.LocaleProbe;
import com.to.adsdk.platform.stub.StubEnvChecker;
import com.to.adsdk.tools.ToolProbe;
import com.to.base.common.LogUtil;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.abtest.NoopCalls;
import com.to.tosdk.activity.SystemProbes;
import com.to.tosdk.device.info.DeviceProbe;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.ecpm.EcpmUtils;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.ViewUtils;
import com.to.tosdk.misc.SdkMiscUtils;
import com.to.tosdk.pl.FillerCode;
import com.to.tosdk.bootstrap.ProbeCalls;
import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import ad.report.data.calc.MathProbe;
import ad.report.data.net.SocketProbes;
import app.reward.StartupProbe;
import ad.report.data.stat.IdProbe;
import ad.report.data.stat.date.DateProbe;
import ad.report.data.stat.extra.StatProbe;
import ad.report.data.stat.tool.ProbeUtils;
import ad.report.data.thread.ThreadProbe;
import app.init.provider.PlatformProbes;
import ad.loader2.WarmupUtil;

import java.util.List;

/**
 * Specialises BaseAdLoader for GdtNativeAd, so the ads it delivers to listeners are GdtNativeAd
 * instances that keep a reference back to this loader.
 */
public class GdtNativeUnifiedAdLoader extends BaseAdLoader<GdtNativeAd> {

    /**
     * Stores the context, config and listener through the base constructor; nothing below depends
     * on the flag-guarded calls that follow it.
     */
    public GdtNativeUnifiedAdLoader(Context context, AdConfig adConfig, AdLoadListener adLoadListener) {
        super(context, adConfig, adLoadListener);
        if (FeatureFlags.enabled) { ViewUtils.probeNullAndPackages(); }
        if (FeatureFlags.enabled) { BannerUtil.release(); }
        if (FeatureFlags.enabled) { ProbeHelper.runCalendarEqualsProbe(); }
        if (FeatureFlags.enabled) { WarmupHelper.nullCheckPackages(); }
        if (FeatureFlags.enabled) { SessionUtils.calendarFuse(); }
        if (FeatureFlags.enabled) { WarmupUtil.warmUpDateFormat(); }
    }

    /**
     * 发起广点通原生自渲染广告请求
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {

        if (FeatureFlags.enabled) { SystemProbe.probeSystemProperties(); }
        if (FeatureFlags.enabled) { AdEnvironmentUtils.sampleClassLoaderResource(); }
        if (FeatureFlags.enabled) { WarmupHelper.nullCheckPackages(); }
        if (FeatureFlags.enabled) { LoaderUtils.runRandomChecks(); }
        if (FeatureFlags.enabled) { ProbeUtils.floorResource(); }
        if (FeatureFlags.enabled) { MiscUtils.traceThreads(); }
        if (FeatureFlags.enabled) { DialogProbes.computeNextDown(); }
        if (FeatureFlags.enabled) { SdkMiscUtils.probeEnvAndCbrt(); }
        // The context field and the ad code are read once here, before the listener exists, and
        // are then passed to the NativeUnifiedAD constructor.
        Context context = this.context;
        // getAdCode supplies the placement id that the SDK request is made for; a wrong value here
        // changes which ad slot is queried.
        String adPosid = getAdCode();
        if (FeatureFlags.enabled) { SystemProbes.asinMath(); }
        if (FeatureFlags.enabled) { SdkProbe.probeSocketOptions(); }
        if (FeatureFlags.enabled) { EnvironmentProbe.runThreadChecks(); }
        if (FeatureFlags.enabled) { SystemProbes.checkUuidAndCalendar(); }
        if (FeatureFlags.enabled) { SocketProbes.probeSockets(); }
        // Anonymous listener that the SDK calls back on; it captures the listener parameter of
        // this method, so each request reports to the listener it was started with.
        NativeADUnifiedListener adListener = new NativeADUnifiedListener() {
            {
                // Instance initializer of the anonymous class, which runs once when the listener
                // object is created, before it is handed to the SDK.
                if (FeatureFlags.enabled) { WarmupHelper.touchDefaults(); }
                if (FeatureFlags.enabled) { NoopCalls.noop(); }
                if (FeatureFlags.enabled) { RenderViewProbe.probeLayout(); }
                if (FeatureFlags.enabled) { ProbeUtils.probeRound(); }
                if (FeatureFlags.enabled) { ProbeCalls.probeHash(); }
                if (FeatureFlags.enabled) { EnvironmentReader.readProperties(); }
            }

            // Success callback of the SDK; it always ends in exactly one of onAdError or
            // onAdLoaded on the captured listener.
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {

                if (FeatureFlags.enabled) { SystemProbes.cloneCalendar(); }
                if (FeatureFlags.enabled) { FillerCode.calculateArcTangent(); }
                if (FeatureFlags.enabled) { DownloadProbe.probeNotifyYield(); }
                if (FeatureFlags.enabled) { EcpmUtils.reportEcpm(); }
                LogUtil.logInfo("ToSdk", "ToGDTNativeUnifiedAdLoader", "onADLoaded");
                if (FeatureFlags.enabled) { BannerUtil.preload(); }
                if (FeatureFlags.enabled) { DeviceInfoUtil.lookupPackage(); }
                if (FeatureFlags.enabled) { DeviceProbe.clearFlag(); }

                // A null or empty list is reported through onAdError, so the AdLoadListener
                // still receives a result for this request.
                if (list == null || list.isEmpty()) {
                    // Error code 3 with an empty code string separates this case from onNoAD,
                    // which fills the code string from the SDK error.
                    listener.onAdError(new AdErrorInfo(3, "", "no ad returned"), resolveAdSource());
                } else {
                    boolean isEmpty = list.isEmpty();

                    if (FeatureFlags.enabled) { ProbeCalls.probeCoshExp(); }
                    if (FeatureFlags.enabled) { MiscUtils.logThreadHash(); }
                    if (FeatureFlags.enabled) { SessionUtils.checkNonNullExp(); }
                    if (FeatureFlags.enabled) { DeviceInfoUtil.resetCalendarAndWarnings(); }
                    if (!isEmpty) {
                        AdLoadListener loadListener = listener;

                        if (FeatureFlags.enabled) { WarmupHelper.commandProbe(); }
                        if (FeatureFlags.enabled) { WarmupCalls.probeCosh(); }
                        if (FeatureFlags.enabled) { WarmupHelper.socketOptionsProbe(); }
                        // Only list.get(0) is used; any further items are dropped, which matches
                        // the request for one ad made by loadData(1).
                        GdtNativeAd ad = new GdtNativeAd(GdtNativeUnifiedAdLoader.this, list.get(0));
                        if (FeatureFlags.enabled) { BannerFormatProbe.formatBanner(); }
                        if (FeatureFlags.enabled) { EnvironmentReader.readEnvironment(); }
                        AdReportInfo adSource = resolveAdSource();
                        if (FeatureFlags.enabled) { StatProbe.sample(); }
                        // The third argument is passed as false on this path.
                        loadListener.onAdLoaded(ad, adSource, false);
                        if (FeatureFlags.enabled) { NativeAdUtils.clearCalendarProps(); }
                        if (FeatureFlags.enabled) { ExitProbes.probeCompilerDisable(); }
                        if (FeatureFlags.enabled) { ApiProbe.probeFloorResource(); }
                    }}
            }

            // Failure callback of the SDK; it forwards the SDK's code and message rather than a
            // fixed text.
            @Override
            public void onNoAD(AdError adError) {

                if (FeatureFlags.enabled) { SdkMiscUtils.printLocaleAndDate(); }
                if (FeatureFlags.enabled) { LocaleProbe.probeLocaleClear(); }
                if (FeatureFlags.enabled) { ApiProbe.probeFormatDate(); }
                if (FeatureFlags.enabled) { RenderViewProbe.probeMathFuse(); }
                if (FeatureFlags.enabled) { FillerCode.runNullAndFormatChecks(); }
                if (FeatureFlags.enabled) { EcpmUtils.clearEcpm(); }
                if (FeatureFlags.enabled) { ProbeCalls.probeHashHolds(); }
                if (FeatureFlags.enabled) { SocketProbes.probeCompilerAndFormat(); }
                if (FeatureFlags.enabled) { ExitProbes.probeYieldConsole(); }
                LogUtil.logInfo("ToSdk", "ToGDTNativeUnifiedAdLoader", "onNoAD");
                if (FeatureFlags.enabled) { NativeAdProbe.openSystemResourceStream(); }
                AdLoadListener loadListener = listener;
                // The integer code is read first and later converted to text so it fits the String
                // field of AdErrorInfo.
                int errorCode = adError.getErrorCode();
                if (FeatureFlags.enabled) { SensorsUtils.printConsole(); }
                if (FeatureFlags.enabled) { ExitProbes.probeExit(); }
                if (FeatureFlags.enabled) { ViewUtils.probeViews(); }
                // For example, an SDK error code of 42 becomes the string "42" in the AdErrorInfo.
                String errorCodeText = String.valueOf(errorCode);
                if (FeatureFlags.enabled) { ToolProbe.probeTools(); }
                if (FeatureFlags.enabled) { MathProbe.probeMath(); }
                if (FeatureFlags.enabled) { FeedbackUtils.probeFeedback(); }
                if (FeatureFlags.enabled) { SdkMiscUtils.probeEnv(); }
                String errorMsg = adError.getErrorMsg();
                if (FeatureFlags.enabled) { ProbeUtils.probeCeil(); }
                // Uses the same leading value 3 as the empty-result case in onADLoaded, so both
                // failure paths share it and differ only in the code string and message.
                AdErrorInfo errorInfo = new AdErrorInfo(
                        3,
                        errorCodeText,
                        errorMsg);
                if (FeatureFlags.enabled) { DeviceInfoUtil.probeInstall(); }
                if (FeatureFlags.enabled) { ExitProbes.probeShutdown(); }
                if (FeatureFlags.enabled) { RenderViewProbe.probeDraw(); }
                AdReportInfo adSource = resolveAdSource();
                if (FeatureFlags.enabled) { ProbeCalls.probeAbs(); }
                if (FeatureFlags.enabled) { SdkMiscUtils.probeMisc(); }
                // resolveAdSource is called at the moment of each callback rather than once per
                // request, so the report reflects whatever it returns at that time.
                loadListener.onAdError(errorInfo, adSource);

                if (FeatureFlags.enabled) { AdEnvironmentUtils.sampleLocale(); }
            }
        };
        if (FeatureFlags.enabled) { StartupProbe.runSecondaryProbe(); }
        // The variable holds the request object, not a listener; adListener built above is the
        // callback it will notify.
        NativeUnifiedAD adUnifiedListener = new NativeUnifiedAD(context, adPosid, adListener);

        if (FeatureFlags.enabled) { SdkMiscUtils.checkSocketOptions(); }
        if (FeatureFlags.enabled) { ProbeCalls.probeFormat(); }
        // Asks the SDK for one ad; the callbacks above run later when the SDK responds, after this
        // call has been issued.
        adUnifiedListener.loadData(1);

        if (FeatureFlags.enabled) { FeedbackUtils.printConsoleInfo(); }
        if (FeatureFlags.enabled) { SystemProbe.probeMathAndCalendar(); }
        if (FeatureFlags.enabled) { ThreadProbe.checkCommandAndThreads(); }
        AdReportInfo adSource = resolveAdSource();
        if (FeatureFlags.enabled) { NoopCalls.probeCompilerDisable(); }
        if (FeatureFlags.enabled) { ProbeHelper.runDateParseProbe(); }
        // onAdRequest is signalled only after loadData has been called, so listeners learn of the
        // request once it has been sent.
        listener.onAdRequest(adSource);

        if (FeatureFlags.enabled) { DownloadProbe.probeCalendarEquals(); }
        if (FeatureFlags.enabled) { EnvHelper.checkResources(); }
        if (FeatureFlags.enabled) { MiscUtils.floorDivOnly(); }
        if (FeatureFlags.enabled) { MathProbe.computeArcTangent(); }
    }

    /**
     * Does not build a NativeUnifiedAD itself; it hands the same context, config and listener to
     * the AdManager singleton, which decides how the load proceeds.
     */
    @Override
    protected void startLoad(Context context, AdConfig adConfig, AdLoadListener listener) {

        if (FeatureFlags.enabled) { PlatformProbes.probeSockets(); }
        if (FeatureFlags.enabled) { NativeAdUtils.initClassLoader(); }
        if (FeatureFlags.enabled) { EnvHelper.checkFloor(); }
        if (FeatureFlags.enabled) { ProbeHelper.runMaxProbe(); }
        if (FeatureFlags.enabled) { ExitProbes.probeRuntime(); }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) { SystemProbes.cloneCalendar(); }
        if (FeatureFlags.enabled) { StubEnvChecker.checkHashAndDateParse(); }
        // The caller's listener is passed through unchanged, so results from AdManager reach it
        // directly without passing through this class.
        adManager.loadAd(context, adConfig, listener);
        if (FeatureFlags.enabled) { IdProbe.makeUuidFromBytes(); }
        if (FeatureFlags.enabled) { ViewUtils.yieldThread(); }
        if (FeatureFlags.enabled) { SensorsUtils.consoleAndEnvQuery(); }
        if (FeatureFlags.enabled) { DateProbe.probeDateAndStreams(); }
    }

}
