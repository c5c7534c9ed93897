package confused.oa;

import app.config.FeatureFlags2;
import com.fast.wealth.R;
import com.fast.wifimaster.TextCodec;
import com.fast.wifimaster.diagnostics.DecoyCalls;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;

import java.util.Random;

public class OMemActivity extends OAActivity {

    public OMemActivity() {
        super();
        if (FeatureFlags2.enabled) { DecoyCalls.disableCompilerAndFormat(); diag.SystemProbe.checkHoldsLockAndNotify(); com.fast.wifimaster.utils.ProbeUtils.readSystemInfo(); com.fast.wifimaster.wxapi.ProbeUtil.probeUuid(); com.fast.wifimaster.core.download.SystemProbe.formatAndCompile(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.function.network.SystemProbe.probeEnvPrint(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCompileCheck(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.currentThreadOnly(); }
    }

    @Override
    protected String getAnimationName() {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.hashUuidBytes(); diag.SystemProbe.checkMathAndObjects(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.core.probe.SystemProbe.probeUuidAndAbs(); ApiWarmupCalls.loadSystemClassLoader(); com.fast.wifimaster.cleanup.probe.CleanupProbes.probeAcosResource(); com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.formatDateAndAbs(); }
        return TextCodec.transform("");
    }

    @Override
    protected String getImageAssetsPath() {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeAtanAndLoader(); com.fast.wifimaster.core.download.SystemProbe.compileClassList(); ApiWarmupCalls.printDemoLines(); com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.loadWifi(); com.fast.wifimaster.function.daemon.JunkProbes.probeLockAndObjects(); }
        if (FeatureFlags2.enabled) { ApiWarmupCalls.probeAtanAndFormat(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkUuidFormat(); startup.DeviceProbe.probeEnvironment(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.loadResourceAndCompile(); }
        return TextCodec.transform("");
    }

    @Override
    protected String getDescriptionText() {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.launch.lifecycle.PlatformCalls.disableCompilerCheck(); com.fast.wifimaster.launch.lifecycle.PlatformCalls.yieldMaxCommand(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.function.wallpager.SystemProbe.generateRandomId(); com.fast.wifimaster.core.guide.SystemProbe.systemClassLoader(); diag.SystemProbe.checkEqualsAndCbrt(); com.fast.wifimaster.WifiProbe.formatTimestamp(); com.fast.wifimaster.launch.lifecycle.PlatformCalls.stackResourceCheck(); }
        Random random = new Random();
        if (FeatureFlags2.enabled) { com.fast.wifimaster.core.download.SystemProbe.readSystemProperties(); }
        int speedupPercent = random.nextInt(30);
        if (FeatureFlags2.enabled) { com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler(); }
        speedupPercent += 50;
        if (FeatureFlags2.enabled) { com.fast.wifimaster.WifiProbe.warmUp(); }
        String description = getString(R.string.out_ad_desc_speedup, speedupPercent);
        if (FeatureFlags2.enabled) { startup.DeviceProbe.probeSystemProperties(); com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeDefaultLocale(); }
        return description;
    }

    @Override
    protected boolean isFinishAfterAd() {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale(); ApiWarmupCalls.probeCompilerAndDate(); com.fast.wifimaster.function.appwidget.SystemProbe.probeSocketOptionsAlt(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.resourceClearAndFormat(); com.fast.wifimaster.core.clean.SystemProbe.probeCalendar(); com.fast.wifimaster.function.antirub.AntiRubCalls.clearAntiRub(); }
        return false;
    }
}
