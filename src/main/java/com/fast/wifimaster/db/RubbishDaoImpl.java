/*
 * Stores and reads RubbishInfo rows in the Room table rubbish_table, mapping each object's six
 * fields to the columns id, an, pn, gt, fp and rp. Writes go through two reusable statements built
 * once in the constructor: an insert-or-replace adapter that binds a whole list inside one
 * transaction, and a delete limited to rows whose gt is 'TYPE_APK'. The three read methods share
 * one pattern: acquire a pooled RoomSQLiteQuery, bind any argument, open a cursor on the shared
 * database, resolve column indexes once, copy each row into a new RubbishInfo, then close the
 * cursor and release the query on both the normal and the failing path. Every block guarded by
 * guard.BuildConfig.FEATURE_FLAGS_2 runs only when that flag is true, and no value from those
 * calls is used by the database steps around them.
 */
package com.fast.wifimaster.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fast.wifimaster.model.rubbish.RubbishInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method runs synchronously on the calling thread and asserts it is not inside a suspending
 * transaction, so callers must keep these calls off threads where Room forbids blocking database
 * access.
 */
public final class RubbishDaoImpl implements RubbishDao {
  /**
   * The single database handle that every statement, query and transaction in this class runs
   * against; it is set once and never replaced.
   */
  private final RoomDatabase __db;

  /**
   * Compiled insert statement reused across calls; Room's adapter acquires it, calls bind once per
   * entity and executes it, so each element of a list becomes one row.
   */
  private final EntityInsertionAdapter<RubbishInfo> __insertionAdapterOfRubbishInfo;

