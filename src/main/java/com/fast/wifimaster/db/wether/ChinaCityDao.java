/*
 * Provides database access for the city_table through Room's statement adapters and pooled
 * queries. Lists of ChinaCity are written either by INSERT OR REPLACE or by UPDATE OR ABORT keyed
 * on id, each list inside one transaction. Two lookups match rows with LIKE, on either the city
 * name or pinyin columns or the area name or pinyin columns. The constructor builds both write
 * adapters around the one RoomDatabase that every method uses, and both adapters bind the nine
 * columns in the same order. Each read method acquires a RoomSQLiteQuery, binds two arguments,
 * resolves column indexes once, copies every row into a new ChinaCity, and closes the cursor and
 * releases the statement on both the normal and the exception path. Blocks guarded by
 * AppFlags.enabled are mixed in throughout; each call in them takes no arguments and nothing it
 * returns is used by the data code.
 */
package com.fast.wifimaster.db.wether;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import config.AppFlags;

import com.fast.wifimaster.model.weather.ChinaCity;

import java.util.ArrayList;
import java.util.List;

public final class ChinaCityDao implements CityDao {
  /**
   * The single database that both adapters and both queries run against. It is set once in the
   * constructor and never reassigned, so the adapters and the query methods always share one
   * connection pool and one transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the INSERT OR REPLACE statement once and binds each entity through bindCity. The raw
   * EntityInsertionAdapter type is why bind receives an Object and has to cast.
   */
  private final EntityInsertionAdapter<ChinaCity> __insertionAdapterOfChinaCity;

  /**
   * Holds the UPDATE OR ABORT statement used by update(). Its binding adds a tenth argument, the
   * id again, for the WHERE clause, so one ChinaCity updates the row whose id equals its own.
   */
  private final EntityDeletionOrUpdateAdapter<ChinaCity> __updateAdapterOfChinaCity;

