package com.fast.wifimaster.vi.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.lib.common.base.BaseDialog;
import com.to.base.common.WeakHandler;

import app.config.FeatureFlags2;
import app.ad.nativead.click.NativeAdController;

/**
 * Reward dialog that shows coin totals, an optional double-reward area and a title. The view
 * fields are bound by ButterKnife from the layout in getLayoutId, so they can only be used while
 * the view exists.
 */
public class CoinRewardDialog extends BaseDialog implements WeakHandler.MessageListener {
    @BindView(R.id.tv_double_count)
    TextView mDoubleCount;
    @BindView(R.id.reward_double_layout)
    FrameLayout mDoubleLayout;
    @BindView(R.id.ll_draw_again)
    LinearLayout mDrawAgainLayout;
    @BindView(R.id.tv_state)
    TextView mStateTv;
    @BindView(R.id.tv_coins)
    TextView mTvCoins;
    @BindView(R.id.tv_coins_2)
    TextView mTvCoins2;
    /**
     * Decides what onDismiss passes on. When true, a non-SubtypeDialog dismiss with a negative
     * coinCount hands null to dismissListener instead of the dialog.
     */
    private boolean claimed;
    private boolean initialized;
    protected ArgsInfo argsInfo;
    private ValueAnimator coinAnimator;
    private WeakHandler presenter;
    NativeAdController adConfig;
    private ObjectAnimator objectAnimator;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * Only a negative value lets onDismiss notify dismissListener for dialogs that are not
     * SubtypeDialog. Zero and positive counts skip that call.
     */
    private int coinCount;

