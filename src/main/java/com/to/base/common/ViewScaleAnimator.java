/*
 * Starts an endless pulse on a view. The view scales up 10% about its own center over 300 ms, then
 * back down, repeating until the animation is cleared.
 */
package com.to.base.common;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

public class ViewScaleAnimator {

    /**
     * view must not be null. A View holds one animation at a time, so calling this again replaces
     * any animation already started on it. Calling view.clearAnimation() stops the pulse.
     */
    public static void startPulse(View view) {
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.abtest.NoopCalls.probeNonNull(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.interstitial.JdkCallSamples.probeStackTracesAndLocale(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.base.WarmUpHelper.listPackages(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runRandomChecks(); }
        // Both axes grow from 1.0 to 1.1. The pivots are RELATIVE_TO_SELF 0.5, which places them
        // at the center of the view's own bounds, so the view grows evenly on all sides. As a view
        // animation, this changes only how the view is drawn, not its layout or touch area.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                1.0f, 1.1f,
                1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.util.launch.EnvProbe.probeEnvironment(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.loader.ad.MiscUtils.lookupPackage(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime(); }
        // 300 ms covers one direction, so a full grow-and-shrink cycle lasts 600 ms.
        scaleAnimation.setDuration(300);
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.SystemProbe.localeAndConsole(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeEnv(); }
        // INFINITE means the animation never ends on its own.
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.envLookup(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.debuginfo.probe.DeviceProbe.compareDates(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.bootstrap.ProbeCalls.probeIdentityUuid(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.content.provider.baidu.internal.WarmupHelper.clearPropertyCalendar(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.cloneCalendar(); }
        // With REVERSE, each repeat plays back from 1.1 to 1.0. With the default RESTART mode, the
        // view would jump back to 1.0 after each growth.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarResources(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.cloneCalendar(); }
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.runtime.SystemProbe.checkCalendarAndYield(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.adsdk.ads.base.SystemProbe.probeCosh(); }
        view.startAnimation(scaleAnimation);
        if (DebugFlags.FeatureFlags.enabled) { DebugFlags.app.system.risk.SystemProbes.probeMath(); }
        if (DebugFlags.FeatureFlags.enabled) { com.to.tosdk.activity.SystemProbes.floorAndFuse(); }
    }

}
