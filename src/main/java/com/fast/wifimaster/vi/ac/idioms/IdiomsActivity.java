/*
 * Supplies the layout for an activity built on BaseActivity. Both its constructor and its layout
 * lookup first run groups of static calls that happen only while FeatureFlags2.enabled is true.
 * The flag is checked again before each group.
 */
package com.fast.wifimaster.vi.ac.idioms;

import app.boot.StartupProbes;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.lib.common.base.BaseActivity;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import probe.SystemProbe;
import startup.DeviceProbe;
import tasks.Probes;

public class IdiomsActivity extends BaseActivity {

    /**
     * Runs when the activity object is created. With the flag off, nothing happens here beyond the
     * implicit superclass constructor.
     */
    public IdiomsActivity() {
        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCalendar();
            Probes.probeResources();
            CleanupProbes.probeAsin();
            StartupProbes.warmCalendarIdentity();
            SystemProbeAd.checkCompiler();
        }
        if (FeatureFlags2.enabled) {
            Probes.checkFloorAndExp();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.readProperties();
            SystemChecks.resetClock();
            ProbeUtils.readConsole();
        }
    }

    @Override
    protected int getLayoutId() {
        // The gated calls run on each invocation, before the layout id is returned.
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeResources();
            SystemProbe.checkCubeRoot();
            DeviceProbe.probeResources();
            CleanupHelpers.helperBeforeClone();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.hashCheck();
            IdiomsProbe.probeIdentity();
            SystemProbe.checkFloorAndSockets();
        }

        // The same layout id comes back whether or not the gated blocks above ran.
        return R.layout.activity_idioms;
    }
}
