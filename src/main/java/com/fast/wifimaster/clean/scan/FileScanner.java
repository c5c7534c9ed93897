/*
 * Walks directories under external storage and hands entries to a FileCallback together with a
 * byte size, where any entry that is missing by the time it is checked, or is not a regular file,
 * gets size 0. walkNamed resolves a directory name against
 * Environment.getExternalStorageDirectory() and passes it to the private recursive walkTree.
 * walkMatchingSuffix looks one level deep, in the parent of that path, for entries whose names end
 * like the target. walkDepth recurses from any given directory with an optional depth cap. No
 * state is kept between calls. Each AppFlags.enabled block makes calls with no arguments, and the
 * walk never reads their results, so the flag does not change which entries are reported.
 */
package com.fast.wifimaster.clean.scan;

import android.os.Environment;

import config.AppFlags;
import com.fast.wifimaster.function.viewmodel.SystemProbe;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;

import java.io.File;

public class FileScanner {
    /**
     * Called synchronously on the scanning thread, once per reported entry and in the order
     * File.listFiles returns them. sizeBytes is File.length() for a regular file and 0 for
     * anything else, including an entry that disappeared during the scan.
     */
    public interface FileCallback {
        void onFile(File file, long sizeBytes);
    }

    /**
     * Reports every non-directory entry below the resolved directory, at any depth. If the path is
     * missing, nothing is reported. If the path is a regular file, nothing is reported either,
     * because walkTree's listFiles returns null for a non-directory.
     */
    public static void walkNamed(String rootDirName, FileCallback cb) {
        if (AppFlags.enabled) {
            ProbeUtils.randomUuid();
            com.fast.wifimaster.vi.ac.CalendarProbe.probeCalendarClone();
            com.fast.wifimaster.withdraw.SystemProbe.computeExponential();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runRedPacketCheck();
            com.fast.wifimaster.WifiProbe.formatTimestamp();
        }
        File storage = Environment.getExternalStorageDirectory();
        if (AppFlags.enabled) {
            com.fast.wifimaster.clean.guide.SystemProbe.printCbrtClear();
            com.fast.wifimaster.popup.PopupProbe.runDateFormatAndCompile();
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.dumpStackTraces();
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.currentThreadCheck();
        }
        // rootDirName may contain separators, so "a/b" resolves to the directory b inside a on
        // external storage.
        File root = new File(storage, rootDirName);
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeCompilerAndConsole();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.computeCubeRootAndClone();
        }
        boolean exists = root.exists();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeMax();
            com.fast.wifimaster.withdraw.SystemProbe.printBanner();
        }
        if (exists) {
            // The callback fires only inside walkTree; walkNamed itself never reports the root.
            walkTree(root, cb);
            if (AppFlags.enabled) {
                com.fast.wifimaster.function.wallpager.SystemProbe.disableHiddenWarnings();
                com.fast.wifimaster.clean.guide.SystemProbe.cloneCalendar();
            }
        }
    }

    // Reports the entries beside the target whose path ends with the target name minus its first character.
    public static void walkMatchingSuffix(String rootDirName, FileCallback cb) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.threadStacksAndDisable();
            com.fast.wifimaster.clean.ad.loader.DeviceProbe.lookupPackageAndMath();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeDateFormatResource();
            com.fast.wifimaster.clean.guide.SystemProbe.compileAndCosh();
        }

        if (AppFlags.enabled) {
            com.fast.wifimaster.clean.download.SystemProbe.disableHiddenWarnings();
            com.fast.wifimaster.clean.ad.loader.DeviceProbe.runResourceStreamChecks();
            com.fast.wifimaster.popup.PopupProbe.runFormatChecks();
            com.fast.wifimaster.clean.download.SystemProbe.runCompilerDisable();
        }
        File storage = Environment.getExternalStorageDirectory();
        if (AppFlags.enabled) {
            startup.DeviceProbe.probeArithmetic();
        }
        File root = new File(storage, rootDirName);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.formatNextDownAcos();
        }
        // The parent is listed rather than root itself, so the target entry and its siblings are
        // the candidates. Nothing below them is searched.
        File dir = root.getParentFile();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
        }
        String target = root.getName();
        if (AppFlags.enabled) {
            com.fast.wifimaster.WifiProbe.formatTimestamp();
            startup.DeviceProbe.probeCalendarEquals();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeLockAndNonNull();
            SysInfoHelper.listPackages();
            com.fast.wifimaster.popup.PopupProbe.readSystemProperties();
        }
        // Dropping the first character lets that character vary. With rootDirName "Download/.tmp",
        // dir is the Download folder and target becomes "tmp", so ".tmp", "a.tmp" and "tmp" all
        // match. A one-character name leaves target empty, and endsWith("") then matches every
        // entry in dir.
        target = target.substring(1);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkSystemState();
            probe.SystemProbe.checkEqualsAndCbrt();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.hashUuidBytes();
        }
        boolean dirExists = dir.exists();
        if (AppFlags.enabled) {
            app.startup2.StartupActions.listPackages();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.runCompilerCheck();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.hashAndReadProperties();
            ProbeUtils.probeThreadPackage();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.floorModAndRandomUuid();
        }
        if (dirExists) {
            boolean isDir = dir.isDirectory();
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.asinLocaleCbrt();
            }
            if (isDir) {
                File[] files = dir.listFiles();
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.toStringTwice();
                }
                // listFiles returns null on an I/O error, so the method returns without reporting
                // anything.
                if (files == null) {
                    return;
                }
                for (File f : files) {
                    String path = f.getAbsolutePath();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.notifyAndHoldsLock();
                        com.fast.wealth.wxapi.ProbeUtils.computeExp();
                    }
                    // Both sides are lower-cased with the default locale, so the match ignores
                    // case. The whole absolute path is tested, not just the name, so a target
                    // containing a separator can match across the last directory level.
                    String lowerPath = path.toLowerCase();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.view.fragment.lottery.SystemProbe.hashAndReadProperties();
                        com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
                        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockHeld();
                    }
                    String lowerTarget = target.toLowerCase();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.popup.PopupProbe.runSocketAndEnvChecks();
                    }
                    boolean matches = lowerPath.endsWith(lowerTarget);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
                        com.fast.wifimaster.vi.widget.ApiWarmupCalls.checkPackagesAndCalendar();
                        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.printIdentity();
                        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
                        com.fast.wealth.wxapi.ProbeUtils.listPackages();
                    }
                    // Matching entries are reported but never descended into, even when they are
                    // directories.
                    if (!matches) continue;
                    boolean exists = f.exists();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
                        com.fast.wifimaster.clean.guide.SystemProbe.compileAndCosh();
                    }
                    long size;
                    if (exists) {
                        boolean isFile = f.isFile();
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.clean.CheckHelper.runCheck();
                        }
                        if (isFile) {
                            size = f.length();
                            if (AppFlags.enabled) {
                                com.fast.wifimaster.function.wallpager.SystemProbe.querySocketOptions();
                                com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
                            }
                        } else {
                            // A matching directory is still reported, with size 0.
                            size = 0L;
                        }
                    } else {
                        size = 0L;
                    }
                    // With a null callback the listing still runs, but nothing is reported.
                    if (cb != null) {
                        cb.onFile(f, size);
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.clean.ad.loader.DeviceProbe.runPackageAndCalendarChecks();
                            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.uuidFromBytes();
                            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.clearPropertyAndFloorDiv();
                            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.queryPackageAndStackTraces();
                        }
                    }
                }
            }
        }
    }

    /**
     * Depth-first: each subdirectory is walked completely before the next sibling is examined, and
     * directories themselves are never passed to the callback. There is no depth limit, so each
     * directory level adds one stack frame.
     */
    private static void walkTree(File dir, FileCallback cb) {
        if (AppFlags.enabled) {
            app.startup2.StartupActions.probePackageStreams();
            com.fast.wifimaster.clean.ad.loader.DeviceProbe.runClassLoaderChecks();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.clean.guide.SystemProbe.getDefaultLocale();
            EnvProbe.probeDate();
            SysInfoHelper.printConstant();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.runCompilerCommand();
        }
        File[] files = dir.listFiles();
        if (AppFlags.enabled) {
            ProbeUtils.probeThreadPackage();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperProperties();
            app.startup.probes.SystemChecks.readLocale();
        }
        // A null result (unreadable path or non-directory) and an empty directory both end this
        // level quietly.
        if (files == null || files.length <= 0) {
            return;
        }
        for (File f : files) {
            boolean isDir = f.isDirectory();
            if (AppFlags.enabled) {
                com.fast.wifimaster.function.free.SystemProbe.probeOutputAndPackages();
                com.fast.wifimaster.vi.fragment.newstep.SystemProbe.cloneCalendar();
            }
            if (isDir) {
                // Directories are descended into before shouldSkip is consulted, so skipping
                // applies only to non-directory entries and can never prune a subtree.
                walkTree(f, cb);
                if (AppFlags.enabled) {
                    tasks.Probes.addCheck();
                }
                continue;
            }
            // Entries for which com.to.base.common.FileUtils.shouldSkip returns true are neither
            // sized nor reported.
            boolean skip = com.to.base.common.FileUtils.shouldSkip(f);
            if (AppFlags.enabled) {
                com.fast.wifimaster.clean.guide.SystemProbe.absValue();
            }
            if (skip) continue;
            // The entry can vanish between listing and this check. It is then still reported, with
            // size 0.
            boolean exists = f.exists();
            if (AppFlags.enabled) {
                com.fast.wifimaster.withdraw.SystemProbe.probeThreadState();
            }
            long size;
            if (exists) {
                boolean isFile = f.isFile();
                if (AppFlags.enabled) {
                    com.fast.wifimaster.cleanup.probe.CleanupProbes.probeFloorDiv();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.printAndAddExact();
                    app.boot.StartupProbes.warmFloor();
                    app.startup2.StartupActions.announceResource();
                    com.fast.wifimaster.vi.ac.idioms.SystemProbe.runCompilerCommand();
                }
                // Entries that exist but are neither files nor directories, such as special files,
                // are reported with size 0.
                if (isFile) {
                    size = f.length();
                    if (AppFlags.enabled) {
                        app.startup.probes.SystemChecks.checkSockets();
                        startup.DeviceProbe.probeMathAndResources();
                        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkHashAndDisable();
                    }
                } else {
                    size = 0L;
                }
            } else {
                size = 0L;
            }
            // A null callback is tolerated; the walk still visits every entry.
            if (cb != null) {
                cb.onFile(f, size);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
                }
            }
        }
    }

    // A negative maxDepth means no depth limit; only non-empty files are reported.
    public static void walkDepth(File dir, int depth, int maxDepth, FileCallback cb) {
        if (AppFlags.enabled) {
            probe.SystemProbe.checkResourceAndFloorMod();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.readRedPacketState();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.holdsLockOnly();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.computeAbsoluteValues();
            probe.SystemProbe.checkResourceAndFloorMod();
        }
        // A null directory returns immediately without reporting anything.
        if (dir == null) {
            return;
        }
        // depth is the level of dir itself. Starting at depth 0 with maxDepth 1, files in dir and
        // in its direct subdirectories are reported. Directories two levels down are entered with
        // depth 2 and stop here before listing.
        if (maxDepth >= 0 && depth > maxDepth) {
            return;
        }
        File[] files = dir.listFiles();
        if (AppFlags.enabled) {
            com.fast.wifimaster.clean.ad.loader.DeviceProbe.runPropertiesChecks();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.packagesAndStacks();
            com.fast.wifimaster.clean.probe.SystemProbe.probeCalendarAndPrint();
            com.fast.wifimaster.clean.probe.SystemProbe.probeCompilerCalendar();
        }
        // listFiles returns null on an I/O error or for a non-directory, which ends this level.
        if (files == null) {
            return;
        }
        for (File f : files) {
            boolean isDir = f.isDirectory();
            if (AppFlags.enabled) {
                com.fast.wifimaster.view.fragment.lottery.SystemProbe.consoleAndParseUuid();
                app.primary.PrimaryProbes.loadSystemResources();
                tasks.Probes.disableHiddenWarning();
                com.fast.wifimaster.cleanup.probe.CleanupProbes.probeExp();
            }
            if (isDir) {
                // Each nested call adds one to depth, which is what the cap above measures.
                walkDepth(f, depth + 1, maxDepth, cb);
                if (AppFlags.enabled) {
                    app.primary.PrimaryProbes.inspectClassLoading();
                }
                continue;
            }
            // As in walkTree, skipping is decided only for non-directories, so it never stops
            // descent.
            boolean skip = com.to.base.common.FileUtils.shouldSkip(f);
            if (AppFlags.enabled) {
                com.fast.wifimaster.withdraw.SystemProbe.probeSystemState();
                com.fast.wifimaster.WifiProbe.validateUuids();
            }
            if (skip) continue;
            boolean exists = f.exists();
            if (AppFlags.enabled) {
                com.fast.wifimaster.clean.download.SystemProbe.getFuseState();
                com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.clearPropertyAndFloorDiv();
            }
            long size;
            if (exists) {
                boolean isFile = f.isFile();
                if (AppFlags.enabled) {
                    com.fast.wifimaster.provider.ProviderProbe.runSystemChecks();
                    com.fast.wifimaster.clean.download.SystemProbe.runTimestampFloor();
                    SystemProbe.hashCodeCheck();
                    com.fast.wifimaster.function.network.SystemProbe.probeCalendarFuse();
                }
                if (isFile) {
                    size = f.length();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperResourceBefore();
                        SystemProbe.atanCheck();
                        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.calendarBefore();
                    }
                } else {
                    size = 0L;
                }
            } else {
                size = 0L;
            }
            // Missing entries, non-regular entries and empty files all arrive here with size 0 and
            // are dropped, whereas walkTree reports them. The callback is invoked directly, so cb
            // must be non-null whenever a non-empty file is found.
            if (size != 0) {
                cb.onFile(f, size);
                if (AppFlags.enabled) {
                    startup.DeviceProbe.probeEnvironment();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.readEnvAndCosh();
                    com.fast.wifimaster.function.wallpager.SystemProbe.syncCalendarState();
                    com.fast.wifimaster.clean.download.SystemProbe.disableCompiler();
                    SysInfoHelper.inspectThreadsAndDates();
                }
            }
        }
    }
}
