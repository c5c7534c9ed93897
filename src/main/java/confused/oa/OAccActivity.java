package confused.oa;

import app.config.FeatureFlags2;
import com.fast.wealth.R;
import com.fast.wifimaster.TextCodec;
import com.fast.wifimaster.diagnostics.DecoyCalls;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;

import java.util.Random;

public class OAccActivity extends OAActivity {

    public OAccActivity() {
        super();
        if (FeatureFlags2.enabled) { DecoyCalls.acosAndListPackages(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.core.guide.SystemProbe.hashPackageEnv(); com.fast.wifimaster.function.wallpager.SystemProbe.disableHiddenWarnings(); com.fast.wifimaster.vi.fragment.main.SystemProbe.probePackage(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate(); com.fast.wifimaster.withdraw.SystemProbe.clearTestProperty(); com.fast.wifimaster.core.guide.SystemProbe.formatString(); com.fast.wifimaster.cleanup.probe.CleanupProbes.probeCbrt(); }
    }

    @Override
    protected String getAnimationName() {
        if (FeatureFlags2.enabled) { com.fast.wealth.wxapi.ProbeUtils.runCommand(); }
        if (FeatureFlags2.enabled) { app.startup.probes.SystemChecks.probeCbrt(); com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeSystemResource(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.compileAndHash(); com.fast.wifimaster.cleanup.probe.CleanupProbes.probeExp(); com.fast.wifimaster.launch.lifecycle.PlatformCalls.formatDisableWarn(); }
        return TextCodec.transform("");
    }

    @Override
    protected String getImageAssetsPath() {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.function.wallpager.SystemProbe.digestUuidBytes(); ApiWarmupCalls.probeLocaleAndCalendar(); DialogUtils.loadClassLoaderAndUuid(); com.fast.wifimaster.core.CheckProbes.runChecks(); com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.formatDateAndAbs(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.function.daemon.JunkProbes.probeAbsAndClassLoader(); app.startup.probes.SystemChecks.printAndCheckCalendar(); }
        return TextCodec.transform("");
    }

    @Override
    protected String getDescriptionText() {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.core.probe.SystemProbe.probeFormatMax(); com.fast.wifimaster.function.wallpager.SystemProbe.parseUuid(); diag.SystemProbe.checkSystemClassLoader(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.core.probe.SystemProbe.probeResourceStream(); com.fast.wifimaster.vi.fragment.main.SystemProbe.randomUuid(); com.fast.wifimaster.core.guide.SystemProbe.randomUuid(); com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkCalendar(); DialogUtils.checkClassLoaderAndParse(); }
        Random random = new Random();
        if (FeatureFlags2.enabled) { com.fast.wifimaster.core.clean.SystemProbe.probeLocaleCalendar(); startup.DeviceProbe.probeEnvironment(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.supportedOptionsMax(); }
        int speedupPercent = random.nextInt(300);
        if (FeatureFlags2.enabled) { EnvProbe.probeDate(); com.fast.wifimaster.core.intent.SystemProbe.consoleOut(); com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.parseUuidOnly(); com.fast.wifimaster.utils.ProbeUtils.probeThreadLock(); }
        speedupPercent += 200;
        if (FeatureFlags2.enabled) { com.fast.wifimaster.utils.ProbeUtils.warmUp(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.parseUuidOnly(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.warmUp(); }
        String description = getString(R.string.out_ad_desc_speedup, speedupPercent);
        if (FeatureFlags2.enabled) { startup.DeviceProbe.probeIdentity(); com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate(); }
        return description;
    }

    @Override
    protected boolean isFinishAfterAd() {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkResources(); com.fast.wifimaster.utils.ProbeUtils.probeCalendarBefore(); ApiWarmupCalls.probeResourcesAndMax(); com.fast.wealth.wxapi.ProbeUtils.findResource(); com.fast.wifimaster.function.wallpager.SystemProbe.computeCalendarHash(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale(); com.fast.wifimaster.core.launch.loader.DeviceProbe.probeResources(); com.fast.wifimaster.vi.fragment.SysInfoHelper.readEnvironment(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.formatDateNotify(); }
        return true;
    }
}
