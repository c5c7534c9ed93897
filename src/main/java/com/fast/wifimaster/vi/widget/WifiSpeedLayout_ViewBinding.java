/*
 * Connects WifiSpeedLayout's two @BindView fields to views in an inflated hierarchy, and later
 * disconnects them. The constructor looks up R.id.step_progress and R.id.iv_needle under the
 * source view and writes them into the target's fields. unbind nulls both fields and forgets the
 * target, so it can succeed only once per binding.
 */
package com.fast.wifimaster.vi.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.ActivityProbes;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import app.startup2.StartupActions;
import tasks.Probes;

/**
 * Implements Unbinder, the handle that ButterKnife.bind returns for undoing the binding.
 */
public class WifiSpeedLayout_ViewBinding implements Unbinder {
  private WifiSpeedLayout target;

  @UiThread
  public WifiSpeedLayout_ViewBinding(WifiSpeedLayout target, View source) {
    if (FeatureFlags2.enabled) {
      CleanupProbes.probePackageLookup();
    }
    if (FeatureFlags2.enabled) {
      SystemChecks.probeProperties();
    }
    if (FeatureFlags2.enabled) {
      NoopHelper.checkAsin();
      CleanupProbes.probeCompileClasses();
      StartupActions.parseUuidFloor();
      ActivityProbes.parseUuidAndDate();
      CleanupProbes.probeAcos();
    }
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field in quotes if the id is
    // absent or the view is not a CircleProgressView.
    target.mCircleProgressView = Utils.findRequiredViewAsType(source, R.id.step_progress, "field 'mCircleProgressView'", CircleProgressView.class);
    if (FeatureFlags2.enabled) {
      SystemProbeAd.checkCalendar();
      SystemProbeAd.generateUuid();
      ProbeUtils.readSystemInfo();
      StartupActions.announceResource();
    }
    target.mIvNeedle = Utils.findRequiredViewAsType(source, R.id.iv_needle, "field 'mIvNeedle'", ImageView.class);
    if (FeatureFlags2.enabled) {
      Probes.addCheck();
      SystemProbeAd.checkCalendar();
      StartupActions.lookupPackageOnly();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags2.enabled) {
      CleanupHelpers.helperCompileResource();
      DeviceProbe.probeSockets();
    }
    if (FeatureFlags2.enabled) {
      DeviceProbe.probeConsole();
    }
    WifiSpeedLayout target = this.target;
    // A second unbind finds target already null and throws, rather than silently doing nothing.
    if (target == null) {
      if (FeatureFlags2.enabled) {
        CleanupHelpers.helperLocaleAbs();
        PrimaryProbes.formatAndHashUuid();
      }
      throw new IllegalStateException("Bindings already cleared.");
    }
    // After this, the layout's setSpeed fails on the null mCircleProgressView until a new binding
    // fills the fields again.
    this.target = null;

    target.mCircleProgressView = null;
    target.mIvNeedle = null;
  }
}
