/*
 * Supplies the SQL for the received update that RedPacketGroupMessageDao.updateReceived runs.
 * SharedSQLiteStatement compiles it once and hands the same statement out through acquire and
 * release. The text must therefore keep its two placeholders in the order the DAO binds them:
 * received first, id second.
 */
package com.fast.wifimaster.db.redpacketgroup;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;

import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;

/**
 * Built once by the DAO constructor, with the same database the DAO uses.
 */
class UpdateReceivedStatement extends SharedSQLiteStatement {
  UpdateReceivedStatement(RedPacketGroupMessageDao this$0, RoomDatabase __db) {
    super(__db);
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.notifyAndHoldsLock();
      com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.printEnvUuid();
      com.fast.wifimaster.function.free.SystemProbe.probeMathAndCalendar();
      SystemChecks.initFuse();
      com.fast.wifimaster.provider.ProviderProbe.runClassLoaderChecks();
    }
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readFuseState();
      com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
      com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.readConsoleAndClassLoader();
      com.fast.wifimaster.vi.ac.sw.helper.SwHelper.helperRandomUuid();
      com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.doNothing();
    }
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.view.adapter.EnvProbe.probeThreads();
      SystemApiProbe.probeLocaleAndLock();
      com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
    }
  }

  /**
   * Called when the statement is first compiled, and again only if a new one has to be compiled
   * because the shared one is in use.
   */
  @Override
  public String createQuery() {
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.function.daemon.JunkProbes.probeFloorAndBefore();
      com.fast.wifimaster.function.daemon.JunkProbes.probePackages();
      com.fast.wifimaster.vi.fragment.weather.WeatherProbes.checkWeatherAlt();
    }
    if (FeatureFlags2.enabled) {
      com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readFuseState();
      app.boot.StartupProbes.warmClassLoaderYield();
      com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.identityHashAndFormat();
    }
    // Changes only the received column of rows whose id matches; an id with no row changes
    // nothing, and updateReceived then returns 0.
    return "UPDATE red_packet_group_message SET received = ? WHERE id = ?";
  }
}
