/*
 * Implements the Room database for a single `sport` table. It supplies the open helper that
 * creates, drops, validates and opens the schema, the invalidation tracker that watches that
 * table, a lazily built SportDao, and a method that empties the table. RoomDatabase uses
 * createOpenHelper and createInvalidationTracker when it sets itself up. The helper's
 * RoomOpenHelper.Delegate then receives the SQLite create, migrate, validate and open callbacks,
 * and on open it stores the connection in mDatabase and starts the tracker. The same identity hash
 * string is written into room_master_table on creation and handed to RoomOpenHelper, which
 * compares the two on later opens. Blocks guarded by featuretoggles.ToggleHolder.enabled call
 * static methods elsewhere, and no result of theirs flows into the database logic.
 */
package com.fast.wifimaster.db.sport;

import android.database.Cursor;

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
import java.util.List;
import java.util.Set;

/**
 * Extends SportDataBase with the schema-specific pieces RoomDatabase leaves abstract. The CREATE
 * TABLE statement, the TableInfo columns in onValidateSchema and the identity hash all describe
 * one schema, so a change to any of them has to be made in all of them or opening the file fails.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SportDataBase_Impl extends SportDataBase {
  // super() must stay first because Java requires it and RoomDatabase sets up its own state there.
  // The guarded blocks that follow are static calls and touch no field of this class, so the
  // instance is in the same state whether or not the flag is on.
  public SportDataBase_Impl() {
    super();
    // Each guarded block runs only when featuretoggles.ToggleHolder.enabled is true. The flag is
    // read again at every check, so if it changes during a call, some blocks in that call may run
    // while others are skipped.
    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.calendarBefore();
        com.fast.wifimaster.withdraw.SystemProbe.computeArcsine();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        startup.DeviceProbe.probeMathAndResources();
        com.fast.wifimaster.common.guide.SystemProbe.printUuidCheck();
        com.fast.wifimaster.function.appwidget.SystemProbe.probeCompilerCommand();
        com.fast.wifimaster.view.adapter.EnvProbe.probePackage();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.common.scan.SystemProbe.disableCompiler();
        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeRandomUuid();
        com.fast.wifimaster.common.download.SystemProbe.countActiveThreads();
        com.fast.wifimaster.withdraw.SystemProbe.dumpThreadStacks();
        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.runCompilerProbe();
    }
  }

  // Cached DAO, built on the first getSportDao call and reused afterwards. It is volatile so that
  // the unsynchronized null check in getSportDao sees a fully constructed instance written by
  // another thread, never a half-built one.
  private volatile SportDao _sportDao;

  // Deletes every row of `sport`, then checkpoints the write-ahead log and vacuums so the freed
  // pages leave the file. The delete runs in a transaction. Each exit path ends that transaction
  // exactly once before the checkpoint: the catch block ends it and rethrows, and the normal path
  // ends it after the try.
  @Override
  public void clearAllTables() {
    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.utils.ProbeUtils.yieldOnce();
        com.fast.wifimaster.common.guide.SystemProbe.checkNonNullAndDate();
        com.fast.wealth.wxapi.ProbeUtils.loadPackages();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkCurrentThread();
        com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        com.fast.wifimaster.view.fragment.chat.SystemApiProbe.nonNullHashAndExp();
        com.fast.wifimaster.view.fragment.lottery.SystemProbe.runAbsAndYield();
        com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeatherCache();
    }

    // RoomDatabase throws here when called on the main thread, unless its configuration allows
    // main-thread queries. This keeps the delete, checkpoint and VACUUM below, which can take a
    // while on a large file, off the UI thread.
    super.assertNotMainThread();
    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.disableWarningNotify();
        com.fast.wifimaster.cleanup.probe.CleanupProbes.probeSocketOptions();
        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
    }

    // The helper is the one createOpenHelper built. It is taken from RoomDatabase rather than
    // stored locally, so this method always works on the same helper Room uses for queries.
    final SupportSQLiteOpenHelper _openHelper = super.getOpenHelper();

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.probePackageInfo();
        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.compileAndClearProps();
        com.fast.wifimaster.wxapi.ProbeUtil.probeHashing();
        com.fast.wifimaster.withdraw.SystemProbe.disableWarnings();
    }

    // Opening the database for writing may first run the delegate's create, migrate, validate and
    // open callbacks if this is the first access. The same connection then serves the delete, both
    // checkpoints and VACUUM, so all of them act on one database.
    final SupportSQLiteDatabase _db = _openHelper.getWritableDatabase();

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.fragment.SysInfoHelper.clearSystemProperty();
    }

    try {
      // The transaction is started through RoomDatabase rather than on _db directly, so Room's own
      // bookkeeping around transactions, such as syncing the invalidation tracker's triggers, runs
      // as well.
      super.beginTransaction();

      if (featuretoggles.ToggleHolder.enabled) {
          com.fast.wifimaster.launch.lifecycle.PlatformCalls.notifyEnvThread();
      }

      // Removes all rows but keeps the table and its AUTOINCREMENT counter. SQLite keeps the
      // highest id used in sqlite_sequence, which this statement leaves untouched. If rows 1 to 5
      // existed, the first insert after clearing still gets id 6, not 1.
      _db.execSQL("DELETE FROM `sport`");

      if (featuretoggles.ToggleHolder.enabled) {
          com.fast.wifimaster.launch.lifecycle.PlatformCalls.checkDateAndHold();
      }

      // Marks the transaction for commit. If anything before this throws, the catch below ends the
      // transaction without the mark and SQLite rolls the delete back.
      super.setTransactionSuccessful();

      if (featuretoggles.ToggleHolder.enabled) {
          com.fast.wifimaster.function.appwidget.SystemProbe.probeSocketOptionsAlt();
      }
    } catch (Throwable e) {
      // This must come before the checkpoint and VACUUM, because both need the transaction closed
      // to do their work.
      super.endTransaction();

      if (featuretoggles.ToggleHolder.enabled) {
          com.fast.wifimaster.common.platform.device.DeviceProbe.runHashAndFuseChecks();
      }

      final Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");

      if (featuretoggles.ToggleHolder.enabled) {
          com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
          com.fast.wifimaster.WifiProbe.computeHashes();
          com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.compileAndLoadSystemLoader();
          com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.nullCheckCommandSockets();
          com.fast.wifimaster.common.download.SystemProbe.clearSystemProperty();
      }

      _cursor.close();

      if (featuretoggles.ToggleHolder.enabled) {
          com.fast.wealth.wxapi.ProbeUtils.readEnvironment();
          com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.probeConsole();
      }

      if (featuretoggles.ToggleHolder.enabled) {
          com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeCalendarExp();
          com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkRedPacketCache();
      }

      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // open on this connection. If the caller wrapped clearAllTables in its own transaction, the
      // vacuum is skipped and only the delete and checkpoint take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkHashAndDisable();
        }
      }
      // Precise rethrow lets this compile without a throws clause: the try body throws no checked
      // exceptions, so the caught Throwable can only be unchecked.
      throw e;
    }
    // Normal path. Ending the transaction that setTransactionSuccessful marked commits the delete
    // before the checkpoint below runs.
    super.endTransaction();

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.ac.idioms.SystemProbe.runMathProbe();
        com.fast.wifimaster.function.antirub.AntiRubHelper.runAntiRubCheck();
    }

    // The same checkpoint as in the failure path. Here it moves the committed delete from the log
    // into the main file before VACUUM rebuilds that file.
    final Cursor _cursor = _db.query("PRAGMA wal_checkpoint(FULL)");

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.utils.ProbeUtils.probeStorage();
        com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.checkStatus();
        com.fast.wifimaster.vi.dialog.DialogUtils.refreshDialogs();
    }

    _cursor.close();

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeLayout();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.fragment.SysInfoHelper.printConstant();
        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeMeasure();
        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkExitState();
    }

    // Same guard as in the failure path: with an outer transaction still open, VACUUM is skipped
    // rather than letting SQLite reject it.
    if (!_db.inTransaction()) {
      _db.execSQL("VACUUM");

      if (featuretoggles.ToggleHolder.enabled) {
          com.fast.wifimaster.cleanup.probe.CleanupProbes.probeNetwork();
          com.fast.wifimaster.WifiProbe.formatTimestamp();
          com.fast.wifimaster.vi.ac.exit.SystemProbeExit.prepareExit();
          com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
      }
    }
  }

  // Builds the tracker through which observers learn when `sport` changes. `sport` is the only
  // table passed, so only writes to it produce notifications. RoomDatabase keeps the returned
  // tracker, and onOpen later prepares it on the opened connection.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeDateAndLocale();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.formatDateAndYield();
    }

    // Maps view names to the tables behind them. It is empty because the schema declares no
    // database views.
    final HashMap<String, String> _viewTables = new HashMap<String, String>(0);

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.expNotify();
        com.fast.wifimaster.WifiProbe.formatTimestamp();
        com.fast.wifimaster.common.config.ConfigProbe.probeCosh();
        com.fast.wifimaster.function.appwidget.SystemProbe.probeSystemProperties();
        com.fast.wifimaster.vi.fragment.weather.WeatherProbe.checkWeatherState();
    }

    // Maps FTS tables to their shadow tables. It is empty because no FTS entity exists in this
    // schema.
    final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.fragment.main.SystemProbe.probePackage();
        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
        com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.notifyAndHoldsLock();
        com.fast.wifimaster.vi.dialog.DialogUtils.queryPackageResource();
        tasks.Probes.socketCompile();
    }

    // The trailing arguments name the tracked tables. A new entity table left out of this list
    // would never notify its observers.
    InvalidationTracker _tracker = new InvalidationTracker(this, _viewTables
        , _shadowTablesMap, "sport");

    if (featuretoggles.ToggleHolder.enabled) {
        app.primary.PrimaryProbes.runWarningChecks();
        com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.probeConsole();
    }

    return _tracker;
  }

  // Assembles the SupportSQLiteOpenHelper: a RoomOpenHelper callback wrapping an anonymous
  // Delegate that knows the `sport` schema, placed in a Configuration with the context and
  // database name from the Room configuration, then built by the configuration's helper factory.
  // Nothing is opened here. The delegate's methods run only when the helper first opens the
  // database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.common.scan.SystemProbe.listPackages();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        app.startup2.StartupActions.cloneCalendarHash();
        com.fast.wifimaster.function.appwidget.SystemProbe.printAndProbeConsole();
        com.fast.wifimaster.view.adapter.EnvProbe.probeCalendar();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.verifyExit();
        app.boot.StartupProbes.warmThreads();
        sysprobe.SystemProbe.checkSystemState();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.common.platform.device.DeviceProbe.runDeviceChecks();
        com.fast.wifimaster.withdraw.SystemProbe.refreshCache();
        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkStepState();
    }

    // RoomOpenHelper owns the version and identity checks and calls into this Delegate. The 1 is
    // the schema version, so a file stored at another version goes through the migrations in the
    // configuration. The two strings after the delegate are the hashes RoomOpenHelper compares
    // against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      {
        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.checkMainState();
            com.fast.wifimaster.function.viewmodel.SystemProbe.hashCodeCheck();
            app.startup2.StartupActions.prepareLaunch();
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.probeChatState();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.holdsLockOnly();
        }
      }

      // Lays down the full schema on a new file, and again after dropAllTables during a
      // destructive migration. Every statement uses IF NOT EXISTS or OR REPLACE, so running it on
      // a file that already has the tables does not fail.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.printEnvUuid();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.nextDownUuidAndClear();
            com.fast.wifimaster.function.wallpager.SystemProbe.checkResourceAvailability();
            com.fast.wifimaster.wxapi.ProbeUtil.probeHashCode();
            com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();
        }

        // The column names, types and NOT NULL flags here must match the TableInfo columns built
        // in onValidateSchema exactly, or the next open reports a mismatch. With AUTOINCREMENT,
        // ids are never reused, even after rows are deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `sport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sportTips` TEXT NOT NULL, `day` TEXT NOT NULL, `runTime` INTEGER NOT NULL, `walkTime` REAL NOT NULL, `totalCount` INTEGER NOT NULL, `finishCount` INTEGER NOT NULL)");

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.setupLocaleAndDisable();
            com.fast.wifimaster.utils.ProbeUtils.probeUuidResources();
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.hashAndSocketOptions();
        }

        // room_master_table holds the identity hash that RoomOpenHelper reads on later opens to
        // confirm the file was built for this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");

        if (featuretoggles.ToggleHolder.enabled) {
            sysprobe.SystemProbe.checkCalendarBefore();
            com.fast.wifimaster.diagnostics.DecoyCalls.addExactAndResource();
            app.boot.StartupProbes.warmMathAndPackages();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorDiv();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperThreadPackage();
        }

        // INSERT OR REPLACE with a fixed id keeps the table at a single row: running it again
        // overwrites that row instead of adding another. The hash must equal the first string
        // passed to RoomOpenHelper, or RoomOpenHelper rejects the file on the next open.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '251fe92301f06f60fb283530bf5d9466')");

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.probeDisk();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.refreshRedPacket();
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.checkPlatform();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkIdioms();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.checkLotteryState();
        }
      }

      // Used for destructive migration. It drops `sport`, then notifies every registered
      // RoomDatabase.Callback through onDestructiveMigration. room_master_table is not dropped
      // here; the createAllTables that RoomOpenHelper runs afterwards rewrites its row.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
            startup.DeviceProbe.probeThreadState();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.parseUuidAndFloor();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.nullCheckAndMax();
        }

        _db.execSQL("DROP TABLE IF EXISTS `sport`");

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.loaderAsinWarning();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeRandomUuid();
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.touchState();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.common.download.SystemProbe.checkSocketOptions();
            com.fast.wifimaster.vi.dialog.DialogUtils.checkDialogState();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeViewState();
        }

        // mCallbacks is RoomDatabase's list of callbacks from the configuration and can be null
        // when none were registered, so it is read once and null-checked before the loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.function.network.SystemProbe.probeCompilerStackTraces();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.queryPackageAndStackTraces();
            com.fast.wifimaster.common.download.SystemProbe.countActiveThreads();
            startup.DeviceProbe.probeCalendarOrder();
        }

        // With no callbacks registered, the method ends right after the drop.
        if (_callbacks != null) {
          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.function.viewmodel.SystemProbe.hashCodeCheck();
              com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.formatDateAndAbs();
              com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperSocketPackage();
              com.fast.wifimaster.provider.ProviderProbe.runDateChecks();
              com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.yieldAndProperties();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              app.startup2.StartupActions.notifyAndQuery();
              com.fast.wifimaster.vi.ac.SystemProbe.probeSocketAndCompiler();
              com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkThreadYield();
              com.fast.wifimaster.function.network.SystemProbe.probeDisableUuid();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
              com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.packagesAndStacks();
              com.fast.wifimaster.vi.widget.ApiWarmupCalls.parseUuidAndPackages();
              tasks.Probes.formatTimestamp();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              app.boot.StartupProbes.warmConsoleFormat();
          }

          // The size is taken once and callbacks run in list order. There is no catch, so an
          // exception from one callback stops the remaining ones from being notified and
          // propagates to RoomOpenHelper.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.view.fragment.chat.SystemApiProbe.nextDownThread();
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
                startup.DeviceProbe.probeEnvironment();
            }

            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.vi.ac.SystemProbe.yieldThread();
                com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
                com.fast.wifimaster.vi.dialog.DialogUtils.compileClasses();
                startup.DeviceProbe.probeMathAndResources();
            }

            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.vi.ac.SystemProbe.probePackagesAndCalendar();
                com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probePackageAndCommand();
                com.fast.wifimaster.cleanup.probe.CleanupProbes.probeRandomUuid();
            }

            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.view.fragment.lottery.SystemProbe.hashAndReadProperties();
                com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.disableCompiler();
                com.fast.wifimaster.vi.ac.SystemProbe.probeSocketAndCompiler();
                com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkExpMath();
            }

            // Each callback sees the database after `sport` is gone but before createAllTables
            // recreates it.
            _callbacks.get(_i).onDestructiveMigration(_db);

            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.function.wallpager.SystemProbe.enumeratePackages();
                com.fast.wifimaster.common.guide.SystemProbe.maxPackageHash();
                com.fast.wifimaster.vi.ac.SystemProbe.listPackages();
                com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.formatString();
            }
          }
        }
      }

      // Runs once on a newly created file, after createAllTables. It only forwards onCreate to
      // each registered RoomDatabase.Callback in list order, so callbacks can seed rows into the
      // empty `sport` table.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeSystemClassLoader();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeResource();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.parseDateAndCompare();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wealth.wxapi.ProbeUtils.readEnvironment();
            com.fast.wifimaster.function.wallpager.SystemProbe.readFuseState();
            com.fast.wifimaster.diagnostics.DecoyCalls.formatDateAndClear();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.hashIdentity();
            com.fast.wifimaster.utils.ProbeUtils.probeThreadPackage();
            com.fast.wifimaster.function.wallpager.SystemProbe.printBanner();
            com.fast.wifimaster.diagnostics.DecoyCalls.mathAndThreadCount();
            com.fast.wifimaster.common.download.SystemProbe.checkSocketOptions();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.common.download.SystemProbe.getFuseState();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
            com.fast.wifimaster.function.free.SystemProbe.probeCompilerAndConsole();
        }

        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.SysInfoHelper.probeSystemInfo();
            app.boot.StartupProbes.warmCaches();
        }

        // Null means no callbacks were configured, so nothing is forwarded.
        if (_callbacks != null) {
          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.common.download.SystemProbe.runTimestampFloor();
              com.fast.wifimaster.vi.ac.SystemProbe.probeExpAndTopApp();
              com.fast.wifimaster.view.fragment.lottery.SystemProbe.floorCalendarDiv();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.view.fragment.lottery.SystemProbe.nextDownFloat();
              com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.runCompilerCheck();
              com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperRandomUuid();
              com.fast.wifimaster.function.free.SystemProbe.probeFormatAndPackages();
          }

          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.view.fragment.lottery.SystemProbe.socketsAndWarning();
                com.fast.wifimaster.view.fragment.lottery.SystemProbe.toStringCommandProperties();
                com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.querySocketOptions();
            }

            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.common.device.SystemProbe.compileUuidParse();
                com.fast.wifimaster.common.scan.SystemProbe.yieldThread();
                com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperLocaleAbs();
                com.fast.wifimaster.vi.fragment.weather.WeatherProbe.checkWeatherState();
            }

            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wealth.wxapi.ProbeUtils.compareCalendars();
                app.primary.PrimaryProbes.floorDivAndFuse();
                com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeConsoleAndThread();
            }

            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.diagnostics.DecoyCalls.probeDateClearProp();
                com.fast.wifimaster.view.fragment.lottery.SystemProbe.printAndRandomUuid();
                com.fast.wifimaster.view.fragment.chat.SystemApiProbe.floorModSocketOptions();
                com.fast.wifimaster.view.adapter.EnvProbe.probePackage();
            }

            // The callback receives the raw SupportSQLiteDatabase during the same open call that
            // created the file, before onOpen runs.
            _callbacks.get(_i).onCreate(_db);

            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkNonNull();
                com.fast.wifimaster.vi.widget.ApiWarmupCalls.clearCalendarField();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.readEnvAndCosh();
                com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeatherCache();
                com.fast.wifimaster.common.config.ConfigProbe.probeFloor();
            }
          }
        }
      }

      // Runs on every successful open, after creation or migration and validation. The order
      // matters: mDatabase is stored first so RoomDatabase sees an open database, then the
      // invalidation tracker is prepared on this connection, and only then are the callbacks told,
      // so any writes they make are already tracked.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.SysInfoHelper.inspectThreadsAndDates();
            com.fast.wifimaster.common.device.SystemProbe.fuseCosh();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
            app.startup2.StartupActions.clearEnvProps();
            com.fast.wifimaster.common.CheckProbe.probeCheckFlags();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            startup.DeviceProbe.probeArithmetic();
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.countActiveThreads();
            com.fast.wifimaster.function.free.SystemProbe.probeExactMath();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
            com.fast.wifimaster.common.scan.SystemProbe.compileClasses();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarMax();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkRedPacketCache();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probePackage();
            com.fast.wifimaster.common.guide.SystemProbe.printUuidCheck();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
            com.fast.wifimaster.utils.ProbeUtils.probeClassLoader();
            com.fast.wifimaster.WifiProbe.validateUuids();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.socketsAndWarning();
        }

        // mDatabase is RoomDatabase's handle to the live connection, and its isOpen check consults
        // this field. Until it is set, the database does not count as open.
        mDatabase = _db;

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.currentThreadCheck();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.checkThreadLockAndConsole();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperCompileResource();
            com.fast.wifimaster.provider.ProviderProbe.runClassLoaderChecks();
            com.fast.wifimaster.wxapi.ProbeUtil.probeFuse();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.function.daemon.JunkProbes.probeLockAndObjects();
            com.fast.wifimaster.vi.ac.SystemProbe.parseUuidAndDate();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.function.wallpager.SystemProbe.loadResourceStream();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkRedPacketCache();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkHashes();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.readResourceStreamAndCalendar();
        }

        // Prepares the tracker from createInvalidationTracker on this connection. Changes to
        // `sport` are recorded for observers only from this point on.
        internalInitInvalidationTracker(_db);

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeFuseAndLocale();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.hashIdentity();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.function.viewmodel.SystemProbe.socketUuidCompiler();
            com.fast.wifimaster.diagnostics.DecoyCalls.mixRandomIdentity();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.clearSystemProperty();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeMaxAndProperties();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.probeConsoleAndPackage();
            com.fast.wifimaster.provider.ProviderProbe.runConsoleChecks();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.diagnostics.DecoyCalls.disableCompilerAndNullCheck();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCompiler();
        }

        // Read after the tracker is running. The same null rule applies as in dropAllTables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.common.download.SystemProbe.computeNextDown();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.holdsLockOnly();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
            app.startup2.StartupActions.printAndClamp();
            com.fast.wifimaster.diagnostics.DecoyCalls.expAndClearCalendar();
        }

        if (_callbacks != null) {
          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.common.config.ConfigProbe.probeFormatMax();
              com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.printLocale();
              com.fast.wifimaster.vi.ac.idioms.SystemProbe.listPackages();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.view.adapter.EnvProbe.probePackage();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              sysprobe.SystemProbe.checkThreadsAndUuidParse();
              com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.computeArcSine();
              com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkNonNull();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCommandAndClassLoader();
              com.fast.wifimaster.function.wallpager.SystemProbe.compileAndMeasure();
              com.fast.wifimaster.withdraw.SystemProbe.clearPropertyAndCompare();
              com.fast.wifimaster.vi.dialog.DialogUtils.computeCosh();
          }

          // Same iteration as the other callback loops: the size is taken once, in list order,
          // with no per-callback exception handling.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            if (featuretoggles.ToggleHolder.enabled) {
                featuretoggles.runtime.core.base.internal.InternalChecks.checkInternalState();
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
            }

            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.vi.widget.ApiWarmupCalls.nameUuidFromBytes();
                com.fast.wifimaster.common.guide.SystemProbe.threadCountCalendar();
                com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.currentThreadOnly();
                com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.formatCurrentDate();
                com.fast.wifimaster.view.fragment.chat.SystemApiProbe.holdsLockCalendarEquals();
            }

            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.vi.widget.ApiWarmupCalls.clearSystemProperty();
            }

            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
            }

            // Each callback gets the connection with the tracker already prepared.
            _callbacks.get(_i).onOpen(_db);

            if (featuretoggles.ToggleHolder.enabled) {
                com.fast.wifimaster.launch.lifecycle.PlatformCalls.isNullClearProperty();
            }
          }
        }
      }

      // Runs before the configured Migration steps. It removes the triggers Room installs to keep
      // FTS tables in sync, so the migrations can change tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeExactMath();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.checkWeatherState();
            com.fast.wifimaster.function.network.SystemProbe.probeUuidCompiler();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.logCurrentDate();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            app.startup2.StartupActions.clearEnvProps();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wifimaster.function.appwidget.SystemProbe.probeAsinUuid();
            tasks.Probes.probeResources();
        }

        DBUtil.dropFtsSyncTriggers(db);

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.probeDateAndProps();
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.parseUuidAndPackages();
            com.fast.wifimaster.function.viewmodel.SystemProbe.asinAcosPrint();
            featuretoggles.runtime.core.base.internal.InternalChecks.checkCalendar();
            app.startup2.StartupActions.identityProbe();
        }
      }

      // Called once the migrations are done. It holds only flag-guarded calls, so no schema work
      // happens here.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.diagnostics.DecoyCalls.checkCalendarAsin();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.printConstant();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperNextDownOnly();
            com.fast.wifimaster.common.download.SystemProbe.disableWarningAndHash();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.common.guide.SystemProbe.yieldAndConsole();
            com.fast.wifimaster.common.scan.SystemProbe.listPackages();
            com.fast.wifimaster.withdraw.SystemProbe.checkPending();
            com.fast.wifimaster.function.wallpager.SystemProbe.checkWallpaperState();
        }
      }

      // Builds the expected TableInfo for `sport` and compares it with what TableInfo.read finds
      // in the file. A difference in columns, types, nullability, primary key position, foreign
      // keys or indices returns an invalid result that carries both descriptions, and
      // RoomOpenHelper turns that into an error. A match returns a valid result with no message.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.function.network.SystemProbe.probeUuidOnly();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.formatDateAndNotify();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.wxapi.ProbeUtil.probeCommand();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.localeAndCalendar();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacketState();
            com.fast.wifimaster.function.viewmodel.SystemProbe.uuidHashPackage();
            com.fast.wifimaster.common.CheckProbe.checkRuntime();
        }

        // The initial capacity of 7 gives one slot per column of the CREATE TABLE statement.
        final HashMap<String, TableInfo.Column> _columnsSport = new HashMap<String, TableInfo.Column>(7);

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeCompilerAndDate();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeFuseEquals();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.probeCalendarAndThreads();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.inspectThreads();
        }

        // The arguments are the column name, SQL type, notNull, primary key position, default
        // value and origin. id has position 1 as the sole key column, while every other column has
        // 0. A file where id is not the primary key would read back position 0 and fail the
        // comparison.
        _columnsSport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkAsinOnly();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeResourcePackage();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.hashIdentity();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkRedPacketUuid();
            com.fast.wifimaster.popup.PopupProbe.parseUuidAndSockets();
            com.fast.wifimaster.function.free.SystemProbe.probeCompilerAndConsole();
        }

        // sportTips is TEXT NOT NULL with no default, matching the CREATE TABLE statement, and day
        // below follows the same rule.
        _columnsSport.put("sportTips", new TableInfo.Column("sportTips", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.checkConsoleAccess();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.queryPackageAndStackTraces();
            com.fast.wifimaster.function.free.SystemProbe.probeMaxAndProperties();
            com.fast.wifimaster.popup.PopupProbe.runCompileDisableChecks();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.view.adapter.EnvProbe.probeEnv();
            app.boot.StartupProbes.warmCompilerAtan();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
            sysprobe.SystemProbe.checkThreadsAndEnv();
        }

        _columnsSport.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.function.daemon.JunkProbes.probeLockAndObjects();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            sysprobe.SystemProbe.checkThreadsAndUuidParse();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCalendarClear();
            com.fast.wifimaster.view.adapter.EnvProbe.probeEnv();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.runCompilerCommandCopy();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.common.device.SystemProbe.probeFormat();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
            com.fast.wifimaster.common.download.SystemProbe.checkDownloadState();
        }

        // runTime, totalCount and finishCount are INTEGER NOT NULL. Changing a column's type in
        // only one of the two places, here or in CREATE TABLE, makes every later open fail
        // validation.
        _columnsSport.put("runTime", new TableInfo.Column("runTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

        if (featuretoggles.ToggleHolder.enabled) {
            startup.DeviceProbe.probeResources();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeDateNextDown();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkHashes();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
            com.fast.wifimaster.common.device.SystemProbe.probeFloorConsole();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
            com.fast.wifimaster.function.appwidget.SystemProbe.probeFloorAndBefore();
        }

        // walkTime is the only REAL column. If the file held it as INTEGER, its Column would
        // differ in type and validation would fail.
        _columnsSport.put("walkTime", new TableInfo.Column("walkTime", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.provider.ProviderProbe.probeUuid();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.inspectThreadsAndDates();
            featuretoggles.runtime.core.base.internal.InternalChecks.probeCbrt();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.resourcePackageCalendar();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeFloorModAndConsole();
        }

        _columnsSport.put("totalCount", new TableInfo.Column("totalCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeNullAndHash();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeMaxAndAsin();
        }

        _columnsSport.put("finishCount", new TableInfo.Column("finishCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.function.network.SystemProbe.probeUuidCompiler();
            com.fast.wifimaster.diagnostics.DecoyCalls.querySocketOptions();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.packagesAndStacks();
            com.fast.wifimaster.WifiProbe.checkConnection();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.refreshState();
            tasks.Probes.checkFloorAndExp();
        }

        // No foreign keys are declared, so the expected set is empty and is compared with the
        // foreign keys the file reports.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSport = new HashSet<TableInfo.ForeignKey>(0);

        if (featuretoggles.ToggleHolder.enabled) {
            app.startup2.StartupActions.checkLaunchState();
        }

        // No indices are declared either. An extra index on `sport` in the file would show up in
        // the read description and can make the two differ.
        final HashSet<TableInfo.Index> _indicesSport = new HashSet<TableInfo.Index>(0);

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.checkDateAndHold();
            startup.DeviceProbe.probeLocale();
            com.fast.wifimaster.function.appwidget.SystemProbe.probeFloorAndBefore();
            featuretoggles.runtime.core.base.internal.InternalChecks.verifyInternalState();
        }

        // Expected description of the table under the same name used in CREATE TABLE and DROP
        // TABLE.
        final TableInfo _infoSport = new TableInfo("sport", _columnsSport, _foreignKeysSport, _indicesSport);

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.common.device.SystemProbe.probeDeviceInfo();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.provider.ProviderProbe.probeUuid();
        }

        // Reads the live columns, foreign keys and indices of `sport` from the open file. A
        // missing table yields a description with no columns, which then differs from the expected
        // one.
        final TableInfo _existingSport = TableInfo.read(_db, "sport");

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.common.CheckProbe.checkIntegrity();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.refreshLottery();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        }

        if (featuretoggles.ToggleHolder.enabled) {
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.warmUpViews();
            com.fast.wifimaster.vi.dialog.DialogUtils.prepareDialog();
            sysprobe.SystemProbe.checkUptime();
            com.fast.wifimaster.wxapi.ProbeUtil.probeApiState();
        }

        // TableInfo.equals decides the outcome. For example, if a migration created finishCount
        // without NOT NULL, the read Column would have notNull false, the comparison would fail,
        // and this branch would return the invalid result.
        if (!_infoSport.equals(_existingSport)) {
          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.vi.ac.SystemProbe.listPackages();
              com.fast.wifimaster.vi.fragment.weather.WeatherProbe.checkWeatherState();
              com.fast.wifimaster.view.adapter.EnvProbe.probeEnv();
              com.fast.wifimaster.common.download.SystemProbe.getFuseState();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.common.config.ConfigProbe.probeConfig();
              com.fast.wifimaster.cleanup.probe.CleanupProbes.probeSocketOptions();
              com.fast.wifimaster.common.guide.SystemProbe.checkGuideState();
              com.fast.wealth.wxapi.ProbeUtils.probeShare();
              com.fast.wifimaster.vi.ac.SystemProbe.checkActivityStack();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              app.startup2.StartupActions.resumeLaunch();
              com.fast.wifimaster.vi.fragment.SysInfoHelper.inspectThreadsAndDates();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.runCompilerCheck();
              com.fast.wifimaster.view.fragment.lottery.SystemProbe.prepareLottery();
              com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.checkIdiomCache();
              sysprobe.SystemProbe.checkMemory();
              com.fast.wifimaster.common.scan.SystemProbe.scanOnce();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              sysprobe.SystemProbe.checkStorage();
              com.fast.wifimaster.diagnostics.DecoyCalls.mixRandomIdentity();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.utils.ProbeUtils.probeCache();
              com.fast.wifimaster.function.free.SystemProbe.probeCompilerAndConsole();
              com.fast.wifimaster.common.platform.device.DeviceProbe.runStateChecks();
              com.fast.wifimaster.vi.widget.ApiWarmupCalls.warmUpWidgets();
          }

          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.provider.ProviderProbe.runClassLoaderChecks();
              com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkLockScreen();
              com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkAdState();
          }

          // The message names the table and the entity class, followed by the expected and found
          // descriptions, so the mismatch can be read directly from the error RoomOpenHelper
          // raises.
          return new RoomOpenHelper.ValidationResult(false, "sport(com.fast.wifimaster.db.sport.SportBean).\n"
                  + " Expected:\n" + _infoSport + "\n"
                  + " Found:\n" + _existingSport);
        }

        if (featuretoggles.ToggleHolder.enabled) {
            app.boot.StartupProbes.warmLocale();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.checkVideoState();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkAdState();
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.warmUpViews();
        }

        // Valid result. RoomOpenHelper goes on to record the identity and call onOpen.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "251fe92301f06f60fb283530bf5d9466", "593151183de2fd5df703343fdb90fd0c");

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeDrawing();
        com.fast.wifimaster.common.device.SystemProbe.probeDeviceState();
        com.fast.wealth.wxapi.ProbeUtils.probeSession();
        com.fast.wifimaster.vi.fragment.weather.WeatherProbe.checkWeatherState();
        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkExpMath();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.withdraw.SystemProbe.verifyState();
        com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeIdioms();
        com.fast.wifimaster.view.fragment.lottery.SystemProbe.socketsAndWarning();
    }

    // The configuration carries the context and file name from the Room configuration. Under
    // SQLiteOpenHelper's rules, a null name gives an in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacketState();
        com.fast.wifimaster.function.antirub.AntiRubHelper.probeAntiRub();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.view.adapter.EnvProbe.probeLayout();
        com.fast.wifimaster.common.device.SystemProbe.compileUuidParse();
        com.fast.wifimaster.withdraw.SystemProbe.refreshCache();
        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.probeExit();
        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeIdiomState();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.probeLockState();
        com.fast.wifimaster.vi.fragment.main.SystemProbe.probeMainState();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wealth.wxapi.ProbeUtils.probeLogin();
        com.fast.wifimaster.utils.ProbeUtils.probeMemory();
    }

    // The factory from the Room configuration builds the helper with the callback above. No file
    // is touched until getWritableDatabase or getReadableDatabase is first called on it.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);

    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.vi.ac.SystemProbe.probeActivityState();
        com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.compileAndLoadSystemLoader();
    }

    return _helper;
  }

  // Returns one shared SportDaoImpl per database instance, created on first use with
  // double-checked locking. The volatile read avoids taking the lock once the DAO exists. The
  // second null check inside synchronized(this) stops two threads that both saw null from building
  // two instances.
  @Override
  public SportDao getSportDao() {
    if (featuretoggles.ToggleHolder.enabled) {
        com.fast.wifimaster.common.platform.device.DeviceProbe.runPackageListChecks();
        com.fast.wifimaster.function.free.SystemProbe.probeMathAndCalendar();
        com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.probeVideoCache();
        app.boot.StartupProbes.warmExpResources();
    }

    if (featuretoggles.ToggleHolder.enabled) {
        app.startup2.StartupActions.cloneCalendarHash();
    }

    if (_sportDao != null) {
      return _sportDao;
    } else {
      synchronized(this) {
        if(_sportDao == null) {
          // The DAO is built with this database. The volatile write makes it visible to threads
          // that take the unlocked path above.
          _sportDao = new SportDaoImpl(this);

          if (featuretoggles.ToggleHolder.enabled) {
              com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
          }
        }
        // Returned while holding the lock, so a thread that waited gets the instance the first
        // thread stored rather than null.
        return _sportDao;
      }
    }
  }
}
