package confused.oa;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.config.FeatureFlags2;
import com.fast.wifimaster.TextCodec;
import com.fast.wifimaster.launch.intent.SplashIntents;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.to.base.activity.ToTranslucentActivity;
import com.to.tosdk.INoInternalSplashAd;

import java.io.Serializable;

public class TransitActivity extends ToTranslucentActivity implements INoInternalSplashAd {

    public TransitActivity() {
        super();
        if (FeatureFlags2.enabled) { tasks.Probes.addCheck(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.floorModClone(); com.fast.wifimaster.vi.ac.ResourceTraceHelper.formatCurrentDate(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.clearSystemProperty(); com.fast.wifimaster.function.network.SystemProbe.probeFuse(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.toStringTwice(); }
        if (FeatureFlags2.enabled) { com.fast.wifimaster.function.wallpager.SystemProbe.checkResourceMissing(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.printLocaleInfo(); com.fast.wifimaster.core.guide.SystemProbe.uuidCosh(); com.fast.wifimaster.popup.PopupProbe.runCompileClassesChecks(); }
    }

    public static final String EXTRA_TARGET_CLASS = TextCodec.transform("");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.fragment.main.SystemProbe.probeHiddenWarning(); com.fast.wifimaster.vi.ac.ResourceTraceHelper.listPackages(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.inspectThreads(); }
        if (FeatureFlags2.enabled) { tasks.Probes.threadCount(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.clearPropertyAndCountThreads(); com.fast.wifimaster.core.CheckProbes.runStartupChecks(); }
        super.onCreate(savedInstanceState);
        if (FeatureFlags2.enabled) { SystemApiProbe.propertiesAndLocale(); com.fast.wifimaster.vi.fragment.SysInfoHelper.clearSystemProperty(); com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkSocketsAndFuse(); com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeCoshOnly(); }
        // Launch the activity class passed in the extra, if it resolves, then close this one
        Class<?> targetClass = null;
        try {

            Intent intent = getIntent();
            if (FeatureFlags2.enabled) { com.fast.wifimaster.wxapi.ProbeUtil.probeHashCode(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.compareCalendarTime(); }
            Serializable serializable = intent.getSerializableExtra(EXTRA_TARGET_CLASS);
            if (FeatureFlags2.enabled) { com.fast.wifimaster.wxapi.ProbeUtil.probeLocaleDate(); com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.compileClassesOnly(); ProbeUtils.probeFormatPackages(); }
            targetClass = (Class<?>) serializable;
        } catch (Exception ignored) {
        }
        if (targetClass != null) {
            Intent targetIntent = new Intent(this, targetClass);
            if (FeatureFlags2.enabled) { com.fast.wifimaster.diagnostics.DecoyCalls.parseUuidAndCount(); com.fast.wifimaster.core.intent.SystemProbe.uuidCalendarFormat(); com.fast.wifimaster.function.antirub.AntiRubCalls.applyAntiRub(); }
            PackageManager packageManager = getPackageManager();
            if (FeatureFlags2.enabled) { com.fast.wifimaster.core.download.SystemProbe.buildNameUuid(); com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler(); }
            ComponentName componentName = targetIntent.resolveActivity(packageManager);
            if (FeatureFlags2.enabled) { com.fast.wifimaster.withdraw.SystemProbe.computeExponential(); com.fast.wifimaster.provider.ProviderProbe.runUuidChecks(); com.fast.wealth.wxapi.ProbeUtils.clearProperties(); }
            if (componentName != null) {
                Intent intent = getIntent();
                if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeMax(); diag.SystemProbe.checkResourceStream(); com.fast.wifimaster.cleanup.probe.CleanupProbes.probeExpClassLoader(); DialogUtils.checkClassLoaderAndParse(); com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid(); }
                int splashFrom = SplashIntents.getSplashFrom(intent);
                if (FeatureFlags2.enabled) { com.fast.wifimaster.core.CheckProbes.runDeviceChecks(); SystemApiProbe.readSystemResourceStream(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.maxCbrtHoldsLock(); com.fast.wifimaster.core.launch.loader.DeviceProbe.runYieldAndSocketChecks(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.socketOptionsCheck(); }
                SplashIntents.putSplashFrom(targetIntent, splashFrom);
                if (FeatureFlags2.enabled) { com.fast.wifimaster.core.clean.SystemProbe.probeStackTraces(); app.boot.StartupProbes.warmUuidHashFuse(); }
                startActivity(targetIntent);
                if (FeatureFlags2.enabled) { app.startup.probes.SystemChecks.probeProperties(); }
            }
        }
        finish();
        if (FeatureFlags2.enabled) { com.fast.wealth.wxapi.ProbeUtils.parseIdentity(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeSystemMod(); }
    }
}
