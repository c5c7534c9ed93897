/*
 * Wraps any layout resource as a guide-overlay component whose placement comes entirely from the
 * constructor's arguments. The constructor stores five numbers, getView inflates the layout with
 * no parent, and each placement getter returns one stored number unchanged. The mapping does not
 * follow the argument names: left is returned as the anchor, top as the fit position, right as the
 * x offset and bottom as the y offset. When AppFlags.enabled is set, every method first runs
 * static calls that leave the stored values and results alone.
 */
package com.fast.wifimaster.guide;

import android.view.LayoutInflater;
import android.view.View;

import app.AppFlags;
import com.binioter.guideview.Component;
import com.fast.wealth.wxapi.WealthProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;
import diagnostics.DiagnosticsProbe;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;

/**
 * Guide component that inflates the given layout and reports the values passed to its constructor.
 */
public class GuideItem implements Component {

    /**
     * Returned as-is by getAnchor, not used as a coordinate.
     */
    private final int left;
    /**
     * Returned as-is by getFitPosition.
     */
    private final int top;
    /**
     * Returned as-is by getXOffset.
     */
    private final int right;
    /**
     * Returned as-is by getYOffset.
     */
    private final int bottom;
    /**
     * Layout resource id inflated by getView. It must name a real layout, or inflation throws
     * Resources.NotFoundException.
     */
    private final int layoutRes;

    /**
     * No argument is checked. For example, GuideItem(2, 16, 0, 10, id) makes getAnchor return 2,
     * getFitPosition 16, getXOffset 0 and getYOffset 10.
     */
    public GuideItem(int left, int top, int right, int bottom, int layoutRes) {
        if (AppFlags.enabled) {
            IdiomDiagnostics.probeHashAndNextDown();
        }
        if (AppFlags.enabled) {
            StartupActions.nameUuidText();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.generateUuid();
            SystemProbeExit.parseUuid();
            SysInfoHelper.probeCalendarAndThreads();
        }
        if (AppFlags.enabled) {
            SystemProbeExit.getLocale();
            CleanupHelpers.helperFloorDiv();
            DialogUtils.runCompilerCommand();
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.layoutRes = layoutRes;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        if (AppFlags.enabled) {
            DiagnosticsProbe.checkUuidAndCompiler();
            WeatherProbe.probeWeather();
            com.fast.wifimaster.vi.ac.SystemProbe.hashCodeProbe();
            IdiomDiagnostics.probeCalendarProperties();
            SocketLocaleProbe.probeCalendarDate();
        }
        if (AppFlags.enabled) {
            ProbeUtil.probeSockets();
        }
        // With a null parent, the root's layout_width and layout_height attributes are not turned
        // into layout params here. A new view is built on every call, so nothing is cached between
        // calls.
        View view = inflater.inflate(layoutRes, null);
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.hashAndReadProperties();
            SystemDiagnostics.calendarBeforeRepeat();
        }
        return view;
    }

    @Override
    public int getFitPosition() {
        if (AppFlags.enabled) {
            SocketLocaleProbe.probeSocketsLocale();
            PrimaryProbes.runResourceCalendar();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.disableWarningAndHash();
        }
        if (AppFlags.enabled) {
            DummyApiCalls.probeFuseWarning();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkNonNull();
            WealthProbeUtils.locateResource();
        }
        return top;
    }

    @Override
    public int getXOffset() {
        if (AppFlags.enabled) {
            WealthProbeUtils.runCommand();
        }
        if (AppFlags.enabled) {
            WealthProbeUtils.locateResource();
        }
        return right;
    }

    @Override
    public int getYOffset() {
        if (AppFlags.enabled) {
            DummyApiCalls.probeCompilerAsin();
            DeviceProbe.probeEnvironment();
            RedPacketProbe.probeRedPacket();
        }
        if (AppFlags.enabled) {
            SystemApiProbe.compileUuid();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.readSystemProperties();
        }
        return bottom;
    }

    @Override
    public int getAnchor() {
        if (AppFlags.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.openResourceStream();
        }
        if (AppFlags.enabled) {
            PrimaryProbes.runMathAndProperties();
            SystemProbeAd.generateUuid();
            SystemProbe.printUuidCheck();
            SystemProbeAd.generateUuid();
            EnvProbe.probePackage();
        }
        return left;
    }
}
