/*
 * Hosts draw-type content: a static factory packs the caller's ToContentParam into the fragment's
 * argument Bundle, and once the view exists onViewCreated asks a ContentDrawProvider to load
 * content for the inherited mToContentParam. The loader reports back through an anonymous
 * ToContentListener, whose success path narrows the adapter to ToContentDraw and hands it to the
 * inherited onContentCreated, while failure is dropped. Every FeatureFlags.enabled block calls
 * argument-free static methods whose results are discarded, so none of them change the locals or
 * the order of the load steps.
 */
package com.to.content.api.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.config.FeatureFlags;
import app.fragment.provider.FragmentAdapterBase;
import ad.loader2.ContentDrawProvider;
import ad.loader2.ContentLoader;
import app.init.provider.SdkContentProvider;

import com.lib.sensors.SensorRoutines;
import com.to.content.api.ToContentDraw;
import com.to.content.api.ToContentListener;
import com.to.content.api.ToContentParam;

public class ToDrawFragment extends BaseToContentFragment {
    /**
     * Bundle key for the content parameter; it is private, so within this class only newInstance
     * writes it.
     */
    private static final String ARGS_CONTENT_PARAM = "ARGS_CONTENT_PARAM";

    /**
     * Public no-argument constructor, which Android needs to re-create the fragment after a
     * configuration change or process death; state must travel through the arguments Bundle, not
     * constructor parameters.
     */
    public ToDrawFragment() {
        super();
        if (FeatureFlags.enabled) { core.kit.feed.common.Primer.touch(); }
        if (FeatureFlags.enabled) { com.to.adsdk.unit.common.Ticker.touch(); com.to.adsdk.feed.store.Primer.settle(); }
        if (FeatureFlags.enabled) { core.kit.support.Warmup.align(); com.to.adsdk.render.Warmup.touch(); com.to.adsdk.feed.kit.Primer.touch(); SensorRoutines.step(); com.to.tosdk.kit.Warmup.stir(); }
    }

