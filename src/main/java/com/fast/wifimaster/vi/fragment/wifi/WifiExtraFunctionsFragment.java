/*
 * Fragment with three function entries, each tied by @OnClick to a view id. A click does nothing
 * unless SettingsHelper reports the feature enabled. Otherwise the clicked id picks one action and
 * then reports a named click event through EventReporter. The actions are a storage permission
 * request that leads to DeepCleanActivity, or starting AActivity or CActivity with isClean false.
 * The permission answer arrives later through an RxPermissions Observable, and its subscription is
 * handed to addDisposable. Probe calls throughout run only when FeatureFlags2.enabled is true.
 */
package com.fast.wifimaster.vi.fragment.wifi;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.AActivity;
import com.fast.wifimaster.vi.ac.CActivity;
import com.fast.wifimaster.vi.ac.DeepCleanActivity;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.lib.common.base.BaseFragment;
import com.lib.common.utils.SettingsHelper;
import com.lib.common.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import app.analytics.agent.EventReporter;
import app.config.FeatureFlags2;
import app.primary.PrimaryProbes;
import app.startup.probes.SystemChecks;
import app.startup2.StartupActions;
import app.boot.StartupProbes;
import startup.DeviceProbe;
import tasks.Probes;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class WifiExtraFunctionsFragment extends BaseFragment {

    /**
     * No-argument constructor that sets no fields; the only work here is the flag-gated probe
     * calls.
     */
    public WifiExtraFunctionsFragment() {
if (FeatureFlags2.enabled) { SysProbeView.calendarAndCompiler(); EnvProbe.probeFormat(); }
if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkMath(); com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile(); SystemProbeAd.generateUuid(); SysProbeView.calendarAndCompiler(); StartupActions.resetCalendar(); }
if (FeatureFlags2.enabled) { StartupActions.lookupPackageOnly(); PrimaryProbes.computeAbs(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableWarnings(); SystemProbeAd.generateUuid(); ResourceProbe.probeResources(); }
    }

    @Override
    protected int getLayoutId() {
// Only the return statement decides the result; the gated calls before it return nothing that is
// used here.
if (FeatureFlags2.enabled) { SysProbeData.socketOptionsCheck(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCompileState(); }
if (FeatureFlags2.enabled) { StartupActions.disableCompiler(); probe.SystemProbe.checkThreadsAndEnv(); WifiFragmentHelper.prepare(); ApiWarmupCalls.probeCompilerAndDate(); com.fast.wifimaster.withdraw.SystemProbe.computeExponential(); }
        return R.layout.fragment_wifi_extra_functions;
    }

    
    /**
     * Single handler for the three function views; the switch on v.getId() below picks the action.
     */
    @OnClick({R.id.v_function_1, R.id.v_function_2, R.id.v_function_3})
    public void onClick(View v) {
if (FeatureFlags2.enabled) { SystemChecks.initFuse(); StartupActions.compileResource(); WifiFragmentHelper.prepare(); }
        if (FeatureFlags2.enabled) {
            SystemProbeAd.checkCompiler();
            PrimaryProbes.divideFloor();
            SysProbeData.printConsole();
        }
        // The enabled setting is read on every click rather than cached, so a change takes effect
        // on the next tap.
        SettingsHelper settingsHelper = SettingsHelper.getInstance();
if (FeatureFlags2.enabled) { probe.SystemProbe.checkPackageLookup(); com.fast.wifimaster.cleanup.probe.CleanupProbes.probeResourceOnly(); }
        boolean enabled = settingsHelper.isEnabled();
if (FeatureFlags2.enabled) { com.fast.wifimaster.withdraw.SystemProbe.checkCalendarState(); SysProbeView.uuidAndFuse(); }
        // When the setting is off the click is dropped entirely: no action runs and no event is
        // reported.
        if (!enabled) {
            return;
        }
        int id = v.getId();
        if (FeatureFlags2.enabled) {
            EnvProbe.probeUuid();
            SystemInfoProbe.readFuseState();
            com.fast.wifimaster.withdraw.SystemProbe.compileProbeClasses();
            NoopHelper.checkAtan();
        }
        switch (id) {
            case R.id.v_function_1: {
                // The permission request returns before the user answers. So the deep clean event
                // below is sent whether or not permission is later granted, and DeepCleanActivity
                // starts only from the result callback.
                requestStoragePermission();
if (FeatureFlags2.enabled) { StartupActions.checkCalendarBefore(); }
                EventReporter event = EventReporter.create("click_main_deep_clean");
if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.SystemProbe.formatCurrentDate(); StartupProbes.warmConsoleFormat(); StartupActions.compileAndCount(); DialogUtils.computeFloorAndParse(); ProbeUtils.computeExp(); }
                event.send();
if (FeatureFlags2.enabled) { SystemInfoProbe.inspectThreads(); }
                break;
            }
            case R.id.v_function_2: {
                // Passes false as isClean; function 3 passes the same value to CActivity.
                launchAActivity(false);
if (FeatureFlags2.enabled) { NoopHelper.formatStringWarn(); CleanupProbes.probeNameUuid(); DeviceProbe.probeCalendarOrder(); Probes.yieldThread(); }
                // Each case builds its own event name and sends it only after its action has been
                // started, here right after AActivity.start returns.
                EventReporter event = EventReporter.create("click_main_wifi_speed");
if (FeatureFlags2.enabled) { ApiWarmupCalls.countActiveThreads(); SysProbeData.probePackageInfo(); ApiWarmupCalls.clearCalendarField(); CleanupProbes.probePackages(); }
                event.send();
if (FeatureFlags2.enabled) { EnvProbe.probeUuid(); }
                break;
            }
            case R.id.v_function_3: {
                launchCActivity(false);
if (FeatureFlags2.enabled) { probe.SystemProbe.checkParseAndProperties(); }
                EventReporter event = EventReporter.create("click_main_phone_cool");
if (FeatureFlags2.enabled) { Probes.checkFloorAndExp(); ProbeUtils.disableWarnings(); }
                event.send();
if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.runCompilerCommand(); }
                break;
            }
            // Any other id does nothing and sends no event.
            default:
                break;
        }
    }

    
    /**
     * Starts AActivity with isClean.
     */
    private void launchAActivity(boolean isClean) {
if (FeatureFlags2.enabled) { probe.SystemProbe.checkExpCalendar(); ProbeUtils.computeExp(); SysProbeView.yieldAndProperties(); }
if (FeatureFlags2.enabled) { DialogUtils.readLocaleAndUuid(); EnvProbe.probeSystem(); DialogUtils.getPackageInfo(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorDiv(); DeviceProbe.probeArithmetic(); }
        // getActivity() returns null once the fragment is detached, and that value goes to
        // AActivity.start unchecked.
        FragmentActivity activity = getActivity();
if (FeatureFlags2.enabled) { probe.SystemProbe.checkHoldsLockAndNotify(); WifiFragmentHelper.prepare(); }
        AActivity.start(activity, isClean);
if (FeatureFlags2.enabled) { DialogUtils.notifyCalendar(); }
    }

    
    /**
     * Like launchAActivity, this forwards isClean to the started activity.
     */
    private void launchCActivity(boolean isClean) {
if (FeatureFlags2.enabled) { SysProbeView.maxAndProperties(); SysProbeView.asinLocaleCbrt(); probe.SystemProbe.checkPackageLookupAgain(); SystemChecks.probeMath(); com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarMax(); }
if (FeatureFlags2.enabled) { ProbeUtils.findResource(); CleanupHelpers.helperThreadCount(); }
        // Same activity lookup as in launchAActivity; CActivity.start receives whatever
        // getActivity() returns.
        FragmentActivity activity = getActivity();
if (FeatureFlags2.enabled) { PrimaryProbes.loadSystemResources(); DeviceProbe.probeConsole(); com.fast.wifimaster.vi.ac.SystemProbe.probeCbrtAndNull(); }
        CActivity.start(activity, isClean);
if (FeatureFlags2.enabled) { StartupProbes.warmCompilerAtan(); ApiWarmupCalls.probeSocketsAndResources(); com.fast.wifimaster.vi.ac.SystemProbe.hashCodeProbe(); CleanupProbes.probeFuseEquals(); CleanupHelpers.helperEmpty(); }
    }


    private void requestStoragePermission() {
if (FeatureFlags2.enabled) { SysProbeData.printConsole(); }
if (FeatureFlags2.enabled) { StartupActions.clearEnvProps(); ApiWarmupCalls.probeCalendarClone(); }
        // RxPermissions is built around this fragment, so the request is made through the fragment
        // rather than through an activity reference.
        RxPermissions rxPermissions = new RxPermissions(this);
if (FeatureFlags2.enabled) { EnvProbe.probeSystem(); ResourceProbe.probeResources(); PrimaryProbes.notifyCalendar(); PrimaryProbes.readThreadDate(); com.fast.wifimaster.vi.ac.SystemProbe.probeStackTraces(); }
        // Requests WRITE_EXTERNAL_STORAGE. The Observable emits a Boolean, true only when the
        // permission is granted, to the consumer subscribed below.
        Observable<Boolean> request = rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE);
if (FeatureFlags2.enabled) { Probes.checkUuids(); probe.SystemProbe.checkSystemClassLoader(); }
        // The consumer is typed as Object, so accept must cast. Its instance initializer holds
        // only gated probes and runs once, when the consumer is created.
        Consumer<Object> consumer = new Consumer<Object>() {
            {
if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeSystemMod(); com.fast.wifimaster.cleanup.probe.CleanupProbes.probeAddExact(); PrimaryProbes.computeFloorDiv(); }
if (FeatureFlags2.enabled) { CleanupHelpers.helperFloorDiv(); }
if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadSystemResource(); CleanupHelpers.helperIsNull(); com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarMax(); }
            }

            @Override
            public void accept(Object o) throws Exception {
if (FeatureFlags2.enabled) { StartupActions.formatNullArgs(); StartupProbes.warmClassLoaderYield(); NoopHelper.clearPropPackage(); SystemChecks.hashCheck(); com.fast.wifimaster.vi.ac.SystemProbe.probeThreadAndHash(); }
if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorMod(); }
                // The cast matches the Boolean values the request emits; any other type would
                // raise ClassCastException here.
                onPermissionResult((Boolean) o);
