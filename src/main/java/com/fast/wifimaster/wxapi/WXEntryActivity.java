package com.fast.wifimaster.wxapi;

import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.vi.fragment.main.SystemProbe;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.to.login.ToWXEntryActivity;

import app.config.FeatureFlags2;
import app.startup2.StartupActions;

public class WXEntryActivity extends ToWXEntryActivity {
    /**
     * Each block runs only while FeatureFlags2.enabled is true. When it is false, the constructor
     * adds nothing beyond the superclass setup. When it is true, the three blocks always run in
     * this order.
     */
    public WXEntryActivity() {
        if (FeatureFlags2.enabled) {
            ProbeUtil.onSpUtilsWithNameCreated();
            SystemProbe.randomUuid();
        }
        if (FeatureFlags2.enabled) {
            WifiFragmentHelper.init();
            CleanupProbes.probeAsin();
            SysProbeData.computeCubeRootAndClone();
            StartupActions.checkLockHeld();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeExit.formatDate();
        }
    }
}
