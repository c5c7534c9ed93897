/*
 * Pairs an installed package's PackageInfo with a checked flag, such as for a selectable app list.
 * The constructor and setIsCheck each run a fixed series of static calls before storing their
 * arguments, but only when FeatureFlags2.enabled is true. The fields are public, so writing them
 * directly skips those calls.
 */
package com.fast.wifimaster.model;

import android.content.pm.PackageInfo;

import app.config.FeatureFlags2;

public class AppBean {
    /**
     * Stored exactly as passed, with no null check; this class never reads it.
     */
    public PackageInfo packageInfo;

    public boolean isCheck;

    /**
     * The parameter ischeck differs from the field isCheck only in case, so the assignment needs
     * no this-qualification, unlike in setIsCheck.
     */
    public AppBean(PackageInfo packageInfo, boolean ischeck) {
        if (FeatureFlags2.enabled) probe.SystemProbe.checkCalendarBefore();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.main.SystemProbe.probeHiddenWarning();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeIdentity();
        if (FeatureFlags2.enabled) com.fast.wifimaster.diagnostics.DecoyCalls.lookupSystemResource();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.holdsLockOnly();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.SysInfoHelper.disableHiddenWarning();
        this.packageInfo = packageInfo;
        this.isCheck = ischeck;
    }

    /**
     * Stores the flag the same way as a direct field write would, after the flag-gated calls.
     */
    public void setIsCheck(boolean isCheck) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.scan.SystemProbe.probeMathOps();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.intent.SystemProbe.floorConsole();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.activeCountAndAsin();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.free.SystemProbe.probeTrigAndCalendar();
        if (FeatureFlags2.enabled) tasks.Probes.checkFloorAndExp();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.appwidget.SystemProbe.probeSocketOptionsAlt();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.formatIdentity();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.runFormattingChecks();
        this.isCheck = isCheck;
    }


}
