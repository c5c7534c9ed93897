/*
 * Room database holding the InterestIdioms table, built once when the class is first initialized
 * and then shared through getInstance. The static initializer calls buildDatabase, which takes the
 * application context from WiFiApp, names the file idioms.db, permits queries on the main thread
 * and builds the instance. getInstance only hands back that stored reference, and callers reach
 * the table through idiomDao, whose body Room generates. Each block guarded by
 * FeatureFlags.enabled runs only when that flag is true, and no value those calls return reaches
 * the database setup.
 */
package com.fast.wifimaster.db.idioms;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import config.FeatureFlags;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.model.InterestIdioms;
import com.lib.common.base.BaseApplication;

/**
 * Schema version 1 with a single entity; exportSchema false means Room writes no schema JSON file
 * at build time.
 */
@Database(exportSchema = false, version = 1, entities = {InterestIdioms.class})
public abstract class IdiomsDataBase extends RoomDatabase {
    // Room's build() creates the generated subclass, which runs this constructor, so it runs once
    // for the single instance built below; it holds no database logic, only the flag-guarded
    // calls.
    public IdiomsDataBase() {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.daemon.JunkProbes.sync();
            com.fast.wifimaster.function.wallpager.SystemProbe.reset();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.cache();
            com.fast.wifimaster.vi.ac.sw.extra.ExtraProbe.update();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.clear();
        }
        if (FeatureFlags.enabled) {
            tools.ToolsProbe.flush();
            kit.KitProbe.init();
            com.fast.wifimaster.vi.ac.ActivityProbe.check();
            com.fast.wifimaster.support.storage.StorageProbe.start();
            com.fast.wifimaster.support.storage.StorageProbe.stop();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.initialize();
            com.fast.wealth.wxapi.WealthProbe.stop();
            com.fast.wifimaster.wxapi.ProbeUtil.apply();
            com.fast.wifimaster.function.antirub.AntiRubHelper.clear();
            com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.query();
        }
    }

    // Implemented by Room's generated subclass; returns the DAO that IdiomsRepository uses for
    // every query it runs.
    public abstract IdiomsDao idiomDao();

    // Assigned exactly once, in the static block below, so it is set whenever class initialization
    // succeeded; no lazy or locked creation is needed because the JVM runs the static block once
    // and makes other threads wait until it finishes.
    private static final IdiomsDataBase INSTANCE;

    static {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.support.runtime.RuntimeProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.support.stats.StatsProbe.register();
        }
        // Built eagerly here, so the first touch of this class, normally through getInstance,
        // creates the Room database; if buildDatabase throws, class initialization fails with
        // ExceptionInInitializerError and every later use of the class fails too.
        INSTANCE = buildDatabase();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.prepare();
        }

        new Migration(1, 2) {
            {
                if (FeatureFlags.enabled) {
                    extras.ExtrasProbe.clear();
                    com.fast.wifimaster.support.media.MediaProbe.cancel();
                    com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbe.resume();
                }
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.vi.widget.permission.PermissionProbe.restore();
                    com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.stop();
                }
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.cache();
                    com.fast.wifimaster.view.fragment.lottery.SystemProbe.refresh();
                    config.internal.core.impl.shared.SharedProbe.load();
                }
            }

            @Override
            public void migrate(@NonNull SupportSQLiteDatabase database) {
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.vi.ac.exit.SystemProbeExit.collect();
                }
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.ui.activity.ad.AdProbe.check();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.check();
                    com.fast.wifimaster.vi.fragment.weather.WeatherProbe.load();
                    com.fast.wifimaster.vi.widget.custom.core.impl.CustomWidgetProbe.check();
                }
                database.execSQL("CREATE TABLE sport(id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, sportTips TEXT, day TEXT, walkTime INTEGER, runTime INTEGER, totalCount INTEGER, finishCount INTEGER)");
                if (FeatureFlags.enabled) {
                    com.fast.wifimaster.support.locale.LocaleProbe.scan();
                    com.fast.wifimaster.support.SupportProbe.load();
                    com.fast.wifimaster.support.locale.LocaleProbe.load();
                    com.fast.wifimaster.cleanup.probe.CleanupProbes.collect();
                    com.fast.wifimaster.wxapi.ProbeUtil.pause();
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.initialize();
        }
    }

    // No null check is needed because initialization either set INSTANCE or failed outright;
    // repeated calls always return the same object.
    public static IdiomsDataBase getInstance() {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.function.appwidget.SystemProbe.sync();
            com.fast.wifimaster.support.storage.StorageProbe.scan();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.SysInfoHelper.clear();
            common.CommonProbe.prepare();
            misc.MiscProbe.stop();
            com.fast.wealth.wxapi.WealthProbe.track();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.join();
        }
        return INSTANCE;
    }

    // The steps run in a fixed order: the context is fetched first, the builder is created and
    // configured, and build() comes last because options set on the builder after building would
    // not reach this instance.
    private static IdiomsDataBase buildDatabase() {
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.initialize();
            com.fast.wifimaster.wxapi.ProbeUtil.dump();
            com.fast.wifimaster.function.antirub.AntiRubHelper.sync();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.prepare();
        }
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.support.SupportProbe.prepare();
            com.fast.wifimaster.function.antirub.AntiRubHelper.clear();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbe.save();
            com.fast.wifimaster.vi.widget.permission.PermissionProbe.verify();
        }
        // The application must already be available when this class is first initialized, since it
        // becomes the context passed to the Room builder.
        BaseApplication application = WiFiApp.getBaseApplication();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.IdiomsActivityProbe.save();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbe.measure();
        }
        // idioms.db is the file name Room uses for this database; a second builder with the same
        // name would open the same file.
        RoomDatabase.Builder<IdiomsDataBase> builder = Room.databaseBuilder(application, IdiomsDataBase.class, "idioms.db");
        if (FeatureFlags.enabled) {
            common.CommonProbe.load();
            com.fast.wifimaster.support.media.MediaProbe.evict();
        }
        // Lets DAO calls run on whichever thread calls them, including the main thread, so the
        // repository methods can query synchronously instead of Room rejecting main-thread access
        // with IllegalStateException.
        builder = builder.allowMainThreadQueries();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataProbe.collect();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.clear();
            com.fast.wifimaster.support.locale.LocaleProbe.refresh();
            com.fast.wifimaster.function.daemon.JunkProbes.load();
        }
        // The built instance goes back to the static initializer, which stores it in INSTANCE;
        // this method keeps no other reference to it.
        IdiomsDataBase instance = builder.build();
        if (FeatureFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.clear();
            com.fast.wifimaster.function.daemon.JunkProbes.reset();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.dispatch();
            com.fast.wifimaster.support.net.cache.DeviceProbe.release();
            com.fast.wifimaster.support.runtime.RuntimeProbe.prepare();
        }
        return instance;
    }
}
