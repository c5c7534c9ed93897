/*
 * Tracks whether the withdrawal home-screen widget has been added and which scene string led to
 * it. It also asks the launcher to pin the ToWithdrawWidget provider, reports widget events
 * through ReportApi, and fetches withdrawal figures from the server to redraw the widget. A single
 * eager instance holds currentScene, seeded from the "sp_name_withdraw" preference store when the
 * class loads; addWidget changes it only in memory, syncWidgetScene writes it together with the
 * added flag, and removeWidget clears the flag and stores "-1". hasWidgetAdded reads that stored
 * flag, and addWidget and fetchWithdrawInfo both branch on it, so the widget counts as added only
 * after syncWidgetScene has run. Every call wrapped in an if on FeatureFlags3.enabled runs only
 * when that flag is set, and this class reads no value from any of them.
 */
package com.to.withdraw.appwidget;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.CoreUtils;
import com.lib.to.reward.hk.RewardHelper;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;
import com.to.base.common.RomDetector;
import com.to.base.network2.EventParams;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.UserInfo;
import com.to.games.GameUtils;
import com.to.login.LoginHelper;
import com.to.skhk.SkhkUtils;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.activity.SystemProbes;
import com.to.tosdk.debuginfo.DeviceProbe;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.common.MiscUtils;
import com.to.withdraw.WidgetInfo;
import com.to.withdraw.WithdrawHelper;
import com.to.withdraw.activity.ActivityHelper;
import com.to.withdraw.activity.main.MainHelper;
import com.to.withdraw.activity.main.action.MainActionHelper;
import com.to.withdraw.activity.main.receiver.ReceiverHelper;
import com.to.withdraw.activity.main.state.MainStateHelper;
import com.to.withdraw.adapter.ActionHelper;
import com.to.withdraw.debug.DebugHelper;
import com.to.withdraw.dialog.DialogHelper;
import com.to.withdraw.money.MoneyHelper;
import com.to.withdraw.storage.StorageHelper;
import com.to.withdraw.widget.ToWithdrawWidget;
import com.to.withdraw.widget.WidgetHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.FeatureFlags3;
import app.lifecycle.AppLifecycleTracker;
import app.config2.RemoteConfigManager;
import user.info.UserInfoManager;
import app.config.Tracker;

/**
 * Process-wide singleton: the constructor is private and is called once, from the static
 * initializer, so every caller shares one currentScene through getInstance.
 */
public class WidgetManager {
    /**
     * Assigned exactly once during class initialization, so the constructor's preference read
     * happens the first time the class is touched, not on the first getInstance call.
     */
    public static final WidgetManager INSTANCE;

    static {
        if (FeatureFlags3.enabled) {
            ActionHelper.run();
        }
        if (FeatureFlags3.enabled) {
            GameUtils.init();
        }
        if (FeatureFlags3.enabled) {
            ActivityHelper.init();
        }
        if (FeatureFlags3.enabled) {
            GameUtils.load();
        }
        if (FeatureFlags3.enabled) {
            Tracker.track();
        }
        if (FeatureFlags3.enabled) {
            ReceiverHelper.sync();
        }
        // INSTANCE is created partway through the static block, so the guarded calls above it run
        // while INSTANCE is still null and those below run after it is set.
        INSTANCE = new WidgetManager();
        if (FeatureFlags3.enabled) {
            MainActionHelper.prepare();
        }
        if (FeatureFlags3.enabled) {
            MainActionHelper.refresh();
        }
        if (FeatureFlags3.enabled) {
            MoneyHelper.load();
        }
        if (FeatureFlags3.enabled) {
            DiagnosticProbes.start();
        }
    }

    /**
     * In-memory scene tag that goes into param1 of every event this class reports (launch, remove,
     * sync and pin). It starts as the stored value, or "0" when nothing was ever stored. addWidget
     * overwrites it only when the added flag is false. removeWidget stores "-1" in preferences but
     * leaves this field as it is, so "-1" shows up here only after a fresh process start.
     */
    private String currentScene;

    /**
     * Loads the scene last stored by syncWidgetScene or removeWidget. For example, after
     * removeWidget has committed "-1", the next process starts with currentScene "-1"; on a first
     * install the key is absent and the default "0" is used.
     */
    private WidgetManager() {
        if (FeatureFlags3.enabled) {
            ActionHelper.run();
        }
        if (FeatureFlags3.enabled) {
            DeviceProbe.scan();
        }
        if (FeatureFlags3.enabled) {
            SkhkUtils.init();
        }
        if (FeatureFlags3.enabled) {
            LoginHelper.reset();
        }
        if (FeatureFlags3.enabled) {
            MainHelper.prepare();
        }
        if (FeatureFlags3.enabled) {
            WithdrawHelper.clear();
        }
        if (FeatureFlags3.enabled) {
            ExitProbes.probeCalendarBefore();
        }
        if (FeatureFlags3.enabled) {
            ReceiverHelper.refresh();
        }
        // Same store name and keys as syncWidgetScene, removeWidget and hasWidgetAdded; renaming
        // any of these strings in one place would make the others read a different or empty store.
        PrefsStore ps = PrefsStore.open("sp_name_withdraw");
        if (FeatureFlags3.enabled) {
            WidgetHelper.load();
        }
        // Held in a local and copied into the field only at the end of the constructor, after the
        // guarded calls in between.
        final String scene = ps.getStringOrDefault("sp_key_current_widget_scene", "0");
        if (FeatureFlags3.enabled) {
            DummyTasks.yieldThread();
        }
        if (FeatureFlags3.enabled) {
            RewardHelper.init();
        }
        if (FeatureFlags3.enabled) {
            MiscUtils.init();
        }
        currentScene = scene;
    }

    /**
     * Returns the instance built by the static initializer; the guarded calls sit before the
     * return, so they run on every call, not only the first.
     */
    public static WidgetManager getInstance() {
        if (FeatureFlags3.enabled) {
            MainStateHelper.open();
        }
        if (FeatureFlags3.enabled) {
            CoreUtils.init();
        }
        if (FeatureFlags3.enabled) {
            FeedbackUtils.loadLocale();
        }
        if (FeatureFlags3.enabled) {
            ExitProbes.probeYieldConsole();
        }
        if (FeatureFlags3.enabled) {
            SystemProbes.readStackTraces();
        }
        if (FeatureFlags3.enabled) {
            MainActionHelper.update();
        }
        return INSTANCE;
    }

