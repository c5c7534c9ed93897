/*
 * Holds one lucky-day record and the calendar day it belongs to, and turns the record's twelve
 * period strings into a list of TimeInfo rows. Gson fills both fields from JSON through the
 * SerializedName keys. createTimeInfoList reads t23 first, then t1, t3 and so on up to t21, and
 * pairs them with TimeInfo.TIME[0] to TIME[11] in that order. From each string it keeps the first
 * character as the hour and the character just after a three-character marker as the luck. Every
 * row gets the same isToday flag from the calendar, and the list is empty unless both fields are
 * set.
 */
package com.fast.wifimaster.model.calendar;

import app.boot.StartupProbes;
import com.fast.wealth.wxapi.WealthProbe;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.core.CoreProbe;
import com.fast.wifimaster.launch.lifecycle.PlatformCalls;
import com.fast.wifimaster.core.check.device.CheckProbes;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.core.data.DataProbe;
import com.fast.wifimaster.core.env.EnvironmentProbe;
import com.fast.wifimaster.core.probe.SystemProbe;
import com.fast.wifimaster.core.runtime.RuntimeProbe;
import app.startup2.StartupActions;
import com.fast.wifimaster.core.trace.TraceProbe;
import com.fast.wifimaster.function.antirub.AntiRubProbes;
import com.fast.wifimaster.function.appwidget.AppWidgetProbe;
import com.fast.wifimaster.function.daemon.DaemonProbes;
import com.fast.wifimaster.function.free.FreeProbe;
import com.fast.wifimaster.function.network.NetworkProbe;
import com.fast.wifimaster.function.viewmodel.ViewModelProbe;
import com.fast.wifimaster.function.wallpager.WallpaperProbe;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.ExitProbe;
import com.fast.wifimaster.vi.ac.idioms.IdiomsProbe;
import com.fast.wifimaster.vi.ac.lock_screen.LockScreenProbe;
import com.fast.wifimaster.cleanup.probe.SwitchProbe;
import com.fast.wifimaster.vi.ac.sw.screen.NonNullHelper;
import com.fast.wifimaster.withdraw.WithdrawSystemProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanCalls;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.view.fragment.lottery.LotteryProbe;
import com.fast.wifimaster.vi.fragment.main.MainFragmentSystemProbe;
import com.fast.wifimaster.vi.fragment.newstep.NewStepCalls;
import com.fast.wifimaster.vi.fragment.officialstep.OfficialStepCalls;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbes;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.WidgetProbe;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.layout.base.util.LayoutProbe;
import com.fast.wifimaster.vi.widget.permission.PermissionProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;
import com.google.gson.annotations.SerializedName;
import com.haibin.calendarview.Calendar;

import java.util.ArrayList;
import java.util.List;

import app.config.FeatureFlags2;
import config.extra.base.core.util.ExtraProbe;
import device.DeviceProbe;
import flow.FlowProbe;
import tasks.Probes;
import app.primary.PrimaryProbes;
import stats.StatsProbe;

/**
 * Both fields are public and mutable with no accessors. createTimeInfoList reads whatever lucky
 * and calendar hold at the moment it is called, so replacing either field changes the next result
 * but never a list already returned.
 */
public class LuckyInfo {

    /**
     * Filled from the JSON key lucky and left null when that key is absent or null. In that case
     * createTimeInfoList returns an empty list instead of failing.
     */
    @SerializedName("lucky")
    public LuckyBean lucky;
    /**
     * A Calendar from the haibin calendarview library, filled from the key calendar. Only its
     * isCurrentDay result is read in this class. A null value empties the result of
     * createTimeInfoList just as a null lucky does.
     */
    @SerializedName("calendar")
    public Calendar calendar;

    /**
     * No-argument constructor, which Gson calls when it creates an instance during parsing as well
     * as on each direct new. Both fields start null, so a fresh object yields an empty list until
     * lucky and calendar are assigned.
     */
    public LuckyInfo() {
        // FeatureFlags2.enabled is read again at each of the three guards here rather than once.
        // When it is false the constructor does nothing beyond leaving the fields at their
        // defaults.
        if (FeatureFlags2.enabled) {
            SystemProbe.checkConsole();
            SystemDiagnostics.identityHash();
        }
        if (FeatureFlags2.enabled) {
            SysInfoHelper.disableHiddenWarning();
        }
        if (FeatureFlags2.enabled) {
            DummyApiCalls.clearCalendarAndThread();
            ProbeUtils.probeStackDate();
            ProbeUtil.probeResource();
            DiagnosticProbes.randomUuidHash();
        }
    }

