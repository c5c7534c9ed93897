/*
 * Preloads ads in timed batches through a single shared loader. Construction builds five ordered
 * lists of ad scenes, then start() records the caller's Activity and application context and posts
 * message 0 to a main-thread Handler. Each message's what value is a batch index: a non-empty
 * batch is passed to loadBatch and the next index follows 11 s later, an empty batch advances at
 * once, and an index past the last batch ends the pass. loadBatch turns each scene into an
 * AdRequest and sends it to AdManager by the scene's ad type. The loaded flag stops start() from
 * beginning a second pass while one runs, and the end of a pass clears it together with the
 * Activity.
 */
package com.fast.wifimaster.ad.loader;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import core.AppFlags;
import ad.report.data.AdManager;
import app.config.AdRequest;

import com.fast.wifimaster.constant.AdScene;
import com.lib.common.utils.LogUtils;
import com.to.base.common.PrefsStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One shared loader whose batch list, handler, flag and contexts are read and written by start(),
 * the handler callback and loadBatch, all on the main looper except start() itself.
 */
public final class AdLoader {

    /**
     * True from a successful start() until the handler reaches the index past the last batch, so
     * at most one pass runs at a time; it is reset only inside the handler's final branch.
     */
    boolean loaded;
    /**
     * Assigned once in the static initializer, so the constructor, and with it the batch lists and
     * the Handler, runs when the class is first initialized.
     */
    private static final AdLoader INSTANCE;

    /**
     * Application context from the last accepted start(); the reward, banner, native and splash
     * branches of loadBatch pass it to AdManager, and it is not cleared when a pass ends.
     */
    private Context appContext;

    /**
     * Kept from the last start() call and cleared when the pass ends. Only the interaction ad types use
     * it, because they are the only ones given an Activity rather than appContext.
     */
    private Activity activity;

