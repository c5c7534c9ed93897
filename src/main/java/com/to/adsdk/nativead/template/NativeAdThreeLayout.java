/*
 * Supplies the native ad template for style 3 in the same way as the other numbered templates: the
 * constructor passes 3 to NativeAdRender, and getLayoutId names the matching layout. When the
 * media view is ready, onMediaReady finds its lay_decorate child and, if it exists, calls
 * scheduleLoading. Call blocks guarded by FeatureFlags.enabled run only when that flag is set and
 * do not affect the rendered result.
 */
package com.to.adsdk.nativead.template;

import android.view.View;

import com.to.adsdk.NativeDecorateLayout;
import com.to.tosdk.R;

import app.config.FeatureFlags;

public class NativeAdThreeLayout extends NativeAdRender {

    public NativeAdThreeLayout() {
        // The template number 3 matches the to_layout_native_ad_3 resource returned by
        // getLayoutId.
        super(3);
        if (FeatureFlags.enabled) { com.to.tosdk.exit.ExitProbes.probePackagesOnly(); com.to.tosdk.abtest.NoopCalls.probeFormatAndHashId(); com.to.adsdk.base.SystemProbe.probeDisableLock(); app.env.bootstrap.EnvProbes.probeSystemEnv(); app.risk.rule.SystemProbes.probeResources(); }
        if (FeatureFlags.enabled) { com.to.tosdk.SdkProbe.probeNextDown(); }
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.render.SystemProbe.probeThreads(); app.system.probe.SystemProbes.probeResourceStream(); com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull(); }
    }

    @Override
    protected void onMediaReady(View mediaView) {
        if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeThreadUuid(); ad.interstitial.JdkCallSamples.probeFloorMod(); }
        if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeThreadAndNonNull(); app.feed.widget.SystemInfo.compareCalendar(); app.diagnostic.checks.DiagnosticChecks.checkConsoleAndEnv(); com.to.adsdk.splash.ProbeUtils.probeStackHash(); com.to.adsdk.ad.loader.MiscUtils.floorAndFuse(); }
        View layDecorate = mediaView.findViewById(R.id.lay_decorate);
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runHoldsLockProbe(); com.to.tosdk.SdkProbe.probeCbrtOnly(); }
        // A null lookup result passes this cast, but a lay_decorate view of another type throws
        // ClassCastException.
        NativeDecorateLayout decorateLayout = (NativeDecorateLayout) layDecorate;
        // Without a decorate view, nothing is scheduled and the template still renders.
        if (decorateLayout != null) {
            decorateLayout.scheduleLoading();
            if (FeatureFlags.enabled) { com.to.tosdk.helper.DummyTasks.probeMaxAndLock(); app.util.probe.misc.ProbeUtils.defaultLocale(); com.to.tosdk.pl.PlProbes.getLocaleInfo(); com.to.adsdk.feed.FeedProbes.probeMaxValue(); }
        }
    }

    @Override
    public int getLayoutId() {
        if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.preload(); com.to.tosdk.common.MiscUtils.readEnv(); }
        if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.formatAndRandomUuid(); com.to.adsdk.banner.BannerUtil.preload(); }
        // The layout is expected to hold a NativeDecorateLayout under lay_decorate for
        // onMediaReady to use.
        return R.layout.to_layout_native_ad_3;
    }

}