  /**
   * Compiled delete statement that is shared between calls; it must be acquired before use and
   * released afterwards so that the next caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the two reusable statements around the given database; their SQL is compiled lazily by
   * Room when first acquired, so construction itself opens no statement.
   */
  public RubbishDaoImpl(final RoomDatabase __db) {
    // These flag-guarded calls do not touch the database handle or the fields set below, so the
    // statements are built the same way whether or not they run.
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.WifiProbe.touch();
    }
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.wxapi.ProbeUtil.collect();
      com.fast.wifimaster.vi.dialog.DialogUtils.compact();
      com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.sync();
      com.fast.wifimaster.common.support.extra.DeviceProbe.tick();
      com.fast.wifimaster.function.wallpager.SystemProbe.check();
    }
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.function.wallpager.SystemProbe.poll();
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.gather();
      com.fast.wifimaster.common.guard.SystemProbe.refresh();
      com.fast.wifimaster.vi.ac.exit.SystemProbeExit.ping();
    }
    // Stored before the adapters are created because both anonymous subclasses receive the same
    // database and run their SQL against it.
    this.__db = __db;
    // The instance initializer of this anonymous adapter runs only flag-guarded calls; the insert
    // behaviour comes entirely from createQuery and bind below.
    this.__insertionAdapterOfRubbishInfo = new EntityInsertionAdapter<RubbishInfo>(__db) {
      {
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.ping();
        }
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          ballast.BallastProbe.seed();
          com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.prime();
          com.fast.wifimaster.common.probe.SystemProbe.refresh();
          com.fast.wifimaster.view.fragment.chat.SystemApiProbe.spin();
          com.fast.wifimaster.vi.ac.sw.detail.DetailProbe.touch();
        }
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.withdraw.SystemProbe.scan();
          com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.index();
          com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.warm();
          com.fast.wifimaster.vi.fragment.weather.WeatherProbes.prime();
        }
      }

      // Room calls this to obtain the SQL when it compiles the shared insert statement, then
      // caches the compiled form for later inserts.
      @Override
      public String createQuery() {
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.function.antirub.AntiRubHelper.measure();
        }
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.scan();
          com.fast.wifimaster.common.support.base.BaseProbe.ping();
          padding.PaddingProbe.rotate();
          com.fast.wifimaster.common.support.extra.DeviceProbe.ping();
          com.fast.wifimaster.view.fragment.chat.SystemApiProbe.reset();
        }
        // Placeholders 1 to 6 follow the column order id, an, pn, gt, fp, rp, which bindValues
        // must match exactly. nullif(?, 0) turns an id of 0 into NULL, so mId 0 is sent as NULL
        // while mId 7 is sent as 7. OR REPLACE makes an existing row that clashes on a unique key
        // be replaced by the new one instead of failing the whole batch.
        return "INSERT OR REPLACE INTO `rubbish_table` (`id`,`an`,`pn`,`gt`,`fp`,`rp`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Called by the adapter once for each entity before it executes the statement; all binding
      // work is delegated to bindValues so the column mapping lives in one place.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final RubbishInfo value) {
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.idle();
          com.fast.wifimaster.vi.ac.SystemProbe.tick();
          com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.prime();
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.seed();
        }
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.dialog.DialogUtils.count();
          com.fast.wifimaster.vi.fragment.SysInfoHelper.touch();
          com.fast.wifimaster.vi.ac.exit.SystemProbeExit.cycle();
          com.fast.wifimaster.function.viewmodel.SystemProbe.mark();
          com.fast.wifimaster.common.support.extra.DeviceProbe.seed();
        }
        // Overwrites every one of the six placeholders, so no value left from the previous
        // entity's binding can leak into this row.
        bindValues(stmt, value);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.prime();
        }
      }
    };
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.ui.activity.ad.SystemProbeAd.prime();
      guard.module.part.part.part.NestedProbe.warm();
      filler.FillerProbe.touch();
      com.fast.wifimaster.view.fragment.chat.SystemApiProbe.mark();
    }
    // The instance initializer here also runs only flag-guarded calls; the statement's behaviour
    // is fixed by createQuery.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      {
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          ballast.BallastProbe.inspect();
          com.fast.wifimaster.provider.ProviderProbe.sync();
          com.fast.wifimaster.function.free.SystemProbe.prime();
        }
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.mark();
          com.fast.wifimaster.utils.ProbeUtils.seed();
        }
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.widget.ApiWarmupCalls.verify();
          com.fast.wifimaster.common.support.SupportProbe.warm();
          com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.count();
          com.fast.wifimaster.wxapi.ProbeUtil.prime();
          com.fast.wifimaster.vi.ac.sw.detail.DetailProbe.touch();
        }
      }

      // Supplies the SQL that Room compiles once and then reuses for every deleteAll call.
      @Override
      public String createQuery() {
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.function.antirub.AntiRubHelper.gather();
          com.fast.wifimaster.view.fragment.lottery.SystemProbe.warm();
          com.fast.wifimaster.ui.activity.ad.SystemProbeAd.prime();
        }
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.view.adapter.EnvProbe.rewind();
          com.fast.wifimaster.withdraw.SystemProbe.warm();
        }
        // Only rows whose gt column equals the literal 'TYPE_APK' are removed; rows of every other
        // type, and rows whose gt is NULL, stay in the table. The statement takes no arguments, so
        // nothing is bound before it runs.
        return "delete from rubbish_table where gt = 'TYPE_APK'";
      }
    };
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.reset();
      com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.trace();
      com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoProbe.scan();
      com.fast.wifimaster.function.viewmodel.SystemProbe.tick();
    }
  }

  /**
   * Maps one RubbishInfo onto the six insert placeholders by position, in the same order as the
   * column list of the insert SQL. Each string field is checked for null first and bound as SQL
   * NULL when absent, so bindString only ever receives a real value.
   */
  private void bindValues(SupportSQLiteStatement __stmt, RubbishInfo value) {
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.common.support.SupportProbe.collect();
      com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.sync();
    }
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.common.guard.SystemProbe.idle();
      buffer.BufferProbe.trace();
    }
    // mId is a primitive, so it is always bound as a number; the nullif in the SQL is what turns 0
    // into NULL, not this call.
    __stmt.bindLong(1, value.mId);
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.function.antirub.AntiRubHelper.count();
      com.fast.wifimaster.common.support.SupportProbe.inspect();
    }
    // Read into a local once so the null check and the bind use the same value.
    final String _tmpMAppName = value.mAppName;
    // A null app name is stored as SQL NULL, and getString returns it as null on read, so null
    // survives a round trip.
    if (_tmpMAppName == null) {
      __stmt.bindNull(2);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.mark();
        com.fast.wifimaster.common.support.SupportProbe.measure();
        com.fast.wifimaster.function.wallpager.SystemProbe.record();
      }
    } else {
      __stmt.bindString(2, _tmpMAppName);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.rewind();
        com.fast.wifimaster.function.network.SystemProbe.refresh();
        com.fast.wifimaster.vi.ac.idioms.SystemProbe.touch();
        com.fast.wifimaster.common.guard.SystemProbe.check();
        com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.sample();
      }
    }
    // Placeholder 3 is the pn column, the one getByPackageName filters on; a null here means that
    // row can never be found by package name, because gt-style equality with NULL matches nothing.
    final String _tmpMPackageName = value.mPackageName;
    if (_tmpMPackageName == null) {
      __stmt.bindNull(3);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.function.viewmodel.SystemProbe.count();
        com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoProbe.shuffle();
        com.fast.wifimaster.vi.fragment.weather.WeatherProbes.warm();
        com.fast.wifimaster.function.daemon.JunkProbes.verify();
      }
    } else {
      __stmt.bindString(3, _tmpMPackageName);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        ballast.BallastProbe.count();
        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prime();
        com.fast.wifimaster.function.antirub.AntiRubHelper.scan();
      }
    }
    // Placeholder 4 feeds gt, the column used by deleteAll, getAll and getByGarbageType; the
    // stored string must match their literals exactly, including case, for those methods to see
    // the row.
    final String _tmpMGarbageType = value.mGarbageType;
    if (_tmpMGarbageType == null) {
      __stmt.bindNull(4);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.ping();
        com.fast.wifimaster.function.wallpager.SystemProbe.spin();
        filler.FillerProbe.rotate();
        ballast.BallastProbe.shuffle();
      }
    } else {
      __stmt.bindString(4, _tmpMGarbageType);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wealth.wxapi.ProbeUtils.warm();
      }
    }
    // File path goes to placeholder 5 (fp) with the same null-to-NULL rule as the other strings.
    final String _tmpMFilePath = value.mFilePath;
    if (_tmpMFilePath == null) {
      __stmt.bindNull(5);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.ac.SystemProbe.reset();
        com.fast.wifimaster.function.appwidget.SystemProbe.cycle();
      }
    } else {
      __stmt.bindString(5, _tmpMFilePath);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.ui.activity.ad.SystemProbeAd.warm();
      }
    }
    // Root path is the last placeholder (rp); after this call all six positions are bound and the
    // adapter can execute the insert.
    final String _tmpMRootPath = value.mRootPath;
    if (_tmpMRootPath == null) {
      __stmt.bindNull(6);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.provider.ProviderProbe.prime();
        com.fast.wifimaster.function.free.SystemProbe.sample();
      }
    } else {
      __stmt.bindString(6, _tmpMRootPath);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        relay.RelayProbe.gather();
        com.fast.wifimaster.common.probe.SystemProbe.measure();
      }
    }
  }

  /**
   * Writes every element of the list inside a single transaction, so either all rows are stored
   * or, on any failure, none are. An empty list still opens and commits an empty transaction.
   */
  @Override
  public void insert(final List<RubbishInfo> rubbishInfo) {
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.fragment.weather.WeatherProbes.prime();
    }
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.track();
      com.fast.wifimaster.function.free.SystemProbe.sync();
      com.fast.wifimaster.view.fragment.lottery.SystemProbe.inspect();
      com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.warm();
    }
    // Room throws here if the caller is inside a suspending transaction, which stops a blocking
    // write from running on that path.
    __db.assertNotSuspendingTransaction();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.cleanup.probe.CleanupProbes.reset();
      com.fast.wifimaster.wxapi.ProbeUtil.join();
      com.fast.wifimaster.common.probe.SystemProbe.reset();
      com.fast.wifimaster.withdraw.SystemProbe.ping();
    }
    // Starting the transaction before the adapter loop means the many single-row inserts are
    // committed together rather than one by one.
    __db.beginTransaction();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.function.antirub.AntiRubHelper.sample();
      com.fast.wifimaster.function.antirub.AntiRubHelper.ping();
      com.fast.wifimaster.ui.activity.ad.SystemProbeAd.prime();
    }
    try {
      // The adapter acquires its shared statement, binds and executes it for each element in list
      // order, and releases it when done; a duplicate key inside the list is resolved by OR
      // REPLACE, so the later element wins.
      __insertionAdapterOfRubbishInfo.insert(rubbishInfo);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.inspect();
        com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.dispatch();
        com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.ping();
        spacer.SystemProbe.compact();
        com.fast.wifimaster.vi.fragment.weather.WeatherProbes.warm();
      }
      // Marks the transaction as successful; endTransaction commits only when this mark has been
      // set.
      __db.setTransactionSuccessful();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.poll();
      }
    } catch (Throwable e) {
      __db.endTransaction();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.ac.sw.detail.DetailProbe.scan();
      }
      throw e;
    }
    // Normal path: ends the transaction that was marked successful, which commits all inserted
    // rows.
    __db.endTransaction();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      padding.PaddingProbe.sample();
      com.fast.wifimaster.function.daemon.JunkProbes.sync();
      com.fast.wifimaster.common.tools.ToolsProbe.measure();
      com.fast.wifimaster.common.probe.SystemProbe.align();
    }
  }

  /**
   * Removes only the rows whose gt is 'TYPE_APK', using the shared statement inside a transaction.
   * The number of deleted rows returned by executeUpdateDelete is discarded, so callers cannot
   * tell whether anything was removed.
   */
  @Override
  public void deleteAll() {
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.warm();
    }
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.common.support.extra.DeviceProbe.poll();
      guard.module.part.part.part.NestedProbe.touch();
      ballast.BallastProbe.probe();
      com.fast.wifimaster.wxapi.ProbeUtil.sync();
    }
    // Same guard as in insert: Room rejects a blocking call made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.common.support.base.BaseProbe.measure();
      com.fast.wifimaster.cleanup.probe.CleanupProbes.grow();
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.gather();
      com.fast.wifimaster.common.guard.SystemProbe.dispatch();
    }
    // Acquired before the transaction begins and released after it ends on both paths; if release
    // were skipped, the shared statement would stay marked in use and later calls would have to
    // build a fresh one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.ac.SystemProbe.load();
    }
    // Wraps the delete in a transaction so the change is committed only when
    // setTransactionSuccessful has been reached.
    __db.beginTransaction();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.view.adapter.EnvProbe.ping();
      com.fast.wifimaster.vi.dialog.DialogUtils.settle();
    }
    try {
      // Runs the fixed delete; with no 'TYPE_APK' rows it simply affects zero rows and still
      // counts as success.
      _stmt.executeUpdateDelete();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.fragment.main.SystemProbe.scan();
        com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.scan();
        com.fast.wifimaster.function.wallpager.SystemProbe.align();
        com.fast.wifimaster.function.appwidget.SystemProbe.settle();
      }
      __db.setTransactionSuccessful();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.prime();
      }
    } catch (Throwable e) {
      __db.endTransaction();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.function.daemon.JunkProbes.verify();
        com.fast.wifimaster.wxapi.ProbeUtil.tick();
        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.warm();
        com.fast.wifimaster.vi.widget.custom.part.part.CustomProbe.prime();
        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.shuffle();
      }
      __preparedStmtOfDeleteAll.release(_stmt);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.stamp();
        com.fast.wifimaster.ui.activity.ad.SystemProbeAd.touch();
        com.fast.wifimaster.function.network.SystemProbe.flush();
      }
      throw e;
    }
    // Commits the delete, then gives the statement back to the shared slot for the next caller.
    __db.endTransaction();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      padding.PaddingProbe.scan();
      com.fast.wifimaster.view.fragment.lottery.SystemProbe.reset();
      relay.RelayProbe.trace();
    }
    __preparedStmtOfDeleteAll.release(_stmt);
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.common.shared.SharedProbe.prime();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.trace();
      com.fast.wifimaster.view.adapter.EnvProbe.ping();
    }
  }

  /**
   * Returns the rows whose gt is one of four fixed type strings, in whatever order SQLite yields
   * them, since the query has no ORDER BY. It returns an empty list, never null, when no row
   * matches.
   */
  @Override
  public List<RubbishInfo> getAll() {
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      spacer.SystemProbe.touch();
      com.fast.wifimaster.vi.ac.SystemProbe.probe();
    }
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.ac.sw.detail.DetailProbe.balance();
      com.fast.wifimaster.vi.ac.sw.detail.DetailProbe.touch();
      com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.verify();
      com.fast.wifimaster.vi.dialog.DialogUtils.dispatch();
    }
    // The four literals must match stored gt values exactly; a row whose gt is any other string,
    // or NULL, is not returned.
    final String _sql = "select * from rubbish_table where gt = '垃圾图片' or gt = '缓存图片' or gt = 'TYPE_CACHE' or gt = '软件数据'";
    // Takes a pooled query object sized for 0 bind arguments, because every value in the SQL is a
    // literal; it must be released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.gather();
      buffer.BufferProbe.measure();
      com.fast.wifimaster.vi.ac.SystemProbe.flush();
    }
    // Rejects a blocking read made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      filler.FillerProbe.flush();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.touch();
      com.fast.wifimaster.utils.ProbeUtils.index();
      com.fast.wifimaster.common.helper.HelperProbe.collect();
      com.fast.wifimaster.common.probe.SystemProbe.trace();
    }
    // Opens the cursor on the shared database; false means the result is not copied into memory
    // first, and null means no cancellation signal is attached.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.dialog.DialogUtils.bounce();
      com.fast.wifimaster.withdraw.SystemProbe.scan();
      com.fast.wifimaster.function.free.SystemProbe.rewind();
      com.fast.wifimaster.common.guard.SystemProbe.verify();
    }
    // Assigned only inside the try, so the method can return it only after every row has been read
    // without error.
    final List<RubbishInfo> _result;
    try {
      // Column indexes are looked up once by name before the loop; if a column is missing this
      // throws, and the catch closes the cursor and releases the query before rethrowing.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.ac.idioms.SystemProbe.inspect();
        com.fast.wifimaster.function.antirub.AntiRubHelper.rotate();
        buffer.BufferProbe.rotate();
        com.fast.wifimaster.function.wallpager.SystemProbe.track();
      }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        filler.FillerProbe.gather();
        com.fast.wifimaster.common.CheckProbes.warm();
        com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.check();
        com.fast.wifimaster.function.network.SystemProbe.balance();
        com.fast.wifimaster.common.tools.ToolsProbe.verify();
      }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.ac.idioms.SystemProbe.probe();
        com.fast.wifimaster.ui.activity.ad.SystemProbeAd.warm();
        com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.measure();
      }
      final int _cursorIndexOfGarbageType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.view.adapter.EnvProbe.rewind();
        com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.spin();
        com.fast.wifimaster.function.appwidget.SystemProbe.shuffle();
        com.fast.wifimaster.common.CheckProbes.touch();
        com.fast.wifimaster.vi.widget.ApiWarmupCalls.measure();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.common.support.base.BaseProbe.verify();
        com.fast.wifimaster.view.fragment.chat.SystemApiProbe.align();
      }
      final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.provider.ProviderProbe.ping();
      }
      // The row count is used only as the list's starting capacity, e.g. 12 matching rows give an
      // ArrayList sized 12 so adding them needs no regrowth.
      final int _result_size = _cursor.getCount();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.function.viewmodel.SystemProbe.rewind();
        com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.attach();
      }
      _result = new ArrayList<RubbishInfo>(_result_size);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.common.support.base.BaseProbe.seed();
        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.sample();
        com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.ping();
        com.fast.wifimaster.view.fragment.chat.SystemApiProbe.drain();
        com.fast.wifimaster.vi.ac.SystemProbe.balance();
      }
      // Walks the cursor from before the first row; moveToNext returns false once past the last
      // row, and immediately when there are no rows, which leaves the result list empty.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.touch();
          com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.ping();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishInfo _item;
        // A fresh object per row, so no fields carry over between rows.
        _item = new RubbishInfo();
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.ui.activity.ad.SystemProbeAd.warm();
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.warm();
          com.fast.wifimaster.cleanup.probe.CleanupProbes.align();
          com.fast.wifimaster.vi.ac.exit.SystemProbeExit.sync();
          com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.prime();
        }
        final long _tmpId;
        // A NULL id would be read as 0 by getLong.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.cleanup.probe.CleanupProbes.warm();
          com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.sync();
          com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.prime();
        }
        _item.mId = _tmpId;
        final String _tmpMAppName;
        // getString yields null for a NULL column, so absent names come back as null instead of an
        // empty string.
        _tmpMAppName = _cursor.getString(_cursorIndexOfAppName);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.common.tools.ToolsProbe.gather();
          com.fast.wifimaster.vi.fragment.newstep.SystemProbe.ping();
          com.fast.wifimaster.function.viewmodel.SystemProbe.spin();
          com.fast.wifimaster.view.fragment.lottery.SystemProbe.seed();
        }
        _item.mAppName = _tmpMAppName;
        final String _tmpMPackageName;
        _tmpMPackageName = _cursor.getString(_cursorIndexOfPackageName);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.function.appwidget.SystemProbe.probe();
          com.fast.wifimaster.function.viewmodel.SystemProbe.compact();
          com.fast.wifimaster.vi.ac.SystemProbe.collect();
          com.fast.wifimaster.function.viewmodel.SystemProbe.verify();
        }
        _item.mPackageName = _tmpMPackageName;
        final String _tmpMGarbageType;
        _tmpMGarbageType = _cursor.getString(_cursorIndexOfGarbageType);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.common.CheckProbes.warm();
          com.fast.wifimaster.common.guard.SystemProbe.join();
          com.fast.wifimaster.common.support.base.BaseProbe.ping();
        }
        _item.mGarbageType = _tmpMGarbageType;
        final String _tmpMFilePath;
        _tmpMFilePath = _cursor.getString(_cursorIndexOfFilePath);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prime();
          com.fast.wifimaster.function.antirub.AntiRubHelper.trace();
          com.fast.wifimaster.vi.widget.ApiWarmupCalls.ping();
          com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.spin();
        }
        _item.mFilePath = _tmpMFilePath;
        final String _tmpMRootPath;
        _tmpMRootPath = _cursor.getString(_cursorIndexOfRootPath);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.rotate();
        }
        _item.mRootPath = _tmpMRootPath;
        // Rows are added in cursor order, so the list order is exactly the order SQLite returned
        // them.
        _result.add(_item);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.view.fragment.chat.SystemApiProbe.spin();
          relay.RelayProbe.warm();
          spacer.SystemProbe.seed();
        }
      }
    } catch (Throwable e) {
      _cursor.close();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.function.free.SystemProbe.sample();
        com.fast.wifimaster.function.wallpager.SystemProbe.load();
        buffer.BufferProbe.count();
        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prime();
      }
      _statement.release();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.ui.activity.ad.SystemProbeAd.prime();
        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.prime();
        com.fast.wealth.wxapi.ProbeUtils.balance();
      }
      throw e;
    }
    // Normal path: the cursor is closed before the query is released, the same order as on the
    // failure path.
    _cursor.close();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      spacer.SystemProbe.load();
      com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.touch();
      com.fast.wifimaster.vi.dialog.DialogUtils.mark();
      com.fast.wifimaster.vi.fragment.SysInfoHelper.sample();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.rewind();
    }
    _statement.release();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.function.wallpager.SystemProbe.touch();
      com.fast.wifimaster.view.fragment.lottery.SystemProbe.reset();
    }
    return _result;
  }

  /**
   * Returns every row whose gt equals the given type, using one bound argument. A null type is
   * bound as SQL NULL, and gt = NULL matches no row under SQL comparison rules, so it yields an
   * empty list, not an error.
   */
  @Override
  public List<RubbishInfo> getByGarbageType(final String type) {
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.cleanup.probe.CleanupProbes.warm();
      guard.module.part.part.part.NestedProbe.trace();
      com.fast.wifimaster.vi.ac.sw.detail.DetailProbe.rewind();
    }
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.common.shared.SharedProbe.sync();
      com.fast.wifimaster.cleanup.probe.CleanupProbes.scan();
      com.fast.wifimaster.vi.fragment.newstep.SystemProbe.check();
      com.fast.wifimaster.common.support.extra.DeviceProbe.touch();
      com.fast.wifimaster.vi.ac.SystemProbe.settle();
    }
    // The placeholder is filled from type below, so the value is passed as data and never pasted
    // into the SQL text.
    final String _sql = "select * from rubbish_table where gt = ?";
    // Pooled query sized for exactly 1 argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.fragment.SysInfoHelper.prime();
      com.fast.wealth.wxapi.ProbeUtils.probe();
      com.fast.wifimaster.vi.fragment.main.SystemProbe.count();
    }
    // bindString is not given null; a null type goes through bindNull instead.
    if (type == null) {
      _statement.bindNull(1);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.index();
        com.fast.wifimaster.common.support.SupportProbe.ping();
        com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.ping();
        com.fast.wifimaster.withdraw.SystemProbe.verify();
        com.fast.wifimaster.function.appwidget.SystemProbe.drain();
      }
    } else {
      _statement.bindString(1, type);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.function.free.SystemProbe.ping();
        com.fast.wifimaster.provider.ProviderProbe.prime();
        com.fast.wifimaster.vi.dialog.DialogUtils.tick();
      }
    }
    // Same blocking-read guard as in getAll.
    __db.assertNotSuspendingTransaction();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.prime();
    }
    // Cursor over the matching rows; for example, a type of 'TYPE_APK' returns the same rows that
    // deleteAll would remove.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.mark();
      com.fast.wifimaster.common.guard.SystemProbe.fold();
      com.fast.wifimaster.vi.ac.SystemProbe.count();
      com.fast.wifimaster.utils.ProbeUtils.gather();
      com.fast.wifimaster.utils.ProbeUtils.settle();
    }
    final List<RubbishInfo> _result;
    try {
      // Each column index is resolved once before the loop; a missing column throws and is handled
      // by the catch, which cleans up and rethrows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.function.wallpager.SystemProbe.ping();
      }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        padding.PaddingProbe.measure();
        padding.PaddingProbe.sync();
        ballast.BallastProbe.seed();
        com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.load();
        com.fast.wifimaster.vi.ac.sw.detail.DetailProbe.rewind();
      }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.ac.sw.detail.DetailProbe.sync();
      }
      final int _cursorIndexOfGarbageType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoProbe.track();
        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prime();
        com.fast.wifimaster.common.guard.SystemProbe.emit();
        com.fast.wifimaster.common.support.SupportProbe.shuffle();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.probe();
        relay.RelayProbe.sync();
      }
      final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.cleanup.probe.CleanupProbes.cycle();
        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prime();
        com.fast.wifimaster.vi.fragment.main.SystemProbe.touch();
        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.balance();
        spacer.SystemProbe.balance();
      }
      // Used only to pre-size the list; an empty result gives capacity 0 and the loop below adds
      // nothing.
      final int _result_size = _cursor.getCount();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.common.CheckProbes.touch();
      }
      _result = new ArrayList<RubbishInfo>(_result_size);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.ac.SystemProbe.scan();
      }
      // Stops as soon as moveToNext reports no further row, which on an empty cursor happens on
      // the first call.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.wxapi.ProbeUtil.attach();
          com.fast.wifimaster.function.antirub.AntiRubHelper.rewind();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishInfo _item;
        _item = new RubbishInfo();
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.function.wallpager.SystemProbe.verify();
          com.fast.wifimaster.common.support.extra.DeviceProbe.inspect();
          relay.RelayProbe.touch();
          com.fast.wifimaster.function.antirub.AntiRubHelper.gather();
        }
        final long _tmpId;
        // getLong returns 0 if the id column is NULL.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.function.daemon.JunkProbes.prime();
        }
        _item.mId = _tmpId;
        final String _tmpMAppName;
        _tmpMAppName = _cursor.getString(_cursorIndexOfAppName);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.widget.custom.part.part.CustomProbe.prime();
          com.fast.wifimaster.view.fragment.chat.SystemApiProbe.compact();
          com.fast.wifimaster.common.tools.ToolsProbe.collect();
        }
        _item.mAppName = _tmpMAppName;
        final String _tmpMPackageName;
        _tmpMPackageName = _cursor.getString(_cursorIndexOfPackageName);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.fragment.weather.WeatherProbes.prime();
          com.fast.wifimaster.common.store.StoreProbe.mark();
        }
        _item.mPackageName = _tmpMPackageName;
        final String _tmpMGarbageType;
        _tmpMGarbageType = _cursor.getString(_cursorIndexOfGarbageType);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.prime();
          com.fast.wifimaster.function.daemon.JunkProbes.scan();
          com.fast.wifimaster.common.support.SupportProbe.sample();
        }
        _item.mGarbageType = _tmpMGarbageType;
        final String _tmpMFilePath;
        _tmpMFilePath = _cursor.getString(_cursorIndexOfFilePath);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.function.free.SystemProbe.sync();
        }
        _item.mFilePath = _tmpMFilePath;
        final String _tmpMRootPath;
        _tmpMRootPath = _cursor.getString(_cursorIndexOfRootPath);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.cleanup.probe.CleanupProbes.reset();
          com.fast.wifimaster.cleanup.probe.CleanupProbes.stamp();
        }
        _item.mRootPath = _tmpMRootPath;
        // Each populated object is appended in cursor order; the list is returned to the caller,
        // so later changes to it do not reach the database.
        _result.add(_item);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.common.helper.HelperProbe.ping();
          com.fast.wifimaster.function.daemon.JunkProbes.verify();
          com.fast.wealth.wxapi.ProbeUtils.inspect();
          com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.warm();
        }
      }
    } catch (Throwable e) {
      _cursor.close();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.fragment.weather.WeatherProbes.prime();
        com.fast.wifimaster.function.wallpager.SystemProbe.seed();
        com.fast.wifimaster.vi.widget.ApiWarmupCalls.inspect();
        com.fast.wifimaster.common.probe.SystemProbe.shuffle();
        com.fast.wifimaster.vi.dialog.DialogUtils.check();
      }
      _statement.release();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.widget.custom.part.part.CustomProbe.prime();
        com.fast.wifimaster.common.support.SupportProbe.probe();
        com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.count();
        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.warm();
      }
      throw e;
    }
    // On success the cursor is closed and then the pooled query is released, after which the
    // filled list is returned.
    _cursor.close();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prime();
      com.fast.wifimaster.vi.fragment.SysInfoHelper.prime();
    }
    _statement.release();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.common.CheckProbes.warm();
      com.fast.wifimaster.function.viewmodel.SystemProbe.reset();
    }
    return _result;
  }

  /**
   * Returns every row whose pn equals the given package name, by the same acquire, bind, read,
   * close and release sequence as getByGarbageType. A null argument is bound as SQL NULL, and
   * because pn = NULL matches nothing, the result is an empty list.
   */
  @Override
  public List<RubbishInfo> getByPackageName(final String _pn) {
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.wxapi.ProbeUtil.compact();
      com.fast.wifimaster.vi.ac.sw.detail.DetailProbe.check();
      com.fast.wifimaster.ui.activity.ad.SystemProbeAd.ping();
      com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.load();
      com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.stamp();
    }
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.function.viewmodel.SystemProbe.refresh();
      com.fast.wifimaster.vi.fragment.main.SystemProbe.prime();
      com.fast.wifimaster.vi.widget.custom.part.part.CustomProbe.prime();
      com.fast.wifimaster.function.wallpager.SystemProbe.compact();
      com.fast.wifimaster.vi.widget.ApiWarmupCalls.sync();
    }
    // Matching is exact string equality on pn, so a different case or extra spaces give no match.
    final String _sql = "select * from rubbish_table where pn = ?";
    // Pooled query with room for the one argument in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.widget.custom.part.part.CustomProbe.prime();
      com.fast.wifimaster.function.free.SystemProbe.sync();
      com.fast.wifimaster.WifiProbe.warm();
      com.fast.wifimaster.common.support.extra.DeviceProbe.poll();
      buffer.BufferProbe.sync();
    }
    // bindString is not given null; a null name is bound as SQL NULL instead.
    if (_pn == null) {
      _statement.bindNull(1);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        guard.module.part.part.part.NestedProbe.gather();
        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.settle();
        com.fast.wifimaster.function.free.SystemProbe.touch();
      }
    } else {
      _statement.bindString(1, _pn);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.provider.ProviderProbe.gather();
        com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.rewind();
        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prime();
      }
    }
    // Blocking reads are rejected here when the caller is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.rotate();
      com.fast.wifimaster.function.daemon.JunkProbes.scan();
      padding.PaddingProbe.collect();
      com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.warm();
      com.fast.wifimaster.cleanup.probe.CleanupProbes.poll();
    }
    // The cursor holds the matching rows and must be closed on every path, which the try and catch
    // below guarantee.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.function.network.SystemProbe.compact();
      com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.compact();
    }
    final List<RubbishInfo> _result;
    try {
      // Indexes are resolved by column name, so the mapping does not depend on the physical column
      // order of the table.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.view.fragment.chat.SystemApiProbe.verify();
      }
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "an");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.function.free.SystemProbe.gather();
        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.shuffle();
        com.fast.wifimaster.function.network.SystemProbe.tick();
        com.fast.wifimaster.common.shared.SharedProbe.collect();
      }
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "pn");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.common.support.base.BaseProbe.ping();
        com.fast.wifimaster.common.helper.HelperProbe.mark();
        com.fast.wifimaster.common.shared.SharedProbe.ping();
        com.fast.wifimaster.ui.activity.ad.SystemProbeAd.ping();
        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.warm();
      }
      final int _cursorIndexOfGarbageType = CursorUtil.getColumnIndexOrThrow(_cursor, "gt");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.sample();
      }
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "fp");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.ui.activity.ad.SystemProbeAd.warm();
        com.fast.wifimaster.function.appwidget.SystemProbe.flush();
        com.fast.wifimaster.function.free.SystemProbe.prime();
      }
      final int _cursorIndexOfRootPath = CursorUtil.getColumnIndexOrThrow(_cursor, "rp");
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        ballast.BallastProbe.ping();
      }
      // Row count sets only the initial capacity of the list.
      final int _result_size = _cursor.getCount();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.poll();
        com.fast.wifimaster.wxapi.ProbeUtil.probe();
        com.fast.wifimaster.ui.activity.ad.SystemProbeAd.warm();
        filler.FillerProbe.balance();
        com.fast.wifimaster.provider.ProviderProbe.warm();
      }
      _result = new ArrayList<RubbishInfo>(_result_size);
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.utils.ProbeUtils.dispatch();
        com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.ping();
        com.fast.wifimaster.common.support.extra.DeviceProbe.rotate();
        com.fast.wifimaster.common.support.SupportProbe.compact();
        com.fast.wifimaster.common.support.base.BaseProbe.scan();
      }
      // Reads rows until moveToNext returns false; with no match the loop exits at once and an
      // empty list is returned.
      while (true) {
        final boolean _hasNext = _cursor.moveToNext();
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.common.store.StoreProbe.collect();
          com.fast.wealth.wxapi.ProbeUtils.inspect();
          ballast.BallastProbe.sample();
          com.fast.wifimaster.function.wallpager.SystemProbe.poll();
        }
        if (!_hasNext) {
          break;
        }
        final RubbishInfo _item;
        _item = new RubbishInfo();
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.view.fragment.lottery.SystemProbe.cycle();
          com.fast.wifimaster.function.appwidget.SystemProbe.count();
        }
        final long _tmpId;
        // A NULL id would come back as 0 from getLong.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoProbe.mark();
          padding.PaddingProbe.rewind();
          com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.refresh();
          com.fast.wifimaster.common.support.SupportProbe.compact();
          com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.warm();
        }
        _item.mId = _tmpId;
        final String _tmpMAppName;
        _tmpMAppName = _cursor.getString(_cursorIndexOfAppName);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          padding.PaddingProbe.sample();
        }
        _item.mAppName = _tmpMAppName;
        final String _tmpMPackageName;
        // Every returned row carries the requested package name in this field, since the query
        // filtered on pn.
        _tmpMPackageName = _cursor.getString(_cursorIndexOfPackageName);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.function.viewmodel.SystemProbe.seed();
          com.fast.wifimaster.common.probe.SystemProbe.seed();
          com.fast.wifimaster.function.free.SystemProbe.gather();
          com.fast.wifimaster.view.fragment.chat.SystemApiProbe.align();
        }
        _item.mPackageName = _tmpMPackageName;
        final String _tmpMGarbageType;
        _tmpMGarbageType = _cursor.getString(_cursorIndexOfGarbageType);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.rewind();
          com.fast.wifimaster.common.CheckProbes.prime();
          com.fast.wifimaster.utils.ProbeUtils.reset();
          com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.collect();
        }
        _item.mGarbageType = _tmpMGarbageType;
        final String _tmpMFilePath;
        _tmpMFilePath = _cursor.getString(_cursorIndexOfFilePath);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.view.fragment.chat.SystemApiProbe.spin();
        }
        _item.mFilePath = _tmpMFilePath;
        final String _tmpMRootPath;
        _tmpMRootPath = _cursor.getString(_cursorIndexOfRootPath);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.ping();
          com.fast.wifimaster.vi.ac.SystemProbe.seed();
        }
        _item.mRootPath = _tmpMRootPath;
        // Rows are collected in the order the cursor produced them.
        _result.add(_item);
        if (guard.BuildConfig.FEATURE_FLAGS_2) {
          com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.touch();
        }
      }
    } catch (Throwable e) {
      _cursor.close();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        guard.module.part.part.part.NestedProbe.touch();
      }
      _statement.release();
      if (guard.BuildConfig.FEATURE_FLAGS_2) {
        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.record();
        com.fast.wifimaster.function.daemon.JunkProbes.count();
        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.prime();
      }
      throw e;
    }
    // Normal path: the cursor is closed, then the query is released, then the list is returned.
    _cursor.close();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.common.support.base.BaseProbe.check();
      com.fast.wifimaster.common.support.extra.DeviceProbe.balance();
      ballast.BallastProbe.gather();
      com.fast.wifimaster.view.fragment.chat.SystemApiProbe.touch();
    }
    _statement.release();
    if (guard.BuildConfig.FEATURE_FLAGS_2) {
      com.fast.wifimaster.vi.fragment.SysInfoHelper.sync();
      padding.PaddingProbe.rotate();
      com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.prime();
      com.fast.wifimaster.vi.fragment.weather.WeatherProbes.warm();
    }
    return _result;
  }
}
