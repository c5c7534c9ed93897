/*
 * Collects device and app details for an Android app through static helpers: identifiers (Android
 * ID, telephony device ID, Wi-Fi MAC), the app's icon, version code and name, OS release, a locale
 * string, the Wi-Fi SSID and a PATH-based su check. getMacAddress picks one of three MAC routes by
 * API level: WifiManager below M, a shell read of wlan0's sysfs address on M, and on N and later
 * the hardware address of the interface owning the first non-loopback IPv4 address found by
 * getLocalInetAddress. Version code and name are cached in static fields after the first
 * successful lookup, and isRepeatedCall keeps a shared timestamp to flag calls that come within
 * 500 ms of the last accepted one. Most statements are interleaved with blocks that run only when
 * AppFlags.enabled is true; none of their return values is used, and each result comes from the
 * statements between them.
 */
package com.to.base.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import app.AppFlags;

import com.lib.sensors.Code888;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.Enumeration;
import java.util.Locale;

/**
 * 设备与应用信息工具类
 */

public class DeviceInfoUtils {
    /**
     * Time in milliseconds of the last call that isRepeatedCall accepted as fresh. It starts at 0,
     * so the first call always counts as not repeated, because the current epoch time is far above
     * 500.
     */
    private static long lastCheckTime;
    /**
     * Cached app version name. Null or empty means not yet fetched, so getVersionName queries the
     * package manager again.
     */
    private static String cachedVersionName;
    /**
     * Cached app version code. The value 0 doubles as the not-fetched marker, so an app whose real
     * versionCode is 0 is looked up again on each call.
     */
    private static int cachedVersionCode;

