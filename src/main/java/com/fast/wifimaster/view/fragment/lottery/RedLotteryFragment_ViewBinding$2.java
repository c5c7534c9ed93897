/*
 * Click listener for the ll_auto_run row of RedLotteryFragment: it keeps the fragment given at
 * construction and forwards each debounced click to onSwitchClick. The helper calls under
 * FeatureFlags2.enabled run before and after the forward, and their return values are not used, so
 * the click path itself does not depend on the flag.
 */
package com.fast.wifimaster.view.fragment.lottery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;

import app.config.FeatureFlags2;
import tasks.Probes;
import sysprobe.SystemProbe;

class RedLotteryFragment_ViewBinding$2 extends DebouncingOnClickListener {
  final RedLotteryFragment val$target;

  RedLotteryFragment_ViewBinding$2(RedLotteryFragment_ViewBinding this$0,
      RedLotteryFragment val$p) {
    super();
    if (FeatureFlags2.enabled) {
      ApiWarmupCalls.runCompilerCommand();
      Probes.checkFloorAndExp();
      // probeResourceAndCosh includes Math.addExact(-5939, -13370), which yields -19309, inside
      // int range, so it does not throw; its results are discarded.
      IdiomDiagnostics.probeResourceAndCosh();
    }
    if (FeatureFlags2.enabled) {
      SystemApiProbe.calendarCloneAddExact();
    }
    // Assigned between flagged blocks; doClick relies on it being set, which holds once the
    // constructor returns.
    this.val$target = val$p;
    if (FeatureFlags2.enabled) {
      NoopHelper.checkEnvConsole();
      DeepCleanProbe.clearCalendarAndAsin();
      TurntableDiagnostics.compileClassesOnly();
      ApiWarmupCalls.checkPackagesAndCalendar();
    }
  }

  @Override
  public void doClick(View p0) {
    if (FeatureFlags2.enabled) {
      SystemApiProbe.dateParseIdentityCompiler();
      LotteryProbe.disableCompilerAndUuidBytes();
    }
    if (FeatureFlags2.enabled) {
      ResourceProbe.probeResources();
      SystemProbe.checkAbsAndClassLoader();
    }
    // Called regardless of the flag; an exception from it skips the trailing block.
    val$target.onSwitchClick();
    if (FeatureFlags2.enabled) {
      WithdrawProbe.computeArcsine();
      CleanupHelpers.helperCompileResource();
      SysProbeData.setupLocaleAndDisable();
      SystemProbeAd.readSystemInfo();
      SystemDiagnostics.coshAndClearProperty();
    }
  }
}
