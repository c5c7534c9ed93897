/*
 * Holds one Room database for Message rows, stored in red_packet_group.db, and hands it out as a
 * process-wide singleton. The static initializer calls buildDatabase once, when the class is first
 * initialized, and getInstance only returns that stored object. The first use of the class must
 * therefore come after WiFiApp can supply its application. buildDatabase creates a Room builder on
 * that application, turns off Room's main-thread query check and builds. Room then supplies the
 * concrete subclass, which calls the public constructor here and implements getMessageDao.
 */
package com.fast.wifimaster.db.redpacketgroup;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.function.antirub.AntiRubProbes;
import com.fast.wifimaster.function.appwidget.AppWidgetProbe;
import com.fast.wifimaster.function.daemon.JunkProbes;
import com.fast.wifimaster.function.network.NetworkProbe;
import com.fast.wifimaster.model.Message;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.support.device.probe.DeviceProbe;
import com.fast.wifimaster.support.launch.LaunchProbe;
import com.fast.wifimaster.support.resource.SystemResourceProbe;
import com.fast.wifimaster.support.system.SystemProbe;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.view.fragment.lottery.LotteryProbe;
import com.fast.wifimaster.vi.fragment.main.VsyncProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbes;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.BaseApplication;

import app.config.FeatureFlags2;
import tasks.Probes;
import threads.ThreadStateProbe;

/***
 * 群红包管理
 *
 *
 */
@Database(exportSchema = false, entities = {Message.class}, version = 1)
public abstract class RedPacketGroupDataBase extends RoomDatabase {
    // Final and set once in the static block, so the JVM's class initialization makes it visible
    // to every thread without locks. If building throws there, the class fails with
    // ExceptionInInitializerError, and later uses get NoClassDefFoundError.
    private static final RedPacketGroupDataBase instance;

    static {
        // The flag-guarded blocks take no arguments and keep no results, so the database stored in
        // instance comes only from the unguarded lines.
        if (FeatureFlags2.enabled) {
            DeviceProbe.loadSystemResourceStream();
            NetworkProbe.probeCosh();
            DiagnosticProbes.notifyAndHoldsLock();
        }
        if (FeatureFlags2.enabled) {
            SystemApiProbe.packagesNonNullCommand();
            JunkProbes.probeAbsAndClassLoader();
            PopupProbe.runClassLoaderCompileChecks();
        }
        // Built into a local first and stored only after the following guarded block, so instance
        // is assigned once, at the end of the block.
        RedPacketGroupDataBase base = buildDatabase();
        if (FeatureFlags2.enabled) {
            Probes.yieldThread();
            SystemResourceProbe.loadSystemResource();
            ResourceProbe.probeResources();
            CleanupHelpers.helperEqualsProperty();
            PopupProbe.runAcosCalendarChecks();
        }
        instance = base;
    }

    // Reached through Room's generated subclass when builder.build() creates the database; apart
    // from the guarded calls it does no setup of its own.
    public RedPacketGroupDataBase() {
        if (FeatureFlags2.enabled) {
            RedPacketProbes.initRedPacket();
            WifiProbe.clearCalendar();
            ProbeUtils.describeObjects();
        }
        if (FeatureFlags2.enabled) {
            AppWidgetProbe.probeStringFormatAlt();
        }
        if (FeatureFlags2.enabled) {
            VsyncProbe.probeResource();
            SystemProbe.probeSystemProperties();
        }
    }

    public static RedPacketGroupDataBase getInstance() {
        if (FeatureFlags2.enabled) {
            NetworkProbe.probeMathAndSockets();
            SystemCallProbe.printLocale();
            SystemApiProbe.calendarBeforeClone();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.clearSystemProperty();
            SystemInfoProbe.printLocaleInfo();
        }
        return instance;
    }

    private static RedPacketGroupDataBase buildDatabase() {
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.checkTopAppFuse();
            DialogUtils.notifyCalendar();
            SystemDiagnostics.maxCbrtHoldsLock();
            NoopHelper.formatDisableMax();
        }
        if (FeatureFlags2.enabled) {
            LotteryProbe.clearPropertiesAndPackages();
            AntiRubProbes.checkAntiRub();
        }
        BaseApplication app = WiFiApp.getBaseApplication();
        if (FeatureFlags2.enabled) {
            LaunchProbe.hashCodeOnly();
            ResourceProbe.probeResources();
            IdiomsProbe.checkCalendarOrder();
        }
        // Names the file red_packet_group.db in the application's database directory. It is
        // separate from sport.db, so the two singletons never share tables.
        RoomDatabase.Builder<RedPacketGroupDataBase> builder = Room.databaseBuilder(app, RedPacketGroupDataBase.class, "red_packet_group.db");
        if (FeatureFlags2.enabled) {
            SystemCallProbe.checkEnvironment();
            AntiRubProbes.clearAntiRub();
            ThreadStateProbe.probeThreadState();
        }
        // Without this, Room throws IllegalStateException when a query runs on the main thread.
        // With it, RedPacketMessageDao's calls work from any thread but block whichever thread
        // calls them.
        builder.allowMainThreadQueries();
        if (FeatureFlags2.enabled) {
            TurntableDiagnostics.probeTrigAndFuse();
            SysInfoHelper.listPackages();
        }
        RedPacketGroupDataBase database = builder.build();
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperLocaleAbs();
            WeatherProbes.readWeather();
        }
        return database;
    }

    // Room generates the body; callers reach it through getInstance().getMessageDao().
    public abstract MessageDao getMessageDao();
}