    /**
     * Use this to create the fragment: the parameter is stored as a Parcelable in the arguments,
     * so it survives re-creation through the no-argument constructor. A null param is stored as
     * null without complaint here.
     */
    public static ToDrawFragment newInstance(ToContentParam toContentDrawParam) {
        if (FeatureFlags.enabled) { com.to.adsdk.feed.track.Primer.poke(); com.to.adsdk.feed.kit.Primer.nudge(); com.to.adsdk.unit.feed.Primer.tick(); core.kit.base.core.Warmup.poke(); com.to.adsdk.unit.render.Ticker.spin(); }
        if (FeatureFlags.enabled) { com.to.adsdk.feed.cache.Primer.tap(); com.to.tosdk.setup.Warmup.blink(); core.kit.feed.base.common.Rotor.sweep(); com.to.adsdk.unit.base.Primer.flick(); com.to.tosdk.cache.common.Warmup.shake(); }
        Bundle args = new Bundle();
        if (FeatureFlags.enabled) { core.kit.base.ui.Warmup.sweep(); com.to.adsdk.feed.cache.Primer.shake(); com.to.tosdk.dialog.Warmup.touch(); com.to.adsdk.unit.feed.Primer.tap(); core.kit.feed.common.Primer.nudge(); }
        args.putParcelable(ARGS_CONTENT_PARAM, toContentDrawParam);
        if (FeatureFlags.enabled) { core.kit.base.Warmup.settle(); com.to.tosdk.reward.Warmup.stamp(); }
        ToDrawFragment fragment = new ToDrawFragment();
        if (FeatureFlags.enabled) { com.to.adsdk.unit.render.Ticker.shift(); com.to.adsdk.view.Warmup.pulse(); }
        // setArguments has to happen before the fragment is added and its state saved; calling it
        // on a freshly built instance, as here, meets that rule.
        fragment.setArguments(args);
        if (FeatureFlags.enabled) { core.kit.feed.base.support.Warmup.shift(); }
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) { com.to.adsdk.unit.support.Warmup.spin(); }
        if (FeatureFlags.enabled) { com.to.adsdk.render.Warmup.stamp(); core.kit.support.Warmup.twist(); core.kit.base.event.Primer.settle(); core.kit.base.Warmup.settle(); com.to.adsdk.model.Primer.align(); }
        // The superclass call comes before loading so the base fragment finishes its own view
        // setup before content can arrive through onContentCreated.
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags.enabled) { com.to.adsdk.unit.unit.Primer.bump(); core.kit.base.misc.Warmup.nudge(); }

        ContentLoader<ToContentDraw, SdkContentProvider> contentLoader = new ContentDrawProvider();
        if (FeatureFlags.enabled) { com.to.adsdk.unit.feed.Primer.settle(); com.to.tosdk.helper.Warmup.shift(); }
        // Inside onViewCreated the fragment is attached, so getContext() normally returns a
        // Context; it would return null only if the fragment were detached.
        Context context = getContext();
        if (FeatureFlags.enabled) { com.to.tosdk.Primer.shake(); com.to.adsdk.unit.feed.Primer.trim(); com.to.adsdk.unit.unit.Primer.churn(); com.to.adsdk.feed.kit.Primer.prime(); com.to.ad.installopen.Warmup.align(); }
        // Read once into a local so the loader gets the value as it stands now; mToContentParam is
        // inherited and is not assigned in this file.
        ToContentParam contentParam = mToContentParam;
        // The instance initializer blocks of this anonymous listener run when the listener object
        // is built, before load is called.
        ToContentListener listener = new ToContentListener() {
            {
                if (FeatureFlags.enabled) { com.to.adsdk.feed.cache.Primer.shake(); com.to.adsdk.unit.base.Primer.touch(); com.to.adsdk.unit.render.misc.Primer.fold(); com.to.adsdk.feed.event.Primer.stamp(); }
                if (FeatureFlags.enabled) { com.to.adsdk.unit.support.Warmup.grab(); com.to.content.provider.baidu.internal.Rotor.nudge(); com.to.tosdk.track.Warmup.twist(); core.kit.support.Warmup.shake(); core.kit.base.stats.render.Warmup.hover(); }
                if (FeatureFlags.enabled) { core.kit.base.stats.media.Warmup.prime(); com.to.tosdk.setup.Warmup.tilt(); core.kit.base.stats.support.Warmup.poke(); com.to.adsdk.feed.misc.Warmup.poke(); com.to.adsdk.unit.feed.Primer.shake(); }
            }

            @Override
            public void onCreated(FragmentAdapterBase fragmentAdapterBase) {
                if (FeatureFlags.enabled) { core.kit.base.Warmup.prime(); core.kit.base.Warmup.prime(); }
                if (FeatureFlags.enabled) { core.kit.feed.common.Primer.stamp(); }
                onCreated((ToContentDraw) fragmentAdapterBase);
                if (FeatureFlags.enabled) { com.to.tosdk.pl.PlRoutines.hold(); core.kit.support.Warmup.settle(); core.kit.base.store.Warmup.pulse(); }
            }

            // Not an interface override: it is reached only through the bridge above and forwards
            // the typed content to the outer fragment via ToDrawFragment.this.
            public void onCreated(ToContentDraw fragmentAdapterBase) {
                if (FeatureFlags.enabled) { com.to.adsdk.unit.support.Warmup.bump(); }
                if (FeatureFlags.enabled) { core.kit.base.Warmup.touch(); core.kit.feed.base.support.Warmup.stamp(); }
                ToDrawFragment.this.onContentCreated(fragmentAdapterBase);
                if (FeatureFlags.enabled) { SensorRoutines.press(); core.kit.base.task.Warmup.touch(); core.kit.feed.common.core.Ticker.touch(); com.to.tosdk.event.Warmup.spin(); }
            }

            @Override
            public void onFailed(String message) {
                if (FeatureFlags.enabled) { com.to.adsdk.unit.support.Warmup.dip(); com.to.tosdk.pl.PlRoutines.reach(); core.kit.base.stats.support.Warmup.poke(); com.to.tosdk.kit.Warmup.tap(); }
                if (FeatureFlags.enabled) { com.to.tosdk.Primer.tilt(); core.kit.feed.common.model.Cycler.roll(); core.kit.base.misc.Warmup.fold(); com.to.tosdk.setup.Warmup.blink(); }
            }
        };
        if (FeatureFlags.enabled) { com.to.tosdk.pl.PlRoutines.turn(); com.to.tosdk.reward.Warmup.tap(); core.kit.base.stats.media.Warmup.squeeze(); }
        // Starts the load with the Context and param captured above; results come back only
        // through listener, so code after this line must not assume content exists yet.
        contentLoader.load(context, contentParam, listener);
        if (FeatureFlags.enabled) { com.to.adsdk.feed.misc.Warmup.tick(); com.to.tosdk.Primer.twist(); core.kit.base.model.Primer.touch(); com.to.tosdk.activity.Warmup.sweep(); com.to.adsdk.unit.render.store.Primer.touch(); }
    }
}
