/*
 * Shows an exit confirmation dialog that offers one more coin reward before the user leaves, and
 * reports the outcome to an ExitCallback. The static show method checks RemoteConfigManager first:
 * when rewards are off, it confirms the exit at once and shows no dialog; otherwise it builds the
 * dialog, stores the callback and displays it. When the view is set up, loadAd requests a native
 * internal ad. Its rendered view goes into the ad container, and its controller is kept in
 * rewardAd so that pause, resume and destroy reach it. A verified reward turns the ad's eCPM into
 * a coin amount and asks WithdrawManager to grant it; on success this dialog is replaced by a
 * CoinRewardDialog.
 */
package com.fast.wifimaster.vi.dialog;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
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
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import app.config2.RemoteConfigManager;
import com.fast.wifimaster.launch.lifecycle.AppFlagsHolder;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.to.tosdk.exit.ExitCallback;
import com.to.withdraw.RewardCallback;
import com.to.withdraw.WithdrawManager;

import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;

import java.util.HashMap;
import java.util.Map;

/**
 * Exit confirmation dialog that offers one more reward chance before leaving. The caller learns
 * the outcome through ExitCallback: onConfirm when the user leaves and onCancel when the dialog is
 * closed with the X.
 */
public class ExitConfirmDialog extends CommonRewardAdGoldDialog {

    /**
     * Title view; initView fills it from an HTML string resource.
     */
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    /**
     * Close icon; initView fades it to half opacity after a delay.
     */
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    /**
     * Reward button, handed to the base class through getRecButton.
     */
    @BindView(R.id.btn_rec)
    TextView mBtnRec;
    /**
     * Container for the native ad view. It stays untouched until onAdViewReady posts its delayed
     * runnable.
     */
    @BindView(R.id.ad_lay)
    ViewGroup mAdLayout;

    /**
     * Null until setExitCallback runs. The leave and close handlers each check for null before
     * calling it, so a dialog with no callback still dismisses and reports.
     */
    private ExitCallback exitCallback;
    /**
     * Holds the controller passed to onAdShown, and stays null if no ad is shown. onPause,
     * onResume and onDestroy forward to it only when it is non-null.
     */
    NativeAdController rewardAd;