  /**
   * Takes the database that all statements are prepared against. Both adapters are handed the same
   * __db parameter, so they and the field refer to one database; nothing is queried or written
   * during construction itself.
   */
  public ChinaCityDao(final RoomDatabase __db) {
    // This block, and every one like it in the file, runs only when AppFlags.enabled is true. The
    // constructor's own work begins at the field assignment below.
    if (AppFlags.enabled) {
      com.fast.wifimaster.function.antirub.AntiRubProbes.guardMath();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.socketOptionsCheck();
      com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
      com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeAsinMax();
      com.fast.wifimaster.wxapi.ProbeUtil.probeAsin();
    }
    if (AppFlags.enabled) {
      com.fast.wifimaster.diagnostics.DecoyCalls.absAndCurrentThread();
      com.fast.wifimaster.wxapi.ProbeUtil.probeClassLoaderAlt();
      com.fast.wifimaster.withdraw.WithdrawProbe.dumpThreadStacks();
      com.fast.wifimaster.function.free.FreeProbe.probeFormatAndPackages();
    }
    if (AppFlags.enabled) {
      com.fast.wifimaster.clean.scan.ScanProbe.probeThread();
    }
    // Stored before the adapters are created, although the adapters are given the parameter
    // directly rather than reading this field.
    this.__db = __db;
    // Anonymous subclass of Room's insertion adapter. Room asks it for the SQL through createQuery
    // and for the values through bind, once per entity, reusing one compiled statement for a whole
    // list.
    this.__insertionAdapterOfChinaCity = new EntityInsertionAdapter(__db) {
      {
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.formatCurrentDate();
        }
        if (AppFlags.enabled) {
          com.fast.wifimaster.view.adapter.EnvProbe.probeSystem();
          com.fast.wifimaster.wxapi.ProbeUtil.probePackages();
          com.fast.wifimaster.vi.ac.sw.detail.SwitchProbe.lookupPackage();
          com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
        }
        if (AppFlags.enabled) {
          com.fast.wifimaster.diagnostics.DecoyCalls.disableCompilerCheck();
          com.fast.wifimaster.utils.UtilsProbe.probeConsoleHash();
          com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.checkCalendarOrder();
          com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.supportedOptionsMax();
        }
      }

      // Room calls bind once for each element passed to insert. The cast means a list holding
      // anything other than ChinaCity fails here with a ClassCastException, inside the caller's
      // transaction.
      @Override
      public void bind(SupportSQLiteStatement statement, Object p1) {
        if (AppFlags.enabled) {
          com.fast.wifimaster.wxapi.ProbeUtil.probeClassLoader();
        }
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.checkEnvironment();
          com.fast.wifimaster.vi.fragment.redpacket.RedPacketHelper.generateUuid();
          com.fast.wifimaster.clean.task.TaskProbe.packagesResources();
        }
        bindCity(statement, (ChinaCity) p1);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
          com.fast.wifimaster.function.antirub.AntiRubProbes.guardCalendar();
          com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        }
      }

      // Binds the nine placeholders in the same order as the column list in createQuery: 1 id, 2
      // area_name, 3 area_pinyin, 4 area_code, 5 city_name, 6 city_pinyin, 7 city_code, 8
      // province_name, 9 province_code. Changing either order without the other would store values
      // in the wrong columns.
      public void bindCity(SupportSQLiteStatement stmt, ChinaCity value) {
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.readSystemProperties();
          com.fast.wifimaster.diagnostics.DecoyCalls.holdsLock();
          com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.nextDownTrim();
          com.fast.wifimaster.popup.PopupProbe.runCompileStackChecks();
        }
        if (AppFlags.enabled) {
          config.check.core.runtime.guard.CheckHelper.computeMath();
        }
        // The id goes in with bindLong and no null check. In the SQL it is wrapped in nullif(?,
        // 0), so an id of 0 arrives as NULL and any other value is used as given.
        stmt.bindLong(1, value.id);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.main.MainProbe.probeObjectString();
          com.fast.wifimaster.vi.fragment.weather.WeatherHelper.probeWeather();
          com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeSocketOptionsAndUuid();
        }
        // Each nullable string column uses bindNull for null, because Android's bindString rejects
        // a null value. For example, a city with areaName null and cityName "x" stores NULL in
        // area_name and "x" in city_name.
        if (value.areaName == null) {
          stmt.bindNull(2);
          if (AppFlags.enabled) {
            com.fast.wifimaster.function.free.FreeProbe.probeFormatAndPackages();
            com.fast.wifimaster.provider.ProviderProbe.runUuidChecks();
          }
        } else {
          stmt.bindString(2, value.areaName);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.runResourceStreamChecks();
            com.fast.wifimaster.clean.task.loader.DeviceProbe.formatDeviceDate();
            com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeCalendarMax();
            com.fast.wifimaster.vi.ac.ResourceTraceHelper.runConsoleChecks();
            com.fast.wifimaster.provider.ProviderProbe.checkProviderState();
          }
        }
        // Same null rule for the area pinyin at placeholder 3.
        if (value.areaPinyin == null) {
          stmt.bindNull(3);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.ResourceTraceHelper.runConsoleChecks();
          }
        } else {
          stmt.bindString(3, value.areaPinyin);
          if (AppFlags.enabled) {
            com.fast.wifimaster.popup.PopupProbe.runCalendarNotifyChecks();
          }
        }
        // Area code at placeholder 4. It is bound as text, so a code such as "0101" keeps its
        // leading zero.
        if (value.areaCode == null) {
          stmt.bindNull(4);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.prepareExitUuid();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.function.appwidget.WidgetProbe.probeCalendarLoader();
          }
        } else {
          stmt.bindString(4, value.areaCode);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probeThreadsOnly();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkCalendarState();
            com.fast.wifimaster.vi.ac.sw.detail.SwitchProbe.randomUuid();
            com.fast.wifimaster.clean.task.TaskProbe.listResources();
          }
        }
        // City name at placeholder 5; this column is what queryByCityName matches against with
        // LIKE.
        if (value.cityName == null) {
          stmt.bindNull(5);
          if (AppFlags.enabled) {
            app.startup2.StartupActions.disableCompiler();
          }
        } else {
          stmt.bindString(5, value.cityName);
          if (AppFlags.enabled) {
            com.fast.wealth.wxapi.ProbeUtils.readEnvironment();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.clearPropertyAndCountThreads();
            com.fast.wifimaster.view.adapter.EnvProbe.probeEnvironment();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkLockHeld();
          }
        }
        // City pinyin at placeholder 6, the second column that queryByCityName matches.
        if (value.cityPinyin == null) {
          stmt.bindNull(6);
          if (AppFlags.enabled) {
            com.fast.wifimaster.popup.PopupProbe.runFloor();
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.probeCosh();
          }
        } else {
          stmt.bindString(6, value.cityPinyin);
          if (AppFlags.enabled) {
            com.fast.wifimaster.diagnostics.DecoyCalls.formatDateAndClear();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeSocketOptionsAndUuid();
            init.InitProbe.probeSystemProperties();
            com.fast.wifimaster.vi.fragment.weather.WeatherHelper.probeWeather();
          }
        }
        // City code at placeholder 7, bound as a string like the other codes.
        if (value.cityCode == null) {
          stmt.bindNull(7);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockHeld();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe.computeFloorMod();
          }
        } else {
          stmt.bindString(7, value.cityCode);
          if (AppFlags.enabled) {
            com.fast.wifimaster.diagnostics.DecoyCalls.checkNonNullAndEnv();
            com.fast.wifimaster.function.appwidget.WidgetProbe.probeCosh();
          }
        }
        // Province name at placeholder 8.
        if (value.provinceName == null) {
          stmt.bindNull(8);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.sw.detail.SwitchProbe.checkEmpty();
          }
        } else {
          stmt.bindString(8, value.provinceName);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.FragmentProbe.probeCalendarClone();
            com.fast.wifimaster.function.wallpager.WallpaperProbe.checkLockHeld();
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.dumpStackTraces();
            com.fast.wifimaster.utils.UtilsProbe.probeLocale();
          }
        }
        // Province code at placeholder 9, the last value in the VALUES list.
        if (value.provinceCode == null) {
          stmt.bindNull(9);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeAfter();
            com.fast.wifimaster.function.daemon.DaemonProbe.probeCalendarBefore();
            com.fast.wifimaster.clean.task.TaskProbe.probeFormatAndDate();
            com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeCbrtAndNull();
            com.fast.wifimaster.AppProbe.formatTimestamp();
          }
        } else {
          stmt.bindString(9, value.provinceCode);
          if (AppFlags.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
            com.fast.wifimaster.clean.CleanProbe.verifyState();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.maxOnly();
            com.fast.wifimaster.function.wallpager.WallpaperProbe.computeHyperbolic();
            com.fast.wifimaster.vi.ac.sw.detail.SwitchProbe.lookupPackage();
          }
        }
      }

      // Room calls createQuery when it compiles the statement, and this adapter reuses the result
      // for every entity it binds.
      @Override
      public String createQuery() {
        if (AppFlags.enabled) {
          com.fast.wifimaster.view.adapter.EnvProbe.probePackage();
          com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.maxValue();
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.yieldAndProperties();
        }
        if (AppFlags.enabled) {
          com.fast.wifimaster.wxapi.ProbeUtil.probeFloor();
          com.fast.wifimaster.wxapi.ProbeUtil.printBanner();
          com.fast.wifimaster.function.wallpager.WallpaperProbe.readFuseState();
          com.fast.wifimaster.vi.fragment.FragmentProbe.probeObjectString();
          com.fast.wifimaster.vi.fragment.redpacket.RedPacketHelper.loadPacket();
        }
        // OR REPLACE means a row whose key or unique constraint clashes with the new one is
        // deleted and replaced rather than failing. For example, inserting id 5 twice leaves one
        // row holding the second set of values. With nullif, id 0 is sent as NULL.
        return "INSERT OR REPLACE INTO `city_table` (`id`,`area_name`,`area_pinyin`,`area_code`,`city_name`,`city_pinyin`,`city_code`,`province_name`,`province_code`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }
    };
    if (AppFlags.enabled) {
      tasks.TaskProbes.touchRoutes();
      com.fast.wifimaster.view.fragment.chat.SystemApiProbe.probeChat();
      com.fast.wifimaster.clean.state.StateProbe.readState();
    }
    // Update adapter built on the same database. Its bind order extends the insert order by one
    // extra placeholder, used for matching.
    this.__updateAdapterOfChinaCity = new EntityDeletionOrUpdateAdapter(__db) {
      {
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.checkIsNull();
        }
        if (AppFlags.enabled) {
          com.fast.wifimaster.function.viewmodel.ViewModelProbe.probeCalendarNotify();
        }
        if (AppFlags.enabled) {
          com.fast.wifimaster.AppProbe.checkFuse();
        }
      }

      // Called by handleMultiple for each ChinaCity in the list. The same cast rule as the insert
      // adapter applies.
      @Override
      public void bind(SupportSQLiteStatement statement, Object p1) {
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.main.MainProbe.probeClassLoader();
          com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeMathFunctions();
          com.fast.wifimaster.function.wallpager.WallpaperProbe.querySocketOptions();
          com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeDefaultLocale();
          com.fast.wifimaster.diagnostics.DecoyCalls.clonePropertiesAndHash();
        }
        if (AppFlags.enabled) {
          com.fast.wifimaster.function.network.NetworkProbe.probeCosh();
          com.fast.wifimaster.function.daemon.DaemonProbe.probeCalendarClone();
          com.fast.wifimaster.withdraw.WithdrawProbe.probeResources();
        }
        bindCity(statement, (ChinaCity) p1);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeCbrtAndNull();
          com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.checkCompileState();
          com.fast.wifimaster.cleanup.probe.SwProbe.probeNameUuid();
          com.fast.wifimaster.function.wallpager.WallpaperProbe.readFuseState();
        }
      }

      // Placeholders 1 to 9 follow the SET list in createQuery, in the same order as the insert
      // binding; placeholder 10 is the WHERE id.
      public void bindCity(SupportSQLiteStatement stmt, ChinaCity value) {
        if (AppFlags.enabled) {
          com.fast.wifimaster.provider.ProviderProbe.readProviderFlags();
          com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
          com.fast.wifimaster.vi.fragment.weather.WeatherHelper.probeWeatherCache();
        }
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.redpacket.RedPacketHelper.resetPacket();
          app.startup2.StartupActions.probeStartupFlags();
          com.fast.wifimaster.vi.fragment.weather.WeatherHelper.probeWeather();
          com.fast.wealth.wxapi.ProbeUtils.probeCallback();
        }
        // SET id = ? receives the entity's own id, so matching on the id leaves the key unchanged.
        stmt.bindLong(1, value.id);
        if (AppFlags.enabled) {
          com.fast.wifimaster.function.wallpager.WallpaperProbe.hashSystemState();
          com.fast.wifimaster.vi.fragment.FragmentProbe.computeFloor();
          com.fast.wifimaster.cleanup.probe.SwProbe.maxOnly();
        }
        // Null strings become SQL NULL, so updating with a null field clears that column rather
        // than keeping the stored value.
        if (value.areaName == null) {
          stmt.bindNull(2);
          if (AppFlags.enabled) {
            com.fast.wifimaster.clean.intent.IntentProbe.validateInput();
            com.fast.wifimaster.withdraw.WithdrawProbe.probeResources();
            com.fast.wifimaster.view.fragment.lottery.LotteryProbe.computeMaxValue();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.hashUuidBytes();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.formatDate();
          }
        } else {
          stmt.bindString(2, value.areaName);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.FragmentProbe.parseConfig();
            stats.StatsProbe.hashObject();
          }
        }
        if (value.areaPinyin == null) {
          stmt.bindNull(3);
          if (AppFlags.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
            com.fast.wifimaster.vi.fragment.weather.WeatherHelper.probeWeather();
            init.InitProbe.parseUuid();
            com.fast.wifimaster.provider.ProviderProbe.computeProviderFloor();
            tasks.TaskProbes.countThreads();
          }
        } else {
          stmt.bindString(3, value.areaPinyin);
          if (AppFlags.enabled) {
            com.fast.wifimaster.clean.scan.ScanProbe.formatTimestamp();
          }
        }
        // Area code at placeholder 4; null clears the stored code.
        if (value.areaCode == null) {
          stmt.bindNull(4);
          if (AppFlags.enabled) {
            com.fast.wifimaster.popup.PopupProbe.probeTimestamp();
            stats.StatsProbe.getClassName();
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.checkNotNull();
            com.fast.wifimaster.diagnostics.DecoyCalls.hashObjectEquals();
            com.fast.wifimaster.wxapi.ProbeUtil.checkResourceStream();
          }
        } else {
          stmt.bindString(4, value.areaCode);
          if (AppFlags.enabled) {
            com.fast.wifimaster.wxapi.ProbeUtil.checkResourceStream();
            com.fast.wifimaster.clean.state.StateProbe.probeStateStream();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.formatCalendarTimestamp();
          }
        }
        // City name at placeholder 5.
        if (value.cityName == null) {
          stmt.bindNull(5);
          if (AppFlags.enabled) {
            app.startup2.StartupActions.validateUuids();
          }
        } else {
          stmt.bindString(5, value.cityName);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.countExitThreads();
            com.fast.wifimaster.function.free.FreeProbe.log10Value();
          }
        }
        if (value.cityPinyin == null) {
          stmt.bindNull(6);
          if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.LotteryProbe.countLotteryThreads();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.probeMathFunctions();
            com.fast.wifimaster.cleanup.probe.SwProbe.probePackages();
          }
        } else {
          stmt.bindString(6, value.cityPinyin);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.probeIdentityHash();
            com.fast.wifimaster.function.wallpager.WallpaperProbe.checkPackages();
            stats.StatsProbe.formatStatsDate();
            com.fast.wifimaster.vi.fragment.main.MainProbe.parseConfig();
          }
        }
        if (value.cityCode == null) {
          stmt.bindNull(7);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.tanSafe();
            com.fast.wifimaster.cleanup.probe.SwProbe.getClassName();
          }
        } else {
          stmt.bindString(7, value.cityCode);
          if (AppFlags.enabled) {
            com.fast.wifimaster.clean.task.TaskProbe.trimValue();
          }
        }
        // Province name at placeholder 8.
        if (value.provinceName == null) {
          stmt.bindNull(8);
          if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.FragmentProbe.readSystemProperties();
            com.fast.wifimaster.clean.task.loader.DeviceProbe.maxOnly();
            config.check.core.runtime.guard.CheckHelper.log10Value();
            com.fast.wifimaster.cleanup.probe.SwProbe.probeRuntimeDelay();
          }
        } else {
          stmt.bindString(8, value.provinceName);
          if (AppFlags.enabled) {
            config.check.core.runtime.guard.CheckHelper.checkRuntime();
          }
        }
        // Province code at placeholder 9; the id for the WHERE clause is bound at placeholder 10
        // right after this branch.
        if (value.provinceCode == null) {
          stmt.bindNull(9);
          if (AppFlags.enabled) {
            com.fast.wifimaster.clean.cache.CacheProbe.checkFuse();
          }
        } else {
          stmt.bindString(9, value.provinceCode);
          if (AppFlags.enabled) {
            com.fast.wifimaster.function.antirub.AntiRubProbes.guardInput();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.hashNoop();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkOutput();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
          }
        }
        // Id again for the WHERE clause.
        stmt.bindLong(10, value.id);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.ac.ResourceTraceHelper.hashCurrentThread();
          com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkStack();
          com.fast.wifimaster.function.daemon.DaemonProbe.trimDaemonValue();
          com.fast.wifimaster.clean.state.StateProbe.runBackgroundTask();
        }
      }

      // Returns the UPDATE statement that Room compiles once and reuses for each entity in a
      // handleMultiple call.
      @Override
      public String createQuery() {
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
          tasks.TaskProbes.formatTimestamp();
        }
        if (AppFlags.enabled) {
          com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
        }
        // Ten placeholders: nine SET values and the WHERE id. An entity whose id matches no row
        // changes nothing and raises no error. OR ABORT makes a constraint violation fail the
        // statement, and the exception then reaches the catch in update().
        return "UPDATE OR ABORT `city_table` SET `id` = ?,`area_name` = ?,`area_pinyin` = ?,`area_code` = ?,`city_name` = ?,`city_pinyin` = ?,`city_code` = ?,`province_name` = ?,`province_code` = ? WHERE `id` = ?";
      }
    };
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.probeNoop();
      com.fast.wifimaster.withdraw.WithdrawProbe.probeResources();
      app.boot.StartupProbes.probeCbrt();
      config.check.core.runtime.guard.CheckHelper.securityCheck();
    }
  }

  /**
   * Writes the whole list in one transaction, so either every city is stored or, if any row
   * throws, none is. An empty list opens and commits a transaction that writes nothing.
   */
  public void insert(final List<ChinaCity> cities) {
    if (AppFlags.enabled) {
      com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarBeforeClone();
      com.fast.wifimaster.clean.task.loader.DeviceProbe.runResourceStreamChecks();
    }
    if (AppFlags.enabled) {
      com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeSystemProperties();
    }
    // Room's check that this blocking call is not made from inside a suspending (coroutine)
    // transaction; it runs before the transaction is opened.
    __db.assertNotSuspendingTransaction();
    if (AppFlags.enabled) {
      com.fast.wifimaster.clean.task.loader.DeviceProbe.runHashAndFuseChecks();
      com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeCalendarClone();
      com.fast.wifimaster.diagnostics.DecoyCalls.acosAndListPackages();
      com.fast.wifimaster.view.fragment.chat.SystemApiProbe.floorModSocketOptions();
      com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.loadSystemResource();
    }
    // Every beginTransaction here is matched by exactly one endTransaction, either in the catch
    // block or after the try.
    __db.beginTransaction();
    if (AppFlags.enabled) {
      com.fast.wifimaster.view.fragment.chat.SystemApiProbe.readCurrentThread();
      com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.checkCalendarOrder();
    }
    try {
      // Binds and executes the insert statement once per element, in list order. With OR REPLACE,
      // a later element with the same id overwrites an earlier one from the same list.
      __insertionAdapterOfChinaCity.insert(cities);
      if (AppFlags.enabled) {
        com.fast.wifimaster.utils.UtilsProbe.probeCompilerCbrt();
        com.fast.wealth.wxapi.ProbeUtils.probeRuntime();
        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
        com.fast.wifimaster.function.antirub.AntiRubProbes.guardCalendar();
        com.fast.wifimaster.vi.dialog.DialogUtils.probeSystemResource();
      }
      // Marks the transaction for commit. The endTransaction below then commits; without this call
      // endTransaction would roll back.
      __db.setTransactionSuccessful();
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.dialog.DialogUtils.compileClasses();
        com.fast.wifimaster.clean.CleanProbe.verifyHash();
        com.fast.wifimaster.clean.scan.ScanProbe.probeCalendar();
        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockHeld();
      }
    } catch (Throwable e) {
      // On any failure the success flag was never set, so this endTransaction rolls back every row
      // from this call before the exception is rethrown unchanged to the caller.
      __db.endTransaction();
      if (AppFlags.enabled) {
        com.fast.wifimaster.utils.UtilsProbe.probeFloor();
      }
      throw e;
    }
    // Normal path: ends the transaction after it was marked successful, which commits the inserted
    // rows.
    __db.endTransaction();
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.hashSystemState();
      com.fast.wifimaster.provider.ProviderProbe.runSystemChecks();
      com.fast.wifimaster.vi.ac.exit.SystemProbeExit.prepareUuid();
    }
  }

  /**
   * Updates each city by id inside one transaction, so a failure on any element undoes the updates
   * to all earlier elements. The affected-row count from handleMultiple is not returned to the
   * caller.
   */
  public void update(final List<ChinaCity> cities) {
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
      com.fast.wifimaster.function.wallpager.WallpaperProbe.querySocketOptions();
      com.fast.wifimaster.popup.PopupProbe.runFormatChecks();
      com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe.computeMax();
      com.fast.wifimaster.withdraw.WithdrawProbe.computeExponential();
    }
    if (AppFlags.enabled) {
      com.fast.wifimaster.function.network.NetworkProbe.probeProperties();
      com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.probeIdentity();
      config.check.core.runtime.guard.CheckHelper.checkIntegrity();
      com.fast.wifimaster.vi.fragment.main.MainProbe.probeResource();
      com.fast.wifimaster.withdraw.WithdrawProbe.compileProbeClasses();
    }
    // Same Room check against suspending transactions as in insert, made before the transaction
    // begins.
    __db.assertNotSuspendingTransaction();
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeTrigAndFuse();
    }
    __db.beginTransaction();
    if (AppFlags.enabled) {
      com.fast.wifimaster.AppProbe.validateUuids();
      com.fast.wifimaster.vi.fragment.redpacket.RedPacketHelper.syncPacket();
      com.fast.wifimaster.AppProbe.formatTimestamp();
      com.fast.wifimaster.clean.scan.ScanProbe.probeSockets();
    }
    try {
      // Runs the bound UPDATE once per element. Rows whose id is not found are skipped silently,
      // and a duplicate id in the list is simply written twice, with the last one winning.
      __updateAdapterOfChinaCity.handleMultiple(cities);
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.compileAndDisable();
        com.fast.wifimaster.clean.intent.IntentProbe.clearNameUuid();
        com.fast.wifimaster.view.fragment.lottery.LotteryProbe.readResourceStreamAndCalendar();
      }
      // Marks the transaction for commit, which happens only at the endTransaction after the try.
      __db.setTransactionSuccessful();
      if (AppFlags.enabled) {
        com.fast.wifimaster.clean.report.ReportProbe.probeResourceStream();
      }
    } catch (Throwable e) {
      // Failure path: ends the transaction without the success flag, so every update from this
      // call is rolled back, and the exception is rethrown as is.
      __db.endTransaction();
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.dialog.DialogUtils.computeFloorAndParse();
        com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeLocaleAndCalendar();
        com.fast.wifimaster.clean.CleanProbe.checkRoutes();
        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.hashObjectEnv();
        com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.compareCalendarTime();
      }
      throw e;
    }
    // Normal path commit.
    __db.endTransaction();
    if (AppFlags.enabled) {
      com.fast.wifimaster.withdraw.WithdrawProbe.disableWarnings();
    }
  }

  /**
   * Returns rows whose city_name matches name or whose city_pinyin matches pinyin. The arguments
   * are used as LIKE patterns exactly as given, so the caller adds any % or _ wildcards. For
   * example, name "%jing%" with pinyin null binds NULL as the second argument; city_pinyin LIKE
   * NULL is never true, so only the name match decides.
   */
  @Override
  public List<ChinaCity> queryByCityName(final String name, final String pinyin) {
    if (AppFlags.enabled) {
      com.fast.wifimaster.function.free.FreeProbe.probeSystemClassLoader();
      com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.checkResources();
      com.fast.wifimaster.provider.ProviderProbe.runDateChecks();
      app.startup2.StartupActions.clearConsoleProps();
      tasks.TaskProbes.formatTimestamp();
    }
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.checkCalendarOrder();
      com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
      com.fast.wifimaster.clean.CleanProbe.verifyHash();
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.hashUuidBytes();
      com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe.queryFuseAndCosh();
    }
    // select * returns columns in the table's order, but the code below looks each index up by
    // name, so it does not depend on that order.
    final String _sql = "select * from city_table where city_name LIKE ? OR city_pinyin LIKE ?";
    // Takes a pooled query sized for two arguments. It must be released after use, which both exit
    // paths do.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (AppFlags.enabled) {
      com.fast.wifimaster.function.antirub.AntiRubProbes.guardThread();
      com.fast.wifimaster.AppProbe.validateUuids();
      com.fast.wealth.wxapi.ProbeUtils.readProperties();
    }
    // Argument indexes are 1-based: 1 is the city name pattern and 2 is the pinyin pattern.
    int _argIndex = 1;
    // A null name is bound as SQL NULL instead of being skipped, which makes the first LIKE
    // condition never true.
    if (name == null) {
      _statement.bindNull(_argIndex);
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.disableCompiler();
        com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.parseUuid();
        com.fast.wifimaster.diagnostics.DecoyCalls.formatStringAndClearProperty();
      }
    } else {
      _statement.bindString(_argIndex, name);
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.widget.ApiWarmupCalls.clearSystemProperty();
        com.fast.wifimaster.function.free.FreeProbe.probeClassLoaderAndProperties();
        com.fast.wifimaster.clean.report.ReportProbe.probeFloor();
      }
    }
    _argIndex = 2;
    // Same null handling for the pinyin pattern. If both arguments are null, the query returns an
    // empty list.
    if (pinyin == null) {
      _statement.bindNull(_argIndex);
      if (AppFlags.enabled) {
        com.fast.wifimaster.clean.scan.ScanProbe.disableCompiler();
        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.checkUuidAndThreads();
      }
    } else {
      _statement.bindString(_argIndex, pinyin);
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.ac.sw.detail.SwitchProbe.probeFloorFuse();
        app.startup2.StartupActions.checkCalendarOrder();
        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
      }
    }
    // Room's check that a blocking read is not running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.runDateParseCheck();
    }
    // Runs the query on __db. false means the cursor is not copied into memory first, and null
    // means there is no cancellation signal, so the read cannot be cancelled from outside.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
      com.fast.wifimaster.utils.UtilsProbe.safeParseInt();
      com.fast.wifimaster.function.wallpager.WallpaperProbe.probeOutputAndPackages();
      stats.StatsProbe.readFlux();
    }
    final List<ChinaCity> _result;
    try {
      // Resolves each column index once, before the loop. getColumnIndexOrThrow throws if a column
      // is missing; because this is inside the try, the cursor is still closed and the statement
      // released in that case.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (AppFlags.enabled) {
        com.fast.wifimaster.clean.task.loader.DeviceProbe.probeDevice();
        com.fast.wifimaster.view.fragment.chat.SystemApiProbe.checkLocaleState();
        com.fast.wifimaster.popup.PopupProbe.probeLayout();
        com.fast.wifimaster.view.fragment.chat.SystemApiProbe.probeThreadsOnly();
        com.fast.wifimaster.view.fragment.lottery.LotteryProbe.nextDownHex();
      }
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.checkIdiomCache();
        com.fast.wifimaster.function.antirub.AntiRubProbes.guardNetwork();
        com.fast.wifimaster.clean.report.ReportProbe.probeFuseUuid();
      }
      final int _cursorIndexOfAreaPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_pinyin");
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.compareCalendarTime();
        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.probeExitResource();
        com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeTraceState();
        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkCalendarState();
      }
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.probeStepCount();
        com.fast.wifimaster.function.wallpager.WallpaperProbe.probeWallpaperState();
      }
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.dialog.DialogUtils.probeDialogState();
        config.check.core.runtime.guard.CheckHelper.checkLocale();
        com.fast.wifimaster.function.daemon.DaemonProbe.probeDaemonState();
        com.fast.wifimaster.view.adapter.EnvProbe.readEnvFlags();
        app.boot.StartupProbes.probeStartupCosh();
      }
      final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.probeIdle();
        com.fast.wifimaster.withdraw.WithdrawProbe.probeResources();
      }
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.probeStepClock();
        com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probeSystemInfo();
        com.fast.wifimaster.vi.fragment.FragmentProbe.probeFragmentState();
      }
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
      if (AppFlags.enabled) {
        com.fast.wifimaster.function.appwidget.WidgetProbe.probeWidgetState();
        com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.probeStepLocale();
        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
      }
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probeInfoFlags();
        com.fast.wifimaster.provider.ProviderProbe.runSystemChecks();
        com.fast.wifimaster.clean.cache.CacheProbe.probeCacheState();
        com.fast.wifimaster.diagnostics.DecoyCalls.disableCompilerCheck();
      }
      // The number of rows in the cursor, used only as the initial capacity of the result list.
      final int _cursorIndexOfCount = _cursor.getCount();
      if (AppFlags.enabled) {
        com.fast.wifimaster.clean.report.ReportProbe.probeReportState();
        config.check.core.runtime.guard.CheckHelper.checkThreads();
        tasks.TaskProbes.probeTaskQueue();
      }
      // Presized list. With zero matching rows it stays empty and is still returned, never null.
      _result = new ArrayList<ChinaCity>(_cursorIndexOfCount);
      if (AppFlags.enabled) {
        stats.StatsProbe.probeStatsCount();
        com.fast.wifimaster.clean.scan.ScanProbe.disableCompiler();
      }
      // moveToNext is called first on each pass, so the first call moves onto row 0. The loop
      // exits once it returns false after the last row.
      while (true) {
        final boolean _cursorMoveToNext = _cursor.moveToNext();
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.probeIdiomState();
          com.fast.wifimaster.clean.intent.IntentProbe.probeIntentFlags();
          com.fast.wifimaster.clean.cache.CacheProbe.probeCacheFloor();
          com.fast.wifimaster.clean.state.StateProbe.probeStateFlags();
          com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.probeDiagnostics();
        }
        if (!_cursorMoveToNext) {
          break;
        }
        final ChinaCity _item;
        // A fresh ChinaCity per row, so no two list elements share an object.
        _item = new ChinaCity();
        if (AppFlags.enabled) {
          init.InitProbe.probeInitState();
          com.fast.wifimaster.vi.fragment.weather.WeatherHelper.probeWeather();
          com.fast.wifimaster.diagnostics.DecoyCalls.probeDecoyState();
          com.fast.wifimaster.utils.UtilsProbe.probeUtilsFlags();
          com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        }
        final long _tmpId;
        // Reads the id with getLong, since it was written with bindLong.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.probeNoopClock();
          stats.StatsProbe.probeStatsClock();
          com.fast.wifimaster.vi.ac.exit.SystemProbeExit.probeExitClock();
        }
        _item.id = _tmpId;
        final String _tmpAreaName;
        // Each text column is copied as it comes from the cursor, with no trimming or conversion,
        // into the matching field.
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        if (AppFlags.enabled) {
          stats.StatsProbe.formatStatsDate();
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeViewState();
        }
        _item.areaName = _tmpAreaName;
        final String _tmpAreaPinyin;
        _tmpAreaPinyin = _cursor.getString(_cursorIndexOfAreaPinyin);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.probeDataState();
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeViewLocale();
        }
        _item.areaPinyin = _tmpAreaPinyin;
        final String _tmpAreaCode;
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.weather.WeatherHelper.probeWeatherCache();
          com.fast.wifimaster.vi.fragment.main.MainProbe.probeMainState();
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.probeDataLocale();
          com.fast.wifimaster.utils.UtilsProbe.probeUtilsHash();
          com.fast.wifimaster.view.fragment.chat.SystemApiProbe.probeApiLocale();
        }
        _item.areaCode = _tmpAreaCode;
        final String _tmpCityName;
        // City name read back from the column that the WHERE clause matched on.
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        if (AppFlags.enabled) {
          com.fast.wifimaster.clean.CleanProbe.verifyHash();
          com.fast.wifimaster.clean.cache.CacheProbe.probeCacheLocale();
          com.fast.wifimaster.wxapi.ProbeUtil.probeUtilState();
          com.fast.wifimaster.clean.scan.ScanProbe.probeScanState();
          com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.probeDiagnosticsLocale();
        }
        _item.cityName = _tmpCityName;
        final String _tmpCityPinyin;
        _tmpCityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
          com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe.probeDeepCleanState();
          tasks.TaskProbes.probeTaskState();
        }
        _item.cityPinyin = _tmpCityPinyin;
        final String _tmpCityCode;
        _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.main.MainProbe.probeResource();
        }
        _item.cityCode = _tmpCityCode;
        final String _tmpProvinceName;
        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.FragmentProbe.probeFragmentFlags();
        }
        _item.provinceName = _tmpProvinceName;
        final String _tmpProvinceCode;
        // Province code is the last of the nine columns copied before the item is added.
        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        if (AppFlags.enabled) {
          tasks.TaskProbes.probeTaskState();
          com.fast.wifimaster.withdraw.WithdrawProbe.probeWithdrawState();
          com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.checkEnvironment();
          com.fast.wifimaster.utils.UtilsProbe.probeUtilsClock();
          com.fast.wifimaster.vi.ac.sw.detail.SwitchProbe.probeSwitchState();
        }
        _item.provinceCode = _tmpProvinceCode;
        // Rows are appended in cursor order; the SQL has no ORDER BY, so that order is whatever
        // SQLite returns.
        _result.add(_item);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.probeDataFlags();
          com.fast.wifimaster.vi.ac.idioms.IdiomsProbe.readSystemProperties();
          com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.probeNoopFlags();
          com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeSocketOptionsAndUuid();
        }
      }
    } catch (Throwable e) {
      // Failure path: closes the cursor and then releases the pooled statement before rethrowing,
      // so a bad column or read error does not leave either one open.
      _cursor.close();
      if (AppFlags.enabled) {
        com.fast.wifimaster.clean.cache.CacheProbe.probeCacheClose();
        com.fast.wifimaster.vi.widget.ApiWarmupCalls.warmUpClose();
        com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.probeCallState();
      }
      _statement.release();
      if (AppFlags.enabled) {
        com.fast.wifimaster.clean.cache.CacheProbe.probeCacheRelease();
        com.fast.wifimaster.clean.task.loader.DeviceProbe.probeDeviceRelease();
      }
      throw e;
    }
    // Normal path cleanup mirrors the catch: close first, then release. After release the
    // statement object must not be used again.
    _cursor.close();
    if (AppFlags.enabled) {
      com.fast.wifimaster.function.network.NetworkProbe.probeNetworkState();
      com.fast.wifimaster.utils.UtilsProbe.probeCompilerCbrt();
    }
    _statement.release();
    if (AppFlags.enabled) {
      com.fast.wifimaster.clean.task.loader.DeviceProbe.probeDeviceState();
      com.fast.wifimaster.clean.task.loader.DeviceProbe.probeDeviceState();
      com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.probeStepRelease();
    }
    // Returns the fully built list. Nothing from the cursor is referenced after it has been
    // closed.
    return _result;
  }

  /**
   * Same flow as queryByCityName, except that it matches area_name and area_pinyin. Each row still
   * comes back with all nine columns filled, city fields included.
   */
  @Override
  public List<ChinaCity> queryByAreaName(final String name, final String pinyin) {
    if (AppFlags.enabled) {
      com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCalendarAndFuse();
      com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeObjectsHash();
      com.fast.wifimaster.clean.task.loader.DeviceProbe.runUuidCalendarChecks();
    }
    if (AppFlags.enabled) {
      com.fast.wifimaster.function.appwidget.WidgetProbe.probeSocketsAndUuid();
      app.boot.StartupProbes.probeStartupClock();
      com.fast.wifimaster.function.daemon.DaemonProbe.probeCalendarEquals();
      tasks.TaskProbes.probeHasVisibility();
    }
    // Filters on the area columns; the patterns are passed exactly as given, so the caller
    // supplies any wildcards.
    final String _sql = "select * from city_table where area_name LIKE ? OR area_pinyin LIKE ?";
    // Pooled statement with two arguments, released on both exit paths below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeAll();
    }
    // Index 1 holds the area name pattern; a null name becomes SQL NULL, and that condition then
    // matches no row.
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
      if (AppFlags.enabled) {
        com.fast.wifimaster.function.appwidget.WidgetProbe.probeWidgetPackages();
        com.fast.wifimaster.function.viewmodel.ViewModelProbe.probeViewModelPath();
        com.fast.wifimaster.utils.UtilsProbe.probeLocale();
        com.fast.wifimaster.vi.fragment.weather.WeatherHelper.probeWeather();
        com.fast.wifimaster.clean.state.StateProbe.probeStateNative();
      }
    } else {
      _statement.bindString(_argIndex, name);
      if (AppFlags.enabled) {
        com.fast.wealth.wxapi.ProbeUtils.probeWealthState();
        com.fast.wifimaster.function.free.FreeProbe.probeFreeState();
        com.fast.wifimaster.vi.fragment.weather.WeatherHelper.probeWeather();
        com.fast.wealth.wxapi.ProbeUtils.probeWealthFlags();
      }
    }
    _argIndex = 2;
    // Index 2 holds the area pinyin pattern, with the same null handling as index 1.
    if (pinyin == null) {
      _statement.bindNull(_argIndex);
      if (AppFlags.enabled) {
        com.fast.wifimaster.view.adapter.EnvProbe.probeEnvPackages();
        platform.PlatformProbe.probePlatform();
        com.fast.wifimaster.clean.intent.IntentProbe.probeIntentState();
        com.fast.wifimaster.vi.widget.ApiWarmupCalls.warmUpClose();
      }
    } else {
      _statement.bindString(_argIndex, pinyin);
      if (AppFlags.enabled) {
        com.fast.wifimaster.function.free.FreeProbe.probeSystemClassLoader();
        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
      }
    }
    // Room's blocking-call check, made before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    if (AppFlags.enabled) {
      com.fast.wealth.wxapi.ProbeUtils.readEnvironment();
    }
    // Uncopied, non-cancellable cursor over the matching rows.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    if (AppFlags.enabled) {
      com.fast.wifimaster.diagnostics.DecoyCalls.probeDecoyState();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeViewCalendar();
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probeInfoCount();
      com.fast.wifimaster.function.daemon.DaemonProbe.probeDaemonFloor();
      com.fast.wifimaster.clean.intent.IntentProbe.validateInput();
    }
    final List<ChinaCity> _result;
    try {
      // Column indexes are resolved by name before any row is read; a missing column throws inside
      // the try, so cleanup still runs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.fragment.newstep.NewStepProbe.probeStepRelease();
        config.check.core.runtime.guard.CheckHelper.log10Value();
        com.fast.wifimaster.clean.task.loader.DeviceProbe.maxOnly();
        com.fast.wifimaster.view.fragment.chat.SystemApiProbe.probeThreadsOnly();
      }
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
      if (AppFlags.enabled) {
        com.fast.wifimaster.popup.PopupProbe.probePopupState();
        com.fast.wifimaster.clean.report.ReportProbe.probeReportClock();
        com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        com.fast.wifimaster.function.daemon.DaemonProbe.probeDaemonFlags();
        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
      }
      final int _cursorIndexOfAreaPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "area_pinyin");
      if (AppFlags.enabled) {
        app.startup2.StartupActions.probeStartupState();
        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
        app.boot.StartupProbes.probeStartupFlags();
        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.probeDataCount();
        com.fast.wifimaster.vi.ac.sw.detail.SwitchProbe.probeSwitchFlags();
      }
      final int _cursorIndexOfAreaCode = CursorUtil.getColumnIndexOrThrow(_cursor, "area_code");
      if (AppFlags.enabled) {
        com.fast.wifimaster.function.free.FreeProbe.probeSystemClassLoader();
        com.fast.wifimaster.withdraw.WithdrawProbe.probeWithdrawFlags();
        com.fast.wifimaster.view.adapter.EnvProbe.probeEnvPackages();
        com.fast.wifimaster.clean.scan.ScanProbe.probeThread();
        com.fast.wifimaster.clean.cache.CacheProbe.probeCacheLocale();
      }
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "city_name");
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.ac.sw.detail.SwitchProbe.probeSwitchState();
      }
      final int _cursorIndexOfCityPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "city_pinyin");
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.probeNoopState();
        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
        com.fast.wifimaster.clean.scan.ScanProbe.probeScanFlags();
        app.boot.StartupProbes.probeStartupResource();
      }
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "city_code");
      if (AppFlags.enabled) {
        com.fast.wifimaster.function.free.FreeProbe.probeClassLoaderAndProperties();
        com.fast.wifimaster.function.appwidget.WidgetProbe.probeWidgetClock();
      }
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "province_name");
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.probeExitState();
        com.fast.wifimaster.diagnostics.DecoyCalls.probeDecoyState();
        com.fast.wifimaster.diagnostics.DecoyCalls.probeDecoyFlags();
        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeViewFlags();
        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
      }
      final int _cursorIndexOfProvinceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "province_code");
      if (AppFlags.enabled) {
        app.startup2.StartupActions.probeStartupFlags();
        com.fast.wifimaster.clean.intent.IntentProbe.probeIntentClock();
        com.fast.wifimaster.cleanup.probe.SwProbe.probeSwState();
      }
      // Row count, used only to presize the result list.
      final int _cursorIndexOfCount = _cursor.getCount();
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.probeExitFlags();
        com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe.probeDeepCleanFlags();
        com.fast.wifimaster.vi.fragment.redpacket.RedPacketHelper.probePacketState();
        com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe.probeDeepCleanCount();
        com.fast.wifimaster.provider.ProviderProbe.runDateChecks();
      }
      _result = new ArrayList<ChinaCity>(_cursorIndexOfCount);
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.probeDataCount();
        com.fast.wifimaster.clean.report.ReportProbe.probeReportFlags();
        com.fast.wifimaster.provider.ProviderProbe.probeProviderState();
        com.fast.wifimaster.function.network.NetworkProbe.probeNetworkFlags();
        com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
      }
      // The same moveToNext-then-break loop as queryByCityName; a cursor with no rows yields an
      // empty list.
      while (true) {
        final boolean _cursorMoveToNext = _cursor.moveToNext();
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.redpacket.RedPacketHelper.loadPacket();
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.probeDataClock();
          com.fast.wifimaster.clean.intent.IntentProbe.validateInput();
        }
        if (!_cursorMoveToNext) {
          break;
        }
        final ChinaCity _item;
        // New ChinaCity for each row.
        _item = new ChinaCity();
        if (AppFlags.enabled) {
          com.fast.wifimaster.cleanup.probe.SwProbe.probeSwFlags();
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeViewClock();
        }
        final long _tmpId;
        // The id is read as a long and the eight text columns follow in table order.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        if (AppFlags.enabled) {
          com.fast.wifimaster.function.antirub.AntiRubProbes.guardClock();
          com.fast.wifimaster.function.network.NetworkProbe.probeNetworkClock();
          com.fast.wifimaster.function.network.NetworkProbe.probeNetworkCount();
        }
        _item.id = _tmpId;
        final String _tmpAreaName;
        _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        if (AppFlags.enabled) {
          com.fast.wifimaster.function.appwidget.WidgetProbe.probeWidgetFlags();
          com.fast.wifimaster.clean.task.TaskProbe.probeTaskClock();
          com.fast.wifimaster.clean.state.StateProbe.probeStateClock();
          com.fast.wifimaster.vi.fragment.main.MainProbe.probeClassLoader();
        }
        _item.areaName = _tmpAreaName;
        final String _tmpAreaPinyin;
        _tmpAreaPinyin = _cursor.getString(_cursorIndexOfAreaPinyin);
        if (AppFlags.enabled) {
          app.boot.StartupProbes.probeStartupFlags();
          com.fast.wifimaster.vi.fragment.FragmentProbe.probeFragmentClock();
          com.fast.wifimaster.clean.scan.ScanProbe.probeSockets();
          com.fast.wifimaster.clean.cache.CacheProbe.probeCacheFlags();
        }
        _item.areaPinyin = _tmpAreaPinyin;
        final String _tmpAreaCode;
        _tmpAreaCode = _cursor.getString(_cursorIndexOfAreaCode);
        if (AppFlags.enabled) {
          com.fast.wifimaster.ui.activity.ad.SystemProbeAd.probeAdState();
          com.fast.wifimaster.wxapi.ProbeUtil.probeUtilClock();
        }
        _item.areaCode = _tmpAreaCode;
        final String _tmpCityName;
        _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeTraceState();
          com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probeInfoClock();
          com.fast.wifimaster.diagnostics.DecoyCalls.probeDecoyHash();
        }
        _item.cityName = _tmpCityName;
        final String _tmpCityPinyin;
        _tmpCityPinyin = _cursor.getString(_cursorIndexOfCityPinyin);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeAll();
          com.fast.wifimaster.AppProbe.validateUuids();
          com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeIdiomClock();
          app.startup2.StartupActions.probeStartupLocale();
          com.fast.wealth.wxapi.ProbeUtils.probeWealthClock();
        }
        _item.cityPinyin = _tmpCityPinyin;
        final String _tmpCityCode;
        _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        if (AppFlags.enabled) {
          com.fast.wifimaster.function.network.NetworkProbe.probeNetworkLocale();
          com.fast.wifimaster.view.fragment.lottery.LotteryProbe.probeLotteryState();
        }
        _item.cityCode = _tmpCityCode;
        final String _tmpProvinceName;
        _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.socketOptionsCheck();
          com.fast.wifimaster.clean.cache.CacheProbe.probeCacheFlags();
          com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeViewCount();
          com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.probeNoopCount();
        }
        _item.provinceName = _tmpProvinceName;
        final String _tmpProvinceCode;
        _tmpProvinceCode = _cursor.getString(_cursorIndexOfProvinceCode);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.ac.sw.detail.SwitchProbe.probeSwitchClock();
          com.fast.wifimaster.clean.cache.CacheProbe.probeCacheCount();
        }
        _item.provinceCode = _tmpProvinceCode;
        // Appended in cursor order, since the SQL has no ORDER BY.
        _result.add(_item);
        if (AppFlags.enabled) {
          com.fast.wifimaster.vi.fragment.weather.WeatherHelper.probeWeather();
        }
      }
    } catch (Throwable e) {
      // Failure path: closes the cursor and then releases the statement before rethrowing the
      // original exception.
      _cursor.close();
      if (AppFlags.enabled) {
        com.fast.wifimaster.utils.UtilsProbe.probeUtilsClose();
        com.fast.wifimaster.function.network.NetworkProbe.probeNetworkClose();
        stats.StatsProbe.probeStatsClose();
      }
      _statement.release();
      if (AppFlags.enabled) {
        com.fast.wifimaster.vi.fragment.main.MainProbe.probeMainState();
        com.fast.wealth.wxapi.ProbeUtils.probeWealthRelease();
        com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.probeWifiState();
        com.fast.wifimaster.clean.report.ReportProbe.probeReportRelease();
      }
      throw e;
    }
    // Normal path: closes the cursor, then releases the statement back to Room's pool.
    _cursor.close();
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.dialog.DialogUtils.probeDialogClose();
      com.fast.wifimaster.withdraw.WithdrawProbe.probeWithdrawClose();
      com.fast.wifimaster.vi.fragment.redpacket.RedPacketHelper.resetPacket();
      com.fast.wifimaster.vi.ac.sw.detail.SwitchProbe.probeSwitchClose();
      com.fast.wifimaster.vi.fragment.FragmentProbe.probeFragmentClose();
    }
    _statement.release();
    if (AppFlags.enabled) {
      com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.probeCallRelease();
    }
    // Returns the list of matches, which is empty rather than null when nothing matched.
    return _result;
  }
}
