/*
 * Shows withdrawal progress: a Lottie animation used as a progress bar, a percentage label, and a
 * button that can shake and opens a withdraw dialog. ButterKnife binds the child views in
 * onFinishInflate, so setWdProgress, startShake and onClick all need the XML children with those
 * ids. setWdProgress stores the fraction, updates the label, and either animates the Lottie from
 * its current position up to the new value or jumps straight to it. onClick later reads the stored
 * fraction to decide on a toast. startShake keeps its animator in the view's tag, and stopShake
 * reads it back from there to end it.
 */
package com.fast.wifimaster.vi.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.vi.ac.MainActivity;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.dialog.SimpleWithdrawDialog;
import com.lib.common.event.EventBusHelper;
import com.lib.common.utils.ToastUtils;
import app.config.FeatureFlags2;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;

public class WdProgressView extends ConstraintLayout {

    /**
     * Lottie view whose progress, from 0 to 1, stands for withdrawal progress. setWdProgress
     * narrows its min and max progress to play only one segment.
     */
    @BindView(R.id.lottie_progress)
    LottieAnimationView mLtProgress;
    /**
     * Withdraw button. It is both the rotation target of startShake and the click target of
     * onClick.
     */
    @BindView(R.id.btn_wd)
    ImageView mBtnWd;
    @BindView(R.id.tv_progress)
    TextView mTvProgress;

    /**
     * Last fraction passed to setWdProgress, 0 until the first call. onClick compares it with 1.
     */
    private float progress;

    /**
     * Chains to the three-argument constructor. None of the constructors adds children, so the
     * bound fields stay null unless the view is inflated from XML, which triggers onFinishInflate.
     */
    public WdProgressView(Context context) {
        this(context, null);
        if (FeatureFlags2.enabled) SystemChecks.printRandomIdAlt();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeNullAndCbrt();
        if (FeatureFlags2.enabled) NoopHelper.logSystemInfo();
        if (FeatureFlags2.enabled) CleanupProbes.probeAcosResource();
        if (FeatureFlags2.enabled) ApiWarmupCalls.dumpStackTraces();
        if (FeatureFlags2.enabled) Probes.probeResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeResourceLookup();
    }

