/*
 * Supplies a guide-overlay component whose view is a blank placeholder resized to a fixed width
 * and height, so the overlay can reserve space without showing any content. The constructor stores
 * the two sizes. getView inflates the placeholder layout and writes the sizes into the inner
 * view's layout params. The other getters return fixed anchor, fit and offset values. When
 * AppFlags.enabled is set, each method first runs a block of static calls, and those calls touch
 * neither the stored sizes nor the returned values.
 */
package com.fast.wifimaster.guide;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.AppFlags;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import com.binioter.guideview.Component;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.WealthProbeUtils;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;
import diagnostics.DiagnosticsProbe;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;

/**
 * Guide component that inflates an empty placeholder view sized to the given width and height.
 */
public class EmptyGuideItem implements Component {

    /**
     * Placeholder width in pixels, written straight into the view's LayoutParams. No check is
     * made, so ViewGroup.LayoutParams.MATCH_PARENT (-1) and WRAP_CONTENT (-2) are also taken as
     * they are.
     */
    private final int width;
    /**
     * Placeholder height, with the same units and special values as width.
     */
    private final int height;

    /**
     * @param width the guide view width
     * @param height the guide view height
     */
    public EmptyGuideItem(int width, int height) {
        // The flag-guarded blocks run before the fields are assigned but read neither argument, so
        // the stored sizes equal the arguments whatever the flag is.
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.loadSystemClassLoader();
            SystemChecks.resetClock();
            SystemInfoProbe.formatCurrentDate();
        }
        if (AppFlags.enabled) {
            ProviderProbe.runPropertyChecks();
            WifiProbe.validateUuids();
            SystemCallProbe.dumpThreads();
        }
        if (AppFlags.enabled) {
            PrimaryProbes.probeConsole();
            DiagnosticProbes.probeThreadsAndLocale();
            DiagnosticProbes.compileAndLoadSystemLoader();
            DiagnosticsProbe.checkResourceAndFloorMod();
            WealthProbeUtils.formatCurrentDate();
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public View getView(LayoutInflater inflater) {
        if (AppFlags.enabled) {
            ProbeUtil.probeIsNull();
            ProbeUtils.probeCompilerCommand();
            IdiomDiagnostics.probeResourceUrl();
            SystemInfoProbe.readFuseState();
            StartupProbes.warmClockState();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.compileClassesProbe();
            SystemChecks.probeCbrt();
        }
        // Inflating with a null parent leaves the layout's root view without layout params, so the
        // view that gets sized must be a child of the root. Its params come from its own parent
        // inside the layout.
        View view = inflater.inflate(R.layout.layout_guide_empty, null);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.formatCurrentDate();
            DeviceProbe.probeMathAndResources();
            StartupActions.lookupPackageOnly();
        }
        View v_guide_empty = view.findViewById(R.id.v_guide_empty);
        if (AppFlags.enabled) {
            SocketLocaleProbe.probeCalendarDate();
            SysInfoHelper.inspectThreadsAndDates();
            WealthProbeUtils.countThreads();
            CleanupProbes.probeCurrentThread();
            SystemChecks.dumpThreads();
        }
        // The cast below needs the parent in the layout to produce MarginLayoutParams, as
        // LinearLayout or FrameLayout do; any other params type throws ClassCastException.
        ViewGroup.LayoutParams layoutParams = v_guide_empty.getLayoutParams();
        if (AppFlags.enabled) {
            SysProbeView.formatDateAndConsole();
            SystemApiProbe.holdsLockAndFloorMod();
        }
        ((ViewGroup.MarginLayoutParams) layoutParams).width = this.width;
        ((ViewGroup.MarginLayoutParams) layoutParams).height = this.height;
        // Reassigning the params makes the view request a new layout, so the new size takes
        // effect. For example, EmptyGuideItem(300, 120) yields a 300x120 px blank view.
        v_guide_empty.setLayoutParams(layoutParams);
        if (AppFlags.enabled) {
            WifiFragmentHelper.loadWifiState();
            SystemDiagnostics.floorAndFormatDate();
            SocketLocaleProbe.probeSocketsLocale();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeIdentity();
        }
        return view;
    }

    @Override
    public int getAnchor() {
        if (AppFlags.enabled) {
            SysInfoHelper.clearSystemProperty();
            WifiProbe.checkFuse();
        }
        if (AppFlags.enabled) {
            SocketLocaleProbe.probeCalendarDate();
            SystemChecks.clearCalendar();
            WealthProbeUtils.loadPackages();
            WifiFragmentHelper.loadWifiState();
        }
        // Fixed anchor value handed to the guide library; it does not depend on width or height.
        return 5;
    }

    @Override
    public int getFitPosition() {
        if (AppFlags.enabled) {
            IdiomDiagnostics.probeMathNextDown();
            SystemProbe.yieldThread();
            SysInfoHelper.countActiveThreads();
            DeviceProbe.probeFuse();
            SysInfoHelper.probeCalendarAndThreads();
        }
        if (AppFlags.enabled) {
            SystemApiProbe.hashUuidResourceStream();
            TurntableDiagnostics.fuseAndPackages();
        }
        // Fixed fit position read by the guide library, independent of the stored sizes.
        return 32;
    }

    @Override
    public int getXOffset() {
        if (AppFlags.enabled) {
            SystemInfoProbe.readFuseState();
            Probes.checkUuids();
            WifiFragmentHelper.loadWifiState();
        }
        if (AppFlags.enabled) {
            SystemChecks.printRandomId();
            PrimaryProbes.computeAbs();
            DiagnosticProbes.formatCurrentDate();
            ProbeUtils.probeClassLoader();
            SystemProbe.absValue();
        }
        // No horizontal shift from the anchored position.
        return 0;
    }

    @Override
    public int getYOffset() {
        if (AppFlags.enabled) {
            DialogUtils.computeExpAtan();
            SystemProbeExit.checkHashes();
            CleanupHelpers.helperNextDownYield();
            TurntableDiagnostics.probeHyperbolicThread();
            SystemApiProbe.hashAndSocketOptions();
        }
        if (AppFlags.enabled) {
            DialogUtils.readThreadAndFloor();
        }
        // No vertical shift either, so the placeholder sits exactly where anchor and fit place it.
        return 0;
    }
}
