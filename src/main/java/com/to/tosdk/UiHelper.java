/*
 * Holds a fixed set of SDK settings (identity strings, device descriptors, URLs, counters and
 * flags) that callers collect on a mutable Builder and that build() copies field by field into a
 * new UiHelper. A caller chains Builder setters, each of which stores its argument unchanged and
 * returns the same Builder, and then calls build() once or more; Builder changes made after a
 * build do not reach an object already built. UiHelper itself offers getters plus a single setter,
 * setOsVersion, and only getTimeoutMillisValue changes the value it returns. Every constructor and
 * method also runs guarded blocks of static calls that take no arguments; these run only when
 * FeatureFlags.enabled is true, and their results are discarded.
 */
package com.to.tosdk;

import com.to.tosdk.pl.Code888;

import app.config.FeatureFlags;

/**
 * Holds SDK settings; instances are created through {@link Builder}.
 */
public class UiHelper {

    /**
     * Nothing here sets these fields in an initializer, so new UiHelper() leaves them at Java
     * defaults (null, 0, 0.0, false). build() then overwrites every one with the Builder's value,
     * including those the Builder gives no setter for.
     */
    private String appKey;
    private String appName;
    /**
     * Returned unchanged by getSecret. Setting it on the Builder also forces debug to true, so the
     * two fields are linked at build time.
     */
    private String secret;
    private String channel;
    private String deviceId;
    private String model;
    private String osVersion;
    /**
     * Neither this class nor its Builder has a setter for brand, so an instance from build()
     * receives the Builder's default and getBrand returns null.
     */
    private String brand;
    private String region;
    private String language;
    private String serverUrl;
    private String cacheDir;
    private String userAgent;
    private String sdkVersion;
    private String packageName;
    private String versionName;
    /**
     * Free text taken as given. No allowed set of platform values is checked anywhere in this
     * class.
     */
    private String platform;
    private String logoUrl;
    /**
     * Stored with no range check, so negative, infinite or NaN ratios pass from setRatio through
     * build to getRatio unchanged.
     */
    private double ratio;
    /**
     * Only build() writes this, copying a Builder field that no Builder setter assigns, so it ends
     * up false on every instance.
     */
    private boolean enabled;
    /**
     * Follows Builder.debug, which only setSecret writes and always to true. There is no separate
     * way to turn debug on or off.
     */
    private boolean debug;
    /**
     * Holds the raw value from Builder.setTimeoutMillis, which may be negative or very large. The
     * 0 to 60000 clamp is applied only when getTimeoutMillisValue reads it.
     */
    private long timeoutMillis;
    /**
     * No lower bound is enforced, so a negative count set on the Builder is returned by
     * getRetryCount as is.
     */
    private int retryCount;
    private String scene;
    /**
     * Copied from a Builder field that no setter writes, so it stays 0L on objects made by build()
     * as well as by the constructor.
     */
    private long startTime;
    private String callbackUrl;
    private boolean autoPlay;
    private int maxCount;
    private String title;
    private String label;
    /**
     * Plain copy of Builder.secure, false unless setSecure(true) was called before build().
     */
    private boolean secure;

