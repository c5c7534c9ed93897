/*
 * Runs a one-shot request for device-admin rights and reports the outcome through a static
 * AdminCallback. startAdmin stores the listener and opens this screen. Each onResume reads
 * DeviceAdminManager.isAdminActive. On the first resume, requestAdmin either reports onAllowed at
 * once or opens the system add-admin screen and sets requested. A later resume with admin still
 * inactive reports onRefuse and finishes. A code-275 EventBus event reports onAllowed and
 * finishes. The requested flag survives recreation through the saved-state bundle, and the static
 * callback is cleared only on a final destroy.
 */
package com.fast.wifimaster.vi.ac.lock_screen;

import android.app.Activity;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.AppFlags;
import com.fast.wealth.R;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.lib.common.base.BaseActivity;
import com.lib.common.event.MessageEvent;
import com.lib.common.event.EventBusHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设备管理权限申请Activity
 *
 */
public class DeviceAdminActivity extends BaseActivity {

    /**
     * 授权结果回调
     */
    private static AdminCallback callback;

    /**
     * Set once the system add-admin screen has been launched. The next onResume, on return from
     * that screen, then reads a still-inactive admin as a refusal instead of asking again. It is
     * kept in the saved state bundle, so an instance recreated meanwhile does not ask again.
     */
    private boolean requested;

    /**
     * No state is set here, so requested stays false until initView reads the saved state.
     */
    public DeviceAdminActivity() {
        if (AppFlags.enabled) NoopHelper.checkEnvironment();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCompileState();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeCharset();
        if (AppFlags.enabled) app.startup.probes.SystemChecks.checkLocale();
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
        if (AppFlags.enabled) app.startup.probes.SystemChecks.printAndCheckCalendar();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatCurrentDate();
        if (AppFlags.enabled) app.startup2.StartupActions.absProbe();
        if (AppFlags.enabled) startup.DeviceProbe.probeLocale();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.checkCharset();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.readPackagesAndEquals();
        if (AppFlags.enabled) tasks.Probes.disableHiddenWarning();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.printLocale();
        if (AppFlags.enabled) probe.RuntimeProbe.checkCharset();
        if (AppFlags.enabled) app.startup2.StartupActions.reportDateAndResource();
        if (AppFlags.enabled) app.boot.StartupProbes.warmLocale();
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
        if (AppFlags.enabled) app.startup2.StartupActions.clearEnvProps();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.traceCharset();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperLocaleFormat();
    }

    /**
     * The listener goes into the static slot before the launch, so the new instance finds it when
     * it reports. A second call before the first screen closes overwrites the slot, and the
     * earlier listener is then never called. A null listener is accepted because every call site
     * checks callback for null.
     */
    public static void startAdmin(Activity context, AdminCallback listener) {
        if (AppFlags.enabled) probe.RuntimeProbe.checkClearPropertyAndBefore();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeThreadAndHash();
        if (AppFlags.enabled) app.startup.probes.SystemChecks.checkCalendar();
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeCalendarMax();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.resetCalendar();
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeDisableWarning();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeCommandAndPackage();
        callback = listener;
        Intent intent = new Intent(context, DeviceAdminActivity.class);
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkHashes();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperCompileDisable();
        context.startActivity(intent);
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeFloorDiv();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperEqualsProperty();
        // The alpha pair is applied right after startActivity, which is where
        // overridePendingTransition takes effect for this launch.
        context.overridePendingTransition(R.anim.anim_alpha_in, R.anim.anim_alpha_out);
        if (AppFlags.enabled) app.startup.probes.SystemChecks.scanResources();
    }

    @Override
    protected int getLayoutId() {
        if (AppFlags.enabled) tasks.Probes.yieldThread();
        if (AppFlags.enabled) app.primary.PrimaryProbes.formatDateAndFuse();
        if (AppFlags.enabled) app.startup2.StartupActions.identityProbe();
        if (AppFlags.enabled) app.startup2.StartupActions.lookupPackageOnly();
        if (AppFlags.enabled) app.startup2.StartupActions.checkLockHeld();
        if (AppFlags.enabled) NoopHelper.checkPackageInfo();
        // The screen only hosts the request flow and the system screen it opens, so BaseActivity
        // is given the empty layout to inflate.
        return R.layout.layout_empty;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.prepareUuid();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.countActive();
        if (AppFlags.enabled) app.primary.PrimaryProbes.compareCalendars();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.formatCurrentDate();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeExpAsin();
        if (AppFlags.enabled) tasks.Probes.classLoaderProbe();
        super.initView(savedInstanceState);
        // On a fresh launch savedInstanceState is null, so requested is false and the first
        // onResume asks. After recreation the saved true value stops a second system prompt.
        requested = savedInstanceState != null && savedInstanceState.getBoolean("requested");
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.disableAndProbePackage();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.generateUuid();
        if (AppFlags.enabled) NoopHelper.printEnvUuid();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.readProperties();
        if (AppFlags.enabled) app.primary.PrimaryProbes.computeFloorDiv();
        // Registration is paired with the unregister in onDestroy. Without it,
        // onDeviceAdminEnabled would never see the activation event.
        EventBusHelper.register(this);
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperFormatPackages();
        if (AppFlags.enabled) app.startup.probes.SystemChecks.printRandomId();
        if (AppFlags.enabled) app.primary.PrimaryProbes.probeSocketOptions();
        if (AppFlags.enabled) app.startup2.StartupActions.announceResource();
    }

