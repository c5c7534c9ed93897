/*
 * Loads news content for a fragment that is configured only through its arguments: newInstance
 * parcels a ToContentParam into the Bundle, and onViewCreated hands the inherited mToContentParam
 * to a SecondaryContentProvider. Results flow back through an anonymous ToContentListener, whose
 * generic onCreated narrows the adapter to ToContentNews and forwards it to the inherited
 * onContentCreated, while onFailed ignores its message. The setup order is fixed: base view setup,
 * then loader and listener creation, then the single load call. FeatureFlags.enabled blocks invoke
 * argument-free static methods with unused results.
 */
package com.to.content.api.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.FeatureFlags;
import app.fragment.provider.FragmentAdapterBase;
import ad.loader2.ContentLoader;
import ad.loader2.SecondaryContentProvider;
import app.init.provider.AdContentProvider;

import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;
import com.to.tosdk.pl.PlRoutines;

public class ToNewsTabsFragment extends BaseToNewsFragment {
    /**
     * Key under which newInstance stores the parameter.
     */
    private static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    /**
     * Framework re-creation uses this public no-argument constructor, which is why the parameter
     * is not a constructor argument.
     */
    public ToNewsTabsFragment() {
        super();
        if (FeatureFlags.enabled) { com.to.adsdk.unit.media.Primer.shift(); core.kit.base.stats.media.Warmup.sweep(); com.to.ad.splash.Warmup.dab(); core.kit.base.stats.Warmup.shake(); }
        if (FeatureFlags.enabled) { com.to.tosdk.setup.Warmup.touch(); com.to.adsdk.feed.track.Primer.prime(); }
        if (FeatureFlags.enabled) { core.kit.support.Warmup.swirl(); }
    }

