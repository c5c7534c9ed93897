/*
 * Handles the end of an interstitial ad load for StepTopFragment. The listener is built around an
 * AdRequest and keeps the owning fragment. When the load callback arrives, it runs the base
 * handling and then asks the loaded presenter to show itself over the fragment's current activity.
 * Blocks gated by FeatureFlags2.enabled sit around each step; they take no input from the
 * callback, and their results are not read here, so the ad path is the same whichever way the flag
 * is set.
 */
package com.fast.wifimaster.vi.fragment.newstep;

import androidx.fragment.app.FragmentActivity;

import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.launch.lifecycle.AdLoadListener;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import startup.DeviceProbe;
import tasks.Probes;
import ad.interstitial.InterstitialAdPresenter;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;

class StepTopFragment$6 extends AdLoadListener {
    /**
     * Owning fragment, set once in the constructor and read only when the load callback fires, to
     * find the host activity.
     */
    final StepTopFragment fragment;

    /**
     * The AdRequest goes straight to the AdLoadListener constructor; this subclass keeps only the
     * fragment reference.
     */
    StepTopFragment$6(StepTopFragment this$0, AdRequest adRequest) {
        super(adRequest);
        if (FeatureFlags2.enabled) {
            SysProbeView.calendarBeforeSockets();
            EnvProbe.probeFormat();
            SystemInfoProbe.printLocaleInfo();
            SystemProbe.computeFloorMod();
            ProbeUtils.countActive();
        }
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperEmpty();
            Probes.checkNullsAndMath();
            SystemChecks.hashCheck();
        }
        // Assigned between the gated blocks; nothing in this constructor reads the field before
        // this line.
        this.fragment = this$0;
        if (FeatureFlags2.enabled) {
            Probes.checkMaxYield();
            SysInfoHelper.checkObjectIdentity();
            SysProbeView.activeThreadsAndFloor();
            SysInfoHelper.readLocaleProperties();
        }
    }

    @Override
    public void onAdLoaded(InterstitialAdPresenter interstitialAdPresenter, AdReportInfo adReportInfo, boolean flag) {
        if (FeatureFlags2.enabled) {
            SystemCallProbe.disableCompiler();
            com.fast.wifimaster.withdraw.SystemProbe.printBanner();
            SystemApiProbe.holdsLockAndFloorMod();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeExit.printIdentity();
            probe.SystemProbe.checkPackageAndUuid();
        }
        // The base handler gets the same three arguments and runs before the show attempt, so
        // whatever it does with the presenter and report info happens before the ad is displayed.
        super.onAdLoaded(interstitialAdPresenter, adReportInfo, flag);
        if (FeatureFlags2.enabled) {
            SystemChecks.readPackages();
            DiagnosticProbes.compileAndDisable();
            CleanupHelpers.helperIsNull();
            DeviceProbe.probeSystemProperties();
            ResourceProbe.probeResources();
        }
        // Fragment.getActivity returns null when the fragment is not attached to an activity; the
        // value is passed to tryShow without a check.
        FragmentActivity fragmentActivity = this.fragment.getActivity();
        if (FeatureFlags2.enabled) {
            DiagnosticProbes.probeThreadsAndLocale();
            DialogUtils.clearCalendarAndThread();
            CleanupProbes.probeAsin();
            probe.SystemProbe.checkUuidAndCompiler();
            ProbeUtils.clearProperties();
        }
        // Show is attempted only after both the base handling and the activity lookup; the boolean
        // argument of the callback is not consulted in this override.
        interstitialAdPresenter.tryShow(fragmentActivity);
        if (FeatureFlags2.enabled) {
            Probes.checkUuids();
            SystemProbeExit.hashCodeCheck();
            DummyApiCalls.probeDateFormat();
            DeviceProbe.probeCalendarEquals();
        }
    }
}
