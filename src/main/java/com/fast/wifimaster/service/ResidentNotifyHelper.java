/*
 * Keeps the resident notification's current type in the "cleaner_cache" store as one string,
 * "deviceId,type", under SP_KEY_NOTIFICATION_RED_DOT. When the user taps the entry matching the
 * stored type, the type advances through 1, 2, 5, 11 and -1. registerReceiver hooks
 * NotifyClickReceiver to the "MAIN_NOTIFICATION_ACTION" broadcast. On a click the receiver opens
 * the screen for the clicked type and collapses the status bar. It then either resets the stored
 * type to 1 (record missing or saved under another device id) or advances it via
 * refreshNotification, and asks ResidentNotifier to redraw. Separately, postNotifyTask reports a
 * "resident_notification_show" event half a second after it is called, if notifications are
 * allowed.
 */
package com.fast.wifimaster.service;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.fast.wealth.wxapi.WealthProbe;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.function.antirub.AntiRubHelper;
import com.fast.wifimaster.function.daemon.JunkProbes;
import com.fast.wifimaster.function.viewmodel.ViewModelProbes;
import com.fast.wifimaster.launch.CheckHelper;
import com.fast.wifimaster.diagnostics.DecoyCalls;
import com.fast.wifimaster.launch.intent.IntentProbe;
import com.fast.wifimaster.launch.intent.SplashIntents;
import com.fast.wifimaster.launch.lifecycle.PlatformCalls;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.launch.ui.UiProbe;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.vi.ac.AActivity;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.vi.ac.CActivity;
import com.fast.wifimaster.vi.ac.MainActivity;
import com.fast.wifimaster.vi.ac.WOActivity;
import com.fast.wifimaster.vi.ac.WifiAntiRubNetActivity;
import com.fast.wifimaster.vi.ac.WifiSpeedTestActivity;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
import com.fast.wifimaster.vi.fragment.deepclean.DeepCleanProbe;
import com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics;
import com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe;
import com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe;
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketHelper;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherHelper;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;
import com.to.base.common.DeviceInfoUtils;
import com.lib.common.base.BaseApplication;
import com.to.base.common.PrefsStore;
import app.AppFlags;
import app.analytics.agent.EventReporter;
import app.startup.probes.SystemChecks;
import bench.BenchProbes;
import app.boot.StartupProbes;
import flow.FlowProbes;
import app.primary.PrimaryProbes;
import startup.DeviceProbe;
import tasks.Probes;

import java.lang.reflect.Method;

/**
 * 方法api：
 * {@link #getNotifyType()}
 * {@link #registerReceiver(Application)}
 * {@link #postNotifyTask()}
 */
public class ResidentNotifyHelper {
    /**
     * 注册常驻通知点击广播
     */
    public static void registerReceiver(Application context) {
        // Builds one filter and one receiver and registers them on the given application context,
        // so clicks are handled for as long as the process lives.
        if (AppFlags.enabled) {
            SystemInfoProbe.checkNullObject();
            CleanupHelpers.helperProperties();
            com.fast.wifimaster.function.network.SystemProbe.probeResourcePackages();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.cloneCalendar();
            SystemProbeAd.generateUuid();
            WifiFragmentHelper.prepare();
            NoopHelper.checkThreadCount();
        }
        // The filter carries a single action; a broadcast only reaches NotifyClickReceiver if its
        // intent uses this exact action string.
        IntentFilter intentFilter = new IntentFilter();
        if (AppFlags.enabled) {
            com.fast.wifimaster.launch.guide.SystemProbe.hashAndDisableCompiler();
        }
        intentFilter.addAction("MAIN_NOTIFICATION_ACTION");
        if (AppFlags.enabled) {
            SystemDiagnostics.floorModClone();
            com.fast.wifimaster.function.wallpager.SystemProbe.runCommandProbe();
        }
        // Each call creates and registers a new receiver and keeps no reference to it, so nothing
        // here unregisters it, and a second call would add a receiver that also handles every
        // click.
        NotifyClickReceiver receiver = new NotifyClickReceiver();
        if (AppFlags.enabled) {
            TurntableDiagnostics.probeTrigAndFuse();
        }
        // RECEIVER_NOT_EXPORTED stops other apps from delivering this action to the receiver.
        // Versions before 33 have no such flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
        if (AppFlags.enabled) {
            AntiRubHelper.prepare();
            SystemChecks.makeNameUuid();
            DummyApiCalls.probeSocketClearAsin();
        }
    }

