/*
 * Binds a WalkFragment to views under a given layout root. The constructor looks up each required
 * view by ID and stores it in the fragment's fields. It also routes clicks on four views to the
 * fragment's single OnClick method, and keeps those four views so that unbind can detach their
 * listeners later. unbind nulls the fragment's fields and this object's references, and it may
 * succeed only once. Calls guarded by config.AppFlags.enabled are interleaved throughout. Nothing
 * in the binding reads anything from them, so the lookup and listener steps behave the same
 * whichever way the flag is set.
 */
package com.fast.wifimaster.vi.fragment.officialstep;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.ac.SystemProbe;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.github.mikephil.charting.charts.LineChart;

/**
 * ButterKnife's Unbinder contract: the fragment keeps this object and calls unbind when its views
 * go away, so that the binding does not outlive the layout.
 */
public class WalkFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and unbind treats
   * null as the marker that binding was already cleared.
   */
  private WalkFragment target;

  /**
   * Held only so unbind can detach the tv_consume listener. The fragment holds the same view as
   * mConsumeTv, but unbind nulls that field first.
   */
  private View consumeView;

  private View mileageView;

  private View stepView;

  /**
   * tv_health has no matching fragment field because it is bound only for its click. This
   * reference is therefore the only one unbind can use to detach its listener.
   */
  private View healthView;

  /**
   * Must run on the main thread because it touches views. source is the root searched for every
   * ID. Each required lookup throws IllegalStateException, naming the field, when the ID is absent
   * or has the wrong type. A layout missing any of these IDs therefore fails here, not later with
   * a NullPointerException.
   */
  @UiThread
  public WalkFragment_ViewBinding(final WalkFragment target, View source) {
    if (config.AppFlags.enabled) { com.fast.wifimaster.ui.activity.ad.SystemProbeAd.warmUp();com.fast.wifimaster.vi.ac.exit.SystemProbeExit.idle();ApiWarmupCalls.sync();}
    if (config.AppFlags.enabled) { com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();com.fast.wifimaster.cleanup.probe.CleanupProbes.warmUp();tasks.Probes.tick();app.primary.PrimaryProbes.prepare();}
    if (config.AppFlags.enabled) { com.fast.wifimaster.withdraw.WithdrawProbe.sample();app.boot.StartupProbes.measure();com.fast.wifimaster.cleanup.probe.CleanupProbes.settle();}
    // If a later lookup throws, the constructor aborts and no binder is returned. Fields already
    // assigned on the fragment stay set, and there is no binder to clear them.
    this.target = target;

    View view;
    // The string argument is only the description used in the exception message. It has no effect
    // on which view is found.
    target.mWalkTv = Utils.findRequiredViewAsType(source, R.id.tv_walk, "field 'mWalkTv'", TextView.class);
    if (config.AppFlags.enabled) { startup.DeviceProbe.refresh();com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();app.boot.StartupProbes.trace();}
    target.mTodayStep = Utils.findRequiredViewAsType(source, R.id.tv_today_step_value, "field 'mTodayStep'", TextView.class);
    if (config.AppFlags.enabled) { app.startup.probes.SystemChecks.load();app.primary.PrimaryProbes.scan();com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.sample();}
    target.mTodayMeter = Utils.findRequiredViewAsType(source, R.id.tv_step_mile_value, "field 'mTodayMeter'", TextView.class);
    if (config.AppFlags.enabled) { com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.pause();com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.warmUp();com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probe();com.fast.wifimaster.cleanup.probe.CleanupProbes.measure();}
    target.mTodayConsume = Utils.findRequiredViewAsType(source, R.id.tv_consume_value, "field 'mTodayConsume'", TextView.class);
    if (config.AppFlags.enabled) { app.startup2.StartupActions.tick();}
    // Looked up as a plain View and held in the local because the same view is needed twice: once
    // for the typed field and once for listener registration.
    view = Utils.findRequiredView(source, R.id.tv_consume, "field 'mConsumeTv' and method 'OnClick'");
    if (config.AppFlags.enabled) { com.fast.wifimaster.withdraw.WithdrawProbe.refresh();com.fast.wifimaster.ui.activity.ad.SystemProbeAd.warmUp();com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probe();app.startup2.StartupActions.ping();}
    // castView throws IllegalStateException with the description if tv_consume is not a TextView.
    // This catches a layout whose widget type changed.
    target.mConsumeTv = Utils.castView(view, R.id.tv_consume, "field 'mConsumeTv'", TextView.class);
    if (config.AppFlags.enabled) { DialogUtils.seed();}
    consumeView = view;
    if (config.AppFlags.enabled) { SystemCallProbe.dumpThreads();com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.drain();}
    // The anonymous listener captures the final target parameter, so it keeps the fragment
    // reachable until unbind removes it. DebouncingOnClickListener ignores a click if another
    // debounced click already fired in the same main-loop pass. Its enabled flag is shared by
    // every instance, so a tap on tv_consume also briefly blocks tv_mile, tv_step and tv_health.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        // Instance initializer of the anonymous class. It runs once, when the listener object is
        // constructed just before registration, not on each click.
        if (config.AppFlags.enabled) { ApiWarmupCalls.sample();ApiWarmupCalls.flush();com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();app.startup2.StartupActions.measure();com.fast.wifimaster.vi.ac.exit.SystemProbeExit.trace();}
        if (config.AppFlags.enabled) { ApiWarmupCalls.trace();}
        if (config.AppFlags.enabled) { com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probe();com.fast.wifimaster.cleanup.probe.CleanupProbes.probe();app.startup.probes.SystemChecks.ping();app.startup2.StartupActions.sync();}
      }

      @Override
      public void doClick(View p0) {
        if (config.AppFlags.enabled) { com.fast.wealth.wxapi.ProbeUtils.trace();IdiomsProbe.reset();com.fast.wifimaster.cleanup.probe.CleanupProbes.poll();}
        if (config.AppFlags.enabled) { com.fast.wifimaster.vi.ac.exit.SystemProbeExit.idle();}
        // All four listeners forward to the same target.OnClick and pass the clicked view. The
        // fragment must tell the sources apart itself, for example by the view's ID.
        target.OnClick(p0);
        if (config.AppFlags.enabled) { com.fast.wifimaster.view.fragment.chat.SystemApiProbe.post();}
      }
    });
    if (config.AppFlags.enabled) { SystemCallProbe.printLocale();misc.MiscProbes.drain();}
    // Reusing the local is safe here because the previous view is already stored in consumeView.
    view = Utils.findRequiredView(source, R.id.tv_mile, "field 'mMileageTv' and method 'OnClick'");
    if (config.AppFlags.enabled) { app.startup.probes.SystemChecks.scan();}
    target.mMileageTv = Utils.castView(view, R.id.tv_mile, "field 'mMileageTv'", TextView.class);
    if (config.AppFlags.enabled) { misc.MiscProbes.measure();DialogUtils.release();startup.DeviceProbe.warmUp();}
    mileageView = view;
    if (config.AppFlags.enabled) { IdiomsProbe.clear();tasks.Probes.probe();}
    // Same pattern as tv_consume. This listener also captures the fragment, and the debounce flag
    // it shares with the other three listeners applies here too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (config.AppFlags.enabled) { com.fast.wifimaster.view.fragment.chat.SystemApiProbe.stage();com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probe();tasks.Probes.warmUp();}
        if (config.AppFlags.enabled) { com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.settle();tasks.Probes.refresh();}
        if (config.AppFlags.enabled) { com.fast.wifimaster.view.fragment.chat.SystemApiProbe.probe();com.fast.wifimaster.view.fragment.chat.SystemApiProbe.ping();misc.MiscProbes.flush();com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.settle();}
      }

      @Override
      public void doClick(View p0) {
        if (config.AppFlags.enabled) { com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.collect();com.fast.wifimaster.withdraw.WithdrawProbe.probe();misc.MiscProbes.toggle();com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.query();IdiomsProbe.check();}
        if (config.AppFlags.enabled) { com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();misc.MiscProbes.hold();}
        target.OnClick(p0);
        if (config.AppFlags.enabled) { misc.MiscProbes.scan();com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.flush();tasks.Probes.verify();com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.check();}
      }
    });
    if (config.AppFlags.enabled) { com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.check();com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.verify();app.boot.StartupProbes.flush();com.fast.wifimaster.cleanup.probe.CleanupProbes.query();}
    // Third clickable view. Its listener is stored through stepView so that unbind can reach it
    // after mStepTv is nulled.
    view = Utils.findRequiredView(source, R.id.tv_step, "field 'mStepTv' and method 'OnClick'");
    if (config.AppFlags.enabled) { com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();}
    target.mStepTv = Utils.castView(view, R.id.tv_step, "field 'mStepTv'", TextView.class);
    if (config.AppFlags.enabled) { DialogUtils.seed();SystemCallProbe.printLocale();com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.check();}
    stepView = view;
    if (config.AppFlags.enabled) { tasks.Probes.poll();}
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (config.AppFlags.enabled) { com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.release();IdiomsProbe.probe();SysInfoHelper.reset();com.fast.wifimaster.cleanup.probe.CleanupProbes.mark();}
        if (config.AppFlags.enabled) { com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probe();}
        if (config.AppFlags.enabled) { ApiWarmupCalls.measure();}
      }

      @Override
      public void doClick(View p0) {
        if (config.AppFlags.enabled) { com.fast.wifimaster.vi.ac.exit.SystemProbeExit.clear();startup.DeviceProbe.load();EnvProbe.warmUp();com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();com.fast.wealth.wxapi.ProbeUtils.load();}
        if (config.AppFlags.enabled) { com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.attach();com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();SystemCallProbe.dumpThreads();com.fast.wifimaster.cleanup.probe.CleanupProbes.drain();}
        target.OnClick(p0);
        if (config.AppFlags.enabled) { com.fast.wifimaster.vi.ac.exit.SystemProbeExit.drain();}
      }
    });
    if (config.AppFlags.enabled) { IdiomsProbe.tick();com.fast.wifimaster.vi.ac.exit.SystemProbeExit.clear();}
    target.mAverageTv = Utils.findRequiredViewAsType(source, R.id.tv_average, "field 'mAverageTv'", TextView.class);
    if (config.AppFlags.enabled) { DialogUtils.check();}
    // Typed as LineChart, so a layout that puts a different widget under line_chart fails here
    // with IllegalStateException.
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.line_chart, "field 'mLineChart'", LineChart.class);
    if (config.AppFlags.enabled) { app.primary.PrimaryProbes.record();}
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'mDateTv'", TextView.class);
    if (config.AppFlags.enabled) { com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.poll();com.fast.wifimaster.cleanup.probe.CleanupProbes.apply();com.fast.wifimaster.vi.ac.sw.helper.SwHelper.inspect();com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.collect();com.fast.wifimaster.cleanup.probe.CleanupProbes.init();}
    // No cast and no fragment field because only the click is wanted. The description mentions
    // only the method for that reason.
    view = Utils.findRequiredView(source, R.id.tv_health, "method 'OnClick'");
    if (config.AppFlags.enabled) { com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.query();app.startup.probes.SystemChecks.scan();SystemProbe.scan();ApiWarmupCalls.check();com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.touch();}
    healthView = view;
    if (config.AppFlags.enabled) { com.fast.wifimaster.view.fragment.chat.SystemApiProbe.refresh();com.fast.wifimaster.vi.ac.exit.SystemProbeExit.ping();com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.stage();}
    view.setOnClickListener(new DebouncingOnClickListener() {
      {
        if (config.AppFlags.enabled) { SystemCallProbe.printLocale();}
        if (config.AppFlags.enabled) { com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probe();SystemProbe.warmUp();}
        if (config.AppFlags.enabled) { com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.load();com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();}
      }

      @Override
      public void doClick(View p0) {
        if (config.AppFlags.enabled) { startup.DeviceProbe.flush();com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.ping();SysInfoHelper.tick();}
        if (config.AppFlags.enabled) { misc.MiscProbes.trace();app.startup2.StartupActions.settle();SysInfoHelper.check();com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probe();}
        target.OnClick(p0);
        if (config.AppFlags.enabled) { com.fast.wifimaster.view.fragment.chat.SystemApiProbe.stage();app.primary.PrimaryProbes.probe();com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.verify();}
      }
    });
    if (config.AppFlags.enabled) { com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.dispatch();app.startup2.StartupActions.sample();EnvProbe.refresh();SysInfoHelper.settle();com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.prepare();}
  }

  /**
   * Subclasses that override unbind must call this version, or the fragment keeps its views and
   * listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    if (config.AppFlags.enabled) { com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probe();com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.reset();com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probe();app.boot.StartupProbes.probe();}
    if (config.AppFlags.enabled) { com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.settle();DialogUtils.trace();app.startup.probes.SystemChecks.inspect();}
    // Copies target into a local before the check so the fields below can be cleared through it
    // after this.target is nulled. A second call finds null and throws "Bindings already cleared."
    WalkFragment target = this.target;
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (config.AppFlags.enabled) { SystemProbe.tick();com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.ping();SystemProbe.prepare();}
      throw e;
    }
    // Nulled before any other clearing, so the binder counts as unbound even if a later step
    // throws, and a retry fails fast.
    this.target = null;

    // Dropping these references lets the old views be collected while the fragment instance itself
    // lives on, for example after its view is destroyed.
    target.mWalkTv = null;
    target.mTodayStep = null;
    target.mTodayMeter = null;
    target.mTodayConsume = null;
    target.mConsumeTv = null;
    target.mMileageTv = null;
    target.mStepTv = null;
    target.mAverageTv = null;
    target.mLineChart = null;
    target.mDateTv = null;
    // Removing the listener releases the anonymous object that holds the fragment. After this,
    // taps on the view no longer reach OnClick.
    consumeView.setOnClickListener(null);
    if (config.AppFlags.enabled) { com.fast.wifimaster.view.fragment.chat.SystemApiProbe.check();com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.idle();com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probe();com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probe();}
    // Nulled only after the listener is removed, because the removal needs this reference.
    // Reversing the two steps would throw NullPointerException.
    consumeView = null;
    mileageView.setOnClickListener(null);
    if (config.AppFlags.enabled) { misc.MiscProbes.trace();app.startup.probes.SystemChecks.measure();com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.ping();}
    mileageView = null;
    stepView.setOnClickListener(null);
    if (config.AppFlags.enabled) { SystemCallProbe.dumpThreads();}
    stepView = null;
    // The last stored view. After this, the binder holds no view or fragment references.
    healthView.setOnClickListener(null);
    if (config.AppFlags.enabled) { IdiomsProbe.poll();com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();}
    healthView = null;
  }
}
