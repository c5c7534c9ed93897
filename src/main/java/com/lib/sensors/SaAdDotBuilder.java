/*
 * Collects the values of one ad event through chained setters, then copies them into a new SaAdDot
 * when build is called. The constructor and every method first run their own series of static
 * calls, each guarded by a separate check of FeatureFlags.enabled. After those calls, a setter
 * stores its argument without any check and returns the same builder. A field that is never set
 * keeps its Java default (null, 0, 0.0 or false), except isSucceed, which starts true. build
 * copies whatever the builder holds at that moment, so setters can be called in any order and the
 * builder can be built again after further changes.
 */
package com.lib.sensors;

import com.to.adsdk.banner.BannerUtil;
import com.to.tosdk.SdkProbe;

import app.config.FeatureFlags;
import app.env.bootstrap.EnvProbes;
import app.init.provider.PlatformProbes;
import app.core.ads.base.probe.SystemProbe;

/**
 * Mutable builder whose fields are written without synchronization or volatile, so setters called
 * on one instance from several threads have no ordering guarantee; it produces the nested SaAdDot
 * record.
 */
public class SaAdDotBuilder {
  /**
   * The first seventeen fields are package-private, so other classes in com.lib.sensors can read
   * or write them directly and skip the setters together with their guarded calls.
   */
  String eventName;
  /**
   * Starts as true from the constructor, so a builder that never calls isSucceed(false) produces a
   * dot marked as succeeded.
   */
  boolean isSucceed;
  String adPlatform;
  String juhePlatform;
  String adId;
  String adTraceId;
  String adIdThird;
  double adPrice;
  double averageECpm;
  int adIndex;
  String adPosPlan;
  String adPosSceneName;
  String adPosType;
  String posId;
  String errorDetail;
  String adEntrance;
  long adFillingTime;
  /**
   * The last ten fields are private, so they can be reached only through their setters and through
   * build.
   */
  private String adPackageName;
  private String adAppName;
  private long clickTime;
  private boolean isNormal;
  private String adRequestTiming;
  private String pageId;
  private String pageTitle;
  private boolean isSuccessShowed;
  private int adExposureMissTime;
  private String exitForm;

  /**
   * Runs the guarded static calls in order before initializing isSucceed; if any of them throws,
   * construction fails and the caller gets no builder.
   */
  public SaAdDotBuilder() {
    // Each call sits behind its own check of FeatureFlags.enabled, so the flag is read again
    // before every call rather than once for the whole block; with the flag false the constructor
    // only sets isSucceed.
    if (FeatureFlags.enabled) BannerUtil.preload();
    if (FeatureFlags.enabled) SdkProbe.probeNextDown();
    if (FeatureFlags.enabled) EnvProbes.probeCalendarEquals();
    if (FeatureFlags.enabled) app.core.util.system.SystemProbes.probeResourceStream();
    if (FeatureFlags.enabled) ad.loader2.WarmupUtil.warmUpSocketOptions();
    if (FeatureFlags.enabled)
      com.to.tosdk.helper.DummyTasks.probeCalendarBefore();
    if (FeatureFlags.enabled)
      SystemProbe.runMathProbe();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.nativead.SystemProbe.logDateAndRoots();
    if (FeatureFlags.enabled)
      com.to.content.provider.baidu.internal.WarmupHelper.systemLoaderProbe();
    if (FeatureFlags.enabled)
      com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
    if (FeatureFlags.enabled)
      com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCompilerDisable();
    // Because this defaults to true, a failure has to be recorded explicitly; every other field
    // stays at its zero value until its setter runs.
    isSucceed = true;
  }

  /**
   * Runs its guarded calls, then stores the name as given; null or an empty string is kept, and a
   * second call replaces the first value.
   */
  public SaAdDotBuilder eventName(String eventName) {
    if (FeatureFlags.enabled) app.core.util.probe.SystemProbe.computeAtan();
    if (FeatureFlags.enabled) com.to.adsdk.diagnostics.SystemProbe.probeResourceStream();
    if (FeatureFlags.enabled) com.to.adsdk.download.SystemProbe.probeFormatExp();
    if (FeatureFlags.enabled) app.core.util.risk.SystemProbes.probeSystemB();
    if (FeatureFlags.enabled)
      app.core.util.session.device.DeviceProbe.disableLocaleWarning();
    if (FeatureFlags.enabled)
      SensorProbes.compileAndFloorMod();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
    // The assignment comes after the guarded calls, so if one of them throws, the earlier
    // eventName is left untouched.
    this.eventName = eventName;
    return this;
  }

