/*
 * Listens for the reward-video ad started from CheckInDialog and turns its outcome into a
 * check-in. onAdResult shows the loaded reward video on the dialog's activity. onAdRequestResult,
 * on success, takes the next day item from the dialog's CheckInData and passes it to the dialog's
 * CheckInViewModel for sign-in; otherwise it shows a failure toast. Both methods read state from
 * the outer dialog when they are called rather than caching it. The FeatureFlags2.enabled blocks
 * run only when that flag is set, and none of their calls returns a value that the check-in path
 * uses.
 */
package com.fast.wifimaster.vi.dialog;

import androidx.fragment.app.FragmentActivity;

import app.boot.StartupProbes;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import app.config.FeatureFlags2;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.reward.RewardVideoAd;
import app.startup2.StartupActions;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.function.network.CheckInData;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.fast.wifimaster.launch.lifecycle.LifecycleListener;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.utils.ToastUtils;
import tasks.Probes;

/**
 * Each instance is tied to one CheckInDialog, and the AdRequest is passed unchanged to
 * LifecycleListener.
 */
class CheckInAdRequestCallback extends LifecycleListener {

    /**
     * Dialog whose activity, checkInData and viewModel are read inside the callbacks; it is set
     * once in the constructor.
     */
    final CheckInDialog outer;

    CheckInAdRequestCallback(CheckInDialog outer, AdRequest adRequest) {
        super(adRequest);
        this.outer = outer;
        if (FeatureFlags2.enabled) {
            CleanupHelpers.poll();
            StartupActions.sync();
            Probes.check();
            NoopHelper.verify();
            SysProbeData.probe();
        }

        if (FeatureFlags2.enabled) {
            PrimaryProbes.tick();
            CleanupHelpers.mark();
        }

        if (FeatureFlags2.enabled) {
            ProbeUtils.count();
            SystemProbeExit.verify();
            PrimaryProbes.sync();
        }
    }

    @Override
    public void onAdRequestResult(AdReportInfo adReportInfo, boolean success) {
        if (FeatureFlags2.enabled) {
            SystemProbeExit.mark();
            SystemProbe.poll();
        }

        if (FeatureFlags2.enabled) {
            CleanupProbes.check();
        }

        // Only a successful result leads to sign-in; a failure shows a toast and changes no
        // check-in state in this method.
        if (success) {
            CheckInData networkClient = outer.checkInData;
            if (FeatureFlags2.enabled) {
                DeviceProbe.warm();
                SystemProbeExit.ping();
                DeviceProbe.poll();
                PrimaryProbes.ping();
                NoopHelper.sync();
            }
            // The item signed is the one getNextItem returns when the result arrives, not when the
            // ad was requested.
            CheckInData.DayItem request = networkClient.getNextItem();

            if (FeatureFlags2.enabled) {
                ProbeUtils.settle();
                PrimaryProbes.stamp();
                NoopHelper.queue();
                Probes.refresh();
            }
            CheckInViewModel viewModel = outer.viewModel;

            if (FeatureFlags2.enabled) {
                CleanupProbes.idle();
                ApiWarmupCalls.mark();
                DialogUtils.pulse();
                DeviceProbe.tick();
            }
            // Hands the day item to the view model with a fixed second argument of 1; the sign-in
            // request itself is made inside the view model.
            viewModel.signIn(request, 1);

            if (FeatureFlags2.enabled) {
                Probes.poll();
                PrimaryProbes.stamp();
                DialogUtils.hold();
                DeviceProbe.warm();
                CleanupHelpers.drain();
            }
        } else {
            // The toast text says the reward did not succeed.
            ToastUtils.show("奖励没有成功！");

            if (FeatureFlags2.enabled) {
                CleanupHelpers.gather();
                com.fast.wifimaster.vi.ac.SystemProbe.wake();
                DeviceProbe.refresh();
            }
        }
    }

    /**
     * Shows the reward video once it is available, provided the dialog still has a host activity
     * at that moment.
     */
    @Override
    public void onAdResult(RewardVideoAd rewardVideoAd, AdReportInfo adReportInfo, boolean success) {

        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            SystemProbeExit.sync();
            PrimaryProbes.gather();
        }

        if (FeatureFlags2.enabled) {
            CleanupProbes.hint();
            Probes.trace();
            com.fast.wifimaster.withdraw.SystemProbe.trace();
            StartupProbes.trace();
        }

        // 播放激励视频
        FragmentActivity rootActivity = outer.getActivity();

        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.refresh();
            StartupActions.scan();
            ApiWarmupCalls.check();
            ApiWarmupCalls.scan();
        }
        // A null activity means the dialog is no longer attached to a host, so the video is
        // skipped because there is no activity to show it on.
        if (rootActivity != null) {
            rootActivity = outer.getActivity();

            if (FeatureFlags2.enabled) {
                PrimaryProbes.check();
                PrimaryProbes.queue();
                SysProbeView.query();
                Probes.scan();
                ResourceProbe.probeResources();
            }
            rewardVideoAd.showRewardVideo(rootActivity);

            if (FeatureFlags2.enabled) {
                SystemProbe.mark();
            }
        }
    }
}
