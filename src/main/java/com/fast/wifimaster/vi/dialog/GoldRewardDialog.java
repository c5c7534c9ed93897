/*
 * Shows a full-width, dimmed dialog that reveals a coin reward and plays an ad at the same time.
 * The static show overloads store "coin_value", "is_new_user" and "type_dismiss" as arguments, and
 * initView, startCoinAnimation and isNewUser read them back. initView starts the ad request and a
 * 5-second progress bar at once, then after 500 ms reveals the reward panel and rolls random
 * numbers for 3 seconds before settling on the real amount. When the progress bar ends it sets
 * rewardReceived, which onClose requires before it does anything; new users then go on to
 * LuckyRewardDialog, and other users get an event-bus code chosen by typeDismiss. Pause, resume
 * and destroy are forwarded to the loaded ad controller, and onDestroy cancels any animator that
 * is still running.
 */
package com.fast.wifimaster.vi.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import app.startup2.StartupActions;
import app.config.FeatureFlags2;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.ad.nativead.click.NativeAdController;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.launch.lifecycle.AppFlagsHolder;
import com.fast.wifimaster.launch.lifecycle.RewardAdCallback;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.SwProbe;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.BaseDialog;
import com.lib.common.event.EventBusHelper;
import com.lib.common.utils.DensityUtils;
import app.primary.PrimaryProbes;
import probe.SystemProbe;
import startup.DeviceProbe;
import tasks.Probes;

import java.util.Random;

public class GoldRewardDialog extends BaseDialog {

    /**
     * Reward panel that the 500 ms runnable posted in initView makes visible before it starts the
     * coin roll.
     */
    @BindView(R.id.ll_reward_content)
    LinearLayout mRewardLayout;

    @BindView(R.id.iv_close)
    ImageView mIvClose;

    /**
     * Shows the rolling random numbers and then the final amount; startCoinAnimation fixes its
     * width from the measured final string so the layout stays put while the digits change.
     */
    @BindView(R.id.new_user_reward_coin)
    TextView mCoinTv;

    /**
     * Filled by progressAnimator and hidden in onAnimationEnd, when the receive frame switches to
     * its "get" background.
     */
    @BindView(R.id.new_user_reward_progress)
    ProgressBar mProgressBar;

    /**
     * Its text is set to red_packet_coming when the progress animation starts, then replaced by
     * red_packet_get at a larger size when the animation ends.
     */
    @BindView(R.id.new_user_gold_receive)
    TextView mReceiveTv;

    /**
     * Frame around the receive text; its background is swapped only if both it and mProgressBar
     * are still bound when the progress animation ends.
     */
    @BindView(R.id.new_user_reward_receive_layout)
    FrameLayout mReceiveLayout;

    /**
     * Container for the ad view; onAdViewReady clears it, adds the ad view at full width and makes
     * it visible.
     */
    @BindView(R.id.new_user_reward_ad_layout)
    FrameLayout mAdLayout;

    /**
     * Kept as a field so onDestroy can cancel the coin roll if the dialog is destroyed while the
     * roll is still running.
     */
    private ValueAnimator coinAnimator;

    /**
     * Exclusive bound passed to random.nextInt on each frame. It is at least 10, because
     * String.valueOf never returns an empty string, so nextInt always gets a positive bound.
     */
    private int coinScale;

    /**
     * One generator created in the constructor and reused by every frame of the coin animation.
     */
    private Random random;

    /**
     * Kept as a field so onDestroy can cancel the progress animation if it is still running.
     */
    private ValueAnimator progressAnimator;

    /**
     * Set only when an ad loads while the dialog is still added; onPause, onResume and onDestroy
     * forward to it when it is non-null.
     */
    NativeAdController nativeAd;

    /**
     * Optional external listener that onDismiss calls after the base class has handled the
     * dismissal; it may be null.
     */
    private DialogInterface.OnDismissListener dismissListener;

    /**
     * Copied from the "type_dismiss" argument in initView. In onClose, for a user who is not new,
     * 1 posts code 281, 2 posts code 277, and any other value just dismisses. The shorter show
     * overloads pass 0.
     */
    private int typeDismiss;

    /**
     * Gate for onClose; only onAnimationEnd of the progress animator sets it to true, so clicks
     * before then do nothing.
     */
    boolean rewardReceived;