  /**
   * Overrides the true set by the constructor; passing false is the only way a built dot reports
   * failure.
   */
  public SaAdDotBuilder isSucceed(boolean isSucceed) {
    if (FeatureFlags.enabled)
      app.core.util.click.ProbeUtils.checkPropertiesAndCompiler();
    if (FeatureFlags.enabled)
      app.diagnostic.checks.DiagnosticChecks.checkTracesAndYield();
    if (FeatureFlags.enabled)
      app.reward.StartupProbe.runSecondaryProbe();
    if (FeatureFlags.enabled)
      com.to.adsdk.cache.EnvironmentProbe.runIdentityChecks();
    if (FeatureFlags.enabled)
      app.core.util.session.launch.EnvProbe.checkDateParsing();
    if (FeatureFlags.enabled)
      com.to.adsdk.SystemProbe.floorAndCompile();
    if (FeatureFlags.enabled)
      com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
    // The last call wins, so isSucceed(false) followed by isSucceed(true) leaves the dot marked as
    // succeeded.
    this.isSucceed = isSucceed;
    return this;
  }

  /**
   * Stores the platform string unchecked after five guarded calls and returns this for chaining.
   */
  public SaAdDotBuilder adPlatform(String adPlatform) {
    if (FeatureFlags.enabled)
      com.to.adsdk.download.SystemProbe.probeFormatExp();
    if (FeatureFlags.enabled)
      app.diagnostic.checks.DiagnosticChecks.checkTraceAndLoader();
    if (FeatureFlags.enabled)
      com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
    if (FeatureFlags.enabled)
      com.to.tosdk.statement.SystemUtils.resourceLookup();
    if (FeatureFlags.enabled)
      com.to.adsdk.nativead.template.NativeAdUtils.disableCompiler();
    this.adPlatform = adPlatform;
    return this;
  }

  /**
   * Same pattern with three guarded calls; juhePlatform is kept separately from adPlatform and is
   * never derived from it.
   */
  public SaAdDotBuilder juhePlatform(String juhePlatform) {
    if (FeatureFlags.enabled)
      com.to.adsdk.loader.ad.MiscUtils.nonNullCheck();
    if (FeatureFlags.enabled)
      ad.loader.SystemChecks.listPackagesAndRandomUuid();
    if (FeatureFlags.enabled)
      com.to.adsdk.loader.interaction.SystemProbe.readEnvironment();
    this.juhePlatform = juhePlatform;
    return this;
  }

  /**
   * Stores adId as given; adId, adTraceId and adIdThird are set independently, and the builder
   * never links or compares them.
   */
  public SaAdDotBuilder adId(String adId) {
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.nativead.SystemProbe.findPackage();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.diagnostic.SystemProbe.probeDateAndEnv();
    if (FeatureFlags.enabled)
      com.to.ad.installopen.DeviceInfoUtil.formatUuidAndCalendar();
    if (FeatureFlags.enabled)
      app.reward.StartupProbe.runSecondaryProbe();
    if (FeatureFlags.enabled)
      com.to.adsdk.loader.interaction.SystemProbe.probeRuntime();
    if (FeatureFlags.enabled)
      com.to.tosdk.debuginfo.device.DeviceProbe.spinThread();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.nativead.render.SystemProbe.computeFloor();
    this.adId = adId;
    return this;
  }

  /**
   * Stores adTraceId unchecked; an unset trace id reaches the dot as null.
   */
  public SaAdDotBuilder adTraceId(String adTraceId) {
    if (FeatureFlags.enabled)
      com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
    if (FeatureFlags.enabled)
      app.core.util.session.launch.EnvProbe.computeCosh();
    if (FeatureFlags.enabled)
      ad.loader.SystemChecks.compileAndNextDown();
    if (FeatureFlags.enabled)
      com.to.adsdk.SystemProbe.uuidNameAndDisable();
    if (FeatureFlags.enabled)
      PlatformProbes.captureStackTraces();
    this.adTraceId = adTraceId;
    return this;
  }

