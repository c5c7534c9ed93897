/*
 * Shows a countdown for the idiom feature and ends it when it runs out. initData gets an
 * activity-scoped IdiomViewModel, registers an observer on its countdownLiveData, and then starts
 * the countdown. Each posted value above zero is formatted as seconds into mTvCountdown, and a
 * value of zero or below makes the observer call finishCountdown. The view model is the only
 * shared state, so any fragment of the same activity that asks for IdiomViewModel sees the same
 * countdown. Blocks guarded by AppFlags.enabled keep no return value, and no countdown step reads
 * from them.
 */
package com.fast.wifimaster.vi.fragment.idiom;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.function.viewmodel.IdiomViewModel;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.newstep.NewStepProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.TimeUtils;

import app.AppFlags;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import probe.SystemProbe;
import app.startup2.StartupActions;
import tasks.Probes;

/**
 * Extends BaseFragment by overriding initView, initData and getLayoutId; the order in which these
 * run is set by BaseFragment.
 */
public class IdiomLimitFragment extends BaseFragment {
    /**
     * ButterKnife injects the TextView with id tv_countdown here; updateCountdown writes to it, so
     * it must be bound before the first positive countdown value arrives.
     */
    @BindView(R.id.tv_countdown)
    TextView mTvCountdown;

    {
        // Instance initializer that runs on every construction, before any lifecycle callback.
        if (AppFlags.enabled) {
            ProbeUtils.checkHashes();
            DummyApiCalls.probeDateNextDown();
            DialogUtils.parseDate();
            IdiomDiagnostics.probeNullAndHash();
        }
        if (AppFlags.enabled) {
            SystemInfoProbe.inspectThreads();
        }
        if (AppFlags.enabled) {
            NewStepProbe.stringifyObject();
            DiagnosticProbes.identityHashAndFormat();
        }
    }

    @Override
    protected void initView(View view) {
        if (AppFlags.enabled) {
            WifiFragmentHelper.initWifiViews();
            SystemProbeAd.readSystemInfo();
            NewStepProbe.parseUuid();
            WithdrawProbe.formatCurrentDate();
            SystemApiProbe.hashesAndCompilerCommand();
        }
        if (AppFlags.enabled) {
            WithdrawProbe.computeExponential();
            SystemProbe.checkMathAndObjects();
        }
        // The base initView runs between the two gated blocks and receives the view argument
        // unchanged.
        super.initView(view);
        if (AppFlags.enabled) {
            SysProbeView.readThreadStacks();
            ProbeUtils.hashUuid();
        }
    }