    static {
        if (AppFlags.enabled) {
            ad.interstitial.JdkCallSamples.probeThreadLockAndDate();
            ad.loader2.WarmupUtil.warmUpSocketOptions();
            com.to.tosdk.exit.ExitProbes.probeDateFormatCbrt();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeYield();
            app.core.device.launch.probe.EnvProbe.loadResourceStream();
        }
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", java.util.Locale.US);
        if (AppFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.packageScan();
            app.diagnostic.checks.DiagnosticChecks.checkCommandAndProperties();
        }
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the context's ContentResolver. A null context skips
     * the lookup and returns null, whereas getDeviceId and getWifiMacAddress return an empty
     * string in that case. The setting itself may also come back null.
     */
    public static String getAndroidId(Context context) {
        if (AppFlags.enabled) {
            com.to.adsdk.gmloader.SessionUtils.activeAbs();
        }
        String androidID = null;

        if (AppFlags.enabled) {
            ad.loader.SystemChecks.checkNullAndBefore();
            com.to.adsdk.ads.base.WarmUpHelper.probeThreads();
            com.to.tosdk.SdkProbe.probeFloorMod();
        }
        if (context != null) {
            ContentResolver cr = context.getContentResolver();
            if (AppFlags.enabled) {
                com.to.tosdk.helper.DummyTasks.probeCalendarClone();
                com.to.tosdk.exit.ExitProbes.probeAddExactStream();
            }
            androidID = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
            if (AppFlags.enabled) {
                com.to.ad.splash.SystemProbe.probeSocketsAndHash();
                com.to.adsdk.ads.diagnostic.SystemProbe.probeAddExact();
            }
        }
        return androidID;
    }

    /**
     * Loads the launcher icon of the calling app by resolving its own ApplicationInfo and then
     * asking PackageManager for that app's icon. The context must be non-null. Only
     * NameNotFoundException is caught, and it leaves the result null; any other exception
     * propagates to the caller.
     */
    public static Drawable getAppIcon(Context context) {
        if (AppFlags.enabled) {
            app.reward.StartupProbe.runSecondaryProbe();
            app.core.device.click.ProbeUtils.checkPropertiesAndCompiler();
        }
        Drawable drawable = null;

        if (AppFlags.enabled) {
            com.to.adsdk.rewardvideo.ApiProbe.probeUuidAndPackages();
            com.to.adsdk.ads.splash.ProbeUtils.probeUuidYield();
            app.core.data.widget.info.SystemProbe.probeHashAndPackage();
        }
        try {
            Context appContext = context.getApplicationContext();
            if (AppFlags.enabled) {
                ad.loader.SystemChecks.parseUuidAndHash();
                com.to.ad.splash.SystemProbe.probeCalendarPackages();
            }
            // 得到包管理器
            PackageManager pm = appContext.getPackageManager();
            if (AppFlags.enabled) {
                com.to.tosdk.common.MiscUtils.probeConsole();
                com.to.ad.installopen.DeviceInfoUtil.probeThreadCount();
                com.to.tosdk.exit.ExitProbes.probeYieldConsole();
                com.to.tosdk.abtest.NoopCalls.probeHoldsLock();
            }
            String packageName = context.getPackageName();
            if (AppFlags.enabled) {
                com.to.adsdk.view.SdkProbes.probeUuidCalendar();
            }
            // Flags 0 asks for the base ApplicationInfo with no extra metadata. An unknown package
            // throws NameNotFoundException, which the catch below absorbs, so drawable stays null.
            ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
            if (AppFlags.enabled) {
                com.to.adsdk.nativead.template.NativeAdUtils.formatAndHash();
            }
            if (appInfo != null) {
                // getApplicationIcon returns the system default icon when the app declares none,
                // so a resolved package yields a non-null drawable here.
                drawable = pm.getApplicationIcon(appInfo);
                if (AppFlags.enabled) {
                    com.to.tosdk.common.MiscUtils.parseUuid();
                    Code888.identityHashProbe();
                    com.to.content.provider.baidu.internal.WarmupHelper.calendarAcos();
                    app.core.device.runtime.SystemProbe.probeRuntimeState();
                    com.to.tosdk.bootstrap.ProbeCalls.probeLocaleCalendar();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // 找不到包时返回 null
        }
        return drawable;
    }

    /**
     * 获取wifi mac地址
     */
    public static String getWlanMacByShell() {
        if (AppFlags.enabled) {
            com.to.adsdk.nativead.template.NativeAdUtils.checkThreadLock();
            com.to.tosdk.pl.Code888.compileClassesWithSum();
        }
        // res stays null unless the command prints at least one line. pp is declared outside the
        // try so that the finally block can destroy the child process.
        String res = null;
        Process pp = null;
        if (AppFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.probeWarningAndCalendar();
            app.init.provider.PlatformProbes.probeLocaleTopApp();
            com.to.adsdk.gmloader.SessionUtils.stackTracesOnly();
            com.to.tosdk.common.MiscUtils.invokeCompiler();
        }
        try {
            Runtime runtime = Runtime.getRuntime();
            if (AppFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.probeCalendarEquals();
            }
            // Reads the wlan0 interface's address from sysfs as plain text. getMacAddress uses
            // this route only on API 23. The text is returned as read, without the upper-casing
            // that getWifiMacAddress and getLocalMacAddress apply.
            pp = runtime.exec("cat /sys/class/net/wlan0/address");
            if (AppFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeCompilerEnv();
                com.to.tosdk.bootstrap.ProbeCalls.probeFormat();
                app.init.provider.PlatformProbes.probeClassLoader();
                ad.loader2.WarmupUtil.warmUpCalendarClone();
                com.to.adsdk.ads.splash.ProbeUtils.probeEnvProperties();
            }
            InputStream in = pp.getInputStream();
            if (AppFlags.enabled) {
                app.core.data.widget.info.SystemProbe.probeHashAndPackage();
            }
            InputStreamReader ir = new InputStreamReader(in);
            if (AppFlags.enabled) {
                com.to.adsdk.ads.base.WarmUpHelper.disableHiddenWarning();
            }
            // LineNumberReader serves here only for readLine; its line counter is never consulted.
            LineNumberReader input = new LineNumberReader(ir);
            if (AppFlags.enabled) {
                app.core.device.launch.probe.EnvProbe.disableCompilerAndCheck();
                com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
            }
            // str starts non-null only so that the loop body runs at least once. readLine returns
            // null at the end of output, which ends the loop with res still null when the command
            // printed nothing.
            String str = "";
            while (str != null) {
                str = input.readLine();
                if (AppFlags.enabled) {
                    com.to.adsdk.gmloader.loader.MiscUtils.compareAndFloor();
                    app.feed.widget.SystemInfo.findResource();
                    com.to.adsdk.diagnostics.SystemProbe.probeResourceStream();
                }
                if (str != null) {
                    // Only the first line is used, and the loop exits right away. readLine has
                    // already dropped the line terminator, and trim removes any surrounding
                    // spaces.
                    res = str.trim();// 去空格
                    if (AppFlags.enabled) {
                        com.to.adsdk.diagnostics.SystemProbe.probeEnvironment();
                    }
                    break;
                }
            }
            // Closing the reader also closes the process's input stream. On an IOException this
            // line is skipped, and cleanup is left to the finally block.
            input.close();
        } catch (IOException ex) {
            // A failure in exec or in reading is logged, and the method returns whatever res held,
            // which is normally null.
            ex.printStackTrace();
            if (AppFlags.enabled) {
                com.to.adsdk.ads.splash.ProbeUtils.probeCbrtMod();
                com.to.adsdk.loader.AdEnvironmentUtils.sampleThread();
                com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe();
                app.init.provider.PlatformProbes.probeMathThreads();
                app.core.data.widget.info.SystemProbe.probeCompilerAndCalendar();
            }
        } finally {
            // destroy runs on both the success path and the failure path once the process was
            // started; pp is null only if exec itself threw.
            if (pp != null) {
                pp.destroy();
            }
        }
        return res;
    }

    /**
     * 已授予READ_PHONE_STATE时获取设备ID
     */
    public static String getDeviceId(Context context) {
        if (AppFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.compileAndCountThreads();
            com.to.tosdk.SdkProbe.probeStackTraces();
            com.to.adsdk.ads.diagnostic.SystemProbe.probeFloorFuseCalendar();
            com.to.adsdk.ads.base.WarmUpHelper.probeFloorMod();
        }
        if (AppFlags.enabled) {
            app.core.device.runtime.SystemProbe.computeAtan();
            com.to.tosdk.activity.SystemProbes.floorAndFuse();
            app.core.device.launch.probe.EnvProbe.loadResourceStream();
            ad.loader2.WarmupUtil.warmUpLocale();
        }

        // A null context returns an empty string. So do a denied permission and any exception, and
        // only a granted READ_PHONE_STATE reaches the telephony call.
        if (context == null) {
            return "";
        }
        try {
            // Runtime permission check through ContextCompat. The result is compared against
            // PERMISSION_GRANTED, and any other value falls through to the empty-string return.
            int phoneStatePermission = ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE");
            if (AppFlags.enabled) {
                app.core.data.widget.info.SystemProbe.probeNullAndThreads();
                app.reward.StartupProbe.runSecondaryProbe();
                com.to.adsdk.nativead.loader.EnvHelper.checkObjects();
                app.core.device.system.SystemProbes.probeClearAndAsin();
            }
            if (phoneStatePermission == PackageManager.PERMISSION_GRANTED) {
                Object service = context.getSystemService(Context.TELEPHONY_SERVICE);
                if (AppFlags.enabled) {
                    app.core.device.SystemProbe.checkMath();
                    app.reward.StartupProbe.runSecondaryProbe();
                    app.init.provider.PlatformProbes.probeThreadMath();
                }
                // TelephonyManager.getDeviceId returns the IMEI or MEID. It may return null, which
                // is passed back as null rather than "". On newer Android versions it can throw
                // SecurityException, which lands in the catch below.
                String deviceId = ((TelephonyManager) service).getDeviceId();
                if (AppFlags.enabled) {
                    com.to.adsdk.ads.nativead.render.SystemProbe.probeClassLoader();
                }
                return deviceId;
            }

        } catch (Exception e) {
            // Any failure is logged and falls through to the empty-string return. This includes a
            // NullPointerException when the telephony service is null.
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.to.adsdk.ads.diagnostic.SystemProbe.probeCalendarNonNull();
                ad.interstitial.JdkCallSamples.probeSystemTime();
                com.to.tosdk.pl.Code888.probeSystemLoad();
                com.to.adsdk.rewardvideo.ApiProbe.probeRuntimeVersion();
            }
        }

        return "";
    }

    /**
     * Returns the user-visible Android release string straight from Build, such as "9" or "13".
     * The string is neither parsed nor cached.
     */
    public static String getOsVersion() {
        if (AppFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeCalendarNotify();
            com.to.tosdk.abtest.NoopCalls.probeNextDown();
            com.to.tosdk.debuginfo.device.DeviceProbe.readEnvironment();
            app.core.device.risk.SystemProbes.probeMathState();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runStringFormatProbe();
            app.env.bootstrap.EnvProbes.probeThreadAndLocale();
            com.to.tosdk.statement.SystemUtils.querySocketOptions();
        }
        return Build.VERSION.RELEASE;
    }

    /**
     * 检查调用间隔情况
     */
    public static boolean isRepeatedCall() {
        if (AppFlags.enabled) {
            app.util.probe.Decoys.parseUuid();
            ad.loader.SystemChecks.openConsole();
            com.to.tosdk.dialog.DialogProbes.probeUuidParsing();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.cloneCalendar();
            com.to.tosdk.common.MiscUtils.probeYieldAndCalendar();
            com.to.adsdk.gmloader.interaction.SystemProbe.probeSystemState();
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
            com.to.adsdk.ads.splash.ProbeUtils.probeUuidYield();
        }
        // Throttle check against the shared lastCheckTime. A gap over 500 ms returns false and
        // restarts the window; anything else returns true without moving it. Trace with
        // lastCheckTime 1000: a call at 1300 gives 300, returns true and keeps 1000. A call at
        // 1600 gives 600, returns false and stores 1600. A gap of exactly 500 counts as repeated
        // because the test is strict.
        long currentTime = System.currentTimeMillis();
        if (AppFlags.enabled) {
            app.core.device.risk.SystemProbes.probeMathState();
            Code888.disableWarningAndYield();
            com.to.tosdk.abtest.NoopCalls.probeAbsFloor();
            com.to.tosdk.activity.SystemProbes.compileAndCountThreads();
            com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
        }
        if (currentTime - lastCheckTime > 500) {
            // The clock is read again so that the stored time marks the moment the window
            // restarts, after the guarded block above has run.
            currentTime = System.currentTimeMillis();
            if (AppFlags.enabled) {
                com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
            }
            lastCheckTime = currentTime;
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the app's versionCode and caches it after the first successful PackageManager
     * lookup. The cache is checked before the null-context test, so once cached the value is
     * returned even for a null context. Before that, a null context returns 0 without caching. A
     * NameNotFoundException is logged and returns the still-zero cache, so both of these cases
     * retry on the next call.
     */
    public static int getVersionCode(Context context) {
        if (AppFlags.enabled) {
            com.to.tosdk.pl.Code888.checkLockAndProperties();
            app.env.bootstrap.EnvProbes.probeResourceAndHash();
        }
        if (AppFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeSystemProperties();
            app.core.device.risk.SystemProbes.probeMathState();
            com.to.tosdk.activity.SystemProbes.formatCurrentDate();
            com.to.adsdk.ads.nativead.render.SystemProbe.probeThreads();
        }
        if (cachedVersionCode != 0) {
            return cachedVersionCode;
        }
        try {
            if (context == null) {
                return 0;
            }
            PackageManager packageManager = context.getPackageManager();
            if (AppFlags.enabled) {
                app.core.device.system.SystemProbes.randomUuid();
                ad.loader.SystemChecks.lookupResource();
                com.to.tosdk.activity.SystemProbes.asinMath();
            }
            String packageName = context.getPackageName();
            if (AppFlags.enabled) {
                com.to.adsdk.SystemProbe.socketOptions();
                app.core.analytics.EnvProbe.logProbe();
                com.to.tosdk.pl.Code888.calculateArcTangent();
                com.to.adsdk.rewardvideo.ApiProbe.probeFormatDate();
            }
            // Flags 0 fetches the basic PackageInfo for this app. The int versionCode field is
            // what gets cached.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (AppFlags.enabled) {
                app.core.data.provider.SystemProbe.parseDate();
                com.to.adsdk.gmloader.loader.MiscUtils.floorAndConsole();
                com.to.adsdk.SystemProbe.threadAndEnv();
            }
            cachedVersionCode = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.to.adsdk.nativead.template.NativeAdUtils.checkCalendarResources();
            }
        }
        return cachedVersionCode;
    }

    /**
     * Uses the same cache-then-query scheme as getVersionCode, but keyed on emptiness: a non-empty
     * cached name returns at once. A null context returns "" without touching the cache. A lookup
     * failure stores "", which is still empty, so the next call queries again. If the package
     * declares no versionName, null is stored and returned, and it is retried later in the same
     * way.
     */
    public static String getVersionName(Context context) {
        if (AppFlags.enabled) {
            app.core.analytics.EnvProbe.hashProbe();
            com.to.adsdk.ads.nativead.render.SystemProbe.readEnvironment();
        }
        if (AppFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand();
            com.to.adsdk.diagnostics.SystemProbe.probeUuidParse();
            com.to.tosdk.dialog.DialogProbes.probeClassLoader();
            com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeIdentityHash();
        }
        // TextUtils.isEmpty treats null and "" alike, so both count as not cached.
        boolean needReturn = TextUtils.isEmpty(cachedVersionName);
        if (AppFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.probePropertiesNonNull();
        }
        if (!needReturn) {
            return cachedVersionName;
        }
        if (context == null) {
            return "";
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (AppFlags.enabled) {
                app.core.data.provider.SystemProbe.computeFloorDiv();
                com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage();
                com.to.tosdk.bootstrap.ProbeCalls.probeFormatOnly();
            }
            String packageName = context.getPackageName();
            if (AppFlags.enabled) {
                com.to.ad.splash.SystemProbe.probeCurrentThread();
                app.init.provider.PlatformProbes.probeResourceLoader();
                com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
                app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
            }
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            if (AppFlags.enabled) {
                app.init.provider.PlatformProbes.probeTopApp();
                app.core.device.risk.SystemProbes.probeSystemState();
                com.to.adsdk.gmloader.loader.MiscUtils.parseDateClone();
            }
            cachedVersionName = packageInfo.versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.to.tosdk.abtest.NoopCalls.probeFloorDivAndHash();
                app.core.data.provider.SystemProbe.printAndFormat();
                com.to.tosdk.common.MiscUtils.probeUuidMath();
                com.to.tosdk.ecpm.EcpmProbes.probeFloorValue();
                app.core.data.provider.SystemProbe.queryNetworkOptions();
            }
            cachedVersionName = "";
        }
        return cachedVersionName;
    }

    /**
     * 获取语言
     */
    public static String getLocaleString() {
        if (AppFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeLocaleFormat();
            app.diagnostic.checks.DiagnosticChecks.checkCbrtAndLoader();
            com.to.adsdk.ads.nativead.render.SystemProbe.computeFloor();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runActiveCountProbe();
            app.core.analytics.EnvProbe.disableWarnings();
        }
        Locale locale = Locale.getDefault();
        if (AppFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkCompileAndEnv();
            app.core.device.runtime.SystemProbe.formatCurrentDate();
        }
        String language = locale.getLanguage();

        if (AppFlags.enabled) {
            app.core.device.launch.probe.EnvProbe.readSystemResource();
            com.to.adsdk.gmloader.SessionUtils.atanAbsPrint();
            Code888.clearTestProperty();
            app.core.analytics.EnvProbe.probeCompiler();
        }
        // Only Chinese gets a region suffix, which keeps zh_CN ("zh-CN") and zh_TW ("zh-TW")
        // distinct. Other languages return the bare code; en_US, for example, gives "en". A
        // Chinese locale with an empty country still gets the dash, giving "zh-".
        final String chinese = "zh";
        boolean isChinese = chinese.equalsIgnoreCase(language);
        if (AppFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAcos();
            com.to.adsdk.gmloader.interaction.SystemProbe.warmUpSockets();
            com.to.tosdk.pl.Code888.notifyCalendarAndLog();
        }
        if (isChinese) {
            StringBuilder stringBuilder = new StringBuilder();
            if (AppFlags.enabled) {
                app.reward.StartupProbe.runSecondaryProbe();
                com.to.adsdk.ads.diagnostic.SystemProbe.probeFloorFuseCalendar();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAcos();
            }
            stringBuilder.append(language);
            if (AppFlags.enabled) {
                app.core.device.launch.banner.ProbeUtils.listPackages();
                ad.interstitial.JdkCallSamples.probeSystemResource();
                com.to.tosdk.common.MiscUtils.probeCalendarMath();
            }
            stringBuilder.append("-");
            if (AppFlags.enabled) {
                com.to.adsdk.SystemProbe.packageAndAtan();
            }
            String country = locale.getCountry();
            if (AppFlags.enabled) {
                app.core.device.launch.probe.EnvProbe.readSystemResource();
                app.core.device.system.SystemProbes.probeCalendarAndLoader();
                com.to.content.provider.baidu.internal.WarmupHelper.calendarNotify();
            }
            stringBuilder.append(country);
            if (AppFlags.enabled) {
                app.core.data.provider.SystemProbe.parseDate();
                app.core.device.launch.probe.EnvProbe.countThreads();
                app.core.device.runtime.SystemProbe.openSystemResourceStream();
                app.core.data.widget.info.SystemProbe.runMathProbe();
                com.to.adsdk.rewardvideo.ApiProbe.probeCalendarSockets();
            }
            language = stringBuilder.toString();
            if (AppFlags.enabled) {
                com.to.adsdk.ads.base.SystemProbe.probeObjects();
                com.to.tosdk.activity.SystemProbes.compileAndCountThreads();
                com.to.adsdk.gmloader.SessionUtils.formatDateParse();
                com.to.tosdk.dialog.DialogProbes.readSystemProperties();
                com.to.adsdk.SystemProbe.envAndExp();
            }
        }
        return language;
    }

    /**
     * Chooses the MAC source by API level. Below 23 (M) it uses WifiManager's connection info, on
     * exactly 23 the sysfs shell read, and on 24 (N) and above the NetworkInterface of the local
     * IPv4 address. The context is consulted only on the first branch. Any route can return null,
     * getWifiMacAddress returns "" for a null context, and only the shell route leaves the text
     * without upper-casing.
     */
    public static String getMacAddress(Context context) {
        if (AppFlags.enabled) {
            com.to.tosdk.activity.SystemProbes.asinMath();
            com.to.adsdk.download.SystemProbe.probeNotifyYield();
            app.env.bootstrap.EnvProbes.probeAcosAndCosh();
            com.to.tosdk.exit.ExitProbes.probeMaxBeforeNextDown();
        }
        String macAdr;
        if (AppFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeMathAndCalendar();
            app.core.device.SystemProbe.checkThreads();
            com.to.tosdk.ecpm.EcpmProbes.probeCeilValue();
            com.to.adsdk.SystemProbe.threadAndEnv();
        }

        // 按系统版本选择获取MAC地址的方式
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            macAdr = getWifiMacAddress(context);
            if (AppFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.probeResourceStream();
                com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime();
                app.core.data.widget.info.SystemProbe.readEnv();
            }
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            macAdr = getWlanMacByShell();
            if (AppFlags.enabled) {
                app.core.device.launch.probe.EnvProbe.computeCosh();
                com.to.adsdk.cache.EnvironmentProbe.runCompilerChecks();
                com.to.adsdk.gmloader.loader.MiscUtils.packageAndHash();
                app.core.device.runtime.SystemProbe.probeRuntimeState();
            }
        } else {
            macAdr = getLocalMacAddress();
            if (AppFlags.enabled) {
                com.to.adsdk.gmloader.interaction.SystemProbe.hashNothing();
                com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
                Code888.disableWarningsAndListPackages();
                com.to.adsdk.diagnostics.SystemProbe.disableCompiler();
            }
        }
        return macAdr;
    }