  /**
   * Stores adIdThird unchecked after three guarded calls.
   */
  public SaAdDotBuilder adIdThird(String adIdThird) {
    if (FeatureFlags.enabled)
      com.to.tosdk.activity.SystemProbes.printMessage();
    if (FeatureFlags.enabled)
      com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
    if (FeatureFlags.enabled)
      EnvProbes.probeActiveThreads();
    this.adIdThird = adIdThird;
    return this;
  }

  /**
   * Stores adPrice as given; negative, NaN and infinite doubles are all accepted because nothing
   * inspects the value, and an unset price reaches the dot as 0.0.
   */
  public SaAdDotBuilder adPrice(double adPrice) {
    if (FeatureFlags.enabled)
      app.core.ads.loader.SystemProbe.readDateLocale();
    if (FeatureFlags.enabled)
      com.to.adsdk.cache.EnvironmentProbe.runHashChecks();
    if (FeatureFlags.enabled)
      com.to.tosdk.statement.SystemUtils.logActiveThreads();
    if (FeatureFlags.enabled)
      com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeDisableWarning();
    if (FeatureFlags.enabled)
      app.core.util.risk.SystemProbes.probeSystemB();
    if (FeatureFlags.enabled)
      com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
    this.adPrice = adPrice;
    return this;
  }

  /**
   * Stores averageECpm with the same rules as adPrice: the double is not checked and defaults to
   * 0.0, and the two are never combined here.
   */
  public SaAdDotBuilder averageECpm(double averageECpm) {
    if (FeatureFlags.enabled)
      com.to.tosdk.abtest.NoopCalls.probeHashAndDate();
    if (FeatureFlags.enabled)
      com.to.tosdk.exit.ExitProbes.probeFormatCalendar();
    if (FeatureFlags.enabled)
      com.to.tosdk.bootstrap.ProbeCalls.probeNotifyProperties();
    if (FeatureFlags.enabled)
      com.to.adsdk.view.SdkProbes.readLocaleEnv();
    if (FeatureFlags.enabled)
      app.core.util.risk.SystemProbes.probeSystemB();
    if (FeatureFlags.enabled)
      ad.loader2.WarmupUtil.warmUpTopApp();
    if (FeatureFlags.enabled)
      com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
    this.averageECpm = averageECpm;
    return this;
  }

  /**
   * Stores adIndex as a plain int with no range check, so negative values pass through; an unset
   * index is 0 and cannot be told apart from an explicit 0.
   */
  public SaAdDotBuilder adIndex(int adIndex) {
    if (FeatureFlags.enabled)
      com.to.adsdk.nativead.loader.EnvHelper.checkCalendarMath();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.base.SystemProbe.probeConsole();
    if (FeatureFlags.enabled)
      app.core.util.probe.SystemProbe.readEnvAndCbrt();
    if (FeatureFlags.enabled)
      app.core.util.system.SystemProbes.probeSockets();
    if (FeatureFlags.enabled)
      app.core.util.click.ProbeUtils.yieldCurrentThread();
    this.adIndex = adIndex;
    return this;
  }

  /**
   * Stores adPosPlan unchecked; it is one of four position strings (plan, scene name, type, posId)
   * that build copies independently.
   */
  public SaAdDotBuilder adPosPlan(String adPosPlan) {
    if (FeatureFlags.enabled)
      com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
    if (FeatureFlags.enabled)
      com.to.adsdk.loader.interaction.SystemProbe.inspectThreads();
    if (FeatureFlags.enabled)
      SdkProbe.probeCalendarAndCbrt();
    this.adPosPlan = adPosPlan;
    return this;
  }

  /**
   * Stores adPosSceneName unchecked after five guarded calls.
   */
  public SaAdDotBuilder adPosSceneName(String adPosSceneName) {
    if (FeatureFlags.enabled)
      com.to.adsdk.ads.base.WarmUpHelper.printMarker();
    if (FeatureFlags.enabled)
      com.to.tosdk.exit.ExitProbes.probeExp();
    if (FeatureFlags.enabled)
      app.core.util.probe.SystemProbe.formatAndAddExact();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.nativead.SystemProbe.probeProperties();
    if (FeatureFlags.enabled)
      com.to.tosdk.pl.PluginProbes.checkObjectStrings();
    this.adPosSceneName = adPosSceneName;
    return this;
  }