    /**
     * Records the requesting scene and asks the launcher to pin the widget, with early exits tried
     * in this order: the widget is already flagged as added, the platform is below Android O, the
     * ROM is MIUI, there is no AppWidgetManager, or pinning is unsupported. Only the first exit
     * leaves currentScene untouched; the others return after the scene is already recorded. This
     * method never sets the added flag itself; that happens only in syncWidgetScene.
     */
    public void addWidget(Context context, final String scene) {
        if (FeatureFlags3.enabled) {
            MainStateHelper.close();
        }
        if (FeatureFlags3.enabled) {
            DebugHelper.dump();
        }
        if (FeatureFlags3.enabled) {
            GameUtils.sync();
        }
        if (FeatureFlags3.enabled) {
            ReceiverHelper.register();
        }
        if (FeatureFlags3.enabled) {
            DialogHelper.prepare();
        }
        // Because the constructor runs only once, this is the same object as this, so
        // hasWidgetAdded below reads the shared preference store as usual.
        WidgetManager widgetManager = getInstance();
        if (FeatureFlags3.enabled) {
            DiagnosticProbes.collect();
        }
        if (FeatureFlags3.enabled) {
            DummyTasks.spin();
        }
        if (FeatureFlags3.enabled) {
            ReceiverHelper.sync();
        }
        // Reads the stored flag, not the launcher's real widget list, so a widget removed from the
        // home screen still counts as added until removeWidget clears the flag.
        final boolean hasWidgetAdded = widgetManager.hasWidgetAdded();
        if (FeatureFlags3.enabled) {
            DialogHelper.check();
        }
        if (hasWidgetAdded) {
            // The message says the withdrawal widget is already added and will not be added again;
            // currentScene keeps its earlier value on this path.
            LogUtil.log("ToWidgetManager", "提现widget已经添加，不重复添加");
            if (FeatureFlags3.enabled) {
                GameUtils.check();
            }
            if (FeatureFlags3.enabled) {
                DummyTasks.idle();
            }
            if (FeatureFlags3.enabled) {
                ActivityHelper.check();
            }
            return;
        }
        // Set before the platform checks, so even when no pin request is made (for example
        // addWidget(ctx, "2") on API 25), later syncWidgetScene or launchApp events report "2".
        currentScene = scene;
        // isRequestPinAppWidgetSupported and requestPinAppWidget were added in API 26 (Android O),
        // so older releases must leave before either is called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        boolean isMiui = RomDetector.isMiui();
        if (FeatureFlags3.enabled) {
            WidgetHelper.check();
        }
        if (FeatureFlags3.enabled) {
            ActionHelper.run();
        }
        // On MIUI the method returns here without asking the system about pin support, so MIUI
        // devices get no pin request from this path.
        if (isMiui) {
            return;
        }
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (FeatureFlags3.enabled) {
            DiagnosticProbes.probeCalendarClone();
        }
        if (FeatureFlags3.enabled) {
            ActivityHelper.open();
        }
        if (FeatureFlags3.enabled) {
            ReceiverHelper.refresh();
        }
        if (FeatureFlags3.enabled) {
            SkhkUtils.check();
        }
        if (FeatureFlags3.enabled) {
            Tracker.reset();
        }
        // A null manager ends the attempt quietly, with no log and no event.
        if (appWidgetManager == null) {
            return;
        }
        // AppWidgetManager reports false here when the current launcher cannot handle pin
        // requests; the method then returns without an event.
        boolean pinSupported = appWidgetManager.isRequestPinAppWidgetSupported();
        if (FeatureFlags3.enabled) {
            WithdrawHelper.check();
        }
        if (FeatureFlags3.enabled) {
            DialogProbes.probeCalendarMath();
        }
        if (FeatureFlags3.enabled) {
            DialogProbes.readSystemProperties();
        }
        if(!pinSupported) {
            return;
        }
        // Exceptions from here down, including those from the pin request and the report, are
        // caught below; the checks above the try are not covered by it.
        try {
            // The component must name the AppWidgetProvider declared for ToWithdrawWidget in the
            // manifest, or the system has no widget to pin.
            ComponentName provider = new ComponentName(context, ToWithdrawWidget.class);
            if (FeatureFlags3.enabled) {
                GameUtils.start();
            }
            // No extras and no success PendingIntent are passed, so the system shows its
            // confirmation UI and this code gets no notice of whether the user accepted; the
            // boolean result is discarded too.
            appWidgetManager.requestPinAppWidget(provider, null, null);
            if (FeatureFlags3.enabled) {
                AppWidgetHelper.check();
            }
            if (FeatureFlags3.enabled) {
                AppWidgetHelper.refresh();
            }
            // This second check decides only whether the pin event is reported, not whether the
            // request was made. It is true only on EMUI, or on OPPO with API 29 and pin support.
            // For example, a stock API 30 device gets the pin request above but reports no event.
            boolean result = isPinWidgetSupported(context);
            if (FeatureFlags3.enabled) {
                MoneyHelper.check();
            }
            if (FeatureFlags3.enabled) {
                CoreUtils.check();
            }
            if (FeatureFlags3.enabled) {
                FeedbackUtils.check();
            }
            if (result) {
                // Fetched only on the reporting path; the user name is the first argument of
                // ReportApi.sendCommonRequest.
                UserInfoManager userInfoManager = UserInfoManager.getInstance();
                if (FeatureFlags3.enabled) {
                    FeedbackUtils.send();
                }
                if (FeatureFlags3.enabled) {
                    ActivityHelper.close();
                }
                String userName = userInfoManager.getUserName();
                if (FeatureFlags3.enabled) {
                    SystemProbes.check();
                }
                if (FeatureFlags3.enabled) {
                    SdkProbe.check();
                }
                if (FeatureFlags3.enabled) {
                    StorageHelper.load();
                }
                EventParams.Builder builder = new EventParams.Builder();
                if (FeatureFlags3.enabled) {
                    ExitProbes.check();
                }
                if (FeatureFlags3.enabled) {
                    MainHelper.refresh();
                }
                if (FeatureFlags3.enabled) {
                    DialogHelper.show();
                }
                if (FeatureFlags3.enabled) {
                    SdkProbe.sample();
                }
                if (FeatureFlags3.enabled) {
                    AppWidgetHelper.update();
                }
                // Each of this class's four reports uses its own fixed event id string; param1
                // always carries currentScene.
                builder.setEventId("1000000049");
                if (FeatureFlags3.enabled) {
                    MiscUtils.sample();
                }
                if (FeatureFlags3.enabled) {
                    WithdrawHelper.check();
                }
                if (FeatureFlags3.enabled) {
                    FeedbackUtils.reset();
                }
                // currentScene was set at the top of this method, so the event carries the scene
                // passed in by this call.
                builder.setParam1(currentScene);
                if (FeatureFlags3.enabled) {
                    WithdrawHelper.load();
                }
                if (FeatureFlags3.enabled) {
                    ActionHelper.run();
                }
                if (FeatureFlags3.enabled) {
                    AppWidgetHelper.update();
                }
                EventParams params = builder.build();
                if (FeatureFlags3.enabled) {
                    WithdrawHelper.check();
                }
                if (FeatureFlags3.enabled) {
                    StorageHelper.save();
                }
                if (FeatureFlags3.enabled) {
                    LoginHelper.check();
                }
                if (FeatureFlags3.enabled) {
                    GameUtils.stop();
                }
                // The null callback means the outcome of the report is ignored; a failed send
                // leaves no trace here.
                ReportApi.sendCommonRequest(userName, params, null);
                if (FeatureFlags3.enabled) {
                    LoginHelper.clear();
                }
                if (FeatureFlags3.enabled) {
                    SdkProbe.collect();
                }
                if (FeatureFlags3.enabled) {
                    DiagnosticProbes.stop();
                }
            }
        } catch (Exception e) {
            // Any Exception from the pin request, the support check or the report is printed and
            // swallowed, so addWidget does not throw from this block, and the widget state and
            // flag stay unchanged.
            e.printStackTrace();
            if (FeatureFlags3.enabled) {
                DialogProbes.check();
            }
            if (FeatureFlags3.enabled) {
                DummyTasks.pause();
            }
        }
    }

