/*
 * Shows a full-screen dialog whose mine_click view finishes the host activity and then dismisses
 * the dialog. BaseDialog reads the width, height, dim, animation and outside-touch hooks, and
 * onCreate sets the no-title full-screen style before the dialog window is built. show creates a
 * fresh instance and hands it to BaseDialog.showDialog. Blocks guarded by FeatureFlags2.enabled
 * make static no-argument calls whose results are discarded, so none of the returned sizes, styles
 * or flags depend on them.
 */
package com.fast.wifimaster.vi.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.AcProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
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
import com.lib.common.utils.DensityUtils;
import app.startup2.StartupActions;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import boot.BootProbe;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;
import warmup.WarmupProbe;

public class RedLotteryNoneDialog extends BaseDialog {

    /**
     * There are no fields to initialise, so with the flag off this constructor adds nothing to
     * BaseDialog's own.
     */
    public RedLotteryNoneDialog() {
        if (FeatureFlags2.enabled) {
            SysProbeData.verify();
            Probes.tick();
            SwHelper.idle();
        }
        if (FeatureFlags2.enabled) {
            BootProbe.check();
            SysProbeView.drain();
        }
        if (FeatureFlags2.enabled) {
            EnvProbe.check();
            DialogUtils.seed();
            Probes.check();
        }
    }

