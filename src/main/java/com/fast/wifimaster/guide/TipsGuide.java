/*
 * Supplies one tip bubble to the guideview library's Component interface. It inflates a tip layout
 * showing given text and hands back five values fixed at construction. The library reads the fit
 * position and offsets through the getters. Each getter returns a different constructor argument
 * than its name suggests. For example, new TipsGuide(a, 1, 2, 3, "t") gives getFitPosition 1,
 * getXOffset 2, getYOffset 3 and getAnchor a.
 */
package com.fast.wifimaster.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.binioter.guideview.Component;
import com.fast.wealth.R;

public class TipsGuide implements Component {

    /**
     * Returned by getAnchor.
     */
    private final int anchor;
    /**
     * Returned by getFitPosition, not by getXOffset.
     */
    private final int offsetX;
    /**
     * Returned by getXOffset.
     */
    private final int offsetY;
    /**
     * Returned by getYOffset.
     */
    private final int padding;
    /**
     * Shown in the tv_tips view each time getView inflates the layout.
     */
    private final String tipText;

    /**
     * Stores all five values as given; the text is not checked for null here.
     */
    public TipsGuide(int anchor, int offsetX, int offsetY, int padding, String tipText) {
        if (config.AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.mixMathAndHashing();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.runCompilerCommand();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.floorModCloneMax();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probePackageAndCommand();
        }
        if (config.AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.computeExp();
        if (config.AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.readSystemProperties();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.notifyAndHoldsLock();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runFirstChecks();
            com.fast.wifimaster.vi.dialog.DialogUtils.formatAndHashUuid();
        }
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.padding = padding;
        this.tipText = tipText;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        if (config.AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkTopAppFuse();
            app.startup.probes.SystemChecks.computeMath();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
        }
        if (config.AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runDateParseCheck();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.probeCalendarAndThreads();
            com.fast.wifimaster.core.guide.SystemProbe.checkLockAndSockets();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.checkWeather();
        }
        // Inflating with a null root means layout params on the root of layout_guide_wd_tips are
        // not applied; the view is returned unattached.
        View view = inflater.inflate(R.layout.layout_guide_wd_tips, null);
        if (config.AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCalendarAcos();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperNextDownOnly();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runSecondChecks();
        }
        TextView textView = (TextView) view.findViewById(R.id.tv_tips);
        if (config.AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.checkConsole();
        textView.setText(tipText);
        if (config.AppFlags.enabled) {
            com.fast.wifimaster.vi.dialog.DialogUtils.readConsoleAndLocale();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.cloneCalendar();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
        }
        return view;
    }

    @Override
    public int getFitPosition() {
        if (config.AppFlags.enabled) {
            probe.SystemProbe.checkYieldAndSockets();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperIsNull();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeUuidPackage();
            com.fast.wifimaster.view.adapter.EnvProbe.probeCalendar();
        }
        if (config.AppFlags.enabled) com.fast.wifimaster.core.guide.SystemProbe.cbrtValue();
        return offsetX;
    }

    @Override
    public int getXOffset() {
        if (config.AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.compileAndLoadSystemLoader();
        }
        if (config.AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeAcosResource();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.queryPackageAndStackTraces();
        }
        return offsetY;
    }

    @Override
    public int getYOffset() {
        if (config.AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
            com.fast.wifimaster.withdraw.WithdrawProbe.computeFloatSteps();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeResourcePackage();
        }
        if (config.AppFlags.enabled) {
            com.fast.wifimaster.view.adapter.EnvProbe.probeUuid();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.readResourceStreamAndCalendar();
        }
        return padding;
    }

    @Override
    public int getAnchor() {
        if (config.AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.runCompilerCommandCopy();
            inspect.Inspector.checkState();
            platform.PlatformChecks.runChecks();
            probe.SystemProbe.checkYieldAndSockets();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperNextDownOnly();
        }
        if (config.AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeState();
            numbers.NumberChecks.computeValues();
        }
        return anchor;
    }
}