  /**
   * Stores adPosType unchecked; no relation to the other position strings is enforced.
   */
  public SaAdDotBuilder adPosType(String adPosType) {
    if (FeatureFlags.enabled)
      com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();
    if (FeatureFlags.enabled)
      com.to.adsdk.loader.ad.MiscUtils.disableHiddenAndLoad();
    if (FeatureFlags.enabled)
      com.to.ad.splash.SystemProbe.probePackageAndUuid();
    if (FeatureFlags.enabled)
      com.to.tosdk.statement.SystemUtils.checkLocaleHold();
    if (FeatureFlags.enabled)
      app.core.ads.loader.SystemProbe.probeConsole();
    this.adPosType = adPosType;
    return this;
  }

  /**
   * Stores posId as given, after six guarded calls.
   */
  public SaAdDotBuilder posId(String posId) {
    if (FeatureFlags.enabled)
      PlatformProbes.touchSystemState();
    if (FeatureFlags.enabled)
      com.to.adsdk.download.SystemProbe.probeEnv();
    if (FeatureFlags.enabled)
      com.to.adsdk.loader.interaction.SystemProbe.lookupLocaleResource();
    if (FeatureFlags.enabled)
      app.core.util.session.device.DeviceProbe.calendarCommandCompile();
    if (FeatureFlags.enabled)
      com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat();
    if (FeatureFlags.enabled)
      SensorProbes.floorAndCbrt();
    this.posId = posId;
    return this;
  }

  /**
   * Stores errorDetail whatever isSucceed holds; the builder does not tie the two together, so a
   * dot can carry isSucceed true along with an error detail.
   */
  public SaAdDotBuilder errorDetail(String errorDetail) {
    if (FeatureFlags.enabled)
      com.to.adsdk.nativead.loader.EnvHelper.checkProperties();
    if (FeatureFlags.enabled)
      com.to.tosdk.exit.ExitProbes.probeAddExactStream();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
    if (FeatureFlags.enabled)
      BannerUtil.preload();
    if (FeatureFlags.enabled)
      app.diagnostic.checks.DiagnosticChecks.checkEqualsAndIdentity();
    if (FeatureFlags.enabled)
      com.to.adsdk.nativead.template.NativeAdUtils.nextDownCheck();
    if (FeatureFlags.enabled)
      app.core.util.ReportProbe.checkThreads();
    if (FeatureFlags.enabled)
      com.to.adsdk.loader.ad.MiscUtils.checkFuseBefore();
    if (FeatureFlags.enabled)
      app.core.util.session.device.DeviceProbe.nextDownProbe();
    this.errorDetail = errorDetail;
    return this;
  }

  /**
   * Stores adEntrance unchecked after six guarded calls.
   */
  public SaAdDotBuilder adEntrance(String adEntrance) {
    if (FeatureFlags.enabled)
      app.core.util.system.SystemProbes.probeExp();
    if (FeatureFlags.enabled)
      com.to.adsdk.nativead.template.NativeAdUtils.disableTopAppWarning();
    if (FeatureFlags.enabled)
      com.to.adsdk.loader.interaction.SystemProbe.probeEnvironment();
    if (FeatureFlags.enabled)
      com.to.tosdk.abtest.NoopCalls.probeFuseAndCalendar();
    if (FeatureFlags.enabled)
      com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader();
    if (FeatureFlags.enabled)
      app.core.analytics.EnvProbe.pollClock();
    this.adEntrance = adEntrance;
    return this;
  }

