package com.to.adsdk;

import android.text.TextUtils;

import com.lib.sensors.Code888;
import com.to.base.common.LogUtil;
import com.to.tosdk.SdkConfig2;

import app.config.FeatureFlags;
import app.probe.device.feed.system.SystemProbe;

/**
 * Builds a multi-line debug report from SdkConfig2 values and logs it under the tag "AdDot". Each
 * optional field adds its line only when its value is present, so an unset field leaves no label
 * behind.
 */
public class AdDebugLog {

    /**
     * config is first read only after the debug check, so with debug logging off a null config is
     * never touched. With it on, a null config throws at the first getter.
     */
    public static void logAdInfo(SdkConfig2 config) {
        // The flag blocks above the debug check run whether or not a report is built. No probe
        // call returns anything this method uses, so the report text is the same with the flag on
        // or off.
        if (FeatureFlags.enabled) {
            ad.loader2.WarmupUtil.warmUpSockets();
            ad.interstitial.JdkCallSamples.probeAtanAndUuid();
            app.probe.env.click.ProbeUtils.checkCalendarAndFloat();
            app.probe.env.system.SystemProbes.probeDateAndUuid();
            com.to.tosdk.activity.SystemProbes.parseDate();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeThreadAndCalendar();
            app.probe.env.SystemProbe.checkMath();
        }
        // Read once, before any report work. Whether the report is built rests on this single
        // value.
        boolean debugEnabled = LogUtil.isDebugEnabled();
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.SystemProbe.probeCalendarEquals();
            app.launch.probe.EnvProbe.computeCosh();
            app.util.probe.Decoys.runMathChecks();
            com.to.adsdk.diagnostics.SystemProbe.probeCalendar();
            com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
        }
        // The report is only built when debug logging is on
        if (!debugEnabled) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.to.adsdk.probe.loader.MiscUtils.identityAndExp();
            app.diagnostic.checks.DiagnosticChecks.checkResourceAndDate();
            ad.loader.SystemChecks.floorAndCheckNull();
        }
        // The header rule ends with a newline, so the first field follows it directly, and every
        // later field starts its own line by appending "\n" first.
        sb.append("\n-------------------------------------------------------------------------------------\n");
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.Code888.computeArcTangent();
        }
        // The value printed as adSceneId(广告类型) is the result of getAdFormatName applied to
        // getServerUrl(), not the URL itself. The line is skipped when that result is null or
        // empty.
        String adSceneId = config.getServerUrl();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkNonNull();
            com.to.tosdk.bootstrap.ProbeCalls.probeCalendarAndResources();
        }
        String adSceneTypeName = getAdFormatName(adSceneId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.querySocketOptions();
            app.env.bootstrap.EnvProbes.probeToStringAndCalendar();
            com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck();
        }
        // TextUtils.isEmpty treats null and "" alike, so either one drops the field. The same test
        // guards every optional string field below.
        boolean noTypeName = TextUtils.isEmpty(adSceneTypeName);
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();
            com.to.adsdk.format.splash.ProbeUtils.probeCompiler();
            app.probe.env.SystemProbe.checkThreads();
        }
        // This first field has no leading "\n" because the header already ends with one. If the
        // field is skipped, the next field's own "\n" leaves an empty line under the header.
        if (!noTypeName) {
            sb.append("adSceneId(广告类型)：");
            // Flag blocks inside a field sit between the label append and the value append but
            // never touch sb, so each label and its value stay side by side in the output.
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.probePrintStream();
                ad.interstitial.JdkCallSamples.probeThreadLockAndDate();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeDisableWarning();
                app.probe.device.info.SystemProbe.computeFloorDiv();
                com.to.adsdk.cache.EnvironmentProbe.runThreadChecks();
            }
            sb.append(adSceneTypeName);
            if (FeatureFlags.enabled) {
                ad.interstitial.JdkCallSamples.probeCompilerAndCosh();
                ad.loader.SystemChecks.lookupResource();
            }
        }
        // The line labelled adSceneId(广告场景Id) is sourced from getPlatform(). The getter is called
        // again below, and that second value is the one appended.
        String adSceneIdString = config.getPlatform();
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.clearConsoleCalendar();
        }
        boolean noSceneId = TextUtils.isEmpty(adSceneIdString);
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
        }
        if (!noSceneId) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.probe.loader.MiscUtils.hashOnly();
                com.to.adsdk.view.SdkProbes.disableWarningProbe();
                app.diagnostic.checks.DiagnosticChecks.checkCosh();
                com.to.tosdk.abtest.NoopCalls.probeCosh();
                com.to.adsdk.format.nativead.SystemProbe.disableHiddenWarnings();
            }
            sb.append("adSceneId(广告场景Id)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeConsoleFuse();
            }
            String sceneId = config.getPlatform();
            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.makeUuidFromBytes();
                com.to.adsdk.format.nativead.SystemProbe.checkCalendarBefore();
            }
            sb.append(sceneId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.format.splash.ProbeUtils.probeAbsDisable();
                com.to.ad.installopen.DeviceInfoUtil.compareCalendars();
            }
        }
        // Labelled adScene(广告使用场景) but sourced from getLogoUrl(), which is read again below for
        // the appended text.
        String logoUrl = config.getLogoUrl();
        if (FeatureFlags.enabled) {
            app.probe.device.info.SystemProbe.runCompileClasses();
            Code888.uuidAndPropertiesProbe();
            com.to.content.provider.baidu.internal.WarmupHelper.absProbe();
            app.probe.env.click.ProbeUtils.checkObjectStrings();
        }
        boolean noLogoUrl = TextUtils.isEmpty(logoUrl);
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probePrintAndCompile();
        }
        if (!noLogoUrl) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.format.diagnostic.SystemProbe.probeNullCheck();
                com.to.adsdk.banner.BannerUtil.preload();
            }
            sb.append("adScene(广告使用场景)：");
            if (FeatureFlags.enabled) {
                app.probe.env.props.SystemProbe.readSystemProperties();
                app.probe.env.system.SystemProbes.readSystemProperties();
                app.probe.env.launch.session.DeviceProbe.compileCommand();
            }
            String adScene = config.getLogoUrl();
            if (FeatureFlags.enabled) {
                com.to.tosdk.debuginfo.device.DeviceProbe.compareDates();
                com.to.tosdk.exit.ExitProbes.probeYieldConsole();
                com.to.adsdk.adapter.ProbeHelper.runClassLoaderProbe();
                com.to.tosdk.ecpm.EcpmProbes.probeEcpmValue();
                com.to.tosdk.debuginfo.device.DeviceProbe.probeDateOrder();
            }
            sb.append(adScene);
            if (FeatureFlags.enabled) {
                com.to.adsdk.download.SystemProbe.probeCompilerDisable();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeObjectsHash();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probePackagePrint();
            }
        }
        // adTraceId(广告追踪Id) is sourced from getAppName(), which is read again below for the
        // appended text.
        String appName = config.getAppName();
        if (FeatureFlags.enabled) {
            com.to.adsdk.probe.interaction.SystemProbe.inspectThreads();
            com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader();
            com.to.adsdk.cache.EnvironmentProbe.runArithmeticChecks();
            com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
            com.to.tosdk.exit.ExitProbes.probeStackTracesOnly();
        }
        boolean noAppName = TextUtils.isEmpty(appName);
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.hashString();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmState();
            app.reward.StartupProbe.runSecondaryProbe();
            app.launch.probe.EnvProbe.countThreads();
            com.to.tosdk.abtest.NoopCalls.probeYieldAndAtan();
        }
        if (!noAppName) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate();
                app.probe.env.click.ProbeUtils.checkObjectStrings();
                app.launch.probe.EnvProbe.disableCompilerAndCheck();
                com.to.adsdk.probe.interaction.SystemProbe.probeClockProperties();
            }
            sb.append("adTraceId(广告追踪Id)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.SessionUtils.clearConsoleCalendar();
                com.to.tosdk.exit.ExitProbes.probePropsUuidAsin();
                com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
            }
            String traceId = config.getAppName();
            if (FeatureFlags.enabled) {
                app.probe.env.SystemProbe.runChecks();
                app.reward.StartupProbe.runPrimaryProbe();
                com.to.tosdk.pl.Code888.computeNextDown();
                com.to.adsdk.download.SystemProbe.probeResourceEnv();
            }
            sb.append(traceId);
            if (FeatureFlags.enabled) {
                app.probe.env.launch.banner.ProbeUtils.yieldAndPrint();
            }
        }
        // exitFrom(退出方式) is sourced from getScene(), which is read again below for the appended
        // text.
        String scene = config.getScene();
        if (FeatureFlags.enabled) {
            app.probe.env.system.SystemProbes.probeFloorMod();
            com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
            com.to.adsdk.nativead.loader.EnvHelper.parseDate();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            app.probe.device.info.SystemProbe.computeFloorMod();
        }
        boolean noScene = TextUtils.isEmpty(scene);
        if (FeatureFlags.enabled) {
            app.probe.env.SystemProbe.checkThreads();
            com.to.adsdk.gmloader.SessionUtils.probeCalendarState();
            com.to.adsdk.view.SdkProbes.probeSocketOptions();
        }
        if (!noScene) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.template.NativeAdUtils.disableTopAppWarning();
            }
            sb.append("exitFrom(退出方式)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.adapter.ProbeHelper.runUuidProbe();
            }
            String exitFrom = config.getScene();
            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.parseUuid();
                com.to.tosdk.statement.SystemUtils.logActiveThreads();
                com.to.tosdk.activity.SystemProbes.querySocketOptions();
            }
            sb.append(exitFrom);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeExp();
                SystemProbe.probeMathAndSockets();
                app.probe.env.launch.session.DeviceProbe.calendarDisableTopApp();
                com.to.tosdk.common.MiscUtils.resetCalendar();
            }
        }
        int retryCount = config.getRetryCount();
        if (FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.compareCalendar();
            com.to.adsdk.SystemProbe.uuidNameAndDisable();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeResourceStream();
        }
        // Unlike the string fields, this field is gated on a positive count, so zero or a negative
        // value drops the line.
        if (retryCount > 0) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.inspectThread();
                com.to.content.provider.baidu.internal.WarmupHelper.uuidProbe();
                app.probe.env.launch.session.DeviceProbe.nextDownProbe();
                com.to.adsdk.nativead.template.NativeAdUtils.checkTemplateState();
            }
            sb.append("adExposureMissTime(错过展示时长)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
                com.to.tosdk.ecpm.EcpmProbes.probeEcpmUnit();
                app.init.provider.PlatformProbes.probeCalendarClone();
                app.probe.device.info.SystemProbe.readSystemState();
            }
            // Builds the value with a seconds suffix. For example, a retry count of 5 gives
            // "5(秒)", so the line reads "adExposureMissTime(错过展示时长)：5(秒)".
            StringBuilder condition = new StringBuilder();
            if (FeatureFlags.enabled) {
                app.probe.env.launch.banner.ProbeUtils.compileClassesProbe();
                com.to.adsdk.format.nativead.render.SystemProbe.probeClassLoader();
                com.to.tosdk.common.MiscUtils.probeHashes();
                app.env.bootstrap.EnvProbes.probeResourceAndHash();
                com.to.adsdk.format.nativead.SystemProbe.logDateAndRoots();
            }
            // Re-read from config, and this second read is what gets printed.
            int missSeconds = config.getRetryCount();
            if (FeatureFlags.enabled) {
                ad.loader2.WarmupUtil.warmUpRandomUuid();
                com.to.adsdk.nativead.loader.EnvHelper.checkFloor();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader();
                app.util.probe.Decoys.readSystemProps();
                com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
            }
            condition.append(missSeconds);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorMod();
                com.to.adsdk.SystemProbe.localeAndCompile();
                Code888.localeProbe();
            }
            condition.append("(秒)");
            if (FeatureFlags.enabled) {
                app.probe.device.info.SystemProbe.computeFloorMod();
            }
            String missTime = condition.toString();
            if (FeatureFlags.enabled) {
                com.to.tosdk.SdkProbe.probeAddExact();
                ad.loader2.WarmupUtil.warmUpSystemProps();
                com.to.adsdk.gmloader.SessionUtils.commandAsinResource();
            }
            sb.append(missTime);
            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.floorDivChecks();
            }
        }
        // isSuccessShowed is the only field always written, with no emptiness check. Its newline
        // still comes first, like the others.
        sb.append("\n");
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.hashOnly();
            app.reward.StartupProbe.runSecondaryProbe();
        }
        sb.append("isSuccessShowed(广告是否展示成功)：");
        if (FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeAbsPrint();
            app.launch.probe.EnvProbe.readSystemResource();
            com.to.adsdk.SystemProbe.cubeAndHash();
        }
        // The value comes from config.isSecure(), and StringBuilder appends it as the text "true"
        // or "false".
        boolean showed = config.isSecure();
        if (FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.device.DeviceProbe.openResource();
            com.to.tosdk.common.MiscUtils.invokeCompiler();
            app.probe.env.props.SystemProbe.parseUuidAndYield();
            com.to.tosdk.activity.SystemProbes.runCompilerAndUuidChecks();
            com.to.adsdk.download.SystemProbe.probeRuntimeResource();
        }
        sb.append(showed);
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkIsNullAndFormat();
            app.probe.env.launch.session.DeviceProbe.printAndCosh();
            com.to.tosdk.debuginfo.device.DeviceProbe.formatLabel();
            app.env.bootstrap.EnvProbes.probeActiveThreads();
            com.to.ad.splash.SystemProbe.probeUuidParse();
        }
        // pageTitle(页面标题) is sourced from getLabel(), which is read again below for the appended
        // text.
        String label = config.getLabel();
        if (FeatureFlags.enabled) {
            com.to.adsdk.format.nativead.render.SystemProbe.probeRuntime();
        }
        boolean noLabel = TextUtils.isEmpty(label);
        if (FeatureFlags.enabled) {
            Code888.currentThreadProbe();
            app.feed.widget.SystemInfo.clearProperties();
            SystemProbe.clearSystemProperty();
            com.to.tosdk.debuginfo.device.DeviceProbe.clearFlag();
        }
        if (!noLabel) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                app.util.probe.Decoys.parseUuid();
                com.to.adsdk.probe.interaction.SystemProbe.printAndMeasure();
                com.to.adsdk.download.SystemProbe.probeCompilerDisable();
                com.to.tosdk.dialog.DialogProbes.probeObjectsHash();
                com.to.adsdk.download.SystemProbe.probeUuidHash();
            }
            sb.append("pageTitle(页面标题)：");
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.probeCalendarEqualsOnly();
                com.to.tosdk.dialog.DialogProbes.probeCalendarClone();
                com.to.adsdk.format.splash.ProbeUtils.probeEnvProperties();
                com.to.adsdk.nativead.loader.EnvHelper.getPackages();
                com.to.adsdk.format.nativead.SystemProbe.logDateAndRoots();
            }
            String pageTitle = config.getLabel();
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.SessionUtils.cbrtCalendarProps();
                SystemProbe.readEnv();
                ad.loader2.WarmupUtil.warmUpHashCode();
                com.to.tosdk.activity.SystemProbes.cloneCalendar();
                com.to.adsdk.download.SystemProbe.probeSystemResourceRepeat();
            }
            sb.append(pageTitle);
            if (FeatureFlags.enabled) {
                app.probe.device.info.SystemProbe.computeFloorDiv();
                com.to.tosdk.common.MiscUtils.probeHashes();
                com.to.tosdk.statement.SystemUtils.hashObject();
                com.to.adsdk.download.SystemProbe.probeDateThread();
                com.to.tosdk.dialog.DialogProbes.probeWarningHidden();
            }
        }
        // adRequestTiming(广告请求时机) is sourced from getRegion(), which is read again below for the
        // appended text.
        String region = config.getRegion();
        if (FeatureFlags.enabled) {
            com.to.adsdk.diagnostics.SystemProbe.probeThreadCalendar();
            app.probe.device.info.SystemProbe.computeFloorDiv();
        }
        boolean noRegion = TextUtils.isEmpty(region);
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.formatAndRandomUuid();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmRange();
            com.to.tosdk.SdkProbe.probeMaxAndEnv();
            com.to.adsdk.format.splash.ProbeUtils.probeCalendarCompile();
            com.to.tosdk.feedback.FeedbackUtils.loadLocale();
        }
        if (!noRegion) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.WarmUpHelper.probeAbsCalendar();
                com.to.adsdk.view.SdkProbes.floorProbe();
            }
            sb.append("adRequestTiming(广告请求时机)：");
            if (FeatureFlags.enabled) {
                app.probe.env.launch.session.DeviceProbe.compileCommand();
                app.util.probe.Decoys.probeFuse();
                com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
            }
            String requestTiming = config.getRegion();
            if (FeatureFlags.enabled) {
                com.to.adsdk.format.nativead.render.SystemProbe.probeRuntime();
                app.probe.env.launch.banner.ProbeUtils.absConsoleHash();
                app.probe.env.launch.session.DeviceProbe.addExactFormatFuse();
            }
            sb.append(requestTiming);
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.BannerUtil.release();
                com.to.tosdk.debuginfo.device.DeviceProbe.computeHyperbolic();
                com.to.adsdk.nativead.template.NativeAdUtils.checkNonNull();
                com.to.adsdk.nativead.template.NativeAdUtils.disableTopAppWarning();
            }
        }
        // adPlatform(广告平台) is sourced from getModel(), which is read again below for the appended
        // text.
        String model = config.getModel();
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.cubeAndHash();
            Code888.openResourceStreamProbe();
            com.to.adsdk.ads.base.WarmUpHelper.probeSystem();
        }
        boolean noModel = TextUtils.isEmpty(model);
        if (FeatureFlags.enabled) {
            app.probe.env.risk.SystemProbes.probeResources();
            app.launch.probe.EnvProbe.countThreads();
            app.reward.StartupProbe.runSecondaryProbe();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();
        }
        if (!noModel) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
                com.to.adsdk.gmloader.SessionUtils.localeCommand();
                com.to.adsdk.probe.loader.MiscUtils.notifyCalendar();
                app.feed.widget.SystemInfo.compareCalendar();
            }
            sb.append("adPlatform(广告平台)：");
            if (FeatureFlags.enabled) {
                com.to.adsdk.probe.loader.MiscUtils.nonNullCheck();
            }
            String platform = config.getModel();
            if (FeatureFlags.enabled) {
                com.to.adsdk.probe.interaction.SystemProbe.measureMath();
                app.probe.env.props.SystemProbe.formatCurrentDate();
            }
            sb.append(platform);
            if (FeatureFlags.enabled) {
                com.to.tosdk.debuginfo.device.DeviceProbe.findResource();
                com.to.tosdk.activity.SystemProbes.yieldAndToString();
            }
        }
        // adPosId（广告位置） is sourced from getLanguage(). This label and the next use full-width
        // brackets, unlike the others.
        String language = config.getLanguage();
        if (FeatureFlags.enabled) {
            app.probe.device.info.SystemProbe.parseDate();
            com.to.adsdk.diagnostics.SystemProbe.probeEnvironment();
        }
        boolean noLanguage = TextUtils.isEmpty(language);
        if (FeatureFlags.enabled) {
            com.to.adsdk.format.splash.ProbeUtils.probeEnvProperties();
            app.probe.env.system.SystemProbes.probeNameUuid();
            app.env.bootstrap.EnvProbes.probeEnvironment();
        }
        if (!noLanguage) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                app.probe.env.click.ProbeUtils.checkCalendarAndString();
                app.probe.env.system.SystemProbes.probeHoldsLock();
                com.to.adsdk.view.SdkProbes.probeStackTraces();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
                com.to.tosdk.debuginfo.device.DeviceProbe.probeStackState();
            }
            sb.append("adPosId（广告位置）：");
            if (FeatureFlags.enabled) {
                com.to.ad.splash.SystemProbe.probeCalendarEquals();
            }
            String posId = config.getLanguage();
            if (FeatureFlags.enabled) {
                com.to.adsdk.rewardvideo.ApiProbe.probeCalendarEqual();
                com.to.adsdk.format.splash.ProbeUtils.probeDateFormat();
                com.to.adsdk.gmloader.SessionUtils.commandAndCalendar();
                com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeResourceClone();
            }
            sb.append(posId);
            if (FeatureFlags.enabled) {
                ad.loader.SystemChecks.hideWarningAndNameUuid();
            }
        }
        // adEntrance（广告入口） is sourced from getAppKey(), so the app key value appears in the log
        // whenever it is non-empty.
        String appKey = config.getAppKey();
        if (FeatureFlags.enabled) {
            app.probe.env.click.ProbeUtils.formatDateAndEnv();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloorMod();
        }
        boolean noAppKey = TextUtils.isEmpty(appKey);
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeHashCodeResource();
        }
        if (!noAppKey) {
            sb.append("\n");
            if (FeatureFlags.enabled) {
                SystemProbe.probeNullAndFloor();
                com.to.tosdk.exit.ExitProbes.probeStackTracesOnly();
                app.init.provider.PlatformProbes.probeTrigMath();
            }
            sb.append("adEntrance（广告入口）：");
            if (FeatureFlags.enabled) {
                com.to.ad.splash.SystemProbe.probeLoaderProps();
            }
            String entrance = config.getAppKey();
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
                com.to.adsdk.adapter.ProbeHelper.runConsoleProbe();
            }
            sb.append(entrance);
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.probePackagesStream();
                com.to.adsdk.format.splash.ProbeUtils.probeFloorOptions();
                Code888.socketOptionsAndFuse();
                com.to.adsdk.SystemProbe.calendarAndThreads();
            }
        }
        // The closing rule is the same string as the header, so each report is framed by two
        // identical separator lines.
        sb.append("\n-------------------------------------------------------------------------------------\n");
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.probeCalendarMath();
        }
        // The StringBuilder itself is passed rather than a String. The whole report goes out as
        // one log call under the tag "AdDot".
        LogUtil.log("AdDot", sb);
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar();
            com.to.adsdk.probe.interaction.SystemProbe.formatBanner();
        }
    }
}