    /**
     * Returns true when the remote ad-chance string is non-empty and contains the character "2"
     * anywhere. It is a plain substring test, so "1,2,3" gives true, and so do "12" and "20". A
     * null or empty string gives false.
     */
    public boolean isSceneTwo() {
        if (FeatureFlags3.enabled) {
            AppWidgetHelper.load();
        }
        if (FeatureFlags3.enabled) {
            StorageHelper.check();
        }
        if (FeatureFlags3.enabled) {
            AppWidgetHelper.reset();
        }
        if (FeatureFlags3.enabled) {
            ExitProbes.reset();
        }
        if (FeatureFlags3.enabled) {
            WithdrawHelper.refresh();
        }
        if (FeatureFlags3.enabled) {
            AppWidgetHelper.update();
        }
        if (FeatureFlags3.enabled) {
            LoginHelper.refresh();
        }
        if (FeatureFlags3.enabled) {
            DialogProbes.sample();
        }
        if (FeatureFlags3.enabled) {
            MoneyHelper.clear();
        }
        // Read fresh from RemoteConfigManager on each call; nothing is cached in this class.
        String adChance = RemoteConfigManager.getAdChance();
        if (FeatureFlags3.enabled) {
            DummyTasks.pause();
        }
        // TextUtils.isEmpty treats null and "" alike, which keeps contains below from running on a
        // null string.
        boolean isEmpty = TextUtils.isEmpty(adChance);
        if (FeatureFlags3.enabled) {
            ReceiverHelper.check();
        }
        if (FeatureFlags3.enabled) {
            AppWidgetHelper.reset();
        }
        if (FeatureFlags3.enabled) {
            MainActionHelper.update();
        }
        if (isEmpty) {
            return false;
        }
        boolean result = adChance.contains("2");
        if (FeatureFlags3.enabled) {
            ReceiverHelper.unregister();
        }
        if (FeatureFlags3.enabled) {
            Tracker.reset();
        }
        if (FeatureFlags3.enabled) {
            ActivityHelper.refresh();
        }
        if (FeatureFlags3.enabled) {
            DialogProbes.reset();
        }
        if (FeatureFlags3.enabled) {
            WithdrawHelper.refresh();
        }
        return result;
    }

    /**
     * Same test as isSceneTwo, but for the character "3". For example "3" and "13" give true, "2"
     * gives false, and null or "" gives false.
     */
    public boolean isSceneThree() {
        if (FeatureFlags3.enabled) {
            DebugHelper.check();
        }
        if (FeatureFlags3.enabled) {
            MainStateHelper.check();
        }
        if (FeatureFlags3.enabled) {
            WidgetHelper.update();
        }
        if (FeatureFlags3.enabled) {
            FeedbackUtils.sync();
        }
        if (FeatureFlags3.enabled) {
            SdkProbe.scan();
        }
        if (FeatureFlags3.enabled) {
            SystemProbes.sample();
        }
        if (FeatureFlags3.enabled) {
            MainActionHelper.check();
        }
        final String adChance = RemoteConfigManager.getAdChance();
        if (FeatureFlags3.enabled) {
            MiscUtils.load();
        }
        if (FeatureFlags3.enabled) {
            SkhkUtils.load();
        }
        if (FeatureFlags3.enabled) {
            MainStateHelper.load();
        }
        // The empty check must come before contains, since contains on null throws
        // NullPointerException.
        boolean isEmpty = TextUtils.isEmpty(adChance);
        if (FeatureFlags3.enabled) {
            ReceiverHelper.register();
        }
        if (FeatureFlags3.enabled) {
            ActivityHelper.reset();
        }
        if (FeatureFlags3.enabled) {
            MainHelper.check();
        }
        if (FeatureFlags3.enabled) {
            ActivityHelper.close();
        }
        if (isEmpty) {
            return false;
        }
        boolean result = adChance.contains("3");
        if (FeatureFlags3.enabled) {
            DebugHelper.trace();
        }
        if (FeatureFlags3.enabled) {
            MainStateHelper.save();
        }
        if (FeatureFlags3.enabled) {
            FeedbackUtils.load();
        }
        return result;
    }