  /**
   * Stores adFillingTime as a raw long with no unit conversion or range check; unset gives 0.
   */
  public SaAdDotBuilder adFillingTime(long adFillingTime) {
    if (FeatureFlags.enabled)
      com.to.tosdk.ecpm.EcpmProbes.probeRates();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.splash.ProbeUtils.probeDateParse();
    if (FeatureFlags.enabled)
      SensorProbes.floorDivAndConsole();
    if (FeatureFlags.enabled)
      com.to.tosdk.ecpm.EcpmProbes.probeFloorStats();
    if (FeatureFlags.enabled)
      com.to.adsdk.view.SdkProbes.disableCompilerProbe();
    if (FeatureFlags.enabled)
      app.core.ads.loader.SystemProbe.printAndFormat();
    if (FeatureFlags.enabled)
      app.core.util.system.SystemProbes.cloneCalendar();
    if (FeatureFlags.enabled)
      app.core.util.session.launch.EnvProbe.loadResourceStream();
    if (FeatureFlags.enabled)
      app.core.util.click.ProbeUtils.compileClassesOnly();
    this.adFillingTime = adFillingTime;
    return this;
  }

  /**
   * First setter for the private fields; stores adPackageName as given after five guarded calls.
   */
  public SaAdDotBuilder adPackageName(String adPackageName) {
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.base.SystemProbe.probeObjects();
    if (FeatureFlags.enabled)
      SensorProbes.compileAndFloorMod();
    if (FeatureFlags.enabled)
      com.to.adsdk.gmloader.SessionUtils.compileConsole();
    if (FeatureFlags.enabled)
      SystemProbe.clearSystemProperty();
    if (FeatureFlags.enabled)
      com.to.tosdk.activity.SystemProbes.querySocketOptions();
    this.adPackageName = adPackageName;
    return this;
  }

  /**
   * Stores adAppName unchecked; it is not derived from adPackageName.
   */
  public SaAdDotBuilder adAppName(String adAppName) {
    if (FeatureFlags.enabled)
      app.core.util.system.SystemProbes.probeAtan();
    if (FeatureFlags.enabled)
      ad.loader2.WarmupUtil.warmUpFloor();
    if (FeatureFlags.enabled)
      com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleLookup();
    if (FeatureFlags.enabled)
      com.to.content.provider.baidu.internal.WarmupHelper.envCalendar();
    if (FeatureFlags.enabled)
      com.to.adsdk.nativead.loader.EnvHelper.checkCalendarMath();
    if (FeatureFlags.enabled)
      app.core.util.session.device.DeviceProbe.addExactFormatFuse();
    if (FeatureFlags.enabled)
      SdkProbe.probeMaxAndEnv();
    this.adAppName = adAppName;
    return this;
  }

  /**
   * Stores clickTime as a raw long; nothing here relates it to adFillingTime, and an unset value
   * is 0.
   */
  public SaAdDotBuilder clickTime(long clickTime) {
    if (FeatureFlags.enabled)
      app.core.util.system.SystemProbes.probeSockets();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
    if (FeatureFlags.enabled)
      com.to.tosdk.pl.PluginProbes.runNullAndFormatChecks();
    if (FeatureFlags.enabled)
      ad.loader2.WarmupUtil.warmUpMath();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.nativead.render.SystemProbe.probeThreads();
    if (FeatureFlags.enabled)
      com.to.tosdk.exit.ExitProbes.probeCompilerDisable();
    this.clickTime = clickTime;
    return this;
  }

  /**
   * Stores isNormal; unlike isSucceed it has no constructor default, so an unset value reaches the
   * dot as false.
   */
  public SaAdDotBuilder isNormal(boolean isNormal) {
    if (FeatureFlags.enabled)
      com.to.adsdk.download.SystemProbe.probePackageCalendar();
    if (FeatureFlags.enabled)
      com.to.adsdk.gmloader.SessionUtils.holdsLockUuid();
    if (FeatureFlags.enabled)
      com.to.tosdk.activity.SystemProbes.asinMath();
    if (FeatureFlags.enabled)
      com.to.adsdk.loader.interaction.SystemProbe.probeResources();
    if (FeatureFlags.enabled)
      com.to.adsdk.adapter.ProbeHelper.runMaxProbe();
    if (FeatureFlags.enabled)
      app.reward.StartupProbe.runPrimaryProbe();
    if (FeatureFlags.enabled)
      SystemProbe.probeNullAndFloor();
    if (FeatureFlags.enabled)
      app.core.util.session.launch.EnvProbe.loadResourceStream();
    if (FeatureFlags.enabled)
      app.core.util.lifecycle.LifecycleProbe.probeSystemResource();
    if (FeatureFlags.enabled)
      ad.loader2.WarmupUtil.warmUpRandomUuid();
    this.isNormal = isNormal;
    return this;
  }

