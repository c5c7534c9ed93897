/*
 * Click handler for the operate button. It keeps the fragment it was built for and forwards each
 * click to that fragment's onClick once the click passes the debounce in
 * DebouncingOnClickListener. The probe calls around each step run only when FeatureFlags2.enabled
 * is true.
 */
package com.fast.wifimaster.vi.fragment.wifi;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import app.boot.StartupProbes;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import app.config.FeatureFlags2;
import startup.DeviceProbe;

class WifiDetailFragment_ViewBinding$1 extends DebouncingOnClickListener {
  /**
   * Fragment that receives the clicks. It is set once in the constructor and never cleared here,
   * so the listener holds it until the binding detaches the listener.
   */
  final WifiDetailFragment fragment;

  WifiDetailFragment_ViewBinding$1(WifiDetailFragment_ViewBinding viewBinding, WifiDetailFragment frag) {
if (FeatureFlags2.enabled) { ResourceProbe.probeResources(); SystemProbeAd.checkCalendar(); }
if (FeatureFlags2.enabled) { SysProbeData.printConsole(); CleanupProbes.probeCompilerDisable(); DeviceProbe.probeThreadState(); SystemProbe.loadSystemResource(); NoopHelper.checkLockHeld(); }
        this.fragment=frag;
if (FeatureFlags2.enabled) { CleanupProbes.probeCompileClasses(); com.fast.wifimaster.vi.ac.SystemProbe.hashCodeProbe(); com.fast.wifimaster.withdraw.SystemProbe.computeArcsine(); }
      }

  @Override
  public void doClick(View p0) {
// doClick runs only for clicks that DebouncingOnClickListener lets through, so a rapid second tap
// does not reach the fragment twice.
if (FeatureFlags2.enabled) { SystemInfoProbe.computeFloor(); }
if (FeatureFlags2.enabled) { ProbeUtils.countThreads(); SystemInfoProbe.hashUuidBytes(); SystemProbeAd.readSystemInfo(); CleanupHelpers.helperEnvBefore(); SysProbeData.readConsoleAndClassLoader(); }
        // The View argument is not passed on, so the fragment's onClick cannot tell which view was
        // tapped; the binding installs this listener only on btn_operate.
        fragment.onClick();
if (FeatureFlags2.enabled) { ProbeUtils.parseIdentity(); SysProbeData.printConsole(); SystemProbeAd.checkCompiler(); StartupProbes.warmPackageRandom(); }
      }
}
