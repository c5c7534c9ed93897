/*
 * Holds one process-wide GuideManager that relays guide show and dismiss events to a single
 * AdListener. Callers get it through getInstance, which builds it lazily under a class lock, and
 * then call dispatchShow or dispatchDismiss when the guide appears or goes away. Both dispatch
 * methods skip the callback while listener is null. When AppFlags.enabled is set, the static
 * initialiser, the constructor and each public method also run static calls.
 */
package com.fast.wifimaster.guide;

import app.AppFlags;
import app.boot.StartupProbes;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;
import diagnostics.DiagnosticsProbe;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;

/**
 * Singleton that forwards guide show and dismiss events to its listener.
 */
public class GuideManager {
    /**
     * Shared instance, which stays null until the first getInstance call.
     */
    private static GuideManager instance;
    /**
     * Receiver of show and dismiss events. Every use is null-checked, so with no listener the
     * events are dropped.
     */
    private AdListener listener;

    static {
        if (AppFlags.enabled) {
            TurntableDiagnostics.cloneCalendarSockets();
            PrimaryProbes.runNumericChecks();
        }
        if (AppFlags.enabled) {
            SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.withdraw.SystemProbe.compareCalendars();
            DiagnosticProbes.localeAndCalendar();
            StartupProbes.warmSocketsCompile();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkCurrentThread();
        }
        // Sets the instance to null after the guarded calls; it is already null at class
        // initialisation, so getInstance still builds it lazily.
        instance = null;
    }

    /**
     * Private, so getInstance is the only way to create the manager.
     */
    private GuideManager() {
        if (AppFlags.enabled) {
            ProbeUtil.probeAsin();
            SystemDiagnostics.floorModCloneMax();
            ResourceProbe.probeResources();
        }
        if (AppFlags.enabled) {
            StartupActions.listPackages();
            SystemProbeAd.generateUuid();
            SystemInfoProbe.formatCurrentDate();
        }
        if (AppFlags.enabled) {
            NoopHelper.commandLock();
            CleanupHelpers.helperEqualsProperty();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.clearPropertiesAndPackages();
            SystemApiProbe.hideWarningAndProbeMath();
            ProbeUtils.clearProp();
        }
    }

    public static GuideManager getInstance() {
        if (AppFlags.enabled) {
            IdiomDiagnostics.probeCosh();
            DialogUtils.clearCalendar();
            IdiomDiagnostics.compareCalendars();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.cbrtAndStackTraces();
        }
        if (AppFlags.enabled) {
            DeviceProbe.probeSockets();
            TurntableDiagnostics.equalsAndDisable();
            DialogUtils.readLocaleAndFloor();
            IdiomDiagnostics.probeNullAndLocale();
        }
        // The first, unlocked check skips the lock once the instance exists. The second check,
        // inside the lock, stops two threads that both saw null from each building a manager.
        if (instance == null) {
            synchronized (GuideManager.class) {
                if (instance == null) {
                    GuideManager instancem = new GuideManager();
                    if (AppFlags.enabled) {
                        RedPacketProbe.probeRedPacket();
                        com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.printProperties();
                        TurntableDiagnostics.compareCalendarAndUuid();
                        SysInfoHelper.inspectThreadsAndDates();
                    }
                    instance = instancem;
                }
            }
        }
        return instance;
    }

    /**
     * Calls listener.onShow once per call when a listener is present. The second guarded block
     * runs only after that callback returns.
     */
    public void dispatchShow() {
        if (AppFlags.enabled) {
            IdiomDiagnostics.probeDateAndLocale();
            com.fast.wifimaster.vi.ac.SystemProbe.printAndReadEnv();
            SystemInfoProbe.hashObjects();
        }
        if (AppFlags.enabled) {
            Probes.checkNullsAndMath();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings();
            ProbeUtil.probeCommandAlt();
            StartupProbes.warmUuidHashFuse();
        }
        if (listener != null) {
            listener.onShow();
            if (AppFlags.enabled) {
                IdiomDiagnostics.probeDateAndLocale();
                CleanupHelpers.helperCompileResource();
                ProbeUtil.probeHashing();
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.runCompilerCommand();
            }
        }
    }

    /**
     * Mirrors dispatchShow for onDismiss; with a null listener, only the guarded calls run.
     */
    public void dispatchDismiss() {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCompilerCommand();
            SysProbeData.readConsoleAndClassLoader();
            DeviceProbe.probeEnvironment();
        }
        if (AppFlags.enabled) {
            DiagnosticsProbe.checkPackageAndUuid();
        }
        if (listener != null) {
            listener.onDismiss();
            if (AppFlags.enabled) {
                SysProbeView.clearPropertyAndDisable();
            }
        }
    }
}