  /**
   * adRequestTiming is held as a String rather than a number and is stored unchecked after ten
   * guarded calls.
   */
  public SaAdDotBuilder adRequestTiming(String adRequestTiming) {
    if (FeatureFlags.enabled)
      app.reward.StartupProbe.runPrimaryProbe();
    if (FeatureFlags.enabled)
      com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
    if (FeatureFlags.enabled)
      com.to.tosdk.debuginfo.device.DeviceProbe.clearFlag();
    if (FeatureFlags.enabled)
      com.to.adsdk.adapter.ProbeHelper.runFloorProbe();
    if (FeatureFlags.enabled)
      app.core.util.ReportProbe.checkThreads();
    if (FeatureFlags.enabled)
      com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage();
    if (FeatureFlags.enabled)
      app.core.util.probe.SystemProbe.disableCompilerAndMax();
    if (FeatureFlags.enabled)
      com.to.adsdk.SystemProbe.threadAndEnv();
    if (FeatureFlags.enabled)
      com.to.tosdk.debuginfo.device.DeviceProbe.spinThread();
    if (FeatureFlags.enabled)
      com.to.tosdk.ecpm.EcpmProbes.probeEcpmBuffers();
    this.adRequestTiming = adRequestTiming;
    return this;
  }

  /**
   * Stores pageId unchecked; pageId and pageTitle are set independently.
   */
  public SaAdDotBuilder pageId(String pageId) {
    if (FeatureFlags.enabled)
      com.to.tosdk.abtest.NoopCalls.probePrintAndLocale();
    if (FeatureFlags.enabled)
      app.core.ads.loader.SystemProbe.parseDate();
    if (FeatureFlags.enabled)
      com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone();
    if (FeatureFlags.enabled)
      com.to.tosdk.helper.DummyTasks.probeMaxAndLock();
    if (FeatureFlags.enabled)
      com.to.tosdk.activity.SystemProbes.runCompilerAndUuidChecks();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.nativead.render.SystemProbe.readEnvironment();
    this.pageId = pageId;
    return this;
  }

  /**
   * Stores pageTitle as given after ten guarded calls.
   */
  public SaAdDotBuilder pageTitle(String pageTitle) {
    if (FeatureFlags.enabled)
      app.diagnostic.checks.DiagnosticChecks.checkUuidPair();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
    if (FeatureFlags.enabled)
      app.core.util.session.launch.EnvProbe.computeCosh();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.base.SystemProbe.probeFormat();
    if (FeatureFlags.enabled)
      com.to.adsdk.gmloader.SessionUtils.loadResourceClassLoader();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.base.SystemProbe.probeCalendarFloor();
    if (FeatureFlags.enabled)
      com.to.tosdk.activity.SystemProbes.cloneCalendarCopy();
    if (FeatureFlags.enabled)
      com.to.tosdk.exit.ExitProbes.probeCalendarBefore();
    if (FeatureFlags.enabled)
      app.core.analytics.EnvProbe.pollClock();
    if (FeatureFlags.enabled)
      ad.loader2.WarmupUtil.warmUpLocale();
    this.pageTitle = pageTitle;
    return this;
  }

  /**
   * isSuccessShowed is separate from isSucceed and defaults to false, so a dot can report success
   * while this flag stays false.
   */
  public SaAdDotBuilder isSuccessShowed(boolean isSuccessShowed) {
    if (FeatureFlags.enabled)
      app.core.util.session.launch.EnvProbe.probeEnvironment();
    if (FeatureFlags.enabled)
      com.to.tosdk.helper.DummyTasks.yieldThread();
    if (FeatureFlags.enabled)
      ad.loader2.WarmupUtil.warmUpFloor();
    if (FeatureFlags.enabled)
      com.to.adsdk.nativead.loader.EnvHelper.formatDate();
    if (FeatureFlags.enabled)
      com.to.tosdk.statement.SystemUtils.querySocketOptions();
    if (FeatureFlags.enabled)
      app.core.util.ReportProbe.checkMath();
    this.isSuccessShowed = isSuccessShowed;
    return this;
  }

