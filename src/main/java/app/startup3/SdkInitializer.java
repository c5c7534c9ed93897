/*
 * Connects the Kuaishou TurboAgent conversion SDK to this action-handler framework. init builds a
 * TurboConfig from the kshou app id, app name and channel in the inherited context, calls
 * TurboAgent.init, and records the outcome through the inherited initialized flag and
 * reportResult. reportPurchase, reportActive and reportRegister first call init(false), so an
 * agent that is not yet set up gets an attempt without the permission check, and then forward one
 * TurboAgent event each. reportStartApp does not call init; it fires the next-day retention event
 * once, by comparing today's yyyyMMdd integer with the day after a stored first-init time and then
 * setting a prefs flag. Every TurboAgent call sits in a try that catches NoClassDefFoundError, so
 * a missing SDK library is printed and logged instead of propagating.
 */
package app.startup3;

import android.app.Application;
import android.text.TextUtils;

import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;
import com.to.tosdk.pl.PlatformCodes;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.lifecycle.AppLifecycleTracker;

/** Initializes the Kuaishou conversion SDK (TurboAgent) and forwards app events to it. */
public final class SdkInitializer extends BaseActionHandler {
  /**
   * Converts an epoch-millisecond timestamp into its calendar date in the default time zone,
   * packed as a yyyyMMdd integer. For example, day 5 of month 3 of year Y gives Y*10000 + 305. The
   * digits run year, month, day, so two results are equal exactly when the dates are equal,
   * whatever the time of day.
   */
  private static int toDateInt(long ts) {
    if (app.config.FeatureFlags.enabled) {
      com.to.tosdk.SdkProbe.probeFormatAndPackage();
      com.to.tosdk.bootstrap.ProbeCalls.probeStackTraces();
    }
    if (app.config.FeatureFlags.enabled) {
      com.to.tosdk.debug.info.DeviceProbe.spinThread();
      app.action.probe.click.ProbeUtils.checkDateAndCompile();
      com.to.tosdk.common.MiscUtils.hashNull();
    }
    // A new formatter is built on each call. Locale.ENGLISH keeps the output as ASCII digits, so
    // Integer.parseInt below accepts it on any device locale.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
    if (app.config.FeatureFlags.enabled) {
      com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();
      com.to.ad.splash.SystemProbe.probeUuidParse();
    }
    Date date = new Date(ts);
    if (app.config.FeatureFlags.enabled) {
      com.to.adsdk.formats.nativead.SystemProbe.readEnvironment();
      com.to.tosdk.bootstrap.ProbeCalls.probeClassLoaderConsole();
      app.action.probe.click.ProbeUtils.checkCalendarAndFloat();
      com.to.adsdk.view.SdkProbes.probeFormat();
    }
    String dateStr = sdf.format(date);
    if (app.config.FeatureFlags.enabled) {
      app.action.agent.EnvProbe.pollClock();
      app.action.probe.util.launch.EnvProbe.countThreads();
      app.action.probe.SystemProbe.checkThreadUuid();
    }
    // The formatted string holds only the digits of the date, so parsing it yields a plain int
    // date key, well within int range.
    int result = Integer.parseInt(dateStr);
    if (app.config.FeatureFlags.enabled) {
      app.action.probe.SystemProbe.checkMath();
      com.to.adsdk.formats.nativead.render.SystemProbe.computeFloor();
      com.to.adsdk.adapter.ProbeHelper.runFuseProbe();
    }
    return result;
  }

  /** The same moment one calendar day later, in the default time zone. */
  private static long dayAfter(long ts) {
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(ts);
    // DAY_OF_MONTH overflow rolls into the next month or year, so day 31 of a 31-day month becomes
    // day 1 of the next month. Adding a calendar day rather than 86,400,000 ms keeps the
    // wall-clock time across a daylight-saving change, so toDateInt of the result is the following
    // date.
    calendar.add(Calendar.DAY_OF_MONTH, 1);
    return calendar.getTimeInMillis();
  }

