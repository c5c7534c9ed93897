/*
 * Models one app's foreground usage for a claiming flow: total foreground minutes, minutes already
 * reported, and a status derived from the two. One constructor builds a placeholder from a name
 * and icon with status STATUS_LACK_PERMISSION. The other reads a UsageStats record, resolves the
 * label and icon through PackageManager, converts foreground milliseconds to whole minutes, and
 * sets STATUS_NOT_RECEIVE. setReportedMinutes then picks between the two remaining states, and
 * getDuration gives the unreported remainder. Static calls gated by FeatureFlags2.enabled are
 * interleaved throughout; no result of theirs is used here.
 */
package com.fast.wifimaster.model;

import android.app.usage.UsageStats;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import app.config.FeatureFlags2;

public class AppUsageStats {

    /**
     * 未授予权限
     */
    public static final int STATUS_LACK_PERMISSION = 1;
    /**
     * 未全部完成领取
     */
    public static final int STATUS_NOT_RECEIVE = 2;
    /**
     * 全部领取完成
     */
    public static final int STATUS_ALL_RECEIVED = 3;
    /**
     * 应用状态，是根据总时长 - 已领取时长得来的，共有三种状态：
     * 1. 没有权限
     * 2. 总时长大于已领取时长，未领完
     * 3. 所有时长已经领完
     */
    public int status;
    /**
     * Set only by the UsageStats constructor; it stays null for objects built from a name and
     * icon.
     */
    public String pkgName;
    /**
     * appName and appIcon stay null if the package lookup in the UsageStats constructor fails.
     */
    public String appName;
    public Drawable appIcon;
    /**
     * Whole minutes, truncated from milliseconds; 0 for objects from the name-and-icon
     * constructor.
     */
    public int totalMinutes;
    /**
     * Starts at 0 and changes only through setReportedMinutes, which also recomputes status.
     */
    public int reportedMinutes;

