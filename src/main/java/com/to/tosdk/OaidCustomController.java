/*
 * Supplies the device OAID to the TT ad SDK by subclassing TTCustomController and overriding
 * getDevOaid, which reads the value from ToOaidHelper, logs it and returns it. The constructor
 * only calls the parent constructor and then runs calls gated on FeatureFlags.enabled.
 */
package com.to.tosdk;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.lib.sensors.SensorsCalls;
import com.to.base.common.LogUtil;

import app.config.FeatureFlags;

class OaidCustomController extends TTCustomController {
  OaidCustomController() {
    super();
    if (FeatureFlags.enabled)
      com.to.adsdk.gmloader.SessionUtils.floorAndCompile();
    if (FeatureFlags.enabled)
      com.to.tosdk.diagnostics.DiagnosticProbes.probeStackFloor();

    if (FeatureFlags.enabled)
      com.to.ad.installopen.DeviceInfoUtil.listPackages();
    if (FeatureFlags.enabled)
      com.to.adsdk.gmloader.SessionUtils.checkNonNullExp();
  }

  /**
   * The TT SDK calls this when it needs the OAID. Whatever ToOaidHelper.getOaid returns, including
   * null or an empty string, is passed back unchanged.
   */
  @Override
  public String getDevOaid() {
    if (FeatureFlags.enabled)
      app.util.probe.Decoys.parseUuid();
    if (FeatureFlags.enabled)
      com.to.tosdk.statement.SystemUtils.computeCbrtAndDisable();

    // This first read feeds only the log line below. It is not the value that gets returned.
    String oaid = ToOaidHelper.getOaid();
    if (FeatureFlags.enabled)
      app.core.probe.risk.SystemProbes.probeSystemB();
    if (FeatureFlags.enabled)
      com.to.content.provider.baidu.internal.WarmupHelper.identityCommand();
    if (FeatureFlags.enabled)
      com.to.adsdk.download.SystemProbe.probeThreadUuid();
    if (FeatureFlags.enabled)
      com.to.content.provider.baidu.internal.WarmupHelper.calendarEquals();
    if (FeatureFlags.enabled)
      SensorsCalls.nullCheckAndCompile();

    LogUtil.log("ToSdk", "TTATInitManager", "getDevOaid", oaid);
    if (FeatureFlags.enabled)
      com.to.adsdk.rewardvideo.ApiProbe.probeCalendarClone();
    if (FeatureFlags.enabled)
      com.to.adsdk.core.splash.ProbeUtils.probeCosh();
    if (FeatureFlags.enabled)
      app.feed.widget.SystemInfo.clearProperties();
    if (FeatureFlags.enabled)
      com.to.tosdk.common.MiscUtils.probeMath();
    if (FeatureFlags.enabled)
      com.to.ad.splash.SystemProbe.probeCalendarNotify();

    // A second read supplies the return value. If the helper's answer changes between the two
    // calls, the logged OAID and the returned one can differ.
    String result = ToOaidHelper.getOaid();
    if (FeatureFlags.enabled)
      ad.loader2.WarmupUtil.warmUpThreads();
    if (FeatureFlags.enabled)
      app.core.analytics.EnvProbe.disableWarnings();
    if (FeatureFlags.enabled)
      com.to.adsdk.nativead.template.NativeAdUtils.printPackageInfo();
    if (FeatureFlags.enabled)
      app.core.sdk.probe.misc.SystemProbe.probeCalendarAndProperties();
    return result;
  }
}
