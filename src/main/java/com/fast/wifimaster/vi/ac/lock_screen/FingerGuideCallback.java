/*
 * Hides a guide when the user leaves the screen through a system-dialog close. MenuWatcherReceiver
 * handles ACTION_CLOSE_SYSTEM_DIALOGS. For the reasons homekey, recentapps, lock and assist, it
 * stores itself as its owner's receiver and calls hideGuide. hideGuide unregisters that receiver
 * through detachReceiver, then cancels the toast if there is one. The owner field must point at a
 * FingerGuideCallback before a broadcast arrives, because onReceive uses it without a null check.
 */
package com.fast.wifimaster.vi.ac.lock_screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.AppFlags;

public class FingerGuideCallback {

    /**
     * detachReceiver uses this context to unregister and does nothing while it is null.
     */
    private Context context;
    /**
     * Filled in by MenuWatcherReceiver just before it calls hideGuide. detachReceiver clears it
     * after unregistering, so a repeated hide does not unregister again.
     */
    private MenuWatcherReceiver receiver;
    /**
     * hideGuide cancels this only when it is not null.
     */
    private Toast toast;

    public FingerGuideCallback(Context context) {
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
        if (AppFlags.enabled) tasks.Probes.yieldThread();
        if (AppFlags.enabled) app.startup2.StartupActions.checkCalendarBefore();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCalendarOrder();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperRandomUuid();
        if (AppFlags.enabled) NoopHelper.clearSystemProperty();
        if (AppFlags.enabled) tasks.Probes.checkFloorAndExp();
        if (AppFlags.enabled) startup.DeviceProbe.probeCalendarOrder();
        if (AppFlags.enabled) app.startup.probes.SystemChecks.checkSockets();
        // The context is kept so detachReceiver can later unregister the receiver from the same
        // context.
        this.context = context;
        Looper mainLooper = Looper.getMainLooper();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probePackageLookup();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeFuse();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperSocketPackage();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.hashUuid();
        new Handler(mainLooper);
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseDate();
    }

    /**
     * The receiver is detached before the toast is cancelled. A null toast is skipped, so calling
     * this twice does no harm.
     */
    private void hideGuide() {
        if (AppFlags.enabled) startup.DeviceProbe.probeDateFormat();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatCurrentDate();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperThreadPackage();
        if (AppFlags.enabled) app.startup.probes.SystemChecks.checkCalendar();
        if (AppFlags.enabled) tasks.Probes.checkSockets();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.printBanner();
        if (AppFlags.enabled) probe.RuntimeProbe.checkAbsAndClassLoader();
        if (AppFlags.enabled) NoopHelper.disableWarnings();
        detachReceiver();
        if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.parseUuidString();
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeSystemMod();
        if (AppFlags.enabled) tasks.Probes.disableHiddenWarning();
        if (toast != null) {
            toast.cancel();
            if (AppFlags.enabled) app.primary.PrimaryProbes.notifyCalendar();
        }
    }

    private void detachReceiver() {
        if (AppFlags.enabled) app.startup.probes.SystemChecks.printAndCheckCalendar();
        if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperThreadCount();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeResourceOnly();
        if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkHashes();
        if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeRandomUuid();
        // Both checks must pass. If the receiver is already cleared, or was never set, nothing is
        // unregistered.
        if (context != null && receiver != null) {
            try {
                // Android throws IllegalArgumentException for a receiver that is not registered on
                // this context. It is caught and printed so hiding the guide still goes on.
                context.unregisterReceiver(receiver);
                if (AppFlags.enabled) app.primary.PrimaryProbes.formatAndHashUuid();
                if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probeNextDown();
                if (AppFlags.enabled) probe.RuntimeProbe.checkPackagesAndEnv();
                if (AppFlags.enabled) app.startup2.StartupActions.absProbe();
            } catch (Exception e) {
                e.printStackTrace();
                if (AppFlags.enabled) com.fast.wifimaster.vi.ac.ResourceTraceHelper.formatCurrentDate();
                if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
                if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.printMessage();
                if (AppFlags.enabled) app.boot.StartupProbes.warmSocketsCompile();
                if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.readSystemProperties();
            }
            // Cleared on both the success and the failure path, so the next call skips the
            // unregister.
            receiver = null;
        }
    }

    /**
     * 监听关闭系统对话框的广播（Home键、最近任务、锁屏、助手），收到后隐藏引导。
     */
    public class MenuWatcherReceiver extends BroadcastReceiver {

        /**
         * Must be set before any broadcast arrives, since onReceive writes to and calls through it
         * without a null check.
         */
        FingerGuideCallback owner;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (AppFlags.enabled) probe.RuntimeProbe.checkCubeRoot();
            if (AppFlags.enabled) app.boot.StartupProbes.warmMathAndPackages();
            if (AppFlags.enabled) app.boot.StartupProbes.warmFormatResources();
            if (AppFlags.enabled) NoopHelper.checkPackageInfo();
            if (AppFlags.enabled) tasks.Probes.socketCompile();
            if (AppFlags.enabled) startup.DeviceProbe.probeSystemProperties();
            String action = intent.getAction();
            if (AppFlags.enabled) app.boot.StartupProbes.warmConsoleFormat();
            if (AppFlags.enabled) NoopHelper.clearSystemProperty();
            // equals is called on the action itself, so the receiver relies on each delivered
            // intent carrying an action.
            boolean closeDialogs = action.equals(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            if (AppFlags.enabled) app.startup2.StartupActions.readEnvironment();
            if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.checkEncoding();
            if (AppFlags.enabled) com.fast.wifimaster.cleanup.probe.CleanupProbes.probePackagesEnv();
            if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.prepareUuid();
            if (closeDialogs) {
                // The system adds a "reason" string to this broadcast. A missing reason leaves the
                // guide showing.
                String reason = intent.getStringExtra("reason");
                if (AppFlags.enabled) com.fast.wifimaster.vi.ac.idioms.SystemProbe.compareCalendars();
                if (reason != null) {
                    if (AppFlags.enabled) app.startup.probes.SystemChecks.checkNulls();
                    if (AppFlags.enabled) com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkLocale();
                    if (AppFlags.enabled) com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                    // Only these four reasons hide the guide. Any other reason string falls to
                    // default and leaves it showing.
                    switch (reason) {
                        case "homekey":
                        case "recentapps":
                        case "lock":
                        case "assist":
                            // Storing this receiver in the owner means the detachReceiver call
                            // inside hideGuide unregisters this very receiver, so it fires at most
                            // once while it stays registered.
                            owner.receiver = this;
                            owner.hideGuide();
                            if (AppFlags.enabled) com.fast.wealth.wxapi.ProbeUtils.acosResource();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }
}
