/*
 * Pulls ad metadata (source, title, description, and the app name and package name of the click
 * target) out of TT ad SDK objects for AdParams. Each loadAd overload casts its wrapper and
 * unwraps the SDK ad. It then passes that ad with a fixed type code to buildResponse.
 * buildResponse picks a class-info entry from the shared ConfigHolder config by SDK version and
 * type code. It walks that entry's reflection chain through resolveFieldChain and
 * findClassForName, then copies keys from the resulting JSONObject into a new AdParams. A missing
 * config, a missing entry, an empty chain or a non-JSON result gives null, and reflection errors
 * are logged instead of thrown.
 */
package ad.tt.capture;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.adapter.BaseFullScreenAd;
import com.to.adsdk.adapter.ExpressNativeAdapter;
import com.to.adsdk.nativead.BaseNativeAdRender;
import com.to.adsdk.nativead.FeedAdView;
import com.to.adsdk.rewardvideo.RewardAdBase;
import com.to.adsdk.rewardvideo.RewardVideoAdWrapper2;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.adsdk.splash.TTSplashAdWrap;
import com.to.base.common.LogUtil;
import com.to.base.common.StringCodec;
import com.to.base.network2.AdParams;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import app.config.FeatureFlags;
import app.config2.AdConfig;
import ad.report.data.AdReportInfo;
import app.config.AdLoadCallback;
import ad.tt.core.gm.ConfigHolder;

/**
 * describe: 广告类型获取
 */
public class TtAdCaptor implements AdLoadCallback {

