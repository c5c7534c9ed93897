/*
 * Connects IdiomsResultActivity's fields and click handler to the views of an inflated layout, in
 * ButterKnife style. The constructor looks up each required view under source, casts it and stores
 * it in the activity's fields, then attaches one debouncing listener to each clickable view, each
 * forwarding to the activity's onClick. The three clickable views are also kept here so unbind can
 * detach their listeners. unbind clears every field and listener the constructor set, and a second
 * call throws. Calls gated on FeatureFlags2.enabled are placed between the steps.
 */
package com.fast.wifimaster.vi.ac.idioms;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.startup2.StartupActions;
import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.primary.PrimaryProbes;
import probe.RuntimeProbe;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.ResourceTraceHelper;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import startup.DeviceProbe;
import tasks.Probes;

public class IdiomsResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; being null is what marks the binding as already
   * cleared.
   */
  private IdiomsResultActivity activity;

  /**
   * Kept only so unbind can remove the listener later; the activity has no field for this view.
   */
  private View backView;

  private View closeView;

  private View drawView;

  /**
   * Must run on the main thread, as annotated, because it touches views and sets listeners. source
   * is the view tree searched for every id. Any missing id makes the constructor throw before the
   * later fields are set, which leaves the activity half bound.
   */
  @UiThread
  public IdiomsResultActivity_ViewBinding(IdiomsResultActivity activity, View source) {
    if (FeatureFlags2.enabled) {
      ResourceTraceHelper.probeCalendarClone();
      StartupProbes.warmCompileFuse();
      ResourceTraceHelper.hashAndParseDate();
      ResourceTraceHelper.formatAndNextDown();
      StartupActions.reportDateAndResource();
    }
    if (FeatureFlags2.enabled) {
      StartupProbes.warmThreadClassLoader();
      StartupProbes.warmUuidDate();
    }
    if (FeatureFlags2.enabled) {
      SystemProbeAd.checkCompiler();
      PrimaryProbes.runMathAndProperties();
      ResourceTraceHelper.checkLockState();
    }
    this.activity = activity;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // a TextView. The quoted text names the field in that message, so keep it in step with the
    // field name.
    view = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'mCoinTv'", TextView.class);
    if (FeatureFlags2.enabled) {
      DeviceProbe.probeMathAndResources();
      SystemProbeAd.checkCompiler();
    }
    // Written straight into the activity, so these fields must not be private in
    // IdiomsResultActivity.
    activity.mCoinTv = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_bottom_coin, "field 'mBottomCoinTv'", TextView.class);
    if (FeatureFlags2.enabled) {
      RuntimeProbe.checkPackageAndUuid();
      CleanupProbes.probePackagesEnv();
      PrimaryProbes.inspectClassLoading();
      ProbeUtils.computeExp();
    }
    activity.mBottomCoinTv = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'mBalanceTv'", TextView.class);
    if (FeatureFlags2.enabled) {
      ProbeUtils.readConsole();
    }
    activity.mBalanceTv = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mAvatar'", ImageView.class);
    if (FeatureFlags2.enabled) {
      CleanupProbes.probeExp();
      StartupActions.cloneCalendar();
      Probes.disableHiddenWarning();
      ResourceTraceHelper.probePackageAndCompiler();
      ProbeUtils.readSystemInfo();
    }
    activity.mAvatar = (ImageView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'mUserName'", TextView.class);
    if (FeatureFlags2.enabled) {
      PrimaryProbes.formatDateAndFuse();
      CleanupHelpers.helperFormatPackages();
    }
    activity.mUserName = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    if (FeatureFlags2.enabled) {
      StartupProbes.warmCompilerAtan();
      StartupProbes.warmFormatResources();
      SystemChecks.computeMath();
      ResourceTraceHelper.formatAndNextDown();
      StartupProbes.warmCompilerAtan();
    }
    activity.mTimeTv = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.tv_bottom_user_name, "field 'mBottomUserName'", TextView.class);
    if (FeatureFlags2.enabled) {
      SystemProbe.computeFloorDiv();
      Probes.yieldThread();
      StartupActions.cloneCalendarHash();
      StartupActions.printAndClamp();
    }
    activity.mBottomUserName = (TextView) view;
    view = Utils.findRequiredViewAsType(source, R.id.iv_bottom_avatar, "field 'mBottomAvatar'", ImageView.class);
    if (FeatureFlags2.enabled) {
      SystemChecks.scanResources();
    }
    activity.mBottomAvatar = (ImageView) view;
    // The lookup checks the view's actual class against LinearLayout, so the element with id
    // fl_header in the layout must be a LinearLayout or a subclass of it.
    view = Utils.findRequiredViewAsType(source, R.id.fl_header, "field 'mHeaderLayout'", LinearLayout.class);
    if (FeatureFlags2.enabled) {
      ResourceTraceHelper.printAndReadEnv();
      SystemProbe.formatDateTime();
    }
    activity.mHeaderLayout = (LinearLayout) view;
    // findRequiredView does no type check. Its description text only appears in the error thrown
    // when iv_back is missing.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    if (FeatureFlags2.enabled) {
      RuntimeProbe.checkThreadsAndUuidParse();
      CleanupProbes.probeCbrt();
      SystemProbeAd.checkCompiler();
    }
    backView = view;
    // Built after this.activity is set. The listener captures the activity directly, not this
    // binding.
    IdiomsResultActivity_ViewBinding$1 backListener = new IdiomsResultActivity_ViewBinding$1(this, activity);
    if (FeatureFlags2.enabled) {
      SystemChecks.printRandomId();
      SystemProbe.loadResource();
    }
    // From here a tap on iv_back can reach the activity, even before the close and draw views
    // below are bound.
    view.setOnClickListener(backListener);
    if (FeatureFlags2.enabled) {
      ResourceTraceHelper.hashAndParseDate();
      StartupActions.formatNullArgs();
      Probes.checkSockets();
      Probes.probeClassLoader();
      ProbeUtils.parseDates();
    }
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
    if (FeatureFlags2.enabled) {
      RuntimeProbe.checkHoldsLockAndNotify();
    }
    // As with backView, this reference exists only so unbind can detach the listener.
    closeView = view;
    IdiomsResultActivity_ViewBinding$2 closeListener = new IdiomsResultActivity_ViewBinding$2(this, activity);
    if (FeatureFlags2.enabled) {
      ResourceTraceHelper.floorDivProbe();
      SystemProbe.runCompilerCommand();
    }
    view.setOnClickListener(closeListener);
    if (FeatureFlags2.enabled) {
      ProbeUtils.disableWarnings();
      CleanupProbes.probeAsin();
      RuntimeProbe.disableCompiler();
    }
    view = Utils.findRequiredView(source, R.id.tv_draw, "method 'onClick'");
    if (FeatureFlags2.enabled) {
      SystemProbeAd.generateUuid();
      Probes.formatTimestamp();
      SystemChecks.formatNow();
      RuntimeProbe.checkThreadsAndUuidParse();
      ResourceTraceHelper.hashCodeProbe();
    }
    // Same pattern as the back and close views: store the view, build its listener, attach it.
    drawView = view;
    IdiomsResultActivity_ViewBinding$3 drawListener = new IdiomsResultActivity_ViewBinding$3(this, activity);
    if (FeatureFlags2.enabled) {
      StartupProbes.warmMathAndPackages();
    }
    view.setOnClickListener(drawListener);
    if (FeatureFlags2.enabled) {
      PrimaryProbes.formatDateAndFuse();
      ResourceTraceHelper.probeMathAndFormat();
      Probes.probeClassLoader();
      SystemChecks.probeCbrt();
      SystemChecks.computeMath();
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    if (FeatureFlags2.enabled) {
      SystemProbeAd.checkCalendar();
      PrimaryProbes.runMathAndProperties();
    }
    if (FeatureFlags2.enabled) {
      CleanupProbes.probeFuse();
      CleanupHelpers.helperEqualsProperty();
      SystemProbe.generateUuid();
      SystemChecks.checkCalendar();
    }
    IdiomsResultActivity activity = this.activity;
    // Example: calling unbind() twice. The first call clears this.activity, so the second finds
    // null and throws "Bindings already cleared." after its gated calls.
    if (activity == null) {
      IllegalStateException e = new IllegalStateException("Bindings already cleared.");
      if (FeatureFlags2.enabled) {
        SystemProbe.formatDateTime();
        CleanupHelpers.helperPackageLookup();
        PrimaryProbes.formatAndHashUuid();
        PrimaryProbes.runWarningChecks();
      }
      throw e;
    }

    // Cleared before the field nulling below, so any later call is reported as already cleared.
    this.activity = null;

    activity.mCoinTv = null;
    activity.mBottomCoinTv = null;
    activity.mBalanceTv = null;
    activity.mAvatar = null;
    activity.mUserName = null;
    activity.mTimeTv = null;
    activity.mBottomUserName = null;
    activity.mBottomAvatar = null;
    activity.mHeaderLayout = null;

    // The listener must be removed while backView still holds the view, since this field is the
    // only path to it here; nulling it first would make this call throw NullPointerException.
    backView.setOnClickListener(null);
    if (FeatureFlags2.enabled) {
      SystemProbeAd.readSystemInfo();
      SystemProbe.formatCalendar();
      SystemChecks.formatNow();
      SystemProbe.parseUuid();
      CleanupHelpers.helperRandomUuid();
    }
    backView = null;
    closeView.setOnClickListener(null);
    if (FeatureFlags2.enabled) {
      SystemChecks.dumpThreads();
      DeviceProbe.probeEnvironment();
      RuntimeProbe.checkTrigThreads();
      StartupActions.resetCalendar();
      SystemProbe.compareCalendars();
    }
    closeView = null;
    drawView.setOnClickListener(null);
    if (FeatureFlags2.enabled) {
      SystemProbe.disableWarnings();
      SystemProbeAd.readSystemInfo();
    }
    drawView = null;
  }
}
