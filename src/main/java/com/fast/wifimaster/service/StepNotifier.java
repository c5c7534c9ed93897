/*
 * Shows, refreshes and removes an ongoing step-count notification with the fixed id 13691.
 * postStepNotification calls buildStepNotification, which first makes sure the "walk" channel and
 * group exist through createStepChannel. It then builds the title from buildStepCountText, which
 * reads the stored step count through readStepCount, and attaches a tap action that opens
 * SplashActivity. cancelStepNotification removes the notification by the same id, so the two ids
 * must stay equal. The static calls inside the AppFlags.enabled blocks return nothing that these
 * methods use; no notification field or channel setting depends on them.
 */
package com.fast.wifimaster.service;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.app.NotificationCompat;

import com.fast.wealth.R;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.WifiProbe;
import com.fast.wifimaster.core.CheckHelper;
import com.fast.wifimaster.diagnostics.DecoyCalls;
import com.fast.wifimaster.launch.lifecycle.PlatformCalls;
import com.fast.wifimaster.core.lifecycle.loader.DeviceProbe;
import com.fast.wifimaster.popup.PopupProbe;
import com.fast.wifimaster.function.antirub.AntiRubCalls;
import com.fast.wifimaster.function.daemon.JunkProbes;
import com.fast.wifimaster.function.network.StepBean;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.fast.wifimaster.function.viewmodel.ViewModelProbes;
import com.fast.wifimaster.provider.ProviderProbe;
import com.fast.wifimaster.vi.ac.SplashActivity;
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
import com.fast.wifimaster.vi.fragment.redpacket.RedPacketProbes;
import com.fast.wifimaster.vi.fragment.shortvideo.DiagnosticProbes;
import com.fast.wifimaster.vi.fragment.turntable.TurntableDiagnostics;
import com.fast.wifimaster.vi.fragment.weather.WeatherProbes;
import com.fast.wifimaster.vi.fragment.wifi.WifiFragmentHelper;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.fast.wifimaster.wxapi.ProbeUtil;
import com.google.gson.Gson;
import com.lib.common.base.BaseApplication;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;

import app.boot.StartupProbes;
import config.AppFlags;
import app.startup.probes.SystemChecks;
import app.startup2.StartupActions;
import app.primary.PrimaryProbes;
import tasks.Probes;

/**
 * Description: 步数通知公共类
 */
