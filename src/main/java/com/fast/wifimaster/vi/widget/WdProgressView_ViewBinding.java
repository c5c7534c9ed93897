package com.fast.wifimaster.vi.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.startup.probes.SystemChecks;
import app.startup2.StartupActions;
import startup.DeviceProbe;

/**
 * Binds WdProgressView's button, progress text and Lottie animation from its view tree, and
 * releases them in unbind().
 */
public class WdProgressView_ViewBinding implements Unbinder {
  private WdProgressView target;

  private View buttonView;

  @UiThread
  public WdProgressView_ViewBinding(WdProgressView target, View source) {
    // Every FeatureFlags2-gated call runs only while the flag is set, and its result is never
    // used.
    if (FeatureFlags2.enabled) probe.SystemProbe.checkCalendarBefore();
    if (FeatureFlags2.enabled) SystemProbeAd.checkCompiler();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.hashAndParseDate();
    if (FeatureFlags2.enabled) SystemProbeExit.checkSocketsAndFuse();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatCurrentDate();
    if (FeatureFlags2.enabled) probe.SystemProbe.checkCompileAndFloorDiv();
    if (FeatureFlags2.enabled) probe.SystemProbe.checkAbsAndClassLoader();
    if (FeatureFlags2.enabled) CleanupProbes.probeAddExact();
    if (FeatureFlags2.enabled) StartupProbes.warmHashClassLoader();
    this.target = target;

    View view;
    // Throws if btn_wd is missing from source; the text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_wd, "field 'mBtnWd' and method 'onClick'");
    if (FeatureFlags2.enabled) DeviceProbe.probeFormatting();
    // Throws if btn_wd is not an ImageView.
    ImageView button = Utils.castView(view, R.id.btn_wd, "field 'mBtnWd'", ImageView.class);
    if (FeatureFlags2.enabled) CleanupHelpers.helperFloorDiv();
    if (FeatureFlags2.enabled) StartupProbes.warmHashClassLoader();
    if (FeatureFlags2.enabled) SystemProbeExit.checkHashes();
    target.mBtnWd = button;
    // The button's view is kept because unbind() must reach it after target's fields are cleared.
    buttonView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // rapid taps run onClick() once.
    DebouncingOnClickListener listener = new DebouncingOnClickListener() {
      {
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeListenerInit();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkListenerInit();
        if (FeatureFlags2.enabled) CleanupProbes.probeClassLoaderSocket();
        if (FeatureFlags2.enabled) SystemProbeAd.checkCompiler();
        if (FeatureFlags2.enabled) NoopHelper.prepareListener();
        if (FeatureFlags2.enabled) StartupActions.finishListenerInit();
      }

      @Override
      public void doClick(View p0) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeUuidExp();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkSystemClassLoader();
        if (FeatureFlags2.enabled) ProbeUtils.computeExp();
        target.onClick();
        if (FeatureFlags2.enabled) NoopHelper.compileAndClearProps();
      }
    };
    if (FeatureFlags2.enabled) SystemChecks.readLocale();
    if (FeatureFlags2.enabled) NoopHelper.formatCurrentDate();
    view.setOnClickListener(listener);
    if (FeatureFlags2.enabled) SystemProbeExit.loadPackages();
    if (FeatureFlags2.enabled) CleanupHelpers.helperUuidParse();
    if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.compareCalendars();
    // Like the other required lookups, this fails fast when the id is absent or of another type.
    TextView progressText = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'mTvProgress'", TextView.class);
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.formatAndNextDown();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probePackagesAndCalendar();
    if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.computeArcsine();
    if (FeatureFlags2.enabled) PrimaryProbes.floorDivAndFuse();
    target.mTvProgress = progressText;
    LottieAnimationView progressAnimation = Utils.findRequiredViewAsType(source, R.id.lottie_progress, "field 'mLtProgress'", LottieAnimationView.class);
    if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.computeExponential();
    if (FeatureFlags2.enabled) SystemProbeExit.checkSystemState();
    if (FeatureFlags2.enabled) DeviceProbe.probeSockets();
    if (FeatureFlags2.enabled) NoopHelper.checkEnvConsole();
    if (FeatureFlags2.enabled) SystemChecks.hashCheck();
    target.mLtProgress = progressAnimation;
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeBeforeUnbind();
    if (FeatureFlags2.enabled) CleanupProbes.probeUnbindStart();
    if (FeatureFlags2.enabled) CleanupProbes.probeUnbindState();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.checkBeforeUnbind();
    if (FeatureFlags2.enabled) SystemChecks.readLocale();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.UiHelper.parseUuidAndPackages();
    WdProgressView target = this.target;
    // A second unbind() finds target already null and throws instead of clearing the fields twice;
    // callers must unbind exactly once per binding.
    if (target == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags2.enabled) NoopHelper.compileExp();
      if (FeatureFlags2.enabled) CleanupProbes.probeBefore();
      if (FeatureFlags2.enabled) SystemProbeAd.checkCompiler();
      throw e;
    }
    // Clearing target before the fields is what makes any later unbind() hit the check above.
    this.target = null;

    target.mBtnWd = null;
    target.mTvProgress = null;
    target.mLtProgress = null;

    // The click listener is detached before buttonView is dropped, so the view no longer calls
    // back into a target whose fields are now null.
    buttonView.setOnClickListener(null);
    if (FeatureFlags2.enabled) StartupActions.compileResource();
    if (FeatureFlags2.enabled) NoopHelper.checkAsinOnly();
    if (FeatureFlags2.enabled) SystemProbeExit.checkSystemState();
    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCalendarOrder();
    if (FeatureFlags2.enabled) CleanupProbes.probeClassLoaderSocket();
    buttonView = null;
  }
}
