/*
 * Turns the system broadcast sent when system dialogs close into callbacks on an ExitListener,
 * using the broadcast's "reason" extra. In onReceive, the action is read first and then the
 * reason, and the method returns early when either is empty. A reason of "homekey" leads to
 * onHomeKey and "recentapps" to onRecentApps, and either call is made only when a listener is set.
 * The blocks guarded by FeatureFlags.enabled call static helpers in other classes, and the values
 * this dispatch tests are computed outside those blocks.
 */
package com.to.tosdk.exit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.config.FeatureFlags;
import app.analytics.agent.EnvProbe;
import app.banner.util.ProbeUtils;
import app.reward.StartupProbe;
import app.feed.widget.SystemInfo;
import app.init.provider.PlatformProbes;
import ad.loader.SystemChecks;
import com.to.adsdk.SystemProbe;
import com.to.adsdk.adapter.ProbeHelper;
import com.to.adsdk.nativead.template.NativeAdUtils;
import com.to.adsdk.banner.BannerUtil;
import com.to.adsdk.provider.loader.MiscUtils;
import com.to.adsdk.view.SdkProbes;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.activity.SystemProbes;
import com.to.tosdk.bootstrap.ProbeCalls;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.ecpm.EcpmProbes;
import com.to.tosdk.statement.SystemUtils;

public class MenuReceiver extends BroadcastReceiver {
  /**
   * Target for both callbacks. While it is null, broadcasts with a matching reason are ignored
   * rather than failing.
   */
  private MenuReceiver.ExitListener listener;

  /**
   * Apart from the flag-gated helper calls, the constructor sets up nothing, so listener starts
   * out null.
   */
  public MenuReceiver() {
    super();
    if (FeatureFlags.enabled) NativeAdUtils.checkAcos();
    if (FeatureFlags.enabled) {
      {
        com.to.ad.splash.SystemProbe.probeThreadCount();
        ExitProbes.probePropsUuidAsin();
      }
    }
    if (FeatureFlags.enabled) {
      {
        ProbeCalls.probeCalendarLocks();
        ProbeUtils.threadTraces();
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (FeatureFlags.enabled) {
      {
        StartupProbe.runPrimaryProbe();
        SystemProbes.cloneCalendar();
        EnvProbe.probeStackTraces();
        DialogProbes.probeCalendar();
        app.core.base.probe.SystemProbes.probeEnv();
      }
    }
    if (FeatureFlags.enabled) {
      {
        app.core.provider.util.SystemProbe.probeConsole();
        PlatformProbes.probeHashAndCompiler();
        MiscUtils.traceThreads();
      }
    }
    // The action can be null. TextUtils.isEmpty treats null and "" alike, so the return on
    // noAction keeps action.equals below from being called on null.
    final String action = intent.getAction();
    if (FeatureFlags.enabled) {
      {
        DialogProbes.probeResourcesAndUuid();
        com.to.ad.splash.SystemProbe.probeFloorMod();
        SystemProbe.formatAndHash();
      }
    }
    boolean noAction = TextUtils.isEmpty(action);
    if (FeatureFlags.enabled) {
      {
        app.core.provider.base.util.SystemProbe.probeThreadAndLocale();
        com.to.adsdk.template.SystemProbe.probeLocale();
        com.to.adsdk.nativead.base.SystemProbe.computeCbrt();
        SdkProbes.probeUuidCalendar();
      }
    }
    if (noAction) return;
    // Any action other than ACTION_CLOSE_SYSTEM_DIALOGS leaves closeDialogs false, and the method
    // ends without reading any extra.
    boolean closeDialogs = action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
    if (FeatureFlags.enabled) {
      {
        com.to.adsdk.nativead.base.SystemProbe.probeCalendarFloor();
        SystemProbe.mathAndYield();
        com.to.adsdk.nativead.template.SystemProbe.disableCompiler();
        ProbeHelper.runStringFormatProbe();
        SdkProbe.probeUuidCompile();
      }
    }
    if (closeDialogs) {
      // An absent extra gives null. It is guarded by the same isEmpty check before reason.equals
      // is called.
      String reason = intent.getStringExtra("reason");
      if (FeatureFlags.enabled) {
        {
          SystemUtils.stringifyAndHash();
          com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeFloor();
          EcpmProbes.runEcpmProbe();
        }
      }
      boolean noReason = TextUtils.isEmpty(reason);
      if (FeatureFlags.enabled) {
        {
          SystemProbes.querySocketOptions();
          app.core.base.diag.SystemProbe.computeTrigAndClear();
          BannerUtil.preload();
          SystemProbes.compileAndCountThreads();
          com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeAtan();
        }
      }
      if (noReason) return;
      // The match is exact and case-sensitive: "homekey" fires, but "HomeKey" or "homekey " with a
      // trailing space does not.
      boolean homeKey = reason.equals("homekey");
      if (FeatureFlags.enabled) {
        {
          SystemInfo.yieldThread();
        }
      }
      if (homeKey) {
        if (listener != null) {
          listener.onHomeKey();
          if (FeatureFlags.enabled) {
            {
              com.to.ad.splash.SystemProbe.probeFormatAndUuid();
            }
          }
        }
      } else {
        // This is tested only when the reason was not "homekey". Any other reason, such as "lock",
        // ends without a callback.
        boolean recentApps = reason.equals("recentapps");
        if (FeatureFlags.enabled) {
          {
            com.to.tosdk.common.MiscUtils.probeMath();
            com.to.adsdk.nativead.template.SystemProbe.hashAndCompile();
          }
        }
        if (recentApps) {
          if (listener != null) {
            listener.onRecentApps();
            if (FeatureFlags.enabled) {
              {
                SystemChecks.lookupResource();
                com.to.adsdk.probe.SystemProbe.probeDateThread();
              }
            }
          }
        }
      }
    }
  }

  /**
   * At most one of these two methods is called per broadcast, and neither is called when the
   * action or the reason is empty.
   */
  public interface ExitListener {
    void onHomeKey();

    void onRecentApps();
  }
}
