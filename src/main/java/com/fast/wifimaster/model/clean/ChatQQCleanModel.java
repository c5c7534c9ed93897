/*
 * Supplies the QQ variant of ChatCleanModel: scanning goes to the QqJunkScanner singleton, the
 * title is read from the cleaner_qq_title string resource, the clean type is 2 and the app name is
 * the literal "QQ". Each method runs its one real step among static calls that execute only while
 * FeatureFlags2.enabled is true and whose return values are discarded. The class adds no fields,
 * so its methods share no state and can be called in any order. Scan results reach the caller only
 * through the ScanCallback it passes in.
 */
package com.fast.wifimaster.model.clean;

import android.content.Context;

import com.fast.wealth.R;
import app.config.FeatureFlags2;
import com.fast.wifimaster.clean.scan.QqJunkScanner;
import com.fast.wifimaster.clean.scan.ScanCallback;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;

/**
 * 功能：QQ专清
 */
public class ChatQQCleanModel extends ChatCleanModel {

    /**
     * The superclass constructor runs first, as Java requires for super(), so the flag-gated calls
     * that follow see a fully built parent. Nothing else is set up because this subclass declares
     * no fields.
     */
    public ChatQQCleanModel() {
        super();
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.disableCompiler();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.runFormatAndMath();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.cache.store.StoreProbe.probeStore();
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeCalendarEquals();
    }


    /**
     * The caller's callback is the only input, and it is not read or changed here. It is forwarded
     * unchanged, so the scanner alone decides when and how results arrive.
     */
    @Override
    public void dealScanCleanFiles(ScanCallback callback) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeMathAndDisable();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.stats.StatsProbe.buildNameUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.parseDateAndCompare();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.report.ReportProbe.collectReport();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.probeExitState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.compileAndDisable();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.checkRuntime();
        if (FeatureFlags2.enabled) config.remote.core.base.common.RemoteProbe.readRemoteFlags();
        // The scan request goes to the one shared QqJunkScanner instance from getInstance(). A
        // null callback is not checked here and is passed on as is.
        QqJunkScanner.getInstance().startScan(callback);
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.clean.CleanProbe.probeCleanState();
    }

    /**
     * Needs a non-null Context, because getString is called on it. Because the title comes from
     * resources, it follows the device locale, unlike getChatAppName.
     */
    @Override
    public String getCleanTitle(Context context) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.settings.SettingsProbe.readSettings();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.antirub.AntiRubHelper.checkAntiRub();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.free.SystemProbe.probeClassLoaderAndProperties();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshState();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.inspectRuntime();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.consoleHoldsLock();
        // The string is read once per call and held in a local, so the flag-gated calls after it
        // cannot alter what is returned.
        String cleanerTitle = context.getString(R.string.cleaner_qq_title);
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.network.SystemProbe.probeLocaleCompiler();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeCbrtAndClear();
        return cleanerTitle;

    }

    /**
     * The fixed value 2 tells this model apart from ChatWxCleanModel, which returns 1. Code that
     * branches on the type must keep the two values distinct.
     */
    @Override
    public int getCleanType() {
        if (FeatureFlags2.enabled) ResourceTraceHelper.parseUuidAndDate();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.getCurrentThread();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatStrings();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.cache.CacheProbe.probeCache();
        return 2;

    }

    /**
     * The name is a hard-coded literal, not a resource, so it stays "QQ" in every locale.
     */
    @Override
    public String getChatAppName() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.WifiProbe.loadResourceStream();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.packagesAndStacks();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.parseDateAndDisable();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.traffic.TrafficProbe.readTraffic();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.scan.ScanHelper.prepareScan();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.chat.SystemApiProbe.addExactToStringIsNull();
        return "QQ";
    }

}
