/*
 * Handles the result of an interstitial ad requested from IdiomFragment. The base listener's
 * handling runs first, and then the ad is shown in the fragment's current activity if the fragment
 * is still attached. The outer fragment is held in this$0 and is reached only for its activity.
 * Blocks guarded by AppFlags.enabled keep no return value, and the show step reads nothing from
 * them.
 */
package com.fast.wifimaster.vi.fragment.idiom;

import androidx.fragment.app.FragmentActivity;

import com.fast.wifimaster.launch.lifecycle.InterstitialAdListener;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.newstep.NewStepProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;

import app.AppFlags;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import ad.interstitial.InterstitialAdPresenter;
import probe.SystemProbe;

class IdiomFragment$7 extends InterstitialAdListener {
    final IdiomFragment this$0;

    IdiomFragment$7(IdiomFragment this$0, AdRequest x0) {
        super(x0);
        if (AppFlags.enabled) {
            ActivityProbe.yieldAndPrint();
            SystemCallProbe.probeConsole();
            SysProbeView.asinLocaleCbrt();
            ApiWarmupCalls.probeCompilerAndDate();
            SysProbeData.checkLockAndString();
        }
        if (AppFlags.enabled) {
            EnvProbe.probeSystem();
            SystemProbe.checkAbsAndClassLoader();
            ApiWarmupCalls.probeCompilerAndDate();
            SystemDiagnostics.compileFuseEquals();
        }
        // this$0 stays null until here, so no earlier step may reach the outer fragment.
        this.this$0 = this$0;
        if (AppFlags.enabled) {
            SysProbeData.checkLockHeld();
            DiagnosticProbes.runFormatAndMath();
            CleanupProbes.probeCompilerDisable();
        }
    }

    @Override
    public void onInterstitialResult(InterstitialAdPresenter interstitialAdPresenter, AdReportInfo adReportInfo, boolean z) {
        if (AppFlags.enabled) {
            ActivityProbe.compileClassesProbe();
            SysProbeData.socketOptionsCheck();
        }
        if (AppFlags.enabled) {
            SystemProbeExit.checkCalendarState();
            SystemCallProbe.disableCompiler();
            SystemCallProbe.probeConsole();
        }
        // The base handling runs before the activity check, so it happens even when the fragment
        // is detached and the ad is never shown; the presenter, report info and z are passed on
        // unchanged.
        super.onInterstitialResult(interstitialAdPresenter, adReportInfo, z);
        if (AppFlags.enabled) {
            SysProbeData.mixMathAndHashing();
        }
        FragmentActivity activity = this.this$0.getActivity();
        if (AppFlags.enabled) {
            NewStepProbe.hashIdentity();
        }
        // Without an attached activity, tryShow is skipped and the method simply returns.
        if (activity != null) {
            FragmentActivity activity2 = this.this$0.getActivity();
            if (AppFlags.enabled) {
                ActivityProbe.probePackagesAndCalendar();
            }
            // The activity is fetched a second time just for this call, so tryShow gets whatever
            // getActivity returns at this point.
            interstitialAdPresenter.tryShow(activity2);
            if (AppFlags.enabled) {
                IdiomsProbe.checkResources();
                DialogUtils.computeAtan();
                DiagnosticProbes.parseDateAndCompare();
                DiagnosticProbes.activeCountAndAsin();
            }
        }
    }
}