    /**
     * Reads the MAC from WifiManager's current connection info and upper-cases it. A null context
     * gives "". A null connection info gives null, whether getConnectionInfo returned null or
     * threw.
     */
    public static String getWifiMacAddress(Context context) {
        if (AppFlags.enabled) {
            com.to.tosdk.feedback.FeedbackUtils.disableWarnings();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeHashNonNull();
            com.to.adsdk.gmloader.interaction.SystemProbe.inspectProperties();
            com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
        }
        if (AppFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.calendarBefore();
            com.to.ad.splash.SystemProbe.probeResourceDate();
            com.to.adsdk.nativead.template.NativeAdUtils.checkResource();
            com.to.adsdk.ads.base.WarmUpHelper.runStartupChecks();
            app.util.probe.Decoys.readSystemProps();
        }
        if (context == null) {
            return "";
        }
        Context appContext = context.getApplicationContext();
        if (AppFlags.enabled) {
            com.to.adsdk.gmloader.loader.MiscUtils.computeMaxAbs();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeCalendarPackages();
        }
        WifiInfo wifiInfo;
        Object service = appContext.getSystemService(Context.WIFI_SERVICE);
        if (AppFlags.enabled) {
            com.to.adsdk.gmloader.loader.MiscUtils.printStartupInfo();
            com.to.tosdk.diagnostics.DiagnosticProbes.probeCloneEnv();
        }
        WifiManager wifi = ((WifiManager) service);
        try {
            // A null WifiManager makes this call throw a NullPointerException. The catch turns
            // that into a null wifiInfo, and the method then returns null.
            wifiInfo = wifi.getConnectionInfo();
            if (AppFlags.enabled) {
                com.to.adsdk.ads.splash.ProbeUtils.probeCalendarCosh();
                com.to.adsdk.ads.nativead.SystemProbe.checkLockHeld();
            }
        } catch (Exception e) {
            e.printStackTrace();
            wifiInfo = null;
            if (AppFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeCalendarClear();
                com.to.adsdk.gmloader.loader.MiscUtils.lookupPackage();
                app.core.device.SystemProbe.checkMath();
                app.reward.StartupProbe.runPrimaryProbe();
            }
        }
        if (wifiInfo == null) {
            return null;
        }

        String mac = wifiInfo.getMacAddress();
        if (AppFlags.enabled) {
            com.to.tosdk.common.MiscUtils.describeObject();
            com.to.tosdk.helper.DummyTasks.yieldThread();
            com.to.tosdk.statement.SystemUtils.clearPropertiesAndFormat();
        }
        boolean needReturn = TextUtils.isEmpty(mac);
        if (AppFlags.enabled) {
            app.core.device.click.ProbeUtils.checkObjectsAndMath();
            app.feed.widget.SystemInfo.checkFuse();
            app.core.analytics.EnvProbe.probeStackTraces();
        }
        if (!needReturn) {
            // Locale.ENGLISH maps the hex letters by plain ASCII rules whatever the device
            // language is, so "ab:cd" becomes "AB:CD". Null and empty strings skip this step and
            // are returned unchanged.
            mac = mac.toUpperCase(Locale.ENGLISH);
            if (AppFlags.enabled) {
                com.to.adsdk.gmloader.loader.MiscUtils.lookupPackage();
            }
        }

        return mac;
    }

