/*
 * Wraps one inflated RecyclerView item view and caches child lookups so text and image setters can
 * be chained without repeated tree searches. create inflates a layout as a detached view and
 * builds the holder around it. findView checks a SparseArray keyed by view id first and falls back
 * to findViewById on the root, storing whatever it gets. setText, setText2 and setImageResource2
 * each go through findView, cast the result and return the holder. Every method also runs blocks
 * of static calls only when FeatureFlags.enabled is true, and their results are discarded.
 */
package com.to.base.ui.widget.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.sensors.Code888;
import com.to.content.provider.baidu.internal.WarmupHelper;

import app.config.FeatureFlags;

/**
 * Each holder owns its own cache, so cached child views always come from this holder's root and
 * never from another item.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Same view as the itemView passed to super; findView searches only beneath it.
     */
    private View rootView;
    /**
     * Maps view id to the child found for it. It is created empty in the constructor and filled
     * lazily by findView, including null for ids that were not found. SparseArray.get then reports
     * those ids as a miss again.
     */
    private SparseArray<View> viewCache;

    /**
     * context and root are accepted but not read here; mainRootView becomes both itemView and
     * rootView.
     */
    public ItemViewHolder(Context context, View mainRootView, ViewGroup root) {
        super(mainRootView);
        // Guarded blocks like this run only when FeatureFlags.enabled is true. The two fields
        // below are assigned either way.
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.loader.MiscUtils.resourceAbs();
            app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
        }
        if (FeatureFlags.enabled) {
            Code888.absAndCalendarCheck();
            com.to.adsdk.banner.BannerUtil.release();
            app.sdk.analytics.EnvProbe.probeCompiler();
            com.to.tosdk.activity.SystemProbes.asinMath();
            com.to.adsdk.download.SystemProbe.probeCalendarEquals();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.widget.nativead.render.SystemProbe.probeThreads();
            app.sdk.probe.session.util.ProbeUtils.printProperties();
            com.to.tosdk.ecpm.EcpmProbes.probeEcpm();
            com.to.tosdk.bootstrap.ProbeCalls.probeMaxStackTraces();
            WarmupHelper.uuidProbe();
        }
        // Both fields must be set before any lookup, since findView dereferences viewCache and
        // rootView directly.
        this.rootView = mainRootView;
        this.viewCache = new SparseArray<>();
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.getFuseState();
            com.to.adsdk.ads.base.WarmUpHelper.probePackages();
            app.init.provider.PlatformProbes.probeLocaleAndUuid();
            com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
            com.to.tosdk.abtest.NoopCalls.probeRandomUuid();
        }
    }

    /**
     * Factory used instead of the constructor because the view has to exist before it can be
     * handed to super as itemView.
     */
    public static ItemViewHolder create(Context context, ViewGroup root, int layoutId) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.preload();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.widget.nativead.SystemProbe.parseDate();
            app.sdk.probe.risk.SystemProbes.probeSystem();
            com.to.adsdk.ads.loader.MiscUtils.packageAndHash();
            app.feed.widget.SystemInfo.readSystemProperties();
        }
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        if (FeatureFlags.enabled) {
            com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
            com.to.adsdk.banner.BannerUtil.release();
            app.feed.widget.SystemInfo.addValues();
            com.to.tosdk.exit.ExitProbes.probeCompilerDisable();
            app.sdk.probe.session.SessionProbe.logProbe();
        }
        // root supplies layout parameters, but attachToRoot is false because RecyclerView adds
        // item views to its own hierarchy. A view attached here would already have a parent, which
        // ViewGroup.addView rejects.
        View view = layoutInflater.inflate(layoutId, root, false);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runHoldsLockProbe();
            com.to.adsdk.widget.base.SystemProbe.probePackage();
            app.sdk.probe.system.SystemProbes.probeNameUuid();
            ad.loader2.WarmupUtil.warmUpHashCode();
            app.sdk.probe.runtime.RuntimeProbe.computeTrigAndClear();
        }
        ItemViewHolder holder = new ItemViewHolder(context, view, root);
        if (FeatureFlags.enabled) {
            app.sdk.probe.session.device.DeviceProbe.calendarEqualsResource();
            com.to.tosdk.common.MiscUtils.probeEnvAndCbrt();
        }
        return holder;
    }

    /**
     * Sets a drawable resource on the child with viewId and returns this for chaining, e.g.
     * holder.setText(a, s).setImageResource2(b, r).
     */
    public ItemViewHolder setImageResource2(int viewId, int imageId) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
            com.to.adsdk.diagnostics.SystemProbe.probeCalendarClassLoader();
            com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemClassLoader();
            app.sdk.probe.runtime.RuntimeProbe.readEnvAndCbrt();
            com.to.tosdk.activity.SystemProbes.floorAndFuse();
        }
        // If viewId is absent, view is null and the cast call below throws NullPointerException.
        // If the id names a non-ImageView, it throws ClassCastException.
        View view = findView(viewId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.SystemProbe.packagesAndCompile();
            com.to.adsdk.view.SdkProbes.disableCompilerProbe();
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
        }
        ((ImageView) view).setImageResource(imageId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.widget.diagnostic.SystemProbe.probeFuseCompiler();
            com.to.adsdk.widget.nativead.render.SystemProbe.probeClassLoader();
        }
        return this;
    }

    /**
     * Takes a string resource id, which TextView resolves against its own resources; setText2 is
     * the variant for text already built.
     */
    public ItemViewHolder setText(int viewId, int strId) {

        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probePrintPackagesUuid();
            com.to.adsdk.widget.diagnostic.SystemProbe.probeAcosPackages();
        }
        if (FeatureFlags.enabled) {
            app.sdk.content.feed.probe.SystemProbe.probeNullAndThreads();
            app.sdk.content.feed.probe.SystemProbe.probeHashAndPackage();
        }
        // The child must exist and be a TextView, otherwise the cast call below throws.
        View view = findView(viewId);
        if (FeatureFlags.enabled) {
            app.sdk.probe.session.device.DeviceProbe.asinConsoleCalendar();
            com.to.adsdk.adapter.ProbeHelper.runCalendarCloneProbe();
        }
        ((TextView) view).setText(strId);
        if (FeatureFlags.enabled) {
            app.sdk.probe.session.device.DeviceProbe.compileCommand();
            com.to.tosdk.ecpm.EcpmProbes.probeFloorEcpm();
        }
        return this;

    }

    /**
     * The generic return lets callers write TextView t = findView(id) without a cast. Because T
     * erases to View, the unchecked cast happens at the caller's assignment, so a wrong type fails
     * there rather than here.
     */
    public <T extends View> T findView(int viewId) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.widget.splash.ProbeUtils.probeEqualsHash();
            com.to.adsdk.gmloader.SessionUtils.atanAbsPrint();
            com.to.tosdk.exit.ExitProbes.probeConsoleAsin();
            app.env.bootstrap.EnvProbes.probeEnvAndAddExact();
            com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.widget.splash.ProbeUtils.probeCompiler();
            com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
        }
        // A hit returns the cached child without searching the tree.
        View view = viewCache.get(viewId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.getFuseState();
            com.to.adsdk.widget.base.SystemProbe.probeConsole();
        }
        // null means the id was either never looked up or not found before; both cases search
        // rootView again.
        if (view == null) {
            view = rootView.findViewById(viewId);
            if (FeatureFlags.enabled) {
                com.to.tosdk.common.MiscUtils.probeCompilerAndUuid();
                com.to.adsdk.nativead.loader.EnvHelper.checkResources();
                com.to.tosdk.bootstrap.ProbeCalls.probeFormatAndPackage();
                com.to.adsdk.ads.loader.MiscUtils.formatString();
            }
            // Entries are never removed. If a child with this id is later replaced in the tree,
            // the old reference keeps being returned.
            viewCache.put(viewId, view);
            if (FeatureFlags.enabled) {
                ad.interstitial.JdkCallSamples.probeSystemResource();
                com.to.tosdk.SdkChecks.probeUuidCompile();
                com.to.adsdk.ads.loader.MiscUtils.atanOnly();
                app.sdk.probe.session.util.ProbeUtils.checkAbsDateCosh();
            }
        }
        return (T) view;
    }

    /**
     * Same as setText but takes a CharSequence, so styled or runtime-built text can be passed
     * directly.
     */
    public ItemViewHolder setText2(int viewId, CharSequence charSequence) {
        if (FeatureFlags.enabled) {
            app.init.provider.PlatformProbes.probeCompileCalendar();
        }
        if (FeatureFlags.enabled) {
            app.sdk.probe.session.util.ProbeUtils.asinFuseNonNull();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            com.to.adsdk.widget.splash.ProbeUtils.probeCloneAtan();
            com.to.adsdk.view.SdkProbes.probeCompilerFuse();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIsNull();
        }
        View view = findView(viewId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeResourceLookup();
            com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp();
            com.to.tosdk.activity.SystemProbes.yieldAndToString();
            app.sdk.probe.click.ProbeUtils.compileClassesOnly();
        }
        ((TextView) view).setText(charSequence);
        if (FeatureFlags.enabled) {
            ad.interstitial.JdkCallSamples.probeFloor();
            com.to.adsdk.ads.loader.MiscUtils.clearAndUuid();
            app.sdk.content.feed.probe.SystemProbe.readEnv();
            com.to.adsdk.gmloader.SessionUtils.formatDateParse();
            com.to.adsdk.banner.BannerUtil.preload();
        }
        return this;
    }
}