  /**
   * Hands actionInfo to BaseActionHandler. The context, initialized, hasPhoneStatePermission and
   * reportResult members used in this class are not declared here; they come from that base.
   */
  public SdkInitializer(ActionInfo actionInfo) {
    super(actionInfo);
    if (app.config.FeatureFlags.enabled) {
      app.util.probe.Decoys.identityCheck();
      com.to.tosdk.ecpm.EcpmProbe.runEcpmCheck();
      app.diagnostic.checks.DiagnosticChecks.checkPackagesAndHash();
      com.to.adsdk.formats.nativead.SystemProbe.clearPropertyAndUuid();
    }
    if (app.config.FeatureFlags.enabled) {
      com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
    }
    if (app.config.FeatureFlags.enabled) {
      com.to.adsdk.SystemProbe.localeAndConsole();
      com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
      com.to.adsdk.nativead.loader.EnvHelper.checkMath();
    }
  }

  /**
   * Initializes TurboAgent at most once per handler. If initialized is already set, it logs and
   * returns. With checkPermission true, a missing phone-state permission returns silently, with no
   * reportResult. An empty kshouAppId or kshouAppName falls through to the failure report at the
   * end. On success, initialized is set and reportResult(true, "") is sent. A NoClassDefFoundError
   * reports false with a hint about the monitorsdk aar and leaves initialized false, so a later
   * call tries again.
   */
  @Override
  public void init(boolean checkPermission) {
    if (app.config.FeatureFlags.enabled) {
      app.action.support.provider.ProviderProbe.checkPackages();
      ad.loader.SystemChecks.hashAndClearCalendar();
      com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader();
    }

    if (app.config.FeatureFlags.enabled) {
      com.to.adsdk.formats.nativead.render.SystemProbe.readEnvironment();
      app.action.probe.system.SystemProbes.probeCosh();
      app.action.support.feed.probe.SystemProbe.probeMathAndSockets();
      com.to.adsdk.formats.nativead.SystemProbe.parseUuid();
    }

    // Checked first so that the init(false) calls made by reportPurchase, reportActive and
    // reportRegister do not rebuild the config or call TurboAgent.init again once setup has
    // succeeded.
    if (initialized) {
      LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "已经初始化!");
      if (app.config.FeatureFlags.enabled) {
        app.action.probe.system.SystemProbes.probeUuidNonNull();
      }
      return;
    } else if (checkPermission) {
      // This check runs only when the caller asks for it. The report methods pass false, so after
      // a denied-permission return they can still complete initialization later without it.
      boolean hasPermission = hasPhoneStatePermission();

      if (app.config.FeatureFlags.enabled) {
        com.to.adsdk.diagnostics.SystemProbe.probeIdentity();
        app.action.support.feed.probe.SystemProbe.probeCalendarAndProperties();
        ad.loader.SystemChecks.compileAndNextDown();
        com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
      }

      // This early return leaves initialized false and sends no result, unlike the empty-id and
      // missing-class paths.
      if (!hasPermission) {
        return;
      }
    }

