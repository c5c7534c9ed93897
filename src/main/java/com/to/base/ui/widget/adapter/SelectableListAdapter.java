/*
 * Lets a subclass decide whether a tapped row should reach the click listeners. onClick reads the
 * row's position tag, fetches the item from data and passes both to handleItemClick. Only a true
 * result passes the tap on to BaseListAdapter.onClick, which reads the same tag again and notifies
 * whichever listeners are set. For example, a tap on the row bound at position 2 calls
 * handleItemClick(2, data.get(2)); if that returns false, no listener hears of it.
 */
package com.to.base.ui.widget.adapter;

import android.content.Context;
import android.view.View;

import com.lib.sensors.Code888;
import com.to.content.provider.baidu.internal.WarmupHelper;

import java.util.List;

import app.config.FeatureFlags;

/**
 * Rows, binding and holder creation are inherited unchanged; only the click path is overridden.
 */
public abstract class SelectableListAdapter<T> extends BaseListAdapter<T> {

    /**
     * The superclass stores context, layout id and list before the flag-guarded blocks run; this
     * class keeps no state of its own.
     */
    public SelectableListAdapter(Context context, int layoutId, List<T> data) {
        super(context, layoutId, data);
        if (FeatureFlags.enabled) { app.core.probe.device.banner.ProbeUtils.probeSocketOptions(); com.to.tosdk.SdkProbe.probeIdentityHash(); }
        if (FeatureFlags.enabled) { com.to.adsdk.nativead.template.NativeAdUtils.printProperties(); com.to.adsdk.support.splash.ProbeUtils.probeCalendarBefore(); app.core.probe.device.session.DeviceProbe.addExactFormatFuse(); app.init.provider.PlatformProbes.touchSystemState(); com.to.tosdk.diagnostics.DiagnosticProbes.probeClassLoader(); }
        if (FeatureFlags.enabled) { app.core.probe.device.session.DeviceProbe.addExactFormatFuse(); com.to.adsdk.gmloader.SessionUtils.commandNonNull(); com.to.adsdk.nativead.template.NativeAdUtils.checkResource(); app.core.analytics.EnvProbe.probeClassLoader(); com.to.tosdk.exit.ExitProbes.probeCompilerCommand(); }
    }

    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) { com.to.adsdk.download.SystemProbe.probeCalendarNotify(); }
        if (FeatureFlags.enabled) { app.core.probe.device.session.DeviceProbe.calendarCommandCompile(); app.env.bootstrap.EnvProbes.probeCbrt(); com.to.adsdk.internal.ad.MiscUtils.disableHiddenOnly(); com.to.adsdk.support.nativead.SystemProbe.openResourceStream(); }
        Object obj = v.getTag(); if (FeatureFlags.enabled) { app.diagnostic.checks.DiagnosticChecks.checkResourceAndExp(); com.to.tosdk.dialog.DialogProbes.probeUuidParsing(); com.to.tosdk.exit.ExitProbes.probePackagesYield(); com.to.ad.splash.SystemProbe.probeCurrentThread(); com.to.adsdk.support.diagnostic.SystemProbe.probeFloorFuseCalendar(); }
        // The position comes from the Integer tag set during binding and refers to the list as it
        // was at that bind.
        int position = (int) obj; if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty(); com.to.adsdk.internal.ad.MiscUtils.maxStrict(); app.util.probe.Decoys.computeCbrt(); }
        List<T> list = data; Object obj2 = v.getTag(); if (FeatureFlags.enabled) { com.to.adsdk.banner.load.LoaderUtils.runHashNullCheck(); com.to.adsdk.internal.interaction.SystemProbe.inspectThreads(); Code888.asinAndMax(); WarmupHelper.nonNullToStringProbe(); }
        int index = (int) obj2; if (FeatureFlags.enabled) { com.to.adsdk.loader.AdEnvironmentUtils.probeEnvironment(); app.core.probe.risk.SystemProbes.probeSystemB(); com.to.adsdk.banner.BannerUtil.preload(); com.to.tosdk.common.MiscUtils.probeExp(); }
        // The item is taken from the current list, so a list changed since the last bind without a
        // notify call can give a different item or an out-of-range index.
        T t = list.get(index); if (FeatureFlags.enabled) { app.util.probe.Decoys.inspectPackages(); app.core.probe.device.launch.EnvProbe.countThreads(); app.core.probe.device.session.DeviceProbe.readEnvironment(); }
        // The subclass sees the tap before any listener does and can update its own selection
        // state here.
        boolean hasBeenSelected = handleItemClick(position, t); if (FeatureFlags.enabled) { com.to.adsdk.nativead.loader.EnvHelper.checkCompilerFlags(); app.core.probe.system.SystemProbes.probeThreadsAndCalendar(); com.to.adsdk.nativead.template.NativeAdUtils.printPackageInfo(); }
        // if not be selected, do nothing
        if (hasBeenSelected) {
            // The parent re-reads the tag and list, so its listeners receive the same position and
            // item that handleItemClick saw, as long as nothing changes data in between.
            super.onClick(v);
            if (FeatureFlags.enabled) { app.core.analytics.EnvProbe.probeResources(); com.to.tosdk.dialog.DialogProbes.probeUuidCalendar(); com.to.tosdk.dialog.DialogProbes.computeAsin(); com.to.adsdk.internal.ad.MiscUtils.compareAndFloor(); com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleLookup(); }
        }
    }

    /**
     * handle item click
     *
     * @param position the clicked position
     * @return whether the click is passed on to the listeners
     */
    public abstract boolean handleItemClick(int position, T t);
}