    /**
     * Passes a default style attribute of 0 through to ConstraintLayout.
     */
    public WdProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        if (FeatureFlags2.enabled) probe.SystemProbe.checkHashAndFloorMod();
        if (FeatureFlags2.enabled) SystemChecks.checkPackages();
        if (FeatureFlags2.enabled) Probes.checkUuidSockets();
        if (FeatureFlags2.enabled) CleanupProbes.probeSocketResource();
        if (FeatureFlags2.enabled) SystemProbe.checkCompileState();
        if (FeatureFlags2.enabled) ProbeUtils.compareValues();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeAsinCalendar();
        if (FeatureFlags2.enabled) DeviceProbe.probeThreadState();
        if (FeatureFlags2.enabled) SystemChecks.hashCheck();
        if (FeatureFlags2.enabled) StartupProbes.warmHashClassLoader();
    }

    /**
     * Builds no child views and reads no attributes; only the XML layout supplies the bound
     * children.
     */
    public WdProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (FeatureFlags2.enabled) SystemProbe.checkCalendarOrder();
        if (FeatureFlags2.enabled) SystemProbe.runMathProbe();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkThreadsAndEnv();
        if (FeatureFlags2.enabled) ProbeUtils.cloneCalendars();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkYieldAndSockets();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkExpCalendar();
    }

    @Override
    protected void onFinishInflate() {
        if (FeatureFlags2.enabled) probe.SystemProbe.checkCompilerAndResources();
        if (FeatureFlags2.enabled) DeviceProbe.probeIdentity();
        if (FeatureFlags2.enabled) CleanupProbes.probeAsin();
        super.onFinishInflate();
        if (FeatureFlags2.enabled) StartupActions.cloneCalendar();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkHashAndFloorMod();
        if (FeatureFlags2.enabled) PrimaryProbes.probeConsole();
        if (FeatureFlags2.enabled) ProbeUtils.acosResource();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkPackageAndUuid();
        // Binds after super.onFinishInflate, once the XML children exist. The ids bound above must
        // be among those children.
        ButterKnife.bind(this);
        if (FeatureFlags2.enabled) SystemProbeAd.checkCalendar();
        if (FeatureFlags2.enabled) SystemProbe.computeFloorMod();
    }

    /**
     * 设置提现进度条的进度
     *
     * @param progress 0-1
     */
    public void setWdProgress(float progress) {
        if (FeatureFlags2.enabled) CleanupProbes.probeDateFormat();
        if (FeatureFlags2.enabled) ApiWarmupCalls.dumpStackTraces();
        if (FeatureFlags2.enabled) CleanupProbes.probeDateParse();
        if (FeatureFlags2.enabled) SystemProbeExit.parseUuid();
        if (FeatureFlags2.enabled) DeviceProbe.probeResources();
        if (FeatureFlags2.enabled) ApiWarmupCalls.checkPackagesAndCalendar();
        if (FeatureFlags2.enabled) PrimaryProbes.runNumericChecks();
        if (FeatureFlags2.enabled) SystemChecks.checkResource();
        // Stored before any branch, so onClick sees the new value whichever path runs below.
        this.progress = progress;
        // Truncates to whole percent: 0.456 gives 45 and 0.999 gives 99. The label only reads 100
        // once the fraction is at least 1.
        int show = (int) (progress * 100);
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags2.enabled) ApiWarmupCalls.readSystemLocale();
        if (FeatureFlags2.enabled) Probes.checkMaxYield();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkLocaleAndHash();
        if (FeatureFlags2.enabled) SystemProbeExit.loadLocaleInfo();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.readCalendarFields();
        Context context = getContext();
        if (FeatureFlags2.enabled) SystemChecks.hashCheck();
        if (FeatureFlags2.enabled) Probes.disableHiddenWarning();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeDateAndEnv();
        if (FeatureFlags2.enabled) ProbeUtils.acosResource();
        if (FeatureFlags2.enabled) StartupProbes.warmHashClassLoader();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkClearPropertyAndBefore();
        if (FeatureFlags2.enabled) DeviceProbe.probeIdentity();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.hashAndParseDate();
        // Formats cur_wd_progress with the whole percent as its argument. A percent sign is
        // appended to the result below.
        String text = context.getString(R.string.cur_wd_progress, show);
        if (FeatureFlags2.enabled) ProbeUtils.parseDates();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeStackTraces();
        if (FeatureFlags2.enabled) SystemChecks.checkThreadState();
        builder.append(text);
        if (FeatureFlags2.enabled) SystemProbeAd.generateUuid();
        if (FeatureFlags2.enabled) Probes.checkNullsAndMath();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkLocaleAndHash();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.compareDates();
        if (FeatureFlags2.enabled) SystemProbeExit.parseUuid();
        builder.append("%");
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeFloorAndResource();
        if (FeatureFlags2.enabled) SystemChecks.checkProperties();
        String progressText = builder.toString();
        if (FeatureFlags2.enabled) CleanupHelpers.helperAcosCommand();
        mTvProgress.setText(progressText);
        if (FeatureFlags2.enabled) SystemProbe.listPackages();
        if (FeatureFlags2.enabled) StartupActions.lookupPackageOnly();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.formatAndNextDown();
        if (FeatureFlags2.enabled) StartupProbes.warmCalendarIdentity();
        // A position of 0 means the bar has never been set or was set to 0. The first call
        // therefore always jumps rather than animating up from zero.
        float oldProgress = mLtProgress.getProgress();
        if (FeatureFlags2.enabled) StartupActions.lookupPackageOnly();
        // The animated path needs a nonzero current position and a new value not below it.
        // Example: current 0.3 and new 0.5 animates from 0.3 to 0.5. Current 0.5 and new 0.3, or
        // current 0, falls through to the jump. An equal value also animates, over an empty range.
        if (oldProgress != 0) {
            float current = mLtProgress.getProgress();
            if (FeatureFlags2.enabled) Probes.checkFloorAndExp();
            if (!(this.progress < current)) {
                float from = mLtProgress.getProgress();
                if (FeatureFlags2.enabled) ApiWarmupCalls.clearSystemProperty();
                if (FeatureFlags2.enabled) ProbeUtils.readProperties();
                if (FeatureFlags2.enabled) StartupActions.identityProbe();
                if (FeatureFlags2.enabled) StartupProbes.warmFloor();
                // Clamping the playable range to [from, progress] makes playAnimation run only the
                // segment between the old and new values. Playback starts at the current position,
                // which equals from, and stops at the new progress.
                mLtProgress.setMinProgress(from);
                if (FeatureFlags2.enabled) StartupProbes.warmDateFormat();
                mLtProgress.setMaxProgress(progress);
                if (FeatureFlags2.enabled) ProbeUtils.readEnvironment();
                if (FeatureFlags2.enabled) SystemProbe.formatStrings();
                if (FeatureFlags2.enabled) Probes.checkFloorAndExp();
                if (FeatureFlags2.enabled) SystemChecks.checkSockets();
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeSocketAndHash();
                // Returns right after starting playback, so the reset of the range below applies
                // only to the jump path.
                mLtProgress.playAnimation();
                if (FeatureFlags2.enabled) Probes.threadCount();
                if (FeatureFlags2.enabled) SystemChecks.readPackages();
                if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
                if (FeatureFlags2.enabled) DeviceProbe.probeFuse();
                if (FeatureFlags2.enabled) NoopHelper.formatUuidOnly();
                return;
            }
        }
        // Clears the bounds an earlier animated call set with setMinProgress and setMaxProgress
        // before jumping to the new value.
        mLtProgress.setMinProgress(0);
        // Restores the full 0 to 1 range, so setProgress is not clamped by bounds left from an
        // earlier animated call.
        mLtProgress.setMaxProgress(1f);
        if (FeatureFlags2.enabled) StartupActions.formatLocaleDate();
        if (FeatureFlags2.enabled) Probes.checkClassLoaderDate();
        mLtProgress.setProgress(progress); //不要动画
        if (FeatureFlags2.enabled) CleanupProbes.probeSocketResource();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkStackAndResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.compareCalendars();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarAndHash();
    }

    public void startShake(){
        if (FeatureFlags2.enabled) SystemProbe.generateUuid();
        if (FeatureFlags2.enabled) SystemChecks.checkNulls();
        if (FeatureFlags2.enabled) SystemProbe.computeFloorDiv();
        if (FeatureFlags2.enabled) NoopHelper.checkAsinOnly();
        if (FeatureFlags2.enabled) ApiWarmupCalls.probeCompilerAndDate();
        if (FeatureFlags2.enabled) ApiWarmupCalls.probeSocketsAndResources();
        if (FeatureFlags2.enabled) StartupProbes.warmFloor();
        // Eight keyframes make seven equal segments of about 171 ms over the 1200 ms: two full
        // swings each way between +10° and −10°, a return to 0, and a final 0 to 0 segment that
        // holds still before the cycle repeats.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBtnWd, "rotation", 0f, 10f, -10f, 10f, -10f, 10f, 0f, 0f);
        if (FeatureFlags2.enabled) ApiWarmupCalls.nameUuidFromBytes();
        if (FeatureFlags2.enabled) SystemProbe.parseUuid();
        animator.setDuration(1200);
        if (FeatureFlags2.enabled) StartupActions.cloneCalendar();
        if (FeatureFlags2.enabled) DeviceProbe.probeThreadState();
        // The interpolator eases the whole 1200 ms cycle, not each segment, so the middle swings
        // move faster than the first and last.
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        if (FeatureFlags2.enabled) Probes.threadCount();
        if (FeatureFlags2.enabled) StartupProbes.warmClassLoaderYield();
        animator.setInterpolator(interpolator);
        if (FeatureFlags2.enabled) SystemProbeExit.formatDate();
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        if (FeatureFlags2.enabled) SystemProbeAd.readSystemInfo();
        if (FeatureFlags2.enabled) SystemChecks.printAndCheckCalendar();
        if (FeatureFlags2.enabled) StartupActions.readEnvironment();
        if (FeatureFlags2.enabled) SystemChecks.scanResources();
        animator.start();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarAndResource();
        if (FeatureFlags2.enabled) SystemProbe.probeIdentity();
        if (FeatureFlags2.enabled) StartupProbes.warmMathAndPackages();
        if (FeatureFlags2.enabled) StartupProbes.warmCoshPackage();
        if (FeatureFlags2.enabled) SystemProbe.runCompilerCommand();
        // The view's tag is the only place this animator is kept; any other setTag on this view
        // would replace it.
        setTag(animator);
        if (FeatureFlags2.enabled) StartupActions.formatNullArgs();
    }

    public void stopShake(){
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.hashAndParseDate();
        if (FeatureFlags2.enabled) SystemProbeAd.checkCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeAsinCalendar();
        if (FeatureFlags2.enabled) Probes.checkUuidSockets();
        if (FeatureFlags2.enabled) CleanupHelpers.helperAcosCommand();
        if (FeatureFlags2.enabled) CleanupProbes.probeFuse();
        Object tag = getTag();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probePackageAndCompiler();
        // The instanceof check makes the call do nothing when no shake is running or the tag holds
        // something else.
        if (tag instanceof ObjectAnimator) {
            ObjectAnimator animator = (ObjectAnimator) getTag();
            if (FeatureFlags2.enabled) StartupProbes.warmMathAndPackages();
            // end moves the animator to its last keyframe, 0°, so the button comes to rest
            // upright.
            animator.end();
            if (FeatureFlags2.enabled) DeviceProbe.probeEnvironment();
            if (FeatureFlags2.enabled) DeviceProbe.probeArithmetic();
            // Clearing the tag makes a second stopShake call do nothing.
            setTag(null);
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeResourceLookup();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probePackageAndCompiler();
            if (FeatureFlags2.enabled) SystemChecks.readLocale();
            if (FeatureFlags2.enabled) StartupActions.formatNullArgs();
            if (FeatureFlags2.enabled) NoopHelper.uuidFromBytes();
        }
    }

    @OnClick(R.id.btn_wd)
    public void onClick() {
        if (FeatureFlags2.enabled) ProbeUtils.locateResource();
        if (FeatureFlags2.enabled) SystemProbe.runCompilerCommand();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkUuidAndCompiler();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkCompilerAndResources();
        if (FeatureFlags2.enabled) NoopHelper.formatStringWarn();
        //显示提现弹窗
        Context context = getContext();
        if (FeatureFlags2.enabled) ApiWarmupCalls.countActiveThreads();
        if (FeatureFlags2.enabled) SystemProbeAd.generateUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeThreadAndHash();
        if (FeatureFlags2.enabled) Probes.checkNullsAndMath();
        if (FeatureFlags2.enabled) ProbeUtils.readConsole();
        // The view's context must be a FragmentActivity, or this cast throws ClassCastException.
        // The dialog needs that activity's support fragment manager.
        FragmentActivity homeActivity = (FragmentActivity) context;
        FragmentManager fragmentManager = homeActivity.getSupportFragmentManager();
        if (FeatureFlags2.enabled) StartupActions.cloneCalendar();
        if (FeatureFlags2.enabled) PrimaryProbes.readLocaleEnv();
        // Shows the withdraw dialog with a label naming the progress bar as its source. It opens
        // whatever the current progress is.
        SimpleWithdrawDialog.showFrom(fragmentManager, "提现进度条");
        if (FeatureFlags2.enabled) StartupProbes.warmPackageRandom();
        // Reports the click to analytics under the step tab page.
        SensorsEventReporter.trackElementClick(AppSaPage.STEP_TAB, "点击提现啦");
        if (FeatureFlags2.enabled) CleanupProbes.probeBefore();
        if (FeatureFlags2.enabled) DeviceProbe.probeMathAndResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.yieldAndPrint();
        if (FeatureFlags2.enabled) StartupProbes.warmConsoleFormat();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkCubeRoot();
        // Only when withdrawal is not complete is the toast shown. Because progress starts at 0, a
        // click before any setWdProgress call also shows it.
        if (progress < 1) {
            ToastUtils.show("领红包，可提现!");
            if (FeatureFlags2.enabled) probe.SystemProbe.checkResourceStreamAgain();
            if (FeatureFlags2.enabled) CleanupProbes.probeDateFormat();
            if (FeatureFlags2.enabled) PrimaryProbes.probeCoshPackage();
        }
        //关闭动画
        if (homeActivity instanceof MainActivity) {
            ((MainActivity) homeActivity).hideLottieAnimation();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeMathAndFormat();
        }
        // Posts event code 278 through EventBusHelper after the dialog, analytics and toast steps
        // have run.
        EventBusHelper.postCode(278);
        if (FeatureFlags2.enabled) Probes.socketCompile();
        if (FeatureFlags2.enabled) SystemProbeExit.checkClone();
        if (FeatureFlags2.enabled) DeviceProbe.probeCalendarEquals();
    }
}
