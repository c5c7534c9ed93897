/*
 * Binds the header, operate button and recycler view of WifiDetailFragment from an inflated
 * layout, and undoes that binding. The constructor looks each view up by id inside the given root,
 * writes it into the fragment's fields and installs a click listener on the operate button. unbind
 * then nulls those fields and detaches the listener. The calls must pair up: the constructor runs
 * first, on the UI thread. unbind may run only once, because a second call finds target null and
 * throws.
 */
package com.fast.wifimaster.vi.fragment.wifi;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.startup2.StartupActions;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.CommonHeaderView;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;

public class WifiDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields were filled. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private WifiDetailFragment target;

  /**
   * Kept apart from the fragment's field because unbind nulls mBtnOperate first and still needs
   * this view to remove its listener.
   */
  private View btnOperateView;

  @UiThread
  public WifiDetailFragment_ViewBinding(final WifiDetailFragment frag, View view) {
if (FeatureFlags2.enabled) { DialogUtils.formatAndParseDate(); }
if (FeatureFlags2.enabled) { SystemChecks.printRandomId(); SysProbeData.getCurrentThread(); StartupActions.identityProbe(); DeviceProbe.probeSockets(); ProbeUtils.openResourceStream(); }
if (FeatureFlags2.enabled) { SysProbeData.checkLockAndString(); com.fast.wifimaster.withdraw.SystemProbe.clearTestProperty(); }
    this.target = frag;

    // findRequiredViewAsType throws if tool_bar is missing or is not a CommonHeaderView; the
    // quoted text names the field in that error message.
    CommonHeaderView headerView = Utils.findRequiredViewAsType(view, R.id.tool_bar, "field 'mHeaderView'", CommonHeaderView.class);
if (FeatureFlags2.enabled) { NoopHelper.commandLock(); CleanupHelpers.helperCompileDisable(); PrimaryProbes.floorDivAndFuse(); }
    frag.mHeaderView = headerView;
    // Looked up first as a plain View, so the same reference serves both the typed field below and
    // the listener registration.
    View view2 = Utils.findRequiredView(view, R.id.btn_operate, "field 'mBtnOperate' and method 'onClick'");
if (FeatureFlags2.enabled) { NoopHelper.hashObjectEnv(); DialogUtils.runCompilerCommand(); SystemInfoProbe.hashUuidBytes(); SystemProbe.hashSystemState(); }
    frag.mBtnOperate = Utils.castView(view2, R.id.btn_operate, "field 'mBtnOperate'", TextView.class);
if (FeatureFlags2.enabled) { PrimaryProbes.computeFloorDiv(); ResourceProbe.probeResources(); DeviceProbe.probeSockets(); }
    btnOperateView = view2;
    // The listener gets the fragment directly, so a click reaches frag.onClick() without going
    // through target.
    WifiDetailFragment_ViewBinding$1 clickListener = new WifiDetailFragment_ViewBinding$1(this, frag);
if (FeatureFlags2.enabled) { PrimaryProbes.compareCalendarResource(); probe.SystemProbe.checkThreadsAndProperties(); CleanupProbes.probeCompileClasses(); SysProbeData.socketOptionsCheck(); }
    view2.setOnClickListener(clickListener);
if (FeatureFlags2.enabled) { DeviceProbe.probeCalendarEquals(); CleanupProbes.probeCurrentThread(); SystemChecks.scanResources(); StartupActions.probePackageStreams(); PrimaryProbes.runFormattingChecks(); }
    frag.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
if (FeatureFlags2.enabled) { SystemInfoProbe.hashUuidBytes(); CleanupHelpers.helperCompileResource(); ApiWarmupCalls.probeFloorModAndDate(); }
  }

  @Override
  @CallSuper
  public void unbind() {
if (FeatureFlags2.enabled) { SystemProbeAd.checkCalendar(); SysProbeData.setupLocaleAndDisable(); CleanupProbes.probeEquals(); SystemProbeAd.checkCompiler(); }
if (FeatureFlags2.enabled) { SystemChecks.checkSockets(); EnvProbe.probePackage(); }
    WifiDetailFragment frag = this.target;
    // A second unbind finds target already null and fails here before touching any field.
    if (frag == null) {
if (FeatureFlags2.enabled) { PrimaryProbes.runNumericChecks(); }
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared first, so any later unbind takes the exception path above.
    this.target = null;

    frag.mHeaderView = null;
    frag.mBtnOperate = null;
    frag.mRecyclerView = null;

    // Removing the listener drops the listener's reference to the fragment. Without this step the
    // button would keep the fragment reachable and keep forwarding clicks.
    btnOperateView.setOnClickListener(null);
if (FeatureFlags2.enabled) { SystemProbeExit.addExactCheck(); }
    btnOperateView = null;
  }
}
