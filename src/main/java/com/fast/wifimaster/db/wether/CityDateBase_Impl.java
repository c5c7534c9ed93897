/*
 * Room database that stores one table, city_table, with an autoincrement id plus area, city and
 * province names, pinyin and codes. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates, drops, validates and opens that schema, and passes it to the configured SQLite
 * open-helper factory. createInvalidationTracker registers city_table so change observers can be
 * notified, clearAllTables empties the table and then checkpoints and vacuums, and getCityDao
 * lazily builds one ChinaCityDao per database instance. Static calls guarded by
 * FeatureFlags2.enabled run only when that flag is true, and none of their return values are read
 * by the database steps around them.
 */
package com.fast.wifimaster.db.wether;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.boot.StartupProbes;
import com.fast.wealth.wxapi.WealthProbe;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.common.CheckHelper;
import com.fast.wifimaster.common.clean.ScanProbe;
import com.fast.wifimaster.diagnostics.DecoyCalls;
import com.fast.wifimaster.common.download.DownloadProbe;
import com.fast.wifimaster.common.guide.GuideProbe;
import com.fast.wifimaster.common.launch.LaunchProbe;
import com.fast.wifimaster.launch.lifecycle.PlatformCalls;
import com.fast.wifimaster.common.popup.banner.BannerProbe;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.common.scan.ScanStateProbe;
import com.fast.wifimaster.function.antirub.AntiRubHelper;
import com.fast.wifimaster.function.appwidget.AppWidgetProbe;
import com.fast.wifimaster.function.daemon.JunkProbes;
import com.fast.wifimaster.function.free.FreeProbe;
import com.fast.wifimaster.function.network.NetworkProbe;
import com.fast.wifimaster.function.viewmodel.ViewModelProbe;
import com.fast.wifimaster.function.wallpager.WallpagerProbe;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.view.fragment.lottery.LotteryProbe;
import com.fast.wifimaster.vi.fragment.main.MainProbe;
import com.fast.wifimaster.vi.fragment.newstep.NewStepProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedpacketProbe;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbe;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.wxapi.WxApiProbe;

import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import device.DeviceProbe;
import app.primary.PrimaryProbes;
import tasks.Probes;
import sample.SampleProbe;
import app.startup2.StartupActions;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Concrete subclass of CityDateBase, following Room's convention of naming the generated
 * implementation with an _Impl suffix so the database builder can instantiate it; it supplies the
 * schema, the open helper, the invalidation tracker and the DAO accessor.
 */
public final class CityDateBase_Impl extends CityDateBase {
    /**
     * Lazily created DAO shared by every caller. It is volatile so the unlocked fast-path read in
     * getCityDao sees a fully constructed object once another thread has published it inside the
     * synchronized block.
     */
    private volatile CityDao cityDao;

    /**
     * Sets no fields of its own; the schema and helpers are wired through the overridden factory
     * methods below, so the body holds only flag-guarded calls.
     */
    public CityDateBase_Impl() {
        if (FeatureFlags2.enabled) {
            ResourceTraceHelper.disableCompiler();
            IdiomDiagnostics.probeDateAndLocale();
            ApiWarmupCalls.probeSocketsAndResources();
        }
        if (FeatureFlags2.enabled) {
            GuideProbe.printUuidCheck();
            NoopHelper.checkAsinOnly();
            ProviderProbe.runThreadChecks();
            CheckHelper.runDefaultCheck();
            SystemCallProbe.disableCompiler();
        }
        if (FeatureFlags2.enabled) {
            NewStepProbe.checkDateFormatParse();
        }
    }

