/*
 * Builds a shared ad loader on top of ToBaseAdLoader. It passes the context, request config and
 * listener to the superclass and supplies three hooks backed by the KsAdLoader singleton.
 * onRequestReady sets the user agent on the SDK config builder, createConfig turns adRequest into
 * an AdReportInfo, and getTimestamp converts the ad code into a long. Every other call sits behind
 * FeatureFlags.enabled, so with the flag off each method does only its core step.
 */
package com.to.adsdk.ads.base;

import android.content.Context;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;
import app.core.util.codec.hash.HashProbe;
import com.to.adsdk.AdConfig;
import com.to.adsdk.gmloader.KsAdLoader;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.base.AbstractAd;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.pl.Code888;

/**
 * Subclasses fix the ad type T; adRequest and getAdCode are used here but come from the superclass
 * chain, and this class declares no fields of its own.
 */
public abstract class BaseAdLoader<T extends AbstractAd> extends ToBaseAdLoader<T> {


    public BaseAdLoader(Context context, AdConfig adRequest, AdLoadListener adLoadListener) {
        // Routing the context through a static method lets those gated calls run before the
        // superclass constructor, since a Java constructor must call super first; the gated block
        // below runs only after the superclass has finished.
        super(runPreSuperProbes(context), adRequest, adLoadListener);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.internal.AdsInternalProbe.probeAdsInternal();
            com.to.tosdk.config.ConfigProbe.probeConfig();
        }
    }

    // Runs the gated calls that come before the superclass constructor; the context is passed through unchanged.
    private static Context runPreSuperProbes(Context context) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.support.AdsSupportProbe.probeRuntime();
            app.core.base.event.EventProbe.probeQueue();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SplashProbe.probeScreen();
            app.core.base.BaseProbe.probeInit();
        }
        return context;
    }



    /**
     * The user agent is set whether or not the flag is on; the gated calls before and after it do
     * not touch the builder.
     */
    @Override
    protected void onRequestReady(SdkConfig2.Builder builder) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.widget.WidgetProbe.probeWidget();
        }
        if (FeatureFlags.enabled) {
            Code888.method23();
            com.to.tosdk.exit.ExitProbe.probeExitDialog();
            com.to.adsdk.model.base.ModelProbe.probeModel();
            app.core.base.io.IoProbe.probeStreams();
            app.core.util.text.format.FormatProbe.probeFormat();
        }
        // Every request gets the literal "28" as its user agent, the only change this hook makes
        // to the builder.
        builder.setUserAgent("28");
        if (FeatureFlags.enabled) {
            app.core.base.net.NetProbe.probeNetwork();
            HashProbe.probeHash();
            app.core.util.text.format.FormatProbe.probeParse();
            app.core.base.data.DataProbe.probeData();
            com.to.tosdk.exit.ExitProbe.probeExitState();
        }
    }


    /**
     * The result is whatever KsAdLoader.buildLoadInfo returns for adRequest. With the flag on,
     * this method also goes through WarmUpHelper.probeCompilerDisable, which prints a fixed string
     * to standard output.
     */
    protected AdReportInfo createConfig() {
        if (FeatureFlags.enabled) {
            app.core.util.text.format.FormatProbe.probePattern();
            app.core.base.ui.UiProbe.probeLayout();
        }
        if (FeatureFlags.enabled) {
            app.core.base.os.process.ProcessProbe.probeProcess();
            app.core.base.media.MediaProbe.probeMedia();
            WarmUpHelper.probeCompilerDisable();
            com.to.tosdk.internal.base.InternalBaseProbe.probeInternalBase();
        }
        KsAdLoader loader = KsAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            app.core.system.SystemProbe.probeSystem();
        }
        AdReportInfo info = loader.buildLoadInfo(adRequest);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.support.AdsSupportProbe.probeLocale();
        }
        return info;
    }

    /**
     * The result is the long that KsAdLoader.parseAdCodeId returns for this loader's ad code.
     */
    protected long getTimestamp() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.HelperProbe.probeHelper();
            com.to.ad.splash.SplashProbe.probeTimeout();
            app.core.base.event.EventProbe.probeTimer();
            com.to.tosdk.support.TosdkSupportProbe.probeSupport();
            com.to.adsdk.model.base.ModelProbe.probeFields();
        }
        if (FeatureFlags.enabled) {
            app.core.base.data.DataProbe.probeRecords();
            app.core.base.BaseProbe.probeState();
            com.to.adsdk.ads.common.AdsCommonProbe.probeAdsCommon();
            com.to.tosdk.core.CoreProbe.probeCore();
            com.to.adsdk.model.stats.StatsProbe.probeStats();
        }
        KsAdLoader loader = KsAdLoader.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.model.view.common.ViewProbe.probeView();
        }
        // The ad code is read first so that it can be parsed. Any exception from parseAdCodeId is
        // not caught here and reaches the caller.
        String adCode = getAdCode();
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.CommonProbe.probeCommon();
            app.core.base.event.EventProbe.probeClock();
            HashProbe.probeDigest();
            com.to.adsdk.ads.internal.AdsInternalProbe.probeAdsInternal();
        }
        long timestamp = loader.parseAdCodeId(adCode);
        if (FeatureFlags.enabled) {
            app.core.base.BaseProbe.probeCache();
            com.to.content.provider.baidu.internal.BaiduProbe.probeProvider();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe.probeRender();
            app.core.system.SystemProbe.probeProperties();
        }
        return timestamp;
    }
}
