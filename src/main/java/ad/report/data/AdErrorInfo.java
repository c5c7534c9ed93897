/*
 * Turns an ad-load error into one value object with four text fields and a numeric type. The error
 * can come from the anythink AdError, the bytedance msdk AdError, or a type, code and message
 * supplied by the caller. Each constructor reads its source once and keeps every value in a local
 * before storing it in the matching field. After that, the getters and toString only read those
 * fields. Blocks guarded by FeatureFlag.enabled run static calls whose return values are never
 * used, so the object's contents come only from the unguarded statements.
 */
package ad.report.data;

import androidx.annotation.NonNull;

import com.anythink.core.api.AdError;

import app.config.FeatureFlag;

public class AdErrorInfo {
    /**
     * Error code as text. For the msdk source it is the String.valueOf form of that SDK's code
     * field, so a field holding 3 is stored as "3".
     */
    private String code;
    /**
     * Human-readable message. It is exposed by getErrorMsg, not by a getter named after this
     * field.
     */
    private String desc;
    /**
     * Code reported by the underlying platform. It stays null when the three-argument constructor
     * is used, because that constructor never assigns it.
     */
    private String platformCode;
    private String platformMsg;
    /**
     * Both SDK constructors fix this at 2. Only the three-argument constructor lets a caller
     * choose a different value.
     */
    private int errorType;

    /**
     * Copies the anythink error through getCode, getDesc, getPlatformCode and getPlatformMSG,
     * calling each exactly once. adError must be non-null, because the first accessor call is not
     * guarded and would throw a NullPointerException.
     */
    public AdErrorInfo(AdError adError) {
        if (FeatureFlag.enabled) {
            com.to.adsdk.download.SystemProbe.probeCompilerDisable();
            app.util.probe.Decoys.identityCheck();
        }
        if (FeatureFlag.enabled) {
            ad.report.data.SystemProbe.checkMath();
            app.feed.widget.SystemInfo.checkNonNull();
            app.launch.probe.EnvProbe.disableCompilerAndCheck();
            com.to.adsdk.diagnostic.SystemProbe.probeDateParse();
        }
        if (FeatureFlag.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeMathAndYield();
            com.to.adsdk.rewardvideo.ApiProbe.probeMathAndSockets();
            ad.loader2.WarmupUtil.warmUpThreads();
        }
        // Assigned before anything is read from adError, so the type is 2 whatever the error
        // itself carries.
        errorType = 2;
        String code_ = adError.getCode();
        if (FeatureFlag.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeSocketsAndWarning();
            com.lib.sensors.Code888.checkResourceAndLocale();
            app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
            app.util.probe.Decoys.floorDivChecks();
        }
        code = code_;
        String desc_ = adError.getDesc();
        if (FeatureFlag.enabled) {
            com.to.tosdk.pl.Code888.readDefaultLocale();
            com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
            com.to.tosdk.bootstrap.ProbeCalls.probePackage();
            app.init.provider.PlatformProbes.probeResourceLoader();
            com.to.tosdk.pl.Code888.probeSystemState();
        }
        desc = desc_;
        String platformCode_ = adError.getPlatformCode();
        if (FeatureFlag.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.probeSystem();
        }
        platformCode = platformCode_;
        String platformMSG_ = adError.getPlatformMSG();
        if (FeatureFlag.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.probeLocale();
            com.to.adsdk.diagnostic.SystemProbe.probeMaxValue();
            com.to.tosdk.pl.Code888.getLocaleInfo();
        }
        platformMsg = platformMSG_;
    }

    public String getCode() {
        if (FeatureFlag.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.prepareUuidCalendar();
        }
        if (FeatureFlag.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkTrigAndSockets();
            com.to.adsdk.diagnostics.SystemProbe.probeMax();
            app.system.probe.SystemProbe.probeCalendarAndProperties();
        }
        return code;
    }

    /**
     * Returns desc, the message captured by whichever constructor ran.
     */
    public String getErrorMsg() {
        return desc;
    }