    /**
     * 供通知广播接收器调用的标记检测
     */
    static boolean hasNotifyFlag() {
        // Package-private entry used by NotifyClickReceiver.onReceive; its result is
        // checkNotifyFlag's, true only when the stored record has a type field and was written for
        // the current device id.
        if (AppFlags.enabled) {
            SocketLocaleProbe.probeSocketsLocale();
        }
        if (AppFlags.enabled) {
            ApiWarmupCalls.probeFloorDiv();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeRandom();
            com.fast.wifimaster.launch.guide.SystemProbe.floorDivCommand();
            IdiomDiagnostics.probeStringBuilder();
        }
        boolean flag = checkNotifyFlag();
        if (AppFlags.enabled) {
            ActivityProbe.probeTaskList();
            RedPacketHelper.show();
            StartupProbes.probeBootTime();
            SystemCallProbe.probeTimeMillis();
        }
        return flag;
    }

    /**
     * 获取通知类型
     */
    public static int getNotifyType() {
        // Reads the stored "deviceId,type" string and returns its second field as the current
        // type, falling back to 1 when no usable value is stored.
        if (AppFlags.enabled) {
            CleanupProbes.probeDateParse();
            SocketLocaleProbe.probeSocketsLocale();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.absAndToString();
        }
        if (AppFlags.enabled) {
            NoopHelper.readLocaleResource();
            com.fast.wifimaster.withdraw.SystemProbe.computeArcsine();
            com.fast.wifimaster.function.free.SystemProbe.probeFormatAndPackages();
            WeatherHelper.load();
        }
        PrefsStore preferences = PrefsStore.open("cleaner_cache");
        if (AppFlags.enabled) {
            SystemProbeExit.checkSystemState();
            TurntableDiagnostics.disableCompiler();
            CleanupProbes.probeClearYield();
            PlatformCalls.isNullClearProperty();
        }
        // The "" default keeps split from running on null; "".split(",") yields one empty element,
        // so a missing record takes the same path as a record with no comma.
        String notifyTypesInfo = preferences.getStringOrDefault("SP_KEY_NOTIFICATION_RED_DOT", "");
        if (AppFlags.enabled) {
            ProbeUtils.probeUuidResources();
        }
        String[] arr = notifyTypesInfo.split(",");
        if (AppFlags.enabled) {
            WifiProbe.checkFuse();
            Probes.checkSockets();
            com.fast.wifimaster.function.wallpager.SystemProbe.printBanner();
        }
        // Fewer than two fields means no usable record: a fresh "deviceId,1" is written for this
        // device and 1 is returned, so a later checkNotifyFlag finds a matching record. Example:
        // empty store, device id "abc" → saves "abc,1" → returns 1.
        if (arr.length < 2) {
            saveNotifyTypeInternal(1);
            if (AppFlags.enabled) {
                Probes.checkFloorAndExp();
                com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCompilerCommand();
                com.fast.wifimaster.function.wallpager.SystemProbe.parseDateString();
                com.fast.wifimaster.function.wallpager.SystemProbe.checkLockHeld();
            }
            return 1;
        } else {
            try {
                // Only the second field is parsed; any fields after it are ignored, and the device
                // id in the first field is not compared here. Example: "abc,5" gives 5, "abc,-1"
                // gives -1.
                Integer storedType = Integer.valueOf(arr[1]);
                if (AppFlags.enabled) {
                    DialogUtils.inspectStackTraces();
                    SysProbeView.maxAndProperties();
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.probeSocketOptions();
                    IdiomDiagnostics.runCompilerProbe();
                    com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorMod();
                }
                int type = storedType;
                if (AppFlags.enabled) {
                    SysProbeView.asinLocaleCbrt();
                    IntentProbe.addUuidLocale();
                    ProviderProbe.runUuidChecks();
                    PlatformCalls.floorAndConsole();
                    SystemDiagnostics.nullCheckNextDownHoldsLock();
                }
                return type;
            } catch (NumberFormatException e) {
                return 1;
            }
        }
    }

