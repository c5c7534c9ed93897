/*
 * Pairs a softly held value with the AdReportInfo that describes it. The constructor wraps the
 * target in a SoftReference and stores the info directly; get unwraps it. Because the reference is
 * soft, the garbage collector may clear the value under memory pressure while adInfo stays.
 */
package com.to.adsdk.cache;

import java.lang.ref.SoftReference;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;

/**
 * Holds a value through a SoftReference together with its report info.
 */
public class SoftHolder<T> {
    /**
     * Public and mutable, so other code may replace it or set it to null; get treats null as an
     * empty holder.
     */
    public SoftReference<T> reference;
    /**
     * Held strongly, so it outlives a cleared reference.
     */
    public AdReportInfo adInfo;

    public SoftHolder(T target, AdReportInfo reportInfo) {
        super();
        if (FeatureFlags.enabled) {
            support.internal.core.base.thread.ThreadProbe.trace();
            com.to.adsdk.loader.timing.TimingChecks.inspect();
            com.to.adsdk.loader.stats.LoaderStats.flush();
            com.to.adsdk.loader.stats.LoaderStats.mark();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.session.SessionProbe.inspect();
            support.internal.report.stats.StatsProbe.gauge();
            support.internal.core.base.math.MathProbe.scan();
        }
        if (FeatureFlags.enabled) {
            support.internal.report.timing.TimingProbe.ping();
            support.internal.report.ReportProbe.measure();
            support.internal.report.cache.CacheProbe.scan();
        }
        // A null target gives a reference whose get always returns null.
        SoftReference<T> targetRef = new SoftReference<T>(target);
        if (FeatureFlags.enabled) {
            support.internal.core.base.math.MathProbe.ping();
            support.internal.report.cache.CacheProbe.nudge();
        }
        reference = targetRef;
        adInfo = reportInfo;
        System.currentTimeMillis();
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkHooks.peek();
            com.to.tosdk.task.runner.TaskProbe.sample();
            support.internal.device.DeviceProbe.sample();
            com.to.adsdk.view.ViewProbe.ping();
        }
    }

    /**
     * Yields null in two cases: the reference field was set to null, or the collector cleared the
     * referent. For example, a holder built with an ad that was later collected returns null while
     * adInfo still holds its report info, so callers must check the result.
     */
    protected T get() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ad.render.timing.RenderTiming.count();
        }
        if (FeatureFlags.enabled) {
            support.internal.report.event.queue.QueueProbe.observe();
            com.to.adsdk.loader.stats.LoaderStats.query();
            support.internal.report.timing.TimingProbe.poll();
        }
        SoftReference<T> ref = reference;
        if (ref != null) {
            T target = ref.get();
            if (FeatureFlags.enabled) {
                com.to.adsdk.loader.state.LoaderState.sample();
                support.internal.core.base.math.MathProbe.poll();
            }
            return target;
        }
        return null;
    }
}
