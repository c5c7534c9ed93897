/*
 * Defines the show flow that every full-screen ad wrapper shares. A subclass supplies showAd, and
 * show calls the inherited release() before handing the activity and listener to showAd. The
 * constructor only passes the loader session up to AbstractAd. All other calls in the constructor
 * and in show sit in blocks that run only when FeatureFlags.enabled is true. Those calls take no
 * arguments and return nothing used here, so with the flag off the class reduces to release and
 * then showAd.
 */
package com.to.adsdk.adapter;

import android.app.Activity;

import com.to.tosdk.pl.Code888;

import app.config.FeatureFlags;
import ad.interstitial.AdListener;

/**
 * 全屏的各种广告的基类
 */
public abstract class BaseFullScreenAd<AD> extends com.to.adsdk.base.AbstractAd<AD> {

    /**
     * session may be null, because LocalFullScreenAd passes null here; it is handed to AbstractAd
     * unchanged and is not read again in this class.
     */
    public BaseFullScreenAd(com.to.adsdk.cache.ToBaseAdLoader session) {
        super(session);
        if (FeatureFlags.enabled) {
            app.sdk.ads.check.util.ProbeUtils.floorResource();

            com.to.adsdk.adapter.nativead.SystemProbe.openSystemResourceStream();

            com.to.content.provider.baidu.internal.WarmupHelper.dateSystemLoader();

            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeMathFuse();

            ad.loader.SystemChecks.openConsole();

        }

        if (FeatureFlags.enabled) {
            ad.loader.SystemChecks.commandAndCloneCalendar();

            app.sdk.ads.props.SystemProbe.initTopAppAndConsole();

            app.sdk.ads.risk.SystemProbes.probeResources();

            app.sdk.ads.check.session.DeviceProbe.maxTracesUuid();

            com.to.tosdk.dialog.DialogProbes.probeUuidParsing();

        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.nativead.render.SystemProbe.computeFloor();

            app.sdk.platform.probe.math.SystemProbe.runMathProbe();

            com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale();

            com.to.adsdk.SystemProbe.commandAndCalendar();

            com.to.adsdk.view.SdkProbes.probeStackTraces();

        }

    }

    public void show(Activity activity, AdListener adShowListener) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeMaxBeforeNextDown();

            com.to.adsdk.loader.probe.LoaderProbe.resourceAbs();

        }

        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.ProbeCalls.probeStackTraces();

            app.init.provider.PlatformProbes.probeHashClassLoader();

            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAtan();

            ProbeHelper.runActiveCountProbe();

            com.to.adsdk.loader.probe.LoaderProbe.disableHiddenAndLoad();

        }

        // release is inherited from AbstractAd and runs before showAd on every call to show, so
        // each subclass's display step always runs after it.
        release();

        if (FeatureFlags.enabled) {
            Code888.clearTestProperty();

            app.sdk.ads.system.SystemProbes.probeHoldsLock();

            ProbeHelper.runDateParseProbe();

            ProbeHelper.runNextDownFloatProbe();

            com.to.adsdk.view.SdkProbes.probeRandomUuid();

        }

        // show does no null checks of its own, so activity and adShowListener reach the subclass
        // exactly as the caller passed them.
        showAd(activity, adShowListener);

        if (FeatureFlags.enabled) {
            app.env.bootstrap.EnvProbes.probeEnvAndAddExact();

            com.to.adsdk.download.SystemProbe.probeCompilerDisable();

            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleRead();

            com.to.adsdk.adapter.nativead.render.SystemProbe.probeRuntime();

            app.sdk.ads.check.util.ProbeUtils.clearCalendarAtan();

        }

    }

    /**
     * Implementations display the ad and report events to adShowListener, which may be null; both
     * subclasses check it for null before each callback.
     */
    public abstract void showAd(Activity activity, AdListener adShowListener);
}
