/*
 * Starts an ad load through a TaSplashAdapter and reports the request to an AdLoadListener. There
 * are two entry points. startLoad passes its own context, config and listener to the AdManager
 * instance through fetchAd. reportSuccess builds the adapter from the inherited context, this
 * loader and the listener, calls requestAd on it, and then calls onAdRequest with the default
 * report info from requestDefaultAd. Neither method is called from inside this class. The calls
 * inside AdSwitch.enabled blocks return nothing that is read here, so the steps between those
 * blocks run the same whether the flag is on or off.
 */
package com.to.adsdk.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorsHelper;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.splash.TaSplashAdapter;

import app.AdSwitch;
import ad.report.data.AdReportInfo;

/**
 * The ad object here is a TaSplashAdapter, which performs the request and reports its result.
 * This loader only creates it and reports the request.
 */
public class InterstitialAdLoader2 extends AdLoaderBase<TaSplashAdapter> {
    /**
     * Java requires the base constructor to run first, so context, config and listener are set up
     * there before any flag-gated call. Those calls take no arguments and their results are not
     * kept.
     */
    public InterstitialAdLoader2(Context context, AdConfig adRequest, AdLoadListener listener) {
        super(context, adRequest, listener);
        if (AdSwitch.enabled) {
            app.sdk.core.event.click.ProbeUtils.prepare();
        }
        if (AdSwitch.enabled) {
            app.sdk.stats.collect.device.DeviceInfo.probeThreadAndLocale();
            app.diagnostic.checks.DiagnosticChecks.sample();
            app.sdk.core.queue.QueueProbe.refresh();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.splash.ProbeUtils.prepare();
            app.sdk.core.CoreUtils.refresh();
            com.to.adsdk.wrap.base.SystemProbe.newUuid();
            app.sdk.core.filter.FilterProbe.verify();
            com.to.adsdk.wrap.base.SystemProbe.probeResources();
        }
    }

    /**
     * Hands the request to a TaSplashAdapter and then reports the request immediately with the
     * default report info.
     */
    @Override protected void reportSuccess(@NonNull final AdLoadListener listener) {
        if (AdSwitch.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.sample();
            app.sdk.stats.collect.device.DeviceInfo.probeNullAndFloor();
            com.to.adsdk.misc.MiscProbe.probeResource();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeCommandAsin();
            com.to.adsdk.wrap.rewardvideo.RewardVideoProbe.verify();
            com.to.tosdk.support.SupportProbe.probeCommand();
            app.sdk.session.SessionProbe.refresh();
            app.sdk.core.store.StoreProbe.sample();
        }
        // The adapter receives the context, this loader and the same listener that onAdRequest is
        // called on below; it reports the load result to it.
        TaSplashAdapter splashAdOwp = new TaSplashAdapter(context, this, listener);
        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.splash.ProbeUtils.probeFormatMax();
            com.to.tosdk.util.UtilProbe.probeConsoleFuse();
            app.sdk.core.filter.FilterProbe.verify();
        }
        // If requestAd() throws, the method stops here, so requestDefaultAd() and onAdRequest
        // below are never reached.
        splashAdOwp.requestAd();
        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.nativead.SystemProbe.formatWithMath();
            com.to.tosdk.activity.ActivityProbe.yieldThreadAndStringify();
            app.sdk.core.event.show.DeviceProbe.verify();
            com.to.ad.installopen.InstallOpenProbe.checkNonNullHash();
            app.sdk.core.event.load.LoadProbe.refresh();
        }
        // The default info is fetched after requestAd() returns. The request is reported whatever
        // the adapter's result.
        AdReportInfo adReportInfo = requestDefaultAd();
        if (AdSwitch.enabled) {
            app.sdk.core.event.click.ProbeUtils.poll();
            app.sdk.core.queue.QueueProbe.refresh();
            com.to.tosdk.price.PriceProbe.sample();
            app.sdk.core.format.FormatProbe.verify();
        }
        listener.onAdRequest(adReportInfo);
        if (AdSwitch.enabled) {
            app.sdk.core.CoreUtils.verify();
            com.to.tosdk.activity.ActivityProbe.cloneCalendar();
            com.to.adsdk.core.CoreProbe.checkNonNullExp();
        }
    }

    /**
     * Works from its parameters, not the inherited fields, and hands them straight to
     * AdManager.fetchAd. Unlike reportSuccess, it builds no adapter and calls no listener method
     * itself.
     */
    @Override protected void startLoad(Context context, AdConfig adRequest, AdLoadListener listener) {
        if (AdSwitch.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkTracesAndYield();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.wrap.nativead.SystemProbe.openSystemResourceStream();
        }
        // The manager comes from AdManager.getInstance() rather than from this loader's state.
        AdManager adManager = AdManager.getInstance();
        if (AdSwitch.enabled) {
            SensorsHelper.openResourceStreamProbe();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeCosh();
            com.to.adsdk.wrap.monitor.MonitorProbe.poll();
            app.feed.widget.SystemInfo.refresh();
            app.sdk.core.filter.FilterProbe.prepare();
        }
        adManager.fetchAd(context, adRequest, listener);
        if (AdSwitch.enabled) {
            app.sdk.core.format.FormatProbe.prepare();
            com.to.adsdk.wrap.stat.StatProbe.checkAcosValue();
            com.to.adsdk.wrap.nativead.SystemProbe.probeDateSockets();
            com.to.adsdk.wrap.stat.StatProbe.probeDateSockets();
        }
    }
}
