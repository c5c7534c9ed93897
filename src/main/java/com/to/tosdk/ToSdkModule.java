/*
 * Implements the SdkDelegate that ToSdk.init installs through SdkBootstrap.initWithDelegate, with
 * a new instance created on each init call. Of its callbacks, only launch does setup: it hands the
 * config's settings to AppBootstrap.initialize. initInternal reports success unconditionally and
 * destroy does no teardown of its own. Their bodies, like the constructor, otherwise hold only
 * calls gated on FeatureFlags.enabled.
 */
package com.to.tosdk;

import android.content.Context;

import com.to.tosdk.bootstrap.SdkDelegate;
import com.to.tosdk.pl.FillerCalls;

import app.config.FeatureFlags;
import app.fragment.provider.AppBootstrap;

public class ToSdkModule implements SdkDelegate {
  public ToSdkModule() {
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.BannerUtil.touch();
    if (FeatureFlags.enabled)
      app.core.probe.click.ProbeUtils.touch();
    if (FeatureFlags.enabled)
      app.core.sdk.probe.misc.SystemProbe.touch();
    if (FeatureFlags.enabled)
      com.to.adsdk.core.nativead.render.SystemProbe.touch();
    if (FeatureFlags.enabled)
      com.to.ad.installopen.DeviceInfoUtil.touch();
    if (FeatureFlags.enabled)
      com.to.tosdk.bootstrap.ProbeCalls.touch();
    if (FeatureFlags.enabled)
      app.env.bootstrap.EnvProbes.touch();
    if (FeatureFlags.enabled)
      app.core.probe.device.util.ProbeUtils.touch();
  }

  /**
   * loadCallback is an SdkConfig. Its settings field is read without a null check, so a null
   * config here throws a NullPointerException before AppBootstrap is reached.
   */
  @Override
  public void launch(Context context, SdkConfig loadCallback) {
    if (FeatureFlags.enabled)
      com.to.adsdk.banner.BannerUtil.preload();
    if (FeatureFlags.enabled)
      com.to.adsdk.cache.EnvironmentProbe.runCommandChecks();
    if (FeatureFlags.enabled)
      app.core.probe.math.ProbeUtils.computeTrigAndClear();
    if (FeatureFlags.enabled)
      com.to.tosdk.diagnostics.DiagnosticProbes.probeResourceCbrt();
    if (FeatureFlags.enabled)
      app.feed.widget.SystemInfo.checkNonNull();
    if (FeatureFlags.enabled)
      com.to.tosdk.common.MiscUtils.checkResource();

    // AppBootstrap receives only config.settings, passed as is, including when it is null.
    AppBootstrap.initialize(loadCallback.settings);
    if (FeatureFlags.enabled)
      com.to.tosdk.exit.ExitProbes.probeYieldConsole();
    if (FeatureFlags.enabled)
      com.to.ad.installopen.DeviceInfoUtil.formatStringAndTraces();
    if (FeatureFlags.enabled)
      app.core.probe.hash.ProbeUtils.checkObjectHash();
    if (FeatureFlags.enabled)
      ad.loader2.WarmupUtil.warmUpThreads();
    if (FeatureFlags.enabled)
      ad.loader2.WarmupUtil.warmUpCalendarClone();
  }

  /**
   * Always returns true, whatever the value of FeatureFlags.enabled, so callers never see a
   * failure from this delegate.
   */
  @Override
  public boolean initInternal() {
    if (FeatureFlags.enabled)
      com.to.content.provider.baidu.internal.WarmupHelper.nullCheckPackages();
    if (FeatureFlags.enabled)
      app.core.probe.click.ProbeUtils.probePrintAndCompile();
    if (FeatureFlags.enabled)
      com.to.adsdk.view.SdkProbes.probeResourceLookup();
    if (FeatureFlags.enabled)
      app.init.provider.PlatformProbes.probeCompilerAndDate();
    if (FeatureFlags.enabled)
      com.to.adsdk.core.splash.ProbeUtils.probeRandomUuid();

    if (FeatureFlags.enabled)
      ad.loader.SystemChecks.openConsole();
    if (FeatureFlags.enabled)
      app.reward.StartupProbe.runSecondaryProbe();
    if (FeatureFlags.enabled)
      app.core.probe.device.launch.EnvProbe.countThreads();
    if (FeatureFlags.enabled)
      app.env.bootstrap.EnvProbes.probeClassLoaderAndCompile();
    return true;
  }

  /**
   * The class holds no fields, so an instance has nothing of its own to release here.
   */
  @Override
  public void destroy() {
    if (FeatureFlags.enabled)
      com.to.tosdk.exit.ExitProbes.probeFloorDivHash();
    if (FeatureFlags.enabled)
      com.to.adsdk.core.diagnostic.SystemProbe.probeDateParse();
    if (FeatureFlags.enabled)
      FillerCalls.tick();

    if (FeatureFlags.enabled)
      com.to.adsdk.view.SdkProbes.probeFormat();
    if (FeatureFlags.enabled)
      com.to.adsdk.download.SystemProbe.probeStackTraces();
  }
}
