/*
 * Listens for broadcasts on behalf of a StepService2 and turns three intent actions into calls on
 * that service. Close-system-dialogs and shutdown broadcasts trigger saveStepData, and a
 * date-change broadcast triggers checkDateChange. Every received action is first logged as "action
 * = " followed by the action, under the service's logTag, and any other action is only logged.
 * Blocks of static helper calls are interleaved along this path and run only while
 * AppFlags.enabled is true; none of their return values is used in the dispatch.
 */
package com.fast.wifimaster.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.AppFlags;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.lib.common.utils.LogUtils;

/**
 * Reacts to system dialog close, shutdown and date change broadcasts for {@link StepService2}.
 */
class StepReceiver extends BroadcastReceiver {

    /**
     * The owning service, which supplies the log tag and receives the save and date-change calls;
     * it is set once in the constructor and never reassigned.
     */
    private final StepService2 service;

    /**
     * Stores the service reference between two flag-gated helper blocks; the helpers are not given
     * the service, so the order does not affect what is stored.
     */
    StepReceiver(StepService2 service) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.floorAndLocale();
            startup.DeviceProbe.probeThreadState();
        }
        if (AppFlags.enabled) {
            WifiFragmentHelper.probeWifiState();
        }
        this.service = service;
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.formatCurrentDate();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorMod();
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs for each delivered broadcast: it reads the action, logs it, then dispatches through
        // a nested if/else, so at most one service method runs per broadcast.
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.antirub.AntiRubHelper.checkAntiRub();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.yieldAndCbrt();
            com.fast.wifimaster.check.download.SystemProbe.computeNextDown();
            app.startup2.StartupActions.readEnvironment();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.download.SystemProbe.formatAndCompile();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            DialogUtils.checkDateAndAcos();
        }
        // An intent may carry no action, in which case this is null; StringBuilder.append then
        // writes "null", so the logged message becomes "action = null".
        String action = intent.getAction();
        if (AppFlags.enabled) {
            SystemApiProbe.nextDownThread();
            com.fast.wifimaster.check.CheckProbes.probeIdentityFuse();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCompileState();
            tasks.Probes.checkFloorAndExp();
            startup.DeviceProbe.probeIdentity();
        }
        // Read from the service on every broadcast, so the log uses whatever logTag holds at that
        // moment.
        String tag = service.logTag;
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.SystemProbe.probeMathAndFormat();
        }
        // The message is assembled in three appends. For example, a shutdown broadcast yields
        // "action = android.intent.action.ACTION_SHUTDOWN".
        StringBuilder builder = new StringBuilder();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.listPackages();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeFormatOnly();
        }
        builder.append("action = ");
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.antirub.AntiRubHelper.checkAntiRubState();
            com.fast.wifimaster.check.scan.SystemProbe.probeActiveThreads();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
            com.fast.wifimaster.check.probe.SystemProbe.probeCalendarNotify();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbes.probeWeather();
        }
        builder.append(action);
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.download.SystemProbe.parseDateCommand();
            startup.DeviceProbe.probeFuse();
        }
        String message = builder.toString();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.probeRedPacket();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkConsoleLock();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.trigAndDateParse();
        }
        // The message is passed to LogUtils.log as the single element of an Object array.
        LogUtils.log(tag, new Object[]{message});
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.probeRedPacketCore();
            com.fast.wifimaster.check.intent.SystemProbe.compileProperties();
            com.fast.wifimaster.function.viewmodel.SystemProbe.hashCodeCheck();
        }
        // The action is read again here, but the intent is not modified in between, so this equals
        // action.
        String closeAction = intent.getAction();
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.appwidget.SystemProbe.probeCompilerCommand();
        }
        // Calling equals on the constant keeps a null action from throwing; null simply gives
        // false and falls through to the shutdown check.
        boolean closeDialogs = Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(closeAction);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.yieldAndProperties();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeSocketResource();
            com.fast.wifimaster.wxapi.ProbeUtil.probeUuid();
        }
        // Both the dialog-close branch and the shutdown branch call saveStepData, so step data is
        // persisted in either case.
        if (closeDialogs) {
            service.saveStepData();
            if (AppFlags.enabled) {
                SystemApiProbe.probeSystemState();
            }
        } else {
            String shutdownAction = intent.getAction();
            if (AppFlags.enabled) {
                app.startup2.StartupActions.probePackageStreams();
                com.fast.wifimaster.function.appwidget.SystemProbe.probeObjectsToString();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.randomUuidAndParseDate();
                com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes.probeRedPacketTime();
            }
            // The same null-safe comparison as above; a null action is neither shutdown nor date
            // change.
            boolean shutdown = Intent.ACTION_SHUTDOWN.equals(shutdownAction);
            if (AppFlags.enabled) {
                com.fast.wifimaster.provider.ProviderProbe.runThreadChecks();
                com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.printLocaleInfo();
                SystemApiProbe.compileUuid();
                com.fast.wifimaster.check.download.SystemProbe.compileClassList();
            }
            if (shutdown) {
                service.saveStepData();
                if (AppFlags.enabled) {
                    com.fast.wifimaster.function.daemon.JunkProbes.probeCalendarBefore();
                }
            } else {
                // This uses the action read at the start, which is the same value as the later
                // reads.
                boolean dateChanged = Intent.ACTION_DATE_CHANGED.equals(action);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probePackageAndCommand();
                    com.fast.wifimaster.function.antirub.AntiRubHelper.checkAntiRubDate();
                    com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.querySocketOptions();
                    com.fast.wifimaster.view.fragment.lottery.SystemProbe.readResourceStreamAndCalendar();
                }
                // Only a date change reaches checkDateChange; any other action ends here with
                // nothing done beyond logging.
                if (dateChanged) {
                    service.checkDateChange();
                    if (AppFlags.enabled) {
                        app.startup.probes.SystemChecks.checkSockets();
                        DialogUtils.readEnvironment();
                        com.fast.wifimaster.vi.fragment.weather.WeatherProbes.probeWeatherDate();
                    }
                }
            }
        }
    }
}
