/*
 * Runs the launch screen on top of a splash-ad base activity: it takes a launch-source code and a
 * disable-paper flag from the starting intent, supplies the splash view and drawables, and routes
 * onward when the base class calls goToNext. newIntent writes both extras, and onCreate reads them
 * back before calling super.onCreate. goToNext clears a first-entry flag, then either starts one
 * of three activities for an outer source or MainActivity for an inner one, and always finishes.
 * Permission results, app start and a launch from source 18 are reported as analytics events.
 * Calls guarded by FeatureFlags.enabled run only when that flag is true.
 */
package com.fast.wifimaster.vi.ac;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.launch.intent.SplashIntents;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.widget.WalkSplashView;
import com.to.base.common.PrefsStore;
import com.lib.sensors.SensorsTracker;
import com.to.adsdk.view.BaseSplashView;
import com.to.withdraw.activity.ToSplashAdActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.startup2.StartupActions;
import app.FeatureFlags;
import app.analytics.agent.EventReporter;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import probe.RuntimeProbe;
import startup.DeviceProbe;
import tasks.Probes;

/**
 * 启动页
 */
public class SplashActivity extends ToSplashAdActivity {

    /**
     * Copied from the intent_key_disable_paper extra in onCreate and handed on to MainActivity in
     * goToNext; false when the extra is absent.
     */
    private boolean disablePaper;
    /**
     * Launch-source code read in onCreate. It picks the next screen in goToNext, and the value 18
     * triggers the notification-click event in onSplashFinish.
     */
    private int splashFrom;

    /**
     * Builds the intent that starts this screen. The extra key written here must match the string
     * read in onCreate and written again in goToNext, or the flag silently falls back to false.
     */
    public static Intent newIntent(Context context, int splashFrom, boolean disablePaper) {
        if (FeatureFlags.enabled) Probes.compileCheck();
        if (FeatureFlags.enabled) SystemProbe.probeUuidAndEnv();
        if (FeatureFlags.enabled) StartupActions.clearConsoleProps();
        if (FeatureFlags.enabled) StartupProbes.warmExpResources();
        if (FeatureFlags.enabled) Probes.formatTimestamp();
        if (FeatureFlags.enabled) Probes.checkMaxYield();
        Intent intent = new Intent(context, SplashActivity.class);
        if (FeatureFlags.enabled) CleanupHelpers.helperRandomUuid();
        SplashIntents.putSplashFrom(intent, splashFrom);
        if (FeatureFlags.enabled) StartupProbes.warmCoshPackage();
        intent.putExtra("intent_key_disable_paper", disablePaper);
        if (FeatureFlags.enabled) DeviceProbe.probeDateFormat();
        if (FeatureFlags.enabled) ProbeUtils.listPackages();
        // NEW_TASK lets a non-activity context start the splash, and CLEAR_TASK removes the
        // activities already in that task, so the splash becomes the task's only screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (FeatureFlags.enabled) StartupActions.probePackageStreams();
        if (FeatureFlags.enabled) Probes.compileCheck();
        if (FeatureFlags.enabled) ProbeUtils.readSystemInfo();
        if (FeatureFlags.enabled) SystemChecks.checkNulls();
        if (FeatureFlags.enabled) PrimaryProbes.notifyCalendar();
        return intent;
    }

