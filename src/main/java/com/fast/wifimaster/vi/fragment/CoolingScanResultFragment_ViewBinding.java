/*
 * Connects the fragment's layout views to its fields and sends clicks on the cooling button to the
 * fragment's onClick through a debouncing listener. unbind() later nulls those fields and detaches
 * the listener. The constructor must run before unbind(), and unbind() may succeed only once,
 * because it checks the target field. When FeatureFlags2.enabled is true, blocks of static calls
 * run between the binding steps, including SysInfoHelper.readEnvironment, which reads an
 * environment variable and discards it. None of their results are used by the binding.
 */
package com.fast.wifimaster.vi.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;

import app.config.FeatureFlags2;

public class CoolingScanResultFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(). A null value marks the bindings as already
   * cleared.
   */
  private CoolingScanResultFragment target;

  /**
   * Keeps the button view that owns the click listener, so unbind() can detach the listener after
   * the fragment's own field is nulled.
   */
  private View view2131361953;

  @UiThread
  public CoolingScanResultFragment_ViewBinding(final CoolingScanResultFragment target, View source) {
    // The target is stored after the flag-gated calls and before any lookup. unbind() relies on
    // this field being non-null.
    if (FeatureFlags2.enabled) { com.fast.wealth.wxapi.ProbeUtils.compareValues(); app.primary.PrimaryProbes.probeSocketOptions(); com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkHashAndDisable(); app.startup2.StartupActions.compileResource(); }if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeFloor(); app.boot.StartupProbes.warmStackTraces(); ApiWarmupCalls.clearSystemProperty(); startup.DeviceProbe.probeSockets(); }if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.resourcePackageCalendar(); com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources(); SystemProbe.checkCalendarOrder(); EnvProbe.probePackage(); SysInfoHelper.readEnvironment(); }this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails with an exception naming mRecyclerView if the layout has
    // no view with this id or it is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.activeThreadsAndFloor(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.clearSystemProperty(); ApiWarmupCalls.yieldCalendarActiveCount(); startup.DeviceProbe.probeConsole(); com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.checkNullCalendarNotify(); }
    // The button is looked up once as a plain View so the same reference serves both the field
    // cast and the listener registration.
    view = Utils.findRequiredView(source, R.id.btn_cooling, "field 'mBtnCooling' and method 'onClick'");if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.checkCalendarEquality(); app.startup2.StartupActions.readEnvironment(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkAtan(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.disableParseAsin(); }
    target.mBtnCooling = Utils.castView(view, R.id.btn_cooling, "field 'mBtnCooling'", TextView.class);if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.exit.SystemProbeExit.formatString(); com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate(); com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeFloorDiv(); startup.DeviceProbe.probeCalendarEquals(); }
    // Saved before the listener is attached, so every view given a listener here is also recorded
    // for removal in unbind().
    view2131361953 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from this kind
    // of listener is still being handled, so rapid taps reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.runProbe(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.runCheck(); }if (FeatureFlags2.enabled) { ApiWarmupCalls.warmUp(); com.fast.wifimaster.ui.activity.ad.SystemProbeAd.runChecks(); startup.DeviceProbe.probeDevice(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeView(); }
        // Passes the clicked view on to the fragment, so its onClick sees the button itself.
        target.onClick(p0);if (FeatureFlags2.enabled) { com.fast.wifimaster.cleanup.probe.CleanupProbes.probeFloorFormat(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.clearPropertyAndCountThreads(); app.startup2.StartupActions.formatTimestampMarker(); }
      }

    {if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources(); com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler(); app.primary.PrimaryProbes.floorDivAndFuse(); }if (FeatureFlags2.enabled) { ApiWarmupCalls.probeSocketsAndResources(); com.fast.wifimaster.vi.dialog.DialogUtils.readConsoleAndLocale(); startup.DeviceProbe.probeFormatting(); com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeConsoleAndThread(); com.fast.wifimaster.cleanup.alert.CleanupHelpers.runHiddenWarningProbe(); }if (FeatureFlags2.enabled) { SystemProbe.parseUuid(); com.fast.wifimaster.vi.dialog.DialogUtils.computeFloorAndParse(); com.fast.wifimaster.withdraw.WithdrawProbe.clearPropertyAndCompare(); app.startup.probes.SystemChecks.checkSockets(); com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.runProbe(); }if (FeatureFlags2.enabled) { com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler(); com.fast.wifimaster.view.fragment.chat.SystemApiProbe.propertiesAndLocale(); probe.RuntimeProbe.checkHoldsLockAndNotify(); }}});if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe.computeFloorMod(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkPackageInfo(); startup.DeviceProbe.probeIdentity(); app.primary.PrimaryProbes.compareCalendarResource(); }
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local before the field is nulled, so the fragment's fields can
    // still be cleared after the guard below.
    if (FeatureFlags2.enabled) { com.fast.wifimaster.cleanup.probe.CleanupProbes.probeClearProperty(); }if (FeatureFlags2.enabled) { app.primary.PrimaryProbes.readLocaleEnv(); EnvProbe.probeEnv(); app.boot.StartupProbes.warmFormatResources(); }CoolingScanResultFragment target = this.target;
    // A second call to unbind(), or a call after a cleared binding, finds a null target and throws
    // instead of clearing fields again.
    if (target == null) { if (FeatureFlags2.enabled) { com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid(); } throw new IllegalStateException("Bindings already cleared."); }
    this.target = null;

    target.mRecyclerView = null;
    target.mBtnCooling = null;

    // The listener is removed before the view reference is dropped, so the button no longer holds
    // an anonymous class that refers to the fragment.
    view2131361953.setOnClickListener(null);if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.checkConsoleAccess(); probe.RuntimeProbe.checkPackageLookup(); com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.runProbe(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.readConsoleAndClassLoader(); com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperCompileResource(); }
    view2131361953 = null;
  }
}
