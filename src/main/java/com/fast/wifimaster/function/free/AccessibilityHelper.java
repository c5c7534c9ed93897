/*
 * Reports on and opens the device's accessibility and wallpaper state for the calling app, through
 * static helpers that each take a Context. isAccessibilityServiceEnabled reads the global
 * accessibility switch and the colon-separated list of enabled services from Settings.Secure. It
 * then looks for an entry equal to the app's package plus the given service class.
 * openAccessibilitySettings sends the user to the system screen where that switch is turned on,
 * isLiveWallpaperActive asks WallpaperManager who owns the current live wallpaper, and
 * needsPermissionGuide checks every permission in PermissionActivity.PERMISSIONS. The helpers keep
 * no state, so they can be called in any order.
 */
package com.fast.wifimaster.function.free;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import app.startup2.StartupActions;
import app.boot.StartupProbes;
import config.AppFlags;
import app.startup.probes.SystemChecks;
import app.primary.PrimaryProbes;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.common.CheckProbes;
import com.fast.wifimaster.launch.lifecycle.PlatformCalls;
import com.fast.wifimaster.common.launch.ad.DeviceProbe;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.PermissionActivity;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbes;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;
import tasks.Probes;

/**
 * Stateless holder of static helpers; every statement prefixed by an AppFlags.enabled check runs
 * only when that flag is set, and none of those calls' return values are used by any helper's
 * result.
 */
public class AccessibilityHelper {

    /**
     * 跳转到系统的辅助功能页面
     */
    public static void openAccessibilitySettings(Context context) {
        // The guarded calls run before the try block, so anything they throw reaches the caller
        // instead of being swallowed below.
        if (AppFlags.enabled) CleanupHelpers.probeSystemState();
        if (AppFlags.enabled) probe.SystemProbe.checkHashAndFloorMod();
        if (AppFlags.enabled) DiagnosticProbes.formatDateAndNotify();
        if (AppFlags.enabled) ResourceProbe.probeResources();
        if (AppFlags.enabled) StartupProbes.warmCompileFuse();
        if (AppFlags.enabled) WifiProbe.clearCalendar();
        try {
            Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            if (AppFlags.enabled) SystemProbeAd.readSystemInfo();
            if (AppFlags.enabled) SocketLocaleProbe.probeSocketsLocale();
            // FLAG_ACTIVITY_NEW_TASK lets the settings screen start from a non-Activity context
            // such as an Application or Service, where Android refuses startActivity without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (AppFlags.enabled) StartupActions.compileAndCount();
            if (AppFlags.enabled) com.fast.wifimaster.view.fragment.lottery.SystemProbe.toStringCommandProperties();
            if (AppFlags.enabled) DialogUtils.notifyCalendar();
            if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.parseUuidAndFloor();
            // Any Throwable from here, for example when no activity on the device handles the
            // accessibility settings action, is caught and dropped, so the caller gets no sign
            // that the screen failed to open.
            context.startActivity(intent);
            if (AppFlags.enabled) TurntableDiagnostics.checkNullCalendarNotify();
            if (AppFlags.enabled) SystemApiProbe.yieldCalendarActiveCount();
        } catch (Throwable ignored) {
        }
    }