    public String getPlatformCode() {
        if (FeatureFlag.enabled) {
            app.session.probe.DeviceProbe.systemClassLoaderProbe();
            app.risk.rule.SystemProbes.probeResources();
            com.to.ad.installopen.DeviceInfoUtil.probeThreadCount();
            com.to.ad.splash.SystemProbe.probeCalendarClear();
            ad.report.data.SystemProbe.checkDate();
        }
        if (FeatureFlag.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeThreadsAndHash();
            com.to.adsdk.base.SystemProbe.computeAcos();
            com.to.adsdk.splash.ProbeUtils.probeLocaleClear();
        }
        return platformCode;
    }

    /**
     * Returns the stored type unchanged: 2 after either SDK constructor, or the caller's value
     * after the three-argument one.
     */
    public int getErrorType() {
        if (FeatureFlag.enabled) {
            com.to.adsdk.diagnostic.SystemProbe.probeSystemClassLoader();
            com.to.adsdk.splash.ProbeUtils.probeStackHash();
            com.to.adsdk.nativead.render.SystemProbe.computeFloor();
            com.to.tosdk.exit.ExitProbes.probeStackTracesOnly();
        }
        if (FeatureFlag.enabled) {
            app.reward.StartupProbe.runSecondaryProbe();
        }
        return errorType;
    }


    /**
     * Maps the msdk error's public fields onto the same shape. code and thirdSdkErrorCode pass
     * through String.valueOf so they become text. message and thirdSdkErrorMessage are stored
     * directly, with no conversion.
     */
    public AdErrorInfo(com.bytedance.msdk.api.AdError adError) {
        if (FeatureFlag.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            com.to.adsdk.download.SystemProbe.probeMathThread();
            com.lib.sensors.Code888.logFormattedTimestamp();
            com.to.tosdk.SdkProbe.probeCloneUuid();
        }
        if (FeatureFlag.enabled) {
            com.to.adsdk.banner.BannerUtil.preload();
            app.reward.StartupProbe.runPrimaryProbe();
        }
        if (FeatureFlag.enabled) {
            app.ad.nativead.click.ProbeUtils.clearPropertiesAndCalendar();
            com.to.adsdk.ads.base.WarmUpHelper.probeUuidNonNull();
            com.to.adsdk.nativead.render.SystemProbe.probeRuntime();
            ad.loader2.WarmupUtil.warmUpThreads();
        }
        errorType = 2;
        String code_ = String.valueOf(adError.code);
        if (FeatureFlag.enabled) {
            com.to.adsdk.base.SystemProbe.warmUpCache();
            app.launch.probe.EnvProbe.probeEnvironment();
            com.to.adsdk.banner.load.LoaderUtils.lookupSystemResource();
            com.to.adsdk.nativead.render.SystemProbe.probeRuntime();
        }
        code = code_;
        desc = adError.message;
        String platformCode_ = String.valueOf(adError.thirdSdkErrorCode);
        if (FeatureFlag.enabled) {
            com.to.adsdk.splash.ProbeUtils.probeNextDownParse();
            ad.loader2.WarmupUtil.warmUpMath();
            app.session.probe.DeviceProbe.identityHashAndConsole();
            com.to.adsdk.view.SdkProbes.disableCompilerProbe();
            com.to.tosdk.abtest.NoopCalls.probeFuseAndCalendar();
        }
        platformCode = platformCode_;
        platformMsg = adError.thirdSdkErrorMessage;
    }

    /**
     * Builds an error purely from the arguments. platformCode and platformMsg are left null, so
     * toString prints each of them as "null".
     */
    public AdErrorInfo(int errorType_, String code_, String msg) {
        if (FeatureFlag.enabled) {
            app.fragment.provider.SystemProbe.probeConsole();
        }
        if (FeatureFlag.enabled) {
            com.to.adsdk.nativead.SystemProbe.readSystemProperties();
            app.util.probe.Decoys.dumpStackTraces();
            com.to.adsdk.adapter.ProbeHelper.runCbrtProbe();
            app.analytics.agent.EnvProbe.probeSystemInfo();
        }
        if (FeatureFlag.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runTimeChecks();
        }
        errorType = errorType_;
        code = code_;
        desc = msg;
    }

