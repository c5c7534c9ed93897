/*
 * Decides whether to launch InternalSplashAdActivity when the user comes back into the app from
 * outside it. A receiver for the close-system-dialogs broadcast marks that the user left. Activity
 * lifecycle callbacks keep a count of started app activities. On each start, onActivityStarted
 * runs a fixed chain of checks before starting the splash: the listener, out-app screens,
 * cooldown, a one-shot intent extra, whether a leave was seen, ad pages, an opt-out interface, the
 * started count, the remote switch, the network and the minimum interval. All state is static and
 * shared by the receiver and the callbacks, and registerCallbacks wires both to the Application.
 */
package com.to.tosdk.helper;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.to.adsdk.gmloader.SessionUtils;
import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.content.provider.baidu.internal.WarmupHelper;
import com.to.tosdk.IOutAppActivity;
import com.to.tosdk.activity.InternalSplashAdActivity;
import com.to.tosdk.pl.Stubs;

import app.config.FeatureFlags;
import app.init.provider.PlatformProbes;
import app.config2.RemoteConfigManager;
import app.config2.WithdrawConfig;

/**
 * Holds only static members, so its flags and counter are shared by every caller and last as long
 * as the process.
 */
public class SplashAdHelper {

    /**
     * Set to true by HomeWatcherReceiver and cleared in onActivityStarted only once a start gets
     * past the out-app, cooldown and intent-extra checks, so a start stopped earlier leaves it set
     * for the next start.
     */
    private static boolean isOutApp = false;
    /**
     * True while the most recently started activity implements IOutAppActivity. It is cleared in
     * onActivityStopped only when that same activity is the one stopping.
     */
    private static boolean isFrontDisplayed = false;

    static {
        if (FeatureFlags.enabled) { com.to.adsdk.data.task.Helper.init(); core.kit.load.Utils.init(); core.kit.base.util.Utils.load(); core.kit.data.base.load.Utils.check(); SessionUtils.reset(); }
        if (FeatureFlags.enabled) { com.to.adsdk.Loader.check(); com.to.tosdk.page.Helper.prepare(); com.to.tosdk.activity.Utils.refresh(); }
    }

    /**
     * Epoch milliseconds of the last splash launch, written just before
     * InternalSplashAdActivity.start and compared against internalSplashAdInterval seconds.
     */
    public static long lastSplashTime = 0;
    private static long suppressUntil = 0; // 冷却到期时间
    /**
     * Cleared after it suppresses one start, so a single cooldown blocks at most one splash even
     * if more starts happen before suppressUntil.
     */
    private static boolean skipNextSplash = false; // 冷却期间是否跳过下一次开屏
    /**
     * Counts started activities that are not IOutAppActivity, with an increment in
     * onActivityStarted and a decrement in onActivityStopped. A value of 1 right after an
     * increment means no other app activity was still started.
     */
    private static int startedActivityCount = 0;
    /**
     * Last activity passed to onActivityStarted, of any kind, held as a strong static reference.
     * It lets onActivityStopped tell whether a stopping out-app activity is still the front one.
     */
    private static Activity currentActivity = null;

    /**
     * When set and isHandled returns true, both onActivityStarted and onActivityStopped return
     * before touching any flag or the counter.
     */
    public static SplashAdCallback listener;


    /**
     * Returns skipNextSplash only while the current time is before suppressUntil, otherwise false
     * regardless of the flag. Example: with suppressUntil = now + 5000 and skipNextSplash true it
     * returns true; once that time has passed it returns false.
     */
    private static boolean isInCooldown() {
        if (FeatureFlags.enabled) { com.to.tosdk.task.Utils.read(); com.to.tosdk.log.common.Utils.save(); }
        if (FeatureFlags.enabled) { core.kit.data.common.Helper.start(); com.to.ad.splash.Utils.fetch(); core.kit.base.config.track.Utils.run(); com.to.adsdk.adwrap.nativead.render.view.Utils.attach(); core.kit.base.net.Utils.stop(); }
        long now = System.currentTimeMillis();

        if (FeatureFlags.enabled) { core.kit.base.store.Utils.init(); PlatformProbes.await(); com.to.adsdk.data.cache.Helper.scan(); com.to.adsdk.data.task.Helper.read(); PlatformProbes.sort(); }
        if (now < suppressUntil) {
            return skipNextSplash;
        }

        return false;
    }


