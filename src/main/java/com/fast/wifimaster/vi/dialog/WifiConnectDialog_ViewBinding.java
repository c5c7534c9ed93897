/*
 * Binds a WifiConnectDialog to its layout. The constructor finds the required views by id, stores
 * them in the dialog's fields, and attaches one debouncing listener per clickable view, each
 * forwarding to the dialog's onClick. It keeps the dialog and the three clickable views in fields,
 * so that unbind can later null the dialog's fields, detach each listener and drop its own
 * references. The constructor must run on the UI thread, and unbind works once: a second call
 * throws. With FeatureFlags2.enabled false, the interleaved gated blocks are skipped and only
 * these steps run.
 */
package com.fast.wifimaster.vi.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fast.wealth.R;

public class WifiConnectDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats a null value as a repeated
   * call.
   */
  private WifiConnectDialog target;

  /**
   * Holds the iv_wifi_pw_open view so unbind can remove its listener.
   */
  private View view2131296696;

  /**
   * Holds the btn_wifi_yes view for the same reason.
   */
  private View view2131296695;

  /**
   * Holds the btn_wifi_no view for the same reason.
   */
  private View view2131296694;

  @UiThread
  public WifiConnectDialog_ViewBinding(WifiConnectDialog target, View source) {
    if (app.config.FeatureFlags2.enabled) { app.boot.StartupProbes.warmExpResources(); com.fast.wifimaster.vi.widget.ApiWarmupCalls.clearCalendarField(); com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo(); }
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeMathValues();
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.generateUuid();
      probe.SystemProbe.checkClearPropertyAndBefore();
      tasks.Probes.threadCount();
    }
    if (app.config.FeatureFlags2.enabled) tasks.Probes.probeResources();
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when source
    // has no view with this id. A layout missing the view therefore fails at bind time.
    target.mTvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'mTvWifiName'", TextView.class);
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.ac.exit.SystemProbeExit.compileAll();
      com.fast.wifimaster.vi.ac.exit.SystemProbeExit.hashCodeCheck();
      com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeCompilerAndDate();
    }
    target.mEtWifiPw = Utils.findRequiredViewAsType(source, R.id.et_wifi_pw, "field 'mEtWifiPw'", EditText.class);
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
      com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.clearPropertyAndCountThreads();
      com.fast.wifimaster.vi.widget.ApiWarmupCalls.countActiveThreads();
      com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperCompileResource();
    }
    // This view is both a field and a click target, so it is fetched as a plain View and cast
    // afterwards. The same local is reused for the two buttons below, which is why each lookup is
    // saved to its field before the next one overwrites it.
    View view = Utils.findRequiredView(source, R.id.iv_wifi_pw_open, "field 'mIvWifiPwOpen' and method 'onClick'");
    if (app.config.FeatureFlags2.enabled) {
      tasks.Probes.yieldThread();
      com.fast.wifimaster.cleanup.probe.CleanupProbes.probeCurrentThread();
    }
    // castView throws if the view is not an ImageView.
    target.mIvWifiPwOpen = Utils.castView(view, R.id.iv_wifi_pw_open, "field 'mIvWifiPwOpen'", ImageView.class);
    // Reads the default locale and parses a fixed UUID string, and discards both.
    if (app.config.FeatureFlags2.enabled) com.fast.wifimaster.vi.dialog.DialogUtils.readLocaleAndUuid();
    view2131296696 = view;
    WifiConnectDialog_ViewBinding$1 pwOpenClick = new WifiConnectDialog_ViewBinding$1(this, target);
    if (app.config.FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
    view.setOnClickListener(pwOpenClick);
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wealth.wxapi.ProbeUtils.inspectProperties();
      probe.SystemProbe.checkThreadState();
    }
    // The two buttons are bound only for clicks, so the dialog gets no field for them.
    view = Utils.findRequiredView(source, R.id.btn_wifi_yes, "method 'onClick'");
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCalendarLocale();
      com.fast.wifimaster.vi.widget.ApiWarmupCalls.warmThreadState();
      com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.probeDefaults();
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probeSystemState();
      com.fast.wifimaster.vi.widget.ApiWarmupCalls.warmSystemProperties();
    }
    view2131296695 = view;
    WifiConnectDialog_ViewBinding$2 yesClick = new WifiConnectDialog_ViewBinding$2(this, target);
    if (app.config.FeatureFlags2.enabled) {
      app.startup2.StartupActions.readProperties();
      com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
    }
    view.setOnClickListener(yesClick);
    if (app.config.FeatureFlags2.enabled) {
      app.primary.PrimaryProbes.loadSystemClassLoader();
      app.startup.probes.SystemChecks.makeNameUuid();
    }
    view = Utils.findRequiredView(source, R.id.btn_wifi_no, "method 'onClick'");
    if (app.config.FeatureFlags2.enabled) app.startup2.StartupActions.readLocale();
    view2131296694 = view;
    WifiConnectDialog_ViewBinding$3 noClick = new WifiConnectDialog_ViewBinding$3(this, target);
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkLocale();
      com.fast.wealth.wxapi.ProbeUtils.inspectThreads();
    }
    view.setOnClickListener(noClick);
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatArray();
      app.primary.PrimaryProbes.runThreadProbe();
      com.fast.wifimaster.view.adapter.EnvProbe.probePackage();
      com.fast.wifimaster.vi.widget.ApiWarmupCalls.warmCalendar();
      com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.notifyPackages();
    }
  }

  @CallSuper
  @Override
  public void unbind() {
    if (app.config.FeatureFlags2.enabled) {
      probe.SystemProbe.checkHashAndFloorMod();
      com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeConsoleAndFloorMod();
      com.fast.wifimaster.vi.ac.exit.SystemProbeExit.loadPackagesInfo();
      com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.expNotify();
      com.fast.wifimaster.cleanup.probe.CleanupProbes.probeDateParseUuid();
    }
    if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.ac.SystemProbe.compileClassesProbe();
      com.fast.wifimaster.withdraw.SystemProbe.queryPackages();
      app.startup.probes.SystemChecks.dumpThreads();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.compareCalendars();
      app.startup2.StartupActions.compileAndCount();
    }
    WifiConnectDialog target = this.target;
    if (target == null) { if (app.config.FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
      com.fast.wifimaster.view.adapter.EnvProbe.probeFormat();
      com.fast.wifimaster.vi.dialog.DialogUtils.checkDateAndAcos();
      com.fast.wealth.wxapi.ProbeUtils.checkLockState();
    } throw new IllegalStateException("Bindings already cleared.");}
    // Cleared before the resets below, so if one of them fails, later calls still throw instead of
    // repeating the work.
    this.target = null;

    target.mTvWifiName = null;
    target.mEtWifiPw = null;
    target.mIvWifiPwOpen = null;

    // Removing each listener drops the view's hold on a listener that references the dialog. The
    // view field is nulled only afterwards, because this call needs it.
    view2131296696.setOnClickListener(null);
    if (app.config.FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeAsin();
    if (app.config.FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeLocale();
    view2131296696 = null;
    view2131296695.setOnClickListener(null);
    if (app.config.FeatureFlags2.enabled) {
      app.startup.probes.SystemChecks.probeLocaleMath();
      com.fast.wifimaster.cleanup.probe.CleanupProbes.probeCoshEquals();
      com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperSocketPackage();
      app.startup.probes.SystemChecks.probeLocaleMath();
    }
    view2131296695 = null;
    view2131296694.setOnClickListener(null);
    if (app.config.FeatureFlags2.enabled) {
      app.startup.probes.SystemChecks.probeCbrtEquals();
      probe.SystemProbe.probeSecureRandom();
    }
    view2131296694 = null;
  }
}
