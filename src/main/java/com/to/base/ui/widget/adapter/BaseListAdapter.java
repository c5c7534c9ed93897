/*
 * Binds a list of items to a RecyclerView where every row is inflated from the same layout id, and
 * routes row taps to optional item and child listeners. The RecyclerView calls onCreateViewHolder,
 * which goes through createItemViewHolder and then setupViewHolder once per holder. It calls
 * onBindViewHolder for each position; bindItem stores the position as the row view's tag,
 * registers this adapter as the row's click handler and passes the item to the subclass's convert.
 * On a tap, onClick reads that tag back, looks the item up in the current data list and hands both
 * to whichever listeners are set.
 */
package com.to.base.ui.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lib.common.base.adapter.OnItemClickListener;
import com.lib.sensors.Code888;

import java.util.List;

import app.config.FeatureFlags;
import app.core.env.feed.startup.SystemProbe;

/**
 * The adapter is declared on the raw RecyclerView.Adapter type, so holders arrive untyped and are
 * cast to ItemViewHolder in onBindViewHolder. A single instance of this class acts as the click
 * handler for every row.
 */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter implements View.OnClickListener {

    protected Context context;
    protected int layoutId;
    /**
     * The caller's list is kept by reference and indexed directly by getItemCount, bindItem and
     * onClick, so it must not be null; setData swaps in a new one.
     */
    protected List<T> data;
    /**
     * Filled through setItemClickListener, whose raw parameter type lets a listener of any element
     * type land here unchecked.
     */
    protected OnItemClickListener<T> itemClickListener;
    protected ItemChildClickListener<T> itemChildClickListener;

    public BaseListAdapter(Context context, int layoutId, List<T> data) {
        super();
        // Every block guarded by FeatureFlags.enabled in these files runs only while that flag is
        // true, and nothing it returns is used by the adapter.
        if (FeatureFlags.enabled) { SystemProbe.probeFuse(); Code888.parseDateProbe(); com.to.tosdk.activity.SystemProbes.floorAndFuse(); app.diagnostic.checks.DiagnosticChecks.checkCosh(); app.diagnostic.checks.DiagnosticChecks.checkHashCode(); }
        if (FeatureFlags.enabled) { com.to.adsdk.view.SdkProbes.readLocaleEnv(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIdentityHash(); app.reward.StartupProbe.runPrimaryProbe(); app.core.probe.system.SystemProbes.probeDateParseAndCalendar(); }
        // The constructor only stores its arguments; no rows are created until the RecyclerView
        // asks for them.
        this.context = context;
        LayoutInflater.from(context);
        if (FeatureFlags.enabled) { com.to.tosdk.feedback.FeedbackUtils.probeCalendarExp(); com.to.adsdk.SystemProbe.calendarAndResource(); com.to.tosdk.common.MiscUtils.probeExp(); }
        this.layoutId = layoutId;
        this.data = data;
    }

    @Override
    public int getItemCount() {
        if (FeatureFlags.enabled) { com.to.adsdk.internal.interaction.SystemProbe.hashUuidAndPrint(); ad.loader.SystemChecks.parseUuidAndHash(); app.init.provider.PlatformProbes.probeToString(); com.to.tosdk.activity.SystemProbes.cloneCalendarCopy(); com.to.adsdk.nativead.loader.EnvHelper.checkExp(); }
        if (FeatureFlags.enabled) { com.to.tosdk.diagnostics.DiagnosticProbes.probeCbrtFloorDiv(); com.to.tosdk.helper.DummyTasks.probeCalendarClone(); com.to.content.provider.baidu.internal.WarmupHelper.printProbe(); }
        // The count is the current list's size, so an empty list shows no rows and a null list
        // throws.
        int r = data.size(); if (FeatureFlags.enabled) { com.to.adsdk.SystemProbe.calendarClear(); } return r;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (FeatureFlags.enabled) { com.to.adsdk.internal.ad.MiscUtils.disableAndProbe(); com.to.tosdk.SdkProbe.probeCbrtOnly(); }
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.computeHyperbolic(); }
        // The cast holds because holders reach here from onCreateViewHolder, which builds them
        // through createItemViewHolder.
        bindItem((ItemViewHolder) holder, position);
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkIdentity(); com.to.adsdk.loader.AdEnvironmentUtils.sampleThread(); }
    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) { app.core.probe.runtime.SystemProbe.generateRandomUuid(); }
        if (FeatureFlags.enabled) { com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleLookup(); com.to.adsdk.banner.load.LoaderUtils.runRandomChecks(); com.to.adsdk.loader.AdEnvironmentUtils.sampleLocale(); com.to.tosdk.debuginfo.device.DeviceProbe.captureStack(); }
        // Both listeners can fire on one tap, item listener first; a null listener is skipped.
        if (itemClickListener != null) {
            // The tag is the Integer stored by bindItem, unboxed by the int cast; a row never
            // bound by bindItem has no tag and the cast fails.
            Object obj = v.getTag(); if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeFuseAndResources(); app.core.probe.SystemProbe.checkMath(); }
            int position = (int) obj; if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.clearProps(); }
            List<T> l = data; Object obj2 = v.getTag(); if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeThreadYield(); app.core.probe.runtime.SystemProbe.disableCompilerAndNotify(); app.core.probe.device.session.DeviceProbe.nonNullProbe(); app.core.probe.device.launch.EnvProbe.checkDateParsing(); }
            int index = (int) obj2; if (FeatureFlags.enabled) { com.to.ad.installopen.DeviceInfoUtil.probeClassLoader(); app.feed.widget.SystemInfo.compareCalendar(); com.to.adsdk.support.nativead.SystemProbe.dumpStackTraces(); com.to.adsdk.internal.interaction.SystemProbe.inspectThreads(); }
            // The index is the position at the last bind, so if data was changed without a notify
            // call it can point at a different item or past the end. For example, a row bound at
            // position 3 yields tag 3, data.get(3), then onItemClick(3, item).
            T t = l.get(index); if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.probeMathResources(); com.to.adsdk.gmloader.SessionUtils.formatDateParse(); com.to.tosdk.SdkProbe.probeObjectsIsNull(); app.feed.widget.SystemInfo.generateUuid(); com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); }
            itemClickListener.onItemClick(position, t); if (FeatureFlags.enabled) { com.to.adsdk.internal.interaction.SystemProbe.inspectThreads(); com.to.tosdk.feedback.FeedbackUtils.flushCalendarState(); com.to.adsdk.nativead.loader.EnvHelper.checkCbrtOnly(); } }
        if (itemChildClickListener != null) {
            Object obj = v.getTag(); if (FeatureFlags.enabled) { app.core.probe.device.banner.ProbeUtils.fuseUuid(); com.to.tosdk.diagnostics.DiagnosticProbes.probeActiveCount(); com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment(); ad.loader2.WarmupUtil.warmUpThreads(); }
            int position = (int) obj; if (FeatureFlags.enabled) { app.core.probe.click.ProbeUtils.disableWarningAndPackages(); app.core.probe.risk.SystemProbes.probeMathA(); }
            List<T> list = data; Object obj2 = v.getTag(); if (FeatureFlags.enabled) { com.to.tosdk.dialog.DialogProbes.probeClassLoaderProps(); com.to.tosdk.common.MiscUtils.inspectThread(); }
            int index = (int) obj2; if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.parseUuidChecks(); com.to.adsdk.support.nativead.render.SystemProbe.readEnvironment(); com.to.tosdk.pl.Code888.generateRandomId(); com.to.tosdk.pl.Code888.compileClassesWithSum(); }
            T t = list.get(index); if (FeatureFlags.enabled) { ad.loader2.WarmupUtil.warmUpCalendar(); }
            // The view passed on is the one that was tapped; rows registered in bindItem pass
            // their itemView.
            itemChildClickListener.onItemChildClick(v, position, t); if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.runResourceProbe(); } }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is handed to createItemViewHolder, whose default ignores it and always
        // inflates layoutId.
        if (FeatureFlags.enabled) { app.core.probe.risk.SystemProbes.probeResources(); com.to.adsdk.support.base.SystemProbe.probeObjects(); com.to.adsdk.ads.base.WarmUpHelper.probeCalendarBefore(); Code888.absAndCalendarCheck(); com.to.adsdk.view.SdkProbes.probeActiveThreads(); }
        if (FeatureFlags.enabled) { com.to.adsdk.support.splash.ProbeUtils.probeAbsDisable(); app.reward.StartupProbe.runSecondaryProbe(); com.to.adsdk.internal.interaction.SystemProbe.compileAndConsole(); com.to.tosdk.pl.Code888.logTimestampAndLoader(); Code888.propertiesAndMaxProbe(); }
        ItemViewHolder h = createItemViewHolder(parent, viewType); if (FeatureFlags.enabled) { app.core.probe.risk.SystemProbes.probeSystemB(); com.to.tosdk.pl.Code888.calculateArcTangent(); } return h;
    }

    /**
     * The order is tag, then click handler, then convert, so convert sees a row already wired for
     * clicks. A convert that sets its own click listener on itemView replaces this adapter's
     * handler for that row.
     */
    public void bindItem(ItemViewHolder holder, int position) {
        if (FeatureFlags.enabled) { com.to.adsdk.adapter.ProbeHelper.probeNextDownFloatProbe(); com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); }
        if (FeatureFlags.enabled) { com.to.adsdk.banner.BannerUtil.release(); com.to.adsdk.banner.load.LoaderUtils.runRandomChecks(); com.to.adsdk.nativead.loader.EnvHelper.loadResource(); app.core.analytics.EnvProbe.checkCalendar(); }
        if (FeatureFlags.enabled) { com.to.ad.splash.SystemProbe.readEnvironment(); com.to.tosdk.statement.SystemUtils.loadSystemClassLoader(); app.core.probe.device.session.DeviceProbe.floorPackageAddExact(); }
        // the position kept as the view's tag is read back in onClick
        holder.itemView.setTag(position); if (FeatureFlags.enabled) { app.core.probe.system.SystemProbes.probeAtan(); app.init.provider.PlatformProbes.probeFormatUuid(); app.util.probe.Decoys.formatTimestamps(); }
        holder.itemView.setOnClickListener(this); if (FeatureFlags.enabled) { ad.interstitial.JdkCallSamples.probeHashAndCommand(); app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile(); app.core.probe.runtime.SystemProbe.checkCalendarAndYield(); }
        // The lookup uses the same list and position that were just stored in the tag.
        T t = data.get(position); if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.compareCalendarUuid(); com.to.adsdk.view.SdkProbes.probeResourceLookup(); }
        // The subclass fills the row's views for this item; convert runs on every rebind, so it
        // must reset any view state a recycled row might carry.
        convert(holder, t, position); if (FeatureFlags.enabled) { app.core.env.init.SystemProbe.checkPackages(); }
    }

    /**
     * Called only when the RecyclerView needs a new holder, so work done here and in
     * setupViewHolder is not repeated for recycled rows.
     */
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkPropertyAndCosh(); com.to.tosdk.abtest.NoopCalls.probeFloorMod(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeYield(); app.core.probe.device.session.DeviceProbe.floorPackageAddExact(); app.core.probe.risk.SystemProbes.probeMathA(); }
        if (FeatureFlags.enabled) { app.init.provider.PlatformProbes.hashUuidName(); com.to.tosdk.feedback.FeedbackUtils.printConsoleInfo(); com.to.adsdk.download.SystemProbe.probePackageCalendar(); }
        ItemViewHolder h = ItemViewHolder.create(context, parent, layoutId); if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runRandomChecks(); com.to.adsdk.support.diagnostic.SystemProbe.probeCalendarClear(); ad.interstitial.JdkCallSamples.probeThreadState(); com.to.adsdk.cache.EnvironmentProbe.runThreadChecks(); }
        // setupViewHolder runs after the holder exists and before its first bind.
        setupViewHolder(h); if (FeatureFlags.enabled) { app.core.probe.device.launch.EnvProbe.checkDateParsing(); app.core.probe.SystemProbe.checkThreads(); app.core.probe.risk.SystemProbes.probeResources(); } return h;
    }

    /**
     * Called from bindItem for each bind with the holder, the item at that position and the
     * position itself.
     */
    public abstract void convert(ItemViewHolder holder, T item, int position);

    /**
     * Passing null turns off item-click callbacks; onClick checks for null before each use.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkCommandAndProperties(); app.feed.widget.SystemInfo.readSystemProperties(); }
        if (FeatureFlags.enabled) { com.to.adsdk.gmloader.SessionUtils.notifyCalendarUuid(); com.to.tosdk.pl.Code888.disableWarningsAndListPackages(); }
        this.itemClickListener = itemClickListener;
    }

    /**
     * Passing null turns off child-click callbacks.
     */
    public void setItemChildClickListener(ItemChildClickListener<T> itemChildClickListener) {
        if (FeatureFlags.enabled) { com.to.tosdk.debuginfo.device.DeviceProbe.checkNull(); }
        if (FeatureFlags.enabled) { com.to.adsdk.internal.ad.MiscUtils.parseDateClone(); }
        this.itemChildClickListener = itemChildClickListener;
    }

    /**
     * The list is replaced by reference, then notifyDataSetChanged makes the RecyclerView rebind
     * visible rows, which also refreshes each row's position tag.
     */
    public void setData(List<T> data) {
        if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkThreadAndCalendar(); ad.loader2.WarmupUtil.warmUpSocketOptions(); com.to.adsdk.gmloader.SessionUtils.cbrtCalendarProps(); com.to.adsdk.support.nativead.SystemProbe.checkCalendarBefore(); }
        if (FeatureFlags.enabled) { app.core.probe.risk.SystemProbes.probeMathA(); com.to.adsdk.banner.BannerUtil.preload(); }
        this.data = data; notifyDataSetChanged(); if (FeatureFlags.enabled) { app.core.probe.runtime.SystemProbe.formatCurrentDate(); app.diagnostic.checks.DiagnosticChecks.checkEnvAndAtan(); }
    }

    /**
     * Hook run once per newly created holder; the base version sets nothing on the holder, so
     * subclasses override it for one-time view setup.
     */
    public void setupViewHolder(ItemViewHolder itemViewHolder) {
        if (FeatureFlags.enabled) { com.to.adsdk.cache.EnvironmentProbe.compareCalendar(); }
        if (FeatureFlags.enabled) { com.to.tosdk.statement.SystemUtils.logActiveThreads(); com.to.tosdk.dialog.DialogProbes.probeResourcesAndUuid(); ad.loader2.WarmupUtil.warmUpCalendar(); }
    }
}