    /**
     * Used when usage access is missing, so no UsageStats is read. pkgName stays null,
     * totalMinutes and reportedMinutes stay 0, and status is STATUS_LACK_PERMISSION until
     * setReportedMinutes is called.
     */
    public AppUsageStats(String appName, Drawable icon) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCompilerAsin();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperUuidParse();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.appwidget.SystemProbe.probeClassLoaderResource();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.checkNullString();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.formatCurrentDate();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeSocketAndCompiler();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.addExactNotifyClear();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.antirub.AntiRubHelper.checkAntiRub();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.CheckProbe.probeCheckHash();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.viewmodel.SystemProbe.uuidParseCheck();
        status = STATUS_LACK_PERMISSION;
        this.appName = appName;
        this.appIcon = icon;
    }

    /**
     * UsageStats is an API 21 class, hence the LOLLIPOP requirement.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AppUsageStats(@NonNull Context context, @NonNull UsageStats usageStats) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.network.SystemProbe.probeHoldsResource();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.mixMathAndHashing();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.computeFloorMod();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.guide.SystemProbe.maxPackageHash();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeFloorAndDate();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.ad.loader.DeviceProbe.runAtanAndResourceChecks();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.free.SystemProbe.probeTrigAndCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.provider.ProviderProbe.runSystemChecks();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.compareCalendars();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.appwidget.SystemProbe.probeDateFuse();
        // Status starts as STATUS_NOT_RECEIVE even when usage is zero; only a later
        // setReportedMinutes call can turn it into STATUS_ALL_RECEIVED.
        status = STATUS_NOT_RECEIVE;
        String tmpPkgName = usageStats.getPackageName();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.download.SystemProbe.computeNextDown();
        // pkgName is assigned before the lookup, so it is kept even if the lookup below throws.
        pkgName = tmpPkgName;
        PackageManager pm = context.getPackageManager();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.adapter.EnvProbe.probePackage();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.inspectClassLoading();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.free.SystemProbe.probeOutputAndPackages();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.runFormattingChecks();
        // NameNotFoundException, for example when the package is no longer installed, is
        // swallowed. appName and appIcon then keep their null defaults, while totalMinutes below
        // is still computed.
        try {
            // Flags value 0 asks for the basic ApplicationInfo with no extra data.
            ApplicationInfo info = pm.getApplicationInfo(tmpPkgName, 0);
            if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.readEnvironment();
            if (FeatureFlags2.enabled) com.fast.wifimaster.function.daemon.JunkProbes.probeCalendarClone();
            if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.dialog.DialogUtils.readPropertiesAndResource();
            if (FeatureFlags2.enabled) app.boot.StartupProbes.warmUuidHashFuse();
            // loadLabel returns the app's label, falling back to the package name when none is
            // defined.
            CharSequence tmpAppName = info.loadLabel(pm);
            // Calls Compiler.command, UUID.randomUUID and System.getProperties, discarding each
            // result.
            if (FeatureFlags2.enabled) com.fast.wifimaster.function.wallpager.SystemProbe.runCommandProbe();
            if (FeatureFlags2.enabled) com.fast.wifimaster.clean.download.SystemProbe.computeNextDown();
            String tmppp = tmpAppName.toString();
            if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarAsinFloor();
            if (FeatureFlags2.enabled) com.fast.wifimaster.clean.scan.SystemProbe.probeSockets();
            if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.clearCalendar();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeCalendarNotify();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.identityHashAndFormat();
            appName = tmppp;
            // loadIcon returns the app's icon, or a default icon when the app defines none.
            Drawable tmpAppIcon = info.loadIcon(pm);
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockAndString();
            if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
            appIcon = tmpAppIcon;
        } catch (PackageManager.NameNotFoundException e) {
        }
        // Foreground time comes from UsageStats in milliseconds.
        long tmpTotalTime = usageStats.getTotalTimeInForeground();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.ad.loader.DeviceProbe.runCalendarIdentityChecks();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.stringifyObject();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeFloorAndCompile();
        // Integer division truncates: 150000 ms gives 2 minutes, and anything under 60000 ms gives
        // 0, so usage shorter than a minute counts as none.
        totalMinutes = (int) (tmpTotalTime / 60000L);
    }

    /**
     * Returns the minutes not yet claimed; for example, 45 total and 30 reported gives 15. It goes
     * negative if more was reported than used, and it equals totalMinutes until setReportedMinutes
     * is called.
     */
    public int getDuration() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.launch.lifecycle.PlatformCalls.asinActive();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.appwidget.SystemProbe.probeUuidCalendar();
        if (FeatureFlags2.enabled) extra.ExtraProbes.resetCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.checkThreadLockAndConsole();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkDateParse();
        if (FeatureFlags2.enabled) com.fast.wifimaster.wxapi.ProbeUtils.checkConsole();
        return totalMinutes - reportedMinutes;
    }

    /**
     * Records claimed minutes and recomputes status. With totalMinutes 30, reporting 20 gives
     * STATUS_NOT_RECEIVE, while 30 or 40 gives STATUS_ALL_RECEIVED. STATUS_LACK_PERMISSION is
     * never set here, so calling this on a placeholder (totalMinutes 0) with any value of 0 or
     * more yields STATUS_ALL_RECEIVED.
     */
    public void setReportedMinutes(int reportedMinutes) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.common.base.util.WidgetProbe.probeResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeExp();
        this.reportedMinutes = reportedMinutes;
        status = totalMinutes > reportedMinutes ?
                STATUS_NOT_RECEIVE : STATUS_ALL_RECEIVED;
    }

    /**
     * Builds a debug string of the form AppUsageStats{status=2, pkgName='com.example',
     * appName='Example', appIcon=..., totalMinutes=45, reportedMinutes=30}. Only the order of the
     * append calls fixes this layout; the interleaved flag-gated calls add nothing to sb.
     */
    @Override
    public String toString() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.disableCompiler();
        if (FeatureFlags2.enabled) com.fast.wifimaster.WifiProbe.computeHashes();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshState();
        StringBuilder sb = new StringBuilder();
        if (FeatureFlags2.enabled) com.fast.wifimaster.wxapi.ProbeUtils.probeThread();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeClearProperty();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.lottery.SystemProbe.floorCalendarDiv();
        // Each label is appended just before its value, and the later single-quote appends close
        // the quoted strings.
        sb.append("AppUsageStats{status=");
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarBeforeClone();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.ad.loader.DeviceProbe.hideWarningAndCreateUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.queryFuseAndCosh();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.inspectClassLoading();
        // status is printed as its number, 1 to 3, not as a constant name.
        sb.append(status);
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeIdentity();
        sb.append(", pkgName='");
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperSocketPackage();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.ad.loader.DeviceProbe.runClassLoaderChecks();
        // A null pkgName or appName is appended as the text null inside the quotes.
        sb.append(pkgName);
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.CheckProbe.probeCheckState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.disableCompiler();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.ad.loader.DeviceProbe.runYieldAndSocketChecks();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.probe.SystemProbe.probeResourceStream();
        sb.append('\'');
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.CheckProbe.probeCheckState();
        if (FeatureFlags2.enabled) extra.ExtraProbes.disableCompiler();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeMax();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeMathValues();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeAsin();
        sb.append(", appName='");
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.CheckProbe.probeCheckHash();
        if (FeatureFlags2.enabled) tasks.Probes.checkUuidSockets();
        sb.append(appName);
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.lottery.SystemProbe.trigAndDateParse();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.network.SystemProbe.probeCalendarEquals();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.compareCalendarTime();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeResourceUrl();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.mathChecksWithPackage();
        sb.append('\'');
        if (FeatureFlags2.enabled) com.fast.wifimaster.WifiProbe.validateUuids();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshState();
        sb.append(", appIcon=");
        if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.computeMath();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.loadResourceStream();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.viewmodel.SystemProbe.loadSystemClassLoader();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.loadResourceStream();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
        // appIcon goes through the Object overload of append, so it prints the Drawable's toString
        // result, or null.
        sb.append(appIcon);
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.chat.SystemApiProbe.holdsLockAndFloorMod();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.adapter.EnvProbe.probeUuid();
        sb.append(", totalMinutes=");
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.common.base.util.WidgetProbe.probeResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.asinLocaleCbrt();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.viewmodel.SystemProbe.uuidParseCheck();
        if (FeatureFlags2.enabled) com.fast.wifimaster.diagnostics.DecoyCalls.consoleAndEnvCheck();
        sb.append(totalMinutes);
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.queryPackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.compileAndLoadSystemLoader();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.runNumericChecks();
        if (FeatureFlags2.enabled) com.fast.wifimaster.popup.PopupProbe.runHashAndResourceChecks();
        sb.append(", reportedMinutes=");
        if (FeatureFlags2.enabled) probe.SystemProbe.checkAbsAndClassLoader();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.clearSystemProperty();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkPackageLookup();
        if (FeatureFlags2.enabled) com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeDateFormat();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.scan.SystemProbe.probeCalendar();
        sb.append(reportedMinutes);
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.readDefaultLocale();
        if (FeatureFlags2.enabled) com.fast.wifimaster.utils.ProbeUtils.probeHashNull();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperThreadCount();
        sb.append('}');
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkNullObject();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeEnv();
        if (FeatureFlags2.enabled) com.fast.wifimaster.function.free.SystemProbe.probeFormatAndPackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.scan.SystemProbe.disableCompiler();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.probe.SystemProbe.probeResourceStream();
        // The flag-gated calls after this point cannot change rett, since String is immutable.
        String rett = sb.toString();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.computeCbrtOnly();
        if (FeatureFlags2.enabled) com.fast.wifimaster.clean.probe.SystemProbe.probeCompilerFormat();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.readConsole();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkParseAndProperties();
        return rett;
    }
}
