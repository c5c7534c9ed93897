/*
 * Turns a Message into one row of the red_packet_group_message table for Room's insert path. Room
 * compiles the SQL from createQuery once. For each entity it calls bind, which casts the value and
 * hands it to bindMessage to fill the nine placeholders in column order. RedPacketGroupMessageDao
 * builds one instance in its constructor and uses it inside a transaction in insert. The calls
 * inside the FeatureFlags2.enabled blocks run only while that flag is set; every bind and the
 * returned SQL sit outside those blocks and are the same either way.
 */
package com.fast.wifimaster.db.redpacketgroup;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;

import com.fast.wifimaster.model.Message;

/**
 * Extends the raw EntityInsertionAdapter type, so bind receives Object rather than Message. The
 * DAO stores this adapter in a field typed EntityInsertionAdapter<Message>, and that field's
 * generic type is what limits insertAndReturnId callers to Message values at compile time.
 */
class MessageInsertionAdapter extends EntityInsertionAdapter {
  /**
   * Passes the database to the superclass, which compiles the statement from createQuery against
   * it on first use and then reuses that statement across inserts.
   */
  MessageInsertionAdapter(RedPacketGroupMessageDao this$0, RoomDatabase __db) {
    super(__db);
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.function.wallpager.SystemProbe.checkLockHeld();
      com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeConsoleDateLoader();
      com.fast.wifimaster.function.daemon.JunkProbes.probeFloorAndBefore();
      com.fast.wifimaster.vi.ac.idioms.SystemProbe.readSystemProperties();
    }
    if (FeatureFlags2.enabled) {
      app.boot.StartupProbes.warmCalendarIdentity();
      com.fast.wifimaster.vi.fragment.FragmentProbes.countActiveThreads();
    }
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.launch.lifecycle.PlatformCalls.floorDivCommand();
      com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
      com.fast.wifimaster.core.probe.SystemProbe.probeDateFormat();
      com.fast.wifimaster.core.launch.loader.DeviceProbe.runYieldAndSocketChecks();
    }
  }

  /**
   * Room calls this for each entity just before executing the insert. A value that is not a
   * Message fails the cast below with ClassCastException before any parameter is bound.
   */
  @Override
  public void bind(final SupportSQLiteStatement stmt, final Object value) {
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.core.guide.SystemProbe.isNullCheck();
      com.fast.wifimaster.vi.ac.SystemProbe.compileClassesProbe();
      com.fast.wifimaster.function.free.SystemProbe.probeCompilerAndConsole();
    }
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.fragment.FragmentProbes.inspectThreadsAndDates();
      com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.notifyCalendarAndPrint();
      com.fast.wifimaster.popup.PopupProbe.runAcosCalendarChecks();
    }
    // A null value passes the cast and then fails inside bindMessage when its id field is read.
    bindMessage(stmt, (Message) value);
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeFormatString();
      com.fast.wifimaster.launch.lifecycle.PlatformCalls.compileAndLoader();
      com.fast.wifimaster.vi.dialog.DialogUtils.probeScanState();
      com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.disableCompiler();
    }
  }

  /**
   * Binds the nine placeholders of the INSERT from createQuery by 1-based index, in the same order
   * as its column list: id, user_name, avatar, text, msg_type, msg_from, at_all, show_emoji,
   * received. Changing this order or that column list without changing the other writes values
   * into the wrong columns.
   */
  public void bindMessage(final SupportSQLiteStatement stmt, final Message value) {
    if (FeatureFlags2.enabled) {
      SystemChecks.initFuse();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.computeCbrtOnly();
      com.fast.wifimaster.popup.PopupProbe.runAcosCalendarChecks();
      com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeToStringCalendar();
    }
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.diagnostics.DecoyCalls.hashNull();
      com.fast.wifimaster.withdraw.SystemProbe.queryPackages();
      com.fast.wifimaster.diagnostics.DecoyCalls.mixRandomIdentity();
      com.fast.wifimaster.function.antirub.AntiRubHelper.markRubGuard();
    }
    // The id is bound even when it is 0. The SQL wraps this placeholder in nullif(?, 0), so an id
    // of 0 reaches SQLite as NULL, while any other id is inserted as given.
    stmt.bindLong(1, value.id);
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.hashAcosCalendar();
    }
    final String _tmpUserName = value.getUserName();
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.function.antirub.AntiRubHelper.clearRubGuard();
      com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeExp();
      com.fast.wifimaster.core.guide.SystemProbe.resourceFloorMod();
      com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.loadSystemClassLoader();
      SystemChecks.printRandomIdAlt();
    }
    // String fields can be null, and SupportSQLiteStatement has separate calls for a NULL and for
    // a text value, so each string column branches. For example, a Message with a null user name
    // writes NULL to user_name and still goes on to bind the later columns.
    if (_tmpUserName == null) {
      stmt.bindNull(2);
      if (FeatureFlags2.enabled) {
        com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.formatDateNotify();
        com.fast.wifimaster.utils.ProbeUtils.readSystemInfo();
        com.fast.wifimaster.function.network.SystemProbe.probeLocaleCompiler();
        com.fast.wifimaster.vi.fragment.main.SystemProbe.probeObjectString();
      }
    } else {
      // The getter is read a second time here, and this second result is the one that gets bound.
      final String _tmpUserNameValue = value.getUserName();
      if (FeatureFlags2.enabled) {
        com.fast.wifimaster.wxapi.ProbeUtil.probeConsole();
        com.fast.wifimaster.core.scan.SystemProbe.probeNextDown();
      }
      stmt.bindString(2, _tmpUserNameValue);
      if (FeatureFlags2.enabled) {
        com.fast.wifimaster.provider.ProviderProbe.runSystemChecks();
      }
    }
    // The avatar column is filled from getHeaderImgUrl, so the field and column names differ;
    // getAll maps the column back through setHeaderImgUrl.
    final String _tmpAvatar = value.getHeaderImgUrl();
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.core.launch.loader.DeviceProbe.runClassLoaderChecks();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.threadStacksAndDisable();
      com.fast.wifimaster.core.guide.SystemProbe.absValue();
      com.fast.wifimaster.function.free.SystemProbe.probeExactMath();
      com.fast.wifimaster.withdraw.SystemProbe.dumpThreadStacks();
    }
    if (_tmpAvatar == null) {
      stmt.bindNull(3);
      if (FeatureFlags2.enabled) {
        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.clearCalendar();
        com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatCalendar();
        com.fast.wifimaster.vi.fragment.weather.WeatherProbes.checkWeatherAlt();
      }
    } else {
      final String _tmpAvatarValue = value.getHeaderImgUrl();
      if (FeatureFlags2.enabled) {
        com.fast.wifimaster.function.viewmodel.SystemProbe.asinAcosPrint();
      }
      stmt.bindString(3, _tmpAvatarValue);
      if (FeatureFlags2.enabled) {
        com.fast.wifimaster.vi.ac.SystemProbe.probeResourceLookup();
        com.fast.wifimaster.core.CheckHelpers.runChecks();
        com.fast.wifimaster.function.daemon.JunkProbes.probeDateFormat();
      }
    }
    // The text column is filled from getMessage and read back in getAll through setMessage.
    final String _tmpText = value.getMessage();
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.core.launch.loader.DeviceProbe.runThreadLockChecks();
    }
    if (_tmpText == null) {
      stmt.bindNull(4);
      if (FeatureFlags2.enabled) {
        com.fast.wifimaster.vi.fragment.main.SystemProbe.probeSocketOptions();
      }
    } else {
      final String _tmpTextValue = value.getMessage();
      if (FeatureFlags2.enabled) {
        com.fast.wifimaster.function.network.SystemProbe.probeAbsHash();
        app.boot.StartupProbes.warmFormatResources();
        com.fast.wifimaster.function.wallpager.SystemProbe.printBanner();
        com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeFormatOnly();
      }
      stmt.bindString(4, _tmpTextValue);
      if (FeatureFlags2.enabled) {
        com.fast.wifimaster.WifiProbe.loadResourceStream();
      }
    }
    // msg_type and msg_from come from int getters and are widened to long for bindLong, so their
    // values are stored unchanged.
    final int _tmpMsgType = value.getMsgType();
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
    }
    stmt.bindLong(5, _tmpMsgType);
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.view.adapter.EnvProbe.probeUuid();
    }
    final int _tmpMsgFrom = value.getMsgFrom();
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.utils.ProbeUtils.probeThreadPackage();
      com.fast.wifimaster.view.adapter.EnvProbe.probeEnv();
      com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.generateUuidString();
      com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifi();
    }
    stmt.bindLong(6, _tmpMsgFrom);
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.function.network.SystemProbe.probeAbsHash();
      com.fast.wifimaster.function.antirub.AntiRubHelper.checkRubGuard();
      com.fast.wifimaster.core.scan.SystemProbe.yieldThread();
      com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.clearCalendar();
    }
    // Each flag is stored as 1 for true and 0 for false, and getAll turns any nonzero value back
    // into true. For example, atAll true, isShowEmoji false and isReceived true bind 1, 0 and 1 to
    // placeholders 7, 8 and 9.
    final int _tmp = value.atAll() ? 1 : 0;
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.function.network.SystemProbe.probeObjectsResources();
    }
    stmt.bindLong(7, _tmp);
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.fragment.weather.WeatherProbes.checkWeather();
      com.fast.wifimaster.popup.PopupProbe.runLocaleAndPackageChecks();
    }
    final int _tmp_1 = value.isShowEmoji() ? 1 : 0;
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.function.free.SystemProbe.probeFormatAndPackages();
    }
    stmt.bindLong(8, _tmp_1);
    if (FeatureFlags2.enabled) {
      SystemChecks.checkResource();
      com.fast.wifimaster.function.viewmodel.SystemProbe.floorDivCheck();
      com.fast.wifimaster.popup.PopupProbe.runHoldsLockChecks();
    }
    final int _tmp_2 = value.isReceived() ? 1 : 0;
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.ac.sw.helper.SwHelper.helperEqualsProperty();
      com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeFloorAndDate();
      com.fast.wifimaster.core.launch.loader.DeviceProbe.dumpStackTraces();
      com.fast.wifimaster.function.daemon.JunkProbes.probeDateFormat();
    }
    stmt.bindLong(9, _tmp_2);
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.fragment.FragmentProbes.loadSystemResource();
    }
  }

  /**
   * Room calls this when it compiles the insert statement. The text must keep exactly nine
   * placeholders in the order bindMessage fills them.
   */
  @Override
  public String createQuery() {
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.function.network.SystemProbe.probeResourceStream();
      com.fast.wifimaster.vi.dialog.DialogUtils.probeScanState();
      com.fast.wifimaster.core.download.SystemProbe.parseDateCommand();
      com.fast.wifimaster.core.download.SystemProbe.runTimestampFloor();
      com.fast.wifimaster.vi.fragment.weather.WeatherProbes.checkWeatherAlt();
    }
    if (FeatureFlags2.enabled) {
      tasks.Probes.threadCount();
    }
    // OR IGNORE makes SQLite skip a row that breaks a constraint, such as an id already present,
    // instead of raising an error; insertAndReturnId then reports -1 rather than a row id.
    // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise. A Message whose
    // id is still 0 is therefore written with a NULL id, and one with id 7 is written with 7.
    return "INSERT OR IGNORE INTO `red_packet_group_message` (`id`,`user_name`,`avatar`,`text`,`msg_type`,`msg_from`,`at_all`,`show_emoji`,`received`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
  }
}
