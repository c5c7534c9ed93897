/*
 * Collects scanned junk-file records grouped by an integer sub type, keeps a running byte total,
 * and lets callers count, check, uncheck and delete those records. addCleanFile fills a HashMap
 * from sub type to a lazily created list and adds each file's size to mCleanDataSize. The delete
 * methods walk a sub type's list, report each file to a DeleteCleanFileListener, remove it from
 * disk through FileUtils and from the list, then subtract the removed bytes from the total. Check
 * state lives on each CleanFileInfo: the set and reset methods write it,
 * getCheckedCleanFileSizeBySubType reads it back as a count and size, and the two-argument delete
 * removes only checked files. Lists are emptied by deletion but never taken out of the map, which
 * is why isFileListEmpty treats a missing list and an empty one the same way.
 */
package com.fast.wifimaster.model.clean;

import app.config.FeatureFlags2;
import com.to.base.common.FileUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One mutable instance holds the whole scan result, and every method reads or writes the same map
 * and total without any locking, so calls are expected to come from one thread at a time.
 */
public class CleanDataInfo {

    /**
     * Sub type to files of that sub type. Lists are created only in addCleanFile, and only a
     * non-null list is ever put, so a key that is present always maps to a real list, possibly
     * empty after deletion.
     */
    private Map<Integer, List<CleanFileInfo>> mFileListMap;
    /**
     * Sum in bytes of every file added and not yet deleted. It starts at 0, grows in addCleanFile
     * and shrinks only at the end of a deleteCleanFilesBySubType pass; changing check state leaves
     * it alone.
     */
    private long mCleanDataSize;

    /**
     * The guarded blocks here and in every method below are static calls that take no arguments
     * and whose results are discarded; they run only when FeatureFlags2.enabled is set, and the
     * logic described in these comments does not read anything from them.
     */
    public CleanDataInfo() {
        if (FeatureFlags2.enabled) {
            com.fast.wealth.wxapi.ProbeUtils.findResource();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.sw.checks.SwitchChecks.probeClock();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.probeUuid();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
            com.fast.wifimaster.provider.ProviderProbe.runThreadChecks();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCalendar();
            com.fast.wifimaster.utils.ProbeUtils.probeClassLoaderHash();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.hashUuidBytes();
            com.fast.wifimaster.wxapi.ProbeUtil.probeResource();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probePackagesEnv();
            com.fast.wifimaster.clean.scan.SystemProbe.probeCalendar();
        }
        // Every other method dereferences the map without a null check, so it must exist before
        // any of them runs.
        mFileListMap = new HashMap<>();
    }

