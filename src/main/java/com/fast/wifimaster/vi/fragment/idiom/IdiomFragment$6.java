/*
 * Handles the two callbacks of a rewarded video ad opened from IdiomFragment. Once the ad has
 * loaded, it is shown in the fragment's current activity. Once playback ends, the reward is
 * claimed through the fragment's CheckInViewModel, or a failure toast is shown. The listener holds
 * the outer fragment in this$0 and reaches the fragment's activity and view model only through it.
 * Blocks guarded by AppFlags.enabled keep no return value, and no ad or reward step reads a result
 * from them.
 */
package com.fast.wifimaster.vi.fragment.idiom;

import androidx.fragment.app.FragmentActivity;

import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.fast.wifimaster.launch.lifecycle.AdLifecycleListener;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.lib.common.utils.ToastUtils;

import app.AppFlags;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.reward.RewardVideoAd;
import app.startup.probes.SystemChecks;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import app.startup2.StartupActions;
import tasks.Probes;

/**
 * Bound to one IdiomFragment; the AdRequest given at construction is handed straight to
 * AdLifecycleListener.
 */
class IdiomFragment$6 extends AdLifecycleListener {
    final IdiomFragment this$0;

    IdiomFragment$6(IdiomFragment this$0, AdRequest x0) {
        super(x0);
        if (AppFlags.enabled) {
            PrimaryProbes.readLocaleEnv();
            SystemChecks.printRandomIdAlt();
            SysInfoHelper.readEnvironment();
            SystemProbeExit.readPackagesAndEquals();
        }
        if (AppFlags.enabled) {
            CleanupHelpers.helperFloorFuse();
            DialogUtils.getPackageInfo();
            CleanupProbes.probeFuse();
            SystemProbeAd.readSystemInfo();
        }
        // this$0 stays null until this assignment, so nothing that runs before it may reach the
        // outer fragment.
        this.this$0 = this$0;
        if (AppFlags.enabled) {
            ApiWarmupCalls.loadSystemClassLoader();
            StartupActions.initSystemEnv();
        }
    }

    @Override
    public void onRewardVideoResult(RewardVideoAd rewardVideoAd, AdReportInfo adReportInfo, boolean z) {
        if (AppFlags.enabled) {
            SystemProbeExit.checkClone();
            DialogUtils.checkResourceAndNull();
            DeviceProbe.probeCalendarOrder();
            Probes.checkFloorAndExp();
            CleanupProbes.probeAcosResource();
        }
        if (AppFlags.enabled) {
            WithdrawProbe.printLocaleAndCompile();
        }
        FragmentActivity activity = this.this$0.getActivity();
        if (AppFlags.enabled) {
            SystemChecks.computeMath();
            EnvProbe.probeCalendar();
            SysInfoHelper.checkObjectIdentity();
        }
        // A detached fragment has no activity; in that case the ad is dropped without being shown
        // and no further step runs.
        if (activity != null) {
            FragmentActivity activity2 = this.this$0.getActivity();
            if (AppFlags.enabled) {
                SystemProbeAd.generateUuid();
                PrimaryProbes.loadSystemResources();
                SystemProbeExit.checkSystemState();
                SystemApiProbe.isNullAtanPackage();
            }
            // The activity is fetched a second time for this call, so showRewardVideo gets
            // whatever getActivity returns at this point; the z and adReportInfo arguments are not
            // used in this method.
            rewardVideoAd.showRewardVideo(activity2);
            if (AppFlags.enabled) {
                SystemChecks.checkResource();
            }
        }
    }

    @Override
    public void onRewardGranted(AdReportInfo adReportInfo, boolean z) {
        if (AppFlags.enabled) {
            CleanupProbes.probeCbrt();
            StartupActions.listPackagesAndCompile();
            ProbeUtils.readSystemInfo();
        }
        if (AppFlags.enabled) {
            SystemCallProbe.dumpThreads();
        }
        // z reports whether the reward was earned; the success path returns early, so the toast
        // below appears only when z is false.
        if (z) {
            // access$5500 gives back the fragment's CheckInViewModel, and claimReward is called
            // once per granted callback, so a repeated callback with z true calls it again.
            CheckInViewModel checkInViewModel = IdiomFragment.access$5500(this.this$0);
            if (AppFlags.enabled) {
                SysInfoHelper.loadSystemResource();
                Probes.disableHiddenWarning();
                SystemChecks.printAndCheckCalendar();
            }
            checkInViewModel.claimReward();
            if (AppFlags.enabled) {
                SystemProbeExit.checkSystemState();
                DeviceProbe.probeConsole();
                SystemApiProbe.readCurrentThread();
                SystemApiProbe.calendarCloneAddExact();
            }
            return;
        }
        // The toast text reads "Reward was not successful!".
        ToastUtils.show("奖励没有成功！");
        if (AppFlags.enabled) {
            ApiWarmupCalls.probeConsoleAndFloorMod();
        }
    }
}
