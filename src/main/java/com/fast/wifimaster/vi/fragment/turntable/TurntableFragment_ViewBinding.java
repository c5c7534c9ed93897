/*
 * Binds the views of a turntable screen layout to a TurntableFragment and routes their taps back
 * to it. The constructor looks up each view by id in the source layout, casts it, and writes it
 * into a fragment field. Each tappable view also gets a debouncing click listener that forwards to
 * either onClick or onBoxClick. The box and extra views are looked up a second time so they can
 * also be collected into two ordered lists. unbind reverses all of this: it clears the fragment
 * fields, removes every listener and drops the stored view references, and it may succeed only
 * once. Blocks guarded by AppFlags.enabled call no-argument static helpers, pass none of the views
 * to them, and run only when that flag is true.
 */
package com.fast.wifimaster.vi.fragment.turntable;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketHelper;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.weather.WeatherHelper;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.ProgressView;
import com.to.withdraw.widget.TurnTableView;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;

import app.startup2.StartupActions;
import app.AppFlags;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import tasks.Probes;

import java.util.List;

/**
 * The constructor must finish before unbind is called, because unbind calls setOnClickListener on
 * every stored click view without a null check.
 */
public class TurntableFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so null here marks a binding that
   * has already been released.
   */
  private TurntableFragment target;

  /**
   * Holds the same view as target.mClGift, but as a plain View, so unbind can detach the listener
   * after the fragment field has been nulled.
   */
  private View clGiftView;

  /**
   * iv_indicator has no fragment field, so this reference is the only way unbind can reach the
   * view to remove its listener.
   */
  private View indicatorView;

  /**
   * iv_back is bound only for its click, so its listener can be detached only through this
   * reference.
   */
  private View backView;

  /**
   * tv_auto is used only as a click source; this reference exists so unbind can clear its
   * listener.
   */
  private View autoView;

  /**
   * The same view also ends up at index 0 of target.mIvBoxViews, but that list is nulled in unbind
   * before the listeners are cleared, so this separate reference is needed.
   */
  private View box1View;

  /**
   * Second box view; it is kept here for listener removal and also fills index 1 of the box list.
   */
  private View box2View;

  /**
   * Third box view; it is kept here for listener removal and also fills index 2 of the box list.
   */
  private View box3View;

  /**
   * Fourth box view; it is kept here for listener removal and also fills index 3 of the box list.
   */
  private View box4View;

  /**
   * tv_extra_1 is both a click source routed to onBoxClick and index 0 of target.mTvExtraViews;
   * this field serves only the listener removal.
   */
  private View extra1View;

  /**
   * tv_extra_2 has the same dual role as the first extra view and fills index 1 of the extra list.
   */
  private View extra2View;

  /**
   * tv_extra_3 has the same dual role and fills index 2 of the extra list.
   */
  private View extra3View;

  /**
   * tv_extra_4 has the same dual role and fills index 3 of the extra list.
   */
  private View extra4View;

  /**
   * Precondition: source must contain every id listed below, and each must have the expected type.
   * ButterKnife's required lookups throw IllegalStateException, using the quoted description
   * string, as soon as an id is missing or mistyped. When that happens, fields assigned before the
   * failure stay set on target, and no listener after that point is attached.
   */
  @UiThread
  public TurntableFragment_ViewBinding(final TurntableFragment target, View source) {
    // This call is skipped whenever AppFlags.enabled is false. Like every guarded block in this
    // class, it receives no view and no fragment, so the binding steps do not depend on its
    // result.
    if (AppFlags.enabled) com.fast.wifimaster.vi.ac.SystemProbe.disableCompiler();
    if (AppFlags.enabled) {
      PrimaryProbes.readLocaleEnv();
      SystemChecks.checkSockets();
      DiagnosticProbes.threadCountAndProperties();
      SysInfoHelper.computeMax();
    }
    if (AppFlags.enabled) CleanupHelpers.helperEmpty();
    // target is stored before any lookup, so a lookup that throws part way still leaves this
    // object in the bound state rather than the cleared state.
    this.target = target;

    View view;
    // The quoted string is used only in the error message when R.id.space is missing or not a
    // Space. It has no effect on a successful lookup.
    view = Utils.findRequiredViewAsType(source, R.id.space, "field 'mSpace'", Space.class);
    if (AppFlags.enabled) {
      NoopHelper.formatIdentity();
      CleanupProbes.probeFloorFormat();
      com.fast.wifimaster.vi.ac.SystemProbe.printAndReadEnv();
      IdiomDiagnostics.probeFloorAndCompile();
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.generateUuid();
    }
    // findRequiredViewAsType has already checked the type, so this cast cannot fail. The local
    // view variable is reused for each lookup, so each assignment must directly follow its own
    // lookup.
    target.mSpace = (Space) view;
    // The balance and rest texts are bound as fields only. Any text shown in them is set by the
    // fragment, not here.
    view = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mTvBalance'", TextView.class);
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseUuid();
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeIdentity();
      SysProbeView.packagesAndCalendar();
      RedPacketHelper.checkRedPacket();
      StartupProbes.warmCoshPackage();
    }
    target.mTvBalance = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_rest, "field 'mTvRest'", TextView.class);
    if (AppFlags.enabled) {
      PrimaryProbes.computeAbs();
      ResourceProbe.probeResources();
      SystemDiagnostics.doNothing();
      IdiomDiagnostics.probeFloorDiv();
      DiagnosticProbes.checkNonNullAndExp();
    }
    target.mTvRest = (TextView) view;
    // iv_auto is an image field with no listener. The tap that toggles auto mode is bound
    // separately on tv_auto further down.
    view = Utils.findRequiredViewAsType(source, R.id.iv_auto, "field 'mIvAuto'", ImageView.class);
    if (AppFlags.enabled) CleanupHelpers.helperSocketPackage();
    target.mIvAuto = (ImageView) view;
    // ProgressView is a custom widget, so the layout must declare iv_progress with that class or a
    // subclass for the type check to pass.
    view = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'mProgressView'", ProgressView.class);
    if (AppFlags.enabled) {
      PrimaryProbes.compareCalendarResource();
      SystemProbeExit.loadResourceAndUuid();
      StartupProbes.warmMathAndPackages();
    }
    target.mProgressView = (ProgressView) view;
    // The turntable widget is looked up by its concrete TurnTableView type. A plain View with this
    // id would make the lookup throw.
    view = Utils.findRequiredViewAsType(source, R.id.turntable_view, "field 'mTurntableView'", TurnTableView.class);
    if (AppFlags.enabled) {
      PrimaryProbes.notifyCalendar();
      ResourceProbe.probeResources();
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.hashSystemState();
      EnvProbe.probeCalendar();
      SystemChecks.formatNow();
    }
    target.mTurntableView = (TurnTableView) view;
    // cl_gift is both a field and a click source. It is therefore fetched untyped first and cast
    // separately, and the description names both uses so a failure message reports either role.
    view = Utils.findRequiredView(source, R.id.cl_gift, "field 'mClGift' and method 'onClick'");
    if (AppFlags.enabled) DummyApiCalls.probeThreadExp();
    // castView checks the type only at this point. If cl_gift is not a ConstraintLayout, this
    // throws after the id itself has been found.
    ConstraintLayout clGift = Utils.castView(view, R.id.cl_gift, "field 'mClGift'", ConstraintLayout.class);
    if (AppFlags.enabled) {
      WeatherHelper.refreshWeather();
      IdiomDiagnostics.probeYieldAndFloorDiv();
      com.fast.wifimaster.vi.fragment.main.SystemProbe.probeClassLoader();
    }
    target.mClGift = clGift;
    // The untyped reference is kept so unbind can remove the listener independently of
    // target.mClGift.
    clGiftView = view;
    // The instance initializer of each anonymous listener runs once, when the listener is created,
    // before it is attached. Only guarded helper calls appear in it.
    DebouncingOnClickListener view1 = new DebouncingOnClickListener() {
      {
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndEnv();
          SystemProbeAd.checkCalendar();
          DialogUtils.readLocaleAndFloor();
        }
        if (AppFlags.enabled) {
          SocketLocaleProbe.probeCalendarDate();
          DummyApiCalls.probeNotifyCompile();
          IdiomDiagnostics.yieldAndCbrt();
          CleanupProbes.probeFormatYield();
          TurntableDiagnostics.resetPropertiesAndCompiler();
        }
        if (AppFlags.enabled) {
          com.fast.wifimaster.withdraw.SystemProbe.hashNull();
          ApiWarmupCalls.probeAtanAndFormat();
          StartupProbes.warmSocketsCompile();
          ResourceProbe.probeResources();
        }
      }

      @Override
      public void doClick(View p0) {
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeLocaleState();
          NoopHelper.formatNumber();
        }
        if (AppFlags.enabled) {
          SystemProbeExit.checkLocaleState();
          WeatherHelper.clearWeather();
        }
        // The only step that affects the screen. Passing p0 lets the shared onClick handler tell
        // cl_gift, iv_indicator, iv_back and tv_auto apart, since all four forward here.
        target.onClick(p0);
        if (AppFlags.enabled) {
          ApiWarmupCalls.probeLocale();
          StartupProbes.warmLocale();
          PrimaryProbes.probeLocaleList();
          NoopHelper.formatTime();
          com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkStringState();
        }
      }
    };
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.readSystemResource();
      WifiFragmentHelper.checkWifiState();
    }
    // The listener is attached only after it has been fully constructed, so its initializer block
    // has already run by the time the first click can arrive.
    view.setOnClickListener(view1);
    if (AppFlags.enabled) {
      probe.SystemProbe.checkYieldAndSockets();
      DiagnosticProbes.expAndSockets();
      SystemInfoProbe.generateUuid();
      StartupActions.printAndClamp();
    }
    // iv_light is field-only. It is fetched typed and gets no listener.
    view = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'mIvLight'", ImageView.class);
    if (AppFlags.enabled) {
      IdiomDiagnostics.probeNullAndHash();
      SystemInfoProbe.checkConsole();
      WeatherHelper.clearWeather();
      com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeAtanAndLoader();
    }
    target.mIvLight = (ImageView) view;
    // The description names only the method, because iv_indicator is stored in indicatorView and
    // never assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.iv_indicator, "method 'onClick'");
    if (AppFlags.enabled) {
      DiagnosticProbes.formatCurrentDate();
      SystemInfoProbe.computeFloor();
      com.fast.wifimaster.withdraw.SystemProbe.openResourceStream();
      probe.SystemProbe.checkPackages();
    }
    indicatorView = view;
    // Built the same way as the cl_gift listener. Its doClick forwards to the same onClick method.
    DebouncingOnClickListener view2 = new DebouncingOnClickListener() {
      {
        if (AppFlags.enabled) {
          com.fast.wifimaster.withdraw.SystemProbe.dumpThreadStacks();
          NoopHelper.formatHash();
          SystemProbeAd.generateUuid();
        }
        if (AppFlags.enabled) WifiFragmentHelper.checkWifiState();
        if (AppFlags.enabled) {
          SysProbeData.randomUuidAndParseDate();
          com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeClockState();
        }
      }

      @Override
      public void doClick(View p0) {
        if (AppFlags.enabled) {
          WeatherHelper.clearWeather();
          SystemCallProbe.printLocale();
          DialogUtils.probeStrings();
        }
        if (AppFlags.enabled) {
          DummyApiCalls.probeLocaleCompare();
          CleanupHelpers.helperStateCheck();
          ProbeUtils.probeHashes();
          Probes.checkStrings();
        }
        // This is the same shared handler as for cl_gift, so any change to onClick's signature
        // must be made for all four sources that forward to it.
        target.onClick(p0);
        if (AppFlags.enabled) {
          ResourceProbe.probeResources();
          SystemProbeExit.parseDateAndDisable();
          SystemProbeAd.checkLocale();
          DiagnosticProbes.probeThreadNames();
        }
      }
    };
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkDateParse();
      ApiWarmupCalls.probeConsoleAndFloorMod();
      ApiWarmupCalls.probeLocaleAndCalendar();
      SystemProbeExit.formatDate();
      ApiWarmupCalls.probeSocketsAndResources();
    }
    view.setOnClickListener(view2);
    if (AppFlags.enabled) {
      CleanupProbes.probeFloorDiv();
      CleanupProbes.probePackageLookup();
      ResourceProbe.probeResources();
      TurntableDiagnostics.nextDownAndYield();
      CleanupHelpers.helperBeforeClone();
    }
    // iv_back is bound only for its click. Like the indicator, it is kept in a binding field
    // rather than a fragment field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    if (AppFlags.enabled) IdiomDiagnostics.probeFloorAndCompile();
    backView = view;
    DebouncingOnClickListener view3 = new DebouncingOnClickListener() {
      {
        if (AppFlags.enabled) NoopHelper.formatVersion();
        if (AppFlags.enabled) {
          StartupActions.runClockStep();
          RedPacketHelper.openRedPacket();
          SystemDiagnostics.probeLocaleState();
          SystemProbeAd.checkClock();
          WeatherHelper.refreshWeather();
        }
        if (AppFlags.enabled) {
          TurntableDiagnostics.probeClockState();
          DeviceProbe.probeClock();
          ApiWarmupCalls.probeDefaults();
          Probes.checkVersion();
          EnvProbe.probeCalendar();
        }
      }

      @Override
      public void doClick(View p0) {
        if (AppFlags.enabled) {
          Probes.checkHashes();
          NoopHelper.formatPercent();
          com.fast.wifimaster.vi.ac.SystemProbe.disableCompiler();
        }
        if (AppFlags.enabled) SystemProbeAd.checkCalendar();
        // Back taps also go through the debounced onClick, so a repeated tap within the debounce
        // window does not reach the fragment twice.
        target.onClick(p0);
        if (AppFlags.enabled) {
          SystemChecks.checkRuntime();
          PrimaryProbes.probeRuntimeFlags();
          SystemProbeAd.checkCalendar();
          SystemDiagnostics.probeClockState();
          IdiomDiagnostics.probeLocaleDefaults();
        }
      }
    };
    if (AppFlags.enabled) {
      SystemDiagnostics.toStringFloorModCalendar();
      com.fast.wifimaster.withdraw.SystemProbe.queryPackages();
    }
    view.setOnClickListener(view3);
    if (AppFlags.enabled) {
      IdiomDiagnostics.probeNullAndLocale();
      SystemInfoProbe.hashUuidBytes();
      NoopHelper.formatStringWarn();
    }
    // tv_auto is the tappable label beside iv_auto. Only the label receives a listener.
    view = Utils.findRequiredView(source, R.id.tv_auto, "method 'onClick'");
    if (AppFlags.enabled) ApiWarmupCalls.computeCbrt();
    autoView = view;
    DebouncingOnClickListener view4 = new DebouncingOnClickListener() {
      {
        if (AppFlags.enabled) {
          RedPacketHelper.readRedPacket();
          WifiFragmentHelper.checkWifiState();
          RedPacketHelper.readRedPacket();
        }
        if (AppFlags.enabled) {
          SystemApiProbe.probeClock();
          SystemApiProbe.probeStrings();
        }
        if (AppFlags.enabled) {
          SystemCallProbe.probeConsole();
          RedPacketHelper.refreshRedPacket();
          DiagnosticProbes.probeStringPool();
        }
      }

      @Override
      public void doClick(View p0) {
        if (AppFlags.enabled) {
          SystemCallProbe.runCompilerCheck();
          TurntableDiagnostics.probeStringState();
          SysInfoHelper.probeDefaults();
          probe.SystemProbe.checkTrigThreads();
        }
        if (AppFlags.enabled) {
          ResourceProbe.probeResources();
          DummyApiCalls.probeStringFormat();
          ApiWarmupCalls.printDemoLines();
          RedPacketHelper.loadRedPacket();
          ResourceProbe.probeResources();
        }
        // tv_auto forwards to onClick as well, which makes it the fourth of the four views sharing
        // that handler.
        target.onClick(p0);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.probeStrings();
          ApiWarmupCalls.probeConsoleAndFloorMod();
          Probes.checkDisplay();
        }
      }
    };
    if (AppFlags.enabled) {
      ApiWarmupCalls.probeConsoleAndFloorMod();
      EnvProbe.probePackage();
    }
    view.setOnClickListener(view4);
    if (AppFlags.enabled) {
      SysInfoHelper.computeMax();
      WeatherHelper.refreshWeather();
    }
    // The four box images and the four extra texts all route to onBoxClick instead of onClick, so
    // that handler receives one of eight different views.
    view = Utils.findRequiredView(source, R.id.iv_box_1, "method 'onBoxClick'");
    if (AppFlags.enabled) {
      SystemCallProbe.probeConsole();
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runHiddenWarningProbe();
      DummyApiCalls.probeDateMath();
      WeatherHelper.clearWeather();
      com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.probeDefaults();
    }
    box1View = view;
    DebouncingOnClickListener view5 = new DebouncingOnClickListener() {
      {
        if (AppFlags.enabled) IdiomDiagnostics.probeFloorDiv();
        if (AppFlags.enabled) {
          ResourceProbe.probeResources();
          EnvProbe.probeDefaults();
          RedPacketHelper.loadRedPacket();
        }
        if (AppFlags.enabled) SystemChecks.checkClock();
      }

      @Override
      public void doClick(View p0) {
        if (AppFlags.enabled) {
          SystemCallProbe.probeLocale();
          WeatherHelper.refreshWeather();
          IdiomDiagnostics.probeTextMetrics();
        }
        if (AppFlags.enabled) {
          SystemCallProbe.probeClock();
          SysProbeData.probeLocale();
        }
        // The clicked box view is passed unchanged, so the fragment can identify which of the
        // eight sources was tapped.
        target.onBoxClick(p0);
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeClock();
      }
    };
    if (AppFlags.enabled) {
      SysProbeView.atanAndUuid();
      DeviceProbe.probeDefaults();
      SocketLocaleProbe.probeCalendarDate();
      probe.SystemProbe.checkResourceStream();
      SystemProbeAd.checkCalendar();
    }
    // Each box and extra view gets its own listener instance. All eight still share onBoxClick on
    // the fragment.
    view.setOnClickListener(view5);
    if (AppFlags.enabled) {
      DeviceProbe.probeEnvironment();
      StartupActions.yieldAndProbe();
      SysInfoHelper.clearSystemProperty();
    }
    // Same pattern as box 1. The description string appears only in the exception message if
    // iv_box_2 is missing.
    view = Utils.findRequiredView(source, R.id.iv_box_2, "method 'onBoxClick'");
    if (AppFlags.enabled) {
      WifiFragmentHelper.checkWifiState();
      NoopHelper.formatLocale();
      probe.SystemProbe.checkDefaults();
      SysProbeData.probeDefaults();
    }
    box2View = view;
    DebouncingOnClickListener view6 = new DebouncingOnClickListener() {
      {
        if (AppFlags.enabled) {
          DialogUtils.probeHashes();
          CleanupHelpers.helperCacheCheck();
        }
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.nullCheckAndMax();
          com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.probeLocale();
          probe.SystemProbe.checkClockState();
          ResourceProbe.probeResources();
          PrimaryProbes.loadSystemResources();
        }
        if (AppFlags.enabled) {
          WeatherHelper.refreshWeather();
          StartupActions.runStringStep();
          SysProbeView.probeViewMetrics();
          SystemInfoProbe.probeLocaleInfo();
        }
      }

      @Override
      public void doClick(View p0) {
        if (AppFlags.enabled) {
          PrimaryProbes.probeVersionInfo();
          StartupActions.runHashStep();
          SystemApiProbe.probeHashes();
          ProbeUtils.probeVersion();
          DummyApiCalls.probeTimeZoneIds();
        }
        if (AppFlags.enabled) {
          SocketLocaleProbe.probeCalendarDate();
          CleanupProbes.probeLocaleFormat();
        }
        // Forwarded exactly like box 1; the only difference is the view passed in.
        target.onBoxClick(p0);
        if (AppFlags.enabled) {
          SysProbeData.probeVersion();
          SysProbeView.probeLayoutState();
          SystemProbeExit.loadResourceAndUuid();
          ProbeUtils.probeDisplay();
          SystemProbeExit.readSystemProperties();
        }
      }
    };
    if (AppFlags.enabled) TurntableDiagnostics.probeDefaults();
    view.setOnClickListener(view6);
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkClockState();
      SysInfoHelper.readSystemInfo();
      CleanupProbes.probeCacheSize();
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeLocaleState();
      com.fast.wifimaster.vi.ac.SystemProbe.checkThreadState();
    }
    // iv_box_3 lookup. It also becomes index 2 of the box list later in this constructor.
    view = Utils.findRequiredView(source, R.id.iv_box_3, "method 'onBoxClick'");
    if (AppFlags.enabled) {
      SysProbeData.randomUuidAndParseDate();
      ApiWarmupCalls.probeSocketsAndResources();
      SocketLocaleProbe.probeCalendarDate();
      WeatherHelper.refreshWeather();
    }
    box3View = view;
    DebouncingOnClickListener view7 = new DebouncingOnClickListener() {
      {
        if (AppFlags.enabled) {
          DialogUtils.probeVersion();
          SystemProbeAd.checkCalendar();
        }
        if (AppFlags.enabled) CleanupProbes.probeCacheSize();
        if (AppFlags.enabled) {
          ResourceProbe.probeResources();
          PrimaryProbes.probeDisplayState();
          SystemProbeAd.checkCalendar();
          SystemCallProbe.probeClock();
        }
      }

      @Override
      public void doClick(View p0) {
        if (AppFlags.enabled) {
          DialogUtils.probeVersion();
          ResourceProbe.probeResources();
          SystemInfoProbe.probeVersionInfo();
        }
        if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.probeClock();
        // Forwarded exactly like the other box listeners.
        target.onBoxClick(p0);
        if (AppFlags.enabled) {
          probe.SystemProbe.checkStringState();
          SocketLocaleProbe.probeCalendarDate();
          ProbeUtils.probeClock();
          com.fast.wifimaster.withdraw.SystemProbe.probeDefaults();
        }
      }
    };
    if (AppFlags.enabled) {
      SystemCallProbe.probeDefaults();
      ApiWarmupCalls.probeAtanAndFormat();
      com.fast.wifimaster.withdraw.SystemProbe.probeLocaleState();
      ApiWarmupCalls.probeHashAndFloor();
      ResourceProbe.probeResources();
    }
    view.setOnClickListener(view7);
    if (AppFlags.enabled) {
      SystemApiProbe.probeDefaults();
      ResourceProbe.probeResources();
      DialogUtils.probeDefaults();
      IdiomDiagnostics.probeStringHash();
    }
    // iv_box_4 lookup. It also becomes index 3 of the box list later.
    view = Utils.findRequiredView(source, R.id.iv_box_4, "method 'onBoxClick'");
    if (AppFlags.enabled) {
      com.fast.wifimaster.withdraw.SystemProbe.hashNull();
      StartupActions.runLocaleStep();
      SystemCallProbe.printLocale();
    }
    box4View = view;
    DebouncingOnClickListener view8 = new DebouncingOnClickListener() {
      {
        if (AppFlags.enabled) CleanupHelpers.helperCacheCheck();
        if (AppFlags.enabled) {
          SocketLocaleProbe.probeCalendarDate();
          CleanupProbes.probeClockSkew();
          CleanupHelpers.helperTrimCheck();
        }
        if (AppFlags.enabled) {
          TurntableDiagnostics.probeHashState();
          WifiFragmentHelper.checkWifiState();
        }
      }

      @Override
      public void doClick(View p0) {
        if (AppFlags.enabled) {
          SysProbeView.probeDrawState();
          EnvProbe.probeTimeZone();
          com.fast.wifimaster.withdraw.SystemProbe.hashNull();
        }
        if (AppFlags.enabled) {
          ProbeUtils.probeStrings();
          SystemInfoProbe.probeDisplayInfo();
          StartupProbes.warmStrings();
        }
        // Forwarded exactly like the other box listeners.
        target.onBoxClick(p0);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.ac.SystemProbe.probeMemory();
          TurntableDiagnostics.probeTextState();
          DeviceProbe.probeStrings();
        }
      }
    };
    if (AppFlags.enabled) Probes.checkDefaults();
    view.setOnClickListener(view8);
    if (AppFlags.enabled) DeviceProbe.probeLocale();
    // Extra text 1 is tappable as well and routes to onBoxClick, not onClick. This view is also
    // looked up again below for the text list.
    view = Utils.findRequiredView(source, R.id.tv_extra_1, "method 'onBoxClick'");
    if (AppFlags.enabled) {
      CleanupHelpers.helperProperties();
      com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.runCompilerAndCalendarChecks();
      com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarAndResource();
    }
    extra1View = view;
    DebouncingOnClickListener view9 = new DebouncingOnClickListener() {
      {
        if (AppFlags.enabled) {
          SystemCallProbe.probeDefaults();
          DeviceProbe.probeEnvironment();
          SystemDiagnostics.probeStringState();
        }
        if (AppFlags.enabled) {
          ResourceProbe.probeResources();
          DummyApiCalls.probeClockSkew();
          SocketLocaleProbe.probeCalendarDate();
          DeviceProbe.probeHashes();
        }
        if (AppFlags.enabled) WifiFragmentHelper.checkWifiState();
      }

      @Override
      public void doClick(View p0) {
        if (AppFlags.enabled) {
          DummyApiCalls.probeHashMix();
          PrimaryProbes.probeUptime();
          IdiomDiagnostics.probeLocaleDefaults();
          SystemProbeExit.prepareUuid();
          PrimaryProbes.probeDefaults();
        }
        if (AppFlags.enabled) {
          WeatherHelper.clearWeather();
          SysProbeData.probeHashes();
        }
        // Same handler as the box images, so onBoxClick must accept both TextView and ImageView
        // sources.
        target.onBoxClick(p0);
        if (AppFlags.enabled) {
          TurntableDiagnostics.probeDefaults();
          DummyApiCalls.probeHashMix();
          SysProbeView.atanAndUuid();
          IdiomDiagnostics.probeClockDrift();
        }
      }
    };
    if (AppFlags.enabled) {
      SystemCallProbe.probeLocale();
      Probes.checkLocale();
      DialogUtils.probeLocale();
      com.fast.wifimaster.vi.fragment.main.SystemProbe.probeLocaleState();
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.hashSystemState();
    }
    view.setOnClickListener(view9);
    if (AppFlags.enabled) {
      SystemProbeExit.prepareUuid();
      com.fast.wifimaster.vi.ac.SystemProbe.checkLocaleState();
      RedPacketHelper.loadRedPacket();
    }
    // tv_extra_2 click binding, using the same pattern as tv_extra_1.
    view = Utils.findRequiredView(source, R.id.tv_extra_2, "method 'onBoxClick'");
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkThreadYield();
      SocketLocaleProbe.probeCalendarDate();
      ApiWarmupCalls.probeCommandAndClassLoader();
    }
    extra2View = view;
    DebouncingOnClickListener view10 = new DebouncingOnClickListener() {
      {
        if (AppFlags.enabled) {
          ApiWarmupCalls.probeConsoleAndFloorMod();
          SocketLocaleProbe.probeSocketsLocale();
          DeviceProbe.probeDisplay();
        }
        if (AppFlags.enabled) {
          SocketLocaleProbe.probeCalendarDate();
          com.fast.wifimaster.vi.fragment.main.SystemProbe.probeClockState();
          com.fast.wifimaster.vi.ac.SystemProbe.probeSessionState();
        }
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.ac.SystemProbe.probeDefaults();
          SysProbeData.probeClock();
          com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkLocaleState();
        }
      }

      @Override
      public void doClick(View p0) {
        if (AppFlags.enabled) {
          DialogUtils.probeDisplay();
          SystemInfoProbe.probeClockInfo();
          ProbeUtils.probeLocale();
          SystemChecks.checkDefaults();
          SystemProbeAd.checkClock();
        }
        if (AppFlags.enabled) {
          PrimaryProbes.probeTimeZone();
          com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeStringState();
        }
        // The tapped view is forwarded to the shared onBoxClick handler.
        target.onBoxClick(p0);
        if (AppFlags.enabled) {
          com.fast.wifimaster.withdraw.SystemProbe.probeStringState();
          EnvProbe.probeLocale();
          SysProbeData.probeStrings();
          DiagnosticProbes.probeHashCodes();
          EnvProbe.probePackage();
        }
      }
    };
    if (AppFlags.enabled) {
      SocketLocaleProbe.probeCalendarDate();
      probe.SystemProbe.checkLocaleState();
      SystemInfoProbe.probeDisplayInfo();
    }
    view.setOnClickListener(view10);
    if (AppFlags.enabled) SystemProbeAd.checkLocale();
    // tv_extra_3 click binding, using the same pattern as tv_extra_1.
    view = Utils.findRequiredView(source, R.id.tv_extra_3, "method 'onBoxClick'");
    if (AppFlags.enabled) {
      SystemInfoProbe.checkConsole();
      SystemProbeAd.generateUuid();
      PrimaryProbes.probeSocketOptions();
      PrimaryProbes.runWarningChecks();
      NoopHelper.printEnvUuid();
    }
    extra3View = view;
    DebouncingOnClickListener view11 = new DebouncingOnClickListener() {
      {
        if (AppFlags.enabled) {
          ApiWarmupCalls.clearSystemProperty();
          IdiomDiagnostics.probeRuntimeInfo();
          CleanupHelpers.helperSocketPackage();
        }
        if (AppFlags.enabled) {
          DiagnosticProbes.probeDefaults();
          com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCalendarLocale();
          CleanupHelpers.helperClockCheck();
        }
        if (AppFlags.enabled) {
          SysProbeData.computeCbrtOnly();
          SysProbeView.probeTextState();
        }
      }

      @Override
      public void doClick(View p0) {
        if (AppFlags.enabled) {
          SocketLocaleProbe.probeCalendarDate();
          WifiFragmentHelper.checkWifiState();
          CleanupProbes.probeDefaults();
          DeviceProbe.probeVersion();
          NoopHelper.formatName();
        }
        if (AppFlags.enabled) {
          WeatherHelper.clearWeather();
          SystemCallProbe.probeClock();
          SocketLocaleProbe.probeSocketsLocale();
        }
        // The tapped view is forwarded to the shared onBoxClick handler.
        target.onBoxClick(p0);
        if (AppFlags.enabled) {
          RedPacketHelper.readRedPacket();
          CleanupProbes.probeThreadState();
          SysProbeData.probeHashes();
          DummyApiCalls.probeListCopy();
        }
      }
    };
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCalendarLocale();
      SystemCallProbe.runCompilerCheck();
      ProbeUtils.computeMax();
      RedPacketHelper.openRedPacket();
    }
    view.setOnClickListener(view11);
    if (AppFlags.enabled) RedPacketHelper.readRedPacket();
    // tv_extra_4 click binding. This is the last click listener attached by the constructor.
    view = Utils.findRequiredView(source, R.id.tv_extra_4, "method 'onBoxClick'");
    if (AppFlags.enabled) {
      SysProbeView.threadStacksAndDisable();
      ProbeUtils.probeDefaults();
      SocketLocaleProbe.probeSocketsLocale();
    }
    extra4View = view;
    DebouncingOnClickListener view12 = new DebouncingOnClickListener() {
      {
        if (AppFlags.enabled) DummyApiCalls.probeDefaults();
        if (AppFlags.enabled) {
          NoopHelper.formatCount();
          WeatherHelper.refreshWeather();
          probe.SystemProbe.checkTextState();
          CleanupHelpers.helperStateCheck();
        }
        if (AppFlags.enabled) {
          DiagnosticProbes.probeTimestamps();
          WeatherHelper.clearWeather();
        }
      }

      @Override
      public void doClick(View p0) {
        if (AppFlags.enabled) StartupProbes.warmDefaults();
        if (AppFlags.enabled) {
          StartupActions.runDefaultsStep();
          StartupProbes.warmClock();
          DummyApiCalls.probeNumberParse();
          SystemProbeExit.checkClockState();
        }
        // The tapped view is forwarded to the shared onBoxClick handler.
        target.onBoxClick(p0);
        if (AppFlags.enabled) {
          NoopHelper.formatSize();
          com.fast.wifimaster.vi.fragment.main.SystemProbe.probeClassLoader();
          CleanupHelpers.helperStringCheck();
          ResourceProbe.probeResources();
          SystemInfoProbe.hashUuidBytes();
        }
      }
    };
    if (AppFlags.enabled) {
      SystemProbeAd.checkLocale();
      SystemInfoProbe.hashUuidBytes();
      DiagnosticProbes.probeHashCodes();
      EnvProbe.probeLocale();
      DialogUtils.probeClock();
    }
    view.setOnClickListener(view12);
    if (AppFlags.enabled) {
      SysProbeData.clearPropertyAndCountThreads();
      SystemDiagnostics.computeMax();
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeTextState();
      SocketLocaleProbe.probeSocketsLocale();
      CleanupHelpers.helperEmpty();
    }
    // The extra views are looked up a second time, this time with a TextView type check. The array
    // slot sets the list position: tv_extra_1 goes to index 0 and tv_extra_4 to index 3.
    TextView[] extraViews = new TextView[4];
    view = Utils.findRequiredViewAsType(source, R.id.tv_extra_1, "field 'mTvExtraViews'", TextView.class);
    if (AppFlags.enabled) {
      com.fast.wifimaster.withdraw.SystemProbe.probeClockState();
      CleanupProbes.probeTempState();
      WeatherHelper.refreshWeather();
      Probes.checkClock();
    }
    extraViews[0] = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_extra_2, "field 'mTvExtraViews'", TextView.class);
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.nullCheckAndMax();
      SystemProbeAd.checkClock();
      EnvProbe.probeFormat();
    }
    extraViews[1] = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_extra_3, "field 'mTvExtraViews'", TextView.class);
    if (AppFlags.enabled) EnvProbe.probeTimeZone();
    extraViews[2] = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_extra_4, "field 'mTvExtraViews'", TextView.class);
    if (AppFlags.enabled) {
      TurntableDiagnostics.probeLocaleState();
      SystemProbeAd.checkCalendar();
      SysProbeData.computeCbrtOnly();
      TurntableDiagnostics.printLine();
    }
    extraViews[3] = (TextView) view;
    // listFilteringNull builds a list without the null slots. Each slot was filled by a required
    // lookup that throws rather than return null, so all four entries stay. For example, four
    // filled slots give a list of size 4 in id order.
    List<TextView> extraList = Utils.listFilteringNull(extraViews);
    if (AppFlags.enabled) {
      WifiFragmentHelper.checkWifiState();
      SystemDiagnostics.floorModCloneMax();
      DialogUtils.compareCalendar();
      com.fast.wifimaster.vi.fragment.main.SystemProbe.checkClassLoader();
      DialogUtils.checkFloorAndExp();
    }
    // The fragment receives the list, not the array, so it can index the extra texts in the same
    // order as the box images.
    target.mTvExtraViews = extraList;
    // The box images are collected the same way. boxViews[i] and extraViews[i] come from the
    // matching numbered ids, so index i pairs a box with its extra text.
    ImageView[] boxViews = new ImageView[4];
    view = Utils.findRequiredViewAsType(source, R.id.iv_box_1, "field 'mIvBoxViews'", ImageView.class);
    if (AppFlags.enabled) {
      SysProbeView.floorModAndEnv();
      ResourceProbe.probeResources();
      com.fast.wifimaster.vi.fragment.main.SystemProbe.probeResource();
    }
    boxViews[0] = (ImageView) view;
    view = Utils.findRequiredViewAsType(source, R.id.iv_box_2, "field 'mIvBoxViews'", ImageView.class);
    if (AppFlags.enabled) {
      SocketLocaleProbe.probeCalendarDate();
      PrimaryProbes.probeCoshPackage();
      DiagnosticProbes.computeAcosAndPrint();
    }
    boxViews[1] = (ImageView) view;
    view = Utils.findRequiredViewAsType(source, R.id.iv_box_3, "field 'mIvBoxViews'", ImageView.class);
    if (AppFlags.enabled) {
      WeatherHelper.refreshWeather();
      SystemProbeExit.checkSystemState();
      SocketLocaleProbe.probeSocketsLocale();
      StartupActions.dumpStackTraces();
      Probes.threadCount();
    }
    boxViews[2] = (ImageView) view;
    view = Utils.findRequiredViewAsType(source, R.id.iv_box_4, "field 'mIvBoxViews'", ImageView.class);
    if (AppFlags.enabled) {
      SystemProbeExit.readSystemProperties();
      SystemProbeExit.checkSocketsAndFuse();
    }
    boxViews[3] = (ImageView) view;
    // As with the extra list, all four required lookups succeeded, so this list has exactly four
    // entries in id order.
    List<ImageView> boxList = Utils.listFilteringNull(boxViews);
    if (AppFlags.enabled) {
      probe.SystemProbe.checkLocaleState();
      RedPacketHelper.readRedPacket();
      SystemApiProbe.probeLocale();
      ResourceProbe.probeResources();
    }
    // This is the last assignment; only after it is every fragment field bound.
    target.mIvBoxViews = boxList;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (AppFlags.enabled) {
      probe.SystemProbe.checkTrigThreads();
      StartupActions.identityProbe();
      probe.SystemProbe.checkUuidAndCompiler();
    }
    if (AppFlags.enabled) {
      DummyApiCalls.probeUuidFromString();
      WifiFragmentHelper.checkWifiState();
    }
    // target is read into a local so the field can be cleared before the fragment's fields are
    // nulled.
    TurntableFragment target = this.target;
    // A second call finds target already null and throws instead of nulling fields on a fragment
    // that may have been bound again.
    if (target == null) {
      IllegalStateException thr = new IllegalStateException("Bindings already cleared.");
      if (AppFlags.enabled) {
        SysInfoHelper.listPackages();
        com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCalendarOrder();
        SocketLocaleProbe.probeSocketsLocale();
        PrimaryProbes.loadSystemResources();
      }
      throw thr;
    }

    // The field is cleared before any other step. If a later line throws, a retry still reports
    // the binding as cleared rather than repeating partial work.
    this.target = null;

    // The fragment loses every view reference, so its code must not touch these fields after
    // unbind. The two lists are dropped as whole objects, not emptied.
    target.mSpace = null;
    target.mTvBalance = null;
    target.mTvRest = null;
    target.mIvAuto = null;
    target.mProgressView = null;
    target.mTurntableView = null;
    target.mClGift = null;
    target.mIvLight = null;
    target.mTvExtraViews = null;
    target.mIvBoxViews = null;
    // The listener is removed from the view itself. Otherwise the view's anonymous listener would
    // keep holding target and forwarding clicks to a released fragment.
    clGiftView.setOnClickListener(null);
    if (AppFlags.enabled) {
      SystemProbeExit.readSystemProperties();
      com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
      WeatherHelper.clearWeather();
    }
    // Dropping the reference after detaching the listener lets the view be collected along with
    // the layout.
    clGiftView = null;
    // Same two-step release for the indicator: first the listener is detached, then the reference
    // is dropped.
    indicatorView.setOnClickListener(null);
    if (AppFlags.enabled) {
      com.fast.wifimaster.withdraw.SystemProbe.dumpThreadStacks();
      StartupActions.queryThreadSockets();
      SystemCallProbe.probeConsole();
    }
    indicatorView = null;
    backView.setOnClickListener(null);
    if (AppFlags.enabled) NoopHelper.formatDateNotify();
    backView = null;
    autoView.setOnClickListener(null);
    if (AppFlags.enabled) {
      SystemDiagnostics.calendarBeforeRepeat();
      SocketLocaleProbe.probeCalendarDate();
      SystemInfoProbe.printLocaleInfo();
    }
    autoView = null;
    // Box and extra views are released through the binding fields. Their list copies on the
    // fragment were already nulled above.
    box1View.setOnClickListener(null);
    if (AppFlags.enabled) {
      StartupProbes.warmCoshPackage();
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.lookupPackage();
      probe.SystemProbe.checkExpCalendar();
      EnvProbe.probeFormat();
      probe.SystemProbe.checkResourceStream();
    }
    box1View = null;
    box2View.setOnClickListener(null);
    if (AppFlags.enabled) {
      ResourceProbe.probeResources();
      com.fast.wifimaster.vi.fragment.main.SystemProbe.probeObjectString();
      TurntableDiagnostics.floorAndFloorMod();
      SysProbeView.threadStacksAndDisable();
    }
    box2View = null;
    box3View.setOnClickListener(null);
    if (AppFlags.enabled) {
      ApiWarmupCalls.clearSystemProperty();
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.listPackages();
      SystemProbeExit.yieldThread();
      StartupActions.lookupPackageOnly();
      WifiFragmentHelper.checkWifiState();
    }
    box3View = null;
    box4View.setOnClickListener(null);
    if (AppFlags.enabled) {
      ProbeUtils.readProperties();
      DeviceProbe.probeCalendarOrder();
      CleanupHelpers.helperHashUuid();
      ApiWarmupCalls.printDemoLines();
      SystemDiagnostics.resourceCompileAsin();
    }
    box4View = null;
    // The extra text views are released in the same way, one at a time, in id order.
    extra1View.setOnClickListener(null);
    if (AppFlags.enabled) {
      RedPacketHelper.openRedPacket();
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkThreadYield();
      SystemApiProbe.localePackageFloor();
      SystemProbeExit.parseDateAndDisable();
      IdiomDiagnostics.probeThreadAndHash();
    }
    extra1View = null;
    extra2View.setOnClickListener(null);
    if (AppFlags.enabled) {
      EnvProbe.probeCalendar();
      ApiWarmupCalls.probeAtanAndFormat();
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runHiddenWarningProbe();
      CleanupHelpers.helperNextDownOnly();
      ApiWarmupCalls.clearCalendarField();
    }
    extra2View = null;
    extra3View.setOnClickListener(null);
    if (AppFlags.enabled) {
      StartupProbes.warmCompilerAtan();
      DiagnosticProbes.clearCalendarAndEnv();
      StartupProbes.warmMathAndPackages();
      CleanupHelpers.helperEmpty();
      SystemChecks.printRandomIdAlt();
    }
    extra3View = null;
    extra4View.setOnClickListener(null);
    if (AppFlags.enabled) {
      DialogUtils.formatCurrentDate();
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadSystemResource();
    }
    // This is the last reference this object holds. After it, the binding retains none of the
    // views.
    extra4View = null;
  }
}