    /**
     * Takes a FragmentManager rather than an activity, so a caller can pass either an activity's
     * or a fragment's manager. The transaction itself is left to BaseDialog.showDialog.
     */
    public static void show(FragmentManager fm) {
        if (FeatureFlags2.enabled) {
            AcProbe.gather();
            SysProbeView.sort();
            SysProbeData.idle();
            Probes.trace();
            SwHelper.poll();
        }
        if (FeatureFlags2.enabled) {
            AcProbe.nudge();
            ResourceProbe.probeResources();
            EnvProbe.idle();
            BootProbe.touch();
            SwProbe.collect();
        }
        BaseDialog dialog = new RedLotteryNoneDialog();
        if (FeatureFlags2.enabled) {
            WithdrawProbe.shuffle();
            ProbeUtils.query();
            SystemProbeAd.check();
            BootProbe.trace();
            Probes.sample();
        }
        dialog.showDialog(fm);
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            SysProbeData.sample();
            SystemProbeExit.refresh();
            ResourceProbe.probeResources();
            Probes.warmUp();
        }
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags2.enabled) {
            SystemProbeExit.sort();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.skip();
        }
        // The layout must provide mine_click, tv_tip and tip_img, the ids the @OnClick handlers
        // below bind to. Those bindings are not marked optional, so a missing id fails at bind
        // time.
        return R.layout.dialog_red_lottery_none;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags2.enabled) {
            WarmupProbe.shuffle();
            ResourceProbe.probeResources();
            SwHelper.spin();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.seed();
            ProbeUtils.check();
            SystemProbeExit.rotate();
            WithdrawProbe.trace();
        }

        // setStyle takes effect only if it is called before DialogFragment creates its dialog in
        // onCreateDialog, which runs after onCreate. Placing it after super.onCreate here meets
        // that rule.
        super.onCreate(savedInstanceState);
        if (FeatureFlags2.enabled) {
            SystemProbeAd.sample();
            SwHelper.seed();
            Probes.sync();
            SwProbe.mark();
            WarmupProbe.pulse();
        }
        // STYLE_NO_TITLE drops the title area and Dialog_FullScreen supplies the theme. Together
        // with the screen-width and MATCH_PARENT sizes below, this makes the window full-screen.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen);
        if (FeatureFlags2.enabled) {
            SystemProbe.skip();
            SystemProbeAd.sync();
            SwHelper.touch();
            WarmupProbe.prime();
        }
    }

    @Override
    protected int getDialogWidth() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.query();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.shuffle();
            PrimaryProbes.update();
            PrimaryProbes.touch();
            AcProbe.load();
        }
        // Reads the static DensityUtils.screenWidth each time BaseDialog asks, rather than keeping
        // its own copy.
        return DensityUtils.screenWidth;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            NoopHelper.ping();
        }
        if (FeatureFlags2.enabled) {
            EnvProbe.reset();
            NoopHelper.flush();
            DeviceProbe.verify();
            SwProbe.balance();
            ResourceProbe.probeResources();
        }
        // Returned to BaseDialog. Only onClick calls finish, so any dismissal caused this way
        // leaves the host activity running.
        return true;
    }

    @Override
    protected int getAnimStyle() {
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.refresh();
            SysProbeView.refresh();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.sync();
            SystemProbe.scan();
        }
        // Unlike PermissionDialog's -1, this supplies a concrete animation style resource.
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected int getDialogHeight() {
        if (FeatureFlags2.enabled) {
            SysProbeData.prepare();
            AcProbe.drain();
            SysProbeView.idle();
            SwHelper.seed();
            DialogUtils.spin();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.check();
            WithdrawProbe.pulse();
            PrimaryProbes.update();
            EnvProbe.pulse();
            ApiWarmupCalls.touch();
        }
        // MATCH_PARENT fills the window's height, matching the screen width returned above.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected float getDimAmount() {
        if (FeatureFlags2.enabled) {
            NoopHelper.refresh();
            WithdrawProbe.reset();
            WarmupProbe.pulse();
            ResourceProbe.probeResources();
            WithdrawProbe.tick();
        }
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            WarmupProbe.idle();
            SystemProbeExit.sample();
            SysProbeView.spin();
        }
        // The window dim scale runs from 0 (no dimming) to 1 (fully dark), so 0.75 darkens the
        // content behind the dialog strongly but not completely.
        return 0.75f;
    }

    /**
     * Bound to mine_click. It finishes the host activity when one is attached and then dismisses
     * the dialog either way.
     */
    @OnClick(R.id.mine_click)
    public void onClick() {
        if (FeatureFlags2.enabled) {
            WarmupProbe.mark();
        }
        if (FeatureFlags2.enabled) {
            WarmupProbe.trace();
            ResourceProbe.probeResources();
        }
        FragmentActivity activity = getActivity();

        if (FeatureFlags2.enabled) {
            NoopHelper.collect();
            NoopHelper.prime();
            SystemProbeAd.reset();
            SwProbe.sort();
        }
        // getActivity returns null once the fragment is detached. This check skips finish in that
        // case, while dismiss below still runs.
        if (activity != null) {
            Activity finishActivity = getActivity();
            if (FeatureFlags2.enabled) {
                ProbeUtils.seed();
                SystemProbeAd.reset();
                ProbeUtils.verify();
                SystemProbeAd.reset();
                WarmupProbe.poll();
            }
            finishActivity.finish();
            if (FeatureFlags2.enabled) {
                SystemInfoProbe.reset();
                WithdrawProbe.sync();
                Probes.shuffle();
                SwProbe.poll();
            }
        }
        // Uses plain dismiss, unlike PermissionDialog's dismissAllowingStateLoss. It is reached
        // from a click, which arrives while the host is in the foreground.
        dismiss();

        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            BootProbe.check();
        }
    }

    /**
     * Setting a click listener makes tv_tip and tip_img clickable, so these views consume the taps
     * themselves. The handler changes no dialog state and neither closes the dialog nor finishes
     * the activity.
     */
    @OnClick({R.id.tv_tip, R.id.tip_img})
    public void onContentClick() {
        if (FeatureFlags2.enabled) {
            NoopHelper.settle();
            SwProbe.tick();
            DeviceProbe.sample();
            StartupActions.refresh();
            SwProbe.trace();
        }
        if (FeatureFlags2.enabled) {
            StartupActions.ping();
            BootProbe.reset();
            DeviceProbe.seed();
            ResourceProbe.probeResources();
            DialogUtils.prime();
        }
    }
}