    /**
     * Joins the four text fields with labels. StringBuilder.append writes a null field as "null",
     * and each label directly follows the previous value with no separator. For example, code "3",
     * desc "timeout" and null platform fields give "errorCode: 3 errorMsg: timeoutplatformCode:
     * nullplatformMsg: null".
     */
    @Override
    @NonNull
    public String toString() {
        if (FeatureFlag.enabled) {
            app.reward.StartupProbe.runPrimaryProbe();
            com.to.adsdk.nativead.render.SystemProbe.probeClassLoader();
            com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
            com.to.tosdk.pl.Code888.notifyCalendarAndLog();
        }
        if (FeatureFlag.enabled) {
            com.to.tosdk.pl.Code888.compileClassesWithSum();
            com.to.adsdk.nativead.loader.EnvHelper.checkEnvironment();
            app.util.probe.Decoys.formatTimestamps();
        }
        // The builder is local to this call, so concurrent toString calls on one instance each
        // assemble their own text.
        StringBuilder sb = new StringBuilder();
        if (FeatureFlag.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
            com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe();
            app.session.probe.DeviceProbe.expCalendarCosh();
            com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
        }
        sb.append("errorCode: ");
        if (FeatureFlag.enabled) {
            com.lib.sensors.Code888.logFormattedTimestamp();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
        }
        sb.append(code);
        if (FeatureFlag.enabled) {
            com.to.ad.splash.SystemProbe.probeResourceLookup();
        }
        sb.append(" errorMsg: ");
        if (FeatureFlag.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.probeEnvironment();
            com.to.adsdk.diagnostics.SystemProbe.probeHashCalendar();
            com.to.tosdk.bootstrap.ProbeCalls.probeCalendarPackage();
            com.to.adsdk.base.SystemProbe.newUuid();
            app.session.probe.DeviceProbe.propertiesNonNullFloor();
        }
        sb.append(desc);
        if (FeatureFlag.enabled) {
            com.to.tosdk.pl.Code888.computeArcTangent();
            com.to.tosdk.debuginfo.DeviceProbe.hashIdentity();
            com.to.adsdk.SystemProbe.isNullPackage();
            app.init.provider.PlatformProbes.addUuidAndCalendar();
        }
        sb.append("platformCode: ");
        if (FeatureFlag.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkCommandAndProperties();
            com.to.adsdk.nativead.template.NativeAdUtils.checkPackageAndConsole();
            app.ad.nativead.click.ProbeUtils.yieldCurrentThread();
        }
        sb.append(platformCode);
        if (FeatureFlag.enabled) {
            com.to.tosdk.activity.SystemProbes.getConsole();
        }
        sb.append("platformMsg: ");
        if (FeatureFlag.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.formatDate();
            com.lib.sensors.Code888.disableCompilerAndExp();
            com.to.adsdk.splash.ProbeUtils.probePackageThread();
            com.to.adsdk.cache.EnvironmentProbe.runHashChecks();
        }
        sb.append(platformMsg);
        if (FeatureFlag.enabled) {
            app.ad.nativead.click.ProbeUtils.checkPropertiesAndCompiler();
            com.lib.sensors.Code888.checkObjectStrings();
            app.risk.rule.SystemProbes.probeResources();
            app.util.probe.Decoys.makeUuidFromBytes();
        }
        // The text is fixed here, before the last guarded block, so nothing after this line can
        // change what is returned.
        String s = sb.toString();
        if (FeatureFlag.enabled) {
            app.session.probe.DeviceProbe.addExactFormatFuse();
        }
        return s;
    }



}