    /**
     * Factory that builds the fragment and attaches its argument Bundle; use it rather than the
     * constructor so the parameter survives re-creation.
     */
    public static ToNewsTabsFragment newInstance(ToContentParam toContentNewsParam) {
        if (FeatureFlags.enabled) { PlRoutines.stretch(); com.to.tosdk.task.Warmup.prime(); core.kit.base.stats.Warmup.prime(); core.kit.stats.Warmup.tick(); }
        if (FeatureFlags.enabled) { com.to.tosdk.activity.Warmup.trim(); }
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) { core.kit.base.misc.Warmup.fan(); }
        // Stored as a Parcelable, so ToContentParam must implement Parcelable; a null value is
        // accepted by the Bundle.
        args.putParcelable(ARGS_CONTENT_PARAM, toContentNewsParam);
        if (FeatureFlags.enabled) { com.to.adsdk.model.Primer.shake(); com.to.tosdk.report.Primer.poke(); }
        ToNewsTabsFragment fragment = new ToNewsTabsFragment();
        if (FeatureFlags.enabled) { com.to.tosdk.cache.common.Warmup.rattle(); com.to.tosdk.Primer.swirl(); com.to.adsdk.feed.event.Primer.touch(); com.lib.sensors.SensorRoutines.lift(); }
        fragment.setArguments(args);
        if (FeatureFlags.enabled) { core.kit.feed.base.common.Rotor.shake(); com.lib.sensors.SensorRoutines.ease(); core.kit.feed.common.Primer.trim(); core.kit.base.store.Warmup.pulse(); }
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) { core.kit.feed.base.common.Rotor.shake(); core.kit.base.stats.render.Warmup.fold(); core.kit.feed.base.support.Warmup.fan(); core.kit.base.task.Warmup.prime(); com.to.adsdk.unit.render.Ticker.sift(); }
        if (FeatureFlags.enabled) { com.to.adsdk.feed.task.Primer.nudge(); core.kit.base.model.Primer.swirl(); com.to.adsdk.unit.base.Primer.shake(); }
        // Superclass first, so the base news fragment's view state exists before any load result
        // is delivered.
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags.enabled) { com.to.adsdk.feed.Ticker.dab(); core.kit.stats.Warmup.prime(); }

        // SecondaryContentProvider is the one difference from ToNewsOneTabFragment's load path,
        // which uses ExtraContentProvider.
        ContentLoader<ToContentNews, AdContentProvider> contentLoader = new SecondaryContentProvider();
        if (FeatureFlags.enabled) { core.kit.feed.base.common.Rotor.shift(); }
        // getContext() is non-null while the fragment is attached, which holds during
        // onViewCreated; a detached fragment would pass null to the loader.
        Context context = getContext();
        if (FeatureFlags.enabled) { PlRoutines.reach(); }
        ToContentParam contentParam = mToContentParam;
        // The initializer blocks below run once, when this listener is constructed.
        ToContentListener listener = new ToContentListener() {
            {
                if (FeatureFlags.enabled) { com.to.adsdk.unit.support.Warmup.hover(); com.to.tosdk.event.Warmup.tilt(); }
                if (FeatureFlags.enabled) { com.to.adsdk.unit.feed.Primer.align(); com.to.adsdk.unit.render.Ticker.stamp(); com.to.adsdk.Ticker.tap(); com.to.adsdk.feed.task.Primer.rattle(); }
                if (FeatureFlags.enabled) { com.lib.sensors.SensorRoutines.sway(); com.to.adsdk.model.Primer.pulse(); com.to.adsdk.unit.unit.Primer.grab(); core.kit.base.stats.support.Warmup.prime(); }
            }

            @Override
            public void onCreated(FragmentAdapterBase fragmentAdapterBase) {
                if (FeatureFlags.enabled) { core.kit.feed.base.common.Rotor.tick(); com.to.adsdk.unit.support.Warmup.knit(); }
                if (FeatureFlags.enabled) { com.to.tosdk.activity.Warmup.tap(); com.to.tosdk.exit.Warmup.shift(); core.kit.feed.common.Primer.nudge(); }
                onCreated((ToContentNews) fragmentAdapterBase);
                if (FeatureFlags.enabled) { com.lib.sensors.SensorRoutines.ease(); core.kit.base.stats.Warmup.prime(); com.to.adsdk.feed.task.Primer.prime(); com.to.adsdk.render.Warmup.shake(); com.to.adsdk.unit.unit.Primer.shift(); }
            }

            // Typed overload reached only from the bridge above; it calls onContentCreated on the
            // outer fragment.
            public void onCreated(ToContentNews fragmentAdapterBase) {
                if (FeatureFlags.enabled) { core.kit.base.ui.Warmup.nudge(); com.to.adsdk.render.Warmup.nudge(); com.to.adsdk.feed.Ticker.settle(); }
                if (FeatureFlags.enabled) { com.to.tosdk.activity.Warmup.prime(); com.to.tosdk.task.Warmup.prime(); com.to.ad.installopen.Warmup.swirl(); com.to.ad.installopen.Warmup.prime(); }
                ToNewsTabsFragment.this.onContentCreated(fragmentAdapterBase);
                if (FeatureFlags.enabled) { core.kit.base.stats.render.Warmup.twist(); com.to.adsdk.feed.cache.Primer.hop(); com.to.content.provider.baidu.internal.Rotor.grab(); com.to.adsdk.feed.kit.Primer.fan(); }
            }

            @Override
            public void onFailed(String message) {
                if (FeatureFlags.enabled) { core.kit.base.stats.Warmup.rattle(); com.to.adsdk.unit.common.Ticker.prime(); core.kit.base.Warmup.settle(); }
                if (FeatureFlags.enabled) { core.kit.base.misc.Warmup.fan(); }
            }
        };
        if (FeatureFlags.enabled) { com.to.tosdk.task.Warmup.stamp(); core.kit.base.model.Primer.pulse(); core.kit.base.stats.support.Warmup.touch(); }
        // One load is issued for each onViewCreated call, so a view that is re-created after being
        // destroyed starts a fresh load.
        contentLoader.load(context, contentParam, listener);
        if (FeatureFlags.enabled) { com.to.adsdk.feed.task.Primer.pulse(); core.kit.base.ui.Warmup.knock(); com.to.tosdk.activity.Warmup.rattle(); }
    }

}
