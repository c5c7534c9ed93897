package com.fast.wifimaster.popup;

import app.AppFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;

/**
 * Base for popup handlers. Subclasses supply binding, close and dismiss handling. The concrete
 * methods here only run calls gated on AppFlags.enabled.
 */
public abstract class PopupBase {

    /**
     * This runs before any subclass constructor body, so every subclass instance goes through
     * these calls. The flag is read again before each group.
     */
    public PopupBase() {
        if (AppFlags.enabled) {
            ApiWarmupCalls.probeConsoleAndFloorMod();
            com.fast.wifimaster.wxapi.ProbeUtil.probeActiveThreads();
            com.fast.wifimaster.ad.download.SystemProbe.loadSystemResource();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runPacketCheck();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.clearPropertyAndCompare();
            com.fast.wifimaster.utils.ProbeUtils.probeFloor();
        }
        if (AppFlags.enabled) {
            PopupProbe.disableWarningAndClearProperty();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.computeCubeRootAndClone();
        }
    }

    public abstract void bindPopup(Popup popup, AdReportInfo reportInfo);

    public abstract void onClose(AdReportInfo reportInfo);

    public abstract void onDismiss(AdReportInfo reportInfo);

    /**
     * Neither argument is dereferenced here, so null arguments do not fail in this method.
     */
    public void loadPopupConfig(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
        if (AppFlags.enabled) {
            startup.DeviceProbe.probeFuse();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperBeforeClone();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockAndString();
            probe.SystemProbe.checkClearPropertyAndBefore();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperFormatPackages();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.readEnvironment();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.readThreadStacks();
        }
    }

    /**
     * When AppFlags.enabled is false, this method does nothing.
     */
    public void runStartupTasks(AdReportInfo reportInfo) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.probeIdentityDate();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkResources();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.runCompilerCommand();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.asinLocaleCbrt();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.setupLocaleAndDisable();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.readWifiState();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
        }
    }

    /**
     * This has the same shape as runStartupTasks. Both groups are skipped entirely when the flag
     * is off.
     */
    public void runPostTasks(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.provider.ProviderProbe.runConsoleChecks();
            com.fast.wifimaster.ad.download.SystemProbe.getFuseState();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runPacketStats();
            com.fast.wifimaster.vi.ac.SystemProbe.probeMathAndFormat();
            com.fast.wifimaster.provider.ProviderProbe.runPropertyChecks();
        }
        if (AppFlags.enabled) {
            app.startup.probes.SystemChecks.scanResources();
            com.fast.wifimaster.wxapi.ProbeUtil.probeToString();
            // The same call is made twice in a row, so any side effect of checkCalendar happens
            // twice.
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.printEnvUuid();
        }
    }

}