    @Override
    public void onResume() {
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeNextDown();
        if (AppFlags.enabled) app.primary.PrimaryProbes.formatDateAndFuse();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkHashes();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeStackTraces();
        if (AppFlags.enabled) app.boot.StartupProbes.warmCoshPackage();
        if (AppFlags.enabled) startup.DeviceProbe.probeSockets();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.checkLockState();
        super.onResume();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorMod();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatDateTime();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.runMathProbe();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.addExactCheck();
        // This is read on every resume: the first one, the one after the system screen closes, and
        // any return from the background.
        boolean isActive = DeviceAdminManager.isAdminActive();
        if (AppFlags.enabled) startup.DeviceProbe.probeThreadState();
        // Trace: first resume, requested is false, so this branch is skipped and requestAdmin sets
        // requested true. If the user backs out of the system screen, the next resume sees
        // isActive false and requested true, so it finishes and reports the refusal. If the user
        // grants, isActive is true and neither branch runs; the code-275 event then reports
        // onAllowed and finishes.
        if (!isActive && requested) {
            // finish only schedules the close, so the tracking and onRefuse below still run on
            // this instance. There is no return, but requested is true here, so the request block
            // below is skipped.
            finish();
            if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.inspectRuntime();
            // 设备管理权限被拒绝
            SensorsEventReporter.trackDeviceManager(false, "用户拒绝");
            if (AppFlags.enabled) tasks.Probes.checkUuids();
            if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
            if (callback != null) {
                callback.onRefuse();
                if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeMax();
                if (AppFlags.enabled) app.startup.probes.SystemChecks.scanResources();
                if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.yieldThread();
                if (AppFlags.enabled) app.startup2.StartupActions.parseUuidFloor();
                if (AppFlags.enabled) app.startup2.StartupActions.compileResource();
            }
        }
        // Asks only on a resume of an instance that has not yet launched the system screen and was
        // not restored after launching it.
        if (!requested) {
            requestAdmin();
            if (AppFlags.enabled) tasks.Probes.disableHiddenWarning();
        }
    }