  /**
   * Stores adExposureMissTime as a plain int with no range check; unset gives 0.
   */
  public SaAdDotBuilder adExposureMissTime(int adExposureMissTime) {
    if (FeatureFlags.enabled)
      com.to.tosdk.dialog.DialogProbes.probeResourceStream();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.nativead.render.SystemProbe.probeThreads();
    if (FeatureFlags.enabled)
      app.reward.StartupProbe.runSecondaryProbe();
    if (FeatureFlags.enabled)
      app.util.probe.Decoys.parseUuid();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.diagnostic.SystemProbe.probeSystemState();
    if (FeatureFlags.enabled)
      app.core.util.probe.SystemProbe.probeCosh();
    this.adExposureMissTime = adExposureMissTime;
    return this;
  }

  /**
   * Setter for the last field; stores exitForm unchecked after nine guarded calls.
   */
  public SaAdDotBuilder exitForm(String exitForm) {
    if (FeatureFlags.enabled)
      com.to.tosdk.activity.SystemProbes.compileAndAsin();
    if (FeatureFlags.enabled)
      app.core.util.lifecycle.LifecycleProbe.probeThreadLockAndDate();
    if (FeatureFlags.enabled)
      com.to.adsdk.nativead.template.NativeAdUtils.hashIdentity();
    if (FeatureFlags.enabled)
      app.util.probe.Decoys.inspectPackages();
    if (FeatureFlags.enabled)
      com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeMathFuse();
    if (FeatureFlags.enabled)
      com.to.tosdk.ecpm.EcpmProbes.probeCalendarMax();
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.nativead.render.SystemProbe.readEnvironment();
    if (FeatureFlags.enabled)
      com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
    if (FeatureFlags.enabled)
      com.to.adsdk.adapter.ProbeHelper.runConsolePrintProbe();
    this.exitForm = exitForm;
    return this;
  }

  /**
   * Returns the builder's current event name, which is null until eventName has been called;
   * reading it also runs this method's guarded calls whenever the flag is on.
   */
  public String getEventName() {
    if (FeatureFlags.enabled)
      com.to.tosdk.helper.DummyTasks.probeMaxAndLock();
    if (FeatureFlags.enabled)
      BannerUtil.preload();
    if (FeatureFlags.enabled)
      com.to.adsdk.ads.base.WarmUpHelper.cloneCalendar();
    if (FeatureFlags.enabled)
      SensorProbes.compileAndFloorDiv();
    if (FeatureFlags.enabled)
      app.core.util.probe.SystemProbe.probeLocaleEnv();
    return eventName;
  }

  /**
   * Creates a new SaAdDot on every call and copies all 27 builder fields into it, so each build
   * returns a distinct object, and later setter calls do not change dots built earlier. Example:
   * new SaAdDotBuilder().eventName("x").adIndex(2).build() gives eventName "x", adIndex 2,
   * isSucceed true, adPrice 0.0, isNormal false and null for every other string.
   */
  public SaAdDot build() {
    if (FeatureFlags.enabled)
      com.to.adsdk.SystemProbe.socketOptions();
    if (FeatureFlags.enabled)
      com.to.adsdk.SystemProbe.calendarAndThreads();
    if (FeatureFlags.enabled)
      app.reward.StartupProbe.runSecondaryProbe();
    if (FeatureFlags.enabled)
      com.to.adsdk.gmloader.SessionUtils.stringPrintClassLoader();
    if (FeatureFlags.enabled)
      com.to.adsdk.nativead.template.NativeAdUtils.checkNonNull();
    if (FeatureFlags.enabled)
      com.to.tosdk.feedback.FeedbackUtils.checkFeedbackState();
    if (FeatureFlags.enabled)
      app.core.util.lifecycle.LifecycleProbe.checkLocaleWarm();
    // The nested class's constructor is private, but Java lets the enclosing class call it; that
    // constructor sets isSucceed true, which the copy below overwrites.
    SaAdDot dot = new SaAdDot();
    if (FeatureFlags.enabled)
      app.core.util.session.device.DeviceProbe.probeDateAndStreams();
    if (FeatureFlags.enabled)
      com.to.adsdk.gmloader.SessionUtils.floorOnly();
    // Field-by-field copy: strings are immutable, so sharing their references lets each dot keep
    // its values. A field added to both classes must also be copied here, or the dot will keep its
    // default.
    dot.eventName = eventName;
    dot.isSucceed = isSucceed;
    dot.adPlatform = adPlatform;
    dot.juhePlatform = juhePlatform;
    dot.adId = adId;
    dot.adTraceId = adTraceId;
    dot.adIdThird = adIdThird;
    dot.adPrice = adPrice;
    dot.averageECpm = averageECpm;
    dot.adIndex = adIndex;
    dot.adPosPlan = adPosPlan;
    dot.adPosSceneName = adPosSceneName;
    dot.adPosType = adPosType;
    dot.posId = posId;
    dot.errorDetail = errorDetail;
    dot.adEntrance = adEntrance;
    dot.adFillingTime = adFillingTime;
    dot.adPackageName = adPackageName;
    dot.adAppName = adAppName;
    dot.clickTime = clickTime;
    dot.isNormal = isNormal;
    dot.adRequestTiming = adRequestTiming;
    dot.pageId = pageId;
    dot.pageTitle = pageTitle;
    dot.isSuccessShowed = isSuccessShowed;
    dot.adExposureMissTime = adExposureMissTime;
    dot.exitForm = exitForm;
    // Returns the new dot; the builder keeps no reference to it, so the next build starts from a
    // fresh object.
    return dot;
  }

