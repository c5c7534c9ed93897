/*
 * Defines the Room database behind one table, interest_idioms, at schema version 1.
 * createOpenHelper builds a RoomOpenHelper delegate that creates, drops, validates and migrates
 * that table and passes lifecycle events to the registered RoomDatabase callbacks, then gets the
 * SQLite open helper from the configured factory. createInvalidationTracker registers the same
 * table so observers hear about writes. clearAllTables empties the table inside a transaction and
 * then checkpoints and vacuums the file. idiomDao lazily builds one shared DAO. Many steps are
 * interleaved with argument-less calls that run only while AppFlags.enabled is true; their results
 * never feed the database logic.
 */
package com.fast.wifimaster.db.idioms;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fast.wealth.wxapi.WealthWxChecks;
import com.fast.wifimaster.AppChecks;
import com.fast.wifimaster.common.CommonChecks;
import com.fast.wifimaster.common.device.DeviceChecks;
import com.fast.wifimaster.common.device.extra.DeviceExtraChecks;
import com.fast.wifimaster.common.device.info.DeviceInfoChecks;
import com.fast.wifimaster.common.media.MediaChecks;
import com.fast.wifimaster.common.net.NetChecks;
import com.fast.wifimaster.common.state.StateChecks;
import com.fast.wifimaster.common.store.StoreChecks;
import com.fast.wifimaster.common.time.TimeChecks;
import com.fast.wifimaster.common.ui.UiChecks;
import com.fast.wifimaster.function.antirub.AntirubChecks;
import com.fast.wifimaster.function.appwidget.AppWidgetChecks;
import com.fast.wifimaster.function.daemon.DaemonChecks;
import com.fast.wifimaster.function.free.FreeChecks;
import com.fast.wifimaster.function.network.NetworkChecks;
import com.fast.wifimaster.function.viewmodel.ViewModelChecks;
import com.fast.wifimaster.function.wallpager.WallpagerChecks;
import com.fast.wifimaster.provider.ProviderChecks;
import com.fast.wifimaster.utils.UtilChecks;
import com.fast.wifimaster.vi.ac.ActivityChecks;
import com.fast.wifimaster.ui.activity.ad.AdChecks;
import com.fast.wifimaster.vi.ac.exit.ExitChecks;
import com.fast.wifimaster.vi.ac.idioms.IdiomsActivityChecks;
import com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks;
import com.fast.wifimaster.cleanup.probe.SwChecks;
import com.fast.wifimaster.vi.ac.sw.sub.SwInnerChecks;
import com.fast.wifimaster.withdraw.WithdrawChecks;
import com.fast.wifimaster.view.adapter.AdapterChecks;
import com.fast.wifimaster.vi.dialog.DialogChecks;
import com.fast.wifimaster.vi.fragment.FragmentChecks;
import com.fast.wifimaster.view.fragment.calendar.CalendarChecks;
import com.fast.wifimaster.view.fragment.chat.ChatChecks;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanChecks;
import com.fast.wifimaster.vi.fragment.extra.ExtraFragmentChecks;
import com.fast.wifimaster.vi.fragment.idiom.IdiomChecks;
import com.fast.wifimaster.view.fragment.lottery.LotteryChecks;
import com.fast.wifimaster.vi.fragment.main.MainChecks;
import com.fast.wifimaster.vi.fragment.newstep.NewStepChecks;
import com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks;
import com.fast.wifimaster.vi.fragment.panel.PanelChecks;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketChecks;
import com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoChecks;
import com.fast.wifimaster.vi.fragment.turntable.TurntableChecks;
import com.fast.wifimaster.vi.fragment.weather.WeatherChecks;
import com.fast.wifimaster.vi.fragment.wifi.WifiChecks;
import com.fast.wifimaster.vi.widget.WidgetChecks;
import com.fast.wifimaster.vi.widget.custom.base.core.CustomWidgetChecks;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks;
import com.fast.wifimaster.vi.widget.permission.PermissionChecks;

import extras.ExtrasChecks;
import helpers.HelperChecks;
import kit.KitChecks;
import misc.MiscChecks;
import shared.SharedChecks;
import support.AppFlags;
import support.extra.core.nested.base.BaseChecks;
import tools.ToolChecks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Concrete IdiomsDataBase. The superclass provides getOpenHelper, transaction control, mDatabase
 * and the callback list mCallbacks, which the delegate below reads and writes.
 */
