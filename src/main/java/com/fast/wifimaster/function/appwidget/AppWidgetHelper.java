/*
 * Tracks and requests a home-screen widget for the CleanerAppWidget provider. One shared
 * AppWidgetHelper, reached through getInstance, keeps a single boolean under "sp_key_widget_added"
 * in the "cleaner_cache" store. onWidgetAdded and initWidgetState set it, onWidgetDeleted clears
 * it, and isWidgetAdded reads it. requestAddWidget checks that flag first. Then, on API 26 and up
 * and when the ROM is not MIUI, it asks AppWidgetManager to pin the widget. If canRequestPinWidget
 * also agrees, it reports a guide event and may store a timestamp. Flag changes are announced on
 * EventBusHelper with code 260 or 261 and through EventReporter. Every method also runs calls
 * guarded by FeatureFlags2.enabled; none of their results are read by the widget logic.
 */
package com.fast.wifimaster.function.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import app.startup2.StartupActions;
import app.config.FeatureFlags2;
import app.analytics.agent.EventReporter;
import app.startup.probes.SystemChecks;
import app.boot.StartupProbes;
import app.primary.PrimaryProbes;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.feature.CheckHelper;
import com.fast.wifimaster.launch.lifecycle.PlatformCalls;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.function.daemon.JunkProbes;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.utils.ProbeUtils;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.dialog.DialogUtils;
import com.fast.wifimaster.vi.fragment.SysInfoHelper;
import com.fast.wifimaster.view.fragment.calendar.DummyApiCalls;
import com.fast.wifimaster.view.fragment.chat.SystemApiProbe;
import com.fast.wifimaster.vi.fragment.content.SystemDiagnostics;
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
import com.lib.common.event.EventBusHelper;
import com.lib.common.event.MessageEvent;
import com.to.base.common.RomDetector;
import com.to.base.common.PrefsStore;
import com.to.base.common.LogUtil;
import startup.DeviceProbe;
import tasks.Probes;

/**
 * 请求添加桌面小部件，并记录小部件的添加状态
 */
public class AppWidgetHelper {