public class StepNotifier {
    /**
     * Removes the step notification posted by postStepNotification. It asks the system
     * NotificationManager to cancel id 13691, so it only takes effect while that id is still in
     * use by postStepNotification. If nothing is currently posted under that id, cancel does
     * nothing.
     */
    public static void cancelStepNotification() {
        if (AppFlags.enabled) {
        StartupActions.lookupPackage();
        CleanupHelpers.helperHashUuid();
        }
        if (AppFlags.enabled) {
        DiagnosticProbes.formatDateAndAbs();
        }
        Application app = BaseApplication.getInstance();
        if (AppFlags.enabled) {
        EnvProbe.probeSystem();
        com.fast.wifimaster.vi.fragment.main.SystemProbe.probeObjectString();
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (AppFlags.enabled) {
        NoopHelper.hashObjectEnv();
        }
        // This id must match the one in postStepNotification; if either changes alone, cancelling
        // leaves the ongoing notification on screen.
        nm.cancel(13691);
        if (AppFlags.enabled) {
        IdiomDiagnostics.probeLockAndNonNull();
        ResourceProbe.probeResources();
        SysProbeView.hashAndThread();
        Probes.checkFloorAndExp();
        com.fast.wifimaster.function.network.SystemProbe.probeLocaleCompiler();
        }
    }

    /**
     * Builds the ongoing step notification without posting it. It creates the channel first, then
     * fills a NotificationCompat.Builder: the step count becomes the styled content title, "<app
     * name> · tag" becomes the ticker, and the content text depends on
     * CheckInViewModel.hasRedPacket. The tap intent relaunches SplashActivity in a fresh task. It
     * returns null when WiFiApp.getBaseApplication() returns null, and the caller must handle that
     * case.
     */
    public static Notification buildStepNotification() {
        if (AppFlags.enabled) {
        WeatherProbes.checkWeather();
        PrimaryProbes.compareCalendarResource();
        }
        if (AppFlags.enabled) {
        DecoyCalls.parseDateString();
        }
        // The channel is created before the builder, so on API 26+ the "walk" id passed to the
        // builder already refers to an existing channel when the notification is posted.
        createStepChannel();
        if (AppFlags.enabled) {
        com.fast.wifimaster.vi.ac.SystemProbe.probeCommandAndPackage();
        com.fast.wifimaster.function.network.SystemProbe.probeUuidOnly();
        com.fast.wifimaster.core.guide.SystemProbe.threadCountCalendar();
        DialogUtils.parseDate();
        ProbeUtil.probeStackFloor();
        }
        BaseApplication application = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
        SystemInfoProbe.probePackages();
        com.fast.wifimaster.function.network.SystemProbe.probeCompilerExp();
        WeatherProbes.checkWeather();
        ProbeUtil.checkNonNull();
        SystemDiagnostics.floorModClone();
        }
        // Every builder step below needs an application context. Without one, the method skips
        // them all and falls through to return null.
        if (application != null) {
            boolean result = CheckInViewModel.hasRedPacket();
            if (AppFlags.enabled) {
            com.fast.wifimaster.core.probe.SystemProbe.probeGetenv();
            com.fast.wifimaster.core.scan.SystemProbe.clearProperty();
            SysProbeView.dateAndCompileClasses();
            }
            // The same short tag is used in the ticker title and as the sub text. For example,
            // with no pending red packet it is "健康生活", so the ticker reads "<app name> · 健康生活".
            String text = result ? "边玩边赚" : "健康生活";
            BaseApplication application2 = WiFiApp.getBaseApplication();
            if (AppFlags.enabled) {
            ProbeUtil.probeCosh();
            SocketLocaleProbe.probeCalendarDate();
            AntiRubCalls.checkAntiRub();
            com.fast.wifimaster.core.probe.SystemProbe.probeFormatMax();
            }
            // The channel id "walk" must equal the id created in createStepChannel. On devices
            // below API 26, NotificationCompat ignores the channel id.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(application2, "walk");
            if (AppFlags.enabled) {
            com.fast.wifimaster.function.appwidget.SystemProbe.probeSystemProperties();
            ProviderProbe.runThreadChecks();
            DecoyCalls.parseDateString();
            }
            builder.setSmallIcon(R.drawable.ic_launcher_s);
            if (AppFlags.enabled) {
            EnvProbe.probeSystem();
            com.fast.wifimaster.core.probe.SystemProbe.probeCompilerCalendar();
            StartupActions.readResourceStream();
            }
            // An ongoing notification cannot be swiped away by the user. It stays until
            // cancelStepNotification cancels id 13691.
            builder.setOngoing(true);
            if (AppFlags.enabled) {
            com.fast.wifimaster.core.scan.SystemProbe.probeThread();
            SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.core.download.SystemProbe.logTimestamp();
            SocketLocaleProbe.probeCalendarDate();
            CleanupProbes.probeAcosResource();
            }
            StringBuilder sb = new StringBuilder();
            if (AppFlags.enabled) {
            com.fast.wifimaster.function.appwidget.SystemProbe.probePackagesFuse();
            ResourceProbe.probeResources();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadResource();
            }
            BaseApplication application1 = WiFiApp.getBaseApplication();
            if (AppFlags.enabled) {
            CleanupProbes.probeProperties();
            AntiRubCalls.resetAntiRub();
            SystemApiProbe.holdsLockCalendarEquals();
            SysInfoHelper.readEnvironment();
            }
            Resources resources = application1.getResources();
            if (AppFlags.enabled) {
            PrimaryProbes.formatAndHashUuid();
            com.fast.wifimaster.core.launch.SystemProbe.calendarFloorMod();
            SysProbeData.setupLocaleAndDisable();
            }
            // The app name is read from resources rather than hard-coded, so the ticker follows
            // the localized app_name string.
            String name = resources.getString(R.string.app_name);
            if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.consoleAndParseUuid();
            SystemDiagnostics.toStringFloorModCalendar();
            Probes.threadCount();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkFuseState();
            }
            sb.append(name);
            if (AppFlags.enabled) {
            ResourceProbe.probeResources();
            ProviderProbe.runPropertyChecks();
            com.fast.wifimaster.function.appwidget.SystemProbe.probeFloorResource();
            com.fast.wifimaster.vi.fragment.newstep.SystemProbe.stringifyObject();
            }
            sb.append(" · ");
            if (AppFlags.enabled) {
            SysProbeData.probePackageInfo();
            }
            sb.append(text);
            if (AppFlags.enabled) {
            AntiRubCalls.flushAntiRub();
            SystemApiProbe.stackTracesPackages();
            probe.SystemProbe.checkThreadsAndEnv();
            com.fast.wifimaster.utils.ProbeUtils.probeIdentityDate();
            }
            // The title is built as app name, a middle dot separator, then the tag. It is used
            // only as the ticker; the visible content title comes from buildStepCountText.
            String title = sb.toString();
            if (AppFlags.enabled) {
            WifiProbe.checkFuse();
            SysProbeView.hashAndThread();
            com.fast.wifimaster.vi.ac.SystemProbe.probeCalendarMax();
            ProviderProbe.runSystemChecks();
            WeatherProbes.refreshWeather();
            }
            builder.setTicker(title);
            if (AppFlags.enabled) {
            DeviceProbe.runMathAndCalendarChecks();
            SysProbeView.hashAndThread();
            DeviceProbe.runUuidCalendarChecks();
            }
            // This re-reads the stored step count on every build, so each call to
            // postStepNotification shows the latest value saved in preferences.
            SpannableStringBuilder titleBuilder = buildStepCountText();
            if (AppFlags.enabled) {
            com.fast.wifimaster.core.download.SystemProbe.formatAndCompile();
            com.fast.wifimaster.withdraw.SystemProbe.clearTestProperty();
            SystemInfoProbe.computeMathValues();
            com.fast.wifimaster.withdraw.SystemProbe.clearTestProperty();
            }
            builder.setContentTitle(titleBuilder);
            if (AppFlags.enabled) {
            com.fast.wifimaster.view.fragment.lottery.SystemProbe.disableWarningAndHash();
            CheckHelper.runDeviceCheck();
            DialogUtils.generateUuid();
            com.fast.wifimaster.function.network.SystemProbe.probeFuseOnly();
            WeatherProbes.checkWeather();
            }
            // hasRedPacket is queried again here rather than reusing result. The content text and
            // the tag from the first query therefore come from two separate calls.
            boolean hasRedPacket = CheckInViewModel.hasRedPacket();
            if (AppFlags.enabled) {
            PrimaryProbes.readThreadDate();
            }
            // With a pending red packet, the content text invites the user to claim it; otherwise
            // it shows a healthy-living message.
            builder.setContentText(hasRedPacket?"您有一个红包待领取":"多运动，生活更健康");

            if (AppFlags.enabled) {
                    com.fast.wifimaster.function.wallpager.SystemProbe.computeCalendarHash();
                    SystemApiProbe.stackTracesPackages();
                    com.fast.wifimaster.vi.ac.SystemProbe.probeAsinCalendar();
                    }
            builder.setSubText(text);
            if (AppFlags.enabled) {
                    JunkProbes.probeCalendarClone();
                    ResourceProbe.probeResources();
                    AntiRubCalls.verifyAntiRub();
                    DiagnosticProbes.clearPropertyAndFloorDiv();
                    }
            // A pattern holding a single 0 is only an initial delay with no buzz segments, so the
            // notification itself asks for no vibration on older devices.
            builder.setVibrate(new long[]{0});
            if (AppFlags.enabled) {
                    DialogUtils.queryPackageResource();
                    com.fast.wifimaster.vi.fragment.main.SystemProbe.probeObjectString();
                    startup.DeviceProbe.probeArithmetic();
                    TurntableDiagnostics.hashAndStackTraces();
                    }
            // A null sound, together with the silent channel on API 26+, keeps every post and
            // update quiet.
            builder.setSound(null);
            if (AppFlags.enabled) {
                    ProviderProbe.runMathChecks();
                    com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.checkEnvAndNull();
                    com.fast.wifimaster.vi.ac.idioms.SystemProbe.computeFloorMod();
                    com.fast.wifimaster.utils.ProbeUtils.checkCurrentThread();
                    }
            // Reposting under the same id, as postStepNotification does on each step update, then
            // refreshes the content without alerting the user again.
            builder.setOnlyAlertOnce(true);
            if (AppFlags.enabled) {
                    startup.DeviceProbe.probeResources();
                    SysProbeData.randomUuidAndParseDate();
                    SysProbeView.calendarEqualsAcos();
                    ViewModelProbes.acosPrint();
                    ViewModelProbes.atan();
                    }
            // Tapping opens the app but does not dismiss the notification, which matches its
            // ongoing nature.
            builder.setAutoCancel(false);
            if (AppFlags.enabled) {
                    DialogUtils.clearCalendar();
                    com.fast.wifimaster.function.appwidget.SystemProbe.probeSocketsAndUuid();
                    PrimaryProbes.formatUuidString();
                    }
            BaseApplication application3 = WiFiApp.getBaseApplication();
            if (AppFlags.enabled) {
            com.fast.wifimaster.core.scan.SystemProbe.clearProperty();
            com.fast.wifimaster.core.launch.SystemProbe.commandCbrt();
            }
            // The tap target is an explicit SplashActivity intent built with a fresh application
            // context.
            Intent intent = new Intent(application3, SplashActivity.class);
            if (AppFlags.enabled) {
                DummyApiCalls.probeDateNextDown();
                TurntableDiagnostics.asinOnly();
                SystemDiagnostics.coshOnly();
                DecoyCalls.holdsLockAndCommand();
                com.fast.wifimaster.core.guide.SystemProbe.hashAsin();
                }
            // NEW_TASK is needed because the activity is started from outside an activity context.
            // CLEAR_TASK wipes any existing task, so the splash screen always starts at the root.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            if (AppFlags.enabled) {
                DecoyCalls.clearCalendarField();
                StartupActions.parseUuidFloor();
                com.fast.wifimaster.core.scan.SystemProbe.disableCompiler();
                }
            // These two extras are passed on to SplashActivity. The value 18 is a fixed constant
            // for key_splash_from.
            intent.putExtra("intent_key_disable_paper", true);
            if (AppFlags.enabled) {
            com.fast.wifimaster.core.scan.SystemProbe.scanPackages();
            RedPacketProbes.checkRedPacket();
            IdiomDiagnostics.probeLockAndNonNull();
            SystemInfoProbe.computeMax();
            }
            intent.putExtra("key_splash_from", 18);
            if (AppFlags.enabled) {
            AntiRubCalls.logAntiRub();
            }
            // Setting the LAUNCHER category and the MAIN action makes this intent look like a
            // start from the home screen.
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            if (AppFlags.enabled) {
                AntiRubCalls.cleanAntiRub();
                DecoyCalls.compileClassesNoop();
                SysProbeView.asinLocaleCbrt();
                }
            intent.setAction(Intent.ACTION_MAIN);
            if (AppFlags.enabled) {
                com.fast.wifimaster.function.wallpager.SystemProbe.readFuseState();
                CleanupProbes.probeLocale();
                EnvProbe.probeEnv();
                AntiRubCalls.checkAntiRub();
                }
            BaseApplication app2 = WiFiApp.getBaseApplication();
            if (AppFlags.enabled) {
                ViewModelProbes.consoleAddExact();
                com.fast.wifimaster.core.launch.SystemProbe.maxNullBefore();
                JunkProbes.probeCalendarBefore();
                AntiRubCalls.syncAntiRub();
                }
            // Request code 0 with FLAG_UPDATE_CURRENT means each build reuses the same
            // PendingIntent slot and replaces its extras. FLAG_IMMUTABLE is required for
            // PendingIntents created by apps targeting Android 12 or later.
            PendingIntent pendingIntent = PendingIntent.getActivity(app2, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            if (AppFlags.enabled) {
            SysInfoHelper.readLocaleProperties();
            PlatformCalls.cosineOnly();
            }
            builder.setContentIntent(pendingIntent);
            if (AppFlags.enabled) {
            WifiProbe.clearCalendar();
            WeatherProbes.checkWeather();
            SystemProbeExit.checkCalendarClone();
            }
            // ResidentNotifyHelper.postNotifyTask is called on every build, before the
            // notification object is created.
            ResidentNotifyHelper.postNotifyTask();
            if (AppFlags.enabled) {
            com.fast.wifimaster.utils.ProbeUtils.probeConsoleHash();
            }
            // build() snapshots all builder settings; later changes need a new build and another
            // notify call.
            Notification notification = builder.build();
            if (AppFlags.enabled) {
            DummyApiCalls.probeStackTraces();
            EnvProbe.probeUuid();
            SysProbeView.calendarEqualsAcos();
            com.fast.wifimaster.core.probe.SystemProbe.probeClearProperty();
            SysProbeView.uuidAndFuse();
            }
            return notification;
        }
        return null;
    }

    /**
     * Creates the silent "walk" channel and puts it into a group with the same id and name.
     * Everything happens only on API 26+, where channels exist. Calling it on every build is
     * allowed, because re-creating an existing channel does not reset settings the user has
     * changed.
     */
    private static void createStepChannel() {
        if (AppFlags.enabled) {
        DiagnosticProbes.formatCurrentDate();
        ProbeUtils.readEnvironment();
        probe.SystemProbe.checkDateFormatAndFloorMath();
        CheckHelper.runCheck();
        }
        if (AppFlags.enabled) {
        SystemCallProbe.probeConsole();
        com.fast.wifimaster.core.launch.SystemProbe.commandCbrt();
        com.fast.wifimaster.function.appwidget.SystemProbe.probeMathFloor();
        WeatherProbes.checkWeather();
        com.fast.wifimaster.core.launch.SystemProbe.commandCbrt();
        }
        // Below Android O there is no channel API; on those devices the notification's own builder
        // settings (no sound, no vibration) apply instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("walk",
                    "步数通知", NotificationManager.IMPORTANCE_DEFAULT);
            if (AppFlags.enabled) {
            StartupActions.compileAndHash();
            SocketLocaleProbe.probeCalendarDate();
            com.fast.wifimaster.vi.ac.SystemProbe.parseUuidAndDate();
            }
            channel.enableLights(false);
            if (AppFlags.enabled) {
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.parseDate();
            com.fast.wifimaster.vi.ac.idioms.SystemProbe.listPackages();
            StartupProbes.warmPackageRandom();
            com.fast.wifimaster.function.network.SystemProbe.probeUuidOnly();
            }
            channel.enableVibration(false);
            if (AppFlags.enabled) {
            StartupProbes.warmHashClassLoader();
            com.fast.wifimaster.core.download.SystemProbe.parseDateCommand();
            com.fast.wifimaster.function.appwidget.SystemProbe.probePackagesFuse();
            SystemProbeAd.generateUuid();
            }
            // A one-element zero pattern, together with enableVibration(false), makes sure no
            // vibration comes from the channel.
            channel.setVibrationPattern(new long[]{0});
            if (AppFlags.enabled) {
            SystemChecks.initFuse();
            com.fast.wifimaster.core.probe.SystemProbe.probeStackTraces();
            com.fast.wifimaster.core.probe.SystemProbe.probeCompilerCalendar();
            com.fast.wifimaster.function.free.SystemProbe.probeMathAndCalendar();
            }
            channel.setSound(null, null);
            if (AppFlags.enabled) {
            IdiomDiagnostics.checkConsoleAccess();
            Probes.checkMaxYield();
            CleanupHelpers.helperFloorDiv();
            ApiWarmupCalls.countActiveThreads();
            com.fast.wifimaster.core.download.SystemProbe.parseDateFloor();
            }
            // VISIBILITY_SECRET hides this channel's notifications entirely on a secure lock
            // screen.
            channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            if (AppFlags.enabled) {
            com.fast.wifimaster.core.download.SystemProbe.parseDateCommand();
            CleanupHelpers.helperEnvBefore();
            PrimaryProbes.runResourceCalendar();
            }
            BaseApplication appApplication = WiFiApp.getBaseApplication();
            if (AppFlags.enabled) {
            com.fast.wifimaster.vi.fragment.main.SystemProbe.probeSockets();
            NoopHelper.logSystemInfo();
            ProbeUtil.probeHashCodeAlt();
            SocketLocaleProbe.probeCalendarDate();
            }
            // The NotificationManager is reached through the application context. When the
            // application is null, nothing is registered, and later posts on "walk" would find no
            // channel on API 26+.
            if (appApplication != null) {
                Application application = WiFiApp.getBaseApplication();
                if (AppFlags.enabled) {
                SystemDiagnostics.identityHash();
                }
                Object systemService = application.getSystemService(Context.NOTIFICATION_SERVICE);
                if (AppFlags.enabled) {
                SystemCallProbe.disableCompiler();
                SystemApiProbe.calendarBeforeClone();
                }
                NotificationManager nm = (NotificationManager) systemService;
                // This null check guards the cast result. If no manager is returned, neither the
                // group nor the channel is created.
                if (nm != null) {
                    // The group reuses the id "walk" and the channel's display name. Group ids and
                    // channel ids are separate namespaces, so the shared id does not clash.
                    NotificationChannelGroup stepGroup = new NotificationChannelGroup("walk",
                            "步数通知");
                    if (AppFlags.enabled) {
                    SystemApiProbe.identityEnvExp();
                    StartupActions.parseUuidFloor();
                    WifiFragmentHelper.ensureWifiReady();
                    }
                    // The group must exist before the channel refers to it. That is why this call
                    // comes before setGroup and createNotificationChannel.
                    nm.createNotificationChannelGroup(stepGroup);
                    if (AppFlags.enabled) {
                    SysProbeData.runFormatChecks();
                    SystemCallProbe.runCompilerCheck();
                    SocketLocaleProbe.probeCalendarDate();
                    }
                    String groupId = stepGroup.getId();
                    if (AppFlags.enabled) {
                    PlatformCalls.checkDateAndHold();
                    com.fast.wifimaster.core.launch.SystemProbe.maxNullBefore();
                    com.fast.wifimaster.vi.fragment.newstep.SystemProbe.cloneCalendar();
                    }
                    // The group must be set before createNotificationChannel, because the
                    // channel's settings are fixed when it is first registered.
                    channel.setGroup(groupId);
                    if (AppFlags.enabled) {
                    SystemDiagnostics.resourcePackageCalendar();
                    CheckHelper.runDeviceCheck();
                    }
                    nm.createNotificationChannel(channel);
                    if (AppFlags.enabled) {
                    CleanupHelpers.helperCompileResource();
                    ViewModelProbes.formatFloorMod();
                    SystemChecks.probeProperties();
                    ApiWarmupCalls.dumpStackTraces();
                    WifiProbe.computeHashes();
                    }
                }
            }
        }
    }

    /**
     * Reads the last saved step count from the "cleaner_cache" preferences, where it is stored as
     * a JSON-encoded StepBean under "sp_key_step_bean". It returns 0 when nothing is stored. For
     * example, a stored value of {"stepCount":5230} gives 5230.
     */
    private static int readStepCount() {
        if (AppFlags.enabled) {
        WifiProbe.clearCalendar();
        WifiFragmentHelper.ensureWifiReady();
        SysProbeView.resourceAndSockets();
        }
        if (AppFlags.enabled) {
        DeviceProbe.runUuidCalendarChecks();
        CleanupHelpers.helperThreadPackage();
        com.fast.wifimaster.vi.fragment.deepclean.SystemProbe.computeMaxAndParseUuid();
        IdiomDiagnostics.computeAbsoluteValues();
        com.fast.wifimaster.withdraw.SystemProbe.formatCurrentDate();
        }
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        if (AppFlags.enabled) {
        SysProbeView.maxAndProperties();
        ProviderProbe.runUuidChecks();
        com.fast.wifimaster.core.launch.SystemProbe.compileProperties();
        }
        // This returns the raw JSON text. Whatever code writes the step data must use this same
        // store name and key, or the count reads as 0.
        String jsonBean = prefs.getString("sp_key_step_bean");
        if (AppFlags.enabled) {
        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.stringifyObject();
        IdiomDiagnostics.probeFuseAndLocale();
        }
        // The raw JSON is logged on every read with the tag "pkkk".
        LogUtil.log("pkkk", jsonBean);
        if (AppFlags.enabled) {
        StartupActions.hashProbe();
        NoopHelper.checkEnvConsole();
        EnvProbe.probeCalendar();
        DummyApiCalls.probeCompileClasses();
        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.readSystemProperties();
        }
        // TextUtils.isEmpty treats both null and "" as empty, so a missing key and a blank value
        // both lead to the default of 0.
        boolean isEmpty = TextUtils.isEmpty(jsonBean);
        if (AppFlags.enabled) {
        com.fast.wifimaster.core.launch.SystemProbe.packageCalendarCheck();
        com.fast.wifimaster.view.fragment.lottery.SystemProbe.disableWarningAndHash();
        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.runCommandProbe();
        PrimaryProbes.floorDivAndFuse();
        WifiFragmentHelper.ensureWifiReady();
        }
        int originValue = 0;
        if (!isEmpty) {
            Gson gson = new Gson();
            if (AppFlags.enabled) {
            ViewModelProbes.nonNullCheck();
            PopupProbe.parseDateAndClearCalendar();
            SystemChecks.checkCalendar();
            }
            // Gson maps the JSON fields onto StepBean by name. Malformed JSON makes Gson throw a
            // JsonSyntaxException, which is not caught here.
            StepBean stepBean = gson.fromJson(jsonBean, StepBean.class);
            if (AppFlags.enabled) {
            com.fast.wifimaster.core.guide.SystemProbe.hashAndAddExact();
            com.fast.wifimaster.function.network.SystemProbe.probeEnvMaxHash();
            }
            // Only stepCount is used; any other fields of StepBean are ignored by this
            // notification.
            originValue = stepBean.stepCount;
        }
        return originValue;
    }

    /**
     * 构建步数显示文本
     */
    public static SpannableStringBuilder buildStepCountText() {
        // Builds the content title as "今日步数: " plus the step number in orange plus "步". For
        // example, a stored count of 5230 gives "今日步数: 5230步", with only "5230" coloured. The
        // returned builder is newly allocated on each call, so callers may change it freely.
        if (AppFlags.enabled) {
        StartupProbes.warmIdentityLock();
        IdiomDiagnostics.checkConsoleAccess();
        PopupProbe.runHoldsLockChecks();
        com.fast.wifimaster.function.free.SystemProbe.probeMathAndCalendar();
        }
        if (AppFlags.enabled) {
        CleanupHelpers.helperFormatPackages();
        WifiFragmentHelper.ensureWifiReady();
        }
        SpannableStringBuilder ssbFinal = new SpannableStringBuilder("今日步数: ");
        if (AppFlags.enabled) {
        com.fast.wifimaster.vi.ac.idioms.SystemProbe.loadResource();
        }
        // The count is read fresh on each call, so the text never lags behind the saved
        // preference.
        int originValue = readStepCount();
        if (AppFlags.enabled) {
        SystemProbeExit.readPackagesAndEquals();
        WifiFragmentHelper.ensureWifiReady();
        com.fast.wifimaster.core.launch.SystemProbe.nextDownClear();
        }
        // String.valueOf keeps the number unformatted, so 12000 shows as "12000" with no grouping
        // separators.
        String value = String.valueOf(originValue);

        //数字部分的颜色
        if (AppFlags.enabled) {
        PlatformCalls.systemResourceLookup();
        }
        // Color.parseColor accepts the #RRGGBB form and returns an opaque ARGB int.
        int color = Color.parseColor("#f48f5c");
        if (AppFlags.enabled) {
        ViewModelProbes.atan();
        StartupActions.announceResource();
        IdiomDiagnostics.checkConsoleAccess();
        startup.DeviceProbe.probeIdentity();
        }
        ForegroundColorSpan span = new ForegroundColorSpan(color);
        if (AppFlags.enabled) {
        startup.DeviceProbe.probeFuse();
        com.fast.wifimaster.view.fragment.lottery.SystemProbe.clearPropertiesAndPackages();
        }
        // append with a span attaches the colour only to the appended number. With
        // INCLUSIVE_EXCLUSIVE the span does not grow at its end, so the "步" appended next stays in
        // the default colour.
        ssbFinal.append(value, span, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        if (AppFlags.enabled) {
        PlatformCalls.objectsToString();
        PlatformCalls.currentThreadCheck();
        DialogUtils.readLocaleAndFloor();
        SystemInfoProbe.clearSystemProperty();
        AntiRubCalls.checkAntiRub();
        }
        ssbFinal.append("步");
        if (AppFlags.enabled) {
        ProbeUtils.countActive();
        }
        return ssbFinal;
    }

    /**
     * Posts or refreshes the step notification. It builds a new Notification and passes it to
     * NotificationManager.notify under id 13691. Calling it again replaces the shown notification
     * in place with the current step count, and setOnlyAlertOnce keeps those updates silent.
     */
    public static void postStepNotification() {
        if (AppFlags.enabled) {
        SystemProbeExit.checkSocketsAndFuse();
        JunkProbes.probeAddExact();
        DialogUtils.clearCalendarAndThread();
        }
        if (AppFlags.enabled) {
        WifiFragmentHelper.ensureWifiReady();
        }
        // buildStepNotification also creates the channel on API 26+, so this is the only setup
        // step needed before notify.
        Notification notification = buildStepNotification();
        if (AppFlags.enabled) {
        probe.SystemProbe.checkThreadsAndEnv();
        SysProbeData.randomUuidAndParseDate();
        probe.SystemProbe.checkTrigThreads();
        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.checkUuidFormat();
        SystemApiProbe.uuidExpThreadResource();
        }
        Context context = WiFiApp.getBaseApplication();
        if (AppFlags.enabled) {
        AntiRubCalls.syncAntiRub();
        ApiWarmupCalls.probeResourcesAndMax();
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (AppFlags.enabled) {
        SysInfoHelper.readLocaleProperties();
        DialogUtils.computeAtan();
        WifiFragmentHelper.ensureWifiReady();
        com.fast.wifimaster.function.wallpager.SystemProbe.clearTemporaryProperty();
        }
        // Reusing id 13691 updates the existing notification rather than adding a second one.
        // cancelStepNotification relies on the same id to remove it.
        manager.notify(13691, notification);
        if (AppFlags.enabled) {
        com.fast.wifimaster.vi.fragment.newstep.SystemProbe.stringifyObject();
        Probes.threadCount();
        EnvProbe.probePackage();
        StartupProbes.warmThreadClassLoader();
        CleanupProbes.probeYieldWarning();
        }
    }
}
