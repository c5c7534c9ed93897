package confused.notify;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wifimaster.TextCodec;
import com.fast.wifimaster.appcache.AppIconCache;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.fast.wifimaster.function.viewmodel.NotifyViewModel;
import com.to.base.common.FileUtils;
import com.lib.common.utils.NotifyTimeUtils;

import app.config.FeatureFlags2;
import app.analytics.agent.EventReporter;
import sdk.core.config.store.AdConfig;
import sdk.core.config.store.AdConfigStore;
import ad.config.LaunchTimer;
import app.intent.launch.IntentLauncher;

import java.io.File;
import java.util.Random;

import tasks.UNA00;
import tasks.UNA01;
import tasks.UNA02;
import tasks.UNA03;
import tasks.UNA04;
import tasks.UNA05;
import tasks.UNA06;
import tasks.UNA07;
import tasks.UNA08;
import tasks.UNA09;

public class UNA extends AbstractNA {

  private static final Class<?>[] activityClasses;
  private String pendingText;
  private NotifyViewModel viewModel;
  private long cacheSize;

  static {
    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.probeLocaleDefaults();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.intent.SystemProbe.compileFormat();
    if (FeatureFlags2.enabled) com.fast.wifimaster.provider.ProviderProbe.runLocaleChecks();
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.network.SystemProbe.probeConsoleHash();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.scan.SystemProbe.probeStackTraces();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.SysInfoHelper.readSystemLocale();
    activityClasses = new Class[]{ UNA00.class, UNA01.class, UNA02.class, UNA03.class,
      UNA04.class, UNA05.class, UNA06.class, UNA07.class,
      UNA08.class, UNA09.class
    };
  }

  public UNA() {
    super();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
    if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
    if (FeatureFlags2.enabled) app.boot.StartupProbes.warmCompileFuse();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prepare();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.checkCalendarEquals();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.addExactNotifyClear();
    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.checkLockState();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.scan.SystemProbe.scanPackages();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.scan.SystemProbe.listPackages();
  }

  public static Class<?> getActivity() {
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.loadSystemResource();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.asinOnly();
    if (FeatureFlags2.enabled) com.fast.wifimaster.wxapi.ProbeUtil.probeUuidRandom();
    if (FeatureFlags2.enabled) startup.DeviceProbe.probeDateFormat();
    if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperLocaleAbs();
    Class[] classes = activityClasses;
    Random random = new Random();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.probeThreadsAndLocale();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.addExactCheck();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.CheckHelper.probeCheck();
    int index = random.nextInt(activityClasses.length);
    if (FeatureFlags2.enabled) com.fast.wifimaster.view.adapter.EnvProbe.probeEnv();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prepare();
    return classes[index];
  }

  @Override
  protected void onCreated(@Nullable Bundle savedInstanceState) {
    if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.disableCompiler();
    if (FeatureFlags2.enabled) app.boot.StartupProbes.warmMathAndPackages();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.atanAndUuid();
    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.runCommand();
    super.onCreated(savedInstanceState);
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.ad.loader.DeviceProbe.runMathAndCalendarChecks();
    ViewModelProvider provider = new ViewModelProvider(this);
    if (FeatureFlags2.enabled) com.fast.wifimaster.view.adapter.EnvProbe.probeSystem();
    if (FeatureFlags2.enabled) com.fast.wifimaster.popup.PopupProbe.parseDateAndClearCalendar();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.dialog.DialogUtils.getPackageInfo();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.loadPackages();
    ViewModel model = provider.get(NotifyViewModel.class);
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.intent.SystemProbe.calendarFloorMod();
    viewModel = (NotifyViewModel) model;
  }

