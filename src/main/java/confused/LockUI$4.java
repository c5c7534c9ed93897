package confused;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdController;
import app.startup.probes.SystemChecks;
import app.startup2.StartupActions;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.launch.CheckProbes;
import com.fast.wifimaster.diagnostics.DecoyCalls;
import com.fast.wifimaster.launch.lifecycle.AdListenerBase;
import com.fast.wifimaster.launch.lifecycle.PlatformCalls;
import com.fast.wifimaster.launch.lifecycle.loader.DeviceProbe;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbes;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;
import tasks.Probes;

/**
 * 原生的 广告加载器的回调
 */
class LockUI$4 extends AdListenerBase {

    /**
     * Owning lock screen. It is used to check whether the screen is finishing, to attach the
     * loaded ad, and to reach headerAdLayout.
     */
    final LockUI lockUi;

    /**
     * Java requires the super call to run first, so lockUi is assigned only afterwards. Nothing
     * before that assignment may read this.lockUi.
     */
    LockUI$4(LockUI lockUi, ViewGroup viewGroup, AdScene adScene, String viewTag, String posId) {
        super(viewGroup, adScene, viewTag, posId);
        if (FeatureFlags.enabled) {
        PlatformCalls.floorAndConsole();
        ResourceProbe.probeResources();
        DeviceProbe.loadSystemResourceStream();
        }
        if (FeatureFlags.enabled) {
        CleanupHelpers.helperPackageLookup();
        RedPacketProbes.probeRedPacket();
        com.fast.wifimaster.function.appwidget.SystemProbe.probeFloorResource();
        com.fast.wifimaster.launch.scan.SystemProbe.probeCalendar();
        }
        this.lockUi = lockUi;
        if (FeatureFlags.enabled) {
        SysProbeView.clearPropertyAndDisable();
        StartupActions.nameUuidText();
        WifiProbe.formatTimestamp();
        com.fast.wifimaster.launch.guide.SystemProbe.uuidCosh();
        DecoyCalls.listPackagesAndSocketOptions();
        }
    }

    /**
     * Runs when a native ad for the header arrives. If the screen is already finishing, the ad is
     * neither attached nor shown.
     */
    @Override// com.fast.wifimaster.launch.lifecycle.AdListenerBase
    public void onLoaded(NativeAdController nativeAdController, AdReportInfo adReportInfo, boolean fromCache) {
        if (FeatureFlags.enabled) {
        ProbeUtils.probeCompilerCommand();
        CheckProbes.probeCheckStep();
        }
        if (FeatureFlags.enabled) {
        SysProbeData.computeCubeRootAndClone();
        DialogUtils.compileAndFormat();
        SystemInfoProbe.printLocaleInfo();
        }
        // The finishing state is read once. A screen that starts finishing after this check still
        // gets the ad attached and shown.
        boolean finishing = this.lockUi.isFinishing();
        if (FeatureFlags.enabled) {
        SysProbeView.packagesAndStacks();
        }
        if (!finishing) {
            // The controller is handed to lockUi before show is called, with lockUi as the host.
            LockUI.attachNativeAd(this.lockUi, nativeAdController);
            if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndEnv();
            ProviderProbe.runMathChecks();
            }
            nativeAdController.show(this.lockUi);
            if (FeatureFlags.enabled) {
            com.fast.wifimaster.launch.guide.SystemProbe.resourcePrint();
            Probes.checkFloorAndExp();
            }
        }
    }

    /**
     * The base class handles the view first. The header is then made visible, emptied and given
     * only this view.
     */
    @Override // com.fast.wifimaster.launch.lifecycle.AdListenerBase
    public void showView(View view) {
        if (FeatureFlags.enabled) {
        EnvProbe.probePackage();
        }
        if (FeatureFlags.enabled) {
        StartupProbes.warmMathAndPackages();
        com.fast.wifimaster.launch.download.SystemProbe.logTimestamp();
        TurntableDiagnostics.hashAndStackTraces();
        probe.SystemProbe.checkParseAndProperties();
        SystemChecks.computeMath();
        }
        super.showView(view);
        if (FeatureFlags.enabled) {
        com.fast.wifimaster.launch.intent.SystemProbe.uuidCalendarFormat();
        StartupActions.parseUuidFloor();
        com.fast.wifimaster.launch.intent.SystemProbe.fuseCosh();
        }
        // If the header layout is null, the view goes only to the base class and nothing appears
        // in the header.
        FrameLayout frameLayout = this.lockUi.headerAdLayout;
        if (frameLayout != null) {
            frameLayout.setVisibility(View.VISIBLE);
            if (FeatureFlags.enabled) {
            TurntableDiagnostics.equalsAndDisable();
            PrimaryProbes.formatDateAndFuse();
            SystemProbeAd.checkCompiler();
            }
            // Clearing first keeps one ad view in the header when showView runs more than once.
            this.lockUi.headerAdLayout.removeAllViews();
            if (FeatureFlags.enabled) {
            CleanupHelpers.helperFloorFuse();
            }
            this.lockUi.headerAdLayout.addView(view);
            if (FeatureFlags.enabled) {
            RedPacketProbes.probeRedPacketState();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatCalendar();
            com.fast.wifimaster.function.viewmodel.SystemProbe.asinAcosPrint();
            }
        }
    }

    /**
     * Closing does not hide or empty the header. Its visibility and content stay as they were.
     */
    @Override // com.fast.wifimaster.launch.lifecycle.AdListenerBase
    public void onClosed() {
        if (FeatureFlags.enabled) {
        DeviceProbe.runUuidCalendarChecks();
        com.fast.wifimaster.function.wallpager.SystemProbe.checkLockHeld();
        DeviceProbe.runUuidCalendarChecks();
        ProbeUtil.probeStackTraces();
        DeviceProbe.runClassLoaderChecks();
        }
        if (FeatureFlags.enabled) {
        com.fast.wifimaster.view.fragment.lottery.SystemProbe.dateFormatPackage();
        SystemChecks.dumpThreads();
        }
    }

    @Override // com.fast.wifimaster.launch.lifecycle.AdListenerBase
    public void onViewReady(View view) {
        if (FeatureFlags.enabled) {
        PopupProbe.clearPropsAndAtan();
        SystemDiagnostics.resourcePackageCalendar();
        WifiFragmentHelper.checkWifiState();
        StartupActions.formatTimestampMarker();
        com.fast.wifimaster.launch.intent.SystemProbe.floorConsole();
        }
        if (FeatureFlags.enabled) {
        com.fast.wifimaster.function.wallpager.SystemProbe.disableWarningAndCheckMath();
        com.fast.wifimaster.function.wallpager.SystemProbe.generateRandomId();
        }
    }

    /**
     * A failed load has no fallback here. The header keeps whatever visibility and content it
     * already had.
     */
    @Override // com.fast.wifimaster.launch.lifecycle.AdListenerBase
    public void onFailed(AdErrorInfo adErrorInfo) {
        if (FeatureFlags.enabled) {
        com.fast.wifimaster.function.appwidget.SystemProbe.probeCompilerCommand();
        startup.DeviceProbe.probeResources();
        WeatherProbes.probeWeather();
        }
        if (FeatureFlags.enabled) {
        SysInfoHelper.computeMax();
        com.fast.wifimaster.launch.guide.SystemProbe.resourceFloorMod();
        SystemInfoProbe.hashUuidBytes();
        }
    }
}
