/*
 * Reacts to the outcome of a splash interstitial ad request made by SplashScreenAdActivity. When
 * the ad loads, it asks the presenter to show the ad over that activity. When the ad closes or
 * fails, it ends the splash through the activity's finishSplash. Each callback first lets the
 * AdListenerAdapter base handle the event and only then does its own step, so the base handling
 * runs before the ad is shown or the screen is dismissed. The activity reference is set once in
 * the constructor and is the only field this class declares.
 */
package com.fast.wifimaster.ui.activity.ad;

import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.launch.lifecycle.AdListenerAdapter;
import com.fast.wifimaster.vi.ac.ActivityProbes;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;

import app.startup2.StartupActions;
import ad.AppFlags;
import app.startup.probes.SystemChecks;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import ad.interstitial.InterstitialAdPresenter;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import probe.SystemProbe;
import startup.DeviceProbe;
import tasks.Probes;

class SplashAdListener extends AdListenerAdapter {
    /**
     * The splash screen that created this listener. It is held so the callbacks can show the ad
     * over it and close it when the ad ends.
     */
    final SplashScreenAdActivity activity;

    SplashAdListener(SplashScreenAdActivity splashscreenadactivity, AdRequest adrequest) {
        // The request is handed to the base adapter, and this class keeps no field of its own for
        // it.
        super(adrequest);
        if (AppFlags.enabled) {
            CleanupProbes.probeSocketOptions();
        }
        if (AppFlags.enabled) {
            CleanupHelpers.helperEnvBefore();
            CleanupProbes.probeNameUuid();
            Probes.addCheck();
        }
        this.activity = splashscreenadactivity;
        if (AppFlags.enabled) {
            PrimaryProbes.readThreadDate();
            CleanupHelpers.helperEqualsProperty();
            DeviceProbe.probeIdentity();
        }
    }

    /**
     * Shows the loaded ad right away over the splash activity, after the base adapter has handled
     * the load event. The presenter, report info and boolean are passed to the base unchanged.
     */
    @Override
    public void onAdLoaded(InterstitialAdPresenter interstitialadpresenter, AdReportInfo adreportinfo, boolean flag) {
        if (AppFlags.enabled) {
            SystemProbe.checkPackageLookup();
            StartupProbes.warmPackageRandom();
            ProbeUtils.locateResource();
        }
        if (AppFlags.enabled) {
            SystemProbe.checkResourcesAndEnv();
            SystemProbe.checkParseAndProperties();
            StartupProbes.warmUuidHashFuse();
        }
        super.onAdLoaded(interstitialadpresenter, adreportinfo, flag);
        if (AppFlags.enabled) {
            StartupActions.announceResource();
            StartupActions.nameUuidText();
            SystemProbe.checkResourceAndFloorMod();
            SystemProbe.checkPrintAndAcos();
            ActivityProbes.compileClassesProbe();
        }
        // The ad is shown only after super.onAdLoaded returns. The outcome of tryShow is not
        // checked here, and the splash is closed only from onAdClosed or onAdError.
        interstitialadpresenter.tryShow(activity);
        if (AppFlags.enabled) {
            SystemChecks.checkNulls();
            SystemProbe.checkPrintAndAcos();
            SystemProbeAd.generateUuid();
            CleanupHelpers.helperEqualsProperty();
            SystemProbeAd.generateUuid();
        }
    }

    /**
     * Closing the ad ends the splash, but the base adapter sees the close event first.
     */
    @Override
    public void onAdClosed(AdReportInfo adreportinfo) {
        if (AppFlags.enabled) {
            CleanupHelpers.helperLocaleAbs();
            Probes.formatTimestamp();
            CleanupHelpers.helperAcosCommand();
            StartupActions.initSystemEnv();
        }
        if (AppFlags.enabled) {
            DeviceProbe.probeResources();
            StartupActions.resetCalendar();
            Probes.probeResources();
        }
        super.onAdClosed(adreportinfo);
        if (AppFlags.enabled) {
            SystemProbeAd.checkCompiler();
            Probes.checkMaxYield();
            Probes.addCheck();
            SystemChecks.hashCheck();
            StartupProbes.warmUuidDate();
        }
        if (AppFlags.enabled) {
            SystemChecks.computeMath();
        }
        if (AppFlags.enabled) {
            SystemProbeAd.generateUuid();
            CleanupProbes.probeFloorFormat();
        }
        // finishSplash finishes the activity. It also posts event code 290 when the activity was
        // launched with show_sign_in set to true.
        activity.finishSplash();
        if (AppFlags.enabled) {
            PrimaryProbes.loadSystemResources();
            SystemChecks.dumpThreads();
            CleanupProbes.notifyCalendar();
            ActivityProbes.probeCalendarMax();
        }
        if (AppFlags.enabled) {
            SystemProbe.checkHashAndFloorMod();
            ProbeUtils.compareValues();
            StartupActions.notifyAndQuery();
            CleanupProbes.probeExp();
        }
    }

    /**
     * A failed request takes the same exit as a closed ad, so the splash screen still goes away
     * when no ad can be shown.
     */
    @Override
    public void onAdError(AdErrorInfo aderrorinfo, AdReportInfo adreportinfo) {
        if (AppFlags.enabled) {
            CleanupProbes.probePackages();
            CleanupHelpers.helperIsNull();
        }
        if (AppFlags.enabled) {
            StartupActions.compileAndHash();
            CleanupHelpers.helperThreadCount();
        }
        super.onAdError(aderrorinfo, adreportinfo);
        if (AppFlags.enabled) {
            CleanupProbes.probeProperties();
            StartupProbes.warmFormatResources();
            SystemProbe.checkSystemClassLoader();
        }
        if (AppFlags.enabled) {
            SystemChecks.computeMath();
        }
        if (AppFlags.enabled) {
            SystemProbeAd.generateUuid();
            CleanupProbes.probeFloorFormat();
        }
        // Same ending as in onAdClosed. Without this call, an error would leave the splash
        // activity open with nothing on it to dismiss.
        activity.finishSplash();
        if (AppFlags.enabled) {
            PrimaryProbes.loadSystemResources();
            SystemChecks.dumpThreads();
            CleanupProbes.notifyCalendar();
            ActivityProbes.probeCalendarMax();
        }
        if (AppFlags.enabled) {
            Probes.probeResources();
            SystemProbe.checkEqualsAndCbrt();
            StartupProbes.warmCompileFuse();
            ActivityProbes.hashCodeProbe();
        }
    }
}