    /**
     * Builds a new ArrayList on each call, and nothing else holds a reference to it, so the caller
     * may modify it. With both fields set, the list always holds exactly twelve rows. A missing
     * period string, or one too short for the indexes used, throws before the method returns, so a
     * partial list never reaches the caller.
     */
    public List<TimeInfo> createTimeInfoList() {
        // The guarded calls here run before the list exists and only when the flag is true. None
        // of their return values is used. An exception thrown from one of them would end the
        // method before any row is built.
        if (FeatureFlags2.enabled) {
            DialogUtils.formatAndHashUuid();
            SystemProbeAd.checkCompiler();
            SystemApiProbe.hashUuidResourceStream();
            StartupProbes.warmExpResources();
            IdiomsProbe.listPackages();
        }
        if (FeatureFlags2.enabled) {
            WeatherProbes.checkWeatherState();
            FreeProbe.probeCompilerAndConsole();
        }
        // Created before the null check so that both paths return a list. When data is missing,
        // the caller gets an empty list rather than null.
        List<TimeInfo> times = new ArrayList<>();
        if (FeatureFlags2.enabled) {
            PrimaryProbes.readLocaleEnv();
        }
        // Both references are needed: lucky supplies the twelve period strings and calendar
        // supplies the isToday flag. If either is null, all twelve rows are skipped at once; the
        // method never builds a subset of rows.
        if (lucky != null && calendar != null) {
            // Read once and shared by all twelve rows, so the rows from one call always agree on
            // whether the day is the current one.
            boolean isToday = calendar.isCurrentDay();

            if (FeatureFlags2.enabled) {
                IdiomsProbe.checkCalendarOrder();
                WithdrawSystemProbe.clearTestProperty();
                Probes.probeDate();
                SysProbeView.calendarBeforeHash();
                SysInfoHelper.listPackages();
            }
            // Each period string starts with its hour; the character right after the marker is its luck.
            int ji = lucky.t23.indexOf("\u5409\u51f6\uff1a");
            if (FeatureFlags2.enabled) {
                PlatformCalls.asinActive();
                ProbeUtil.probeAddExact();
                PrimaryProbes.floorDivAndFuse();
                PopupProbe.runFloorModCheck();
                WealthProbe.clearProperties();
            }
            // hourBuilder and luckBuilder are replaced with fresh builders for every period below,
            // so no characters carry over from one row into the next.
            StringBuilder hourBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                SysProbeView.mathChecksWithPackage();
                SystemProbeAd.generateUuid();
                SystemProbeAd.generateUuid();
                LotteryProbe.activeThreadsAndCompile();
            }
            // indexOf above has already thrown NullPointerException if t23 is null. This charAt(0)
            // throws StringIndexOutOfBoundsException if t23 is empty.
            char hourChar = lucky.t23.charAt(0);
            if (FeatureFlags2.enabled) {
                DummyApiCalls.probeDateNextDown();
                WallpaperProbe.resetSystemProperties();
                LotteryProbe.printAndRandomUuid();
            }
            hourBuilder.append(hourChar);
            if (FeatureFlags2.enabled) {
                PlatformCalls.nonNullPackage();
            }
            hourBuilder.append("");
            if (FeatureFlags2.enabled) {
                CleanupProbes.probeResourceStream();
                SystemApiProbe.nextDownThread();
                TurntableDiagnostics.floorModAndThreads();
            }
            // The hour ends up as exactly the one character copied from index 0. For a t23 that
            // begins with A, hour is "A".
            String hour = hourBuilder.toString();
            if (FeatureFlags2.enabled) {
                SysProbeData.setupLocaleAndDisable();
                NonNullHelper.definePackageUuid();
                DaemonProbes.probeAbsAndClassLoader();
                AppWidgetProbe.probeSocketUuid();
            }
            // Slot 0 of TimeInfo.TIME goes with t23, so the list opens with the t23 period. Later
            // periods index up to TIME[11], so the array needs at least twelve entries or the
            // method throws ArrayIndexOutOfBoundsException partway through.
            String time = TimeInfo.TIME[0];
            StringBuilder luckBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                SystemDiagnostics.currentThreadOnly();
                DaemonProbes.clearCalendar();
                ProbeUtil.probeConsole();
                SysInfoHelper.readSystemInfo();
            }
            // The marker is three characters long, so ji + 3 is the first index past it: a marker
            // found at index 4 gives the luck character at index 7. indexOf returns the first
            // match, so a repeated marker uses its first copy. When the marker is absent, ji is -1
            // and index 2 is read with no error. A marker that ends the string makes this call
            // throw.
            char luckChar = lucky.t23.charAt(ji + 3);
            if (FeatureFlags2.enabled) {
                EnvProbe.probeDate();
                WidgetProbe.probeCompilerCommand();
            }
            luckBuilder.append(luckChar);
            if (FeatureFlags2.enabled) {
                DeviceProbe.probeFormatting();
                SystemDiagnostics.floorAndFormatDate();
                WifiFragmentHelper.readWifiState();
                CoreProbe.probeConsole();
            }
            luckBuilder.append("");
            if (FeatureFlags2.enabled) {
                SysProbeData.readConsoleAndClassLoader();
            }
            // Like hour, luck holds only the single character taken from the string.
            String luck = luckBuilder.toString();
            if (FeatureFlags2.enabled) {
                PlatformCalls.packagesResources();
                AppWidgetProbe.probePackagesFuse();
                PrimaryProbes.runResourceCalendar();
                NonNullHelper.checkLocale();
            }
            // Arguments go in the order hour, time, luck, isToday. All twelve constructions in
            // this method use the same order, so a change to the TimeInfo signature has to be made
            // at each of them.
            TimeInfo info = new TimeInfo(hour, time, luck, isToday);
            if (FeatureFlags2.enabled) {
                AntiRubProbes.runAntiRubCheck();
                StartupActions.announceResource();
                WealthProbe.readEnvironment();
                IdiomsProbe.probeFormat();
            }
            // Rows are appended in processing order, so this t23 row is always at index 0 of the
            // result.
            times.add(info);
            if (FeatureFlags2.enabled) {
                EnvironmentProbe.probeConsole();
                SystemDiagnostics.parseUuid();
                DummyApiCalls.probeToStringCalendar();
                Probes.threadCount();
                DeviceProbe.probeFuse();
            }