    /**
     * Appends a file under its own sub type and counts its bytes. No duplicate check is made:
     * adding the same record twice puts it in the list twice and counts its size twice.
     */
    public void addCleanFile(CleanFileInfo file) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.checkDateAndHold();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.tools.ToolsProbe.probeDate();
        }
        // A null file is ignored, leaving both the map and the total unchanged.
        if (file == null) {
            return;
        }

        // The sub type read here is the key used for the rest of the method, so it must not change
        // between reading it and storing the file.
        int sub_type = file.getSubType();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.atanAndUuid();
            com.fast.wifimaster.function.appwidget.SystemProbe.probeObjectsHash();
            com.fast.wifimaster.clean.memory.SystemProbe.getDefaultLocale();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkSocketsAndFuse();
            app.startup.probes.SystemChecks.computeMath();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.calendarBefore();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeFloorDiv();
            app.primary.PrimaryProbes.runNumericChecks();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.consoleAndParseUuid();
            com.fast.wifimaster.vi.dialog.DialogUtils.compileAndLocale();
        }
        // A missing key gives null from HashMap.get, which starts the lazy creation below.
        List<CleanFileInfo> file_list = mFileListMap.get(sub_type);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.FragmentProbe.probeDisplay();
            metrics.MetricsProbe.probeTime();
            com.fast.wifimaster.vi.fragment.FragmentProbe.probeLocale();
            com.fast.wifimaster.function.wallpager.SystemProbe.probeHash();
        }
        // The first file of a sub type creates its list; later files of that sub type find it and
        // skip this block.
        if (file_list == null) {
            file_list = new ArrayList<>();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.clean.boost.SystemProbe.maxNullBefore();
                com.fast.wifimaster.function.network.SystemProbe.probeIdentityHash();
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.utils.ProbeUtils.probeLocale();
                com.fast.wifimaster.vi.fragment.tools.ToolsProbe.probeHold();
                com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.probeSocketsLocale();
            }
            // The new list is stored before the file is added to it; because the map holds the
            // same list object, the add below is seen through the map too.
            mFileListMap.put(sub_type, file_list);
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.diagnostics.DecoyCalls.disableCompilerCheck();
                app.primary.PrimaryProbes.runNumericChecks();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
                com.fast.wifimaster.view.fragment.lottery.SystemProbe.nextDownUuidAndClear();
            }
        }
        // Files keep their insertion order within a sub type, since each is appended to an
        // ArrayList.
        file_list.add(file);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
            com.fast.wifimaster.function.free.SystemProbe.probeTrigAndCalendar();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.formatDateAndAbs();
        }
        long file_size = file.getFileSize();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.clean.junk.cache.DeviceProbe.runPackageListChecks();
            com.fast.wifimaster.function.daemon.JunkProbes.probeDateFormat();
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.cloneCalendarSockets();
        }
        // Example: adding two files of sub type 3 with sizes 100 and 250 to a fresh instance
        // leaves the map as {3: [first, second]} and the total at 350.
        mCleanDataSize += file_size;
    }

    // Deletes every file of every sub type, checked or not.
    public void deleteAllCleanFiles(DeleteCleanFileListener listener) {
        // Each sub type is handled by one full pass of the three-argument delete with
        // is_delete_all true, so the listener gets onDeleteFinished once per sub type rather than
        // once overall.
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeExactMath();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.printIdentityAndFloorMod();
            app.primary.PrimaryProbes.checkNullString();
            com.fast.wifimaster.utils.ProbeUtils.probeHashNull();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeExp();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeTrigAndCalendar();
            com.fast.wifimaster.function.network.SystemProbe.probeProperties();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.packagesAndResource();
        }
        // Iterating the live key set is fine here because deletion removes entries from the lists
        // only; no key is added or removed from the map during the loop.
        Set<Integer> sub_type_set = mFileListMap.keySet();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.readSystemProperties();
            app.primary.PrimaryProbes.loadSystemResources();
        }
        Iterator<Integer> iterator = sub_type_set.iterator();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeTrigAndCalendar();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.printLocaleInfo();
        }
        while (true) {
            boolean has_next = iterator.hasNext();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refreshWeather();
                com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
                com.fast.wifimaster.function.daemon.JunkProbes.yieldThread();
                com.fast.wifimaster.popup.PopupProbe.clearPropsAndAtan();
                com.fast.wifimaster.withdraw.SystemProbe.printBanner();
            }
            // The loop ends when the keys run out; with no sub types at all the listener is never
            // called.
            if (!has_next) {
                return;
            }
            int sub_type = iterator.next();
            if (FeatureFlags2.enabled) {
                startup.DeviceProbe.probeDateFormat();
                com.fast.wifimaster.AppProbes.formatTimestamp();
                com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.formatDateAndNotify();
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.function.daemon.JunkProbes.clearCalendar();
            }
            // After this call the sub type's list is empty but its key stays in the map.
            deleteCleanFilesBySubType(sub_type, listener, true);
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.fragment.newstep.SystemProbe.hashIdentity();
                com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeLoaderFormat();
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseUuid();
                com.fast.wifimaster.clean.app.SystemProbe.probeGetenvAsin();
                com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeDateFormat();
            }
        }
    }

    /**
     * Shorthand for deleting only the checked files of one sub type.
     */
    public void deleteCleanFilesBySubType(int sub_type, DeleteCleanFileListener listener) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.wallpager.SystemProbe.computeCalendarHash();
            com.fast.wifimaster.function.viewmodel.SystemProbe.formatFloorModLocale();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.logSystemInfo();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarBefore();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refreshWeather();
        }
        // Passing false makes the three-argument delete skip unchecked files, so a list with
        // nothing checked comes through unchanged and the listener sees onDeleteFinished(0).
        deleteCleanFilesBySubType(sub_type, listener, false);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.parseUuid();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeAcosUuid();
            com.fast.wifimaster.vi.dialog.DialogUtils.inspectStackTraces();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.syncWifiState();
            com.fast.wifimaster.vi.dialog.DialogUtils.clearCalendar();
        }
    }

    /**
     * Counts and sums the checked files of one sub type and hands the result to the listener
     * instead of returning it.
     */
    public void getCheckedCleanFileSizeBySubType(int sub_type, GetCheckedItemListener listener) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runDateParseCheck();
            com.fast.wifimaster.AppProbes.loadResourceStream();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.readDefaultLocale();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.clean.boost.SystemProbe.randomUuid();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wifimaster.function.appwidget.SystemProbe.probePackageAcos();
            com.fast.wifimaster.clean.app.SystemProbe.probeUuidParse();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.setupLocaleAndDisable();
        }
        // The three results start as "nothing checked", which is what the listener receives when
        // the sub type has no list.
        long checked_size = 0;
        // Set to true only when at least one file is checked and every file in the list is
        // checked.
        boolean is_all_checked = false;
        int checked_count = 0;
        // The list is read through getCleanFileList, so an unknown sub type gives null and the
        // whole count is skipped.
        List<CleanFileInfo> file_list = getCleanFileList(sub_type);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.maxNameUuid();
            com.fast.wifimaster.function.daemon.JunkProbes.probeCurrentThread();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeClassLoaderThread();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.disableParseAsin();
            com.fast.wifimaster.vi.fragment.FragmentProbe.loadSystemResource();
        }
        if (file_list != null) {
            Iterator<CleanFileInfo> iterator = file_list.iterator();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.generateUuid();
                com.fast.wifimaster.view.adapter.EnvProbe.probeCalendar();
            }
            while (true) {
                boolean has_next = iterator.hasNext();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.readSystemProperties();
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.loadResources();
                    com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkAtan();
                    com.fast.wifimaster.AppProbes.validateUuids();
                }
                if (!has_next) {
                    break;
                }
                CleanFileInfo file = iterator.next();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.clean.scan.SystemProbe.probeThread();
                    com.fast.wifimaster.provider.ProviderProbe.runDateChecks();
                    com.fast.wifimaster.clean.app.SystemProbe.probeResourceStream();
                    com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkExpMath();
                }
                boolean checked = file.isChecked();
                if (FeatureFlags2.enabled) {
                    com.fast.wealth.wxapi.ProbeUtils.collectSystemState();
                    com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.runCompilerCheck();
                    com.fast.wifimaster.function.network.SystemProbe.probeCalendarFuse();
                    com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
                    com.fast.wifimaster.clean.CheckProbe.checkState();
                }
                // Only checked files add to the count and size. Example: sizes 10, 20 and 40 with
                // the first two checked give a count of 2 and a size of 30.
                if (checked) {
                    checked_count++;
                    long file_size = file.getFileSize();
                    if (FeatureFlags2.enabled) {
                        com.fast.wifimaster.function.antirub.AntiRubHelper.checkAntiRub();
                        probe.SystemProbe.checkCompileAndFloorDiv();
                        com.fast.wifimaster.utils.ProbeUtils.probeStackDate();
                    }
                    checked_size += file_size;
                }
            }
            // An empty list would make 0 equal to 0, so this guard keeps an empty sub type from
            // being reported as all checked.
            if (checked_count > 0) {
                int file_count = file_list.size();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.idioms.SystemProbe.readSystemProperties();
                    com.fast.wifimaster.function.free.SystemProbe.probeCompilerAndConsole();
                    com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeUuidFromString();
                    com.fast.wifimaster.clean.scan.SystemProbe.probeNextDown();
                }
                // Continuing the example: 2 checked out of 3 leaves is_all_checked false; with all
                // three checked the count becomes 3, the size 70, and is_all_checked true.
                if (file_count == checked_count) {
                    is_all_checked = true;
                }
            }
        }
        // A null listener makes the whole method a no-op apart from the loop itself.
        if (listener != null) {
            listener.onGetCheckedItem(checked_count, checked_size, is_all_checked);
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.clean.app.SystemProbe.probeRandomUuid();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
                com.fast.wifimaster.vi.dialog.DialogUtils.clearHiddenWarnings();
            }
        }
    }

    /**
     * Returns the running total as it stands; it reflects deletions only once a delete pass has
     * finished its loop.
     */
    public long getCleanDataSize() {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacket();
            com.fast.wifimaster.clean.download.SystemProbe.disableHiddenWarnings();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.queryPackageAndStackTraces();
            metrics.MetricsProbe.probeMemory();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.readPackagesAndEquals();
        }
        return mCleanDataSize;
    }

    /**
     * Returns the list object held in the map itself, not a copy, so a caller that adds to or
     * removes from it changes this object's state without updating mCleanDataSize. An unknown sub
     * type gives null.
     */
    public List<CleanFileInfo> getCleanFileList(int sub_type) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.dialog.DialogUtils.checkDateAndAcos();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.printAndRandomUuid();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refreshWeather();
            com.fast.wifimaster.function.antirub.AntiRubHelper.queryAntiRub();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.provider.ProviderProbe.runDateChecks();
        }
        if (FeatureFlags2.enabled) {
            tasks.Probes.probeClassLoader();
            app.startup.probes.SystemChecks.initFuse();
            startup.DeviceProbe.probeThreadState();
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.identityNameUuidPackage();
            com.fast.wifimaster.clean.scan.SystemProbe.probeNextDown();
        }
        // The lookup uses HashMap.get with the int boxed to Integer, so any sub type value is a
        // valid key.
        List<CleanFileInfo> file_list = mFileListMap.get(sub_type);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.stackResourceCheck();
            startup.DeviceProbe.probeDateFormat();
        }
        return file_list;
    }

    /**
     * True when the sub type has no list or an empty one, false only when at least one file is
     * present.
     */
    public boolean isFileListEmpty(int sub_type) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCompileState();
            com.fast.wifimaster.vi.dialog.DialogUtils.compileAndFormat();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.probeCalendarEnv();
            com.fast.wifimaster.function.viewmodel.SystemProbe.coshLocaleIdentity();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarCloneAddExact();
            com.fast.wifimaster.function.daemon.JunkProbes.probePackages();
        }
        List<CleanFileInfo> file_list = getCleanFileList(sub_type);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.tools.ToolsProbe.probeHold();
            com.fast.wifimaster.function.antirub.AntiRubHelper.resetAntiRub();
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.readSystemResourceStream();
        }
        // A missing list falls through to return true, the same answer as an emptied list, so
        // callers need not tell the two cases apart.
        if (file_list != null) {
            boolean file_list_is_empty = file_list.isEmpty();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.clean.app.SystemProbe.probePackages();
                com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.runFormatAndMath();
                com.fast.wifimaster.cleanup.probe.CleanupProbes.probeSocketResource();
                com.fast.wifimaster.AppProbes.probeAcosCommand();
            }
            if (!file_list_is_empty) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unchecks every file in every sub type; sizes, list contents and the map's keys are left
     * alone.
     */
    public void resetCleanFilesCheckedStatus() {
        if (FeatureFlags2.enabled) {
            metrics.MetricsProbe.probeCpu();
            com.fast.wifimaster.clean.scan.SystemProbe.probeCompilerCommand();
            com.fast.wifimaster.vi.ac.sw.checks.SwitchChecks.probeLocale();
            com.fast.wifimaster.function.network.SystemProbe.probeNextDownCompiler();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.probeDateParse();
            com.fast.wifimaster.withdraw.SystemProbe.compileProbeClasses();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCompilerDisable();
            com.fast.wifimaster.clean.memory.SystemProbe.parseDateAndClearCalendar();
        }
        // Only each file's checked flag is written while the keys are iterated, so the key set
        // does not change during the loop.
        Set<Integer> sub_type_set = mFileListMap.keySet();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.loadResources();
            com.fast.wifimaster.utils.ProbeUtils.probeIdentityDate();
            com.fast.wifimaster.wxapi.ProbeUtil.probeConsole();
        }
        Iterator<Integer> iterator = sub_type_set.iterator();
        if (FeatureFlags2.enabled) {
            com.fast.wealth.wxapi.ProbeUtils.loadPackages();
            com.fast.wifimaster.function.free.SystemProbe.probeClassLoaderAndProperties();
        }
        while (true) {
            boolean has_next = iterator.hasNext();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refreshWeather();
                com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.checkNonNullAndExp();
            }
            if (!has_next) {
                return;
            }
            int sub_type = iterator.next();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeClassLoaderThread();
                com.fast.wifimaster.AppProbes.loadResourceStream();
            }
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.view.fragment.lottery.SystemProbe.consoleAndParseUuid();
                com.fast.wifimaster.AppProbes.formatTimestamp();
                com.fast.wifimaster.utils.ProbeUtils.probeFloorUuid();
                com.fast.wifimaster.view.fragment.lottery.SystemProbe.hashAndReadProperties();
            }
            // Every key present maps to a list, so this lookup is not null for keys taken from the
            // map; the null check below still guards it.
            List<CleanFileInfo> file_list = getCleanFileList(sub_type);
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.clean.memory.SystemProbe.consoleEnvCommand();
                com.fast.wifimaster.AppProbes.validateUuids();
                tasks.Probes.checkCalendarState();
                com.fast.wifimaster.popup.PopupProbe.runHoldsLockChecks();
            }
            if (file_list != null) {
                Iterator<CleanFileInfo> iterator2 = file_list.iterator();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.clean.scan.SystemProbe.checkCalendarState();
                    com.fast.wifimaster.clean.download.SystemProbe.checkSocketOptions();
                    com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.asinAddExactYield();
                    com.fast.wifimaster.view.fragment.lottery.SystemProbe.socketsAndWarning();
                }
                while (true) {
                    boolean has_next2 = iterator2.hasNext();
                    if (FeatureFlags2.enabled) {
                        com.fast.wifimaster.popup.PopupProbe.clearPropsAndAtan();
                        com.fast.wifimaster.AppProbes.checkFuse();
                    }
                    if (!has_next2) {
                        break;
                    }
                    CleanFileInfo file = iterator2.next();
                    if (FeatureFlags2.enabled) {
                        com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.notifyCalendarAndPrint();
                    }
                    // Writing false to files that are already unchecked has no other effect, so
                    // the method can be called repeatedly.
                    file.setChecked(false);
                    if (FeatureFlags2.enabled) {
                        com.fast.wifimaster.function.appwidget.SystemProbe.probeAbsUuid();
                        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.uuidAndFuse();
                        com.fast.wealth.wxapi.ProbeUtils.loadLocale();
                    }
                }
            }
        }
    }

    /**
     * Sets one sub type's files all to the same check state, for example when a whole group is
     * ticked or unticked at once. An unknown sub type does nothing.
     */
    public void setCleanFilesCheckedBySubType(int sub_type, boolean is_checked) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.clean.scan.SystemProbe.probeThread();
            com.fast.wifimaster.provider.ProviderProbe.runThreadChecks();
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.nonNullFloorHoldsLock();
            com.fast.wifimaster.diagnostics.DecoyCalls.absAndCurrentThread();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarBeforeClone();
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.disableCompiler();
            app.startup.probes.SystemChecks.printRandomIdAlt();
        }
        // The method returns from inside the loop once the iterator is exhausted, so nothing after
        // the loop runs.
        List<CleanFileInfo> file_list = getCleanFileList(sub_type);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.wallpager.SystemProbe.querySocketOptions();
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.compileAndStackTraces();
            com.fast.wifimaster.function.viewmodel.SystemProbe.formatFloorModLocale();
        }
        if (file_list != null) {
            Iterator<CleanFileInfo> iterator = file_list.iterator();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.clean.app.SystemProbe.probeThreadYield();
                com.fast.wifimaster.clean.scan.SystemProbe.probeUuid();
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.syncWifiState();
                com.fast.wifimaster.AppProbes.probeAcosCommand();
            }
            while (true) {
                boolean has_next = iterator.hasNext();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.clean.CheckProbe.verifyState();
                    probe.SystemProbe.checkFloorAndSockets();
                }
                if (!has_next) {
                    return;
                }
                CleanFileInfo file = iterator.next();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.syncWifiState();
                    com.fast.wifimaster.function.appwidget.SystemProbe.printAndProbeConsole();
                    com.fast.wifimaster.AppProbes.probeAcosCommand();
                    com.fast.wifimaster.diagnostics.DecoyCalls.printAndCountThreads();
                }
                // Setting check state does not touch mCleanDataSize; the checked totals come only
                // from getCheckedCleanFileSizeBySubType.
                file.setChecked(is_checked);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.sw.checks.SwitchChecks.probeThreads();
                    com.fast.wifimaster.clean.memory.SystemProbe.resourceFloorMod();
                    com.fast.wifimaster.wxapi.ProbeUtil.probeStack();
                }
            }
        }
    }

    // When is_delete_all is false, only checked files are deleted.
    public void deleteCleanFilesBySubType(int sub_type, DeleteCleanFileListener listener, boolean is_delete_all) {
        // For each file kept by the filter, the order is: listener notified, file deleted from
        // disk, record marked deleted, record removed from the list, size added to the pass total.
        // The pass total is taken off mCleanDataSize once the loop finishes, and onDeleteFinished
        // reports it.
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.dialog.DialogUtils.readUuidAndIdentity();
            com.fast.wifimaster.function.viewmodel.SystemProbe.consoleAddExact();
            com.fast.wifimaster.vi.ac.ActivityProbe.floorDivProbe();
            com.fast.wifimaster.function.viewmodel.SystemProbe.calendarCommandPrint();
            com.fast.wifimaster.vi.ac.ActivityProbe.listPackages();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wifimaster.AppProbes.probeFormatPackages();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeHashFloor();
        }
        // An unknown sub type gives null, so the loop is skipped and only onDeleteFinished(0) is
        // sent.
        List<CleanFileInfo> file_list = getCleanFileList(sub_type);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.dialog.DialogUtils.checkClassLoaderAndParse();
        }
        // Bytes removed in this pass; it is what mCleanDataSize is reduced by and what
        // onDeleteFinished reports.
        long del_file_size = 0;
        if (file_list != null) {
            Iterator<CleanFileInfo> iterator = file_list.iterator();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.clean.CheckProbe.checkState();
                com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.checkEnvAndNull();
                com.fast.wifimaster.clean.boost.SystemProbe.disableCalendarEquals();
            }
            while (true) {
                boolean has_next = iterator.hasNext();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.disableParseAsin();
                }
                if (!has_next) {
                    // The total is reduced once, after the last file, rather than per file.
                    // Example: total 350 with a checked 100-byte file and an unchecked 250-byte
                    // file under is_delete_all false gives del_file_size 100 and leaves the total
                    // at 250.
                    mCleanDataSize -= del_file_size;
                    break;
                }
                CleanFileInfo file = iterator.next();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkLockHeld();
                    com.fast.wifimaster.clean.memory.SystemProbe.yieldAndConsole();
                    com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
                }
                // With is_delete_all true the check state is never read, so every file is deleted
                // whatever its flag.
                if (!is_delete_all) {
                    boolean checked = file.isChecked();
                    if (FeatureFlags2.enabled) {
                        com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeCompilerAndDate();
                    }
                    if (!checked) {
                        continue;
                    }
                }
                // The listener sees each file before it is deleted from disk, while isDeleted is
                // still false and the record is still in the list.
                if (listener != null) {
                    listener.onDeleteCleanFile(file);
                    if (FeatureFlags2.enabled) {
                        com.fast.wifimaster.vi.fragment.main.SystemProbe.randomUuid();
                        startup.DeviceProbe.probeCalendarEquals();
                        com.fast.wifimaster.view.adapter.EnvProbe.probeEnv();
                    }
                }

                // The stored path is handed straight to FileUtils.deleteFile; this class does not
                // check it first.
                String file_path = file.getFilePath();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.clean.scan.SystemProbe.probeNextDown();
                    com.fast.wifimaster.vi.ac.exit.SystemProbeExit.printMessage();
                }
                // Any return value is ignored, so the steps below run for this record whatever the
                // call reports.
                FileUtils.deleteFile(file_path);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refreshWeather();
                    com.fast.wifimaster.function.daemon.JunkProbes.probeFloorAndBefore();
                    com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
                    com.fast.wifimaster.clean.scan.SystemProbe.checkCalendarState();
                    com.fast.wifimaster.provider.ProviderProbe.runThreadChecks();
                }
                // The record is flagged as deleted before it leaves the list, so a caller still
                // holding a reference to it can see that it was removed.
                file.setDeleted(true);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.diagnostics.DecoyCalls.nextDownAndMax();
                    com.fast.wifimaster.vi.ac.ActivityProbe.disableCompiler();
                    com.fast.wifimaster.clean.scan.SystemProbe.probeThread();
                }
                // Removal goes through the iterator because removing from the ArrayList directly
                // while iterating it would make the next hasNext or next call throw
                // ConcurrentModificationException. Since this list is the one held in the map, the
                // record disappears from the stored data as well.
                iterator.remove();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                }
                // The size is still readable after removal because the local variable keeps the
                // record.
                long dlt_size = file.getFileSize();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.clean.memory.SystemProbe.maxValue();
                    com.fast.wifimaster.utils.ProbeUtils.probePackageYield();
                }
                del_file_size += dlt_size;
            }
        }
        // onDeleteFinished is sent even when nothing was deleted or the sub type is unknown, in
        // both cases with 0.
        if (listener != null) {
            listener.onDeleteFinished(del_file_size);
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.clean.app.SystemProbe.probeCompilerState();
                com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.runCompilerCheck();
                com.fast.wifimaster.vi.dialog.DialogUtils.computeExpAtan();
            }
        }
    }

    /**
     * Callbacks for a delete pass: one call per removed file, then one call with the bytes
     * removed.
     */
    public interface DeleteCleanFileListener {
        void onDeleteCleanFile(CleanFileInfo file);
        /**
         * Receives the same byte count that was just taken off mCleanDataSize in that pass.
         */
        void onDeleteFinished(long del_file_size);
    }

    /**
     * Receives the checked-file summary of one sub type from getCheckedCleanFileSizeBySubType.
     */
    public interface GetCheckedItemListener {
        /**
         * is_all_checked is true only when checked_count is greater than 0 and equals the size of
         * the list.
         */
        void onGetCheckedItem(int checked_count, long checked_size, boolean is_all_checked);
    }

}
