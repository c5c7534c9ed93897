/*
 * Holds a package name, its size and a checked flag for a deletion list. Identity rests on
 * packageName alone: equals and hashCode ignore appSize and hasChecked. As a result, two beans for
 * the same package count as one in hash sets and in list lookups such as contains or remove. The
 * constructor and equals run static calls gated by FeatureFlags2.enabled.
 */
package com.fast.wifimaster.model;

import app.config.FeatureFlags2;

public class AppDeleteBean {
    public String packageName;
    public long appSize;
    public boolean hasChecked;

    public AppDeleteBean(String packageName, long appSize, boolean hasChecked) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarClear();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.free.SystemProbe.probeClassLoaderAndProperties();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.daemon.JunkProbes.probeFloorAndBefore();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.network.SystemProbe.probeCompilerExp();
        this.packageName = packageName;
        this.appSize = appSize;
        this.hasChecked = hasChecked;
    }

    /**
     * Returns true only when obj is an AppDeleteBean with an equal packageName; null or any other
     * type fails the instanceof test and yields false. The other bean's packageName is the
     * receiver of equals, so it must be non-null. This bean's packageName may be null and then
     * simply compares unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeAcosUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.lottery.SystemProbe.clearPropertiesAndPackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.loadPackagesInfo();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.readProperties();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.adapter.EnvProbe.probeDate();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.viewmodel.SystemProbe.compilerRoots();
        if (obj instanceof AppDeleteBean) {
            boolean equals = ((AppDeleteBean) obj).packageName.equals(packageName);
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.socketOptionsCheck();
            if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperEmpty();
            if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeUuidPackage();
            if (FeatureFlags2.enabled) com.fast.wifimaster.function.free.SystemProbe.probeTrigAndCalendar();
            if(equals) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null packageName hashes to 0. Beans that are equal under equals have equal packageName
     * strings and so equal hashes, which keeps them consistent in hash-based collections.
     */
    @Override
    public int hashCode() {
        return packageName == null ? 0 : packageName.hashCode();
    }


}
