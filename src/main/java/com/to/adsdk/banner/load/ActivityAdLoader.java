/*
 * Loads interstitial ads for an Activity context. startLoad hands the request to the AdManager
 * singleton's preloadAd. reportSuccess builds a GDTInterstitialWrap around the context and this
 * loader, starts its load, then passes report info from the inherited resolveAdSource to the
 * listener's onAdRequest. The methods read no shared state of their own beyond the inherited
 * context and request. Each FeatureFlags.enabled block makes calls whose results are never read by
 * the loading steps, so the flag changes no value the loader produces.
 */
package com.to.adsdk.banner.load;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.adapter.GDTInterstitialWrap;
import com.to.adsdk.cache.AdLoadListener;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;

/**
 * ActivityAdLoader class for interstitial Ad
 *
 */
public class ActivityAdLoader extends BaseAdLoader<GDTInterstitialWrap> {

    /**
     * Java requires the super call first, so BaseAdLoader and its parent are set up before any
     * flag-guarded block runs.
     */
    public ActivityAdLoader(Context context, AdConfig config, AdLoadListener listener) {

        super(context, config, listener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.timing.TimingChecks.sample();
            support.internal.report.event.queue.QueueProbe.spin();
            support.internal.report.ReportProbe.poll();
            support.internal.report.sync.SyncProbe.ping();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.store.StoreProbe.tick();
            com.to.adsdk.loader.LoaderHooks.stamp();
            support.internal.report.state.StateProbe.sample();
        }
        if (FeatureFlags.enabled) {
            support.internal.report.event.queue.QueueProbe.sweep();
            com.to.tosdk.stats.StatsProbe.flush();
        }
    }

    /**
     * Steps run in a fixed order: create the wrapper, start its load, resolve report info, then
     * notify the listener, so onAdRequest is only reached after loadAd has returned without
     * throwing.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {

        if (FeatureFlags.enabled) {
            support.internal.report.event.log.LogProbe.sample();
            support.internal.report.event.queue.QueueProbe.stamp();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.render.timing.RenderTiming.probe();
            support.internal.core.base.BaseProbe.sample();
        }
        // The inherited context is cast to Activity, so a loader built with an Application or
        // Service context throws ClassCastException here before any listener call; passing this
        // lets the wrapper reach this loader.
        GDTInterstitialWrap ad = new GDTInterstitialWrap((Activity) context, this, listener);
        if (FeatureFlags.enabled) {
            support.internal.report.event.log.LogProbe.measure();
            com.to.tosdk.dialog.DialogProbe.inspect();
        }
        ad.loadAd();
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.render.timing.RenderTiming.stamp();
            com.to.adsdk.ad.render.layout.LayoutProbe.scan();
        }
        // Report info is built from the inherited request via BaseAdLoader, not from the wrapper,
        // so it reflects the request as configured in onRequestReady.
        AdReportInfo dwh = resolveAdSource();
        if (FeatureFlags.enabled) {
            support.internal.report.event.queue.QueueProbe.cycle();
            com.to.adsdk.loader.stats.LoaderStats.pulse();
            support.internal.core.base.math.MathProbe.settle();
        }
        listener.onAdRequest(dwh);
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.InstallOpenProbe.query();
            support.internal.system.SystemProbe.inspect();
            support.internal.report.event.trace.TraceProbe.query();
            LoaderUtils.runHashChecks();
            com.to.tosdk.SdkHooks.stamp();
        }
    }

    /**
     * Uses its parameters rather than the inherited fields; the context parameter shadows the
     * field of the same name.
     */
    @Override
    protected void startLoad(Context context, AdConfig config, AdLoadListener listener) {

        if (FeatureFlags.enabled) {
            support.internal.report.timing.TimingProbe.pulse();
            com.to.adsdk.loader.timing.TimingChecks.sweep();
        }
        if (FeatureFlags.enabled) {
            support.internal.report.metrics.MetricsProbe.sweep();
            com.to.ad.installopen.InstallOpenProbe.settle();
            support.internal.core.base.thread.ThreadProbe.mark();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            support.internal.device.DeviceProbe.ping();
            com.to.tosdk.stats.StatsProbe.spin();
            com.to.tosdk.state.StateProbe.stamp();
            com.to.tosdk.timing.TimingProbe.sample();
            com.to.tosdk.SdkHooks.query();
        }
        // Loading is delegated to the shared AdManager instance, which receives the same listener
        // that later gets onAdRequest in reportSuccess.
        adManager.preloadAd(context, config, listener);
        if (FeatureFlags.enabled) {
            support.internal.report.cache.CacheProbe.settle();
            support.internal.report.util.UtilProbe.query();
            com.to.adsdk.ad.interstitial.InterstitialProbe.count();
        }
    }
}