    static {
        // This static block comes before the one that builds INSTANCE, so its guarded calls run
        // first during class initialisation.
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeEquals();
            com.fast.wifimaster.function.free.SystemProbe.probeMaxAndProperties();
            SysInfoHelper.listPackages();
            com.fast.wifimaster.feature.scan.SystemProbe.probeUuid();
            PrimaryProbes.formatDateAndFuse();
        }
        if (FeatureFlags2.enabled) {
            SystemProbe.probePackageCalendar();
            SystemDiagnostics.yieldAndPackages();
        }
    }

    /**
     * The constructor is private, so the only instance is the one the second static block builds;
     * its body holds only flag-guarded calls and sets no fields.
     */
    private AppWidgetHelper() {
        if (FeatureFlags2.enabled) {
            ProbeUtils.clearProp();
            SystemApiProbe.toStringAndAddExact();
            TurntableDiagnostics.asinOnly();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.querySocketAndFuse();
            PrimaryProbes.formatUuidString();
            DummyApiCalls.probeToStringCalendar();
            com.fast.wifimaster.feature.launch.loader.DeviceProbe.runUuidCalendarChecks();
            ProbeUtils.probeClassLoaderEquals();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkUuidFormat();
        }
    }

    /**
     * This is final and assigned once in the static block below, so every getInstance call returns
     * the same object.
     */
    public static final AppWidgetHelper INSTANCE;

    static {
        // The instance is built into a local and published to INSTANCE only after the guarded
        // calls in this block have run.
        AppWidgetHelper created = new AppWidgetHelper();
        if (FeatureFlags2.enabled) {
            SysProbeView.calendarBeforeHash();
            CheckHelper.runCheck();
            SystemProbeExit.parseUuidString();
        }
        INSTANCE = created;
    }

    /**
     * The guarded calls run on every call, not only the first; the returned object is always the
     * same INSTANCE.
     */
    public static AppWidgetHelper getInstance() {
        if (FeatureFlags2.enabled) {
            WifiFragmentHelper.refreshState();
            ApiWarmupCalls.probeFloorModAndDate();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeResources();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.doNothing();
            SystemInfoProbe.readFuseState();
            JunkProbes.probeAbsAndClassLoader();
        }
        return INSTANCE;
    }

    public boolean isWidgetAdded() {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.hashIdentity();
            com.fast.wifimaster.function.free.SystemProbe.probeSystemClassLoader();
        }
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeResourceOnly();
            com.fast.wifimaster.function.viewmodel.SystemProbe.nonNullCheck();
            com.fast.wifimaster.function.free.SystemProbe.probeOutputAndPackages();
            WifiProbe.computeHashes();
            com.fast.wifimaster.vi.ac.SystemProbe.probeExpAndTopApp();
        }
        // The store is opened on each call instead of being cached. The name "cleaner_cache" and
        // the key below must match the ones used by onWidgetAdded, onWidgetDeleted and
        // initWidgetState, or the flag will be read from a different place than it is written.
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        if (FeatureFlags2.enabled) {
            StartupProbes.warmStackTraces();
            SysProbeData.runFormatChecks();
            CheckHelper.validateState();
        }
        // The default of false means a store that has never been written reports the widget as not
        // added, so requestAddWidget will try to pin it.
        boolean ret = prefs.getBooleanOrDefault("sp_key_widget_added", false);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.withdraw.SystemProbe.printBanner();
        }
        return ret;
    }

    public boolean canRequestPinWidget(Context context) {
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.computeMax();
            TurntableDiagnostics.compileAndStackTraces();
            com.fast.wifimaster.withdraw.SystemProbe.printLocaleAndCompile();
            com.fast.wifimaster.feature.guide.SystemProbe.consoleEnvCommand();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.function.viewmodel.SystemProbe.formatFloorModLocale();
            SystemInfoProbe.hashUuidBytes();
        }
        // Fetched before the version check, but only used on the path where
        // RomDetector.isOppo() is false.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.feature.intent.SystemProbe.clearNameUuid();
            PrimaryProbes.loadSystemResources();
            ProviderProbe.runThreadChecks();
        }
        // VERSION_CODES.O is API 26, where AppWidgetManager gained isRequestPinAppWidgetSupported
        // and requestPinAppWidget. Below it the method falls through to return false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On an Oppo ROM the inner block is skipped and the method returns true without asking
            // the manager whether pinning is supported.
            boolean oppoWidget = RomDetector.isOppo();
            if (FeatureFlags2.enabled) {
                com.fast.wifimaster.vi.ac.SystemProbe.probeNullAndCbrt();
            }
            if (!oppoWidget) {
                boolean originOsVivoWidget = RomDetector.isVivo();
                if (FeatureFlags2.enabled) {
                    com.fast.wifimaster.withdraw.SystemProbe.printBanner();
                }
                // Otherwise every one of these must hold: isVivo() is true, the device runs
                // exactly API 29 (Q), and a manager exists. Any other version, higher ones
                // included, returns false.
                if (!originOsVivoWidget || Build.VERSION.SDK_INT != Build.VERSION_CODES.Q ||
                        appWidgetManager == null) {
                    return false;
                }
                // This is reached only on a Vivo ROM running API 29 with a non-null manager, so
                // the platform's answer decides the result there.
                boolean result = appWidgetManager.isRequestPinAppWidgetSupported();
                if (FeatureFlags2.enabled) {
                    com.fast.wealth.wxapi.ProbeUtils.readConsole();
                    SystemApiProbe.identityEnvExp();
                    SystemInfoProbe.hashUuidBytes();
                    CheckHelper.verifyAll();
                    probe.SystemProbe.checkPackagesAndEnv();
                }
                if (!result) {
                    return false;
                }
            }
            // This is reached in two cases: an Oppo ROM on any version from API 26 up, or a Vivo
            // ROM on API 29 whose manager supports pinning. For example, a ROM that is neither
            // Oppo nor Vivo, on API 30, already returned false above.
            return true;
        }
        // On devices below API 26, pinning is reported as unavailable.
        return false;
    }

    public void requestAddWidget(Context context, boolean result) {
        if (FeatureFlags2.enabled) {
            StartupActions.resetCalendar();
        }
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeFormatting();
            SystemInfoProbe.computeMax();
        }
        // The stored flag, not a query to AppWidgetManager, decides whether a widget already
        // exists. If the flag is stale, the request is skipped or repeated.
        boolean check = isWidgetAdded();
        if (FeatureFlags2.enabled) {
            TurntableDiagnostics.probeTrigAndFuse();
            com.fast.wifimaster.withdraw.SystemProbe.computeExponential();
            SystemChecks.hashCheck();
            WeatherHelper.refresh();
        }
        // When the flag is already true, the method only logs and returns, so no second pin
        // request is made.
        if (check) {
            LogUtil.logDebug("ToWithdrawManager", "提现widget已经添加，不重复添加");
            if (FeatureFlags2.enabled) {
                SystemChecks.probeMath();
            }
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On a MIUI ROM nothing further happens: no pin request, no event and no timestamp.
            boolean xiaomiWidget = RomDetector.isMiui();
            if (FeatureFlags2.enabled) {
                WifiProbe.loadResourceStream();
                com.fast.wifimaster.vi.ac.SystemProbe.probeUuidAndTopApp();
            }
            if (!xiaomiWidget) {
                AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
                if (FeatureFlags2.enabled) {
                    PlatformCalls.checkSocketAndFuse();
                    WifiFragmentHelper.refreshState();
                }
                // A null manager ends the method silently, with no log or event.
                if (appWidgetManager != null) {
                    boolean ret = appWidgetManager.isRequestPinAppWidgetSupported();
                    if (FeatureFlags2.enabled) {
                        SystemChecks.checkCalendar();
                        com.fast.wifimaster.function.viewmodel.SystemProbe.floorDivCheck();
                        ProbeUtils.probeCompilerDisable();
                    }
                    // When the platform says pinning is unsupported, the method returns without
                    // trying the request.
                    if (ret) {
                        try {
                            // 要添加的小部件的组件名
                            ComponentName componentName = new ComponentName(context, CleanerAppWidget.class);
                            if (FeatureFlags2.enabled) {
                                CleanupProbes.probeResourcePackage();
                                WifiFragmentHelper.refreshState();
                                com.fast.wifimaster.vi.ac.idioms.SystemProbe.readSystemProperties();
                            }
                            // 请求将小部件添加到主屏幕
                            appWidgetManager.requestPinAppWidget(componentName, null, null);
                            if (FeatureFlags2.enabled) {
                                CleanupHelpers.helperResourceBefore();
                                com.fast.wifimaster.feature.intent.SystemProbe.addUuidLocale();
                                ProbeUtils.yieldOnce();
                                com.fast.wifimaster.withdraw.SystemProbe.dumpThreadStacks();
                                SysProbeView.yieldAndProperties();
                            }
                            // This runs after the pin request and re-fetches the manager. It
                            // decides only whether to report the guide event and store the
                            // timestamp, not whether the request is sent. For example, on a
                            // non-Oppo, non-Vivo ROM the request is sent, but no event follows.
                            boolean supported = canRequestPinWidget(context);
                            if (FeatureFlags2.enabled) {
                                PlatformCalls.currentThreadCheck();
                            }
                            if (supported) {
                                // The "show_widget_guide" event is built and sent only when
                                // canRequestPinWidget is true.
                                EventReporter guideReporter = EventReporter.create("show_widget_guide");
                                if (FeatureFlags2.enabled) {
                                    StartupProbes.warmIdentityLock();
                                    probe.SystemProbe.checkPackagesAndEnv();
                                    StartupActions.probePackageStreams();
                                    com.fast.wealth.wxapi.ProbeUtils.checkConsole();
                                }
                                guideReporter.send();
                                if (FeatureFlags2.enabled) {
                                    com.fast.wifimaster.vi.ac.SystemProbe.checkLockState();
                                    com.fast.wifimaster.vi.ac.idioms.SystemProbe.listPackages();
                                }
                                // The caller's result argument controls only this step; when it is
                                // false, no timestamp is stored.
                                if (result) {
                                    PrefsStore prefs = PrefsStore.open("cleaner_cache");
                                    if (FeatureFlags2.enabled) {
                                        CleanupHelpers.helperAcosCommand();
                                        com.fast.wifimaster.feature.scan.SystemProbe.probeCalendar();
                                    }
                                    // The value is wall-clock milliseconds since the epoch, so a
                                    // later comparison against it must use the same clock.
                                    long time = System.currentTimeMillis();
                                    if (FeatureFlags2.enabled) {
                                        DeviceProbe.probeSockets();
                                    }
                                    // This is written under "sp_key_auto_widget_time" in the same
                                    // "cleaner_cache" store. It records when a pin request was
                                    // made with result set, not when the widget was actually
                                    // added.
                                    prefs.putLong("sp_key_auto_widget_time", time);
                                    if (FeatureFlags2.enabled) {
                                        ProbeUtils.probeAcosUuid();
                                        EnvProbe.probeFormat();
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any Exception thrown by building the component, requesting the pin,
                            // reporting or storing is printed and swallowed. The steps already
                            // done stay done; for example, the pin request may have gone out with
                            // no guide event sent.
                            e.printStackTrace();
                            if (FeatureFlags2.enabled) {
                                SystemProbe.probeFloorResource();
                                com.fast.wifimaster.function.wallpager.SystemProbe.disableWarningsAndCheckMath();
                                com.fast.wifimaster.wxapi.ProbeUtil.probeClassLoaderAlt();
                                WifiProbe.loadResourceStream();
                                CleanupProbes.probeAcosUuid();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Records the widget as added, then reports it through EventBusHelper and the
     * "add_widget_succeed" event.
     */
    public void onWidgetAdded() {
        if (FeatureFlags2.enabled) {
            CheckHelper.prepareChecks();
        }
        if (FeatureFlags2.enabled) {
            SystemApiProbe.readCurrentThread();
        }
        // This is the same store and key that isWidgetAdded reads, so after this call
        // requestAddWidget stops making pin requests.
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeCalendarEquals();
        }
        // The flag is written before the bus event is posted, so a handler that checks
        // isWidgetAdded runs after the write has been issued; keep that order when moving steps.
        prefs.applyBoolean("sp_key_widget_added", true);
        if (FeatureFlags2.enabled) {
            SystemInfoProbe.compareCalendarTime();
            DialogUtils.clearPropertyAndCalendar();
            WeatherHelper.load();
            RedPacketHelper.open();
            WifiProbe.clearCalendar();
        }
        // Code 260 is shared with initWidgetState, so a subscriber cannot tell the two apart by
        // this event alone.
        MessageEvent reportTask = new MessageEvent<>(260);
        if (FeatureFlags2.enabled) {
            IdiomDiagnostics.probeDateAndLocale();
            PrimaryProbes.compareCalendars();
            ApiWarmupCalls.dumpStackTraces();
        }
        // The bus event goes out before the analytics event, so a failure while creating or
        // sending the reporter does not stop subscribers from being notified.
        EventBusHelper.post(reportTask);
        if (FeatureFlags2.enabled) {
            JunkProbes.probeCalendarClone();
        }
        // Only this path reports "add_widget_succeed"; initWidgetState sets the same flag without
        // it.
        EventReporter addReporter = EventReporter.create("add_widget_succeed");
        if (FeatureFlags2.enabled) {
            DeviceProbe.runChecks();
        }
        addReporter.send();
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkSystemResource();
            EnvProbe.probeUuid();
            TurntableDiagnostics.parseUuidTwice();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.hashIdentity();
        }
    }

    public void onWidgetDeleted() {
        if (FeatureFlags2.enabled) {
            DeviceProbe.probeConsole();
            SocketLocaleProbe.probeSocketsLocale();
            SystemProbeAd.checkCompiler();
            com.fast.wealth.wxapi.ProbeUtils.checkLockState();
        }
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.feature.probe.SystemProbe.probeHashCodes();
            SystemChecks.scanResources();
        }
        // After the flag is cleared below, isWidgetAdded returns false and requestAddWidget may
        // offer the widget again.
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        if (FeatureFlags2.enabled) {
            SysProbeData.checkLockHeld();
        }
        // This writes false rather than removing the key, so isWidgetAdded reads the stored value
        // instead of its default.
        prefs.applyBoolean("sp_key_widget_added", false);
        if (FeatureFlags2.enabled) {
            PlatformCalls.localeAndUuid();
            SystemProbe.probeDateFuse();
        }
        // Uses a different event code from the added path.
        MessageEvent reportTask = new MessageEvent<>(261);
        if (FeatureFlags2.enabled) {
            SystemProbe.probeAbsUuid();
            DiagnosticProbes.nullCheck();
        }
        // The bus event is posted after the flag change, just as in onWidgetAdded.
        EventBusHelper.post(reportTask);
        if (FeatureFlags2.enabled) {
            DialogUtils.readPropertiesAndResource();
            WifiFragmentHelper.refreshState();
            SystemCallProbe.runCompilerCheck();
        }
        // The "delete_widget_succeed" event is sent last, after the store and the bus have both
        // been updated.
        EventReporter deleteReporter = EventReporter.create("delete_widget_succeed");
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeClassLoader();
            JunkProbes.probeAddExact();
            NoopHelper.calendarCommandUuid();
            Probes.socketCompile();
        }
        deleteReporter.send();
        if (FeatureFlags2.enabled) {
            CleanupProbes.probeCurrentThread();
            com.fast.wifimaster.function.viewmodel.SystemProbe.uuidFromStringCheck();
        }
    }

    /**
     * Marks the widget as added like onWidgetAdded, with the same event code, but sends no
     * "add_widget_succeed" event.
     */
    public void initWidgetState() {
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.cloneCalendar();
            PopupProbe.readSystemProperties();
            SystemApiProbe.propertiesAndLocale();
        }
        if (FeatureFlags2.enabled) {
            CleanupHelpers.helperLocaleAbs();
            IdiomDiagnostics.loadSystemResources();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.checkResources();
            com.fast.wifimaster.function.network.SystemProbe.probeCompilerExp();
            com.fast.wifimaster.function.wallpager.SystemProbe.disableHiddenWarnings();
        }
        // This is the same store and key as onWidgetAdded, so any later requestAddWidget call
        // returns early.
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        if (FeatureFlags2.enabled) {
            RedPacketHelper.show();
            CleanupProbes.probePackagesEnv();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.disableCompiler();
            DummyApiCalls.probePackageLookup();
            com.fast.wifimaster.feature.guide.SystemProbe.nextDownEnv();
        }
        // This sets the flag to true even if no widget was pinned through requestAddWidget;
        // callers rely on it matching the real widget state.
        prefs.applyBoolean("sp_key_widget_added", true);
        if (FeatureFlags2.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.doNothing();
            SystemInfoProbe.checkConsole();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.queryThreadAndHashCode();
            PrimaryProbes.probeSocketOptions();
            SysInfoHelper.loadSystemResource();
        }
        // This posts the same code 260 as onWidgetAdded, so bus subscribers react as if a widget
        // had been added.
        MessageEvent reportTask = new MessageEvent<>(260);
        if (FeatureFlags2.enabled) {
            SystemProbeAd.generateUuid();
        }
        // The method ends after the bus post, with no EventReporter call, unlike onWidgetAdded.
        EventBusHelper.post(reportTask);
        if (FeatureFlags2.enabled) {
            PopupProbe.runCompileStackChecks();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseDate();
            SystemInfoProbe.readFuseState();
            TurntableDiagnostics.equalsAndDisable();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadResource();
        }
    }
}