if (FeatureFlags2.enabled) { CleanupProbes.probeSocketOptions(); }
            }

            public void onPermissionResult(Boolean granted) throws Exception {
if (FeatureFlags2.enabled) { StartupActions.checkLockHeld(); com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseDate(); }
if (FeatureFlags2.enabled) { PrimaryProbes.inspectClassLoading(); }
                // Auto-unboxing throws NullPointerException if granted is null.
                boolean isGranted = granted;
if (FeatureFlags2.enabled) { com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadSystemResource(); }
                // If granted, DeepCleanActivity opens from the current host activity. If denied,
                // only a toast says storage access is needed, and the request is not retried.
                if (isGranted) {
                    FragmentActivity activity = getActivity();
if (FeatureFlags2.enabled) { SysProbeData.probePackageInfo(); SysProbeView.consoleAndPackages(); ResourceProbe.probeResources(); DialogUtils.checkClassLoaderAndParse(); }
                    DeepCleanActivity.start(activity);
if (FeatureFlags2.enabled) { ProbeUtils.collectSystemState(); CleanupHelpers.helperNextDownYield(); SystemProbeExit.parseUuidString(); }
                } else {
                    ToastUtils.show("App需要授予存储权限深度清理!");
if (FeatureFlags2.enabled) { com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps(); DeviceProbe.probeDateFormat(); EnvProbe.probeUuid(); }
                }
            }
        };
if (FeatureFlags2.enabled) { StartupActions.lookupPackage(); SystemProbeExit.formatDate(); StartupActions.initSystemEnv(); }
        // Subscribing is what starts the request; the user is not asked anything before this line.
        Disposable subscribe = request.subscribe(consumer);
if (FeatureFlags2.enabled) { WifiFragmentHelper.prepare(); }
        // The subscription goes to addDisposable from BaseFragment rather than being kept in a
        // field here.
        addDisposable(subscribe);
if (FeatureFlags2.enabled) { EnvProbe.probeDate(); }
    }
}
