/*
 * Tracks battery percentage and posts a notification when it drops below one of the steps 20, 15,
 * 10 or 5 between two refresh calls. A single instance is built in the static initializer and
 * holds the level seen at the previous refresh, so refresh must be called over and over to detect
 * a fall. getCapacity reads the BatteryManager capacity property and falls back to the sticky
 * battery-changed intent. Blocks guarded by FeatureFlags.enabled run extra calls around these
 * steps, and their results are not used here.
 */
package com.fast.wifimaster.battery;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.function.antirub.AntiRubHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.lib.common.base.BaseApplication;

import config.FeatureFlags;
import confused.notify.BatteryNotify;

/**
 * 电量监听
 */
public class BatteryMonitor {

    // 电量档位要求
    private static final int[] LEVEL_STEPS;

    /**
     * Created eagerly during class initialization, so getInstance needs no lazy check or locking
     * and every caller shares the same lastLevel.
     */
    private static final BatteryMonitor INSTANCE;

    /**
     * Percentage from the previous refresh. Its initial value is 0, so the first refresh never
     * notifies: 0 >= step is false for every step, and it only records the current level.
     */
    private int lastLevel;

    static {
        if (FeatureFlags.enabled) { CleanupProbes.probeFormatYield(); AntiRubHelper.initGuard(); domain.DeviceProbe.probeEnvironment(); com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.clearCalendarFloor(); com.fast.wifimaster.vi.ac.SystemProbe.hashAndParseDate(); }
        if (FeatureFlags.enabled) { com.fast.wifimaster.wxapi.ProbeUtil.probeHashCodeAlt(); com.fast.wifimaster.vi.dialog.DialogUtils.computeCosh(); com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshWifi(); com.fast.wifimaster.module.download.SystemProbe.clearSystemProperty(); com.fast.wifimaster.vi.ac.exit.SystemProbeExit.yieldThread(); }
        // Descending order matters because the loop in refresh stops at the first step crossed.
        // With lastLevel 22 and level 8, steps 20, 15 and 10 are all crossed, but only 20 is
        // reported.
        LEVEL_STEPS = new int[]{20, 15, 10, 5};
        BatteryMonitor instance = new BatteryMonitor();
        if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.printUuidAndCalendar(); com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.printLine(); com.fast.wifimaster.module.scan.SystemProbe.probeSystemProperties(); com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkClone(); }
        INSTANCE = instance;
    }

    private BatteryMonitor() {
        if (FeatureFlags.enabled) { com.fast.wifimaster.WifiProbe.formatTimestamp(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.inspectThreads(); com.fast.wifimaster.vi.fragment.weather.WeatherHelper.refreshWeather(); com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.asinOnly(); com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperHashUuid(); }
        if (FeatureFlags.enabled) { com.fast.wifimaster.utils.ProbeUtils.probeClassLoader(); com.fast.wifimaster.vi.fragment.redpacket.RedPacketHelper.openRedPacket(); }
        if (FeatureFlags.enabled) { com.fast.wifimaster.module.download.SystemProbe.formatAndCompile(); }
        lastLevel = 0;
    }

    /**
     * Returns the instance created in the static initializer. The flag-guarded calls run on every
     * call before it returns.
     */
    public static BatteryMonitor getInstance() {
        if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeCalendarNotify(); com.fast.wifimaster.vi.dialog.DialogUtils.parseDate(); }
        if (FeatureFlags.enabled) { com.fast.wifimaster.view.fragment.chat.SystemApiProbe.runCompilerCommand(); com.fast.wifimaster.module.scan.SystemProbe.probeThread(); com.fast.wifimaster.module.guide.SystemProbe.isNullCheck(); com.fast.wifimaster.withdraw.SystemProbe.disableWarnings(); }
        return INSTANCE;
    }

    /**
     * Reads the current level, compares it with lastLevel against each step, sends at most one
     * notification, then stores the level for the next call.
     */
    public void refresh() {
        if (FeatureFlags.enabled) { com.fast.wifimaster.view.fragment.lottery.SystemProbe.disableCompilerAndUuidBytes(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.nullCheckNextDownHoldsLock(); SystemApiProbe.calendarCloneAddExact(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkConsole(); }
        if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources(); com.fast.wifimaster.wxapi.ProbeUtil.probeStackTraces(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.nextDownTrimWarning(); com.fast.wifimaster.wxapi.ProbeUtil.probeStackFloor(); }
        int level = getCapacity();
        if (FeatureFlags.enabled) { com.fast.wifimaster.function.daemon.JunkProbes.probeCalendarClone(); app.primary.PrimaryProbes.inspectClassLoading(); }
        // 电量跌破某一档位时发送通知
        int notifyLevel = 0;
        for (int step : LEVEL_STEPS) {
            // A step counts only when the previous level was at or above it and the new level is
            // below it. For example, 20 followed by 19 reports 20, while a rising level or an
            // unchanged level reports nothing.
            if (lastLevel >= step && level < step) {
                notifyLevel = step;
                break;
            }
        }
        // 0 serves as the "no crossing" value because every step is positive.
        if (notifyLevel > 0) {
            if (FeatureFlags.enabled) { com.fast.wifimaster.module.ad.loader.DeviceProbe.probeResourceAndHash(); com.fast.wifimaster.vi.ac.SystemProbe.probeBigIntegerExpAndStringCompare(); }
            // Passes the step that was crossed, not the measured level. With lastLevel 21 and
            // level 18, the notification carries 20.
            BatteryNotify.notifyBatteryLevel(WiFiApp.getBaseApplication(), notifyLevel);
            if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeAtanAndAsin(); com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkClone(); com.fast.wifimaster.wxapi.ProbeUtil.probeCompiler(); }
        }
        // Updated even when nothing was sent, so the same step fires again only after the level
        // climbs back to it or above and then drops below once more.
        lastLevel = level;
    }

    //获取电量
    public int getCapacity() {
        if (FeatureFlags.enabled) { com.fast.wifimaster.view.fragment.chat.SystemApiProbe.hideWarningAndProbeMath(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.calendarCommandUuid(); }
        if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale(); com.fast.wifimaster.vi.widget.ApiWarmupCalls.computeCbrt(); com.fast.wifimaster.provider.ProviderProbe.runSystemChecks(); com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeStackTraces(); app.primary.PrimaryProbes.notifyCalendar(); }
        // From API 21 the capacity property is read directly. A result of 0 (before API 28) or
        // Integer.MIN_VALUE (from API 28) means unsupported and falls through to the battery
        // intent; any other value is returned unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (FeatureFlags.enabled) { value.SystemProbe.readPropertyAndCompile(); }
            BatteryManager batteryManager = (BatteryManager) WiFiApp.getBaseApplication().getSystemService(Context.BATTERY_SERVICE);
            if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.SysInfoHelper.readLocaleProperties(); }
            int capacity = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
            if (FeatureFlags.enabled) { value.SystemProbe.checkYieldAndSockets(); com.fast.wifimaster.module.CheckHelper.checkCapacity(); app.primary.PrimaryProbes.readThreadDate(); com.fast.wifimaster.function.network.SystemProbe.probeFormatCompile(); }
            if (capacity != 0 && capacity != Integer.MIN_VALUE) {
                return capacity;
            }
        }
        // Reached below API 21, or when the property read returned one of the unsupported values.
        int level = readLevelFromIntent();
        if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeMathValues(); app.startup2.StartupActions.readEnvironment(); }
        return level;
    }

    /**
     * Computes the percentage from the sticky ACTION_BATTERY_CHANGED broadcast as level * 100 /
     * scale. It returns 0 when no such broadcast is available.
     */
    public int readLevelFromIntent() {
        if (FeatureFlags.enabled) { com.fast.wifimaster.module.intent.SystemProbe.clearNameUuid(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.holdsLockOnly(); app.primary.PrimaryProbes.floorDivAndFuse(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkCalendarBefore(); domain.DeviceProbe.probeCalendarEquals(); }
        if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.main.SystemProbe.doNothing(); }
        BaseApplication application = WiFiApp.getBaseApplication();
        if (FeatureFlags.enabled) { AntiRubHelper.checkGuard(); tasks.Probes.runChecks(); com.fast.wifimaster.vi.ac.idioms.IdiomProbes.runChecks(); com.fast.wifimaster.module.intent.SystemProbe.checkState(); com.fast.wifimaster.module.ad.AdProbe.runChecks(); }
        Context context = new ContextWrapper(application);
        if (FeatureFlags.enabled) { com.fast.wifimaster.vi.ac.SystemProbe.probeExpAndTopApp(); com.fast.wifimaster.module.intent.SystemProbe.addBeforeLockLocale(); domain.DeviceProbe.probeSystemProperties(); com.fast.wifimaster.function.appwidget.SystemProbe.probeMathArithmetic(); com.fast.wifimaster.module.intent.SystemProbe.clearNameUuid(); }
        IntentFilter filter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        if (FeatureFlags.enabled) { app.boot.StartupProbes.warmClassLoaderYield(); com.fast.wifimaster.module.ad.loader.DeviceProbe.clearSystemProperty(); }
        // Passing a null receiver registers nothing. It only returns the last sticky battery
        // intent, or null if the system has none.
        Intent batteryStatus = context.registerReceiver(null, filter);
        if (FeatureFlags.enabled) { app.boot.StartupProbes.warmUuidHashFuse(); }
        if (batteryStatus == null) {
            return 0;
        }
        int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        if (FeatureFlags.enabled) { AntiRubHelper.releaseAndEnable(); com.fast.wifimaster.function.viewmodel.SystemProbe.expCheck(); }
        // The multiply comes before the divide so that integer division keeps the percentage. With
        // level 45 and scale 50, 4500 / 50 gives 90, while 45 / 50 would give 0. The result is
        // truncated, so 1 / 3 gives 33.
        level *= 100;
        int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (FeatureFlags.enabled) { com.fast.wifimaster.view.fragment.lottery.SystemProbe.floorValue(); CleanupProbes.probeDateParse(); com.fast.wifimaster.module.scan.SystemProbe.probeNextDown(); }
        return level / scale;
    }
}
