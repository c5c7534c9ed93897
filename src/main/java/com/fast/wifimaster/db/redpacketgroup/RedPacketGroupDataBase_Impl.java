/*
 * Runs a one-table Room database of red packet group messages. createOpenHelper wires a
 * RoomOpenHelper delegate that creates, drops, opens and validates the `red_packet_group_message`
 * table. createInvalidationTracker registers that table for change tracking, clearAllTables
 * empties it inside a transaction, and getMessageDao hands out one lazily built DAO. Room's base
 * class calls createOpenHelper and createInvalidationTracker while it initializes, and the helper
 * runs the delegate callbacks when the file is first opened. Every method also interleaves calls
 * guarded by FeatureFlags.enabled, which run only while that flag is true.
 */
package com.fast.wifimaster.db.redpacketgroup;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import flags.FeatureFlags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Concrete database for RedPacketGroupDataBase. The DAO field starts null and only getMessageDao
 * sets it. Because the field is volatile, a thread that reads it outside the lock sees a fully
 * constructed DAO.
 */
public final class RedPacketGroupDataBase_Impl  extends RedPacketGroupDataBase {private volatile MessageDao redPacketGroupDaoImpl;

/**
 * Keeps no database state of its own; the body holds only flag-guarded calls, which run after the
 * RoomDatabase constructor has finished.
 */
public RedPacketGroupDataBase_Impl() {
		if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.ApiWarmupCalls.computeCbrt(); }
		if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.main.SystemProbe.probePackage(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.compileAndCommand(); com.fast.wealth.wxapi.ProbeUtils.checkHashes(); }
		if (FeatureFlags.enabled) { com.fast.wifimaster.check.CheckHelper.prepare(); }
	}

/**
 * Deletes every row of the one table and then compacts the file. The delete runs in a Room
 * transaction. A full WAL checkpoint follows, and a VACUUM runs when no outer transaction is still
 * open. If anything throws inside the try block, the same cleanup runs before the throwable is
 * rethrown.
 */
