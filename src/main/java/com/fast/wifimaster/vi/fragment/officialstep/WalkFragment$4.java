/*
 * Maps a chart axis position to a text label for MPAndroidChart by using the value as an index
 * into a caller-supplied array that is captured once at construction; the interleaved calls are
 * guarded by AppFlags.enabled and none of their results reaches the label.
 */
package com.fast.wifimaster.vi.fragment.officialstep;

import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import app.AppFlags;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import app.boot.StartupProbes;
import startup.DeviceProbe;
import tasks.Probes;

import com.github.mikephil.charting.formatter.ValueFormatter;

class WalkFragment$4 extends ValueFormatter {
    /**
     * Kept by reference, not copied, so later changes the caller makes to the array show up in the
     * labels.
     */
    final String[] labels;

    WalkFragment$4(WalkFragment fragment, String[] labels) {
        super();
        if (AppFlags.enabled) DummyApiCalls.probeThreadYield();
        if (AppFlags.enabled) CleanupHelpers.helperHashUuid();

        if (AppFlags.enabled) StartupProbes.warmCalendarIdentity();
        if (AppFlags.enabled) ResourceTraceHelper.probeMathAndFormat();
        if (AppFlags.enabled) Probes.checkNullsAndMath();

        this.labels = labels;
        if (AppFlags.enabled) DeviceProbe.probeConsole();
        if (AppFlags.enabled) DummyApiCalls.probeCalendarClear();
        if (AppFlags.enabled) SystemProbeExit.checkHashes();
        if (AppFlags.enabled) SysInfoHelper.computeMax();
        if (AppFlags.enabled) PrimaryProbes.formatDateAndFuse();
    }

    @Override
    public String getFormattedValue(float value) {
        if (AppFlags.enabled) SysInfoHelper.checkObjectIdentity();
        if (AppFlags.enabled) ResourceTraceHelper.printAndReadEnv();
        if (AppFlags.enabled) SystemProbe.loadSystemResource();
        if (AppFlags.enabled) StartupActions.formatNullArgs();
        if (AppFlags.enabled) ResourceProbe.probeResources();
        // The cast truncates toward zero, so 2.7 selects labels[2] and -0.5 selects labels[0]; a
        // value of labels.length or more, or of -1 or less, throws ArrayIndexOutOfBoundsException,
        // and a null array throws NullPointerException.
        return labels[(int) value];
    }
}