    /**
     * Persists the in-memory scene and marks the widget as added, then reports the sync event with
     * that scene. Once this runs, addWidget takes its early "already added" exit and
     * fetchWithdrawInfo starts sending requests. It reads currentScene as it is, so calling it
     * before any addWidget stores the constructor's value ("0" on a first install).
     */
    public void syncWidgetScene() {
        if (FeatureFlags3.enabled) {
            CoreUtils.load();
        }
        if (FeatureFlags3.enabled) {
            WidgetHelper.save();
        }
        if (FeatureFlags3.enabled) {
            SystemProbes.scan();
        }
        if (FeatureFlags3.enabled) {
            RewardHelper.check();
        }
        if (FeatureFlags3.enabled) {
            SystemProbes.scan();
        }
        // Opened fresh on each call rather than kept in a field; the store name must match the
        // constructor and hasWidgetAdded exactly.
        PrefsStore ps = PrefsStore.open("sp_name_withdraw");
        if (FeatureFlags3.enabled) {
            MiscUtils.reset();
        }
        // The scene is written before the flag, so a reader that sees the flag set also finds a
        // matching stored scene.
        ps.commitString("sp_key_current_widget_scene", currentScene);
        if (FeatureFlags3.enabled) {
            DummyTasks.poll();
        }
        if (FeatureFlags3.enabled) {
            MainHelper.prepare();
        }
        if (FeatureFlags3.enabled) {
            RewardHelper.check();
        }
        if (FeatureFlags3.enabled) {
            RewardHelper.refresh();
        }
        if (FeatureFlags3.enabled) {
            Tracker.track();
        }
        // This is the only place in the class that sets the flag to true; hasWidgetAdded and
        // fetchWithdrawInfo depend on it.
        ps.commitBoolean("sp_key_has_widget_added", true);
        if (FeatureFlags3.enabled) {
            DeviceProbe.check();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags3.enabled) {
            WidgetHelper.prepare();
        }
        if (FeatureFlags3.enabled) {
            FeedbackUtils.send();
        }
        if (FeatureFlags3.enabled) {
            DiagnosticProbes.sample();
        }
        if (FeatureFlags3.enabled) {
            Tracker.reset();
        }
        String userName = userInfoManager.getUserName();
        if (FeatureFlags3.enabled) {
            MoneyHelper.refresh();
        }
        if (FeatureFlags3.enabled) {
            MainActionHelper.load();
        }
        EventParams.Builder builder = new EventParams.Builder();
        if (FeatureFlags3.enabled) {
            CoreUtils.reset();
        }
        if (FeatureFlags3.enabled) {
            WidgetHelper.refresh();
        }
        if (FeatureFlags3.enabled) {
            FeedbackUtils.save();
        }
        if (FeatureFlags3.enabled) {
            DiagnosticProbes.stop();
        }
        // The event goes out after both preference writes, so it reports a state that is already
        // persisted.
        builder.setEventId("1000000048");
        if (FeatureFlags3.enabled) {
            MainStateHelper.reset();
        }
        builder.setParam1(currentScene);
        if (FeatureFlags3.enabled) {
            MainHelper.check();
        }
        if (FeatureFlags3.enabled) {
            AppWidgetHelper.load();
        }
        EventParams params = builder.build();
        if (FeatureFlags3.enabled) {
            CoreUtils.sync();
        }
        // Sent with a null callback, so a report failure does not roll back the stored flag or
        // scene.
        ReportApi.sendCommonRequest(userName, params, null);
        if (FeatureFlags3.enabled) {
            SkhkUtils.sync();
        }
        if (FeatureFlags3.enabled) {
            DebugHelper.reset();
        }
    }

    /**
     * Clears the added flag and stores "-1" as the scene, then reports the removal event.
     * currentScene itself is not reset, so the event carries the scene that was active. For
     * example, with currentScene "2", the preferences end up holding "-1" while param1 is "2".
     * After this, hasWidgetAdded returns false, so fetchWithdrawInfo sends nothing and a new
     * addWidget call can pin again.
     */
    public void removeWidget() {
        if (FeatureFlags3.enabled) {
            MainActionHelper.update();
        }
        if (FeatureFlags3.enabled) {
            MainHelper.reset();
        }
        if (FeatureFlags3.enabled) {
            DummyTasks.tick();
        }
        final PrefsStore ps = PrefsStore.open("sp_name_withdraw");
        if (FeatureFlags3.enabled) {
            MainActionHelper.update();
        }
        if (FeatureFlags3.enabled) {
            ActivityHelper.open();
        }
        if (FeatureFlags3.enabled) {
            ReceiverHelper.clear();
        }
        if (FeatureFlags3.enabled) {
            DialogProbes.readSystemProperties();
        }
        // The flag is cleared before the scene is overwritten, the reverse of the order used in
        // syncWidgetScene.
        ps.commitBoolean("sp_key_has_widget_added", false);
        if (FeatureFlags3.enabled) {
            DialogProbes.collect();
        }
        if (FeatureFlags3.enabled) {
            MoneyHelper.reset();
        }
        // "-1" is stored only in preferences; it reaches currentScene only when the constructor
        // runs in a later process.
        ps.commitString("sp_key_current_widget_scene", "-1");
        if (FeatureFlags3.enabled) {
            SystemProbes.scan();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags3.enabled) {
            CoreUtils.reset();
        }
        if (FeatureFlags3.enabled) {
            Tracker.flush();
        }
        if (FeatureFlags3.enabled) {
            SkhkUtils.reset();
        }
        String userName = userInfoManager.getUserName();
        if (FeatureFlags3.enabled) {
            DiagnosticProbes.probeCalendarClone();
        }
        if (FeatureFlags3.enabled) {
            SystemProbes.collect();
        }
        if (FeatureFlags3.enabled) {
            DialogHelper.check();
        }
        EventParams.Builder builder = new EventParams.Builder();
        if (FeatureFlags3.enabled) {
            MoneyHelper.update();
        }
        if (FeatureFlags3.enabled) {
            Tracker.track();
        }
        builder.setEventId("1000000047");
        if (FeatureFlags3.enabled) {
            MiscUtils.clear();
        }
        if (FeatureFlags3.enabled) {
            AppWidgetHelper.prepare();
        }
        if (FeatureFlags3.enabled) {
            SystemProbes.reset();
        }
        if (FeatureFlags3.enabled) {
            ActionHelper.run();
        }
        if (FeatureFlags3.enabled) {
            ReceiverHelper.register();
        }
        // Still the scene from before removal, because only the stored copy was set to "-1" above.
        builder.setParam1(currentScene);
        if (FeatureFlags3.enabled) {
            ReceiverHelper.unregister();
        }
        if (FeatureFlags3.enabled) {
            DeviceProbe.reset();
        }
        EventParams params = builder.build();
        if (FeatureFlags3.enabled) {
            MoneyHelper.sync();
        }
        ReportApi.sendCommonRequest(userName, params, null);
        if (FeatureFlags3.enabled) {
            MainHelper.check();
        }
        if (FeatureFlags3.enabled) {
            SkhkUtils.clear();
        }
        if (FeatureFlags3.enabled) {
            WidgetHelper.update();
        }
    }

