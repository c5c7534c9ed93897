/*
 * Binds two views from ExitActivity's layout to that activity's fields, following the Butter Knife
 * Unbinder pattern. The constructor looks up the Lottie animation view and the ad container in the
 * given source view and stores them in mAnimationView and mFlAdContainer. unbind nulls both fields
 * and drops the target. Each binding can be unbound only once; a second call throws
 * IllegalStateException.
 */
package com.fast.wifimaster.vi.ac.exit;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.ActivityProbes;
import com.fast.wifimaster.vi.ac.idioms.IdiomProbes;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;

import app.startup2.StartupActions;
import ad.AppFlags;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import probe.SystemProbe;
import startup.DeviceProbe;
import tasks.Probes;

public class ExitActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are bound. It is set in the constructor and set to null by unbind,
   * and that null is how a repeated unbind is detected.
   */
  private ExitActivity target;

  @UiThread
  public ExitActivity_ViewBinding(ExitActivity target, View source) {
    if (AppFlags.enabled) {
      IdiomProbes.loadResource();
      SystemProbe.checkClearPropertyAndBefore();
      CleanupHelpers.helperPackageLookup();
      StartupProbes.warmCompilerAtan();
      CleanupProbes.probeDateFormat();
    }
    if (AppFlags.enabled) {
      SystemProbe.checkParseAndProperties();
      PrimaryProbes.formatDateAndFuse();
      StartupProbes.warmUuidHashFuse();
      IdiomProbes.readSystemProperties();
    }
    if (AppFlags.enabled) {
      IdiomProbes.probeIdentity();
      DeviceProbe.probeDateFormat();
      SystemProbeExit.readSystemProperties();
      Probes.checkSockets();
      StartupProbes.warmCoshPackage();
    }
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The quoted field name is used in that error message.
    LottieAnimationView animationView = Utils.findRequiredViewAsType(source, R.id.lottie_animation, "field 'mAnimationView'", LottieAnimationView.class);
    if (AppFlags.enabled) {
      StartupProbes.warmThreadClassLoader();
      SystemChecks.checkSockets();
      CleanupProbes.probeSocketResource();
      ProbeUtils.checkConsole();
      CleanupHelpers.helperRandomUuid();
    }
    target.mAnimationView = animationView;
    // Same required lookup for the ad container. If this lookup throws, mAnimationView has already
    // been assigned on the target.
    FrameLayout adContainer = Utils.findRequiredViewAsType(source, R.id.fl_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
    if (AppFlags.enabled) {
      SystemChecks.checkCalendar();
      SystemProbe.checkDateFormatAndFloorMath();
      SystemProbe.checkCompilerAndResources();
      ActivityProbes.probeCalendarMax();
    }
    target.mFlAdContainer = adContainer;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (AppFlags.enabled) {
      PrimaryProbes.readThreadDate();
      SystemProbeExit.checkCalendarClone();
      ProbeUtils.clearProperties();
      DeviceProbe.probeIdentity();
      StartupActions.listPackages();
    }
    if (AppFlags.enabled) {
      DeviceProbe.probeConsole();
      CleanupProbes.probeDateFormat();
      DeviceProbe.probeThreadState();
      IdiomProbes.checkCalendarOrder();
    }
    ExitActivity target = this.target;
    // A null target means unbind already ran. The exception is created here and thrown only after
    // the guarded block.
    if (target == null) {
        RuntimeException rte = new IllegalStateException("Bindings already cleared.");
      if (AppFlags.enabled) {
        SystemProbe.checkCalendarBefore();
        StartupProbes.warmAsinCalendar();
        CleanupHelpers.helperEnvBefore();
        SystemProbe.checkUuidAndCompiler();
      }
        throw rte;
    }

    // Clearing the reference makes any further unbind call throw. The local copy is still used
    // below to null the activity's view fields.
    this.target = null;

    target.mAnimationView = null;
    target.mFlAdContainer = null;
  }
}
