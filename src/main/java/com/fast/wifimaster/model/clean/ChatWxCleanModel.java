/*
 * Supplies the WeChat variant of ChatCleanModel: scanning goes to the singleton from
 * ResultCallback.getInstance(), the title comes from the cleaner_wx_title string resource, the
 * clean type is 1 and the app name is the literal "微信". Every method wraps its single real step in
 * static calls that run only while FeatureFlags2.enabled is true; their results are discarded. No
 * fields are added, so the methods share no state and need no particular call order. The caller
 * sees scan output only through the ScanCallback it supplies.
 */
package com.fast.wifimaster.model.clean;

import android.content.Context;

import com.fast.wealth.R;
import app.config.FeatureFlags2;
import com.fast.wifimaster.engine.scan.ResultCallback;
import com.fast.wifimaster.clean.scan.ScanCallback;

/**
 * 功能：微信专清
 */
public class ChatWxCleanModel extends ChatCleanModel {

    /**
     * super() must come first, so the parent is initialised before the flag-gated calls run. This
     * subclass has no fields of its own to set.
     */
    public ChatWxCleanModel() {
        super();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.checkNonNullAndExp();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.hashNull();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.appwidget.SystemProbe.probeFuse();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkClone();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkConsole();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkFloorAndSockets();
    }

    /**
     * The callback is not read or wrapped here. It only travels to the scanner, which controls
     * when and how results are delivered.
     */
    @Override
    public void dealScanCleanFiles(ScanCallback callback) {
        if (FeatureFlags2.enabled) app.startup2.StartupActions.runStartupAction();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.storage.StorageProbe.probeStorage();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.sw.helper.SwitchHelper.helperCompile();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.parseUuidAndPackages();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkPackageLookup();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.printCommandConsole();
        // The request goes to the shared instance returned by ResultCallback.getInstance(), even
        // though this class's name says callback. The ScanCallback is passed through without a
        // null check.
        ResultCallback.getInstance().startScan(callback);
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.network.SystemProbe.probeNetworkState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.appwidget.SystemProbe.probeWidget();
    }

    /**
     * The Context must be non-null, since getString is invoked on it. Because it is a resource,
     * the title is localised, whereas getChatAppName returns a fixed literal.
     */
    @Override
    public String getCleanTitle(Context context) {
        if (FeatureFlags2.enabled) app.startup2.StartupActions.formatNullArgs();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacket();
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.stats.StatsProbe.collectStats();
        // The title is captured in a local before the remaining flag-gated calls, and that stored
        // value is what gets returned.
        String cleanerTitle = context.getString(R.string.cleaner_wx_title);
        if (FeatureFlags2.enabled) com.fast.wifimaster.engine.stats.StatsProbe.resetStats();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.probePackageInfo();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.readEnvironment();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkTopAppFuse();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.network.SystemProbe.probeFormatCompile();
        return cleanerTitle;
    }

    /**
     * The value 1 marks the WeChat model. ChatQQCleanModel returns 2, so logic that switches on
     * the clean type relies on the two staying different.
     */
    @Override
    public int getCleanType() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.daemon.JunkProbes.probeDaemon();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePermissionState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.daemon.JunkProbes.checkDaemon();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeCleanup();
        return 1;
    }

    /**
     * The Chinese name is hard-coded rather than taken from resources, so it does not change with
     * the device locale.
     */
    @Override
    public String getChatAppName() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.readEnvironment();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.chat.SystemApiProbe.compileUuid();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.loadLocale();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarCloneAddExact();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.randomUuidAndParseDate();
        return "微信";
    }
}
