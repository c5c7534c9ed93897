/*
 * Holds the state for a screen that scans the local subnet for connected hosts and shows the
 * current Wi-Fi details. When scanning is turned on, onScanToggled runs refreshNetwork inside an
 * Rx pipeline, then pushes the ConnectionManager's WifiInfo2 into resultLiveData. refreshNetwork
 * works out the scan address range, either from saved preferences or from the interface address
 * and prefix length. startDiscovering2 hands that range to a HostDiscoverTask, which reports back
 * through logProgress, addHost and finishDiscovering2. onCleared tears down the manager, the
 * subscription and any running task, in that order.
 */
package com.fast.wifimaster.function.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import probe.ProbeFlags;
import app.startup2.StartupActions;

import com.fast.wifimaster.function.antirub.DiscoverTask;
import com.fast.wifimaster.function.antirub.HostDiscoverTask;
import com.fast.wifimaster.function.antirub.network.HostBean;
import com.fast.wifimaster.function.antirub.network.NetInfo;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.lib.common.rx.ThreadTransformer;
import com.lib.common.utils.LogUtils;
import com.to.wifimanager.AdListener;
import com.to.wifimanager.ConnectionFactory;
import com.to.wifimanager.ConnectionManager;
import com.to.wifimanager.DevicesListener;
import com.to.wifimanager.NetworkStateListener;
import com.to.wifimanager.State;
import com.to.wifimanager.StateListener;
import com.to.wifimanager.WifiInfo2;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * The view model registers itself with the ConnectionManager under four listener interfaces. It
 * also receives host-scan callbacks from the DiscoverTask it creates, so both sources feed its
 * LiveData fields.
 */
public class WifiAntiRubViewModel extends AndroidViewModel implements AdListener, StateListener, NetworkStateListener, DevicesListener {
    /**
     * Holds the running scan, or null when no scan is running. startDiscovering2 sets it, while
     * stopDiscovering2 and finishDiscovering2 clear it, so a later stop does not cancel a task
     * that has already finished.
     */
    private DiscoverTask discoverTask;

    /**
     * Holds the interface address, prefix length and NetworkInfo that refreshNetwork reads.
     * refreshNetwork may overwrite its cidr from preferences.
     */
    public NetInfo netInfo;
    /**
     * Default shared preferences that hold the ip_custom, ip_start, ip_end, cidr_custom and cidr
     * keys. refreshNetwork both reads these keys and writes the range keys back.
     */
    public SharedPreferences preferences;
    /**
     * Accumulated hosts from the current view model. It is seeded with an empty ArrayList in the
     * constructor, which addHost relies on for its cast and its non-null read.
     */
    public final MutableLiveData<List<HostBean>> hostList;

    /**
     * Set to true by finishDiscovering2 once a scan completes. It is never set back to false in
     * this class.
     */
    public final MutableLiveData<Boolean> scanFinished;

    /**
     * Wall-clock milliseconds taken when a scan starts. finishDiscovering2 subtracts it from the
     * current time to log how long the scan took.
     */
    private long discoverStartTime;

    /**
     * Latest Wi-Fi details from the manager. It is null when scanning is toggled off, and it is
     * left unset when the manager has already been destroyed.
     */
    public final MutableLiveData<WifiInfo2> resultLiveData;

    /**
     * Nulled in onCleared after destroy(). handleResult checks for null so that a late Rx result
     * after clearing does not touch a destroyed manager.
     */
    private ConnectionManager wifiManager;

    /**
     * Subscription from the most recent onScanToggled(true). onCleared disposes it so no result is
     * delivered after the view model is gone.
     */
    private Disposable disposable;
    /**
     * Hash of netInfo the last time the range was computed. It starts at 0, so the first refresh
     * nearly always counts as a change.
     */
    private int lastNetworkHash = 0;

    /**
     * The interface IP as a long, from NetInfo.ipToLong. It is the base that the automatic range
     * is masked from, and it is passed to the task as its own address.
     */
    private long networkAddress = 0L;
    /**
     * Inclusive scan bounds as longs, passed to discoverTask.configure. Both stay 0 until
     * refreshNetwork has seen a network change, so startDiscovering2 depends on refreshNetwork
     * having run first.
     */
    private long rangeStartIp = 0L;
    private long rangeEndIp = 0L;

