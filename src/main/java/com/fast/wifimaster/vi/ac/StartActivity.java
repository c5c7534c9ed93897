/*
 * A BaseActivity subclass that supplies 0 as its layout id; apart from that, its constructor and
 * getter make only calls that run when FeatureFlags.enabled is true.
 */
package com.fast.wifimaster.vi.ac;

import com.lib.common.base.BaseActivity;

import app.FeatureFlags;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import tasks.Probes;

public class StartActivity extends BaseActivity {

    public StartActivity() {
        if (FeatureFlags.enabled) SystemProbeAd.checkCalendar();
        if (FeatureFlags.enabled) SystemProbe.probePackageAndCompiler();
        if (FeatureFlags.enabled) SystemProbeAd.generateUuid();
        if (FeatureFlags.enabled) PrimaryProbes.readLocaleEnv();
        if (FeatureFlags.enabled) StartupProbes.warmCoshPackage();
        if (FeatureFlags.enabled) CleanupProbes.probeDateParseUuid();
        if (FeatureFlags.enabled) CleanupProbes.probeAcos();
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) SystemProbeAd.checkCalendar();
        if (FeatureFlags.enabled) StartupProbes.warmClassLoaderYield();
        if (FeatureFlags.enabled) SystemProbeExit.addExactCheck();
        if (FeatureFlags.enabled) SystemProbe.probeCbrtAndNull();
        if (FeatureFlags.enabled) Probes.addCheck();
        if (FeatureFlags.enabled) ProbeUtils.disableWarnings();
        return 0;
    }
}
