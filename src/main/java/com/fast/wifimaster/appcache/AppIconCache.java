/*
 * Keeps a cache of labels and icons for installed apps that are not system apps. Labels live in a
 * shared in-memory map, and icons are saved as files under a directory chosen once when the class
 * loads. scanInstalledApps fills both for every app on a background thread and then registers
 * PkgReceiver. cacheApp does the same work for one package, synchronously. getIconPath and
 * getLabel are the read side: getIconPath builds the file path that both writers use, and getLabel
 * reads the map.
 */
package com.fast.wifimaster.appcache;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.fast.wifimaster.WiFiApp;
import com.to.base.common.FileUtils;

import confused.receiver.PkgReceiver;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import config.AppFlags;

/**
 * Has static members only, so all callers share one directory path, one label map and one scan
 * flag.
 */
public class AppIconCache {

    /**
     * True from the moment a scan is started until its background thread finishes. While it is
     * true, a repeated scanInstalledApps call returns at once instead of starting a second scan.
     */
    private static boolean initialized;
    /**
     * Absolute path of the icon directory, fixed during static initialisation. For example, a
     * cache dir of /data/user/0/pkg/cache gives /data/user/0/pkg/cache/app_icon.
     */
    private static final String iconDirPath;
    /**
     * Maps package name to display label. It is wrapped with Collections.synchronizedMap because
     * the scan thread writes to it while other threads may call getLabel or cacheApp.
     */
    private static Map<String, String> appLabels;