    @Override
    public void initData() {
        if (AppFlags.enabled) {
            SystemDiagnostics.disableParseAsin();
            EnvProbe.probeEnv();
            SystemInfoProbe.clearSystemProperty();
            SystemCallProbe.dumpThreads();
        }
        if (AppFlags.enabled) {
            SysInfoHelper.readEnvironment();
            WithdrawProbe.clearPropertyAndCompare();
        }
        // The base initData runs before the view model is looked up.
        super.initData();
        if (AppFlags.enabled) {
            ResourceProbe.probeResources();
            StartupActions.probePackageStreams();
            SystemChecks.hashCheck();
            SystemProbeExit.checkCalendarClone();
            NewStepProbe.parseUuid();
        }
        // getActivity must be non-null here because the provider below is built from it, so
        // initData has to run while the fragment is attached.
        FragmentActivity activity = getActivity();
        if (AppFlags.enabled) {
            WithdrawProbe.probeResources();
            Probes.checkFloorAndExp();
            WithdrawProbe.queryPackages();
        }
        // Scoping the provider to the activity rather than the fragment means the IdiomViewModel
        // outlives this fragment and is shared with other fragments of that activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        if (AppFlags.enabled) {
            SystemChecks.readLocale();
            ApiWarmupCalls.dumpStackTraces();
        }
        ViewModel viewModel = viewModelProvider.get(IdiomViewModel.class);
        if (AppFlags.enabled) {
            SysProbeData.nextDownFloat();
            Probes.compileCheck();
            SystemCallProbe.parseUuid();
            NewStepProbe.checkDateParse();
        }
        final IdiomViewModel idiomViewModel = (IdiomViewModel) viewModel;
        LiveData<Integer> countdownLiveData = idiomViewModel.countdownLiveData;
        // The observer closes over idiomViewModel, so it always acts on the same instance this
        // call obtained.
        Observer<Integer> observer = new Observer<Integer>() {
            {
                if (AppFlags.enabled) {
                    SystemProbe.checkAbsAndClassLoader();
                    CleanupHelpers.helperEnvBefore();
                }
                if (AppFlags.enabled) {
                    DeviceProbe.probeArithmetic();
                    SystemDiagnostics.absOnly();
                    Probes.socketCompile();
                    SysInfoHelper.countActiveThreads();
                    NewStepProbe.checkNonNull();
                }
                if (AppFlags.enabled) {
                    DiagnosticProbes.formatDateAndAbs();
                    EnvProbe.probeEnv();
                    SystemApiProbe.calendarCloneAddExact();
                }
            }

            @Override
            public void onChanged(Integer num) {
                if (AppFlags.enabled) {
                    ActivityProbe.probePackagesAndCalendar();
                    NewStepProbe.readSystemProperties();
                    SystemApiProbe.propertiesAndLocale();
                }
                if (AppFlags.enabled) {
                    SystemProbe.checkPackageLookupAgain();
                    SystemProbeExit.checkLockAndAtan();
                    SystemChecks.hashCheck();
                    IdiomDiagnostics.probeCoshOnly();
                }
                // onChanged passes the posted value on untouched; a null value would fail at
                // intValue in updateCountdown, so the LiveData must never post null.
                updateCountdown(num);
                if (AppFlags.enabled) {
                    SystemCallProbe.checkEnvironment();
                    Probes.disableHiddenWarning();
                    SystemProbe.checkPackageAndUuid();
                    DialogUtils.readPropertiesAndResource();
                    SystemApiProbe.calendarAsinFloor();
                }
            }

            public void updateCountdown(Integer num) {
                if (AppFlags.enabled) {
                    SysInfoHelper.listPackages();
                    SystemApiProbe.propertiesAndLocale();
                    PrimaryProbes.notifyCalendar();
                }
                if (AppFlags.enabled) {
                    CleanupHelpers.helperNextDownOnly();
                }
                int intValue = num.intValue();
                if (AppFlags.enabled) {
                    StartupProbes.resetClock();
                    SysProbeData.readEnvAndCosh();
                    NoopHelper.parseDateString();
                }
                // Positive values mean the countdown is still running: for example, 45 is
                // formatted by TimeUtils.formatSeconds and shown, and the method returns without
                // touching the view model.
                if (intValue > 0) {
                    TextView textView = IdiomLimitFragment.this.mTvCountdown;
                    int intValue2 = num.intValue();
                    if (AppFlags.enabled) {
                        WithdrawProbe.probeResources();
                        IdiomDiagnostics.probeThreadsAndUuid();
                        CleanupHelpers.helperIsNull();
                    }
                    String formatSeconds = TimeUtils.formatSeconds(intValue2);
                    if (AppFlags.enabled) {
                        ApiWarmupCalls.probeConsoleAndFloorMod();
                        SystemProbeExit.prepareUuid();
                        SysProbeView.packagesAndCalendar();
                    }
                    textView.setText(formatSeconds);
                    if (AppFlags.enabled) {
                        ApiWarmupCalls.computeCbrt();
                    }
                    return;
                }
                // Zero or a negative value ends the countdown; the TextView keeps showing the last
                // positive value it received.
                idiomViewModel.finishCountdown();
                if (AppFlags.enabled) {
                    IdiomDiagnostics.loadSystemResources();
                    SystemChecks.formatNow();
                    DiagnosticProbes.notifyCalendarAndPrint();
                    ApiWarmupCalls.probeCompilerAndDate();
                    SysProbeData.computeArcSine();
                }
            }
        };
        if (AppFlags.enabled) {
            NoopHelper.calendarCommandUuid();
            SysProbeData.printConsole();
            NewStepProbe.checkDateFormatParse();
            SystemChecks.probeCbrt();
            SystemApiProbe.dateParseIdentityCompiler();
        }
        // Using this fragment as the lifecycle owner means values are delivered only while the
        // fragment is started, and the observer is removed when the fragment is destroyed.
        // LiveData hands over only its latest value, so ticks posted while the fragment is stopped
        // are skipped.
        countdownLiveData.observe(this, observer);
        if (AppFlags.enabled) {
            SystemInfoProbe.computeMax();
        }
        // The observer is registered before the countdown starts, so values posted from the start
        // onward reach it once the fragment is active.
        idiomViewModel.startCountdown();
        if (AppFlags.enabled) {
            DeviceProbe.probeArithmetic();
            SysProbeView.fuseAndFloorDiv();
            DummyApiCalls.probeIdentityEquals();
            SystemApiProbe.nextDownThread();
            StartupActions.clearEnvProps();
        }
    }

    @Override
    protected int getLayoutId() {
        if (AppFlags.enabled) {
            PrimaryProbes.compareCalendars();
        }
        if (AppFlags.enabled) {
            CleanupProbes.notifyCalendar();
            PrimaryProbes.readLocaleEnv();
            ResourceProbe.probeResources();
        }
        // Returns the layout that holds tv_countdown; the gated calls above have no effect on this
        // value.
        return R.layout.fragment_idiom_limit;
    }
}