public final class IdiomsDataBase_Impl extends IdiomsDataBase {

    /**
     * Cached DAO. It is volatile so that a thread taking the lock-free path in idiomDao sees a
     * fully built instance published by another thread.
     */
    private volatile IdiomsDao _idiomDao;

    /**
     * Opens no database and touches no schema; only the flag-gated calls run here. The SQLite
     * helper is built later through createOpenHelper.
     */
    public IdiomsDataBase_Impl() {
        if (AppFlags.enabled) {
            StateChecks.check();
        }
        if (AppFlags.enabled) {
            DeviceChecks.trace();
            SharedChecks.scan();
            DaemonChecks.ping();
            MiscChecks.scan();
            WeatherChecks.check();
        }
        if (AppFlags.enabled) {
            FragmentChecks.poll();
            DeviceChecks.inspect();
            IdiomChecks.check();
        }
    }

    /**
     * Removes every row from the single table while keeping the schema. It then forces a full WAL
     * checkpoint and, outside an enclosing transaction, a VACUUM so the file can shrink. The
     * checkpoint-and-vacuum tail runs on both the success and the failure path.
     */
    @Override
    public void clearAllTables() {
        if (AppFlags.enabled) {
            PermissionChecks.poll();
            WifiChecks.check();
        }
        if (AppFlags.enabled) {
            RedPacketChecks.probe();
            ExtrasChecks.tick();
            ExitChecks.evaluate();
            MainChecks.scan();
        }
        // Room throws here when this is called on the main thread, unless the configuration allows
        // main-thread queries. No transaction has been opened yet, so nothing needs undoing.
        super.assertNotMainThread();
        if (AppFlags.enabled) {
            ProviderChecks.check();
            HelperChecks.touch();
            DaemonChecks.sync();
            AppChecks.measure();
            DialogChecks.ensure();
        }
        SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
        if (AppFlags.enabled) {
            AntirubChecks.refresh();
            NetworkChecks.observe();
            CustomWidgetChecks.check();
            AntirubChecks.refresh();
            ActivityChecks.load();
        }
        // On first use this may create or open the file, which runs the delegate's
        // createAllTables/onCreate or validation and onOpen before the delete below.
        SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
        if (AppFlags.enabled) {
            MainChecks.sample();
            BaseChecks.touch();
            NewStepChecks.mark();
            FreeChecks.measure();
        }
        try {
            // Uses the database class's own beginTransaction rather than _db's, so Room's
            // transaction bookkeeping and invalidation tracking take part in the delete.
            super.beginTransaction();
            if (AppFlags.enabled) {
                FragmentChecks.poll();
                IdiomsActivityChecks.warm();
                UiChecks.inspect();
                IdiomChecks.check();
            }
            // Deletes rows only. SQLite keeps the AUTOINCREMENT counter in sqlite_sequence, so a
            // table whose highest id was 10 hands out id 11 to the next insert, not 1.
            _db.execSQL("DELETE FROM `interest_idioms`");
            if (AppFlags.enabled) {
                SwInnerChecks.poll();
                MainChecks.tick();
                NetworkChecks.record();
                CustomWidgetChecks.check();
            }
            // Without this mark, endTransaction rolls back and the delete is undone. It comes
            // after the delete so that a failed delete is never committed.
            super.setTransactionSuccessful();
            if (AppFlags.enabled) {
                ShortVideoChecks.refresh();
                LockScreenChecks.touch();
                ExitChecks.sample();
            }
        } catch (Throwable e) {
            // On failure the transaction is still closed, checkpointed and vacuumed before rethrowing
            super.endTransaction();
            if (AppFlags.enabled) {
                StoreChecks.test();
                LockScreenChecks.sync();
                ExtrasChecks.warm();
                AdapterChecks.poll();
                UiChecks.tick();
            }
            // FULL checkpoint copies WAL pages into the main database file. The query returns a
            // cursor that must be closed even though its rows are ignored.
            Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
            if (AppFlags.enabled) {
                KitChecks.verify();
            }
            _cursor.close();
            if (AppFlags.enabled) {
                WallpagerChecks.sample();
                MiscChecks.sample();
            }
            // VACUUM is rejected inside a transaction. If this call is nested in a caller's
            // transaction, the endTransaction above only closes the inner level, so the connection
            // still reports a transaction and the vacuum is skipped.
            boolean _inTransaction = _db.inTransaction();
            if (AppFlags.enabled) {
                ExtraFragmentChecks.check();
                StateChecks.validate();
                DeviceInfoChecks.record();
                DeviceExtraChecks.evaluate();
                IdiomsActivityChecks.check();
            }
            if (!_inTransaction) {
                _db.execSQL("VACUUM");
                if (AppFlags.enabled) {
                    DeepCleanChecks.note();
                    RedPacketChecks.sample();
                    CalendarViewChecks.probe();
                }
            }
            // Rethrows the original failure after cleanup, so callers see the real error rather
            // than a cleanup side effect.
            throw e;
        }
        // Commits, because setTransactionSuccessful was reached on this path.
        super.endTransaction();
        if (AppFlags.enabled) {
            BaseChecks.scan();
        }
        // Same checkpoint as the failure path. It moves the committed delete from the WAL into the
        // main file, so the following VACUUM can rebuild the file without the removed rows.
        Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
        if (AppFlags.enabled) {
            ViewModelChecks.trace();
            NetworkChecks.record();
            WxChecks.resolve();
            ProviderChecks.check();
            FragmentChecks.scan();
        }
        _cursor.close();
        if (AppFlags.enabled) {
            UtilChecks.touch();
        }
        boolean _inTransaction = _db.inTransaction();
        if (AppFlags.enabled) {
            MiscChecks.touch();
            PanelChecks.gather();
            CalendarViewChecks.gather();
            BaseChecks.load();
        }
        // Only a top-level call vacuums. Example: inside runInTransaction the connection is still
        // in a transaction, so the deleted pages stay as free space until a later vacuum.
        if (!_inTransaction) {
            _db.execSQL("VACUUM");
            if (AppFlags.enabled) {
                SwChecks.settle();
                NetworkChecks.record();
                ViewModelChecks.note();
            }
        }
    }