  @Override
  void bindTitle(TextView tvTitle) {
    if (FeatureFlags2.enabled) app.probe.SystemProbe.checkResourceStream();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.compileFuseEquals();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.intent.SystemProbe.printHashResource();
    if (FeatureFlags2.enabled) app.probe.SystemProbe.checkCubeRoot();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.notifyCalendarAndPrint();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkSystemState();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.probe.SystemProbe.probeConsole();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.SysInfoHelper.checkObjectIdentity();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.printMessage();
    tvTitle.setText(TextCodec.transform(""));
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.checkEnvAndNull();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.disableWarningNotify();
  }

  @Override
  int getIconResId() {
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.calendarBeforeSockets();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkAsin();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.maxAndProperties();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.dialog.DialogUtils.compileAndFormat();
    AdConfig.Group configGroup = AdConfigStore.currentGroup();
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.antirub.AntiRubHelper.checkAntiRub();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.guide.SystemProbe.threadCountCalendar();
    if (configGroup == null) return 0;
    boolean firstDay = LaunchTimer.isWithinFirstDay();
    if (FeatureFlags2.enabled) com.fast.wifimaster.diagnostics.DecoyCalls.mixMathAndLoader();
    if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
    if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperIsNull();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.scan.SystemProbe.disableCompiler();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.ad.loader.DeviceProbe.runAtanAndResourceChecks();
    return firstDay ? configGroup.clickCount : configGroup.clickInterval;
  }

  @Override
  boolean isNotifyEnabled() {
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.maxOnly();
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.network.SystemProbe.probeAcosClassLoader();
    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.parseUuidString();
    if (FeatureFlags2.enabled) app.probe.SystemProbe.checkUuidAndCompiler();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.printLocale();
    if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperCompileResource();
    if (FeatureFlags2.enabled) com.fast.wifimaster.launch.lifecycle.PlatformCalls.yieldFloor();
    AdConfig.Group configGroup = AdConfigStore.currentGroup();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.checkEnvironment();
    if (FeatureFlags2.enabled) com.fast.wifimaster.view.adapter.EnvProbe.probeUuid();
    if (FeatureFlags2.enabled) com.fast.wifimaster.utils.ProbeUtils.probeStackDate();
    return configGroup != null && configGroup.closed;
  }