    /**
     * 判断WallPaperService界面是否是活动的
     *
     * @param context 上下文
     * @return 是否为活动状态
     */
    public static boolean isLiveWallpaperActive(Context context) {
        if (AppFlags.enabled) PopupProbe.runCalendarCloneChecks();
        if (AppFlags.enabled) SystemCallProbe.checkEnvironment();
        if (AppFlags.enabled) SysProbeView.maxAndProperties();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeUuidExp();
        if (AppFlags.enabled) StartupActions.lookupPackage();
        if (AppFlags.enabled) CheckProbes.clearChecks();
        if (AppFlags.enabled) StartupActions.compileResource();

        // No try block in this method, so a failure from WallpaperManager or from a guarded call
        // propagates to the caller.
        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
        if (AppFlags.enabled) WifiFragmentHelper.checkWifiFragment();
        if (AppFlags.enabled) CleanupHelpers.helperNextDownOnly();
        if (AppFlags.enabled) startup.DeviceProbe.probeCalendarOrder();
        // getWallpaperInfo returns null when the current wallpaper is a static image rather than a
        // live wallpaper service, which is handled by the null check below.
        WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
        if (AppFlags.enabled) SystemChecks.printRandomIdAlt();
        if (AppFlags.enabled) probe.SystemProbe.checkFloorAndSockets();
        if (AppFlags.enabled) SysProbeData.getCurrentThread();
        if (wallpaperInfo != null) {
            String appPackage = context.getPackageName();
            if (AppFlags.enabled) ProbeUtil.probeHashCodeAlt();
            if (AppFlags.enabled) WeatherProbes.refreshWeather();
            if (AppFlags.enabled) ResourceProbe.probeResources();
            if (AppFlags.enabled) StartupProbes.warmPackageRandom();
            String wallpaperPackage = wallpaperInfo.getPackageName();
            if (AppFlags.enabled) ProviderProbe.runThreadChecks();
            if (AppFlags.enabled) CheckProbes.verifyChecks();
            // Ownership is judged only by package name: the live wallpaper counts as active for
            // this app when its service lives in the same package as the context, whichever of the
            // app's wallpaper services it is.
            final boolean result = appPackage.equals(wallpaperPackage);
            if (AppFlags.enabled) DialogUtils.queryPackageResource();
            if (AppFlags.enabled) com.fast.wifimaster.common.download.SystemProbe.checkConsole();
            return result;
        }
        // Reached when no live wallpaper is set, so a static wallpaper always yields false.
        return false;
    }