    /**
     * Stops everything that could still touch the bound views once they are gone. super runs
     * first, and the clean-up after it only acts on objects that were actually created.
     */
    @Override
    public void onDestroyView() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.computeCbrt();
        super.onDestroyView();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.hashObjectEnv();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.loadResourceAndUuid();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeDevice();
        if (FeatureFlags2.enabled) EnvProbe.probeUuid();
        // A null token clears every queued callback and message, so none can reach the released
        // views.
        if (presenter != null) {
            presenter.removeCallbacksAndMessages(null);
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.threadStacksAndDisable();
        }
        // Cancel stops the running animation. Removing the update listeners afterwards means no
        // later frame calls back into this fragment.
        if (coinAnimator != null) {
            coinAnimator.cancel();
            if (FeatureFlags2.enabled) app.boot.StartupProbes.warmConsoleFormat();
            if (FeatureFlags2.enabled) app.boot.StartupProbes.warmUuidDate();
            coinAnimator.removeAllUpdateListeners();
            if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.queryPackages();
        }
        // Same teardown as coinAnimator, for the second animator.
        if (objectAnimator != null) {
            objectAnimator.cancel();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.mathChecksWithPackage();
            if (FeatureFlags2.enabled) DialogUtils.readLocaleAndFloor();
            if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperAcosCommand();
            objectAnimator.removeAllUpdateListeners();
            if (FeatureFlags2.enabled) app.startup2.StartupActions.readEnvironment();
            if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
            if (FeatureFlags2.enabled) DialogUtils.getPackageInfo();
        }
    }

    /**
     * super.onDismiss runs before the listener is told, and notifyDismissed and finishSetup run on
     * every dismiss, whether or not a listener is set.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.nextDownFloat();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.parseUuid();
        super.onDismiss(dialog);
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeCommandAndPackage();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.printDemoLines();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarAndResource();
        if (FeatureFlags2.enabled) app.boot.StartupProbes.warmConsoleFormat();
        if (dismissListener != null) {
            // SubtypeDialog instances always forward the real dialog and ignore coinCount and
            // claimed.
            if (this instanceof SubtypeDialog) {
                dismissListener.onDismiss(dialog);
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkPackageInfo();
            } else if (coinCount < 0) {
                // The listener must accept a null argument. Null here means the reward was
                // claimed.
                dismissListener.onDismiss(claimed ? null : dialog);
                if (FeatureFlags2.enabled) app.startup2.StartupActions.compileAndHash();
            }
        }
        // Runs even when dismissListener is null or was skipped above.
        notifyDismissed();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeLocale();
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeCalendarOrder();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeRandomUuid();
        finishSetup();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.scanResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkClone();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.readLocaleResource();
    }

    /**
     * The ad controller is paused only after the fragment's own onPause. adConfig stays null when
     * no ad is attached.
     */
    @Override
    public void onPause() {
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeResourcesAndMax();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.checkConsole();
        if (FeatureFlags2.enabled) SystemProbe.formatCalendar();
        if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.readLocale();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.yieldAndProperties();
        if (FeatureFlags2.enabled) tasks.Probes.yieldThread();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.runFormattingChecks();
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeFuse();
        if (FeatureFlags2.enabled) DialogUtils.formatCurrentDate();
        super.onPause();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
        if (FeatureFlags2.enabled) EnvProbe.probeUuid();
        if (FeatureFlags2.enabled) tasks.Probes.threadCount();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.probeConsole();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.consoleAndPackages();
        if (adConfig != null) {
            adConfig.onPause();
            if (FeatureFlags2.enabled) probe.SystemProbe.checkYieldAndSockets();
            if (FeatureFlags2.enabled) app.primary.PrimaryProbes.formatDateAndFuse();
            if (FeatureFlags2.enabled) app.primary.PrimaryProbes.runFormattingChecks();
            if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
            if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.dumpThreads();
        }
    }

    /**
     * Mirrors onPause: the fragment resumes first, then the ad controller, if there is one.
     */
    @Override
    public void onResume() {
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.loadSystemResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.hashObjects();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkSystemState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
        if (FeatureFlags2.enabled) DialogUtils.computeCosh();
        super.onResume();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.checkLockState();
        if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.checkNulls();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperAcosCommand();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkPrintAndAcos();
        if (adConfig != null) {
            adConfig.onResume();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.consoleCosh();
            if (FeatureFlags2.enabled) EnvProbe.probeFormat();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.disableCompiler();
            if (FeatureFlags2.enabled) app.primary.PrimaryProbes.compareCalendars();
        }
    }

    /**
     * Fills the reward views from the arguments and argsInfo, then applies the message, the title
     * and the countdown. argsInfo must already be set, because the type 9 path and the message
     * check both read it without a null test.
     */
    protected void showRewardState() {
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.inspectRuntime();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.parseDates();
        if (FeatureFlags2.enabled) tasks.Probes.probeResources();
        startCoinAnimation();
        if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.checkPackages();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkEqualsAndCbrt();
        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeArithmetic();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkResourcesAndEnv();
        // Both coin texts start visible. Only the type 9, source 34, sourceType 0 case hides
        // mTvCoins again.
        mTvCoins.setVisibility(View.VISIBLE);
        if (FeatureFlags2.enabled) probe.SystemProbe.checkHashAndFloorMod();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.describeObjects();
        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.checkLockState();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.probeResources();
        mTvCoins2.setVisibility(View.VISIBLE);
        if (FeatureFlags2.enabled) app.boot.StartupProbes.warmClassLoaderYield();
        if (FeatureFlags2.enabled) probe.SystemProbe.checkCompilerAndResources();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.loadSystemResources();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeThreads();
        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.runMathAndProperties();
        // Type 9 is handled completely in the first block; any other case falls through to the type 17 check.
        rewardState:
        {
            // Without arguments neither type branch runs, and only the message, title and
            // countdown steps below take effect. A missing "type" key reads as 0 from the Bundle,
            // which matches neither 9 nor 17.
            if (getArguments() != null) {
                if (FeatureFlags2.enabled) startup.DeviceProbe.probeUptime();
                if (FeatureFlags2.enabled) startup.DeviceProbe.probeUptime();
                int type = getArguments().getInt("type");
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeStackTrace();
                if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.checkProperties();
                if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeGc();
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readDisplayInfo();
                if (type == 9) {
                    if (FeatureFlags2.enabled) probe.SystemProbe.disableCompiler();
                    int source = getArguments().getInt("source");
                    if (FeatureFlags2.enabled) app.startup2.StartupActions.readTimeZone();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.hashAndCompare();
                    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.checkTimeZone();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readFuseState();
                    // Source 8 and source 34 get their own state text. Any other source keeps the
                    // layout's text unless a message overrides it later.
                    if (source == 8) {
                        mStateTv.setText(R.string.get_red_lottery);
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.packagesAndCalendar();
                        if (FeatureFlags2.enabled) tasks.Probes.checkMaxYield();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
                        if (FeatureFlags2.enabled) DialogUtils.readThreadAndFloor();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeDateParseUuid();
                    } else {
                        if (FeatureFlags2.enabled) app.startup2.StartupActions.loadPackagesInfo();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.compileSystemLoader();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps();
                        if (FeatureFlags2.enabled) DialogUtils.computeExpAtan();
                        int otherSource = getArguments().getInt("source");
                        if (FeatureFlags2.enabled) startup.DeviceProbe.probeArithmetic();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperPackageLookup();
                        if (otherSource == 34) {
                            mStateTv.setText(R.string.lucky_big_turnable);
                            if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperNextDownYield();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState();
                            if (FeatureFlags2.enabled) SystemProbe.listPackages();
                        }
                    }
                    // This is only the first choice for the double area. For source 34, the
                    // sourceType checks below override it.
                    if (argsInfo.buttonText3) {
                        mDoubleLayout.setVisibility(View.VISIBLE);
                        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.openResourceStream();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.clearSystemProperty();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.printBanner();
                        if (FeatureFlags2.enabled) SystemProbe.computeFloorDiv();
                    } else {
                        mDoubleLayout.setVisibility(View.GONE);
                        if (FeatureFlags2.enabled) EnvProbe.probeSystem();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.formatDisableMax();
                    }
                    // The count line is always shown for type 9, whatever buttonText3 says.
                    mDoubleCount.setVisibility(View.VISIBLE);
                    if (FeatureFlags2.enabled) app.primary.PrimaryProbes.probeConsole();
                    String doubleFormat = getString(R.string.double_count);
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.clearCalendarField();
                    if (FeatureFlags2.enabled) DialogUtils.checkDateAndAcos();
                    Integer delaySeconds = argsInfo.delaySeconds;
                    if (FeatureFlags2.enabled) tasks.Probes.addCheck();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeCommandAndPackage();
                    if (FeatureFlags2.enabled) startup.DeviceProbe.probeCalendarOrder();
                    // delaySeconds is the single argument for the double_count format, so a value
                    // of 5 puts 5 into that string's placeholder.
                    String doubleDesc = String.format(doubleFormat, delaySeconds);
                    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.makeNameUuid();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                    mDoubleCount.setText(doubleDesc);
                    if (FeatureFlags2.enabled) app.startup2.StartupActions.parseVersion();
                    if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.checkThreadGroup();
                    if (FeatureFlags2.enabled) SystemProbe.hashLocale();
                    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.formatNumbers();
                    if (FeatureFlags2.enabled) app.primary.PrimaryProbes.compareCalendars();
                    // sourceType 0 with source 34 is the "nothing won" view: double area and first
                    // coin text hidden, second coin text set to the thank-you string, and
                    // draw-again shown.
                    if (argsInfo.sourceType == 0) {
                        if (FeatureFlags2.enabled) startup.DeviceProbe.probeSockets();
                        int noRewardSource = getArguments().getInt("source");
                        if (FeatureFlags2.enabled) DialogUtils.readDateAndRandom();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readBuildInfo();
                        if (FeatureFlags2.enabled) app.boot.StartupProbes.warmUuidDate();
                        if (FeatureFlags2.enabled) SystemProbe.runMathProbe();
                        if (noRewardSource == 34) {
                            mDoubleLayout.setVisibility(View.GONE);
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readFuseState();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.uuidAndFuse();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockAndString();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperIsNull();
                            mTvCoins.setVisibility(View.GONE);
                            if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.printRandomIdAlt();
                            if (FeatureFlags2.enabled) DialogUtils.readPropertiesAndResource();
                            if (FeatureFlags2.enabled) SystemProbe.loadResource();
                            if (FeatureFlags2.enabled) SystemProbe.runMathProbe();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                            mTvCoins2.setText(R.string.thank);
                            if (FeatureFlags2.enabled) SystemProbe.formatCurrentDate();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                            mDrawAgainLayout.setVisibility(View.VISIBLE);
                            if (FeatureFlags2.enabled) app.startup2.StartupActions.checkCalendarBefore();
                            if (FeatureFlags2.enabled) probe.SystemProbe.checkUuidAndCompiler();
                            // Leaves the labeled block, so the draw-again layout stays visible and
                            // the type 17 check is never reached.
                            break rewardState;
                        }
                    }
                    // sourceType other than 0 with source 34 forces the double area visible, even
                    // when buttonText3 hid it above. Draw-again is left as it was.
                    if (argsInfo.sourceType != 0) {
                        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
                        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.inspectRuntime();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.countActiveThreads();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.printIdentity();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                        int rewardSource = getArguments().getInt("source");
                        if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.checkPackages();
                        if (rewardSource == 34) {
                            mDoubleLayout.setVisibility(View.VISIBLE);
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.yieldThread();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.hashRandomUuid();
                            if (FeatureFlags2.enabled) app.startup.probes.SystemChecks.formatNow();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.commandLock();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeUuidExp();
                            break rewardState;
                        }
                    }
                    // Every other type 9 case hides draw-again. This is the only type 9 exit that
                    // touches it without the source 34 checks.
                    mDrawAgainLayout.setVisibility(View.GONE);
                    if (FeatureFlags2.enabled) DialogUtils.parseDate();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                    if (FeatureFlags2.enabled) probe.SystemProbe.checkClearPropertyAndBefore();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probePackagesAndCalendar();
                    break rewardState;
                }
            }
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.consoleAndThread();
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.probeUuidExp();
            // Reached only when type is not 9, so the arguments are read again here.
            if (getArguments() != null) {
                if (FeatureFlags2.enabled) probe.SystemProbe.checkHashAndFloorMod();
                int type = getArguments().getInt("type");
                if (FeatureFlags2.enabled) EnvProbe.probeEnv();
                if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.readFuseState();
                // Type 17 never shows the double area, and it is the only path that calls
                // initializeCoins.
                if (type == 17) {
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.SystemProbe.formatAndNextDown();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeDisableWarning();
                    if (FeatureFlags2.enabled) DialogUtils.computeCosh();
                    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.readProperties();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.prepareUuid();
                    int source = getArguments().getInt("source");
                    if (FeatureFlags2.enabled) tasks.Probes.socketCompile();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.ApiWarmupCalls.loadSystemClassLoader();
                    if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.collectSystemState();
                    // Same source handling as type 9, but source 8 uses the to_get text instead of
                    // the lottery text.
                    if (source == 8) {
                        mStateTv.setText(R.string.to_get);
                        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                        if (FeatureFlags2.enabled) app.startup2.StartupActions.formatNumbers();
                        if (FeatureFlags2.enabled) SystemProbe.formatDateTime();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
                        if (FeatureFlags2.enabled) DialogUtils.loadClassLoaderAndUuid();
                    } else {
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.formatAndParse();
                        if (FeatureFlags2.enabled) DialogUtils.yieldThread();
                        if (FeatureFlags2.enabled) probe.SystemProbe.checkYieldAndSockets();
                        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.readClassPath();
                        if (FeatureFlags2.enabled) startup.DeviceProbe.probeSockets();
                        int otherSource = getArguments().getInt("source");
                        if (FeatureFlags2.enabled) com.fast.wealth.wxapi.ProbeUtils.readClassPath();
                        if (FeatureFlags2.enabled) startup.DeviceProbe.probeCalendarOrder();
                        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkSystemState();
                        if (FeatureFlags2.enabled) app.primary.PrimaryProbes.probeTimeZone();
                        if (FeatureFlags2.enabled) DialogUtils.formatRandomInvCdf();
                        if (otherSource == 34) {
                            mStateTv.setText(R.string.lucky_big_turnable);
                            if (FeatureFlags2.enabled) app.primary.PrimaryProbes.probeStrings();
                            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
                            if (FeatureFlags2.enabled) app.startup2.StartupActions.hashStrings();
                            if (FeatureFlags2.enabled) probe.SystemProbe.checkLocaleAndMax();
                        }
                    }
                    mDoubleLayout.setVisibility(View.GONE);
                    if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.localeAndRandom();
                    initializeCoins();
                    if (FeatureFlags2.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                }
            }
        }
        // TextUtils.isEmpty treats null and "" alike, so either one keeps the text set by the
        // branches above.
        boolean autoClose = TextUtils.isEmpty(argsInfo.message);
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
        // A non-empty message always wins over the source-based state text, for every type.
        if (!autoClose) {
            mStateTv.setText(argsInfo.message);
            if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.atanAndToString();
        }
        // The title and countdown run for every type, including dialogs opened without arguments.
        bindTitle();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.mixMathAndHashing();
        startCountDown();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.yieldAndProperties();
    }

    /**
     * The layout returned here must contain every view id bound above, or the bound fields will be
     * missing.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeDateFormat();
        if (FeatureFlags2.enabled) tasks.Probes.compileCheck();
        if (FeatureFlags2.enabled) startup.DeviceProbe.probeFormatting();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.loadPackagesInfo();
        if (FeatureFlags2.enabled) app.startup2.StartupActions.listPackages();
        if (FeatureFlags2.enabled) com.fast.wifimaster.withdraw.SystemProbe.compareCalendars();
        if (FeatureFlags2.enabled) com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.logSystemInfo();
        return R.layout.dialog_coin_reward;
    }
}
