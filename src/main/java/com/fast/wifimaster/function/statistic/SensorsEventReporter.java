/*
 * Sends analytics events: each public static method fills a new local JSONObject with named
 * properties, then passes it with a fixed event name to the tracker returned by
 * SensorsTracker.getInstance. Property values come from the method's arguments, the given page's
 * title, or fixed literals. trackPageExposure is the one method that does not build an event
 * itself; it hands off to trackPageExposureWithPrevious. No state is shared between calls, and
 * each method always builds, fills and then sends, so the event leaves only after every put has
 * been tried. Blocks guarded by AppFlags.enabled call argument-less static methods and are never
 * given the properties object; with the flag false, each method comes down to that build-fill-send
 * path.
 */
package com.fast.wifimaster.function.statistic;

import config.AppFlags;
import com.lib.sensors.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and declares no fields, so every call is independent and the class
 * never needs an instance.
 */
public class SensorsEventReporter {

    /**
     * 元素点击
     */
    public static void trackElementClick(AppSaPage page, String title) {
        // Each AppFlags.enabled check only decides whether the static calls inside it run. None of
        // those calls receives the page, the title or the properties object. Any unchecked
        // exception they throw escapes the method, because only JSONException is caught, and the
        // event would then not be sent.
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.appwidget.SystemProbe.probeAsinUuid();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runRedPacketChecks();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.probeConsole();
            com.fast.wifimaster.support.system.info.DeviceProbe.getSystemClassLoaderCheck();
            com.fast.wifimaster.function.antirub.AntiRubProbe.runAntiRubCheck();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.socketsUuidCosh();
        }
        // A new object on every call, so keys from one click never carry over into the next event.
        JSONObject properties = new JSONObject();
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.probeLocaleState();
        }
        try {
            // page must be non-null. A NullPointerException here is not a JSONException, so it
            // escapes to the caller and no elementClick event is sent.
            String pageTitle = page.getPageTitle();
            if (AppFlags.enabled) {
                com.fast.wifimaster.support.misc.SystemProbe.addUuidLocale();
            }
            // The page title is stored under element_position, and the caller's title goes under
            // element_title. If getPageTitle returns null, org.json's put removes the key instead
            // of storing a null, so the event just lacks element_position.
            properties.put("element_position", pageTitle);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.compileFuseEquals();
                com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.compareCalendarAndModulo();
                app.boot.StartupProbes.warmUuidHashFuse();
                com.fast.wifimaster.support.system.info.DeviceProbe.hideWarningAndCreateUuid();
                com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.dumpThreads();
            }
            // A null title likewise leaves element_title out of the event rather than sending a
            // null value.
            properties.put("element_title", title);
            if (AppFlags.enabled) {
                com.fast.wifimaster.support.text.SystemProbe.formatCompile();
            }
        } catch (JSONException e) {
            // The failure is only printed and execution falls through to the send. The event then
            // holds whatever keys were put before the failing put; for example, a failure on
            // element_title would still send element_position.
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.fast.wifimaster.popup.PopupProbe.runCompileDisableChecks();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
                com.fast.wifimaster.vi.dialog.DialogUtils.checkClassLoaderAndParse();
                com.fast.wifimaster.support.CheckProbe.runCheckProbe();
            }
        }
        // The tracker is looked up again on each call instead of being kept in a field, and only
        // after all properties have been put.
        SensorsTracker sensors = SensorsTracker.getInstance();
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeTrigAndCalendar();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.generateUuid();
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.hashNull();
        }
        // The event name is a literal in each method, and changing it changes the name the tracker
        // records for this event.
        sensors.trackEvent("elementClick", properties);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.ActivityProbe.formatAndNextDown();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.identityHashAndFormat();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
            com.fast.wifimaster.function.free.SystemProbe.probeMaxAndProperties();
        }
    }

    /**
     * Sends trigger_o_page with the page's title under element_position, the same key
     * trackElementClick uses for its page title. There is no element_title here.
     */
    public static void trackTriggerOpenPage(AppSaPage page) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.openResourceStream();
            com.fast.wifimaster.function.network.SystemProbe.probeDateCalendar();
            com.fast.wifimaster.support.system.info.DeviceProbe.runHashAndFuseChecks();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeCleanupState();
            com.fast.wifimaster.vi.dialog.DialogUtils.formatAndParseDate();
            metrics.MetricsProbe.sampleClock();
        }
        // A new object on every call, so each trigger event carries only this page's title.
        JSONObject properties = new JSONObject();
        if (AppFlags.enabled) {
            com.fast.wifimaster.support.runtime.SystemProbe.checkThreadTraces();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.runMathProbe();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeCalendarDate();
            com.fast.wealth.wxapi.ProbeUtils.printBanner();
        }
        try {
            // page must be non-null. A NullPointerException is not caught here, so it escapes and
            // trigger_o_page is not sent.
            String pageTitle = page.getPageTitle();
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.main.SystemProbe.probeLocale();
                com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.probeFuseState();
                com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeDateFormatResource();
                com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperThreadPackage();
                metrics.MetricsProbe.sampleMemory();
            }
            // This is the only property. If the title is null, the key is removed and the event
            // goes out with an empty properties object.
            properties.put("element_position", pageTitle);
            if (AppFlags.enabled) {
                com.fast.wealth.wxapi.ProbeUtils.probeDateFormat();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.socketOptionsCheck();
            }
        } catch (JSONException e) {
            // The error is printed and then ignored. The event is still sent below, possibly with
            // no properties at all.
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.fast.wifimaster.view.fragment.lottery.SystemProbe.runAbsAndYield();
                com.fast.wifimaster.vi.fragment.main.SystemProbe.probeHiddenWarning();
            }
        }
        SensorsTracker sensors = SensorsTracker.getInstance();
        if (AppFlags.enabled) {
            env.RuntimeChecks.checkRuntime();
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.addExactCheck();
            com.fast.wifimaster.function.network.SystemProbe.probeObjectsResources();
        }
        // This is sent whether or not the put above succeeded, because the catch does not return.
        sensors.trackEvent("trigger_o_page", properties);
        if (AppFlags.enabled) {
            metrics.MetricsProbe.sampleClock();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.readEnvAndResources();
        }
    }

    /**
     * 页面曝光
     */
    public static void trackPageExposure(AppSaPage page) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.support.CheckProbe.runCheckProbe();
            diag.DiagProbes.probeLocaleFormat();
            app.boot.StartupProbes.warmHashClassLoader();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkConsole();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.support.system.info.DeviceProbe.runThreadLockChecks();
            com.fast.wifimaster.function.viewmodel.SystemProbe.stackThreadCheck();
            com.fast.wifimaster.view.adapter.EnvProbe.probeFormat();
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.formatDisableWarn();
        }
        // Passing null as the previous page means the aheadpage_title key is never added. This
        // call therefore sends a pageExposure event with only page_id and page_title.
        trackPageExposureWithPrevious(page, null);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            app.boot.StartupProbes.warmMathAndPackages();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runRedPacketStatus();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeClassLoaderThread();
        }
    }

    /**
     * 页面曝光，附带上一个页面
     */
    public static void trackPageExposureWithPrevious(AppSaPage page, AppSaPage aheadPage) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.support.runtime.SystemProbe.computeNextDown();
            com.fast.wifimaster.utils.ProbeUtils.yieldOnce();
            platform.PlatformProbe.probeVersion();
            com.fast.wifimaster.vi.ac.ActivityProbe.probeResourceLookup();
        }
        if (AppFlags.enabled) {
            env.RuntimeChecks.checkHeap();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.readLocaleProperties();
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.objectsToString();
        }
        // A new object on every call. Unlike the other methods, a pageExposure event can hold two
        // or three keys, depending on whether aheadPage is given.
        JSONObject properties = new JSONObject();
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.probeCalendarHash();
            com.fast.wifimaster.function.wallpager.SystemProbe.verifyLocaleState();
            com.fast.wifimaster.support.calendar.CalendarProbe.probeTimeZone();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.probeSocketTimeout();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.disableCompiler();
        }
        try {
            // page must be non-null. A NullPointerException here escapes past the JSONException
            // handler, and pageExposure is not sent.
            String pageTitle = page.getPageTitle();
            if (AppFlags.enabled) {
                com.fast.wifimaster.function.free.SystemProbe.probeMathAndCalendar();
                com.fast.wifimaster.wxapi.ProbeUtil.probeExactMath();
                com.fast.wifimaster.vi.ac.exit.SystemProbeExit.readProperties();
            }
            // page_id is filled from the page title, not from a separate identifier. For a page
            // titled "Home", both page_id and page_title become "Home".
            properties.put("page_id", pageTitle);
            if (AppFlags.enabled) {
                com.fast.wifimaster.utils.ProbeUtils.probeStringFormat();
                com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.nullCheck();
            }
            // getPageTitle is called a second time instead of reusing pageTitle. Both keys take
            // their values from the same getter, one call each.
            String pageTitle2 = page.getPageTitle();
            if (AppFlags.enabled) {
                diag.DiagProbes.probeThreadName();
            }
            // A null title removes the key, so a page with no title sends neither page_id nor
            // page_title.
            properties.put("page_title", pageTitle2);
            if (AppFlags.enabled) {
                com.fast.wifimaster.support.misc.SystemProbe.compileDisableUuid();
                com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.compareCalendars();
                app.boot.StartupProbes.warmMathAndPackages();
                com.fast.wifimaster.support.calendar.CalendarProbe.loadClassLoaderAndUuid();
                com.fast.wifimaster.vi.ac.exit.SystemProbeExit.addExactCheck();
            }
            // The previous page is optional. A null aheadPage skips the key entirely instead of
            // sending a null value, which is the path trackPageExposure always takes.
            if (aheadPage != null) {
                String aheadPageTitle = aheadPage.getPageTitle();
                if (AppFlags.enabled) {
                    com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarCloneAddExact();
                    com.fast.wifimaster.support.system.info.DeviceProbe.runFloorCalendarChecks();
                    com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeAtan();
                }
                // If the previous page's title is null, the key is removed, and the event looks
                // the same as one sent without a previous page.
                properties.put("aheadpage_title", aheadPageTitle);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.provider.ProviderProbe.runPropertyChecks();
                }
            }
        } catch (JSONException e) {
            // The error is printed and execution continues. A failure on the first put leaves
            // properties empty, yet pageExposure is still sent.
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperThreadPackage();
            }
        }
        SensorsTracker sensors = SensorsTracker.getInstance();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.atanAndToString();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeYield();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.notifyAndHoldsLock();
        }
        // The same event name is used with or without a previous page. Events differ only in
        // whether aheadpage_title is present.
        sensors.trackEvent("pageExposure", properties);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.hashSystemState();
        }
    }

    /**
     * 设备管理
     */
    public static void trackDeviceManager(boolean is_succeed, String device_fail_reason) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runRedPacketRefresh();
            com.fast.wifimaster.support.misc.SystemProbe.calendarFloorMod();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.viewmodel.SystemProbe.socketUuidCompiler();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.printAndAddExact();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.probeCalendarAndThreads();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.computeFloorMod();
        }
        // A new object on every call, filled from the two arguments only.
        JSONObject properties = new JSONObject();
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.antirub.AntiRubProbe.runAntiRubScan();
        }
        try {
            // Stored as a JSON boolean, not a string, so the tracker receives true or false.
            properties.put("is_succeed", is_succeed);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.weather.WeatherProbe.runWeatherCheck();
                com.fast.wifimaster.function.free.SystemProbe.probeCompilerAndConsole();
                com.fast.wifimaster.WifiProbe.validateUuids();
            }
            // A null reason removes the key. For example, a successful call passing null sends
            // only is_succeed=true.
            properties.put("device_fail_reason", device_fail_reason);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.printAndAddExact();
                com.fast.wifimaster.vi.widget.ApiWarmupCalls.countActiveThreads();
                com.fast.wifimaster.vi.fragment.SysInfoHelper.countActiveThreads();
            }
        } catch (JSONException e) {
            // The error is printed and the DeviceManager event still goes out, holding whatever
            // keys were put before the failure.
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
            }
        }
        SensorsTracker sensors = SensorsTracker.getInstance();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.printIdAndRandomUuid();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.disableCompiler();
        }
        // Sent once per call. Success and failure share one event name and are told apart by
        // is_succeed.
        sensors.trackEvent("DeviceManager", properties);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.probeConsoleAndPackage();
            com.fast.wifimaster.function.free.SystemProbe.probeTrigAndCalendar();
            com.fast.wifimaster.support.math.SystemProbe.probeAtan();
            com.fast.wifimaster.function.viewmodel.SystemProbe.stackNonNullCheck();
            com.fast.wifimaster.vi.dialog.DialogUtils.readThreadAndFloor();
        }
    }

    /**
     * 步数模块
     */
    public static void trackStepModule(String event_type, String reward_type, String get_from) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkHashAndDisable();
            com.fast.wifimaster.wxapi.ProbeUtil.probeCompiler();
            com.fast.wifimaster.wxapi.ProbeUtil.probeSockets();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.support.runtime.SystemProbe.disableCompiler();
            com.fast.wifimaster.function.wallpager.SystemProbe.verifyCalendarState();
            com.fast.wifimaster.support.math.SystemProbe.probeCompilerDisable();
        }
        // A new object on every call, filled from the three string arguments in the order they are
        // given.
        JSONObject properties = new JSONObject();
        if (AppFlags.enabled) {
            env.RuntimeChecks.checkClasspath();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.probeEnvironment();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeThreadPriority();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.probeViewState();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkLockState();
        }
        try {
            // The strings are stored as given, with no check on their contents. Any argument
            // passed as null is left out of the event rather than sent as null.
            properties.put("event_type", event_type);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.main.SystemProbe.probeStackTraces();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
            }
            // This put runs only if the event_type put succeeded, because a JSONException jumps
            // straight to the catch.
            properties.put("reward_type", reward_type);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
                com.fast.wifimaster.function.free.SystemProbe.probeSystemClassLoader();
                com.fast.wifimaster.function.viewmodel.SystemProbe.logResourceLoad();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
                com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeCompilerDisable();
            }
            // For example, arguments ("a", null, "b") send event_type="a" and get_from="b", with
            // no reward_type key.
            properties.put("get_from", get_from);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.widget.ApiWarmupCalls.probeFloorModAndDate();
                com.fast.wifimaster.popup.PopupProbe.parseDateAndClearCalendar();
                com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCompiler();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.atanAndToString();
            }
        } catch (JSONException e) {
            // The error is printed and execution falls through, so step_module is still sent with
            // the keys put so far.
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.fast.wifimaster.function.daemon.JunkProbes.probeDateFormat();
                com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperNextDownOnly();
                metrics.MetricsProbe.sampleThreads();
            }
        }
        SensorsTracker sensors = SensorsTracker.getInstance();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkCompileState();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.runWeatherStatus();
            metrics.MetricsProbe.sampleLocale();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorMod();
        }
        // Sent exactly once per call, whether or not a put failed.
        sensors.trackEvent("step_module", properties);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.clearSystemProperty();
            com.fast.wifimaster.function.daemon.JunkProbes.probeCalendarClear();
            com.fast.wifimaster.support.CheckProbe.runCheckProbe();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.runWeatherStatus();
            com.fast.wifimaster.support.calendar.CalendarProbe.notifyCalendarOnly();
        }
    }

    /**
     * 新用户流程
     */
    public static void trackNewUserProcess(String process_state, boolean is_automatic, int take_time) {
        if (AppFlags.enabled) {
            flow.FlowProbe.probeSystemTime();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.threadCountAndProperties();
            com.fast.wifimaster.vi.dialog.DialogUtils.parseDate();
            com.fast.wifimaster.support.system.info.DeviceProbe.runUuidCalendarChecks();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.probeFloorUuid();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.printIdentityAndFloorMod();
        }
        // A new object on every call, filled from the three arguments.
        JSONObject properties = new JSONObject();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeRandomSeed();
        }
        try {
            // A null process_state removes the key. The boolean and int that follow can never be
            // null.
            properties.put("process_state", process_state);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                com.fast.wifimaster.utils.ProbeUtils.probeFloorUuid();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
            }
            // Stored as a JSON boolean.
            properties.put("is_automatic", is_automatic);
            if (AppFlags.enabled) {
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
                com.fast.wifimaster.function.daemon.JunkProbes.probeCurrentThread();
                com.fast.wifimaster.vi.fragment.weather.WeatherProbe.runWeatherCheck();
                com.fast.wifimaster.vi.fragment.SysInfoHelper.printConstant();
            }
            // Stored as a JSON number exactly as passed; no unit conversion or range check happens
            // here, so 0 and negative values are sent unchanged.
            properties.put("take_time", take_time);
            if (AppFlags.enabled) {
                com.fast.wifimaster.function.free.SystemProbe.probeSystemClassLoader();
                com.fast.wifimaster.function.network.SystemProbe.probeDisableUuid();
                com.fast.wifimaster.launch.lifecycle.PlatformCalls.stackResourceCheck();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.runFormatChecks();
            }
        } catch (JSONException e) {
            // The error is printed and newuser_process is still sent below with whatever keys were
            // put.
            e.printStackTrace();
            if (AppFlags.enabled) {
                flow.FlowProbe.probeStringBuilder();
                com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.computeFloatSteps();
                com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.compileAndCommand();
            }
        }
        SensorsTracker sensors = SensorsTracker.getInstance();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeThread();
        }
        // Sent once per call after all three puts have been tried.
        sensors.trackEvent("newuser_process", properties);
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.readCurrentThread();
        }
    }

    /**
     * 提现
     */
    public static void trackCashOut(String out_order_id, int out_order_state, String cash_out_money, boolean is_out_numbel, String order_by) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.packagesAndStacks();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
            com.fast.wifimaster.support.misc.SystemProbe.notifyCommandCheck();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.randomUuid();
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.compileFuseEquals();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.free.SystemProbe.probeOutputAndPackages();
            diag.DiagProbes.probeClockState();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probePackage();
        }
        // A new object on every call, filled from the five arguments in the order of the parameter
        // list.
        JSONObject properties = new JSONObject();
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.hashAndSocketOptions();
            app.boot.StartupProbes.warmUuidDate();
        }
        try {
            // The order id is stored as a string, and a null id removes the key.
            properties.put("out_order_id", out_order_id);
            if (AppFlags.enabled) {
                com.fast.wifimaster.view.adapter.EnvProbe.readSystemProperties();
                com.fast.wifimaster.diagnostics.DecoyCalls.trigAndGetFuse();
                com.fast.wifimaster.launch.lifecycle.PlatformCalls.threadHashAdd();
                com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.hashAndStackTraces();
            }
            // Stored as a JSON number, with no check against any set of states.
            properties.put("out_order_state", out_order_state);
            if (AppFlags.enabled) {
                com.fast.wifimaster.support.misc.SystemProbe.notifyCommandCheck();
                com.fast.wifimaster.vi.fragment.main.SystemProbe.probeFormat();
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorDiv();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.readEnvAndCosh();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
            }
            // The amount stays a string, so the caller's formatting is kept exactly. For example,
            // "0.30" is sent as "0.30" rather than becoming the number 0.3.
            properties.put("cash_out_money", cash_out_money);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.loadSystemResources();
                com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkAtan();
                com.fast.wifimaster.function.viewmodel.SystemProbe.clearPropertyCheck();
                flow.FlowProbe.probeArrayCopy();
            }
            // Stored as a JSON boolean under the key spelled as the parameter.
            properties.put("is_out_numbel", is_out_numbel);
            if (AppFlags.enabled) {
                com.fast.wifimaster.utils.ProbeUtils.probeCalendarEnv();
            }
            // A null order_by removes the key. This is the last put, so a failure here still sends
            // the four keys before it.
            properties.put("order_by", order_by);
            if (AppFlags.enabled) {
                com.fast.wifimaster.utils.ProbeUtils.probeDateParse();
                com.fast.wifimaster.vi.ac.ActivityProbe.probeUuidAndTopApp();
                com.fast.wifimaster.diagnostics.DecoyCalls.clonePropertiesAndHash();
                com.fast.wifimaster.function.antirub.AntiRubProbe.runAntiRubReport();
                com.fast.wifimaster.function.viewmodel.SystemProbe.calendarNonNullCheck();
            }
        } catch (JSONException e) {
            // The error is printed and cashOut is still sent below. The event then contains only
            // the keys put before the failing one.
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.fast.wifimaster.provider.ProviderProbe.runPropertyReset();
                com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeFloor();
                com.fast.wifimaster.support.text.SystemProbe.yieldAndConsole();
                com.fast.wifimaster.support.runtime.SystemProbe.compileAndCheckConsole();
                com.fast.wifimaster.cleanup.probe.CleanupProbes.probeResourceStream();
            }
        }
        SensorsTracker sensors = SensorsTracker.getInstance();
        if (AppFlags.enabled) {
            com.fast.wifimaster.popup.PopupProbe.runFloorOnly();
        }
        // Sent once per call, after all five puts have been tried.
        sensors.trackEvent("cashOut", properties);
        if (AppFlags.enabled) {
            com.fast.wifimaster.WifiProbe.formatTimestamp();
            app.startup.probes.SystemChecks.scanResources();
        }
    }

    /**
     * 壁纸设置
     */
    public static void trackWallpaperSet(String process_state) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.support.calendar.CalendarProbe.probeDateParse();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.logCurrentDate();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.formatStringAndEnv();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.support.CheckProbe.runCheckProbeAlt();
            com.fast.wifimaster.support.misc.SystemProbe.disableCalendarEquals();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.compileExp();
        }
        // A new object on every call. It holds one caller value and one fixed value.
        JSONObject properties = new JSONObject();
        if (AppFlags.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.compileProbeClasses();
        }
        try {
            // A null process_state removes the key, and the event then carries only guide_type.
            properties.put("process_state", process_state);
            if (AppFlags.enabled) {
                app.startup.probes.SystemChecks.checkCalendar();
            }
            // guide_type is a fixed literal, the same on every call whatever process_state is.
            properties.put("guide_type", "轻松走路赚钱");
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.loadSystemClassLoader();
                com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.currentThreadOnly();
                com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkNullObject();
                com.fast.wifimaster.diagnostics.DecoyCalls.compileClassesNoop();
            }
        } catch (JSONException e) {
            // The error is printed and wallpaper_set is still sent with the keys put so far.
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeNullAndHash();
                com.fast.wifimaster.support.text.SystemProbe.formatString();
                diag.DiagProbes.probeObjectHash();
                com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.compareCalendarAndModulo();
                app.startup.probes.SystemChecks.makeNameUuid();
            }
        }
        SensorsTracker sensors = SensorsTracker.getInstance();
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperLocaleAbs();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.readEnvAndCosh();
        }
        // Sent once per call, after both puts have been tried.
        sensors.trackEvent("wallpaper_set", properties);
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.adapter.EnvProbe.probeDate();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.probeConsoleAndPackage();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.randomUuidAndParseDate();
            com.fast.wifimaster.view.adapter.EnvProbe.probeCalendar();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCompilerName();
        }
    }

    /**
     * 设备管理展示
     */
    public static void trackDeviceManagerShow() {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.formatDateOnly();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.support.runtime.SystemProbe.disableWarningAndHash();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.printLocale();
            com.fast.wifimaster.withdraw.SystemProbe.disableCompiler();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.computeCubeRootAndClone();
            com.fast.wifimaster.diagnostics.DecoyCalls.consoleAndEnvCheck();
        }
        // The method takes no arguments, so every call builds identical properties.
        JSONObject properties = new JSONObject();
        if (AppFlags.enabled) {
            env.RuntimeChecks.checkUptime();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.readLocaleProperties();
            com.fast.wifimaster.launch.lifecycle.PlatformCalls.threadHashAdd();
            com.fast.wifimaster.function.antirub.AntiRubProbe.runAntiRubScan();
        }
        try {
            // displaystyle is a fixed literal, so every DeviceManager_show event carries the same
            // single key and value.
            properties.put("displaystyle", "奖励翻倍");
            if (AppFlags.enabled) {
                com.fast.wifimaster.support.math.SystemProbe.probeHash();
                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.threadStacksAndDisable();
            }
        } catch (JSONException e) {
            // The error is printed and the event is still sent, then with empty properties.
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.fast.wifimaster.withdraw.SystemProbe.computeExponential();
                com.fast.wifimaster.vi.fragment.weather.WeatherProbe.runWeatherStatus();
            }
        }
        SensorsTracker sensors = SensorsTracker.getInstance();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.runRedPacketDispatch();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCalendarDate();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.socketsAndWarning();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.formatCurrentDate();
        }
        // Sent once per call. It is a separate event name from DeviceManager, which
        // trackDeviceManager sends with the result of the operation.
        sensors.trackEvent("DeviceManager_show", properties);
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.adapter.EnvProbe.probeUuid();
            com.fast.wifimaster.support.math.SystemProbe.probeCalendarAndPrint();
        }
    }
}
