package com.to.tosdk.debuginfo;

import com.bytedance.hume.readapk.HumeSDK;
import com.lib.sensors.SensorProbes;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.ad.splash.SplashProbe;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.ad.console.ConsoleProbes;
import com.to.adsdk.loader.AdEnvironmentUtils;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.ad.loader.MiscUtils;
import app.util.probe.Decoys;
import com.to.adsdk.adwrap.nativead.render.view.RenderProbe;
import com.to.adsdk.diagnostics.DiagnosticsProbe;
import com.to.adsdk.download.DownloadProbe;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.nativead.template.LocaleProbe;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.nativead.template.thread.ThreadProbes;
import com.to.adsdk.view.SdkProbes;
import com.to.base.common.LogUtil;
import com.to.base.network2.ReportApi;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.activity.ActivityProbes;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.ecpm.SysProbe;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.pl.PluginProbes;
import com.to.tosdk.statement.SystemUtils;

import app.config.FeatureFlags;
import ad.loader.SystemChecks;
import app.sdk.channel.AbstractChannel;
import app.sdk.env.date.DateProbe;
import app.sdk.env.date.calendar.CalendarProbes;
import app.sdk.env.system.props.EnvProbe;
import app.sdk.loader.LoaderProbe;
import app.sdk.probe.ThreadChecks;
import app.diagnostic.checks.DiagnosticChecks;
import ad.interstitial.JdkCallSamples;
import app.sdk.probe.math.MathProbes;
import app.ad.nativead.click.ProbeUtils;
import app.sdk.probe.packages.PackageProbes;
import app.sdk.probe.packages.resource.ResourceProbes;
import app.init.provider.PlatformProbes;
import app.reward.StartupProbe;
import app.sdk.probe.system.SystemProbes;

/**
 * Channel that reports basic SDK setup as a text block: a title, the app key, the target server,
 * the log switch and the HumeSDK version.
 */
public class DebugInfoBuilder extends AbstractChannel {

    //appKey
    private String appKey;

    /**
     * The key is stored as given; a null key is later printed as "null" by StringBuilder.
     */
    public DebugInfoBuilder(String appKey) {
        super();
        if (FeatureFlags.enabled) {
            WarmUpHelper.probeMathParsing();
            FeedbackUtils.probeSystemInfo();
            PluginProbes.runWarmup();
        }
        if (FeatureFlags.enabled) {
            SdkProbes.probeRandomUuid();
            MathProbes.probeMath();
            ConsoleProbes.compileAndConsole();
            ProbeCalls.probeIdentityUuid();
        }
        if (FeatureFlags.enabled) {
            DiagnosticChecks.checkIdentityAndClone();
        }
        // Sets the inherited name, which getName() places between the title brackets.
        this.name = "BASE_INFO";
        this.appKey = appKey;
    }

    /**
     * Builds the report anew on each call, so mode, log switch and HumeSDK version reflect the
     * moment of the call. With appKey "k1", mode 3 and logging on, it returns
     * "【BASE_INFO】\nappKey：k1\nserver：正式服\nlog：开\nHumeSDK：" followed by the version.
     */
    @Override
    public String getName() {
        if (FeatureFlags.enabled) {
            SysProbe.wakeCalendar();
            DateProbe.readDateLocale();
            PluginProbes.runPreflight();
            SplashProbe.probeLocaleAndLoaders();
            MiscUtils.lookupPackage();
        }
        if (FeatureFlags.enabled) {
            JdkCallSamples.probeStackTracesAndLocale();
            DownloadProbe.probeUuidHash();
        }
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags.enabled) {
            RenderProbe.probeFloorFormat();
            LoaderUtils.runTimeChecks();
            DeviceInfoUtil.compileAndFloorDiv();
        }
        // The mode is read once per call. 1 maps to the test server, 2 to the gray (staged
        // rollout) server, 3 to production, and any other value to "unknown" (未知).
        int targetServerModel = ReportApi.mode;
        String targetServer;
        switch (targetServerModel) {
            case 1:
                targetServer = "测试服";
                break;
            case 2:
                targetServer = "灰度服";
                break;
            case 3:
                targetServer = "正式服";
                break;
            default:
                targetServer = "未知";
        }

