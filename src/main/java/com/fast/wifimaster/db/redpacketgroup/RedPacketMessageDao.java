/*
 * Static shortcuts over the Message table. Each method fetches the RedPacketGroupDataBase
 * singleton, takes its MessageDao and makes one DAO call, then returns that call's result
 * unchanged. Whichever of these methods runs first triggers class initialization of
 * RedPacketGroupDataBase, so it also pays for building the database. That database allows
 * main-thread queries, so these methods run synchronously on the calling thread, the UI thread
 * included. Calls guarded by FeatureFlags2.enabled take no input, and no value from them reaches
 * the DAO calls or the returns.
 */
package com.fast.wifimaster.db.redpacketgroup;

import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.function.appwidget.AppWidgetProbe;
import com.fast.wifimaster.function.daemon.JunkProbes;
import com.fast.wifimaster.function.network.NetworkProbe;
import com.fast.wifimaster.model.Message;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.support.device.probe.DeviceProbe;
import com.fast.wifimaster.support.launch.LaunchProbe;
import com.fast.wifimaster.support.runtime.RuntimeProbe;
import com.fast.wifimaster.support.thread.ThreadProbe;
import com.fast.wifimaster.utils.IdentityUtils;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.view.fragment.lottery.LotteryProbe;
import com.fast.wifimaster.vi.fragment.main.VsyncProbe;
import com.fast.wifimaster.vi.fragment.newstep.NewStepProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbes;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;

import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.primary.PrimaryProbes;
import app.startup2.StartupActions;
import threads.ThreadStateProbe;

import java.util.List;

/**
 * Has only static methods and keeps no state of its own, so every caller shares the one database
 * instance and nothing here needs constructing.
 */
public class RedPacketMessageDao {
    /**
     * Hands message to MessageDao.insert and returns that call's long unchanged. No null check is
     * made here, so a null message goes straight to the DAO.
     */
    public static long insert(Message message) {
        if (FeatureFlags2.enabled) {
            NewStepProbe.clearSystemProperty();
        }
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.clearSystemProperty();
        }
        // getInstance returns the same object that was set during class initialization, so
        // fetching it on every call opens nothing new.
        RedPacketGroupDataBase instance = RedPacketGroupDataBase.getInstance();
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.compareCalendarTime();
            DeviceProbe.printProbeLine();
            CleanupProbes.probeDisableWarning();
            SystemInfoProbe.probePackages();
            ResourceProbe.probeResources();
        }
        // The Room-generated DAO is looked up again on each call rather than cached in this class.
        MessageDao messageDao = instance.getMessageDao();
        if (FeatureFlags2.enabled) {
            DeepCleanProbe.hashAndLoadResource();
        }
        // Nothing here catches exceptions, so whatever the DAO throws reaches the caller directly.
        long insert = messageDao.insert(message);
        if (FeatureFlags2.enabled) {
            SystemProbeExit.printMessage();
            ResourceProbe.probeResources();
            ResourceTraceHelper.disableCompiler();
        }
        return insert;
    }

    /**
     * Returns the list from MessageDao.getAll as is. The caller gets the DAO's own ordering
     * and list object, with no copy made here.
     */
    public static List<Message> getMessages() {
        if (FeatureFlags2.enabled) {
            SystemChecks.initFuse();
            StartupActions.listPackagesAndCompile();
            PopupProbe.runClassLoaderCompileChecks();
            NetworkProbe.probeHoldsResource();
        }
        if (FeatureFlags2.enabled) {
            VsyncProbe.probeStackTraces();
            LaunchProbe.packageCalendarCheck();
            SystemInfoProbe.readFuseState();
            SystemInfoProbe.checkTopAppFuse();
            WeatherProbes.readWeather();
        }
        RedPacketGroupDataBase instance = RedPacketGroupDataBase.getInstance();
        if (FeatureFlags2.enabled) {
            RuntimeProbe.uuidCosh();
            SysProbeData.checkLockAndString();
        }
        MessageDao messageDao = instance.getMessageDao();
        if (FeatureFlags2.enabled) {
            PrimaryProbes.probeCoshPackage();
            ThreadProbe.probeThreadYield();
            LotteryProbe.logCurrentDate();
            RuntimeProbe.nonNullExp();
            DeviceProbe.runUuidCalendarChecks();
        }
        // The query runs on the thread that called getMessages, since nothing here switches
        // threads.
        List<Message> messages = messageDao.getAll();
        if (FeatureFlags2.enabled) {
            ThreadProbe.probePackages();
            VsyncProbe.randomUuid();
        }
        return messages;
    }

    /**
     * Passes id and type straight to MessageDao.updateReceived. No range or validity check is
     * applied here, so what each value means is defined by the query.
     */
    public static int countMessages(long id, int type) {
        if (FeatureFlags2.enabled) {
            ThreadStateProbe.probeDateFormat();
            NetworkProbe.probeFormatCompile();
            NoopHelper.hashRandomUuid();
        }
        if (FeatureFlags2.enabled) {
            JunkProbes.probeCurrentThread();
            AppWidgetProbe.probeThreadPackage();
            IdiomDiagnostics.probeEnvAndLock();
        }
        RedPacketGroupDataBase instance = RedPacketGroupDataBase.getInstance();
        if (FeatureFlags2.enabled) {
            SystemCallProbe.checkEnvironment();
            LotteryProbe.trigAndDateParse();
        }
        MessageDao messageDao = instance.getMessageDao();
        if (FeatureFlags2.enabled) {
            DummyApiCalls.probeConsoleAndThread();
            StartupActions.formatTimestampMarker();
            WifiProbe.validateUuids();
            WifiFragmentHelper.runWifiCheck();
        }
        // The int returned is whatever updateReceived reports. Nothing in this method counts rows
        // itself, and the value is not checked before it is returned.
        int countMessages = messageDao.updateReceived(id, type);
        if (FeatureFlags2.enabled) {
            DeviceProbe.runPackageListChecks();
            IdentityUtils.probeUuidIdentity();
            RedPacketProbes.countRedPacket();
            SystemCallProbe.checkEnvironment();
            SysInfoHelper.checkObjectIdentity();
        }
        return countMessages;
    }
}
