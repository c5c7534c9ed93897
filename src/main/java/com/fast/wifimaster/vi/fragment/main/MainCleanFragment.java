/*
 * Runs the main cleaning screen. newInstance stores a clean-all flag in the fragment arguments.
 * initData reads the flag back, gets the activity-scoped CleanViewModel3, takes the size estimate
 * and starts the clean. It also registers two observers: one shows which app is being cleaned, the
 * other updates the cleaned-size number as the group list changes. openResultPage later launches
 * the result activity with that size. The viewModel and cleanedSize fields are shared with the
 * anonymous observers through the static helpers at the end of the class. Every call wrapped in
 * FeatureFlags2.enabled sits between the fragment's steps without reading or writing its fields.
 */
package com.fast.wifimaster.vi.fragment.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.viewmodel.CleanViewModel3;
import com.fast.wifimaster.model.rubbish.AppRubbishInfo;
import com.fast.wifimaster.model.rubbish.RubbishGroupData;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.vi.ac.CommonCleanResultActivity;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomActivityProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.CommonCleanFragment;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.vi.fragment.extra.ExtraProbe;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.misc.MiscProbe;
import com.fast.wifimaster.vi.fragment.newstep.NewStepProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbes;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;

import java.util.List;

import app.boot.StartupProbes;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;
import warmup.WarmupCalls;

/**
 * Implements initData, getAdScene and openResultPage for CommonCleanFragment, and reuses the base
 * class's showResult and updateProgress to draw text and numbers.
 */
public class MainCleanFragment extends CommonCleanFragment {

    /**
     * Set in initData and null before that. The observers reach it only through viewModelOf, after
     * the assignment.
     */
    private CleanViewModel3 viewModel;
    /**
     * Byte count handed to the result page. It starts as the computeSize estimate, and each
     * group-list change replaces it with viewModel.totalSize.
     */
    private long cleanedSize;
    /**
     * The constructor sets this to true, but initData overwrites it with the argument value, which
     * defaults to false when the key is missing.
     */
    private boolean cleanAll;

    /**
     * The framework recreates fragments through this public no-argument constructor, so
     * per-instance settings travel in the arguments bundle rather than constructor parameters.
     */
    public MainCleanFragment() {
        super();
        if (FeatureFlags2.enabled) { IdiomActivityProbe.ping(); }
        if (FeatureFlags2.enabled) { WifiFragmentHelper.touch(); CleanupHelpers.ping(); ApiWarmupCalls.ping(); IdiomActivityProbe.poke(); SystemChecks.ping(); }
        if (FeatureFlags2.enabled) { NoopHelper.ping(); ApiWarmupCalls.poke(); ActivityProbe.ping(); DeepCleanProbe.ping(); DiagnosticProbes.ping(); }
        cleanAll = true;
    }

