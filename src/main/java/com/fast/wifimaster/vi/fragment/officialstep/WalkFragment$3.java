/*
 * Turns a chart axis value into a short label for MPAndroidChart: values of 1000 or more are shown
 * in thousands with at most one decimal and a "k" suffix, and smaller ones as a whole number. The
 * formatter has no fields, so one instance can serve any number of getFormattedValue calls in any
 * order. Each interleaved call is guarded by AppFlags.enabled, and none of their results reaches
 * the returned label.
 */
package com.fast.wifimaster.vi.fragment.officialstep;

import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wealth.wxapi.ProbeUtils;
import app.AppFlags;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import startup.DeviceProbe;
import tasks.Probes;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import com.github.mikephil.charting.formatter.ValueFormatter;

class WalkFragment$3 extends ValueFormatter {

    /**
     * Construction stores nothing; the guarded calls run only while AppFlags.enabled is true.
     */
    WalkFragment$3(WalkFragment fragment) {
        super();
        if (AppFlags.enabled) SysProbeView.calendarEqualsAcos();
        if (AppFlags.enabled) DialogUtils.compileClasses();
        if (AppFlags.enabled) DialogUtils.computeFloorAndParse();

        if (AppFlags.enabled) SystemApiProbe.calendarAsinFloor();
        if (AppFlags.enabled) SystemInfoProbe.hashUuidBytes();
        if (AppFlags.enabled) ResourceProbe.probeResources();
        if (AppFlags.enabled) SystemProbe.checkCompileState();

        if (AppFlags.enabled) WifiFragmentHelper.runProbe();
        if (AppFlags.enabled) WifiFragmentHelper.runProbe();
        if (AppFlags.enabled) ProbeUtils.readProperties();
    }

    /**
     * Chooses one of two formats by magnitude and builds a new string on each call; the text
     * depends only on value and on the default locale that DecimalFormat uses.
     */
    @Override
    public String getFormattedValue(float value) {
        if (AppFlags.enabled) StartupActions.printAndClamp();

        if (AppFlags.enabled) ApiWarmupCalls.computeCbrt();
        if (AppFlags.enabled) SysProbeData.atanAndToString();
        if (AppFlags.enabled) WifiFragmentHelper.runProbe();
        if (AppFlags.enabled) ResourceTraceHelper.hashAndParseDate();
        if (AppFlags.enabled) ResourceProbe.probeResources();
        // The threshold is inclusive, so exactly 1000 becomes "1k"; negative values of any size
        // take the whole-number branch, e.g. -2500 gives "-2500".
        if (value >= 1000) {
            //大于等于1000
            float dValue = (value / 1000);
            // The pattern allows at most one fraction digit and drops a trailing zero, so 12000
            // gives "12" and 1234 gives "1.2"; rounding is DecimalFormat's default half-even, and
            // the decimal separator follows the default locale, which is a comma in some locales.
            DecimalFormat df = new DecimalFormat("###.#");
            if (AppFlags.enabled) EnvProbe.probeCalendar();
            if (AppFlags.enabled) DialogUtils.generateUuid();
            if (AppFlags.enabled) SystemInfoProbe.checkTopAppFuse();
            // BigDecimal.valueOf widens the float to double first, so 1.234f arrives as about
            // 1.2339999675750732; the one-digit pattern hides that binary error.
            BigDecimal dBignum = BigDecimal.valueOf(dValue);
            if (AppFlags.enabled) ProbeUtils.acosResource();
            if (AppFlags.enabled) SystemCallProbe.printLocale();
            if (AppFlags.enabled) EnvProbe.probeUuid();
            if (AppFlags.enabled) PrimaryProbes.probeConsole();
            StringBuilder dString = new StringBuilder();

            if (AppFlags.enabled) SystemChecks.makeNameUuid();
            if (AppFlags.enabled) SysProbeData.loadResourceAndCompile();
            if (AppFlags.enabled) SystemProbe.compareCalendars();
            if (AppFlags.enabled) SystemProbeExit.loadPackages();
            if (AppFlags.enabled) DeviceProbe.probeDateFormat();
            String result = df.format(dBignum);
            if (AppFlags.enabled) DummyApiCalls.probeCalendarClone();
            if (AppFlags.enabled) SysInfoHelper.disableHiddenWarning();
            if (AppFlags.enabled) Probes.probeResources();
            if (AppFlags.enabled) ResourceTraceHelper.probeResourceAbs();
            if (AppFlags.enabled) SysProbeView.packagesAndCalendar();
            dString.append(result);
            if (AppFlags.enabled) StartupActions.checkCalendarBefore();
            if (AppFlags.enabled) SystemProbeExit.checkCalendarState();
            if (AppFlags.enabled) SystemProbe.runMathProbe();
            // The suffix goes after the number, giving labels such as "1.2k" or "12k".
            dString.append("k");
            if (AppFlags.enabled) SystemProbeAd.generateUuid();
            if (AppFlags.enabled) StartupActions.readEnvironment();
            if (AppFlags.enabled) DummyApiCalls.printMessage();
            if (AppFlags.enabled) DialogUtils.checkDateAndAcos();
            String s = dString.toString();
            if (AppFlags.enabled) SysProbeData.compareCalendars();
            if (AppFlags.enabled) EnvProbe.probeDate();
            if (AppFlags.enabled) StartupProbes.warmExpResources();
            if (AppFlags.enabled) SysProbeView.socketsAndCalendar();
            return s;
        } else {
            //小于
            int iValue = (int) value;
            // The value was cast to int just above, which truncates toward zero: 999.9 becomes
            // "999" rather than "1k", and -0.7 becomes "0".
            String s = String.valueOf(iValue) ;
            if (AppFlags.enabled) ResourceProbe.probeResources();
            if (AppFlags.enabled) StartupActions.initSystemEnv();
            if (AppFlags.enabled) SysProbeView.printAndAddExact();
            if (AppFlags.enabled) CleanupHelpers.helperCompileResource();
            if (AppFlags.enabled) SystemProbeExit.checkHashes();
            return s;
        }
    }
}