  // Starts a random notify activity once the configured interval since the last notify has passed.
  public static void launchNotify(Context ctx, String pkgName) {
    if (FeatureFlags2.enabled) com.fast.wifimaster.provider.ProviderProbe.runClassLoaderChecks();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runDateParseCheck();
    if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.hashCheck();
    boolean checkIn = CheckInViewModel.isCheckedIn();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeSocketsAndResources();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.prepareRedPacket();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.checkNullCalendarNotify();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.probe.SystemProbe.probeUuidParse();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.SysInfoHelper.readLocaleProperties();
    if (checkIn) return;

    int installMinutes = AdConfigStore.intervalMinutes();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkConsoleLock();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.prepareRedPacket();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.intent.SystemProbe.disableCalendarEquals();
    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.loadPackages();
    int interval = installMinutes * 1000 * 60;
    long now = System.currentTimeMillis();
    if (FeatureFlags2.enabled) com.fast.wifimaster.diagnostics.DecoyCalls.addExactAndResource();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeMathNextDown();
    if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperFloorFuse();
    if (FeatureFlags2.enabled) app.boot.StartupProbes.warmUuidHashFuse();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.compileAndStackTraces();
    long last = NotifyTimeUtils.readLastNotifyTime(ctx);
    if (FeatureFlags2.enabled) app.probe.SystemProbe.checkEqualsAndCbrt();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.ad.loader.DeviceProbe.runDateFormatChecks();
    if (now - last < interval) return;

    boolean canNotify = AdConfigStore.isEnabled();
    if (FeatureFlags2.enabled) app.startup2.StartupActions.probePackageStreams();
    if (!canNotify) return;

    AdConfig.Group configGroup = AdConfigStore.currentGroup();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.disableWarningNotify();
    if (configGroup == null) return;

    AdConfig.Group currentGroup = AdConfigStore.currentGroup();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.intent.SystemProbe.consoleOut();
    if (FeatureFlags2.enabled) com.fast.wifimaster.wxapi.ProbeUtil.probeDateFormat();
    if (FeatureFlags2.enabled) tasks.Probes.probeClassLoader();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.dialog.DialogUtils.notifyCalendar();
    if (!currentGroup.enabled) return;

    Context context = ctx.getApplicationContext();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.consoleCbrt();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.hashAndLoadResource();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.checkEnvironment();
    if (FeatureFlags2.enabled) com.fast.wifimaster.provider.ProviderProbe.runMathChecks();
    Class activity = getActivity();
    if (FeatureFlags2.enabled) app.startup2.StartupActions.disableCompiler();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.main.SystemProbe.probeClassLoader();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.intent.SystemProbe.notifyCommandCheck();
    if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeFloorFormat();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.ad.loader.DeviceProbe.runCalendarIdentityChecks();
    Intent intent = new Intent(context, activity);
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.probe.SystemProbe.probeClearProperty();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.formatCurrentDate();
    if (FeatureFlags2.enabled) com.fast.wifimaster.wxapi.ProbeUtil.probeLocaleDate();
    if (FeatureFlags2.enabled) app.primary.PrimaryProbes.formatDateAndFuse();
    if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeCalendarClone();
    if (FeatureFlags2.enabled) com.fast.wifimaster.launch.lifecycle.PlatformCalls.floorModAsin();
    if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.chat.SystemApiProbe.compileUuid();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeResourceLookup();
    intent.putExtra(TextCodec.transform(""), pkgName);
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.cleanRedPacket();
    if (FeatureFlags2.enabled) com.fast.wifimaster.utils.ProbeUtils.probeFloor();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prepare();
    if (FeatureFlags2.enabled) com.fast.wifimaster.WifiProbe.validateUuids();
    IntentLauncher.launchIntent(intent);
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.ad.loader.DeviceProbe.dumpStackTraces();
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.wallpager.SystemProbe.querySocketOptions();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.dialog.DialogUtils.parseDate();
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.antirub.AntiRubHelper.releaseAntiRub();
  }

  @Override
  void bindSummary(TextView tvMessage) {
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.wallpager.SystemProbe.absoluteValueProbe();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.download.SystemProbe.runIdentityCheck();
    StringBuilder sb = new StringBuilder();
    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.parseDates();
    if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
    if (FeatureFlags2.enabled) com.fast.wifimaster.provider.ProviderProbe.runPropertyChecks();
    if (FeatureFlags2.enabled) com.fast.wifimaster.wxapi.ProbeUtil.probeUuidRandom();
    String sizeText = FileUtils.formatSize(this.cacheSize);
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.yieldAndPackages();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.maxOnly();
    sb.append(sizeText);
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.readSystemProperties();
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.wallpager.SystemProbe.checkResourceAvailability();
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.free.SystemProbe.probeOutputAndPackages();
    sb.append(TextCodec.transform(""));
    if (FeatureFlags2.enabled) com.fast.wifimaster.utils.ProbeUtils.probeClassLoaderEquals();
    if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();
    if (FeatureFlags2.enabled) com.fast.wifimaster.launch.lifecycle.PlatformCalls.compileAndLoader();
    sizeText = sb.toString();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.readSystemProperties();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeHashAndFloor();
    tvMessage.setText(sizeText);
    if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.lottery.SystemProbe.readEnvAndResources();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeather();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refreshWeather();
    if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.lottery.SystemProbe.socketsAndWarning();
    EventReporter reporter = EventReporter.create(TextCodec.transform(""));
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.viewmodel.SystemProbe.disableWarningAndMath();
    if (FeatureFlags2.enabled) app.boot.StartupProbes.warmPackageRandom();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refreshWeather();
    reporter.send();
    if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.checkCompileState();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.refreshRedPacket();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.readEnvironment();
    SensorsEventReporter.trackPageExposure(AppSaPage.EX_UNINSTALL_RESULT);
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.parseDateAndDisable();
    if (FeatureFlags2.enabled) com.fast.wifimaster.utils.ProbeUtils.probePackages();
    if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeLoaderFormat();
    if (FeatureFlags2.enabled) app.primary.PrimaryProbes.runNumericChecks();
  }