    /**
     * 通过本机IP对应的网卡获取MAC地址
     */
    public static String getLocalMacAddress() {
        if (AppFlags.enabled) {
            app.core.device.runtime.SystemProbe.disableCompilerAndMax();
            com.to.adsdk.download.SystemProbe.probeCompilerDisable();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.adapter.ProbeHelper.runStringFormatProbe();
            app.init.provider.PlatformProbes.probeHashClassLoader();
            com.to.adsdk.gmloader.interaction.SystemProbe.compileAndConsole();
            com.to.adsdk.gmloader.loader.MiscUtils.notifyCalendar();
        }
        // icc stays null unless every step succeeds, because the catch swallows all exceptions.
        // Each of these yields null: no IPv4 address (getByInetAddress throws on a null address),
        // no matching interface, or a null hardware address.
        String icc = null;
        try {
            InetAddress inetAddress = getLocalInetAddress();
            if (AppFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.probeCalendarMath();
                app.feed.widget.SystemInfo.addValues();
                com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeActiveThreads();
                com.to.adsdk.ads.base.WarmUpHelper.cloneCalendar();
            }
            NetworkInterface network = NetworkInterface.getByInetAddress(inetAddress);
            if (AppFlags.enabled) {
                com.to.adsdk.cache.EnvironmentProbe.runEnvChecks();
                com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
            }
            byte[] mac = network.getHardwareAddress();
            if (AppFlags.enabled) {
                com.to.adsdk.ads.diagnostic.SystemProbe.probeActiveCount();
                app.core.device.launch.session.DeviceProbe.nextDownProbe();
                com.to.ad.splash.SystemProbe.probePackageAndUuid();
            }
            StringBuffer buffer = new StringBuffer();
            if (AppFlags.enabled) {
                app.core.device.launch.session.DeviceProbe.maxTracesUuid();
                com.to.adsdk.ads.nativead.render.SystemProbe.readEnvironment();
                ad.loader2.WarmupUtil.warmUpFloor();
                ad.loader.SystemChecks.openConsole();
                app.init.provider.PlatformProbes.probeMonitor();
            }
            // Builds colon-separated hex pairs. The separator goes before every byte except the
            // first, so a 6-byte address gives six pairs and five colons.
            for (int i = 0; i < mac.length; i++) {
                if (i != 0) {
                    buffer.append(':');
                    if (AppFlags.enabled) {
                        com.to.tosdk.ecpm.EcpmProbes.probeAbsValue();
                        ad.loader2.WarmupUtil.warmUpMath();
                        com.to.tosdk.pl.Code888.checkObjectStrings();
                        com.to.tosdk.statement.SystemUtils.disableCompiler();
                        com.to.tosdk.ecpm.EcpmProbes.probeMaxValue();
                    }
                }
                // Masking with 0xFF stops sign extension. Byte -16 would otherwise print as
                // fffffff0, but -16 & 0xFF is 240, which gives "f0".
                String str = Integer.toHexString(mac[i] & 0xFF);
                if (AppFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbes.probeClassLoaderProps();
                    com.to.adsdk.download.SystemProbe.probeCalendarEquals();
                }
                int length = str.length();
                if (AppFlags.enabled) {
                    com.to.adsdk.gmloader.loader.MiscUtils.floorAndHash();
                    app.core.device.click.ProbeUtils.checkLengthAndHash();
                    com.to.adsdk.adapter.ProbeHelper.runLengthProbe();
                    com.to.content.provider.baidu.internal.WarmupHelper.calendarFloor();
                }
                // Bytes below 16 produce a single hex digit, so a leading 0 is added. Byte 10
                // gives "a", which becomes "0a", keeping every field two characters wide.
                if (length == 1) {
                    StringBuilder builder = new StringBuilder();
                    if (AppFlags.enabled) {
                        com.to.tosdk.diagnostics.DiagnosticProbes.probeCommand();
                        app.util.probe.Decoys.runMathChecks();
                    }
                    builder.append(0);
                    if (AppFlags.enabled) {
                        com.to.tosdk.abtest.NoopCalls.probeSignum();
                        com.to.tosdk.dialog.DialogProbes.computeAsin();
                        app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
                        com.to.tosdk.statement.SystemUtils.checkUuidFloor();
                    }
                    builder.append(str);
                    if (AppFlags.enabled) {
                        app.core.device.risk.SystemProbes.probeSystemState();
                    }
                    str = builder.toString();
                    if (AppFlags.enabled) {
                        app.env.bootstrap.EnvProbes.probeResourceAndHash();
                    }
                }
                buffer.append(str);
                if (AppFlags.enabled) {
                    app.reward.StartupProbe.runSecondaryProbe();
                    app.env.bootstrap.EnvProbes.probeCalendarEquals();
                    com.to.adsdk.banner.BannerUtil.release();
                }
            }
            String joined = buffer.toString();
            if (AppFlags.enabled) {
                app.core.analytics.EnvProbe.probeSystemInfo();
                com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
            }
            // Upper-cases the joined string, so "0a:1b:2c:3d:4e:5f" becomes "0A:1B:2C:3D:4E:5F".
            // This call uses the default locale, whereas getWifiMacAddress passes Locale.ENGLISH.
            String upper = joined.toUpperCase();
            if (AppFlags.enabled) {
                com.to.adsdk.nativead.template.NativeAdUtils.checkDateParsing();
                ad.loader.SystemChecks.compileAndNextDown();
                com.to.adsdk.adapter.ProbeHelper.runNonNullProbe();
                com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat();
                com.to.adsdk.ads.diagnostic.SystemProbe.probeCalendarNonNull();
            }
            icc = upper;
        } catch (Exception ignored) {
        }
        return icc;
    }

