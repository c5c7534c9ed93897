/*
 * Base for splash-ad sessions whose constructor and onStart each run several groups of helper
 * calls, every group only while FeatureFlags.enabled is true. onStart also passes its config to
 * AdDebugLog.reportAdEvents, and it does so whatever the flag holds, so reporting is the one step
 * of this class that always runs.
 */
package com.to.adsdk.gmloader;

import com.lib.sensors.Code888;
import com.to.adsdk.AdDebugLog;
import com.to.adsdk.MathProbe;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.nativead.loader.EnvHelper;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.adsdk.probe.RuntimeProbe;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.support.impl.TimingProbe;

import app.config.FeatureFlags;
import app.core.base.CoreProbe;
import app.util.probe.Decoys;
import app.core.base.device.info.DeviceProbe;
import app.launch.probe.EnvProbe;
import app.core.base.probe.SystemProbes;
import ad.loader2.WarmupUtil;

public abstract class BaseSession implements BaseSplashAd {

    /**
     * With FeatureFlags.enabled false, none of the three groups runs and the constructor has no
     * effect of its own.
     */
    public BaseSession() {
        if (FeatureFlags.enabled) {
            CoreProbe.checkMath();
            BannerUtil.release();
        }
        if (FeatureFlags.enabled) {
            ExitProbes.probeMaxBeforeNextDown();
            EnvProbe.countThreads();
        }
        if (FeatureFlags.enabled) {
            SessionUtils.checkConsole();
            Decoys.checkPackages();
            DeviceProbe.addExactFormatFuse();
            RuntimeProbe.probeMathFloor();
        }
    }

    @Override
    public void onStart(SdkConfig2 config) {
        if (FeatureFlags.enabled) {
            WarmUpHelper.probeClassLoaderStream();
            Code888.method21();
            ApiProbe.probeSocketsHash();
            EnvHelper.checkFloor();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeFormatAndConsole();
            TimingProbe.sampleTiming();
            WarmUpHelper.probeFloorMod();
        }
        // Sits outside every if block, so the config is reported on each onStart call even with
        // the flag off.
        AdDebugLog.reportAdEvents(config);
        if (FeatureFlags.enabled) {
            MathProbe.cubeAndHash();
            WarmupUtil.warmUpCommand();
        }
    }
}