    /**
     * Only calls gated by FeatureFlags.enabled run here, so the instance has no fields of its own
     * to set up.
     */
    public TtAdCaptor() {
        if (FeatureFlags.enabled) { app.reward.StartupProbe.probeInit(); }
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.warmUp(); app.tt.core.session.SessionProbe.probeCalendar(); com.to.adsdk.ads.base.WarmUpHelper.warmUpSystem(); }
        if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.probeStartup(); app.tt.core.launch.LaunchProbe.computeCbrt(); com.to.adsdk.adapter.nativead.render.SystemProbe.probeClassLoader(); }
    }

    /**
     * 构建对应的广告数据返回结果
     *
     * @param type
     * @param ad
     */
    protected AdParams buildResponse(String type, Object ad) {
        // Result is null when there is no config, no platform section, no matching class-info
        // entry, an empty reflection chain, or a chain that does not end in a JSONObject.
        // Otherwise it returns an AdParams, even if every field read from the JSON is empty.
        if (FeatureFlags.enabled) { SensorProbe.threadCountAndExp(); }
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probeCalendarBefore(); }
        // The config is read again on every call from the ConfigHolder singleton, so a config
        // replaced at runtime takes effect on the next ad without rebuilding this object.
        ConfigHolder configSource = ConfigHolder.getInstance();
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.atanPrint(); com.to.adsdk.adapter.ProbeHelper.runHoldsLockProbe(); com.to.adsdk.SystemProbe.floorAndCompile(); com.to.adsdk.cache.EnvironmentProbe.runEnvChecks(); app.tt.core.launch.stage.StageProbe.readSystemResource(); }
        AdConfig adConfig = configSource.getConfig();
        if (FeatureFlags.enabled) { com.to.tosdk.pl.PluginProbe.checkObjectStrings(); com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar(); com.to.adsdk.cache.EnvironmentProbe.runHashChecks(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClassLoader(); }
        // platformConfig is only called with a non-null config, so an overriding subclass can
        // assume its argument is non-null.
        AdConfig.PlatformConfig platformConfig = adConfig == null ? null : platformConfig(adConfig);
        if (platformConfig == null) {
            return null;
        }


        /*
        获取广告SDK适配管理对象
         */

        if (FeatureFlags.enabled) { com.to.adsdk.adapter.nativead.SystemProbe.parseDate(); app.tt.core.device.DeviceProbe.probePackagesAndAcos(); com.to.tosdk.bootstrap.ProbeCalls.probePackages(); }
        // Because the version comes from the running SDK, an SDK upgrade with no matching entry
        // makes findClassInfo miss, and buildResponse then returns null for every ad type.
        final String sdkVersion = sdkVersion();//获取广告SDK版本
        if (FeatureFlags.enabled) { com.to.adsdk.util.interaction.SystemProbe.warmUpSockets(); com.to.adsdk.adapter.common.SystemProbe.probePackage(); }
        // Lookup is keyed by both version and type code. For example, a splash ad looks up type
        // "10" for the current SDK version, and a feed ad looks up "11".
        AdConfig.ClassInfo classInfo = platformConfig.findClassInfo(sdkVersion, type);
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runActiveCountProbe(); }
        if (classInfo == null) {
            return null;
        }

        // 如果没有反射实体路径则说明没有匹配到可用数据，无需继续获反射数据
        if (classInfo.reflectList == null) {
            return null;
        }
        // An empty chain is rejected here because resolveFieldChain would hand back the ad object
        // itself, which is not a JSONObject.
        boolean emptyList = classInfo.reflectList.isEmpty();
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.formatTimestamp(); com.to.ad.installopen.DeviceInfoUtil.compareCalendars(); }
        if (emptyList) {
            return null;
        }

        //根据反射路径链获取AdParams类对应的反射数据
        Object adDataObj = resolveFieldChain(ad, classInfo.reflectList);
        if (FeatureFlags.enabled) { app.tt.util.text.format.FormatProbe.hashValues(); com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor(); com.to.tosdk.activity.SystemProbes.compileAndAsin(); com.to.tosdk.debuginfo.device.DeviceProbe.formatLabel(); app.tt.misc.MiscProbe.checkCalendar(); }
        //数据返回类
        if (adDataObj instanceof JSONObject) {
            JSONObject jsonObject = (JSONObject) adDataObj;
            AdParams adParams = new AdParams();

            //广告来源
            if (FeatureFlags.enabled) { app.tt.core.system.SystemProbe.runPrimaryProbe(); app.tt.core.launch.stage.StageProbe.disableCompilerAndCheck(); com.to.tosdk.exit.ExitProbes.probeMaxBeforeNextDown(); app.tt.util.text.codec.CodecProbe.probeMathAndSockets(); com.to.adsdk.adapter.diagnostic.SystemProbe.probeMaxValue(); }
            String jrttSource = StringCodec.decode("");
            if (FeatureFlags.enabled) { app.tt.core.launch.stage.StageProbe.checkDateParsing(); }
            // optString returns an empty string, not null, when the key is absent or null, so
            // AdParams fields set from it are never null.
            String source = jsonObject.optString(jrttSource);
            if (FeatureFlags.enabled) { com.to.adsdk.adapter.splash.ProbeUtils.probeDisableLock(); com.to.adsdk.nativead.loader.EnvHelper.checkCbrt(); }
            adParams.source = source;
            //广告描述
            String jrttDescription = StringCodec.decode("");
            if (FeatureFlags.enabled) { com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime(); com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); com.to.tosdk.bootstrap.ProbeCalls.compileAndNextDown(); com.to.tosdk.SdkProbe.probeLocaleAbs(); }
            String description = jsonObject.optString(jrttDescription);
            if (FeatureFlags.enabled) { com.to.adsdk.adapter.nativead.render.SystemProbe.probeClassLoader(); app.tt.core.env.EnvProbe.checkIdentityAndNonNull(); app.tt.core.loader.LoaderProbe.probeCurrentThreadAgain(); }
            adParams.title = description;
            //广告标题
            String jrttTitle = StringCodec.decode("");
            if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeHashCalendar(); }
            String title = jsonObject.optString(jrttTitle);
            if (FeatureFlags.enabled) { app.tt.util.text.codec.CodecProbe.probeUuidAndDate(); com.to.tosdk.bootstrap.ProbeCalls.checkBeforeAndFloorMod(); app.tt.core.env.EnvProbe.checkCommandAndProperties(); com.to.adsdk.SystemProbe.localeAndMath(); com.to.adsdk.util.interaction.SystemProbe.printAndMeasure(); }
            adParams.description = title;

            //广告点击类型
            String jrttClickType = StringCodec.decode("");
            if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runCalendarCloneProbe(); }
            // The click-type object is looked up under one key, then under a second key if the
            // first is missing or not a JSON object. Either way, the same fields are read from
            // whichever object is found.
            JSONObject objoutboundType = jsonObject.optJSONObject(jrttClickType);
            if (FeatureFlags.enabled) { com.to.adsdk.diagnostics.SystemProbe.probeHashCalendar(); com.to.tosdk.common.MiscUtils.probeExp(); com.to.adsdk.gmloader.SessionUtils.envAsinIsNull(); com.to.adsdk.adapter.nativead.SystemProbe.addInts(); }
            if (objoutboundType == null) {
                String clickType = StringCodec.decode("");
                if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeCalendarMath(); app.tt.core.system.SystemProbe.runSecondaryProbe(); }
                objoutboundType = jsonObject.optJSONObject(clickType);
                if (FeatureFlags.enabled) { app.tt.core.device.DeviceProbe.probePrintAndFloorDiv(); com.to.adsdk.adapter.nativead.render.SystemProbe.probeClassLoader(); }
            }
            // If neither key yields an object, appName and packageName keep their AdParams
            // defaults, and source keeps the top-level value even when it is empty.
            if (objoutboundType != null) {
                // TextUtils.isEmpty treats both null and an empty string as empty. Because
                // optString never returns null, this check triggers when the top-level key is
                // absent or holds an empty value.
                boolean sourceEmpty = TextUtils.isEmpty(adParams.source);
                if (FeatureFlags.enabled) { app.tt.util.io.IoProbe.readDateLocale(); com.to.adsdk.view.SdkProbes.probeFormat(); com.to.adsdk.adapter.common.SystemProbe.probeObjects(); }
                if (sourceEmpty) {
                    // 穿山甲的广告来源为空时，获取点击类型正文中的来源
                    String source2 = StringCodec.decode("");
                    if (FeatureFlags.enabled) { app.tt.util.io.IoProbe.checkCalendar(); }
                    String newSource = objoutboundType.optString(source2);
                    if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.checkEcpmStatus(); com.to.tosdk.activity.SystemProbes.yieldAndToString(); com.to.tosdk.feedback.FeedbackUtils.disableWarnings(); }
                    // Only in this branch is the top-level source overwritten, so a non-empty
                    // top-level source always wins over the one nested in the click-type object.
                    adParams.source = newSource;
                }

                String jrttPkgName = StringCodec.decode("");
                if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runMaxProbe(); com.to.tosdk.bootstrap.ProbeCalls.probeEnvAbs(); com.to.adsdk.rewardvideo.ApiProbe.probeUuidAndPackages(); }
                // These two values are read only from the nested click-type object, never from the
                // top-level JSON.
                String adappname = objoutboundType.optString(jrttPkgName);
                if (FeatureFlags.enabled) { com.to.tosdk.common.MiscUtils.hashString(); app.tt.util.io.stream.StreamProbe.warmUpCalendarClone(); app.tt.util.text.codec.CodecProbe.probeFuse(); com.to.tosdk.abtest.NoopCalls.probeAcos(); }
                adParams.appName = adappname;

                String jrttPkgNames = StringCodec.decode("");
                if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleRead(); app.tt.util.io.IoProbe.computeFloorDiv(); app.tt.core.launch.flow.FlowProbe.printNextDown(); com.to.adsdk.diagnostics.SystemProbe.nameUuidProbe(); }
                String packageName = objoutboundType.optString(jrttPkgNames);
                if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.calendarExp(); com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt(); }
                adParams.packageName = packageName;
            }
            // The AdParams is returned even when every field is empty, so callers cannot treat a
            // non-null result as proof that any data was found.
            return adParams;
        }
        return null;
    }

    /** This network's class-info lists in the capture config. */
    protected AdConfig.PlatformConfig platformConfig(AdConfig adConfig) {
        // A subclass can return another section of AdConfig here to reuse the same extraction path
        // for a different platform's entries.
        return adConfig.jrttConfig;
    }

    /** The running SDK version, which picks the class-info entry. */
    protected String sdkVersion() {
        // TTAdSdk.getAdManager is called on every buildResponse; its result is dereferenced
        // without a null check.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        return ttAdManager.getSDKVersion();
    }

    @Override
    public AdParams loadAd(String type, AdReportInfo adReportInfo, BaseFullScreenAd fsAd) {
        if (FeatureFlags.enabled) { app.tt.util.text.codec.CodecProbe.probeMathAndSockets(); }
        if (FeatureFlags.enabled) { app.tt.core.runtime.RuntimeProbe.parseUuidAndYield(); com.to.tosdk.activity.SystemProbes.yieldAndToString(); com.to.tosdk.abtest.NoopCalls.probeAbsFloor(); com.to.adsdk.adapter.splash.ProbeUtils.probeStartupState(); }
        // The cast means this overload accepts only ExpressNativeAdapter instances. Any other
        // BaseFullScreenAd subtype throws ClassCastException here rather than returning null.
        AdParams adParams=loadFullScreenVideoAd(type, adReportInfo, (ExpressNativeAdapter) fsAd);
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeCosh(); com.to.adsdk.view.SdkProbes.probeResourceLookup(); app.tt.core.platform.PlatformProbe.probeMathA(); com.to.tosdk.pl.PluginProbe.runCommandAndMath(); }
        return adParams;
    }

    @Override
    public AdParams loadAd(String type, AdReportInfo adReportInfo, BaseNativeAdRender ad) {
        if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeCoshExp(); com.to.tosdk.dialog.DialogProbes.probeCalendarEquals(); com.to.adsdk.util.interaction.SystemProbe.probeThreadAndCalendar(); com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime(); app.tt.util.io.file.FileProbe.probeSockets(); com.to.tosdk.bootstrap.ProbeCalls.probeLockUuid(); com.to.adsdk.cache.EnvironmentProbe.runEnvChecks(); com.to.adsdk.util.misc.MiscUtils.probeResetNull(); }
        // Casting to FeedAdView restricts this overload to feed ads, and any other
        // BaseNativeAdRender subtype throws ClassCastException.
        AdParams adParams=loadFeedAd(type, adReportInfo, (FeedAdView) ad);
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeCalendarConsole(); }
        return adParams;
    }

    @Override
    public AdParams loadAd(String type, AdReportInfo adReportInfo, RewardAdBase ad) {
        if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.systemLoaderProbe(); }
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkSystemFuse(); }
        // Only RewardVideoAdWrapper2 is accepted, and other RewardAdBase subtypes fail the cast
        // with ClassCastException.
        AdParams adParams=loadRewardVideoAd(type, adReportInfo, (RewardVideoAdWrapper2) ad);
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.common.SystemProbe.probeCosh(); }
        return adParams;
    }

    @Override
    public AdParams loadAd(String type, AdReportInfo adReportInfo, BaseSplashAd ad) {
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.common.SystemProbe.randomId(); com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar(); com.to.adsdk.util.interaction.SystemProbe.lookupLocaleResource(); app.tt.misc.MiscProbe.probeCompiler(); app.tt.core.launch.flow.FlowProbe.yieldAndPrint(); }
        if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeCloneUuid(); app.tt.core.launch.step.StepProbe.systemClassLoaderProbe(); SensorProbe.calendarAndClearProperty(); com.to.tosdk.debuginfo.device.DeviceProbe.formatTimestamp(); com.to.tosdk.common.MiscUtils.readEnv(); }
        // Only TTSplashAdWrap is accepted, and other BaseSplashAd subtypes fail the cast with
        // ClassCastException.
        AdParams adParams=loadSplashAd(type, adReportInfo, (TTSplashAdWrap) ad);
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv(); com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); com.to.tosdk.debuginfo.device.DeviceProbe.captureStack(); }
        return adParams;
    }

    /**
     * 加载开屏广告
     *
     * @param type
     * @param adReportInfo
     * @param ad
     * @return
     */
    public AdParams loadSplashAd(String type, AdReportInfo adReportInfo, TTSplashAdWrap ad) {
        if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeNullAndPackages(); app.tt.misc.MiscProbe.hashProbe(); }
        if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeMaxAndEnv(); com.to.tosdk.statement.SystemUtils.randomUuidStack(); com.to.adsdk.adapter.nativead.render.SystemProbe.probeThreads(); com.to.ad.installopen.DeviceInfoUtil.resetCalendarAndWarnings(); }
        // The wrapper may not yet hold an SDK ad, so a null here ends the capture with null before
        // any config lookup.
        TTSplashAd ttSplashAd = ad.getSplashAd();
        if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.trackSplashLoad(); com.to.ad.installopen.DeviceInfoUtil.compareCalendars(); com.to.adsdk.ads.base.WarmUpHelper.probeSystem(); }
        if (null == ttSplashAd) {
            return null;
        }

        // The fixed code "10" selects the splash entry for the running SDK version, whatever type
        // string the caller passed in.
        AdParams adParams = buildResponse("10", ttSplashAd);
        if (FeatureFlags.enabled) { app.tt.core.launch.LaunchProbe.computeCbrt(); }
        return adParams;

    }

    /**
     * @param type
     * @param adReportInfo 广告平台广告位等信息
     * @param mTTFeedAd    ,广告对象的承载的封装类
     */
    public AdParams loadFeedAd(String type, AdReportInfo adReportInfo, FeedAdView mTTFeedAd) {
        if (FeatureFlags.enabled) { com.to.adsdk.util.interaction.SystemProbe.compileAndConsole(); com.to.adsdk.banner.BannerUtil.release(); }
        if (FeatureFlags.enabled) { app.tt.util.io.file.FileProbe.probeSocketOptions(); com.to.adsdk.adapter.splash.ProbeUtils.probeLockUuid(); app.tt.core.CoreProbe.checkMath(); com.to.adsdk.banner.BannerUtil.release(); com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin(); }
        // A wrapper that has not yet received its TTFeedAd yields null here, and no config lookup
        // happens.
        TTFeedAd mTTAd = mTTFeedAd.getAd();
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.disableWarnings(); com.to.adsdk.view.SdkProbes.probeRandomUuid(); com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar(); }
        if (null == mTTAd) {
            return null;
        }

        // The feed entry is selected by the fixed code "11".
        AdParams adParams = buildResponse("11", mTTAd);
        if (FeatureFlags.enabled) { app.tt.core.launch.stage.StageProbe.loadResourceStream(); com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield(); }
        return adParams;
    }

    public AdParams loadRewardVideoAd(String type, AdReportInfo adReportInfo, RewardVideoAdWrapper2 rewardVideoAdWrapper) {
        if (FeatureFlags.enabled) { app.tt.core.device.DeviceProbe.probeThreadLockAndDate(); }
        if (FeatureFlags.enabled) { app.tt.core.env.EnvProbe.checkAcosAndFloorDiv(); com.to.adsdk.view.SdkProbes.disableWarningProbe(); }
        // A null TTRewardVideoAd from the wrapper stops the capture before buildResponse runs.
        TTRewardVideoAd mTTRewardVideoAd = rewardVideoAdWrapper.getRewardVideoAd();
        if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeFormatOnly(); com.to.adsdk.download.SystemProbe.probeCalendarPackages(); com.to.tosdk.statement.SystemUtils.clearCalendarField(); }
        if (null == mTTRewardVideoAd) {
            return null;
        }

        // The reward video entry is selected by the fixed code "14".
        AdParams adParams = buildResponse("14", mTTRewardVideoAd);
        if (FeatureFlags.enabled) { app.tt.core.loader.LoaderProbe.probeCurrentThread(); com.to.tosdk.activity.SystemProbes.cloneCalendar(); com.to.tosdk.activity.SystemProbes.readStackTraces(); com.to.adsdk.nativead.loader.EnvHelper.checkCalendarMath(); }
        return adParams;
    }

    public AdParams loadFullScreenVideoAd(String type, AdReportInfo adReportInfo, ExpressNativeAdapter ad) {
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.splash.ProbeUtils.probeCompiler(); app.tt.core.launch.stage.StageProbe.probeEnvironment(); app.tt.core.launch.flow.FlowProbe.absConsoleHash(); com.to.ad.splash.SystemProbe.probeCalendarAndProps(); }
        if (FeatureFlags.enabled) { app.tt.core.env.EnvProbe.checkDateAndYield(); com.to.adsdk.adapter.common.SystemProbe.probeCalendarAdd(); }
        // Full-screen video ads are held by the adapter as a TTNativeExpressAd, and that object is
        // the starting point of the reflection chain.
        TTNativeExpressAd mTTFullScreenVideoAd = ad.getExpressAd();
        if (FeatureFlags.enabled) { app.tt.core.runtime.RuntimeProbe.querySocketOptions(); com.to.tosdk.debuginfo.device.DeviceProbe.checkNull(); com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); }
        if (null == mTTFullScreenVideoAd) {
            return null;
        }

        // The full-screen video entry is selected by the fixed code "13".
        AdParams adParams = buildResponse("13", mTTFullScreenVideoAd);
        if (FeatureFlags.enabled) { app.tt.util.io.file.FileProbe.probeCalendarClone(); app.tt.core.device.DeviceProbe.cloneCalendarFields(); com.to.adsdk.nativead.template.NativeAdUtils.checkResource(); com.to.tosdk.debuginfo.device.DeviceProbe.openResource(); }
        return adParams;
    }

    /**
     * 根据反射路径链获取数据
     *
     * @param adObj
     * @param refectPathChains
     * @return
     */
    private static Object resolveFieldChain(Object adObj, List<AdConfig.ReflectEntry> refectPathChains) {
        if (FeatureFlags.enabled) { app.tt.core.CoreProbe.checkThreads(); com.to.tosdk.debuginfo.device.DeviceProbe.openResource(); app.tt.core.CoreProbe.checkThreadUuid(); }
        if (FeatureFlags.enabled) { app.tt.util.text.format.FormatProbe.addValues(); com.to.adsdk.nativead.template.NativeAdUtils.formatAndHash(); com.to.adsdk.banner.load.LoaderUtils.runStartupChecks(); }
        // invokeData always holds the object reached so far. It is what the method returns on
        // normal completion and after an exception is caught.
        Object invokeData = adObj;
        try {
            Iterator<AdConfig.ReflectEntry> iterator = refectPathChains.iterator();
            if (FeatureFlags.enabled) { app.tt.core.device.DeviceProbe.probeAtanAndUuid(); app.tt.core.launch.LaunchProbe.inspectPackages(); com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); }
            while (true) {
                boolean hasNext = iterator.hasNext();
                if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.disableWarnings(); app.tt.util.text.codec.CodecProbe.probeNullAndThreads(); com.to.adsdk.util.misc.MiscUtils.addAndCbrt(); app.tt.core.platform.PlatformProbe.probeSystemB(); com.to.adsdk.adapter.splash.ProbeUtils.probeClassLoader(); }
                // With an empty list this returns adObj unchanged on the first pass.
                if (!hasNext) {
                    return invokeData;
                }
                AdConfig.ReflectEntry item = iterator.next();
                if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.formatUuidAndCalendar(); app.tt.core.launch.flow.FlowProbe.maxOnly(); com.to.adsdk.banner.BannerUtil.preload(); com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime(); com.to.ad.installopen.DeviceInfoUtil.probeConsoleAndFloor(); }
                // The class is resolved for each step separately, using the current intermediate
                // object as a class-loader fallback. A null result from findClassForName leads to
                // a NullPointerException on the next reflective call, which the outer catch
                // handles.
                Class itemClass = findClassForName(item.className, invokeData);
                if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeLocaleOnly(); com.to.tosdk.common.MiscUtils.inspectThread(); com.to.tosdk.bootstrap.ProbeCalls.stringifyObject(); }
                // Despite its name, this flag is true when methodName is empty, and that case
                // selects a field read; a non-empty methodName selects a method call.
                boolean isMethod = TextUtils.isEmpty(item.methodName);
                if (FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.nextDownProbe(); com.to.tosdk.bootstrap.ProbeCalls.hideWarningAndNameUuid(); com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty(); app.tt.core.platform.PlatformProbe.probeResources(); app.tt.core.system.SystemProbe.runPrimaryProbe(); }
                if (isMethod) {
                    // getDeclaredField finds only fields declared directly on that class, not
                    // inherited ones, so each entry's className must name the declaring class.
                    Field field = itemClass.getDeclaredField(item.fieldName);
                    if (FeatureFlags.enabled) { com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime(); com.to.adsdk.adapter.nativead.render.SystemProbe.probeThreads(); SensorProbe.asinAndMax(); }
                    // setAccessible lets private or package-private SDK fields be read. Without
                    // it, field.get throws IllegalAccessException for non-public fields.
                    field.setAccessible(true);
                    if (FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.commandNonNull(); com.to.adsdk.gmloader.SessionUtils.atanAbsPrint(); }
                    // If invokeData is null at this point and the field is an instance field,
                    // field.get throws NullPointerException, which is caught below.
                    invokeData = field.get(invokeData);
                    if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale(); com.to.ad.installopen.DeviceInfoUtil.formatCurrentDate(); app.tt.core.platform.PlatformProbe.probeResources(); app.tt.util.text.format.FormatProbe.hashUuid(); }
                } else {
                    // getMethod looks up only public methods, including inherited ones, and only
                    // with no parameters. A method that takes arguments or is not public fails
                    // with NoSuchMethodException.
                    Method method = itemClass.getMethod(item.methodName);
                    if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeUuidParse(); app.tt.core.platform.PlatformProbe.probeMathA(); }
                    method.setAccessible(true);
                    if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.prepareEcpmCheck(); }
                    // The return value replaces the current object, so the next entry is applied
                    // to it. A void or null return makes the next step fail or end the chain with
                    // null.
                    invokeData = method.invoke(invokeData);
                    if (FeatureFlags.enabled) { com.to.tosdk.ecpm.EcpmProbes.recordEcpmResult(); com.to.adsdk.view.SdkProbes.probeMathAndLoader(); app.reward.StartupProbe.probeResourcesAndExp(); com.to.tosdk.ecpm.EcpmProbes.flushEcpmResult(); }
                }
            }

        } catch (Exception e) {
            String message = e.getMessage();
            if (FeatureFlags.enabled) { app.tt.core.device.DeviceProbe.probeAtanAndUuid(); }
            // Any exception from the walk is logged with its message only, and execution falls
            // through to return the last object reached.
            LogUtil.log("ToSdk", "JrttCaptorImpl", message);
            if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.loadSystemClassLoader(); com.to.tosdk.common.MiscUtils.probeCalendarMath(); }
        }
        return invokeData;
    }

    /**
     * 查找对应的类对象
     *
     * @param className 类名
     * @param parent    父类对象
     * @return
     */
    private static Class<?> findClassForName(String className, Object parent) {
        if (FeatureFlags.enabled) { app.tt.core.loader.LoaderProbe.probeHoldsLockAndEnv(); }
        if (FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.calendarEquals(); com.to.content.provider.baidu.internal.WarmupHelper.compileSample(); app.reward.StartupProbe.checkCalendarAndString(); com.to.tosdk.common.MiscUtils.probeUuidMath(); com.to.adsdk.download.SystemProbe.probeMathThread(); }
        try {

            //先使用默认ClassLoader加载
            Class itemClass = Class.forName(className);
            if (FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.cloneCalendar(); }
            return itemClass;
        } catch (Exception e) {
            try {
                //获取的对象类
                Class parentClass = parent.getClass();
                if (FeatureFlags.enabled) { app.tt.util.io.IoProbe.queryNetworkOptions(); com.to.tosdk.debuginfo.device.DeviceProbe.formatTimestamp(); com.to.adsdk.ads.base.WarmUpHelper.probeCompilerDisable(); com.to.content.provider.baidu.internal.WarmupHelper.compileSample(); }
                // getClassLoader returns null for classes from the bootstrap loader, and
                // Class.forName then searches the bootstrap loader.
                ClassLoader classLoader = parentClass.getClassLoader();
                if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeConsoleClock(); com.to.adsdk.SystemProbe.fuseSockets(); com.to.tosdk.diagnostics.DiagnosticProbes.probePrintPackagesUuid(); com.to.adsdk.nativead.loader.EnvHelper.checkSockets(); app.tt.misc.MiscProbe.pollClock(); }
                // The three-argument form initializes the class as it loads it, the same as the
                // one-argument form.
                Class loadedClass = Class.forName(className, true, classLoader);
                if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); app.tt.core.runtime.RuntimeProbe.formatCurrentDate(); app.tt.util.io.IoProbe.queryNetworkOptions(); }
                return loadedClass;

            } catch (Exception error) {
                String message = error.getMessage();
                if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.formatUuidAndCalendar(); }
                LogUtil.log("ToSdk", "JrttCaptorImpl", message);
                if (FeatureFlags.enabled) { app.reward.StartupProbe.printAndFormatDate(); }
                // Returning null instead of throwing defers the failure to the caller. In
                // resolveFieldChain that shows up as a NullPointerException on the next reflective
                // call.
                return null;
            }
        }
    }

    @Override
    public Object process(Object ad) {
        // Only flag-gated calls run before the constant null is returned, so the passed ad is
        // never read here.
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.openResource(); com.to.tosdk.SdkProbe.probeAbs(); app.tt.core.env.EnvProbe.checkNonNullAndCalendar(); com.to.tosdk.common.MiscUtils.describeObject(); app.tt.core.launch.step.StepProbe.addExactFormatFuse(); }
        if (FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeAbs(); com.to.adsdk.adapter.nativead.render.SystemProbe.readEnvironment(); com.to.ad.installopen.DeviceInfoUtil.probeHashAndLoader(); }
        return null;
    }
}
