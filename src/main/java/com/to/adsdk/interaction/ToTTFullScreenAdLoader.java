/*
 * Fetches an ad through the shared AdManager singleton, then, in the success hook, loads it into a
 * TTSplashAdWrap owned by this loader and reports the request to the listener. startLoad only
 * forwards the context, config and listener to AdManager.fetchAd. reportSuccess creates the
 * wrapper, starts its load with the loader's context and the given listener, and emits onAdRequest
 * with a newly built AdReportInfo. The FeatureFlags.enabled blocks run only when that flag is set,
 * and none of their results feeds these steps.
 */
package com.to.adsdk.interaction;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.Code888;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.splash.TTSplashAdWrap;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;

/**
 * 通过 {@link TTSplashAdWrap} 加载广告的加载器。
 */
public class ToTTFullScreenAdLoader extends ExpressLoaderBase<TTSplashAdWrap> {

    /**
     * Does nothing beyond the base constructor, which receives the context, config and listener;
     * the flag-gated calls that follow return nothing that is kept.
     */
    public ToTTFullScreenAdLoader(Context context, AdConfig config, AdLoadListener listener) {
        super(context, config, listener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.diagnostic.SystemProbe.probeDateAndIdentity();
            com.to.adsdk.load.misc.MiscUtils.lookupPackage();
            com.to.adsdk.view.SdkProbes.disableWarningProbe();
            com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.wrap.base.SystemProbe.probeFormat();
            com.to.tosdk.common.MiscUtils.probeConsole();
            com.to.adsdk.wrap.nativead.SystemProbe.dumpStackTraces();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.download.SystemProbe.probeEnv();
            com.to.tosdk.dialog.DialogProbes.probeCalendar();
        }
    }

    /**
     * Hands the entire fetch to the AdManager singleton and keeps nothing itself. The listener
     * passed in goes straight to fetchAd, so whatever AdManager reports reaches the caller without
     * passing through this class.
     */
    @Override
    protected void startLoad(Context context, AdConfig config, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkCurrentThreadAndNextDown();
            app.ad.report.launch.session.DeviceProbe.compileCommand();
            InteractionProbes.inspectProperties();
        }
        if (FeatureFlags.enabled) {
            app.ad.util.warmup.FragmentProbe.checkPackages();
            com.to.adsdk.nativead.loader.EnvHelper.checkCalendarMath();
            com.to.adsdk.adapter.ProbeHelper.runFuseProbe();
            com.to.adsdk.wrap.splash.ProbeUtils.probeCalendarCosh();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.abtest.NoopCalls.probeFetchState();
        }
        adManager.fetchAd(context, config, listener);
        if (FeatureFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.probeEcpmValue();
            com.to.tosdk.abtest.NoopCalls.probeFormatAndHashId();
            app.ad.report.net.SocketProbes.listPackages();
        }
    }

    /**
     * Starts a second load rather than only reporting: the wrapper is built with this loader as
     * its owner, and its loadAd receives the context inherited from ExpressLoaderBase, since this
     * method has no context parameter.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.probeCloneUuid();
            app.env.bootstrap.EnvProbes.probeActiveThreads();
            app.ad.report.launch.session.DeviceProbe.calendarDisableTopApp();
            com.to.adsdk.load.misc.MiscUtils.floorDivOnly();
            app.diagnostic.checks.DiagnosticChecks.checkPropertyAndCosh();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate();
            app.ad.util.warmup.FragmentProbe.runCompileClasses();
            app.ad.report.launch.session.DeviceProbe.uuidFromStringHash();
            com.to.adsdk.rewardvideo.ApiProbe.probeFloorResource();
            app.ad.report.net.SocketProbes.generateRandomUuid();
        }
        TTSplashAdWrap splashAdWrap = new TTSplashAdWrap(this);
        if (FeatureFlags.enabled) {
            app.ad.report.ReportProbes.checkThreads();
        }
        splashAdWrap.loadAd(context, listener);
        if (FeatureFlags.enabled) {
            app.util.probe.Decoys.parseUuid();
        }
        // createAdInfo builds a new report object for this event. onAdRequest is sent only after
        // loadAd has returned, so the listener hears of the request after the wrapper's load has
        // been started.
        AdReportInfo reportInfo = createAdInfo();
        if (FeatureFlags.enabled) {
            Code888.classLoaderAndLocaleQuery();
            app.ad.util.warmup.FragmentProbe.checkPackages();
            com.to.adsdk.download.SystemProbe.probeObjectsHash();
        }
        listener.onAdRequest(reportInfo);
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone();
            app.ad.report.launch.util.ProbeUtils.fuseUuid();
            com.to.adsdk.ads.base.WarmUpHelper.cloneCalendar();
        }
    }
}