    /**
     * Parses a float and maps a NumberFormatException to 0, so "abc" and "0" both give 0.0f.
     * Float.parseFloat trims surrounding whitespace and accepts exponent forms: " 1.5 " gives 1.5,
     * and "1e3" gives 1000.0.
     */
    public static float safeParseFloat(String str) {
        if (AppFlags.enabled) {
            ad.interstitial.JdkCallSamples.probePrintAndCompile();
        }
        if (AppFlags.enabled) {
            app.core.data.provider.SystemProbe.readDateLocale();
        }
        try {
            float result = Float.parseFloat(str);
            if (AppFlags.enabled) {
                app.core.device.runtime.SystemProbe.generateRandomUuid();
                Code888.parseDateProbe();
            }
            return result;

        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Parses a base-10 int and returns 0 on NumberFormatException. Integer.parseInt also throws
     * that exception for null, for surrounding spaces such as " 12", for decimals such as "1.5"
     * and for values beyond the int range such as "3000000000". A caller cannot tell a real 0 from
     * a failed parse.
     */
    public static int safeParseInt(String str) {
        if (AppFlags.enabled) {
            app.env.bootstrap.EnvProbes.probeFloorDivAndPrint();
        }
        if (AppFlags.enabled) {
            com.to.tosdk.SdkProbe.probeFloorMod();
            app.core.device.runtime.SystemProbe.openSystemResourceStream();
            app.core.device.system.SystemProbes.probeDateParseAndCalendar();
        }
        try {
            int result = Integer.parseInt(str);
            if (AppFlags.enabled) {
                com.to.tosdk.bootstrap.ProbeCalls.probeFormatOnly();
                ad.loader2.WarmupUtil.warmUpAddExact();
                app.core.analytics.EnvProbe.disableWarnings();
                com.to.adsdk.ads.nativead.SystemProbe.probeSystemProperties();
                com.to.adsdk.cache.EnvironmentProbe.runConsoleChecks();
            }
            return result;
        } catch (NumberFormatException e) {
            return 0;
        }
    }


    /**
     * Reports root when any directory listed in the PATH environment variable holds an entry named
     * exactly "su". Only PATH directories are scanned, so an su file elsewhere is not found. An
     * empty or unset PATH gives false, and so does any exception. Example: with PATH
     * "/sbin:/system/bin", a file at /system/bin/su makes the method return true.
     */
    public static boolean isRooted() {
        if (AppFlags.enabled) {
            com.to.tosdk.ecpm.EcpmProbes.probeMinValue();
            com.to.adsdk.download.SystemProbe.probeDateThread();
            com.to.adsdk.ads.base.SystemProbe.probeMathFloor();
            Code888.classLoaderAndLocaleQuery();
            com.to.adsdk.adapter.ProbeHelper.runCalendarEqualsProbe();
        }
        if (AppFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.calendarClear();
            com.to.adsdk.adapter.ProbeHelper.runObjectsToStringProbe();
            ad.interstitial.JdkCallSamples.probeStackDepth();
            com.to.tosdk.abtest.NoopCalls.probeCeil();
        }
        try {
            String path = System.getenv("PATH");
            if (AppFlags.enabled) {
                app.diagnostic.checks.DiagnosticChecks.checkHashCode();
                com.to.tosdk.activity.SystemProbes.yieldThreadAndStringify();
                ad.interstitial.JdkCallSamples.probeNullAndMath();
                app.core.analytics.EnvProbe.disableWarnings();
                app.core.device.click.ProbeUtils.checkCalendarClone();
            }
            boolean needReturn = TextUtils.isEmpty(path);
            if (AppFlags.enabled) {
                app.core.device.runtime.SystemProbe.querySocketOptions();
            }
            if (!needReturn) {
                // An empty segment, as in "a::b", becomes "". new File("") does not exist, so that
                // segment is skipped.
                String[] directories = path.split(":");
                if (AppFlags.enabled) {
                    app.diagnostic.checks.DiagnosticChecks.checkPackageEnv();
                    com.to.tosdk.ecpm.EcpmProbes.probeSignValue();
                    com.to.adsdk.ads.nativead.SystemProbe.openSystemResourceStream();
                }
                for (String item : directories) {
                    File file = new File(item);
                    if (AppFlags.enabled) {
                        com.to.tosdk.dialog.DialogProbes.probeFormat();
                        com.to.tosdk.activity.SystemProbes.checkUuidAndCalendar();
                        app.core.device.click.ProbeUtils.checkAcosValueAgain();
                    }
                    boolean exists = file.exists();
                    if (AppFlags.enabled) {
                        com.to.adsdk.nativead.template.NativeAdUtils.warmUpStrings();
                    }
                    if (exists) {
                        boolean isDir = file.isDirectory();
                        if (AppFlags.enabled) {
                            com.to.tosdk.common.MiscUtils.probeCalendarCloneAndFormat();
                            com.to.tosdk.feedback.FeedbackUtils.flushCalendarState();
                            app.reward.StartupProbe.runSecondaryProbe();
                            app.feed.widget.SystemInfo.findResource();
                            com.to.adsdk.view.SdkProbes.probeStackTraces();
                        }
                        if (isDir) {
                            File[] files = file.listFiles();
                            if (AppFlags.enabled) {
                                com.to.adsdk.nativead.loader.EnvHelper.checkArrays();
                                app.core.analytics.EnvProbe.hashProbe();
                                app.feed.widget.SystemInfo.listValues();
                            }
                            // listFiles returns null for a directory that cannot be read, and such
                            // a directory is passed over.
                            if (files != null) {
                                for (File item1 : files) {
                                    String fileName = item1.getName();
                                    if (AppFlags.enabled) {
                                        com.to.adsdk.gmloader.interaction.SystemProbe.inspectProperties();
                                        app.core.data.provider.SystemProbe.printAndFormat();
                                        com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeEnvPackage();
                                    }
                                    boolean isSu = TextUtils.equals(fileName, "su");
                                    if (AppFlags.enabled) {
                                        app.core.device.risk.SystemProbes.probeMathState();
                                        com.to.adsdk.diagnostics.SystemProbe.probeUuidParse();
                                        com.to.adsdk.ads.base.SystemProbe.probeCosh();
                                    }
                                    // Returns on the first match, so the remaining directories are
                                    // not checked.
                                    if (isSu) {
                                        return true;
                                    }
                                }
                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        return false;
    }

    /**
     * True when the package is a preinstalled system app or an update of one. FLAG_SYSTEM has the
     * bit value 1, so masking with it and comparing the result to 1 works as a bit test.
     * FLAG_UPDATED_SYSTEM_APP is 0x80 and is tested with != 0. Example: flags 0x81 give true and
     * flags 0 give false. pkg and its applicationInfo must be non-null.
     */
    public static boolean isSystemApp(PackageInfo pkg) {
        if (AppFlags.enabled) {
            com.to.adsdk.ads.nativead.SystemProbe.formatWithMath();
        }
        if (AppFlags.enabled) {
            app.diagnostic.checks.DiagnosticChecks.checkToStringAndNextDown();
            com.to.adsdk.adapter.ProbeHelper.runConsoleProbe();
            Code888.identityHashProbe();
            com.to.adsdk.SystemProbe.mathAndYield();
            ad.interstitial.JdkCallSamples.probePrintAndCompile();
        }
        int SYSTEM_FLAGS = (pkg.applicationInfo.flags
                & ApplicationInfo.FLAG_SYSTEM) == 1 ? 1 : 0;
        int flag = (pkg.applicationInfo.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0 ? 1 : 0;
        return (SYSTEM_FLAGS != 0) || flag != 0;
    }

    /**
     * 获取当前设备第一个非回环的IPv4地址
     */
    private static InetAddress getLocalInetAddress() {
        if (AppFlags.enabled) {
            app.core.device.runtime.SystemProbe.readEnvAndYield();
        }
        if (AppFlags.enabled) {
            app.core.device.SystemProbe.checkMath();
            com.to.adsdk.ads.base.SystemProbe.probeSockets();
        }
        // Scans interfaces in enumeration order and, within each, its addresses. It returns the
        // first address that is not loopback and whose text contains no colon, which is the first
        // IPv4 address. It returns null if enumeration fails or no address qualifies.
        Enumeration<NetworkInterface> en_netInterface;
        InetAddress ip;
        try {
            // 列举
            en_netInterface = NetworkInterface.getNetworkInterfaces();
            if (AppFlags.enabled) {
                ad.loader2.WarmupUtil.warmUpUuidParse();
                com.to.adsdk.adapter.ProbeHelper.runHoldsLockProbe();
                com.to.adsdk.ads.nativead.render.SystemProbe.probeRuntime();
                app.core.device.launch.session.DeviceProbe.currentThreadFloorMod();
            }
            // ip starts null so that, if the first interface has no addresses, the do-while
            // condition keeps the search going.
            ip = null;
        } catch (SocketException e) {
            e.printStackTrace();
            if (AppFlags.enabled) {
                app.core.device.click.ProbeUtils.checkDateAndCompile();
                com.to.adsdk.ads.base.SystemProbe.probeConsole();
                com.to.tosdk.ecpm.EcpmProbes.probeMinValue();
                com.to.tosdk.SdkProbe.probeHyperbolic();
            }
            en_netInterface = null;
            ip = null;
            // A failed enumeration returns null at once. getLocalMacAddress then fails in
            // NetworkInterface.getByInetAddress and returns null.
            return null;
        }

        do {
            boolean hasMoreInterfaces = en_netInterface.hasMoreElements();
            if (AppFlags.enabled) {
                com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone();
                com.to.adsdk.adapter.ProbeHelper.runResourceProbe();
            }
            // No interfaces are left. ip is null here by the invariant, so the method reports that
            // no IPv4 address was found.
            if (!hasMoreInterfaces) {
                return ip;
            }
            NetworkInterface ni = en_netInterface.nextElement();
            if (AppFlags.enabled) {
                app.diagnostic.checks.DiagnosticChecks.checkBeforeAndNonNull();
                com.to.tosdk.helper.DummyTasks.probeAsin();
                com.to.adsdk.ads.diagnostic.SystemProbe.probeSystemClassLoader();
                ad.loader2.WarmupUtil.warmUpSocketOptions();
                app.core.analytics.EnvProbe.probeClassLoader();
            }
            Enumeration<InetAddress> en_ip = ni.getInetAddresses();
            if (AppFlags.enabled) {
                com.to.adsdk.gmloader.interaction.SystemProbe.probeResources();
                com.to.adsdk.ads.base.WarmUpHelper.probeFuseAndUuid();
                com.to.tosdk.pl.Code888.generateRandomId();
                com.to.tosdk.dialog.DialogProbes.probeClassLoader();
                com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage();
            }
            while (true) {
                boolean hasMoreAddresses = en_ip.hasMoreElements();
                if (AppFlags.enabled) {
                    com.to.adsdk.ads.nativead.SystemProbe.clearCalendar();
                    app.core.device.click.ProbeUtils.checkCommandAndLocale();
                    com.to.adsdk.view.SdkProbes.probeThreadCalendar();
                    com.to.adsdk.SystemProbe.packagesAndCompile();
                    com.to.tosdk.statement.SystemUtils.stringifyAndHash();
                }
                if (!hasMoreAddresses) {
                    break;
                }
                ip = en_ip.nextElement();
                if (AppFlags.enabled) {
                    com.to.tosdk.helper.DummyTasks.probeMaxAndLock();
                    com.to.adsdk.banner.BannerUtil.release();
                    com.to.adsdk.loader.AdEnvironmentUtils.hashEmpty();
                }
                boolean loopback = ip.isLoopbackAddress();
                if (AppFlags.enabled) {
                    app.feed.widget.SystemInfo.generateUuid();
                    com.to.adsdk.gmloader.loader.MiscUtils.lookupPackage();
                }
                if (!loopback) {
                    String hostAddress = ip.getHostAddress();
                    if (AppFlags.enabled) {
                        com.to.adsdk.ads.splash.ProbeUtils.probeHostState();
                    }
                    // IPv6 host strings contain ':' and dotted IPv4 strings do not, so a
                    // colon-free address is taken as IPv4.
                    int colonIndex = hostAddress.indexOf(":");
                    if (AppFlags.enabled) {
                        app.core.device.launch.banner.ProbeUtils.checkPackageState();
                        com.to.tosdk.diagnostics.DiagnosticProbes.probeIndexState();
                        com.to.adsdk.ads.diagnostic.SystemProbe.probeLoaderState();
                        app.reward.StartupProbe.runPrimaryProbe();
                        com.to.adsdk.banner.load.LoaderUtils.runStartupChecks();
                    }
                    // 只取IPv4地址
                    if (colonIndex == -1) {
                        break;
                    }
                }
                // Reached for loopback and IPv6 addresses. Clearing ip keeps the invariant, so a
                // rejected address is not returned when the addresses or interfaces run out.
                ip = null;
            }
        } while (ip == null);

        return ip;
    }

    /**
     * 获取wifi信息
     */
    public static String getWifiSsid(Context context) {
        if (AppFlags.enabled) {
            app.init.provider.PlatformProbes.probeCalendarClone();
            app.feed.widget.SystemInfo.inspectClassLoader();
        }
        if (AppFlags.enabled) {
            com.to.adsdk.ads.base.WarmUpHelper.probeHiddenWarningFormat();
            app.core.data.widget.info.SystemProbe.probeDateParse();
            com.to.adsdk.banner.BannerUtil.release();
            com.to.tosdk.statement.SystemUtils.initLocaleAndDate();
        }
        // This method has no null check on context and no try block, so a null context throws, and
        // so does a null WIFI service when getConnectionInfo is called. The SSID is returned as
        // WifiInfo reports it, with no stripping of the double quotes Android puts around UTF-8
        // names. Null comes back only when there is no connection info.
        Context appContext = context.getApplicationContext();
        if (AppFlags.enabled) {
            app.feed.widget.SystemInfo.computeExp();
        }
        Object service = appContext.getSystemService(Context.WIFI_SERVICE);
        if (AppFlags.enabled) {
            com.to.tosdk.exit.ExitProbes.probeCompilerDisable();
        }
        WifiManager wifi = ((WifiManager) service);
        WifiInfo wifiInfo = wifi.getConnectionInfo();
        if (AppFlags.enabled) {
            app.core.device.SystemProbe.checkThreads();
            com.to.adsdk.cache.EnvironmentProbe.runMathChecks();
            app.diagnostic.checks.DiagnosticChecks.checkIdentityAndNonNull();
            com.to.adsdk.cache.EnvironmentProbe.runHashChecks();
        }
        String ssid = null;
        if (wifiInfo != null) {
            ssid = wifiInfo.getSSID();
            if (AppFlags.enabled) {
                app.init.provider.PlatformProbes.probeRuntime();
                com.to.adsdk.gmloader.interaction.SystemProbe.hashUuidAndPrint();
                com.to.tosdk.debuginfo.device.DeviceProbe.captureStack();
                com.to.tosdk.diagnostics.DiagnosticProbes.probeHashProperties();
                com.to.tosdk.dialog.DialogProbes.probeThreadAndNonNull();
            }
        }
        return ssid;
    }
}
