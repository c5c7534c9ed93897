/*
 * Binds the daily sign-in dialog's views from an inflated layout onto a DailySignInDialog target,
 * extending the shared reward-ad-gold dialog binding so the base class binds its own views first.
 * The constructor looks up each required view by id, casts it, and stores it on the target. It
 * also gives the close icon a debouncing click listener that forwards taps to target.onClick().
 * Calls guarded by FeatureFlags2.enabled are interleaved throughout; they run only when that flag
 * is set, and their results are never used by the binding. unbind() reverses the work once,
 * clearing the target's fields and the close listener before delegating to the base class, and any
 * later call throws.
 */
package com.fast.wifimaster.vi.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.SystemProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbe;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import app.startup2.StartupActions;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import probes.GeneralProbes;
import tasks.Probes;

public class DailySignInDialog_ViewBinding extends CommonRewardAdGoldDialog_ViewBinding {
    /**
     * Kept so unbind() can clear the target's fields; unbind() sets it to null, which is how a
     * repeated unbind is detected.
     */
    private DailySignInDialog target;
    /**
     * The close icon as a plain View, stored only so unbind() can detach its click listener.
     */
    private View closeView;

    @UiThread
    public DailySignInDialog_ViewBinding(DailySignInDialog target, View source) {
        // runPreBindProbes returns its argument unchanged, so wrapping the target here lets
        // guarded calls run before the base constructor while the call to super stays the first
        // statement, as Java requires.
        super(runPreBindProbes(target), source);
        if (FeatureFlags2.enabled) {
            PrimaryProbes.runResourceCalendar();
            GeneralProbes.probeState();
            StartupProbes.warmIdentityLock();
        }
        this.target = target;
        // Throws if R.id.daily_sign_up_receive is absent from source or is not a TextView, naming
        // 'mReceiveIv' in the message; the returned Object is cast and assigned to the target only
        // afterward.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(source, R.id.daily_sign_up_receive, "field 'mReceiveIv'", TextView.class);
        if (FeatureFlags2.enabled) {
            SystemProbeAd.generateUuid();
        }
        target.mReceiveIv = (TextView) findRequiredViewAsType;
        // Fetched untyped because this view has two roles: it is cast to ImageView for the
        // mIvClose field and kept as a plain View for the click listener.
        View findRequiredView = Utils.findRequiredView(source, R.id.iv_close, "field 'mIvClose' and method 'onClick'");
        if (FeatureFlags2.enabled) {
            ProbeUtils.compareValues();
            SystemProbe.probeCalendarMax();
            ApiWarmupCalls.probeCompilerAndDate();
            ApiWarmupCalls.checkPackagesAndCalendar();
            SystemChecks.checkCalendar();
        }
        // Checks the already-found view against ImageView and throws with the field name if the
        // layout holds a different type at R.id.iv_close.
        Object castView = Utils.castView(findRequiredView, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.nameUuidFromBytes();
            ApiWarmupCalls.nameUuidFromBytes();
            DialogUtils.loadSystemClassLoader();
            SystemProbeAd.checkCompiler();
            LockScreenProbe.checkCalendarBefore();
        }
        target.mIvClose = (ImageView) castView;
        this.closeView = findRequiredView;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until it re-enables
        // itself on the main thread, so a fast double tap on the close icon calls onClick once.
        DebouncingOnClickListener closeListener = new DebouncingOnClickListener() {
            {
                // Code in this initializer block runs once, when the listener object is created,
                // not on each click.
                if (FeatureFlags2.enabled) {
                    CleanupHelpers.helperSocketPackage();
                }
                if (FeatureFlags2.enabled) {
                    WithdrawProbe.probeDisableWarning();
                    SystemInfoProbe.checkTopAppFuse();
                    StartupProbes.warmIdentityLock();
                    SystemProbeAd.checkCalendar();
                    GeneralProbes.probeCalendarClone();
                }
                if (FeatureFlags2.enabled) {
                    CleanupProbes.probeThreadState();
                    SystemChecks.verifyEnvironment();
                    DialogUtils.loadSystemClassLoader();
                    SystemProbeAd.readSystemInfo();
                    DialogUtils.hashDeviceInfo();
                }
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                if (FeatureFlags2.enabled) {
                    SysProbeData.printLocaleInfo();
                }
                if (FeatureFlags2.enabled) {
                    StartupActions.readEnvironment();
                    CleanupProbes.probeDisableWarning();
                    Probes.socketCompile();
                }
                // The forwarding call is the listener's only unconditional step; the guarded calls
                // around it run only when the flag is set.
                target.onClick();
                if (FeatureFlags2.enabled) {
                    IdiomsProbe.formatStrings();
                    DialogUtils.readUuidAndIdentity();
                    StartupActions.compileAndHash();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.checkCompileState();
            ApiWarmupCalls.nameUuidFromBytes();
            SystemProbe.probeSocketAndCompiler();
            SystemProbeExit.checkSocketsAndFuse();
        }
        // The listener is attached only after mReceiveIv and mIvClose are assigned, so a click
        // cannot reach a target whose close field is still null.
        findRequiredView.setOnClickListener(closeListener);
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperCbrtEquals();
            EnvProbe.probeUuid();
            CleanupProbes.probeSocketResource();
            SysProbeData.socketOptionsCheck();
            SystemInfoProbe.computeMathValues();
        }
        // The remaining views follow the same pattern; a missing id or wrong type throws here and
        // leaves every later field unassigned.
        Object findRequiredViewAsType2 = Utils.findRequiredViewAsType(source, R.id.daily_sign_up_time, "field 'mTimeTv'", TextView.class);
        if (FeatureFlags2.enabled) {
            SystemChecks.readPackages();
        }
        target.mTimeTv = (TextView) findRequiredViewAsType2;
        Object findRequiredViewAsType3 = Utils.findRequiredViewAsType(source, R.id.daily_sign_up_ad_layout, "field 'mAdLayout'", FrameLayout.class);
        if (FeatureFlags2.enabled) {
            WithdrawProbe.queryPackages();
            SystemInfoProbe.probePackages();
            SysProbeView.clearPropertyAndDisable();
            PrimaryProbes.runNumericChecks();
            SystemChecks.printRandomIdAlt();
        }
        target.mAdLayout = (FrameLayout) findRequiredViewAsType3;
        Object findRequiredViewAsType4 = Utils.findRequiredViewAsType(source, R.id.daily_sign_up_bg, "field 'mSignInParentLayout'", LinearLayout.class);
        if (FeatureFlags2.enabled) {
            SysProbeView.fuseAndFloorDiv();
            StartupActions.listPackagesAndCompile();
            PrimaryProbes.runResourceCalendar();
            StartupActions.disableCompiler();
            StartupActions.resetCalendar();
        }
        target.mSignInParentLayout = (LinearLayout) findRequiredViewAsType4;
        Object findRequiredViewAsType5 = Utils.findRequiredViewAsType(source, R.id.daily_sign_up_status, "field 'mSignInStatusTv'", TextView.class);
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.dumpStackTraces();
        }
        target.mSignInStatusTv = (TextView) findRequiredViewAsType5;
    }