    /**
     * Removes every row of city_table in one transaction. Afterwards, on success and on failure
     * alike, it runs a full WAL checkpoint and then a VACUUM unless a transaction is still open.
     * The cleanup sequence appears twice, once in the catch before rethrowing and once after the
     * try, so both copies must be kept in step.
     */
    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        if (FeatureFlags2.enabled) {
            SysProbeData.clearPropertyAndCountThreads();
            DummyApiCalls.probeUuidFromString();
            StartupActions.readEnvironment();
            ApiWarmupCalls.probeConsoleAndFloorMod();
        }
        if (FeatureFlags2.enabled) {
            PlatformCalls.nonNullPackage();
        }
        // Room throws here when called on the main thread unless main-thread queries were allowed
        // on the builder, because a full delete plus VACUUM can take long enough to block the UI.
        super.assertNotMainThread();
        if (FeatureFlags2.enabled) {
            TurntableDiagnostics.consoleCbrt();
            RedpacketProbe.warmRedpacket();
        }
        // The helper returned by createOpenHelper; requesting the writable database from it may
        // open or create the file and so trigger the delegate's onCreate, migration or onOpen
        // hooks first.
        SupportSQLiteOpenHelper openHelper = super.getOpenHelper();
        if (FeatureFlags2.enabled) {
            SystemApiProbe.yieldCalendarActiveCount();
            Probes.compileCheck();
            CleanupHelpers.helperUuidParse();
        }
        SupportSQLiteDatabase writableDatabase = openHelper.getWritableDatabase();
        if (FeatureFlags2.enabled) {
            ViewModelProbe.probeModelState();
            ResourceTraceHelper.traceLocale();
            NetworkProbe.probeNetworkState();
            IdiomsProbe.probeIdiomState();
            RedpacketProbe.resetRedpacket();
        }
        try {
            // Starting the transaction through RoomDatabase, not directly on writableDatabase,
            // lets Room's invalidation tracker see the change, so observers of city_table are
            // notified after the delete commits.
            super.beginTransaction();
            if (FeatureFlags2.enabled) {
                DiagnosticProbes.probeConsoleAndPackage();
            }
            // A DELETE with no WHERE clause removes all rows but, with AUTOINCREMENT, leaves
            // SQLite's sqlite_sequence counter alone. If the highest id ever used was 57, the next
            // insert after clearing still gets id 58, not 1.
            writableDatabase.execSQL("DELETE FROM `city_table`");
            if (FeatureFlags2.enabled) {
                SocketLocaleProbe.probeSocketsLocale();
                ProbeUtils.probeAcosUuid();
                ResourceProbe.probeResources();
            }
            // Marks the transaction to commit; without this call the endTransaction that follows
            // would roll the delete back.
            super.setTransactionSuccessful();
            if (FeatureFlags2.enabled) {
                TurntableDiagnostics.printCommandConsole();
            }
        } catch (Throwable e) {
            // Ends the transaction opened above. Because the throwable may come before
            // setTransactionSuccessful was reached, this normally rolls the delete back rather
            // than committing it.
            super.endTransaction();
            if (FeatureFlags2.enabled) {
                StartupActions.hashProbe();
            }
            // Copies the write-ahead log back into the main database file. The cursor is closed
            // right away because its result rows are never read.
            Cursor query = writableDatabase.query("PRAGMA wal_checkpoint(FULL)");
            if (FeatureFlags2.enabled) {
                NoopHelper.uuidFromBytes();
                AntiRubHelper.checkAntirubState();
                WithdrawProbe.probeResources();
                CleanupProbes.probeCurrentThread();
            }
            query.close();
            if (FeatureFlags2.enabled) {
                DiagnosticProbes.formatDateAndAbs();
            }
            // VACUUM fails inside a transaction, so it is skipped whenever the connection still
            // reports one open, for example when the caller wrapped clearAllTables in its own
            // outer transaction.
            boolean inTransaction = writableDatabase.inTransaction();
            if (FeatureFlags2.enabled) {
                CleanupHelpers.helperLocaleAbs();
                WealthProbe.checkConsole();
                GuideProbe.isNullCheck();
                DiagnosticProbes.clearCalendarAndEnv();
            }
            if (!inTransaction) {
                // Rebuilds the database file to reclaim the pages freed by the delete.
                writableDatabase.execSQL("VACUUM");
                if (FeatureFlags2.enabled) {
                    WealthProbe.yieldThread();
                    SystemCallProbe.checkEnvironment();
                    SystemChecks.checkCalendar();
                    PopupProbe.parseDateAndClearCalendar();
                    ScanProbe.probeLocaleCalendar();
                }
            }
            // Rethrows the original throwable after the cleanup so the caller sees the real
            // failure rather than a cleanup result.
            throw e;
        }
        // Normal path: commits the delete, since setTransactionSuccessful was reached.
        super.endTransaction();
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.probeTimeZone();
        }
        // Same checkpoint as in the failure path; the cursor is closed without reading its rows.
        Cursor query = writableDatabase.query("PRAGMA wal_checkpoint(FULL)");
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperFormatDate();
            ProbeUtils.probeUtilState();
            SystemProbeAd.probeAdState();
            ProviderProbe.runLocaleChecks();
            Probes.localeCheck();
        }
        query.close();
        if (FeatureFlags2.enabled) {
            DeepCleanProbe.probeCleanState();
        }
        // Checked again here because an outer transaction held by the caller would make VACUUM
        // throw.
        boolean inTransaction = writableDatabase.inTransaction();
        if (FeatureFlags2.enabled) {
            IdiomDiagnostics.probeCalendarFields();
            NetworkProbe.probeConnection();
            CheckHelper.runQuickCheck();
        }
        if (!inTransaction) {
            writableDatabase.execSQL("VACUUM");
            if (FeatureFlags2.enabled) {
                DummyApiCalls.probeTimestamp();
                ProviderProbe.runFormatChecks();
                AppWidgetProbe.probeWidgetState();
                ViewModelProbe.probeCleared();
                ResourceTraceHelper.traceThreads();
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        if (FeatureFlags2.enabled) {
            SystemProbeAd.readSystemInfo();
            CheckHelper.runStateCheck();
            WifiFragmentHelper.refreshWifi();
        }
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.inspectThreads();
            WallpagerProbe.computeArcSine();
            SocketLocaleProbe.probeCalendarDate();
            LotteryProbe.logCurrentDate();
        }
        // Empty shadow-table map; an initial capacity of 0 matches having no entries.
        HashMap<String, String> hashMap = new HashMap<>(0);
        if (FeatureFlags2.enabled) {
            StartupActions.printAndClamp();
        }
        // Empty view-to-tables map; the database declares no views.
        HashMap<String, Set<String>> hashMap2 = new HashMap<>(0);
        if (FeatureFlags2.enabled) {
            SystemProbeExit.checkLockAndAtan();
            Probes.checkNullsAndMath();
            DiagnosticProbes.localeAndCalendar();
            JunkProbes.checkNullObjects();
        }
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, hashMap, hashMap2, "city_table");
        if (FeatureFlags2.enabled) {
            SysProbeData.readEnvAndCosh();
            WallpagerProbe.verifyCalendarState();
            WifiFragmentHelper.refreshWifi();
        }
        return invalidationTracker;
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        if (FeatureFlags2.enabled) {
            DialogUtils.clearHiddenWarnings();
            SysProbeView.yieldAndProperties();
            SocketLocaleProbe.probeSocketsLocale();
        }
        if (FeatureFlags2.enabled) {
            WithdrawProbe.printLocaleAndCompile();
            SystemProbeAd.readSystemInfo();
            SysProbeData.runFormatChecks();
        }
        // The argument 1 is the schema version; RoomOpenHelper compares it with the version stored
        // in the file to decide between creating, migrating or just opening.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            {
                if (FeatureFlags2.enabled) {
                    DownloadProbe.checkConsole();
                    ApiWarmupCalls.probeAtanAndFormat();
                    GuideProbe.disableWarningAndClone();
                }
                if (FeatureFlags2.enabled) {
                    WifiProbe.checkFuse();
                    SysInfoHelper.readLocaleProperties();
                    ApiWarmupCalls.probeSocketsAndResources();
                    BannerProbe.pollLocale();
                    SocketLocaleProbe.probeSocketsLocale();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeExit.yieldThread();
                    StartupActions.checkLockHeld();
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (FeatureFlags2.enabled) {
                    LotteryProbe.nextDownFloat();
                    SystemProbeExit.getLocale();
                    DeepCleanProbe.formatDateAndExp();
                }
                if (FeatureFlags2.enabled) {
                    WallpagerProbe.clearTemporaryProperty();
                }
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `city_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `area_name` TEXT, `area_pinyin` TEXT, `area_code` TEXT, `city_name` TEXT, `city_pinyin` TEXT, `city_code` TEXT, `province_name` TEXT, `province_code` TEXT)");
                if (FeatureFlags2.enabled) {
                    ApiWarmupCalls.probeSocketsAndResources();
                }
                // room_master_table is where Room keeps the schema identity hash it checks on
                // later opens.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                if (FeatureFlags2.enabled) {
                    DummyApiCalls.probeDefaultLocale();
                }
                // Stores the identity hash in the row with id 42. The same string is passed as the
                // first hash to RoomOpenHelper in createOpenHelper, and the two must stay equal or
                // opening the file fails with an identity mismatch. INSERT OR REPLACE overwrites
                // any earlier row with that id.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '16b51db708c2c08b25474708caa5c34b')");
                if (FeatureFlags2.enabled) {
                    ResourceTraceHelper.probeUuidAndTopApp();
                    WeatherProbe.loadWeatherData();
                    SystemCallProbe.dumpThreads();
                    SysInfoHelper.clearSystemProperty();
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (FeatureFlags2.enabled) {
                    CleanupProbes.probeResourceStream();
                    NetworkProbe.probeUuidOnly();
                }
                if (FeatureFlags2.enabled) {
                    ScanProbe.clearProperty();
                }
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `city_table`");
                if (FeatureFlags2.enabled) {
                    DummyApiCalls.probeFuseWarning();
                    DiagnosticProbes.disableCompilerAndFuse();
                }
                // mCallbacks is null when no callbacks were added on the database builder; in that
                // case nothing is notified and the method returns after the drop.
                List list = CityDateBase_Impl.this.mCallbacks;
                if (FeatureFlags2.enabled) {
                    WithdrawProbe.formatCurrentDate();
                    ProbeUtils.probePackageYield();
                    ResourceProbe.probeResources();
                    BannerProbe.pollThreads();
                }
                if (!(list != null)) {
                    return;
                }
                List list2 = CityDateBase_Impl.this.mCallbacks;
                if (FeatureFlags2.enabled) {
                    ViewModelProbe.expCheck();
                    MainProbe.probeSockets();
                    SystemProbeAd.checkCompiler();
                }
                // The size is read once, so callbacks added to the list during the loop are not
                // visited, while the list itself is read again on each pass.
                int size = list2.size();
                if (FeatureFlags2.enabled) {
                    NewStepProbe.computeExp();
                }
                for (int i = 0; i < size; i++) {
                    List list3 = CityDateBase_Impl.this.mCallbacks;
                    if (FeatureFlags2.enabled) {
                        DownloadProbe.logTimestamp();
                    }
                    RoomDatabase.Callback callback = (RoomDatabase.Callback) list3.get(i);
                    if (FeatureFlags2.enabled) {
                        WifiFragmentHelper.refreshWifi();
                        SystemChecks.checkSockets();
                        ProbeUtils.probeCompilerCommand();
                        BannerProbe.pollClock();
                        SystemDiagnostics.floorModClone();
                    }
                    // Lets each callback react to the data loss, in registration order.
                    callback.onDestructiveMigration(supportSQLiteDatabase);
                    if (FeatureFlags2.enabled) {
                        ScanProbe.readSystemProperties();
                        LaunchProbe.compileProperties();
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (FeatureFlags2.enabled) {
                    WifiFragmentHelper.refreshWifi();
                    ResourceTraceHelper.probeCalendarAndResource();
                    WifiFragmentHelper.refreshWifi();
                    CleanupProbes.probeCleanupState();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeAd.checkCompiler();
                    DecoyCalls.readEnvAbc();
                    WeatherProbe.loadWeatherData();
                }
                List list = CityDateBase_Impl.this.mCallbacks;
                if (FeatureFlags2.enabled) {
                    DownloadProbe.runCompilerDisable();
                }
                if (!(list != null)) {
                    return;
                }
                List list2 = CityDateBase_Impl.this.mCallbacks;
                if (FeatureFlags2.enabled) {
                    DiagnosticProbes.printUuidAndCalendar();
                    SystemCallProbe.printLocale();
                    LaunchProbe.clearNameUuid();
                }
                int size = list2.size();
                if (FeatureFlags2.enabled) {
                    DialogUtils.readLocaleAndFloor();
                    DeviceProbe.probeIdentity();
                    BannerProbe.pollFormat();
                    ResourceProbe.probeResources();
                }
                for (int i = 0; i < size; i++) {
                    List list3 = CityDateBase_Impl.this.mCallbacks;
                    if (FeatureFlags2.enabled) {
                        SysInfoHelper.probeResource();
                    }
                    RoomDatabase.Callback callback = (RoomDatabase.Callback) list3.get(i);
                    if (FeatureFlags2.enabled) {
                        SampleProbe.checkAbsAndClassLoader();
                        IdiomDiagnostics.computeAbsoluteValues();
                        ResourceProbe.probeResources();
                    }
                    callback.onCreate(supportSQLiteDatabase);
                    if (FeatureFlags2.enabled) {
                        IdiomDiagnostics.probeNullAndHash();
                        NewStepProbe.parseUuid();
                        StartupActions.notifyAndQuery();
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (FeatureFlags2.enabled) {
                    SystemDiagnostics.calendarBeforeRepeat();
                }
                if (FeatureFlags2.enabled) {
                    RedpacketProbe.loadRedpacket();
                    IdiomDiagnostics.probeIdentityAndPackages();
                }
                // The open connection must be stored before the tracker is initialized, because
                // the tracker and later queries go through mDatabase.
                CityDateBase_Impl.this.mDatabase = supportSQLiteDatabase;
                if (FeatureFlags2.enabled) {
                    SysInfoHelper.readEnvironment();
                }
                // Sets up Room's change tracking on this connection before any callback runs, so
                // callbacks that query or observe the database see a ready tracker.
                CityDateBase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (FeatureFlags2.enabled) {
                    NoopHelper.checkAtan();
                    DummyApiCalls.probeCompilerDisable();
                }
                List list = CityDateBase_Impl.this.mCallbacks;
                if (FeatureFlags2.enabled) {
                    CleanupProbes.probeNameUuid();
                    StartupProbes.warmFormatResources();
                    JunkProbes.probeDateFormat();
                    RedpacketProbe.clearRedpacket();
                    FreeProbe.probeSystemClassLoader();
                }
                if (!(list != null)) {
                    return;
                }
                List list2 = CityDateBase_Impl.this.mCallbacks;
                if (FeatureFlags2.enabled) {
                    WeatherProbe.refreshWeather();
                }
                int size = list2.size();
                if (FeatureFlags2.enabled) {
                    CheckHelper.runStateCheck();
                }
                // Callbacks are told in registration order; size was read once before the loop.
                for (int i = 0; i < size; i++) {
                    List list3 = CityDateBase_Impl.this.mCallbacks;
                    if (FeatureFlags2.enabled) {
                        SystemDiagnostics.absOnly();
                        BannerProbe.pollMath();
                        NetworkProbe.probeAsinUuid();
                    }
                    RoomDatabase.Callback callback = (RoomDatabase.Callback) list3.get(i);
                    if (FeatureFlags2.enabled) {
                        IdiomDiagnostics.probeEnvAndLock();
                    }
                    callback.onOpen(supportSQLiteDatabase);
                    if (FeatureFlags2.enabled) {
                        DownloadProbe.runCompilerDisable();
                        WxApiProbe.probeStackFloor();
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (FeatureFlags2.enabled) {
                    RedpacketProbe.printRedpacket();
                    SocketLocaleProbe.probeCalendarDate();
                    RedpacketProbe.warmRedpacket();
                    FreeProbe.probeClassLoaderAndProperties();
                }
                if (FeatureFlags2.enabled) {
                    DownloadProbe.buildNameUuid();
                    DialogUtils.loadSystemClassLoader();
                }
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                if (FeatureFlags2.enabled) {
                    DeviceProbe.probeThreadState();
                    NoopHelper.checkEnvConsole();
                    SystemChecks.formatNow();
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (FeatureFlags2.enabled) {
                    DecoyCalls.checkCalendarAndLoader();
                    NewStepProbe.checkDateFormatParse();
                    StartupActions.parseUuidFloor();
                    ProviderProbe.runUuidChecks();
                    RedpacketProbe.loadRedpacket();
                }
                if (FeatureFlags2.enabled) {
                    DeviceProbe.probeCalendarOrder();
                    CleanupHelpers.helperThreadCount();
                    NoopHelper.parseUuidHash();
                }
                // Capacity 9 matches the nine columns put into the map below.
                HashMap<String, TableInfo.Column> hashMap = new HashMap<>(9);
                if (FeatureFlags2.enabled) {
                    WealthProbe.cloneCalendars();
                    SampleProbe.checkCalendarBefore();
                }
                // The arguments are name, SQL type, NOT NULL flag, position in the primary key,
                // default value and where the column definition came from. id is NOT NULL and is
                // the first and only primary-key column, matching the DDL in createAllTables.
                TableInfo.Column column = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
                if (FeatureFlags2.enabled) {
                    JunkProbes.probeLockAndObjects();
                    PrimaryProbes.runMathAndProperties();
                    MainProbe.randomUuid();
                }
                hashMap.put("id", column);
                if (FeatureFlags2.enabled) {
                    PrimaryProbes.divideFloor();
                    ApiWarmupCalls.clearCalendarField();
                    WifiProbe.loadResourceStream();
                    ProbeUtils.probeUuidCalendar();
                }
                // Every text column is nullable (false) and has primary-key position 0, meaning it
                // is not part of the key. Each one must agree with the DDL, or the comparison
                // below fails.
                TableInfo.Column column1 = new TableInfo.Column("area_name", "TEXT", false, 0, null, 1);
                if (FeatureFlags2.enabled) {
                    AppWidgetProbe.probeCompilerDisable();
                    ViewModelProbe.probeNetworkOptions();
                    ApiWarmupCalls.loadSystemClassLoader();
                }
                hashMap.put("area_name", column1);
                if (FeatureFlags2.enabled) {
                    IdiomsProbe.formatCurrentDate();
                    SocketLocaleProbe.probeCalendarDate();
                    PlatformCalls.checkPlatformState();
                }
                TableInfo.Column column2 = new TableInfo.Column("area_pinyin", "TEXT", false, 0, null, 1);
                if (FeatureFlags2.enabled) {
                    SystemInfoProbe.checkNullObject();
                    WallpagerProbe.computeHyperbolic();
                }
                hashMap.put("area_pinyin", column2);
                if (FeatureFlags2.enabled) {
                    ResourceTraceHelper.probeAsinCalendar();
                    DummyApiCalls.printMessage();
                }
                TableInfo.Column column3 = new TableInfo.Column("area_code", "TEXT", false, 0, null, 1);
                if (FeatureFlags2.enabled) {
                    WifiProbe.validateUuids();
                    ResourceTraceHelper.probePackages();
                }
                hashMap.put("area_code", column3);
                if (FeatureFlags2.enabled) {
                    PlatformCalls.readPlatformInfo();
                    SystemChecks.probeCbrt();
                }
                TableInfo.Column column4 = new TableInfo.Column("city_name", "TEXT", false, 0, null, 1);
                if (FeatureFlags2.enabled) {
                    WealthProbe.readConsole();
                    TurntableDiagnostics.disableWarningNotify();
                    WifiProbe.formatTimestamp();
                    WealthProbe.countThreads();
                }
                hashMap.put("city_name", column4);
                if (FeatureFlags2.enabled) {
                    Probes.checkUuidSockets();
                    SystemApiProbe.nonNullHashAndExp();
                    SystemDiagnostics.disableParseAsin();
                }
                TableInfo.Column column5 = new TableInfo.Column("city_pinyin", "TEXT", false, 0, null, 1);
                if (FeatureFlags2.enabled) {
                    DiagnosticProbes.probeVideoState();
                    SystemApiProbe.identityNameUuidPackage();
                    ProbeUtils.probePackageYield();
                }
                hashMap.put("city_pinyin", column5);
                if (FeatureFlags2.enabled) {
                    PlatformCalls.probePlatform();
                }
                TableInfo.Column column6 = new TableInfo.Column("city_code", "TEXT", false, 0, null, 1);
                if (FeatureFlags2.enabled) {
                    SysInfoHelper.readMemoryInfo();
                    ResourceProbe.probeResources();
                    DeviceProbe.probeDeviceState();
                    AntiRubHelper.checkDeviceList();
                }
                hashMap.put("city_code", column6);
                if (FeatureFlags2.enabled) {
                    WifiProbe.checkWifiState();
                    SysProbeData.readCalendarData();
                    PrimaryProbes.runPrimaryCheck();
                    StartupProbes.warmCalendar();
                }
                TableInfo.Column column7 = new TableInfo.Column("province_name", "TEXT", false, 0, null, 1);
                if (FeatureFlags2.enabled) {
                    Probes.threadCheck();
                }
                hashMap.put("province_name", column7);
                if (FeatureFlags2.enabled) {
                    DialogUtils.readDialogConfig();
                    IdiomsProbe.probeWordList();
                    AntiRubHelper.checkScanState();
                }
                TableInfo.Column column8 = new TableInfo.Column("province_code", "TEXT", false, 0, null, 1);
                if (FeatureFlags2.enabled) {
                    WifiProbe.checkFuse();
                    DecoyCalls.readDecoyState();
                    DialogUtils.checkResourceAndNull();
                }
                hashMap.put("province_code", column8);
                if (FeatureFlags2.enabled) {
                    SystemProbeAd.probeAdState();
                    WealthProbe.readWealthState();
                    ResourceProbe.probeResources();
                    SystemProbeExit.checkExitState();
                }
                // No foreign keys are expected. Adding one to the DDL without adding it here would
                // make validation fail.
                HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
                if (FeatureFlags2.enabled) {
                    ScanProbe.probeScanState();
                    GuideProbe.checkDefaultLocale();
                }
                // No indices are expected either, so any index created on city_table in the file
                // would also cause a mismatch.
                HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
                if (FeatureFlags2.enabled) {
                    DeviceProbe.probeThreadState();
                    IdiomsProbe.probeAnswers();
                    TurntableDiagnostics.checkTurntableState();
                }
                TableInfo tableInfo = new TableInfo("city_table", hashMap, hashSet, hashSet2);
                if (FeatureFlags2.enabled) {
                    SampleProbe.checkSampleState();
                    WxApiProbe.probeWxState();
                    RedpacketProbe.loadRedpacket();
                }
                // Reads the table's actual shape, its columns, foreign keys and indices, from the
                // open database.
                TableInfo read = TableInfo.read(supportSQLiteDatabase, "city_table");
                if (FeatureFlags2.enabled) {
                    AntiRubHelper.readAntirubConfig();
                    WallpagerProbe.resetSystemProperties();
                    SocketLocaleProbe.probeCalendarDate();
                    GuideProbe.checkTimeZone();
                    DecoyCalls.readEnvAbc();
                }
                // Compares the expected and actual TableInfo; any difference in a column, key or
                // index makes the schema count as invalid.
                boolean equals = tableInfo.equals(read);
                if (FeatureFlags2.enabled) {
                    ViewModelProbe.compilerRoots();
                    SystemChecks.printRandomIdCheck();
                }
                if (!equals) {
                    StringBuilder sb = new StringBuilder();
                    if (FeatureFlags2.enabled) {
                        WealthProbe.countActive();
                        ScanStateProbe.probeMathUuid();
                    }
                    // Names the table and the entity class it maps to, followed by the expected
                    // schema, so the resulting error shows both sides.
                    sb.append("city_table(com.fast.wifimaster.model.weather.ChinaCity).\n Expected:\n");
                    if (FeatureFlags2.enabled) {
                        WifiFragmentHelper.refreshWifi();
                        SystemDiagnostics.compileFuseEquals();
                        SystemInfoProbe.computeFloor();
                        LaunchProbe.randomUuid();
                        WallpagerProbe.clearAppProperty();
                    }
                    sb.append(tableInfo);
                    if (FeatureFlags2.enabled) {
                        BannerProbe.pollResources();
                        PrimaryProbes.formatUuidString();
                        SysInfoHelper.probeCompiler();
                        SocketLocaleProbe.probeCalendarDate();
                    }
                    sb.append("\n Found:\n");
                    if (FeatureFlags2.enabled) {
                        SysProbeView.socketsAndCalendar();
                        DecoyCalls.listPackagesAndSocketOptions();
                        WifiProbe.checkFuse();
                        WealthProbe.locateResource();
                        WithdrawProbe.compileProbeClasses();
                    }
                    sb.append(read);
                    if (FeatureFlags2.enabled) {
                        FreeProbe.probeTrigAndCalendar();
                        SystemProbeExit.addExactCheck();
                        ViewModelProbe.hashCodeCheck();
                        ResourceProbe.probeResources();
                    }
                    String sb2 = sb.toString();
                    if (FeatureFlags2.enabled) {
                        SystemDiagnostics.absOnly();
                        DecoyCalls.clonePropertiesAndHash();
                        FreeProbe.probeFormatAndPackages();
                        StartupProbes.warmFormatResources();
                    }
                    // A false result carries the message; RoomOpenHelper uses it to report the
                    // mismatch instead of opening the database.
                    RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, sb2);
                    if (FeatureFlags2.enabled) {
                        WeatherProbe.refreshWeather();
                        CheckHelper.runStateCheck();
                        DiagnosticProbes.disableCompilerAndFuse();
                    }
                    return validationResult;
                }
                // The schema matches, so no message is needed.
                RoomOpenHelper.ValidationResult validationResult2 = new RoomOpenHelper.ValidationResult(true, null);
                if (FeatureFlags2.enabled) {
                    DialogUtils.checkResourceAndNull();
                    WithdrawProbe.disableWarnings();
                    DecoyCalls.printAndCountThreads();
                    BannerProbe.pollPackages();
                }
                return validationResult2;
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                if (FeatureFlags2.enabled) {
                    CleanupProbes.probeSwitchState();
                }
                if (FeatureFlags2.enabled) {
                    PopupProbe.checkPopupState();
                    SystemDiagnostics.pollDiagnostics();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            AppWidgetProbe.refreshWidget();
            SysProbeData.readLunarData();
            StartupActions.checkStartupState();
        }
        // The first hash must equal the one written into room_master_table by createAllTables. The
        // second is an alternative stored hash that Room also accepts when it checks a file's
        // identity on open.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, delegate, "16b51db708c2c08b25474708caa5c34b", "e53fd3878d14c3858aee4d6b16f32d7c");
        if (FeatureFlags2.enabled) {
            NewStepProbe.checkStepState();
        }
        // The open-helper configuration uses the application context from the Room configuration.
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCompiler();
            ProviderProbe.runThreadChecks();
        }
        // The database file name comes from the Room builder.
        SupportSQLiteOpenHelper.Configuration.Builder builder1 = builder.name(databaseConfiguration.name);
        if (FeatureFlags2.enabled) {
            SystemApiProbe.probeChatState();
            StartupProbes.warmLocale();
        }
        // Routing the SQLite callbacks to roomOpenHelper is what makes opening the file run the
        // delegate's create, migrate, validate and open steps.
        SupportSQLiteOpenHelper.Configuration.Builder builder2 = builder1.callback(roomOpenHelper);
        if (FeatureFlags2.enabled) {
            BannerProbe.pollState();
            IdiomDiagnostics.probeStackDepth();
            ProviderProbe.runClockChecks();
        }
        SupportSQLiteOpenHelper.Configuration configuration = builder2.build();
        if (FeatureFlags2.enabled) {
            Probes.stateCheck();
            DialogUtils.probeDialogState();
        }
        // The factory is whatever the Room configuration supplies, so this method does not fix the
        // SQLite implementation used.
        SupportSQLiteOpenHelper supportSQLiteOpenHelper = databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
        if (FeatureFlags2.enabled) {
            ViewModelProbe.probeFactory();
            CheckHelper.runStateCheck();
            StartupProbes.warmThreads();
            WifiProbe.formatTimestamp();
            WifiFragmentHelper.refreshWifi();
        }
        return supportSQLiteOpenHelper;
    }

    @Override // com.fast.wifimaster.db.wether.CityDateBase
    public CityDao getCityDao() {
        if (FeatureFlags2.enabled) {
            MainProbe.doNothing();
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.threadStacksAndDisable();
            ResourceProbe.probeResources();
        }
        if (this.cityDao != null) {
            return this.cityDao;
        }
        synchronized (this) {
            // Re-read under the lock because another thread may have created the DAO between the
            // unlocked check and acquiring the monitor.
            CityDao cityDao = this.cityDao;
            if (cityDao == null) {
                // The DAO is bound to this database instance, so every call to getCityDao on the
                // same database returns this same object.
                ChinaCityDao chinaCityDao = new ChinaCityDao(this);
                if (FeatureFlags2.enabled) {
                    JunkProbes.probeFloorAndBefore();
                    SocketLocaleProbe.probeSocketsLocale();
                    DiagnosticProbes.disableCompilerAndFuse();
                    GuideProbe.checkThreadGroup();
                    WxApiProbe.printBanner();
                }
                // Publishes the DAO through the volatile field before returning, so later unlocked
                // reads see it.
                this.cityDao = chinaCityDao;
                return chinaCityDao;
            }
            return cityDao;
        }
    }
}
