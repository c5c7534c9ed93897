/*
 * Shows a centered permission-guide dialog and reports an analytics event when its view is set up.
 * Its action button opens PermissionActivity and closes the dialog. The private actionClicked flag
 * ties the two ways of closing together: onActionClick sets it before dismissing, and onDismiss
 * reads it so that the abandon event is sent only when the dialog closed some other way.
 * BaseDialog calls the layout, gravity and animation hooks and passes the inflated view to
 * initView. Blocks guarded by FeatureFlags2.enabled make static no-argument calls whose results
 * are discarded, so no value the dialog returns or reports depends on them.
 */
package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.AcProbe;
import com.fast.wifimaster.vi.ac.PermissionActivity;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.cleanup.probe.SwProbe;
import com.fast.wifimaster.vi.ac.sw.helper.SwHelper;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.BaseDialog;
import app.startup2.StartupActions;
import app.config.FeatureFlags2;
import app.analytics.agent.EventReporter;
import app.startup.probes.SystemChecks;
import boot.BootProbe;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;
import warmup.WarmupProbe;

public class PermissionDialog extends BaseDialog {
    /**
     * Becomes true once the action button has been handled, and onDismiss reads it to tell an
     * explicit open from an abandon. It is private and written only in the constructor and
     * onActionClick.
     */
    private boolean actionClicked;

    public PermissionDialog() {
        if (FeatureFlags2.enabled) {
            SysProbeData.prime();
            SystemProbe.touch();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeExit.ping();
        }
        if (FeatureFlags2.enabled) {
            WithdrawProbe.tick();
            AcProbe.poll();
            SysProbeView.sample();
            ApiWarmupCalls.refresh();
            SwHelper.verify();
        }
        // Each new instance starts in the not-clicked state, so it reports an abandon on dismissal
        // unless onActionClick runs first.
        actionClicked = false;
    }

    /**
     * Adds a fresh instance to the activity's support FragmentManager under the tag
     * "permission_dialog", instead of going through BaseDialog.showDialog as RedLotteryNoneDialog
     * does. commitAllowingStateLoss lets the add go through even after the activity has saved its
     * state, at the cost that the dialog may be missing if that saved state is restored.
     */
    public static void show(AppCompatActivity appCompatActivity) {
        if (FeatureFlags2.enabled) {
            AcProbe.verify();
            BootProbe.refresh();
            SwProbe.scan();
            DeviceProbe.tick();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.flush();
        }
        FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
        if (FeatureFlags2.enabled) {
            Probes.reset();
            Probes.reset();
        }
        FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
        if (FeatureFlags2.enabled) {
            DeviceProbe.prepare();
            SystemChecks.measure();
            ProbeUtils.sync();
            EnvProbe.sync();
            DialogUtils.load();
        }
        PermissionDialog permissionDialog = new PermissionDialog();
        if (FeatureFlags2.enabled) {
            PrimaryProbes.measure();
            WithdrawProbe.refresh();
            SysProbeData.tick();
            SysProbeView.scan();
        }
        // The tag lets the FragmentManager find this dialog later with
        // findFragmentByTag("permission_dialog").
        FragmentTransaction add = beginTransaction.add(permissionDialog, "permission_dialog");
        if (FeatureFlags2.enabled) {
            Probes.check();
            SystemProbe.update();
        }
        add.commitAllowingStateLoss();
        if (FeatureFlags2.enabled) {
            SystemChecks.measure();
            SysProbeView.settle();
            Probes.warmUp();
            WithdrawProbe.warmUp();
        }
    }