    static {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.checkEnvironment();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
            app.startup.probes.SystemChecks.hashCheck();
        }
        // Builds the directory path in steps: the chosen cache directory first, then the
        // "/app_icon" suffix.
        StringBuilder sb = new StringBuilder();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.calendarBeforeHash();
            com.fast.wifimaster.function.viewmodel.SystemProbe.uuidParseCheck();
            com.fast.wifimaster.function.wallpager.SystemProbe.parseDateString();
            com.fast.wifimaster.view.adapter.EnvProbe.probeCalendar();
            app.boot.StartupProbes.warmCoshPackage();
        }
        // Uses the application context, so the cache directory does not depend on any activity.
        // This runs the first time AppIconCache is touched, so WiFiApp must already have its base
        // application by then.
        Application application = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            app.startup.probes.SystemChecks.initFuse();
            com.fast.wifimaster.core.launch.SystemProbe.clearNameUuid();
            com.fast.wifimaster.function.network.SystemProbe.probeCompilerExp();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.formatCurrentDate();
        }
        // getExternalCacheDir() returns null when external storage is unavailable. The internal
        // cache directory is used in that case.
        File externalCacheDir = application.getExternalCacheDir();
        if (externalCacheDir == null) externalCacheDir = application.getCacheDir();
        if (AppFlags.enabled) com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeNotifyCompile();
        // Appending a File adds its path string, because StringBuilder.append(Object) calls
        // toString().
        sb.append(externalCacheDir);
        if (AppFlags.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.asinLocaleCbrt();
        // No separator is added after the directory, so the icon directory is a child named
        // app_icon inside the cache directory.
        sb.append("/app_icon");
        if (AppFlags.enabled) com.fast.wifimaster.function.wallpager.SystemProbe.generateRandomId();
        String dirPath = sb.toString();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
        }
        // The final field is assigned exactly once here, so getIconPath always sees the same base
        // directory for the life of the process.
        iconDirPath = dirPath;
        HashMap<String, String> labels = new HashMap<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.core.tasks.TaskProbes.checkPackages();
            com.fast.wifimaster.function.network.SystemProbe.probeSockets();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
            com.fast.wifimaster.view.adapter.EnvProbe.probeUuid();
        }
        // Starts empty. Entries appear only through scanInstalledApps or cacheApp, so getLabel
        // returns null for any package that neither has reached yet.
        appLabels = Collections.synchronizedMap(labels);
    }

    /**
     * Starts a background scan of all installed non-system apps unless one is already running. It
     * then registers PkgReceiver. Both steps are skipped when a scan is in progress, so the
     * receiver is registered once for each scan that actually starts. The method returns as soon
     * as the thread starts, before any label or icon is stored.
     */
    public static void scanInstalledApps(final Context context) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.core.loader.device.DeviceProbe.identityHashCheck();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.inspectThreadsAndDates();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.diagnostics.DecoyCalls.listPackagesAndSocketOptions();
            com.fast.wifimaster.function.network.SystemProbe.probePackageProperty();
            com.fast.wifimaster.function.daemon.JunkProbes.checkNullObjects();
            com.fast.wifimaster.function.wallpager.SystemProbe.computeCalendarHash();
            app.startup.probes.SystemChecks.probeProperties();
        }
        // Check-then-set gate. A second call made while the thread is still running returns here
        // and does no work.
        if (initialized) return;
        // Reset to false at the end of the worker thread. A call made after a scan finishes
        // therefore runs a fresh scan.
        initialized = true;
        // The directory must exist before FileUtils.saveIcon writes files into it on the worker
        // thread.
        FileUtils.ensureDirectory(iconDirPath);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();
            app.boot.StartupProbes.warmFloorDivCosh();
            com.fast.wifimaster.function.viewmodel.SystemProbe.stackThreadCheck();
        }
        // Collects labels and icons of all non-system apps in the background
        Thread thread = new Thread(() -> {
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
                com.fast.wifimaster.vi.fragment.SysInfoHelper.clearSystemProperty();
                com.fast.wifimaster.diagnostics.DecoyCalls.hashUuidConstant();
                com.fast.wifimaster.wxapi.ProbeUtil.probeThread();
            }
            if (AppFlags.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.fuseAndFloorDiv();
            try {
                // The lambda captures the caller's context. Its package manager is used from the
                // worker thread for the whole scan.
                final PackageManager packageManager = context.getPackageManager();
                if (AppFlags.enabled) {
                    com.fast.wifimaster.core.launch.SystemProbe.notifyCommandCheck();
                    probe.SystemProbe.checkCompilerAndResources();
                    com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.formatDateAndYield();
                    app.boot.StartupProbes.warmSocketsCompile();
                    com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeCbrtAndClear();
                }
                // Flags of 0 request only the basic ApplicationInfo fields. That is enough for
                // flags, packageName, label and icon.
                final List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.function.free.SystemProbe.probeExactMath();
                    com.fast.wifimaster.vi.ac.SystemProbe.parseUuidAndDate();
                }
                // First pass: filters the list in place through the iterator, so the second pass
                // sees only user-installed apps.
                Iterator<ApplicationInfo> iterator = installedApplications.iterator();
                if (AppFlags.enabled) {
                    com.fast.wifimaster.view.fragment.lottery.SystemProbe.dateFormatPackage();
                    com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCompileClasses();
                    com.fast.wifimaster.function.viewmodel.SystemProbe.socketUuidCompiler();
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.probeClassLoader();
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.clearSystemProperty();
                }
                // hasNext is read before the guarded calls and tested after them, so the loop
                // stops exactly when the list is exhausted.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.core.CoreProbe.runChecks();
                        inspect.Inspector.checkValues();
                    }
                    if (!hasNext) break;
                    final ApplicationInfo appInfo = iterator.next();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.clearSystemProperty();
                        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.asinOnly();
                        com.fast.wifimaster.function.antirub.AntiRubHelper.scanFlags();
                        com.fast.wifimaster.core.tasks.TaskProbes.checkSockets();
                    }
                    // Drop system apps
                    if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        // Uses iterator.remove so the list can shrink while it is being walked
                        // without a ConcurrentModificationException.
                        iterator.remove();
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCalendarLocale();
                            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.formatString();
                        }
                    }
                }
                // Second pass over the filtered list. It stores each label and writes an icon file
                // only where none exists yet.
                Iterator<ApplicationInfo> cacheIterator = installedApplications.iterator();
                if (AppFlags.enabled) app.boot.StartupProbes.warmCaches();
                while (true) {
                    boolean hasNext = cacheIterator.hasNext();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.launch.lifecycle.PlatformCalls.checkSocketAndFuse();
                        com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeather();
                        app.boot.StartupProbes.warmClassLoaderYield();
                        app.startup2.StartupActions.checkCalendarOrder();
                    }
                    if (!hasNext) break;
                    final ApplicationInfo appInfo = cacheIterator.next();
                    if (AppFlags.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.printConsole();
                    // For example, package com.example.app maps to <iconDirPath>/com.example.app,
                    // the same path cacheApp and outside readers compute.
                    String iconPath = getIconPath(appInfo.packageName);
                    if (AppFlags.enabled) com.fast.wifimaster.launch.lifecycle.PlatformCalls.floorDivCommand();
                    final PackageManager labelPackageManager = context.getPackageManager();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.core.schedule.ScheduleProbe.checkSchedule();
                        com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperCloneCalendar();
                        com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeather();
                        app.startup.probes.SystemChecks.initFuse();
                    }
                    // loadLabel falls back to the package name when the app declares no label, so
                    // label is not expected to be null here.
                    CharSequence label = appInfo.loadLabel(labelPackageManager);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatDates();
                        com.fast.wealth.wxapi.ProbeUtils.checkLocale();
                    }
                    String labelText = label.toString();
                    if (AppFlags.enabled) {
                        probe.SystemProbe.checkFormats();
                        com.fast.wifimaster.provider.ProviderProbe.runLookupChecks();
                        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.readConsole();
                    }
                    // The label is stored before the file check, so labels are refreshed on every
                    // scan even when the icon is already cached.
                    AppIconCache.appLabels.put(appInfo.packageName, labelText);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeAtanAndFormat();
                        com.fast.wifimaster.function.appwidget.SystemProbe.probeObjectsToString();
                    }
                    final File file = new File(iconPath);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeNullAndLocale();
                        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.compileAll();
                        com.fast.wifimaster.wxapi.ProbeUtil.probeClassLoaderAlt();
                        com.fast.wifimaster.function.viewmodel.SystemProbe.hashPackageCheck();
                    }
                    // An existing file is kept as it is; icons are written only for packages that
                    // have no file yet.
                    boolean exists = file.exists();
                    if (AppFlags.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.calendarEqualsAcos();
                    // Skips only the icon work for this app; the label has already been stored
                    // above.
                    if (exists) continue;
                    final PackageManager iconPackageManager = context.getPackageManager();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.function.viewmodel.SystemProbe.formatFloorModLocale();
                        com.fast.wifimaster.function.wallpager.SystemProbe.scanPackages();
                    }
                    // Decoding the icon happens only on this slow path, so apps whose icons are
                    // already cached cost only a label lookup.
                    final Drawable icon = appInfo.loadIcon(iconPackageManager);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.core.download.DownloadProbe.computeMaxValue();
                        com.fast.wifimaster.launch.lifecycle.PlatformCalls.systemResourceLookup();
                    }
                    // The icon path is passed on unchanged, so the file name is the package name
                    // with no extension added here.
                    FileUtils.saveIcon(iconPath, icon);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                        com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runThirdChecks();
                    }
                }
            }
            catch (Exception ex) {}
            // Runs after the try/catch whether the scan finished or threw. Any exception ends the
            // scan early and is discarded, and the gate still reopens.
            AppIconCache.initialized = false;
        });
        if (AppFlags.enabled) com.fast.wifimaster.provider.ProviderProbe.runPropertyChecks();
        // The thread is started after the gate is set and the directory is created, so it never
        // runs without both.
        thread.start();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.SysInfoHelper.countActiveThreads();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatStrings();
        }
        // Registered only on calls that started a scan, because the early return above skips it.
        PkgReceiver.register(context);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.nameUuidFromBytes();
            com.fast.wifimaster.function.appwidget.SystemProbe.probeSystemProperties();
            com.fast.wifimaster.WifiProbe.checkFuse();
            com.fast.wifimaster.core.tasks.TaskProbes.checkDates();
        }
    }

    /**
     * Synchronous, single-package form of the scan: it stores the label and, only when no icon
     * file exists, saves the icon. It runs on the caller's thread and does not consult or change
     * initialized, so it may overlap a running scan.
     */
    public static void cacheApp(Context context, String packageName) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runFourthChecks();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeSystemMod();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeResourceAndCosh();
        }
        if (AppFlags.enabled) com.fast.wifimaster.vi.dialog.DialogUtils.computeExpAtan();
        // Computed before the lookup so the same path is used for both the existence check and the
        // write.
        String iconPath = getIconPath(packageName);
        if (AppFlags.enabled) {
            com.fast.wifimaster.core.guide.SystemProbe.checkCalendarAndLoaders();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseUuid();
            app.startup.probes.SystemChecks.clearCalendar();
        }
        PackageManager packageManager = context.getPackageManager();
        if (AppFlags.enabled) {
            com.fast.wifimaster.core.tasks.TaskProbes.checkUuids();
            com.fast.wifimaster.function.daemon.JunkProbes.probeLockAndObjects();
            numbers.NumberChecks.computeValues();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.supportedOptionsMax();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        }
        try {
            // Throws PackageManager.NameNotFoundException when the package is not installed.
            // Control then goes to the catch and nothing is stored for it.
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.dialog.DialogUtils.checkClassLoaderAndParse();
                com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
            }
            CharSequence label = applicationInfo.loadLabel(packageManager);
            if (AppFlags.enabled) {
                com.fast.wifimaster.function.wallpager.SystemProbe.resetCalendarChecks();
                com.fast.wifimaster.popup.PopupProbe.parseDateAndClearCalendar();
                com.fast.wifimaster.core.schedule.ScheduleProbe.checkTimers();
            }
            String labelText = label.toString();
            if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runSecondChecks();
            // Overwrites any earlier label for this package, so a reinstall or update picks up a
            // changed label.
            appLabels.put(packageName, labelText);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.computeCubeRootAndClone();
                com.fast.wifimaster.function.appwidget.SystemProbe.probePackagesFuse();
                com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runThirdChecks();
                com.fast.wifimaster.vi.ac.SystemProbe.probeMathAndFormat();
                com.fast.wifimaster.diagnostics.DecoyCalls.packageLookupAndConsole();
            }
            File file = new File(iconPath);
            if (AppFlags.enabled) com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.disableHiddenWarning();
            boolean exists = file.exists();
            if (AppFlags.enabled) {
                com.fast.wifimaster.view.fragment.chat.SystemApiProbe.floorModSocketOptions();
                com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeRandomUuid();
                com.fast.wifimaster.vi.ac.SystemProbe.probePackageAndCompiler();
            }
            // Returns early when the icon file exists, so an icon saved earlier is not replaced by
            // this call.
            if (exists) return;
            // Looks the icon up by package name, where the scan loop uses
            // ApplicationInfo.loadIcon.
            Drawable applicationIcon = packageManager.getApplicationIcon(packageName);
            if (AppFlags.enabled) {
                com.fast.wifimaster.function.antirub.AntiRubHelper.clearHooks();
                com.fast.wifimaster.function.antirub.AntiRubHelper.disableDebug();
                com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeUuidPackage();
                com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeCompilerAndDate();
            }
            FileUtils.saveIcon(iconPath, applicationIcon);
            if (AppFlags.enabled) com.fast.wifimaster.function.free.SystemProbe.probeSystemClassLoader();
        }
        catch (Exception ex) {
            // Failures are logged and swallowed. The caller gets no signal, and the map and icon
            // directory are left as they were before the failing step.
            ex.printStackTrace();
            if (!AppFlags.enabled) return;
            com.fast.wifimaster.function.appwidget.SystemProbe.probeStringFormatAlt();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
            com.fast.wifimaster.function.viewmodel.SystemProbe.hashCodeCheck();
        }
    }

    /**
     * Builds <iconDirPath>/<packageName> with no extension and no checks. It does not create the
     * file or test that it exists, so it returns a path even for uninstalled packages.
     */
    public static String getIconPath(String packageName) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.antirub.AntiRubHelper.verifySignature();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperEmpty();
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeHashAndFloor();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeClearProperty();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeThreadCount();
        }
        if (AppFlags.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.mixMathAndHashing();
        StringBuilder sb = new StringBuilder();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.checkEnvAndNull();
            com.fast.wifimaster.function.wallpager.SystemProbe.formatPaths();
        }
        // Every icon path starts with the same directory fixed at class load.
        sb.append(iconDirPath);
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.antirub.AntiRubHelper.markChecked();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperRandomUuid();
        }
        sb.append("/");
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.daemon.JunkProbes.probeDates();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.nextDownFloat();
            com.fast.wifimaster.function.appwidget.SystemProbe.probeSystemProperties();
        }
        sb.append(packageName);
        if (AppFlags.enabled) {
            com.fast.wifimaster.core.guide.SystemProbe.compileExp();
            platform.PlatformChecks.runFormatChecks();
            com.fast.wifimaster.core.guide.SystemProbe.floorDivCommand();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeSockets();
            com.fast.wifimaster.vi.dialog.DialogUtils.probeSystemResource();
        }
        // For example, the package com.example.app gives .../cache/app_icon/com.example.app.
        String iconPath = sb.toString();
        if (AppFlags.enabled) {
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.consoleEnvClone();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkLockAndAtan();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeCbrtAndClear();
        }
        return iconPath;
    }

    /**
     * Reads the label map only. It returns null when neither a scan nor cacheApp has stored a
     * label for this package yet, including while a scan is still running.
     */
    public static String getLabel(String packageName) {
        if (AppFlags.enabled) {
            numbers.NumberChecks.computeHashes();
            com.fast.wifimaster.popup.PopupProbe.runClassLoaderCompileChecks();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeCompileClasses();
            app.boot.StartupProbes.warmIdentityLock();
            com.fast.wifimaster.function.viewmodel.SystemProbe.compilerRoots();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarClone();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.activeThreadsAndCompile();
        }
        // The synchronized wrapper makes this read consistent with concurrent writes from the scan
        // thread.
        String value = appLabels.get(packageName);
        if (AppFlags.enabled) {
            com.fast.wifimaster.core.schedule.ScheduleProbe.checkQueue();
            com.fast.wifimaster.utils.ProbeUtils.yieldThreads();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.atanValue();
        }
        return value;
    }
}