    /**
     * Public, so a UiHelper can be made directly with every field at its default. build() calls
     * this same constructor, so these three guarded blocks run once per build, before any field is
     * copied.
     */
    public UiHelper() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeLocalePackage();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.base.SystemProbe.probeSockets();
            com.to.tosdk.activity.SystemProbes.getConsole();
            com.to.tosdk.abtest.NoopCalls.probeStrictExp();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.clearCalendarProps();
        }
    }

    /**
     * Returns logoUrl exactly as the Builder received it, null included. The two guarded blocks
     * run first and feed nothing into the value, so logoUrl is read only after they finish.
     */
    public String getLogoUrl() {
        if (FeatureFlags.enabled) {
            Code888.probeSystemState();
            app.sys.probe.SystemProbe.checkDate();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeClearPropertyUuid();
            app.diagnostic.checks.DiagnosticChecks.checkBeforeAndNonNull();
            com.to.tosdk.bootstrap.ProbeCalls.probeFuseExp();
            com.to.adsdk.ads.base.WarmUpHelper.probePackages();
            app.feed.widget.SystemInfo.compareCalendar();
        }
        return logoUrl;
    }

    /**
     * No method except build() assigns startTime, and build() copies a Builder field that no
     * setter writes. This therefore returns 0L once its guarded blocks complete.
     */
    public long getStartTime() {
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeYieldLoader();
            app.sys.probe.risk.SystemProbes.probeMathA();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeExpFloor();
            com.to.tosdk.ecpm.EcpmProbes.checkEcpmLimits();
            app.sys.probe.session.device.DeviceProbe.asinConsoleCalendar();
        }
        return startTime;
    }

    /**
     * Returns the scene string passed to Builder.setScene, or null if that setter was never
     * called. No default scene is substituted.
     */
    public String getScene() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeCompilerEnv();
            com.to.tosdk.activity.SystemProbes.getConsole();
            com.to.tosdk.abtest.NoopCalls.probeLocaleAndNull();
            com.to.adsdk.ads.loader.MiscUtils.atanOnly();
            com.to.adsdk.ad.base.SystemProbe.probeSockets();
        }
        if (FeatureFlags.enabled) {
            Code888.probeRuntimeState();
        }
        return scene;
    }

    /**
     * Returns title unchanged. An empty string and null are both passed through without being
     * replaced.
     */
    public String getTitle() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.probeActiveThreads();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.socketAndMath();
            app.sys.probe.session.device.DeviceProbe.addExactFormatFuse();
            com.to.adsdk.nativead.loader.EnvHelper.checkEnvironment();
            com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
        }
        return title;
    }

    /**
     * Label is read after two guarded blocks. The value is the one last given to Builder.setLabel
     * before build(); calls made on that Builder afterwards do not reach this object.
     */
    public String getLabel() {
        if (FeatureFlags.enabled) {
            app.sys.probe.SystemProbe.checkThreadUuid();
            app.sys.analytics.EnvProbe.probeCompiler();
            com.to.tosdk.dialog.DialogProbes.probeCalendarNotify();
            com.to.tosdk.statement.SystemUtils.cloneCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.cloneCalendarCopy();
        }
        return label;
    }

    /**
     * True exactly when setSecret was called on the Builder before build(), whatever secret was
     * passed, null included. An instance made with new UiHelper() returns false.
     */
    public boolean isDebug() {
        if (FeatureFlags.enabled) {
            app.sys.ui.fragment.SystemProbe.computeFloorDiv();
            com.to.tosdk.abtest.NoopCalls.probeSystemProperties();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeHashHolds();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeClearProperties();
        }
        return debug;
    }

    /**
     * Reflects Builder.setAutoPlay. Without that call the Builder's default false is copied, so
     * autoplay is off unless it is requested.
     */
    public boolean isAutoPlay() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.checkNonNullExp();
            com.to.adsdk.ad.base.SystemProbe.computeAcos();
            com.to.tosdk.activity.SystemProbes.yieldAndToString();
            com.to.tosdk.common.MiscUtils.probeCalendarCloneAndFormat();
            app.sys.probe.click.ProbeUtils.checkObjectsAndMath();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.release();
            app.feed.widget.SystemInfo.hashUuid();
            app.sys.ui.feed.view.FeedProbe.probeNullAndThreads();
        }
        return autoPlay;
    }

    /**
     * Nothing sets enabled to true: build() copies a Builder field no setter writes, and UiHelper
     * has no setter for it. Callers branching on this therefore see false.
     */
    public boolean isEnabled() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.base.SystemProbe.warmUpCache();
        }
        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.hideWarningAndNameUuid();
            app.sys.analytics.EnvProbe.probeCompiler();
            app.env.bootstrap.EnvProbes.probeActiveThreads();
        }
        return enabled;
    }

    /**
     * Returns the flag from Builder.setSecure. It is independent of debug and secret; setting one
     * does not change the other.
     */
    public boolean isSecure() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probePackagePrint();
            com.to.tosdk.ecpm.EcpmProbes.loadEcpmConfig();
            com.to.adsdk.ad.nativead.SystemProbe.probeMax();
            com.to.adsdk.ad.nativead.render.SystemProbe.computeFloor();
            app.reward.StartupProbe.runPrimaryProbe();
        }
        if (FeatureFlags.enabled) {
            Code888.probeLocaleState();
        }
        return secure;
    }

    /**
     * The SDK version string is stored verbatim. No parsing or comparison happens here, so any
     * format the caller chose is returned.
     */
    public String getSdkVersion() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.printMessage();
            com.to.adsdk.nativead.template.NativeAdUtils.checkThreadLock();
        }
        if (FeatureFlags.enabled) {
            app.sys.analytics.EnvProbe.probeClassLoader();
            app.sys.probe.session.device.DeviceProbe.compileCommand();
            com.to.tosdk.debuginfo.core.DeviceProbe.openResource();
            com.to.tosdk.ecpm.EcpmProbes.trackEcpm();
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
        }
        return sdkVersion;
    }

    /**
     * Returns region as supplied. Region is not derived from language or locale, so the two may
     * disagree if the caller set them separately.
     */
    public String getRegion() {
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkLoaderAndAdd();
            app.sys.probe.session.util.ProbeUtils.floorResource();
        }
        if (FeatureFlags.enabled) {
            CoreProbes.probeExpClear();
            ad.loader.SystemChecks.runCompilerCommand();
            com.to.tosdk.statement.SystemUtils.compareCalendarUuid();
            com.to.ad.installopen.DeviceInfoUtil.checkNonNullHash();
            com.to.content.provider.baidu.internal.WarmupHelper.systemLoaderProbe();
        }
        return region;
    }

    /**
     * Returns appName after the guarded blocks. A Builder that never called setAppName yields null
     * here.
     */
    public String getAppName() {
        if (FeatureFlags.enabled) {
            app.env.bootstrap.EnvProbes.probeUuidAndAddExact();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.base.SystemProbe.probeCosh();
            app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
            com.to.tosdk.helper.DummyTasks.probeClearProperty();
            app.sys.analytics.EnvProbe.probeStackTraces();
            app.sys.probe.system.SystemProbes.probeClearAndAsin();
        }
        return appName;
    }

    /**
     * The URL is not parsed or validated, so a malformed or null value comes back unchanged. Code
     * that opens connections must handle that case itself.
     */
    public String getServerUrl() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.formatCurrentDate();
            com.to.adsdk.diagnostics.SystemProbe.probeAbsPrint();
            app.sys.probe.session.util.ProbeUtils.clearPrintClone();
            com.to.adsdk.ad.nativead.SystemProbe.computeArcCosine();
            com.to.tosdk.statement.SystemUtils.resourceLookup();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.yieldThread();
            app.sys.ui.feed.view.FeedProbe.probeCompilerAndCalendar();
        }
        return serverUrl;
    }

    /**
     * Unlike the other fields, osVersion can change after build() through setOsVersion, so two
     * reads on the same object may return different strings.
     */
    public String getOsVersion() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.loader.EnvHelper.checkResources();
            com.to.tosdk.bootstrap.ProbeCalls.probeHashLocks();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeFuse();
            app.init.provider.PlatformProbes.probeLocaleTopApp();
        }
        return osVersion;
    }

    /**
     * With no setter for brand on either class, this returns the Builder's default null for built
     * instances and null for directly constructed ones.
     */
    public String getBrand() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.release();
            com.to.adsdk.ad.base.SystemProbe.probeObjects();
        }
        if (FeatureFlags.enabled) {
            app.reward.StartupProbe.runSecondaryProbe();
            app.sys.analytics.EnvProbe.pollClock();
            com.to.adsdk.download.SystemProbe.probeStackTraces();
        }
        return brand;
    }

    /**
     * Returns the platform string from Builder.setPlatform unchanged, or null when that setter was
     * not used.
     */
    public String getPlatform() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.SystemProbe.probeFormatExp();
            com.to.adsdk.gmloader.SessionUtils.stackTraces();
        }
        if (FeatureFlags.enabled) {
            app.sys.probe.system.SystemProbes.probeThreadsAndCalendar();
            com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
        }
        return platform;
    }

    /**
     * Returns the double as stored. For example, setRatio(Double.NaN) comes back as NaN and
     * setRatio(-1.5) as -1.5, because nothing clamps it.
     */
    public double getRatio() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource();
            app.feed.widget.SystemInfo.checkFuse();
            Code888.probeClockState();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.probePropertiesAndDate();
            com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
            com.to.tosdk.abtest.NoopCalls.probeUuidAndResources();
            app.sys.probe.random.SystemProbe.generateRandomUuid();
            app.sys.probe.SystemProbe.checkDate();
        }
        return ratio;
    }

    /**
     * Returns maxCount with no bound applied. Zero when the Builder never set it, and negative
     * values are kept.
     */
    public int getMaxCount() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.base.SystemProbe.warmUpCache();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.base.SystemProbe.probeNextDownParse();
            ad.interstitial.JdkCallSamples.probeConsoleAndSockets();
        }
        return maxCount;
    }

    /**
     * Returns the user agent string from the Builder. It is not generated from device fields such
     * as model or osVersion.
     */
    public String getUserAgent() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.probeResourceLookup();
        }
        if (FeatureFlags.enabled) {
            app.sys.ui.feed.view.FeedProbe.probeCompilerAndCalendar();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
            com.to.tosdk.ecpm.EcpmProbes.resetEcpm();
            ad.loader.SystemChecks.commandAndCloneCalendar();
        }
        return userAgent;
    }

    /**
     * Returns appKey after its guarded blocks. The first block calls runHashChecks twice in a row;
     * neither result reaches the value returned.
     */
    public String getAppKey() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.debuginfo.core.DeviceProbe.formatTimestamp();
            com.to.adsdk.cache.EnvironmentProbe.runHashChecks();
            com.to.adsdk.cache.EnvironmentProbe.runHashChecks();
        }
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkPackageAndThreads();
            app.sys.probe.SystemProbe.checkMath();
            com.to.adsdk.diagnostics.SystemProbe.probeEnvironment();
        }
        return appKey;
    }

    /**
     * Returns the raw secret string with no masking. Whether it was set can also be seen through
     * isDebug, which is true once setSecret has been called.
     */
    public String getSecret() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.probeCalendarNotifyAll();
            com.to.tosdk.statement.SystemUtils.randomUuidStack();
            com.to.tosdk.activity.SystemProbes.getConsole();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.nativead.SystemProbe.formatWithMath();
            app.sys.probe.risk.SystemProbes.probeMathA();
            com.to.adsdk.ad.base.SystemProbe.probeNextDownParse();
        }
        return secret;
    }

    /**
     * Returns the retry count as given to the Builder. Unlike the timeout, it is not clamped, so 0
     * and negative numbers come back unchanged.
     */
    public int getRetryCount() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.nativead.render.SystemProbe.probeRuntime();
            com.to.tosdk.helper.DummyTasks.probeClearProperty();
        }
        return retryCount;
    }

    /** Timeout clamped to the range 0..60000 ms. */
    public long getTimeoutMillisValue() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.release();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv();
            com.to.adsdk.ad.diagnostic.SystemProbe.probeNextDownClassLoader();
            app.init.provider.PlatformProbes.checkSockets();
        }
        if (FeatureFlags.enabled) {
            app.sys.probe.session.util.ProbeUtils.acosStreamTraces();
            app.sys.ui.fragment.SystemProbe.readDateLocale();
            com.to.adsdk.diagnostics.SystemProbe.probeConsole();
            com.to.adsdk.ad.nativead.render.SystemProbe.probeThreads();
            com.to.ad.installopen.DeviceInfoUtil.probeFuseAndResources();
        }
        // The clamp works on a local copy, so the stored timeoutMillis keeps its raw value and
        // each call recomputes the result.
        long timeout = timeoutMillis;
        // Zero and negative values both map to 0. For example, a stored -500 or 0 returns 0L.
        if (timeout <= 0L) {
            return 0L;
        }
        // The upper bound is inclusive: 60000 returns 60000, 60001 returns 60000, and
        // Long.MAX_VALUE also returns 60000.
        if (timeout > 60_000L) {
            return 60_000L;
        }
        // Reached only for 1 through 60000. For example, a stored 15000 is returned as 15000.
        return timeout;
    }

    /**
     * Returns channel unchanged. Both guarded blocks run before the read whenever
     * FeatureFlags.enabled is true.
     */
    public String getChannel() {
        if (FeatureFlags.enabled) {
            Code888.probeRuntimeState();
            com.to.tosdk.abtest.NoopCalls.probeYieldAndAtan();
            com.to.adsdk.rewardvideo.ApiProbe.probeMathAndSockets();
            com.lib.sensors.Code888.floorAndCbrt();
            com.to.tosdk.common.MiscUtils.probeEnvAndCbrt();
        }
        if (FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.inspectClassLoader();
            com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
            com.to.adsdk.ad.splash.ProbeUtils.probeCompiler();
            com.to.tosdk.debuginfo.core.DeviceProbe.probeStackState();
            com.to.adsdk.ad.splash.ProbeUtils.probeFormatMax();
        }
        return channel;
    }

    /**
     * Returns deviceId as supplied through the Builder. No identifier is generated here, so an
     * unset Builder field gives null.
     */
    public String getDeviceId() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.calendarEquals();
        }
        if (FeatureFlags.enabled) {
            app.reward.StartupProbe.runSecondaryProbe();
            app.sys.probe.click.ProbeUtils.checkDateParse();
            com.to.content.provider.baidu.internal.WarmupHelper.floorModProbe();
        }
        return deviceId;
    }

    /**
     * Returns the model string given to Builder.setModel, or null if none was given.
     */
    public String getModel() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeProperties();
            com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
        }
        if (FeatureFlags.enabled) {
            app.feed.widget.SystemInfo.yieldThread();
            ad.interstitial.JdkCallSamples.probeUuidFromBytes();
            com.to.adsdk.ad.diagnostic.SystemProbe.probeThreadCount();
            com.to.tosdk.activity.SystemProbes.getConsole();
        }
        return model;
    }

    /**
     * The callback URL is returned verbatim, with no check of scheme or format.
     */
    public String getCallbackUrl() {
        if (FeatureFlags.enabled) {
            app.sys.analytics.EnvProbe.pollClock();
            com.to.adsdk.ad.nativead.SystemProbe.disableCompiler();
            com.to.adsdk.ad.nativead.render.SystemProbe.computeFloor();
            com.to.adsdk.ad.splash.ProbeUtils.probeFloorDiv();
            ad.interstitial.JdkCallSamples.probePackagesAndAcos();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeFuseAndCalendar();
            com.to.adsdk.ad.splash.ProbeUtils.probeDateParse();
        }
        return callbackUrl;
    }

    /**
     * The cache directory is a plain string. No file system check is made, so the path may not
     * exist.
     */
    public String getCacheDir() {
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.nonNullToStringProbe();
            com.to.adsdk.view.SdkProbes.probeMathAndLoader();
            com.to.adsdk.nativead.template.NativeAdUtils.generateUuid();
            app.sys.probe.session.device.DeviceProbe.uuidFromStringHash();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.hashObject();
            ad.loader2.WarmupUtil.warmUpAddExact();
            com.to.tosdk.debuginfo.core.DeviceProbe.probeStackState();
            com.to.adsdk.ads.loader.MiscUtils.compareAndFloor();
            com.to.tosdk.ecpm.EcpmProbes.measureEcpm();
        }
        return cacheDir;
    }

    /**
     * Returns the language string from the Builder unchanged. No locale default is substituted
     * when it is null.
     */
    public String getLanguage() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.nativead.render.SystemProbe.probeClassLoader();
            com.to.adsdk.ad.base.SystemProbe.newUuid();
            com.to.adsdk.ad.nativead.render.SystemProbe.probeThreads();
            app.sys.probe.session.util.ProbeUtils.maxOnly();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.MiscUtils.hideWarnings();
            com.to.adsdk.rewardvideo.ApiProbe.probeEnvAndTopApp();
            app.sys.probe.SystemProbe.checkMath();
            com.to.adsdk.diagnostics.SystemProbe.probeCompiler();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeResourceStream();
        }
        return language;
    }

    /**
     * Returns packageName as stored. It is not compared with any runtime package.
     */
    public String getPackageName() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.packageAndAtan();
            com.to.adsdk.download.SystemProbe.probeFormatExp();
        }
        if (FeatureFlags.enabled) {
            app.sys.ui.feed.view.FeedProbe.probeCompilerAndCalendar();
        }
        return packageName;
    }

    /**
     * The only mutator on UiHelper. After its guarded blocks it overwrites osVersion with no
     * check, so passing null clears it. The Builder that produced this object is not touched.
     */
    public void setOsVersion(String value) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCompilerDisable();
            com.to.ad.installopen.DeviceInfoUtil.compileAndCloneCalendar();
            ad.loader.SystemChecks.openConsole();
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendarMath();
            com.to.adsdk.ad.nativead.SystemProbe.probeAbsPrint();
        }
        if (FeatureFlags.enabled) {
            app.sys.ui.feed.view.FeedProbe.probeHashAndPackage();
            app.sys.probe.risk.SystemProbes.probeMathA();
            com.to.adsdk.ad.diagnostic.SystemProbe.probeCalendarClear();
            com.to.tosdk.abtest.NoopCalls.probeConsoleAndClear();
            com.lib.sensors.Code888.absAndCalendarCheck();
        }
        osVersion = value;
    }

    /**
     * Returns versionName after two guarded blocks, the second of which calls probePackagesAndAcos
     * twice. The value comes only from the field.
     */
    public String getVersionName() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment();
            com.to.adsdk.ad.nativead.render.SystemProbe.probeClassLoader();
            com.to.adsdk.ad.nativead.SystemProbe.generateUuid();
        }
        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.floorAndCheckNull();
            ad.interstitial.JdkCallSamples.probePackagesAndAcos();
            com.to.adsdk.ad.nativead.render.SystemProbe.readEnvironment();
            com.to.adsdk.ad.diagnostic.SystemProbe.probeObjectsHash();
            ad.interstitial.JdkCallSamples.probePackagesAndAcos();
        }
        return versionName;
    }

    /**
     * Mutable collector of settings. Each setter stores its argument unchanged and returns this so
     * calls can be chained, and a later call for the same field overwrites an earlier one. No
     * setter exists for brand, enabled or startTime, and debug is reachable only through
     * setSecret.
     */
    public static class Builder {

        /**
         * These mirror UiHelper's fields one for one. They keep Java defaults until a setter runs,
         * and build() reads all of them without validating any.
         */
        private String appKey;
        private String appName;
        private String secret;
        private String channel;
        private String deviceId;
        private String model;
        private String osVersion;
        private String brand;
        private String region;
        private String language;
        private String serverUrl;
        private String cacheDir;
        private String userAgent;
        private String sdkVersion;
        private String packageName;
        private String versionName;
        private String platform;
        private String logoUrl;
        private double ratio;
        private boolean enabled;
        private boolean debug;
        private long timeoutMillis;
        private int retryCount;
        private String scene;
        private long startTime;
        private String callbackUrl;
        private boolean autoPlay;
        private int maxCount;
        private String title;
        private String label;
        private boolean secure;

        /**
         * Runs three guarded blocks and assigns no field, so a fresh Builder starts with every
         * setting at its default.
         */
        public Builder() {
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.DeviceInfoUtil.probeTotalMemory();
                com.to.adsdk.ad.feed.FeedProbes.probeQueueSize();
                app.sys.probe.session.state.StateProbes.probeState();
                com.to.adsdk.ad.nativead.render.SystemProbe.probeRuntime();
                app.sys.probe.SystemProbe.checkDate();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.ecpm.EcpmProbes.initEcpm();
                com.to.tosdk.common.MiscUtils.probeEnvKeys();
                com.to.adsdk.diagnostics.SystemProbe.probeUptime();
                com.to.tosdk.helper.DummyTasks.probeClearProperty();
            }
            if (FeatureFlags.enabled) {
                Code888.probeMemoryState();
                com.to.adsdk.loader.AdEnvironmentUtils.sampleProperties();
                com.to.adsdk.ad.nativead.SystemProbe.probeMin();
            }
        }

        /**
         * Stores the label as is, null included, and returns this Builder for chaining. The
         * guarded blocks run before the assignment.
         */
        public Builder setLabel(String value) {
            if (FeatureFlags.enabled) {
                com.to.tosdk.activity.SystemProbes.checkThreadName();
                com.to.adsdk.SystemProbe.socketTimeout();
                com.to.adsdk.ads.base.WarmUpHelper.warmUpMath();
                com.to.adsdk.nativead.template.NativeAdUtils.probeTemplateState();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.EnvHelper.checkPathSeparator();
            }
            label = value;
            return this;
        }

        /**
         * Stores packageName without checking its format and returns the same Builder.
         */
        public Builder setPackageName(String value) {
            if (FeatureFlags.enabled) {
                com.to.tosdk.debuginfo.core.DeviceProbe.formatDuration();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand();
                app.sys.probe.SystemProbe.checkCharset();
            }
            packageName = value;
            return this;
        }

        /**
         * Stores appName. Calling it twice keeps only the second value, because each call simply
         * overwrites the field.
         */
        public Builder setAppName(String value) {
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.probeLocaleList();
                com.to.adsdk.ad.nativead.render.SystemProbe.probeRuntime();
                app.sys.probe.click.ProbeUtils.checkClickTime();
                com.to.tosdk.abtest.NoopCalls.probeTimeMillis();
                app.sys.ui.fragment.SystemProbe.probeFragmentCount();
            }
            if (FeatureFlags.enabled) {
                app.sys.probe.random.SystemProbe.nextRandomLong();
            }
            appName = value;
            return this;
        }

        /**
         * Stores the secure flag. It can be turned back to false by a later setSecure(false),
         * unlike debug, which setSecret only ever sets to true.
         */
        public Builder setSecure(boolean value) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.SessionUtils.checkSessionId();
                com.to.adsdk.nativead.template.NativeAdUtils.checkLayoutCache();
                com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
                com.to.adsdk.ad.feed.FeedProbes.probeTimestamp();
                com.to.adsdk.download.SystemProbe.probeBufferSize();
            }
            if (FeatureFlags.enabled) {
                app.diagnostic.checks.DiagnosticChecks.checkNonNullOnly();
                app.sys.ui.fragment.SystemProbe.readDateLocale();
                com.to.adsdk.ad.nativead.render.SystemProbe.probeClassLoader();
                app.sys.probe.SystemProbe.checkDate();
            }
            secure = value;
            return this;
        }

        /**
         * Stores appKey with no emptiness or null check. The value is copied into the result by
         * build().
         */
        public Builder setAppKey(String value) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.feed.FeedProbes.probeHashCode();
                com.to.adsdk.ads.loader.MiscUtils.parseIntProbe();
                com.to.adsdk.cache.EnvironmentProbe.runLocaleChecks();
            }
            if (FeatureFlags.enabled) {
                app.sys.probe.session.SessionProbes.probeSessionStart();
                com.to.tosdk.helper.DummyTasks.runIdle();
            }
            appKey = value;
            return this;
        }

        /**
         * Stores serverUrl unparsed. A bad URL is accepted here, and problems surface only
         * wherever the value is later used.
         */
        public Builder setServerUrl(String value) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.WarmUpHelper.warmUpStrings();
                com.to.content.provider.baidu.internal.WarmupHelper.floorModProbe();
                com.to.adsdk.ad.splash.ProbeUtils.probeTanh();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeViewTree();
                com.to.adsdk.banner.BannerUtil.release();
                com.to.adsdk.banner.BannerUtil.reset();
                com.to.tosdk.activity.SystemProbes.yieldAndToString();
                Code888.probeThreadState();
            }
            serverUrl = value;
            return this;
        }

        /**
         * Stores the supplied deviceId. The Builder does not generate or derive an identifier when
         * this is not called.
         */
        public Builder setDeviceId(String value) {
            if (FeatureFlags.enabled) {
                com.to.tosdk.activity.SystemProbes.checkThreadName();
                com.to.adsdk.ads.base.WarmUpHelper.probePackages();
                CoreProbes.probeExpClear();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.rewardvideo.ApiProbe.probeApiLevel();
                com.to.adsdk.banner.BannerUtil.reset();
                app.feed.widget.SystemInfo.readOsArch();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeTimestamp();
                com.to.adsdk.ad.splash.ProbeUtils.probeSinh();
            }
            deviceId = value;
            return this;
        }

        /**
         * Stores the model string and returns this. The guarded blocks take no argument, so the
         * value passed in reaches only the model field.
         */
        public Builder setModel(String value) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.SessionUtils.checkExpiry();
                app.sys.probe.session.device.DeviceProbe.probeModelName();
                com.to.tosdk.activity.SystemProbes.probeClassName();
                ad.loader.SystemChecks.checkProcessors();
                app.diagnostic.checks.DiagnosticChecks.checkRequireNonNull();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.BannerUtil.reset();
                app.sys.probe.SystemProbe.checkCharset();
                com.to.adsdk.ad.nativead.render.SystemProbe.readEnvironment();
                ad.interstitial.JdkCallSamples.probeStringJoin();
                com.to.adsdk.gmloader.SessionUtils.checkBounds();
            }
            model = value;
            return this;
        }

        /**
         * Stores callbackUrl as given and returns the same Builder.
         */
        public Builder setCallbackUrl(String value) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.SdkProbes.probeViewHash();
                app.sys.probe.risk.SystemProbes.probeRiskScore();
                com.to.tosdk.statement.SystemUtils.formatStatement();
            }
            if (FeatureFlags.enabled) {
                app.sys.probe.risk.SystemProbes.probeRiskLevel();
                com.to.adsdk.ads.loader.MiscUtils.roundOnly();
                ad.loader2.WarmupUtil.warmUpSubtractExact();
            }
            callbackUrl = value;
            return this;
        }

        /**
         * Stores logoUrl unchanged. getLogoUrl on the built object returns this same string.
         */
        public Builder setLogoUrl(String value) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.loader.MiscUtils.sqrtOnly();
                com.to.ad.installopen.DeviceInfoUtil.probeOsName();
                com.to.adsdk.ads.loader.MiscUtils.logOnly();
                com.to.adsdk.rewardvideo.ApiProbe.probeMathAndSockets();
                com.to.adsdk.ad.feed.FeedProbes.probeListSize();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.ecpm.EcpmProbes.compareEcpm();
                com.to.adsdk.diagnostics.SystemProbe.probeConsole();
                ad.loader2.WarmupUtil.warmUpMultiplyExact();
            }
            logoUrl = value;
            return this;
        }

        /**
         * Stores the cache directory path without creating it or checking that it exists.
         */
        public Builder setCacheDir(String value) {
            if (FeatureFlags.enabled) {
                app.sys.probe.session.device.DeviceProbe.probeBuildTags();
                com.to.tosdk.feedback.FeedbackUtils.probeFeedbackState();
                app.sys.probe.session.state.StateProbes.resetState();
                com.to.tosdk.ecpm.EcpmProbes.checkEcpmLimits();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.probeCalendarCloneAndFormat();
                com.to.adsdk.ad.nativead.render.SystemProbe.probeRuntime();
                com.to.tosdk.activity.SystemProbes.probeIdentityHash();
                app.sys.probe.session.SessionProbes.probeSessionLength();
                Code888.probeCacheState();
            }
            cacheDir = value;
            return this;
        }

        /**
         * Stores scene as given. A later setScene call before build() replaces it.
         */
        public Builder setScene(String value) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.diagnostic.SystemProbe.probeHeapSize();
                com.to.adsdk.SystemProbe.formatNumber();
                com.to.adsdk.nativead.loader.EnvHelper.checkTempDir();
                com.to.tosdk.debuginfo.core.DeviceProbe.probeHeapState();
                com.to.adsdk.download.SystemProbe.probeCharsetName();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.WarmUpHelper.warmUpThreads();
                com.to.adsdk.ads.reward.RewardProbes.probeRewardState();
            }
            scene = value;
            return this;
        }

        /**
         * Stores language independently of region. Nothing keeps the two consistent.
         */
        public Builder setLanguage(String value) {
            if (FeatureFlags.enabled) {
                app.sys.probe.system.SystemProbes.probeTimeZoneId();
            }
            if (FeatureFlags.enabled) {
                app.sys.probe.session.util.ProbeUtils.sinOnly();
                com.to.tosdk.ecpm.EcpmProbes.roundEcpm();
                app.sys.analytics.EnvProbe.pollClock();
            }
            language = value;
            return this;
        }

        /**
         * Stores region unchanged and returns this Builder for further chaining.
         */
        public Builder setRegion(String value) {
            if (FeatureFlags.enabled) {
                app.sys.probe.session.util.ProbeUtils.cosOnly();
                com.to.adsdk.nativead.template.NativeAdUtils.probeColorParse();
                com.to.content.provider.baidu.internal.WarmupHelper.warmUpClock();
                com.to.tosdk.activity.SystemProbes.probeUserDir();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.WarmUpHelper.warmUpLocale();
                com.to.adsdk.ad.diagnostic.SystemProbe.probeStackDepth();
                Code888.probeTimerState();
            }
            region = value;
            return this;
        }

        /**
         * Stores the title string. Empty and null values are accepted.
         */
        public Builder setTitle(String value) {
            if (FeatureFlags.enabled) {
                app.sys.ui.feed.view.FeedProbe.probeCompilerAndCalendar();
                app.sys.analytics.EnvProbe.probeEnvMap();
                app.env.bootstrap.EnvProbes.probeUserHome();
                com.to.adsdk.ad.splash.ProbeUtils.probeTanh();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRenderTime();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeFuseExp();
                com.to.adsdk.nativead.template.NativeAdUtils.probeColorParse();
            }
            title = value;
            return this;
        }

        /**
         * Stores platform verbatim. Values are not restricted to any fixed set.
         */
        public Builder setPlatform(String value) {
            if (FeatureFlags.enabled) {
                ad.loader2.WarmupUtil.warmUpNegateExact();
                com.to.content.provider.baidu.internal.WarmupHelper.warmUpRandom();
                com.to.adsdk.download.SystemProbe.probeByteOrder();
                com.to.adsdk.rewardvideo.ApiProbe.probeApiVersion();
                CoreProbes.probeArrayFill();
            }
            if (FeatureFlags.enabled) {
                Code888.probeRandomState();
                com.to.adsdk.gmloader.SessionUtils.checkRandom();
            }
            platform = value;
            return this;
        }

        /**
         * Stores the user agent exactly as passed and returns this.
         */
        public Builder setUserAgent(String value) {
            if (FeatureFlags.enabled) {
                app.sys.ui.fragment.SystemProbe.computeFloorDiv();
                ad.loader.SystemChecks.checkUptime();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.cache.EnvironmentProbe.runTimeChecks();
            }
            userAgent = value;
            return this;
        }

        /** Setting the secret also turns on the debug flag. */
        public Builder setSecret(String value) {
            if (FeatureFlags.enabled) {
                app.sys.probe.session.SessionProbes.probeSessionKey();
                app.sys.analytics.EnvProbe.probeVendor();
            }
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.DummyTasks.noopTask();
                com.to.adsdk.gmloader.SessionUtils.checkClockDrift();
            }
            secret = value;
            // debug is assigned only here and only to true, so setSecret(null) still turns it on.
            // Nothing resets it, so a Builder reused for later builds keeps debug true for every
            // one of them.
            debug = true;
            return this;
        }

        /**
         * Stores channel and returns the same Builder. It has no effect on any other field.
         */
        public Builder setChannel(String value) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.nativead.SystemProbe.probeAbs();
            }
            if (FeatureFlags.enabled) {
                app.sys.probe.session.device.DeviceProbe.probeBrandName();
            }
            channel = value;
            return this;
        }

        /**
         * Stores sdkVersion as free text. The value is not checked against any version format.
         */
        public Builder setSdkVersion(String value) {
            if (FeatureFlags.enabled) {
                com.to.tosdk.abtest.NoopCalls.probeLocaleTag();
                com.to.adsdk.ad.base.SystemProbe.probeRandomSeed();
                com.to.adsdk.ad.splash.ProbeUtils.probeExpm1();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.feed.FeedProbes.probeMapState();
            }
            sdkVersion = value;
            return this;
        }

        /**
         * Stores the raw value. For example, setTimeoutMillis(-1) builds an object whose
         * getTimeoutMillisValue() is 0, and setTimeoutMillis(120000) gives 60000, while the stored
         * field keeps -1 or 120000.
         */
        public Builder setTimeoutMillis(long value) {
            if (FeatureFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeLog1p();
                com.to.tosdk.common.MiscUtils.probeHexString();
                app.sys.probe.session.device.DeviceProbe.probeCpuAbi();
                app.sys.probe.session.state.StateProbes.saveState();
                com.to.ad.installopen.DeviceInfoUtil.probeArch();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.feed.FeedProbes.probeTimestamp();
                com.to.adsdk.SystemProbe.packageAndAtan();
            }
            timeoutMillis = value;
            return this;
        }

        /**
         * Accepts any int, negative included, because getRetryCount applies no clamp the way the
         * timeout getter does.
         */
        public Builder setRetryCount(int value) {
            if (FeatureFlags.enabled) {
                app.sys.ui.feed.view.FeedProbe.probeFeedSize();
                com.to.adsdk.ad.base.SystemProbe.computeHypot();
                com.to.tosdk.bootstrap.ProbeCalls.probeUlp();
                com.to.tosdk.exit.ExitProbes.probeTimeZone();
                app.sys.probe.session.state.StateProbes.resetState();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.base.SystemProbe.probeRandomSeed();
                com.to.adsdk.nativead.template.NativeAdUtils.computeSignum();
                app.sys.probe.random.SystemProbe.nextRandomInt();
                app.sys.probe.session.device.DeviceProbe.probeScreenDensity();
                com.to.adsdk.ad.splash.ProbeUtils.probeExpm1();
            }
            retryCount = value;
            return this;
        }

        /**
         * Stores the double as given, so NaN, infinity and negative ratios all reach the built
         * object unchanged.
         */
        public Builder setRatio(double value) {
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback.FeedbackUtils.probeFeedbackState();
                com.to.ad.splash.SystemProbe.probeScreenState();
                ad.loader.SystemChecks.checkFileSeparator();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.template.NativeAdUtils.probeStringFormat();
                app.diagnostic.checks.DiagnosticChecks.checkToString();
                app.sys.probe.session.util.ProbeUtils.tanOnly();
                com.to.adsdk.ads.base.WarmUpHelper.warmUpRandom();
                com.to.adsdk.ads.loader.MiscUtils.ceilOnly();
            }
            ratio = value;
            return this;
        }

        /**
         * Stores versionName with no format check and returns this Builder.
         */
        public Builder setVersionName(String value) {
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeRenderSize();
                app.sys.probe.session.state.StateProbes.restoreState();
                com.to.adsdk.ad.feed.FeedProbes.probeStringBuilder();
                CoreProbes.probeArraySort();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.feed.FeedProbes.probeArrayCopy();
                com.to.adsdk.ad.nativead.SystemProbe.formatWithMath();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand();
                com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource();
            }
            versionName = value;
            return this;
        }

        /**
         * Stores maxCount without bounds. Zero stays zero and negatives pass through to
         * getMaxCount.
         */
        public Builder setMaxCount(int value) {
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbes.probeDefaultCharset();
                app.sys.ui.feed.view.FeedProbe.probeHashAndPackage();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.SessionUtils.checkLocale();
                com.to.adsdk.ads.reward.RewardProbes.probeRewardAmount();
                com.to.tosdk.bootstrap.ProbeCalls.probeHashLocks();
            }
            maxCount = value;
            return this;
        }

        /**
         * Stores the autoplay flag. Without this call the built object reports false.
         */
        public Builder setAutoPlay(boolean value) {
            if (FeatureFlags.enabled) {
                com.to.tosdk.statement.SystemUtils.parseStatement();
                com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.SdkProbes.probeLayoutDirection();
                com.to.adsdk.nativead.template.NativeAdUtils.checkTextLength();
                com.to.tosdk.dialog.DialogProbes.probeDialogState();
            }
            autoPlay = value;
            return this;
        }

        /** Copies every builder field into a new {@link UiHelper}. */
        public UiHelper build() {
            if (FeatureFlags.enabled) {
                com.to.adsdk.cache.EnvironmentProbe.runMemoryChecks();
                com.to.adsdk.nativead.template.NativeAdUtils.probeViewCount();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.nativead.SystemProbe.probeRound();
                app.sys.probe.click.ProbeUtils.checkTouchSlop();
                com.to.adsdk.ad.nativead.render.SystemProbe.probeThreads();
                app.env.bootstrap.EnvProbes.probeActiveThreads();
                app.sys.ui.fragment.SystemProbe.probeBackStack();
            }
            // Creating the result runs UiHelper's constructor, and with it that constructor's
            // guarded blocks, before any field below is copied.
            UiHelper result = new UiHelper();
            if (FeatureFlags.enabled) {
                app.sys.probe.session.state.StateProbes.clearState();
            }
            // Fields are copied one at a time between guarded blocks. Each copy is independent of
            // the others, so their order does not affect the result. String fields receive the
            // same references the Builder holds, and a later setter only replaces the Builder's
            // reference, not the result's.
            result.appName = appName;
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.nativead.render.SystemProbe.probeThreads();
                com.to.ad.splash.SystemProbe.probeSplashTimer();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeMemoryUsage();
            }
            result.packageName = packageName;
            if (FeatureFlags.enabled) {
                app.reward.StartupProbe.runPrimaryProbe();
                app.reward.StartupProbe.runSecondaryProbe();
            }
            result.userAgent = userAgent;
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.nativead.SystemProbe.probeAbsPrint();
                app.diagnostic.checks.DiagnosticChecks.checkEquals();
                com.to.adsdk.ad.base.SystemProbe.probeNanoTime();
            }
            // The secret is copied as is, and debug is copied next. Together they show whether
            // setSecret was called.
            result.secret = secret;
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.probeBitCount();
                com.to.tosdk.exit.ExitProbes.probeLineSeparator();
                com.to.adsdk.view.SdkProbes.probeRandomInt();
                com.to.tosdk.bootstrap.ProbeCalls.probeCompilerEnv();
            }
            // Copies the flag that setSecret raised. It is false only if setSecret was never
            // called on this Builder.
            result.debug = debug;
            if (FeatureFlags.enabled) {
                com.lib.sensors.Code888.probeSensorState();
            }
            result.serverUrl = serverUrl;
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.loader.MiscUtils.parseIntProbe();
                app.sys.ui.feed.view.FeedProbe.probeFeedOrder();
                com.to.adsdk.gmloader.SessionUtils.checkThreadGroup();
            }
            // Copies the Builder's brand, which no Builder setter assigns, so the result's brand
            // is null.
            result.brand = brand;
            if (FeatureFlags.enabled) {
                com.to.tosdk.activity.SystemProbes.probeFreeMemory();
                com.to.tosdk.bootstrap.ProbeCalls.probeCopySign();
                com.to.adsdk.ad.nativead.render.SystemProbe.probeThreads();
            }
            result.logoUrl = logoUrl;
            if (FeatureFlags.enabled) {
                com.lib.sensors.Code888.probeSensorState();
                app.sys.probe.random.SystemProbe.nextGaussian();
                app.sys.probe.session.util.ProbeUtils.logOnly();
                com.to.adsdk.ads.reward.RewardProbes.probeRewardTimer();
            }
            result.model = model;
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.EnvHelper.checkResources();
                com.to.adsdk.ads.loader.MiscUtils.powOnly();
                com.to.adsdk.gmloader.SessionUtils.checkStringPool();
            }
            result.callbackUrl = callbackUrl;
            if (FeatureFlags.enabled) {
                app.sys.probe.session.device.DeviceProbe.probeBootTime();
                com.to.adsdk.ad.splash.ProbeUtils.probeFloorDiv();
            }
            result.platform = platform;
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.splash.ProbeUtils.probeLog10();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAlpha();
                com.to.tosdk.activity.SystemProbes.yieldAndToString();
                com.to.tosdk.activity.SystemProbes.probeMaxMemory();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeGcCount();
            }
            // osVersion is the one copied field that the built object can later change itself,
            // through setOsVersion.
            result.osVersion = osVersion;
            if (FeatureFlags.enabled) {
                app.env.bootstrap.EnvProbes.probeActiveThreads();
                ad.loader.SystemChecks.checkGcHint();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeVisibility();
                com.to.ad.installopen.DeviceInfoUtil.probeTotalMemory();
                app.sys.probe.session.device.DeviceProbe.probeHardware();
            }
            result.sdkVersion = sdkVersion;
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.WarmUpHelper.warmUpDates();
                ad.loader.SystemChecks.commandAndCloneCalendar();
                com.to.tosdk.statement.SystemUtils.trimStatement();
                app.sys.probe.random.SystemProbe.nextRandomDouble();
                com.to.adsdk.banner.BannerUtil.reset();
            }
            result.cacheDir = cacheDir;
            if (FeatureFlags.enabled) {
                app.sys.probe.risk.SystemProbes.probeRiskScore();
                com.to.tosdk.debuginfo.core.DeviceProbe.probeStackState();
                app.feed.widget.SystemInfo.readJavaHome();
                com.to.adsdk.ad.splash.ProbeUtils.probeRint();
            }
            result.channel = channel;
            if (FeatureFlags.enabled) {
                com.to.tosdk.ecpm.EcpmProbes.sortEcpm();
                Code888.probeBuildState();
                com.to.adsdk.nativead.template.NativeAdUtils.checkThreadLock();
                app.init.provider.PlatformProbes.probeCountry();
            }
            // Copied unclamped. The 0 to 60000 bound is applied on each read by
            // getTimeoutMillisValue, not here.
            result.timeoutMillis = timeoutMillis;
            if (FeatureFlags.enabled) {
                app.reward.StartupProbe.runSecondaryProbe();
            }
            // Copied as a raw double, with no NaN or range filtering.
            result.ratio = ratio;
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.base.WarmUpHelper.warmUpUuid();
                CoreProbes.probeArrayHash();
                com.to.adsdk.ad.nativead.render.SystemProbe.probeThreads();
                app.init.provider.PlatformProbes.probeDisplayName();
                com.to.adsdk.ads.base.WarmUpHelper.warmUpCollections();
            }
            result.maxCount = maxCount;
            if (FeatureFlags.enabled) {
                app.sys.probe.random.SystemProbe.nextRandomBoolean();
                com.to.adsdk.ads.base.WarmUpHelper.warmUpCollections();
                com.to.adsdk.ads.reward.RewardProbes.probeRewardLimit();
                com.to.tosdk.feedback.FeedbackUtils.probeMessageLength();
                com.to.adsdk.ads.loader.MiscUtils.logOnly();
            }
            result.language = language;
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback.FeedbackUtils.probeDeviceState();
                app.diagnostic.checks.DiagnosticChecks.checkHash();
            }
            result.appKey = appKey;
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.feed.FeedProbes.probeListSize();
                app.sys.probe.risk.SystemProbes.probeRiskScore();
                com.to.tosdk.bootstrap.ProbeCalls.probeFuseExp();
                app.sys.probe.system.SystemProbes.probeSecurity();
                app.feed.widget.SystemInfo.readClassPath();
            }
            result.deviceId = deviceId;
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.DummyTasks.yieldTwice();
                CoreProbes.probeArrayEquals();
                app.sys.probe.risk.SystemProbes.probeRiskLevel();
            }
            result.versionName = versionName;
            if (FeatureFlags.enabled) {
                app.sys.ui.fragment.SystemProbe.probeArguments();
                app.feed.widget.SystemInfo.compareCalendar();
                com.to.adsdk.banner.BannerUtil.reset();
                com.lib.sensors.Code888.absAndCalendarCheck();
                com.to.adsdk.ad.diagnostic.SystemProbe.probeLoadAverage();
            }
            // Copies a Builder field that no setter writes, so the result's startTime is 0L.
            result.startTime = startTime;
            if (FeatureFlags.enabled) {
                ad.loader.SystemChecks.checkUptime();
            }
            // Copies a Builder field that no setter writes, so the result's enabled is false.
            result.enabled = enabled;
            if (FeatureFlags.enabled) {
                app.sys.probe.session.device.DeviceProbe.probeModelName();
                Code888.probeTimerState();
                com.to.tosdk.activity.SystemProbes.probeClassName();
                app.diagnostic.checks.DiagnosticChecks.checkCompare();
                com.to.adsdk.ad.feed.FeedProbes.probeSort();
            }
            result.region = region;
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.DeviceInfoUtil.probeJavaVersion();
                app.sys.probe.system.SystemProbes.probeUserLanguage();
                com.to.adsdk.ad.nativead.SystemProbe.probeClamp();
                ad.loader.SystemChecks.checkSecurityManager();
            }
            result.title = title;
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.feed.FeedProbes.probeListSize();
            }
            result.label = label;
            if (FeatureFlags.enabled) {
                ad.loader.SystemChecks.hideWarningAndNameUuid();
                com.to.adsdk.ad.base.SystemProbe.probeObjects();
                com.to.adsdk.download.SystemProbe.probeChecksum();
            }
            // secure and debug are copied separately. Either can be true without the other.
            result.secure = secure;
            if (FeatureFlags.enabled) {
                com.to.adsdk.nativead.loader.EnvHelper.checkLocaleDefault();
                com.lib.sensors.Code888.probeSensorRate();
                com.to.adsdk.SystemProbe.parseDouble();
                com.to.tosdk.debuginfo.core.DeviceProbe.openResource();
            }
            result.retryCount = retryCount;
            if (FeatureFlags.enabled) {
                app.sys.probe.session.SessionProbes.probeSessionLength();
                com.to.adsdk.SystemProbe.socketTimeout();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeThreadState();
                app.init.provider.PlatformProbes.probeVariant();
            }
            result.scene = scene;
            if (FeatureFlags.enabled) {
                com.to.adsdk.ad.base.SystemProbe.probeObjects();
                app.sys.probe.session.state.StateProbes.probeState();
            }
            result.autoPlay = autoPlay;
            if (FeatureFlags.enabled) {
                app.sys.probe.system.SystemProbes.probeThreadsAndCalendar();
                app.sys.probe.risk.SystemProbes.probeRiskLevel();
            }
            // The Builder keeps its state, so calling build() again yields another, separate
            // object with the same values. Setter calls made afterwards affect only later builds.
            return result;
        }
    }
}
