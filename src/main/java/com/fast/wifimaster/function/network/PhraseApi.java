/*
 * Builds a parameter map for each server action under the "phrase/" prefix and passes it, with the
 * action name and the caller's ResultCallback<String>, to ReportApi.buildAndPost. All ten static
 * methods follow one sequence: create a HashMap, put the nine keys appId, appUserId, appVersion,
 * channel, imei, mac, oaid, os and sdkVersionCode, add any keys of their own, then post. The class
 * holds no fields, so calls share no state here; every value is read fresh from ReportApi,
 * WiFiApp's application object and DeviceInfoUtils on each call. Blocks guarded by
 * AppFlags.enabled sit between the steps, and nothing they return enters the map.
 */
package com.fast.wifimaster.function.network;

import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.function.viewmodel.SystemProbe;
import com.fast.wifimaster.vi.ac.ActivityChecks;
import com.fast.wifimaster.view.adapter.AdapterChecks;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanChecks;
import com.lib.common.base.BaseApplication;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import app.AppFlags;
import ad.report.data.AdReportInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Requests to the "phrase/" endpoints; every request carries the common app and device fields.
 */
public class PhraseApi {

    /**
     * Posts the "reportStage" action with the common fields plus two integers. isRight is encoded
     * as 1 for true and 0 for false, and reportCount is always set to 1 by this method. The map is
     * built on the calling thread and the method returns nothing, so any reply reaches the caller
     * only through callback, which is passed on unchanged. Two calls build two independent maps
     * and make two posts, because no state survives between calls.
     */
    public static void reportStage(boolean isRight, ResultCallback<String> callback) {
        // Each guarded block reads AppFlags.enabled on its own. With the flag false, the method
        // does only the map building and the post. With it true, these calls run in the order
        // written, and an exception from any of them ends the method before buildAndPost, so no
        // request goes out.
        if (AppFlags.enabled) {
            app.startup2.StartupActions.reportDateAndResource();
        }
        if (AppFlags.enabled) {
            tasks.Probes.probeClassLoader();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            com.fast.wifimaster.view.fragment.chat.ChatChecks.holdsLockAndFloorMod();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.fetchWeather();
            com.fast.wifimaster.vi.ac.idioms.IdiomChecks.disableWarnings();
        }
        // A new HashMap per call, so concurrent callers never share a map. HashMap keeps no
        // insertion order, so the sequence of put calls below does not fix any key order that
        // buildAndPost may see. What matters is only that every key is present before the post.
        Map<String, Object> map = new HashMap<>();
        if (AppFlags.enabled) {
            DeepCleanChecks.checkCalendarEquals();
            DeepCleanChecks.compileClassesAndNextDown();
            com.fast.wifimaster.check.net.format.FormatChecks.runDateFormatAndCompile();
            com.fast.wifimaster.AppChecks.formatTimestamp();
        }
        // Read from a static field on ReportApi at this moment, so a value assigned there after
        // this line is not picked up by this request.
        map.put("appId", ReportApi.appId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
        }
        // The user id comes from ReportApi.getAppUserId() on every call and is not cached in this
        // class, so whatever that getter returns right now is what gets sent.
        String appUserId = ReportApi.getAppUserId();
        if (AppFlags.enabled) {
            ActivityChecks.compileClassesProbe();
            ActivityChecks.probeCbrtAndNull();
        }
        map.put("appUserId", appUserId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.provider.ProviderChecks.runConsoleChecks();
            com.fast.wifimaster.vi.fragment.FragmentChecks.disableHiddenWarning();
            com.fast.wifimaster.vi.fragment.home.HomeChecks.doNothing();
            com.fast.wifimaster.vi.fragment.main.MainChecks.probeCompilerCommand();
            com.fast.wifimaster.cleanup.probe.SwChecks.probeClearProperty();
        }
        // This application reference feeds only the version lookup below. The imei and mac lookups
        // each fetch the application again from the same getter, so the three lookups do not
        // depend on one another.
        BaseApplication application = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.dialog.DialogChecks.checkLocale();
            com.fast.wifimaster.check.calendar.CalendarChecks.checkLocale();
        }
        // getVersionCode returns a primitive int, so this value can never be null, unlike the
        // string values taken from ReportApi.
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.checkLocale();
            com.fast.wifimaster.check.calendar.CalendarChecks.checkFields();
            com.fast.wifimaster.vi.widget.permission.PermissionChecks.checkLocale();
            app.startup2.StartupActions.checkLocale();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkLocale();
        }
        // The version code travels as a decimal string: for example, 57 becomes "57".
        // sdkVersionCode further down stays an Integer, so the two number-like fields reach
        // buildAndPost with different types.
        String appVersion = String.valueOf(versionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableChecks.checkLocale();
            com.fast.wealth.wxapi.WealthWxChecks.checkLocale();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkLocale();
            AdapterChecks.checkLocale();
        }
        map.put("appVersion", appVersion);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableChecks.checkCalendar();
            com.fast.wifimaster.vi.ac.idioms.IdiomChecks.runMathProbe();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacket();
            com.fast.wifimaster.function.wallpager.WallpaperChecks.checkLocale();
        }
        // channel, like appId and oaid, is read directly as a static field of ReportApi rather
        // than through a getter.
        map.put("channel", ReportApi.channel);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.MainChecks.probeClassLoader();
            com.fast.wifimaster.vi.ac.idioms.IdiomChecks.runMathProbe();
            SystemProbe.logResourceLoad();
        }
        // A second fetch of the application object, used only for the device id lookup on the next
        // step.
        BaseApplication imeiApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            metrics.MetricChecks.checkLocale();
        }
        // getDeviceId's result is stored without any check. If it is null, the "imei" key still
        // goes into the map with a null value, because HashMap accepts null values.
        String imei = DeviceInfoUtils.getDeviceId(imeiApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.NetChecks.checkLocale();
        }
        map.put("imei", imei);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.FragmentChecks.disableHiddenWarning();
        }
        // A third fetch of the application object, passed only to the MAC address lookup.
        BaseApplication macApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            tasks.Probes.checkNullsAndMath();
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeCalendarDate();
            NetworkChecks.probeFuseHash();
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkCalendarState();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
        }
        // As with the device id, the MAC address string is kept in the map exactly as returned. No
        // empty or null check is made here.
        String mac = DeviceInfoUtils.getMacAddress(macApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoChecks.compileAndLoadSystemLoader();
        }
        map.put("mac", mac);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.IdiomFragmentChecks.computeAbsoluteValues();
            com.fast.wifimaster.check.net.stream.StreamChecks.clearCalendarField();
            com.fast.wifimaster.vi.widget.WidgetChecks.probeCompilerAndDate();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.calendarEqualsAcos();
            com.fast.wifimaster.function.wallpager.WallpaperChecks.runCommandProbe();
        }
        // oaid is read when this line runs, not when the map was created, so the map holds the
        // value current at this point in the method.
        map.put("oaid", ReportApi.oaid);
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkPackagesAndCalendar();
            tasks.Probes.compileCheck();
            com.fast.wifimaster.check.CheckProbe.runCheck();
            NetworkChecks.probeDateCalendar();
        }
        // The literal "android" is the only platform value that any method in this class sends.
        map.put("os", "android");
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.format.FormatChecks.runConsoleAndUuid();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.probeUuidPackage();
            com.fast.wifimaster.vi.fragment.home.HomeChecks.calendarBeforeRepeat();
        }
        // A fixed Integer literal, identical in every method of this class. It is not derived from
        // the device or from the build's version code, so changing it means editing all ten
        // methods.
        Integer sdkVersionCode = 6601;
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.free.FreeChecks.probeMathAndCalendar();
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkLocaleFormat();
            com.fast.wifimaster.vi.dialog.DialogChecks.readThreadAndFloor();
        }
        map.put("sdkVersionCode", sdkVersionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.WidgetChecks.checkLocale();
            com.fast.wifimaster.vi.widget.permission.PermissionChecks.checkCalendar();
        }
        // Converts the boolean into 1 or 0: isRight = true gives 1 and false gives 0. The boxed
        // Integer, not the boolean, is what goes into the map under "isRight".
        Integer isRightValue = isRight ? 1 : 0;
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkLocale();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.fetchWeather();
            com.fast.wifimaster.vi.widget.WidgetChecks.compileCalendarPackage();
            com.fast.wifimaster.wxapi.WxChecks.checkLocale();
        }
        map.put("isRight", isRightValue);
        if (AppFlags.enabled) {
            ActivityChecks.checkLocale();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
            com.fast.wifimaster.vi.widget.WidgetChecks.checkCalendar();
            com.fast.wifimaster.function.free.FreeChecks.probeMathAndCalendar();
        }
        // Always 1 here. No counter is kept between calls, so repeated calls each report a count
        // of one.
        Integer reportCount = 1;
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkCalendar();
            diag.DiagChecks.checkLocale();
            com.fast.wifimaster.provider.ProviderChecks.checkLocale();
            com.fast.wifimaster.function.free.FreeChecks.probeMathAndCalendar();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkCalendar();
        }
        map.put("reportCount", reportCount);
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.wallpager.WallpaperChecks.checkCalendar();
            com.fast.wifimaster.utils.UtilChecks.checkLocale();
            app.startup2.StartupActions.checkTimezone();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkLocale();
        }
        // Hands the prefix "phrase/", the action name, the finished map and the caller's callback
        // to ReportApi. How the path is joined, how the map is encoded and on which thread
        // callback fires are all decided inside buildAndPost. This method does not touch the map
        // again after this call.
        com.to.base.network2.ReportApi.buildAndPost("phrase/", "reportStage", map, callback);
        // These calls run after the request has been handed off, so they cannot change its
        // content. An exception here would still propagate to the caller, even though buildAndPost
        // has already been invoked.
        if (AppFlags.enabled) {
            com.fast.wifimaster.wxapi.WxChecks.checkCalendar();
            DeepCleanChecks.checkLocale();
            com.fast.wifimaster.vi.fragment.main.MainChecks.checkLocale();
            com.fast.wifimaster.function.free.FreeChecks.checkLocale();
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkThreads();
        }
    }

    /**
     * Requests the "getAwardList" action. It takes no input besides the callback, so its map holds
     * exactly the nine common keys. Five methods in this class send the same key set and differ
     * only in the action name passed to buildAndPost: this one, getConfig, getPhraseConfig,
     * getRankList and costEnterAction.
     */
    public static void getAwardList(ResultCallback<String> callback) {
        // Runs only when AppFlags.enabled is true, before any request data is gathered. None of
        // the guarded calls take arguments or return values used by this method, so they have no
        // path into the map.
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.probeCalendarIdentity();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkCurrentThread();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.probePackageInfo();
            com.fast.wealth.wxapi.WealthWxChecks.probeSockets();
            AdapterChecks.probeSystem();
        }
        // Created fresh on each call. Because the class has no fields, two threads calling
        // getAwardList at once each fill their own map and cannot overwrite each other's keys.
        Map<String, Object> map = new HashMap<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkFuseState();
            com.fast.wealth.wxapi.WealthWxChecks.probeCalendarFloor();
            ActivityChecks.checkCalendar();
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.helperCompileDisable();
        }
        // Key names are plain string literals repeated in each method, so renaming a field means
        // changing it in all ten methods. HashMap accepts any string, so a misspelt key is not
        // caught at compile time.
        map.put("appId", ReportApi.appId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.SwChecks.probeEquals();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
        }
        // Read through a getter, unlike appId and channel, which are read as fields. The value it
        // returns at this moment is what is sent.
        String appUserId = ReportApi.getAppUserId();
        if (AppFlags.enabled) {
            env.EnvChecks.checkPackagesAndEnv();
        }
        map.put("appUserId", appUserId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
            com.fast.wifimaster.check.net.format.FormatChecks.runConsoleAndUuid();
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.socketsAndWarning();
        }
        BaseApplication application = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.stream.StreamChecks.runResourceStreamChecks();
            AdapterChecks.probeSystem();
        }
        // The version code comes from the application object fetched just above. It is an int, so
        // the appVersion string made from it is never null.
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.SwChecks.probeAcosResource();
            com.fast.wifimaster.withdraw.WithdrawChecks.checkLocale();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.home.HomeChecks.checkLocale();
            ActivityChecks.checkThreads();
            com.fast.wifimaster.vi.fragment.main.MainChecks.probePackage();
            com.fast.wifimaster.utils.UtilChecks.probeDateAndProps();
            AdapterChecks.probeCalendar();
        }
        map.put("appVersion", appVersion);
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.UtilChecks.yieldOnce();
            com.fast.wealth.wxapi.WealthWxChecks.resetCalendar();
        }
        // channel is put between appVersion and the device identifiers. Since HashMap ignores
        // insertion order, moving this line would change nothing in the payload.
        map.put("channel", ReportApi.channel);
        if (AppFlags.enabled) {
            NetworkChecks.probeProperties();
        }
        BaseApplication imeiApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.SwChecks.probeCompileClasses();
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoChecks.probeCompileClasses();
        }
        // Device id for the "imei" key. The value is stored exactly as returned, null included,
        // with no fallback here.
        String imei = DeviceInfoUtils.getDeviceId(imeiApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeSocketsLocale();
            com.fast.wifimaster.provider.ProviderChecks.runClassLoaderChecks();
        }
        map.put("imei", imei);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableChecks.compileAndYield();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkAsinOnly();
            com.fast.wifimaster.check.CheckProbe.runCheckAlt();
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.runHiddenWarningProbe();
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkHashes();
        }
        BaseApplication macApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            app.startup2.StartupActions.checkThreads();
        }
        // MAC address lookup using its own freshly fetched application object. The result goes
        // into the map unchanged.
        String mac = DeviceInfoUtils.getMacAddress(macApplication);
        if (AppFlags.enabled) {
            NetworkChecks.checkLocale();
        }
        map.put("mac", mac);
        if (AppFlags.enabled) {
            ActivityChecks.checkPackages();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkCalendar();
            com.fast.wifimaster.function.free.FreeChecks.checkSystemResource();
        }
        // oaid comes straight from ReportApi's static field. Whatever that field holds when this
        // line runs is what the request carries.
        map.put("oaid", ReportApi.oaid);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkLocale();
        }
        map.put("os", "android");
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.checkLocale();
            com.fast.wifimaster.check.net.format.FormatChecks.runLocaleChecks();
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkLocale();
        }
        // The same fixed Integer as in every other method. It is kept boxed, so the map stores a
        // number rather than a string.
        Integer sdkVersionCode = 6601;
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.UtilChecks.checkCalendar();
            com.fast.wifimaster.vi.fragment.home.HomeChecks.checkCalendar();
            com.fast.wifimaster.vi.fragment.home.HomeChecks.checkThreads();
        }
        map.put("sdkVersionCode", sdkVersionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.AppChecks.checkLocale();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            com.fast.wifimaster.provider.ProviderChecks.checkCalendar();
            AdapterChecks.checkThreads();
        }
        // Posts under the action name "getAwardList". This method does nothing with the response
        // itself; only callback sees it.
        com.to.base.network2.ReportApi.buildAndPost("phrase/", "getAwardList", map, callback);
        // Guarded calls made after the request was handed off. They cannot alter what was passed
        // to buildAndPost.
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.free.FreeChecks.checkCalendar();
            com.fast.wifimaster.check.calendar.CalendarChecks.checkThreads();
        }
    }

    /**
     * Requests the "getConfig" action with the nine common fields only. Its payload is built
     * exactly as in getAwardList and differs only in the action string. A change to the common
     * fields therefore has to be repeated here and in every other method.
     */
    public static void getConfig(ResultCallback<String> callback) {
        // With AppFlags.enabled false, the method reduces to building the map and making the
        // single buildAndPost call. When it is true, each guarded block runs synchronously on the
        // caller's thread before the next step.
        if (AppFlags.enabled) {
            app.startup2.StartupActions.clearConsoleProps();
            tasks.Probes.probeResources();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacket();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.WidgetChecks.compileCalendarPackage();
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeCalendarDate();
        }
        // Starts empty. Every key below is added exactly once, so no put overwrites an earlier
        // one.
        Map<String, Object> map = new HashMap<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.NetChecks.checkSocketAndFuse();
            com.fast.wifimaster.function.wallpager.WallpaperChecks.clearCalendarField();
            com.fast.wifimaster.provider.ProviderChecks.runConsoleChecks();
            com.fast.wifimaster.function.wallpager.WallpaperChecks.probeWeatherStub();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.parseUuidHash();
        }
        map.put("appId", ReportApi.appId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.readRedPacket();
            com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks.dumpThreads();
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkSystemResource();
            com.fast.wifimaster.function.free.FreeChecks.probeCompilerAndConsole();
        }
        // Held in a local only to be put on the next step; this method makes no other use of it.
        String appUserId = ReportApi.getAppUserId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.free.FreeChecks.checkSystemResource();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.checkCalendar();
            com.fast.wifimaster.wxapi.WxChecks.checkThreads();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkWifiStateStub();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkCalendar();
        }
        map.put("appUserId", appUserId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.ExitChecks.probeHashes();
            AdapterChecks.checkThreads();
            com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks.printLocale();
        }
        // Only this first application reference is used for the version. The imei and mac lookups
        // below get their own references from the same getter.
        BaseApplication application = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.provider.ProviderChecks.probeNonNull();
            ActivityChecks.checkMemory();
        }
        // For example, a build whose version code is 305 yields versionCode 305 here and "305" as
        // appVersion on the next step.
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppFlags.enabled) {
            com.fast.wifimaster.provider.ProviderChecks.runConsoleChecks();
            DeepCleanChecks.parseUuidAndFloor();
            AdapterChecks.checkThreads();
            com.fast.wifimaster.wxapi.WxChecks.checkMemory();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.fetchWeather();
        }
        // String.valueOf(int) produces plain decimal digits, with a leading minus sign only for a
        // negative code.
        String appVersion = String.valueOf(versionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.WidgetChecks.checkThreads();
            SystemProbe.checkLocale();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.probeCalendarEquals();
        }
        map.put("appVersion", appVersion);
        if (AppFlags.enabled) {
            tasks.Probes.probeLocale();
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.probeClassLoader();
        }
        map.put("channel", ReportApi.channel);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableChecks.probeTrigAndFuse();
            com.fast.wifimaster.vi.dialog.DialogChecks.checkCalendar();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.probeCalendarEquals();
        }
        BaseApplication imeiApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeCalendarDate();
            com.fast.wifimaster.check.CheckProbe.runLocaleCheck();
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.helperNextDownYield();
            com.fast.wifimaster.AppChecks.checkLocale();
        }
        // The device id is read from DeviceInfoUtils with the second application reference. The
        // lookup runs on the calling thread, before the request is sent.
        String imei = DeviceInfoUtils.getDeviceId(imeiApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.provider.ProviderChecks.checkThreads();
            com.fast.wifimaster.check.CheckProbe.runCheck();
            com.fast.wifimaster.provider.ProviderChecks.checkLocale();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkThreads();
        }
        map.put("imei", imei);
        if (AppFlags.enabled) {
            com.fast.wifimaster.withdraw.WithdrawChecks.checkCalendar();
        }
        BaseApplication macApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.SwChecks.checkLocale();
        }
        // MAC address read with the third application reference and kept as returned.
        String mac = DeviceInfoUtils.getMacAddress(macApplication);
        if (AppFlags.enabled) {
            com.fast.wealth.wxapi.WealthWxChecks.checkThreads();
        }
        map.put("mac", mac);
        if (AppFlags.enabled) {
            NetworkChecks.checkCalendar();
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.checkCalendar();
            com.fast.wifimaster.cleanup.probe.SwChecks.probeEquals();
            com.fast.wifimaster.AppChecks.checkThreads();
        }
        map.put("oaid", ReportApi.oaid);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.IdiomChecks.checkLocale();
            NetworkChecks.checkThreads();
        }
        // Constant platform string, the same in all ten methods.
        map.put("os", "android");
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.checkThreads();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkMemory();
            com.fast.wifimaster.vi.dialog.DialogChecks.checkThreads();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
        }
        // The same literal 6601 appears in every method. No shared constant ties them together, so
        // all ten must be kept in step by hand.
        Integer sdkVersionCode = 6601;
        if (AppFlags.enabled) {
            tasks.Probes.compileCheck();
        }
        map.put("sdkVersionCode", sdkVersionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.loadRedPacket();
            env.EnvChecks.checkLocale();
        }
        // Passes "getConfig" as the action name under the "phrase/" prefix. callback's type
        // parameter is String, so that is the form in which the result is delivered to it.
        com.to.base.network2.ReportApi.buildAndPost("phrase/", "getConfig", map, callback);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeCalendarDate();
            com.fast.wifimaster.check.net.stream.StreamChecks.checkLocale();
            app.startup.probes.SystemChecks.checkLocale();
            app.startup2.StartupActions.checkMemory();
        }
    }

    /**
     * Requests the "getPhraseConfig" action. Like getConfig, it sends only the nine common fields.
     * Nothing in the map distinguishes the two requests; only the action name given to
     * buildAndPost does.
     */
    public static void getPhraseConfig(ResultCallback<String> callback) {
        // The first two guarded blocks run one after the other before the map exists. Each checks
        // the flag separately, and neither touches any local of this method.
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.probeAcos();
            com.fast.wealth.wxapi.WealthWxChecks.probeSockets();
            app.startup2.StartupActions.probeResources();
            com.fast.wifimaster.check.loader.LoaderChecks.checkLocale();
            com.fast.wifimaster.vi.fragment.idiom.IdiomFragmentChecks.checkLocale();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.probeSystemResource();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.loadRedPacket();
            com.fast.wifimaster.check.loader.LoaderChecks.checkCalendar();
            com.fast.wifimaster.utils.UtilChecks.checkThreads();
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.checkThreads();
        }
        // A fresh map for this call. It is handed to buildAndPost at the end and not kept by this
        // class.
        Map<String, Object> map = new HashMap<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.loader.LoaderChecks.checkThreads();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkLocale();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            com.fast.wifimaster.AppChecks.checkCalendar();
        }
        // appId is the first key put, but its position has no effect because HashMap does not
        // preserve insertion order.
        map.put("appId", ReportApi.appId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.WidgetChecks.checkMemory();
            NetworkChecks.checkCalendar();
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeSocketsLocale();
        }
        // Fetched through ReportApi's getter at this point in the call. It is not cached, so each
        // request sends the getter's current answer.
        String appUserId = ReportApi.getAppUserId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.SwChecks.checkCalendar();
        }
        map.put("appUserId", appUserId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeSocketsLocale();
            com.fast.wifimaster.check.loader.LoaderChecks.checkMemory();
        }
        // The application object for the version lookup. It is fetched once here and again for
        // each of the two identifier lookups further down.
        BaseApplication application = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.calendar.CalendarChecks.checkMemory();
            SystemProbe.checkCalendar();
            com.fast.wifimaster.AppChecks.checkThreads();
            com.fast.wifimaster.check.loader.LoaderChecks.checkPackages();
        }
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppFlags.enabled) {
            com.fast.wifimaster.wxapi.WxChecks.checkPackages();
            com.fast.wifimaster.AppChecks.checkThreads();
            com.fast.wifimaster.vi.fragment.main.MainChecks.checkLocale();
        }
        // The version code as a decimal string: 12 gives "12".
        String appVersion = String.valueOf(versionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkCalendar();
            com.fast.wifimaster.vi.widget.WidgetChecks.checkMemory();
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkThreads();
        }
        map.put("appVersion", appVersion);
        if (AppFlags.enabled) {
            com.fast.wealth.wxapi.WealthWxChecks.checkMemory();
            com.fast.wifimaster.check.net.stream.StreamChecks.checkCalendar();
            com.fast.wifimaster.vi.dialog.DialogChecks.checkMemory();
            com.fast.wifimaster.check.net.NetChecks.checkCalendar();
        }
        // Static channel field of ReportApi, copied into the map as is.
        map.put("channel", ReportApi.channel);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.MainChecks.probeClassLoader();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
        }
        // A second application reference, used only for the device id lookup.
        BaseApplication imeiApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkMemory();
        }
        // If the helper returns null because the device id cannot be read, the null is kept under
        // "imei". No default string is substituted here.
        String imei = DeviceInfoUtils.getDeviceId(imeiApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.WidgetChecks.checkPackages();
            com.fast.wifimaster.vi.fragment.idiom.IdiomFragmentChecks.checkCalendar();
        }
        map.put("imei", imei);
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.format.FormatChecks.runCalendarChecks();
            app.startup2.StartupActions.checkThreads();
        }
        BaseApplication macApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            app.startup2.StartupActions.checkPackages();
            com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks.checkLocale();
            com.fast.wifimaster.wxapi.WxChecks.checkClock();
        }
        // A third application reference, used only for the MAC lookup.
        String mac = DeviceInfoUtils.getMacAddress(macApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.UtilChecks.checkMemory();
            SystemProbe.checkThreads();
            com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks.checkCalendar();
            NetworkChecks.checkMemory();
        }
        map.put("mac", mac);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.calendarEqualsAcos();
        }
        map.put("oaid", ReportApi.oaid);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.WidgetChecks.checkThreads();
            NetworkChecks.checkPackages();
            DeepCleanChecks.checkClock();
        }
        map.put("os", "android");
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkMemory();
        }
        // Declared as Integer rather than int, so the map receives the boxed object directly. The
        // value is the same fixed literal used elsewhere in the class.
        Integer sdkVersionCode = 6601;
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.free.FreeChecks.checkLocale();
        }
        map.put("sdkVersionCode", sdkVersionCode);
        if (AppFlags.enabled) {
            warmup.WarmupTasks.warmLocale();
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeSocketsLocale();
        }
        // Hands everything to ReportApi with the action name "getPhraseConfig". The map and
        // callback are not used by this method afterwards.
        com.to.base.network2.ReportApi.buildAndPost("phrase/", "getPhraseConfig", map, callback);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.IdiomFragmentChecks.checkThreads();
            com.fast.wifimaster.ui.activity.ad.AdChecks.checkLocale();
        }
    }

    /**
     * Requests the "getRankList" action. The request carries no ranking parameters of its own:
     * only the nine common fields and the action name are sent, so every input comes from
     * ReportApi, the application object and DeviceInfoUtils.
     */
    public static void getRankList(ResultCallback<String> callback) {
        // Guarded by AppFlags.enabled and run before the map is created. These calls take nothing
        // from and give nothing to this method.
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoChecks.probeThreadsAndLocale();
            DeepCleanChecks.printIdAndRandomUuid();
            com.fast.wifimaster.check.net.format.FormatChecks.runDateFormatChecks();
            com.fast.wifimaster.check.loader.LoaderChecks.checkCalendarAndLoaders();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeSocketsLocale();
            ActivityChecks.checkClock();
            com.fast.wifimaster.provider.ProviderChecks.runClassLoaderChecks();
            com.fast.wifimaster.function.free.FreeChecks.checkMemory();
        }
        // A new map whose only owner is this call until it is passed to buildAndPost.
        Map<String, Object> map = new HashMap<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkThreads();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkLocale();
            com.fast.wifimaster.check.net.stream.StreamChecks.checkThreads();
        }
        // The app id is written first; the key order in the map does not follow this order.
        map.put("appId", ReportApi.appId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.WidgetChecks.checkFormat();
            com.fast.wifimaster.utils.UtilChecks.checkPackages();
        }
        // The current user id from ReportApi. No null check is made, so a null result would be
        // stored under "appUserId" as a null value.
        String appUserId = ReportApi.getAppUserId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.UtilChecks.checkClock();
            com.fast.wifimaster.check.CheckProbe.runLocaleCheck();
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeSocketsLocale();
        }
        map.put("appUserId", appUserId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.SwChecks.checkThreads();
        }
        BaseApplication application = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.fetchWeather();
            warmup.WarmupTasks.warmCalendar();
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.helperCompileDisable();
        }
        // Reads the installed build's version code through DeviceInfoUtils. Being an int, it needs
        // no null handling before the conversion on the next step.
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppFlags.enabled) {
            warmup.WarmupTasks.warmThreads();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkThreads();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkMemory();
            com.fast.wifimaster.vi.dialog.DialogChecks.checkPackages();
        }
        // For example, version code 40 becomes "40". The server receives the version as text, not
        // as a number.
        String appVersion = String.valueOf(versionCode);
        if (AppFlags.enabled) {
            app.startup2.StartupActions.checkThreads();
            diag.DiagChecks.checkCalendar();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkMemory();
        }
        map.put("appVersion", appVersion);
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkPackages();
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkFuseState();
            com.fast.wifimaster.function.free.FreeChecks.checkThreads();
            com.fast.wifimaster.vi.fragment.home.HomeChecks.checkMemory();
            tasks.Probes.probeCalendar();
        }
        // channel from ReportApi, unchanged.
        map.put("channel", ReportApi.channel);
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.checkThreads();
            app.startup2.StartupActions.checkClock();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkPackages();
        }
        BaseApplication imeiApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.stream.StreamChecks.checkMemory();
            com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks.checkThreads();
            com.fast.wifimaster.vi.ac.idioms.IdiomChecks.checkCalendar();
            com.fast.wifimaster.check.net.format.FormatChecks.runThreadChecks();
        }
        // Device id from the second application reference, stored under the key "imei".
        String imei = DeviceInfoUtils.getDeviceId(imeiApplication);
        if (AppFlags.enabled) {
            DeepCleanChecks.checkThreads();
            com.fast.wifimaster.vi.fragment.FragmentChecks.checkLocale();
            com.fast.wifimaster.check.loader.LoaderChecks.checkClock();
        }
        map.put("imei", imei);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.FragmentChecks.checkCalendar();
            com.fast.wifimaster.provider.ProviderChecks.probeNonNull();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.checkMemory();
        }
        BaseApplication macApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoChecks.checkLocale();
            app.startup.probes.SystemChecks.checkCalendar();
            metrics.MetricChecks.checkCalendar();
            ActivityChecks.checkFormat();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkClock();
        }
        // The MAC address, from the third application reference, stored under "mac".
        String mac = DeviceInfoUtils.getMacAddress(macApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.IdiomChecks.checkThreads();
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkCalendar();
            com.fast.wifimaster.check.net.format.FormatChecks.runMemoryChecks();
        }
        map.put("mac", mac);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.MainChecks.checkCalendar();
            com.fast.wifimaster.AppChecks.checkMemory();
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.checkMemory();
            com.fast.wifimaster.check.net.stream.StreamChecks.checkPackages();
        }
        // oaid from ReportApi's static field, read at this point in the call.
        map.put("oaid", ReportApi.oaid);
        if (AppFlags.enabled) {
            com.fast.wifimaster.wxapi.WxChecks.checkFormat();
            ActivityChecks.checkHash();
        }
        map.put("os", "android");
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkThreads();
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.checkPackages();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkClock();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.checkPackages();
            ActivityChecks.checkMath();
        }
        // Fixed Integer literal shared by value, not by constant, with the other methods.
        Integer sdkVersionCode = 6601;
        if (AppFlags.enabled) {
            com.fast.wifimaster.ui.activity.ad.AdChecks.checkCalendar();
            com.fast.wifimaster.ui.activity.ad.AdChecks.checkLocale();
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkPackages();
            AdapterChecks.probeSystem();
        }
        map.put("sdkVersionCode", sdkVersionCode);
        if (AppFlags.enabled) {
            tasks.Probes.probeClassLoader();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkFormat();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.checkClock();
            app.startup.probes.SystemChecks.checkThreads();
        }
        // Posts "getRankList". This is the last step that affects the request; the trailing block
        // runs after the hand-off.
        com.to.base.network2.ReportApi.buildAndPost("phrase/", "getRankList", map, callback);
        // Post-send guarded calls. Any exception raised here reaches the caller after the request
        // was already passed to buildAndPost.
        if (AppFlags.enabled) {
            metrics.MetricChecks.checkThreads();
            warmup.WarmupTasks.warmMemory();
            com.fast.wifimaster.check.CheckProbe.runCalendarCheck();
            com.fast.wifimaster.ui.activity.ad.AdChecks.checkCalendar();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.fetchWeather();
        }
    }

    /**
     * Requests the "extraAward" action for one ad event. It sends the nine common fields plus
     * callbackAdTraceId, adSlotId and adTraceId, taken from adReportInfo. adReportInfo is first
     * used only after all the common fields are gathered, so a null argument throws
     * NullPointerException late in the method, after the device lookups have run but before
     * anything is posted.
     */
    public static void extraAward(AdReportInfo adReportInfo, ResultCallback<String> callback) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
            com.fast.wifimaster.withdraw.WithdrawChecks.probeCompilerDisable();
            com.fast.wifimaster.check.net.format.FormatChecks.runCheckExtra();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkAtan();
        }
        if (AppFlags.enabled) {
            DeepCleanChecks.checkMemory();
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkThreads();
            com.fast.wifimaster.vi.widget.WidgetChecks.checkClock();
            com.fast.wifimaster.vi.fragment.idiom.IdiomFragmentChecks.checkMemory();
        }
        // Holds twelve keys by the end of this method: the nine common ones and three from
        // adReportInfo.
        Map<String, Object> map = new HashMap<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.provider.ProviderChecks.probeNonNull();
            diag.DiagChecks.checkThreads();
            com.fast.wifimaster.vi.fragment.FragmentChecks.checkThreads();
            SystemProbe.checkMemory();
        }
        map.put("appId", ReportApi.appId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkFormat();
            com.fast.wifimaster.AppChecks.formatTimestamp();
        }
        // The user id is read from ReportApi before any ad data is touched. The order of reads has
        // no effect on the map's content, since each key is put once.
        String appUserId = ReportApi.getAppUserId();
        if (AppFlags.enabled) {
            env.EnvChecks.checkCalendar();
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoChecks.checkCalendar();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
            com.fast.wifimaster.vi.fragment.home.HomeChecks.checkPackages();
            com.fast.wifimaster.cleanup.probe.SwChecks.probeAcosResource();
        }
        map.put("appUserId", appUserId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoChecks.probeCompileClasses();
            com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks.checkThreads();
            metrics.MetricChecks.checkMemory();
            com.fast.wifimaster.check.CheckProbe.runCheckAlt();
            com.fast.wifimaster.vi.fragment.idiom.IdiomFragmentChecks.checkPackages();
        }
        // Application object used only for the version code lookup.
        BaseApplication application = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.stream.StreamChecks.checkClock();
            com.fast.wifimaster.vi.fragment.idiom.IdiomFragmentChecks.checkClock();
            com.fast.wifimaster.vi.fragment.main.MainChecks.probeClassLoader();
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeCalendarDate();
        }
        // An int, so it cannot be null. For example, 210 is sent as "210".
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkHash();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppFlags.enabled) {
            diag.DiagChecks.checkThreads();
            SystemProbe.checkPackages();
        }
        map.put("appVersion", appVersion);
        if (AppFlags.enabled) {
            com.fast.wifimaster.AppChecks.checkLocale();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.fetchWeather();
            env.EnvChecks.checkThreads();
            com.fast.wifimaster.function.wallpager.WallpaperChecks.checkThreads();
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.checkLocale();
        }
        // The channel static field goes into the map as is.
        map.put("channel", ReportApi.channel);
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.free.FreeChecks.checkLocale();
            app.startup.probes.SystemChecks.checkMemory();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.calendarEqualsAcos();
            com.fast.wifimaster.vi.widget.WidgetChecks.checkThreads();
        }
        BaseApplication imeiApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkClock();
        }
        // Device id, stored even when null, because HashMap allows null values.
        String imei = DeviceInfoUtils.getDeviceId(imeiApplication);
        if (AppFlags.enabled) {
            com.fast.wealth.wxapi.WealthWxChecks.checkLocale();
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkMemory();
        }
        map.put("imei", imei);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkFormat();
            com.fast.wifimaster.cleanup.probe.SwChecks.checkPackages();
        }
        BaseApplication macApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.WidgetChecks.compileCalendarPackage();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.probePackageInfo();
            SystemProbe.checkPackages();
            com.fast.wifimaster.vi.widget.WidgetChecks.checkMemory();
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.checkCalendar();
        }
        // MAC address from the third application reference, stored as returned.
        String mac = DeviceInfoUtils.getMacAddress(macApplication);
        if (AppFlags.enabled) {
            diag.DiagChecks.checkCalendar();
            com.fast.wifimaster.cleanup.probe.SwChecks.checkMemory();
            com.fast.wifimaster.check.loader.LoaderChecks.checkLocale();
            ActivityChecks.probeCbrtAndNull();
            com.fast.wifimaster.check.net.stream.StreamChecks.checkFormat();
        }
        map.put("mac", mac);
        if (AppFlags.enabled) {
            app.startup2.StartupActions.checkDisplay();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.checkHash();
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkPackages();
        }
        map.put("oaid", ReportApi.oaid);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeSocketsLocale();
            com.fast.wifimaster.provider.ProviderChecks.checkLocale();
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkClock();
            diag.DiagChecks.checkMemory();
            com.fast.wifimaster.provider.ProviderChecks.probeNonNull();
        }
        map.put("os", "android");
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.permission.PermissionChecks.checkThreads();
            com.fast.wifimaster.vi.widget.permission.PermissionChecks.checkMemory();
        }
        // The same literal as in the other nine methods. Changing it here alone would make
        // "extraAward" report a different value from the rest.
        Integer sdkVersionCode = 6601;
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.NetChecks.checkThreads();
            com.fast.wifimaster.cleanup.probe.SwChecks.checkClock();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkFormat();
        }
        map.put("sdkVersionCode", sdkVersionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkAsinOnly();
            com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks.checkMemory();
        }
        // First use of adReportInfo. A null argument fails here with NullPointerException, and
        // because buildAndPost has not yet been called, no request is sent.
        String callbackAdTraceId = adReportInfo.getCallbackAdTraceId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.withdraw.WithdrawChecks.checkThreads();
            com.fast.wifimaster.withdraw.WithdrawChecks.checkMemory();
            DeepCleanChecks.checkPackages();
            diag.DiagChecks.checkPackages();
            com.fast.wifimaster.ui.activity.ad.AdChecks.checkCalendar();
        }
        // Stored as returned, so a missing trace id becomes a null value under "callbackAdTraceId"
        // rather than an absent key.
        map.put("callbackAdTraceId", callbackAdTraceId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoChecks.checkThreads();
            com.fast.wifimaster.function.wallpager.WallpaperChecks.checkMemory();
            env.EnvChecks.checkMemory();
            com.fast.wifimaster.check.CheckProbe.runCheckAlt();
        }
        // adSlotId comes from the same AdReportInfo object. Each of the three ad getters is called
        // once, and their results are neither checked nor combined.
        String adSlotId = adReportInfo.getAdSlotId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkHash();
            com.fast.wifimaster.ui.activity.ad.AdChecks.checkThreads();
            com.fast.wifimaster.utils.UtilChecks.checkFormat();
            com.fast.wifimaster.vi.fragment.idiom.IdiomFragmentChecks.checkFormat();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.loadRedPacket();
        }
        map.put("adSlotId", adSlotId);
        if (AppFlags.enabled) {
            metrics.MetricChecks.checkFormat();
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkPackages();
            app.startup2.StartupActions.checkNetwork();
        }
        // adTraceId is separate from callbackAdTraceId above. Both are sent, each under its own
        // key.
        String adTraceId = adReportInfo.getAdTraceId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkMath();
            diag.DiagChecks.checkClock();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkEnvironment();
        }
        map.put("adTraceId", adTraceId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.WidgetChecks.checkMath();
            com.fast.wifimaster.vi.fragment.main.MainChecks.checkLocale();
            com.fast.wifimaster.cleanup.probe.SwChecks.checkFormat();
            warmup.WarmupTasks.warmLocale();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
        }
        // Posts "extraAward" with all twelve keys. The callback is passed through without being
        // wrapped, so it alone sees the outcome.
        com.to.base.network2.ReportApi.buildAndPost("phrase/", "extraAward", map, callback);
        if (AppFlags.enabled) {
            com.fast.wifimaster.provider.ProviderChecks.checkThreads();
            com.fast.wifimaster.check.net.NetChecks.checkMemory();
            diag.DiagChecks.checkFormat();
            NetworkChecks.checkClock();
        }
    }

    /**
     * Requests the "rankUpAward" action with the same twelve keys as extraAward, read in the same
     * order from an AdReportInfo. Only the action name differs, so the two requests are told apart
     * by that name alone. As in extraAward, a null adReportInfo fails only once the common fields
     * are already collected.
     */
    public static void rankUpAward(AdReportInfo adReportInfo, ResultCallback<String> callback) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.chat.ChatChecks.calendarBefore();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableChecks.checkThreads();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.checkFormat();
            com.fast.wifimaster.function.wallpager.WallpaperChecks.checkPackages();
            NetworkChecks.checkFormat();
            com.fast.wifimaster.AppChecks.checkLocale();
        }
        // A fresh map. No entry from any earlier call can leak in, since the class keeps nothing
        // between calls.
        Map<String, Object> map = new HashMap<>();
        if (AppFlags.enabled) {
            app.startup2.StartupActions.checkStorage();
            com.fast.wifimaster.vi.widget.WidgetChecks.checkHash();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkHash();
        }
        map.put("appId", ReportApi.appId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkMath();
            app.startup.probes.SystemChecks.checkPackages();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkStreams();
        }
        // Fetched through the getter, then put on the next step.
        String appUserId = ReportApi.getAppUserId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.dialog.DialogChecks.checkClock();
            metrics.MetricChecks.checkPackages();
            AdapterChecks.probeCalendar();
        }
        map.put("appUserId", appUserId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.calendar.CalendarChecks.checkPackages();
            com.fast.wifimaster.wxapi.WxChecks.checkHash();
            com.fast.wifimaster.vi.fragment.main.MainChecks.checkThreads();
            com.fast.wifimaster.cleanup.probe.SwChecks.checkHash();
        }
        BaseApplication application = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
        }
        // The version code for the current build. The conversion below turns it into its decimal
        // string.
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.SwChecks.checkMath();
            app.startup.probes.SystemChecks.checkClock();
            SystemProbe.checkClock();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkThreads();
            com.fast.wifimaster.AppChecks.checkMemory();
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.checkLocale();
            com.fast.wifimaster.vi.widget.WidgetChecks.checkPackages();
            ActivityChecks.checkStreams();
        }
        map.put("appVersion", appVersion);
        if (AppFlags.enabled) {
            DeepCleanChecks.checkFormat();
        }
        // channel from ReportApi, copied unchanged.
        map.put("channel", ReportApi.channel);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkPackages();
            com.fast.wifimaster.check.net.stream.StreamChecks.checkHash();
            com.fast.wifimaster.check.net.stream.StreamChecks.checkMath();
            com.fast.wifimaster.vi.ac.idioms.IdiomChecks.checkFormat();
        }
        BaseApplication imeiApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            warmup.WarmupTasks.warmPackages();
            com.fast.wifimaster.withdraw.WithdrawChecks.checkPackages();
            com.fast.wifimaster.vi.fragment.FragmentChecks.disableHiddenWarning();
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkClock();
            NetworkChecks.probeDateCalendar();
        }
        // Device id for "imei", unchecked.
        String imei = DeviceInfoUtils.getDeviceId(imeiApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.home.HomeChecks.checkClock();
            com.fast.wifimaster.check.net.NetChecks.checkPackages();
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.checkClock();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkSockets();
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.checkThreads();
        }
        map.put("imei", imei);
        if (AppFlags.enabled) {
            app.startup.probes.SystemChecks.checkThreads();
            com.fast.wifimaster.cleanup.probe.SwChecks.checkStreams();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkMath();
        }
        BaseApplication macApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.SwChecks.checkSockets();
            env.EnvChecks.checkClock();
        }
        // MAC address for "mac", unchecked.
        String mac = DeviceInfoUtils.getMacAddress(macApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.SwChecks.checkMath();
            com.fast.wifimaster.check.net.stream.StreamChecks.checkCalendar();
            com.fast.wifimaster.vi.fragment.turntable.TurntableChecks.checkMemory();
            com.fast.wifimaster.check.net.NetChecks.checkClock();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.fetchWeather();
        }
        map.put("mac", mac);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.dialog.DialogChecks.checkFormat();
            metrics.MetricChecks.checkClock();
            com.fast.wifimaster.utils.UtilChecks.checkMath();
            com.fast.wifimaster.provider.ProviderChecks.checkLocale();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
        }
        map.put("oaid", ReportApi.oaid);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkCalendar();
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeSocketsLocale();
            com.fast.wifimaster.vi.dialog.DialogChecks.checkMemory();
        }
        map.put("os", "android");
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.CheckProbe.runCheckAlt();
            com.fast.wifimaster.check.loader.LoaderChecks.checkFormat();
            com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks.dumpThreads();
        }
        // The same fixed Integer 6601 as everywhere else in the class.
        Integer sdkVersionCode = 6601;
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.UtilChecks.checkHash();
            com.fast.wifimaster.ui.activity.ad.AdChecks.checkCalendar();
            env.EnvChecks.checkFormat();
            com.fast.wifimaster.vi.fragment.home.HomeChecks.checkFormat();
        }
        map.put("sdkVersionCode", sdkVersionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.checkClock();
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.checkFormat();
        }
        // The first dereference of adReportInfo in this method. A null argument throws here,
        // before any ad key is put and before the post.
        String callbackAdTraceId = adReportInfo.getCallbackAdTraceId();
        if (AppFlags.enabled) {
            ActivityChecks.checkSockets();
        }
        map.put("callbackAdTraceId", callbackAdTraceId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            warmup.WarmupTasks.warmCalendar();
        }
        // The slot id is read from the same object, after the callback trace id has already been
        // put.
        String adSlotId = adReportInfo.getAdSlotId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.CheckProbe.runCheckAlt();
            DeepCleanChecks.checkHash();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkConsole();
        }
        map.put("adSlotId", adSlotId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkRuntime();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.fetchWeather();
            com.fast.wifimaster.AppChecks.checkPackages();
        }
        // The last ad value read. After this, only the put and the post remain.
        String adTraceId = adReportInfo.getAdTraceId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.loader.LoaderChecks.checkHash();
            com.fast.wifimaster.function.wallpager.WallpaperChecks.checkClock();
            com.fast.wifimaster.withdraw.WithdrawChecks.checkClock();
            com.fast.wifimaster.ui.activity.ad.AdChecks.checkLocale();
        }
        map.put("adTraceId", adTraceId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.checkPackages();
            com.fast.wifimaster.vi.dialog.DialogChecks.checkFormat();
            AdapterChecks.checkLocale();
            com.fast.wifimaster.vi.dialog.DialogChecks.checkHash();
        }
        // Posts "rankUpAward". The map now holds the nine common keys plus the three ad keys.
        com.to.base.network2.ReportApi.buildAndPost("phrase/", "rankUpAward", map, callback);
        if (AppFlags.enabled) {
            DeepCleanChecks.checkThreads();
            com.fast.wifimaster.cleanup.probe.SwChecks.checkConsole();
            com.fast.wifimaster.check.net.format.FormatChecks.runPackageChecks();
        }
    }

    /**
     * Requests the "addAction" action, again with the common fields plus the three AdReportInfo
     * values. Here adTraceId is read before adSlotId, the reverse of extraAward and rankUpAward.
     * This makes no difference to the map's contents, because each key is put once and HashMap
     * does not keep insertion order.
     */
    public static void addAction(AdReportInfo adReportInfo, ResultCallback<String> callback) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.MainChecks.checkCalendar();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkMemory();
            diag.DiagChecks.checkLocale();
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkStreams();
            AdapterChecks.checkLocale();
        }
        // Collects twelve keys, the same set as extraAward and rankUpAward.
        Map<String, Object> map = new HashMap<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.dialog.DialogChecks.checkMath();
            com.fast.wifimaster.function.free.FreeChecks.checkThreads();
            com.fast.wifimaster.vi.fragment.main.MainChecks.checkMemory();
        }
        map.put("appId", ReportApi.appId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.stream.StreamChecks.checkLocale();
            com.fast.wifimaster.check.loader.LoaderChecks.checkMath();
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeSocketsLocale();
        }
        // ReportApi's current user id, re-read on every call.
        String appUserId = ReportApi.getAppUserId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkClock();
        }
        map.put("appUserId", appUserId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.WidgetChecks.compileCalendarPackage();
        }
        BaseApplication application = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            app.startup2.StartupActions.checkTimezone();
            com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks.dumpThreads();
        }
        // The app version code. Being an int, it is always present in the payload, unlike the
        // identifiers that may come back null.
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkFormat();
            NetworkChecks.checkHash();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkPackages();
            com.fast.wifimaster.function.free.FreeChecks.checkMemory();
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.checkMemory();
        }
        // For example, version code 9 becomes the string "9".
        String appVersion = String.valueOf(versionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.checkPackages();
            com.fast.wifimaster.cleanup.probe.SwChecks.checkConsole();
        }
        map.put("appVersion", appVersion);
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.loader.LoaderChecks.checkStreams();
        }
        map.put("channel", ReportApi.channel);
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkSecurity();
        }
        BaseApplication imeiApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoChecks.checkMemory();
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkSockets();
            warmup.WarmupTasks.warmClock();
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeSocketsLocale();
            ActivityChecks.checkConsole();
        }
        // Device id for "imei". As in the other methods, a null result is stored rather than
        // skipped.
        String imei = DeviceInfoUtils.getDeviceId(imeiApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableChecks.checkPackages();
            com.fast.wealth.wxapi.WealthWxChecks.checkLocale();
            com.fast.wifimaster.vi.fragment.turntable.TurntableChecks.checkClock();
        }
        map.put("imei", imei);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkStreams();
        }
        BaseApplication macApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.provider.ProviderChecks.checkMemory();
            tasks.Probes.probeThreads();
        }
        // The MAC address, read with the third application reference of this call.
        String mac = DeviceInfoUtils.getMacAddress(macApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.FragmentChecks.disableHiddenWarning();
            metrics.MetricChecks.checkCalendar();
        }
        map.put("mac", mac);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkFormat();
            ActivityChecks.checkRuntime();
            com.fast.wifimaster.function.free.FreeChecks.checkPackages();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            com.fast.wealth.wxapi.WealthWxChecks.checkPackages();
        }
        map.put("oaid", ReportApi.oaid);
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.wallpager.WallpaperChecks.checkFormat();
            app.startup.probes.SystemChecks.checkThreads();
            env.EnvChecks.checkCalendar();
            ActivityChecks.checkEnvironment();
        }
        map.put("os", "android");
        if (AppFlags.enabled) {
            com.fast.wifimaster.AppChecks.checkLocale();
            com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks.dumpThreads();
            com.fast.wifimaster.check.net.NetChecks.checkCalendar();
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkMath();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
        }
        // Fixed value, boxed once per call.
        Integer sdkVersionCode = 6601;
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.IdiomChecks.checkMemory();
            ActivityChecks.checkFormat();
            com.fast.wifimaster.check.net.NetChecks.checkFormat();
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoChecks.checkPackages();
            diag.DiagChecks.checkCalendar();
        }
        map.put("sdkVersionCode", sdkVersionCode);
        if (AppFlags.enabled) {
            warmup.WarmupTasks.warmClock();
            ActivityChecks.probeCbrtAndNull();
            com.fast.wifimaster.ui.activity.ad.AdChecks.checkCalendar();
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeSocketsLocale();
        }
        // adReportInfo is first used here, so a null argument throws NullPointerException at this
        // point, before anything is posted.
        String callbackAdTraceId = adReportInfo.getCallbackAdTraceId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.UtilChecks.checkStreams();
            com.fast.wifimaster.utils.UtilChecks.checkSockets();
        }
        map.put("callbackAdTraceId", callbackAdTraceId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.SwChecks.checkRuntime();
        }
        // Read before adSlotId in this method. Because the map ignores put order, swapping these
        // steps would not change the request.
        String adTraceId = adReportInfo.getAdTraceId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkThreads();
            tasks.Probes.probeResources();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkSockets();
        }
        map.put("adTraceId", adTraceId);
        if (AppFlags.enabled) {
            warmup.WarmupTasks.warmFormat();
            AdapterChecks.checkPackages();
            tasks.Probes.probeMemory();
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkStreams();
            tasks.Probes.probeClock();
        }
        // The slot id, the last ad value read before the post.
        String adSlotId = adReportInfo.getAdSlotId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.dialog.DialogChecks.checkStreams();
            com.fast.wifimaster.vi.widget.permission.PermissionChecks.checkPackages();
        }
        map.put("adSlotId", adSlotId);
        if (AppFlags.enabled) {
            ActivityChecks.checkSecurity();
            ActivityChecks.checkRandom();
        }
        // Posts "addAction" with the twelve-key map and the caller's callback.
        com.to.base.network2.ReportApi.buildAndPost("phrase/", "addAction", map, callback);
        if (AppFlags.enabled) {
            DeepCleanChecks.checkStreams();
        }
    }

    /**
     * Requests the "rankAward" action with the common fields, the three AdReportInfo values and
     * rankId, thirteen keys in all, the most of any method here. rankId is the last value added.
     * It is boxed to Long, so unlike sdkVersionCode, isRight and reportCount, it reaches
     * buildAndPost as a 64-bit number.
     */
    public static void rankAward(long rankId, AdReportInfo adReportInfo, ResultCallback<String> callback) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.NetChecks.checkHash();
            com.fast.wifimaster.function.free.FreeChecks.checkClock();
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkHash();
            com.fast.wifimaster.check.net.NetChecks.checkMath();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkLocale();
            com.fast.wifimaster.function.wallpager.WallpaperChecks.checkHash();
            com.fast.wifimaster.vi.dialog.DialogChecks.checkSockets();
        }
        // Ends up with thirteen entries, each put exactly once.
        Map<String, Object> map = new HashMap<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.checkHash();
            metrics.MetricChecks.checkHash();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkRandom();
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkSystemResource();
        }
        map.put("appId", ReportApi.appId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.calendar.CalendarChecks.checkClock();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.checkMath();
        }
        // Current user id from ReportApi, unchanged.
        String appUserId = ReportApi.getAppUserId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkClock();
        }
        map.put("appUserId", appUserId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.permission.PermissionChecks.checkMemory();
        }
        BaseApplication application = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.idiom.IdiomFragmentChecks.checkHash();
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.checkMath();
            com.fast.wifimaster.cleanup.probe.SwChecks.checkEnvironment();
        }
        // An int from DeviceInfoUtils. The next step turns it into text, so 1003 becomes "1003".
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.calendar.CalendarChecks.checkLocale();
            tasks.Probes.probeResources();
            com.fast.wifimaster.function.free.FreeChecks.checkCalendar();
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkMath();
            com.fast.wifimaster.function.free.FreeChecks.checkCalendar();
        }
        String appVersion = String.valueOf(versionCode);
        if (AppFlags.enabled) {
            app.startup2.StartupActions.checkBattery();
            com.fast.wifimaster.vi.widget.WidgetChecks.checkLocale();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkFormat();
            metrics.MetricChecks.checkThreads();
            DeepCleanChecks.checkThreads();
        }
        map.put("appVersion", appVersion);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.IdiomChecks.checkPackages();
            com.fast.wifimaster.vi.dialog.DialogChecks.checkLocale();
        }
        // channel, read from ReportApi at this point.
        map.put("channel", ReportApi.channel);
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.checkPackages();
            com.fast.wifimaster.vi.ac.idioms.IdiomChecks.checkClock();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkHash();
        }
        BaseApplication imeiApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.CheckProbe.runLocaleCheck();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacket();
            com.fast.wifimaster.vi.dialog.DialogChecks.checkConsole();
            com.fast.wifimaster.function.free.FreeChecks.checkMemory();
        }
        // Device id, kept even when null.
        String imei = DeviceInfoUtils.getDeviceId(imeiApplication);
        if (AppFlags.enabled) {
            env.EnvChecks.checkHash();
            com.fast.wifimaster.provider.ProviderChecks.checkMemory();
            app.startup2.StartupActions.checkFonts();
            com.fast.wifimaster.vi.fragment.newstep.NewStepChecks.checkStreams();
            com.fast.wifimaster.provider.ProviderChecks.checkPackages();
        }
        map.put("imei", imei);
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.SwChecks.checkSecurity();
            com.fast.wifimaster.function.free.FreeChecks.checkMemory();
        }
        BaseApplication macApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.MainChecks.checkLocale();
            com.fast.wifimaster.vi.fragment.FragmentChecks.checkMemory();
            com.fast.wifimaster.vi.fragment.main.MainChecks.probePackage();
            com.fast.wifimaster.wxapi.WxChecks.checkMath();
        }
        // MAC address, kept as returned.
        String mac = DeviceInfoUtils.getMacAddress(macApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.wxapi.WxChecks.checkStreams();
            com.fast.wifimaster.vi.widget.permission.PermissionChecks.checkLocale();
            com.fast.wifimaster.vi.widget.WidgetChecks.checkStreams();
            com.fast.wifimaster.vi.widget.WidgetChecks.compileCalendarPackage();
        }
        map.put("mac", mac);
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.free.FreeChecks.probeMathAndCalendar();
            com.fast.wifimaster.AppChecks.checkMemory();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkThreads();
        }
        map.put("oaid", ReportApi.oaid);
        if (AppFlags.enabled) {
            diag.DiagChecks.checkHash();
            com.fast.wifimaster.vi.fragment.idiom.IdiomFragmentChecks.checkHash();
            com.fast.wifimaster.vi.widget.WidgetChecks.checkClock();
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkConsole();
        }
        map.put("os", "android");
        if (AppFlags.enabled) {
            DeepCleanChecks.checkMath();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.fetchWeather();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
            com.fast.wifimaster.check.CheckProbe.runCalendarCheck();
        }
        // The same fixed literal as in every other method.
        Integer sdkVersionCode = 6601;
        if (AppFlags.enabled) {
            ActivityChecks.probeCbrtAndNull();
            com.fast.wealth.wxapi.WealthWxChecks.checkThreads();
        }
        map.put("sdkVersionCode", sdkVersionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.MainChecks.checkPackages();
            com.fast.wealth.wxapi.WealthWxChecks.checkClock();
        }
        // First use of adReportInfo here. A null argument stops the method with
        // NullPointerException, so neither the ad keys nor rankId are added and nothing is posted.
        String callbackAdTraceId = adReportInfo.getCallbackAdTraceId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.probeCalendarIdentity();
        }
        map.put("callbackAdTraceId", callbackAdTraceId);
        if (AppFlags.enabled) {
            NetworkChecks.checkCalendar();
            com.fast.wifimaster.vi.dialog.DialogChecks.checkRuntime();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.checkThreads();
        }
        // Slot id from the ad report, stored under "adSlotId".
        String adSlotId = adReportInfo.getAdSlotId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.loader.LoaderChecks.checkSockets();
        }
        map.put("adSlotId", adSlotId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks.checkThreads();
            AdapterChecks.checkMemory();
        }
        // Trace id from the ad report, distinct from the callback trace id put earlier.
        String adTraceId = adReportInfo.getAdTraceId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.NetChecks.checkStreams();
            com.fast.wifimaster.vi.fragment.idiom.IdiomFragmentChecks.checkMath();
            com.fast.wifimaster.provider.ProviderChecks.probeNonNull();
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeSocketsLocale();
        }
        map.put("adTraceId", adTraceId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.checkFormat();
        }
        // Boxing to Long keeps the full 64-bit range, so a value such as 5000000000, beyond
        // Integer's range, reaches the map unchanged. Any value the caller passes, including zero
        // or negative ones, is sent with no check.
        Long rankIdValue = rankId;
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.helperNextDownYield();
            com.fast.wifimaster.cleanup.probe.SwChecks.checkRandom();
            NetworkChecks.checkFormat();
            diag.DiagChecks.checkMath();
            com.fast.wifimaster.vi.fragment.officialstep.OfficialStepChecks.printLocale();
        }
        // The only key specific to this method. It sits beside the three ad keys, which rankAward
        // shares with extraAward, rankUpAward and addAction.
        map.put("rankId", rankIdValue);
        if (AppFlags.enabled) {
            AdapterChecks.checkMemory();
        }
        // Posts "rankAward" with all thirteen keys and the caller's callback.
        com.to.base.network2.ReportApi.buildAndPost("phrase/", "rankAward", map, callback);
        if (AppFlags.enabled) {
            com.fast.wifimaster.provider.ProviderChecks.checkPackages();
        }
    }

    /**
     * Requests the "costEnterAction" action with just the nine common fields. It takes no argument
     * describing the action, so calls from the same device and user build identical maps, unless
     * ReportApi's values or the device lookups change between calls.
     */
    public static void costEnterAction(ResultCallback<String> callback) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.permission.PermissionChecks.checkLocale();
            com.fast.wifimaster.vi.fragment.FragmentChecks.checkThreads();
            com.fast.wifimaster.view.fragment.lottery.LotteryChecks.checkFormat();
            com.fast.wifimaster.vi.fragment.turntable.TurntableChecks.checkCalendar();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.sw.helper.SwHelper.checkStreams();
            com.fast.wifimaster.vi.fragment.idiom.IdiomFragmentChecks.checkPackages();
        }
        // A new map per call. It holds nine keys when posted.
        Map<String, Object> map = new HashMap<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.WidgetChecks.checkSockets();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkClock();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
            com.fast.wifimaster.check.loader.LoaderChecks.checkConsole();
        }
        map.put("appId", ReportApi.appId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.dialog.DialogChecks.checkEnvironment();
        }
        // The user id from ReportApi's getter, read once per call.
        String appUserId = ReportApi.getAppUserId();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.probeWeather();
            com.fast.wealth.wxapi.WealthWxChecks.checkLocale();
        }
        map.put("appUserId", appUserId);
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.NetChecks.checkMemory();
            com.fast.wifimaster.check.net.NetChecks.checkClock();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.CalendarDataChecks.checkHash();
            app.startup2.StartupActions.reportDateAndResource();
            com.fast.wifimaster.vi.widget.picker.core.util.PickerChecks.probeResources();
        }
        BaseApplication application = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.UtilChecks.checkConsole();
            com.fast.wifimaster.function.wallpager.WallpaperChecks.probeWeatherStub();
            app.startup.probes.SystemChecks.checkFormat();
            com.fast.wifimaster.check.net.NetChecks.checkSockets();
        }
        // The installed build's version code, an int, read with the first application reference.
        int versionCode = DeviceInfoUtils.getVersionCode(application);
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.UtilChecks.checkRuntime();
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkHashes();
        }
        // Decimal text of the version code: 77 becomes "77".
        String appVersion = String.valueOf(versionCode);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkRuntime();
            com.fast.wifimaster.view.fragment.chat.ChatChecks.checkLocale();
            NetworkChecks.probeProperties();
            com.fast.wifimaster.vi.fragment.FragmentChecks.checkThreads();
        }
        map.put("appVersion", appVersion);
        if (AppFlags.enabled) {
            com.fast.wifimaster.check.net.format.FormatChecks.runThreadChecks();
            com.fast.wifimaster.vi.widget.permission.PermissionChecks.checkClock();
            AdapterChecks.checkMemory();
        }
        // channel, as a static field of ReportApi.
        map.put("channel", ReportApi.channel);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkEnvironment();
            com.fast.wifimaster.check.calendar.CalendarChecks.checkFormat();
            com.fast.wifimaster.cleanup.probe.SwChecks.checkCharset();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.CalendarViewChecks.checkConsole();
        }
        BaseApplication imeiApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableChecks.probeTrigAndFuse();
            com.fast.wifimaster.vi.fragment.FragmentChecks.checkCalendar();
            com.fast.wifimaster.check.net.NetChecks.checkConsole();
        }
        // Device id, stored even if null.
        String imei = DeviceInfoUtils.getDeviceId(imeiApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.probe.SwChecks.checkBuffers();
            com.fast.wifimaster.utils.UtilChecks.checkEnvironment();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkCharset();
        }
        map.put("imei", imei);
        if (AppFlags.enabled) {
            com.fast.wifimaster.withdraw.WithdrawChecks.checkFormat();
        }
        BaseApplication macApplication = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
            warmup.WarmupTasks.warmHash();
            com.fast.wifimaster.vi.fragment.FragmentChecks.disableHiddenWarning();
            env.EnvChecks.checkMath();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
        }
        // MAC address, stored even if null.
        String mac = DeviceInfoUtils.getMacAddress(macApplication);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.ExitChecks.checkSecurity();
        }
        map.put("mac", mac);
        if (AppFlags.enabled) {
            com.fast.wifimaster.provider.ProviderChecks.checkLocale();
        }
        map.put("oaid", ReportApi.oaid);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.MainChecks.checkClock();
            com.fast.wifimaster.cleanup.probe.SwChecks.checkStrings();
        }
        map.put("os", "android");
        if (AppFlags.enabled) {
            metrics.MetricChecks.checkMath();
            com.fast.wifimaster.vi.fragment.main.MainChecks.checkFormat();
            com.fast.wifimaster.vi.ac.lock_screen.LockScreenChecks.checkMath();
            com.fast.wifimaster.vi.fragment.shortvideo.ShortVideoChecks.checkClock();
            com.fast.wifimaster.provider.ProviderChecks.runConsoleChecks();
        }
        // The shared fixed literal, the same in all ten methods.
        Integer sdkVersionCode = 6601;
        if (AppFlags.enabled) {
            metrics.MetricChecks.checkStreams();
            com.fast.wifimaster.view.fragment.calendar.CalendarFragmentChecks.checkThreads();
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.checkWifiState();
            com.fast.wifimaster.vi.widget.permission.PermissionChecks.checkFormat();
            com.fast.wifimaster.provider.ProviderChecks.checkPackages();
        }
        map.put("sdkVersionCode", sdkVersionCode);
        if (AppFlags.enabled) {
            DeepCleanChecks.printIdAndRandomUuid();
            com.fast.wifimaster.check.net.NetChecks.checkLocale();
            com.fast.wifimaster.function.wallpager.WallpaperChecks.checkMath();
            com.fast.wifimaster.vi.fragment.home.HomeChecks.checkHash();
            com.fast.wifimaster.vi.fragment.main.MainChecks.checkPackages();
        }
        // Posts "costEnterAction". Nothing after this affects the request.
        com.to.base.network2.ReportApi.buildAndPost("phrase/", "costEnterAction", map, callback);
        // Guarded calls after the hand-off. They run only when AppFlags.enabled is true and leave
        // the already-posted map untouched.
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.tools.ToolChecks.probeCalendarDate();
            com.fast.wifimaster.ui.activity.ad.AdChecks.checkThreads();
            com.fast.wifimaster.vi.fragment.main.MainChecks.probePackage();
            com.fast.wifimaster.check.loader.LoaderChecks.checkRuntime();
        }
    }
}