    /**
     * 检测保存的标记是否与当前值一致
     */
    private static boolean checkNotifyFlag() {
        // Decides whether the stored record belongs to this device: true only when it has at least
        // two comma-separated fields and the first one equals the current device id; an empty
        // store gives false.
        if (AppFlags.enabled) {
            StartupProbes.parseUuidAndSockets();
            StartupProbes.probeNextDown();
            SystemChecks.checkCalendar();
            ProviderProbe.runMathChecks();
        }
        if (AppFlags.enabled) {
            FlowProbes.probeTimers();
            SysInfoHelper.readEnvironment();
            WifiFragmentHelper.prepare();
        }
        PrefsStore preferences = PrefsStore.open("cleaner_cache");
        if (AppFlags.enabled) {
            CheckHelper.verifyStart();
            com.fast.wifimaster.function.free.SystemProbe.probeMaxAndProperties();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.socketsAndWarning();
            SysProbeView.printAndAddExact();
            ResourceProbe.probeResources();
        }
        String notifyTypesInfo = preferences.getStringOrDefault("SP_KEY_NOTIFICATION_RED_DOT", "");
        if (AppFlags.enabled) {
            WifiProbe.checkClock();
            ProbeUtil.probeFuse();
            com.fast.wifimaster.function.appwidget.SystemProbe.probeLocaleAndCalendar();
            CleanupProbes.probeEnv();
        }
        String[] arr = notifyTypesInfo.split(",");
        if (AppFlags.enabled) {
            NoopHelper.checkAsinOnly();
            com.fast.wifimaster.function.network.SystemProbe.checkResource();
        }
        // A record without a type field fails before the device id is looked up at all.
        if (arr.length < 2) {
            return false;
        }
        String storedDeviceId = arr[0];
        // The id is fetched on every call and compared with the saved text, so if DeviceInfoUtils
        // returns a different id later, every older record fails this check.
        String deviceId = DeviceInfoUtils.getDeviceId(BaseApplication.getInstance());

        if (AppFlags.enabled) {
            CleanupProbes.probeCbrt();
            ProbeUtils.probeStackAndCalendar();
            SystemCallProbe.parseUuid();
        }
        // equals is called on the stored text, which split never makes null, so a null current id
        // just compares as false; a record saved with a null id holds the text "null", which also
        // never matches a null id.
        boolean matches = storedDeviceId.equals(deviceId);
        if (AppFlags.enabled) {
            ProbeUtil.probeSystemInfo();
        }
        return matches;
    }

