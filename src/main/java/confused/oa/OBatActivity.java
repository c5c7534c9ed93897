package confused.oa;

import app.config.FeatureFlags2;
import com.fast.wealth.R;
import com.fast.wifimaster.TextCodec;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;

public class OBatActivity extends OAActivity {

    public OBatActivity() {
        super();
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.printLocaleInfo(); com.fast.wealth.wxapi.ProbeUtils.listPackages(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.core.probe.SystemProbe.probeCalendarNotify(); EnvProbe.probeEnv(); com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources(); SocketLocaleProbe.probeSocketsLocale(); com.fast.wifimaster.vi.fragment.weather.WeatherProbes.refreshWeather(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.loadWifi(); com.fast.wifimaster.WifiProbe.validateUuids(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkNullObject(); }
    }

    @Override
    protected String getAnimationName() {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.function.viewmodel.SystemProbe.formatFloorModLocale(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeFloorModAndConsole(); com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeUuidPackage(); DialogUtils.formatAndParseDate(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.launch.lifecycle.PlatformCalls.floorModAsin(); com.fast.wifimaster.core.download.SystemProbe.computeNextDown(); }
        return TextCodec.transform("");
    }

    @Override
    protected String getImageAssetsPath() {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.wxapi.ProbeUtil.probeAsin(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.parseUuid(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid(); com.fast.wifimaster.core.download.SystemProbe.buildNameUuid(); com.fast.wifimaster.function.daemon.JunkProbes.clearCalendar(); }
        return TextCodec.transform("");
    }

    @Override
    protected String getDescriptionText() {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid(); com.fast.wealth.wxapi.ProbeUtils.describeObjects(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.consoleAndThread(); SystemApiProbe.runCompilerCommand(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.compareCalendars(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeTrigAndFuse(); com.fast.wifimaster.vi.fragment.SysInfoHelper.inspectThreadsAndDates(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.calendarHashCommand(); com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeHyperbolicThread(); tasks.Probes.probeResources(); }
        String description = getString(R.string.out_ad_desc_battery);
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeExpAndTopApp(); com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeResourceAbs(); com.fast.wifimaster.launch.lifecycle.PlatformCalls.systemResourceLookup(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.parseDateOnly(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeMathValues(); }
        return description;
    }

    @Override
    protected boolean isFinishAfterAd() {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.loadResourceAndCompile(); com.fast.wifimaster.core.launch.loader.DeviceProbe.runCalendarIdentityChecks(); com.fast.wifimaster.vi.widget.ApiWarmupCalls.clearSystemProperty(); }
        if (FeatureFlags2.enabled) { SocketLocaleProbe.probeCalendarDate(); com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.disableWarningNotify(); tasks.Probes.formatTimestamp(); }
        return false;
    }
}
