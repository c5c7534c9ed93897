/*
 * Forwards clicks on the btn_wifi_no view to the dialog's onClick, which is the same handler the
 * other two listeners reach. The binding creates one instance and sets it on that button. With
 * FeatureFlags2.enabled false, it only stores the dialog and forwards each click.
 */
package com.fast.wifimaster.vi.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WifiConnectDialog_ViewBinding$3 extends DebouncingOnClickListener {
  /**
   * Holds the dialog that receives every click on btn_wifi_no. It stays set after unbind, because
   * unbind only removes this listener from the view.
   */
  final WifiConnectDialog val$target;

  WifiConnectDialog_ViewBinding$3(WifiConnectDialog_ViewBinding this$0, WifiConnectDialog val$target) {
    if (app.config.FeatureFlags2.enabled) {
      app.boot.StartupProbes.warmCalendarIdentity();
      startup.DeviceProbe.probeCalendarEquals();
      com.fast.wealth.wxapi.ProbeUtils.inspectRuntime();
    }
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseDate();
      app.startup2.StartupActions.resetCalendar();
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeSystemMod();
      com.fast.wifimaster.vi.ac.exit.SystemProbeExit.prepareUuid();
    }
    this.val$target = val$target;
    if (app.config.FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
  }

  @Override
  public void doClick(View p0) {
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndEnv();
      com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
    }
    if (app.config.FeatureFlags2.enabled) {
      app.startup2.StartupActions.clearConsoleProps();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.randomUuidAndParseDate();
      probe.SystemProbe.checkExpCalendar();
      com.fast.wifimaster.cleanup.probe.CleanupProbes.probeStackTraces();
    }
    // Each click passed to doClick reaches the dialog once, between the gated calls that run
    // before and after it.
    val$target.onClick(p0);
    if (app.config.FeatureFlags2.enabled) {
      startup.DeviceProbe.probeArithmetic();
      com.fast.wifimaster.view.adapter.EnvProbe.probePackage();
      tasks.Probes.formatTimestamp();
      com.fast.wifimaster.view.adapter.EnvProbe.probeEnv();
    }
  }
}