  @Override
  void handleIntent(Intent intent) {
    if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.chat.SystemApiProbe.holdsLockCalendarEquals();
    if (FeatureFlags2.enabled) tasks.Probes.checkMaxYield();
    if (FeatureFlags2.enabled) com.fast.wifimaster.view.adapter.EnvProbe.probeFormat();
    if (FeatureFlags2.enabled) com.fast.wifimaster.provider.ProviderProbe.runUuidChecks();
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.network.SystemProbe.probeConsoleHash();
    String pName = intent.getStringExtra(TextCodec.transform(""));
    if (FeatureFlags2.enabled) com.fast.wifimaster.WifiProbe.computeHashes();
    pendingText = pName;
    EventReporter reporter = EventReporter.create(TextCodec.transform(""));
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prepare();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.scan.SystemProbe.probeStackTraces();
    reporter.send();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.printLocale();
    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.formatCurrentDate();
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.appwidget.SystemProbe.probeUuidCalendar();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeather();
    SensorsEventReporter.trackPageExposure(AppSaPage.EX_UNINSTALL);
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.formatCurrentDate();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.download.SystemProbe.compileAndCheckConsole();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeSystemMod();
  }

  @Override
  void bindIcon(ImageView icon) {
    if (FeatureFlags2.enabled) app.boot.StartupProbes.warmSocketsCompile();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.intent.SystemProbe.compileAcos();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prepare();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.formatPackage();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.download.SystemProbe.checkSocketOptions();
    String path = AppIconCache.getIconPath(pendingText);
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.floorAndExp();
    if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCalendarAndFuse();
    if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
    File file = new File(path);
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
    boolean exists = file.exists();
    if (FeatureFlags2.enabled) com.fast.wifimaster.diagnostics.DecoyCalls.checkCalendarAndLoader();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.parseUuidAndPackages();
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.network.SystemProbe.probeHoldsTrace();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.CheckHelper.prepareCheck();
    if (exists) {
      Bitmap bitmap = BitmapFactory.decodeFile(path);
      if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.socketsAndCalendar();
      if (FeatureFlags2.enabled) com.fast.wifimaster.function.wallpager.SystemProbe.formatTimestampUuid();
      if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prepare();
      if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refreshWeather();
      if (FeatureFlags2.enabled) app.probe.SystemProbe.checkCompilerAndResources();
      // The bitmap goes to the base class's icon view, not to the parameter.
      iconView.setImageBitmap(bitmap);
      if (FeatureFlags2.enabled) com.fast.wifimaster.function.wallpager.SystemProbe.clearCalendarField();
    }

  }

  @Override
  void bindMessage(TextView tvMessage) {
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.countActiveThreads();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.main.SystemProbe.probeSockets();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.generateUuidString();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeIdentityAndPackages();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.formatDateAndYield();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.checkNonNull();
    String label = AppIconCache.getLabel(pendingText);
    if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
    if (FeatureFlags2.enabled) app.boot.StartupProbes.warmUuidHashFuse();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.printMessage();
    if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.readPackages();
    String message = getString(R.string.uninstall_notify, label);
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.nullCheckNextDownHoldsLock();
    if (FeatureFlags2.enabled) startup.DeviceProbe.probeFormatting();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCalendarLocale();
    Spanned text = Html.fromHtml(message);
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeather();
    if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeHashFloor();
    tvMessage.setText(text);
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.ad.loader.DeviceProbe.runAtanAndResourceChecks();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeSystemMod();
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.appwidget.SystemProbe.probeObjectsToString();
    if (FeatureFlags2.enabled) app.boot.StartupProbes.warmHashClassLoader();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.scan.SystemProbe.probeStackTraces();
  }

