/*
 * Click listener for the view bound to R.id.tv_draw in IdiomsResultActivity. The debouncing base
 * class decides whether a tap reaches doClick, which forwards the view to the activity's shared
 * onClick between calls gated on FeatureFlags2.enabled.
 */
package com.fast.wifimaster.vi.ac.idioms;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import app.startup2.StartupActions;
import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import startup.DeviceProbe;
import tasks.Probes;

class IdiomsResultActivity_ViewBinding$3 extends DebouncingOnClickListener {
  /**
   * A strong reference that lives as long as the draw view keeps this listener.
   */
  final IdiomsResultActivity activity;

  IdiomsResultActivity_ViewBinding$3(IdiomsResultActivity_ViewBinding this$0, IdiomsResultActivity activity) {
    super();
    if (FeatureFlags2.enabled) {
      Probes.socketCompile();
      DeviceProbe.probeIdentity();
      PrimaryProbes.runWarningChecks();
    }
    if (FeatureFlags2.enabled) {
      StartupActions.readResourceStream();
    }
    this.activity = activity;
    if (FeatureFlags2.enabled) {
      ProbeUtils.describeObjects();
    }
  }

  @Override
  public void doClick(View p0) {
    if (FeatureFlags2.enabled) {
      StartupProbes.warmIdentityLock();
    }
    if (FeatureFlags2.enabled) {
      DeviceProbe.probeCalendarEquals();
      PrimaryProbes.formatUuidString();
      DeviceProbe.probeCalendarOrder();
    }
    // Runs after the gated calls above, so a click reaches the activity only once those calls have
    // returned.
    this.activity.onClick(p0);
    if (FeatureFlags2.enabled) {
      StartupActions.probePackageState();
      SystemProbeAd.checkCompiler();
    }
  }
}