    public GoldRewardDialog() {
        super();
        // Blocks guarded by FeatureFlags2.enabled run only when that flag is set, and none of
        // their results are used by the dialog logic in this class.
        if (FeatureFlags2.enabled) { SystemChecks.readPackages(); }
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            SystemInfoProbe.checkConsole();
            StartupActions.computeCbrt();
            ActivityProbe.checkNonNull();
            StartupProbes.warmCalendarIdentity();
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.packagesAndResource();
            WithdrawProbe.compareCalendars();
            SystemChecks.clearCalendar();
            DialogUtils.computeAtan();
        }
        // Created before any view exists, so the coin animator's update listener can rely on the
        // field being non-null.
        random = new Random();
        if (FeatureFlags2.enabled) { SystemProbeExit.readSystemProperties(); }
    }

    /**
     * Runs only from the delayed runnable in initView. That runnable is scheduled only after
     * initView has confirmed the arguments exist, so getArguments here is non-null when the dialog
     * was created through show.
     */
    private void startCoinAnimation() {
        if (FeatureFlags2.enabled) {
            NoopHelper.checkSocketOptions();
            ResourceProbe.probeResources();
            ApiWarmupCalls.clearSystemProperty();
            SystemProbeAd.readSystemInfo();
            ActivityProbe.formatCurrentDate();
        }
        if (FeatureFlags2.enabled) { SystemInfoProbe.checkConsole(); }
        Bundle bundle = getArguments();
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeSockets();
            ApiWarmupCalls.dumpStackTraces();
            SystemChecks.printAndCheckCalendar();
        }
        // Bundle.getInt returns 0 when the key is missing. In that case the final text is "0" and
        // the roll uses the bound 10.
        int coinNum = bundle.getInt("coin_value");
        if (FeatureFlags2.enabled) {
            StartupActions.checkCalendarBefore();
            WithdrawProbe.printBanner();
        }
        String coinStr = String.valueOf(coinNum);
        if (FeatureFlags2.enabled) { ApiWarmupCalls.probeAtanAndFormat(); }
        TextPaint paint = mCoinTv.getPaint();
        if (FeatureFlags2.enabled) { WithdrawProbe.computeFloatSteps(); }
        // Measures the final amount with the coin TextView's own paint, so the width reflects that
        // view's font and size.
        float textWidth = paint.measureText(coinStr);
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            SysProbeData.checkLockHeld();
            ProbeUtils.acosResource();
            Probes.checkFloorAndExp();
        }
        // Adds 10 px of slack to the measured width; the cast then truncates, so 57.6 becomes 67.
        int textViewWidth = (int) (textWidth + 10);

        int digitNum = coinStr.length();
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperFloorFuse();
            SystemChecks.makeNameUuid();
        }
        // Upper bound for the rolling numbers: 10 to the power of the digit count
        coinScale = 1;
        // Example: coin value 350 gives "350", three digits, so the loop multiplies three times
        // and coinScale becomes 1000; each frame then shows a value from 0 to 999.
        for (int i = 0; i < digitNum; i++) {
            coinScale *= 10;
        }
        // Sets a fixed width once, before the animation starts, so numbers with the same or fewer
        // digits don't make the view change size between frames.
        mCoinTv.setWidth(textViewWidth);
        if (FeatureFlags2.enabled) {
            ActivityProbe.probeFloorDivCbrt();
            StartupProbes.warmIdentity();
            PrimaryProbes.formatAndHashUuid();
            StartupActions.lookupPackageOnly();
        }
        // Animates a plain fraction from 0 to 1; the listener uses only the fraction to detect the
        // last frame and ignores the value.
        coinAnimator = ValueAnimator.ofFloat(0, 1f);
        if (FeatureFlags2.enabled) {
            SysProbeView.printAndAddExact();
            DeviceProbe.computeCosh();
            DialogUtils.yieldThread();
            SystemProbeAd.generateUuid();
        }
        // The roll lasts 3000 ms and starts 500 ms after initView. It therefore ends around 3.5 s,
        // before the 5 s progress bar finishes.
        coinAnimator.setDuration(3000);
        if (FeatureFlags2.enabled) { StartupActions.cloneCalendarHash(); }
        coinAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            {
                if (FeatureFlags2.enabled) {
                    SystemInfoProbe.checkNullObject();
                    SystemProbe.probeAcosResource();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeAd.checkCompiler();
                    Probes.yieldThread();
                    StartupActions.cloneCalendarHash();
                }
                if (FeatureFlags2.enabled) {
                    SysProbeView.addExactAndPrint();
                    SysProbeView.consoleAndThread();
                    ProbeUtils.checkHashes();
                }
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (FeatureFlags2.enabled) {
                    SwProbe.probeThreadGroup();
                    SystemInfoProbe.checkNullArgs();
                    SystemChecks.resetClock();
                }
                if (FeatureFlags2.enabled) {
                    IdiomsProbe.checkCalendarOrder();
                    CleanupHelpers.helperEqualsProperty();
                    ProbeUtils.countActive();
                }
                // Stops drawing if the bound coin view has been cleared, so a late frame does not
                // write into a view that is gone.
                if (mCoinTv == null) {
                    return;
                }
                // Reads the outer dialog's generator explicitly; the local variable has the same
                // name as the field.
                Random random = GoldRewardDialog.this.random;
                if (FeatureFlags2.enabled) { SystemInfoProbe.checkNullValue(); }
                if (FeatureFlags2.enabled) {
                    SystemProbeExit.readLocale();
                    ActivityProbe.probeScale();
                    IdiomsProbe.parseDate();
                    SwProbe.probeSockets();
                }
                // nextInt returns a value from 0 up to coinScale minus 1, so a rolled number never
                // has more digits than the final amount.
                int coinShow = random.nextInt(coinScale);
                if (FeatureFlags2.enabled) {
                    StartupProbes.warmUuidDate();
                    PrimaryProbes.runResourceCalendar();
                    NoopHelper.formatDateAndConsole();
                    ApiWarmupCalls.probeSocketsAndResources();
                }
                String coinShowStr = String.valueOf(coinShow);
                if (FeatureFlags2.enabled) {
                    DialogUtils.clearCalendarAndThread();
                    Probes.yieldAndSleep();
                    DeviceProbe.probeEnvironment();
                    DeviceProbe.probeEnvironment();
                }
                // Each frame replaces the text with a fresh random value. The real amount appears
                // only through the branch below.
                mCoinTv.setText(coinShowStr);
                if (FeatureFlags2.enabled) {
                    NoopHelper.checkSocketTimeout();
                    ProbeUtils.parseIdentity();
                    SystemChecks.checkCalendar();
                    SystemInfoProbe.computeMax();
                    ProbeUtils.readPackages();
                }
                float fraction = animation.getAnimatedFraction();
                if (FeatureFlags2.enabled) {
                    SysProbeView.calendarBefore();
                    ApiWarmupCalls.probeCompilerAndDate();
                    SystemProbeExit.yieldThread();
                    ActivityProbe.probeScale();
                }
                // When the animator ends normally, the last frame reports a fraction of exactly
                // 1.0. If the animator is cancelled, that frame never comes and the text keeps its
                // last random value.
                int compare = Float.compare(fraction, 1.0f);
                if (FeatureFlags2.enabled) {
                    PrimaryProbes.probeCbrtOrNull();
                    SwProbe.probeCompilerDisable();
                }
                if (compare == 0) {
                    // Replaces the last random value with the real amount, captured as coinStr
                    // when the animation started.
                    mCoinTv.setText(coinStr);
                    if (FeatureFlags2.enabled) {
                        SystemProbe.lookupPackage();
                        SystemProbeExit.checkHashAndDisable();
                        SystemInfoProbe.checkConsole();
                        SystemProbe.readEnvironment();
                        DialogUtils.clearHiddenWarnings();
                    }
                }
            }
        });
        if (FeatureFlags2.enabled) { IdiomsProbe.computeSystemMod(); }
        if (FeatureFlags2.enabled) {
            SystemProbeExit.checkMath();
            StartupProbes.warmPackageRandom();
            WithdrawProbe.openResourceStream();
            StartupActions.announceResource();
            WithdrawProbe.clearTestProperty();
        }
        // Starts the roll right away. The panel itself was made visible just before, in the same
        // runnable.
        coinAnimator.start();
        if (FeatureFlags2.enabled) {
            EnvProbe.probePackage();
            CleanupHelpers.helperNextDownYield();
            ResourceProbe.probeResources();
            StartupProbes.warmFloorDivCosh();
            StartupProbes.warmCoshPackage();
        }
    }

    /**
     * Called once from initView. It builds an AdRequest from a scene, the scene's id and
     * description and a RewardAdCallback listener, and hands it to AdManager.showRewardVideo. The
     * anonymous AppFlagsHolder then handles load, view-ready, close, click and failure callbacks
     * for this dialog.
     */
    private void loadAd() {
        if (FeatureFlags2.enabled) {
            IdiomsProbe.computeFloorDiv();
            SystemProbe.checkCalendarBefore();
            NoopHelper.checkLockHeld();
            IdiomsProbe.parseUuid();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.checkResource();
            SysProbeView.resourceAndSockets();
            DialogUtils.readConsoleAndLocale();
        }
        // Default scene for users who are not new. It is replaced below when the "is_new_user"
        // argument is true.
        AdScene adScene = AdScene.NATIVE_INTERNAL;
        boolean isNewUser = isNewUser();
        if (FeatureFlags2.enabled) {
            SystemChecks.makeNameUuid();
            EnvProbe.probeSystem();
            DialogUtils.clearHiddenWarnings();
            EnvProbe.probeEnv();
        }
        if (isNewUser) {
            // New users get their own ad scene, so the scene id and description sent in the
            // request differ by user type.
            adScene = AdScene.NATIVE_NEW_USER;
        }
        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        if (FeatureFlags2.enabled) {
            StartupProbes.warmRandom();
            StartupActions.computeHash();
            StartupProbes.warmFloorDivCosh();
            IdiomsProbe.probeIdentity();
            SystemInfoProbe.probePackages();
        }
        String sceneId = adScene.getAdSceneId();
        if (FeatureFlags2.enabled) {
            ActivityProbe.compileClassesProbe();
            PrimaryProbes.formatUuidString();
            EnvProbe.probeCalendar();
        }
        // The scene id and the scene description, both taken from the chosen scene, are copied
        // into the builder before build.
        adRequestBuilder.setSceneId(sceneId);
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.checkThreads();
            Probes.compileCheck();
            StartupActions.checkCalendarBefore();
        }
        String sceneDesc = adScene.getAdSceneDesc();
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            ActivityProbe.probeResourceAbs();
            StartupActions.reportDateAndResource();
            StartupActions.disableCompiler();
        }
        adRequestBuilder.setSceneDesc(sceneDesc);
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeConsole();
            ApiWarmupCalls.probeResourcesAndMax();
            SystemProbeAd.readSystemInfo();
            DeviceProbe.probeMathAndResources();
            StartupActions.readResourceStream();
        }
        // A fresh listener object is created for every request and passed to the builder. The
        // dialog's own reactions to the ad come through the AppFlagsHolder below.
        RewardAdCallback listener = new RewardAdCallback();
        if (FeatureFlags2.enabled) {
            SysProbeView.dateAndCompileClasses();
            SystemChecks.probeProperties();
            NoopHelper.compileSystemLoader();
            PrimaryProbes.formatAndHashUuid();
            SystemProbeExit.addExactCheck();
        }
        adRequestBuilder.setListener(listener);
        if (FeatureFlags2.enabled) {
            IdiomsProbe.formatDate();
            ActivityProbe.probePackageAndCompiler();
        }
        AdRequest adRequest = adRequestBuilder.build();
        if (FeatureFlags2.enabled) {
            EnvProbe.checkHashes();
            ResourceProbe.probeResources();
            PrimaryProbes.printRandomId();
            SystemInfoProbe.countActiveThreads();
            EnvProbe.probeSystem();
        }
        AdManager instance = AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            NoopHelper.checkLockHeld();
            CleanupHelpers.helperCompileDisable();
            EnvProbe.probeCalendar();
            WithdrawProbe.clearTestProperty();
            PrimaryProbes.startTracking();
        }
        FragmentActivity fragmentActivity = getActivity();
        if (FeatureFlags2.enabled) { SwProbe.probeSocketOptions(); }
        // The callback object is built with the same adScene that chose the request's id and
        // description.
        instance.showRewardVideo(fragmentActivity, adRequest, new AppFlagsHolder(adScene) {
            {
                if (FeatureFlags2.enabled) {
                    SystemInfoProbe.checkPackageLookup();
                    IdiomsProbe.readPackages();
                    SystemChecks.printRandomUuid();
                }
                if (FeatureFlags2.enabled) {
                    EnvProbe.checkHashes();
                    SystemChecks.readPackages();
                    SystemChecks.checkClockDrift();
                    SystemProbe.checkCalendarBefore();
                }
            }

            @Override
            public void onAdLoaded(NativeAdController nativeAdController, AdReportInfo adReportInfo, boolean success) {
                if (FeatureFlags2.enabled) {
                    SystemChecks.checkNulls();
                    ProbeUtils.checkCalendarState();
                    SystemInfoProbe.checkPackageLookup();
                }
                if (FeatureFlags2.enabled) {
                    EnvProbe.checkCalendarOnly();
                    SystemProbe.checkPackageLookup();
                }
                // A dialog that is already gone will not forward destroy, so the controller is
                // released here instead of being kept.
                if (!isAdded()) {
                    nativeAdController.onDestroy();
                    return;
                }
                // Stored so that the lifecycle callbacks of this dialog can pause, resume and
                // destroy the controller.
                nativeAd = nativeAdController;
                if (FeatureFlags2.enabled) {
                    StartupActions.announceResource();
                    IdiomsProbe.readPackages();
                    SystemProbe.checkPackages();
                    SystemProbe.probeAcosResource();
                }
                NativeAdController controller = nativeAd;
                if (FeatureFlags2.enabled) { IdiomsProbe.disableCompiler(); }
                FragmentActivity activity = GoldRewardDialog.this.getActivity();
                if (FeatureFlags2.enabled) { SwProbe.probeAcos(); }
                // Shows the ad with the host activity. Because isAdded was checked just above,
                // getActivity refers to the activity that hosts this dialog.
                controller.show(activity);
                if (FeatureFlags2.enabled) {
                    SystemProbe.probeCbrtAndNull();
                    SystemProbeExit.formatString();
                }
            }

            @Override
            public void onAdClosed() {
                if (FeatureFlags2.enabled) {
                    CleanupHelpers.helperUuidParse();
                    DialogUtils.clearCalendar();
                    DialogUtils.computeExpAtan();
                    NoopHelper.checkPackageInfo();
                }
                if (FeatureFlags2.enabled) {
                    StartupProbes.warmUuidDate();
                    ProbeUtils.countThreads();
                    DeviceProbe.probeFuse();
                }
                // Closing the ad also closes the dialog, whether or not rewardReceived is set. The
                // state-loss variant avoids the IllegalStateException that a plain dismiss throws
                // after the host has saved its state.
                dismissAllowingStateLoss();
                if (FeatureFlags2.enabled) {
                    SystemChecks.clearProperty();
                    SystemProbeAd.checkCalendar();
                }
            }

            @Override
            public void onAdClicked(View adView) {
                if (FeatureFlags2.enabled) {
                    StartupProbes.warmIdentity();
                    SwProbe.probeCompiler();
                    SystemProbe.probeAcosResource();
                    DeviceProbe.probeResources();
                    SysProbeData.packagesAndResource();
                }
                if (FeatureFlags2.enabled) {
                    SysProbeData.getCurrentThread();
                    StartupActions.probePackageStreams();
                    SwProbe.readFuseState();
                }
            }

            @Override
            public void onFailed(AdErrorInfo errorInfo) {
                if (FeatureFlags2.enabled) {
                    SysProbeView.printConsole();
                    EnvProbe.probeUuid();
                    EnvProbe.probeUuid();
                    CleanupHelpers.helperAcosCommand();
                }
                if (FeatureFlags2.enabled) {
                    WithdrawProbe.computeExponential();
                    DeviceProbe.probeEnvironment();
                    DeviceProbe.probeMathAndResources();
                    StartupProbes.warmFormatResources();
                    SysProbeData.computeCubeRootAndClone();
                }
            }

            @Override
            public void onAdViewReady(View view) {
                if (FeatureFlags2.enabled) {
                    StartupProbes.warmCompileFuse();
                    SystemChecks.checkClockDrift();
                }
                if (FeatureFlags2.enabled) { ProbeUtils.checkCalendarTime(); }
                // Lets the base class handle the view first, before this dialog places the view in
                // its own container.
                super.onAdViewReady(view);
                if (FeatureFlags2.enabled) {
                    SystemProbeAd.readSystemInfo();
                    Probes.compileCheck();
                    ResourceProbe.probeResources();
                    SystemProbe.checkResourcesAndEnv();
                }
                if (mAdLayout != null) {
                    // Clears the container before adding the view, so a second ready callback
                    // replaces the earlier ad view instead of stacking a new one under it.
                    mAdLayout.removeAllViews();
                    if (FeatureFlags2.enabled) {
                        ResourceProbe.probeResources();
                        ProbeUtils.resetCalendar();
                        StartupActions.checkResourceStream();
                        IdiomsProbe.checkDateOrder();
                    }
                    if (FeatureFlags2.enabled) {
                        StartupActions.clearConsoleProps();
                        SystemProbeExit.checkNullsAndMath();
                    }
                    // The ad view fills the container's width and takes whatever height it needs.
                    mAdLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    if (FeatureFlags2.enabled) {
                        EnvProbe.checkHashes();
                        EnvProbe.checkCalendarOnly();
                    }
                    mAdLayout.setVisibility(View.VISIBLE);
                    if (FeatureFlags2.enabled) {
                        StartupProbes.warmFloor();
                        EnvProbe.probePackage();
                        SystemChecks.readPackages();
                        PrimaryProbes.probeSocketOptions();
                        WithdrawProbe.queryPackages();
                    }
                }
            }
        });
        if (FeatureFlags2.enabled) {
            StartupActions.checkResourceStream();
            DialogUtils.compileAndLocale();
            ActivityProbe.probeAcosResource();
        }
        if (FeatureFlags2.enabled) { ActivityProbe.probeScale(); }
    }

    /**
     * Started from initView right after loadAd, so it runs no matter how the ad request turns out.
     * Its end is the only place where rewardReceived becomes true and the close button appears.
     */
    private void startProgressAnimation() {
        if (FeatureFlags2.enabled) {
            WithdrawProbe.dumpThreadStacks();
            ResourceProbe.probeResources();
            SystemChecks.checkLockState();
            ResourceProbe.probeResources();
            SwProbe.probeThreadGroup();
        }
        if (FeatureFlags2.enabled) {
            NoopHelper.checkAtan();
            SwProbe.probeCompiler();
            SystemProbeAd.readSystemInfo();
            StartupActions.yieldAndProbe();
        }
        mReceiveTv.setText(R.string.red_packet_coming);
        if (FeatureFlags2.enabled) { DeviceProbe.probeThreadState(); }
        // With a single value, ValueAnimator treats it as the end value, so the progress climbs to
        // 100, matching a progress bar's default maximum.
        progressAnimator = ValueAnimator.ofInt(100);
        if (FeatureFlags2.enabled) {
            DialogUtils.readLocaleAndUuid();
            EnvProbe.probeCalendar();
            EnvProbe.probeSystem();
            StartupActions.computeHash();
        }
        // Takes 5000 ms with ease-in-out pacing, so the bar moves slowly at the start and at the
        // end.
        progressAnimator.setDuration(5000);
        if (FeatureFlags2.enabled) {
            Probes.checkHashAndDisable();
            ProbeUtils.printBanner();
            StartupActions.cloneCalendarHash();
            ProbeUtils.compileClasses();
            SystemProbeExit.checkSocketsAndFuse();
        }
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeConsole();
            StartupActions.reportDateAndResource();
            ApiWarmupCalls.countActiveThreads();
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.resourceAndSockets();
            SystemProbeExit.checkClone();
        }
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            {
                if (FeatureFlags2.enabled) {
                    SwProbe.checkCalendar();
                    ProbeUtils.checkClone();
                    ProbeUtils.compileClasses();
                    EnvProbe.probePackage();
                    SystemProbeAd.checkCompiler();
                }
                if (FeatureFlags2.enabled) {
                    ActivityProbe.probeLocale();
                    ApiWarmupCalls.probeCompilerAndDate();
                    SystemInfoProbe.countActiveThreads();
                    SystemProbeExit.checkCalendarClone();
                    StartupProbes.warmThreadClassLoader();
                }
                if (FeatureFlags2.enabled) {
                    IdiomsProbe.probeIdentity();
                    SystemInfoProbe.countActiveThreads();
                    StartupActions.computeHash();
                    ActivityProbe.checkResourceLookup();
                    SystemInfoProbe.checkPackageLookup();
                }
            }

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (FeatureFlags2.enabled) {
                    SysProbeView.threadStacksAndDisable();
                    ResourceProbe.probeResources();
                    NoopHelper.uuidFromBytes();
                    WithdrawProbe.computeFloatSteps();
                    SystemChecks.checkPackageState();
                }
                if (FeatureFlags2.enabled) {
                    StartupActions.readThreadStacks();
                    EnvProbe.checkHashes();
                    StartupProbes.warmRandom();
                    SystemChecks.checkPackages();
                    DialogUtils.yieldThread();
                }
                Object animatedValue = animation.getAnimatedValue();
                if (FeatureFlags2.enabled) {
                    PrimaryProbes.computeFloorDiv();
                    SystemProbeAd.readSystemInfo();
                    PrimaryProbes.printRandomId();
                    ProbeUtils.readLocaleAndPackage();
                }
                // ofInt produces Integer animated values, so the cast matches what this animator
                // delivers.
                int progress = (Integer) animatedValue;
                if (FeatureFlags2.enabled) {
                    Probes.probeClassLoader();
                    Probes.probeClassLoader();
                    NoopHelper.checkExpMath();
                }
                mProgressBar.setProgress(progress);
                if (FeatureFlags2.enabled) {
                    PrimaryProbes.disableCompiler();
                    Probes.threadCount();
                    SysProbeView.computeCbrtOnly();
                    DialogUtils.readLocaleAndFloor();
                    WithdrawProbe.printLocaleAndCompile();
                }
            }
        });
        if (FeatureFlags2.enabled) { SystemProbeAd.checkCalendar(); }
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.printDemoLines();
            SystemProbeExit.checkClone();
        }
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            {
                if (FeatureFlags2.enabled) {
                    NoopHelper.logSystemInfo();
                    WithdrawProbe.computeExponential();
                    WithdrawProbe.clearTestProperty();
                    NoopHelper.checkSocketOptions();
                }
                if (FeatureFlags2.enabled) {
                    SysProbeView.packagesAndStacks();
                    PrimaryProbes.checkNullString();
                    StartupActions.reportDateAndResource();
                    Probes.checkUuids();
                    NoopHelper.checkCalendarOrder();
                }
                if (FeatureFlags2.enabled) {
                    PrimaryProbes.printRandomId();
                    StartupProbes.warmHashClassLoader();
                    SysProbeView.resourceAndSockets();
                    StartupActions.checkCalendarOrder();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (FeatureFlags2.enabled) { SystemInfoProbe.checkTopAppFuse(); }
                if (FeatureFlags2.enabled) {
                    SwProbe.probeClassLoaderSocket();
                    SysProbeData.calendarBeforeHash();
                    SwProbe.probeEnvState();
                }
                super.onAnimationEnd(animation);
                if (FeatureFlags2.enabled) { DialogUtils.cloneCalendar(); }
                // From here on, onClose may dismiss the dialog. Before this point every click on
                // close or the tips text is ignored.
                rewardReceived = true;
                if (FeatureFlags2.enabled) {
                    ResourceProbe.probeResources();
                    PrimaryProbes.runWarningChecks();
                    DialogUtils.readPackage();
                }
                // Each view is null-checked separately, because this can run after the views are
                // no longer bound.
                if (mIvClose != null) {
                    mIvClose.setVisibility(View.VISIBLE);
                    if (FeatureFlags2.enabled) {
                        ApiWarmupCalls.probeLocaleAndCalendar();
                        SystemProbe.checkFloorAndSockets();
                        SystemProbeExit.readSystemProperties();
                        Probes.checkNullsAndMath();
                        SystemProbeAd.generateUuid();
                    }
                }
                if (mReceiveTv != null) {
                    mReceiveTv.setText(R.string.red_packet_get);
                    if (FeatureFlags2.enabled) {
                        IdiomsProbe.parseUuid();
                        NoopHelper.checkConsoleLock();
                        SwProbe.probeCommand();
                        SystemInfoProbe.probePackageInfo();
                    }
                    // setTextSize with a single float uses sp, so the "get" label is drawn at 20
                    // sp.
                    mReceiveTv.setTextSize(20);
                    if (FeatureFlags2.enabled) {
                        SysProbeData.checkNullObject();
                        ResourceProbe.probeResources();
                        ResourceProbe.probeResources();
                        SysProbeView.checkLockHeld();
                        Probes.probeClassLoader();
                    }
                }

                // Hides the progress bar and swaps the frame background only when both views
                // exist, so the two changes always happen together.
                if (mProgressBar != null && mReceiveLayout != null) {
                    mProgressBar.setVisibility(View.GONE);
                    if (FeatureFlags2.enabled) {
                        DeviceProbe.probeSockets();
                        SwProbe.checkCalendarBefore();
                    }
                    mReceiveLayout.setBackgroundResource(R.drawable.btn_popup_get_red_envelope);
                    if (FeatureFlags2.enabled) {
                        EnvProbe.probeCalendar();
                        SystemProbeAd.readSystemInfo();
                        SystemInfoProbe.countActiveThreads();
                        DeviceProbe.probeCalendarEquals();
                    }
                }
                boolean isNewUser = isNewUser();
                if (FeatureFlags2.enabled) { SystemProbeAd.checkCompiler(); }
                // For new users the dialog closes by itself: one second after the reward unlocks,
                // onClose runs as if the close button had been pressed.
                if (isNewUser) {
                    if (mCoinTv != null) {
                        mCoinTv.postDelayed(new Runnable() {
                            {
                                if (FeatureFlags2.enabled) {
                                    SysProbeData.atanAndToString();
                                    PrimaryProbes.probeConsole();
                                }
                                if (FeatureFlags2.enabled) {
                                    EnvProbe.probeSystem();
                                    Probes.threadCount();
                                    Probes.checkClearPropertyAndBefore();
                                    EnvProbe.checkHashes();
                                    StartupActions.checkEnvironment();
                                }
                                if (FeatureFlags2.enabled) {
                                    CleanupHelpers.helperNextDownOnly();
                                    Probes.threadCount();
                                    SysProbeData.probeFormatResources();
                                }
                            }

                            @Override
                            public void run() {
                                if (FeatureFlags2.enabled) {
                                    StartupActions.readEnvironment();
                                    ActivityProbe.probeCbrtEquals();
                                    ResourceProbe.probeResources();
                                    DialogUtils.clearSystemProperty();
                                }
                                if (FeatureFlags2.enabled) {
                                    NoopHelper.checkPackageInfo();
                                    PrimaryProbes.probeLocaleAndDate();
                                }
                                // By this point rewardReceived is already true, so onClose
                                // proceeds as long as isViewReady still holds. For a new user it
                                // then opens LuckyRewardDialog.
                                onClose();
                                if (FeatureFlags2.enabled) { ResourceProbe.probeResources(); }
                            }
                        }, 1000);
                        if (FeatureFlags2.enabled) { SysProbeData.probeFormat(); }
                        if (FeatureFlags2.enabled) {
                            ResourceProbe.probeResources();
                            IdiomsProbe.disableWarnings();
                            IdiomsProbe.computeModulo();
                            PrimaryProbes.probeTopApp();
                            NoopHelper.checkSocketOptions();
                        }
                    }
                }
            }
        });
        if (FeatureFlags2.enabled) { SystemProbeAd.readSystemInfo(); }
        if (FeatureFlags2.enabled) {
            NoopHelper.checkSocketTimeout();
            IdiomsProbe.disableWarnings();
            SystemProbe.checkPackageLookupAgain();
            WithdrawProbe.compareCalendars();
            ProbeUtils.checkClone();
        }
        // Starts the progress at the same time as the ad request. This is 500 ms before the coin
        // roll begins in the runnable posted by initView.
        progressAnimator.start();
        if (FeatureFlags2.enabled) { SystemProbe.probeAcosResource(); }
    }

    /**
     * Returns false when there are no arguments. Otherwise it returns the "is_new_user" flag,
     * which Bundle.getBoolean also treats as false when the key is missing.
     */
    final boolean isNewUser() {
        if (FeatureFlags2.enabled) {
            SysProbeView.calendarBeforeSockets();
            StartupActions.probePackageStreams();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.generateUuid();
            IdiomsProbe.computeSystemMod();
            EnvProbe.probeEnv();
            PrimaryProbes.formatUuidString();
            SystemProbe.checkPackageLookup();
        }
        Bundle arguments = getArguments();
        if (FeatureFlags2.enabled) { Probes.yieldAndSleep(); }
        if (arguments == null) {
            return false;
        }
        // Fetches the arguments a second time. This read gives the same Bundle that was
        // null-checked above unless setArguments was called in between.
        Bundle args = getArguments();
        if (FeatureFlags2.enabled) {
            IdiomsProbe.parseDate();
            StartupProbes.warmCalendarIdentity();
        }
        boolean result = args.getBoolean("is_new_user");
        if (FeatureFlags2.enabled) {
            SystemProbeExit.checkMathLimits();
            SysProbeView.consoleAndPackages();
            StartupActions.reportDateAndResource();
            StartupProbes.warmCurrentTime();
            SystemInfoProbe.computeMax();
        }
        return result;
    }

    /**
     * Runs from clicks on the tips text and on the close icon, and from the one-second runnable
     * posted for new users. It does nothing unless the reward is received and isViewReady returns
     * true, so a click after the dialog has started going away is ignored.
     */
    @OnClick({R.id.tv_send_tips, R.id.iv_close})
    void onClose() {
        if (FeatureFlags2.enabled) {
            Probes.checkUuidSockets();
            PrimaryProbes.printIdentity();
            NoopHelper.checkLockHeld();
            ActivityProbe.probeScale();
            SystemProbeExit.readProperties();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.checkDateFormat();
            SystemProbeExit.readSystemEnv();
            ApiWarmupCalls.probeSocketsAndResources();
            ResourceProbe.probeResources();
        }
        if (rewardReceived) {
            boolean viewReady = isViewReady();
            if (FeatureFlags2.enabled) {
                PrimaryProbes.compileAndHash();
                NoopHelper.checkCalendarClone();
                SwProbe.probeSocketResource();
            }
            if (viewReady) {
                boolean isNewUser = isNewUser();
                if (FeatureFlags2.enabled) {
                    IdiomsProbe.disableCompiler();
                    SwProbe.probeSockets();
                    StartupActions.clearConsoleProps();
                    PrimaryProbes.probeSocketOptions();
                }
                if (isNewUser) {
                    // Dismisses this dialog first and then shows LuckyRewardDialog through the
                    // same parent FragmentManager, so the next dialog opens where this one was.
                    dismiss();
                    if (FeatureFlags2.enabled) {
                        NoopHelper.checkClassLoader();
                        NoopHelper.checkLockOwner();
                        StartupProbes.warmCalendarFields();
                    }
                    FragmentManager manager = getParentFragmentManager();
                    if (FeatureFlags2.enabled) {
                        DialogUtils.compileClasses();
                        DialogUtils.clearCalendar();
                        Probes.checkMaxYield();
                    }
                    LuckyRewardDialog.show(manager);
                    if (FeatureFlags2.enabled) {
                        SystemProbeAd.checkCompiler();
                        SystemInfoProbe.checkNullArgs();
                        DeviceProbe.computeCosh();
                        ResourceProbe.probeResources();
                        SysProbeView.addExactAndPrint();
                    }
                } else {
                    // This branch is for users who are not new: typeDismiss decides which
                    // event-bus code, if any, follows the dismiss.
                    if (typeDismiss == 1) {
                        dismiss();
                        if (FeatureFlags2.enabled) { SystemProbeAd.generateUuid(); }
                        // The code is posted to the event bus unchanged.
                        EventBusHelper.postCode(281);
                        if (FeatureFlags2.enabled) {
                            DeviceProbe.probeResources();
                            SystemProbe.checkStreams();
                            SystemInfoProbe.checkNullObject();
                        }
                    } else if (typeDismiss == 2) {
                        dismiss();
                        if (FeatureFlags2.enabled) { SystemChecks.checkNulls(); }
                        // Same pattern as the branch above, but typeDismiss 2 posts the code 277.
                        EventBusHelper.postCode(277);
                        if (FeatureFlags2.enabled) {
                            ProbeUtils.formatCurrentDate();
                            DeviceProbe.probeCalendarEquals();
                            ResourceProbe.probeResources();
                        }
                    } else {
                        // Any other typeDismiss value, including the default 0 from the shorter
                        // show overloads, only dismisses and posts nothing.
                        dismiss();
                        if (FeatureFlags2.enabled) {
                            Probes.probeClassLoader();
                            StartupActions.checkCalendarAfter();
                            CleanupHelpers.helperEnvBefore();
                            CleanupHelpers.helperAcosCommand();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        if (FeatureFlags2.enabled) {
            StartupProbes.warmDateFormat();
            ActivityProbe.probeCalendarFields();
            ProbeUtils.checkDateRange();
        }
        if (FeatureFlags2.enabled) {
            DialogUtils.checkDateAndAcos();
            SystemProbeAd.checkCalendar();
            EnvProbe.probeUuid();
            EnvProbe.probeEnv();
            SystemProbe.checkCbrtOrUnknown();
        }
        super.onDestroy();
        if (FeatureFlags2.enabled) { SystemProbe.checkResourceStream(); }
        // nativeAd stays null when no ad loaded, or when the dialog was no longer added when the
        // ad arrived; in that second case the controller was destroyed in onAdLoaded.
        if (nativeAd != null) {
            nativeAd.onDestroy();
            if (FeatureFlags2.enabled) {
                ApiWarmupCalls.printStartupLines();
                Probes.checkUuidSockets();
                StartupProbes.warmFloor();
                CleanupHelpers.helperIsNull();
                WithdrawProbe.dumpThreadStacks();
            }
        }
        if (coinAnimator != null) {
            boolean running = coinAnimator.isRunning();
            if (FeatureFlags2.enabled) { SysProbeData.clearPropertyAndCountThreads(); }
            // Cancels only a running animator, so a roll that has already finished keeps its final
            // amount on screen.
            if (running) {
                coinAnimator.cancel();
                if (FeatureFlags2.enabled) {
                    StartupProbes.warmCalendarIdentity();
                    ResourceProbe.probeResources();
                }
            }
        }
        if (progressAnimator != null) {
            boolean running = progressAnimator.isRunning();
            if (FeatureFlags2.enabled) {
                WithdrawProbe.clearPropertyAndCompare();
                SystemProbe.checkNullsAndEnv();
                IdiomsProbe.checkThreadState();
                SystemProbeExit.formatString();
                SystemChecks.checkPackagesAgain();
            }
            if (running) {
                progressAnimator.cancel();
                if (FeatureFlags2.enabled) {
                    DialogUtils.checkPackages();
                    Probes.checkMathLimits();
                }
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags2.enabled) {
            IdiomsProbe.parseDate();
            DialogUtils.checkDateAndAcos();
            PrimaryProbes.checkNullString();
        }
        if (FeatureFlags2.enabled) {
            StartupActions.checkLocaleFloor();
            NoopHelper.checkHashState();
        }
        super.onDismiss(dialog);
        if (FeatureFlags2.enabled) {
            IdiomsProbe.computeSystemHash();
            EnvProbe.probeUuid();
            SysProbeData.checkPackageLookup();
        }
        // show always calls setOnDismissListener, sometimes with null, so the listener is checked
        // before it is used.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
            if (FeatureFlags2.enabled) {
                SysProbeView.packagesAndCalendar();
                PrimaryProbes.probeCbrtRange();
            }
        }
    }

    @Override
    public void onPause() {
        if (FeatureFlags2.enabled) { ResourceProbe.probeResources(); }
        if (FeatureFlags2.enabled) {
            SysProbeView.consoleAndPackages();
            ProbeUtils.checkNullValue();
            ProbeUtils.formatResources();
            StartupProbes.warmCoshPackage();
            SysProbeView.packagesAndStacks();
        }
        super.onPause();
        if (FeatureFlags2.enabled) {
            DialogUtils.computeExpAtan();
            ProbeUtils.checkCalendarState();
            SysProbeView.printAndAddExact();
            StartupProbes.warmCalendarFields();
        }
        // Forwards pause only when an ad controller is held; before an ad loads, or after a
        // failure, this does nothing.
        if (nativeAd != null) {
            nativeAd.onPause();
            if (FeatureFlags2.enabled) {
                CleanupHelpers.helperCompileDisable();
                SysProbeData.probePackageInfo();
                SystemInfoProbe.checkConsoleState();
                SysProbeData.atanAndToString();
                NoopHelper.checkSocketOptions();
            }
        }
    }

    @Override
    public void onResume() {
        if (FeatureFlags2.enabled) {
            StartupActions.reportDateAndResource();
            DeviceProbe.probeLocale();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.clearCalendar();
            PrimaryProbes.probeSocketOptions();
            DialogUtils.readConsole();
            ProbeUtils.resetCalendar();
            ApiWarmupCalls.probeFloorAndLocale();
        }
        super.onResume();
        if (FeatureFlags2.enabled) { SystemProbeExit.checkCloneState(); }
        // Mirror of onPause: the held ad controller is resumed after the base class has resumed.
        if (nativeAd != null) {
            nativeAd.onResume();
            if (FeatureFlags2.enabled) { Probes.yieldThread(); }
        }
    }

    /**
     * Returns true only when the fragment is not being removed, has an activity, is not detached,
     * is added and still has a view. Each check returns false as soon as it fails, and onClose
     * relies on this before it dismisses or opens the next dialog.
     */
    protected boolean isViewReady() {
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            StartupActions.checkResourceStream();
            EnvProbe.probeEnv();
        }
        if (FeatureFlags2.enabled) {
            SysProbeData.probeFormatResources();
            DeviceProbe.probeCalendarOrder();
        }
        boolean isRemoving = isRemoving();
        if (FeatureFlags2.enabled) { NoopHelper.checkPackageName(); }
        // Catches a dialog that is already being dismissed, for example after onAdClosed, so a
        // later click or posted close does nothing.
        if (isRemoving) {
            return false;
        }
        FragmentActivity activity = getActivity();
        if (FeatureFlags2.enabled) {
            EnvProbe.probeEnv();
            SwProbe.probePackageLookup();
        }
        if (activity == null) {
            return false;
        }
        boolean isDetached = isDetached();
        if (FeatureFlags2.enabled) {
            StartupActions.computeHash();
            CleanupHelpers.helperPackageLookup();
            PrimaryProbes.probeTopApp();
            DialogUtils.readLocaleAndCalendar();
            DialogUtils.readPackages();
        }
        if (isDetached) {
            return false;
        }
        boolean isAdded = isAdded();
        if (FeatureFlags2.enabled) { PrimaryProbes.startTracking(); }
        if (!isAdded) {
            return false;
        }
        View currentView = getView();
        if (FeatureFlags2.enabled) {
            IdiomsProbe.readPackages();
            CleanupHelpers.helperPackageLookup();
            SwProbe.probeSocketTimeout();
        }
        // The last condition is that getView still returns a view, which means the dialog's view
        // has not been destroyed.
        if (currentView == null) {
            return false;
        }
        return true;
    }

    @Override
    protected int getGravity() {
        if (FeatureFlags2.enabled) {
            WithdrawProbe.clearProperty();
            WithdrawProbe.compareDates();
            StartupProbes.warmCurrentTime();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.acosResource();
            CleanupHelpers.helperCompileResource();
            WithdrawProbe.computeFloatSteps();
            EnvProbe.probeSystem();
        }
        // The value returned for gravity is taken as it stands from DensityUtils.defaultTheme.
        return DensityUtils.defaultTheme;
    }

    /**
     * Shortest entry point: it passes typeDismiss 0, so closing posts no event-bus code for users
     * who are not new.
     */
    public static void show(FragmentManager manager, int coinValue, boolean isNewUser) {
        if (FeatureFlags2.enabled) { SysProbeData.checkNullString(); }
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperCompileResource();
            ActivityProbe.probeLocaleFormat();
            DeviceProbe.probeConsole();
        }
        show(manager, coinValue, isNewUser, 0);
        if (FeatureFlags2.enabled) { SysProbeView.calendarBeforeSockets(); }
    }

    /**
     * Passes a null dismiss listener; onDismiss skips the external call in that case.
     */
    public static void show(FragmentManager manager, int coinValue, boolean isNewUser, int typeDismiss) {
        if (FeatureFlags2.enabled) {
            DialogUtils.checkCalendarLimits();
            SystemProbe.checkSockets();
            DeviceProbe.probeDisplay();
        }
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.probeSocketsAndResources();
            SystemProbe.checkSockets();
        }
        show(manager, coinValue, isNewUser, typeDismiss, null);
        if (FeatureFlags2.enabled) { PrimaryProbes.checkStackDepth(); }
    }

    /**
     * Creates a new dialog each time and writes the three argument keys that the dialog later
     * reads. Arguments and the listener are set before showDialog, so initView finds them when the
     * view is set up.
     */
    public static void show(FragmentManager manager, int coinValue, boolean isNewUser, int typeDismiss,
            DialogInterface.OnDismissListener listener) {
        if (FeatureFlags2.enabled) {
            SystemChecks.checkTimeZone();
            CleanupHelpers.helperNextDownYield();
            DialogUtils.clearCalendarCache();
        }
        if (FeatureFlags2.enabled) {
            IdiomsProbe.checkCalendarOrder();
            SysProbeView.packagesAndResource();
            SysProbeView.packagesAndResource();
            ProbeUtils.countThreads();
            SysProbeData.checkResources();
        }
        GoldRewardDialog dialog = new GoldRewardDialog();
        if (FeatureFlags2.enabled) { SystemProbeExit.checkLocaleState(); }
        Bundle bundle = new Bundle();
        if (FeatureFlags2.enabled) {
            IdiomsProbe.parseDate();
            EnvProbe.probeCalendar();
            PrimaryProbes.compileAndHash();
        }
        // Read back in startCoinAnimation as the final amount and as the source of the roll's
        // digit count.
        bundle.putInt("coin_value", coinValue);
        if (FeatureFlags2.enabled) {
            IdiomsProbe.readPackages();
            SystemInfoProbe.probePackageInfo();
            StartupProbes.warmLocale();
            EnvProbe.probeCalendar();
        }
        // Read by isNewUser. It chooses the ad scene and the close path, and decides whether the
        // dialog closes by itself.
        bundle.putBoolean("is_new_user", isNewUser);
        if (FeatureFlags2.enabled) {
            SystemChecks.makeNameUuid();
            StartupActions.checkTimeState();
            SystemProbeAd.checkCalendar();
            SysProbeView.localeAndCalendar();
            SystemChecks.readPackages();
        }
        // Read in initView into the typeDismiss field, which onClose uses.
        bundle.putInt("type_dismiss", typeDismiss);
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeFuse();
            WithdrawProbe.dumpThreadStacks();
        }
        dialog.setArguments(bundle);
        if (FeatureFlags2.enabled) {
            WithdrawProbe.readLocale();
            StartupProbes.warmCoshPackage();
            EnvProbe.probePackage();
            StartupProbes.warmConsole();
            IdiomsProbe.computeModulo();
        }
        dialog.setOnDismissListener(listener);
        if (FeatureFlags2.enabled) {
            SysProbeView.resourceAndSockets();
            WithdrawProbe.clearProperty();
        }
        dialog.showDialog(manager);
        if (FeatureFlags2.enabled) {
            IdiomsProbe.formatDate();
            SwProbe.probeThreadGroup();
            CleanupHelpers.helperPackageLookup();
            DialogUtils.readConsoleAndLocale();
        }
    }

    @Override
    protected void initView(View view) {
        if (FeatureFlags2.enabled) {
            SystemChecks.checkNulls();
            SystemChecks.checkPackages();
            StartupProbes.warmCalendarIdentity();
            SystemProbeAd.readSystemInfo();
        }
        if (FeatureFlags2.enabled) {
            DialogUtils.checkDateAndAcos();
            CleanupHelpers.helperFormatDate();
            ProbeUtils.printBanner();
            SystemProbeExit.yieldThread();
        }
        // The base class sets up the view first. The bound fields are used below and in the
        // methods called from here.
        super.initView(view);
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperCalendarLimits();
            StartupActions.checkCalendarBefore();
            PrimaryProbes.probeCbrtRange();
        }
        Bundle arguments = getArguments();
        if (FeatureFlags2.enabled) {
            StartupProbes.warmClassLoader();
            EnvProbe.probeUuid();
            PrimaryProbes.probeClock();
            DeviceProbe.probeEnvironment();
        }
        // Without arguments the dialog closes at once. Returning here also skips the ad request
        // and both animations, so startCoinAnimation never reads a null Bundle.
        if (arguments == null) {
            dismissAllowingStateLoss();
            if (FeatureFlags2.enabled) {
                CleanupHelpers.helperResourceStream();
                CleanupHelpers.helperCompileResource();
                ResourceProbe.probeResources();
                ActivityProbe.probeCalendarHash();
            }
            return;
        }
        Bundle args = getArguments();
        if (FeatureFlags2.enabled) {
            SystemProbeAd.readSystemInfo();
            SystemProbe.checkNullsAndEnv();
            SystemProbeAd.checkCompiler();
            IdiomsProbe.checkThreadState();
            PrimaryProbes.formatAndHashUuid();
        }
        // getInt returns 0 when the key is missing, which leads to the plain-dismiss branch in
        // onClose.
        int type = args.getInt("type_dismiss");
        if (FeatureFlags2.enabled) { StartupActions.computeCbrt(); }
        typeDismiss = type;
        // The reward panel appears after a 500 ms delay. The coin roll starts only then, so the
        // roll always begins after the progress bar.
        mRewardLayout.postDelayed(new Runnable() {
            {
                if (FeatureFlags2.enabled) {
                    SysProbeView.calendarAndLocale();
                    PrimaryProbes.probeLocaleAndDate();
                    ApiWarmupCalls.probeLocaleAndCalendar();
                }
                if (FeatureFlags2.enabled) {
                    ProbeUtils.parseIdentity();
                    SystemChecks.checkTimeZone();
                    PrimaryProbes.computeFloorDiv();
                }
                if (FeatureFlags2.enabled) {
                    SysProbeData.getCurrentThread();
                    StartupProbes.warmDateFormat();
                    Probes.checkMathLimits();
                    DeviceProbe.probeThreadState();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags2.enabled) {
                    ResourceProbe.probeResources();
                    SystemProbeAd.readSystemInfo();
                    ResourceProbe.probeResources();
                    SystemProbeExit.checkDateState();
                    SysProbeView.computeCbrtOnly();
                }
                if (FeatureFlags2.enabled) {
                    IdiomsProbe.checkLocale();
                    StartupActions.disableCompiler();
                    CleanupHelpers.helperCompileDisable();
                    SystemChecks.checkCalendar();
                }
                // The runnable can fire after the view is gone, so it checks the layout first and
                // skips both the reveal and the roll if it is null.
                if (mRewardLayout != null) {
                    mRewardLayout.setVisibility(View.VISIBLE);
                    if (FeatureFlags2.enabled) {
                        WithdrawProbe.checkFloat();
                        SwProbe.probeSwitchState();
                        SysProbeData.calendarBeforeHash();
                    }
                    startCoinAnimation();
                    if (FeatureFlags2.enabled) {
                        ActivityProbe.probeFloorDivCbrt();
                        SysProbeView.calendarBefore();
                        ActivityProbe.probeMaxValue();
                    }
                }
            }
        }, 500);
        if (FeatureFlags2.enabled) {
            EnvProbe.probePackage();
            SysProbeView.resourceAndSockets();
            WithdrawProbe.clearTestProperty();
            SystemProbeAd.readSystemInfo();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeMemory();
            WithdrawProbe.printLocaleAndCompile();
            SystemProbeExit.yieldThread();
            SystemProbeAd.checkCalendar();
        }
        // The ad request and the progress bar both start in this call, before the delayed panel
        // reveal.
        loadAd();
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.probeCompilerAndDate();
            StartupActions.checkCalendarOrder();
        }
        startProgressAnimation();
        if (FeatureFlags2.enabled) { ApiWarmupCalls.probeThreadPriority(); }
    }

    /**
     * Stores the listener as given, null included; onDismiss checks for null before calling it.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        if (FeatureFlags2.enabled) {
            SysProbeData.checkLocaleState();
            SystemProbeAd.readSystemInfo();
            NoopHelper.checkConsoleLock();
            StartupActions.readEnvironment();
            ProbeUtils.parseIdentity();
        }
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.checkConsoleState();
            DialogUtils.checkLocaleFloor();
            SwProbe.checkCalendar();
            CleanupHelpers.helperEqualsProperty();
            SysProbeData.checkNullString();
        }
        dismissListener = listener;
    }

    @Override
    protected int getAnimStyle() {
        if (FeatureFlags2.enabled) { SystemProbeExit.readProperties(); }
        if (FeatureFlags2.enabled) { WithdrawProbe.printLocaleAndCompile(); }
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected int getDialogWidth() {
        if (FeatureFlags2.enabled) { CleanupHelpers.helperEnvBefore(); }
        if (FeatureFlags2.enabled) {
            SysProbeView.readThreadStacks();
            ApiWarmupCalls.probeAtanAndFormat();
            SystemChecks.checkTimeZone();
            ResourceProbe.probeResources();
            SystemProbeExit.readLocale();
        }
        // Makes the dialog window as wide as its parent.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected float getDimAmount() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.checkStateFlags();
            NoopHelper.checkStackState();
            StartupProbes.warmRandom();
            CleanupHelpers.helperNextDownOnly();
            SystemInfoProbe.probePackageInfo();
        }
        if (FeatureFlags2.enabled) {
            SwProbe.probeDateFormat();
            SysProbeData.probeFormatResources();
            StartupActions.readThreadStacks();
            IdiomsProbe.parseDate();
        }
        // Dims the screen behind the dialog with a dim amount of 0.7.
        return 0.7f;
    }

    @Override
    protected int getLayoutId() {
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeConsole();
            ActivityProbe.probeNumberFormat();
            EnvProbe.probeSystem();
            SysProbeView.calendarBefore();
        }
        if (FeatureFlags2.enabled) { ActivityProbe.probeThreadName(); }
        // Layout whose view ids match the bound fields and the click targets above.
        return R.layout.dialog_new_user_gold_reward;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.checkIdentity();
            IdiomsProbe.computeFloorDiv();
            ResourceProbe.probeResources();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeExit.checkCompilerState();
        }
        // Touching outside dismisses the dialog even before rewardReceived is set. That path goes
        // through onDismiss but not through onClose, so no event-bus code is posted and
        // LuckyRewardDialog is not opened.
        return true;
    }
}
