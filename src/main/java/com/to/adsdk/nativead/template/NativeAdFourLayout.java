/*
 * Supplies the native ad template for style 4 by passing 4 to the NativeAdRender constructor and
 * returning its own layout resource from getLayoutId. Once the media view exists, onMediaReady
 * finds the lay_decorate child and calls scheduleLoading on it, and does nothing if that child is
 * absent. Each call block guarded by FeatureFlags.enabled runs only when that flag is set, and
 * none of them changes what this class renders.
 */
package com.to.adsdk.nativead.template;

import android.view.View;

import com.to.adsdk.NativeDecorateLayout;
import com.to.tosdk.R;

import app.config.FeatureFlags;

public class NativeAdFourLayout extends NativeAdRender {

    public NativeAdFourLayout() {
        // The 4 passed to the base class is the template number that pairs with the
        // to_layout_native_ad_4 resource returned below.
        super(4);
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone(); }
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.DeviceProbe.disableWarnings(); com.to.adsdk.nativead.SystemProbe.probeIdentity(); app.risk.rule.SystemProbes.probeSystemInfo(); com.to.tosdk.SdkProbe.probeIdentityHash(); }
        if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.localeAndMath(); ad.loader.SystemChecks.commandAndCloneCalendar(); com.to.adsdk.view.SdkProbes.probeStackTraces(); com.to.tosdk.abtest.EcpmProbes.probeEcpm(); }
    }

    @Override
    protected void onMediaReady(View mediaView) {
        if (FeatureFlags.enabled) { com.lib.sensors.SensorProbes.asinProbe(); com.to.adsdk.diagnostics.SystemProbe.probeLocaleResource(); app.env.bootstrap.EnvProbes.probeEnvAndAddExact(); }
        if (FeatureFlags.enabled) { app.risk.rule.SystemProbes.probeSystemInfo(); com.to.tosdk.bootstrap.ProbeCalls.probeFormatAndPackage(); com.to.tosdk.pl.PlProbes.disableWarningsAndListPackages(); com.to.ad.installopen.DeviceInfoUtil.dumpStackTraces(); com.to.adsdk.loader.AdEnvironmentUtils.sampleCalendar(); }
        View layDecorate = mediaView.findViewById(R.id.lay_decorate);
        if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.runEnvChecks(); app.launch.probe.EnvProbe.probeEnvironment(); com.to.tosdk.abtest.NoopCalls.probeHashAndDate(); com.to.adsdk.gmloader.SessionUtils.calendarEquals(); }
        // The cast is unchecked, so a lay_decorate view of any other type throws
        // ClassCastException here, while a missing view yields null and passes through the cast.
        NativeDecorateLayout decorateLayout = (NativeDecorateLayout) layDecorate;
        // A layout without lay_decorate is tolerated: nothing is scheduled and the method just
        // returns.
        if (decorateLayout != null) {
            decorateLayout.scheduleLoading();
            if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpConsole(); com.lib.sensors.SensorProbes.openResourceStreamProbe(); com.to.adsdk.nativead.loader.EnvHelper.checkEnvironment(); com.to.adsdk.rewardvideo.ApiProbe.probeCosh(); com.to.adsdk.ads.base.WarmUpHelper.probeMathUuid(); }
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) { com.to.adsdk.rewardvideo.ApiProbe.probeMathAndSockets(); app.risk.rule.SystemProbes.probeResources(); }
        if (FeatureFlags.enabled) { app.util.probe.misc.ProbeUtils.calendarEqualsOnly(); com.to.tosdk.abtest.NoopCalls.probeCompilerDisable(); }
        // This resource must contain a view with id lay_decorate of type NativeDecorateLayout for
        // onMediaReady to start its loading.
        return R.layout.to_layout_native_ad_4;
    }

}