    /**
     * Puts the flag under "args_clean_all", the same key initData reads. Renaming one side without
     * the other silently turns the flag into false.
     */
    public static MainCleanFragment newInstance(boolean cleanAll) {
        if (FeatureFlags2.enabled) { WifiFragmentHelper.touch(); }
        if (FeatureFlags2.enabled) { DeepCleanProbe.pulse(); NoopHelper.stir(); SystemProbeAd.tick(); }
        Bundle args = new Bundle();
        if (FeatureFlags2.enabled) { NewStepProbe.spin(); DeviceProbe.stir(); }
        args.putBoolean("args_clean_all", cleanAll);
        if (FeatureFlags2.enabled) { MiscProbe.ping(); }
        MainCleanFragment fragment = new MainCleanFragment();
        if (FeatureFlags2.enabled) { Probes.spin(); PrimaryProbes.nudge(); }
        // Arguments must be attached before the fragment is added, because initData reads them
        // with no null check.
        fragment.setArguments(args);
        if (FeatureFlags2.enabled) { WeatherProbes.ping(); DeepCleanProbe.nudge(); DialogUtils.spin(); Probes.ping(); CleanupHelpers.nudge(); }
        return fragment;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        if (FeatureFlags2.enabled) { SysInfoHelper.ping(); }
        if (FeatureFlags2.enabled) { ExtraProbe.ping(); DeepCleanProbe.poke(); WeatherProbes.ping(); }
        Bundle args = getArguments();
        if (FeatureFlags2.enabled) { CleanupHelpers.tick(); }
        // A bundle without the key gives false, the opposite of the constructor's default of true.
        cleanAll = args.getBoolean("args_clean_all", false);
        if (FeatureFlags2.enabled) { SystemInfoProbe.ping(); RedPacketProbes.ping(); DeepCleanProbe.tick(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags2.enabled) { WifiFragmentHelper.touch(); DiagnosticProbes.tick(); StartupProbes.ping(); }
        // Scoping the provider to the host activity means other fragments of that activity get the
        // same CleanViewModel3 instance. getActivity must be non-null here, so initData must run
        // while the fragment is attached.
        ViewModelProvider provider = new ViewModelProvider(activity);
        if (FeatureFlags2.enabled) { SystemApiProbe.ping(); ResourceProbe.ping(); ExtraProbe.poke(); SysProbeView.ping(); WeatherProbes.poke(); }
        viewModel = provider.get(CleanViewModel3.class);
        if (FeatureFlags2.enabled) { IdiomDiagnostics.ping(); RedPacketProbes.poke(); StartupActions.ping(); IdiomDiagnostics.poke(); DeviceProbe.poke(); }
        // 观察当前清理的垃圾
        Observer<AppRubbishInfo> rubbishObserver = new Observer<AppRubbishInfo>() {
            {
                if (FeatureFlags2.enabled) { ProbeUtils.poke(); ActivityProbe.poke(); CleanupProbes.ping(); SystemProbeAd.ping(); RedPacketProbes.tick(); }
                if (FeatureFlags2.enabled) { ApiWarmupCalls.tick(); }
                if (FeatureFlags2.enabled) { IdiomDiagnostics.tick(); StartupActions.poke(); ExtraProbe.tick(); ActivityProbe.tick(); CleanupHelpers.poke(); }
            }

            // Runs for each value posted to currentRubbish.
            @Override
            public void onChanged(AppRubbishInfo appRubbishInfo) {
                if (FeatureFlags2.enabled) { SysProbeView.poke(); }
                if (FeatureFlags2.enabled) { DummyApiCalls.ping(); }
                showCleaningProgress(appRubbishInfo);
                if (FeatureFlags2.enabled) { DummyApiCalls.poke(); }
            }

            // Formats main_cleaner_cleaning with the app's name and passes that text, together
            // with viewModel.totalSize, to the base class's showResult. Because the size is read
            // on every emission, the displayed total follows the view model rather than
            // cleanedSize.
            public void showCleaningProgress(AppRubbishInfo info) {
                if (FeatureFlags2.enabled) { SysProbeData.ping(); MiscProbe.ping(); DialogUtils.ping(); WithdrawProbe.ping(); PrimaryProbes.poke(); }
                if (FeatureFlags2.enabled) { ProbeUtils.tick(); DeviceProbe.tick(); EnvProbe.ping(); SystemApiProbe.poke(); CleanupProbes.poke(); }
                String appName = info.getAppName();
                if (FeatureFlags2.enabled) { SystemProbe.probePackage(); WifiFragmentHelper.touch(); }
                String progress = MainCleanFragment.this.getString(R.string.main_cleaner_cleaning, appName);
                if (FeatureFlags2.enabled) { ProbeUtils.spin(); StartupActions.tick(); ApiWarmupCalls.spin(); DiagnosticProbes.spin(); }
                // This local variable shadows the field but holds the same instance, fetched
                // through the static accessor.
                CleanViewModel3 viewModel = MainCleanFragment.viewModelOf(MainCleanFragment.this);
                if (FeatureFlags2.enabled) { ActivityProbe.spin(); SystemChecks.poke(); SystemChecks.tick(); WithdrawProbe.poke(); }
                MainCleanFragment.showResultFor(MainCleanFragment.this, progress, viewModel.totalSize);
                if (FeatureFlags2.enabled) { IdiomDiagnostics.spin(); DeepCleanProbe.spin(); MiscProbe.ping(); }
            }
        };
        if (FeatureFlags2.enabled) { ActivityProbe.stir(); RedPacketProbes.spin(); ActivityProbe.nudge(); }
        // Passing the fragment as lifecycle owner delivers changes only while it is at least
        // started and detaches the observer when it is destroyed. Registering before startClean
        // puts the observer in place before cleaning begins.
        viewModel.currentRubbish.observe(this, rubbishObserver);

        if (FeatureFlags2.enabled) { StartupProbes.poke(); SystemApiProbe.tick(); SystemApiProbe.spin(); }

        // The estimate is taken before startClean and stored in cleanedSize. This gives
        // openResultPage a value even if rubbishGroups never emits.
        long totalSize = viewModel.computeSize(cleanAll);
        if (FeatureFlags2.enabled) { NoopHelper.tick(); }
        // 计算当前这次清理会产生多少数据的垃圾
        cleanedSize = totalSize;

        // Uses the same cleanAll flag as the estimate, so the estimate and the clean cover the
        // same scope.
        viewModel.startClean(cleanAll);
        if (FeatureFlags2.enabled) { ResourceProbe.ping(); DeviceProbe.poke(); NoopHelper.spin(); EnvProbe.ping(); }
        // 观察垃圾的列表，列表会发生变化，所以要不断更新进度的数字
        Observer<List<RubbishGroupData>> groupsObserver = new Observer<List<RubbishGroupData>>() {
            {
                if (FeatureFlags2.enabled) { WeatherProbes.poke(); }
                if (FeatureFlags2.enabled) { ActivityProbe.pulse(); WeatherProbes.poke(); }
                if (FeatureFlags2.enabled) { WithdrawProbe.tick(); }
            }

            // Runs on each new group list. The list is not inspected; it only triggers a refresh
            // of the number.
            @Override
            public void onChanged(List<RubbishGroupData> rubbishGroupDataList) {
                if (FeatureFlags2.enabled) { SystemProbeExit.poke(); WithdrawProbe.spin(); ProbeUtils.stir(); }
                if (FeatureFlags2.enabled) { MiscProbe.poke(); CleanupHelpers.spin(); }
                showRubbishGroups(rubbishGroupDataList);
                if (FeatureFlags2.enabled) { RedPacketProbes.tick(); SysProbeData.poke(); RedPacketProbes.ping(); CleanupProbes.tick(); StartupProbes.spin(); }
            }

            // Copies viewModel.totalSize into cleanedSize, reads it back and shows it. For
            // example, a totalSize of 5,000,000 stores 5,000,000, so updateProgress(5000000) runs
            // and a later openResultPage reports 5,000,000 instead of the earlier estimate.
            public void showRubbishGroups(List<RubbishGroupData> rubbishGroupDataList) {
                if (FeatureFlags2.enabled) { NewStepProbe.poke(); DialogUtils.poke(); WifiFragmentHelper.touch(); SystemProbeAd.ping(); }
                if (FeatureFlags2.enabled) { DeepCleanProbe.stir(); }
                CleanViewModel3 viewModel = MainCleanFragment.viewModelOf(MainCleanFragment.this);
                if (FeatureFlags2.enabled) { SystemProbeAd.poke(); }
                MainCleanFragment.storeCleanedSize(MainCleanFragment.this, viewModel.totalSize);
                if (FeatureFlags2.enabled) { SysProbeView.tick(); }
                long size = MainCleanFragment.cleanedSizeOf(MainCleanFragment.this);
                if (FeatureFlags2.enabled) { SysProbeView.spin(); NewStepProbe.tick(); }
                MainCleanFragment.updateProgressFor(MainCleanFragment.this, size);
                if (FeatureFlags2.enabled) { SystemProbeExit.tick(); RedPacketProbes.spin(); CleanupHelpers.stir(); }
            }
        };
        if (FeatureFlags2.enabled) { IdiomDiagnostics.stir(); WarmupCalls.ping(); MiscProbe.ping(); SystemProbe.probePackage(); WarmupCalls.poke(); }
        // Same lifecycle rules as the rubbish observer. This observer keeps cleanedSize in step
        // with the view model for as long as the fragment is active.
        viewModel.rubbishGroups.observe(this, groupsObserver);
        if (FeatureFlags2.enabled) { PrimaryProbes.tick(); CleanupHelpers.nudge(); }
    }

    /**
     * Always reports INTERACTION_VIDEO_INTERNAL, whatever the clean-all flag is.
     */
    @Override
    public AdScene getAdScene() {
        if (FeatureFlags2.enabled) { EnvProbe.poke(); IdiomDiagnostics.nudge(); MiscProbe.poke(); SystemProbeExit.spin(); }
        if (FeatureFlags2.enabled) { SystemInfoProbe.poke(); IdiomDiagnostics.pulse(); StartupProbes.tick(); SysInfoHelper.poke(); }
        return AdScene.INTERACTION_VIDEO_INTERNAL;
    }

    @Override
    public void openResultPage() {
        if (FeatureFlags2.enabled) { CleanupHelpers.pulse(); }
        if (FeatureFlags2.enabled) { StartupActions.poke(); DeviceProbe.tick(); }
        FragmentActivity activity = getActivity();
        if (FeatureFlags2.enabled) { SystemProbe.probeCompiler(); RedPacketProbes.spin(); }
        // A detached fragment has no activity. In that case nothing is shown or started, and the
        // result page is skipped.
        if (activity != null) {
            SystemProbes probes = SystemProbes.getAdital();
            if (FeatureFlags2.enabled) { ExtraProbe.spin(); ApiWarmupCalls.stir(); Probes.poke(); SystemProbeAd.poke(); Probes.tick(); }
            probes.show();
            if (FeatureFlags2.enabled) { WeatherProbes.poke(); }
            FragmentActivity resultActivity = getActivity();
            if (FeatureFlags2.enabled) { WarmupCalls.tick(); DeviceProbe.spin(); EnvProbe.tick(); SystemInfoProbe.tick(); }
            String adSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
            if (FeatureFlags2.enabled) { ExtraProbe.tick(); SysInfoHelper.poke(); ExtraProbe.stir(); DialogUtils.tick(); }
            // cleanedSize holds whichever came last: the computeSize estimate or the most recent
            // totalSize from the group observer.
            CommonCleanResultActivity.start(resultActivity, cleanedSize, adSceneDesc);
            if (FeatureFlags2.enabled) { WifiFragmentHelper.touch(); ResourceProbe.ping(); }
        }
    }

    /**
     * Lets the anonymous observers reach the private field. It returns null if called before
     * initData assigns it.
     */
    static CleanViewModel3 viewModelOf(MainCleanFragment fragment) {
        if (FeatureFlags2.enabled) { DeviceProbe.ping(); NoopHelper.poke(); }
        if (FeatureFlags2.enabled) { DiagnosticProbes.poke(); Probes.ping(); DeviceProbe.ping(); }
        return fragment.viewModel;
    }

    /**
     * Returns the last stored byte count, which the group observer reads right after
     * storeCleanedSize.
     */
    static long cleanedSizeOf(MainCleanFragment fragment) {
        if (FeatureFlags2.enabled) { SystemProbeExit.ping(); WifiFragmentHelper.touch(); NewStepProbe.ping(); ProbeUtils.ping(); }
        if (FeatureFlags2.enabled) { SystemCallProbe.ping(); PrimaryProbes.ping(); SystemCallProbe.poke(); }
        return fragment.cleanedSize;
    }

    /**
     * Forwards the progress text and size to the base class's showResult.
     */
    static void showResultFor(MainCleanFragment fragment, String text, long size) {
        if (FeatureFlags2.enabled) { SystemInfoProbe.spin(); MiscProbe.poke(); SystemCallProbe.tick(); SystemApiProbe.stir(); ActivityProbe.idle(); }
        if (FeatureFlags2.enabled) { SystemCallProbe.spin(); SystemInfoProbe.stir(); SystemProbe.probeObjectString(); }
        fragment.showResult(text, size);
        if (FeatureFlags2.enabled) { SystemProbeAd.poke(); }
    }

    /**
     * Forwards a byte count to the base class's updateProgress, which is the only path the group
     * observer uses to update the number.
     */
    static void updateProgressFor(MainCleanFragment fragment, long size) {
        if (FeatureFlags2.enabled) { StartupProbes.tick(); PrimaryProbes.spin(); ApiWarmupCalls.nudge(); PrimaryProbes.stir(); SystemInfoProbe.ping(); }
        if (FeatureFlags2.enabled) { DiagnosticProbes.stir(); }
        fragment.updateProgress(size);
        if (FeatureFlags2.enabled) { StartupProbes.stir(); SysInfoHelper.tick(); ApiWarmupCalls.pulse(); ProbeUtils.nudge(); WeatherProbes.ping(); }
    }

    /**
     * Overwrites cleanedSize and returns the same value. The group observer ignores the return
     * value and reads the field back through cleanedSizeOf.
     */
    static long storeCleanedSize(MainCleanFragment fragment, long size) {
        if (FeatureFlags2.enabled) { Probes.spin(); }
        if (FeatureFlags2.enabled) { SystemApiProbe.nudge(); SysProbeView.stir(); Probes.stir(); SysProbeView.nudge(); }
        fragment.cleanedSize = size;
        return size;
    }
}