@Override
  public void clearAllTables() {
		// These flag-guarded calls run before the main-thread check, so they still run when that
		// check throws.
		if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.warmUp(); com.fast.wifimaster.wxapi.WxProbe.capture(); com.fast.wifimaster.check.CheckHelper.validate(); com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.refresh(); }
		if (FeatureFlags.enabled) { com.fast.wifimaster.function.network.NetworkProbe.query(); com.fast.wifimaster.vi.ac.exit.SystemProbeExit.clear(); com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.mark(); com.fast.wifimaster.function.antirub.AntiRubHelper.touch(); }
		// Throws IllegalStateException on the main thread unless the builder allowed main-thread
		// queries. It is checked before any database work starts.
		super.assertNotMainThread();
		if (FeatureFlags.enabled) { com.fast.wifimaster.check.core.task.TaskProbe.load(); com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.trace(); com.fast.wifimaster.check.store.StoreProbe.check(); }
		// This is the helper that createOpenHelper built for this database.
		final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();
		if (FeatureFlags.enabled) { com.fast.wifimaster.function.wallpager.WallpagerProbe.prepare(); app.startup.probes.SystemChecks.sync(); com.fast.wifimaster.vi.ac.sw.tools.ToolsProbe.normalize(); com.fast.wifimaster.check.net.NetProbe.reset(); }
		// Opens the file if it is not open yet, which can trigger the delegate's create, migrate,
		// validate and open callbacks on first access.
		final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();
		if (FeatureFlags.enabled) { com.fast.wifimaster.function.daemon.JunkProbes.warmUp(); }
		try {
			// Goes through RoomDatabase's transaction methods so that the invalidation tracker and
			// any enclosing caller share the same transaction state as _db.
			super.beginTransaction();
			if (FeatureFlags.enabled) { com.fast.wifimaster.vi.ac.sw.tools.ToolsProbe.reset(); com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.bind(); com.fast.wifimaster.vi.fragment.main.SystemProbe.verify(); com.fast.wifimaster.check.state.StateProbe.apply(); com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.refresh(); }
			// A DELETE without WHERE removes all rows. SQLite does not reset the AUTOINCREMENT
			// counter kept in sqlite_sequence, so new ids continue after the highest id ever
			// issued.
			_db.execSQL("DELETE FROM `red_packet_group_message`");
			if (FeatureFlags.enabled) { com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.handle(); com.fast.wifimaster.check.state.StateProbe.verify(); com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.capture(); }
			// Marks the transaction for commit. If something throws after this line but before
			// endTransaction, the catch block's endTransaction commits the delete instead of
			// rolling it back.
			super.setTransactionSuccessful();
			if (FeatureFlags.enabled) { com.fast.wifimaster.check.state.StateProbe.keep(); app.startup2.StartupActions.bind(); com.fast.wifimaster.function.daemon.JunkProbes.save(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.tick(); com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.tick(); }
		} catch (Throwable e) {
			// Ends the transaction first. When setTransactionSuccessful was not reached, this
			// rolls the delete back, and it closes the transaction that the checkpoint and VACUUM
			// below need closed.
			super.endTransaction();
			if (FeatureFlags.enabled) { com.fast.wifimaster.check.state.StateProbe.settle(); }
			// The FULL checkpoint is run only for its side effect of copying WAL pages into the
			// main file, so the returned cursor is closed at once.
			_db.query("PRAGMA wal_checkpoint(FULL)").close();
			if (FeatureFlags.enabled) { com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.verify(); }
			if (FeatureFlags.enabled) { com.fast.wifimaster.function.viewmodel.SystemProbe.track(); com.fast.wifimaster.vi.widget.probe.ResourceProbe.prepare(); com.fast.wifimaster.function.daemon.JunkProbes.collect(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.touch(); com.fast.wifimaster.check.core.task.TaskProbe.query(); }
			if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.newstep.SystemProbe.query(); com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.release(); }
			// SQLite refuses VACUUM inside a transaction. It is therefore skipped when
			// clearAllTables was called within an outer transaction that endTransaction left open.
			if (!_db.inTransaction()) {
				_db.execSQL("VACUUM");
				if (FeatureFlags.enabled) { com.fast.wifimaster.function.network.NetworkProbe.release(); com.fast.wifimaster.check.media.MediaProbe.prepare(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.tick(); }
			}
			// Rethrows the original throwable after cleanup. A throwable raised by the checkpoint
			// or the VACUUM would propagate in its place.
			throw e;
		}
		// Success path: this commits the delete, because setTransactionSuccessful was reached.
		super.endTransaction();
		if (FeatureFlags.enabled) { probe.SystemProbe.save(); com.fast.wifimaster.function.wallpager.WallpagerProbe.settle(); com.fast.wifimaster.withdraw.SystemProbe.warmUp(); probe.SystemProbe.prepare(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.prepare(); }
		// Same checkpoint as the failure path, so the main file holds the emptied table before
		// VACUUM rebuilds it.
		_db.query("PRAGMA wal_checkpoint(FULL)").close();
		if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.main.SystemProbe.validate(); com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.prepare(); com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prepare(); com.fast.wifimaster.vi.fragment.SysInfoHelper.save(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.touch(); }
		if (FeatureFlags.enabled) { com.fast.wifimaster.function.daemon.JunkProbes.save(); com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.prepare(); com.fast.wifimaster.function.appwidget.SystemProbe.normalize(); com.fast.wifimaster.check.CheckHelper.validate(); }
		if (FeatureFlags.enabled) { com.fast.wifimaster.check.sync.SyncProbe.sync(); com.fast.wifimaster.function.antirub.AntiRubHelper.prepare(); tasks.Probes.update(); }
		// Example: called with no transaction open, inTransaction is false after endTransaction,
		// so VACUUM rebuilds the file. Called from inside runInTransaction, the outer level is
		// still open and VACUUM is skipped.
		if (!_db.inTransaction()) {
			_db.execSQL("VACUUM");
			if (FeatureFlags.enabled) { com.fast.wifimaster.view.adapter.EnvProbe.validate(); com.fast.wifimaster.check.net.NetProbe.tick(); com.fast.wifimaster.check.core.cache.CacheProbe.clear(); com.fast.wifimaster.WifiProbe.check(); }
		}
	}

/**
 * Builds the tracker that watches the single table for writes, so queries observing it can be
 * refreshed. Both maps are empty, with capacity 0, because the schema has no FTS shadow tables and
 * no views.
 */
@Override
  protected InvalidationTracker createInvalidationTracker() {
		if (FeatureFlags.enabled) { com.fast.wifimaster.vi.ac.ResourceTraceHelper.ping(); com.fast.wifimaster.vi.widget.ApiWarmupCalls.trace(); com.fast.wifimaster.check.CheckHelper.verify(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.check(); app.primary.PrimaryProbes.prepare(); }
		if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.reset(); com.fast.wifimaster.check.state.StateProbe.refresh(); com.fast.wifimaster.check.device.DeviceCheck.collect(); }
		HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
		if (FeatureFlags.enabled) { com.fast.wifimaster.check.net.NetProbe.check(); com.fast.wifimaster.function.appwidget.SystemProbe.sync(); com.fast.wifimaster.function.appwidget.SystemProbe.bind(); com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.prepare(); com.fast.wifimaster.check.net.NetProbe.warmUp(); }
		HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
		if (FeatureFlags.enabled) { com.fast.wifimaster.function.free.SystemProbe.validate(); com.fast.wifimaster.utils.ProbeUtils.check(); }
		// The trailing varargs list the tracked tables. There is only one here, spelled as in the
		// CREATE, DELETE and DROP statements.
		InvalidationTracker tracker = new InvalidationTracker(this, shadowTablesMap, _viewTables, "red_packet_group_message");
		if (FeatureFlags.enabled) { app.primary.PrimaryProbes.settle(); com.fast.wifimaster.utils.ProbeUtils.build(); com.fast.wifimaster.vi.dialog.DialogUtils.check(); com.fast.wifimaster.function.free.SystemProbe.prepare(); }
		return tracker;
	}

/**
 * Builds the open helper. A RoomOpenHelper callback wraps a delegate for schema version 1. The
 * factory from the builder configuration then creates the SupportSQLiteOpenHelper with that
 * callback. On each open, RoomOpenHelper uses the identity hashes passed after the delegate to
 * decide whether to create, migrate or validate.
 */
@Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
		if (FeatureFlags.enabled) { com.fast.wifimaster.check.store.StoreProbe.prepare(); com.fast.wifimaster.function.daemon.JunkProbes.check(); com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.prepare(); com.fast.wifimaster.function.viewmodel.SystemProbe.measure(); com.fast.wifimaster.vi.ac.sw.tools.ToolsProbe.verify(); }
		if (FeatureFlags.enabled) { com.fast.wifimaster.WifiProbe.touch(); probe.SystemProbe.track(); com.fast.wifimaster.wxapi.WxProbe.guard(); }
		// Version 1 is the schema version recorded in the file. Opening a file at another version
		// makes RoomOpenHelper look for migrations, or fall back to dropAllTables and
		// createAllTables when destructive migration is allowed.
		final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
			{
				// Instance initializer of the anonymous delegate. It holds only flag-guarded calls
				// and runs once, when createOpenHelper builds the delegate.
				if (FeatureFlags.enabled) { com.fast.wifimaster.view.fragment.chat.SystemApiProbe.load(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.dialog.DialogUtils.refresh(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.update(); com.fast.wifimaster.withdraw.SystemProbe.prepare(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.ui.activity.ad.SystemProbeAd.validate(); com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.verify(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.collect(); }
			}

			// Called for a brand-new file. It creates the message table and Room's master table,
			// then stores the identity hash so later opens can tell whether the file matches this
			// schema.
			@Override
      public void createAllTables(SupportSQLiteDatabase _db) {
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.probe.ResourceProbe.prepare(); app.primary.PrimaryProbes.prepare(); com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refresh(); com.fast.wifimaster.function.daemon.JunkProbes.warmUp(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.prepare(); com.fast.wifimaster.provider.ProviderProbe.prepare(); com.fast.wifimaster.check.core.CoreProbe.push(); }
				// id auto-increments and is never null. The three TEXT columns accept null. The
				// five other INTEGER columns are NOT NULL with no default, so every insert must
				// supply a value for each of them.
				_db.execSQL("CREATE TABLE IF NOT EXISTS `red_packet_group_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_name` TEXT, `avatar` TEXT, `text` TEXT, `msg_type` INTEGER NOT NULL, `msg_from` INTEGER NOT NULL, `at_all` INTEGER NOT NULL, `show_emoji` INTEGER NOT NULL, `received` INTEGER NOT NULL)");
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.core.task.TaskProbe.wake(); com.fast.wifimaster.check.core.CoreProbe.trim(); }
				// Because of IF NOT EXISTS, running this on a file that already has the table does
				// not fail.
				_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.capture(); com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.validate(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.collect(); }
				// Writes the identity hash under the fixed row key 42, and INSERT OR REPLACE keeps
				// a single row. The string must equal the first hash passed to RoomOpenHelper
				// below, or the next open reports a schema mismatch.
				_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c30499d58e2af6f5a5a16b674dab3fb7')");
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.verify(); }
			}

			// Serves destructive migration: drops the table, then notifies each registered
			// RoomDatabase.Callback through onDestructiveMigration. RoomOpenHelper then calls
			// createAllTables to rebuild the schema.
			@Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
				if (FeatureFlags.enabled) { com.fast.wifimaster.function.daemon.JunkProbes.check(); com.fast.wifimaster.withdraw.SystemProbe.sync(); com.fast.wifimaster.function.wallpager.WallpagerProbe.verify(); com.fast.wifimaster.check.sync.SyncProbe.capture(); }
				if (FeatureFlags.enabled) { probe.SystemProbe.warmUp(); com.fast.wifimaster.check.sync.SyncProbe.prepare(); com.fast.wifimaster.function.network.NetworkProbe.save(); com.fast.wifimaster.check.state.StateProbe.trace(); }
				_db.execSQL("DROP TABLE IF EXISTS `red_packet_group_message`");
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.newstep.SystemProbe.touch(); com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.prepare(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.newstep.SystemProbe.prepare(); tasks.Probes.reset(); com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.sync(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.view.adapter.EnvProbe.check(); probe.SystemProbe.flush(); com.fast.wifimaster.vi.ac.ResourceTraceHelper.load(); }
				// The base class's callback list, taken from the builder configuration. It is null
				// when no callbacks were configured, and then notification is skipped.
				List<RoomDatabase.Callback> _callbacks = mCallbacks;
				if (FeatureFlags.enabled) { com.fast.wifimaster.withdraw.SystemProbe.load(); app.primary.PrimaryProbes.normalize(); com.fast.wifimaster.vi.ac.ResourceTraceHelper.clear(); com.fast.wifimaster.check.store.StoreProbe.verify(); com.fast.wifimaster.WifiProbe.verify(); }
				if (_callbacks != null) {
					if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.update(); com.fast.wifimaster.vi.dialog.DialogUtils.poll(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.refresh(); com.fast.wifimaster.check.core.CoreProbe.verify(); }
					if (FeatureFlags.enabled) { app.startup2.StartupActions.query(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.measure(); com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.warmUp(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.probe.ResourceProbe.prepare(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.normalize(); com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.wake(); com.fast.wifimaster.view.adapter.EnvProbe.save(); com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refresh(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.touch(); com.fast.wifimaster.function.free.SystemProbe.validate(); com.fast.wealth.wxapi.ProbeUtils.refresh(); }
					// Walks the list by index, with the size read once, so callbacks run in
					// registration order.
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						if (FeatureFlags.enabled) { app.startup.probes.SystemChecks.load(); }
						if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.weather.WeatherProbe.prepare(); com.fast.wifimaster.function.network.NetworkProbe.ping(); }
						if (FeatureFlags.enabled) { com.fast.wifimaster.function.free.SystemProbe.touch(); com.fast.wifimaster.check.CheckHelper.refresh(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.wake(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.mark(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.load(); }
						if (FeatureFlags.enabled) { com.fast.wifimaster.cleanup.probe.SwProbe.handle(); com.fast.wifimaster.function.daemon.JunkProbes.clear(); com.fast.wifimaster.check.store.StoreProbe.shift(); }
						// Each callback receives the database after the drop and before the table
						// is recreated.
						mCallbacks.get(_i).onDestructiveMigration(_db);
						if (FeatureFlags.enabled) { probe.SystemProbe.warmUp(); com.fast.wifimaster.check.store.StoreProbe.measure(); com.fast.wifimaster.utils.ProbeUtils.settle(); com.fast.wifimaster.function.daemon.JunkProbes.warmUp(); }
					}
				}
			}

			// Runs after createAllTables on a new file and gives each registered callback its
			// onCreate with the same database handle.
			@Override
      protected void onCreate(SupportSQLiteDatabase _db) {
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.sync.SyncProbe.refresh(); com.fast.wifimaster.WifiProbe.verify(); com.fast.wifimaster.function.viewmodel.SystemProbe.validate(); com.fast.wifimaster.provider.ProviderProbe.touch(); com.fast.wifimaster.vi.ac.ResourceTraceHelper.guard(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.media.MediaProbe.sync(); com.fast.wifimaster.WifiProbe.check(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.sync.SyncProbe.load(); com.fast.wifimaster.cleanup.probe.SwProbe.check(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.store.StoreProbe.update(); com.fast.wifimaster.function.network.NetworkProbe.sync(); com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.prepare(); com.fast.wifimaster.check.state.StateProbe.update(); }
				List<RoomDatabase.Callback> _callbacks = mCallbacks;
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.dialog.DialogUtils.flush(); com.fast.wifimaster.check.state.StateProbe.load(); }
				if (_callbacks != null) {
					if (FeatureFlags.enabled) { com.fast.wifimaster.check.net.NetProbe.tick(); startup.DeviceProbe.collect(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.build(); com.fast.wifimaster.view.fragment.chat.SystemApiProbe.clear(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.prepare(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.refresh(); com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.save(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.validate(); com.fast.wifimaster.vi.ac.exit.SystemProbeExit.tick(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.release(); com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.refresh(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.view.fragment.lottery.SystemProbe.push(); com.fast.wifimaster.function.network.NetworkProbe.normalize(); com.fast.wifimaster.view.fragment.chat.SystemApiProbe.drain(); app.boot.StartupProbes.trace(); }
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						if (FeatureFlags.enabled) { com.fast.wifimaster.ui.activity.ad.SystemProbeAd.validate(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.refresh(); app.startup2.StartupActions.check(); com.fast.wifimaster.vi.fragment.SysInfoHelper.tick(); com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.tick(); }
						if (FeatureFlags.enabled) { com.fast.wifimaster.vi.dialog.DialogUtils.trim(); com.fast.wifimaster.check.core.task.TaskProbe.verify(); com.fast.wifimaster.view.adapter.EnvProbe.validate(); com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.touch(); com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.warmUp(); }
						if (FeatureFlags.enabled) { com.fast.wealth.wxapi.ProbeUtils.capture(); com.fast.wifimaster.check.core.task.TaskProbe.wake(); com.fast.wifimaster.check.core.cache.CacheProbe.settle(); }
						if (FeatureFlags.enabled) { com.fast.wifimaster.ui.activity.ad.SystemProbeAd.refresh(); com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.update(); }
						// Each callback sees the freshly created, empty table and the master row
						// written by createAllTables.
						mCallbacks.get(_i).onCreate(_db);
						if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prepare(); com.fast.wifimaster.provider.ProviderProbe.save(); }
					}
				}
			}

			// Runs on every open, after any creation, migration or validation. Order matters:
			// mDatabase is set first, then the invalidation tracker is initialized on the same
			// handle, and user callbacks run last so they get a database with tracking in place.
			@Override
      public void onOpen(SupportSQLiteDatabase _db) {
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.SysInfoHelper.clear(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.update(); com.fast.wifimaster.vi.widget.probe.ResourceProbe.prepare(); app.boot.StartupProbes.warmUp(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.probe.ResourceProbe.prepare(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.trim(); com.fast.wifimaster.function.network.NetworkProbe.validate(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.touch(); }
				if (FeatureFlags.enabled) { app.boot.StartupProbes.touch(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.WifiProbe.verify(); com.fast.wifimaster.check.core.CoreProbe.apply(); com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.prepare(); com.fast.wifimaster.cleanup.probe.SwProbe.drain(); }
				// Stores the opened handle in RoomDatabase's field, which the base class consults
				// to report whether the database is open.
				mDatabase = _db;
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.media.MediaProbe.save(); app.primary.PrimaryProbes.check(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.refresh(); com.fast.wifimaster.check.state.StateProbe.wake(); com.fast.wifimaster.vi.ac.exit.SystemProbeExit.capture(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.newstep.SystemProbe.query(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.settle(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.validate(); com.fast.wifimaster.check.state.StateProbe.apply(); }
				// Sets up the tracker's bookkeeping on this connection so writes to
				// red_packet_group_message can be detected later.
				internalInitInvalidationTracker(_db);
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.prepare(); com.fast.wifimaster.function.viewmodel.SystemProbe.pack(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.save(); com.fast.wifimaster.check.core.task.TaskProbe.guard(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.wxapi.WxProbe.join(); com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.build(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.provider.ProviderProbe.warmUp(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.refresh(); }
				// Read after the tracker setup, so every callback below receives _db with tracking
				// already initialized.
				final List<RoomDatabase.Callback> _callbacks = mCallbacks;
				if (FeatureFlags.enabled) { com.fast.wifimaster.function.antirub.AntiRubHelper.touch(); }
				if (_callbacks != null) {
					if (FeatureFlags.enabled) { com.fast.wifimaster.check.CheckHelper.validate(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.function.antirub.AntiRubHelper.prepare(); probe.SystemProbe.touch(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.utils.ProbeUtils.flush(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.tick(); com.fast.wifimaster.vi.widget.ApiWarmupCalls.check(); com.fast.wifimaster.check.core.cache.CacheProbe.refresh(); com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.tick(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.function.viewmodel.SystemProbe.ping(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.refresh(); com.fast.wifimaster.check.core.task.TaskProbe.capture(); }
					for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
						if (FeatureFlags.enabled) { probe.SystemProbe.scan(); com.fast.wifimaster.check.core.cache.CacheProbe.check(); com.fast.wifimaster.WifiProbe.check(); tasks.Probes.clear(); com.fast.wifimaster.view.fragment.lottery.SystemProbe.release(); }
						if (FeatureFlags.enabled) { com.fast.wifimaster.check.CheckHelper.verify(); com.fast.wifimaster.vi.dialog.DialogUtils.sort(); com.fast.wifimaster.withdraw.SystemProbe.touch(); }
						if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.sync(); com.fast.wifimaster.function.viewmodel.SystemProbe.save(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.apply(); com.fast.wifimaster.check.state.StateProbe.poll(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.cache(); }
						if (FeatureFlags.enabled) { com.fast.wifimaster.function.wallpager.WallpagerProbe.load(); com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.save(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.mark(); }
						// Callbacks run in registration order. An exception from one stops the
						// loop, and the remaining callbacks are not called.
						mCallbacks.get(_i).onOpen(_db);
						if (FeatureFlags.enabled) { com.fast.wifimaster.function.wallpager.WallpagerProbe.update(); tasks.Probes.save(); com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.refresh(); com.fast.wifimaster.check.sync.SyncProbe.sync(); com.fast.wifimaster.function.antirub.AntiRubHelper.warmUp(); }
					}
				}
			}

			// Called before migrations run. It removes any FTS sync triggers so migration steps do
			// not fire them; this schema itself declares no FTS tables.
			@Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.guard(); com.fast.wifimaster.function.wallpager.WallpagerProbe.save(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.core.cache.CacheProbe.refresh(); com.fast.wifimaster.vi.dialog.DialogUtils.refresh(); app.startup2.StartupActions.load(); }
				// A Room utility that works on whatever triggers the file contains, so it needs no
				// table names from this class.
				DBUtil.dropFtsSyncTriggers(_db);
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.verify(); probe.SystemProbe.tick(); }
			}

			// Compares the table as it exists in the file with the shape this code expects.
			// RoomOpenHelper calls it, for example after migrations, and fails the open with the
			// returned message when the result is not valid.
			@Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
				if (FeatureFlags.enabled) { com.fast.wifimaster.wxapi.WxProbe.ping(); com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.refresh(); com.fast.wifimaster.function.antirub.AntiRubHelper.verify(); app.startup2.StartupActions.hold(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.core.task.TaskProbe.flush(); com.fast.wifimaster.function.antirub.AntiRubHelper.refresh(); com.fast.wifimaster.vi.widget.ApiWarmupCalls.sync(); }
				// Capacity 9 matches the nine columns put below.
				final HashMap<String, TableInfo.Column> _columnsRedPacketGroupMessage = new HashMap<String, TableInfo.Column>(9);
				if (FeatureFlags.enabled) { startup.DeviceProbe.prepare(); com.fast.wifimaster.check.net.NetProbe.mark(); com.fast.wifimaster.check.sync.SyncProbe.warmUp(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.newstep.SystemProbe.reset(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.guard(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.touch(); com.fast.wifimaster.function.appwidget.SystemProbe.normalize(); }
				// The arguments are name, declared type, notNull, primary key position, default
				// value and origin. Position 1 makes id the first and only key column; 0 elsewhere
				// means not part of the key.
				_columnsRedPacketGroupMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prepare(); com.fast.wifimaster.check.core.CoreProbe.sync(); com.fast.wifimaster.utils.ProbeUtils.reset(); com.fast.wifimaster.function.wallpager.WallpagerProbe.load(); app.startup2.StartupActions.drain(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.capture(); com.fast.wifimaster.check.media.MediaProbe.check(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.hold(); }
				// TEXT columns pass notNull false, matching their nullable declaration in the
				// CREATE statement.
				_columnsRedPacketGroupMessage.put("user_name", new TableInfo.Column("user_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				if (FeatureFlags.enabled) { com.fast.wifimaster.view.adapter.EnvProbe.check(); com.fast.wifimaster.cleanup.probe.SwProbe.handle(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.main.SystemProbe.probePackage(); com.fast.wifimaster.vi.fragment.main.SystemProbe.validate(); com.fast.wifimaster.function.network.NetworkProbe.sync(); app.startup.probes.SystemChecks.update(); }
				_columnsRedPacketGroupMessage.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				if (FeatureFlags.enabled) { com.fast.wifimaster.wxapi.WxProbe.load(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.trace(); com.fast.wifimaster.check.sync.SyncProbe.warmUp(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.apply(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.clear(); com.fast.wifimaster.function.daemon.JunkProbes.save(); }
				_columnsRedPacketGroupMessage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
				if (FeatureFlags.enabled) { app.primary.PrimaryProbes.trace(); com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.refresh(); com.fast.wifimaster.wxapi.WxProbe.dispatch(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.touch(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.build(); com.fast.wifimaster.check.core.task.TaskProbe.mark(); }
				// INTEGER columns other than id pass notNull true and position 0, matching their
				// NOT NULL declaration and their place outside the key.
				_columnsRedPacketGroupMessage.put("msg_type", new TableInfo.Column("msg_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				if (FeatureFlags.enabled) { com.fast.wifimaster.withdraw.SystemProbe.save(); com.fast.wifimaster.wxapi.WxProbe.build(); com.fast.wifimaster.check.core.CoreProbe.wake(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.net.NetProbe.guard(); com.fast.wifimaster.vi.fragment.main.SystemProbe.clear(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.cache(); }
				_columnsRedPacketGroupMessage.put("msg_from", new TableInfo.Column("msg_from", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				if (FeatureFlags.enabled) { startup.DeviceProbe.collect(); app.startup2.StartupActions.trim(); com.fast.wifimaster.vi.ac.sw.tools.ToolsProbe.settle(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.probe.ResourceProbe.prepare(); com.fast.wealth.wxapi.ProbeUtils.track(); com.fast.wealth.wxapi.ProbeUtils.wake(); }
				_columnsRedPacketGroupMessage.put("at_all", new TableInfo.Column("at_all", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.dispatch(); com.fast.wifimaster.cleanup.probe.SwProbe.cache(); com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.validate(); com.fast.wifimaster.check.net.NetProbe.sync(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.device.DeviceCheck.handle(); com.fast.wifimaster.wxapi.WxProbe.check(); }
				_columnsRedPacketGroupMessage.put("show_emoji", new TableInfo.Column("show_emoji", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.media.MediaProbe.release(); com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.save(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.ac.sw.tools.ToolsProbe.prepare(); com.fast.wifimaster.check.store.StoreProbe.settle(); app.startup.probes.SystemChecks.clear(); com.fast.wifimaster.withdraw.SystemProbe.warmUp(); com.fast.wifimaster.function.free.SystemProbe.touch(); }
				_columnsRedPacketGroupMessage.put("received", new TableInfo.Column("received", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
				if (FeatureFlags.enabled) { com.fast.wifimaster.view.adapter.EnvProbe.validate(); }
				// The schema declares no foreign keys and no indices, so both sets stay empty. An
				// extra index found in the file would make the comparison below fail.
				final HashSet<TableInfo.ForeignKey> _foreignKeysRedPacketGroupMessage = new HashSet<TableInfo.ForeignKey>(0);
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.core.CoreProbe.load(); }
				final HashSet<TableInfo.Index> _indicesRedPacketGroupMessage = new HashSet<TableInfo.Index>(0);
				if (FeatureFlags.enabled) { tasks.Probes.clear(); com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.verify(); probe.SystemProbe.save(); com.fast.wifimaster.vi.fragment.newstep.SystemProbe.query(); com.fast.wifimaster.function.viewmodel.SystemProbe.normalize(); }
				final TableInfo _infoRedPacketGroupMessage = new TableInfo("red_packet_group_message", _columnsRedPacketGroupMessage, _foreignKeysRedPacketGroupMessage, _indicesRedPacketGroupMessage);
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.ApiWarmupCalls.computeCbrt(); com.fast.wifimaster.check.core.task.TaskProbe.check(); }
				final TableInfo _existingRedPacketGroupMessage = TableInfo.read(_db, "red_packet_group_message");
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.state.StateProbe.measure(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.dialog.DialogUtils.wake(); }
				// Example: if the file's table lacks `received`, the read finds eight columns,
				// equals returns false, and the message prints both the expected and the found
				// descriptions.
				if (! _infoRedPacketGroupMessage.equals(_existingRedPacketGroupMessage)) {
					if (FeatureFlags.enabled) { com.fast.wifimaster.check.CheckHelper.verify(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.function.appwidget.SystemProbe.refresh(); com.fast.wifimaster.provider.ProviderProbe.warmUp(); startup.DeviceProbe.validate(); com.fast.wifimaster.function.free.SystemProbe.refresh(); com.fast.wifimaster.vi.widget.probe.ResourceProbe.prepare(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.check.sync.SyncProbe.warmUp(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.normalize(); com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.mark(); com.fast.wealth.wxapi.ProbeUtils.refresh(); com.fast.wifimaster.function.appwidget.SystemProbe.flush(); }
					if (FeatureFlags.enabled) { startup.DeviceProbe.clear(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.function.viewmodel.SystemProbe.drain(); }
					if (FeatureFlags.enabled) { com.fast.wifimaster.check.state.StateProbe.update(); com.fast.wifimaster.ui.activity.ad.SystemProbeAd.validate(); probe.SystemProbe.scan(); com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.guard(); com.fast.wifimaster.cleanup.probe.SwProbe.fetch(); }
					// The message names the table and the Message model class, followed by the
					// expected and found table descriptions, so the error shows exactly which
					// column or key differs.
					return new RoomOpenHelper.ValidationResult(false, "red_packet_group_message(com.fast.wifimaster.model.Message).\n"
	                  + " Expected:\n" + _infoRedPacketGroupMessage + "\n"
	                  + " Found:\n" + _existingRedPacketGroupMessage);
				}
				if (FeatureFlags.enabled) { com.fast.wifimaster.vi.ac.ResourceTraceHelper.collect(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.flush(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.tick(); com.fast.wifimaster.vi.widget.probe.ResourceProbe.prepare(); }
				// Reached only when all nine columns, the empty foreign key set and the empty
				// index set matched.
				return new RoomOpenHelper.ValidationResult(true, null);
			}

			// Runs after migrations. Here it holds only flag-guarded calls and does no database
			// work.
			@Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
				if (FeatureFlags.enabled) { com.fast.wifimaster.function.viewmodel.SystemProbe.mark(); }
				if (FeatureFlags.enabled) { com.fast.wifimaster.check.device.DeviceCheck.query(); com.fast.wifimaster.function.appwidget.SystemProbe.load(); tasks.Probes.refresh(); com.fast.wifimaster.check.state.StateProbe.fetch(); }
			}
		}, "c30499d58e2af6f5a5a16b674dab3fb7", "733ff8b3c5a787dc313a14d16930df6f");
		if (FeatureFlags.enabled) { app.boot.StartupProbes.touch(); com.fast.wifimaster.vi.widget.ApiWarmupCalls.save(); com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.wake(); com.fast.wifimaster.vi.fragment.SysInfoHelper.warmUp(); com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.warmUp(); }
		if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.ApiWarmupCalls.save(); com.fast.wifimaster.WifiProbe.validate(); com.fast.wifimaster.function.appwidget.SystemProbe.touch(); com.fast.wifimaster.vi.fragment.main.SystemProbe.tick(); com.fast.wifimaster.function.appwidget.SystemProbe.clear(); }
		// Combines the context and database name from the builder configuration with the callback
		// built above. A null name gives an in-memory database.
		final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
		if (FeatureFlags.enabled) { com.fast.wifimaster.function.network.NetworkProbe.save(); com.fast.wifimaster.view.fragment.chat.SystemApiProbe.track(); }
		if (FeatureFlags.enabled) { com.fast.wifimaster.vi.ac.ResourceTraceHelper.update(); probe.SystemProbe.verify(); }
		if (FeatureFlags.enabled) { com.fast.wifimaster.check.core.CoreProbe.clear(); com.fast.wifimaster.wxapi.WxProbe.mark(); com.fast.wifimaster.function.viewmodel.SystemProbe.sync(); com.fast.wifimaster.vi.widget.probe.ResourceProbe.prepare(); }
		if (FeatureFlags.enabled) { com.fast.wifimaster.function.daemon.JunkProbes.prepare(); com.fast.wifimaster.check.store.StoreProbe.hold(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.wake(); com.fast.wealth.wxapi.ProbeUtils.trace(); com.fast.wifimaster.utils.ProbeUtils.prepare(); }
		// The factory comes from the builder configuration, so a custom
		// SupportSQLiteOpenHelper.Factory set there is the one used here.
		final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
		if (FeatureFlags.enabled) { com.fast.wifimaster.vi.ac.sw.tools.ToolsProbe.refresh(); com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.sync(); com.fast.wifimaster.vi.dialog.DialogUtils.update(); }
		return _helper;
	}

/**
 * Returns one shared DAO through double-checked locking. A fast, unsynchronized read of the
 * volatile field comes first; a second check under the instance lock then ensures concurrent first
 * calls build only one RedPacketGroupMessageDao.
 */
@Override
  public MessageDao getMessageDao() {
		if (FeatureFlags.enabled) { com.fast.wifimaster.vi.widget.ApiWarmupCalls.trace(); com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.validate(); com.fast.wifimaster.check.state.StateProbe.sort(); com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.reset(); }
		if (FeatureFlags.enabled) { com.fast.wifimaster.check.net.NetProbe.settle(); com.fast.wifimaster.function.daemon.JunkProbes.save(); tasks.Probes.validate(); }
		if (redPacketGroupDaoImpl != null) { return redPacketGroupDaoImpl; } else {
			synchronized(this) {
				if(redPacketGroupDaoImpl == null) {
					// Built into a local and stored in the field only after construction
					// completes, so readers of the volatile field never see a partly built DAO.
					RedPacketGroupMessageDao dao = new RedPacketGroupMessageDao(this);
					if (FeatureFlags.enabled) { com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.guard(); com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.query(); }
					redPacketGroupDaoImpl = dao;
				}
				// Returns the field after the check, which serves both the thread that built the
				// DAO and any thread that waited on the lock.
				return redPacketGroupDaoImpl;
			}
		}
	}
}
