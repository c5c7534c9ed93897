/*
 * Keeps one Room database for SportRecord rows in sport.db and exposes it as a singleton built
 * when the class is first initialized. The static block calls buildDatabase, which takes the
 * application from WiFiApp and creates a Room builder for this class. The builder allows
 * main-thread queries and then builds. getInstance returns the stored object on every call, and
 * Room supplies the concrete subclass that calls the public constructor and implements
 * getSportDao.
 */
package com.fast.wifimaster.db.sport;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.function.appwidget.AppWidgetProbe;
import com.fast.wifimaster.function.viewmodel.ViewModelProbe;
import com.fast.wifimaster.function.wallpager.WallpaperProbe;
import com.fast.wifimaster.diagnostics.DecoyCalls;
import com.fast.wifimaster.launch.lifecycle.PlatformCalls;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.support.device.probe.DeviceProbe;
import com.fast.wifimaster.support.launch.LaunchProbe;
import com.fast.wifimaster.support.resource.SystemResourceProbe;
import com.fast.wifimaster.support.system.SystemProbe;
import com.fast.wifimaster.support.thread.ThreadProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.view.fragment.lottery.LotteryProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.BaseApplication;

import app.config.FeatureFlags2;
import app.startup2.StartupActions;
import trig.TrigProbe;

/**
 * Schema version 1 with exportSchema off, so Room writes no schema file. Changing SportRecord's
 * columns needs a version bump plus a migration or a destructive fallback, or Room fails when it
 * opens an existing older file.
 */
@Database(entities = {SportRecord.class}, version = 1, exportSchema = false)
public abstract class SportDataBase extends RoomDatabase {
    // Assigned once in the static block. As a static final it is published to all threads by class
    // initialization, and a failure while building leaves the class unusable for the rest of the
    // process.
    private static final SportDataBase instance;

    // Implemented by Room's generated subclass; callers reach it through
    // getInstance().getSportDao().
    public abstract SportDao getSportDao();

    static {
        // The guarded calls pass nothing in and keep nothing, so the stored database depends only
        // on buildDatabase.
        if (FeatureFlags2.enabled) {
            LotteryProbe.socketsAndWarning();
            WallpaperProbe.checkResourceMissing();
            TurntableDiagnostics.compileAndStackTraces();
        }
        if (FeatureFlags2.enabled) {
            ViewModelProbe.stackNonNullCheck();
            WithdrawProbe.disableCompiler();
            WithdrawProbe.clearPropertyAndCompare();
            LaunchProbe.consoleOut();
        }
        // Built into a local and copied into instance only at the end of the block, after the
        // guarded calls.
        SportDataBase base = buildDatabase();
        if (FeatureFlags2.enabled) {
            LaunchProbe.compileProperties();
            SystemDiagnostics.resourceCompileAsin();
            ResourceProbe.probeResources();
            SystemResourceProbe.clearSystemProperty();
        }
        instance = base;
    }

    // Runs when builder.build() instantiates Room's generated subclass, once for the singleton.
    public SportDataBase() {
        if (FeatureFlags2.enabled) {
            DiagnosticProbes.compileAndLoadSystemLoader();
            TurntableDiagnostics.compareCalendarAndUuid();
            AppWidgetProbe.probeObjectsToString();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.hideWarningAndCreateUuid();
            SystemProbe.probeMathOps();
            SystemInfoProbe.checkConsole();
            SysProbeView.packagesAndResource();
        }
        if (FeatureFlags2.enabled) {
            WithdrawProbe.disableCompiler();
        }
    }

    public static SportDataBase getInstance() {
        if (FeatureFlags2.enabled) {
            TurntableDiagnostics.compileAndYield();
        }
        if (FeatureFlags2.enabled) {
            ThreadProbe.probeCalendarConsole();
            SystemInfoProbe.generateUuid();
            ViewModelProbe.addExactCheck();
        }
        return instance;
    }

    // Called only from the static initializer, so it runs once per process unless class
    // initialization fails.
    private static SportDataBase buildDatabase() {
        if (FeatureFlags2.enabled) {
            AppWidgetProbe.probeThreadState();
            PopupProbe.runSocketAndEnvChecks();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.disableCompiler();
        }
        // Read during class initialization, so SportDataBase must not be touched before WiFiApp
        // can return its application.
        BaseApplication app = WiFiApp.getBaseApplication();
        if (FeatureFlags2.enabled) {
            SysProbeView.atanAndUuid();
            LotteryProbe.printAndRandomUuid();
        }
        // The name sport.db keeps this database in a separate file from red_packet_group.db.
        RoomDatabase.Builder<SportDataBase> builder = Room.databaseBuilder(app, SportDataBase.class, "sport.db");
        if (FeatureFlags2.enabled) {
            TrigProbe.checkTrigThreads();
            PlatformCalls.currentThreadCheck();
            SystemApiProbe.holdsLockAndFloorMod();
        }
        // Lifts Room's check that throws on main-thread queries, so SportDao calls may block the
        // UI thread.
        builder.allowMainThreadQueries();
        if (FeatureFlags2.enabled) {
            SystemProbeExit.checkSystemState();
            SysProbeData.atanAndToString();
        }
        // Creating the object does not open sport.db; Room opens the file on the first database
        // access.
        SportDataBase database = builder.build();
        if (FeatureFlags2.enabled) {
            SystemApiProbe.toStringAndAddExact();
            SystemProbeAd.checkCalendar();
            StartupActions.lookupPackage();
            DecoyCalls.mathAndThreadCount();
            IdiomsProbe.readSystemProperties();
        }
        return database;
    }
}
