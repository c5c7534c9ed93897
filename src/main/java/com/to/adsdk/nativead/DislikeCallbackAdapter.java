/*
 * Adapts the imported ad SDK's dislike callback back to the DislikeClickListener that opened the
 * dialog. Only onSelected does real work: it asks the listener's NativeAdDislikeManager to dismiss
 * the listener's stored view, so choosing any dislike option removes the ad view. onCancel,
 * onRefuse and onShow hold only flag-guarded calls and have no effect when FeatureFlags.enabled is
 * false. DislikeClickListener.onClick builds a new adapter on each click and registers it on the
 * dialog.
 */
package com.to.adsdk.nativead;

import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.lib.sensors.Code888;
import com.to.ad.splash.SplashProbes;
import com.to.adsdk.AdSdkProbes;
import com.to.adsdk.calendar.CalendarProbes;
import com.to.adsdk.loader.measure.MeasureProbes;
import com.to.adsdk.ad.loader.MiscUtils;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.wrap.base.SystemProbe;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.wrap.nativead.render.NativeAdRenderUtils;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.wrap.probe.PackageProbes;
import com.to.content.provider.baidu.internal.ProviderProbes;
import com.to.tosdk.activity.SystemProbes;
import com.to.tosdk.device.probe.DeviceProbe;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.abtest.NoopCalls;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.statement.SystemUtils;

import app.config.FeatureFlags;
import app.core.base.CoreChecks;
import app.util.probe.Decoys;
import app.core.base.decoy.identity.IdentityProbes;
import app.diagnostic.checks.DiagnosticChecks;
import app.env.bootstrap.EnvProbes;
import ad.interstitial.JdkCallSamples;
import app.core.base.math.MathProbes;
import app.core.util.platform.PlatformChecks;
import app.init.provider.PlatformProbes;
import ad.loader2.WarmupUtil;

class DislikeCallbackAdapter implements GMDislikeCallback {

    /**
     * Source of both the manager and the view used in onSelected; final and set once, so every
     * event on this adapter targets the same view.
     */
    final DislikeClickListener clickListener;

    /**
     * Package-private because only DislikeClickListener creates it, passing itself; clickListener
     * is assigned even when FeatureFlags.enabled is false.
     */
    DislikeCallbackAdapter(DislikeClickListener clickListener) {
        if (FeatureFlags.enabled) EnvProbes.probeEnvAndAddExact();
        if (FeatureFlags.enabled) ApiProbe.probeProperties();
        if (FeatureFlags.enabled) Code888.currentThreadProbe();
        if (FeatureFlags.enabled) SystemProbe.probePackage();
        if (FeatureFlags.enabled) ProbeCalls.probePackage();
        if (FeatureFlags.enabled) CoreChecks.checkThreads();
        this.clickListener = clickListener;
        if (FeatureFlags.enabled) FeedbackUtils.probeCalendarExp();
        if (FeatureFlags.enabled) IdentityProbes.identityHashAndConsole();
    }

    /**
     * index and reason are never read, so every selection leads to the same dismissal whichever
     * option was picked.
     */
    @Override
    public void onSelected(int index, String reason) {
        if (FeatureFlags.enabled) JdkCallSamples.probePackagesAndAcos();
        if (FeatureFlags.enabled) SystemUtils.disableCompiler();
        if (FeatureFlags.enabled) AdSdkProbes.disableAndParse();
        if (FeatureFlags.enabled) CalendarProbes.probeCalendarClone();
        if (FeatureFlags.enabled) WarmupUtil.warmUpFloor();
        // Reads manager and view from the click listener's final fields, so the view dismissed is
        // the one given when that listener was built; a null manager there would throw here.
        clickListener.manager.dismissView(clickListener.view);
        if (FeatureFlags.enabled) MathProbes.probeResources();
        if (FeatureFlags.enabled) PlatformProbes.probeCalendarClear();
        if (FeatureFlags.enabled) ExitProbes.probeFormatCalendar();
        if (FeatureFlags.enabled) DeviceProbe.checkNull();
    }

    /**
     * Cancelling the dialog leaves the ad view in place, since nothing here touches the manager or
     * the view.
     */
    @Override
    public void onCancel() {
        if (FeatureFlags.enabled) Decoys.floorDivChecks();
        if (FeatureFlags.enabled) MeasureProbes.hashNothing();
        if (FeatureFlags.enabled) MiscUtils.compareCalendars();
        if (FeatureFlags.enabled) NativeAdRenderUtils.computeFloor();
        if (FeatureFlags.enabled) SystemProbes.mathExp();
        if (FeatureFlags.enabled) DummyTasks.yieldThread();
        if (FeatureFlags.enabled) JdkCallSamples.printAndFloorDiv();
        if (FeatureFlags.enabled) SystemProbe.probeCosh();
    }

    /**
     * As with onCancel, a refusal leaves the view shown and calls nothing on the click listener.
     */
    @Override
    public void onRefuse() {
        if (FeatureFlags.enabled) ProbeCalls.probeMaxStackTraces();
        if (FeatureFlags.enabled) SystemUtils.findSystemResource();
        if (FeatureFlags.enabled) PackageProbes.probePackageThread();
        if (FeatureFlags.enabled) ProviderProbes.currentThreadCommand();
        if (FeatureFlags.enabled) WarmUpHelper.probeClassLoader();
        if (FeatureFlags.enabled) SplashProbes.probeAsin();
        if (FeatureFlags.enabled) NoopCalls.probeRandomUuid();
        if (FeatureFlags.enabled) NoopCalls.probeMathAndYield();
        if (FeatureFlags.enabled) Decoys.parseUuid();
    }

    /**
     * Showing the dialog changes no state here; the dialog itself is opened by
     * DislikeClickListener.onClick.
     */
    @Override
    public void onShow() {
        if (FeatureFlags.enabled) NativeAdUtils.formatSystemProps();
        if (FeatureFlags.enabled) DiagnosticChecks.checkLoaderAndAdd();
        if (FeatureFlags.enabled) ProbeHelper.runUuidProbe();
        if (FeatureFlags.enabled) DummyTasks.probeNullCheckAndAsin();
        if (FeatureFlags.enabled) NativeAdRenderUtils.readEnvironment();
        if (FeatureFlags.enabled) SystemProbe.probeMathFloor();
        if (FeatureFlags.enabled) PlatformChecks.computeFloorDiv();
    }
}
