package confused;

import android.view.View;
import android.widget.FrameLayout;

import app.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdController;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.diagnostics.DecoyCalls;
import com.fast.wifimaster.launch.lifecycle.AppFlagsHolder;
import com.fast.wifimaster.launch.lifecycle.PlatformCalls;
import com.fast.wifimaster.launch.lifecycle.loader.DeviceProbe;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbes;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;

/**
 * 屏幕原生的广告事件
 */
class LockUI$5 extends AppFlagsHolder {

    /**
     * Owning lock screen. It is used for the scanning flag, the current native ad and adContainer.
     */
    final LockUI lockUi;

    /**
     * No container is passed to the base class. The view is placed later, in showView, into
     * lockUi.adContainer.
     */
    LockUI$5(LockUI lockUi, AdScene adScene, String viewTag, String posId) {
        super(adScene, viewTag, posId);
        if (FeatureFlags.enabled) {
            SystemCallProbe.disableCompiler();
        }
        if (FeatureFlags.enabled) {
            ProviderProbe.runConsoleChecks();
            ProviderProbe.runThreadChecks();
        }
        this.lockUi = lockUi;
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.launch.guide.SystemProbe.floorModValues();
        }
    }

    /**
     * A failed load must clear the scanning flag, or the screen would stay in the scanning state
     * with no ad coming.
     */
    @Override // com.fast.wifimaster.launch.lifecycle.AppFlagsHolder
    public void onFailed(AdErrorInfo adErrorInfo) {
        if (FeatureFlags.enabled) {
            TurntableDiagnostics.probeCalendarExp();
            com.fast.wifimaster.function.wallpager.SystemProbe.compileAndMeasure();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.hashAndReadProperties();
            NoopHelper.checkExpMath();
            SystemCallProbe.checkEnvironment();
        }
        if (FeatureFlags.enabled) {
            ProbeUtils.probeStackLocale();
            SocketLocaleProbe.probeSocketsLocale();
            RedPacketProbes.probeRedPacketTimer();
            SysProbeData.computeCubeRootAndClone();
            WeatherProbes.probeWeather();
        }
        LockUI.setScanning(this.lockUi, false);
        if (FeatureFlags.enabled) {
            CleanupProbes.probeSystemResource();
        }
    }

    /**
     * Unlike the header listener, this leaves the container's visibility unchanged. It only swaps
     * its content.
     */
    @Override // com.fast.wifimaster.launch.lifecycle.AppFlagsHolder
    public void showView(View view) {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.launch.guide.SystemProbe.disableWarningAndClone();
            PlatformCalls.systemResourceLookup();
        }
        if (FeatureFlags.enabled) {
            SysProbeData.readEnvAndCosh();
            SysInfoHelper.clearSystemProperty();
            RedPacketProbes.probeRedPacketList();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseDate();
        }
        super.showView(view);
        if (FeatureFlags.enabled) {
            SystemCallProbe.printLocale();
            ApiWarmupCalls.dumpStackTraces();
            StartupProbes.warmFloorDivCosh();
        }
        // If adContainer is null, the view is handled only by the base class.
        FrameLayout frameLayout = this.lockUi.adContainer;
        if (frameLayout != null) {
            // Emptying the container first means at most one ad view sits in adContainer after
            // each call.
            frameLayout.removeAllViews();
            if (FeatureFlags.enabled) {
                com.fast.wifimaster.launch.probe.SystemProbe.probeHashCodes();
                startup.DeviceProbe.probeMathAndResources();
                com.fast.wifimaster.vi.ac.SystemProbe.parseUuidAndDate();
            }
            this.lockUi.adContainer.addView(view);
            if (FeatureFlags.enabled) {
                ProviderProbe.runMathChecks();
                DecoyCalls.uuidClearCalendar();
                com.fast.wealth.wxapi.ProbeUtils.countActive();
                DiagnosticProbes.parseDateAndCompare();
            }
        }
    }

    /**
     * Closing does not touch the scanning flag. Only a finished load or a failed load resets it.
     */
    @Override // com.fast.wifimaster.launch.lifecycle.AppFlagsHolder
    public void onClosed() {
        if (FeatureFlags.enabled) {
            DialogUtils.compileClasses();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.absAndToString();
            ProbeUtil.probeToString();
        }
        if (FeatureFlags.enabled) {
            PopupProbe.runConsoleAndUuid();
            PlatformCalls.systemResourceLookup();
            SystemCallProbe.parseUuid();
        }
    }

    @Override // com.fast.wifimaster.launch.lifecycle.AppFlagsHolder
    public void onViewReady(View view) {
        if (FeatureFlags.enabled) {
            DeviceProbe.disableWarningAndSockets();
            CleanupProbes.probeClassLoaderSocket();
            com.fast.wifimaster.function.wallpager.SystemProbe.querySocketOptions();
        }
        if (FeatureFlags.enabled) {
            SystemDiagnostics.floorAndFormatDate();
        }
    }

    /**
     * There is no isFinishing check here, unlike the header listener. The ad is shown even while
     * the screen is closing.
     */
    @Override // com.fast.wifimaster.launch.lifecycle.AppFlagsHolder
    public void onLoaded(NativeAdController nativeAdController, AdReportInfo adReportInfo, boolean fromCache) {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeHashAndProperty();
            SystemCallProbe.dumpThreads();
            DecoyCalls.mathAndThreadCount();
            com.fast.wifimaster.launch.scan.SystemProbe.probeMathOps();
            DummyApiCalls.probeHashFloor();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeSocketOptions();
            DialogUtils.clearPropertyAndCalendar();
            app.startup.probes.SystemChecks.scanResources();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.maxOnly();
            SystemInfoProbe.checkNullObject();
        }
        // Scanning is cleared before the ad is handed over, so the flag is already off when the ad
        // appears.
        LockUI.setScanning(this.lockUi, false);
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.printProperties();
            DummyApiCalls.probeAddExactFormat();
        }
        // lockUi takes the controller first. The ad that is shown is then read back from lockUi.
        LockUI.showNativeAd(this.lockUi, nativeAdController);
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.network.SystemProbe.probeCompilerExp();
        }
        // The controller shown is whatever lockUi returns, not necessarily the nativeAdController
        // parameter. It must be non-null, because show is called on it without a check.
        NativeAdController currentAd = LockUI.currentNativeAd(this.lockUi);
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.launch.intent.SystemProbe.packageCalendarCheck();
            ProviderProbe.runPropertyChecks();
        }
        currentAd.show(this.lockUi);
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.calendarPrintNullCheck();
            ApiWarmupCalls.checkPackagesAndCalendar();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeThread();
            PrimaryProbes.notifyCalendar();
            ProbeUtil.probeClassLoaderAlt();
        }
    }
}