    /**
     * Builds the LiveData holders, preferences, NetInfo and ConnectionManager, then registers
     * listeners last, so no callback can arrive before the fields it uses exist. The
     * ProbeFlags.enabled blocks run only when that flag is set and do not assign any field here.
     */
    public WifiAntiRubViewModel(@NonNull Application app) {
        super(app);
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeMathNextDown();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.checkNonNullAndExp();
        }
        if (ProbeFlags.enabled) { StartupActions.clearEnvProps(); com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.probeThreadsAndLocale(); }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeResourceStream();
            com.fast.wifimaster.view.fragment.lottery.LotteryProbe.dateFormatPackage();
            com.fast.wifimaster.provider.ProviderProbe.runPropertyChecks();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            SystemProbe.coshLocaleIdentity();
        }

        hostList = new MutableLiveData<>();
        if (ProbeFlags.enabled) {
            tasks.Probes.checkUuidSockets();
            SystemProbe.formatFloorModLocale();
            com.fast.wifimaster.withdraw.WithdrawProbe.printBanner();
        }

        resultLiveData = new MutableLiveData<>();
        if (ProbeFlags.enabled) {
            SystemApiProbe.identityEnvExp();
            com.fast.wifimaster.wxapi.WxProbe.probeEntry();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeLoaderFormat();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.parseDateAndCompare();
        }

        scanFinished = new MutableLiveData<>();
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.parseDateString();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
            com.fast.wifimaster.view.adapter.EnvProbe.probeDate();
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(app);
        if (ProbeFlags.enabled) {
            DeepCleanProbe.computeAcosAndPrint();
            SysInfoHelper.clearSystemProperty();
            com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.loadResource();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeResourceStream();
        }

        netInfo = new NetInfo(app);
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        }

        if (ProbeFlags.enabled) {
            com.fast.wifimaster.WifiProbe.loadResourceStream();
        }
        // An empty list must be in place before any addHost call, because addHost casts getValue()
        // to ArrayList and appends to it without a null check.
        hostList.setValue(new ArrayList<>());
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.withdraw.WithdrawProbe.compileProbeClasses();
            com.fast.wifimaster.view.adapter.EnvProbe.probeEnv();
            ActivityProbe.probeCommandAndPackage();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacket();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.loadResourceStream();
        }

        wifiManager = ConnectionFactory.create(app);
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeCompilerAndDate();
            com.fast.wifimaster.net.sync.NetSyncProbe.formatDateAndFuse();
            com.fast.wifimaster.withdraw.WithdrawProbe.clearPropertyAndCompare();
        }

        // This call and the three that follow each pass this under one of the four listener
        // interfaces it implements, so it is registered once per role.
        wifiManager.addListener((AdListener) this);
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.wxapi.WxProbe.probeCommandAlt();
            com.fast.wifimaster.wxapi.ProbeUtil.probeCalendarOrder();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.logSystemInfo();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.runFormatAndMath();
            DialogUtils.readEnvironment();
        }
        wifiManager.addListener((StateListener) this);
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.nameUuidFromBytes();
        }
        wifiManager.addListener((NetworkStateListener) this);
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.net.download.DownloadProbe.readSystemProperties();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        }
        wifiManager.addListener((DevicesListener) this);
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.loadSystemResource();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.parseUuidString();
            misc.MiscProbe.checkStateHash();
        }
    }

    /**
     * Tears down in a fixed order. The manager is destroyed and nulled first, so a pending
     * handleResult skips it. Then the Rx subscription is disposed. Then any running discovery is
     * cancelled.
     */
    @Override
    protected void onCleared() {
        if (ProbeFlags.enabled) {
            app.startup.probes.SystemChecks.resetClock();
            diag.DiagProbe.dumpDiagnostics();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.widget.permission.PermissionProbe.checkPermissionState();
            app.startup.probes.SystemChecks.readLocale();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.nullCheckAndMax();
            com.fast.wifimaster.withdraw.WithdrawProbe.openResourceStream();
            misc.MiscProbe.probeLocale();
        }
        super.onCleared();
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.wxapi.ProbeUtil.probeFormatting();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkSocketsAndFuse();
            com.fast.wifimaster.vi.widget.permission.PermissionProbe.readPermissionFlags();
            com.fast.wifimaster.net.download.DownloadProbe.runCompilerDisable();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.addExactNotifyClear();
        }
        if (wifiManager != null) {
            wifiManager.destroy();
            if (ProbeFlags.enabled) {
                com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                com.fast.wifimaster.vi.ac.sw.task.TaskProbe.probeTaskState();
                com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkScreenLock();
                com.fast.wifimaster.withdraw.WithdrawProbe.formatCurrentDate();
                com.fast.wifimaster.withdraw.WithdrawProbe.dumpThreadStacks();
            }
            // Nulling the field is what makes the guard in handleResult and a repeated onCleared
            // skip the manager.
            wifiManager = null;
        }
        // disposable is null if scanning was never toggled on. Only the latest subscription is
        // held, so only that one is disposed.
        if (disposable != null) {
            disposable.dispose();
            if (ProbeFlags.enabled) {
                com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.probeConsole();
                com.fast.wifimaster.view.adapter.EnvProbe.probePackage();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.calendarBeforeHash();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.fuseAndFloorDiv();
            }
        }
        // Cancels a scan that is still running. If none is running, stopDiscovering2 only logs.
        stopDiscovering2();
        if (ProbeFlags.enabled) {
            diag.DiagProbe.compareCalendarResource();
            com.fast.wifimaster.wxapi.ProbeUtil.probeIdentity();
        }
    }

    /**
     * Recomputes the scan range only when the network has changed, judged by netInfo.hashCode(). A
     * custom range from preferences takes priority. Otherwise the range is derived from the
     * interface address and prefix length, and written back to preferences. It runs inside the Rx
     * subscribe in onScanToggled, so any exception it throws, such as a non-numeric cidr
     * preference, reaches that pipeline's error consumer and is logged.
     */
    public void refreshNetwork() {
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeHashFloor();
        }
        if (ProbeFlags.enabled) {
            tasks.Probes.checkFloorAndExp();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wifimaster.vi.fragment.main.MainProbe.probeResource();
            com.fast.wifimaster.view.adapter.EnvProbe.probeEnv();
        }
        // update() runs before the null check, because networkInfo is read only after it.
        // refresh() is then applied only when there is a NetworkInfo.
        netInfo.update();
        if (ProbeFlags.enabled) {
            misc.MiscProbe.probeUptime();
            com.fast.wifimaster.view.adapter.EnvProbe.probeUuid();
            DeepCleanProbe.getDefaultLocale();
            SysInfoHelper.clearSystemProperty();
        }
        if (netInfo.networkInfo != null) {
            netInfo.refresh();
            if (ProbeFlags.enabled) {
                com.fast.wifimaster.utils.ProbeUtils.probeCompilerCommand();
                com.fast.wifimaster.vi.ac.exit.SystemProbeExit.yieldThread();
                diag.DiagProbe.checkThreadGroup();
            }
        }
        // The hash is taken after update and refresh, so it reflects the current interface state,
        // and the comparison is against the value stored on the last change.
        int hash = lastNetworkHash;
        int curHash = netInfo.hashCode();
        if (ProbeFlags.enabled) {
            app.startup.probes.SystemChecks.dumpThreads();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeCalendarNotify();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.openRedPacket();
            tasks.Probes.noop();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkLockHeld();
        }
        if (hash != curHash) {
            Log.i("WifiAntiRubVM", "Network info has changed");
            if (ProbeFlags.enabled) {
                com.fast.wifimaster.wxapi.ProbeUtil.probeMathAndResources();
                app.startup2.StartupActions.readResourceStream();
                com.fast.wifimaster.vi.fragment.main.MainProbe.probeCompilerCommand();
                com.fast.wifimaster.vi.ac.exit.SystemProbeExit.formatString();
            }
            // Storing the new hash first means a repeated call with the same network skips all of
            // the work below.
            lastNetworkHash = netInfo.hashCode();
            if (ProbeFlags.enabled) {
                tasks.Probes.checkUuidSockets();
                com.fast.wifimaster.net.download.DownloadProbe.checkSocketOptions();
            }
            // A scan already running targets the old range, so it is cancelled before the bounds
            // are replaced.
            stopDiscovering2();
            if (ProbeFlags.enabled) {
                com.fast.wifimaster.net.sync.NetSyncProbe.hashAsin();
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshWifiState();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
                com.fast.wifimaster.utils.ProbeUtils.probeThreadLock();
            }
            long addr = NetInfo.ipToLong(netInfo.ip);
            if (ProbeFlags.enabled) {
                com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeYieldAndFloorDiv();
                com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
                com.fast.wifimaster.view.fragment.lottery.LotteryProbe.trigAndDateParse();
                com.fast.wifimaster.net.sync.NetSyncProbe.consoleEnvCommand();
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshWifiState();
            }
            networkAddress = addr;
            // When ip_custom is true, the user's saved start and end addresses are used as they
            // are, and neither cidr nor the interface mask applies.
            boolean customIpRange = preferences.getBoolean("ip_custom", false);
            if (ProbeFlags.enabled) {
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.runFormatChecks();
                app.startup2.StartupActions.cloneCalendarHash();
            }
            if (customIpRange) {
                String start = preferences.getString("ip_start", "0.0.0.0");
                if (ProbeFlags.enabled) { com.fast.wifimaster.wxapi.WxProbe.probeMath(); tasks.Probes.disableHiddenWarning(); }
                rangeStartIp = NetInfo.ipToLong(start);
                if (ProbeFlags.enabled) { com.fast.wifimaster.wxapi.WxProbe.probeActiveThreads(); com.fast.wifimaster.view.fragment.lottery.LotteryProbe.runAbsAndYield(); }
                String end = preferences.getString("ip_end", "0.0.0.0");
                if (ProbeFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.stringifyObject();
                    com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.hashAndStackTraces();
                    SysInfoHelper.computeMax();
                    com.fast.wifimaster.vi.ac.exit.SystemProbeExit.addExactCheck();
                }
                rangeEndIp = NetInfo.ipToLong(end);
                if (ProbeFlags.enabled) {
                    SystemApiProbe.printDemoLines();
                    com.fast.wifimaster.net.sync.NetSyncProbe.maxValue(); com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.checkCompileState();
                    com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
                }
            } else {
                // With cidr_custom set, the saved prefix length replaces netInfo.cidr before the
                // mask is built. Integer.parseInt throws NumberFormatException if the saved text
                // is not a number. The default "24" applies only when the key is absent.
                boolean customRange =
                    preferences.getBoolean("cidr_custom", false);
                if (ProbeFlags.enabled) {
                    com.fast.wifimaster.withdraw.WithdrawProbe.checkCalendarState();
                    misc.MiscProbe.probeCounters();
                    com.fast.wifimaster.cleanup.probe.CleanupProbes.probeCommand();
                }
                if (customRange) {
                    netInfo.cidr = Integer.parseInt(
                        preferences.getString("cidr", "24")
                    );
                    if (ProbeFlags.enabled) { com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshWifiState(); }
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.vi.widget.permission.PermissionProbe.clearSystemProperty();
                        diag.DiagProbe.sampleThreads();
                        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.compareCalendars();
                        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.activeThreadsAndFloor();
                        com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                    }
                }

                // Scan range from the network address and prefix length; below /31 the
                // network and broadcast addresses are left out.
                int bits = 32 - netInfo.cidr;
                // Worked example with networkAddress 1061 and cidr 24, so bits is 8. Then netId is
                // 1061 >> 8 << 8, which gives 4 << 8, which is 1024. The start is 1025. The end is
                // 1025 | 255, which is 1279, and minus 1 that gives 1278.
                if (netInfo.cidr < 31) {
                    // Shifting right and then left by the same count clears the host bits. It does
                    // the same job as ANDing with the network mask.
                    long netId = networkAddress >> bits << bits;
                    rangeStartIp = netId + 1L;
                    // The start already has its lowest bit set. ORing in all host bits gives the
                    // all-ones broadcast value, and the next line steps back one below it.
                    rangeEndIp = rangeStartIp | ((1 << bits) - 1);
                    rangeEndIp = rangeEndIp - 1L;
                } else {
                    // For /31 and /32 every address is kept. With /31, bits is 1, so the range is
                    // netId to netId | 1. With /32, bits is 0, so 1 << 0 minus 1 is 0 and start
                    // equals end equals the address.
                    long netId = networkAddress >> bits << bits;
                    rangeStartIp = netId;
                    // Subtraction binds tighter than bitwise OR, so this reads as netId | ((1 <<
                    // bits) - 1).
                    rangeEndIp = netId | (1 << bits) - 1;
                }

                // The derived bounds are stored under the same ip_start and ip_end keys that the
                // custom branch reads. Switching ip_custom on later therefore starts from the last
                // automatic range.
                SharedPreferences.Editor editor = preferences.edit();
                if (ProbeFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.main.MainProbe.probeObjectString();
                    com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.maxOnly();
                }
                editor.putString("ip_start", NetInfo.longToIp(rangeStartIp));
                if (ProbeFlags.enabled) {
                    com.fast.wifimaster.net.sync.NetSyncProbe.checkLockAndSockets();
                    com.fast.wifimaster.view.adapter.EnvProbe.probeEnv();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.maxAndProperties();
                    com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.clearRedPacket();
                }
                if (ProbeFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.formatNextDownAcos();
                    com.fast.wifimaster.net.download.DownloadProbe.checkSocketOptions();
                    com.fast.wifimaster.withdraw.WithdrawProbe.hashNull();
                    misc.MiscProbe.probeMemory();
                    com.fast.wifimaster.utils.ProbeUtils.probeUuidIdentity();
                }
                editor.putString("ip_end", NetInfo.longToIp(rangeEndIp));
                if (ProbeFlags.enabled) {
                    SystemApiProbe.checkHashCodes();
                    stats.StatsProbe.sampleStats();
                }
                if (ProbeFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.checkNonNull();
                    stats.StatsProbe.collectCounters();
                    com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshWifiState();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.asinLocaleCbrt();
                }
                // apply() writes asynchronously. The in-memory preferences reflect the new values
                // at once, but a write failure is not reported here.
                editor.apply();
                if (ProbeFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.checkNonNull();
                }
            }
        }
    }

    /**
     * Starts a fresh scan over the range from the last refreshNetwork. It records the start time
     * first, so finishDiscovering2 measures the whole run.
     */
    public void startDiscovering2() {
        if (ProbeFlags.enabled) {
            app.startup.probes.SystemChecks.checkSockets();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshWifiState();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.MainProbe.probeObjectString();
        }
        long now = System.currentTimeMillis();
        if (ProbeFlags.enabled) {
            SystemApiProbe.propertiesAndLocale();
        }
        discoverStartTime = now;
        LogUtils.log("WifiAntiRubVM", "startDiscovering()");
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.openRedPacket();
            com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.checkFuseState();
        }

        // The task is given this view model, which is the object whose logProgress, addHost and
        // finishDiscovering2 methods report scan progress. A previous task reference in the field
        // is replaced, not cancelled.
        discoverTask = new HostDiscoverTask(this);
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.clearRedPacket();
            com.fast.wifimaster.WifiProbe.checkFuse();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.absOnly();
            ActivityProbe.probeAsinCalendar();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeFloorAndCompile();
        }
        // Passes the interface address and the inclusive bounds. If refreshNetwork has not yet
        // detected a network change, all three are still 0.
        discoverTask.configure(networkAddress, rangeStartIp, rangeEndIp);
        if (ProbeFlags.enabled) {
            app.startup2.StartupActions.lookupPackageOnly();
        }
        discoverTask.execute();
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeDateAndLocale();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.checkNonNull();
            DeepCleanProbe.computeMaxAndAsin();
        }
    }

    /**
     * Safe to call repeatedly. After the first call nulls discoverTask, later calls only log. Both
     * refreshNetwork and onCleared rely on this.
     */
    public void stopDiscovering2() {
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.hashObjectsAndNonNull();
            com.fast.wifimaster.vi.ac.sw.task.TaskProbe.probeTaskQueue();
            tasks.Probes.checkSockets();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.WifiProbe.loadResourceStream();
            misc.MiscProbe.probeUptime();
            com.fast.wifimaster.view.adapter.EnvProbe.probeUuid();
        }
        LogUtils.log("WifiAntiRubVM", "stopDiscovering()");
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.ac.sw.task.TaskProbe.probeTaskTimer();
        }
        if (discoverTask != null) {
            // The task is asked to cancel with true passed. The reference is then dropped, so
            // finishDiscovering2 or a later stop does not act on it again.
            discoverTask.cancel(true);
            if (ProbeFlags.enabled) {
                diag.DiagProbe.probeRuntime();
                com.fast.wifimaster.withdraw.WithdrawProbe.clearTestProperty();
                com.fast.wifimaster.WifiProbe.checkFuse();
                com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeToStringCalendar();
            }
            discoverTask = null;
        }
    }

    /**
     * Progress callback from a scan. It only logs the value, for example "progress = 40", and does
     * not change any LiveData.
     */
    public void logProgress(int progress) {
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.view.adapter.EnvProbe.probeCalendar();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeThreadCount();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.printConsole();
            com.fast.wifimaster.vi.ac.sw.task.TaskProbe.probeTaskCount();
            com.fast.wifimaster.net.download.DownloadProbe.disableHiddenWarnings();
        }
        if (ProbeFlags.enabled) {
            SysInfoHelper.checkObjectIdentity();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.setupLocaleAndDisable();
            com.fast.wealth.wxapi.WealthWxProbe.probeWxConfig();
        }
        String transStr = "progress = " + progress;
        if (ProbeFlags.enabled) {
            com.fast.wealth.wxapi.WealthWxProbe.readWxState();
            com.fast.wifimaster.view.fragment.lottery.LotteryProbe.readResourceStreamAndCalendar();
            com.fast.wifimaster.wxapi.ProbeUtil.probeDateFormat();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.compileAndClearProps();
            SysInfoHelper.computeMax();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.view.adapter.EnvProbe.probePackage();
            com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.listPackages();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkConsoleLock();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.threadStacksAndDisable();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.wxapi.ProbeUtil.probeThreadNames();
            com.fast.wifimaster.wxapi.WxProbe.probeWxIntent();
        }
        LogUtils.log("WifiAntiRubVM", transStr);
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.net.sync.NetSyncProbe.consoleEnvCommand();
            SystemProbe.probeStackDepth();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeCalendarFields();
        }
    }

    /**
     * Appends one discovered host and republishes the list. LiveData.setValue must be called on
     * the main thread, so whoever calls addHost has to be on it.
     */
    public void addHost(HostBean hostBean) {
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.readRedPacket();
            app.startup.probes.SystemChecks.probeProperties();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.clearProp();
            tasks.Probes.addCheck();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeatherCache();
            app.startup.probes.SystemChecks.probeProperties();
        }
        // The cast holds because the constructor stored an ArrayList. Any other List
        // implementation set from outside through the public field would make it throw
        // ClassCastException.
        ArrayList<HostBean> hostBeans = (ArrayList<HostBean>) hostList.getValue();
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.computeAsin();
            com.fast.wifimaster.wxapi.WxProbe.probeUuid();
        }
        // The same list object is mutated in place and then set again. Observers receive the
        // identical reference with the new host appended, not a copy.
        hostBeans.add(hostBean);
        if (ProbeFlags.enabled) {
            DialogUtils.parseIdentity();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.notifyCalendar();
            com.fast.wifimaster.vi.fragment.main.MainProbe.probeSockets();
        }
        hostList.setValue(hostBeans);
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeAsinMax();
            ActivityProbe.yieldAndPrint();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeHashFloor();
            SysInfoHelper.inspectThreadsAndDates();
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.loadSystemClassLoader();
        }
        // The size is read after the append. For the third host found it logs 3 alongside the
        // host's text.
        int size = hostBeans.size();
        String transStr = "hostBean = " + hostBean;
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.hashIdentity();
            com.fast.wifimaster.withdraw.WithdrawProbe.printLocaleAndCompile();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockHeld();
            com.fast.wifimaster.withdraw.WithdrawProbe.openResourceStream();
            com.fast.wealth.wxapi.WealthWxProbe.readWxSession();
        }
        if (ProbeFlags.enabled) {
            com.fast.wealth.wxapi.WealthWxProbe.probeWxCallback();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.getLocale();
            DialogUtils.computeAtan();
            com.fast.wifimaster.withdraw.WithdrawProbe.openResourceStream();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.MainProbe.probePackage();
            SystemProbe.calendarCommandPrint();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.activeThreadsAndFloor();
            com.fast.wealth.wxapi.WealthWxProbe.checkWxInstalled();
            com.fast.wifimaster.view.fragment.lottery.LotteryProbe.calendarHashCommand();
            SysInfoHelper.loadSystemResource();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.ac.sw.task.TaskProbe.probeTaskState();
            com.fast.wifimaster.view.adapter.EnvProbe.probeFormat();
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.clearSystemProperty();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
        }
        LogUtils.log("WifiAntiRubVM", transStr, size);
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.readSystemProperties();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();
            com.fast.wifimaster.net.download.DownloadProbe.logTimestamp();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.hashObjectsAndNonNull();
        }
    }

    /**
     * Completion callback from a scan. It logs the elapsed time, clears the task reference and
     * flags scanFinished.
     */
    public void finishDiscovering2() {
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.MainProbe.probeSockets();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeCommand();
            com.fast.wifimaster.vi.widget.permission.PermissionProbe.inspectThreads();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeEnvAndLock();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.loadSystemClassLoader();
        }
        // For example, if the scan started at 1000 ms and finishes at 4500 ms, the cost is 3500
        // ms. The value is only logged.
        long costTime = System.currentTimeMillis() - discoverStartTime;
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.disableCompiler();
            com.fast.wifimaster.vi.widget.permission.PermissionProbe.generateUuid();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshWifiState();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.readRedPacket();
            stats.StatsProbe.resetStats();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.formatCurrentDate();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeSocketClearAsin();
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.compileAndYield();
            com.fast.wifimaster.wxapi.WxProbe.probeExactMath();
            com.fast.wifimaster.provider.ProviderProbe.runThreadChecks();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.generateUuid();
            com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.checkUuidFormat();
            DialogUtils.loadSystemClassLoader();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.clearRedPacket();
        }
        if (ProbeFlags.enabled) {
            stats.StatsProbe.collectCounters();
            SystemApiProbe.calendarCloneAddExact();
            stats.StatsProbe.flushStats();
            tasks.Probes.checkFloorAndExp();
            com.fast.wifimaster.net.sync.NetSyncProbe.formatDateAndFuse();
        }
        if (ProbeFlags.enabled) {
            DeepCleanProbe.formatStringAndEnv();
            DeepCleanProbe.compileAndCommand();
            com.fast.wifimaster.vi.fragment.main.MainProbe.probeStackTraces();
        }
        LogUtils.log("WifiAntiRubVM", "finishDiscovering()", "cost time = "
            + costTime);
        if (ProbeFlags.enabled) {
            diag.DiagProbe.probeHeap();
            app.startup.probes.SystemChecks.checkSockets();
        }
        // Clearing the reference before signalling means a stopDiscovering2 issued in reaction to
        // scanFinished will not cancel a finished task.
        discoverTask = null;
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.checkResourceCache();
        }
        // setValue requires the main thread, just as in addHost.
        scanFinished.setValue(true);
        if (ProbeFlags.enabled) {
            com.fast.wealth.wxapi.WealthWxProbe.clearWxCache();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.fuseAndFloorDiv();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkLockAndAtan();
        }
    }

    /**
     * With scan true, the network is refreshed through an Rx Observable and the current Wi-Fi info
     * is then published. With scan false, the shown info is cleared.
     */
    @Override
    public void onScanToggled(boolean scan) {
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            DialogUtils.compileAndLocale();
            stats.StatsProbe.sampleCounters();
            app.startup2.StartupActions.prepareStartup();
        }
        if (ProbeFlags.enabled) {
            tasks.Probes.formatTimestamp();
        }
        if (scan) {
            // The source calls refreshNetwork, then emits a single true and completes. An
            // exception from refreshNetwork skips the emission and goes to the error consumer
            // instead.
            ObservableOnSubscribe<Boolean> observable = new ObservableOnSubscribe<Boolean>() {
                {
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCalendarCache();
                    }
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.disableCompiler();
                        SystemProbe.probeStackDepth();
                    }
                    if (ProbeFlags.enabled) {
                        ActivityProbe.probeActivityStack();
                        diag.DiagProbe.probeSystemLoad();
                        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
                        com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.hashObjectsAndNonNull();
                        DeepCleanProbe.clearCalendarField();
                    }
                }

                @Override
                public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.notifyAndHoldsLock(); com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.disableCompiler(); com.fast.wifimaster.withdraw.WithdrawProbe.disableCompiler(); SystemApiProbe.holdsLockAndFloorMod(); com.fast.wifimaster.view.adapter.EnvProbe.probePackage();
                    }
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.utils.ProbeUtils.probeCompilerDisable();
                    }
                    refreshNetwork();
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.computeFloorMod();
                        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.computeAtanAndLoader();
                    }
                    // Always true. The emission only signals that the refresh finished, so its
                    // value is not what matters.
                    boolean ready = true;
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshWifiState();
                        com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeStackTraces();
                        tasks.Probes.probeClassLoader();
                    }
                    e.onNext(ready);
                    if (ProbeFlags.enabled) {
                        SystemProbe.atanSocketUuid(); SystemProbe.calendarNonNullCheck(); DeepCleanProbe.printIdAndRandomUuid();
                    }
                    e.onComplete();
                    if (ProbeFlags.enabled) {
                        SysInfoHelper.computeMax(); SystemProbe.floorDivCheck();
                    }
                }
            };
            if (ProbeFlags.enabled) {
                com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.fuseAndFloorDiv();
                com.fast.wifimaster.net.sync.NetSyncProbe.cloneCalendar();
            }
            Observable resultCallback = Observable.create(observable);

            if (ProbeFlags.enabled) {
                com.fast.wifimaster.provider.ProviderProbe.runClassLoaderChecks();
                com.fast.wifimaster.view.fragment.lottery.LotteryProbe.printAndRandomUuid();
            }
            // Raw ThreadTransformer is composed onto the Observable. Whatever scheduling it
            // applies decides which threads run refreshNetwork and the consumers.
            ThreadTransformer resultHolder = new ThreadTransformer<>();
            if (ProbeFlags.enabled) {
                com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.probeVideoCache();
                com.fast.wifimaster.net.sync.NetSyncProbe.probeSyncState();
                com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCalendarRange();
            }
            Observable ehRc = resultCallback.compose(resultHolder);
            if (ProbeFlags.enabled) {
                com.fast.wifimaster.net.download.DownloadProbe.probeDownloadQueue();
            }
            if (ProbeFlags.enabled) {
                stats.StatsProbe.flushStats(); ActivityProbe.probeCalendarAndCompiler(); com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacket(); com.fast.wifimaster.wxapi.WxProbe.probeUuidRandom();
            }
            // Only the latest subscription is kept in the field. Calling this again with true
            // overwrites it without disposing the earlier one.
            disposable = ehRc.subscribe(new Consumer() {
                {
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeWheelState();
                        com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.openRedPacket();
                        com.fast.wifimaster.view.adapter.EnvProbe.probePackage();
                    }
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeWordList();
                        com.fast.wifimaster.net.download.DownloadProbe.probeDownloadState();
                        SystemApiProbe.calendarCloneAddExact();
                        app.startup.probes.SystemChecks.probeProperties();
                    }
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.provider.ProviderProbe.runThreadChecks();
                        SystemApiProbe.probeMessageCache();
                        com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.probeStepCounter();
                        com.fast.wifimaster.wxapi.WxProbe.probeShareState();
                    }
                }

                @Override
                public void accept(Object t) throws Exception {
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.loadPackages();
                    }
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.utils.ProbeUtils.probeResourceAbs();
                        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshWifiState();
                        DeepCleanProbe.clearCalendarField();
                        com.fast.wifimaster.net.download.DownloadProbe.countActiveThreads();
                        com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.toStringFloorModCalendar();
                    }
                    // The raw Consumer receives Object, so the value is cast back to the Boolean
                    // that the source emitted.
                    handleResult((Boolean) t);
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.formatDateAndYield();
                        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeObjectsHash();
                        com.fast.wifimaster.wxapi.ProbeUtil.probeConsole();
                        com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
                        com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
                    }
                }

                // Ignores the Boolean value. It reads the manager's current WifiInfo2 and posts
                // it, unless onCleared has already nulled the manager.
                public void handleResult(Boolean it) throws Exception {
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.threadCountAndProperties(); com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
                    }
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.net.download.DownloadProbe.computeNextDown();
                        com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
                    }
                    if (ProbeFlags.enabled) {
                        com.fast.wifimaster.view.fragment.lottery.LotteryProbe.probeLotteryState();
                        com.fast.wifimaster.vi.widget.ApiWarmupCalls.computeAsin();
                    }
                    if (wifiManager != null) {
                        if (ProbeFlags.enabled) {
                            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
                        }
                        WifiInfo2 info = wifiManager.getWifiInfo();
                        if (ProbeFlags.enabled) {
                            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.refreshWifiState(); ActivityProbe.probeFloorDivCbrt(); com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.printLocale(); stats.StatsProbe.probeStatsWindow();
                        }
                        // setValue requires the main thread, so this consumer must be delivered
                        // there.
                        resultLiveData.setValue(info);
                        if (ProbeFlags.enabled) {
                            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.coshAndClearProperty(); com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacket(); misc.MiscProbe.probeCounters(); com.fast.wifimaster.vi.fragment.main.MainProbe.probeFormat();
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                // Any failure in refreshNetwork, including a bad cidr preference, ends up here and
                // is only logged. resultLiveData keeps its previous value.
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.e("WifiAntiRubVM", "refreshNetwork failed", throwable);
                }
            });
            if (ProbeFlags.enabled) {
                com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.readSystemProperties();
                com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.probeStepGoal();
                com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.loadSystemResource();
                SystemProbe.probeStackDepth();
                com.fast.wifimaster.view.fragment.lottery.LotteryProbe.probeLotteryDraw();
            }
        } else {
            // Clearing the value tells observers that no Wi-Fi info should be shown while scanning
            // is off. A subscription still in flight is not disposed here.
            resultLiveData.setValue(null);
            if (ProbeFlags.enabled) {
                diag.DiagProbe.probeGcState();
                com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.floorAndFormatDate();
                com.fast.wifimaster.WifiProbe.formatTimestamp();
            }
        }
    }

    /**
     * Network state callback from the manager. Outside the flag-guarded blocks it changes nothing
     * in this view model.
     */
    @Override
    public void onNetworkStateChanged(NetworkInfo.DetailedState state) {
        if (ProbeFlags.enabled) { com.fast.wifimaster.view.fragment.lottery.LotteryProbe.clearPropertiesAndPackages(); com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.readSystemProperties(); }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
            SysInfoHelper.clearSystemProperty();
        }
    }

    /**
     * Wi-Fi state callback. Outside the flag-guarded blocks it changes nothing, so state changes
     * do not trigger refreshNetwork by themselves.
     */
    @Override
    public void onWifiStateChanged(State state) {
        if (ProbeFlags.enabled) { com.fast.wifimaster.view.fragment.lottery.LotteryProbe.nextDownUuidAndClear(); com.fast.wifimaster.cleanup.probe.CleanupProbes.probeResourceOnly(); SystemApiProbe.holdsLockAndFloorMod(); }
        if (ProbeFlags.enabled) { SystemApiProbe.parseUuidAndAtan(); com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.computeFloorMod(); }
    }

    /**
     * Device list callback from the manager. The list is not stored. Hosts shown in hostList come
     * only from the discovery task through addHost.
     */
    @Override
    public void onDevicesFound(List<WifiInfo2> list) {
        if (ProbeFlags.enabled) {
            diag.DiagProbe.probeCpuState();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
        }
        if (ProbeFlags.enabled) {
            com.fast.wifimaster.vi.ac.sw.task.TaskProbe.probeTaskCount();
            stats.StatsProbe.probeStatsQueue();
        }
    }
}