    /**
     * Sets no fields. The framework recreates fragments through a public no-argument constructor,
     * so a recreated dialog has a null exitCallback until setExitCallback is called again.
     */
    public ExitConfirmDialog() {
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            CleanupProbes.probeThreads();
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.localeAndDate();
            probe.SystemProbe.checkPackageLookup();
            CleanupProbes.probeLocale();
            StartupProbes.warmClassLoaderYield();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.checkThreads();
            SysProbeData.readLocale();
            probe.SystemProbe.checkEnvironment();
            ProbeUtils.checkThreads();
            Probes.checkUuidSockets();
        }
    }

    /**
     * Leave button. The callback's onConfirm runs before dismiss, so the caller reacts to the exit
     * while the dialog is still attached. The click is then reported under the exit dialog page.
     */
    @OnClick(R.id.btn_leave)
    public void onLeaveClick() {
        if (FeatureFlags2.enabled) {
            SysProbeView.packagesAndStacks();
            SystemChecks.checkResource();
            ResourceProbe.probeResources();
            SystemInfoProbe.checkConsole();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.makeNameUuid();
            SystemProbe.formatCurrentDate();
            SystemProbeAd.checkCompiler();
            probe.SystemProbe.checkPackageLookup();
            probe.SystemProbe.checkPackages();
        }
        // Skipped when no callback was set; the dialog still dismisses below.
        if (exitCallback != null) {
            exitCallback.onConfirm();
            if (FeatureFlags2.enabled) {
                SystemProbeExit.readProperties();
                PrimaryProbes.probeCoshPackage();
                StartupActions.cloneCalendarHash();
                ResourceProbe.probeResources();
            }
        }
        // Dismisses whether or not a callback exists, so the leave button always closes the
        // dialog.
        dismiss();
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperHashUuid();
            com.fast.wifimaster.withdraw.SystemProbe.computeArcsine();
        }
        // The Chinese label is the element name recorded for the leave click; the close and reward
        // handlers use their own labels.
        SensorsEventReporter.trackElementClick(AppSaPage.EXIT_DIALOG, "点击残忍离开");
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.printDemoLines();
        }
    }

    /**
     * 设置退出回调
     */
    public void setExitCallback(ExitCallback callback) {
        if (FeatureFlags2.enabled) {
            NoopHelper.checkConsoleLock();
            SystemInfoProbe.formatCurrentDate();
            SystemProbe.computeFloorDiv();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.printAndReadEnv();
            StartupActions.listPackagesAndCompile();
            SystemChecks.checkNulls();
            SysProbeView.activeThreadsAndFloor();
        }
        // Replaces any earlier callback. Only the last one set receives onConfirm or onCancel.
        this.exitCallback = callback;
    }

    /**
     * Entry point for callers. When remote config disables rewards, the caller gets onConfirm
     * right away, just as if the user had pressed leave, and no dialog or ad request is made.
     */
    public static void show(FragmentManager fragmentManager, ExitCallback exitCallback) {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
        }
        if (FeatureFlags2.enabled) {
            StartupProbes.warmSocketsCompile();
            SystemChecks.printRandomId();
            DeviceProbe.probeFormatting();
        }
        // Read once per call, so a config change takes effect on the next show.
        boolean rewardEnabled = RemoteConfigManager.isRewardEnabled();
        if (FeatureFlags2.enabled) {
            ProbeUtils.checkLockState();
            probe.SystemProbe.checkPrintAndAcos();
            PrimaryProbes.runWarningChecks();
            SysProbeData.computeCbrtOnly();
            SystemProbeExit.hashCodeCheck();
        }
        // With rewards off, the method returns before a dialog is created. A null exitCallback in
        // this path means nothing happens at all.
        if (!rewardEnabled) {
            if (exitCallback != null) {
                exitCallback.onConfirm();
                if (FeatureFlags2.enabled) {
                    SysProbeData.getCurrentThread();
                    SystemInfoProbe.generateUuid();
                    ApiWarmupCalls.probeAtanAndFormat();
                }
            }
            return;
        }
        // A new instance per call; no dialog is reused across calls.
        ExitConfirmDialog dialog = new ExitConfirmDialog();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarMax();
            SystemChecks.checkPackages();
        }
        // The callback is set before showDialog so it is in place before any view setup or click
        // can run.
        dialog.setExitCallback(exitCallback);
        if (FeatureFlags2.enabled) {
            NoopHelper.enableTopAppFuse();
            com.fast.wifimaster.withdraw.SystemProbe.disableWarnings();
            SystemChecks.formatNow();
            PrimaryProbes.checkNullString();
            ApiWarmupCalls.dumpStackTraces();
        }
        // showDialog is defined in the base class. initView, and with it the ad load and the
        // exposure report, run once the dialog's view is created.
        dialog.showDialog(fragmentManager);
        if (FeatureFlags2.enabled) {
            SystemProbeExit.parseUuid();
            ResourceProbe.probeResources();
            DeviceProbe.probeResources();
        }
    }

    /**
     * The base class inflates this layout; the bound fields above must exist as ids in it.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags2.enabled) {
            SystemChecks.makeNameUuid();
            StartupProbes.warmCompilerAtan();
            CleanupHelpers.helperPackageLookup();
        }
        if (FeatureFlags2.enabled) {
            SysProbeData.readEnvAndCosh();
        }
        // Layout holding tv_title, iv_close, btn_rec, btn_leave and ad_lay.
        return R.layout.dialog_exit_confirm;
    }

    /**
     * Sets up the title, starts the delayed fade of the close icon, preloads the ad and reports
     * the page exposure, in that order.
     */
    @Override
    protected void initView(View view) {
        if (FeatureFlags2.enabled) {
            SystemProbe.loadSystemResource();
        }
        if (FeatureFlags2.enabled) {
            NoopHelper.checkCalendarHash();
        }
        // The base initView runs before any bound field is used here.
        super.initView(view);
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeFloorDiv();
            StartupProbes.warmClassLoaderYield();
            PrimaryProbes.divideFloor();
        }

        // The string resource carries HTML markup, which Html.fromHtml turns into styled text for
        // the title.
        String titleHtml = getString(R.string.rec_one_reward_chance);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.openResourceStream();
            DeviceProbe.probeFormatting();
            StartupActions.probePackageStreams();
            ProbeUtils.clearProperties();
            com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarAndResource();
        }
        Spanned title = Html.fromHtml(titleHtml);
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkPackageLookup();
            NoopHelper.checkCalendarHash();
            probe.SystemProbe.checkSystemClassLoader();
            SystemProbe.formatCurrentDate();
        }
        mTvTitle.setText(title);
        if (FeatureFlags2.enabled) {
            SysProbeView.calendarEqualsAcos();
            CleanupHelpers.helperHashUuid();
            CleanupProbes.probeUuid();
            SystemChecks.probeMath();
        }

        // The animator chain only sets values until start is called. The icon waits 3000 ms, then
        // animates from its current alpha to 0.5 over 250 ms, so it is at half opacity about 3.25
        // s after initView.
        ViewPropertyAnimatorCompat closeAnimator = ViewCompat.animate(mIvClose);
        if (FeatureFlags2.enabled) {
            NoopHelper.disableWarnings();
            StartupActions.checkCalendarOrder();
            DeviceProbe.probeCalendarEquals();
            CleanupProbes.probePackages();
        }
        // Target alpha 0.5, so the icon dims but stays visible and clickable.
        ViewPropertyAnimatorCompat fadeAnimator = closeAnimator.alpha(0.5f);
        if (FeatureFlags2.enabled) {
            DialogUtils.formatUuid();
            SystemProbeExit.checkThreads();
        }
        // Duration 250 ms of the fade itself.
        ViewPropertyAnimatorCompat timedAnimator = fadeAnimator.setDuration(250);
        if (FeatureFlags2.enabled) {
            ProbeUtils.hashUuid();
            SystemInfoProbe.readPackages();
            SysProbeView.uuidAndStacks();
            CleanupProbes.probeCalendar();
            NoopHelper.formatDate();
        }
        // The 3000 ms start delay counts from the start call below.
        ViewPropertyAnimatorCompat delayedAnimator = timedAnimator.setStartDelay(3000);
        if (FeatureFlags2.enabled) {
            SystemProbeAd.generateUuid();
        }
        // Nothing animates before this call; every setter above only configures the same animator.
        delayedAnimator.start();
        if (FeatureFlags2.enabled) {
            NoopHelper.checkCalendarBefore();
        }
        // 初始时预加载广告
        loadAd();
        if (FeatureFlags2.enabled) {
            EnvProbe.probeDate();
        }
        // 上报弹窗曝光
        SensorsEventReporter.trackPageExposure(AppSaPage.EXIT_DIALOG);
        if (FeatureFlags2.enabled) {
            SystemChecks.checkNulls();
            com.fast.wifimaster.withdraw.SystemProbe.dumpThreadStacks();
        }
    }

    /**
     * Close (X) handler. The base class handles its own close first, then the caller is told with
     * onCancel and the click is reported.
     */
    @Override
    public void onCloseClick() {
        if (FeatureFlags2.enabled) {
            SysProbeView.hashAcosCalendar();
        }
        if (FeatureFlags2.enabled) {
            StartupProbes.warmIdentityLock();
            ResourceProbe.probeResources();
            PrimaryProbes.formatAndHashUuid();
            SysProbeData.readConsoleAndClassLoader();
        }
        // The base close runs before the callback, so the callback sees the dialog's close already
        // handled.
        super.onCloseClick();
        if (FeatureFlags2.enabled) {
            SystemProbeExit.printMessage();
        }
        // Only onCancel here, never onConfirm, so callers can tell closing apart from leaving.
        if (exitCallback != null) {
            exitCallback.onCancel();
            if (FeatureFlags2.enabled) {
                SystemProbe.checkCalendarOrder();
                SysProbeView.consoleAndThread();
                SystemProbeAd.checkCompiler();
                SysProbeData.runFormatChecks();
                DialogUtils.compileAndFormat();
            }
        }
        // Close click label, distinct from the leave and reward labels.
        SensorsEventReporter.trackElementClick(AppSaPage.EXIT_DIALOG, "点击关闭");
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkPackageAndUuid();
        }
    }

    /**
     * Reward button handler. The base class handles the reward flow, then the click is reported
     * under the exit dialog page.
     */
    @Override
    public void onRewardClick() {
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkParseAndProperties();
            DialogUtils.clearCalendarAndThread();
            com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCalendar();
            SysProbeData.readConsoleAndClassLoader();
            probe.SystemProbe.checkResourceStreamAgain();
            DeviceProbe.probeSystemProperties();
        }
        // The reward flow itself lives in the base class; this override only adds the report after
        // it.
        super.onRewardClick();
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeMathAndResources();
            SystemProbeAd.checkCompiler();
            com.fast.wifimaster.withdraw.SystemProbe.dumpThreadStacks();
            StartupProbes.warmCoshPackage();
            StartupActions.announceResource();
        }
        // Reported after the base call returns, so the event is sent whatever the base flow does.
        SensorsEventReporter.trackElementClick(AppSaPage.EXIT_DIALOG, "点击领金币");
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.computeMathValues();
        }
    }

    /**
     * Gives the base class the reward button bound from btn_rec.
     */
    @Override
    public View getRecButton() {
        if (FeatureFlags2.enabled) {
            DialogUtils.clearHiddenWarnings();
            ApiWarmupCalls.computeCbrt();
            Probes.threadCount();
            SysProbeView.atanAndUuid();
            Probes.threadCount();
        }
        if (FeatureFlags2.enabled) {
            SystemChecks.computeMath();
        }
        return mBtnRec;
    }

    /**
     * Scene the base class uses for the reward video. It differs from NATIVE_INTERNAL, the scene
     * loadAd uses for the in-dialog native ad.
     */
    @Override
    protected AdScene getAdScene() {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps();
            Probes.checkMaxYield();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.locateResource();
        }
        // REWARD_VIDEO_ALL, also used by onRewardSuccess for the reward dialog's negative text.
        return AdScene.REWARD_VIDEO_ALL;
    }

    /**
     * Title the base class can use to label this page; the value is a fixed Chinese string.
     */
    @Override
    public String getPageTitle() {
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.countActiveThreads();
            NoopHelper.toStringTwice();
            SystemProbeExit.loadResourceAndUuid();
            ProbeUtils.compareCalendars();
            SystemChecks.hashCheck();
        }
        if (FeatureFlags2.enabled) {
            ProbeUtils.computeExp();
            com.fast.wifimaster.vi.ac.SystemProbe.checkLockState();
            SystemProbeExit.checkSocketsAndFuse();
            StartupProbes.warmExpResources();
            Probes.checkSockets();
        }
        // Fixed page name for the reward video exit confirmation dialog.
        return "激励视频-退出确认弹框";
    }

    /**
     * 预加载广告
     */
    private void loadAd() {
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeSystemProperties();
            Probes.probeResources();
            EnvProbe.probeCalendar();
        }
        if (FeatureFlags2.enabled) {
            SysProbeView.resourceAndSockets();
            StartupProbes.warmHashClassLoader();
            EnvProbe.probeUuid();
            CleanupHelpers.helperThreadPackage();
            probe.SystemProbe.checkPackages();
        }
        // The native internal scene drives the request's id and description and the listener
        // below, so one scene value keeps all three consistent.
        AdScene adScene = AdScene.NATIVE_INTERNAL;
        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            StartupProbes.warmFormatResources();
            PrimaryProbes.runFormattingChecks();
        }
        String adSceneId = adScene.getAdSceneId();
        if (FeatureFlags2.enabled) {
            SysProbeView.resourceAndSockets();
            StartupProbes.warmCoshPackage();
            SysProbeView.packagesAndCalendar();
            SystemInfoProbe.computeMathValues();
        }
        adRequestBuilder.setAdSceneId(adSceneId);
        if (FeatureFlags2.enabled) {
            ProbeUtils.loadLocale();
            SystemChecks.checkCalendar();
            com.fast.wifimaster.withdraw.SystemProbe.readEnvironment();
            ApiWarmupCalls.checkThreads();
        }
        String adSceneDesc = adScene.getAdSceneDesc();
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeLocale();
            ResourceProbe.probeResources();
            ProbeUtils.readPackages();
            com.fast.wifimaster.vi.ac.SystemProbe.probeLocale();
            SystemChecks.readProperties();
        }
        adRequestBuilder.setAdSceneDesc(adSceneDesc);
        if (FeatureFlags2.enabled) {
            ProbeUtils.clearProperties();
            DialogUtils.readLocale();
            ProbeUtils.formatDate();
            CleanupProbes.probeCalendar();
            PrimaryProbes.readProperties();
        }
        // Asks for up to four ads in this request.
        adRequestBuilder.setAdCount(4);
        if (FeatureFlags2.enabled) {
            EnvProbe.probeUuid();
            com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
            DialogUtils.loadSystemClassLoader();
        }
        // The request is built once here; the builder is not used after this point.
        AdRequest adRequest = adRequestBuilder.build();
        if (FeatureFlags2.enabled) {
            Probes.checkMaxYield();
            DialogUtils.probeSystemResource();
            Probes.yieldThread();
            SysProbeData.printConsole();
        }
        // Shared AdManager instance returned by getInstance.
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            SystemChecks.checkSockets();
            SystemProbe.disableWarnings();
            StartupProbes.warmCompilerAtan();
        }
        // The activity is read before the listener is built. It is only needed for the
        // showRewardVideo call, while onAdShown reads the activity again when it fires.
        FragmentActivity activity = getActivity();
        if (FeatureFlags2.enabled) {
            SysProbeData.computeCubeRootAndClone();
            ProbeUtils.computeExp();
            com.fast.wifimaster.withdraw.SystemProbe.openResourceStream();
        }
        // Listener built for the same scene as the request. It places the rendered native view,
        // keeps the shown controller, and dismisses the dialog when the ad closes.
        AppFlagsHolder appFlagsHolder = new AppFlagsHolder(adScene) {
            {
                if (FeatureFlags2.enabled) {
                    SystemChecks.checkNulls();
                }
                if (FeatureFlags2.enabled) {
                    DialogUtils.getPackageInfo();
                    StartupProbes.warmExpResources();
                    SysProbeView.resourceAndSockets();
                }
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.withdraw.SystemProbe.computeArcsine();
                    ResourceProbe.probeResources();
                    DialogUtils.inspectStackTraces();
                }
            }

            /**
             * 原生内插广告模版渲染成功回调
             */
            @Override
            public void onAdViewReady(View view) {
                if (FeatureFlags2.enabled) {
                    SystemChecks.clearCalendar();
                    SysProbeView.calendarAndCompiler();
                }
                if (FeatureFlags2.enabled) {
                    Probes.formatTimestamp();
                    SystemProbeExit.parseUuidString();
                    StartupProbes.warmFloor();
                    SystemProbeExit.readSystemProperties();
                }
                // The base AppFlagsHolder handling runs before the view is placed, so it sees the
                // view before the layout changes.
                super.onAdViewReady(view);
                if (FeatureFlags2.enabled) {
                    ApiWarmupCalls.loadSystemClassLoader();
                    DialogUtils.readTopAppFuse();
                    SysProbeView.hashAndThread();
                }
                // If the container is already null, the view is dropped and nothing is posted.
                if (mAdLayout != null) {
                    Runnable showAdView = new Runnable() {
                        {
                            if (FeatureFlags2.enabled) {
                                SystemProbeAd.checkCalendar();
                                Probes.compileCheck();
                            }
                            if (FeatureFlags2.enabled) {
                                com.fast.wifimaster.withdraw.SystemProbe.checkConsole();
                                SysProbeView.consoleAndThread();
                                StartupActions.dumpStackTraces();
                                com.fast.wifimaster.withdraw.SystemProbe.probeResources();
                                PrimaryProbes.checkThreads();
                            }
                            if (FeatureFlags2.enabled) {
                                Probes.probeCalendar();
                                SystemInfoProbe.computeFloor();
                            }
                        }

                        @Override
                        public void run() {
                            if (FeatureFlags2.enabled) {
                                NoopHelper.compileSystemLoader();
                            }
                            if (FeatureFlags2.enabled) {
                                StartupActions.announceResource();
                                StartupProbes.warmFormatResources();
                                probe.SystemProbe.checkAbsAndClassLoader();
                            }
                            // Checked again at run time because 800 ms have passed since the post.
                            if (mAdLayout != null) {
                                // Clears any earlier ad, so a second ready callback replaces the
                                // view instead of stacking another one.
                                mAdLayout.removeAllViews();
                                if (FeatureFlags2.enabled) {
                                    SystemProbe.runCompilerCommand();
                                    ProbeUtils.findResource();
                                }
                                // Full container width, height fitted to the rendered ad.
                                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                if (FeatureFlags2.enabled) {
                                    NoopHelper.hashRandomUuid();
                                }
                                mAdLayout.addView(view, layoutParams);
                                if (FeatureFlags2.enabled) {
                                    EnvProbe.probeFormat();
                                    DeviceProbe.probeResources();
                                    EnvProbe.probeCalendar();
                                    ProbeUtils.findResource();
                                    SystemInfoProbe.hashUuidBytes();
                                }
                                // The container is made visible only after the view is added, so
                                // it never shows empty from this path.
                                mAdLayout.setVisibility(View.VISIBLE);
                                if (FeatureFlags2.enabled) {
                                    EnvProbe.probeSystem();
                                }
                            }
                        }
                    };
                    if (FeatureFlags2.enabled) {
                        Probes.noop();
                        ApiWarmupCalls.clearSystemProperty();
                        SystemInfoProbe.checkNullObject();
                        probe.SystemProbe.checkParseAndProperties();
                        NoopHelper.checkThreadCount();
                    }
                    // The view is shown 800 ms later on the container's handler, not immediately;
                    // mAdLayout is checked again inside run because it may have changed by then.
                    mAdLayout.postDelayed(showAdView, 800);
                    if (FeatureFlags2.enabled) {
                        PrimaryProbes.runNumericChecks();
                        CleanupHelpers.helperPackageLookup();
                        SystemProbeAd.readSystemInfo();
                    }
                }
            }

            // Ad load or render failure; this listener changes no dialog state for it.
            @Override
            public void onAdError(AdErrorInfo adErrorInfo) {
                if (FeatureFlags2.enabled) {
                    ProbeUtils.acosResource();
                    DialogUtils.probeSystemResource();
                    NoopHelper.checkThreadCount();
                    CleanupProbes.probeAddExact();
                    PrimaryProbes.compareCalendars();
                }
                if (FeatureFlags2.enabled) {
                    ResourceProbe.probeResources();
                    NoopHelper.parseDateOnly();
                }
            }

            // When the ad closes, the dialog closes too. dismissAllowingStateLoss avoids the
            // exception a normal dismiss throws after the activity's state is saved.
            @Override
            public void onAdClosed() {
                if (FeatureFlags2.enabled) {
                    Probes.threadCount();
                }
                if (FeatureFlags2.enabled) {
                    CleanupProbes.probeClearProperty();
                }
                ExitConfirmDialog.this.dismissAllowingStateLoss();
                if (FeatureFlags2.enabled) {
                    StartupActions.cloneCalendarHash();
                    SystemProbeAd.generateUuid();
                    SystemProbeExit.readProperties();
                    Probes.threadCount();
                    DialogUtils.readTopAppFuse();
                }
            }

            @Override
            public void onAdClicked(View adView) {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.vi.ac.SystemProbe.disableAndProbePackage();
                    ProbeUtils.acosResource();
                    ProbeUtils.checkLockState();
                }
                if (FeatureFlags2.enabled) {
                    Probes.threadCount();
                    StartupProbes.warmSocketsCompile();
                    SystemProbeAd.checkCompiler();
                    SystemInfoProbe.printLocaleInfo();
                }
            }

            // Keeps the controller so the lifecycle overrides can forward to it, then shows the ad
            // on the activity hosting this dialog.
            @Override
            public void onAdShown(NativeAdController nativeAdController, AdReportInfo adReportInfo, boolean isFill) {
                if (FeatureFlags2.enabled) {
                    StartupActions.checkCalendarOrder();
                }
                if (FeatureFlags2.enabled) {
                    CleanupProbes.probeClearYield();
                    ProbeUtils.resetCalendar();
                    SysProbeData.randomUuidAndParseDate();
                }
                // Stored before show, so onPause or onDestroy reach the controller even while it
                // is being displayed.
                rewardAd = nativeAdController;
                if (FeatureFlags2.enabled) {
                    CleanupHelpers.helperProperties();
                    StartupActions.reportDateAndResource();
                    ResourceProbe.probeResources();
                    ProbeUtils.readConsole();
                }
                NativeAdController controller = rewardAd;
                if (FeatureFlags2.enabled) {
                    SysProbeView.calendarEqualsAcos();
                    DialogUtils.computeFloorAndParse();
                    SystemProbeAd.checkCalendar();
                }
                FragmentActivity hostActivity = ExitConfirmDialog.this.getActivity();
                if (FeatureFlags2.enabled) {
                    Probes.yieldThread();
                    ApiWarmupCalls.parseUuidAndPackages();
                }
                // The activity is read at callback time, not the one captured when loadAd ran.
                controller.show(hostActivity);
                if (FeatureFlags2.enabled) {
                    StartupActions.cloneCalendar();
                    NoopHelper.compileAndClearProps();
                    CleanupProbes.probeClearProperty();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            StartupProbes.warmCoshPackage();
            SysProbeData.mixMathAndHashing();
            Probes.addCheck();
            StartupActions.notifyAndQuery();
            SystemProbe.parseDate();
        }
        adManager.showRewardVideo(activity, adRequest, appFlagsHolder);
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperNextDownYield();
        }
    }

    /**
     * Called by the base class when the reward video finishes. A verified reward becomes a coin
     * request whose success swaps this dialog for a coin reward dialog.
     */
    @Override
    public void onRewardVerify(AdReportInfo adReportInfo, boolean isReward) {
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeEnvironment();
            SystemInfoProbe.printLocaleInfo();
            Probes.compileCheck();
            PrimaryProbes.computeFloorDiv();
            com.fast.wifimaster.withdraw.SystemProbe.clearPropertyAndCompare();
        }
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            DialogUtils.readPackage();
            SysProbeView.floorModAndEnv();
        }
        // No coins are requested unless the reward is verified.
        if (!isReward) return;
        double ecpm = adReportInfo.getEcpm();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.compareCalendars();
            StartupProbes.warmConsoleFormat();
        }
        // eCPM is floored at 200 before conversion, so the grant is never below 200 coins.
        ecpm = Math.max(ecpm, 200);
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkUuidAndCompiler();
        }
        // The cast truncates. For example, eCPM 150.0 is raised to 200 and gives 200 coins, while
        // 350.7 stays above the floor and gives 350.
        int coinAmount = (int) ecpm;
        // Sent with the coin request so the grant can be matched to this ad. It uses three keys,
        // all taken from adReportInfo: callbackAdTraceId, adTraceId and adSlotId.
        Map<String, Object> params = new HashMap<>();
        if (FeatureFlags2.enabled) {
            StartupActions.absProbe();
            NoopHelper.parseDateString();
            CleanupHelpers.helperIsNull();
            SystemChecks.probeMath();
            StartupProbes.warmCompileFuse();
        }
        String callbackAdTraceId = adReportInfo.getCallbackAdTraceId();
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeThreadState();
            NoopHelper.logSystemInfo();
        }
        params.put("callbackAdTraceId", callbackAdTraceId);
        if (FeatureFlags2.enabled) {
            SysProbeView.atanAndUuid();
            SystemProbeExit.printMessage();
        }
        String adTraceId = adReportInfo.getAdTraceId();
        if (FeatureFlags2.enabled) {
            SysProbeData.atanAndToString();
        }
        params.put("adTraceId", adTraceId);
        if (FeatureFlags2.enabled) {
            DialogUtils.checkResourceAndNull();
            DialogUtils.loadSystemClassLoader();
        }
        // The adSlotId key carries the ad source id, not a slot id taken from AdScene.
        String adSlotId = adReportInfo.getAdSourceAdId();
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperNextDownYield();
            CleanupHelpers.helperRandomUuid();
            PrimaryProbes.probeSocketOptions();
            SystemProbe.readSystemProperties();
        }
        params.put("adSlotId", adSlotId);
        if (FeatureFlags2.enabled) {
            ResourceProbe.probeResources();
            DialogUtils.formatAndParseDate();
            CleanupHelpers.helperUuidParse();
        }
        // Shared WithdrawManager instance returned by getInstance.
        WithdrawManager withdrawManager = WithdrawManager.getInstance();
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.checkCalendar();
            StartupActions.readLocale();
            SystemProbe.checkThreadState();
        }
        // Handles the outcome of the coin request. It captures coinAmount, so the reward dialog
        // shows the same amount that was requested.
        RewardCallback rewardCallback = new RewardCallback() {
            {
                if (FeatureFlags2.enabled) {
                    ApiWarmupCalls.readProperties();
                    ProbeUtils.readEnvironment();
                    ResourceProbe.probeResources();
                }
                if (FeatureFlags2.enabled) {
                    CleanupProbes.probeEnvironment();
                }
                if (FeatureFlags2.enabled) {
                    SystemInfoProbe.readFuseState();
                    probe.SystemProbe.checkResourceStreamAgain();
                }
            }

            // The exit dialog is dismissed before the follow-up dialog is built. If the activity
            // is gone, the method stops there and no reward dialog is shown.
            @Override
            public void onRewardSuccess(float rewardAmount) {
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
                    Probes.disableHiddenWarning();
                    EnvProbe.probeEnv();
                    ApiWarmupCalls.dumpStackTraces();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbeAd.generateUuid();
                }
                // Dismissed first, so the coin dialog below does not stack over the exit dialog.
                ExitConfirmDialog.this.dismiss();
                if (FeatureFlags2.enabled) {
                    SystemChecks.makeNameUuid();
                }
                FragmentActivity activity = ExitConfirmDialog.this.getActivity();
                if (FeatureFlags2.enabled) {
                    SysProbeView.mathChecksWithPackage();
                }
                // Without an attached activity there is no fragment manager for the coin dialog,
                // so the method ends after dismissing.
                if (activity == null) {
                    return;
                }
                CoinRewardDialog.ArgsInfo.Builder builder = new CoinRewardDialog.ArgsInfo.Builder();
                if (FeatureFlags2.enabled) {
                    StartupActions.dumpStackTraces();
                    SystemInfoProbe.checkTopAppFuse();
                    DeviceProbe.probeThreadState();
                }
                // The amount shown is the truncated, floored eCPM value, not the rewardAmount
                // passed to this callback.
                builder.setCoinAmount(coinAmount);
                if (FeatureFlags2.enabled) {
                    ResourceProbe.probeResources();
                    EnvProbe.probeEnv();
                    ProbeUtils.readEnvironment();
                    EnvProbe.probeEnv();
                }
                // The positive text and the extra text both come from the NATIVE_INTERNAL scene
                // description; the negative text uses REWARD_VIDEO_ALL.
                String positiveText = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
                if (FeatureFlags2.enabled) {
                    DeviceProbe.probeSystemProperties();
                    com.fast.wifimaster.withdraw.SystemProbe.probeResources();
                    EnvProbe.probeSystem();
                    CleanupHelpers.helperRandomUuid();
                    SystemProbeExit.checkCalendarState();
                }
                builder.setPositiveText(positiveText);
                if (FeatureFlags2.enabled) {
                    DialogUtils.computeCosh();
                }
                String negativeText = AdScene.REWARD_VIDEO_ALL.getAdSceneDesc();
                if (FeatureFlags2.enabled) {
                    ApiWarmupCalls.probeLocaleAndCalendar();
                    StartupActions.announceResource();
                    SystemInfoProbe.readFuseState();
                }
                builder.setNegativeText(negativeText);
                if (FeatureFlags2.enabled) {
                    probe.SystemProbe.checkTrigThreads();
                    ProbeUtils.loadLocale();
                    probe.SystemProbe.checkCompileAndFloorDiv();
                    DialogUtils.readTopAppFuse();
                }
                String extraText = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
                if (FeatureFlags2.enabled) {
                    NoopHelper.commandLock();
                    Probes.checkUuidSockets();
                    com.fast.wifimaster.withdraw.SystemProbe.computeArcsine();
                    SystemProbe.parseUuid();
                }
                builder.setExtraText(extraText);
                if (FeatureFlags2.enabled) {
                    EnvProbe.probeFormat();
                    SysProbeView.consoleAndPackages();
                    SysProbeData.printConsole();
                    SystemInfoProbe.computeMathValues();
                    StartupActions.dumpStackTraces();
                }
                // The reward dialog cannot be closed by touching outside it.
                builder.setOutsideCancelable(false);
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.withdraw.SystemProbe.openResourceStream();
                    StartupProbes.warmUuidDate();
                    SystemChecks.clearCalendar();
                }
                CoinRewardDialog.ArgsInfo argsInfo = builder.build();
                if (FeatureFlags2.enabled) {
                    EnvProbe.probePackage();
                    CleanupHelpers.helperUuidParse();
                    probe.SystemProbe.checkThreadsAndUuidParse();
                    SystemProbe.probeIdentity();
                    CleanupProbes.probeProperties();
                }
                // The activity is read again just before use; the fragment manager below comes
                // from this value.
                activity = ExitConfirmDialog.this.getActivity();
                if (FeatureFlags2.enabled) {
                    SystemProbe.generateUuid();
                    EnvProbe.probePackage();
                }
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                if (FeatureFlags2.enabled) {
                    SystemProbeAd.generateUuid();
                    EnvProbe.probeDate();
                    SystemProbeExit.checkCalendarClone();
                }
                // Shows the coin reward dialog through the host activity's support fragment
                // manager, passing 33 as the extra argument CoinRewardDialog.show takes.
                CoinRewardDialog.show(fragmentManager, argsInfo, 33);
                if (FeatureFlags2.enabled) {
                    PrimaryProbes.probePackage();
                }
            }

            // The failure message is not shown to the user, and the exit dialog stays open.
            @Override
            public void onRewardFail(String msg) {
                if (FeatureFlags2.enabled) {
                    CleanupProbes.probeStackTraces();
                }
                if (FeatureFlags2.enabled) {
                    SystemProbe.generateUuid();
                    SysProbeView.socketsAndCalendar();
                    CleanupProbes.probeCoshEquals();
                    EnvProbe.probeUuid();
                }
            }
        };
        if (FeatureFlags2.enabled) {
            DialogUtils.checkDateAndAcos();
            NoopHelper.checkAsin();
            EnvProbe.probeCalendar();
            NoopHelper.disableWarnings();
        }
        // Sends the coin request with the amount, the trace parameters and the callback above; the
        // result arrives through onRewardSuccess or onRewardFail.
        withdrawManager.requestCoinsReward(coinAmount, params, rewardCallback);
        if (FeatureFlags2.enabled) {
            SysProbeData.loadResourceAndCompile();
        }
    }

    /**
     * The base destroy runs first, then the stored ad controller is released if an ad was ever
     * shown.
     */
    @Override
    public void onDestroy() {
        if (FeatureFlags2.enabled) {
            ApiWarmupCalls.probeResourcesAndMax();
            probe.SystemProbe.checkPrintAndAcos();
            EnvProbe.probePackage();
            probe.SystemProbe.checkAbsAndClassLoader();
            SystemProbeAd.generateUuid();
        }
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkYieldAndSockets();
            PrimaryProbes.readLocaleEnv();
            ProbeUtils.readProperties();
        }
        // The fragment's own teardown happens before the ad controller is destroyed.
        super.onDestroy();
        if (FeatureFlags2.enabled) {
            DialogUtils.parseDate();
            ProbeUtils.collectSystemState();
            Probes.checkUuids();
            SystemInfoProbe.computeFloor();
            SystemProbeExit.readProperties();
        }
        // rewardAd is null when no ad reached onAdShown, and then there is nothing to release.
        if (rewardAd != null) {
            rewardAd.onDestroy();
            if (FeatureFlags2.enabled) {
                SystemChecks.checkCalendar();
                PrimaryProbes.formatUuidString();
                PrimaryProbes.checkNullString();
                EnvProbe.probePackage();
            }
        }
    }

    /**
     * Pauses the shown ad together with the dialog, after the base pause.
     */
    @Override
    public void onPause() {
        if (FeatureFlags2.enabled) {
            Probes.checkFloorAndExp();
            ResourceProbe.probeResources();
            StartupActions.dumpStackTraces();
        }
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeNameUuid();
        }
        super.onPause();
        if (FeatureFlags2.enabled) {
            SystemChecks.readPackages();
            DeviceProbe.probeCalendarEquals();
            SysProbeView.packagesAndResource();
            SystemInfoProbe.computeFloor();
        }
        // Only forwards when an ad controller was stored by onAdShown.
        if (rewardAd != null) {
            rewardAd.onPause();
            if (FeatureFlags2.enabled) {
                SystemProbeAd.generateUuid();
            }
        }
    }

    /**
     * Resumes the shown ad together with the dialog, after the base resume.
     */
    @Override
    public void onResume() {
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperCompileResource();
        }
        if (FeatureFlags2.enabled) {
            SystemProbeExit.readPackagesAndEquals();
            StartupActions.clearEnvProps();
            SystemProbeExit.readSystemProperties();
        }
        super.onResume();
        if (FeatureFlags2.enabled) {
            probe.SystemProbe.checkCalendarBefore();
            StartupActions.clearConsoleProps();
            SysProbeData.readConsoleAndClassLoader();
            ResourceProbe.probeResources();
        }
        // Same null rule as onPause, so the resume pairs with the earlier pause.
        if (rewardAd != null) {
            rewardAd.onResume();
            if (FeatureFlags2.enabled) {
                EnvProbe.probeCalendar();
            }
        }
    }
}