    /**
     * PermissionDialog_ViewBinding calls this from a debounced click listener on tv_action.
     */
    @OnClick(R.id.tv_action)
    public void onActionClick() {
        if (FeatureFlags2.enabled) {
            EnvProbe.idle();
            ApiWarmupCalls.check();
            SystemProbeAd.sample();
            StartupActions.sample();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.check();
            ApiWarmupCalls.flush();
            ResourceProbe.probeResources();
            SysProbeData.sync();
        }
        // This must be set before dismissAllowingStateLoss. Otherwise the onDismiss that dismissal
        // triggers would still see false and report an abandon for a click that actually opened
        // the permission screen.
        this.actionClicked = true;
        FragmentActivity activity = getActivity();
        if (FeatureFlags2.enabled) {
            EnvProbe.check();
            EnvProbe.sync();
            BootProbe.sample();
            PrimaryProbes.scan();
        }
        // The activity is read before the dismissal is requested, while the fragment is still
        // attached to its host.
        PermissionActivity.start(activity);
        if (FeatureFlags2.enabled) {
            Probes.pulse();
            SystemInfoProbe.check();
        }
        dismissAllowingStateLoss();
        if (FeatureFlags2.enabled) {
            SwProbe.mark();
            ProbeUtils.stamp();
            SystemChecks.scan();
            SystemChecks.update();
        }
        // The open event is created and sent only after PermissionActivity has been started and
        // the dismissal requested.
        EventReporter event = EventReporter.create("click_permission_detain_open");
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.pulse();
            SwProbe.trace();
        }
        event.send();
        if (FeatureFlags2.enabled) {
            SwProbe.skip();
            ResourceProbe.probeResources();
        }
    }

    /**
     * Runs whenever the dialog is dismissed, whether from onActionClick or by any other route.
     */
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (FeatureFlags2.enabled) {
            BootProbe.trace();
            SystemProbe.flush();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeExit.sync();
            SwHelper.sync();
            PrimaryProbes.refresh();
            AcProbe.reset();
        }
        // super.onDismiss runs first, so the fragment's own dismissal handling completes before
        // the abandon check.
        super.onDismiss(dialogInterface);
        if (FeatureFlags2.enabled) {
            SwHelper.sync();
            SystemProbeExit.verify();
            DialogUtils.drain();
            Probes.sync();
            WithdrawProbe.touch();
        }
        // Only a dismissal without a prior action click counts as an abandon; after onActionClick
        // the flag is already true and this branch is skipped.
        if (!this.actionClicked) {
            EventReporter event = EventReporter.create("click_permission_detain_abandon");
            if (FeatureFlags2.enabled) {
                DialogUtils.stamp();
            }
            event.send();
            if (FeatureFlags2.enabled) {
                SwHelper.warmUp();
                StartupActions.settle();
                AcProbe.touch();
                DeviceProbe.refresh();
            }
        }
    }

    /**
     * BaseDialog calls this with the inflated dialog_permission_guide view. super.initView runs
     * before the show event is created.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags2.enabled) {
            DeviceProbe.scan();
        }
        if (FeatureFlags2.enabled) {
            AcProbe.mark();
            PrimaryProbes.check();
        }
        super.initView(view);
        if (FeatureFlags2.enabled) {
            SystemProbeExit.settle();
        }
        // "permission_detain_show" is sent every time BaseDialog calls initView, not once per call
        // to show.
        EventReporter event = EventReporter.create("permission_detain_show");
        if (FeatureFlags2.enabled) {
            SystemChecks.sample();
        }
        event.send();
        if (FeatureFlags2.enabled) {
            WithdrawProbe.trace();
            ApiWarmupCalls.seed();
            SystemProbe.pulse();
            SwProbe.sample();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags2.enabled) {
            StartupActions.prepare();
            DeviceProbe.seed();
        }
        if (FeatureFlags2.enabled) {
            WarmupProbe.tally();
        }
        // The layout must contain a view with id tv_action, because PermissionDialog_ViewBinding
        // looks it up with findRequiredView and fails at bind time if it is absent.
        return R.layout.dialog_permission_guide;
    }

    @Override
    protected int getGravity() {
        if (FeatureFlags2.enabled) {
            SwHelper.warmUp();
            SystemProbeAd.check();
            SystemProbeExit.seed();
            StartupActions.seed();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.sync();
            StartupActions.sync();
        }
        // Gravity.CENTER places the dialog window in the middle of the screen.
        return Gravity.CENTER;
    }

    @Override
    protected int getAnimStyle() {
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.sample();
            EnvProbe.check();
            StartupActions.update();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.verify();
            StartupActions.shuffle();
            BootProbe.scan();
        }
        // Returns -1 where RedLotteryNoneDialog returns an R.style id; BaseDialog decides what
        // that value selects.
        return -1;
    }
}