    /**
     * Only flag-guarded calls run here; both fields keep their defaults, false and 0, until
     * onCreate reads the intent.
     */
    public SplashActivity() {
        if (FeatureFlags.enabled) CleanupProbes.probePackagesEnv();
        if (FeatureFlags.enabled) StartupProbes.warmUuidHashFuse();
        if (FeatureFlags.enabled) CleanupHelpers.helperCbrtEquals();
        if (FeatureFlags.enabled) SystemProbe.probePackagesAndCalendar();
        if (FeatureFlags.enabled) ProbeUtils.readEnvironment();
        if (FeatureFlags.enabled) Probes.checkNullsAndMath();
        if (FeatureFlags.enabled) StartupActions.clearEnvProps();
        if (FeatureFlags.enabled) CleanupProbes.probeYield();
        if (FeatureFlags.enabled) RuntimeProbe.disableAndProbePackage();
        if (FeatureFlags.enabled) StartupActions.hashProbe();
        if (FeatureFlags.enabled) DeviceProbe.probeFormatting();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) CleanupHelpers.helperUuidParse();
        if (FeatureFlags.enabled) StartupActions.clearConsoleProps();
        if (FeatureFlags.enabled) RuntimeProbe.checkThreadsAndProperties();
        if (FeatureFlags.enabled) StartupProbes.warmAsinCalendar();
        if (FeatureFlags.enabled) PrimaryProbes.computeAbs();
        if (FeatureFlags.enabled) SystemProbe.parseUuidAndDate();
        // Immersive fullscreen is applied only from Lollipop on; on older versions the window
        // keeps its default system bars.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (FeatureFlags.enabled) CleanupProbes.probeCommand();
            if (FeatureFlags.enabled) StartupProbes.warmCompileFuse();
            if (FeatureFlags.enabled) CleanupProbes.probeAsin();
            View decorView = window.getDecorView();
            if (FeatureFlags.enabled) ProbeUtils.clearProperties();
            if (FeatureFlags.enabled) ProbeUtils.acosResource();
            if (FeatureFlags.enabled) CleanupProbes.probeFloorDiv();
            if (FeatureFlags.enabled) DeviceProbe.probeThreadState();
            // Hides the status and navigation bars and lays content out behind them.
            // IMMERSIVE_STICKY lets a swipe show the bars briefly before they hide again, and
            // LAYOUT_STABLE keeps the layout insets fixed while the bars toggle.
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            if (FeatureFlags.enabled) PrimaryProbes.checkNullString();
            if (FeatureFlags.enabled) StartupProbes.warmClassLoaderYield();
            if (FeatureFlags.enabled) CleanupProbes.probeBefore();
        }

        Intent intent = getIntent();
        if (FeatureFlags.enabled) DeviceProbe.probeCalendarOrder();
        if (FeatureFlags.enabled) SystemProbe.formatAndNextDown();
        if (FeatureFlags.enabled) SystemProbe.probeAsinCalendar();
        if (FeatureFlags.enabled) ProbeUtils.yieldThread();
        if (FeatureFlags.enabled) Probes.checkMaxYield();
        // Both extras are read before super.onCreate, so they are already set if the base class
        // calls back into goToNext or onSplashFinish during its own onCreate.
        splashFrom = SplashIntents.getSplashFrom(intent);
        if (FeatureFlags.enabled) PrimaryProbes.readThreadDate();
        if (FeatureFlags.enabled) StartupProbes.warmCoshPackage();
        if (FeatureFlags.enabled) StartupActions.yieldAndProbe();
        if (FeatureFlags.enabled) PrimaryProbes.compareCalendars();

        // getIntent returns the same intent as above, so this reassignment reads from the same
        // extras.
        intent = getIntent();
        if (FeatureFlags.enabled) SystemProbe.hashCodeProbe();
        // Defaults to false when the activity was started without newIntent or without this extra.
        disablePaper = intent.getBooleanExtra("intent_key_disable_paper", false);
        if (FeatureFlags.enabled) RuntimeProbe.checkResourcesAndEnv();
        if (FeatureFlags.enabled) SystemChecks.checkResource();
        if (FeatureFlags.enabled) PrimaryProbes.compareCalendarResource();
        if (FeatureFlags.enabled) DeviceProbe.probeCalendarOrder();

        super.onCreate(savedInstanceState);
        if (FeatureFlags.enabled) ProbeUtils.compareValues();
        if (FeatureFlags.enabled) StartupActions.reportDateAndResource();
    }

    @Override
    public BaseSplashView createSplashView() {
        if (FeatureFlags.enabled) StartupActions.listPackages();
        if (FeatureFlags.enabled) StartupProbes.warmFormatResources();
        if (FeatureFlags.enabled) SystemChecks.printRandomId();
        if (FeatureFlags.enabled) ProbeUtils.computeExp();
        if (FeatureFlags.enabled) SystemProbe.probePackagesAndCalendar();
        WalkSplashView splashView = new WalkSplashView();
        if (FeatureFlags.enabled) PrimaryProbes.probePackage();
        if (FeatureFlags.enabled) CleanupProbes.probeSocketOptions();
        return splashView;
    }

    @Override
    public void onAdPrepare() {
        if (FeatureFlags.enabled) SystemProbe.probeCalendarMax();
        if (FeatureFlags.enabled) RuntimeProbe.checkDateFormatAndFloorMath();
        if (FeatureFlags.enabled) DeviceProbe.probeSystemProperties();
        if (FeatureFlags.enabled) DeviceProbe.probeMathAndResources();
        if (FeatureFlags.enabled) StartupProbes.warmFloor();
        if (FeatureFlags.enabled) CleanupHelpers.helperFloorDiv();
        if (FeatureFlags.enabled) DeviceProbe.probeDateFormat();
        if (FeatureFlags.enabled) DeviceProbe.probeDateFormat();
        if (FeatureFlags.enabled) SystemProbe.yieldAndPrint();
        super.onAdPrepare();
        if (FeatureFlags.enabled) StartupProbes.warmStackTraces();
        if (FeatureFlags.enabled) Probes.checkNullsAndMath();
        if (FeatureFlags.enabled) CleanupProbes.probeCommand();
        if (FeatureFlags.enabled) RuntimeProbe.checkThreadsAndEnv();
    }

    /**
     * 跳转到下一个页面
     */
    @Override
    public void goToNext() {
        if (FeatureFlags.enabled) CleanupHelpers.helperSocketPackage();
        if (FeatureFlags.enabled) CleanupProbes.probeNameUuid();
        if (FeatureFlags.enabled) CleanupHelpers.helperNextDownOnly();
        if (FeatureFlags.enabled) SystemProbe.probeFloorDivCbrt();
        if (FeatureFlags.enabled) SystemChecks.readPackages();
        if (FeatureFlags.enabled) StartupProbes.warmMathAndPackages();
        if (FeatureFlags.enabled) SystemChecks.formatNow();
        // Writes false under sp_key_first_enter in the cleaner_cache store on every pass, so the
        // first-entry marker is off once any launch reaches this point.
        PrefsStore store = PrefsStore.open("cleaner_cache");
        if (FeatureFlags.enabled) StartupProbes.warmStackTraces();
        if (FeatureFlags.enabled) StartupProbes.warmPackageRandom();
        if (FeatureFlags.enabled) DeviceProbe.probeArithmetic();
        if (FeatureFlags.enabled) SystemChecks.printAndCheckCalendar();
        if (FeatureFlags.enabled) StartupActions.resetCalendar();
        store.applyBoolean("sp_key_first_enter", false);
        if (FeatureFlags.enabled) StartupProbes.warmHashClassLoader();
        if (FeatureFlags.enabled) StartupActions.formatNullArgs();
        if (FeatureFlags.enabled) StartupProbes.warmStackTraces();
        if (FeatureFlags.enabled) PrimaryProbes.checkNullString();
        if (FeatureFlags.enabled) CleanupProbes.probeCurrentThread();
        // For an outer entry, only the codes in the switch start an activity: 6, 7 and 17 start
        // AActivity, 9 and 13 start CActivity, and 8 starts WOActivity. Any other outer code
        // matches no case, so the splash just finishes.
        boolean isFromOuter = SplashIntents.isExternalEntry(splashFrom);
        if (FeatureFlags.enabled) SystemProbe.probeThreadAndHash();
        if (isFromOuter) {
            switch (splashFrom) {
                case 6:
                case 7:
                case 17: {
                    AActivity.start(SplashActivity.this, splashFrom);
                    if (FeatureFlags.enabled) ProbeUtils.parseDates();
                    if (FeatureFlags.enabled) ProbeUtils.collectSystemState();
                    if (FeatureFlags.enabled) SystemProbe.probeMathAndFormat();
                    break;
                }

                case 9:
                case 13: {
                    CActivity.start(SplashActivity.this, splashFrom);
                    if (FeatureFlags.enabled) RuntimeProbe.checkPackages();
                    if (FeatureFlags.enabled) StartupActions.compileAndCount();
                    if (FeatureFlags.enabled) StartupProbes.warmMathAndPackages();
                    if (FeatureFlags.enabled) StartupActions.absProbe();
                    if (FeatureFlags.enabled) Probes.formatTimestamp();
                    break;
                }

                case 8: {
                    WOActivity.start(SplashActivity.this, splashFrom);
                    if (FeatureFlags.enabled) DeviceProbe.probeConsole();
                    if (FeatureFlags.enabled) StartupActions.hashProbe();
                    if (FeatureFlags.enabled) PrimaryProbes.probePackage();
                    if (FeatureFlags.enabled) StartupProbes.warmFloorDivCosh();
                    break;
                }
            }

        } else {
            // On the inner path, -1 opens nothing and the splash only finishes. Any other code,
            // for example 0, opens MainActivity with the same code and the disablePaper flag
            // copied into its intent.
            if (-1 != splashFrom) {
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                if (FeatureFlags.enabled) DeviceProbe.probeSockets();
                if (FeatureFlags.enabled) StartupActions.clearConsoleProps();
                SplashIntents.putSplashFrom(intent, splashFrom);
                if (FeatureFlags.enabled) PrimaryProbes.checkNullString();
                if (FeatureFlags.enabled) CleanupHelpers.helperEqualsProperty();
                if (FeatureFlags.enabled) ProbeUtils.parseIdentity();
                intent.putExtra("intent_key_disable_paper", disablePaper);
                if (FeatureFlags.enabled) Probes.disableHiddenWarning();
                if (FeatureFlags.enabled) CleanupHelpers.helperPackageLookup();
                if (FeatureFlags.enabled) PrimaryProbes.floorDivAndFuse();
                if (FeatureFlags.enabled) StartupActions.readResourceStream();
                startActivity(intent);
                if (FeatureFlags.enabled) StartupProbes.warmMathAndPackages();
                if (FeatureFlags.enabled) StartupProbes.warmStackTraces();
                if (FeatureFlags.enabled) StartupProbes.warmUuidHashFuse();
                // Must come right after startActivity to replace the default transition:
                // MainActivity enters with anim_main_in while the splash fades out with
                // anim_alpha_out.
                overridePendingTransition(R.anim.anim_main_in, R.anim.anim_alpha_out);
                if (FeatureFlags.enabled) CleanupHelpers.helperFloorFuse();
                if (FeatureFlags.enabled) CleanupHelpers.helperNextDownOnly();
                if (FeatureFlags.enabled) CleanupProbes.probeClassLoaderSocket();
            }
        }
        // Runs on every branch, so the splash leaves the back stack whether or not a next screen
        // was started.
        finish();
        if (FeatureFlags.enabled) DeviceProbe.probeSockets();
        if (FeatureFlags.enabled) StartupActions.initSystemEnv();
        if (FeatureFlags.enabled) SystemProbe.probeResourceLookup();
    }

    @Override
    public int getLogoResId() {
        if (FeatureFlags.enabled) ProbeUtils.countActive();
        if (FeatureFlags.enabled) StartupActions.parseUuidFloor();
        if (FeatureFlags.enabled) StartupActions.checkPackageLookupOnly();
        if (FeatureFlags.enabled) Probes.checkNullsAndMath();
        if (FeatureFlags.enabled) SystemProbe.probeRuntimeState();
        if (FeatureFlags.enabled) CleanupProbes.notifyCalendar();
        if (FeatureFlags.enabled) CleanupHelpers.helperFloorFuse();
        EventReporter.create("app_start").send();
        if (FeatureFlags.enabled) SystemProbe.probeResourceAbs();
        if (FeatureFlags.enabled) CleanupProbes.probeCompileClasses();
        if (FeatureFlags.enabled) SystemProbe.yieldThread();
        if (FeatureFlags.enabled) DeviceProbe.probeFormatting();
        if (FeatureFlags.enabled) SystemChecks.initFuse();
        if (FeatureFlags.enabled) StartupProbes.warmHashClassLoader();
        if (FeatureFlags.enabled) StartupActions.clearConsoleProps();
        if (FeatureFlags.enabled) PrimaryProbes.formatUuidString();
        if (FeatureFlags.enabled) DeviceProbe.probeThreadState();
        if (FeatureFlags.enabled) SystemProbe.probeCbrtAndNull();
        return R.drawable.img_startup_logo;
    }

    @Override
    public int getStartPageResId() {
        if (FeatureFlags.enabled) ProbeUtils.formatCurrentDate();
        if (FeatureFlags.enabled) StartupProbes.warmCompileFuse();
        if (FeatureFlags.enabled) SystemProbe.printAndCheckLock();
        if (FeatureFlags.enabled) SystemChecks.dumpThreads();
        if (FeatureFlags.enabled) CleanupProbes.probeFormatYield();
        if (FeatureFlags.enabled) StartupActions.compileAndHash();
        if (FeatureFlags.enabled) StartupActions.identityProbe();
        return R.drawable.img_startpage;
    }

    @Override
    public int getProgressDrawable() {
        if (FeatureFlags.enabled) SystemProbe.probePackagesAndCalendar();
        if (FeatureFlags.enabled) Probes.checkFloorAndExp();
        if (FeatureFlags.enabled) Probes.noop();
        if (FeatureFlags.enabled) DeviceProbe.probeCalendarOrder();
        if (FeatureFlags.enabled) PrimaryProbes.probeCoshPackage();
        return R.drawable.progress_splash;
    }

    @Override
    public void onSplashFinish(boolean userSkip) {
        if (FeatureFlags.enabled) ProbeUtils.hashUuid();
        if (FeatureFlags.enabled) StartupProbes.warmCalendarIdentity();
        if (FeatureFlags.enabled) PrimaryProbes.probeSocketOptions();
        if (FeatureFlags.enabled) ProbeUtils.runCommand();
        if (FeatureFlags.enabled) RuntimeProbe.checkMathAndObjects();
        if (FeatureFlags.enabled) ProbeUtils.readConsole();
        if (FeatureFlags.enabled) CleanupProbes.probeMax();
        if (FeatureFlags.enabled) SystemChecks.computeMath();
        if (FeatureFlags.enabled) DeviceProbe.probeSystemProperties();
        super.onSplashFinish(userSkip);
        if (FeatureFlags.enabled) SystemProbe.formatCurrentDate();
        if (FeatureFlags.enabled) CleanupProbes.probeAcosResource();
        if (FeatureFlags.enabled) StartupActions.formatTimestampMarker();
        if (FeatureFlags.enabled) StartupProbes.warmClassLoaderYield();
        if (FeatureFlags.enabled) ProbeUtils.yieldThread();
        if (splashFrom == 18) {
            SensorsEventReporter.trackElementClick(AppSaPage.STEP_NOTIFICATION, "点击常驻通知栏");//常驻通知栏
            if (FeatureFlags.enabled) PrimaryProbes.runMathAndProperties();
            if (FeatureFlags.enabled) Probes.noop();
        }
    }

    /**
     * After the base class handles the results, sends one appLimits event per permission, with
     * limits_type set to the permission name and is_succeed true only when grantResults at the
     * same index is PERMISSION_GRANTED. Both arrays are read by one index, so grantResults must be
     * at least as long as permissions. An empty array sends no appLimits event, but the new-user
     * step below is still tracked once.
     */
    @Override
    public void onPermissionResults(@NonNull String[] permissions, @NonNull int[] grantResults) {
        if (FeatureFlags.enabled) DeviceProbe.probeArithmetic();
        if (FeatureFlags.enabled) SystemProbe.floorDivProbe();
        if (FeatureFlags.enabled) CleanupProbes.notifyCalendar();
        if (FeatureFlags.enabled) StartupProbes.warmStackTraces();
        if (FeatureFlags.enabled) StartupProbes.warmThreadClassLoader();
        super.onPermissionResults(permissions, grantResults);
        if (FeatureFlags.enabled) StartupProbes.warmExpResources();
        if (FeatureFlags.enabled) CleanupHelpers.helperFloorFuse();
        for (int i = 0; i < permissions.length; i++) {
            String permission = permissions[i];
            // A fresh object for each permission, so no field carries over from the previous
            // permission's event.
            JSONObject prop = new JSONObject();
            if (FeatureFlags.enabled) Probes.threadCount();
            if (FeatureFlags.enabled) CleanupHelpers.helperThreadPackage();
            if (FeatureFlags.enabled) DeviceProbe.probeCalendarOrder();
            if (FeatureFlags.enabled) SystemProbe.probePackagesAndCalendar();
            if (FeatureFlags.enabled) CleanupHelpers.helperCbrtEquals();
            try {
                prop.put("limits_type", permission);
                if (FeatureFlags.enabled) CleanupHelpers.helperEnvBefore();
                if (FeatureFlags.enabled) DeviceProbe.probeEnvironment();
                if (FeatureFlags.enabled) Probes.noop();
                prop.put("is_succeed", grantResults[i] == PackageManager.PERMISSION_GRANTED);
                if (FeatureFlags.enabled) StartupProbes.warmFormatResources();
                if (FeatureFlags.enabled) StartupProbes.warmThreadClassLoader();
            } catch (JSONException e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) SystemChecks.hashCheck();
                if (FeatureFlags.enabled) CleanupHelpers.helperThreadPackage();
                if (FeatureFlags.enabled) PrimaryProbes.computeAbs();
                if (FeatureFlags.enabled) SystemProbe.probeUuidAndTopApp();
                if (FeatureFlags.enabled) ProbeUtils.countThreads();
            }
            SensorsTracker tracker = SensorsTracker.getInstance();
            if (FeatureFlags.enabled) ProbeUtils.acosResource();
            if (FeatureFlags.enabled) CleanupHelpers.helperIsNull();
            if (FeatureFlags.enabled) SystemProbe.yieldThread();
            if (FeatureFlags.enabled) CleanupHelpers.helperPackageLookup();
            tracker.trackEvent("appLimits", prop);
            if (FeatureFlags.enabled) Probes.checkMaxYield();
            if (FeatureFlags.enabled) Probes.threadCount();
            if (FeatureFlags.enabled) PrimaryProbes.computeAbs();
            if (FeatureFlags.enabled) Probes.formatTimestamp();
        }
        // Tracked once per callback, after the loop, for the APP启动页 step with the fixed arguments
        // false and 0.
        SensorsEventReporter.trackNewUserProcess("APP启动页", false, 0);
        if (FeatureFlags.enabled) RuntimeProbe.checkPackageAndUuid();
        if (FeatureFlags.enabled) Probes.checkFloorAndExp();
        if (FeatureFlags.enabled) DeviceProbe.probeArithmetic();
    }
}
