/*
 * Binds the exit-confirmation dialog's title, record button, close icon and ad container onto an
 * ExitConfirmDialog target, after the shared reward-ad-gold base binding has run. Only the leave
 * button gets a click handler: a debouncing listener that forwards taps to target.onLeaveClick().
 * The leave button itself is kept only in this binding, never on the target. Calls guarded by
 * FeatureFlags2.enabled run only when that flag is set and do not change what gets bound. unbind()
 * nulls the target's fields, detaches the leave listener and then calls the base unbind; a second
 * call throws.
 */
package com.fast.wifimaster.vi.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.SystemProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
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
import startup.DeviceProbe;

public class ExitConfirmDialog_ViewBinding extends CommonRewardAdGoldDialog_ViewBinding {
    /**
     * Cleared by unbind(); a null value marks the binding as already released.
     */
    private ExitConfirmDialog target;
    /**
     * The leave button is stored only so unbind() can remove its listener; the target has no field
     * for it.
     */
    private View leaveButton;

    @UiThread
    public ExitConfirmDialog_ViewBinding(ExitConfirmDialog target, View source) {
        // Passing the target through runPreBindProbes lets its guarded calls run before the base
        // class binds, without moving the call to super.
        super(runPreBindProbes(target), source);
        if (FeatureFlags2.enabled) {
            SystemChecks.computeMath();
            SystemProbe.printAndCheckLock();
            SystemProbeAd.generateUuid();
            ApiWarmupCalls.clearSystemProperty();
        }
        this.target = target;
        // Each lookup throws if its id is missing from source or holds the wrong view type, so a
        // failed lookup leaves every later field unassigned.
        Object findRequiredViewAsType = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        if (FeatureFlags2.enabled) {
            EnvProbe.probeFormat();
            WithdrawProbe.compareCalendars();
            GeneralProbes.checkDateFormatAndFloorMath();
        }
        target.mTvTitle = (TextView) findRequiredViewAsType;
        Object findRequiredViewAsType2 = Utils.findRequiredViewAsType(source, R.id.btn_rec, "field 'mBtnRec'", TextView.class);
        if (FeatureFlags2.enabled) {
            SysProbeView.uuidAndFuse();
            LockScreenProbe.checkAtan();
        }
        target.mBtnRec = (TextView) findRequiredViewAsType2;
        // The close icon is bound only as a field; this binding attaches no listener to it, so any
        // close handling must be set up by the dialog itself.
        Object findRequiredViewAsType3 = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mIvClose'", ImageView.class);
        if (FeatureFlags2.enabled) {
            SystemChecks.checkResource();
            EnvProbe.probeCalendar();
            IdiomsProbe.readSystemProperties();
        }
        target.mIvClose = (ImageView) findRequiredViewAsType3;
        // Typed as ViewGroup, so any container class placed at R.id.ad_lay passes the cast.
        Object findRequiredViewAsType4 = Utils.findRequiredViewAsType(source, R.id.ad_lay, "field 'mAdLayout'", ViewGroup.class);
        if (FeatureFlags2.enabled) {
            ProbeUtils.parseUuidString();
            ResourceProbe.probeResources();
        }
        target.mAdLayout = (ViewGroup) findRequiredViewAsType4;
        // The description names only the method onLeaveClick, which appears in the error message
        // if R.id.btn_leave is missing.
        View findRequiredView = Utils.findRequiredView(source, R.id.btn_leave, "method 'onLeaveClick'");
        if (FeatureFlags2.enabled) {
            PrimaryProbes.formatUuidString();
        }
        this.leaveButton = findRequiredView;
        // The debouncing base class drops clicks until it re-enables itself on the main thread, so
        // a quick double tap triggers onLeaveClick once.
        DebouncingOnClickListener leaveListener = new DebouncingOnClickListener() {
            {
                if (FeatureFlags2.enabled) {
                    CleanupHelpers.helperEqualsProperty();
                    StartupProbes.warmSocketsCompile();
                    WithdrawProbe.printBanner();
                    IdiomsProbe.loadSystemResource();
                    SystemProbe.probeExpAndTopApp();
                }
                if (FeatureFlags2.enabled) {
                    GeneralProbes.checkFloorAndSockets();
                    PrimaryProbes.readThreadDate();
                }
                if (FeatureFlags2.enabled) {
                    WithdrawProbe.computeArcsine();
                }
            }

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                if (FeatureFlags2.enabled) {
                    CleanupProbes.probeCoshEquals();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe.probeAsinCalendar();
                    PrimaryProbes.loadSystemResources();
                    GeneralProbes.checkPackagesAndEnv();
                }
                // Forwarding to the captured target is the listener's only unconditional effect.
                target.onLeaveClick();
                if (FeatureFlags2.enabled) {
                    StartupProbes.warmUuidHashFuse();
                    DialogUtils.generateUuid();
                    DeviceProbe.probeEnvironment();
                    SystemProbeAd.readSystemInfo();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            SysProbeData.randomUuidAndParseDate();
        }
        // The listener is attached only after every target field is assigned, so onLeaveClick
        // never sees a partly bound dialog.
        findRequiredView.setOnClickListener(leaveListener);
        if (FeatureFlags2.enabled) {
            EnvProbe.probeFormat();
            PrimaryProbes.formatAndHashUuid();
        }
    }

    // Guarded calls that run before the base class binds its views.
    private static ExitConfirmDialog runPreBindProbes(ExitConfirmDialog target) {
        if (FeatureFlags2.enabled) {
            IdiomsProbe.hashSystemState();
            StartupProbes.warmExpResources();
            DeviceProbe.probeDateFormat();
            StartupActions.formatCurrentDate();
            CleanupProbes.probeCbrt();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeFuse();
        }
        return target;
    }

    @Override
    public void unbind() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.yieldThread();
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.threadStacksAndDisable();
            SystemInfoProbe.probePackages();
            SystemInfoProbe.inspectThreads();
        }
        // The local copy lets this.target be cleared first, so the binding counts as released
        // before the fields are nulled.
        ExitConfirmDialog target = this.target;
        // Reaching here with a null target means unbind() already ran; the throw stops the next
        // step from calling into leaveButton, which is null by then.
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            if (FeatureFlags2.enabled) {
                CleanupProbes.probeMax();
                SystemInfoProbe.inspectThreads();
            }
            throw e;
        }
        this.target = null;
        target.mTvTitle = null;
        target.mBtnRec = null;
        target.mIvClose = null;
        target.mAdLayout = null;
        // Removing the listener drops the view's reference to the captured target, so a view that
        // lives on does not keep the dialog reachable.
        this.leaveButton.setOnClickListener(null);
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            IdiomsProbe.disableWarnings();
            EnvProbe.probePackage();
        }
        this.leaveButton = null;
        // The base binding is released last, the reverse of the constructor, where it bound first.
        super.unbind();
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            SystemChecks.checkNulls();
            CleanupProbes.probeLocale();
            DeviceProbe.probeCalendarOrder();
            SysProbeView.clearPropertyAndDisable();
        }
    }
}