    /**
     * 按当前类型切换并保存下一个通知类型
     */
    public static void refreshNotification() {
        // Moves the stored type one step along 1 → 2 → 5 → 11 → -1, and any other value wraps back
        // to 1; the step is saved only if the record still belongs to this device, otherwise 1 is
        // saved.
        if (AppFlags.enabled) {
            com.fast.wifimaster.function.appwidget.SystemProbe.probeSocketsAndUuid();
            CleanupProbes.probeSocketOptions();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.printAndProbeConsole();
        }
        if (AppFlags.enabled) {
            SocketLocaleProbe.probeCalendarDate();
            SysProbeView.threadStacksAndDisable();
            FlowProbes.prepareDisplay();
            com.fast.wifimaster.function.appwidget.SystemProbe.probeThreadMath();
        }
        // getNotifyType may itself write "deviceId,1" when no record exists, which lets
        // checkNotifyFlag below succeed. Example: empty store, id "abc" → getNotifyType saves
        // "abc,1" and returns 1 → type becomes 2 → flag true → "abc,2" is saved.
        int type = getNotifyType();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCompilerCommand();
            RedPacketHelper.reset();
        }
        // Example: stored 5 becomes 11, stored 11 becomes -1, and stored -1 (or 10, 12 or anything
        // unlisted) becomes 1, so the cycle restarts after one step at -1.
        switch (type) {
            case 1:
                type = 2;
                break;
            case 2:
                type = 5;
                break;
            case 5:
                type = 11;
                break;
            case 11:
                type = -1;
                break;
            default:
                type = 1;
                break;
        }
        // The device check runs on the record as it stands after getNotifyType, so a record
        // written under another device id is replaced with "deviceId,1" instead of being advanced.
        boolean flag = checkNotifyFlag();
        if (AppFlags.enabled) {
            CheckHelper.verify();
        }
        if (flag) {
            saveNotifyTypeInternal(type);
            if (AppFlags.enabled) {
                DeviceProbe.probeBuild();
            }
        } else {
            saveNotifyTypeInternal(1);
            if (AppFlags.enabled) {
                SystemChecks.resetClock();
            }
        }
    }

    /**
     * 延迟检查通知权限并上报常驻通知展示事件
     */
    protected static void postNotifyTask() {
        // Schedules a one-off check 500 ms later on the calling thread's Looper; it reports the
        // show event only if notifications are enabled for the app at that moment.
        if (AppFlags.enabled) {
            SocketLocaleProbe.probeSocketsLocale();
            com.fast.wifimaster.launch.tools.SystemProbe.probeCalendarAndPrint();
            SocketLocaleProbe.probeCalendarDate();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.printAndRandomUuid();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeFormat();
        }
        // new Handler() with no argument binds to the current thread's Looper and throws if that
        // thread has none, so callers must be on the main thread or another Looper thread.
        Handler handler = new Handler();
        if (AppFlags.enabled) {
            DialogUtils.collectThreadInfo();
            ActivityProbe.checkLockState();
            UiProbe.probeUuid();
            SysInfoHelper.readSystemResource();
            SystemChecks.probeCbrt();
        }
        // The instance initializer of this anonymous Runnable runs once, when the object is built
        // here, not when it fires after the delay.
        Runnable r = new Runnable() {
            {
                if (AppFlags.enabled) {
                    CheckHelper.verify();
                    SysProbeData.printConsole();
                    ResourceProbe.probeResources();
                }
                if (AppFlags.enabled) {
                    DeviceProbe.probeSockets();
                    ActivityProbe.probeRuntimeMemory();
                }
                if (AppFlags.enabled) {
                    DialogUtils.computeCosh();
                    PlatformCalls.cosineOnly();
                    com.fast.wifimaster.view.fragment.lottery.SystemProbe.floorValue();
                    JunkProbes.probeLockAndObjects();
                }
            }

            @Override
            public void run() {
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.printAndProbeConsole();
                    SystemProbeAd.checkCalendar();
                }
                if (AppFlags.enabled) {
                    SystemInfoProbe.computeMax();
                    ProbeUtil.probeResourceAlt();
                    CleanupProbes.probeDisableWarning();
                    SystemCallProbe.parseUuid();
                    WeatherHelper.update();
                }
                // The application context is fetched when the task runs, so this method needs no
                // context argument.
                Context context = WiFiApp.getBaseApplication();
                if (AppFlags.enabled) {
                    WeatherHelper.update();
                    ApiWarmupCalls.probeSocketsAndResources();
                    SystemChecks.probeSockets();
                    CleanupHelpers.readHelperState();
                }
                NotificationManagerCompat notification = NotificationManagerCompat.from(context);
                if (AppFlags.enabled) {
                    StartupProbes.probeFuseMath();
                    ProbeUtil.probeCalendarFloor();
                    com.fast.wifimaster.launch.tools.SystemProbe.probeIdentityHash();
                }
                // When this returns false the event is skipped and nothing is retried or
                // rescheduled.
                boolean areNotificationsEnabled = notification.areNotificationsEnabled();
                if (AppFlags.enabled) {
                    SystemProbeAd.generateUuid();
                    PopupProbe.floorDivCommand();
                    com.fast.wifimaster.function.free.SystemProbe.probeMaxAndProperties();
                    SysProbeData.randomUuidAndParseDate();
                }
                if (areNotificationsEnabled) {
                    EventReporter reporter = EventReporter.create("resident_notification_show");
                    if (AppFlags.enabled) {
                        RedPacketHelper.show();
                    }
                    reporter.send();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.launch.tools.SystemProbe.probeSystemClassLoader();
                        WifiFragmentHelper.prepare();
                        IdiomDiagnostics.probeCosh();
                    }
                }
            }
        };
        if (AppFlags.enabled) {
            SystemChecks.resetClock();
            Probes.threadCount();
            SystemCallProbe.checkEnvironment();
            com.fast.wifimaster.function.wallpager.SystemProbe.probeCalendarClone();
            SysInfoHelper.printConstant();
        }
        // Posted once with a 500 ms delay; the Runnable does not repost itself.
        handler.postDelayed(r, 500);
        if (AppFlags.enabled) {
            Probes.checkUuids();
            com.fast.wifimaster.launch.guide.SystemProbe.floorDivCommand();
            WeatherHelper.update();
            ViewModelProbes.probeState();
            Probes.checkNullsAndMath();
        }
    }

    /**
     * Package-private wrapper that lets NotifyClickReceiver write a type; through
     * saveNotifyTypeInternal it stores "currentDeviceId,notifyType", so it also claims the record
     * for this device.
     */
    static void saveNotifyType(int notifyType) {
        if (AppFlags.enabled) {
            PrimaryProbes.probeConsole();
            ProbeUtils.probeAcosUuid();
            FlowProbes.probeCalendarAndPrint();
        }
        if (AppFlags.enabled) {
            PopupProbe.runNextDownChecks();
            SystemApiProbe.runCompilerCommandCopy();
            PrimaryProbes.probePackage();
        }
        saveNotifyTypeInternal(notifyType);
        if (AppFlags.enabled) {
            ProviderProbe.runStateChecks();
        }
    }

    /**
     * Closes the notification shade after a click by looking up the status bar service and calling
     * its collapse method through reflection.
     */
    public static void collapseStatusBar(Context context) {
        if (AppFlags.enabled) {
            IntentProbe.commandCbrt();
            IntentProbe.fuseCosh();
        }
        if (AppFlags.enabled) {
            DeepCleanProbe.printAndFormatDate();
            SocketLocaleProbe.probeCalendarDate();
            SocketLocaleProbe.probeSocketsLocale();
            JunkProbes.probeAddExact();
            SysInfoHelper.probeCalendarAndThreads();
        }
        try {
            // "statusbar" is looked up by name; if it yields null, the getClass call below throws
            // NullPointerException, which the catch turns into a logged no-op.
            Object statusBarManager = context.getSystemService("statusbar");
            if (AppFlags.enabled) {
                ProbeUtils.probeCompilerCommand();
                com.fast.wifimaster.function.free.SystemProbe.probeFormatAndPackages();
                StartupProbes.probeCalendarClone();
                BenchProbes.probeNanoClock();
                SysProbeData.probeLunarOffset();
            }
            // The method name depends on the running version: "collapse" on API 16 and below,
            // "collapsePanels" after that.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                Class<?> statusBarManagers = statusBarManager.getClass();
                if (AppFlags.enabled) {
                    ResourceProbe.probeResources();
                    RedPacketHelper.show();
                    AntiRubHelper.enable();
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkDateParse();
                    ApiWarmupCalls.probeAtanAndFormat();
                }
                Method collapse = statusBarManagers.getMethod("collapse");
                if (AppFlags.enabled) {
                    ApiWarmupCalls.clearCalendarField();
                    SystemInfoProbe.dumpStackTraces();
                    ViewModelProbes.probeScope();
                    ResourceProbe.probeResources();
                    PopupProbe.probeCbrt();
                }
                collapse.invoke(statusBarManager);
            } else {
                Class<?> statusBarManagers = statusBarManager.getClass();
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeObjectsHash();
                }
                Method collapse = statusBarManagers.getMethod("collapsePanels");
                if (AppFlags.enabled) {
                    DeviceProbe.probeResources();
                    SystemCallProbe.probeNanoTime();
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.probeLocaleFormat();
                    AntiRubHelper.disable();
                }
                collapse.invoke(statusBarManager);
            }
            if (AppFlags.enabled) {
                TurntableDiagnostics.probeCalendarExp();
                BenchProbes.probeMillisClock();
                SystemProbeAd.generateUuid();
                StartupProbes.readLocale();
                com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkThreadYield();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (AppFlags.enabled) {
                com.fast.wifimaster.launch.state.SystemProbe.checkThreadTraces();
                SystemChecks.readClock();
                SystemDiagnostics.absOnly();
                ResourceProbe.probeResources();
            }
        }
    }

    /**
     * Writes the record every reader in this class parses: the current device id, a comma, then
     * the type. Example: id "abc", type 11 → "abc,11".
     */
    private static void saveNotifyTypeInternal(int notifyType) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.ceilValue();
            PrimaryProbes.probeCoshPackage();
            ResourceProbe.probeResources();
            SocketLocaleProbe.probeSocketsLocale();
        }
        if (AppFlags.enabled) {
            ActivityProbe.probeUuidAndTopApp();
            com.fast.wifimaster.launch.lifecycle.device.DeviceProbe.clearSystemProperty();
            DecoyCalls.mixRandomIdentity();
            ProviderProbe.runThreadChecks();
        }
        PrefsStore preferences = PrefsStore.open("cleaner_cache");
        if (AppFlags.enabled) {
            NoopHelper.printEnvUuid();
            ActivityProbe.probeProcessId();
            AntiRubHelper.reset();
            RedPacketHelper.hide();
            com.fast.wifimaster.launch.tools.SystemProbe.probeFloorMod();
        }
        StringBuilder builder = new StringBuilder();
        if (AppFlags.enabled) {
            JunkProbes.probeMultiplyExact();
        }
        String deviceId = DeviceInfoUtils.getDeviceId(BaseApplication.getInstance());
        if (AppFlags.enabled) {
            PrimaryProbes.probeSinhPackage();
            UiProbe.probeScreen();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeCharset();
            ProbeUtils.probeSqrtValue();
        }
        // StringBuilder appends a null id as the text "null", so the record always has a first
        // field and split still finds two parts.
        builder.append(deviceId);
        if (AppFlags.enabled) {
            RedPacketHelper.reset();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.probeTimeZone();
            com.fast.wifimaster.function.free.SystemProbe.probeSystemClassLoader();
            SysProbeData.probeYearRange();
            ProbeUtil.probeHashValue();
        }
        builder.append(",");
        if (AppFlags.enabled) {
            CleanupHelpers.appendHelperState();
        }
        builder.append(notifyType);
        if (AppFlags.enabled) {
            SystemCallProbe.checkEnvironment();
            DiagnosticProbes.probeLocaleDefault();
        }
        String notifyTypesInfo = builder.toString();
        if (AppFlags.enabled) {
            DecoyCalls.mixRandomHash();
            SysProbeView.probeMinValue();
            PrimaryProbes.probeTanhPackage();
            DeviceProbe.probeDisplay();
        }
        // The whole record is replaced on every save; the previous type and device id are not
        // kept.
        preferences.applyString("SP_KEY_NOTIFICATION_RED_DOT", notifyTypesInfo);
        if (AppFlags.enabled) {
            com.fast.wifimaster.launch.guide.SystemProbe.probeLocaleList();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeLocaleName();
            CleanupProbes.probeHypot();
            ViewModelProbes.probeStore();
            IntentProbe.probeExpm1();
        }
    }

    /**
     * Handles taps on resident notification entries: routes by the clicked type, then keeps the
     * stored type in step with what was clicked.
     */
    static class NotifyClickReceiver extends BroadcastReceiver {
        NotifyClickReceiver() {
            super();
            if (AppFlags.enabled) {
                SysProbeData.probeLunarOffset();
                ViewModelProbes.probeState();
            }
            if (AppFlags.enabled) {
                UiProbe.probeScreen();
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeLongParse();
                RedPacketHelper.reset();
                JunkProbes.probeSubtractExact();
            }
            if (AppFlags.enabled) {
                SystemChecks.checkCalendar();
                com.fast.wifimaster.vi.fragment.main.SystemProbe.probeResource();
                com.fast.wifimaster.launch.tools.SystemProbe.probeAbsValue();
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeArrays();
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (AppFlags.enabled) {
                WifiProbe.checkThreadName();
            }
            if (AppFlags.enabled) {
                JunkProbes.probeNegateExact();
                PopupProbe.probeNextUp();
                DialogUtils.computeSinh();
                SysProbeView.probeCeilValue();
            }
            // The clicked entry's type comes from the intent via SplashIntents; it picks the
            // screen to open and is also compared with the stored type further down.
            int type = SplashIntents.getSplashFrom(intent);
            if (AppFlags.enabled) {
                WealthProbe.probeLocale();
                WeatherHelper.load();
                AntiRubHelper.reset();
                DeviceProbe.probeLocale();
            }
            // 1 和 3 打开主页，其余类型打开对应功能页
            switch (type) {
                case 1:
                case 3:
                    Intent mainIntent = new Intent();
                    if (AppFlags.enabled) {
                        NoopHelper.checkMemory();
                        CheckHelper.verifyStart();
                    }
                    mainIntent.setClass(context, MainActivity.class);
                    if (AppFlags.enabled) {
                        WeatherHelper.load();
                    }
                    // The type is copied onto the activity intent so MainActivity can tell which
                    // entry launched it, since 1 and 3 both open the same screen.
                    SplashIntents.putSplashFrom(mainIntent, type);
                    if (AppFlags.enabled) {
                        JunkProbes.probeIncrementExact();
                        com.fast.wifimaster.launch.tools.SystemProbe.probeHashCode();
                        com.fast.wifimaster.launch.guide.SystemProbe.probeTimeSource();
                        PopupProbe.probeUlp();
                    }
                    // The receiver's context is not an Activity, so starting an activity from it
                    // needs FLAG_ACTIVITY_NEW_TASK.
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.launch.tools.SystemProbe.probeMinValue();
                        SystemApiProbe.runArrayCopy();
                        com.fast.wifimaster.function.free.SystemProbe.probeRoundValue();
                        com.fast.wifimaster.launch.lifecycle.device.DeviceProbe.readSystemProperty();
                    }
                    context.startActivity(mainIntent);
                    if (AppFlags.enabled) {
                        CleanupHelpers.checkHelperLock();
                        CleanupHelpers.clearHelperCache();
                        RedPacketHelper.refresh();
                        com.fast.wifimaster.function.free.SystemProbe.probeRoundValue();
                    }
                    break;
                case 2:
                    // Types 2, 5, 10, 11 and 12 each start their own screen. Any other value opens
                    // nothing but still goes through the collapse, the bookkeeping and the event
                    // below.
                    AActivity.start(context, true);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.function.wallpager.SystemProbe.probeSignum();
                    }
                    break;
                case 5:
                    CActivity.start(context, true);
                    if (AppFlags.enabled) {
                        WifiFragmentHelper.prepare();
                        ResourceProbe.probeResources();
                        PopupProbe.probeUlp();
                    }
                    break;
                case 10:
                    WOActivity.start(context);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.launch.state.SystemProbe.checkThreadState();
                    }
                    break;
                case 11:
                    WifiSpeedTestActivity.start(context);
                    if (AppFlags.enabled) {
                        ProbeUtil.probeLocaleAlt();
                        UiProbe.probeFontScale();
                        Probes.checkFloorAndExp();
                        SystemDiagnostics.probeHashCode();
                        RedPacketHelper.hide();
                    }
                    break;
                case 12:
                    WifiAntiRubNetActivity.start(context);
                    if (AppFlags.enabled) {
                        ProviderProbe.runMathChecks();
                    }
                    break;
                default:
                    break;
            }
            // Runs after whichever branch was taken, including the default one, so the shade is
            // closed even when no screen was opened.
            ResidentNotifyHelper.collapseStatusBar(context);
            if (AppFlags.enabled) {
                DeepCleanProbe.probeFileSeparator();
                BenchProbes.probeGc();
                CheckHelper.verifyEnd();
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.probeArrays();
                JunkProbes.probeDecrementExact();
            }
            // false means the record is missing, has no type field, or was written under a
            // different device id.
            boolean flag = ResidentNotifyHelper.hasNotifyFlag();
            if (AppFlags.enabled) {
                WealthProbe.probeClock();
                SystemCallProbe.checkEnvironment();
                DialogUtils.computeTanh();
                SystemCallProbe.probeUserDir();
            }
            // In that case the stored type is reset to 1 and the notification redrawn, whatever
            // was clicked. Example: stored "old,5", current id "abc" → "abc,1".
            if (!flag) {
                ResidentNotifyHelper.saveNotifyType(1);
                if (AppFlags.enabled) {
                    UiProbe.probeDensity();
                    com.fast.wifimaster.function.free.SystemProbe.probeTanValue();
                    PrimaryProbes.probeConsole();
                    CheckHelper.verifyStart();
                    WealthProbe.probeRandom();
                }
                ResidentNotifier.refresh();
                if (AppFlags.enabled) {
                    AntiRubHelper.release();
                }
            } else {
                // The record is known to have two fields here, so getNotifyType only parses and
                // never saves; a non-numeric type still comes back as 1.
                int currentType = ResidentNotifyHelper.getNotifyType();
                if (AppFlags.enabled) {
                    WeatherHelper.update();
                    DecoyCalls.mixRandomSeed();
                    SystemChecks.checkLocale();
                }
                // 点击的是当前类型时切换到下一个类型
                if (type == currentType) {
                    // Example: stored 5, click on 5 → refreshNotification saves 11 →
                    // ResidentNotifier redraws. A click on 2 while 5 is stored changes nothing and
                    // triggers no redraw.
                    ResidentNotifyHelper.refreshNotification();
                    if (AppFlags.enabled) {
                        SocketLocaleProbe.probeCalendarDate();
                    }
                    ResidentNotifier.refresh();
                    if (AppFlags.enabled) {
                        WifiFragmentHelper.prepare();
                        WifiFragmentHelper.prepare();
                        ViewModelProbes.probeOwner();
                        com.fast.wifimaster.launch.tools.SystemProbe.probeMaxValue();
                        NoopHelper.checkRuntime();
                    }
                }
            }
            // The click event is sent for every broadcast, including unknown types and resets;
            // "from" carries the raw clicked type as text, for example "11".
            EventReporter reporter = EventReporter.create("resident_notification_click_detail");
            if (AppFlags.enabled) {
                DeepCleanProbe.probeLineSeparator();
                SysProbeView.probeRintValue();
                DeviceProbe.probeTimeZone();
                DiagnosticProbes.probeCharsetDefault();
            }
            String from = String.valueOf(type);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkNumberFormat();
                SystemDiagnostics.probeHashCode();
                ApiWarmupCalls.probeStringFormat();
                JunkProbes.probeDecrementExact();
            }
            reporter.addParam("from", from);
            if (AppFlags.enabled) {
                com.fast.wifimaster.function.free.SystemProbe.probeLogValue();
                IntentProbe.commandCbrt();
                com.fast.wifimaster.function.appwidget.SystemProbe.probeSocketsAndUuid();
                DiagnosticProbes.probeCharsetDefault();
            }
            reporter.send();
            if (AppFlags.enabled) {
                DeviceProbe.probeUptime();
                com.fast.wifimaster.launch.state.SystemProbe.checkThreadPriority();
            }
        }
    }

}