        // The title uses full-width brackets and the labels use full-width colons, not ASCII ones.
        sb.append("【");
        if (FeatureFlags.enabled) {
            ThreadChecks.checkThreads();
            DiagnosticProbes.probeHashCodeResource();
            SysProbe.formatMetrics();
            EnvProbe.readEnv();
        }
        sb.append(name);
        if (FeatureFlags.enabled) {
            PlatformProbes.probeObjectsAndMath();
            MathProbes.probeMath();
            PluginProbes.floorModAndClassLoader();
        }

        sb.append("】");
        if (FeatureFlags.enabled) {
            DeviceInfoUtil.hashIdentity();
            Decoys.checkPackages();
            LoaderProbe.probeClassLoader();
        }

        sb.append("\n");
        if (FeatureFlags.enabled) {
            LoaderProbe.disableWarnings();
            SensorProbes.currentThreadProbe();
            MiscUtils.notifyAndClone();
        }

        sb.append("appKey：");
        if (FeatureFlags.enabled) {
            ProbeUtils.checkObjectHash();
            PackageProbes.checkPackages();
            CalendarProbes.probeObjects();
            ApiProbe.probeFloorResource();
            SystemUtils.compileAndParse();
        }
        sb.append(appKey);
        if (FeatureFlags.enabled) {
            PlatformProbes.probeResourceAndHash();
            LoaderUtils.runStartupChecks();
            SensorProbes.compileAndFloorMod();
        }
        sb.append("\n");
        if (FeatureFlags.enabled) {
            CalendarProbes.probeCalendarNotify();
            ActivityProbes.cloneCalendarCopy();
            SdkProbe.probeDateFormat();
        }
        sb.append("server：");
        if (FeatureFlags.enabled) {
            ThreadProbes.probeThreads();
            ProbeCalls.probeHashLocks();
            EnvProbe.probeEnvAndCompiler();
            SystemProbes.randomUuid();
            SystemProbes.probeCurrentThread();
        }
        sb.append(targetServer);
        if (FeatureFlags.enabled) {
            StartupProbe.runSecondaryProbe();
            DiagnosticsProbe.probeThreadFormat();
        }
        sb.append("\n");
        if (FeatureFlags.enabled) {
            DiagnosticProbes.probePropertiesNonNull();
            LocaleProbe.readLocaleInfo();
            DiagnosticsProbe.probeClassLoader();
            DiagnosticsProbe.probeResource();
        }
        sb.append("log：");
        if (FeatureFlags.enabled) {
            FeedbackUtils.flushCalendarState();
        }
        // The log switch is printed as 开 (on) or 关 (off).
        boolean isLogOpen = LogUtil.isEnabled();
        if (FeatureFlags.enabled) {
            SystemUtils.touchCurrentThread();
            EnvironmentProbe.notifyCalendar();
            AdEnvironmentUtils.sampleThread();
            WarmupHelper.nullCheckPackages();
        }
        sb.append(isLogOpen ? "开" : "关");
        if (FeatureFlags.enabled) {
            SystemChecks.compileAndNextDown();
            DiagnosticProbes.probeFuse();
            SplashProbe.probeFormatDate();
            DummyTasks.probeClearProperty();
        }
        sb.append("\n");
        if (FeatureFlags.enabled) {
            SystemUtils.compareCalendarUuid();
            SensorProbes.floorModProbe();
            DialogProbes.probeResourcesAndUuid();
            MathProbes.probeMath();
            FeedbackUtils.probeCalendarExp();
        }
        sb.append("HumeSDK：");
        if (FeatureFlags.enabled) {
            ResourceProbes.loadResourceStream();
        }
        // The version is appended as returned; a null value shows as "null".
        String humeVersion = HumeSDK.getVersion();
        if (FeatureFlags.enabled) {
            SensorProbes.asinProbe();
            NativeAdUtils.nextDownCheck();
        }
        sb.append(humeVersion);
        if (FeatureFlags.enabled) {
            ProbeUtils.checkObjectHash();
            DateProbe.readDateLocale();
        }
        // The text ends right after the version, with no final newline.
        String result = sb.toString();
        if (FeatureFlags.enabled) {
            NativeAdUtils.warmUpStrings();
        }
        return result;
    }
}