    /**
     * 判断当前应用的辅助功能服务是否开启
     *
     * @param serviceName 继承 AccessibilityService 的服务名字
     * @param context     上下文
     * @return 是否已经开启辅助功能
     */
    public static boolean isAccessibilityServiceEnabled(Class serviceName, Context context) {
        if (AppFlags.enabled) EnvProbe.probeCalendar();
        if (AppFlags.enabled) SystemInfoProbe.probeRuntime();
        if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.compileAndCommand();
        if (AppFlags.enabled) CleanupHelpers.helperProperties();
        if (AppFlags.enabled) EnvProbe.probeCalendar();
        if (AppFlags.enabled) com.fast.wifimaster.common.guide.SystemProbe.resourceFloorMod();

        try {
            ContentResolver contentResolver = context.getContentResolver();
            if (AppFlags.enabled) DeviceProbe.clearSystemProperty();
            if (AppFlags.enabled) PrimaryProbes.probePackage();
            if (AppFlags.enabled) WeatherProbes.fetchWeather();
            if (AppFlags.enabled) NoopHelper.toStringTwice();
            // Resolves to SystemProbe in this same package, whose body only computes Math and
            // Calendar values and discards them.
            if (AppFlags.enabled) SystemProbe.probeMathAndCalendar();
            // Default 0 means a device with no ACCESSIBILITY_ENABLED entry is treated as switched
            // off and the method falls through to false.
            int accessibilityEnabled = Settings.Secure.getInt(contentResolver,
                    Settings.Secure.ACCESSIBILITY_ENABLED, 0);
            if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCalendarOrder();
            if (AppFlags.enabled) DiagnosticProbes.notifyCalendarAndPrint();
            if (AppFlags.enabled) CleanupProbes.probeAcosResource();
            // Only the value 1 counts as on; any other number skips the service lookup.
            if (accessibilityEnabled == 1) {
                ContentResolver resolver = context.getContentResolver();
                if (AppFlags.enabled) RedPacketProbes.openRedPacket();
                if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkNonNull();
                // ENABLED_ACCESSIBILITY_SERVICES holds entries of the form package/class joined by
                // colons, e.g.
                // "com.example.app/com.example.app.MyService:com.other/com.other.Svc".
                String settingValue = Settings.Secure.getString(resolver,
                        android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
                if (AppFlags.enabled) WifiFragmentHelper.checkWifiFragment();
                // A null or empty list means no service is enabled, so the loop is skipped and
                // false is returned.
                boolean metadata = TextUtils.isEmpty(settingValue);
                if (AppFlags.enabled) probe.SystemProbe.checkCompilerAndResources();
                if (AppFlags.enabled) CheckProbes.runChecks();
                if (AppFlags.enabled) WifiProbe.validateUuids();
                if (AppFlags.enabled) CleanupHelpers.helperFormatPackages();
                if (AppFlags.enabled) DiagnosticProbes.parseDateAndCompare();
                if (!metadata) {
                    // Splitting on ':' gives one package/class component per iteration;
                    // SimpleStringSplitter yields the pieces in order without allocating an array
                    // up front.
                    TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter(':');
                    if (AppFlags.enabled) WifiFragmentHelper.checkWifiFragment();
                    if (AppFlags.enabled) com.fast.wifimaster.common.guide.SystemProbe.packagesAndCbrt();
                    splitter.setString(settingValue);
                    if (AppFlags.enabled) StartupActions.initSystemEnv();
                    if (AppFlags.enabled) Probes.checkUuidSockets();
                    if (AppFlags.enabled) ProbeUtil.probeUuid();
                    if (AppFlags.enabled) SysInfoHelper.loadSystemResource();
                    // Loop ends either when an entry matches, returning true at once, or when the
                    // splitter runs out and control falls to the final return false.
                    while (true) {
                        boolean hasNext = splitter.hasNext();
                        if (AppFlags.enabled) TurntableDiagnostics.formatDateAndYield();
                        if (AppFlags.enabled) Probes.checkFloorAndExp();
                        if (AppFlags.enabled) SystemInfoProbe.inspectThreads();
                        if (!hasNext) break;
                        String accessibilityService = splitter.next();
                        if (AppFlags.enabled) SystemInfoProbe.countActiveThreads();
                        if (AppFlags.enabled) SystemApiProbe.nonNullHashAndExp();
                        if (AppFlags.enabled) SysProbeData.socketOptionsCheck();
                        // The expected component string is rebuilt on every iteration even though
                        // it does not depend on the entry being examined.
                        StringBuilder builder = new StringBuilder();
                        if (AppFlags.enabled) SysProbeView.packagesAndResource();
                        if (AppFlags.enabled) com.fast.wifimaster.view.fragment.lottery.SystemProbe.readEnvAndResources();
                        if (AppFlags.enabled) WeatherProbes.refreshWeather();
                        if (AppFlags.enabled) ApiWarmupCalls.computeAsin();
                        if (AppFlags.enabled) SystemProbeAd.checkCalendar();
                        String packageName = context.getPackageName();
                        if (AppFlags.enabled) PrimaryProbes.formatDateAndFuse();
                        builder.append(packageName);
                        if (AppFlags.enabled) SystemChecks.hashCheck();
                        if (AppFlags.enabled) ProviderProbe.runPropertyChecks();
                        if (AppFlags.enabled) PlatformCalls.listPackages();
                        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.readSystemProperties();
                        if (AppFlags.enabled) probe.SystemProbe.checkPackageLookup();
                        builder.append("/");
                        if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkNonNull();
                        if (AppFlags.enabled) ProviderProbe.runSystemChecks();
                        if (AppFlags.enabled) SystemDiagnostics.addExactNotifyClear();
                        if (AppFlags.enabled) ApiWarmupCalls.computeCbrt();
                        if (AppFlags.enabled) SystemDiagnostics.floorModClone();
                        String className = serviceName.getName();
                        if (AppFlags.enabled) SystemCallProbe.printLocale();
                        if (AppFlags.enabled) SystemCallProbe.parseUuid();
                        if (AppFlags.enabled) SystemCallProbe.runCompilerCheck();
                        if (AppFlags.enabled) IdiomDiagnostics.runCompilerProbe();
                        builder.append(className);
                        if (AppFlags.enabled) WeatherProbes.refreshWeather();
                        if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.clearCalendar();
                        if (AppFlags.enabled) CleanupProbes.probeAcosResource();
                        if (AppFlags.enabled) ApiWarmupCalls.countActiveThreads();
                        // For package "com.example.app" and serviceName MyService in that package
                        // this gives "com.example.app/com.example.app.MyService"; only an entry
                        // written with the fully qualified class matches, not the short
                        // "/.MyService" form.
                        String expectedService = builder.toString();
                        if (AppFlags.enabled) DiagnosticProbes.localeAndCalendar();
                        if (AppFlags.enabled) SystemInfoProbe.clearSystemProperty();
                        if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeFloorModAndConsole();
                        // Comparison ignores case, so "COM.EXAMPLE.APP/com.example.app.MyService"
                        // also counts as a match.
                        final boolean accessibilityFound = accessibilityService.equalsIgnoreCase(expectedService);
                        if (AppFlags.enabled) SystemApiProbe.stackTracesPackages();
                        if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.hashIdentity();
                        if (accessibilityFound) {
                            return true;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Any Throwable from the settings reads, the splitter or a guarded call inside the try
            // ends up here; it is logged and the method still returns false.
            StringBuilder builder = new StringBuilder();
            if (AppFlags.enabled) PrimaryProbes.divideFloor();
            if (AppFlags.enabled) SystemDiagnostics.nullCheckNextDownHoldsLock();
            if (AppFlags.enabled) SystemCallProbe.parseUuid();
            if (AppFlags.enabled) SocketLocaleProbe.probeSocketsLocale();
            builder.append("isSettingOpen: ");
            if (AppFlags.enabled) RedPacketProbes.openRedPacket();
            // getMessage may be null, in which case StringBuilder.append writes the text "null"
            // after the prefix.
            String message = t.getMessage();
            if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkSystemResource();
            if (AppFlags.enabled) WeatherProbes.fetchWeather();
            if (AppFlags.enabled) SysInfoHelper.computeMax();
            builder.append(message);
            if (AppFlags.enabled) DialogUtils.computeFloorAndParse();
            if (AppFlags.enabled) WeatherProbes.refreshWeather();
            if (AppFlags.enabled) SystemCallProbe.printLocale();
            if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.main.SystemProbe.probeStackTraces();
            final String errorMessage = builder.toString();
            if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadSystemResource();
            if (AppFlags.enabled) com.fast.wifimaster.common.guide.SystemProbe.compileAndCosh();
            if (AppFlags.enabled) startup.DeviceProbe.probeFuse();
            // Logged at error level under tag "test_free" with the prefix "isSettingOpen: "
            // followed by the message.
            Log.e("test_free", errorMessage);
            if (AppFlags.enabled) NoopHelper.logSystemInfo();
            if (AppFlags.enabled) SystemCallProbe.dumpThreads();
            if (AppFlags.enabled) ResourceProbe.probeResources();
            if (AppFlags.enabled) CheckProbes.clearChecks();
        }
        // Shared result for the switch being off, an empty service list, no matching entry, and
        // the exception path.
        return false;
    }

    /**
     * 始终返回 false
     *
     * @param context     上下文
     * @return false
     */
    public static boolean checkPrivilegedState(Context context) {
        if (AppFlags.enabled) WeatherProbes.refreshWeather();
        // Resolves to this package's SystemProbe, which only computes an arc cosine and clones a
        // Calendar, then discards both.
        if (AppFlags.enabled) SystemProbe.probeTrigAndCalendar();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseUuid();
        if (AppFlags.enabled) ApiWarmupCalls.probeConsoleAndFloorMod();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeCommandAndPackage();
        // The context parameter is never read; the result is false in every case unless a guarded
        // call throws, which would propagate to the caller.
        return false;
    }

    /**
     * 判断是否需要权限引导：PermissionActivity 申请的权限有未授予的
     *
     * @param context 上下文
     * @return 是否有权限未授予
     */
    public static boolean needsPermissionGuide(Context context) {
        // An empty PERMISSIONS array makes the loop skip and the method return false, meaning no
        // guide is needed.
        for (String permission : PermissionActivity.PERMISSIONS) {
            // Returns on the first permission not granted, so later entries are not checked;
            // checkSelfPermission gives either PERMISSION_GRANTED or PERMISSION_DENIED.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        // Reached only when every listed permission is already granted.
        return false;
    }
}