    // Guarded calls that run before the base class binds its views.
    private static DailySignInDialog runPreBindProbes(DailySignInDialog target) {
        if (FeatureFlags2.enabled) {
            StartupActions.printAndClamp();
            SystemChecks.checkResource();
            DialogUtils.formatAndHashUuid();
            SystemProbeAd.checkCompiler();
        }
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.hashObjects();
            ResourceProbe.probeResources();
            ResourceProbe.probeResources();
            ApiWarmupCalls.checkPackagesAndCalendar();
            StartupProbes.warmUuidDate();
        }
        return target;
    }

    @Override
    public void unbind() {
        if (FeatureFlags2.enabled) {
            EnvProbe.probeFormat();
            SystemInfoProbe.compareCalendarTime();
        }
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.compareCalendarTime();
            LockScreenProbe.formatIdentity();
            WithdrawProbe.computeExponential();
            ApiWarmupCalls.probeFloorModAndDate();
        }
        // A local copy is used so that this.target can be cleared before the target's fields are
        // nulled.
        DailySignInDialog target = this.target;
        // A null target means unbind() already ran; throwing here stops a second call from
        // reaching closeView, which is null by then.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags2.enabled) {
                WithdrawProbe.formatCurrentDate();
            }
            throw e;
        }
        this.target = null;
        target.mReceiveIv = null;
        target.mIvClose = null;
        target.mTimeTv = null;
        target.mAdLayout = null;
        target.mSignInParentLayout = null;
        target.mSignInStatusTv = null;
        // Removing the listener drops the view's reference to the anonymous listener and, through
        // it, to the captured target.
        this.closeView.setOnClickListener(null);
        if (FeatureFlags2.enabled) {
            ProbeUtils.readConsole();
            SysProbeData.readConsoleAndClassLoader();
            SystemProbeExit.checkClone();
        }
        this.closeView = null;
        // This subclass clears its own fields before the base class clears its own, the reverse of
        // the constructor's order.
        super.unbind();
        if (FeatureFlags2.enabled) {
            ProbeUtils.compareCalendars();
            LockScreenProbe.clearPropPackage();
            PrimaryProbes.compareCalendarResource();
            SystemProbe.formatCurrentDate();
            ApiWarmupCalls.computeAsin();
        }
    }
}