    static {
        // The AppFlags.enabled blocks in this class make calls whose results the loading logic
        // never reads; the batch order and timing below do not depend on them.
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.probeThreadPackage();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.clearSystemProperty();
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCommandAndUuidBytes();
            startup.DeviceProbe.probeCalendarOrder();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.probePackages();
            com.fast.wifimaster.WifiProbe.clearCalendar();
            probe.SystemProbe.checkPackages();
        }
        // The constructor must finish, filling adBatches and creating the handler, before INSTANCE
        // is published.
        AdLoader instance = new AdLoader();
        if (AppFlags.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.countActiveThreads();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.checkRuntime();
            com.fast.wifimaster.ad.download.SystemProbe.runStartupCheck();
            com.fast.wifimaster.popup.PopupProbe.runCompileDisableChecks();
        }
        // From here getInstance() returns this object for the life of the class.
        INSTANCE = instance;
    }

    /**
     * Ordered list of batches; the index of each inner list is the what value of the message that
     * loads it, so the add order at the end of the constructor fixes the load order.
     */
    List<List<AdScene>> adBatches;

    /**
     * Builds the Handler and the five batches; preference reads decide whether the first two
     * batches receive any scenes.
     */
    private AdLoader() {
        if (AppFlags.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.generateUuid();
            com.fast.wifimaster.view.adapter.EnvProbe.probeCalendar();
            com.fast.wealth.wxapi.ProbeUtils.parseDates();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.disableCompilerAndUuidBytes();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
            tasks.Probes.threadCount();
            com.fast.wifimaster.utils.ProbeUtils.probeFloor();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.parseUuidAndFloor();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.SysInfoHelper.clearSystemProperty();
        }
        // Empty list that is stored in adBatches next and only filled at the end of the
        // constructor, after every batch has been built.
        List<List<AdScene>> adScenesLists = new ArrayList<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.initialize();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperEnvBefore();
            probe.SystemProbe.checkThreadsAndEnv();
            com.fast.wifimaster.WifiProbe.checkFuse();
            com.fast.wifimaster.function.viewmodel.SystemProbe.checkCalendarFuse();
        }
        // The handler is created below but only reads adBatches when a message arrives, which
        // cannot happen before start(), so the list is complete by the first read.
        adBatches = adScenesLists;
        // The main looper makes handleMessage, and therefore loadBatch and the AdManager calls,
        // run on the UI thread whichever thread first touches this class.
        Looper mainLooper = Looper.getMainLooper();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCompileProbe();
            app.startup2.StartupActions.listPackagesAndCompile();
            com.fast.wifimaster.WifiProbe.computeHashes();
        }
        // Each message loads one batch and schedules the next one 11 s later.
        Handler batchHandler = new Handler(mainLooper) {
            {
                if (AppFlags.enabled) {
                    DeviceProbe.printProbeLine();
                    com.fast.wifimaster.utils.ProbeUtils.yieldOnce();
                }
            }
            {
                if (AppFlags.enabled) {
                    DeviceProbe.runAtanAndResourceChecks();
                    com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockHeld();
                    tasks.Probes.checkMaxYield();
                    startup.DeviceProbe.probeCalendarEquals();
                }
            }
            {
                if (AppFlags.enabled) {
                    DeviceProbe.hideWarningAndCreateUuid();
                    com.fast.wifimaster.cleanup.probe.CleanupProbes.probeEnv();
                    com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacketCore();
                    com.fast.wifimaster.wxapi.ProbeUtil.probeResourceAlt();
                    com.fast.wifimaster.vi.fragment.SysInfoHelper.loadSystemResource();
                }
            }

            // The message's what value is the index of the batch to load; each branch either posts
            // what + 1 or ends the pass, so one message chain walks the batches in order.
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.nullCheck();
                    com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacketCore();
                }
                if (AppFlags.enabled) {
                    com.fast.wifimaster.provider.ProviderProbe.runDateChecks();
                    com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperNextDownOnly();
                }
                // The base Handler does nothing with these messages; all work follows.
                super.handleMessage(msg);
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.fragment.locale.SocketLocaleProbe.probeSocketsLocale();
                }
                // Index of the batch to load, starting at 0 from start().
                int times = msg.what;
                List<List<AdScene>> adList = adBatches;
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.dialog.DialogUtils.computeCosh();
                    com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperHashUuid();
                    com.fast.wifimaster.ad.guide.SystemProbe.yieldAndConsole();
                    app.boot.StartupProbes.warmAsinCalendar();
                    com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.disableCompiler();
                }
                // Always 5 for this instance, since the constructor adds exactly five inner lists
                // and nothing else adds or removes any.
                int size = adList.size();
                if (AppFlags.enabled) {
                    com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                    com.fast.wifimaster.provider.ProviderProbe.runPropertyChecks();
                    app.primary.PrimaryProbes.computeAbs();
                    com.fast.wifimaster.provider.ProviderProbe.runDateChecks();
                    app.primary.PrimaryProbes.compareCalendars();
                }
                // Indices 0 to 4 load a batch; index 5 ends the pass. For example, if both
                // preference flags were true, batches 0 and 1 are empty, so messages 0, 1 and 2
                // run back to back, 3 arrives 11 s later, 4 at 22 s and 5 at 33 s.
                if (times < size) {
                    // Both the number of the next message and the 1-based batch number written to
                    // the log.
                    int logArg = times + 1;
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.withdraw.SystemProbe.compareCalendars();
                    }
                    // Logs under tag "AdDot" with the 1-based batch number, so the first batch
                    // logs 1.
                    LogUtils.log("AdDot", "\u5f00\u59cb\u9884\u52a0\u8f7d\u6279\u6b21", logArg);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.function.viewmodel.SystemProbe.disableCompilerChecks();
                        com.fast.wifimaster.vi.ac.exit.SystemProbeExit.hashCodeCheck();
                        com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeMathValues();
                    }
                    List<List<AdScene>> adScenesList1 = adBatches;
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.utils.ProbeUtils.probeFloorUuid();
                        com.fast.wifimaster.vi.dialog.DialogUtils.parseDate();
                        com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeClassLoaderThread();
                    }
                    // Safe to index: times is checked against size above, and no code shown
                    // removes batches.
                    List<AdScene> adScenesList = adScenesList1.get(times);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkSystemResource();
                    }
                    // A null or empty batch skips the 11 s wait and moves on to the next index at
                    // once.
                    if (adScenesList != null) {
                        boolean isEmpty = adScenesList.isEmpty();
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeSockets();
                        }
                        if (!isEmpty) {
                            // Requests are made synchronously inside this call; the delay below
                            // only spaces the start of each batch, it does not wait for ads to
                            // finish loading.
                            loadBatch(adScenesList);
                            if (AppFlags.enabled) {
                                com.fast.wifimaster.cleanup.probe.CleanupProbes.probePackages();
                                app.primary.PrimaryProbes.probeCoshPackage();
                                com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperEnvBefore();
                            }
                            // Spacing of 11 000 ms between non-empty batches; with all five
                            // non-empty, batch 4 starts 44 s after start() and the pass ends at 55
                            // s.
                            sendEmptyMessageDelayed(logArg, 11000L);
                            if (AppFlags.enabled) {
                                app.startup.probes.SystemChecks.printAndCheckCalendar();
                                com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeather();
                                com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.packagesAndResource();
                            }
                        } else {
                            // Immediate post of the next index; the empty batch still goes through
                            // the queue rather than recursing.
                            sendEmptyMessage(logArg);
                            if (AppFlags.enabled) {
                                com.fast.wifimaster.ad.guide.SystemProbe.maxPackageHash();
                                com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.identityHash();
                            }
                        }
                    } else {
                        // A null batch is treated like an empty one.
                        sendEmptyMessage(logArg);
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.ad.guide.SystemProbe.maxPackageHash();
                            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.identityHash();
                        }
                    }
                } else {
                    // Ends the pass so a later start() is accepted again; appContext stays set but
                    // is overwritten on the next accepted start().
                    loaded = false;
                    // Drops the Activity held since start(); the interaction branches of loadBatch
                    // skip their request while it is null.
                    activity = null;
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.cleanup.probe.CleanupProbes.probeRandomUuid();
                        com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperFloorFuse();
                        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.clearSystemProperty();
                        com.fast.wifimaster.WifiProbe.validateUuids();
                        app.primary.PrimaryProbes.loadSystemResources();
                    }
                }
            }
        };
        if (AppFlags.enabled) {
            app.boot.StartupProbes.warmConsoleFormat();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.probeCompileOrder();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperCompileFloor();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refreshWeather();
        }
        // Stored before any message can be posted; start() relies on it being non-null.
        handler = batchHandler;
        // Preferences store whose two flags decide whether the first two batches receive their
        // scenes.
        PrefsStore mmkv = PrefsStore.open("cleaner_cache");
        if (AppFlags.enabled) {
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCompiler();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeDateFormat();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.printConsole();
            com.fast.wifimaster.ad.guide.SystemProbe.readFuseState();
        }
        // When true, batch 0 gets no scenes and the handler skips it without delay.
        boolean shouldLoadNewUserReward = mmkv.getBoolean("sp_key_load_new_user_reward");
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.compareCalendarTime();
        }
        // When true, batch 1 gets no scenes and the handler skips it without delay.
        boolean shouldLoadNewUserSignReward = mmkv.getBoolean("sp_key_load_new_user_sign_reward");
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.getCurrentThread();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeEnv();
            com.fast.wifimaster.view.adapter.EnvProbe.probeEnv();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.probeCoshOnly();
        }

        List<AdScene> adScenesAll = new ArrayList<>();
        if (AppFlags.enabled) {
            app.primary.PrimaryProbes.divideFloor();
        }
        // Three scenes go into batch 0 only while the flag read above is false; the flag is read
        // only here, when the instance is built, so a later change does not alter this instance's
        // batches.
        if (!shouldLoadNewUserReward) {
            adScenesAll.add(AdScene.REWARD_VIDEO_NEW_USER);
            if (AppFlags.enabled) {
                startup.DeviceProbe.probeFormatting();
            }
            adScenesAll.add(AdScene.REWARD_VIDEO_NEW_USER_LUCKY);
            if (AppFlags.enabled) {
                DeviceProbe.disableWarningAndSockets();
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.initialize();
                com.fast.wifimaster.view.adapter.EnvProbe.probeDate();
            }
            adScenesAll.add(AdScene.NATIVE_NEW_USER);
            if (AppFlags.enabled) {
                probe.SystemProbe.checkHoldsLockAndNotify();
                com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacket();
                app.boot.StartupProbes.warmConsoleFormat();
            }

        }

        List<AdScene> adScenesSignReward = new ArrayList<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.commandLock();
            app.startup2.StartupActions.checkCalendarOrder();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.queryThreadAndHashCode();
            com.fast.wifimaster.cleanup.probe.CleanupProbes.probeFuseEquals();
        }
        // Batch 1 holds three scenes while its flag is false; two of them are interaction types
        // and need the Activity from start().
        if (!shouldLoadNewUserSignReward) {
            adScenesSignReward.add(AdScene.REWARD_VIDEO_NEW_USER_SIGN);
            if (AppFlags.enabled) {
                com.fast.wifimaster.provider.ProviderProbe.runClassLoaderChecks();
                com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCommandProbe();
                probe.SystemProbe.checkCompilerAndResources();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
            }
            adScenesSignReward.add(AdScene.INTERACTION_VIDEO_NEW_USER);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.checkEnvironment();
                com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacketDetails();
            }
            adScenesSignReward.add(AdScene.INTERACTION_PICTURE_NEW_USER);
            if (AppFlags.enabled) {
                com.fast.wifimaster.provider.ProviderProbe.runThreadChecks();
                com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperFloorFuse();
                com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                com.fast.wifimaster.vi.ac.SystemProbe.probeNullAndCbrt();
            }
        }

        List<AdScene> adScenesFirst1 = new ArrayList<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.yieldThreads();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.yieldAndProperties();
        }
        // Batch 2 always holds these three scenes, whatever the preferences say.
        adScenesFirst1.add(AdScene.REWARD_VIDEO_ALL);
        if (AppFlags.enabled) {
            probe.SystemProbe.checkCalendarBefore();
            app.boot.StartupProbes.warmStackTraces();
        }
        adScenesFirst1.add(AdScene.INTERACTION_VIDEO_INTERNAL);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeClassLoader();
            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
            startup.DeviceProbe.probeIdentity();
            com.fast.wifimaster.view.fragment.calendar.DummyApiCalls.probeCurrentThread();
        }
        adScenesFirst1.add(AdScene.NATIVE_INTERNAL);
        if (AppFlags.enabled) {
            com.fast.wifimaster.popup.PopupProbe.runCompileStackChecks();
        }

        List<AdScene> adScenesFirst2 = new ArrayList<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.floorModCloneMax();
        }
        // Batch 3 always holds these three scenes.
        adScenesFirst2.add(AdScene.NATIVE_EXTERNAL);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.SysInfoHelper.countActiveThreads();
            com.fast.wifimaster.WifiProbe.validateUuids();
        }
        adScenesFirst2.add(AdScene.NATIVE_EXTERNAL2);
        if (AppFlags.enabled) {
            app.boot.StartupProbes.warmCoshPackage();
            com.fast.wifimaster.ui.activity.ad.SystemProbeAd.checkCalendar();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refreshWeather();
        }
        adScenesFirst2.add(AdScene.NATIVE_FEEDS_LOCK_TOP);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.equalsAndDisable();
            com.fast.wifimaster.ad.guide.SystemProbe.compileExp();
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.loadWeather();
            com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkSocketOptions();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeMathValues();
        }

        List<AdScene> adScenesSecond1 = new ArrayList<>();
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeTrigAndFuse();
            DeviceProbe.runClassLoaderChecks();
            app.primary.PrimaryProbes.runMathAndProperties();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.checkEnvironment();
        }
        // Batch 4 always holds these three scenes and is the last batch; index 5 ends the pass.
        adScenesSecond1.add(AdScene.INTERACTION_PICTURE_INTERNAL);
        if (AppFlags.enabled) {
            app.primary.PrimaryProbes.runNumericChecks();
            com.fast.wifimaster.vi.dialog.DialogUtils.readLocaleAndFloor();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.fuseAndFloorDiv();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperFloorDiv();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.disableCompiler();
        }
        adScenesSecond1.add(AdScene.NATIVE_FEEDS);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.ApiWarmupCalls.clearCalendarField();
            com.fast.wealth.wxapi.ProbeUtils.readProperties();
        }
        adScenesSecond1.add(AdScene.INTERACTION_PICTURE_OPEN);
        if (AppFlags.enabled) {
            app.startup2.StartupActions.probePackageStreams();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.loadResourceAndHash();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.computeCubeRootAndClone();
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeSockets();
        }

        // The add order here makes the batch indices: 0 holds the all-user scenes, 1 sign reward,
        // 2 and 3 the two first-stage lists, 4 the second-stage list.
        adBatches.add(adScenesAll);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkClone();
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.dateFormatPackage();
            com.fast.wifimaster.vi.fragment.idiom.IdiomDiagnostics.loadSystemResources();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacketDetails();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.disableHiddenWarning();
        }
        adBatches.add(adScenesSignReward);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.nullCheckCommandSockets();
        }
        adBatches.add(adScenesFirst1);
        if (AppFlags.enabled) {
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperLocaleAbs();
            com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperThreadPackage();
        }
        adBatches.add(adScenesFirst2);
        if (AppFlags.enabled) {
            DeviceProbe.runYieldAndSocketChecks();
            com.fast.wifimaster.withdraw.SystemProbe.computeFloatSteps();
        }
        adBatches.add(adScenesSecond1);
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData.checkLockAndString();
            app.startup.probes.SystemChecks.makeNameUuid();
            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacketState();
            startup.DeviceProbe.probeCalendarEquals();
            com.fast.wifimaster.vi.ac.SystemProbe.checkNonNull();
        }
    }

    /**
     * Returns the loader built at class initialization; the first call is what creates it and its
     * main-looper Handler.
     */
    public static AdLoader getInstance() {
        if (AppFlags.enabled) {
            com.fast.wifimaster.ad.download.SystemProbe.runIdentityCheck();
            com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();
        }
        if (AppFlags.enabled) {
            tasks.Probes.socketCompile();
            com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.hashUuidBytes();
        }
        // Same object on every call.
        return INSTANCE;
    }

    /**
     * Main-looper Handler that runs the batch chain; set once in the constructor.
     */
    private Handler handler;

    /**
     * Begins a pass when given a context and no pass is running; a null context, or a call while
     * loaded is true, does nothing.
     */
    public void start(Context context) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.probeSocketOptions();
            com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.parseDateAndCompare();
            com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.compileAndStackTraces();
        }
        if (AppFlags.enabled) {
            com.fast.wifimaster.ad.guide.SystemProbe.threadCountCalendar();
            com.fast.wifimaster.vi.fragment.SysInfoHelper.probeCalendarAndThreads();
        }
        // Guard against overlapping passes: without it a second start() would post another message
        // 0 and two chains would load the same batches in parallel.
        if (context != null && !loaded) {
            // The context must be an Activity; any other Context makes this cast throw
            // ClassCastException before loaded is set, so no pass starts.
            activity = (Activity) context;
            // Application context for the non-interaction requests, so those requests do not hold
            // the Activity.
            Context applicationContext = context.getApplicationContext();
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.ac.exit.SystemProbeExit.getLocale();
                com.fast.wifimaster.vi.ac.lock_screen.NoopHelper.checkConsoleLock();
                com.fast.wifimaster.view.fragment.lottery.SystemProbe.floorAndUuidParse();
                DeviceProbe.runUuidCalendarChecks();
            }
            appContext = applicationContext;
            // Set before the first message is posted, so a second start() in the meantime is
            // ignored.
            loaded = true;
            // Batch 0 is handled on the next main-looper turn, not inside this call.
            handler.sendEmptyMessage(0);
            if (AppFlags.enabled) {
                com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperCompileDisable();
                com.fast.wifimaster.vi.fragment.newstep.SystemProbe.parseUuid();
                com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.inspectThreads();
                startup.DeviceProbe.probeArithmetic();
            }
        }
    }

    /**
     * Builds one request per scene from its id and description and routes it to an AdManager call
     * chosen by the scene's ad type; requests go out in list order, and an empty list returns
     * without any request.
     */
    private void loadBatch(List<AdScene> adScenes) {
        if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.weather.WeatherProbe.refreshWeather();
            com.fast.wifimaster.vi.dialog.DialogUtils.compileClasses();
            com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.checkThreadLockAndConsole();
        }
        if (AppFlags.enabled) {
            startup.DeviceProbe.probeIdentity();
            com.fast.wifimaster.wxapi.ProbeUtil.readProperties();
            com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView.maxAndProperties();
        }
        // Iterator over the batch; the list is built in the constructor and not changed
        // afterwards.
        Iterator<AdScene> iterator = adScenes.iterator();
        if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.chat.SystemApiProbe.readSystemResourceStream();
            com.fast.wifimaster.function.viewmodel.SystemProbe.formatCommandMax();
            DeviceProbe.probeDateFormat();
        }
        // Loop exits only through the return below when the iterator is exhausted.
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.dialog.DialogUtils.readLocaleAndUuid();
                com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.checkThreadLockAndConsole();
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseUuid();
                com.fast.wifimaster.view.adapter.EnvProbe.probeEnv();
            }
            // Ends the method once every scene in the batch has been sent.
            if (!hasNext) {
                return;
            }
            AdScene scene = iterator.next();
            if (AppFlags.enabled) {
                com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperHashUuid();
                com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                com.fast.wifimaster.WifiProbe.computeHashes();
                com.fast.wifimaster.vi.ac.idioms.SystemProbe.formatCurrentDate();
                tasks.Probes.checkNullsAndMath();
            }

            // Fresh builder per scene, so the id and description of one scene never carry over to
            // the next.
            AdRequest.AdRequestBuilder builder = new AdRequest.AdRequestBuilder();
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.disableCompiler();
                com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.probeTrigAndFuse();
                com.fast.wifimaster.popup.PopupProbe.runCalendarCloneChecks();
                com.fast.wifimaster.function.viewmodel.SystemProbe.loadSystemClassLoader();
                com.fast.wifimaster.vi.fragment.SysInfoHelper.readEnvironment();
            }
            String sceneId = scene.getAdSceneId();
            if (AppFlags.enabled) {
                app.startup2.StartupActions.lookupPackageOnly();
                com.fast.wifimaster.vi.dialog.DialogUtils.formatLocale();
                com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
            }
            // Scene id taken from the AdScene value.
            builder.setSceneId(sceneId);
            if (AppFlags.enabled) {
                DeviceProbe.runClassLoaderChecks();
                com.fast.wifimaster.view.fragment.chat.SystemApiProbe.calendarClear();
                com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.formatDateAndAbs();
                com.fast.wifimaster.WifiProbe.computeHashes();
            }
            String sceneDesc = scene.getAdSceneDesc();
            if (AppFlags.enabled) {
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
                com.fast.wifimaster.popup.PopupProbe.runCompileDisableChecks();
                com.fast.wifimaster.vi.widget.permission.SystemInfoProbe.computeFloor();
            }
            builder.setSceneDesc(sceneDesc);
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.initialize();
                com.fast.wifimaster.cleanup.alert.CleanupHelpers.helperLocaleAbs();
                com.fast.wifimaster.popup.PopupProbe.runThreadChecks();
            }
            // Built before the type switch, so every branch, including those that skip the
            // request, builds one.
            AdRequest request = builder.build();
            if (AppFlags.enabled) {
                com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.floorAndExp();
                com.fast.wifimaster.WifiProbe.formatTimestamp();
            }
            // The ad type alone picks the AdManager method and which context is passed.
            AdScene.AdType adType = scene.getADType();
            if (AppFlags.enabled) {
                app.startup.probes.SystemChecks.checkDateFormat();
                com.fast.wifimaster.ad.download.SystemProbe.runCalendarCheck();
            }
            if (AppFlags.enabled) {
                com.fast.wifimaster.provider.ProviderProbe.runStackChecks();
                com.fast.wifimaster.ui.activity.ad.SystemProbeAd.readSystemInfo();
                com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper.initialize();
                com.fast.wifimaster.vi.ac.exit.SystemProbeExit.checkStackDepth();
            }
            // Interaction types use the Activity; reward, banner, native and splash use
            // appContext; any other type makes no request.
            switch (adType) {
                case INTERACTION_VIDEO:
                case INTERACTION_PICTURE:
                    // While activity is null the interaction scene is skipped with no retry;
                    // within a pass it holds the Activity passed to start().
                    if (activity != null) {
                        AdManager manager = AdManager.getInstance();
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.vi.fragment.SysInfoHelper.readLocaleProperties();
                            com.fast.wifimaster.withdraw.SystemProbe.probeResources();
                            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacketTimer();
                            com.fast.wifimaster.function.viewmodel.SystemProbe.formatCommandMax();
                            com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacketList();
                        }
                        // Only branch that passes an Activity rather than the application context.
                        manager.loadActivityAd(activity, request);
                        if (AppFlags.enabled) {
                            com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                        }
                    }
                    break;
                // Reward scenes go to AdManager.show with the application context.
                case REWARD_VIDEO: {
                    AdManager manager = AdManager.getInstance();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbe.probeRedPacketState();
                        com.fast.wifimaster.ad.guide.SystemProbe.printCbrtClear();
                        com.fast.wifimaster.cleanup.probe.CleanupProbes.probeFloorDiv();
                        probe.SystemProbe.checkThreadsAndUuidParse();
                    }
                    // Called with the application context saved in start().
                    manager.show(appContext, request);
                    if (AppFlags.enabled) {
                        app.boot.StartupProbes.warmConsoleFormat();
                        com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
                    }
                    break;
                }
                // Banner scenes go to AdManager.loadAd.
                case BANNER: {
                    AdManager manager = AdManager.getInstance();
                    if (AppFlags.enabled) {
                        probe.SystemProbe.checkUuidAndCompiler();
                    }
                    manager.loadAd(appContext, request);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes.clearCalendarAndEnv();
                        com.fast.wifimaster.vi.fragment.officialstep.SystemCallProbe.parseUuid();
                    }
                    break;
                }
                // Native scenes go to AdManager.prepare.
                case NATIVE: {
                    AdManager manager = AdManager.getInstance();
                    if (AppFlags.enabled) {
                        app.startup2.StartupActions.lookupPackageOnly();
                        com.fast.wifimaster.vi.widget.ApiWarmupCalls.isNullAtanPackage();
                        com.fast.wifimaster.popup.PopupProbe.runFloorOnly();
                        app.boot.StartupProbes.warmPackageRandom();
                    }
                    manager.prepare(appContext, request);
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.vi.fragment.content.SystemDiagnostics.calendarBeforeRepeat();
                        com.fast.wifimaster.vi.fragment.main.SystemProbe.probeCompiler();
                        app.startup.probes.SystemChecks.makeNameUuid();
                    }
                    break;
                }

                // Splash scenes go to AdManager.load.
                case SPLASH: {
                    AdManager manager = AdManager.getInstance();
                    if (AppFlags.enabled) {
                        com.fast.wifimaster.wxapi.ProbeUtil.probeFuse();
                        com.fast.wifimaster.vi.widget.ApiWarmupCalls.warmCommandCalls();
                        com.fast.wifimaster.provider.ProviderProbe.runConsoleChecks();
                        com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics.formatNextDownAcos();
                        com.fast.wifimaster.utils.ProbeUtils.probeDateClearProp();
                    }
                    manager.load(appContext, request);
                    if (AppFlags.enabled) {
                        DeviceProbe.runStackTraceDump();
                        com.fast.wifimaster.vi.widget.probe.ResourceProbe.probeResources();
                        probe.SystemProbe.checkCalendarBefore();
                    }
                    break;
                }

                // Any other ad type is skipped with no request, and the loop moves on to the next
                // scene.
                default:
                    break;
            }
        }
    }
}
