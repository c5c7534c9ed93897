/*
 * Click listener for the back button of IdiomsResultActivity, which
 * IdiomsResultActivity_ViewBinding creates and attaches. DebouncingOnClickListener, ButterKnife's
 * base class, receives the raw click and calls doClick only when clicks are not being debounced,
 * so rapid repeat taps are dropped. doClick passes the tapped view to the activity's onClick. The
 * close and draw listeners call that same handler, so the activity tells the buttons apart by the
 * view it is given. Calls gated on FeatureFlags2.enabled run around the constructor's assignment
 * and around the hand-off in doClick.
 */
package com.fast.wifimaster.vi.ac.idioms;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import app.startup2.StartupActions;
import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.primary.PrimaryProbes;
import probe.RuntimeProbe;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import startup.DeviceProbe;
import tasks.Probes;

class IdiomsResultActivity_ViewBinding$1 extends DebouncingOnClickListener {
  /**
   * Set once in the constructor. The listener keeps the activity reachable for as long as the back
   * view holds it, which is why unbind detaches the listener from the view.
   */
  final IdiomsResultActivity activity;

  IdiomsResultActivity_ViewBinding$1(IdiomsResultActivity_ViewBinding this$0, IdiomsResultActivity activity) {
    super();
    if (FeatureFlags2.enabled) {
      SystemProbeAd.checkCalendar();
      Probes.yieldThread();
      CleanupHelpers.helperCompileResource();
    }
    if (FeatureFlags2.enabled) {
      PrimaryProbes.runMathAndProperties();
      SystemProbeAd.checkCompiler();
      SystemProbeAd.readSystemInfo();
      ProbeUtils.disableWarnings();
      ResourceTraceHelper.probeCalendarClone();
    }
    this.activity = activity;
    if (FeatureFlags2.enabled) {
      ResourceTraceHelper.disableCompiler();
    }
  }

  @Override
  public void doClick(View p0) {
    if (FeatureFlags2.enabled) {
      StartupActions.resetCalendar();
      ResourceTraceHelper.hashCodeProbe();
      CleanupProbes.probeFloorFormat();
      SystemChecks.checkNulls();
      DeviceProbe.probeSystemProperties();
    }
    if (FeatureFlags2.enabled) {
      StartupActions.listPackages();
      CleanupProbes.probeMax();
      StartupProbes.warmMathChecks();
    }
    // The view passed on is the one that was tapped, here the view bound to R.id.iv_back.
    this.activity.onClick(p0);
    if (FeatureFlags2.enabled) {
      RuntimeProbe.checkYieldAndSockets();
      CleanupProbes.probeResourceOnly();
      DeviceProbe.probeSystemProperties();
      SystemProbeAd.checkCompiler();
    }
  }
}
