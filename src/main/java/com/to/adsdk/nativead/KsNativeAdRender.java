/*
 * Native ad renderer that wraps a KsNativeAd from the imported kwad SDK and hands it out through
 * getNativeAd. The loader goes to the BaseNativeAdRender constructor, and the ad object is stored
 * once the constructor's flag-guarded calls have run. Through the inherited bind, release runs and
 * then this class's render. render and the lifecycle hooks neither read nor change nativeAd, so
 * the stored ad stays the same through the whole render cycle and after destroy.
 */
package com.to.adsdk.nativead;

import android.app.Activity;

import com.kwad.sdk.api.KsNativeAd;
import com.to.ad.splash.SplashProbes;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes;
import com.to.adsdk.calendar.CalendarProbes;
import com.to.adsdk.gmloader.SessionUtils;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.loader.measure.MeasureProbes;
import com.to.adsdk.banner.load.LoaderUtils;
import com.to.adsdk.resource.ResourceProbes;
import com.to.adsdk.view.SdkProbes;
import com.to.adsdk.rewardvideo.ApiProbe;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.wrap.base.SystemProbe;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.tosdk.device.probe.DeviceProbe;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.ecpm.EcpmProbes;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.pl.Code888;

import app.config.FeatureFlags;
import app.util.probe.Decoys;
import app.core.base.decoy.identity.IdentityProbes;
import app.env.bootstrap.EnvProbes;
import ad.interstitial.JdkCallSamples;
import app.core.base.stack.ProbeUtils;
import app.core.base.thread.StartupProbes;
import app.feed.widget.SystemInfo;
import app.init.provider.PlatformProbes;

/**
 * Renderer for a KsNativeAd. With FeatureFlags.enabled false, render, destroy, pause
 * and resume do nothing, since their bodies hold only flag-guarded calls.
 */
public class KsNativeAdRender extends BaseNativeAdRender<KsNativeAd> {
    /**
     * Assigned only in the constructor and never cleared, so it keeps the instance passed in for
     * the renderer's whole life.
     */
    private KsNativeAd nativeAd;

    /**
     * The super call must come first, so the base constructor's flag-guarded calls always run
     * before this constructor's and before nativeAd is set.
     */
    public KsNativeAdRender(ToBaseAdLoader loader, KsNativeAd nativeAd) {
        super(loader);
        if (FeatureFlags.enabled) MeasureProbes.hashUuidAndPrint();
        if (FeatureFlags.enabled) NativeProbes.hashIdentity();
        if (FeatureFlags.enabled) Code888.captureThreadInfo();
        if (FeatureFlags.enabled) DiagnosticProbes.probeHashProperties();
        if (FeatureFlags.enabled) RenderViewProbes.probeActiveThreads();
        if (FeatureFlags.enabled) NativeAdUtils.checkNonNull();
        this.nativeAd = nativeAd;
    }

    /**
     * Returns the exact object given to the constructor, or null if null was passed; no call in
     * this class replaces it.
     */
    public KsNativeAd getNativeAd() {
        if (FeatureFlags.enabled) BannerUtil.release();
        if (FeatureFlags.enabled) DeviceProbe.formatTimestamp();
        if (FeatureFlags.enabled) Code888.checkResourceAndLocale();
        if (FeatureFlags.enabled) StartupProbes.probeCurrentThreadAgain();
        if (FeatureFlags.enabled) SdkProbes.probeUuidCalendar();
        if (FeatureFlags.enabled) EcpmProbes.probeEcpmRender();
        if (FeatureFlags.enabled) EnvProbes.probeEnvAndAddExact();
        return nativeAd;
    }

    /**
     * Neither activity nor adListener is read, so no NativeAdListener method (onAdShow, onAdClick,
     * onClose, onAction) is called from this render.
     */
    @Override
    public void render(Activity activity, NativeAdListener adListener) {
        if (FeatureFlags.enabled) ProbeUtils.checkAcosValue();
        if (FeatureFlags.enabled) DeviceProbe.generateIds();
        if (FeatureFlags.enabled) EnvProbes.probeClassLoaderAndCompile();
        if (FeatureFlags.enabled) DummyTasks.probeMaxAndLock();
        if (FeatureFlags.enabled) SessionUtils.notifyCalendarUuid();
        if (FeatureFlags.enabled) ResourceProbes.probeResource();
        // Written fully qualified because the imported Code888 is com.to.tosdk.pl.Code888, and two
        // classes share that simple name.
        if (FeatureFlags.enabled) com.lib.sensors.Code888.parseDateProbe();
    }

    /**
     * nativeAd is not nulled here, so getNativeAd still returns the ad after destroy.
     */
    @Override
    public void destroy() {
        if (FeatureFlags.enabled) Decoys.parseUuid();
        if (FeatureFlags.enabled) DiagnosticProbes.probeCbrtFloorDiv();
        if (FeatureFlags.enabled) CalendarProbes.probeSystemResource();
        if (FeatureFlags.enabled) SplashProbes.probeMathAndCalendar();
    }

    /**
     * No state is saved here, so resume has nothing to restore; the two hooks touch no field.
     */
    @Override
    public void pause() {
        if (FeatureFlags.enabled) SystemProbe.probeMathFloor();
        if (FeatureFlags.enabled) PlatformProbes.probeMathResources();
        if (FeatureFlags.enabled) MeasureProbes.lookupLocaleResource();
        if (FeatureFlags.enabled) SystemInfo.compareCalendar();
        if (FeatureFlags.enabled) ApiProbe.probeDateUuid();
        if (FeatureFlags.enabled) DiagnosticProbes.probeDiagnostics();
        if (FeatureFlags.enabled) IdentityProbes.probeIdentity();
    }

    @Override
    public void resume() {
        if (FeatureFlags.enabled) JdkCallSamples.probeFloorMod();
        if (FeatureFlags.enabled) EnvironmentProbe.runArithmeticChecks();
        if (FeatureFlags.enabled) JdkCallSamples.probeUuidFromBytes();
        if (FeatureFlags.enabled) LoaderUtils.runHashNullCheck();
        if (FeatureFlags.enabled) RenderViewProbes.probeCalendarPackages();
        if (FeatureFlags.enabled) Code888.checkResourceAndLocale();
        if (FeatureFlags.enabled) SystemInfo.computeExp();
    }
}