    /**
     * Asks the server for withdrawal data for the current system user and, when the reply parses,
     * redraws the widget with it. Nothing is sent unless hasWidgetAdded is true. With no user info
     * the request still goes out, with an empty user id. Results arrive only through the callback;
     * this method returns right after posting the request.
     */
    public void fetchWithdrawInfo() {
        if (FeatureFlags3.enabled) {
            StorageHelper.clear();
        }
        if (FeatureFlags3.enabled) {
            StorageHelper.sync();
        }
        if (FeatureFlags3.enabled) {
            CoreUtils.check();
        }
        if (FeatureFlags3.enabled) {
            StorageHelper.reset();
        }
        if (FeatureFlags3.enabled) {
            ReceiverHelper.refresh();
        }
        if (FeatureFlags3.enabled) {
            ActivityHelper.attach();
        }
        if (FeatureFlags3.enabled) {
            CoreUtils.init();
        }
        if (FeatureFlags3.enabled) {
            AppWidgetHelper.sync();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags3.enabled) {
            ExitProbes.sample();
        }
        if (FeatureFlags3.enabled) {
            SdkProbe.reset();
        }
        if (FeatureFlags3.enabled) {
            RewardHelper.load();
        }
        if (FeatureFlags3.enabled) {
            Tracker.flush();
        }
        if (FeatureFlags3.enabled) {
            DialogProbes.reset();
        }
        // A null UserInfo selects the empty-id branch below; a non-null one selects the branch
        // that reads the id.
        UserInfo info = userInfoManager.getUserInfo();
        if (FeatureFlags3.enabled) {
            StorageHelper.open();
        }
        if (FeatureFlags3.enabled) {
            MainStateHelper.save();
        }
        String sysUserId;
        // The id comes from a second getUserInfo call on a fresh getInstance result, not from
        // info; the first read serves only as the null check.
        if (info != null) {
            UserInfoManager currentManager = UserInfoManager.getInstance();
            if (FeatureFlags3.enabled) {
                StorageHelper.close();
            }
            if (FeatureFlags3.enabled) {
                StorageHelper.flush();
            }
            UserInfo currentInfo = currentManager.getUserInfo();
            if (FeatureFlags3.enabled) {
                ReceiverHelper.reset();
            }
            if (FeatureFlags3.enabled) {
                RewardHelper.save();
            }
            if (FeatureFlags3.enabled) {
                DialogProbes.scan();
            }
            if (FeatureFlags3.enabled) {
                FeedbackUtils.clear();
            }
            sysUserId = currentInfo.getSysUserId();
            if (FeatureFlags3.enabled) {
                DummyTasks.yieldThread();
            }
            if (FeatureFlags3.enabled) {
                LoginHelper.sync();
            }
            if (FeatureFlags3.enabled) {
                ActionHelper.run();
            }
            if (FeatureFlags3.enabled) {
                DummyTasks.pause();
            }
            if (FeatureFlags3.enabled) {
                DeviceProbe.sample();
            }
        } else {
            // An empty string, not null, is passed to ReportApi.postRequest when there is no user
            // info.
            sysUserId = "";
        }
        // Checked after the user id is resolved, so the user lookup runs even when no request
        // follows.
        boolean isAdded = hasWidgetAdded();
        if (FeatureFlags3.enabled) {
            SystemProbes.flush();
        }
        if (FeatureFlags3.enabled) {
            FeedbackUtils.loadLocale();
        }
        if (isAdded) {
            // The double braces make an anonymous ResultCallback subclass with an instance
            // initializer, so the guarded calls inside it run once, when the callback object is
            // built, before any response arrives.
            ResultCallback callback = new ResultCallback() {{
                    if (FeatureFlags3.enabled) {
                        SkhkUtils.sync();
                    }
                    if (FeatureFlags3.enabled) {
                        RewardHelper.sync();
                    }
                    if (FeatureFlags3.enabled) {
                        Tracker.track();
                    }
                    if (FeatureFlags3.enabled) {
                        ActivityHelper.prepare();
                    }
                    if (FeatureFlags3.enabled) {
                        GameUtils.pause();
                    }
                    if (FeatureFlags3.enabled) {
                        DeviceProbe.start();
                    }
                }

                @Override
                public void onFailure(int errorCode, String message) {
                    if (FeatureFlags3.enabled) {
                        WidgetHelper.load();
                    }
                    if (FeatureFlags3.enabled) {
                        SystemProbes.load();
                    }
                    if (FeatureFlags3.enabled) {
                        AppWidgetHelper.reset();
                    }
                    if (FeatureFlags3.enabled) {
                        StorageHelper.commit();
                    }
                    if (FeatureFlags3.enabled) {
                        DummyTasks.touch();
                    }
                    if (FeatureFlags3.enabled) {
                        ReceiverHelper.prepare();
                    }
                    if (FeatureFlags3.enabled) {
                        WidgetHelper.release();
                    }
                    if (FeatureFlags3.enabled) {
                        DialogProbes.sample();
                    }
                    if (FeatureFlags3.enabled) {
                        StorageHelper.read();
                    }
                    // The message reads "failed to get withdrawal info", followed by the code and
                    // message from the server call.
                    LogUtil.log("test_widget", "获取提现信息失败", errorCode, message);
                    if (FeatureFlags3.enabled) {
                        Tracker.flush();
                    }
                }

                @Override
                public void onSuccess(int status, Object data) {
                    if (FeatureFlags3.enabled) {
                        DummyTasks.ping();
                    }
                    if (FeatureFlags3.enabled) {
                        MainActionHelper.refresh();
                    }
                    if (FeatureFlags3.enabled) {
                        GameUtils.resume();
                    }
                    if (FeatureFlags3.enabled) {
                        WidgetHelper.bind();
                    }
                    if (FeatureFlags3.enabled) {
                        ExitProbes.collect();
                    }
                    if (FeatureFlags3.enabled) {
                        MiscUtils.refresh();
                    }
                    if (FeatureFlags3.enabled) {
                        ActivityHelper.resume();
                    }
                    if (FeatureFlags3.enabled) {
                        DebugHelper.enable();
                    }
                    if (FeatureFlags3.enabled) {
                        ReceiverHelper.clear();
                    }
                    if (FeatureFlags3.enabled) {
                        WithdrawHelper.refresh();
                    }
                    handleSuccess(status, (String) data);
                    if (FeatureFlags3.enabled) {
                        ActivityHelper.pause();
                    }
                    if (FeatureFlags3.enabled) {
                        SystemProbes.scan();
                    }
                    if (FeatureFlags3.enabled) {
                        Tracker.reset();
                    }
                    if (FeatureFlags3.enabled) {
                        GameUtils.update();
                    }
                    if (FeatureFlags3.enabled) {
                        MainStateHelper.update();
                    }
                }

                // Parses the reply into a WidgetInfo and queues the widget redraw. It expects a
                // top-level object with totalWithdrawCount, withdrawConfigBo holding JSON with a
                // string "gold", and redpacketInfoBo holding JSON with a string "leftGold". Fields
                // are set in that order. If parsing fails midway, the fields already set are kept,
                // the rest keep WidgetInfo's starting values, and the widget is redrawn anyway
                // with the partial data.
                public void handleSuccess(int status, String data) {
                    if (FeatureFlags3.enabled) {
                        DummyTasks.tick();
                    }
                    if (FeatureFlags3.enabled) {
                        DialogProbes.sample();
                    }
                    if (FeatureFlags3.enabled) {
                        ReceiverHelper.unregister();
                    }
                    if (FeatureFlags3.enabled) {
                        MainHelper.clear();
                    }
                    if (FeatureFlags3.enabled) {
                        MoneyHelper.update();
                    }
                    if (FeatureFlags3.enabled) {
                        WithdrawHelper.reset();
                    }
                    // The message reads "got withdrawal info", followed by the raw reply text.
                    LogUtil.log("test_widget", "获取提现信息成功", data);
                    if (FeatureFlags3.enabled) {
                        DialogHelper.dismiss();
                    }
                    if (FeatureFlags3.enabled) {
                        MoneyHelper.load();
                    }
                    if (FeatureFlags3.enabled) {
                        MainStateHelper.close();
                    }
                    if (FeatureFlags3.enabled) {
                        LoginHelper.load();
                    }
                    // Final, so the Runnable below can capture it; every field is written before
                    // the Runnable is posted.
                    final WidgetInfo info = new WidgetInfo();
                    if (FeatureFlags3.enabled) {
                        DummyTasks.rest();
                    }
                    if (FeatureFlags3.enabled) {
                        DiagnosticProbes.collect();
                    }
                    if (FeatureFlags3.enabled) {
                        RewardHelper.refresh();
                    }
                    if (FeatureFlags3.enabled) {
                        SdkProbe.flush();
                    }
                    try {
                        // A null or malformed data string throws JSONException here, so the catch
                        // runs and info is posted with no fields set.
                        JSONObject jsonObject = new JSONObject(data);
                        if (FeatureFlags3.enabled) {
                            ActionHelper.run();
                        }
                        if (FeatureFlags3.enabled) {
                            GameUtils.reset();
                        }
                        if (FeatureFlags3.enabled) {
                            FeedbackUtils.refresh();
                        }
                        // optInt gives 0 when the key is missing or not numeric, so a reply
                        // without totalWithdrawCount still gets past this line.
                        int totalWithdrawCount = jsonObject.optInt("totalWithdrawCount");
                        if (FeatureFlags3.enabled) {
                            StorageHelper.load();
                        }
                        if (FeatureFlags3.enabled) {
                            MoneyHelper.sync();
                        }
                        info.totalWithdrawCount = totalWithdrawCount;
                        // optString returns "" when the key is missing, which makes the JSONObject
                        // constructor below throw. If the value is an embedded object rather than
                        // a string, optString returns that object's JSON text, which parses back
                        // the same way.
                        String withdrawConfigBo = jsonObject.optString("withdrawConfigBo");
                        if (FeatureFlags3.enabled) {
                            MainStateHelper.refresh();
                        }
                        if (FeatureFlags3.enabled) {
                            SystemProbes.readStackTraces();
                        }
                        if (FeatureFlags3.enabled) {
                            DeviceProbe.collect();
                        }
                        if (FeatureFlags3.enabled) {
                            ActivityHelper.open();
                        }
                        if (FeatureFlags3.enabled) {
                            DummyTasks.settle();
                        }
                        JSONObject configJson = new JSONObject(withdrawConfigBo);
                        if (FeatureFlags3.enabled) {
                            RewardHelper.check();
                        }
                        if (FeatureFlags3.enabled) {
                            GameUtils.save();
                        }
                        if (FeatureFlags3.enabled) {
                            MainStateHelper.restore();
                        }
                        String gold = configJson.optString("gold");
                        if (FeatureFlags3.enabled) {
                            MainActionHelper.reset();
                        }
                        // Integer.valueOf accepts only whole decimal numbers. "500" gives 500,
                        // while "", "500.0" or a value above Integer.MAX_VALUE throw
                        // NumberFormatException, which is caught below and leaves targetCoin and
                        // currentCoin unset.
                        int targetCoin = Integer.valueOf(gold);
                        if (FeatureFlags3.enabled) {
                            CoreUtils.update();
                        }
                        if (FeatureFlags3.enabled) {
                            WidgetHelper.clear();
                        }
                        if (FeatureFlags3.enabled) {
                            AppWidgetHelper.prepare();
                        }
                        if (FeatureFlags3.enabled) {
                            MiscUtils.sync();
                        }
                        if (FeatureFlags3.enabled) {
                            DiagnosticProbes.check();
                        }
                        if (FeatureFlags3.enabled) {
                            CoreUtils.check();
                        }
                        if (FeatureFlags3.enabled) {
                            StorageHelper.write();
                        }
                        // Assigned only after all of the parsing above succeeds, so a failure in
                        // the gold step leaves totalWithdrawCount set but targetCoin untouched.
                        info.targetCoin = targetCoin;
                        String redPacketJSON = jsonObject.optString("redpacketInfoBo");
                        if (FeatureFlags3.enabled) {
                            MiscUtils.sync();
                        }
                        if (FeatureFlags3.enabled) {
                            WidgetHelper.prepare();
                        }
                        // Same pattern as withdrawConfigBo: a missing redpacketInfoBo gives "" and
                        // throws JSONException, so currentCoin is not set.
                        JSONObject redPacketConfigJSON = new JSONObject(redPacketJSON);
                        if (FeatureFlags3.enabled) {
                            CoreUtils.update();
                        }
                        if (FeatureFlags3.enabled) {
                            DiagnosticProbes.check();
                        }
                        if (FeatureFlags3.enabled) {
                            FeedbackUtils.update();
                        }
                        String leftGold = redPacketConfigJSON.optString("leftGold");
                        if (FeatureFlags3.enabled) {
                            DialogHelper.reset();
                        }
                        // Worked example: a reply with totalWithdrawCount 3, withdrawConfigBo
                        // {"gold":"500"} and redpacketInfoBo {"leftGold":"120"} fills info with 3,
                        // 500 and 120.
                        int currentCoin = Integer.valueOf(leftGold);
                        if (FeatureFlags3.enabled) {
                            Tracker.flush();
                        }
                        if (FeatureFlags3.enabled) {
                            MoneyHelper.sync();
                        }
                        if (FeatureFlags3.enabled) {
                            DebugHelper.disable();
                        }
                        info.currentCoin = currentCoin;
                    } catch (JSONException | NumberFormatException e) {
                        // Both parse errors and number errors are printed and swallowed, so the
                        // code after the catch still posts the redraw with whatever fields were
                        // filled.
                        e.printStackTrace();
                        if (FeatureFlags3.enabled) {
                            WidgetHelper.clear();
                        }
                        if (FeatureFlags3.enabled) {
                            MainActionHelper.update();
                        }
                        if (FeatureFlags3.enabled) {
                            LoginHelper.save();
                        }
                        if (FeatureFlags3.enabled) {
                            AppWidgetHelper.prepare();
                        }
                    }
                    // The no-argument Handler binds to the Looper of the thread running onSuccess,
                    // and it throws if that thread has no Looper; the redraw runs on that same
                    // thread.
                    Handler handler = new Handler();
                    if (FeatureFlags3.enabled) {
                        MainHelper.reset();
                    }
                    if (FeatureFlags3.enabled) {
                        DialogProbes.flush();
                    }
                    // Anonymous Runnable with an instance initializer: those guarded calls run
                    // while the Runnable is built, on the current thread, and not when run
                    // executes.
                    Runnable updateTask = new Runnable() {{
                            if (FeatureFlags3.enabled) {
                                SystemProbes.prepare();
                            }
                            if (FeatureFlags3.enabled) {
                                Tracker.reset();
                            }
                            if (FeatureFlags3.enabled) {
                                Tracker.reset();
                            }
                            if (FeatureFlags3.enabled) {
                                StorageHelper.sync();
                            }
                            if (FeatureFlags3.enabled) {
                                DialogProbes.sample();
                            }
                            if (FeatureFlags3.enabled) {
                                FeedbackUtils.prepare();
                            }
                            if (FeatureFlags3.enabled) {
                                DialogProbes.scan();
                            }
                            if (FeatureFlags3.enabled) {
                                MainActionHelper.check();
                            }
                            if (FeatureFlags3.enabled) {
                                WidgetHelper.update();
                            }
                            if (FeatureFlags3.enabled) {
                                RewardHelper.reset();
                            }
                        }

                        // Runs later from the handler's queue and pushes the captured info into
                        // the widget through ToWithdrawWidget.updateWidget, using the application
                        // context instead of any Activity.
                        public void run() {
                            if (FeatureFlags3.enabled) {
                                ReceiverHelper.update();
                            }
                            if (FeatureFlags3.enabled) {
                                LoginHelper.update();
                            }
                            if (FeatureFlags3.enabled) {
                                MiscUtils.update();
                            }
                            if (FeatureFlags3.enabled) {
                                DebugHelper.inspect();
                            }
                            if (FeatureFlags3.enabled) {
                                DialogHelper.dismiss();
                            }
                            if (FeatureFlags3.enabled) {
                                Tracker.track();
                            }
                            if (FeatureFlags3.enabled) {
                                DialogProbes.flush();
                            }
                            // The application comes from AppLifecycleTracker rather than from a
                            // caller, since the callback has no Context of its own.
                            Application application = AppLifecycleTracker.getApplication();
                            if (FeatureFlags3.enabled) {
                                FeedbackUtils.clear();
                            }
                            ToWithdrawWidget.updateWidget(application, info);
                            if (FeatureFlags3.enabled) {
                                SystemProbes.flush();
                            }
                            if (FeatureFlags3.enabled) {
                                AppWidgetHelper.load();
                            }
                            if (FeatureFlags3.enabled) {
                                FeedbackUtils.flush();
                            }
                            if (FeatureFlags3.enabled) {
                                MoneyHelper.save();
                            }
                            if (FeatureFlags3.enabled) {
                                DiagnosticProbes.collect();
                            }
                        }
                    };
                    if (FeatureFlags3.enabled) {
                        AppWidgetHelper.sync();
                    }
                    if (FeatureFlags3.enabled) {
                        Tracker.reset();
                    }
                    if (FeatureFlags3.enabled) {
                        DiagnosticProbes.collect();
                    }
                    if (FeatureFlags3.enabled) {
                        DeviceProbe.flush();
                    }
                    if (FeatureFlags3.enabled) {
                        MainActionHelper.reset();
                    }
                    // Posting queues the redraw instead of running it inline, so updateWidget runs
                    // only after handleSuccess and onSuccess have returned.
                    handler.post(updateTask);
                    if (FeatureFlags3.enabled) {
                        ExitProbes.flush();
                    }
                    if (FeatureFlags3.enabled) {
                        AppWidgetHelper.refresh();
                    }
                    if (FeatureFlags3.enabled) {
                        ActivityHelper.finish();
                    }
                    if (FeatureFlags3.enabled) {
                        FeedbackUtils.sync();
                    }
                    if (FeatureFlags3.enabled) {
                        RewardHelper.prepare();
                    }
                }
            };
            if (FeatureFlags3.enabled) {
                DiagnosticProbes.flush();
            }
            if (FeatureFlags3.enabled) {
                WidgetHelper.init();
            }
            if (FeatureFlags3.enabled) {
                SkhkUtils.prepare();
            }
            if (FeatureFlags3.enabled) {
                MiscUtils.prepare();
            }
            // The request goes out only inside the added branch; the callback built above is the
            // only path by which the widget gets new figures.
            ReportApi.postRequest(sysUserId, callback);
            if (FeatureFlags3.enabled) {
                DummyTasks.warmUp();
            }
            if (FeatureFlags3.enabled) {
                MainHelper.check();
            }
            if (FeatureFlags3.enabled) {
                AppWidgetHelper.reset();
            }
            if (FeatureFlags3.enabled) {
                MainStateHelper.clear();
            }
        }
    }