  @Override
  void bindAnimation(LottieAnimationView lottieView) {
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarAndResource();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockHeld();
    if (FeatureFlags2.enabled) com.fast.wifimaster.function.antirub.AntiRubHelper.enableAntiRub();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeFuseAndLocale();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.generateUuid();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeMathValues();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.scan.SystemProbe.scanPackages();
    lottieView.setImageAssetsFolder(TextCodec.transform(""));
    if (FeatureFlags2.enabled) com.fast.wifimaster.utils.ProbeUtils.probeFloorUuid();
    if (FeatureFlags2.enabled) com.fast.wifimaster.diagnostics.DecoyCalls.nextDownAndMax();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.intent.SystemProbe.clearNameUuid();
    lottieView.setAnimation(TextCodec.transform(""));
    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.listPackages();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeThreadAndHash();
    lottieView.playAnimation();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.socketsAndCalendar();
    LiveData data = NotifyViewModel.liveData;
    Observer obs = new Observer() {
      {
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.clearPropPackage();
        if (FeatureFlags2.enabled) tasks.Probes.checkFloorAndExp();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.appwidget.SystemProbe.probeSocketUuid();
      }

      @Override
      public void onChanged(Object value) {
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeCalendarOrder();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.formatCurrentDate();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeEnv();
        if (FeatureFlags2.enabled) com.fast.wifimaster.WifiProbe.formatTimestamp();
        if (FeatureFlags2.enabled) com.fast.wifimaster.core.CheckHelper.runCheck();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.SysInfoHelper.probeCalendarAndThreads();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.SysInfoHelper.countActiveThreads();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkResource();
        if (FeatureFlags2.enabled) com.fast.wifimaster.popup.PopupProbe.runConsoleAndUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.diagnostics.DecoyCalls.disableWarningAndListPackages();
        onTimeChanged((Long) value);
        if (FeatureFlags2.enabled) com.fast.wifimaster.provider.ProviderProbe.runClassLoaderChecks();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.chat.SystemApiProbe.nonNullFloorHoldsLock();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.hashCodeProbe();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.main.SystemProbe.probeFormat();
      }

      public void onTimeChanged(Long value) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeLoaderFormat();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.parseUuidAndPackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refreshWeather();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeThreadYield();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        long size = value;
        if (FeatureFlags2.enabled) app.boot.StartupProbes.warmPackageRandom();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.viewmodel.SystemProbe.asinAcosPrint();
        if (FeatureFlags2.enabled) com.fast.wifimaster.core.guide.SystemProbe.floorAndAddExact();
        if (FeatureFlags2.enabled) com.fast.wifimaster.core.ad.loader.DeviceProbe.disableWarningAndSockets();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeEnv();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.adapter.EnvProbe.probeUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.floorAndLocale();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.cleanRedPacket();
        cacheSize = size;
        if (FeatureFlags2.enabled) com.fast.wifimaster.core.download.SystemProbe.runTimestampFloor();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.probeLockTimeout();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.checkTimeZone();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.probeCalendarAndPrint();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperFloorDiv();
      }
    };
    if (FeatureFlags2.enabled) tasks.Probes.compileCheck();
    data.observe(this, obs);
    if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.chat.SystemApiProbe.runCompilerCommand();
    viewModel.loadPending(pendingText);
    if (FeatureFlags2.enabled) startup.DeviceProbe.probeEnvironment();
    EventReporter reporter = EventReporter.create(TextCodec.transform(""));
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
    if (FeatureFlags2.enabled) app.probe.SystemProbe.checkHoldsLockAndNotify();
    if (FeatureFlags2.enabled) tasks.Probes.noop();
    if (FeatureFlags2.enabled) com.fast.wifimaster.core.ad.loader.DeviceProbe.loadSystemResourceStream();
    reporter.send();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkRedPacket();
    SensorsEventReporter.trackElementClick(AppSaPage.EX_UNINSTALL, TextCodec.transform(""));
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkRedPacket();
  }


}
