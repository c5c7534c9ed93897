/*
 * Abstract base for native ads in the render package. It stores the AdConfig an ad came from and
 * declares the getters a renderer reads for the media view, icon, logo, texts and image URLs.
 * Subclasses must implement the abstract getters. getImageUrlList and getPlaceholderView have
 * defaults that return null, so callers must handle null unless a subclass overrides them. Each
 * concrete method here first runs flag-gated helper calls whose results are discarded.
 */
package com.to.adsdk.nativead.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.to.adsdk.AdConfig;

import java.util.List;

public abstract class NativeAdBase {

    /**
     * Set only by the constructor, and this class has no setter, so the value stays fixed for the
     * life of the object. getAdSource simply returns it.
     */
    private AdConfig adSource;

    public NativeAdBase(AdConfig adSource) {
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runActiveCountProbe();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeNullAndPackages();
            app.probe.env.misc.SystemProbe.querySocketOptions();
            app.probe.env.system.SystemProbes.probeClearAndAsin();
            com.to.adsdk.download.SystemProbe.probeCompilerDisable();
        }
        if (app.config.FeatureFlags.enabled) {
            SystemProbe.probeThreads();
            app.env.bootstrap.EnvProbes.probeCbrt();
            com.to.adsdk.banner.BannerUtil.preload();
            com.to.adsdk.gmloader.interaction.SystemProbe.probeRuntime();
            com.to.adsdk.banner.BannerUtil.preload();
        }
        this.adSource = adSource;
    }

    public AdConfig getAdSource(){
        if (app.config.FeatureFlags.enabled) {
            app.probe.env.util.banner.ProbeUtils.supportedSockets();
            com.to.adsdk.SystemProbe.calendarAndResource();
            app.probe.env.util.banner.ProbeUtils.clearPrintClone();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.preload();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            ad.interstitial.JdkCallSamples.probeAddExactAndPackages();
        }
        return adSource;
    }

    /**
     * The Context parameter is part of the contract even though CustomNativeAdWrapper ignores it.
     * Implementations receive the parent ViewGroup and a visibility int to build the view.
     */
    public abstract View getAdMediaView(final Context context, final ViewGroup parentView, final int videoVisibility);

    public abstract View getAdIconView();

    public abstract Bitmap getAdLogo();

    public abstract String getAdChoiceIconUrl();

    public abstract String getCallToActionText();

    public abstract String getDescriptionText();

    public abstract String getIconImageUrl();

    /**
     * Default for ads without an image list. It always returns null rather than an empty list, so
     * callers must null-check before iterating.
     */
    public List<String> getImageUrlList() {
        if (app.config.FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull();
            app.probe.runtime.feed.probe.SystemProbe.probeFuse();
            app.probe.env.system.SystemProbes.probeSockets();
        }
        if (app.config.FeatureFlags.enabled) {
            SystemProbe.readEnvironment();
            com.to.adsdk.ads.base.WarmUpHelper.probeCompilerDisable();
            app.probe.runtime.loader.SystemProbe.parseDate();
            app.probe.env.util.session.DeviceProbe.nonNullProbe();
            app.probe.env.click.ProbeUtils.printAndFormatDate();
        }
        return null;
    }

    public abstract String getMainImageUrl();

    public abstract String getTitle();


    public abstract String getAdFrom();


    /**
     * Always returns null in this class. CustomNativeAdWrapper does not override it, so renderers
     * must treat a missing placeholder view as the normal case.
     */
    public View getPlaceholderView() {
        if (app.config.FeatureFlags.enabled) {
            app.util.probe.Decoys.computeCbrt();
            com.to.tosdk.pl.DecoyCalls.checkResourceAndLocale();
            com.to.tosdk.abtest.NoopCalls.probeNextDown();
            com.to.adsdk.mediation.base.SystemProbe.probeConsole();
        }
        if (app.config.FeatureFlags.enabled) {
            com.to.adsdk.download.SystemProbe.probePackageCalendar();
            com.to.adsdk.gmloader.ad.MiscUtils.systemLoader();
            app.reward.StartupProbe.runPrimaryProbe();
            app.util.probe.Decoys.hashNulls();
            com.to.tosdk.activity.SystemProbes.mathExp();
        }
        return null;
    }
}
