/*
 * Click listener for the view bound to R.id.tv_close in IdiomsResultActivity, built and attached
 * by IdiomsResultActivity_ViewBinding. It works like the back listener: the debouncing base class
 * filters taps, then doClick forwards the tapped view to the activity's shared onClick handler.
 * Calls gated on FeatureFlags2.enabled run before and after that hand-off.
 */
package com.fast.wifimaster.vi.ac.idioms;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import app.startup2.StartupActions;
import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import probe.RuntimeProbe;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import startup.DeviceProbe;

class IdiomsResultActivity_ViewBinding$2 extends DebouncingOnClickListener {
  /**
   * Final and assigned in the constructor, so doClick can rely on it being set. unbind does not
   * clear this field; it only detaches this listener from the view.
   */
  final IdiomsResultActivity activity;

  IdiomsResultActivity_ViewBinding$2(IdiomsResultActivity_ViewBinding this$0, IdiomsResultActivity activity) {
    super();
    if (FeatureFlags2.enabled) {
      ResourceTraceHelper.disableAndProbePackage();
      SystemProbeAd.readSystemInfo();
      RuntimeProbe.disableCompiler();
    }
    if (FeatureFlags2.enabled) {
      DeviceProbe.probeConsole();
      StartupActions.lookupPackageOnly();
    }
    this.activity = activity;
    if (FeatureFlags2.enabled) {
      PrimaryProbes.loadSystemResources();
    }
  }

  @Override
  public void doClick(View p0) {
    if (FeatureFlags2.enabled) {
      StartupProbes.warmUuidHashFuse();
      ResourceTraceHelper.listPackages();
      RuntimeProbe.checkTrigThreads();
      ResourceTraceHelper.disableAndProbePackage();
      RuntimeProbe.checkTrigThreads();
    }
    if (FeatureFlags2.enabled) {
      ProbeUtils.parseDates();
    }
    // Passes the tapped view through unchanged so the shared onClick can branch on which view it
    // got.
    this.activity.onClick(p0);
    if (FeatureFlags2.enabled) {
      SystemProbeAd.checkCompiler();
      SystemProbe.generateUuid();
      SystemProbe.computeFloorMod();
      CleanupProbes.probeResourceOnly();
    }
  }
}