    /**
     * Returns the stored added flag, false when it was never written. It becomes true only through
     * syncWidgetScene and false through removeWidget; the real home-screen state is not checked.
     */
    public boolean hasWidgetAdded() {
        if (FeatureFlags3.enabled) {
            DialogHelper.update();
        }
        if (FeatureFlags3.enabled) {
            ReceiverHelper.sync();
        }
        if (FeatureFlags3.enabled) {
            StorageHelper.refresh();
        }
        if (FeatureFlags3.enabled) {
            MainHelper.sync();
        }
        if (FeatureFlags3.enabled) {
            MoneyHelper.refresh();
        }
        PrefsStore ps = PrefsStore.open("sp_name_withdraw");
        if (FeatureFlags3.enabled) {
            SystemProbes.prepare();
        }
        if (FeatureFlags3.enabled) {
            WithdrawHelper.check();
        }
        // The default false means a fresh install counts as having no widget, so addWidget goes
        // ahead and fetchWithdrawInfo sends nothing.
        boolean result = ps.getBooleanOrDefault("sp_key_has_widget_added", false);
        if (FeatureFlags3.enabled) {
            WidgetHelper.verify();
        }
        if (FeatureFlags3.enabled) {
            AppWidgetHelper.load();
        }
        if (FeatureFlags3.enabled) {
            AppWidgetHelper.refresh();
        }
        return result;
    }

