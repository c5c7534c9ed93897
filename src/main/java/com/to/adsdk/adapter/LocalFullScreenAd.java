/*
 * Implements a full-screen ad that never displays anything. Its showAd only reports an immediate
 * close to the listener, using a report built from the ad id and slot id of the AdConfig given at
 * construction. It has no loader session, because null is passed up to the base class. isAvailable
 * returns true without any check, so this ad always reports itself as ready. Calls inside
 * FeatureFlags.enabled blocks run only when that flag is set and do not affect these results.
 */
package com.to.adsdk.adapter;

import android.app.Activity;

import com.to.adsdk.AdConfig;
import com.to.adsdk.gmloader.SessionFactory;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;
import ad.interstitial.AdListener;

/**
 * Extends the raw BaseFullScreenAd type, so AD is left unbound and no SDK ad object is kept.
 */
public class LocalFullScreenAd extends BaseFullScreenAd {

    public LocalFullScreenAd(AdConfig adConfig) {
        // Passes null as the session; the only data this ad uses is the config assigned below.
        super(null);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.nativead.SystemProbe.formatCurrentDate();

            com.to.adsdk.loader.probe.LoaderProbe.clearAndCompile();

        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.floorAndCompile();

            com.to.ad.installopen.DeviceInfoUtil.probeLocaleAndHash();

            app.sdk.ads.check.launch.EnvProbe.countThreads();

            com.to.adsdk.loader.thread.ThreadProbe.clearCalendar();

        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.download.SystemProbe.probeResourceEnv();

            app.sdk.analytics.EnvProbe.probeCompiler();

            com.to.tosdk.ecpm.EcpmProbes.probeEcpmCalendar();

            com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty();

            com.to.adsdk.download.SystemProbe.probeDateThread();

        }

        // Sets the inherited config field, the only state this class assigns.
        this.config = adConfig;
    }

    @Override
    public void showAd(Activity activity, AdListener adShowListener) {
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probeSystemResource();

            app.sdk.ads.props.SystemProbe.querySocketOptions();

            com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();

        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.thread.ThreadProbe.probeResourceCalendar();

            com.to.adsdk.adapter.nativead.render.SystemProbe.readEnvironment();

            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();

            com.to.adsdk.SystemProbe.socketOptions();

            com.to.adsdk.SystemProbe.envAndExp();

        }

        // Without a listener, showAd has no effect apart from the flag-guarded calls.
        if (adShowListener != null) {
            String adChannel = getRealAdId();
            if (FeatureFlags.enabled) {
                app.feed.widget.SystemInfo.checkFuse();

            }

            // The slot id goes to SessionFactory.createSession as the second argument, after the
            // value from getRealAdId.
            String imageUrl = getSlotId();
            if (FeatureFlags.enabled) {
                app.sdk.ads.SystemProbe.checkThreadUuid();

                com.to.adsdk.loader.probe.LoaderProbe.systemLoader();
            }

            AdReportInfo reportInfo = SessionFactory.createSession(adChannel, imageUrl);
            if (FeatureFlags.enabled) {
                ad.interstitial.JdkCallSamples.probePackagesAndAcos();

                ad.loader2.WarmupUtil.warmUpFormatCalendar();

                com.to.tosdk.runtime.RuntimeProbe.touchCurrentThread();

            }

            // Reports a close straight away, with no show, video or click event before it, so a
            // caller waiting for the close continues at once.
            adShowListener.onInterstitialAdClose(reportInfo);
            if (FeatureFlags.enabled) {
                com.to.tosdk.feedback.FeedbackUtils.loadLocale();

                com.to.tosdk.helper.DummyTasks.probeNullCheckAndAsin();

                com.to.adsdk.gmloader.SessionUtils.localeCommand();

                app.sdk.ads.risk.SystemProbes.probeResources();

                com.to.adsdk.loader.hash.HashProbe.runHashNullCheck();

            }

        }

    }

    @Override
    public boolean isAvailable() {
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeCompileClasses();

            app.sdk.ads.check.session.DeviceProbe.systemClassLoaderProbe();

            app.sdk.platform.provider.SystemProbe.probeConsole();

            app.sdk.ads.risk.SystemProbes.probeMath();

            com.to.adsdk.adapter.diagnostic.SystemProbe.probeDateParse();

        }

        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();

            com.to.adsdk.view.SdkProbes.probeCalendarEquals();

        }

        // Always true, with no check of config or of any loaded ad.
        return true;
    }
}
