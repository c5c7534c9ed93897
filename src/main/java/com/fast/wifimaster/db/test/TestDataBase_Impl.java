/*
 * Clears, creates, drops, tracks and validates a single Room table, rubbish_table, under schema
 * version 1, and builds the SQLite open helper that drives all of it. createOpenHelper wraps an
 * anonymous RoomOpenHelper.Delegate in a RoomOpenHelper and passes it to the configured helper
 * factory; that helper then calls the delegate's create, open, migrate and validate hooks when the
 * file is first opened. The delegate shares state with RoomDatabase through mDatabase, which
 * onOpen assigns before initialising the invalidation tracker, and through mCallbacks, which it
 * reads before notifying registered callbacks. Each call inside an AppFlags.enabled block runs
 * only when that flag is true, and no value from those calls is used by the database steps around
 * them.
 */
package com.fast.wifimaster.db.test;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.AppFlags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Unchecked-generic and deprecation warnings are silenced for the whole class. It declares no
 * fields of its own and only fills in the RoomDatabase hooks, so all state it touches lives in
 * RoomDatabase or in the configuration passed to createOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TestDataBase_Impl extends TestDataBase {
    // Construction does no database work: it chains to TestDataBase and runs flag-gated calls. The
    // open helper comes into being only through createOpenHelper, and the tracker only through
    // createInvalidationTracker.
    public TestDataBase_Impl() {
        super();
        // With AppFlags.enabled false, all three blocks are skipped and the constructor reduces to
        // the super call.
        if (AppFlags.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeAddExact();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeAcosResource();
            com.fast.wifimaster.withdraw.SystemProbe.clearTestProperty();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.disableWarningShow();
            startup.DeviceProbe.probeFuse();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.probeConsole();
            com.fast.wifimaster.function.daemon.JunkProbes.clearCalendar();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.cloneCalendar();
        }
    }

    // Deletes every row of rubbish_table inside a transaction, then runs a full WAL checkpoint
    // and, if no transaction is still open, a VACUUM so that the freed pages are returned to the
    // file system. The delete commits only when setTransactionSuccessful is reached before
    // endTransaction. Any throwable rolls the delete back, still runs the checkpoint and the
    // conditional vacuum, and is then rethrown.
    @Override
    public void clearAllTables() {
        if (AppFlags.enabled) {
            startup.DeviceProbe.probeArithmetic();
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.floorAndExp();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.randomUuid();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeFormatAndPackages();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        }
        // The assertion throws when called on the main thread unless the builder allowed
        // main-thread queries, so a full-table delete plus VACUUM cannot silently block the UI
        // thread.
        super.assertNotMainThread();
        if (AppFlags.enabled) {
            com.fast.wifimaster.core.download.SystemProbe.parseDateCommand();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeAmount();
            com.fast.wifimaster.wxapi.ProbeUtil.probeHashCode();
        }
        // This is the helper returned earlier by createOpenHelper; the next call opens the file
        // through it and may trigger creation, migration or validation via the delegate.
        SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.inspectThreads();
            com.fast.wifimaster.function.wallpager.SystemProbe.disableHiddenWarnings();
        }
        // The writable connection is needed for both the DELETE and VACUUM; the same connection is
        // used for every step below so that inTransaction reflects the transaction begun here.
        SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
        if (AppFlags.enabled) {
            tasks.Probes.runTaskCheck();
            com.fast.wifimaster.popup.PopupProbe.runThreadCountChecks();
        }
        try {
            // The transaction is begun through RoomDatabase rather than on _db directly, so
            // RoomDatabase's own transaction handling runs around the delete.
            super.beginTransaction();
            if (AppFlags.enabled) {
                com.fast.wifimaster.function.viewmodel.SystemProbe.uuidHashPackage();
                com.fast.wifimaster.function.network.SystemProbe.probeFuseHash();
            }
            // A DELETE with no WHERE clause removes all rows but leaves the AUTOINCREMENT counter
            // in sqlite_sequence untouched. For example, if the highest id ever used was 57, the
            // next insert after clearing still gets 58, not 1.
            _db.execSQL("DELETE FROM `rubbish_table`");
            if (AppFlags.enabled) {
                com.fast.wifimaster.cleanup.probe.CleanupProbes.probeYieldWarning();
            }
            // Without this mark, the later endTransaction would roll the delete back even though
            // no exception was thrown.
            super.setTransactionSuccessful();
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeMax();
                com.fast.wifimaster.launch.lifecycle.PlatformCalls.cosineOnly();
                com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeBalance();
            }
        } catch (Throwable e) {
            // On failure the transaction is still closed and the database compacted before rethrowing
            super.endTransaction();
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
            }
            // A FULL checkpoint copies committed WAL frames into the main database file and waits
            // for readers, so the VACUUM below works on current pages. The returned cursor holds a
            // status row that is closed without being read. If this query or the VACUUM throws,
            // that exception replaces the caught one.
            Cursor _walCheckpoint = _db.query("PRAGMA wal_checkpoint(FULL)");
            if (AppFlags.enabled) {
                com.fast.wifimaster.diagnostics.DecoyCalls.mathAndThreadCount();
                startup.DeviceProbe.probeMathAndResources();
                com.fast.wifimaster.vi.fragment.main.SystemProbe.probeStackTraces();
                com.fast.wifimaster.function.daemon.JunkProbes.yieldThread();
            }
            _walCheckpoint.close();
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
                probe.SystemProbe.checkPrintAndAcos();
                com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeForecast();
                app.startup2.StartupActions.yieldAndProbe();
            }
            // SQLite refuses VACUUM inside an open transaction. If clearAllTables was called while
            // an outer transaction on this connection is active, endTransaction ended only the
            // nested level, inTransaction stays true, and the vacuum is skipped instead of
            // failing.
            boolean _inTransaction = _db.inTransaction();
            if (AppFlags.enabled) {
                com.fast.wifimaster.core.guide.SystemProbe.cloneCalendar();
            }
            if (!_inTransaction) {
                _db.execSQL("VACUUM");
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.ac.exit.SystemProbeExit.readSystemProperties();
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.probeSocketOptions();
                    com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                    com.fast.wifimaster.core.loader.ad.DeviceProbe.runMathAndCalendarChecks();
                    probe.SystemProbe.checkThreadsAndEnv();
                }
            }
            // The caught throwable itself is rethrown after cleanup, so callers see why the delete
            // failed rather than a normal return.
            throw e;
        }
        // On the success path, ending the transaction commits the delete because it was marked
        // successful. The checkpoint and conditional vacuum that follow mirror the failure path
        // step for step.
        super.endTransaction();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
            app.primary.PrimaryProbes.runFormattingChecks();
        }
        // This checkpoint is closed without reading, like the one in the failure path; it flushes
        // the committed delete into the main file before the space is reclaimed.
        Cursor _walCheckpoint2 = _db.query("PRAGMA wal_checkpoint(FULL)");
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.calendarPrintNullCheck();
        }
        _walCheckpoint2.close();
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeTrigAndCalendar();
            com.fast.wifimaster.provider.ProviderProbe.runDateChecks();
        }
        // This checks whether an enclosing transaction, for example one opened by runInTransaction
        // around this call, is still active after the nested endTransaction.
        boolean _inTransaction2 = _db.inTransaction();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkClone();
            com.fast.wifimaster.wxapi.ProbeUtil.probeCommand();
            app.boot.StartupProbes.warmMathAndPackages();
            com.fast.wifimaster.function.free.SystemProbe.probeTrigAndCalendar();
        }
        // VACUUM rebuilds the file without the deleted pages; when an outer transaction is active
        // it is skipped, so the rows are gone but the file keeps its size until a later vacuum.
        if (!_inTransaction2) {
            _db.execSQL("VACUUM");
            if (AppFlags.enabled) {
                app.startup.probes.SystemChecks.makeNameUuid();
                com.fast.wifimaster.function.antirub.AntiRubProbe.checkRandomBytes();
                tasks.Probes.probeResources();
                com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperRandomUuid();
            }
        }
    }

    // Builds the tracker that records writes to rubbish_table so that observers can be told when
    // it changes. The shadow-table map is empty because no table here has an FTS content table to
    // alias. The view map is empty because the schema declares no views, so rubbish_table is the
    // one name the tracker watches.
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeOpenState();
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.warmClassLoader();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.viewmodel.SystemProbe.atanCheck();
            com.fast.wifimaster.function.daemon.JunkProbes.probeCurrentThread();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperNextDownOnly();
        }
        // Capacity 0 is enough because nothing is ever put into this map.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.querySocketOptions();
            com.fast.wealth.wxapi.ProbeUtils.resetCalendar();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.runCompilerCheck();
        }
        // With no views defined, there are no view-to-table mappings to register.
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
            com.fast.wifimaster.core.CheckProbe.checkDefaults();
        }
        // The single table name given here matches the name used in createAllTables, dropAllTables
        // and clearAllTables. The tracker attaches its triggers to that name once onOpen calls
        // internalInitInvalidationTracker.
        InvalidationTracker _invalidationTracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.viewmodel.SystemProbe.coshLocaleIdentity();
            startup.DeviceProbe.probeCalendarEquals();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCalendarLocale();
            app.primary.PrimaryProbes.probeCoshPackage();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadSystemResource();
        }
        return _invalidationTracker;
    }

    // Puts together the open helper that owns the database file. The schema delegate is wrapped in
    // a RoomOpenHelper together with the identity hash written by createAllTables and a legacy
    // hash. That callback is attached to a configuration holding the context and file name from
    // config. The factory in config then builds the concrete helper. Nothing is opened here;
    // opening waits until the first getWritableDatabase or getReadableDatabase call.
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarBefore();
            com.fast.wifimaster.function.daemon.JunkProbes.probeAddExact();
            com.fast.wifimaster.core.intent.SystemProbe.calendarFloorMod();
            com.fast.wifimaster.vi.dialog.DialogUtils.runCompilerCommand();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.dialog.DialogUtils.probeSystemResource();
            com.fast.wifimaster.core.download.SystemProbe.disableWarningAndHash();
            com.fast.wifimaster.core.loader.ad.DeviceProbe.hideWarningAndCreateUuid();
        }
        // The 1 is the schema version. RoomOpenHelper compares it with the version stored in the
        // file to choose between creating the file, running migrations, or opening it as is.
        final RoomOpenHelper.Delegate _delegate = new RoomOpenHelper.Delegate(1) {
            {
                if (AppFlags.enabled) {
                    com.fast.wifimaster.core.probe.SystemProbe.probeGetenvAsin();
                    com.fast.wifimaster.utils.ProbeUtils.yieldOnce();
                    com.fast.wifimaster.core.probe.SystemProbe.probeStackTraces();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperLocaleAbs();
                    com.fast.wifimaster.utils.ProbeUtils.probeCurrentThread();
                    com.fast.wifimaster.function.daemon.JunkProbes.probeAddExact();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.runFormatChecks();
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.probeHiddenWarning();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.core.loader.ad.DeviceProbe.disableWarningAndSockets();
                    com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.compareCalendarTime();
                    com.fast.wifimaster.function.free.SystemProbe.probeFormatAndPackages();
                }
            }

            // Runs on a file with no schema and after dropAllTables during a destructive
            // migration. It creates rubbish_table, then Room's bookkeeping table, then stores the
            // identity hash. IF NOT EXISTS keeps a rerun from failing on tables that are already
            // present.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.dialog.DialogUtils.checkDateAndAcos();
                    app.startup.probes.SystemChecks.makeNameUuid();
                    com.fast.wifimaster.function.antirub.AntiRubProbe.checkCalendarOrder();
                    com.fast.wifimaster.core.guide.SystemProbe.uuidCosh();
                    com.fast.wifimaster.function.daemon.JunkProbes.probeCurrentThread();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.wxapi.ProbeUtil.probeResourceAlt();
                    app.boot.StartupProbes.warmFloorDivCosh();
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkThreadYield();
                    app.startup2.StartupActions.lookupPackage();
                }
                // id is an AUTOINCREMENT alias of the rowid, so an insert without an id takes one
                // above the highest id ever used, even after deletes. The five TEXT columns allow
                // NULL. The column list has to stay identical to the one onValidateSchema expects,
                // or validation after a migration fails.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
                if (AppFlags.enabled) {
                    app.startup.probes.SystemChecks.scanResources();
                    app.startup2.StartupActions.announceResource();
                    com.fast.wifimaster.cleanup.probe.CleanupProbes.probeFloorFormat();
                }
                // The bookkeeping table keeps one row keyed by a fixed id; RoomOpenHelper reads it
                // on each open to check that the file matches this schema.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                if (AppFlags.enabled) {
                    com.fast.wifimaster.core.guide.SystemProbe.parseDateAndClearCalendar();
                    com.fast.wifimaster.popup.PopupProbe.runFloorModCheck();
                    com.fast.wifimaster.WifiProbe.validateUuids();
                }
                // INSERT OR REPLACE overwrites the row with id 42 instead of adding another, so
                // repeated creation leaves exactly one hash row. The literal must equal the
                // identity hash passed to RoomOpenHelper below; otherwise each later open would
                // fail the identity check.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.ac.SystemProbe.probePackagesAndCalendar();
                    com.fast.wifimaster.popup.PopupProbe.runCalendarCloneChecks();
                    tasks.Probes.probeResources();
                    com.fast.wifimaster.vi.ac.exit.SystemProbeExit.hashCodeCheck();
                    com.fast.wifimaster.core.CheckProbe.checkDefaults();
                }
            }

            // Used for destructive migration. It drops rubbish_table, where IF EXISTS keeps a
            // missing table from being an error, and then notifies each registered callback
            // through onDestructiveMigration. room_master_table is not dropped here;
            // RoomOpenHelper follows this with createAllTables, which rewrites its hash row.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    com.fast.wifimaster.utils.ProbeUtils.probeIdentityDate();
                    com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.holdsLockOnly();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.randomUuidAndParseDate();
                    com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readFuseState();
                    probe.SystemProbe.checkPackagesAndEnv();
                }
                _db.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
                if (AppFlags.enabled) {
                    com.fast.wifimaster.view.fragment.chat.SystemApiProbe.parseUuidAndAtan();
                    com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.clearPropPackage();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.core.loader.ad.DeviceProbe.runPropertyChecks();
                    com.fast.wifimaster.utils.ProbeUtils.probeSystemProperties();
                    com.fast.wifimaster.vi.dialog.DialogUtils.probeSystemResource();
                }
                if (AppFlags.enabled) {
                    app.startup2.StartupActions.clearEnvProps();
                }
                // The callback list is read once into a local. It can be null when no callbacks
                // were configured, which is why the loop is guarded.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (AppFlags.enabled) {
                    probe.SystemProbe.checkResourceAndFloorMod();
                    com.fast.wifimaster.core.CheckProbe.checkRuntime();
                }
                // With no callbacks registered, the drop is the whole of the work.
                if (_callbacks != null) {
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkExpMath();
                        com.fast.wifimaster.vi.dialog.DialogUtils.readPropertiesAndResource();
                        com.fast.wifimaster.wxapi.ProbeUtil.checkNonNull();
                    }
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.ac.SystemProbe.probeActivityState();
                    }
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.core.probe.SystemProbe.probeFormatMax();
                        probe.SystemProbe.checkHoldsLockAndNotify();
                        com.fast.wifimaster.function.antirub.AntiRubProbe.checkLocaleList();
                        com.fast.wifimaster.core.guide.SystemProbe.nextDownEnv();
                    }
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.core.loader.ad.DeviceProbe.runThreadChecks();
                        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.parseDateAndDisable();
                        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.hashCodeCheck();
                    }
                    // Callbacks are notified in list order on the same connection and after the
                    // drop, so each one sees the database without rubbish_table.
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.function.network.SystemProbe.probeObjectsResources();
                            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.inspectThreads();
                            com.fast.wifimaster.popup.PopupProbe.runHashAndResourceChecks();
                            com.fast.wifimaster.wxapi.ProbeUtil.probeCalendarClone();
                        }
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.view.adapter.EnvProbe.probeCalendar();
                        }
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.function.wallpager.SystemProbe.probeWallpaperSize();
                            com.fast.wifimaster.popup.PopupProbe.runLocaleChecks();
                        }
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.function.appwidget.WidgetProbe.probeWidgetIds();
                            com.fast.wifimaster.core.intent.SystemProbe.probeIntentFlags();
                        }
                        // An exception from one callback ends the loop; later callbacks are not
                        // notified, and the exception propagates to RoomOpenHelper and fails the
                        // open.
                        _callback.onDestructiveMigration(_db);
                        if (AppFlags.enabled) {
                            com.fast.wealth.wxapi.ProbeUtils.probeLocale();
                            com.fast.wifimaster.vi.ac.SystemProbe.probeClassNames();
                            com.fast.wifimaster.function.viewmodel.SystemProbe.probeModelState();
                            com.fast.wifimaster.provider.ProviderProbe.runCursorChecks();
                        }
                    }
                }
            }

            // Called after createAllTables on a newly created file. It only forwards the
            // connection to each registered callback's onCreate in list order, so callbacks can
            // seed rows into tables that already exist.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.dialog.DialogUtils.formatCurrentDate();
                    com.fast.wifimaster.function.network.SystemProbe.probePackages();
                    com.fast.wifimaster.view.adapter.EnvProbe.probeDate();
                    com.fast.wifimaster.core.CheckProbe.checkClock();
                }
                if (AppFlags.enabled) {
                    app.boot.StartupProbes.warmCalendarIdentity();
                    com.fast.wifimaster.vi.fragment.SysInfoHelper.listPackages();
                    com.fast.wifimaster.function.daemon.JunkProbes.probeCalendarEquals();
                    com.fast.wifimaster.launch.lifecycle.PlatformCalls.checkMathAndEnv();
                    com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperEqualsProperty();
                }
                if (AppFlags.enabled) {
                    app.primary.PrimaryProbes.probeCoshPackage();
                    com.fast.wifimaster.core.loader.ad.DeviceProbe.runLocaleChecks();
                    com.fast.wifimaster.cleanup.probe.CleanupProbes.probeCalendarState();
                    com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeStringTable();
                    startup.DeviceProbe.probeSockets();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.core.probe.SystemProbe.probeClassLoader();
                    app.boot.StartupProbes.warmTimeZone();
                    com.fast.wifimaster.function.daemon.JunkProbes.probeAddExact();
                    com.fast.wifimaster.ui.activity.ad.SystemProbeAd.probeEnvironment();
                }
                // Same null-tolerant snapshot as in dropAllTables; a null list skips notification
                // entirely.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (AppFlags.enabled) {
                    app.primary.PrimaryProbes.runCompileCheck();
                }
                // The guarded loop below runs only when at least a list object exists; an empty
                // list simply iterates zero times.
                if (_callbacks != null) {
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.widget.ApiWarmupCalls.warmLocale();
                        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.probeRandomValue();
                        com.fast.wifimaster.function.daemon.JunkProbes.clearCalendar();
                        com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarAfter();
                        com.fast.wifimaster.ui.activity.ad.SystemProbeAd.probeEnvironment();
                    }
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.main.SystemProbe.probeUptime();
                    }
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.function.antirub.AntiRubProbe.checkSystemTime();
                        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeFloorDiv();
                        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.yieldAndProperties();
                    }
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeModulo();
                        com.fast.wifimaster.diagnostics.DecoyCalls.formatAndHash();
                        com.fast.wifimaster.core.download.SystemProbe.runCompilerDisable();
                        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
                    }
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.view.fragment.lottery.SystemProbe.activeThreadsAndCompile();
                            com.fast.wifimaster.function.viewmodel.SystemProbe.probeNetworkOptions();
                        }
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.WifiProbe.loadResourceStream();
                        }
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.vi.fragment.SysInfoHelper.printDefaults();
                        }
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.core.scan.SystemProbe.probeScanState();
                            com.fast.wifimaster.diagnostics.DecoyCalls.clockAndLocale();
                            com.fast.wifimaster.withdraw.SystemProbe.probeLocaleState();
                            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeRotation();
                            com.fast.wifimaster.core.intent.SystemProbe.probeUriParse();
                        }
                        // Callbacks get the raw connection. mDatabase is assigned only in onOpen,
                        // which runs after this, so callback code here should use the passed
                        // connection rather than RoomDatabase query methods.
                        _callback.onCreate(_db);
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarClear();
                            com.fast.wifimaster.function.antirub.AntiRubProbe.checkSystemTime();
                            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.probeLocaleName();
                            com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorMod();
                            app.boot.StartupProbes.warmPackageRandom();
                        }
                    }
                }
            }

            // Runs on every successful open, after any creation, migration and validation. It
            // stores the connection in mDatabase, initialises the invalidation tracker on that
            // connection, and then forwards the connection to each callback's onOpen. The order
            // matters: mDatabase has to be set before the tracker and callbacks run, because they
            // may go through RoomDatabase, which reads the live connection from that field.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.SysInfoHelper.countActiveThreads();
                    com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.formatStringWarn();
                    com.fast.wifimaster.vi.fragment.SysInfoHelper.checkObjectIdentity();
                    com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeFloorDivAndFuse();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.probeObjectString();
                    com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
                    com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeExpiry();
                    com.fast.wifimaster.vi.ac.exit.SystemProbeExit.yieldThread();
                    com.fast.wifimaster.vi.fragment.SysInfoHelper.disableHiddenWarning();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.dateAndCompileClasses();
                    com.fast.wifimaster.view.adapter.EnvProbe.probeDate();
                    com.fast.wealth.wxapi.ProbeUtils.probeCoshPackage();
                }
                // From here on, RoomDatabase works through this connection for its own operations,
                // such as isOpen and transactions.
                mDatabase = _db;
                if (AppFlags.enabled) {
                    com.fast.wifimaster.core.download.SystemProbe.checkConsole();
                    com.fast.wifimaster.utils.ProbeUtils.probeLocale();
                    com.fast.wifimaster.wxapi.ProbeUtil.probeProperties();
                    app.primary.PrimaryProbes.checkNullString();
                    com.fast.wifimaster.function.free.SystemProbe.probeOutputAndPackages();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.dialog.DialogUtils.clearCalendarAndThread();
                    startup.DeviceProbe.probeSockets();
                    com.fast.wifimaster.function.antirub.AntiRubProbe.checkThreadName();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.setupLocaleAndDisable();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.core.loader.ad.DeviceProbe.runDateFormatChecks();
                    probe.SystemProbe.checkFloorAndSockets();
                    com.fast.wifimaster.vi.fragment.SysInfoHelper.printConstant();
                    com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeFloorAndDate();
                    com.fast.wifimaster.core.probe.SystemProbe.probeToStringAdd();
                }
                // Prepares the tracker's change logging on this connection. Without this step,
                // writes to rubbish_table would never reach observers registered with the tracker
                // from createInvalidationTracker.
                internalInitInvalidationTracker(_db);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.view.fragment.chat.SystemApiProbe.parseUuidAndAtan();
                    com.fast.wifimaster.function.viewmodel.SystemProbe.clearPropertyCheck();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.calendarEqualsAcos();
                    com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeHyperbolicThread();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.ac.exit.SystemProbeExit.probeExitState();
                }
                if (AppFlags.enabled) {
                    app.startup2.StartupActions.listPackages();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.function.antirub.AntiRubProbe.checkCalendarOrder();
                    com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperThreadCount();
                }
                // Read again here rather than shared with other hooks, since each hook takes its
                // own snapshot of mCallbacks.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.widget.ApiWarmupCalls.dumpStackTraces();
                    com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeAtan();
                    com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkLockAndAtan();
                    com.fast.wifimaster.function.wallpager.SystemProbe.verifyArithmeticOverflow();
                    com.fast.wifimaster.core.guide.SystemProbe.hashAsin();
                }
                // A null list means no callbacks were configured; the open still succeeds with
                // mDatabase set and the tracker initialised.
                if (_callbacks != null) {
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.core.intent.SystemProbe.compileUuidParse();
                    }
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.function.viewmodel.SystemProbe.disableWarningAndMath();
                        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.equalsAndDisable();
                        com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                    }
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.core.probe.SystemProbe.probeAtan();
                        com.fast.wifimaster.wxapi.ProbeUtil.probeSystemInfo();
                        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
                    }
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.function.free.SystemProbe.probeExactMath();
                        app.boot.StartupProbes.warmPackageRandom();
                    }
                    // Callbacks run last, so each one sees a validated schema, a set mDatabase and
                    // a working tracker.
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.view.fragment.lottery.SystemProbe.hashAndReadProperties();
                        }
                        if (AppFlags.enabled) {
                            tasks.Probes.addCheck();
                        }
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.utils.ProbeUtils.probeClassLoaderHash();
                            com.fast.wifimaster.vi.fragment.SysInfoHelper.disableHiddenWarning();
                        }
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.core.guide.SystemProbe.printAcos();
                            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
                        }
                        // A throwing callback stops the remaining ones and propagates out of the
                        // open, even though the connection is already stored in mDatabase.
                        _callback.onOpen(_db);
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.countActiveThreads();
                            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeHyperbolicThread();
                            tasks.Probes.addCheck();
                            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeAddExactFormat();
                        }
                    }
                }
            }

            // Runs before migrations are applied. DBUtil.dropFtsSyncTriggers removes Room's FTS
            // content-sync triggers so that migration SQL can alter tables without them firing.
            // The schema defined here has no FTS tables, so it normally finds none to drop.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    com.fast.wifimaster.wxapi.ProbeUtil.probeCommand();
                    com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                }
                if (AppFlags.enabled) {
                    startup.DeviceProbe.probeFuse();
                    com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.parseUuidOnly();
                    com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
                    com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperHashUuid();
                    app.startup.probes.SystemChecks.checkNulls();
                }
                DBUtil.dropFtsSyncTriggers(_db);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeFloorModAndDate();
                    com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeBalance();
                    com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeSocketClearAsin();
                    com.fast.wifimaster.core.loader.ad.DeviceProbe.runPackageListChecks();
                    com.fast.wifimaster.launch.lifecycle.PlatformCalls.asinActive();
                }
            }

            // Does no database work. With no FTS tables in this schema, there are no sync triggers
            // to recreate after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    com.fast.wifimaster.core.scan.SystemProbe.probeMathOps();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.WifiProbe.validateUuids();
                }
            }

            // Checks the real rubbish_table against the expected layout; RoomOpenHelper calls this
            // after migrations and when the file has no stored identity hash to compare. The
            // expected TableInfo is built from six column descriptions, no foreign keys and no
            // indices. The actual one is read from the file with TableInfo.read, and the two are
            // compared with equals. A mismatch returns an invalid result whose message shows both
            // layouts; a match returns a valid result with no message.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.nextDownAndYield();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.view.adapter.EnvProbe.probeCalendar();
                    com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                    com.fast.wifimaster.core.guide.SystemProbe.packagesAndCbrt();
                    com.fast.wifimaster.provider.ProviderProbe.runMathChecks();
                    com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
                }
                // Capacity 6 holds the six columns. Keys are column names and have to match the
                // names TableInfo.read reports from the file.
                final HashMap<String, TableInfo.Column> _columnsRubbishTable = new HashMap<String, TableInfo.Column>(6);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperFormatPackages();
                    app.startup.probes.SystemChecks.probeProperties();
                }
                // The arguments are name, declared type, notNull, primary-key position and default
                // value. id is NOT NULL and the first and only key column, hence position 1, with
                // no default.
                final TableInfo.Column _columnIdRubbishTable = new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.function.network.SystemProbe.probeHoldsTrace();
                    com.fast.wifimaster.popup.PopupProbe.runCompileStackChecks();
                    com.fast.wifimaster.function.wallpager.SystemProbe.clearTemporaryProperty();
                    com.fast.wifimaster.wxapi.ProbeUtil.probeThread();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.probePackageInfo();
                }
                // Each column is registered under its own name; a missing put would make the
                // expected layout lack that column and the comparison would fail.
                _columnsRubbishTable.put("id", _columnIdRubbishTable);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkCalendarEquality();
                    app.boot.StartupProbes.warmCoshPackage();
                    com.fast.wifimaster.launch.lifecycle.PlatformCalls.nextDownClassLoader();
                }
                // For each TEXT column, false and 0 mean nullable and not part of the primary key,
                // matching the plain TEXT declarations in createAllTables.
                final TableInfo.Column _columnAnRubbishTable = new TableInfo.Column("an", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.SysInfoHelper.loadSystemResource();
                    com.fast.wifimaster.function.viewmodel.SystemProbe.formatCommandMax();
                    com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeExpiry();
                }
                _columnsRubbishTable.put("an", _columnAnRubbishTable);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.doNothing();
                    com.fast.wifimaster.vi.dialog.DialogUtils.checkClassLoaderAndParse();
                    com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeForecast();
                }
                // pn has the same nullable, non-key TEXT description as an.
                final TableInfo.Column _columnPnRubbishTable = new TableInfo.Column("pn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
                if (AppFlags.enabled) {
                    app.startup2.StartupActions.printAndClamp();
                    com.fast.wifimaster.view.fragment.chat.SystemApiProbe.nonNullFloorHoldsLock();
                    com.fast.wifimaster.core.probe.SystemProbe.probeLocaleFormat();
                    com.fast.wifimaster.ui.activity.ad.SystemProbeAd.probeAddExact();
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkUuidFormat();
                }
                _columnsRubbishTable.put("pn", _columnPnRubbishTable);
                if (AppFlags.enabled) {
                    com.fast.wealth.wxapi.ProbeUtils.probeCoshPackage();
                    com.fast.wifimaster.cleanup.probe.CleanupProbes.probeHashFormat();
                }
                // gt has the same nullable, non-key TEXT description as an.
                final TableInfo.Column _columnGtRubbishTable = new TableInfo.Column("gt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.computeCbrtOnly();
                    com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableCompiler();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.dateAndCompileClasses();
                    app.startup2.StartupActions.resetCalendar();
                    com.fast.wifimaster.function.daemon.JunkProbes.probePackages();
                }
                _columnsRubbishTable.put("gt", _columnGtRubbishTable);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.view.fragment.lottery.SystemProbe.disableCompilerAndUuidBytes();
                    com.fast.wifimaster.core.download.SystemProbe.getFuseState();
                }
                // fp has the same nullable, non-key TEXT description as an.
                final TableInfo.Column _columnFpRubbishTable = new TableInfo.Column("fp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
                if (AppFlags.enabled) {
                    app.startup.probes.SystemChecks.makeNameUuid();
                }
                _columnsRubbishTable.put("fp", _columnFpRubbishTable);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.core.guide.SystemProbe.consoleEnvCommand();
                    com.fast.wifimaster.vi.fragment.SysInfoHelper.readLocaleProperties();
                }
                // rp has the same nullable, non-key TEXT description as an, and is the sixth and
                // last column put into the map.
                final TableInfo.Column _columnRpRubbishTable = new TableInfo.Column("rp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY);
                if (AppFlags.enabled) {
                    app.boot.StartupProbes.warmMathAndPackages();
                }
                _columnsRubbishTable.put("rp", _columnRpRubbishTable);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.loadSystemResources();
                    com.fast.wifimaster.core.loader.ad.DeviceProbe.runPackageAndCalendarChecks();
                    com.fast.wifimaster.vi.fragment.SysInfoHelper.inspectThreadsAndDates();
                    com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
                }
                // Empty sets state that the expected table has no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysRubbishTable = new HashSet<TableInfo.ForeignKey>(0);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.cleanup.probe.CleanupProbes.probeThreadState();
                }
                final HashSet<TableInfo.Index> _indicesRubbishTable = new HashSet<TableInfo.Index>(0);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.withdraw.SystemProbe.disableWarnings();
                    com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkConsole();
                    startup.DeviceProbe.probeMathAndResources();
                }
                // The expected description combines the table name, the six columns and the two
                // empty sets; it is built fresh on each validation and not cached.
                final TableInfo _infoRubbishTable = new TableInfo("rubbish_table", _columnsRubbishTable, _foreignKeysRubbishTable, _indicesRubbishTable);
                if (AppFlags.enabled) {
                    probe.SystemProbe.checkUuidAndCompiler();
                    com.fast.wifimaster.launch.lifecycle.PlatformCalls.notifyEnvThread();
                    com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.checkEnvironment();
                    com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.disableCompiler();
                }
                final TableInfo _existingRubbishTable = TableInfo.read(_db, "rubbish_table");
                if (AppFlags.enabled) {
                    com.fast.wifimaster.popup.PopupProbe.runFormatChecks();
                }
                // equals compares name, columns and foreign keys, and indices when both sides have
                // them. A column added by hand in a migration, for example, makes this false.
                final boolean _matches = _infoRubbishTable.equals(_existingRubbishTable);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.function.free.SystemProbe.probeSystemClassLoader();
                    com.fast.wifimaster.provider.ProviderProbe.runDateChecks();
                    app.boot.StartupProbes.warmConsoleFormat();
                }
                if (!_matches) {
                    // The message is built in steps as the table name with the entity class, then
                    // the expected layout, then the found layout, so the failure text shows both
                    // side by side.
                    final StringBuilder _message = new StringBuilder();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeBalance();
                        com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.clearSystemProperty();
                    }
                    final StringBuilder _withHeader = _message.append("rubbish_table(com.fast.wifimaster.db.test.TestRubbishInfo).\n Expected:\n");
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                        com.fast.wifimaster.core.scan.SystemProbe.disableCompiler();
                        com.fast.wifimaster.vi.fragment.main.SystemProbe.probePackage();
                        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeSpinState();
                        com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeHash();
                    }
                    final StringBuilder _withExpected = _withHeader.append(_infoRubbishTable);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.probeLockState();
                        com.fast.wifimaster.provider.ProviderProbe.runStreamChecks();
                        com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                        com.fast.wifimaster.function.daemon.JunkProbes.probeStringFormat();
                        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeCalendarFields();
                    }
                    final StringBuilder _withFoundHeader = _withExpected.append("\n Found:\n");
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.ac.SystemProbe.probeTimestamp();
                        com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.checkInterrupts();
                        com.fast.wifimaster.core.probe.SystemProbe.probeFormatMax();
                    }
                    // The found side is the TableInfo read from the file, printed through its
                    // toString just like the expected side.
                    final StringBuilder _withFound = _withFoundHeader.append(_existingRubbishTable);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.probeStorage();
                        com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkPermissionState();
                        com.fast.wifimaster.function.wallpager.SystemProbe.probeDisplayMetrics();
                    }
                    final String _reason = _withFound.toString();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeUnits();
                        com.fast.wifimaster.view.fragment.lottery.SystemProbe.probeDrawState();
                        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.probeTimeZone();
                    }
                    // false together with the reason makes RoomOpenHelper fail the open with an
                    // IllegalStateException that carries this text.
                    final RoomOpenHelper.ValidationResult _invalid = new RoomOpenHelper.ValidationResult(false, _reason);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.provider.ProviderProbe.runMathChecks();
                        com.fast.wifimaster.withdraw.SystemProbe.probeSystemTime();
                    }
                    return _invalid;
                }
                // A matching layout yields a valid result with no message, and the open continues
                // to onOpen.
                final RoomOpenHelper.ValidationResult _valid = new RoomOpenHelper.ValidationResult(true, null);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeForecast();
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCalendarLocale();
                    com.fast.wifimaster.core.probe.SystemProbe.probeHashMix();
                }
                return _valid;
            }
        };
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.probeThreadPriority();
        }
        // The identity hash comes first and the legacy hash second. On each open, RoomOpenHelper
        // accepts a stored hash equal to either one, and otherwise rejects the file. The identity
        // value must stay equal to the one written in createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, _delegate, "e6cc5e8190e4e816d3084744e33fe0c5", "37a6ab4e3cfd1a48872c03e6564f4929");
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperEnvBefore();
            com.fast.wifimaster.function.daemon.JunkProbes.probeCalendarClone();
        }
        // The configuration starts from the context in config; the name and callback are added
        // step by step, and each builder call returns the builder used in the next step.
        final SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        if (AppFlags.enabled) {
            com.fast.wifimaster.core.CheckProbe.checkDefaults();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeFloor();
            com.fast.wifimaster.withdraw.SystemProbe.compareCalendars();
        }
        // config.name becomes the database file name. With the standard framework-backed factory,
        // a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration.Builder _namedBuilder = _configBuilder.name(config.name);
        if (AppFlags.enabled) {
            com.fast.wifimaster.core.intent.SystemProbe.addUuidLocale();
            app.startup.probes.SystemChecks.readPackages();
            app.startup2.StartupActions.dumpStackTraces();
            com.fast.wifimaster.provider.ProviderProbe.runConsoleChecks();
        }
        // The RoomOpenHelper is the one callback the SQLite helper receives, and it dispatches to
        // the delegate hooks above in the order create, migrate, validate, open.
        final SupportSQLiteOpenHelper.Configuration.Builder _callbackBuilder = _namedBuilder.callback(_openCallback);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.checkInterrupts();
            com.fast.wifimaster.view.adapter.EnvProbe.probeEnvironment();
            com.fast.wifimaster.view.adapter.EnvProbe.probeProperties();
            startup.DeviceProbe.probeDisplay();
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _callbackBuilder.build();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeDisplayLocale();
            app.startup.probes.SystemChecks.readProperties();
            com.fast.wifimaster.core.probe.SystemProbe.probeRuntime();
        }
        // The factory comes from the builder configuration, so a different helper implementation
        // can be plugged in without changes here. The helper is returned unopened, and the file is
        // touched only on first use.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        if (AppFlags.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.probeEnvironment();
            com.fast.wifimaster.vi.dialog.DialogUtils.formatCurrentDate();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.formatCurrentDate();
        }
        return _helper;
    }
}