    /**
     * Call once with the Application. A second call registers a second receiver and a second set
     * of callbacks, so each start would increment startedActivityCount twice and block the splash
     * through the count check.
     */
    public static void registerCallbacks(Application application) {
        if (FeatureFlags.enabled) { com.to.adsdk.render.track.Helper.warm(); com.to.tosdk.exit.Utils.read(); }
        if (FeatureFlags.enabled) { com.to.adsdk.render.data.Helper.save(); com.to.tosdk.exit.Utils.close(); com.to.ad.installopen.Utils.apply(); }
        registerHomeReceiver(application);
        if (FeatureFlags.enabled) { core.kit.base.config.track.Utils.warm(); com.to.adsdk.remote.Utils.store(); com.to.adsdk.data.util.Utils.init(); com.to.tosdk.page.Helper.bind(); }
        // Only onActivityStarted and onActivityStopped change splash state; the other callbacks
        // touch none of this class's fields.
        Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (FeatureFlags.enabled) { com.to.tosdk.ui.Utils.open(); com.to.adsdk.render.common.Loader.apply(); com.to.tosdk.activity.Utils.open(); WarmupHelper.mark(); com.to.adsdk.data.util.Utils.apply(); }
                if (FeatureFlags.enabled) { core.kit.base.core.Utils.warm(); com.to.adsdk.view.Utils.run(); }
                if (FeatureFlags.enabled) { com.to.adsdk.render.load.Utils.close(); }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (FeatureFlags.enabled) { com.to.adsdk.data.kit.Helper.flush(); core.kit.base.core.Utils.warm(); Stubs.drain(); com.to.adsdk.render.common.Loader.apply(); }
                if (FeatureFlags.enabled) { core.kit.data.common.Helper.run(); core.kit.base.net.Utils.retry(); }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (FeatureFlags.enabled) { com.to.adsdk.data.util.Utils.read(); }
                if (FeatureFlags.enabled) { com.to.tosdk.page.Helper.init(); core.kit.config.Utils.init(); }
                // 先处理回调监听
                if (SplashAdHelper.listener != null) {
                    boolean result = SplashAdHelper.listener.isHandled();
                    if (FeatureFlags.enabled) { core.kit.config.Utils.read(); com.to.ad.splash.Utils.store(); com.to.adsdk.render.track.Helper.init(); core.kit.data.base.common.Records.apply(); com.to.tosdk.flag.Utils.scan(); }
                    // A handled start returns before the counter is incremented. If the matching
                    // stop is not also handled, the counter drops below its true value and is
                    // later clamped at zero.
                    if (result) {
                        return;
                    }
                }
                if (FeatureFlags.enabled) { com.to.adsdk.render.render.Helper.close(); com.to.tosdk.exit.Utils.sync(); }
                if (FeatureFlags.enabled) { com.to.adsdk.data.kit.Helper.stop(); core.kit.base.store.Utils.write(); }
                if (FeatureFlags.enabled) { SessionUtils.sync(); }
                if (FeatureFlags.enabled) { com.to.adsdk.render.remote.Loader.post(); com.to.adsdk.render.base.Helper.store(); }
                if (FeatureFlags.enabled) { core.kit.load.Utils.write(); core.kit.base.Utils.apply(); com.to.adsdk.data.task.Helper.init(); com.to.tosdk.flag.Utils.check(); PlatformProbes.read(); }
                if (FeatureFlags.enabled) { core.kit.data.base.load.Utils.flush(); core.kit.base.config.remote.Utils.init(); }
                if (FeatureFlags.enabled) { com.to.adsdk.render.remote.util.Helper.sort(); com.to.adsdk.event.Helper.sync(); }
                if (FeatureFlags.enabled) { core.kit.base.task.Helper.open(); }
                if (FeatureFlags.enabled) { core.kit.base.event.Helper.save(); }
                LogUtil.log("SplashAdHelper", "onActivityStarted " + activity.getLocalClassName(),
                        "sIsOutApp", isOutApp, "sStartedActivityNum", startedActivityCount);
                if (FeatureFlags.enabled) { com.to.adsdk.Loader.sync(); com.to.adsdk.event.Helper.store(); }
                // Captured before isFrontDisplayed is overwritten below, so the later check can
                // tell that the previous front screen was an out-app activity.
                boolean wasFrontDisplayed = isFrontDisplayed;
                if (FeatureFlags.enabled) { com.to.tosdk.task.Utils.mark(); com.to.adsdk.view.Utils.scan(); PlatformProbes.query(); com.to.tosdk.page.Helper.sync(); core.kit.base.config.load.Utils.run(); }
                // Updated for every start, including out-app activities, before any early return.
                currentActivity = activity;
                if (FeatureFlags.enabled) { com.to.adsdk.render.track.Helper.init(); core.kit.base.config.Utils.init(); }
                isFrontDisplayed = activity instanceof IOutAppActivity;
                if (FeatureFlags.enabled) { core.kit.base.cache.Utils.apply(); com.to.tosdk.page.Helper.apply(); com.to.tosdk.page.Helper.check(); com.to.adsdk.view.Utils.start(); core.kit.data.base.load.Utils.scan(); }
                if (FeatureFlags.enabled) { com.to.tosdk.dialog.Utils.scan(); com.to.adsdk.data.util.Utils.read(); core.kit.base.config.load.Utils.read(); com.to.tosdk.activity.Utils.reset(); core.kit.base.task.Helper.pause(); }
                // Out-app activities return here without being counted, which keeps the counter in
                // step with onActivityStopped, where they are also skipped.
                if (isFrontDisplayed) {
                    LogUtil.log("SplashAdHelper", "onActivityStarted",
                            "\u5f53\u524d\u662f\u7aef\u5916\u754c\u9762\u4e0d\u5c55\u793a");
                    if (FeatureFlags.enabled) { core.kit.load.Utils.sync(); com.to.adsdk.data.cache.Helper.read(); core.kit.base.core.Utils.start(); com.to.adsdk.render.remote.Loader.retry(); }
                    return;
                }
                // Incremented before the remaining checks so every counted start has a matching
                // decrement on stop, whether or not the splash is shown.
                startedActivityCount++;
                if (FeatureFlags.enabled) { com.to.adsdk.data.util.Utils.init(); }
                boolean inCooldown = isInCooldown();
                if (FeatureFlags.enabled) { com.to.tosdk.log.common.Utils.run(); SessionUtils.cancel(); com.to.adsdk.render.data.Helper.flush(); core.kit.data.common.core.Loader.write(); com.to.adsdk.render.remote.Loader.store(); }
                // The cooldown skip is consumed here by resetting skipNextSplash. isOutApp stays
                // set, so a later start can still show the splash.
                if (inCooldown) {
                    LogUtil.log("SplashAdHelper", "onActivityStarted",
                            "isDisableSwitchSplashOnce true \u4e0d\u663e\u793a");
                    if (FeatureFlags.enabled) { com.to.adsdk.render.remote.util.Helper.write(); }
                    skipNextSplash = false;
                    if (FeatureFlags.enabled) { com.to.tosdk.dialog.Utils.sort(); }
                    return;
                }
                Intent intent = activity.getIntent();
                if (FeatureFlags.enabled) { core.kit.base.core.Utils.flush(); }
                if (intent != null) {
                    // Reads a boolean extra from the starting activity's intent and defaults to
                    // false when it is absent.
                    boolean disableOnce = intent.getBooleanExtra("disable_switch_splash_once", false);
                    if (FeatureFlags.enabled) { core.kit.data.base.common.Records.run(); com.to.tosdk.flag.Utils.open(); com.to.adsdk.data.util.Utils.sync(); }
                    if (FeatureFlags.enabled) { com.to.tosdk.dialog.Utils.build(); }
                    LogUtil.log("SplashAdHelper", "onActivityStarted", "DISABLE_SWITCH_SPLASH_ONCE", disableOnce);
                    if (FeatureFlags.enabled) { com.to.ad.splash.Utils.load(); com.to.adsdk.render.remote.Loader.bind(); com.to.tosdk.activity.Utils.save(); }
                    if (disableOnce) {
                        // Resets the extra on the same Intent object, so a later start of this
                        // activity with that intent is not suppressed again. isOutApp is left set
                        // here too.
                        intent.putExtra("disable_switch_splash_once", false);
                        if (FeatureFlags.enabled) { com.to.adsdk.render.track.Helper.apply(); }
                        LogUtil.log("SplashAdHelper", "onActivityStarted",
                                "DISABLE_SWITCH_SPLASH_ONCE \u4e0d\u5c55\u793a");
                        if (FeatureFlags.enabled) { com.to.adsdk.data.stat.Helper.sync(); com.to.adsdk.render.base.Helper.run(); com.to.adsdk.render.remote.Loader.apply(); com.to.tosdk.page.Helper.open(); }
                        return;
                    }
                }
                // Snapshot then clear, so one leave broadcast leads to at most one full evaluation
                // past this point.
                boolean wasOutApp = isOutApp;
                if (FeatureFlags.enabled) { com.to.adsdk.render.common.Loader.apply(); com.to.adsdk.render.common.Loader.init(); }
                isOutApp = false;
                if (FeatureFlags.enabled) { com.to.adsdk.data.stat.Helper.save(); core.kit.base.task.Helper.prepare(); com.to.tosdk.cache.Utils.refresh(); com.to.adsdk.render.base.Helper.check(); }
                // No leave broadcast since the last evaluation means this start is navigation
                // inside the app.
                if (!wasOutApp) {
                    LogUtil.log("SplashAdHelper", "onActivityStarted",
                            "not sIsOutApp \u4e0d\u662f\u4ece\u5e94\u7528\u5916\u56de\u6765");
                    if (FeatureFlags.enabled) { com.to.ad.installopen.Utils.store(); }
                    return;
                }
                // The user is returning from an out-app screen rather than from outside the app,
                // so no splash is shown.
                if (wasFrontDisplayed) {
                    LogUtil.log("SplashAdHelper", "onActivityStarted",
                            "\u4ece\u7aef\u5916\u754c\u9762\u56de\u6765\u65f6\u4e0d\u5c55\u793a");
                    if (FeatureFlags.enabled) { com.to.adsdk.Loader.init(); core.kit.data.common.core.Loader.read(); }
                    return;
                }
                String localClassName = activity.getLocalClassName();
                if (FeatureFlags.enabled) { core.kit.base.cache.Utils.init(); core.kit.base.util.Utils.post(); core.kit.base.config.load.Utils.read(); com.to.adsdk.render.common.Loader.init(); }
                // Decides from the activity's local class name whether the page belongs to an ad
                // SDK, so the splash never covers an ad screen.
                boolean isAdPage = com.to.tosdk.SdkPackageChecker.isAdSdkPackage(localClassName);
                if (FeatureFlags.enabled) { com.to.adsdk.data.log.Helper.init(); }
                if (isAdPage) {
                    LogUtil.log("SplashAdHelper", "onActivityStarted", "\u5e7f\u544a\u754c\u9762\u4e0d\u5c55\u793a");
                    if (FeatureFlags.enabled) { core.kit.base.core.Utils.init(); }
                    return;
                }
                // Activities opt out of the splash by implementing INoInternalSplashAd.
                if (activity instanceof com.to.tosdk.INoInternalSplashAd) {
                    LogUtil.log("SplashAdHelper", "\u5b9e\u73b0\u4e86INoInternalSplashAd \u4e0d\u5c55\u793a");
                    if (FeatureFlags.enabled) { com.to.tosdk.kit.Utils.read(); com.to.adsdk.data.net.Helper.parse(); WarmupHelper.read(); }
                    return;
                }
                if (FeatureFlags.enabled) { core.kit.base.net.Utils.save(); com.to.adsdk.data.util.Utils.save(); com.to.tosdk.ui.Utils.run(); com.to.tosdk.exit.Utils.store(); }
                // A count above 1 means another app activity was still started. Example: A is
                // started (count 1), the user leaves, then B starts while A has not stopped (count
                // 2), so there is no splash.
                if (startedActivityCount > 1) {
                    LogUtil.log("SplashAdHelper",
                            "\u5728\u5f53\u524d\u754c\u9762\u524d\u5df2\u5b58\u5728startedActivity \u4e0d\u5c55\u793a");
                    if (FeatureFlags.enabled) { com.to.tosdk.flag.Utils.refresh(); com.to.adsdk.data.stat.Helper.apply(); core.kit.base.net.Utils.refresh(); }
                    return;
                }
                WithdrawConfig config = RemoteConfigManager.getWithdrawConfig();
                if (FeatureFlags.enabled) { core.kit.base.store.Utils.build(); }
                // Splash needs a non-null config with internalSplashAdSwitch on and an available
                // network. Each failure falls through to the final log below.
                if (config != null) {
                    WithdrawConfig currentConfig = RemoteConfigManager.getWithdrawConfig();
                    if (FeatureFlags.enabled) { core.kit.base.config.remote.Utils.detach(); PlatformProbes.run(); core.kit.data.base.common.Records.apply(); }
                    if (currentConfig.internalSplashAdSwitch) {
                        boolean networkAvailable = MachineUtils.isNetworkAvailable(activity);
                        if (FeatureFlags.enabled) { com.to.adsdk.remote.Utils.pause(); com.to.ad.splash.Utils.hide(); }
                        if (networkAvailable) {
                            long now = System.currentTimeMillis();
                            if (FeatureFlags.enabled) { com.to.adsdk.render.load.Utils.retry(); core.kit.data.base.common.Records.sync(); com.to.adsdk.data.util.Utils.start(); }
                            // Uses the time captured just above, before the guarded calls, while
                            // showTime below is read again after the check passes.
                            long elapsed = now - lastSplashTime;
                            WithdrawConfig intervalConfig = RemoteConfigManager.getWithdrawConfig();
                            if (FeatureFlags.enabled) { core.kit.base.config.remote.Utils.start(); com.to.adsdk.render.base.Helper.prepare(); com.to.adsdk.render.track.Helper.load(); com.to.tosdk.Helper.send(); core.kit.base.task.Helper.run(); }
                            // internalSplashAdInterval is converted to milliseconds. With 30 the gap must
                            // be at least 30000 ms. lastSplashTime starts at 0, so the first check
                            // passes for any current epoch time.
                            if (elapsed >= 1000 * intervalConfig.internalSplashAdInterval) {
                                long showTime = System.currentTimeMillis();
                                if (FeatureFlags.enabled) { core.kit.data.base.common.Records.check(); com.to.adsdk.render.remote.Loader.parse(); com.to.adsdk.render.remote.Loader.warm(); }
                                // Written before the activity is started, so the interval restarts
                                // from this launch. Example: interval 30 and a show at 100000 ms
                                // means the next show needs at least 130000 ms.
                                lastSplashTime = showTime;
                                LogUtil.log("SplashAdHelper", "\u901a\u8fc7\u6240\u6709\u6761\u4ef6",
                                        "show InternalSplashAd");
                                if (FeatureFlags.enabled) { core.kit.base.config.remote.Utils.save(); }
                                InternalSplashAdActivity.start(activity);
                                if (FeatureFlags.enabled) { com.to.adsdk.data.net.Helper.detach(); com.to.adsdk.render.track.Helper.run(); }
                                return;
                            }
                            // On a failed interval lastSplashTime is left unchanged, so the gap
                            // keeps growing until a later return passes. The gap is recomputed
                            // here only for the log.
                            long checkTime = System.currentTimeMillis();
                            if (FeatureFlags.enabled) { com.to.adsdk.render.base.Helper.warm(); com.to.tosdk.flag.Utils.pause(); com.to.adsdk.render.data.Helper.start(); }
                            long sinceLast = checkTime - lastSplashTime;
                            if (FeatureFlags.enabled) { com.to.ad.splash.Utils.save(); com.lib.sensors.Stubs.touch(); }
                            LogUtil.log("SplashAdHelper", "\u65f6\u95f4\u95f4\u9694\u4e0d\u7b26\u5408\u5c55\u793a\u6761\u4ef6", sinceLast);
                            if (FeatureFlags.enabled) { core.kit.data.base.load.Utils.retry(); com.to.adsdk.render.data.Helper.retry(); com.to.adsdk.data.net.Helper.bind(); com.to.adsdk.render.common.Loader.init(); }
                            return;
                        }
                    }
                }
                // Reached when the config is null, the switch is off or the network is
                // unavailable.
                LogUtil.log("SplashAdHelper",
                        "\u914d\u7f6e\u5f00\u5173\u6216\u7f51\u7edc\u73af\u5883\u4e0d\u7b26\u5408\u6761\u4ef6");
                if (FeatureFlags.enabled) { com.to.adsdk.data.log.Helper.write(); }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (FeatureFlags.enabled) { core.kit.base.store.Utils.pause(); com.to.tosdk.exit.Utils.run(); }
                if (FeatureFlags.enabled) { com.to.adsdk.render.remote.net.Helper.read(); com.to.tosdk.task.Utils.mark(); com.to.ad.installopen.Utils.scan(); com.to.adsdk.remote.Utils.write(); }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (FeatureFlags.enabled) { com.to.adsdk.render.remote.util.Helper.prepare(); com.to.tosdk.activity.Utils.check(); }
                if (FeatureFlags.enabled) { com.to.adsdk.render.remote.net.Helper.init(); com.to.ad.splash.Utils.reset(); Stubs.ping(); com.to.adsdk.data.net.Helper.hide(); }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (FeatureFlags.enabled) { com.to.ad.splash.Utils.run(); com.to.adsdk.render.remote.util.Helper.build(); com.to.tosdk.flag.Utils.open(); com.to.adsdk.data.cache.Helper.check(); }
                if (FeatureFlags.enabled) { com.to.adsdk.data.util.Utils.warm(); com.to.adsdk.render.data.Helper.store(); core.kit.base.config.track.Utils.run(); core.kit.base.config.remote.Utils.check(); }
                if (SplashAdHelper.listener != null) {
                    // Same early return as in onActivityStarted. A handled stop skips the
                    // decrement, which keeps the counter balanced only if the matching start was
                    // handled too.
                    boolean result = SplashAdHelper.listener.isHandled();
                    if (FeatureFlags.enabled) { com.to.adsdk.data.log.Helper.read(); com.to.adsdk.render.base.Helper.reset(); core.kit.base.config.Utils.sync(); core.kit.base.util.Utils.parse(); com.to.adsdk.render.remote.net.Helper.read(); }
                    if (result) {
                        return;
                    }
                }
                if (FeatureFlags.enabled) { com.to.tosdk.kit.Utils.update(); Utils.run(); com.to.adsdk.render.track.Helper.prepare(); com.to.tosdk.exit.Utils.run(); com.lib.sensors.Stubs.poll(); }
                if (FeatureFlags.enabled) { core.kit.data.common.Helper.flush(); com.to.adsdk.remote.Utils.refresh(); core.kit.base.task.Helper.stop(); com.to.adsdk.data.task.Helper.refresh(); }
                if (FeatureFlags.enabled) { core.kit.data.common.core.Loader.save(); com.to.adsdk.render.track.Helper.scan(); com.to.adsdk.data.stat.Helper.warm(); core.kit.base.config.track.Utils.read(); }
                if (FeatureFlags.enabled) { com.to.adsdk.data.log.Helper.parse(); }
                if (FeatureFlags.enabled) { com.to.adsdk.data.task.Helper.apply(); core.kit.base.core.Utils.warm(); }
                LogUtil.log("SplashAdHelper", "onActivityStopped " + activity.getLocalClassName());
                if (FeatureFlags.enabled) { com.to.tosdk.Helper.scan(); com.to.tosdk.log.common.Utils.stop(); }
                // Example: out-app X starts, then app activity Y starts (currentActivity is Y and
                // isFrontDisplayed is false), then X stops, so nothing changes. Only stopping the
                // current out-app activity clears the flag.
                boolean isOutAppActivity = activity instanceof IOutAppActivity;
                if (isOutAppActivity) {
                    Activity lastStarted = currentActivity;
                    if (FeatureFlags.enabled) { core.kit.base.Utils.init(); core.kit.base.task.Helper.retry(); }
                    if (activity == lastStarted) {
                        isFrontDisplayed = false;
                        if (FeatureFlags.enabled) { core.kit.base.store.Utils.fetch(); }
                    }
                }
                // Out-app activities were never counted on start, so they return before the
                // decrement.
                if (isOutAppActivity) {
                    return;
                }
                startedActivityCount--;
                if (FeatureFlags.enabled) { com.to.tosdk.activity.Utils.check(); Stubs.poll(); com.to.ad.splash.Utils.load(); com.to.tosdk.exit.Utils.check(); com.to.tosdk.ui.Utils.open(); }
                if (FeatureFlags.enabled) { com.to.adsdk.render.load.Utils.cancel(); core.kit.base.config.Utils.stop(); WarmupHelper.start(); com.to.ad.splash.Utils.retry(); }
                // Clamps to zero when stops outnumber counted starts, for example for activities
                // started before registration or starts a listener handled but stops it did not.
                if (startedActivityCount < 0) {
                    startedActivityCount = 0;
                    if (FeatureFlags.enabled) { core.kit.base.net.Utils.build(); com.to.adsdk.adwrap.nativead.render.view.Utils.clear(); com.to.tosdk.activity.Utils.flush(); com.to.adsdk.render.load.Utils.join(); com.to.adsdk.render.render.Helper.resume(); }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                if (FeatureFlags.enabled) { com.to.tosdk.kit.Utils.pause(); core.kit.base.config.remote.Utils.reset(); com.to.adsdk.data.util.Utils.init(); }
                if (FeatureFlags.enabled) { com.to.adsdk.event.Helper.init(); }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (FeatureFlags.enabled) { core.kit.base.Utils.read(); }
                if (FeatureFlags.enabled) { com.to.adsdk.render.load.Utils.start(); core.kit.base.Utils.read(); }
            }
        };
        if (FeatureFlags.enabled) { com.to.adsdk.data.kit.Helper.refresh(); com.to.adsdk.data.net.Helper.read(); com.to.adsdk.render.remote.net.Helper.apply(); com.to.tosdk.ui.Utils.check(); }
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
        if (FeatureFlags.enabled) { com.to.adsdk.data.net.Helper.read(); }
    }

    /**
     * isHandled is consulted on every start and stop. onActivityShown and onEvent are not invoked
     * from this class.
     */
    public interface SplashAdCallback {

        public boolean isHandled();

        public void onActivityShown(Activity currentActivity);

        public void onEvent(String event);

    }


    /**
     * Registers on the given context, which registerCallbacks passes as the Application, so the
     * receiver stays registered for the process; this class never unregisters it.
     */
    private static void registerHomeReceiver(Context context) {
        if (FeatureFlags.enabled) { core.kit.base.net.Utils.write(); PlatformProbes.open(); com.to.ad.installopen.Utils.apply(); }
        if (FeatureFlags.enabled) { com.to.adsdk.render.load.Utils.update(); }
        // Listens for the system broadcast sent when system dialogs are dismissed.
        IntentFilter filter = new IntentFilter("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        if (FeatureFlags.enabled) { core.kit.base.config.load.Utils.read(); com.to.tosdk.Helper.retry(); PlatformProbes.parse(); com.to.adsdk.render.track.Helper.bind(); com.to.adsdk.render.data.Helper.apply(); }
        HomeWatcherReceiver receiver = new HomeWatcherReceiver();
        if (FeatureFlags.enabled) { com.to.ad.splash.Utils.mark(); com.to.adsdk.render.remote.net.Helper.init(); com.to.tosdk.exit.Utils.refresh(); SessionUtils.merge(); com.to.adsdk.render.remote.Loader.load(); }
        context.registerReceiver(receiver, filter);
        if (FeatureFlags.enabled) { com.to.adsdk.data.stat.Helper.run(); com.to.adsdk.render.track.Helper.stop(); com.to.adsdk.render.load.Utils.refresh(); com.to.ad.installopen.Utils.flush(); com.to.adsdk.render.load.Utils.join(); }
    }

    /**
     * Has no state of its own; it only writes the outer static isOutApp.
     */
    public static class HomeWatcherReceiver extends BroadcastReceiver {
        public HomeWatcherReceiver() {
            super();
            if (FeatureFlags.enabled) { com.to.adsdk.remote.Utils.read(); core.kit.load.Utils.start(); }
            if (FeatureFlags.enabled) { com.to.adsdk.render.data.Helper.open(); com.to.adsdk.event.Helper.init(); core.kit.base.task.Helper.run(); com.to.adsdk.data.stat.Helper.apply(); }
            if (FeatureFlags.enabled) { com.to.tosdk.task.Utils.run(); PlatformProbes.start(); com.to.adsdk.data.log.Helper.save(); core.kit.data.base.common.Records.pause(); core.kit.load.Utils.save(); }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (FeatureFlags.enabled) { com.to.adsdk.render.common.Loader.apply(); }
            if (FeatureFlags.enabled) { com.to.ad.splash.Utils.flush(); com.to.adsdk.remote.Utils.retry(); com.to.tosdk.task.Utils.merge(); }
            // Only the action string is used; extras are ignored.
            String action = intent.getAction();
            if (FeatureFlags.enabled) { com.to.tosdk.ui.Utils.save(); com.to.tosdk.kit.Utils.refresh(); com.to.adsdk.render.load.Utils.query(); com.to.adsdk.data.task.Helper.refresh(); }
            if (FeatureFlags.enabled) { core.kit.data.base.load.Utils.refresh(); com.to.ad.installopen.Utils.scan(); }
            if (FeatureFlags.enabled) { com.to.adsdk.render.render.Helper.write(); core.kit.load.Utils.save(); }
            if (FeatureFlags.enabled) { com.to.tosdk.Helper.reset(); com.to.adsdk.render.track.Helper.open(); core.kit.data.common.core.Loader.flush(); }
            if (FeatureFlags.enabled) { SessionUtils.refresh(); com.lib.sensors.Stubs.pulse(); }
            LogUtil.log("SplashAdHelper", "onReceive: action: " + action);
            if (FeatureFlags.enabled) { core.kit.base.event.Helper.await(); }
            // Requires an exact match with the filter's action. Any other action leaves isOutApp
            // unchanged, and this receiver never sets it back to false, since clearing happens in
            // onActivityStarted.
            boolean closeSystemDialogs = action.equals("android.intent.action.CLOSE_SYSTEM_DIALOGS");
            if (FeatureFlags.enabled) { com.to.adsdk.render.load.Utils.open(); }
            // Home / recent-apps key: the user is leaving the app
            if (closeSystemDialogs) {
                isOutApp = true;
                if (FeatureFlags.enabled) { core.kit.base.event.Helper.run(); }
            }
        }
    }
}
