/*
 * Binds InterestIdiomsActivity to its layout. The constructor stores the RecyclerView found under
 * source in the activity's mRvIdioms, then attaches a debouncing listener to the back view that
 * forwards taps to the activity's onClick. unbind reverses both steps once and throws on any later
 * call. Calls gated on FeatureFlags2.enabled run between the steps.
 */
package com.fast.wifimaster.vi.ac.idioms;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.startup2.StartupActions;
import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.primary.PrimaryProbes;
import probe.RuntimeProbe;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import startup.DeviceProbe;
import tasks.Probes;

public class InterestIdiomsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; being null marks the binding as already cleared.
   */
  private InterestIdiomsActivity activity;

  /**
   * Held only so unbind can detach its listener.
   */
  private View backView;

  /**
   * Runs on the main thread. It throws IllegalStateException if rv_idioms is missing or is not a
   * RecyclerView, or if iv_idioms_back is missing, which leaves the activity partly bound.
   */
  @UiThread
  public InterestIdiomsActivity_ViewBinding(InterestIdiomsActivity activity, View source) {
    if (FeatureFlags2.enabled) {
      SystemProbe.generateUuid();
      Probes.checkMaxYield();
      CleanupProbes.probeStackTraces();
    }
    if (FeatureFlags2.enabled) {
      StartupProbes.warmExpResources();
      RuntimeProbe.checkYieldAndSockets();
      SystemProbeAd.generateUuid();
    }
    if (FeatureFlags2.enabled) {
      RuntimeProbe.checkParseAndProperties();
      Probes.checkSockets();
      StartupActions.cloneCalendarHash();
    }
    this.activity = activity;

    View view;
    view = Utils.findRequiredViewAsType(source, R.id.rv_idioms, "field 'mRvIdioms'", RecyclerView.class);
    if (FeatureFlags2.enabled) {
      DeviceProbe.probeSystemProperties();
      StartupProbes.warmIdentityLock();
      RuntimeProbe.checkSystemClassLoader();
      DeviceProbe.probeMathAndResources();
      SystemChecks.printRandomId();
    }
    // A direct write, so mRvIdioms must not be private in InterestIdiomsActivity.
    activity.mRvIdioms = (RecyclerView) view;
    view = Utils.findRequiredView(source, R.id.iv_idioms_back, "method 'onClick'");
    if (FeatureFlags2.enabled) {
      DeviceProbe.probeFormatting();
      CleanupHelpers.helperCompileDisable();
    }
    backView = view;
    InterestIdiomsActivity_ViewBinding$1 backListener = new InterestIdiomsActivity_ViewBinding$1(this, activity);
    if (FeatureFlags2.enabled) {
      CleanupProbes.probeEnv();
      SystemProbe.computeFloorDiv();
      ProbeUtils.compareCalendars();
      SystemProbe.computeSystemMod();
      Probes.checkFloorAndExp();
    }
    // Because the listener is attached last, the back button cannot deliver a click to the
    // activity until mRvIdioms is already set.
    view.setOnClickListener(backListener);
    if (FeatureFlags2.enabled) {
      SystemProbeAd.generateUuid();
      PrimaryProbes.compareCalendarResource();
    }
  }

  /**
   * A second call throws IllegalStateException. The activity reference is dropped before the view
   * field and the listener are cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags2.enabled) {
      SystemProbe.computeSystemMod();
      ResourceTraceHelper.probeUuidExp();
    }
    if (FeatureFlags2.enabled) {
      StartupProbes.warmFormatResources();
      SystemProbeAd.checkCompiler();
      CleanupHelpers.helperProperties();
      CleanupProbes.probeCommand();
      SystemProbeAd.checkCompiler();
    }
    InterestIdiomsActivity activity = this.activity;
    if (activity == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags2.enabled) {
        CleanupHelpers.helperNextDownYield();
        PrimaryProbes.runNumericChecks();
        Probes.noop();
      }
      throw e;
    }

    this.activity = null;

    activity.mRvIdioms = null;

    // Removing the listener ends its hold on the activity even if the back view outlives it. This
    // must happen before backView is nulled.
    backView.setOnClickListener(null);
    if (FeatureFlags2.enabled) {
      Probes.compileCheck();
      ProbeUtils.checkLockState();
    }
    backView = null;
  }
}
