/*
 * Binds four views of RedLotteryFragment's layout (back image, left text, switch image, recycler
 * view) into its fields. It attaches debounced click listeners that forward iv_back clicks to
 * onBackClick and ll_auto_run clicks to onSwitchClick. The two clicked views are also kept in
 * backView and autoRunView so unbind can detach the listeners and drop every reference.
 * Flag-guarded helper calls are interleaved between steps but use no binding state, so the binding
 * order is the same with the flag on or off. unbind may run once after a completed constructor; a
 * second call throws.
 */
package com.fast.wifimaster.view.fragment.lottery;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fast.wealth.R;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.SwProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.main.MainFragmentProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;

import startup.DeviceProbe;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.primary.PrimaryProbes;
import tasks.Probes;
import app.startup2.StartupActions;
import sysprobe.SystemProbe;

public class RedLotteryFragment_ViewBinding implements Unbinder {
  private RedLotteryFragment target;

  /**
   * Same view as mIvBack, held only so unbind can remove its listener.
   */
  private View backView;

  /**
   * ll_auto_run has no fragment field; this is the only reference used to detach its listener.
   */
  private View autoRunView;

  @UiThread
  public RedLotteryFragment_ViewBinding(RedLotteryFragment target, View source) {
    if (FeatureFlags2.enabled) {
      CleanupHelpers.helperEmpty();
    }
    if (FeatureFlags2.enabled) {
      Probes.probeClassLoader();
      Probes.formatTimestamp();
      SystemProbeAd.readSystemInfo();
      // Computes Math.floorDiv(-29298, -10860), which is 2 (the quotient 2.69 rounds down), and
      // discards it.
      IdiomDiagnostics.probeFloorDivNegative();
      DeviceProbe.probeConsole();
    }
    if (FeatureFlags2.enabled) {
      RedPacketProbe.checkRedPacket();
    }
    this.target = target;

    View view;
    // Looked up as a plain View first because iv_back feeds both a field and a click method; the
    // description names both for Butterknife's error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onBackClick'");
    if (FeatureFlags2.enabled) {
      MainFragmentProbe.probeCompilerCommand();
      TurntableDiagnostics.consoleCbrt();
    }
    // Throws if iv_back is not an ImageView, quoting the mIvBack description.
    ImageView backImage = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    if (FeatureFlags2.enabled) {
      RedPacketProbe.loadRedPacket();
      ApiWarmupCalls.probeSocketsAndResources();
      SystemProbe.checkPackageAndUuid();
    }
    target.mIvBack = backImage;
    // Stored before the listener is attached, so unbind can always detach it once the constructor
    // has finished.
    backView = view;
    RedLotteryFragment_ViewBinding$1 backListener = new RedLotteryFragment_ViewBinding$1(this, target);
    if (FeatureFlags2.enabled) {
      TurntableDiagnostics.consoleHoldsLock();
      WifiFragmentHelper.reset();
    }
    view.setOnClickListener(backListener);

    if (FeatureFlags2.enabled) {
      LotteryProbe.logCurrentDate();
      EnvProbe.probeSystem();
      SystemInfoProbe.checkTopAppFuse();
      RedPacketProbe.clearRedPacket();
    }
    TextView leftText = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'mTvLeft'", TextView.class);
    if (FeatureFlags2.enabled) {
      RedPacketProbe.loadRedPacket();
      DiagnosticProbes.readDefaultLocale();
      SystemCallProbe.runCompilerCheck();
      DeviceProbe.probeFuse();
      IdiomsProbe.computeSystemMod();
    }
    target.mTvLeft = leftText;

    ImageView switchImage = Utils.findRequiredViewAsType(source, R.id.iv_switch, "field 'mIvSwitch'", ImageView.class);
    if (FeatureFlags2.enabled) {
      SystemProbe.checkCalendarBefore();
      RedPacketProbe.clearRedPacket();
      WithdrawProbe.computeArcsine();
    }
    target.mIvSwitch = switchImage;

    RecyclerView recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    if (FeatureFlags2.enabled) {
      SysProbeView.socketsAndCalendar();
      DeviceProbe.probeResources();
    }
    target.mRecyclerView = recyclerView;

    // The variable is reused; ll_auto_run is bound only to onSwitchClick, so no cast or field
    // assignment follows.
    view = Utils.findRequiredView(source, R.id.ll_auto_run, "method 'onSwitchClick'");
    if (FeatureFlags2.enabled) {
      DeviceProbe.probeFormatting();
      StartupActions.cloneCalendarHash();
    }
    autoRunView = view;
    RedLotteryFragment_ViewBinding$2 switchListener = new RedLotteryFragment_ViewBinding$2(this, target);
    if (FeatureFlags2.enabled) {
      NoopHelper.enableTopAppFuse();
    }
    view.setOnClickListener(switchListener);

    if (FeatureFlags2.enabled) {
      NoopHelper.expNotify();
      SystemCallProbe.parseUuid();
      TurntableDiagnostics.readSystemProperties();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags2.enabled) {
      DialogUtils.probeSystem();
    }
    if (FeatureFlags2.enabled) {
      SystemCallProbe.disableCompiler();
      WithdrawProbe.openResourceStream();
      PrimaryProbes.readLocaleEnv();
      SystemChecks.clearCalendar();
      // Includes Math.floorDiv(11646, -5974), which is -2 because the quotient -1.95 rounds toward
      // negative infinity.
      IdiomDiagnostics.probeThreadAndHash();
    }
    RedLotteryFragment target = this.target;
    // Second unbind: the fields were already nulled, so it throws after the flagged call.
    if (target == null) {
      IllegalStateException e2 = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags2.enabled) {
        SystemProbeExit.compileAll();
      }
      throw e2;
    }
    // Nulled before the fields so the check above catches any repeat call.
    this.target = null;

    target.mIvBack = null;
    target.mTvLeft = null;
    target.mIvSwitch = null;
    target.mRecyclerView = null;

    // Listeners are removed before the view references are dropped, because backView and
    // autoRunView are the only handles to them here.
    backView.setOnClickListener(null);
    if (FeatureFlags2.enabled) {
      ApiWarmupCalls.probeLocaleAndCalendar();
    }
    backView = null;
    // Same detach for the auto-run row; relies on the constructor having assigned autoRunView.
    autoRunView.setOnClickListener(null);
    if (FeatureFlags2.enabled) {
      SystemProbeAd.checkCalendar();
      SwProbes.runProbe();
      LotteryProbe.socketsAndWarning();
    }
    autoRunView = null;
  }
}