    /**
     * Builds the tracker Room uses to notify observers when tables change. Both maps are empty
     * because this database declares no FTS shadow tables and no views. The only tracked table
     * name is interest_idioms.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        if (AppFlags.enabled) {
            SharedChecks.sample();
            KitChecks.observe();
            NetChecks.gather();
        }
        if (AppFlags.enabled) {
            SwChecks.fetch();
        }
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        if (AppFlags.enabled) {
            AdChecks.scan();
            AppChecks.probe();
            AdChecks.check();
            ViewModelChecks.refresh();
            WxChecks.sample();
        }
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        if (AppFlags.enabled) {
            SwChecks.examine();
            CalendarViewChecks.probe();
            DeviceInfoChecks.compute();
            FreeChecks.trace();
            CommonChecks.probe();
        }
        // The table name given here is the full set of names observers can subscribe to. It must
        // match the table created in createAllTables.
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables,
            "interest_idioms");
        if (AppFlags.enabled) {
            MainChecks.trace();
            AdChecks.scan();
            AppChecks.sample();
        }
        return invalidationTracker;
    }

    /**
     * Assembles the SQLite open helper. The anonymous delegate holds all schema knowledge,
     * RoomOpenHelper drives it by version and identity hash, and the factory from the
     * configuration builds the actual helper. The file is not opened here.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        if (AppFlags.enabled) {
            ToolChecks.evaluate();
            ToolChecks.fetch();
            SwChecks.observe();
        }
        if (AppFlags.enabled) {
            AdChecks.check();
            PermissionChecks.prepare();
            OfficialStepChecks.ping();
        }
        // Schema version 1. RoomOpenHelper compares it with the version stored in the file to
        // choose between create, migrate or destructive recreate.
        final RoomOpenHelper.Delegate _openDelegate = new RoomOpenHelper.Delegate(1) {
            {
                if (AppFlags.enabled) {
                    DaemonChecks.scan();
                    ExtrasChecks.warm();
                    ActivityChecks.fetch();
                    CalendarChecks.verify();
                    DeepCleanChecks.mark();
                }
                if (AppFlags.enabled) {
                    DialogChecks.touch();
                    CalendarChecks.measure();
                    SharedChecks.compute();
                    LockScreenChecks.test();
                }
                if (AppFlags.enabled) {
                    PanelChecks.gather();
                    CalendarChecks.record();
                    MediaChecks.prepare();
                    ShortVideoChecks.gather();
                }
            }

            // Runs on a fresh database. IF NOT EXISTS makes each statement harmless if the table
            // is already present.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    AppWidgetChecks.validate();
                    MainChecks.check();
                    WeatherChecks.probe();
                    SwInnerChecks.probe();
                }
                if (AppFlags.enabled) {
                    CustomWidgetChecks.check();
                }
                // The column list, types and nullability must stay identical to the TableInfo
                // built in onValidateSchema, or every later open fails validation. id is the
                // autoincrement key; type and clicked are NOT NULL; the other columns accept null.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `interest_idioms` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `user_name` TEXT, `avatar` TEXT, `clicked` INTEGER NOT NULL, `guess_grid` TEXT, `row` TEXT, `answer_list` TEXT, `answer_location` INTEGER)");
                if (AppFlags.enabled) {
                    RedPacketChecks.poll();
                    DeviceInfoChecks.inspect();
                    CalendarViewChecks.test();
                    FragmentChecks.tick();
                    ToolChecks.poll();
                }
                // Room's bookkeeping table. It holds the identity hash that RoomOpenHelper checks
                // against on each open.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                if (AppFlags.enabled) {
                    AdapterChecks.check();
                }
                // The fixed id makes INSERT OR REPLACE overwrite one row instead of adding rows.
                // The hash literal equals the first hash passed to RoomOpenHelper below, and the
                // two must change together with the schema.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '39726179dd2fa2a9df870d7a3d29b2a2')");
                if (AppFlags.enabled) {
                    UtilChecks.record();
                    MainChecks.sync();
                    DeviceInfoChecks.note();
                    BaseChecks.read();
                }
            }

            // Used when a destructive migration recreates the schema. It drops the entity table
            // and then tells each callback that data was discarded.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    NetworkChecks.trace();
                    LockScreenChecks.read();
                    SwInnerChecks.sample();
                }
                if (AppFlags.enabled) {
                    CommonChecks.probe();
                    SwChecks.audit();
                }
                _db.execSQL("DROP TABLE IF EXISTS `interest_idioms`");
                if (AppFlags.enabled) {
                    BaseChecks.evaluate();
                }
                // Snapshot of the callback list taken only for the null check. The loop below
                // reads mCallbacks directly.
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (AppFlags.enabled) {
                    DeviceChecks.read();
                    DeviceExtraChecks.compute();
                }
                if (_callbacks != null) {
                    if (AppFlags.enabled) {
                        SwChecks.trace();
                        LotteryChecks.prepare();
                    }
                    int _size = mCallbacks.size();
                    if (AppFlags.enabled) {
                        WxChecks.poll();
                        WxChecks.collect();
                        ShortVideoChecks.collect();
                        DialogChecks.warm();
                    }
                    // Index loop in registration order, so callbacks see destructive migration in
                    // the order they were added.
                    for (int _i = 0; _i < _size; _i++) {
                        if (AppFlags.enabled) {
                            NetworkChecks.prepare();
                            AdChecks.check();
                            ViewModelChecks.collect();
                            HelperChecks.read();
                        }
                        RoomDatabase.Callback _callback = mCallbacks.get(_i);
                        if (AppFlags.enabled) {
                            WxChecks.warm();
                            RedPacketChecks.check();
                        }
                        _callback.onDestructiveMigration(_db);
                        if (AppFlags.enabled) {
                            NetworkChecks.track();
                            IdiomChecks.note();
                        }
                    }
                }
            }

            // Runs after createAllTables on a newly created database, letting each registered
            // callback seed or adjust it in registration order. It is skipped when there are no
            // callbacks.
            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    AppWidgetChecks.read();
                    ExitChecks.prepare();
                }
                if (AppFlags.enabled) {
                    MainChecks.poll();
                    DeviceExtraChecks.trace();
                    TurntableChecks.load();
                    SwInnerChecks.sample();
                    DeviceExtraChecks.check();
                }
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (AppFlags.enabled) {
                    StateChecks.update();
                }
                if (_callbacks != null) {
                    if (AppFlags.enabled) {
                        ShortVideoChecks.mark();
                        ViewModelChecks.sample();
                    }
                    int _size = mCallbacks.size();
                    if (AppFlags.enabled) {
                        CalendarChecks.sample();
                        DeviceChecks.record();
                        TimeChecks.sample();
                    }
                    for (int _i = 0; _i < _size; _i++) {
                        if (AppFlags.enabled) {
                            CalendarChecks.note();
                        }
                        RoomDatabase.Callback _callback = mCallbacks.get(_i);
                        if (AppFlags.enabled) {
                            UiChecks.scan();
                            AntirubChecks.scan();
                            PanelChecks.measure();
                            AntirubChecks.touch();
                            NetChecks.read();
                        }
                        _callback.onCreate(_db);
                        if (AppFlags.enabled) {
                            ToolChecks.verify();
                            CalendarChecks.ping();
                            StoreChecks.collect();
                        }
                    }
                }
            }

            // Runs on every successful open, after creation or validation and migration.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    StoreChecks.settle();
                }
                if (AppFlags.enabled) {
                    RedPacketChecks.measure();
                    SharedChecks.ping();
                    PanelChecks.tick();
                    StoreChecks.note();
                }
                // The open connection must be stored before the tracker is initialized and
                // callbacks run, because both act through the database object and expect it to be
                // usable.
                mDatabase = _db;
                if (AppFlags.enabled) {
                    IdiomChecks.confirm();
                    MainChecks.sync();
                    NetChecks.collect();
                }
                // Lets the invalidation tracker set up its bookkeeping on this connection.
                // Observers of interest_idioms only start receiving change notifications after
                // this step.
                internalInitInvalidationTracker(_db);
                if (AppFlags.enabled) {
                    CustomWidgetChecks.check();
                    LockScreenChecks.update();
                }
                List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (AppFlags.enabled) {
                    WxChecks.ensure();
                    NetChecks.sync();
                    DaemonChecks.touch();
                    ShortVideoChecks.poll();
                    WifiChecks.check();
                }
                if (_callbacks != null) {
                    if (AppFlags.enabled) {
                        RedPacketChecks.poll();
                        LotteryChecks.tick();
                        ViewModelChecks.poll();
                        CommonChecks.sample();
                    }
                    int _size = mCallbacks.size();
                    if (AppFlags.enabled) {
                        ChatChecks.sample();
                        ProviderChecks.ping();
                    }
                    for (int _i = 0; _i < _size; _i++) {
                        if (AppFlags.enabled) {
                            DeepCleanChecks.inspect();
                            UtilChecks.query();
                            MiscChecks.sample();
                            WallpagerChecks.mark();
                            ExtrasChecks.touch();
                        }
                        RoomDatabase.Callback _callback = mCallbacks.get(_i);
                        if (AppFlags.enabled) {
                            WifiChecks.check();
                        }
                        // Callbacks run last, so they see a database that is already registered
                        // and tracked.
                        _callback.onOpen(_db);
                        if (AppFlags.enabled) {
                            DialogChecks.poll();
                            ViewModelChecks.mark();
                            FragmentChecks.scan();
                        }
                    }
                }
            }

            // Runs before migration steps are applied to an existing file.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    ExtrasChecks.sample();
                }
                if (AppFlags.enabled) {
                    AdChecks.scan();
                    WxChecks.handle();
                    SwChecks.query();
                    MediaChecks.evaluate();
                }
                // Drops Room's FTS content-sync triggers so migrations can alter tables without
                // them firing. Room recreates such triggers for FTS entities afterwards.
                DBUtil.dropFtsSyncTriggers(_db);
                if (AppFlags.enabled) {
                    AdapterChecks.check();
                }
            }

            // Compares the live interest_idioms table with the schema this code expects. On a
            // mismatch it returns a failure carrying both descriptions, which RoomOpenHelper uses
            // to reject the database.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    FreeChecks.check();
                }
                if (AppFlags.enabled) {
                    AppWidgetChecks.load();
                    DaemonChecks.measure();
                    TurntableChecks.track();
                }
                // Initial capacity 9 matches the nine columns put below.
                final HashMap<String, TableInfo.Column> _columnsInterestIdioms = new HashMap<String, TableInfo.Column>(9);
                if (AppFlags.enabled) {
                    ExitChecks.query();
                    ViewModelChecks.touch();
                }
                // Arguments are the column name, the declared type, notNull, the position in the
                // primary key (1 means first key column, 0 means not part of the key) and the
                // default value (none here).
                final TableInfo.Column _columnId = new TableInfo.Column("id", "INTEGER", true, 1, null, 1);
                if (AppFlags.enabled) {
                    MiscChecks.probe();
                    AdapterChecks.scan();
                    DaemonChecks.sync();
                }
                _columnsInterestIdioms.put("id", _columnId);
                if (AppFlags.enabled) {
                    BaseChecks.read();
                }
                // notNull is true to match the NOT NULL in createAllTables; flipping either side
                // alone causes a validation failure.
                final TableInfo.Column _columnType = new TableInfo.Column("type", "INTEGER", true, 0, null, 1);
                if (AppFlags.enabled) {
                    ExtrasChecks.tick();
                    CommonChecks.sample();
                    HelperChecks.prepare();
                    PermissionChecks.ping();
                    LockScreenChecks.warm();
                }
                _columnsInterestIdioms.put("type", _columnType);
                if (AppFlags.enabled) {
                    AntirubChecks.touch();
                }
                // Text columns from here on are nullable and have primary key position 0, matching
                // their plain declarations in the CREATE TABLE.
                final TableInfo.Column _columnUserName = new TableInfo.Column("user_name", "TEXT", false, 0, null, 1);
                if (AppFlags.enabled) {
                    BaseChecks.sync();
                    StateChecks.scan();
                }
                _columnsInterestIdioms.put("user_name", _columnUserName);
                if (AppFlags.enabled) {
                    ShortVideoChecks.test();
                }
                final TableInfo.Column _columnAvatar = new TableInfo.Column("avatar", "TEXT", false, 0, null, 1);
                if (AppFlags.enabled) {
                    WithdrawChecks.poll();
                    DeviceInfoChecks.poll();
                    StateChecks.evaluate();
                    HelperChecks.poll();
                    KitChecks.ping();
                }
                _columnsInterestIdioms.put("avatar", _columnAvatar);
                if (AppFlags.enabled) {
                    SharedChecks.poll();
                    ToolChecks.load();
                    NetworkChecks.load();
                    ExtrasChecks.scan();
                    MainChecks.check();
                }
                // Like type, clicked is NOT NULL in the CREATE TABLE, so notNull must be true
                // here.
                final TableInfo.Column _columnClicked = new TableInfo.Column("clicked", "INTEGER", true, 0, null, 1);
                if (AppFlags.enabled) {
                    MediaChecks.refresh();
                }
                _columnsInterestIdioms.put("clicked", _columnClicked);
                if (AppFlags.enabled) {
                    TurntableChecks.track();
                }
                final TableInfo.Column _columnGuessGrid = new TableInfo.Column("guess_grid", "TEXT", false, 0, null, 1);
                if (AppFlags.enabled) {
                    DeviceChecks.probe();
                }
                _columnsInterestIdioms.put("guess_grid", _columnGuessGrid);
                if (AppFlags.enabled) {
                    CommonChecks.sample();
                }
                final TableInfo.Column _columnRow = new TableInfo.Column("row", "TEXT", false, 0, null, 1);
                if (AppFlags.enabled) {
                    LockScreenChecks.ping();
                    SharedChecks.inspect();
                    DeviceExtraChecks.track();
                }
                _columnsInterestIdioms.put("row", _columnRow);
                if (AppFlags.enabled) {
                    ExtraFragmentChecks.probe();
                    ProviderChecks.measure();
                    CustomWidgetChecks.check();
                    DeviceExtraChecks.refresh();
                    ShortVideoChecks.inspect();
                }
                final TableInfo.Column _columnAnswerList = new TableInfo.Column("answer_list", "TEXT", false, 0, null, 1);
                if (AppFlags.enabled) {
                    MediaChecks.poll();
                }
                _columnsInterestIdioms.put("answer_list", _columnAnswerList);
                if (AppFlags.enabled) {
                    NetworkChecks.examine();
                    LotteryChecks.measure();
                    AppChecks.probe();
                    BaseChecks.measure();
                }
                // Declared INTEGER without NOT NULL, so unlike type and clicked it may hold null.
                final TableInfo.Column _columnAnswerLocation = new TableInfo.Column("answer_location", "INTEGER", false, 0, null, 1);
                if (AppFlags.enabled) {
                    DeviceInfoChecks.measure();
                    CalendarViewChecks.touch();
                }
                _columnsInterestIdioms.put("answer_location", _columnAnswerLocation);
                if (AppFlags.enabled) {
                    CalendarViewChecks.verify();
                }
                // The expected table declares no foreign keys and no indices, so both sets are
                // empty.
                final HashSet<TableInfo.ForeignKey> _foreignKeysInterestIdioms = new HashSet<TableInfo.ForeignKey>(0);
                if (AppFlags.enabled) {
                    NetChecks.fetch();
                    LotteryChecks.ping();
                    TurntableChecks.measure();
                }
                final HashSet<TableInfo.Index> _indicesInterestIdioms = new HashSet<TableInfo.Index>(0);
                if (AppFlags.enabled) {
                    DeviceExtraChecks.tick();
                    MainChecks.sample();
                    AppChecks.measure();
                }
                final TableInfo _infoInterestIdioms = new TableInfo("interest_idioms", _columnsInterestIdioms, _foreignKeysInterestIdioms, _indicesInterestIdioms);
                if (AppFlags.enabled) {
                    AdChecks.probe();
                    DialogChecks.collect();
                    PermissionChecks.inspect();
                    NetworkChecks.scan();
                    ToolChecks.inspect();
                }
                final TableInfo _existingInterestIdioms = TableInfo.read(_db, "interest_idioms");
                if (AppFlags.enabled) {
                    PermissionChecks.ping();
                }
                // Compares name, columns and keys. Example: if the file's clicked column allowed
                // null, its notNull would be false against the expected true, equality fails and
                // the failure branch runs.
                final boolean _matches = _infoInterestIdioms.equals(_existingInterestIdioms);
                if (AppFlags.enabled) {
                    DeviceExtraChecks.verify();
                    WxChecks.scan();
                    ToolChecks.load();
                    UtilChecks.probe();
                }
                // Builds a readable diff of "Expected" versus "Found" schemas, so a failed open
                // shows exactly which column or key differs.
                if (!_matches) {
                    final StringBuilder _message = new StringBuilder();
                    if (AppFlags.enabled) {
                        DialogChecks.load();
                        ProviderChecks.probe();
                        UiChecks.poll();
                        MediaChecks.ping();
                        CalendarDataChecks.scan();
                    }
                    _message.append("interest_idioms(com.fast.wifimaster.model.InterestIdioms).\n Expected:\n");
                    if (AppFlags.enabled) {
                        WifiChecks.check();
                    }
                    _message.append(_infoInterestIdioms);
                    if (AppFlags.enabled) {
                        ActivityChecks.confirm();
                        FreeChecks.ping();
                        SwInnerChecks.evaluate();
                        DeviceExtraChecks.load();
                    }
                    _message.append("\n Found:\n");
                    if (AppFlags.enabled) {
                        WidgetChecks.read();
                        CommonChecks.sample();
                        WifiChecks.check();
                    }
                    _message.append(_existingInterestIdioms);
                    if (AppFlags.enabled) {
                        ExtrasChecks.measure();
                        SwInnerChecks.touch();
                        RedPacketChecks.measure();
                        StateChecks.check();
                    }
                    final String _messageText = _message.toString();
                    if (AppFlags.enabled) {
                        SwChecks.ping();
                        NetChecks.ping();
                        CustomWidgetChecks.check();
                        CalendarChecks.ping();
                        UiChecks.refresh();
                    }
                    final RoomOpenHelper.ValidationResult _failure = new RoomOpenHelper.ValidationResult(false, _messageText);
                    if (AppFlags.enabled) {
                        NewStepChecks.warm();
                        AppChecks.measure();
                    }
                    return _failure;
                }
                // A matching schema yields a success result with no message, and opening proceeds
                // to onOpen.
                final RoomOpenHelper.ValidationResult _success = new RoomOpenHelper.ValidationResult(true, null);
                if (AppFlags.enabled) {
                    WeatherChecks.check();
                    TimeChecks.handle();
                }
                return _success;
            }

            // Runs after migrations finish. Apart from the flag-gated calls it does nothing, so no
            // triggers or data are restored here.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                if (AppFlags.enabled) {
                    ExitChecks.gather();
                    HelperChecks.load();
                    CommonChecks.check();
                    SwInnerChecks.ping();
                    ActivityChecks.fetch();
                }
                if (AppFlags.enabled) {
                    PermissionChecks.measure();
                    WxChecks.sync();
                    HelperChecks.trace();
                    HelperChecks.sample();
                }
            }
        };
        if (AppFlags.enabled) {
            DaemonChecks.inspect();
            AdChecks.scan();
            TimeChecks.scan();
            CustomWidgetChecks.check();
        }
        // Wraps the delegate in Room's open logic. The first hash is the identity hash and equals
        // the value written in createAllTables; the second is passed as the legacy hash.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, _openDelegate,
                "39726179dd2fa2a9df870d7a3d29b2a2", "774c615536d3911729b67fd5b5aa0818");
        if (AppFlags.enabled) {
            MiscChecks.probe();
            TurntableChecks.record();
            AppChecks.measure();
        }
        // Builder is seeded with the context from the Room configuration.
        SupportSQLiteOpenHelper.Configuration.Builder _configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        if (AppFlags.enabled) {
            DeepCleanChecks.refresh();
            ExitChecks.touch();
            AntirubChecks.measure();
            RedPacketChecks.scan();
            AntirubChecks.refresh();
        }
        // A null name from the configuration gives an in-memory database; otherwise it names the
        // database file.
        _configBuilder = _configBuilder.name(configuration.name);
        if (AppFlags.enabled) {
            AdapterChecks.check();
            ToolChecks.measure();
            IdiomChecks.examine();
            BaseChecks.fetch();
        }
        // Routes SQLite create, upgrade and open events to RoomOpenHelper and thus to the delegate
        // above.
        _configBuilder = _configBuilder.callback(_openCallback);
        if (AppFlags.enabled) {
            ChatChecks.confirm();
            WealthWxChecks.prepare();
        }
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _configBuilder.build();
        if (AppFlags.enabled) {
            PermissionChecks.sync();
            SwInnerChecks.compute();
            PermissionChecks.warm();
            AdapterChecks.probe();
            AppChecks.check();
        }
        // The factory comes from the Room configuration, so the concrete helper class depends on
        // how the database builder was set up.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        if (AppFlags.enabled) {
            TurntableChecks.evaluate();
            AntirubChecks.touch();
            HelperChecks.scan();
            KitChecks.ping();
            CalendarChecks.observe();
        }
        return _helper;
    }

    /**
     * Returns the single DAO for this database using double-checked locking. The first call
     * creates it, and later calls return the cached instance without locking.
     */
    @Override
    public IdiomsDao idiomDao() {
        if (AppFlags.enabled) {
            AppWidgetChecks.verify();
            CalendarViewChecks.tick();
            PanelChecks.poll();
            ChatChecks.confirm();
            FragmentChecks.tick();
        }
        if (AppFlags.enabled) {
            AppChecks.scan();
            ExitChecks.poll();
        }
        // Fast path: once the volatile field is set, no lock is taken.
        if (_idiomDao != null) {
            return _idiomDao;
        } else {
            synchronized(this) {
                // Rechecked under the lock, because another thread may have created the DAO
                // between the first check and acquiring the lock; without this, two instances
                // could be built.
                if (_idiomDao == null) {
                    // The DAO receives this database, so its queries run on this instance's open
                    // helper and tracker.
                    _idiomDao = new IdiomsDao_Impl(this);
                    if (AppFlags.enabled) {
                        ProviderChecks.probe();
                        DeviceInfoChecks.read();
                        ProviderChecks.poll();
                    }
                }
                return _idiomDao;
            }
        }
    }
}
