/*
 * Full-screen splash activity that requests the INTERACTION_PICTURE_OPEN ad scene as soon as its
 * view is set up, and closes itself when that ad finishes. launch starts it with a show_sign_in
 * extra. initView copies that extra into showSignIn, builds an AdRequest from the scene id and
 * description, and hands the request to AdManager together with a SplashAdListener bound to this
 * activity. The listener calls finishSplash when the ad closes or errors; finishSplash finishes
 * the activity and posts event code 290 if showSignIn is true. showSignIn is assigned before the
 * ad is requested because finishSplash reads it.
 */
package com.fast.wifimaster.ui.activity.ad;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.vi.ac.ActivityProbes;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.lib.common.base.BaseActivity;
import com.lib.common.event.EventBusHelper;

import app.startup2.StartupActions;
import ad.AppFlags;
import app.startup.probes.SystemChecks;
import ad.report.data.AdManager;
import app.config.AdRequest;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import probe.SystemProbe;
import startup.DeviceProbe;
import tasks.Probes;

public class SplashScreenAdActivity extends BaseActivity {
    /**
     * Copied from the show_sign_in extra in initView, and read only by finishSplash to decide
     * whether to post the sign-in event. It stays false when the extra is absent.
     */
    private boolean showSignIn;

    public SplashScreenAdActivity() {
        if (AppFlags.enabled) {
            StartupActions.hashProbe();
            StartupProbes.warmThreadClassLoader();
            SystemProbe.checkCompileAndFloorDiv();
            SystemProbeAd.readSystemInfo();
            StartupActions.listPackagesAndCompile();
        }
        if (AppFlags.enabled) {
            ProbeUtils.computeExp();
            DeviceProbe.probeFuse();
            CleanupHelpers.helperEmpty();
            CleanupProbes.probeYieldWarning();
            StartupProbes.warmFloor();
        }
        if (AppFlags.enabled) {
            StartupActions.initSystemEnv();
        }
    }

    /**
     * Called by SplashAdListener when the ad closes or fails to load. It is package-private and
     * final, so only code in this package, such as the listener, reaches it.
     */
    final void finishSplash() {
        if (AppFlags.enabled) {
            ActivityProbes.probeCbrtAndNull();
        }
        if (AppFlags.enabled) {
            CleanupProbes.probeDisableWarning();
            ProbeUtils.inspectRuntime();
            StartupActions.nameUuidText();
            StartupProbes.warmSocketsCompile();
            CleanupProbes.probeFuseEquals();
        }
        // finish() is requested before the event is posted, so anything reacting to code 290 runs
        // while this activity is already finishing.
        finish();
        if (AppFlags.enabled) {
            ProbeUtils.disableWarnings();
        }
        if (showSignIn) {
            // Posted only when the activity was launched with show_sign_in set to true. 290 is the
            // code carried on the event bus.
            EventBusHelper.postCode(290);
            if (AppFlags.enabled) {
                CleanupProbes.probeSocketResource();
                ActivityProbes.printAndReadEnv();
            }
        }
    }

    /**
     * Builds a request for the INTERACTION_PICTURE_OPEN scene and asks AdManager to show it as a
     * splash over this activity. Nothing is returned here; the outcome arrives only through the
     * SplashAdListener callbacks.
     */
    private void showInteractionAd() {
        if (AppFlags.enabled) {
            SystemProbeAd.checkCalendar();
            CleanupProbes.probeAcosUuid();
            DeviceProbe.probeCalendarOrder();
        }
        if (AppFlags.enabled) {
            CleanupHelpers.helperBeforeClone();
        }
        AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
        if (AppFlags.enabled) {
            CleanupProbes.probeSocketResource();
            SystemProbeAd.readSystemInfo();
        }
        String adSceneId = AdScene.INTERACTION_PICTURE_OPEN.getAdSceneId();
        if (AppFlags.enabled) {
            StartupProbes.warmSocketsCompile();
            SystemChecks.probeProperties();
            StartupActions.formatTimestampMarker();
            SystemProbeAd.checkCompiler();
            SystemProbe.checkThreadsAndEnv();
        }
        builder.setSceneId(adSceneId);
        if (AppFlags.enabled) {
            DeviceProbe.probeEnvironment();
            PrimaryProbes.runFormattingChecks();
            ActivityProbes.probeExpAndTopApp();
            SystemProbe.checkCompileAndFloorDiv();
            DeviceProbe.probeArithmetic();
        }
        String adSceneDesc = AdScene.INTERACTION_PICTURE_OPEN.getAdSceneDesc();
        if (AppFlags.enabled) {
            SystemChecks.hashCheck();
            ProbeUtils.yieldThread();
            ActivityProbes.probeAsinCalendar();
        }
        builder.setSceneDesc(adSceneDesc);
        if (AppFlags.enabled) {
            ActivityProbes.yieldThread();
            CleanupHelpers.helperFloorDiv();
        }
        // Both the scene id and the description must be set on the builder before build(), so the
        // finished request carries them.
        AdRequest adRequest = builder.build();
        if (AppFlags.enabled) {
            SystemProbeAd.generateUuid();
            SystemProbe.checkUuidAndCompiler();
            ActivityProbes.probeCalendarMax();
        }
        AdManager adManager = AdManager.getInstance();
        if (AppFlags.enabled) {
            SystemChecks.checkSockets();
            SystemProbeAd.generateUuid();
        }
        // The listener keeps this activity so it can show the ad over it and later call
        // finishSplash.
        SplashAdListener listener = new SplashAdListener(this, adRequest);
        if (AppFlags.enabled) {
            StartupActions.formatNullArgs();
            SystemProbeAd.readSystemInfo();
            CleanupHelpers.helperLocaleAbs();
        }
        adManager.showSplash(this, adRequest, listener);
        if (AppFlags.enabled) {
            ProbeUtils.readSystemInfo();
            ProbeUtils.compareValues();
            SystemChecks.formatNow();
        }
    }