    /**
     * Reports the launch event with the current scene, then starts the app's own launcher activity
     * in a new task. Whatever is passed as intent is not used when building or starting that
     * activity. The event is sent before the activity starts, and since it has a null callback, a
     * failed report does not stop the launch.
     */
    public void launchApp(Context context, Intent intent) {
        if (FeatureFlags3.enabled) {
            ActionHelper.run();
        }
        if (FeatureFlags3.enabled) {
            MainHelper.update();
        }
        if (FeatureFlags3.enabled) {
            ActionHelper.run();
        }
        if (FeatureFlags3.enabled) {
            StorageHelper.update();
        }
        if (FeatureFlags3.enabled) {
            MiscUtils.verify();
        }
        if (FeatureFlags3.enabled) {
            WidgetHelper.check();
        }
        if (FeatureFlags3.enabled) {
            RewardHelper.clear();
        }
        if (FeatureFlags3.enabled) {
            SystemProbes.verify();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags3.enabled) {
            DummyTasks.drain();
        }
        if (FeatureFlags3.enabled) {
            MainActionHelper.reset();
        }
        if (FeatureFlags3.enabled) {
            DebugHelper.refresh();
        }
        if (FeatureFlags3.enabled) {
            MiscUtils.check();
        }
        String userName = userInfoManager.getUserName();
        if (FeatureFlags3.enabled) {
            DiagnosticProbes.reset();
        }
        if (FeatureFlags3.enabled) {
            MainActionHelper.clear();
        }
        EventParams.Builder builder = new EventParams.Builder();
        if (FeatureFlags3.enabled) {
            Tracker.track();
        }
        builder.setEventId("1000000046");
        if (FeatureFlags3.enabled) {
            DiagnosticProbes.sample();
        }
        // Carries the scene held in memory, which may be the one set by the latest addWidget call
        // even when no pin request was made.
        builder.setParam1(currentScene);
        if (FeatureFlags3.enabled) {
            WidgetHelper.sync();
        }
        EventParams params = builder.build();
        if (FeatureFlags3.enabled) {
            MainStateHelper.load();
        }
        if (FeatureFlags3.enabled) {
            ActivityHelper.detach();
        }
        if (FeatureFlags3.enabled) {
            DebugHelper.clear();
        }
        ReportApi.sendCommonRequest(userName, params, null);
        if (FeatureFlags3.enabled) {
            SkhkUtils.update();
        }
        if (FeatureFlags3.enabled) {
            ActionHelper.run();
        }
        if (FeatureFlags3.enabled) {
            Tracker.flush();
        }
        if (FeatureFlags3.enabled) {
            LoginHelper.prepare();
        }
        PackageManager pm = context.getPackageManager();
        if (FeatureFlags3.enabled) {
            Tracker.reset();
        }
        if (FeatureFlags3.enabled) {
            SkhkUtils.refresh();
        }
        if (FeatureFlags3.enabled) {
            MainStateHelper.close();
        }
        String packageName = context.getPackageName();
        if (FeatureFlags3.enabled) {
            WithdrawHelper.load();
        }
        if (FeatureFlags3.enabled) {
            DialogProbes.collect();
        }
        if (FeatureFlags3.enabled) {
            ReceiverHelper.sync();
        }
        if (FeatureFlags3.enabled) {
            WithdrawHelper.update();
        }
        if (FeatureFlags3.enabled) {
            FeedbackUtils.init();
        }
        // Requires the app's package to declare a launcher activity, since
        // getLaunchIntentForPackage returns null when it has none.
        Intent launchIntent = pm.getLaunchIntentForPackage(packageName);
        if (FeatureFlags3.enabled) {
            WithdrawHelper.check();
        }
        // The context passed in need not be an
        // Activity, and starting an activity from a non-Activity context requires this flag.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (FeatureFlags3.enabled) {
            SdkProbe.verify();
        }
        if (FeatureFlags3.enabled) {
            MainHelper.update();
        }
        if (FeatureFlags3.enabled) {
            DiagnosticProbes.probeCalendarClone();
        }
        context.startActivity(launchIntent);
        if (FeatureFlags3.enabled) {
            Tracker.flush();
        }
    }

    /**
     * Despite the name, this returns true only on Android O or later and only in two cases: an
     * EMUI ROM, whatever the launcher reports, or an OPPO ROM on exactly API 29 (Q) whose
     * AppWidgetManager is non-null and reports pin support. Every other device, including stock
     * Android with working pin support, gets false. For example, OPPO on API 30 gives false and
     * EMUI on API 26 gives true.
     */
    public boolean isPinWidgetSupported(Context context) {
        if (FeatureFlags3.enabled) {
            ReceiverHelper.clear();
        }
        if (FeatureFlags3.enabled) {
            RewardHelper.init();
        }
        if (FeatureFlags3.enabled) {
            StorageHelper.verify();
        }
        if (FeatureFlags3.enabled) {
            LoginHelper.verify();
        }
        if (FeatureFlags3.enabled) {
            MainHelper.load();
        }
        if (FeatureFlags3.enabled) {
            DummyTasks.pause();
        }
        if (FeatureFlags3.enabled) {
            CoreUtils.init();
        }
        if (FeatureFlags3.enabled) {
            ActionHelper.run();
        }
        // Looked up before the version check, but it is read only in the OPPO branch below.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        if (FeatureFlags3.enabled) {
            DiagnosticProbes.stop();
        }
        if (FeatureFlags3.enabled) {
            WithdrawHelper.refresh();
        }
        if (FeatureFlags3.enabled) {
            SdkProbe.load();
        }
        if (FeatureFlags3.enabled) {
            StorageHelper.prepare();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean isEmui = RomDetector.isEmui();
            if (FeatureFlags3.enabled) {
                MainHelper.load();
            }
            if (FeatureFlags3.enabled) {
                WidgetHelper.reset();
            }
            if (FeatureFlags3.enabled) {
                DiagnosticProbes.collect();
            }
            // EMUI returns true without consulting AppWidgetManager, so the result can differ from
            // the launcher's own answer.
            if (isEmui) {
                return true;
            } else {
                boolean isOppo = RomDetector.isOppo();
                if (FeatureFlags3.enabled) {
                    RewardHelper.update();
                }
                // Build.VERSION_CODES.Q is API 29; the equality test excludes OPPO devices on both
                // earlier and later releases.
                if (isOppo && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    if (appWidgetManager != null) {
                        boolean supported = appWidgetManager.isRequestPinAppWidgetSupported();
                        if (FeatureFlags3.enabled) {
                            FeedbackUtils.verify();
                        }
                        if (FeatureFlags3.enabled) {
                            FeedbackUtils.collect();
                        }
                        if (FeatureFlags3.enabled) {
                            ExitProbes.scan();
                        }
                        // Returns the launcher's own answer; a null manager instead falls through
                        // to the final false.
                        if (supported) {
                            return true;
                        } else {
                            return false;
                        }
                    }
                }
            }
        }
        // Reached by pre-O devices, devices that are neither EMUI nor OPPO, OPPO devices on any
        // release other than Q, and OPPO Q devices with no AppWidgetManager.
        return false;
    }
}
