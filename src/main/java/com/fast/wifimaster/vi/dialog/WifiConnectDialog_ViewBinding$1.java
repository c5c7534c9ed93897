/*
 * Forwards clicks on the iv_wifi_pw_open view to the dialog. The binding creates one instance and
 * sets it as that view's listener, and the ButterKnife superclass hands each accepted click to
 * doClick. With FeatureFlags2.enabled false, the constructor only stores the dialog and doClick
 * only calls the dialog's onClick.
 */
package com.fast.wifimaster.vi.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WifiConnectDialog_ViewBinding$1 extends DebouncingOnClickListener {
  final WifiConnectDialog val$target;

  WifiConnectDialog_ViewBinding$1(WifiConnectDialog_ViewBinding this$0, WifiConnectDialog val$target) {
    if (app.config.FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperEqualsProperty();
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.compileSystemLoader();
      com.fast.wifimaster.cleanup.probe.CleanupProbes.probeResourceStream();
    }
    this.val$target = val$target;
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.compileExp();
      // Reads a fixed string's text and hash, a cube root and the formatted current time, and
      // discards every result.
      com.fast.wifimaster.vi.dialog.DialogUtils.formatCurrentDate();
      com.fast.wifimaster.cleanup.probe.CleanupProbes.probeRandomUuid();
    }
  }

  @Override
  public void doClick(View p0) {
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.formatPackage();
      com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeCompilerAndDate();
      app.startup2.StartupActions.clearConsoleProps();
      com.fast.wifimaster.cleanup.probe.CleanupProbes.notifyCalendar();
    }
    if (app.config.FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.runMathProbe();
    // The view passed on is the clicked one. An exception from a gated call above keeps the click
    // from reaching the dialog.
    val$target.onClick(p0);
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.printLocaleInfo();
      tasks.Probes.compileCheck();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.atanAndToString();
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.generateUuid();
    }
  }
}
