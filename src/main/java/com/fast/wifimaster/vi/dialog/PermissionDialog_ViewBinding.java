/*
 * Wires PermissionDialog's tv_action view to its onActionClick method and later removes that
 * wiring. The constructor looks up the required view, wraps the callback in a debounced click
 * listener, and keeps both the target and the view so that unbind can undo the wiring. unbind
 * succeeds once, and any later call throws. Flag-guarded blocks make static no-argument calls
 * whose results are unused.
 */
package com.fast.wifimaster.vi.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.SwProbe;
import com.fast.wifimaster.vi.ac.sw.helper.SwHelper;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import app.startup2.StartupActions;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import boot.BootProbe;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;
import warmup.WarmupProbe;

public class PermissionDialog_ViewBinding implements Unbinder {
  /**
   * Holds a non-null value from construction until unbind, which uses null to detect a repeated
   * call.
   */
  private PermissionDialog target;

  /**
   * Kept so that unbind removes the listener from exactly the view it was set on.
   */
  private View actionView;

  @UiThread
  public PermissionDialog_ViewBinding(PermissionDialog target, View source) {
    if (FeatureFlags2.enabled) {
        ResourceProbe.probeResources();
        SystemProbeExit.flush();
        SystemProbeExit.stamp();
    }
    if (FeatureFlags2.enabled) {
        PrimaryProbes.scan();
        SystemProbeAd.check();
        EnvProbe.idle();
        SystemProbeAd.check();
    }
    if (FeatureFlags2.enabled) {
        EnvProbe.sync();
        NoopHelper.poll();
        EnvProbe.reset();
        SystemProbe.sample();
        ApiWarmupCalls.trace();
    }
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, using the description string in its message,
    // when the layout has no tv_action. A missing id therefore fails when the dialog is bound
    // rather than on the first click.
    view = Utils.findRequiredView(source, R.id.tv_action, "method 'onActionClick'");
    if (FeatureFlags2.enabled) {
        SwHelper.skip();
        SwProbe.mark();
    }
    actionView = view;

    // DebouncingOnClickListener ignores further clicks until a re-enable message posted to the
    // main thread has run. A fast double tap therefore calls onActionClick once rather than
    // starting PermissionActivity twice.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      {
          if (FeatureFlags2.enabled) {
              WarmupProbe.pulse();
              PrimaryProbes.seed();
              ProbeUtils.probe();
              NoopHelper.align();
              StartupActions.skip();
          }
          if (FeatureFlags2.enabled) {
              StartupActions.sample();
          }
          if (FeatureFlags2.enabled) {
              ProbeUtils.tally();
              SystemChecks.warmUp();
          }
      }

      @Override
      public void doClick(View v) {
          if (FeatureFlags2.enabled) {
              WarmupProbe.pulse();
              StartupActions.spin();
          }
          if (FeatureFlags2.enabled) {
              PrimaryProbes.rotate();
              SystemProbe.idle();
              EnvProbe.sync();
          }
          // Calls the constructor's target parameter captured by the listener, not this.target, so
          // unbind clearing the field does not affect it. Clicks stop arriving here only because
          // unbind detaches the listener.
          target.onActionClick();
          if (FeatureFlags2.enabled) {
              DialogUtils.load();
              PrimaryProbes.touch();
              DeviceProbe.touch();
          }
      }
    };
    if (FeatureFlags2.enabled) {
        ApiWarmupCalls.idle();
        SystemProbe.verify();
        SystemProbe.shuffle();
    }
    view.setOnClickListener(listener);
    if (FeatureFlags2.enabled) {
        SystemProbe.rotate();
        SwHelper.prepare();
        SystemChecks.reset();
        Probes.verify();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags2.enabled) {
        Probes.tick();
    }
    if (FeatureFlags2.enabled) {
        SystemProbe.skip();
        SystemInfoProbe.shuffle();
    }
    // Copying the field into a local lets the null check and the clearing below act on the same
    // value.
    PermissionDialog target = this.target;
    if (target == null) {
        IllegalStateException e = new IllegalStateException("Bindings already cleared.");
        if (FeatureFlags2.enabled) {
            SystemProbeAd.check();
            Probes.tick();
            StartupActions.measure();
        }
        throw e;
    }
    // The field is cleared before the view is detached, so a second unbind reaches the "Bindings
    // already cleared." exception above.
    this.target = null;

    actionView.setOnClickListener(null);
    if (FeatureFlags2.enabled) {
        Probes.refresh();
        BootProbe.trace();
        SysProbeView.prepare();
        Probes.sync();
    }
    // Dropping the view reference means this binding no longer keeps the view hierarchy reachable.
    actionView = null;
  }
}