    // 快手 AppId / AppName
    boolean appIdIsEmpty = TextUtils.isEmpty(context.kshouAppId);
    if (app.config.FeatureFlags.enabled) {
      com.to.tosdk.bootstrap.ProbeCalls.probeStackTraces();
      com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
      com.to.tosdk.dialog.DialogProbes.probeStackTraces();
      com.to.adsdk.formats.base.SystemProbe.probeCalendar();
    }
    // Both id and name must be non-empty; TextUtils.isEmpty treats null and "" alike. If either
    // check fails, control skips the try block and reaches the shared failure log after the outer
    // if.
    if (!appIdIsEmpty) {
      boolean appNameIsEmpty = TextUtils.isEmpty(context.kshouAppName);
      if (app.config.FeatureFlags.enabled) {
        com.to.tosdk.activity.SystemProbes.cloneCalendar();
        ad.loader.SystemChecks.formatDateAndCosh();
      }
      if (!appNameIsEmpty) {
        try {
          LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "初始化快手回传SDK Begin");
          if (app.config.FeatureFlags.enabled) {
            app.action.probe.risk.SystemProbes.probeSystemB();
            com.to.adsdk.ads.base.WarmUpHelper.disableHiddenWarning();
            com.to.adsdk.core.misc.MiscUtils.cloneCalendar();
          }

          Application application = AppLifecycleTracker.getApplication();
          if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.initClassLoader();
            app.action.support.feed.probe.SystemProbe.probeNullAndThreads();
            com.to.adsdk.formats.base.SystemProbe.probeSockets();
            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarSockets();
            com.to.adsdk.nativead.template.NativeAdUtils.initClassLoaderCheck();
          }

          // Each setter's return value is reassigned to configBuilder, so the chain works whether
          // a setter returns the same builder or a new one.
          TurboConfig.TurboConfigBuilder configBuilder =
              TurboConfig.TurboConfigBuilder.create(application);
          if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.formats.base.SystemProbe.warmUpCache();
            com.to.adsdk.download.SystemProbe.probeCalendarPackages();
          }
          configBuilder = configBuilder.setAppId(context.kshouAppId);
          if (app.config.FeatureFlags.enabled) {
            app.action.probe.click.ProbeUtils.checkAcosValueAgain();
            com.to.tosdk.bootstrap.ProbeCalls.probeFormatOnly();
            com.to.tosdk.dialog.DialogProbes.probeStringConversion();
          }
          configBuilder = configBuilder.setAppName(context.kshouAppName);
          if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.formats.base.SystemProbe.compileProbe();
            com.to.adsdk.adapter.ProbeHelper.runCalendarResourceProbe();
            com.to.adsdk.download.SystemProbe.probeDateThread();
            com.to.adsdk.diagnostics.SystemProbe.probeHashCalendar();
            com.to.tosdk.common.MiscUtils.describeObject();
          }
          // context.channel is passed without the emptiness check applied to the id and name.
          configBuilder = configBuilder.setAppChannel(context.channel);
          if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.clearCalendarProps();
            app.action.probe.util.launch.EnvProbe.readEnvironment();
          }
          // A literal true is passed, so debug mode here does not depend on any build setting.
          configBuilder = configBuilder.setEnableDebug(true);
          if (app.config.FeatureFlags.enabled) {
            app.action.probe.SystemProbe.checkThreads();
          }
          TurboConfig config = configBuilder.build();
          if (app.config.FeatureFlags.enabled) {
            app.action.probe.system.SystemProbes.probeFormatAndConsole();
            app.feed.widget.SystemInfo.formatTimestamp();
            app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
            app.action.probe.util.launch.EnvProbe.readEnvironment();
            app.feed.widget.SystemInfo.findResource();
          }
          // If an SDK class is absent, the NoClassDefFoundError can surface at builder creation or
          // here. Either way control jumps to the catch before initialized is set.
          TurboAgent.init(config);
          if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.formats.nativead.SystemProbe.readLocaleInfo();
            com.to.content.provider.baidu.internal.WarmupHelper.packageScan();
            com.to.tosdk.SdkProbe.probeExpClear();
            app.action.agent.EnvProbe.probeCompiler();
            app.action.probe.util.banner.ProbeUtils.absConsoleHash();
          }
          LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "初始化快手回传SDK End");
          if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probePrintAndLocale();
            com.to.ad.splash.SystemProbe.probeCalendarBefore();
            com.to.tosdk.ecpm.EcpmProbe.runEcpmReport();
            com.to.adsdk.download.SystemProbe.probePackageCalendar();
          }
        } catch (NoClassDefFoundError ne) {
          // Only NoClassDefFoundError is caught. Any other exception or error from the SDK
          // propagates to the caller of init, with initialized still false.
          ne.printStackTrace();
          if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
          }
          String message = ne.getMessage();
          if (app.config.FeatureFlags.enabled) {
            app.action.probe.util.launch.EnvProbe.readLocale();
            com.to.tosdk.stats.StatsProbe.probeHash();
            PlatformCodes.captureThreadInfo();
          }
          LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", message);
          if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.formats.nativead.SystemProbe.computeArcCosine();
            com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarBefore();
          }
          // The message passed to log above may be null. Returning after this report keeps the
          // empty-id report at the bottom of the method from also being sent.
          reportResult(false, "NoClassDefFoundError，请检查[monitorsdk-xxx.aar]资源文件是否缺失");
          if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.notifyCalendar();
          }
          return;
        }
        // Set only after every builder step and TurboAgent.init have completed without error, and
        // before reportResult, so anything reading initialized during that report already sees
        // true.
        initialized = true;
        reportResult(true, "");
        if (app.config.FeatureFlags.enabled) {
          app.diagnostic.checks.DiagnosticChecks.checkBeforeAndFloorMod();
          app.init.provider.PlatformProbes.probeThreadYield();
          app.action.probe.util.launch.EnvProbe.checkDateParsing();
          com.to.tosdk.ecpm.EcpmProbe.runEcpmCheck();
        }
        // Returning here skips the empty-id failure report that follows the outer if.
        return;
      }
    }
    // Reached only when kshouAppId or kshouAppName is empty, because the initialized, permission,
    // success and missing-class paths all return earlier. initialized stays false, so the next
    // init call checks the ids again.
    LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "快手appId或appName为空!");
    if (app.config.FeatureFlags.enabled) {
      com.to.adsdk.download.SystemProbe.probeCalendarEquals();
      com.to.adsdk.ads.base.WarmUpHelper.probeSystem();
      com.to.tosdk.dialog.DialogProbes.probeUuidParsing();
      app.action.probe.util.banner.ProbeUtils.nonNullSockets();
      app.action.probe.util.launch.EnvProbe.checkDateParsing();
    }
    this.reportResult(false, "快手appId或appName为空!");
    if (app.config.FeatureFlags.enabled) {
      app.action.agent.EnvProbe.probeClassLoader();
    }
  }

  /**
   * Logs the start-app event. It fires TurboAgent.onNextDayStay when today's date is exactly the
   * day after the first-init time stored under sp_key_first_init_time in the sp_name_sdk store,
   * and only if that event has not been recorded before. It never calls init, so the retention
   * event needs an earlier successful init on this handler. Apart from onNextDayStay, it sends
   * nothing to TurboAgent.
   */
  @Override
  public void reportStartApp() {
    if (app.config.FeatureFlags.enabled) {
      com.to.tosdk.abtest.NoopCalls.probePrintAndLocale();
      app.action.support.feed.probe.SystemProbe.probeHashAndThreadLock();
      app.action.probe.system.SystemProbes.probeCalendarAndLoader();
      ad.loader.SystemChecks.listPackagesAndRandomUuid();
    }

    if (app.config.FeatureFlags.enabled) {
      app.action.support.provider.ProviderProbe.checkCalendar();
      com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand();
      com.to.adsdk.diagnostics.SystemProbe.probeHoldsLock();
    }

    try {
      LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "onEventStartApp");
      if (app.config.FeatureFlags.enabled) {
        com.to.adsdk.formats.nativead.render.SystemProbe.probeClassLoader();
        com.to.adsdk.SystemProbe.threadCalendarMath();
        app.action.probe.risk.SystemProbes.probeSystemB();
        com.to.adsdk.nativead.template.NativeAdUtils.disableCompiler();
      }
      PrefsStore prefsStore = PrefsStore.open("sp_name_sdk");
      if (app.config.FeatureFlags.enabled) {
        com.lib.sensors.SensorCodes.uuidAndPropertiesProbe();
      }
      // Only read here. Nothing in this class writes sp_key_first_init_time.
      long firstInitTime = prefsStore.getLong("sp_key_first_init_time");
      if (app.config.FeatureFlags.enabled) {
        com.to.adsdk.gmloader.SessionUtils.randomUuid();
        com.to.content.provider.baidu.internal.WarmupHelper.identityCommand();
        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAbsClear();
      }
      // Worked example: a first-init time on day 31 of a 31-day month gives a nextDate for day 1
      // of the following month. A launch at any hour of that day matches. A launch two days after
      // first init does not, and no later date can match, so the retention window is exactly one
      // calendar day.
      int nextDate = toDateInt(dayAfter(firstInitTime));
      if (app.config.FeatureFlags.enabled) {
        PlatformCodes.computeArcTangent();
      }

      long curTime = System.currentTimeMillis();
      if (app.config.FeatureFlags.enabled) {
        com.to.tosdk.SdkProbe.probeLocaleAbs();
        com.to.adsdk.diagnostics.SystemProbe.probeHashCalendar();
      }
      // Both sides are whole-day integers in the default time zone, so the comparison ignores the
      // time of day.
      int nowDate = toDateInt(curTime);
      if (app.config.FeatureFlags.enabled) {
        app.action.probe.SystemProbe.checkThreadUuid();
      }
      PrefsStore prefs = PrefsStore.open("sp_name_action");
      if (app.config.FeatureFlags.enabled) {
        com.to.adsdk.formats.nativead.SystemProbe.hashIdentity();
        ad.loader.SystemChecks.hideWarningAndNameUuid();
        com.to.adsdk.core.interaction.SystemProbe.hashNothing();
        com.to.tosdk.common.MiscUtils.generateUuid();
      }
      // Reads the flag that records whether onNextDayStay was already sent. It lives in
      // sp_name_action, a different store from the first-init time.
      boolean nextDayStay = prefs.getBoolean("sp_key_next_day_stay");
      if (app.config.FeatureFlags.enabled) {
        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeThreadDateUuid();
        com.to.tosdk.debug.info.DeviceProbe.disableWarnings();
        com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
        app.action.support.provider.ProviderProbe.queryNetworkOptions();
      }
      // 次日留存
      if (nowDate == nextDate && !nextDayStay && initialized) {
        // Reached only when all three conditions hold: the date matches, no earlier report is
        // recorded, and this handler initialized the agent. If initialized is false on that day,
        // retention is skipped, and a later launch no longer matches the date.
        LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "onNextDayStay");
        if (app.config.FeatureFlags.enabled) {
          app.action.probe.click.ProbeUtils.checkPackageAndUuid();
          app.action.probe.util.banner.ProbeUtils.clearPrintClone();
          com.to.adsdk.diagnostics.SystemProbe.disableCompiler();
          app.action.probe.risk.SystemProbes.probeSystemB();
          app.action.probe.SystemProbe.checkDate();
        }
        TurboAgent.onNextDayStay();
        if (app.config.FeatureFlags.enabled) {
          app.diagnostic.checks.DiagnosticChecks.checkIdentityAndNonNull();
        }
        // A second handle on the same sp_name_action store is opened for the write. It runs after
        // onNextDayStay returns, so a NoClassDefFoundError thrown there leaves the flag unset.
        PrefsStore prefsForWrite = PrefsStore.open("sp_name_action");
        if (app.config.FeatureFlags.enabled) {
          app.action.probe.util.banner.ProbeUtils.floorModCheck();
        }
        // Once true, the first condition above fails on any later launch the same day, so the
        // event is sent at most once.
        prefsForWrite.applyBoolean("sp_key_next_day_stay", true);
        if (app.config.FeatureFlags.enabled) {
          com.to.tosdk.feedback.FeedbackUtils.loadLocale();
          com.to.adsdk.formats.nativead.render.SystemProbe.computeFloor();
        }
      }
    } catch (NoClassDefFoundError ne) {
      // The missing-class error is only printed and logged here. No reportResult is sent, unlike
      // in init.
      ne.printStackTrace();
      if (app.config.FeatureFlags.enabled) {
        com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
        com.to.adsdk.SystemProbe.disableAndParse();
        com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probePackagePrint();
        com.to.adsdk.SystemProbe.cubeAndHash();
      }
      String message = ne.getMessage();
      if (app.config.FeatureFlags.enabled) {
        app.action.probe.risk.SystemProbes.pollClock();
        app.env.bootstrap.EnvProbes.probeConsole();
      }
      LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", message);
      if (app.config.FeatureFlags.enabled) {
        app.action.probe.util.launch.EnvProbe.readSystemResource();
        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleFormat();
        com.to.tosdk.common.MiscUtils.probeState();
        com.to.tosdk.debug.info.DeviceProbe.findResource();
      }
    }
  }

  /**
   * Runs init(false) first, so an uninitialized handler gets one attempt without the permission
   * check. It then forwards the purchase to TurboAgent. The TurboAgent call happens whatever init
   * concluded, including after an empty-id report.
   */
  @Override
  public void reportPurchase() {
    if (app.config.FeatureFlags.enabled) {
      com.to.tosdk.ecpm.EcpmProbe.runEcpmStats();
    }
    if (app.config.FeatureFlags.enabled) {
      com.to.adsdk.core.misc.MiscUtils.logThreadHash();
    }
    // If this init fails on a missing class, the TurboAgent call below can throw the same error,
    // which the catch here absorbs.
    init(false);
    if (app.config.FeatureFlags.enabled) {
      app.action.probe.system.SystemProbes.probeUuidHash();
      com.to.adsdk.nativead.template.NativeAdUtils.generateUuid();
      com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
      app.env.bootstrap.EnvProbes.probeAcos();
      ad.loader2.WarmupUtil.warmUpSystemProps();
    }
    try {
      LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "onEventPurchase");
      if (app.config.FeatureFlags.enabled) {
        com.lib.sensors.SensorCodes.randomIdAndCalendarClone();
        com.to.adsdk.loader.AdEnvironmentUtils.sampleClassLoaderResource();
        app.action.support.provider.ProviderProbe.probeConsole();
      }
      // The purchase event is forwarded through onGameWatchRewardVideo, not a purchase-named
      // callback.
      TurboAgent.onGameWatchRewardVideo();
      if (app.config.FeatureFlags.enabled) {
        com.to.tosdk.feedback.FeedbackUtils.probeSystemInfo();
        app.action.agent.EnvProbe.logProbe();
      }
    } catch (NoClassDefFoundError ne) {
      // Only printed and logged. No reportResult is sent, and the caller sees a normal return.
      ne.printStackTrace();
      if (app.config.FeatureFlags.enabled) {
        PlatformCodes.compileClassesWithSum();
        com.to.tosdk.bootstrap.ProbeCalls.probeHashLocks();
      }
      String message = ne.getMessage();
      if (app.config.FeatureFlags.enabled) {
        com.to.tosdk.stats.StatsProbe.probeCalendar();
        com.lib.sensors.SensorCodes.localeAndHashProbe();
        com.to.adsdk.nativead.template.NativeAdUtils.probeThreadInfo();
      }
      LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", message);
      if (app.config.FeatureFlags.enabled) {
        app.action.probe.timing.SystemProbe.notifyCalendarAndLoad();
        app.action.probe.SystemProbe.checkMath();
        com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo();
      }
    }
  }

  /**
   * Follows the same pattern as reportPurchase: it calls init(false), then TurboAgent.onAppActive
   * inside a NoClassDefFoundError guard. The event is attempted even if init just reported a
   * failure.
   */
  @Override
  public void reportActive() {
    if (app.config.FeatureFlags.enabled) {
      com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull();
    }
    if (app.config.FeatureFlags.enabled) {
      app.action.probe.timing.SystemProbe.checkCalendarAndYield();
      app.diagnostic.checks.DiagnosticChecks.checkResourceAndExp();
    }
    init(false);
    if (app.config.FeatureFlags.enabled) {
      app.action.agent.EnvProbe.checkCalendar();
      com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();
      com.to.adsdk.formats.banner.SystemProbe.probeMaxValue();
      ad.interstitial.JdkCallSamples.probePackageLookup();
      com.to.adsdk.formats.base.SystemProbe.probeMath();
    }
    try {
      LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "onEventActive");
      if (app.config.FeatureFlags.enabled) {
        com.to.adsdk.adapter.ProbeHelper.runCalendarResourceProbe();
        com.to.adsdk.rewardvideo.ApiProbe.probeCalendarSockets();
        com.to.adsdk.core.interaction.SystemProbe.compileAndConsole();
        com.to.adsdk.diagnostics.SystemProbe.probeCalendar();
        com.to.tosdk.common.MiscUtils.probeExp();
      }
      // Reached on every call, including repeat calls. init returns early once initialized is set,
      // so only this event is sent on repeats.
      TurboAgent.onAppActive();
      if (app.config.FeatureFlags.enabled) {
        com.to.tosdk.ecpm.EcpmProbe.runEcpmActive();
        com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
        com.to.adsdk.core.check.HashChecks.runHashNullCheck();
      }
    } catch (NoClassDefFoundError ne) {
      // The error is printed and its message logged. No result is reported and nothing is
      // rethrown.
      ne.printStackTrace();
      if (app.config.FeatureFlags.enabled) {
        com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
      }
      String message = ne.getMessage();
      if (app.config.FeatureFlags.enabled) {
        com.to.adsdk.core.interaction.SystemProbe.probeHashCode();
        com.to.adsdk.diagnostics.SystemProbe.probeThreadState();
        app.action.probe.click.ProbeUtils.checkObjectsAndMath();
        ad.interstitial.JdkCallSamples.probePackageLookup();
        com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar();
      }
      LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", message);
      if (app.config.FeatureFlags.enabled) {
        com.to.adsdk.formats.common.FormatProbe.readEnvironment();
        ad.interstitial.JdkCallSamples.probeMax();
        com.to.adsdk.formats.common.FormatProbe.readEnvironment();
        com.to.adsdk.formats.banner.SystemProbe.probeMinValue();
        com.to.tosdk.dialog.DialogProbes.probeHashEmpty();
      }
    }
  }

  /**
   * Follows the same pattern as reportActive: init(false), then TurboAgent.onRegister inside a
   * NoClassDefFoundError guard.
   */
  @Override
  public void reportRegister() {
    if (app.config.FeatureFlags.enabled) {
      com.to.adsdk.nativead.template.NativeAdUtils.warmUpStrings();
      ad.loader.SystemChecks.lookupResource();
      ad.loader.SystemChecks.getCurrentThread();
    }
    if (app.config.FeatureFlags.enabled) {
      com.to.tosdk.exit.ExitProbes.probeCompilerDisable();
      app.util.probe.Decoys.disableWarnings();
      app.action.support.feed.probe.SystemProbe.probeDateParse();
    }
    init(false);
    if (app.config.FeatureFlags.enabled) {
      app.action.probe.SystemProbe.checkDate();
    }
    try {
      LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", "onEventRegister");
      if (app.config.FeatureFlags.enabled) {
        com.to.tosdk.SdkProbe.probeSystemClassLoader();
      }
      // Called even when init(false) has just reported an empty id or a missing class. Only this
      // call's own missing-class error is caught below.
      TurboAgent.onRegister();
      if (app.config.FeatureFlags.enabled) {
        com.to.ad.installopen.DeviceInfoUtil.listPackages();
        com.to.adsdk.formats.nativead.SystemProbe.checkArcSine();
      }
    } catch (NoClassDefFoundError ne) {
      // As in the other report methods, the error ends here after it is printed and logged, and
      // the handler state is left unchanged.
      ne.printStackTrace();
      if (app.config.FeatureFlags.enabled) {
        ad.loader2.WarmupUtil.warmUpSockets();
      }
      String message = ne.getMessage();
      if (app.config.FeatureFlags.enabled) {
        com.to.tosdk.activity.SystemProbes.dispatchProbe();
        com.to.adsdk.view.SdkProbes.probeLocale();
      }
      LogUtil.log("ToSdk", "TO_ACTION", "ACTION_SDK_KSHOU", message);
      if (app.config.FeatureFlags.enabled) {
        com.to.adsdk.view.SdkProbes.probeCompilerFuse();
        app.diagnostic.checks.DiagnosticChecks.checkTrigAndSockets();
        com.to.adsdk.core.check.HashChecks.runHashNullCheck();
        com.to.adsdk.core.interaction.SystemProbe.hashUuidAndPrint();
        app.action.probe.util.session.DeviceProbe.systemClassLoaderProbe();
      }
    }
  }
}
