/*
 * Fills in a request builder and turns the current request into report info for the loader
 * subclasses. onRequestReady writes the fixed value "8" into the builder's user agent, and
 * resolveAdSource asks the SessionLoader singleton for an AdReportInfo built from the inherited
 * adRequest. The FeatureFlags.enabled blocks add calls whose results none of these steps read.
 */
package com.to.adsdk.banner.load;

import android.content.Context;

import com.to.adsdk.AdConfig;
import com.to.adsdk.base.AbstractAd;
import com.to.adsdk.gmloader.SessionLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.tosdk.pl.Code888;
import com.to.tosdk.SdkConfig2;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;

/**
 * Base loader that sets the request value "8" and resolves its report info
 * through {@link GmLoaderRegistry}.
 *
 * @param <T>
 */
public abstract class BaseAdLoader<T extends AbstractAd> extends ToBaseAdLoader<T> {

    /**
     * Only forwards its arguments to ToBaseAdLoader; this class keeps no fields of its own.
     */
    public BaseAdLoader(Context context, AdConfig config, AdLoadListener listener) {

        super(context, config, listener);
        if (FeatureFlags.enabled) {
            com.to.tosdk.stats.StatsProbe.observe();
            support.internal.core.format.text.TextProbe.sweep();
            support.internal.report.sync.SyncProbe.scan();
            com.to.tosdk.dialog.DialogProbe.warm();
        }
        if (FeatureFlags.enabled) {
            support.internal.system.SystemProbe.verify();
            com.to.tosdk.stats.StatsProbe.audit();
            com.to.tosdk.state.StateProbe.observe();
            com.to.adsdk.cache.CacheProbe.settle();
            com.to.tosdk.stats.StatsProbe.record();
        }
        if (FeatureFlags.enabled) {
            support.internal.report.timing.TimingProbe.check();
            Code888.method22();
        }
    }

    /**
     * Every subclass request gets the same user-agent value, since the code sets it
     * unconditionally whatever else the builder holds.
     */
    @Override
    protected void onRequestReady(SdkConfig2.Builder builder) {

        if (FeatureFlags.enabled) {
            support.internal.system.SystemProbe.inspect();
            com.to.adsdk.ad.common.CommonProbe.probe();
            com.to.adsdk.queue.QueueProbe.mark();
            com.to.tosdk.activity.ActivityProbe.sweep();
            com.to.tosdk.session.SessionProbe.check();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbe.step();
        }
        // A plain literal, so the value does not vary with config or context.
        builder.setUserAgent("8");
        if (FeatureFlags.enabled) {
            com.to.adsdk.queue.QueueProbe.settle();
        }
    }

    /**
     * Returns exactly what SessionLoader.createAdInfo returns for the inherited adRequest, with no
     * null check, so a null result goes straight to callers such as ActivityAdLoader.reportSuccess
     * and then to the listener.
     */
    protected AdReportInfo resolveAdSource() {

        if (FeatureFlags.enabled) {
            support.internal.device.DeviceProbe.probe();
            support.internal.report.stats.StatsProbe.audit();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewProbe.scan();
            support.internal.report.sync.SyncProbe.ping();
            com.to.adsdk.loader.stats.LoaderStats.poll();
        }
        SessionLoader registry = SessionLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.runner.TaskProbe.ping();
            support.internal.report.event.EventProbe.trace();
            com.to.adsdk.ad.base.BaseProbe.drain();
            com.lib.sensors.Code888.method20();
        }
        // adRequest is read at call time, so calling this before the request exists passes
        // whatever the field holds then.
        AdReportInfo postanalyze = registry.createAdInfo(adRequest);
        if (FeatureFlags.enabled) {
            com.to.tosdk.store.StoreProbe.flush();
        }

        return postanalyze;
    }
}