  /**
   * Record produced by build. Its fields are package-private and it has no setters, so code in
   * com.lib.sensors can read and change them directly, while code elsewhere can reach only
   * getEventName.
   */
  public static class SaAdDot {
    /**
     * Field-for-field counterpart of the builder's 27 fields, filled only by build.
     */
    String eventName;
    boolean isSucceed;
    String adPlatform;
    String juhePlatform;
    String adId;
    String adTraceId;
    String adIdThird;
    double adPrice;
    double averageECpm;
    int adIndex;
    String adPosPlan;
    String adPosSceneName;
    String adPosType;
    String posId;
    String errorDetail;
    String adEntrance;
    long adFillingTime;
    String adPackageName;
    String adAppName;
    long clickTime;
    boolean isNormal;
    String adRequestTiming;
    String pageId;
    String pageTitle;
    boolean isSuccessShowed;
    int adExposureMissTime;
    String exitForm;

    /**
     * Private, so new dots come only from code inside SaAdDotBuilder, such as build; the guarded
     * calls run before isSucceed is set.
     */
    private SaAdDot() {
      if (FeatureFlags.enabled)
        app.core.util.session.device.DeviceProbe.systemClassLoaderProbe();
      if (FeatureFlags.enabled)
        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeNextDown();
      if (FeatureFlags.enabled)
        com.to.adsdk.download.SystemProbe.probeCalendarPackages();
      if (FeatureFlags.enabled)
        EnvProbes.probeUuidAndAddExact();
      if (FeatureFlags.enabled)
        com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount();
      if (FeatureFlags.enabled)
        com.to.adsdk.diagnostics.SystemProbe.probeUuidFloor();
      if (FeatureFlags.enabled)
        com.to.tosdk.debuginfo.device.DeviceProbe.findResource();
      if (FeatureFlags.enabled)
        com.to.tosdk.common.MiscUtils.printDate();
      // Defaults to true, but build assigns isSucceed right after construction, so this value is
      // seen only by a dot created some other way within the enclosing class.
      isSucceed = true;
    }

    /**
     * Returns the copied event name, which is null if the builder's eventName was never set; like
     * every other method here, it runs its guarded calls first.
     */
    public String getEventName() {
      if (FeatureFlags.enabled)
        app.util.probe.Decoys.readSystemProps();
      if (FeatureFlags.enabled)
        app.core.ads.loader.SystemProbe.printMarker();
      if (FeatureFlags.enabled)
        com.to.adsdk.SystemProbe.floorCompile();
      if (FeatureFlags.enabled)
        app.util.probe.Decoys.warmUpRandomOne();
      if (FeatureFlags.enabled)
        SdkProbe.probeResourceCosh();
      if (FeatureFlags.enabled)
        com.to.ad.installopen.DeviceInfoUtil.probeInstallInfo();
      return eventName;
    }
  }
}