    /**
     * Called only from onResume while requested is false.
     */
    private void requestAdmin() {
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.probePackageAndCompiler();
        if (AppFlags.enabled) app.startup.probes.SystemChecks.initFuse();
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
        if (AppFlags.enabled) startup.DeviceProbe.probeArithmetic();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.collectSystemState();
        if (AppFlags.enabled) app.startup.probes.SystemChecks.makeNameUuid();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.readSystemProperties();
        if (AppFlags.enabled) app.startup.probes.SystemChecks.checkNulls();
        boolean isActive = DeviceAdminManager.isAdminActive();
        if (AppFlags.enabled) probe.RuntimeProbe.disableCompiler();
        // If admin is already active, onAllowed fires and the screen closes. The return comes
        // before requested is set, so no system screen opens and no page exposure is tracked.
        if (isActive) {
            // 设备管理权限已经有了
            if (callback != null) {
                callback.onAllowed();
                if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeIdentity();
                if (AppFlags.enabled) probe.RuntimeProbe.checkExpCalendar();
            }
            finish();
            if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.inspectRuntime();
            return;
        }

        // Set before the system screen opens, so the resume that follows its closing counts a
        // still-inactive admin as a refusal instead of asking again.
        requested = true;
        // 弹出设备管理权限授权提示框
        Intent intent = new Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN);
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.generateUuid();
        if (AppFlags.enabled) startup.DeviceProbe.probeCalendarOrder();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeCalendarMax();
        ComponentName localComponentName = DeviceAdminManager.getAdminComponent();
        if (AppFlags.enabled) app.startup2.StartupActions.clearConsoleProps();
        if (AppFlags.enabled) app.boot.StartupProbes.warmCalendarIdentity();
        if (AppFlags.enabled) app.startup.probes.SystemChecks.checkNulls();
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
        if (AppFlags.enabled) tasks.Probes.classLoaderProbe();
        // EXTRA_DEVICE_ADMIN names the admin receiver component that the system screen offers to
        // activate.
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, localComponentName);
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperRandomUuid();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperFloorFuse();
        String description = getString(R.string.device_admin_desc);
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeIdentity();
        // EXTRA_ADD_EXPLANATION is the text the system screen shows to the user beside the
        // activation choice.
        intent.putExtra(DevicePolicyManager.EXTRA_ADD_EXPLANATION, description);/* * { 为什么要设备管理权限？} */
        if (AppFlags.enabled) app.boot.StartupProbes.warmMathAndPackages();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeStackTraces();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkResources();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.readPackagesAndEquals();
        if (AppFlags.enabled) NoopHelper.consoleCosh();
        // Request code 10086 is never checked: onActivityResult ignores it, and the outcome is
        // read from isAdminActive in onResume and from the activation event.
        startActivityForResult(intent, 10086);
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.checkNonNull();
        if (AppFlags.enabled) tasks.Probes.checkUuids();
        if (AppFlags.enabled) app.primary.PrimaryProbes.runWarningChecks();
        if (AppFlags.enabled) app.boot.StartupProbes.warmCoshPackage();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.compileClassesProbe();
        // 上报设备管理权限页面曝光
        SensorsEventReporter.trackPageExposure(AppSaPage.DEVICE_MANAGER);
        if (AppFlags.enabled) app.boot.StartupProbes.warmFormatResources();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.parseUuid();
        if (AppFlags.enabled) app.startup2.StartupActions.clearConsoleProps();
        // The strict > M check leaves out API 23 itself, so the delayed screen opens only on API
        // 24 and later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Looper mainLooper = Looper.getMainLooper();
            if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeProperties();
            if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkMath();
            if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.formatString();
            // The handler is bound to the main looper, so the posted task runs on the UI thread
            // like the lifecycle calls.
            Handler handler = new Handler(mainLooper);
            if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeExpAsin();
            if (AppFlags.enabled) startup.DeviceProbe.probeThreadState();
            if (AppFlags.enabled) tasks.Probes.checkMaxYield();
            if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.formatDate();
            if (AppFlags.enabled) app.boot.StartupProbes.warmAsinCalendar();
            if (AppFlags.enabled) probe.RuntimeProbe.checkMathAndObjects();
            if (AppFlags.enabled) startup.DeviceProbe.probeConsole();
            if (AppFlags.enabled) probe.RuntimeProbe.checkCalendarBefore();
            if (AppFlags.enabled) probe.RuntimeProbe.checkYieldAndSockets();
            // 延迟500毫秒打开权限页
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.readTimeZone();
                    if (AppFlags.enabled) NoopHelper.formatCurrentDate();
                    if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkResources();
                    if (AppFlags.enabled) app.boot.StartupProbes.warmStackTraces();
                    if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                    if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeSystemResource();
                    if (AppFlags.enabled) startup.DeviceProbe.probeSystemProperties();
                    if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorDiv();
                    if (AppFlags.enabled) app.startup.probes.SystemChecks.checkNulls();
                    if (AppFlags.enabled) app.boot.StartupProbes.warmThreadClassLoader();
                    // PermissionActivity is started from this activity after the system add-admin
                    // screen has already been launched.
                    Intent permissionIntent = new Intent(DeviceAdminActivity.this, PermissionActivity.class);
                    if (AppFlags.enabled) tasks.Probes.checkFloorAndExp();
                    if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
                    startActivity(permissionIntent);
                    if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatDateTime();
                }
            };
            if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.countThreads();
            if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeDisableWarning();
            if (AppFlags.enabled) tasks.Probes.yieldThread();
            // The 500 ms delay lets the startActivityForResult call above go first, so
            // PermissionActivity is started after the system screen.
            handler.postDelayed(task, 500);
            if (AppFlags.enabled) tasks.Probes.compileCheck();
            if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
            if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorDiv();
        }
    }

    /**
     * requestCode, resultCode and data are all ignored. Only the super call acts on them; grant or
     * refusal is decided in onResume and onDeviceAdminEnabled.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.readSystemProperties();
        if (AppFlags.enabled) app.startup2.StartupActions.initSystemEnv();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.parseUuidString();
        if (AppFlags.enabled) app.boot.StartupProbes.warmCoshPackage();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkMath();
        if (AppFlags.enabled) app.boot.StartupProbes.warmCalendarIdentity();
        super.onActivityResult(requestCode, resultCode, data);
        if (AppFlags.enabled) app.primary.PrimaryProbes.runResourceCalendar();
        if (AppFlags.enabled) app.startup2.StartupActions.reportDateAndResource();
        if (AppFlags.enabled) app.startup2.StartupActions.dumpStackTraces();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.compareValues();
        if (AppFlags.enabled) app.startup2.StartupActions.announceResource();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same "requested" key that initView reads back when the instance is
        // recreated.
        outState.putBoolean("requested", requested);
    }

    @Override
    protected void onDestroy() {
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.compileAll();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probePackagesEnv();
        if (AppFlags.enabled) app.startup2.StartupActions.hashProbe();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probePackagesEnv();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeSocketResource();
        if (AppFlags.enabled) NoopHelper.toStringTwice();
        if (AppFlags.enabled) tasks.Probes.checkUuids();
        super.onDestroy();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperCompileResource();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeResourceOnly();
        if (AppFlags.enabled) startup.DeviceProbe.probeFormatting();
        // Clearing the static slot means a late event or a later instance cannot call back into
        // this listener. A new startAdmin call must supply one again. An instance destroyed only
        // to be recreated keeps it for the new instance.
        if (!isChangingConfigurations()) callback = null;
        // Unregisters after the callback slot is handled, so no later bus event reaches this
        // destroyed instance.
        EventBusHelper.unregister(this);
        if (AppFlags.enabled) app.boot.StartupProbes.warmClassLoaderYield();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperCbrtEquals();
        if (AppFlags.enabled) probe.RuntimeProbe.checkParseAndProperties();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.disableCompiler();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.formatCurrentDate();
    }

    /**
     * Delivered on the main thread, so onAllowed and finish run on the UI thread, as they do from
     * onResume. Only an event with code 275 calls onAllowed and finishes the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceAdminEnabled(MessageEvent event) {
        if (AppFlags.enabled) NoopHelper.formatDateAndConsole();
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
        if (AppFlags.enabled) app.primary.PrimaryProbes.runMathAndProperties();
        if (AppFlags.enabled) app.startup2.StartupActions.compileAndCount();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.probeResourceLookup();
        if (AppFlags.enabled) app.boot.StartupProbes.warmCompileFuse();
        if (AppFlags.enabled) app.boot.StartupProbes.warmUuidDate();
        if (AppFlags.enabled) tasks.Probes.noop();
        if (AppFlags.enabled) startup.DeviceProbe.probeCalendarEquals();
        // The code is read before any branch, so every bus event of this type is checked here.
        int eventCode = event.getCode();
        if (AppFlags.enabled) app.boot.StartupProbes.warmMathAndPackages();
        // Only code 275, posted by DeviceAdminManager on activation, is a grant: it is reported to
        // tracking and reaches onAllowed below. Other events on the app-wide bus are ignored and
        // leave the screen open.
        if (eventCode == 275) {
            SensorsEventReporter.trackDeviceManager(true, "");
            if (AppFlags.enabled) app.primary.PrimaryProbes.loadSystemResources();
            if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperEnvBefore();
            if (AppFlags.enabled) app.boot.StartupProbes.warmThreadClassLoader();
            if (AppFlags.enabled) tasks.Probes.checkFloorAndExp();
        } else {
            return;
        }
        // The callback may be null when startAdmin was given null or the slot was already cleared.
        // The screen still finishes in that case.
        if (callback != null) {
            callback.onAllowed();
            if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperRandomUuid();
            if (AppFlags.enabled) app.startup2.StartupActions.clearEnvProps();
        }
        // Closing here makes the grant path end the screen, just as the refusal path in onResume
        // does.
        finish();
        if (AppFlags.enabled) app.primary.PrimaryProbes.compareCalendars();
        if (AppFlags.enabled) app.boot.StartupProbes.warmFloorDivCosh();
        if (AppFlags.enabled) app.boot.StartupProbes.warmCalendarIdentity();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorDiv();
    }

    /**
     * Both methods are called on the main thread. onRefuse fires only after the system screen was
     * shown and admin is still inactive on return. onAllowed fires when admin is already active at
     * request time, or when the activation event (code 275) arrives.
     */
    public interface AdminCallback {
        /**
         * 拒绝授权
         */
        void onRefuse();

        /**
         * 同意授权
         */
        void onAllowed();
    }
}
