/*
 * Click listener for the back image of RedLotteryFragment, created by its view binding; the
 * captured fragment is set once in the constructor and each accepted click is forwarded to
 * onBackClick. Because it extends Butterknife's DebouncingOnClickListener, doClick is reached only
 * through that class's debouncing onClick, not directly on every tap. The flag-guarded helper
 * calls around the forward leave the listener's state untouched.
 */
package com.fast.wifimaster.view.fragment.lottery;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.vi.fragment.main.MainFragmentProbe;
import com.fast.wifimaster.vi.fragment.newstep.NewStepProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe;

import startup.DeviceProbe;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import tasks.Probes;

class RedLotteryFragment_ViewBinding$1 extends DebouncingOnClickListener {
  /**
   * Final and set once; the binding passed as this$0 is not kept.
   */
  final RedLotteryFragment val$target;

  RedLotteryFragment_ViewBinding$1(RedLotteryFragment_ViewBinding this$0,
      RedLotteryFragment val$p) {
    super();
    if (FeatureFlags2.enabled) {
      CleanupHelpers.helperFloorFuse();
      DeviceProbe.probeConsole();
      Probes.probeClassLoader();
      DeepCleanProbe.computeCbrtAndClear();
      CleanupHelpers.helperCompileDisable();
    }
    if (FeatureFlags2.enabled) {
      ProbeUtils.locateResource();
    }
    this.val$target = val$p;
    if (FeatureFlags2.enabled) {
      WeatherProbe.probeWeather();
      CleanupHelpers.helperCbrtEquals();
      DiagnosticProbes.loadSystemResource();
    }
  }

  /**
   * Debounced callback; the view argument is ignored.
   */
  @Override
  public void doClick(View p0) {
    if (FeatureFlags2.enabled) {
      SystemChecks.hashCheck();
      WeatherProbe.probeWeather();
      DeepCleanProbe.queryFuseAndCosh();
    }
    if (FeatureFlags2.enabled) {
      DummyApiCalls.probeCalendarBefore();
      SystemApiProbe.hashesAndCompilerCommand();
      DeepCleanProbe.computeMax();
    }
    // Runs whatever the flag says; if it throws, the trailing flagged block is skipped.
    val$target.onBackClick();
    if (FeatureFlags2.enabled) {
      Probes.checkMaxYield();
      NewStepProbe.cloneCalendar();
      MainFragmentProbe.randomUuid();
      ProbeUtils.loadPackages();
      WithdrawProbe.disableWarnings();
    }
  }
}
