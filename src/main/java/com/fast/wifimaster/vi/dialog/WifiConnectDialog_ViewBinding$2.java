/*
 * Forwards clicks on the btn_wifi_yes view to the dialog's onClick, passing the clicked view
 * along. The binding creates one instance and sets it as that button's listener. The other two
 * listeners do the same, so all three clickable views end in the same onClick. When
 * FeatureFlags2.enabled is false, construction only stores the dialog and each click only calls
 * onClick. When it is true, the gated calls run before and after, in the order written.
 */
package com.fast.wifimaster.vi.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WifiConnectDialog_ViewBinding$2 extends DebouncingOnClickListener {
  final WifiConnectDialog val$target;

  WifiConnectDialog_ViewBinding$2(WifiConnectDialog_ViewBinding this$0, WifiConnectDialog val$target) {
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wealth.wxapi.ProbeUtils.parseIdentity();
      com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
      com.fast.wealth.wxapi.ProbeUtils.acosResource();
      app.startup2.StartupActions.lookupPackage();
      probe.SystemProbe.checkParseAndProperties();
    }
    if (app.config.FeatureFlags2.enabled) {
      app.startup.probes.SystemChecks.probeCbrt();
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.compareCalendarTime();
      com.fast.wifimaster.cleanup.probe.CleanupProbes.probeClearYield();
      com.fast.wifimaster.vi.ac.SystemProbe.compileClassesProbe();
    }
    // The final field is assigned exactly once on the one constructor path. The gated static calls
    // around it take no arguments, so they cannot reach this instance, and they may sit on either
    // side of the assignment.
    this.val$target = val$target;
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
      com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperThreadPackage();
      com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
      com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndTopApp();
      probe.SystemProbe.checkPackageAndUuid();
    }
  }

  @Override
  public void doClick(View p0) {
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
      com.fast.wifimaster.vi.ac.exit.SystemProbeExit.run();
    }
    if (app.config.FeatureFlags2.enabled) {
      app.primary.PrimaryProbes.runResourceCalendar();
      app.startup.probes.SystemChecks.computeMath();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.readConsoleAndClassLoader();
      app.startup.probes.SystemChecks.checkCalendar();
    }
    // Runs after both gated blocks, so a failure in either of them skips the dialog's handler for
    // this click.
    val$target.onClick(p0);
    if (app.config.FeatureFlags2.enabled) {
      probe.SystemProbe.checkCompilerAndResources();
      app.startup.probes.SystemChecks.probeCbrt();
      com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadResource();
    }
  }
}
