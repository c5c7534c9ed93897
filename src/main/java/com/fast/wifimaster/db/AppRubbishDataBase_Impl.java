/*
 * Backs a Room database that holds one table, rubbish_table, and hands out a single RubbishDao.
 * createOpenHelper wires a RoomOpenHelper around SchemaDelegate, which creates, drops, opens and
 * checks that table. It also passes on create, open and destructive-migration events to the
 * registered callbacks. The invalidation tracker watches the same table. clearAllTables and
 * getRubbishDao work on the database once it has been opened.
 */
package com.fast.wifimaster.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppRubbishDataBase_Impl extends AppRubbishDataBase {
    /**
     * Read without a lock on the fast path of getRubbishDao; volatile makes a DAO published inside
     * the synchronized block visible to other threads.
     */
    private volatile RubbishDao rubbishDao;

    /* Creates, opens and validates the rubbish_table schema. */
    class SchemaDelegate extends RoomOpenHelper.Delegate {
        SchemaDelegate(int i) {
            super(i);
        }

        @Override
        public void createAllTables(SupportSQLiteDatabase _db) {
            // The column names, types and nullability here must match the expected TableInfo built
            // in onValidateSchema, or validation fails on every open.
            _db.execSQL("CREATE TABLE IF NOT EXISTS `rubbish_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `an` TEXT, `pn` TEXT, `gt` TEXT, `fp` TEXT, `rp` TEXT)");
            _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The identity hash stored under id 42 is the same string passed as the first hash to
            // RoomOpenHelper in createOpenHelper.
            _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e6cc5e8190e4e816d3084744e33fe0c5')");
        }

        @Override
        public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL("DROP TABLE IF EXISTS `rubbish_table`");
            // mCallbacks may be null when no callbacks were registered, so each loop in this class
            // is guarded.
            if (AppRubbishDataBase_Impl.this.mCallbacks != null) {
                int _size = AppRubbishDataBase_Impl.this.mCallbacks.size();
                for (int _i = 0; _i < _size; _i++) {
                    ((RoomDatabase.Callback) AppRubbishDataBase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                }
            }
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase _db) {
            if (AppRubbishDataBase_Impl.this.mCallbacks != null) {
                int _size = AppRubbishDataBase_Impl.this.mCallbacks.size();
                for (int _i = 0; _i < _size; _i++) {
                    ((RoomDatabase.Callback) AppRubbishDataBase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                }
            }
        }

        @Override
        public void onOpen(SupportSQLiteDatabase _db) {
            // The opened database is stored and the invalidation tracker set up before user
            // callbacks run, so an onOpen callback already sees a usable database.
            AppRubbishDataBase_Impl.this.mDatabase = _db;
            AppRubbishDataBase_Impl.this.internalInitInvalidationTracker(_db);
            if (AppRubbishDataBase_Impl.this.mCallbacks != null) {
                int _size = AppRubbishDataBase_Impl.this.mCallbacks.size();
                for (int _i = 0; _i < _size; _i++) {
                    ((RoomDatabase.Callback) AppRubbishDataBase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                }
            }
        }

        @Override
        public void onPreMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
        }

        @Override
        public void onPostMigrate(SupportSQLiteDatabase _db) {
        }

        @Override
        protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            // Expected schema: id is a non-null INTEGER at primary-key position 1, and the five
            // TEXT columns are nullable with position 0, meaning they are not part of the key.
            HashMap<String, TableInfo.Column> hashMap = new HashMap(6);
            hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            hashMap.put("an", new TableInfo.Column("an", "TEXT", false, 0, null, 1));
            hashMap.put("pn", new TableInfo.Column("pn", "TEXT", false, 0, null, 1));
            hashMap.put("gt", new TableInfo.Column("gt", "TEXT", false, 0, null, 1));
            hashMap.put("fp", new TableInfo.Column("fp", "TEXT", false, 0, null, 1));
            hashMap.put("rp", new TableInfo.Column("rp", "TEXT", false, 0, null, 1));
            HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet(0);
            HashSet<TableInfo.Index> _indices = new HashSet(0);
            TableInfo _infoRubbishTable = new TableInfo("rubbish_table", hashMap, _foreignKeys, _indices);
            TableInfo _existingRubbishTable = TableInfo.read(_db, "rubbish_table");
            // Any difference in columns, foreign keys or indices returns a failed result whose
            // message holds both the expected and the found table description.
            if (!_infoRubbishTable.equals(_existingRubbishTable)) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("rubbish_table(com.fast.wifimaster.model.rubbish.RubbishInfo).\n Expected:\n");
                stringBuilder.append(_infoRubbishTable);
                stringBuilder.append("\n Found:\n");
                stringBuilder.append(_existingRubbishTable);
                String stringBuilder2 = stringBuilder.toString();
                RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, stringBuilder2);
                return validationResult;
            }
            RoomOpenHelper.ValidationResult validationResult2 = new RoomOpenHelper.ValidationResult(true, null);
            return validationResult2;
        }
    }

    public AppRubbishDataBase_Impl() {
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // SchemaDelegate is built with schema version 1, and the open helper uses the configured
        // factory, context and database name.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(new RoomOpenHelper(configuration, new SchemaDelegate(1), "e6cc5e8190e4e816d3084744e33fe0c5", "37a6ab4e3cfd1a48872c03e6564f4929")).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap(0);
        HashMap<String, Set<String>> _viewTables = new HashMap(0);
        // Only rubbish_table is observed, and there are no shadow tables or views to map.
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, _shadowTablesMap, _viewTables, "rubbish_table");
        return invalidationTracker;
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete, checkpoint and VACUUM block on
        // disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `rubbish_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The WAL checkpoint runs after endTransaction so the delete is written to the main
            // file. VACUUM runs only when no outer transaction is still open, since SQLite refuses
            // VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public RubbishDao getRubbishDao() {
        // Double-checked locking: once the DAO exists it is returned without synchronizing, and
        // the second null check stops two threads from each building one.
        if (this.rubbishDao != null) {
            return this.rubbishDao;
        }
        synchronized (this) {
            if (this.rubbishDao == null) {
                RubbishDaoImpl rubbishDaoImpl = new RubbishDaoImpl(this);
                this.rubbishDao = rubbishDaoImpl;
            }
        }
        return this.rubbishDao;
    }
}