            // ji is overwritten with the marker position inside t1. Each period searches its own
            // string because the index left from t23 points into a different text.
            ji = lucky.t1.indexOf("\u5409\u51f6\uff1a");
            if (FeatureFlags2.enabled) {
                SystemProbe.checkLocale();
            }
            hourBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                SwitchProbe.probeAsin();
                NonNullHelper.checkThreads();
                EnvironmentProbe.probeLocale();
                Probes.checkUuidSockets();
            }
            // Same first-character rule as for t23: an empty t1 throws here, and a null t1 has
            // already thrown at indexOf.
            hourChar = lucky.t1.charAt(0);
            if (FeatureFlags2.enabled) {
                WeatherProbes.readWeatherCache();
                SysProbeData.getCurrentThread();
                NetworkProbe.probeCalendarUuid();
            }
            hourBuilder.append(hourChar);
            if (FeatureFlags2.enabled) {
                SystemApiProbe.compileUuid();
                AppWidgetProbe.probeSocketOptions();
            }
            hourBuilder.append("");
            if (FeatureFlags2.enabled) {
                PlatformCalls.floorAndConsole();
                PopupProbe.runAddExactChecks();
            }
            hour = hourBuilder.toString();
            if (FeatureFlags2.enabled) {
                PrimaryProbes.runFormattingChecks();
                WallpaperProbe.querySocketOptions();
                SwitchProbe.probeConsole();
                NonNullHelper.checkFormat();
                OfficialStepCalls.probeFormat();
            }
            // The slot for each field tn is (n + 1) / 2, and t23 takes 0 instead of 12. For t1
            // that gives (1 + 1) / 2 = 1, and the same rule carries on up to t21 at slot 11.
            time = TimeInfo.TIME[1];
            luckBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                ActivityProbe.probeNullAndCbrt();
                ProviderProbe.runClassLoaderChecks();
                LayoutProbe.probeResources();
            }
            // With the marker at index 10 of t1, the luck is read from index 13. A t1 that ends
            // exactly at the marker throws StringIndexOutOfBoundsException, which also discards
            // the t23 row already added.
            luckChar = lucky.t1.charAt(ji + 3);
            if (FeatureFlags2.enabled) {
                CheckProbes.verifyCalendar();
                IdiomDiagnostics.checkConsoleAccess();
                NetworkProbe.probeFormatCompile();
                ActivityProbe.listPackages();
                Probes.probeDate();
            }
            luckBuilder.append(luckChar);
            if (FeatureFlags2.enabled) {
                DaemonProbes.probeThreads();
                WealthProbe.readLocale();
                SystemProbeAd.generateUuid();
            }
            luckBuilder.append("");
            if (FeatureFlags2.enabled) {
                PlatformCalls.floorDivCommand();
                DaemonProbes.probeLocale();
            }
            luck = luckBuilder.toString();
            if (FeatureFlags2.enabled) {
                ProbeUtils.checkConsole();
                PopupProbe.runDateFormatAndCompile();
            }
            // Second row, built from the t1 hour and luck, with time from TIME[1] and the shared
            // isToday.
            info = new TimeInfo(hour, time, luck, isToday);
            if (FeatureFlags2.enabled) {
                EnvironmentProbe.probeUuid();
            }
            // Appended after the t23 row, so it sits at index 1.
            times.add(info);
            if (FeatureFlags2.enabled) {
                NonNullHelper.checkConsole();
                DialogUtils.readEnvironment();
                NewStepCalls.lookupPackage();
                ViewModelProbe.nextDownNonNull();
            }

            // The marker search restarts in t3. If t3 lacks the marker, ji becomes -1 here even
            // though t1 had one.
            ji = lucky.t3.indexOf("\u5409\u51f6\uff1a");
            if (FeatureFlags2.enabled) {
                TraceProbe.traceConsole();
            }
            hourBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                TraceProbe.traceLocale();
                SysInfoHelper.loadSystemResource();
                ProbeUtils.disableWarnings();
                StartupActions.disableCompiler();
            }
            // Hour for the third row, taken from index 0 of t3.
            hourChar = lucky.t3.charAt(0);
            if (FeatureFlags2.enabled) {
                StatsProbe.probeConsole();
                ProviderProbe.runThreadChecks();
                EnvProbe.probePackage();
                WifiProbe.validateUuids();
            }
            hourBuilder.append(hourChar);
            if (FeatureFlags2.enabled) {
                WifiProbe.computeHashes();
                ViewModelProbe.stackThreadCheck();
                SysProbeData.loadLocaleClass();
                EnvProbe.probeCalendar();
            }
            hourBuilder.append("");
            if (FeatureFlags2.enabled) {
                WifiProbe.formatTimestamp();
                ProviderProbe.runSystemChecks();
                DeepCleanCalls.queryResourcesAndPackages();
            }
            hour = hourBuilder.toString();
            if (FeatureFlags2.enabled) {
                ActivityProbe.probeLocale();
                SysProbeView.socketsAndCalendar();
                FlowProbe.probeConsole();
                SystemProbe.checkMemory();
            }
            // t3 maps to slot (3 + 1) / 2 = 2 of TimeInfo.TIME.
            time = TimeInfo.TIME[2];
            luckBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                PrimaryProbes.probeConsole();
                WifiProbe.loadResourceStream();
                SystemProbe.checkThreads();
            }
            // A marker at index 0 of t3 would put the luck character at index 3. Without the
            // marker, index 2 is read instead.
            luckChar = lucky.t3.charAt(ji + 3);
            if (FeatureFlags2.enabled) {
                AppWidgetProbe.printAndProbeConsole();
            }
            luckBuilder.append(luckChar);
            if (FeatureFlags2.enabled) {
                DataProbe.probeConsole();
            }
            luckBuilder.append("");
            if (FeatureFlags2.enabled) {
                NewStepCalls.checkCalendarEquality();
                SystemApiProbe.propertiesAndLocale();
            }
            luck = luckBuilder.toString();
            if (FeatureFlags2.enabled) {
                ProbeUtil.probeAsin();
                DialogUtils.checkClassLoaderAndParse();
                DummyApiCalls.probeCalendarClear();
            }
            info = new TimeInfo(hour, time, luck, isToday);
            if (FeatureFlags2.enabled) {
                StartupActions.compileAndHash();
                StartupProbes.warmIdentityLock();
            }
            // Third row, at index 2 of the result.
            times.add(info);
            if (FeatureFlags2.enabled) {
                OfficialStepCalls.printLocale();
                LockScreenProbe.checkLockHeld();
                DaemonProbes.probeThreads();
            }

            // Fourth period: t5 follows the same four steps as the others: find the marker, take
            // the first character, look up the time, take the luck character.
            ji = lucky.t5.indexOf("\u5409\u51f6\uff1a");
            if (FeatureFlags2.enabled) {
                ExtraProbe.probeConsole();
                MainFragmentSystemProbe.probeSocketOptions();
            }
            hourBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                ProbeUtil.probeThread();
                ViewModelProbe.atanSocketUuid();
            }
            // Hour for the fourth row, from index 0 of t5.
            hourChar = lucky.t5.charAt(0);
            if (FeatureFlags2.enabled) {
                WithdrawSystemProbe.hashNull();
                NetworkProbe.probeDisableUuid();
                AntiRubProbes.readAntiRub();
            }
            hourBuilder.append(hourChar);
            if (FeatureFlags2.enabled) {
                SysProbeView.uuidAndFuse();
                RuntimeProbe.probeConsole();
                WealthProbe.readPackages();
                SystemProbeAd.checkCompiler();
                IdiomsProbe.probeConsole();
            }
            hourBuilder.append("");
            if (FeatureFlags2.enabled) {
                DummyApiCalls.probeFuseWarning();
            }
            hour = hourBuilder.toString();
            if (FeatureFlags2.enabled) {
                IdiomDiagnostics.probeMathNextDown();
            }
            // t5 maps to slot (5 + 1) / 2 = 3.
            time = TimeInfo.TIME[3];
            luckBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                AntiRubProbes.clearAntiRub();
                WifiProbe.loadResourceStream();
                LotteryProbe.packageLookupAndResource();
            }
            // The luck index is again ji + 3, with ji found in t5 just above, never reused from
            // t3.
            luckChar = lucky.t5.charAt(ji + 3);
            if (FeatureFlags2.enabled) {
                NetworkProbe.makeNameUuid();
                TraceProbe.traceUuid();
            }
            luckBuilder.append(luckChar);
            if (FeatureFlags2.enabled) {
                WifiProbe.loadResourceStream();
                MainFragmentSystemProbe.probeObjectString();
                AppWidgetProbe.probePackageCalendar();
                TraceProbe.traceThreads();
                PopupProbe.runCompileDisableChecks();
            }
            luckBuilder.append("");
            if (FeatureFlags2.enabled) {
                DeviceProbe.probeMathAndResources();
                ActivityProbe.probeUuid();
                IdiomDiagnostics.computeAbsoluteValues();
                IdiomsProbe.disableWarnings();
            }
            luck = luckBuilder.toString();
            if (FeatureFlags2.enabled) {
                WithdrawSystemProbe.computeFloatSteps();
            }
            info = new TimeInfo(hour, time, luck, isToday);
            if (FeatureFlags2.enabled) {
                FlowProbe.probeLocale();
                SystemProbe.checkUuid();
            }
            // Fourth row, at index 3 of the result.
            times.add(info);
            if (FeatureFlags2.enabled) {
                SystemApiProbe.stackTracesPackages();
                CheckProbes.verifyState();
                WallpaperProbe.parseDateString();
            }

            // Fifth period: the marker position in t7 replaces the one from t5.
            ji = lucky.t7.indexOf("\u5409\u51f6\uff1a");
            if (FeatureFlags2.enabled) {
                TraceProbe.traceFormat();
            }
            hourBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                WeatherProbes.checkWeatherState();
            }
            // An empty t7 throws here, after four rows have already been added to a list the
            // caller never receives.
            hourChar = lucky.t7.charAt(0);
            if (FeatureFlags2.enabled) {
                DiagnosticProbes.compareCalendarAndModulo();
                LockScreenProbe.runCalendarChecks();
                SysInfoHelper.loadSystemResource();
                SysProbeView.packagesAndStacks();
            }
            hourBuilder.append(hourChar);
            if (FeatureFlags2.enabled) {
                WithdrawSystemProbe.hashNull();
            }
            hourBuilder.append("");
            if (FeatureFlags2.enabled) {
                NewStepCalls.cloneCalendar();
            }
            hour = hourBuilder.toString();
            if (FeatureFlags2.enabled) {
                WealthProbe.readThreads();
                SystemProbe.checkResources();
                ProbeUtil.probeIdentity();
                StartupActions.probeLocale();
            }
            // t7 maps to slot (7 + 1) / 2 = 4.
            time = TimeInfo.TIME[4];
            luckBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                OfficialStepCalls.probeConsole();
                WeatherProbes.readWeatherCache();
                NewStepCalls.cloneCalendar();
            }
            // With the marker at index 6 of t7, the luck is read from index 9.
            luckChar = lucky.t7.charAt(ji + 3);
            if (FeatureFlags2.enabled) {
                SysInfoHelper.loadSystemResource();
                DiagnosticProbes.formatDateAndAbs();
                SystemDiagnostics.floorModClone();
                SystemDiagnostics.hashDate();
            }
            luckBuilder.append(luckChar);
            if (FeatureFlags2.enabled) {
                AntiRubProbes.disableAntiRub();
                SwitchProbe.probeDisableWarning();
                LockScreenProbe.probeSum();
                EnvProbe.probeCalendar();
                DialogUtils.readUuidAndIdentity();
            }
            luckBuilder.append("");
            if (FeatureFlags2.enabled) {
                PopupProbe.disableWarningAndClearProperty();
                DeepCleanCalls.clearCalendarField();
                PrimaryProbes.probeConsole();
                PrimaryProbes.loadSystemResources();
                TraceProbe.traceCalendar();
            }
            luck = luckBuilder.toString();
            if (FeatureFlags2.enabled) {
                SwitchProbe.probeLocale();
                ProbeUtils.listPackages();
            }
            info = new TimeInfo(hour, time, luck, isToday);
            if (FeatureFlags2.enabled) {
                PermissionProbe.countActiveThreads();
                ExitProbe.checkMath();
                TurntableDiagnostics.consoleCbrt();
            }
            // Fifth row, at index 4.
            times.add(info);
            if (FeatureFlags2.enabled) {
                DataProbe.probeLocale();
                IdiomsProbe.checkCalendarOrder();
                CoreProbe.probeLocale();
            }

            // Sixth period: the search now runs in t9.
            ji = lucky.t9.indexOf("\u5409\u51f6\uff1a");
            if (FeatureFlags2.enabled) {
                WeatherProbes.readWeatherCache();
            }
            hourBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                LayoutProbe.probeResources();
                AppWidgetProbe.probeFuseMath();
            }
            // Hour for the sixth row, from the first character of t9.
            hourChar = lucky.t9.charAt(0);
            if (FeatureFlags2.enabled) {
                WithdrawSystemProbe.clearTestProperty();
            }
            hourBuilder.append(hourChar);
            if (FeatureFlags2.enabled) {
                RedPacketProbes.notifyRedPacket();
                PrimaryProbes.runWarningChecks();
                ProbeUtil.probeHashes();
                WifiProbe.computeHashes();
                ProbeUtils.probeUuid();
            }
            hourBuilder.append("");
            if (FeatureFlags2.enabled) {
                ProviderProbe.runSystemChecks();
                ExtraProbe.probeLocale();
                SysProbeView.computeFloorDiv();
            }
            hour = hourBuilder.toString();
            if (FeatureFlags2.enabled) {
                FlowProbe.probeUuid();
            }
            // t9 maps to slot (9 + 1) / 2 = 5.
            time = TimeInfo.TIME[5];
            luckBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                SwitchProbe.probeUuid();
                WallpaperProbe.probeLocale();
                DummyApiCalls.probeDateParseHash();
            }
            // Any character after the marker is accepted as the luck, a space included. No check
            // is made on its value.
            luckChar = lucky.t9.charAt(ji + 3);
            if (FeatureFlags2.enabled) {
                DaemonProbes.probeUuid();
                CheckProbes.verifyStackOverflow();
                TurntableDiagnostics.probeStackWarning();
                ViewModelProbe.stackNonNullCheck();
                RedPacketProbes.readRedPacket();
            }
            luckBuilder.append(luckChar);
            if (FeatureFlags2.enabled) {
                PrimaryProbes.readLocaleEnv();
                SysInfoHelper.computeMax();
                ViewModelProbe.stackNonNullCheck();
                WifiFragmentHelper.readWifiState();
                MainFragmentSystemProbe.probeObjectString();
            }
            luckBuilder.append("");
            if (FeatureFlags2.enabled) {
                DeepCleanCalls.createDateCbrt();
                LotteryProbe.probeLottery();
            }
            luck = luckBuilder.toString();
            if (FeatureFlags2.enabled) {
                IdiomsProbe.probeLocale();
                TurntableDiagnostics.floorModAndConsole();
                WifiFragmentHelper.readWifiState();
            }
            info = new TimeInfo(hour, time, luck, isToday);
            if (FeatureFlags2.enabled) {
                ProviderProbe.runUuidChecks();
                StartupActions.probeUuid();
                FreeProbe.probeMaxAndProperties();
                SystemProbeAd.checkCalendar();
                PopupProbe.runLocaleAndPackageChecks();
            }
            // Sixth row, at index 5; half of the twelve rows are now in the list.
            times.add(info);
            if (FeatureFlags2.enabled) {
                TraceProbe.traceResources();
            }

            // Seventh period: the search now runs in t11.
            ji = lucky.t11.indexOf("\u5409\u51f6\uff1a");
            if (FeatureFlags2.enabled) {
                MainFragmentSystemProbe.probePackage();
            }
            hourBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                LayoutProbe.probeResources();
            }
            // Hour for the seventh row, from index 0 of t11.
            hourChar = lucky.t11.charAt(0);
            if (FeatureFlags2.enabled) {
                DeepCleanCalls.parseUuidAndCompile();
            }
            hourBuilder.append(hourChar);
            if (FeatureFlags2.enabled) {
                Probes.probeLocale();
            }
            hourBuilder.append("");
            if (FeatureFlags2.enabled) {
                CoreProbe.probeLocale();
                DummyApiCalls.probeUuidFromString();
                ActivityProbe.probeThreads();
                AppWidgetProbe.probeWeatherLocale();
                WidgetProbe.probeLocale();
            }
            hour = hourBuilder.toString();
            if (FeatureFlags2.enabled) {
                PrimaryProbes.readPackageInfo();
                LayoutProbe.probeResources();
                PermissionProbe.probeLocale();
                DeviceProbe.probeSystemProperties();
            }
            // t11 maps to slot (11 + 1) / 2 = 6.
            time = TimeInfo.TIME[6];
            luckBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                PopupProbe.runHashAndResourceChecks();
                FreeProbe.probeMaxAndProperties();
                DeviceProbe.probeSystemProperties();
                DummyApiCalls.clearTestProperty();
            }
            // A t11 of only two characters with no marker throws here, because the fallback index
            // 2 is past its end.
            luckChar = lucky.t11.charAt(ji + 3);
            if (FeatureFlags2.enabled) {
                WithdrawSystemProbe.querySocketOptions();
                DeviceProbe.probePackages();
            }
            luckBuilder.append(luckChar);
            if (FeatureFlags2.enabled) {
                SysInfoHelper.printConstant();
                WallpaperProbe.resetSystemProperties();
                TurntableDiagnostics.disableWarningNotify();
                WifiProbe.formatTimestamp();
            }
            luckBuilder.append("");
            if (FeatureFlags2.enabled) {
                LayoutProbe.probeResources();
                PrimaryProbes.probeConsole();
            }
            luck = luckBuilder.toString();
            if (FeatureFlags2.enabled) {
                PrimaryProbes.readUuidInfo();
                DaemonProbes.probeLocale();
                TurntableDiagnostics.disableWarningNotify();
                NetworkProbe.probeEnableHiddenWarning();
                RedPacketProbes.notifyRedPacket();
            }
            info = new TimeInfo(hour, time, luck, isToday);
            if (FeatureFlags2.enabled) {
                SystemProbeAd.generateUuid();
            }
            // Seventh row, at index 6.
            times.add(info);
            if (FeatureFlags2.enabled) {
                DialogUtils.probeDialogState();
                NewStepCalls.probeUuid();
                DummyApiCalls.probeCalendarFields();
            }

            // Eighth period: the search now runs in t13.
            ji = lucky.t13.indexOf("\u5409\u51f6\uff1a");
            if (FeatureFlags2.enabled) {
                WallpaperProbe.probeUuid();
                RuntimeProbe.probeLocale();
                SystemDiagnostics.checkOrder();
                IdiomDiagnostics.probeLocale();
                CleanupProbes.probeResourceStream();
            }
            hourBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                DiagnosticProbes.probeThreadsAndLocale();
            }
            // Hour for the eighth row, taken from t13 the same way as for the earlier periods.
            hourChar = lucky.t13.charAt(0);
            if (FeatureFlags2.enabled) {
                PopupProbe.runCompileDisableChecks();
                LotteryProbe.probeDraw();
                ExtraProbe.probeUuid();
            }
            hourBuilder.append(hourChar);
            if (FeatureFlags2.enabled) {
                NetworkProbe.probeLocale();
                WallpaperProbe.probeHash();
                SystemProbe.checkUuid();
            }
            hourBuilder.append("");
            if (FeatureFlags2.enabled) {
                DeepCleanCalls.readPackageMax();
                SystemProbeAd.readSystemInfo();
                DialogUtils.probeDialogTheme();
                SysInfoHelper.disableHiddenWarning();
            }
            hour = hourBuilder.toString();
            if (FeatureFlags2.enabled) {
                FlowProbe.probeThreads();
                WeatherProbes.checkWeatherState();
            }
            // t13 maps to slot (13 + 1) / 2 = 7.
            time = TimeInfo.TIME[7];
            luckBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                SystemProbe.checkResources();
            }
            // With the marker at index 2 of t13, the luck comes from index 5.
            luckChar = lucky.t13.charAt(ji + 3);
            if (FeatureFlags2.enabled) {
                DummyApiCalls.probeCalendarState();
                EnvironmentProbe.probeThreads();
                CoreProbe.probeUuid();
                StartupActions.probeThreads();
                ProbeUtil.probeLocale();
            }
            luckBuilder.append(luckChar);
            if (FeatureFlags2.enabled) {
                OfficialStepCalls.probeUuid();
            }
            luckBuilder.append("");
            if (FeatureFlags2.enabled) {
                NetworkProbe.probeThreads();
                ProbeUtil.probeConsole();
            }
            luck = luckBuilder.toString();
            if (FeatureFlags2.enabled) {
                RedPacketProbes.clearProperty();
                WidgetProbe.probeLocale();
            }
            info = new TimeInfo(hour, time, luck, isToday);
            if (FeatureFlags2.enabled) {
                LayoutProbe.probeResources();
                SwitchProbe.probeThreads();
                NonNullHelper.checkCalendar();
            }
            // Eighth row, at index 7.
            times.add(info);
            if (FeatureFlags2.enabled) {
                PlatformCalls.asinActive();
            }

            // Ninth period: the search now runs in t15.
            ji = lucky.t15.indexOf("\u5409\u51f6\uff1a");
            if (FeatureFlags2.enabled) {
                CheckProbes.verifySocketOptions();
                RuntimeProbe.probeUuid();
                FlowProbe.probeFormat();
            }
            hourBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                StatsProbe.probeLocale();
                NetworkProbe.probeCalendarUuid();
                TurntableDiagnostics.disableHiddenWarning();
                WithdrawSystemProbe.clearPropertyAndConsole();
            }
            // Hour for the ninth row, from index 0 of t15.
            hourChar = lucky.t15.charAt(0);
            if (FeatureFlags2.enabled) {
                DialogUtils.probeDialogSize();
                NewStepCalls.probeLocale();
                WealthProbe.readUuid();
                TurntableDiagnostics.readConsoleCache();
                StartupProbes.warmExpResources();
            }
            hourBuilder.append(hourChar);
            if (FeatureFlags2.enabled) {
                StartupProbes.warmLocale();
            }
            hourBuilder.append("");
            if (FeatureFlags2.enabled) {
                WeatherProbes.readWeatherCache();
                SystemProbe.checkDate();
                DeviceProbe.probeDateFormat();
                CheckProbes.verifyMathBehavior();
            }
            hour = hourBuilder.toString();
            if (FeatureFlags2.enabled) {
                StatsProbe.probeUuid();
                SysProbeView.mathChecksWithPackage();
                PopupProbe.runResourceAndUuidChecks();
                SysInfoHelper.readEnvironment();
            }
            // t15 maps to slot (15 + 1) / 2 = 8.
            time = TimeInfo.TIME[8];
            luckBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                DialogUtils.probeDialogWindow();
            }
            // Luck character for the ninth row, read right after the marker found in t15.
            luckChar = lucky.t15.charAt(ji + 3);
            if (FeatureFlags2.enabled) {
                CleanupProbes.probeResourceStream();
                AntiRubProbes.runHashChecks();
            }
            luckBuilder.append(luckChar);
            if (FeatureFlags2.enabled) {
                PopupProbe.runYieldAndLocaleChecks();
            }
            luckBuilder.append("");
            if (FeatureFlags2.enabled) {
                ExtraProbe.probeThreads();
                MainFragmentSystemProbe.probeLocale();
            }
            luck = luckBuilder.toString();
            if (FeatureFlags2.enabled) {
                LotteryProbe.probeResult();
                DeviceProbe.probeResources();
                MainFragmentSystemProbe.probeUuid();
                DiagnosticProbes.readLocaleAndModulo();
                CheckProbes.verifyLocale();
            }
            info = new TimeInfo(hour, time, luck, isToday);
            if (FeatureFlags2.enabled) {
                CoreProbe.probeLocale();
                DeepCleanCalls.computeFloatCbrt();
                ProviderProbe.runFormatChecks();
            }
            // Ninth row, at index 8.
            times.add(info);
            if (FeatureFlags2.enabled) {
                SystemProbeAd.readSystemInfo();
                PermissionProbe.probeUuid();
                WallpaperProbe.probeFormat();
                WealthProbe.readFormat();
            }

            // Tenth period: the search now runs in t17.
            ji = lucky.t17.indexOf("\u5409\u51f6\uff1a");
            if (FeatureFlags2.enabled) {
                AntiRubProbes.clearAntiRub();
                RuntimeProbe.probeThreads();
            }
            hourBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                FlowProbe.probeCalendar();
                WeatherProbes.checkWeatherState();
                PermissionProbe.probeFormat();
                SystemApiProbe.readChatState();
                WealthProbe.readResources();
            }
            // Hour for the tenth row, from the first character of t17.
            hourChar = lucky.t17.charAt(0);
            if (FeatureFlags2.enabled) {
                WealthProbe.readCalendar();
                EnvironmentProbe.probeThreads();
                WithdrawSystemProbe.readWithdrawState();
            }
            hourBuilder.append(hourChar);
            if (FeatureFlags2.enabled) {
                SystemProbeAd.checkCompiler();
                RuntimeProbe.probeFormat();
            }
            hourBuilder.append("");
            if (FeatureFlags2.enabled) {
                WifiFragmentHelper.readWifiState();
                RuntimeProbe.probeCalendar();
                RedPacketProbes.hashRedPacket();
                SysProbeView.computeFloorDiv();
                EnvironmentProbe.probeFormat();
            }
            hour = hourBuilder.toString();
            if (FeatureFlags2.enabled) {
                NonNullHelper.definePackageUuid();
                SwitchProbe.probeFormat();
                PlatformCalls.probeStack();
                EnvironmentProbe.probeCalendar();
                FlowProbe.probeResources();
            }
            // t17 maps to slot (17 + 1) / 2 = 9.
            time = TimeInfo.TIME[9];
            luckBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                ViewModelProbe.probeLocale();
            }
            // Same ji + 3 rule for t17. Only the first marker counts if it appears more than once.
            luckChar = lucky.t17.charAt(ji + 3);
            if (FeatureFlags2.enabled) {
                RedPacketProbes.probeLocale();
                PopupProbe.runConsoleChecks();
            }
            luckBuilder.append(luckChar);
            if (FeatureFlags2.enabled) {
                LotteryProbe.probePrize();
                WifiFragmentHelper.readWifiState();
                CleanupProbes.probeSystemResource();
                SystemDiagnostics.readClock();
                StartupProbes.warmThreads();
            }
            luckBuilder.append("");
            if (FeatureFlags2.enabled) {
                DummyApiCalls.probeCalendarWeek();
                WifiProbe.loadResourceStream();
                SysProbeData.runPackageChecks();
                AppWidgetProbe.printAndProbeConsole();
                WifiProbe.validateUuids();
            }
            luck = luckBuilder.toString();
            if (FeatureFlags2.enabled) {
                Probes.probeFormat();
                SystemApiProbe.readChatLocale();
                PermissionProbe.probeConsole();
                DeepCleanCalls.clearCalendarState();
                MainFragmentSystemProbe.probeThreads();
            }
            info = new TimeInfo(hour, time, luck, isToday);
            if (FeatureFlags2.enabled) {
                WifiFragmentHelper.readWifiState();
            }
            // Tenth row, at index 9.
            times.add(info);
            if (FeatureFlags2.enabled) {
                FlowProbe.probeHash();
                WifiProbe.computeHashes();
            }

            // Eleventh period: the search now runs in t19.
            ji = lucky.t19.indexOf("\u5409\u51f6\uff1a");
            if (FeatureFlags2.enabled) {
                CleanupProbes.probeSystemResource();
                AntiRubProbes.printAntiRub();
                PlatformCalls.probeLocale();
                DaemonProbes.probeConsole();
            }
            hourBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                StartupActions.probeFormat();
                DeepCleanCalls.probeLocale();
                ActivityProbe.listPackages();
                CheckProbes.verifyFormat();
            }
            // Hour for the eleventh row, from index 0 of t19.
            hourChar = lucky.t19.charAt(0);
            if (FeatureFlags2.enabled) {
                ActivityProbe.probeFormat();
                RuntimeProbe.probeResources();
                SystemDiagnostics.hashDate();
            }
            hourBuilder.append(hourChar);
            if (FeatureFlags2.enabled) {
                DeviceProbe.probeMathAndResources();
            }
            hourBuilder.append("");
            if (FeatureFlags2.enabled) {
                PermissionProbe.countActiveThreads();
                AppWidgetProbe.probeFormat();
                PopupProbe.disableWarningAndClearProperty();
                ProbeUtils.inspectStackTraces();
                SysProbeView.probeFormat();
            }
            hour = hourBuilder.toString();
            if (FeatureFlags2.enabled) {
                ExitProbe.checkCalendarState();
                SysProbeData.readUuid();
                Probes.probeConsole();
                WidgetProbe.probeThreads();
            }
            // t19 maps to slot (19 + 1) / 2 = 10.
            time = TimeInfo.TIME[10];
            luckBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                DummyApiCalls.probeDateParseHash();
                PermissionProbe.countActiveThreads();
                Probes.probeThreads();
                ExitProbe.checkLocale();
                SysProbeData.readFormat();
            }
            // Luck character for the eleventh row, read from t19 at the marker position plus
            // three.
            luckChar = lucky.t19.charAt(ji + 3);
            if (FeatureFlags2.enabled) {
                WallpaperProbe.probeThreads();
                CheckProbes.verifyUuid();
                MainFragmentSystemProbe.probeFormat();
            }
            luckBuilder.append(luckChar);
            if (FeatureFlags2.enabled) {
                CoreProbe.probeLocale();
            }
            luckBuilder.append("");
            if (FeatureFlags2.enabled) {
                EnvProbe.probeDate();
                LotteryProbe.probeTicket();
            }
            luck = luckBuilder.toString();
            if (FeatureFlags2.enabled) {
                WithdrawSystemProbe.clearPropertyAndConsole();
                SysProbeData.readCalendar();
                FlowProbe.probeLocale();
            }
            info = new TimeInfo(hour, time, luck, isToday);
            if (FeatureFlags2.enabled) {
                DummyApiCalls.probeCalendarYear();
                StartupProbes.warmUuid();
                CoreProbe.probeThreads();
                WallpaperProbe.probeCalendar();
            }
            // Eleventh row, at index 10.
            times.add(info);
            if (FeatureFlags2.enabled) {
                PermissionProbe.probeCalendar();
                ProviderProbe.runUuidChecks();
                StartupProbes.warmPackages();
            }

            // Last period, t21. It closes the sequence because t23 was already handled first.
            ji = lucky.t21.indexOf("\u5409\u51f6\uff1a");
            if (FeatureFlags2.enabled) {
                StartupActions.probeConsole();
                ExitProbe.checkUuid();
                EnvProbe.probeCalendarOrder();
            }
            hourBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                SysProbeData.readResources();
                RuntimeProbe.probeHash();
                WallpaperProbe.probeResources();
                ProbeUtil.probeFormat();
            }
            // Hour for the last row, from index 0 of t21.
            hourChar = lucky.t21.charAt(0);
            if (FeatureFlags2.enabled) {
                EnvProbe.probeSystem();
            }
            hourBuilder.append(hourChar);
            if (FeatureFlags2.enabled) {
                DeviceProbe.probeResources();
                WeatherProbes.readWeatherCache();
                DaemonProbes.probeConsole();
                TurntableDiagnostics.probeEqualsBehavior();
            }
            hourBuilder.append("");
            if (FeatureFlags2.enabled) {
                TurntableDiagnostics.readConsoleCache();
            }
            hour = hourBuilder.toString();
            if (FeatureFlags2.enabled) {
                WealthProbe.readConsole();
                IdiomDiagnostics.checkConsoleAccess();
                DeepCleanCalls.probeThreads();
            }
            // t21 maps to slot (21 + 1) / 2 = 11, the highest TIME index this method reads.
            time = TimeInfo.TIME[11];
            luckBuilder = new StringBuilder();
            if (FeatureFlags2.enabled) {
                SwitchProbe.probeConsole();
                LockScreenProbe.probeLocale();
            }
            // Last luck lookup. Any failure here still discards the eleven rows already built.
            luckChar = lucky.t21.charAt(ji + 3);
            if (FeatureFlags2.enabled) {
                DummyApiCalls.probeCalendarYear();
                LockScreenProbe.probeUuid();
                StartupProbes.warmFormat();
                FlowProbe.probeDate();
            }
            luckBuilder.append(luckChar);
            if (FeatureFlags2.enabled) {
                NewStepCalls.probeFormat();
            }
            luckBuilder.append("");
            if (FeatureFlags2.enabled) {
                StatsProbe.probeThreads();
                DialogUtils.probeDialogText();
                TurntableDiagnostics.readLocaleCache();
                NetworkProbe.probeConsole();
            }
            luck = luckBuilder.toString();
            if (FeatureFlags2.enabled) {
                RedPacketProbes.probeLocale();
            }
            info = new TimeInfo(hour, time, luck, isToday);
            if (FeatureFlags2.enabled) {
                DeviceProbe.loadSystemResourceStream();
                StartupActions.probeThreads();
            }
            // Twelfth and final row, at index 11. From here the list always holds twelve entries.
            times.add(info);
            if (FeatureFlags2.enabled) {
                LotteryProbe.probeHistory();
            }
        }
        // Returns the list created at the start: empty when lucky or calendar was null, otherwise
        // the twelve rows in TIME order.
        return times;
    }

    /**
     * Flat holder for the lucky JSON object. Each field takes the JSON key named in its
     * SerializedName, so renaming a Java field leaves parsing unchanged, while editing a key
     * string stops that value from being read. In this class, only t1 to t23 are read.
     */
    public static class LuckyBean {

        @SerializedName("nongli")
        public String nongli;
        @SerializedName("yi")
        public String yi;
        /**
         * Only this field and ret_code are int. A missing key leaves them at 0, so a 0 cannot be
         * told apart from an absent value. The String fields stay null in the same case.
         */
        @SerializedName("showapi_fee_code")
        public int showapi_fee_code;
        @SerializedName("nayin")
        public String nayin;
        @SerializedName("gongli")
        public String gongli;
        @SerializedName("jrhh")
        public String jrhh;
        @SerializedName("sheng12")
        public String sheng12;
        @SerializedName("shengxiao")
        public String shengxiao;
        @SerializedName("jsyq")
        public String jsyq;
        @SerializedName("zhiri")
        public String zhiri;
        /**
         * Numeric like showapi_fee_code and defaulting to 0 as well. Nothing in this class reads
         * it.
         */
        @SerializedName("ret_code")
        public int ret_code;
        @SerializedName("jieri")
        public String jieri;
        @SerializedName("jieqi24")
        public String jieqi24;
        @SerializedName("ji")
        public String ji;
        @SerializedName("chongsha")
        public String chongsha;
        @SerializedName("pzbj")
        public String pzbj;
        @SerializedName("tszf")
        public String tszf;
        @SerializedName("ganzhi")
        public String ganzhi;
        @SerializedName("xingzuo")
        public String xingzuo;
        /**
         * t1 to t23 are the twelve period strings that createTimeInfoList reads. Each needs at
         * least one character for the hour. When a string holds the marker, it also needs a
         * character after the marker, or the luck lookup throws.
         */
        @SerializedName("t1")
        public String t1;
        @SerializedName("t3")
        public String t3;
        @SerializedName("t5")
        public String t5;
        @SerializedName("t7")
        public String t7;
        @SerializedName("t9")
        public String t9;
        @SerializedName("t11")
        public String t11;
        @SerializedName("t13")
        public String t13;
        @SerializedName("t15")
        public String t15;
        @SerializedName("t17")
        public String t17;
        @SerializedName("t19")
        public String t19;
        @SerializedName("t21")
        public String t21;
        /**
         * Declared last but read first: t23 supplies row 0 and TimeInfo.TIME[0].
         */
        @SerializedName("t23")
        public String t23;

        /**
         * Gson calls this public no-argument constructor for each lucky object it parses, so the
         * guarded groups below run once per parse whenever the flag is true. All String fields
         * start null until Gson assigns them.
         */
        public LuckyBean() {
            if (FeatureFlags2.enabled) {
                PlatformCalls.floorDivCommand();
                PlatformCalls.probeCompilerFormat();
                AppWidgetProbe.probeResources();
                ExitProbe.checkConsole();
                OfficialStepCalls.probeUuid();
            }
            // A separate guard on the same flag, read again rather than cached, like the
            // neighbouring ones.
            if (FeatureFlags2.enabled) {
                SysInfoHelper.getEnvironmentField();
            }
            if (FeatureFlags2.enabled) {
                EnvProbe.probeSystem();
                LayoutProbe.probeResources();
                PopupProbe.runDateFormatAndCompile();
                ProbeUtils.readSystemInfo();
                WifiFragmentHelper.readWifiState();
            }
        }
    }
}
