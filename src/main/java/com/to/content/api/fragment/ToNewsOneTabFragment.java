/*
 * Shows news content: newInstance stores the caller's ToContentParam in the argument Bundle, and
 * onViewCreated, after the base news fragment sets itself up, starts an ExtraContentProvider load
 * with the inherited mToContentParam. An anonymous ToContentListener casts the loaded adapter to
 * ToContentNews and passes it to onContentCreated, while failures are dropped. The flow matches
 * ToNewsTabsFragment except that it uses ExtraContentProvider rather than
 * SecondaryContentProvider. FeatureFlags.enabled blocks only call argument-free static methods
 * whose results are discarded.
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
import ad.loader2.ExtraContentProvider;
import app.init.provider.AdContentProvider;

import com.lib.sensors.SensorRoutines;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentNews;
import com.to.content.api.ToContentParam;

public class ToNewsOneTabFragment extends BaseToNewsFragment {
    /**
     * Argument key; the same literal string appears in the sibling fragments, but each class keeps
     * its own private copy.
     */
    private static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    /**
     * No-argument constructor kept public for Android's fragment re-creation; configuration
     * arrives only through setArguments.
     */
    public ToNewsOneTabFragment() {
        super();
        if (FeatureFlags.enabled) { core.kit.stats.Warmup.shift(); }
        if (FeatureFlags.enabled) { core.kit.base.misc.Warmup.knit(); }
        if (FeatureFlags.enabled) { com.to.adsdk.unit.render.store.Primer.rattle(); }
    }

    /**
     * Builds a configured instance: the param is parceled into a fresh Bundle and attached before
     * the fragment is handed out, and the framework restores it whenever the fragment is
     * re-created.
     */
    public static ToNewsOneTabFragment newInstance(ToContentParam toContentNewsParam) {
        if (FeatureFlags.enabled) { core.kit.base.Warmup.prime(); core.kit.base.task.Warmup.prime(); com.to.tosdk.cache.common.Warmup.poke(); core.kit.base.event.Primer.rattle(); com.to.ad.splash.Warmup.coil(); }
        if (FeatureFlags.enabled) { com.to.tosdk.cache.common.Warmup.tick(); }
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) { com.to.tosdk.event.Warmup.roll(); SensorRoutines.bend(); }
        args.putParcelable(ARGS_CONTENT_PARAM, toContentNewsParam);
        if (FeatureFlags.enabled) { com.to.tosdk.event.Warmup.swirl(); }
        ToNewsOneTabFragment fragment = new ToNewsOneTabFragment();
        if (FeatureFlags.enabled) { com.to.tosdk.activity.Warmup.align(); SensorRoutines.lean(); }
        fragment.setArguments(args);
        if (FeatureFlags.enabled) { com.to.adsdk.model.Primer.hop(); com.to.adsdk.unit.common.Ticker.touch(); }
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) { core.kit.feed.base.support.Warmup.tap(); com.to.adsdk.feed.misc.Warmup.tick(); com.to.tosdk.Primer.prime(); core.kit.base.event.Primer.stamp(); }
        if (FeatureFlags.enabled) { core.kit.base.stats.render.Warmup.bump(); core.kit.support.Warmup.touch(); com.to.tosdk.reward.Warmup.sweep(); core.kit.base.stats.support.Warmup.stamp(); }
        // Must run before the load below so the base news fragment's view work is done before
        // onContentCreated can be called.
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags.enabled) { com.to.adsdk.unit.common.Ticker.prime(); com.to.adsdk.feed.misc.Warmup.poke(); }

        // ExtraContentProvider is the loader that sets this fragment apart; its type arguments tie
        // its results to ToContentNews.
        ContentLoader<ToContentNews, AdContentProvider> contentLoader = new ExtraContentProvider();
        if (FeatureFlags.enabled) { com.to.adsdk.feed.task.Primer.blink(); }
        Context context = getContext();
        if (FeatureFlags.enabled) { com.to.tosdk.activity.Warmup.settle(); com.to.adsdk.unit.unit.Primer.tick(); core.kit.base.unit.Primer.touch(); com.to.ad.installopen.Warmup.touch(); }
        // Snapshot of the inherited parameter taken at view creation; later changes to the field
        // do not reach this load.
        ToContentParam contentParam = mToContentParam;
        ToContentListener listener = new ToContentListener() {
            {
                if (FeatureFlags.enabled) { com.to.tosdk.report.Primer.sweep(); core.kit.feed.common.Primer.nudge(); com.to.tosdk.helper.Warmup.poke(); }
                if (FeatureFlags.enabled) { com.to.tosdk.pl.PlRoutines.hold(); com.to.adsdk.feed.task.Primer.fan(); com.to.ad.installopen.Warmup.align(); com.to.ad.installopen.Warmup.touch(); }
                if (FeatureFlags.enabled) { com.to.tosdk.reward.Warmup.sweep(); com.to.adsdk.feed.kit.Primer.sweep(); }
            }

            @Override
            public void onCreated(FragmentAdapterBase fragmentAdapterBase) {
                if (FeatureFlags.enabled) { core.kit.base.stats.render.Warmup.clap(); core.kit.base.unit.Primer.touch(); com.to.tosdk.report.Primer.stamp(); com.to.tosdk.helper.Warmup.rattle(); com.to.tosdk.exit.Warmup.shift(); }
                if (FeatureFlags.enabled) { com.to.adsdk.feed.event.Primer.touch(); core.kit.support.Warmup.flick(); com.to.adsdk.feed.misc.Warmup.shake(); SensorRoutines.brace(); }
                onCreated((ToContentNews) fragmentAdapterBase);
                if (FeatureFlags.enabled) { core.kit.base.Warmup.touch(); core.kit.base.core.Warmup.prime(); com.to.tosdk.reward.Warmup.prime(); core.kit.base.core.Warmup.poke(); com.to.adsdk.render.Warmup.shake(); }
            }

            // Extra overload, not part of the listener interface, that delivers the typed news
            // content to the enclosing fragment.
            public void onCreated(ToContentNews fragmentAdapterBase) {
                if (FeatureFlags.enabled) { com.to.adsdk.unit.unit.Primer.poke(); }
                if (FeatureFlags.enabled) { com.to.adsdk.unit.render.store.Primer.settle(); core.kit.base.stats.support.Warmup.settle(); core.kit.feed.common.Primer.touch(); }
                ToNewsOneTabFragment.this.onContentCreated(fragmentAdapterBase);
                if (FeatureFlags.enabled) { com.to.tosdk.exit.Warmup.swirl(); }
            }

            @Override
            public void onFailed(String message) {
                if (FeatureFlags.enabled) { com.to.tosdk.kit.Warmup.hop(); }
                if (FeatureFlags.enabled) { com.to.adsdk.view.Warmup.shake(); com.to.adsdk.feed.task.Primer.pulse(); com.to.adsdk.unit.base.Primer.stamp(); com.to.adsdk.feed.event.Primer.prime(); com.to.adsdk.feed.event.Primer.prime(); }
            }
        };
        if (FeatureFlags.enabled) { com.to.tosdk.track.Warmup.hop(); }
        // Starts loading; the fragment learns the outcome only through the listener callbacks
        // above.
        contentLoader.load(context, contentParam, listener);
        if (FeatureFlags.enabled) { com.to.tosdk.event.Warmup.nudge(); com.to.adsdk.feed.cache.Primer.trim(); com.to.tosdk.reward.Warmup.touch(); }
    }

}