    /**
     * Starts the splash from the given context. flag becomes the show_sign_in extra, which
     * initView reads back.
     */
    public static void launch(Context context, boolean flag) {
        if (AppFlags.enabled) {
            SystemProbe.checkDateFormatAndFloorMath();
        }
        if (AppFlags.enabled) {
            CleanupProbes.probeFloorDiv();
            SystemProbe.checkPackageLookup();
            StartupProbes.warmSocketsCompile();
        }
        Intent intent = new Intent(context, SplashScreenAdActivity.class);
        if (AppFlags.enabled) {
            DeviceProbe.probeEnvironment();
            StartupProbes.warmThreadClassLoader();
            StartupProbes.warmCalendarIdentity();
        }
        // This key must match the one read in initView. With a different key, getBooleanExtra
        // would fall back to false and the sign-in event would never be posted.
        intent.putExtra("show_sign_in", flag);
        if (AppFlags.enabled) {
            PrimaryProbes.runResourceCalendar();
        }
        context.startActivity(intent);
        if (AppFlags.enabled) {
            ActivityProbes.probePackageAndCompiler();
        }
    }

    /**
     * Runs the base view setup first, then reads the launch flag and requests the ad. A new ad
     * request is made on each initView call.
     */
    @Override
    protected void initView(@Nullable Bundle bundle) {
        if (AppFlags.enabled) {
            ProbeUtils.clearProperties();
            CleanupHelpers.helperRandomUuid();
        }
        if (AppFlags.enabled) {
            SystemProbeAd.generateUuid();
            SystemProbe.disableCompiler();
            Probes.socketCompile();
        }
        super.initView(bundle);
        if (AppFlags.enabled) {
            Probes.compileCheck();
            ActivityProbes.probePackageAndCompiler();
        }
        Intent intent = getIntent();
        if (AppFlags.enabled) {
            SystemProbeAd.checkCalendar();
        }
        // Defaults to false when the activity is started without this extra, for example without
        // going through launch, so no sign-in event follows.
        boolean flag = intent.getBooleanExtra("show_sign_in", false);
        if (AppFlags.enabled) {
            ActivityProbes.probeCbrtAndNull();
            StartupActions.hashProbe();
            SystemProbeAd.checkCalendar();
            PrimaryProbes.formatDateAndFuse();
            SystemProbeAd.checkCalendar();
        }
        // Assigned before showInteractionAd because finishSplash, reached through the listener
        // once the ad ends, reads it.
        showSignIn = flag;
        showInteractionAd();
        if (AppFlags.enabled) {
            CleanupHelpers.helperUuidParse();
            DeviceProbe.probeFuse();
        }
    }

    /**
     * Supplies the layout resource the base activity uses for this screen.
     */
    @Override
    protected int getLayoutId() {
        if (AppFlags.enabled) {
            Probes.probeClassLoader();
            StartupActions.cloneCalendar();
            PrimaryProbes.probeConsole();
            StartupProbes.warmConsoleFormat();
        }
        if (AppFlags.enabled) {
            Probes.formatTimestamp();
        }
        return R.layout.activity_splash_screen_ad;
    }
}
