/*
 * Binds the countdown TextView from the fragment's layout into target.mTvCountdown and clears that
 * field again in unbind, following Butterknife's Unbinder contract. The blocks guarded by
 * FeatureFlags2.enabled only call static helpers and use none of their return values, so binding
 * happens the same way whether the flag is on or off. The constructor must finish before unbind is
 * called, and unbind works only once: a second call finds target null and throws.
 */
package com.fast.wifimaster.vi.fragment.idiom;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.newstep.NewStepProbe;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;

import startup.DeviceProbe;
import app.config.FeatureFlags2;
import app.startup2.StartupActions;
import sysprobe.SystemProbe;

public class IdiomLimitFragment_ViewBinding implements Unbinder {
  private IdiomLimitFragment target;

  @UiThread
  public IdiomLimitFragment_ViewBinding(IdiomLimitFragment target, View source) {
    if (FeatureFlags2.enabled) {
      IdiomDiagnostics.probeFloorAndCompile();
      ResourceProbe.probeResources();
      SysProbeView.socketsAndCalendar();
      ProbeUtils.describeObjects();
      ResourceProbe.probeResources();
    }
    if (FeatureFlags2.enabled) {
      ApiWarmupCalls.probeCompilerAndDate();
      SystemProbe.checkYieldAndSockets();
      ResourceProbe.probeResources();
      DeviceProbe.probeArithmetic();
    }
    if (FeatureFlags2.enabled) {
      IdiomDiagnostics.probeFloorAndCompile();
      IdiomDiagnostics.probeCosh();
      NewStepProbe.computeFloorMod();
      CleanupHelpers.helperCompileResource();
      SystemProbeExit.loadPackagesInfo();
    }
    // Stored so unbind can find the fragment; unbind treats null here as already unbound.
    this.target = target;

    // Butterknife throws if tv_countdown is absent or is not a TextView, quoting the field
    // description in its message.
    TextView view = Utils.findRequiredViewAsType(source, R.id.tv_countdown, "field 'mTvCountdown'", TextView.class);
    if (FeatureFlags2.enabled) {
      StartupActions.compileAndHash();
      SystemProbeExit.readPackagesAndEquals();
    }
    target.mTvCountdown = view;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags2.enabled) {
      SysProbeView.packagesAndResource();
      EnvProbe.probeEnv();
    }
    if (FeatureFlags2.enabled) {
      SystemProbe.checkClearPropertyAndBefore();
      SystemApiProbe.localePackageFloor();
    }
    IdiomLimitFragment target = this.target;
    // A second unbind lands here; the exception is built first and thrown only after the flagged
    // block runs.
    if (target == null) {
      IllegalStateException e2 = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags2.enabled) {
        DummyApiCalls.probeCalendarClone();
        SysProbeView.atanAndUuid();
        SysInfoHelper.probeCalendarAndThreads();
        WifiFragmentHelper.reset();
      }
      throw e2;
    }
    // Cleared before the field so any later unbind fails at the check above instead of nulling
    // fields twice.
    this.target = null;

    target.mTvCountdown = null;
  }
}
