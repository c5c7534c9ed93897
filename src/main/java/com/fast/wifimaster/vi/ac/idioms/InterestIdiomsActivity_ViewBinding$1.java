/*
 * Click listener for the view bound to R.id.iv_idioms_back in InterestIdiomsActivity, created by
 * InterestIdiomsActivity_ViewBinding. The debouncing base class filters rapid taps and calls
 * doClick, which forwards the tapped view to the activity's onClick. Calls gated on
 * FeatureFlags2.enabled run before and after that hand-off and around the constructor's assignment
 * of the activity.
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
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;

class InterestIdiomsActivity_ViewBinding$1 extends DebouncingOnClickListener {
  /**
   * A strong reference held for as long as the back view keeps this listener. unbind removes the
   * listener rather than clearing this field.
   */
  final InterestIdiomsActivity activity;

  InterestIdiomsActivity_ViewBinding$1(InterestIdiomsActivity_ViewBinding this$0, InterestIdiomsActivity activity) {
    super();
    if (FeatureFlags2.enabled) {
      PrimaryProbes.computeFloorDiv();
      PrimaryProbes.runFormattingChecks();
      ProbeUtils.countActive();
    }
    if (FeatureFlags2.enabled) {
      CleanupHelpers.helperSocketPackage();
      CleanupHelpers.helperCompileDisable();
      StartupProbes.warmCompilerAtan();
      StartupProbes.warmFloorDivCosh();
      SystemProbe.probeIdentity();
    }
    this.activity = activity;
    if (FeatureFlags2.enabled) {
      RuntimeProbe.checkHashAndFloorMod();
      SystemChecks.makeNameUuid();
      PrimaryProbes.notifyCalendar();
      SystemChecks.scanResources();
      PrimaryProbes.probeSocketOptions();
    }
  }

  @Override
  public void doClick(View p0) {
    if (FeatureFlags2.enabled) {
      PrimaryProbes.readThreadDate();
      ProbeUtils.listPackages();
    }
    if (FeatureFlags2.enabled) {
      ResourceTraceHelper.hashAndParseDate();
    }
    // The activity receives the exact view that was tapped.
    this.activity.onClick(p0);
    if (FeatureFlags2.enabled) {
      CleanupHelpers.helperAcosCommand();
      StartupActions.listPackagesAndCompile();
    }
  }
}
