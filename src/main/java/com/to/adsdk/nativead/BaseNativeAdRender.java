/*
 * Abstract base for native ad renderers built on AbstractAd, holding an interactive flag and a
 * render style for subclasses. bind drives the render cycle: it calls the inherited release first
 * and then the subclass render with the same activity and listener. Subclasses supply render,
 * destroy, pause and resume, while setInteractive and isInteractive simply store and read one
 * boolean. Every other call in this class runs only when FeatureFlags.enabled is true, and no
 * return value of those calls feeds a field or a result.
 */
package com.to.adsdk.nativead;

import android.app.Activity;

import com.lib.sensors.Code888;
import com.to.ad.installopen.DeviceInfoUtil;
import com.to.ad.splash.SplashProbes;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbes;
import com.to.adsdk.cache.EnvironmentProbe;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.ads.base.WarmUpHelper;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.base.AbstractAd;
import com.to.adsdk.wrap.check.FormatProbes;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.wrap.nativead.render.NativeAdRenderUtils;
import com.to.tosdk.activity.SystemProbes;
import com.to.tosdk.ecpm.EcpmProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.abtest.NoopCalls;

import app.config.FeatureFlags;
import app.core.base.CoreChecks;
import app.util.probe.Decoys;
import app.env.bootstrap.EnvProbes;
import ad.interstitial.JdkCallSamples;
import app.core.base.stack.ProbeUtils;
import app.reward.StartupProbe;
import app.feed.widget.SystemInfo;
import app.init.provider.PlatformProbes;

public abstract class BaseNativeAdRender<AD> extends AbstractAd<AD> {
    /**
     * Protected so subclasses can set and read it; nothing in this class assigns it, so it stays 0
     * until a subclass does.
     */
    protected int renderStyle;
    /**
     * Starts false and changes only through setInteractive; isInteractive returns whatever was
     * last stored.
     */
    private boolean interactive;

    public BaseNativeAdRender(ToBaseAdLoader loader) {
        super(loader);
        if (FeatureFlags.enabled) SystemProbes.floorAndFuse();
        if (FeatureFlags.enabled) NativeAdRenderUtils.probeClassLoader();
        if (FeatureFlags.enabled) ExitProbes.probeCalendarEqualsOnly();
        if (FeatureFlags.enabled) SystemInfo.hashUuid();
        if (FeatureFlags.enabled) ProbeUtils.getAllStackTraces();
    }

    public void setInteractive(boolean interactive) {
        if (FeatureFlags.enabled) BannerUtil.release();
        if (FeatureFlags.enabled) EcpmProbes.probeEcpmInteractive();
        if (FeatureFlags.enabled) StartupProbe.runPrimaryProbe();
        this.interactive = interactive;
    }

    /**
     * Entry point for showing the ad: mActivity and adListener are not used here but are passed
     * unchanged to the subclass render.
     */
    public void bind(Activity mActivity, NativeAdListener adListener) {
        if (FeatureFlags.enabled) JdkCallSamples.probeRandomUuidAndYield();
        if (FeatureFlags.enabled) Decoys.floorDivChecks();
        if (FeatureFlags.enabled) SystemProbes.parseDate();
        if (FeatureFlags.enabled) SystemProbes.cloneCalendar();
        if (FeatureFlags.enabled) DeviceInfoUtil.resetCalendarAndWarnings();
        if (FeatureFlags.enabled) EnvProbes.probeAcosAndCosh();
        // release is inherited, not declared here; calling it before render means whatever it
        // clears is gone before the new render starts, not after it.
        release();
        if (FeatureFlags.enabled) WarmUpHelper.probeThreads();
        if (FeatureFlags.enabled) Code888.socketOptionsAndFuse();
        if (FeatureFlags.enabled) PlatformProbes.probeCompilerAndDate();
        if (FeatureFlags.enabled) CoreChecks.checkMath();
        if (FeatureFlags.enabled) RenderViewProbes.probeResourceClone();
        // render runs only after release has returned, so a subclass may assume its render follows
        // a release in every bind.
        render(mActivity, adListener);
        if (FeatureFlags.enabled) CoreChecks.checkDate();
        if (FeatureFlags.enabled) NoopCalls.probeConsoleAndClear();
        if (FeatureFlags.enabled) EnvironmentProbe.runCompilerChecks();
        if (FeatureFlags.enabled) NoopCalls.probeAcos();
        if (FeatureFlags.enabled) FormatProbes.probeFormatAndPackages();
    }

    public boolean isInteractive() {
        if (FeatureFlags.enabled) SplashProbes.probeUuidParse();
        if (FeatureFlags.enabled) ExitProbes.probeCalendarEqualsOnly();
        if (FeatureFlags.enabled) ProbeHelper.runFloorProbe();
        if (FeatureFlags.enabled) FeedbackUtils.printConsoleInfo();
        return interactive;
    }

    /**
     * Called by bind after release, with the activity and listener given to bind; an
     * implementation may ignore either argument.
     */
    public abstract void render(Activity mActivity, NativeAdListener adListener);

    /**
     * Lifecycle hook with no caller in this class; each subclass decides what tearing down means
     * for its ad object.
     */
    public abstract void destroy();

    public abstract void pause();

    public abstract void resume();
}
