/*
 * Runs the SDK's two-stage start-up as static calls and hands the results to shared singletons.
 * initBase links the Application to AppLifecycleTracker, picks the server type, the logging state
 * and the channel, initialises ReportApi, asks for the OAID, checks for an app upgrade and starts
 * the background service and plugin. initAfterAgreed stores the config, sends the activation and
 * user-state requests and starts remote config and ad config. It then sets up action handling and
 * the Topon, TA, UM and Sensors SDKs, installs hooks and starts the accessibility scan. Network
 * replies come back through ResultCallback or listener objects; the user-state reply drives
 * initStageOne and initStageTwo. The static channel field and the "sp_name_sdk" preference store
 * are the state shared across calls.
 */
package com.to.tosdk;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebView;

import com.anythink.core.api.ATSDK;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.lib.sensors.SensorsTracker;
import com.tasdk.api.TASDK;
import com.tasdk.api.TaSdkConfig;
import com.to.base.common.LogUtil;
import com.to.base.common.MachineUtils;
import com.to.base.network2.UserInfo;
import com.to.tosdk.helper.SplashAdHelper;
import com.to.tosdk.pl.Code888;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.config.FeatureFlags;
import app.core.sdk.ad.ConfigResult;

/**
 * Static-only start-up sequence for the SDK. initBase must run before initAfterAgreed. It sets the
 * static channel that initAfterAgreed passes to initTaSdk. It also calls AppLifecycleTracker.setApplication and
 * ReportApi.init, which the later steps use. The results of the calls wrapped in "if
 * (FeatureFlags.enabled)" are never read by the code around them.
 */
public class SdkInitializer {

    /**
     * Set only in initBase, from the first non-empty of: the debug channel, config.channel, then
     * ChannelManager's default. Read by ReportApi.init and, later, by initTaSdk. Stays null until
     * initBase has run.
     */
    private static String channel;

    /**
     * Runs only from the user-state reply in fetchUserState, and only when that reply has just set
     * UserState.isNewUser to true. Apart from the flag-guarded blocks, its only work is
     * requestSecondaryConfig, so each new-user reply sends one report with event id 1000000038.
     * For example, a reply with isNewUser 1 runs this method and then initStageTwo; a reply with
     * isNewUser 0 runs initStageTwo alone.
     */
    static void initStageOne() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.probeWarmup();
            com.to.adsdk.banner.interaction.SystemProbe.probeSystemState();
            SdkProbe.probeAtan();
        }

        if (FeatureFlags.enabled) {
            SdkProbe.probePrintHash();
            app.init.provider.PlatformProbes.probeCalendarNotify();
        }

        // The report is sent with a null callback, so this method returns without knowing whether
        // it reached the server, and nothing here waits for it or sends it again.
        requestSecondaryConfig();

        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.probeIdentityHash();
            com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
            com.to.tosdk.statement.SystemUtils.formatAndRandomUuid();
            app.core.ads.runtime.probe.SystemProbe.clearSystemProperty();
        }

    }

    /**
     * Runs from the user-state reply for every body that parses as a JSON object, new user or not.
     * It always runs after OnlineTimeTracker has been given the online time. Its only work outside
     * the flag-guarded blocks is requestFollowUpConfig, which sends the 1000000043 report. A
     * failed request or an unparseable body skips this method entirely.
     */
    static void initStageTwo() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.render.RenderProbe.scan();
            com.to.adsdk.banner.cache.CacheProbe.measure();
            com.to.adsdk.banner.event.EventProbe.sample();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.video.VideoProbe.trace();
            com.to.adsdk.feed.layout.LayoutProbe.trace();
            app.core.base.BaseProbe.ping();
            com.to.adsdk.feed.load.FeedLoadProbe.prime();
        }
        requestFollowUpConfig();
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.render.FeedRenderProbe.collect();
            app.core.base.event.EventProbe.warm();
            com.to.ad.splash.SystemProbe.compare();
        }
    }

    /**
     * Registers application-wide activity lifecycle callbacks that forward created, started,
     * stopped and destroyed events to AppLifecycleTracker. No OAID is read here. Activities created
     * before registration get no onActivityCreated call.
     */
    private static void initOaid(Application application) {

        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.parseDate();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.flush();
        }
        // Paused, resumed and save-instance-state forward nothing to AppLifecycleTracker. Only the
        // four callbacks that call the tracker change its state.
        Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.track.FeedTrackProbe.mix();
                    app.core.base.BaseProbe.check();
                }
                if (FeatureFlags.enabled) {
                    app.core.ads.runtime.probe.SystemProbe.check();
                    com.to.ad.splash.SystemProbe.record();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.video.player.PlayerProbe.check();
                    com.to.tosdk.helper.HelperProbe.check();
                    com.to.adsdk.feed.render.FeedRenderProbe.scan();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                if (FeatureFlags.enabled) {
                    app.core.base.track.session.SessionProbe.record();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.task.TaskProbe.sample();
                    com.to.tosdk.push.PushProbe.count();
                    com.to.tosdk.dialog.DialogProbe.refresh();
                }
                // Each callback calls AppLifecycleTracker.getInstance() when the event fires
                // instead of keeping one instance in a field of this anonymous class. The tracker
                // updated is whatever the singleton returns at that moment.
                app.lifecycle.AppLifecycleTracker tracker = app.lifecycle.AppLifecycleTracker.getInstance();
                if (FeatureFlags.enabled) {
                    app.core.ads.device.sys.SysProbe.sample();
                    com.to.adsdk.view.ViewProbe.sort();
                    com.to.tosdk.widget.WidgetProbe.check();
                }
                // Only the activity is forwarded; the saved-state bundle that onActivityCreated
                // receives is dropped here and never reaches the tracker.
                tracker.onActivityCreated(activity);
                if (FeatureFlags.enabled) {
                    app.core.base.ui.UiProbe.record();
                    com.to.adsdk.feed.layout.LayoutProbe.spin();
                    com.to.adsdk.feed.video.VideoProbe.flush();
                    app.core.base.BaseProbe.touch();
                    app.core.ads.device.DeviceProbe.sample();
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (FeatureFlags.enabled) {
                    app.core.base.track.TrackProbe.trace();
                    app.core.base.track.TrackProbe.query();
                    app.core.base.track.TrackProbe.scan();
                    app.core.ads.device.sys.SysProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.render.RenderProbe.ping();
                    app.core.base.file.FileProbe.collect();
                    SdkProbe.warm();
                    app.core.base.track.queue.QueueProbe.touch();
                    com.to.tosdk.exit.ExitProbe.probe();
                }
                app.lifecycle.AppLifecycleTracker tracker = app.lifecycle.AppLifecycleTracker.getInstance();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.click.ClickProbe.refresh();
                    app.core.base.track.TrackProbe.measure();
                    com.to.tosdk.feature.FeatureProbe.query();
                    com.to.adsdk.feed.event.FeedEventProbe.peek();
                    app.core.ads.runtime.metrics.MetricsProbe.warm();
                }
                // Destroy events are forwarded for every activity, including ones created before
                // registration. The tracker can therefore receive a destroy for an activity it
                // never saw created.
                tracker.onActivityDestroyed(activity);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbe.note();
                    com.to.adsdk.AdsdkProbe.mix();
                    com.to.adsdk.banner.click.ClickProbe.sync();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feature.FeatureProbe.tick();
                    com.to.adsdk.feed.event.FeedEventProbe.refresh();
                    com.to.adsdk.banner.report.ReportProbe.scan();
                    com.to.tosdk.feature.FeatureProbe.count();
                }
                if (FeatureFlags.enabled) {
                    app.core.stats.StatsProbe.refresh();
                    Code888.method14();
                    com.lib.sensors.Code888.method7();
                    com.to.adsdk.banner.cache.CacheProbe.check();
                    com.to.adsdk.feed.video.cache.VideoCacheProbe.tick();
                }
                app.lifecycle.AppLifecycleTracker tracker = app.lifecycle.AppLifecycleTracker.getInstance();
                if (FeatureFlags.enabled) {
                    app.core.ads.runtime.probe.SystemProbe.probe();
                }
                // Start events go to the tracker's onActivityStarted2 method and stops below to
                // onActivityStopped2. Renaming either on the tracker side means changing these
                // calls too.
                tracker.onActivityStarted2(activity);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.click.ClickProbe.ping();
                    app.init.provider.PlatformProbes.track();
                    Code888.method5();
                    com.to.tosdk.plugin.impl.PluginProbe.sample();
                    com.to.tosdk.push.PushProbe.query();
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (FeatureFlags.enabled) {
                    app.core.ads.runtime.probe.SystemProbe.sync();
                    app.core.ads.runtime.probe.SystemProbe.scan();
                    SdkProbe.track();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.track.TrackProbe.poll();
                    com.to.tosdk.install.InstallProbe.measure();
                }
                // This callback makes two separate getInstance() calls, one for the stop and one
                // for the foreground check; both resolve when they run.
                app.lifecycle.AppLifecycleTracker tracker = app.lifecycle.AppLifecycleTracker.getInstance();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.task.TaskProbe.refresh();
                    com.to.tosdk.helper.HelperProbe.refresh();
                    app.core.stats.StatsProbe.poll();
                    com.to.adsdk.common.CommonProbe.query();
                }
                tracker.onActivityStopped2(activity);
                if (FeatureFlags.enabled) {
                    app.core.base.time.TimeProbe.touch();
                    app.core.base.ui.UiProbe.keep();
                    app.core.ads.device.sys.SysProbe.trace();
                    Code888.method2();
                }
                // isAppInForeground runs after onStopped, so this stop is already recorded when
                // the foreground state is refreshed.
                app.lifecycle.AppLifecycleTracker currentTracker = app.lifecycle.AppLifecycleTracker.getInstance();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.cache.CacheProbe.query();
                    app.core.ads.runtime.metrics.MetricsProbe.sync();
                }
                currentTracker.isAppInForeground();
                if (FeatureFlags.enabled) {
                    app.init.provider.PlatformProbes.refresh();
                    com.to.tosdk.task.TaskProbe.ping();
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (FeatureFlags.enabled) {
                    app.core.base.io.IoProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.track.queue.QueueProbe.sync();
                    com.to.tosdk.exit.ExitProbe.spin();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.layout.LayoutProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.interaction.SystemProbe.probeSystemState();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.statement.SystemUtils.refresh();
                    app.core.base.BaseProbe.poll();
                    app.core.base.track.session.SessionProbe.decode();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.measure();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.core.base.io.IoProbe.ping();
        }
        // Registered after tracker.setApplication(application) in initBase, so the first forwarded event
        // finds the tracker initialised.
        application.registerActivityLifecycleCallbacks(callbacks);
        if (FeatureFlags.enabled) {
            app.core.base.track.queue.QueueProbe.touch();
        }
    }

    /**
     * Tries to install RewardHook. Only NoClassDefFoundError is caught: when a class the hook
     * needs is absent at run time, a warning is logged and initAfterAgreed goes on. Any other
     * Throwable from install() leaves initAfterAgreed at this point. WithdrawManager.refresh,
     * FeatureInitializer.init and the accessibility scan, which come after this call, are then
     * skipped.
     */
    private static void installRewardHook() {
        if (FeatureFlags.enabled) {
            app.core.ads.device.DeviceProbe.poll();
            com.to.adsdk.view.ViewProbe.sync();
            app.core.base.track.TrackProbe.scan();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.parse();
            com.to.adsdk.banner.report.ReportProbe.measure();
            app.core.stats.StatsProbe.measure();
            com.to.adsdk.feed.load.FeedLoadProbe.note();
            app.core.base.file.FileProbe.mark();
        }
        try {
            app.core.reward.hook.RewardHook.install();
            if (FeatureFlags.enabled) {
                app.core.base.time.TimeProbe.warm();
                SdkProbe.query();
                com.to.content.provider.baidu.internal.BaiduProbe.sync();
                app.core.base.net.NetProbe.tick();
                app.init.provider.PlatformProbes.poll();
            }
        } catch (NoClassDefFoundError e) {
            LogUtil.w("ToSdk", "not support rew hk");
            if (FeatureFlags.enabled) {
                com.to.tosdk.statement.SystemUtils.collect();
                app.core.base.track.TrackProbe.touch();
                app.core.ads.device.DeviceProbe.poll();
                app.core.ads.runtime.metrics.MetricsProbe.ping();
                app.core.ads.device.DeviceProbe.poll();
            }
        }
    }

    /**
     * Same guarded pattern as installRewardHook, and called just before it from initAfterAgreed.
     * The NoClassDefFoundError is caught here, so a missing class for the video hook does not stop
     * the reward hook from being tried next. Other errors are not caught; they end initAfterAgreed
     * before installRewardHook runs.
     */
    private static void installVideoHook() {
        if (FeatureFlags.enabled) {
            com.lib.sensors.Code888.method21();
            app.core.base.io.IoProbe.refresh();
            com.to.tosdk.activity.ActivityProbe.ping();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.video.VideoProbe.query();
            com.to.adsdk.feed.render.FeedRenderProbe.probe();
        }
        try {
            app.core.video.hook.VideoHook.install();
            if (FeatureFlags.enabled) {
                com.to.tosdk.statement.SystemUtils.ping();
                com.to.adsdk.feed.video.cache.VideoCacheProbe.gather();
                com.to.adsdk.banner.cache.CacheProbe.sample();
                com.to.tosdk.plugin.impl.PluginProbe.measure();
            }
        } catch (NoClassDefFoundError e) {
            LogUtil.w("ToSdk", "not support rew hk");
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.layout.LayoutProbe.probe();
                app.core.base.track.session.SessionProbe.gather();
                com.to.adsdk.feed.render.FeedRenderProbe.refresh();
            }
        }
    }

    /**
     * Starts the HeartBeat singleton with the argument 0. initAfterAgreed calls this right after
     * fetchUserState has sent its request, so the heartbeat starts without waiting for the
     * user-state or activation replies.
     */
    private static void startBootstrap() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.interaction.SystemProbe.probe();
            app.core.base.time.TimeProbe.touch();
            com.to.adsdk.banner.report.ReportProbe.compute();
        }
        if (FeatureFlags.enabled) {
            app.core.base.track.TrackProbe.check();
        }
        ad.config.HeartBeat bootstrap = ad.config.HeartBeat.getInstance();
        if (FeatureFlags.enabled) {
            app.core.base.crypto.CryptoProbe.ping();
            app.core.base.ui.UiProbe.check();
            com.to.adsdk.stats.StatsProbe.probe();
            com.to.adsdk.view.ViewProbe.trace();
        }
        bootstrap.startHeartBeat(0);
        if (FeatureFlags.enabled) {
            app.core.base.ui.UiProbe.mark();
            app.core.base.ui.UiProbe.format();
            com.to.ad.splash.SystemProbe.sample();
        }
    }

    /**
     * Detects a change of the app's version code between launches, using the int stored under
     * "sp_key_app_version_code" in the "sp_name_sdk" store. Stored 41 with current 42 stores 42
     * and sends info_app_upgrade with lastVersion "41" and curVersion "42". Stored 42 with current
     * 42 does nothing. Stored 43 with current 42 also stores and reports, since only inequality
     * and a positive stored value are checked.
     */
    private static void checkAppUpgrade() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.util.FeedUtilProbe.ping();
            com.to.tosdk.sync.SyncProbe.merge();
            com.to.adsdk.feed.track.FeedTrackProbe.mix();
            com.lib.sensors.Code888.method4();
            com.to.adsdk.banner.interaction.SystemProbe.check();
        }
        if (FeatureFlags.enabled) {
            app.core.base.track.TrackProbe.measure();
            com.to.tosdk.sync.SyncProbe.scan();
        }
        // Reads the application back from AppLifecycleTracker rather than taking a parameter. initBase
        // calls this only after tracker.setApplication(application).
        Application application = app.lifecycle.AppLifecycleTracker.getApplication();
        if (FeatureFlags.enabled) {
            app.core.ads.runtime.probe.SystemProbe.clearSystemProperty();
        }
        // The version code is read from the Application taken from the tracker, so it is the
        // running app's own code that is compared with the stored one.
        int versionCode = com.to.base.common.DeviceInfoUtils.getVersionCode(application);
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbe.ping();
            com.to.tosdk.plugin.impl.PluginProbe.collect();
            com.to.adsdk.banner.click.ClickProbe.sample();
            Code888.method9();
        }
        // The same "sp_name_sdk" store also holds the accessibility "has_collected" flag read by
        // collectAccessibilityServices. Clearing this store resets both the stored version and
        // that flag.
        com.to.base.common.PrefsStore sdkPrefs = com.to.base.common.PrefsStore.open("sp_name_sdk");
        if (FeatureFlags.enabled) {
            app.core.base.track.session.SessionProbe.refresh();
            com.to.adsdk.feed.layout.LayoutProbe.encode();
            com.to.adsdk.feed.event.FeedEventProbe.mix();
            app.core.ads.runtime.metrics.MetricsProbe.ping();
            app.core.base.text.TextProbe.touch();
        }
        int savedVersionCode = sdkPrefs.getInt("sp_key_app_version_code");
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.mix();
            com.to.adsdk.feed.load.FeedLoadProbe.encode();
        }
        if (savedVersionCode != versionCode) {
            // The new version code is written before the event is built or sent. The next launch
            // sees the new value as current whether or not this event reaches the server.
            sdkPrefs.applyInt("sp_key_app_version_code", versionCode);
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.cache.CacheProbe.check();
                com.to.tosdk.push.PushProbe.trace();
                app.core.misc.MiscProbe.peek();
                com.to.adsdk.AdsdkProbe.flush();
                com.to.ad.installopen.InstallOpenProbe.query();
            }
            // A stored version of 0 means first install, which is not an upgrade
            if (savedVersionCode > 0) {
                app.analytics.agent.EventReporter event = app.analytics.agent.EventReporter.create("info_app_upgrade");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.touch();
                    com.to.content.provider.baidu.internal.BaiduProbe.prime();
                }
                // Both versions are sent as decimal strings built with String.valueOf; a stored 41
                // becomes "41".
                String lastVersion = String.valueOf(savedVersionCode);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.event.FeedEventProbe.count();
                    com.to.adsdk.common.CommonProbe.probe();
                }
                event.addParam("lastVersion", lastVersion);
                if (FeatureFlags.enabled) {
                    app.core.ads.device.DeviceProbe.measure();
                }
                String curVersion = String.valueOf(versionCode);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.video.cache.VideoCacheProbe.warm();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.poll();
                    com.to.adsdk.feed.track.FeedTrackProbe.ping();
                }
                event.addParam("curVersion", curVersion);
                if (FeatureFlags.enabled) {
                    app.core.base.time.TimeProbe.ping();
                    com.to.adsdk.view.ViewProbe.sample();
                    com.to.adsdk.feed.render.FeedRenderProbe.check();
                }
                event.send();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.util.FeedUtilProbe.touch();
                    com.to.adsdk.feed.event.FeedEventProbe.query();
                    com.to.ad.installopen.InstallOpenProbe.shuffle();
                    app.core.base.net.NetProbe.query();
                    app.core.ads.runtime.probe.SystemProbe.clearSystemProperty();
                }
            }
        }
    }

    /**
     * Builds an EventParams with a fixed event id. It is reported with an empty first argument
     * and a null callback, so neither success nor failure is seen here.
     */
    private static void requestFollowUpConfig() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.sync.SyncProbe.warm();
            com.lib.sensors.Code888.method24();
        }
        if (FeatureFlags.enabled) {
            app.core.ads.device.sys.SysProbe.ping();
            app.core.base.event.EventProbe.note();
        }
        com.to.base.network2.EventParams.Builder builder = new com.to.base.network2.EventParams.Builder();
        if (FeatureFlags.enabled) {
            app.init.provider.PlatformProbes.ping();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.idle();
            app.core.ads.runtime.probe.SystemProbe.trace();
        }
        // The event id is the only field set on the builder. requestSecondaryConfig builds its
        // request the same way with id 1000000038, so the two reports differ only in this id and
        // in when they are sent.
        builder.setEventId("1000000043");
        if (FeatureFlags.enabled) {
            Code888.method19();
            com.to.adsdk.feed.video.VideoProbe.idle();
            com.to.adsdk.banner.load.LoaderUtils.touch();
            com.to.tosdk.task.TaskProbe.touch();
            Code888.method19();
        }
        com.to.base.network2.EventParams request = builder.build();
        if (FeatureFlags.enabled) {
            com.to.tosdk.widget.WidgetProbe.poll();
            app.core.misc.MiscProbe.sample();
            app.core.base.track.queue.QueueProbe.sync();
            com.to.adsdk.feed.video.player.PlayerProbe.check();
        }
        com.to.base.network2.ReportApi.sendCommonRequest("", request, null);
        if (FeatureFlags.enabled) {
            app.core.ads.device.DeviceProbe.ping();
            com.to.ad.installopen.InstallOpenProbe.collect();
            com.to.adsdk.feed.load.FeedLoadProbe.record();
        }
    }

    /**
     * Builds a one-field EventParams with event id 1000000038 and sends it through
     * ReportApi.sendCommonRequest, with an empty first argument and a null callback, so no result
     * is seen here. It is reached only through initStageOne, that is only after the user-state
     * reply marks the user as new.
     */
    private static void requestSecondaryConfig() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.cache.CacheProbe.sync();
            com.to.adsdk.view.ViewProbe.sample();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.shuffle();
            com.to.adsdk.banner.click.ClickProbe.sync();
            com.to.adsdk.banner.event.EventProbe.tick();
            com.to.adsdk.banner.load.LoaderUtils.check();
            app.core.base.io.IoProbe.check();
        }
        com.to.base.network2.EventParams.Builder builder = new com.to.base.network2.EventParams.Builder();
        if (FeatureFlags.enabled) {
            app.init.provider.PlatformProbes.compute();
            com.to.tosdk.feature.FeatureProbe.trace();
            com.to.tosdk.sync.SyncProbe.refresh();
            com.to.tosdk.activity.ActivityProbe.sort();
            app.core.base.event.EventProbe.flush();
        }
        builder.setEventId("1000000038");
        if (FeatureFlags.enabled) {
            app.core.base.net.NetProbe.probe();
            com.to.adsdk.banner.report.ReportProbe.sync();
        }
        com.to.base.network2.EventParams request = builder.build();
        if (FeatureFlags.enabled) {
            Code888.method12();
            SdkProbe.scan();
            app.core.ads.device.sys.SysProbe.collect();
            SdkProbe.flush();
            com.to.adsdk.feed.layout.LayoutProbe.verify();
        }
        com.to.base.network2.ReportApi.sendCommonRequest("", request, null);
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.load.LoaderUtils.check();
        }
    }

    /**
     * Starts BackgroundService with the given context and a null second argument. initBase passes
     * the Application, so the service is started during initBase, before initAfterAgreed has put
     * the config into ConfigHolder or received the agreed flag.
     */
    private static void startBackgroundService(Context context) {
        if (FeatureFlags.enabled) {
            app.core.base.net.NetProbe.trace();
            com.to.tosdk.dialog.DialogProbe.flush();
            com.to.tosdk.widget.WidgetProbe.scan();
            com.to.adsdk.banner.click.ClickProbe.sample();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbe.warm();
        }
        app.core.sdk.service.BackgroundService.start(context, null);
        if (FeatureFlags.enabled) {
            app.init.provider.PlatformProbes.sync();
            app.core.stats.StatsProbe.probe();
            com.lib.sensors.Code888.method11();
            app.core.base.event.EventProbe.mix();
            app.core.base.io.IoProbe.settle();
        }
    }

    /**
     * First start-up stage, run before initAfterAgreed. The order of steps matters.
     * AppLifecycleTracker.setApplication comes before the lifecycle callbacks and checkAppUpgrade.
     * ChannelManager.loadChannelInfo comes before any default-channel lookup. Channel selection comes before
     * ReportApi.init. ReportApi.init comes before requestOaid, whose listener calls back into
     * ReportApi.
     */
    public static void initBase(Application application, SdkConfig config) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.render.RenderProbe.touch();
            com.to.tosdk.install.InstallProbe.compute();
            com.to.adsdk.AdsdkProbe.spin();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.install.InstallProbe.track();
        }
        // Starts true because the logType 1 path below never assigns it; that path depends on this
        // initial value to force logging on.
        boolean logEnabled = true;
        // This line is logged under whatever enabled state LogUtil had before the setEnabled call
        // further down, not under the state resolved in this method.
        LogUtil.d("ToSdk", "initBase");
        if (FeatureFlags.enabled) {
            app.core.base.event.EventProbe.stamp();
        }
        app.lifecycle.AppLifecycleTracker tracker = app.lifecycle.AppLifecycleTracker.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.interaction.SystemProbe.stamp();
            com.to.ad.installopen.InstallOpenProbe.check();
        }
        tracker.setApplication(application);
        if (FeatureFlags.enabled) {
            com.to.tosdk.sync.SyncProbe.warm();
        }
        String debugChannel = null;
        // When MachineUtils.isDebuggable returns true, the "sp_name_debug" overrides are read.
        // Otherwise serverType and logType are 0 and debugChannel stays null. initToponSdk uses
        // the same check for its debug extras.
        boolean debugDevice = MachineUtils.isDebuggable(application);
        if (FeatureFlags.enabled) {
            Code888.method3();
        }
        int serverType;
        int logType;
        // Debug devices may override server, logging and channel through local settings
        if (debugDevice) {
            com.to.base.common.PrefsStore debugPrefs = com.to.base.common.PrefsStore.open("sp_name_debug");
            if (FeatureFlags.enabled) {
                com.to.tosdk.activity.ActivityProbe.measure();
                SdkProbe.settle();
                app.core.base.track.TrackProbe.probe();
                app.core.ads.runtime.metrics.MetricsProbe.check();
            }
            // The three overrides come from the same "sp_name_debug" store through separate
            // PrefsStore.open calls. The 0 default passed here means "no override".
            serverType = debugPrefs.getIntOrDefault("sp_key_debug_server_type", 0);
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.layout.LayoutProbe.peek();
            }
            com.to.base.common.PrefsStore logPrefs = com.to.base.common.PrefsStore.open("sp_name_debug");
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.HelperProbe.check();
                com.to.tosdk.dialog.DialogProbe.query();
                com.to.ad.installopen.InstallOpenProbe.flush();
                com.to.tosdk.helper.HelperProbe.check();
            }
            logType = logPrefs.getIntOrDefault("sp_key_debug_log_type", 0);
            if (FeatureFlags.enabled) {
                app.core.base.BaseProbe.ping();
            }
            com.to.base.common.PrefsStore channelPrefs = com.to.base.common.PrefsStore.open("sp_name_debug");
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.render.FeedRenderProbe.poll();
            }
            // A null or empty value here counts as no debug channel at the TextUtils.isEmpty check
            // below, so an unset override falls through to config.channel.
            debugChannel = channelPrefs.getString("sp_key_debug_channel");
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.ViewProbe.sample();
                com.to.adsdk.banner.load.LoaderUtils.ping();
                SdkProbe.sync();
                app.core.base.track.queue.QueueProbe.sample();
            }
        } else {
            // Both are set to 0 here so the checks below fall back to the config values. Java also
            // needs both assigned on every path before they are read.
            serverType = 0;
            logType = 0;
        }
        // A zero or negative value, including a stored negative, falls back to the config.
        // testServer gives 1, otherwise 3. A positive debug value reaches ReportApi.init
        // unchanged, even if it is neither 1 nor 3.
        if (serverType <= 0) {
            if (config.testServer) {
                serverType = 1;
            } else {
                serverType = 3;
            }
        }
        // logType 0 or negative takes config.logEnabled. logType 1 keeps the initial true, so
        // logging is on even when the config turns it off. logType 2, or any other positive value,
        // turns logging off whatever the config says.
        if (logType <= 0) {
            logEnabled = config.logEnabled;
        } else if (logType != 1) {
            logEnabled = false;
        }
        // From this call on, the LogUtil calls in initBase, in initAfterAgreed and in the init
        // helpers use the resolved state.
        LogUtil.setEnabled(logEnabled);
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.video.cache.VideoCacheProbe.sample();
        }
        String appId = config.appId;
        // Keyed on config.logEnabled, not on the logEnabled resolved above. A debug log type
        // therefore neither starts nor suppresses LogcatRecorder.
        if (config.logEnabled) {
            com.to.base.common.LogcatRecorder debugHelper = com.to.base.common.LogcatRecorder.getInstance(application);
            if (FeatureFlags.enabled) {
                com.to.tosdk.widget.WidgetProbe.poll();
                com.to.adsdk.stats.StatsProbe.sample();
                com.to.tosdk.push.PushProbe.verify();
                app.core.base.io.IoProbe.mark();
                app.core.base.net.NetProbe.scan();
            }
            debugHelper.startLogging();
            if (FeatureFlags.enabled) {
                com.lib.sensors.Code888.method22();
                com.to.tosdk.widget.WidgetProbe.collect();
                com.to.adsdk.common.CommonProbe.sample();
                com.to.content.provider.baidu.internal.BaiduProbe.track();
                com.to.adsdk.AdsdkProbe.scan();
            }
        }
        app.lifecycle.AppLifecycleTracker.getInstance().setApplication(application);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.check();
            com.to.adsdk.feed.video.cache.VideoCacheProbe.ping();
        }
        user.info.UserInfoManager userManager = user.info.UserInfoManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.ActivityProbe.collect();
            com.to.ad.installopen.InstallOpenProbe.measure();
            com.to.adsdk.banner.load.LoaderUtils.check();
            app.core.base.io.IoProbe.touch();
        }
        // UserInfoManager gets config.appId as given. The same appId later goes to ReportApi.init and
        // SdkPlugin.
        userManager.setUserId(appId);
        if (FeatureFlags.enabled) {
            app.core.ads.device.DeviceProbe.measure();
            app.core.base.time.TimeProbe.poll();
            com.to.tosdk.push.PushProbe.sort();
            com.to.adsdk.feed.video.VideoProbe.poll();
            com.to.adsdk.feed.event.FeedEventProbe.spin();
        }
        initOaid(application);
        if (FeatureFlags.enabled) {
            app.core.base.track.session.SessionProbe.probe();
            com.to.adsdk.banner.cache.CacheProbe.refresh();
            com.to.adsdk.feed.load.FeedLoadProbe.warm();
        }
        ChannelManager.loadChannelInfo();
        com.to.tosdk.abtest.AbTestConfig.loadConfig();
        if (FeatureFlags.enabled) {
            app.core.ads.device.sys.SysProbe.check();
            com.to.adsdk.banner.interaction.SystemProbe.touch();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.scan();
            app.init.provider.PlatformProbes.mark();
            com.to.adsdk.banner.BannerProbe.ping();
        }
        boolean debugChannelEmpty = TextUtils.isEmpty(debugChannel);
        if (FeatureFlags.enabled) {
            app.core.base.time.TimeProbe.check();
            com.to.tosdk.exit.ExitProbe.sort();
            com.to.tosdk.sync.SyncProbe.flush();
            app.core.base.track.session.SessionProbe.round();
            app.core.misc.MiscProbe.tick();
        }
        // Debug channel "d1" with config channel "c1" gives "d1". No debug channel with "c1" gives
        // "c1". Neither gives ChannelManager.getChannel(application). Only the first two also pass
        // the value to ChannelUtil.setChannelCode.
        if (!debugChannelEmpty) {
            channel = debugChannel;
            ChannelUtil.setChannelCode(debugChannel);
            if (FeatureFlags.enabled) {
                com.to.tosdk.statement.SystemUtils.check();
                com.to.adsdk.view.ViewProbe.flush();
            }
        } else {
            boolean channelEmpty = TextUtils.isEmpty(config.channel);
            if (FeatureFlags.enabled) {
                app.core.base.time.TimeProbe.warm();
                com.to.content.provider.baidu.internal.BaiduProbe.note();
                com.to.adsdk.view.ViewProbe.warm();
                app.core.ads.device.DeviceProbe.check();
                app.core.stats.StatsProbe.warm();
            }
            if (!channelEmpty) {
                // The assignment inside the argument sets the static channel field and passes the
                // same string to ChannelUtil in one step.
                ChannelUtil.setChannelCode(channel = config.channel);
                if (FeatureFlags.enabled) {
                    Code888.method20();
                    app.core.misc.MiscProbe.scan();
                    app.core.base.file.FileProbe.collect();
                    com.to.adsdk.feed.load.FeedLoadProbe.hash();
                    com.to.adsdk.banner.interaction.SystemProbe.check();
                }
            } else {
                // In this fallback only the static field is set. ChannelUtil.setChannelCode is not
                // called, unlike in the two branches above.
                String defaultChannel = ChannelManager.getChannel(application);
                if (FeatureFlags.enabled) {
                    app.core.misc.MiscProbe.query();
                    com.to.tosdk.helper.HelperProbe.check();
                    com.to.ad.installopen.InstallOpenProbe.check();
                    com.to.tosdk.feature.FeatureProbe.count();
                    com.to.adsdk.banner.click.ClickProbe.refresh();
                }
                channel = defaultChannel;
            }
        }
        // serverType here is 1, 3 or a positive debug value. channel is whatever the branches
        // above chose and is not checked again. If ChannelManager.getChannel returned null, null
        // is what ReportApi.init and later initTaSdk receive.
        com.to.base.network2.ReportApi.init(appId, serverType, channel);
        // This request starts during initBase. initAfterAgreed later calls
        // RemoteConfigManager.prepare and load with its own listener, so the two stages use
        // different RemoteConfigManager entry points.
        app.config2.RemoteConfigManager.requestRemoteConfig();
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.tick();
            app.core.base.net.NetProbe.scan();
            com.to.adsdk.feed.render.FeedRenderProbe.sample();
            com.to.adsdk.banner.BannerProbe.query();
            com.to.tosdk.activity.ActivityProbe.stamp();
        }
        // Kept after ReportApi.init because the OAID listener hands the value to ReportApi and
        // may start a channel match through it.
        requestOaid(application);
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbe.ping();
            com.to.adsdk.feed.video.cache.VideoCacheProbe.warm();
            com.to.tosdk.sync.SyncProbe.gather();
            app.core.misc.MiscProbe.query();
            com.to.tosdk.widget.WidgetProbe.probe();
        }
        if (config.splashAdEnabled) {
            SplashAdHelper.registerCallbacks(application);
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.load.FeedLoadProbe.check();
                com.to.tosdk.widget.WidgetProbe.poll();
                app.core.base.track.TrackProbe.measure();
            }
        }
        checkAppUpgrade();
        if (FeatureFlags.enabled) {
            app.core.ads.runtime.probe.SystemProbe.flush();
            com.to.adsdk.banner.event.EventProbe.parse();
            SdkProbe.split();
        }
        startBackgroundService(application);
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.TaskProbe.sample();
        }
        // Registered with the same appId given to UserInfoManager and ReportApi.
        com.to.tosdk.plugin.impl.SdkPlugin plugin = new com.to.tosdk.plugin.impl.SdkPlugin(appId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.push.PushProbe.sync();
            app.core.base.track.upload.UploadProbe.sync();
            com.to.tosdk.widget.WidgetProbe.warm();
            com.to.ad.installopen.InstallOpenProbe.check();
        }
        app.core.sdk.plugin.registry.PluginRegistry.register(plugin);
        if (FeatureFlags.enabled) {
            com.to.tosdk.install.InstallProbe.warm();
            app.core.base.track.TrackProbe.probe();
        }
    }

    /**
     * Collects, at most once per stored flag, the ids, packages and classes of enabled
     * accessibility services that declare generic feedback, and reports them. The flag is read on
     * the calling thread; the scan and the report run on a new Thread. The flag is set only after
     * a report with at least one service. A device with none, or one where the component name
     * cannot be read for any service, scans again on every initAfterAgreed.
     */
    @SuppressLint("SoonBlockedPrivateApi")
    private static void collectAccessibilityServices(Context context) {
        if (FeatureFlags.enabled) {
            app.core.base.event.EventProbe.mark();
            app.core.base.net.NetProbe.trace();
            app.core.ads.device.sys.SysProbe.probe();
        }
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.InstallOpenProbe.sync();
        }
        com.to.base.common.PrefsStore sdkPrefs = com.to.base.common.PrefsStore.open("sp_name_sdk");
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.TaskProbe.refresh();
            com.to.adsdk.common.CommonProbe.note();
            app.core.stats.StatsProbe.measure();
            com.to.adsdk.feed.load.FeedLoadProbe.warm();
        }
        boolean collected = sdkPrefs.getBoolean("sp_key_accessibility_service_has_collected");
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.report.ReportProbe.mark();
            app.core.base.net.NetProbe.query();
            com.to.adsdk.banner.interaction.SystemProbe.flush();
            com.to.adsdk.banner.click.ClickProbe.check();
        }
        // Returning here skips creating the thread, so once a report has gone out later calls cost
        // only this preference read.
        if (collected) {
            return;
        }
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.common.CommonProbe.mark();
                    com.to.adsdk.feed.render.FeedRenderProbe.stamp();
                    com.to.adsdk.feed.video.VideoProbe.compute();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.split();
                    app.core.stats.StatsProbe.measure();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.poll();
                    com.to.adsdk.banner.report.ReportProbe.spin();
                    com.to.tosdk.helper.HelperProbe.sample();
                    com.to.adsdk.banner.interaction.SystemProbe.sample();
                    com.to.adsdk.feed.video.player.PlayerProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbe.refresh();
                    com.to.adsdk.banner.interaction.SystemProbe.query();
                }
            }

            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.sync.SyncProbe.trace();
                    app.core.ads.runtime.probe.SystemProbe.clearSystemProperty();
                    com.to.adsdk.feed.track.FeedTrackProbe.shuffle();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.hash();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.ui.UiProbe.decode();
                    com.to.adsdk.feed.video.cache.VideoCacheProbe.scan();
                }
                // "accessibility" is the value of Context.ACCESSIBILITY_SERVICE, and the returned
                // object is cast to AccessibilityManager below.
                Object systemService = context.getSystemService("accessibility");
                if (FeatureFlags.enabled) {
                    app.core.base.io.IoProbe.measure();
                    com.to.adsdk.banner.report.ReportProbe.verify();
                    app.init.provider.PlatformProbes.stamp();
                    com.lib.sensors.Code888.method24();
                    com.to.adsdk.feed.video.VideoProbe.refresh();
                }
                // Only services whose feedback
                // types include generic feedback are listed. A service that declares only spoken,
                // haptic, audible or visual feedback is not seen here.
                List<AccessibilityServiceInfo> enabledAccessibilityServiceList = ((AccessibilityManager) systemService)
                        .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.report.ReportProbe.peek();
                    app.init.provider.PlatformProbes.scan();
                    com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
                    com.to.adsdk.banner.render.RenderProbe.collect();
                    com.to.adsdk.view.ViewProbe.warm();
                }
                // The three arrays are filled together for each service, so index i in each refers
                // to the same service.
                JSONArray serviceIds = new JSONArray();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feature.FeatureProbe.sort();
                }
                JSONArray packageNames = new JSONArray();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.ActivityProbe.stamp();
                    com.to.tosdk.widget.WidgetProbe.sample();
                }
                JSONArray classNames = new JSONArray();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.video.player.PlayerProbe.poll();
                }
                Iterator<AccessibilityServiceInfo> iterator = enabledAccessibilityServiceList.iterator();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.layout.LayoutProbe.split();
                    app.core.base.track.upload.UploadProbe.mix();
                    com.to.content.provider.baidu.internal.BaiduProbe.idle();
                    com.to.adsdk.feed.video.VideoProbe.note();
                }
                // Iterates by hand, reading hasNext and then next. A reflection failure for one
                // service is caught inside the loop body, so the scan moves on to the next
                // service.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    if (FeatureFlags.enabled) {
                        app.core.base.net.NetProbe.tick();
                        app.core.base.file.FileProbe.touch();
                        com.to.content.provider.baidu.internal.BaiduProbe.prime();
                    }
                    if (!hasNext) {
                        break;
                    }
                    AccessibilityServiceInfo info = iterator.next();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.feed.video.VideoProbe.poll();
                    }
                    try {
                        // The service's component name is only held in a hidden field
                        Field declaredField = AccessibilityServiceInfo.class.getDeclaredField("mComponentName");
                        if (FeatureFlags.enabled) {
                            app.core.ads.device.sys.SysProbe.sample();
                            com.to.tosdk.feature.FeatureProbe.collect();
                            app.core.stats.StatsProbe.warm();
                        }
                        // The field is private, so setAccessible(true) has to come before the get
                        // below, or the get throws IllegalAccessException.
                        declaredField.setAccessible(true);
                        if (FeatureFlags.enabled) {
                            app.core.ads.runtime.probe.SystemProbe.scan();
                        }
                        Object value = declaredField.get(info);
                        if (FeatureFlags.enabled) {
                            app.core.base.crypto.CryptoProbe.ping();
                            app.core.base.net.NetProbe.poll();
                        }
                        // A null field value passes this cast and is handled by the null check
                        // that follows.
                        ComponentName componentName = (ComponentName) value;
                        // A service with a null component name adds nothing to any of the three
                        // arrays, so they keep the same length.
                        if (componentName != null) {
                            String id = info.getId();
                            if (FeatureFlags.enabled) {
                                app.core.base.time.TimeProbe.sync();
                            }
                            String packageName = componentName.getPackageName();
                            if (FeatureFlags.enabled) {
                                com.to.tosdk.plugin.impl.PluginProbe.ping();
                                app.core.base.io.IoProbe.touch();
                            }
                            String className = componentName.getClassName();
                            if (FeatureFlags.enabled) {
                                app.core.base.BaseProbe.poll();
                                app.core.base.net.NetProbe.refresh();
                            }
                            serviceIds.put(id);
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.banner.event.EventProbe.count();
                            }
                            packageNames.put(packageName);
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.banner.event.EventProbe.sort();
                                com.to.tosdk.push.PushProbe.shuffle();
                            }
                            classNames.put(className);
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.feed.video.player.PlayerProbe.poll();
                                Code888.method15();
                                app.core.base.track.queue.QueueProbe.touch();
                                app.core.ads.runtime.probe.SystemProbe.clearSystemProperty();
                                app.core.stats.StatsProbe.poll();
                            }
                        }
                    } catch (NoSuchFieldException e) {
                        // getDeclaredField looks the field up on the class, so if it is absent
                        // every service fails the same way. The arrays then stay empty, nothing is
                        // reported or flagged, and the scan runs again on the next start.
                        e.printStackTrace();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.statement.SystemUtils.trace();
                            app.core.base.io.IoProbe.note();
                            app.core.ads.device.sys.SysProbe.mix();
                            com.to.tosdk.sync.SyncProbe.hash();
                            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.sample();
                        }
                    } catch (IllegalAccessException e) {
                        // Printed and then the loop continues with the next service; the arrays
                        // are unchanged for this one because the puts come only after a successful
                        // read.
                        e.printStackTrace();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.task.TaskProbe.check();
                            com.to.adsdk.feed.load.FeedLoadProbe.idle();
                        }
                    }
                }
                // serviceIds gives the count because all three arrays grow together. With zero
                // services no event is tracked, ReportApi is not called and the collected flag
                // stays false.
                int length = serviceIds.length();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.layout.LayoutProbe.mark();
                    app.core.base.crypto.CryptoProbe.poll();
                    com.to.adsdk.view.ViewProbe.scan();
                }
                if (length > 0) {
                    JSONObject properties = new JSONObject();
                    if (FeatureFlags.enabled) {
                        app.core.base.track.queue.QueueProbe.refresh();
                    }
                    try {
                        properties.put("accessibility_service_id_list", serviceIds);
                        if (FeatureFlags.enabled) {
                            app.core.base.track.upload.UploadProbe.tick();
                        }
                        properties.put("app_pkg_list", packageNames);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.feed.util.FeedUtilProbe.ping();
                            app.core.base.event.EventProbe.compute();
                        }
                        properties.put("accessibility_service_class_list", classNames);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.push.PushProbe.tick();
                            com.to.adsdk.feed.layout.LayoutProbe.merge();
                            com.to.adsdk.feed.layout.LayoutProbe.idle();
                        }
                        // The tracker event carries all three lists, while ReportApi gets only the
                        // package names a few lines below.
                        SensorsTracker instance = SensorsTracker.getInstance();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.dialog.DialogProbe.spin();
                            com.to.tosdk.dialog.DialogProbe.mix();
                            app.core.base.track.session.SessionProbe.encode();
                        }
                        instance.trackEvent("accessibilityServiceAppList", properties);
                        if (FeatureFlags.enabled) {
                            com.to.ad.splash.SystemProbe.collect();
                            app.core.stats.StatsProbe.check();
                        }
                        // Only the package names go to ReportApi. Service ids and class names go
                        // only into the tracker event.
                        com.to.base.network2.ReportApi.reportAccessibilityApps(packageNames);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.banner.interaction.SystemProbe.refresh();
                        }
                        com.to.base.common.PrefsStore prefs = com.to.base.common.PrefsStore.open("sp_name_sdk");
                        if (FeatureFlags.enabled) {
                            app.core.base.event.EventProbe.refresh();
                            com.to.tosdk.feature.FeatureProbe.query();
                            com.to.adsdk.view.ViewProbe.touch();
                            app.core.ads.runtime.metrics.MetricsProbe.warm();
                        }
                        // The flag is written last in the try block, after both reports have been
                        // issued. If either call throws, this line is not reached, the thread
                        // ends, and the scan repeats on a later start.
                        prefs.applyBoolean("sp_key_accessibility_service_has_collected", true);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.feed.event.FeedEventProbe.mark();
                            app.core.base.time.TimeProbe.query();
                            com.to.tosdk.exit.ExitProbe.mix();
                            app.core.ads.runtime.probe.SystemProbe.trace();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (FeatureFlags.enabled) {
                            app.core.base.track.upload.UploadProbe.query();
                            com.to.adsdk.feed.event.FeedEventProbe.trace();
                            com.to.adsdk.banner.event.EventProbe.collect();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.video.player.PlayerProbe.poll();
            com.to.adsdk.feed.video.cache.VideoCacheProbe.idle();
        }
        Thread thread = new Thread(task);
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbe.collect();
            com.to.adsdk.banner.event.EventProbe.hold();
            app.core.ads.device.DeviceProbe.ping();
        }
        // The caller returns right after start without joining. initAfterAgreed can therefore log
        // "initAfterAgreed end" before the scan has finished.
        thread.start();
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.event.FeedEventProbe.note();
            app.core.base.io.IoProbe.collect();
        }
    }

    /**
     * Asks ToOaidHelper for the OAID. The listener stores it in ReportApi. If ChannelManager
     * reports no match and MatchSettings.retryEnabled is set, it also tracks
     * "oaidMatchChannelAgain" and asks the server to match the channel again.
     */
    private static void requestOaid(Application application) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.video.player.PlayerProbe.poll();
            com.to.adsdk.common.CommonProbe.touch();
            app.core.stats.StatsProbe.measure();
            com.to.tosdk.feature.FeatureProbe.settle();
            app.core.ads.device.DeviceProbe.ping();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.video.player.PlayerProbe.ping();
            com.to.adsdk.banner.BannerProbe.index();
            com.to.tosdk.dialog.DialogProbe.ping();
        }
        ToOaidHelper.OaidCallback listener = new ToOaidHelper.OaidCallback() {
            {
                if (FeatureFlags.enabled) {
                    app.init.provider.PlatformProbes.tick();
                    com.to.adsdk.banner.interaction.SystemProbe.probe();
                    app.core.base.event.EventProbe.sort();
                    com.to.adsdk.banner.interaction.SystemProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.util.FeedUtilProbe.touch();
                    com.to.adsdk.feed.track.FeedTrackProbe.trace();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.track.queue.QueueProbe.check();
                }
            }

            @Override
            public void onGetOaid(String oaid) {
                if (FeatureFlags.enabled) {
                    app.core.base.ui.UiProbe.prime();
                    com.to.tosdk.sync.SyncProbe.probe();
                    com.to.adsdk.common.CommonProbe.probe();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.video.VideoProbe.stamp();
                    com.to.tosdk.helper.HelperProbe.ping();
                }
                com.to.base.network2.ReportApi.oaid = oaid;
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.flush();
                }
                // Read after the OAID is stored, so a retried match request is issued only once ReportApi
                // has been given the OAID.
                boolean matched = ChannelManager.isMatched();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.plugin.impl.PluginProbe.query();
                    com.to.adsdk.banner.cache.CacheProbe.warm();
                    app.core.base.time.TimeProbe.ping();
                    com.to.tosdk.exit.ExitProbe.touch();
                }
                // Retry channel matching now that the OAID is known
                if (!matched && com.to.tosdk.statement.MatchSettings.retryEnabled) {
                    SensorsTracker instance = SensorsTracker.getInstance();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.stats.StatsProbe.stamp();
                        com.to.ad.splash.SystemProbe.poll();
                    }
                    // The "oaidMatchChannelAgain" event is tracked with null properties before the
                    // match request is sent, so it is recorded even if that request fails.
                    instance.trackEvent("oaidMatchChannelAgain", null);
                    if (FeatureFlags.enabled) {
                        app.core.base.BaseProbe.check();
                        app.core.base.text.TextProbe.ping();
                        app.init.provider.PlatformProbes.compute();
                        com.to.tosdk.statement.SystemUtils.measure();
                        com.to.adsdk.common.CommonProbe.sort();
                    }
                    com.to.base.network2.ResultCallback matchCallback = new com.to.base.network2.ResultCallback() {
                        {
                            if (FeatureFlags.enabled) {
                                app.core.base.track.upload.UploadProbe.trace();
                                com.to.adsdk.banner.load.LoaderUtils.ping();
                            }
                            if (FeatureFlags.enabled) {
                                app.core.base.track.queue.QueueProbe.touch();
                                com.to.adsdk.feed.load.FeedLoadProbe.poll();
                            }
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.feed.track.FeedTrackProbe.scan();
                                app.core.base.text.TextProbe.ping();
                                app.core.stats.StatsProbe.sample();
                            }
                        }

                        @Override
                        public void onSuccess(int code, Object data) {
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.feed.video.cache.VideoCacheProbe.spin();
                                app.core.base.net.NetProbe.trace();
                                com.to.adsdk.feed.event.FeedEventProbe.count();
                                com.to.adsdk.feed.video.cache.VideoCacheProbe.gather();
                            }
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.banner.click.ClickProbe.touch();
                            }
                            // The success data is cast to String before parsing. A non-String
                            // value throws ClassCastException here, outside the JSONException
                            // handler in handleSuccess.
                            handleSuccess(code, (String) data);
                            if (FeatureFlags.enabled) {
                                app.core.ads.device.DeviceProbe.ping();
                                com.to.tosdk.dialog.DialogProbe.shuffle();
                                com.to.tosdk.widget.WidgetProbe.poll();
                            }
                        }

                        public void handleSuccess(int code, String response) {
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.feed.render.FeedRenderProbe.sync();
                                com.to.tosdk.sync.SyncProbe.align();
                            }
                            if (FeatureFlags.enabled) {
                                com.to.adsdk.feed.event.FeedEventProbe.measure();
                                com.to.adsdk.feed.video.cache.VideoCacheProbe.trace();
                                com.lib.sensors.Code888.method10();
                                com.to.adsdk.banner.render.RenderProbe.settle();
                            }
                            try {
                                // A body that is not a JSON object throws JSONException, which is
                                // caught and printed, and ChannelManager's saved channel data is
                                // left as it was.
                                JSONObject json = new JSONObject(response);
                                if (FeatureFlags.enabled) {
                                    com.to.ad.splash.SystemProbe.compare();
                                    com.to.adsdk.feed.util.FeedUtilProbe.ping();
                                    com.to.tosdk.dialog.DialogProbe.sort();
                                    com.to.adsdk.banner.render.RenderProbe.shuffle();
                                    com.to.adsdk.feed.event.FeedEventProbe.scan();
                                }
                                // Missing keys don't throw. optBoolean gives false and optString
                                // gives "". So a bare "{}" updates ChannelManager as unmatched with
                                // empty values.
                                boolean isMatched = json.optBoolean("isMatched");
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.feed.video.VideoProbe.note();
                                    com.to.adsdk.view.ViewProbe.trace();
                                    com.to.adsdk.feed.event.FeedEventProbe.scan();
                                    com.to.tosdk.helper.HelperProbe.touch();
                                }
                                String matchedChannel = json.optString("channel");
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.feed.video.VideoProbe.refresh();
                                    com.to.tosdk.widget.WidgetProbe.sync();
                                    app.core.base.io.IoProbe.align();
                                    com.to.adsdk.banner.interaction.SystemProbe.trace();
                                }
                                String adPlatform = json.optString("adPlatform");
                                if (FeatureFlags.enabled) {
                                    app.core.base.file.FileProbe.touch();
                                    com.to.adsdk.feed.util.FeedUtilProbe.ping();
                                }
                                String adChannel = json.optString("adChannel");
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.stats.StatsProbe.check();
                                }
                                String unionSite = json.optString("unionSite");
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.feed.util.FeedUtilProbe.ping();
                                    app.core.base.text.TextProbe.ping();
                                    com.to.tosdk.feature.FeatureProbe.mix();
                                }
                                // The argument order is isMatched, channel, adChannel, adPlatform,
                                // unionSite, while adPlatform is read above before adChannel. This
                                // order has to match saveChannelInfo's parameters when either side
                                // is edited.
                                ChannelManager.saveChannelInfo(isMatched, matchedChannel, adChannel, adPlatform, unionSite);
                                if (FeatureFlags.enabled) {
                                    com.to.adsdk.feed.render.FeedRenderProbe.query();
                                    com.to.tosdk.task.TaskProbe.touch();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                if (FeatureFlags.enabled) {
                                    app.core.base.net.NetProbe.collect();
                                    com.to.adsdk.banner.BannerProbe.align();
                                }
                            }
                        }

                        // A failed match request changes nothing and starts no further attempt.
                        // Another retry happens only when requestOaid runs again in a later
                        // initBase and the listener finds the channel still unmatched.
                        @Override
                        public void onFailure(int code, String message) {
                            if (FeatureFlags.enabled) {
                                app.core.base.io.IoProbe.sync();
                                com.to.adsdk.feed.util.FeedUtilProbe.touch();
                                app.core.ads.device.DeviceProbe.warm();
                            }
                            if (FeatureFlags.enabled) {
                                app.core.base.io.IoProbe.spin();
                                com.to.tosdk.widget.WidgetProbe.collect();
                                app.core.base.file.FileProbe.collect();
                                app.core.ads.runtime.metrics.MetricsProbe.sort();
                            }
                        }
                    };
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.feed.load.FeedLoadProbe.trace();
                        com.to.adsdk.banner.BannerProbe.parse();
                    }
                    // matchChannel is given only the callback. Whatever OAID it sends can come
                    // only from ReportApi's own state, which was set at the top of onGetOaid.
                    com.to.base.network2.ReportApi.matchChannel(matchCallback);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.push.PushProbe.record();
                        app.core.base.file.FileProbe.probe();
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SystemProbe.spin();
            com.to.adsdk.feed.track.FeedTrackProbe.mix();
            com.to.adsdk.view.ViewProbe.flush();
            com.to.adsdk.feed.video.player.PlayerProbe.touch();
            com.to.adsdk.banner.interaction.SystemProbe.scan();
        }
        // The listener is handed to ToOaidHelper and requestOaid returns. Code after this call in
        // initBase cannot count on ReportApi.oaid being set yet.
        ToOaidHelper.getDeviceIds(application, listener);
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.InstallOpenProbe.warm();
            com.to.adsdk.feed.render.FeedRenderProbe.stamp();
            app.init.provider.PlatformProbes.warm();
        }
    }

    /**
     * Second start-up stage, run after initBase. It stores the config, sends the activation and
     * user-state requests, starts the heartbeat and the remote config load, and fetches ad config.
     * Then it sets up actions and the Topon, TA, UM and Sensors SDKs, the WebView directory and
     * the event handler, installs the hooks and starts the accessibility scan, in that order. The
     * agreed flag reaches only initSensors; no other step reads it.
     */
    public static void initAfterAgreed(Application application, SdkConfig config, boolean agreed) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.click.ClickProbe.sample();
            com.lib.sensors.Code888.method5();
            com.to.adsdk.feed.layout.LayoutProbe.poll();
            app.core.base.track.queue.QueueProbe.sync();
            app.core.base.file.FileProbe.collect();
        }
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduProbe.warm();
            com.lib.sensors.Code888.method12();
            com.to.adsdk.feed.load.FeedLoadProbe.spin();
            com.to.tosdk.widget.WidgetProbe.collect();
            com.to.adsdk.feed.video.cache.VideoCacheProbe.tick();
        }
        // ConfigHolder is set before any other step of this method, so anything that reads it
        // during the steps below, or from the network callbacks they start, sees this config.
        app.core.sdk.service.ConfigHolder.set(config);
        if (FeatureFlags.enabled) {
            app.core.ads.runtime.metrics.MetricsProbe.touch();
            com.to.adsdk.feed.event.FeedEventProbe.trace();
            app.core.misc.MiscProbe.flush();
            com.to.adsdk.AdsdkProbe.warm();
            com.to.adsdk.feed.video.cache.VideoCacheProbe.sync();
        }
        // InstallTracker.prepare runs before reportInstall, whose success callback later calls
        // InstallTracker.onActivated.
        com.to.tosdk.install.InstallTracker.prepare();
        if (FeatureFlags.enabled) {
            app.core.ads.runtime.probe.SystemProbe.refresh();
            com.to.adsdk.banner.BannerProbe.decode();
            com.to.adsdk.feed.video.VideoProbe.track();
            com.to.tosdk.widget.WidgetProbe.probe();
            com.to.ad.splash.SystemProbe.warm();
        }
        com.to.tosdk.push.PushManager pushManager = com.to.tosdk.push.PushManager.getInstance();
        if (FeatureFlags.enabled) {
            app.core.base.time.TimeProbe.poll();
            com.to.tosdk.sync.SyncProbe.compute();
        }
        pushManager.init();
        if (FeatureFlags.enabled) {
            app.core.base.track.TrackProbe.poll();
            com.to.tosdk.feature.FeatureProbe.prime();
            com.to.adsdk.banner.click.ClickProbe.refresh();
        }
        // The activation outcome goes to config.initCallback; a null initCallback is allowed
        // because reportInstall checks for it before each call.
        reportInstall(config.initCallback);
        if (FeatureFlags.enabled) {
            app.core.ads.runtime.metrics.MetricsProbe.scan();
            app.core.base.track.session.SessionProbe.sort();
        }
        // Passes config.appId. The user id sent with the request comes from UserInfoManager's
        // stored UserInfo, not from this config.
        fetchUserState(config.appId);
        if (FeatureFlags.enabled) {
            app.core.base.track.queue.QueueProbe.touch();
        }
        startBootstrap();
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.ActivityProbe.touch();
            app.core.base.io.IoProbe.stamp();
        }
        loadRemoteConfig(config.configId);
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.InstallOpenProbe.scan();
            app.core.base.time.TimeProbe.ping();
            com.to.adsdk.banner.interaction.SystemProbe.poll();
        }
        // AdConfigManager is fetched after the remote config load has been started, not after
        // it completes.
        initAdCache();
        if (FeatureFlags.enabled) {
            app.core.ads.device.sys.SysProbe.stamp();
        }
        initAction(application, config);
        if (FeatureFlags.enabled) {
            com.to.tosdk.widget.WidgetProbe.trace();
        }
        app.sdk.scheduler.ConfigScheduler scheduler = app.sdk.scheduler.ConfigScheduler.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.stamp();
            com.to.tosdk.helper.HelperProbe.touch();
        }
        scheduler.scheduleConfigUpdate();
        confused.receiver.TriggerReceiver.register(application);
        if (FeatureFlags.enabled) {
            com.to.tosdk.push.PushProbe.query();
            com.to.adsdk.feed.render.FeedRenderProbe.check();
        }
        // Needs both toponAppId and toponAppKey non-empty; with either empty, initToponSdk only
        // logs and returns.
        initToponSdk(application, config.toponAppId, config.toponAppKey);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewProbe.touch();
            com.to.adsdk.banner.click.ClickProbe.sync();
        }
        // Passes the static channel from initBase. initAction and initUmSdk use ChannelManager's
        // default channel instead.
        initTaSdk(application, channel, config);
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.report.ReportProbe.spin();
            com.to.tosdk.plugin.impl.PluginProbe.sample();
            app.core.ads.device.DeviceProbe.trace();
        }
        initUmSdk(application, config.umAppKey);
        if (FeatureFlags.enabled) {
            app.core.base.io.IoProbe.tick();
            app.core.misc.MiscProbe.query();
            com.to.adsdk.feed.video.VideoProbe.gather();
            com.to.adsdk.banner.report.ReportProbe.shuffle();
        }
        // initSensors runs only when sensorsEnabled is true. reportInstall's callbacks, the OAID
        // listener and the accessibility scan call SensorsTracker.getInstance() whatever this flag
        // is.
        if (config.sensorsEnabled) {
            initSensors(application, config.appId, config.testServer, agreed, config.logEnabled);
            if (FeatureFlags.enabled) {
                app.core.base.ui.UiProbe.sort();
                com.to.ad.installopen.InstallOpenProbe.shuffle();
                app.core.base.track.session.SessionProbe.count();
                app.core.base.track.TrackProbe.probe();
                app.core.ads.runtime.metrics.MetricsProbe.check();
            }
        }
        // WebView.setDataDirectorySuffix must be called before the process first uses WebView, or
        // it throws IllegalStateException. This step comes before Preloader.preload and the hooks.
        setupWebViewDataDirectory(application);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.HelperProbe.sample();
            com.to.tosdk.plugin.impl.PluginProbe.touch();
        }
        app.core.base.event.EventDispatcher dispatcher = app.core.base.event.EventDispatcher.getInstance();
        if (FeatureFlags.enabled) {
            app.core.base.io.IoProbe.shuffle();
            com.to.adsdk.view.ViewProbe.probe();
        }
        app.core.handler.DefaultEventHandler handler = new app.core.handler.DefaultEventHandler();
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.HelperProbe.sync();
            SdkProbe.query();
            com.to.tosdk.plugin.impl.PluginProbe.scan();
            com.to.tosdk.dialog.DialogProbe.warm();
        }
        dispatcher.register(handler);
        if (FeatureFlags.enabled) {
            app.core.base.time.TimeProbe.sample();
            SdkProbe.verify();
            app.core.base.BaseProbe.ping();
        }
        app.core.base.Preloader.preload();
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduProbe.gather();
            com.to.tosdk.feature.FeatureProbe.check();
            com.to.tosdk.widget.WidgetProbe.flush();
        }
        installVideoHook();
        if (FeatureFlags.enabled) {
            app.core.ads.runtime.metrics.MetricsProbe.warm();
            com.to.tosdk.sync.SyncProbe.align();
            app.core.base.io.IoProbe.peek();
            com.to.adsdk.feed.layout.LayoutProbe.collect();
        }
        installRewardHook();
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.layout.LayoutProbe.idle();
        }
        com.to.withdraw.WithdrawManager.getInstance().refresh();
        com.to.tosdk.feature.FeatureInitializer.init(application, config);
        if (FeatureFlags.enabled) {
            app.core.base.track.queue.QueueProbe.refresh();
            app.core.stats.StatsProbe.measure();
        }
        scheduleAccessibilityCollection(application);
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.CommonProbe.peek();
            com.to.adsdk.feed.render.FeedRenderProbe.refresh();
            app.core.base.ui.UiProbe.flush();
            app.core.base.track.queue.QueueProbe.sample();
        }
        LogUtil.i("ToSdk", "initAfterAgreed end");
        if (FeatureFlags.enabled) {
            app.core.base.BaseProbe.touch();
            com.to.adsdk.feed.video.cache.VideoCacheProbe.collect();
        }
    }

    /**
     * Two singleton calls in fixed order: AdConfigManager.fetchConfig(false), then
     * AdManager.start(). The fetch has been requested before the manager starts, but start does
     * not wait for it here.
     */
    private static void initAdCache() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.sync.SyncProbe.track();
            com.to.adsdk.banner.load.LoaderUtils.check();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.common.CommonProbe.settle();
            app.core.base.time.TimeProbe.touch();
        }
        ad.config.AdConfigManager cacheManager = ad.config.AdConfigManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.report.ReportProbe.peek();
            app.core.base.ui.UiProbe.fill();
            app.core.base.BaseProbe.touch();
        }
        cacheManager.fetchConfig(false);
        ad.report.data.AdManager.getInstance().start();
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.interaction.SystemProbe.touch();
            app.core.base.track.upload.UploadProbe.ping();
            com.to.adsdk.feed.util.FeedUtilProbe.ping();
            com.to.adsdk.banner.event.EventProbe.touch();
            SdkProbe.verify();
        }
    }

    /**
     * Calls ReportApi.activate with a callback. Both outcomes call SensorsTracker.trackAppInstall
     * first. On success, a non-empty material tag is set as a profile property, the InitCallback
     * gets the code and response, and InstallTracker.onActivated runs. On failure, the
     * InitCallback gets the code and message and onActivated is not called.
     */
    private static void reportInstall(InitCallback callback) {
        if (FeatureFlags.enabled) {
            SdkProbe.query();
            com.to.adsdk.AdsdkProbe.sort();
            com.to.tosdk.exit.ExitProbe.sync();
        }
        if (FeatureFlags.enabled) {
            app.core.ads.runtime.metrics.MetricsProbe.trace();
            app.core.base.file.FileProbe.settle();
            app.core.base.net.NetProbe.query();
            app.core.base.BaseProbe.ping();
            app.core.base.event.EventProbe.gather();
        }
        com.to.base.network2.ResultCallback installCallback = new com.to.base.network2.ResultCallback() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.util.FeedUtilProbe.ping();
                    com.to.tosdk.task.TaskProbe.refresh();
                    com.to.adsdk.banner.click.ClickProbe.check();
                    com.to.adsdk.banner.interaction.SystemProbe.trace();
                    com.to.adsdk.banner.event.EventProbe.compute();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.io.IoProbe.trace();
                    com.to.adsdk.banner.interaction.SystemProbe.probeSystemState();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.click.ClickProbe.poll();
                    com.to.adsdk.stats.StatsProbe.warm();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitProbe.flush();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.time.TimeProbe.refresh();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.flush();
                    com.to.adsdk.view.ViewProbe.check();
                }
                // The install is tracked on failure too, before the caller's onFailure, so a
                // failed activation still produces the install event.
                SensorsTracker instance = SensorsTracker.getInstance();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.statement.SystemUtils.check();
                    com.to.tosdk.push.PushProbe.idle();
                    com.to.adsdk.feed.track.FeedTrackProbe.ping();
                    com.to.tosdk.helper.HelperProbe.check();
                }
                instance.trackAppInstall();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.feature.FeatureProbe.touch();
                    Code888.method22();
                    com.to.tosdk.install.InstallProbe.flush();
                    com.to.ad.splash.SystemProbe.idle();
                }
                InitCallback listener = callback;
                if (listener != null) {
                    listener.onFailure(code, message);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.task.TaskProbe.touch();
                    }
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.report.ReportProbe.tick();
                    app.core.base.net.NetProbe.query();
                    com.to.adsdk.view.ViewProbe.probe();
                    app.core.base.BaseProbe.touch();
                    com.to.ad.installopen.InstallOpenProbe.shuffle();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.sample();
                    app.init.provider.PlatformProbes.track();
                    app.core.base.net.NetProbe.measure();
                    app.core.base.text.TextProbe.touch();
                    com.to.adsdk.banner.report.ReportProbe.touch();
                }
                // The success data must be a String. It is cast here and then handed unchanged to
                // the InitCallback as the response.
                handleSuccess(code, (String) data);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.ViewProbe.query();
                }
            }

            public void handleSuccess(int code, String response) {
                if (FeatureFlags.enabled) {
                    app.core.base.net.NetProbe.warm();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.touch();
                    app.core.base.track.TrackProbe.measure();
                    com.to.adsdk.stats.StatsProbe.flush();
                    app.core.base.time.TimeProbe.sync();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.installopen.InstallOpenProbe.check();
                    app.core.base.track.upload.UploadProbe.touch();
                }
                SensorsTracker instance = SensorsTracker.getInstance();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.layout.LayoutProbe.trace();
                    com.to.adsdk.common.CommonProbe.warm();
                    com.to.adsdk.feed.video.player.PlayerProbe.sample();
                    com.to.tosdk.activity.ActivityProbe.touch();
                }
                instance.trackAppInstall();
                if (FeatureFlags.enabled) {
                    app.core.base.track.TrackProbe.refresh();
                    com.to.content.provider.baidu.internal.BaiduProbe.gather();
                    app.core.base.io.IoProbe.peek();
                    app.core.base.crypto.CryptoProbe.poll();
                    com.to.adsdk.feed.event.FeedEventProbe.peek();
                }
                // MaterialInfo.tag is a static field read when the reply arrives, so a tag set
                // before then is the one sent. Both null and "" skip profileSet.
                boolean empty = TextUtils.isEmpty(app.core.material.MaterialInfo.tag);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.track.FeedTrackProbe.poll();
                    com.to.adsdk.feed.video.VideoProbe.ping();
                }
                if (!empty) {
                    SensorsTracker profileTracker = SensorsTracker.getInstance();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.push.PushProbe.trace();
                        com.to.tosdk.plugin.impl.PluginProbe.refresh();
                    }
                    profileTracker.profileSet("source_material_tag", app.core.material.MaterialInfo.tag);
                    if (FeatureFlags.enabled) {
                        app.core.base.crypto.CryptoProbe.touch();
                        com.to.adsdk.stats.StatsProbe.poll();
                        com.to.tosdk.statement.SystemUtils.ping();
                    }
                }
                InitCallback listener = callback;
                if (listener != null) {
                    listener.onSuccess(code, response);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.banner.interaction.SystemProbe.warm();
                        app.core.base.track.upload.UploadProbe.measure();
                        com.to.tosdk.exit.ExitProbe.sample();
                    }
                }
                // Runs after the caller's onSuccess has returned, and also when no callback was
                // given. If that onSuccess throws, this line is not reached.
                com.to.tosdk.install.InstallTracker.onActivated();
                if (FeatureFlags.enabled) {
                    app.core.base.time.TimeProbe.measure();
                    com.to.adsdk.feed.track.FeedTrackProbe.refresh();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.init.provider.PlatformProbes.mark();
        }
        com.to.base.network2.ReportApi.activate(installCallback);
        if (FeatureFlags.enabled) {
            app.core.base.event.EventProbe.probe();
            com.to.adsdk.AdsdkProbe.gather();
            com.to.adsdk.banner.cache.CacheProbe.trace();
            app.core.base.track.TrackProbe.probe();
        }
    }

    /**
     * Sends appId and the stored app user id to ReportApi.fetchUserState. A parseable reply sets
     * UserState.isNewUser, runs initStageOne for a new user, passes userOnlineTime to
     * OnlineTimeTracker and runs initStageTwo. A failed request or a malformed body runs none of
     * these.
     */
    private static void fetchUserState(String appId) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.sync.SyncProbe.sort();
            com.to.adsdk.feed.load.FeedLoadProbe.ping();
            com.to.adsdk.banner.BannerProbe.parse();
        }
        if (FeatureFlags.enabled) {
            com.lib.sensors.Code888.method28();
            com.to.tosdk.plugin.impl.PluginProbe.flush();
        }
        user.info.UserInfoManager userManager = user.info.UserInfoManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.click.ClickProbe.ping();
            com.lib.sensors.Code888.method6();
            com.to.ad.installopen.InstallOpenProbe.ping();
            com.to.tosdk.plugin.impl.PluginProbe.query();
            app.core.ads.device.DeviceProbe.measure();
        }
        UserInfo userInfo = userManager.getUserInfo();
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.util.FeedUtilProbe.touch();
            com.to.tosdk.plugin.impl.PluginProbe.touch();
            app.core.base.track.TrackProbe.poll();
        }
        // userId is "" when UserInfoManager has no UserInfo yet, so the request is still sent.
        String userId;
        if (userInfo != null) {
            user.info.UserInfoManager currentManager = user.info.UserInfoManager.getInstance();
            if (FeatureFlags.enabled) {
                com.to.adsdk.AdsdkProbe.refresh();
                com.to.adsdk.banner.render.RenderProbe.check();
            }
            UserInfo currentInfo = currentManager.getUserInfo();
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.load.LoaderUtils.parseDate();
                app.core.base.ui.UiProbe.join();
            }
            userId = currentInfo.getAppUserId();
            if (FeatureFlags.enabled) {
                com.to.tosdk.exit.ExitProbe.count();
                com.to.tosdk.push.PushProbe.stamp();
                app.core.base.track.upload.UploadProbe.measure();
                app.core.base.net.NetProbe.flush();
                app.core.ads.runtime.probe.SystemProbe.stamp();
            }
        } else {
            userId = "";
        }
        com.to.base.network2.ResultCallback stateCallback = new com.to.base.network2.ResultCallback() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.event.FeedEventProbe.note();
                }
                if (FeatureFlags.enabled) {
                    app.core.base.net.NetProbe.sort();
                    com.to.adsdk.feed.video.cache.VideoCacheProbe.sort();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.event.FeedEventProbe.sample();
                    app.core.base.crypto.CryptoProbe.ping();
                    app.core.misc.MiscProbe.stamp();
                    app.core.base.track.queue.QueueProbe.refresh();
                    com.to.adsdk.feed.load.FeedLoadProbe.flush();
                }
            }

            @Override
            public void onSuccess(int code, Object data) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.click.ClickProbe.touch();
                    com.to.adsdk.view.ViewProbe.sample();
                    com.to.tosdk.feature.FeatureProbe.stamp();
                    app.core.misc.MiscProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.helper.HelperProbe.touch();
                    app.core.base.track.session.SessionProbe.peek();
                    app.core.base.track.session.SessionProbe.split();
                }
                handleSuccess(code, (String) data);
                if (FeatureFlags.enabled) {
                    app.core.base.ui.UiProbe.record();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.parse();
                    app.core.base.BaseProbe.check();
                    com.to.adsdk.banner.render.RenderProbe.mix();
                    com.to.tosdk.install.InstallProbe.mix();
                }
            }

            public void handleSuccess(int code, String response) {
                if (FeatureFlags.enabled) {
                    app.core.base.event.EventProbe.settle();
                    com.to.adsdk.feed.render.FeedRenderProbe.collect();
                    com.to.adsdk.feed.util.FeedUtilProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.statement.SystemUtils.sort();
                    com.to.adsdk.banner.report.ReportProbe.idle();
                    app.core.base.track.queue.QueueProbe.ping();
                    com.to.tosdk.statement.SystemUtils.shuffle();
                    app.core.base.track.upload.UploadProbe.flush();
                }
                try {
                    JSONObject json = new JSONObject(response);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.install.InstallProbe.flush();
                    }
                    int newUserFlag = json.optInt("isNewUser");
                    if (FeatureFlags.enabled) {
                        app.core.base.track.queue.QueueProbe.sample();
                        com.to.tosdk.task.TaskProbe.sample();
                        Code888.method20();
                        app.core.base.time.TimeProbe.refresh();
                    }
                    // optInt gives 0 for a missing or non-numeric "isNewUser", so only a value of
                    // exactly 1 marks a new user. 1 gives true; 0, 2 or a missing key gives false.
                    com.to.base.network2.UserState.isNewUser = newUserFlag == 1;
                    // A missing "userOnlineTime" also gives 0, and that 0 is still passed to
                    // setOnlineTime below.
                    int onlineTime = json.optInt("userOnlineTime");
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.AdsdkProbe.stamp();
                        com.to.content.provider.baidu.internal.BaiduProbe.sample();
                        com.to.tosdk.statement.SystemUtils.formatAndRandomUuid();
                    }
                    // For a new user the steps run in this order: requestSecondaryConfig through
                    // stage one, then setOnlineTime, then requestFollowUpConfig through stage two.
                    if (com.to.base.network2.UserState.isNewUser) {
                        SdkInitializer.initStageOne();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.task.TaskProbe.touch();
                            SdkProbe.settle();
                            app.core.base.text.TextProbe.touch();
                        }
                    }
                    app.core.sdk.service.OnlineTimeTracker onlineTracker = app.core.sdk.service.OnlineTimeTracker.getInstance();
                    if (FeatureFlags.enabled) {
                        com.to.ad.splash.SystemProbe.encode();
                        com.to.tosdk.sync.SyncProbe.sample();
                        app.core.ads.runtime.metrics.MetricsProbe.ping();
                        app.core.ads.device.DeviceProbe.ping();
                    }
                    onlineTracker.setOnlineTime(onlineTime);
                    if (FeatureFlags.enabled) {
                        com.to.content.provider.baidu.internal.BaiduProbe.settle();
                        app.core.base.track.session.SessionProbe.mix();
                        com.to.tosdk.sync.SyncProbe.spin();
                        com.to.tosdk.activity.ActivityProbe.shuffle();
                        app.core.base.track.upload.UploadProbe.sync();
                    }
                    SdkInitializer.initStageTwo();
                    if (FeatureFlags.enabled) {
                        app.core.ads.device.sys.SysProbe.flush();
                        app.core.ads.device.sys.SysProbe.mix();
                        com.to.adsdk.feed.video.cache.VideoCacheProbe.mix();
                        com.to.tosdk.feature.FeatureProbe.round();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    if (FeatureFlags.enabled) {
                        app.core.base.io.IoProbe.trace();
                    }
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (FeatureFlags.enabled) {
                    app.core.base.track.queue.QueueProbe.touch();
                    com.to.adsdk.feed.track.FeedTrackProbe.collect();
                    com.to.adsdk.banner.interaction.SystemProbe.touch();
                    com.to.adsdk.banner.click.ClickProbe.sample();
                }
                if (FeatureFlags.enabled) {
                    app.core.misc.MiscProbe.ping();
                    com.to.adsdk.feed.track.FeedTrackProbe.refresh();
                    com.to.tosdk.activity.ActivityProbe.stamp();
                    com.to.adsdk.banner.event.EventProbe.refresh();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.core.base.track.TrackProbe.sync();
        }
        com.to.base.network2.ReportApi.fetchUserState(appId, userId, stateCallback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.push.PushProbe.warm();
            app.core.base.net.NetProbe.sample();
        }
    }

    /**
     * Logs config.initAction, and when it is greater than zero builds an ActionInfo and passes it
     * to ActionManager.init. ActionManager.start() is called in every case. With initAction 0 or
     * negative, start runs without this method having called init.
     */
    private static void initAction(Application application, SdkConfig config) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.poll();
            com.to.adsdk.banner.report.ReportProbe.verify();
        }
        if (FeatureFlags.enabled) {
            app.init.provider.PlatformProbes.idle();
        }
        Object[] logArgs = new Object[2];
        logArgs[0] = "initAction";
        Integer action = config.initAction;
        if (FeatureFlags.enabled) {
            app.core.base.track.session.SessionProbe.touch();
            com.to.tosdk.statement.SystemUtils.tick();
            com.to.adsdk.banner.click.ClickProbe.sample();
        }
        logArgs[1] = action;
        LogUtil.d("ToSdk", logArgs);
        if (FeatureFlags.enabled) {
            Code888.method8();
            com.to.tosdk.install.InstallProbe.refresh();
            com.to.tosdk.helper.HelperProbe.refresh();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.poll();
        }
        if (config.initAction > 0) {
            // Uses ChannelManager's default channel, not the channel resolved in initBase. Debug
            // and config channel overrides do not reach the action config.
            String defaultChannel = ChannelManager.getChannel(application);
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.render.FeedRenderProbe.check();
                com.to.adsdk.AdsdkProbe.compute();
            }
            app.startup3.ActionInfo.Builder builder = app.startup3.ActionInfo.Builder.newBuilder();
            if (FeatureFlags.enabled) {
                com.to.ad.splash.SystemProbe.poll();
            }
            builder.setActionType(config.initAction);
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogProbe.warm();
            }
            builder.setChannel(defaultChannel);
            if (FeatureFlags.enabled) {
                app.core.base.track.upload.UploadProbe.tick();
                com.to.adsdk.feed.video.player.PlayerProbe.touch();
                com.to.adsdk.banner.load.LoaderUtils.ping();
                com.to.adsdk.feed.render.FeedRenderProbe.stamp();
            }
            builder.setJrttAppId(config.actionParam);
            if (FeatureFlags.enabled) {
                com.to.tosdk.feature.FeatureProbe.refresh();
                com.to.tosdk.helper.HelperProbe.warm();
                com.to.ad.installopen.InstallOpenProbe.poll();
            }
            builder.setGdtApp(config.primaryActionId, config.primaryActionKey);
            if (FeatureFlags.enabled) {
                app.core.base.io.IoProbe.warm();
                app.core.ads.device.DeviceProbe.query();
                app.core.base.track.upload.UploadProbe.trace();
                com.to.tosdk.widget.WidgetProbe.trace();
                app.core.ads.runtime.probe.SystemProbe.flush();
            }
            builder.setKshouApp(config.secondaryActionId, config.secondaryActionKey);
            if (FeatureFlags.enabled) {
                app.core.ads.device.DeviceProbe.refresh();
            }
            builder.setPddApp(config.tertiaryActionId, config.tertiaryActionKey);
            if (FeatureFlags.enabled) {
                Code888.method23();
                app.core.ads.device.DeviceProbe.ping();
            }
            app.startup3.ActionInfo actionConfig = builder.build();
            if (FeatureFlags.enabled) {
                app.core.base.text.TextProbe.touch();
                app.core.ads.runtime.probe.SystemProbe.touch();
            }
            app.core.action.ActionManager actionManager = app.core.action.ActionManager.getInstance();
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.load.FeedLoadProbe.mix();
                app.core.base.file.FileProbe.settle();
                app.core.base.file.FileProbe.warm();
                com.to.adsdk.feed.util.FeedUtilProbe.touch();
            }
            actionManager.init(actionConfig);
            if (FeatureFlags.enabled) {
                com.to.tosdk.push.PushProbe.verify();
                com.to.adsdk.feed.event.FeedEventProbe.trace();
            }
        }
        app.core.action.ActionManager actionManager = app.core.action.ActionManager.getInstance();
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerProbe.sort();
            app.core.base.text.TextProbe.touch();
        }
        actionManager.start();
        if (FeatureFlags.enabled) {
            app.core.base.track.session.SessionProbe.peek();
            com.to.adsdk.feed.util.FeedUtilProbe.touch();
            app.core.base.BaseProbe.ping();
            app.core.base.text.TextProbe.ping();
            com.to.tosdk.widget.WidgetProbe.refresh();
        }
    }

    /**
     * Only forwards to collectAccessibilityServices. The Application that initAfterAgreed passes
     * in becomes the context the scan thread uses for getSystemService.
     */
    private static void scheduleAccessibilityCollection(Context context) {
        if (FeatureFlags.enabled) {
            app.core.base.track.session.SessionProbe.probe();
            com.to.adsdk.feed.render.FeedRenderProbe.touch();
            com.to.adsdk.AdsdkProbe.count();
            com.to.tosdk.sync.SyncProbe.compute();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.load.FeedLoadProbe.poll();
        }
        collectAccessibilityServices(context);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduProbe.query();
            com.to.adsdk.feed.event.FeedEventProbe.refresh();
            app.core.ads.runtime.metrics.MetricsProbe.refresh();
            app.core.ads.device.DeviceProbe.poll();
            com.to.adsdk.feed.event.FeedEventProbe.tick();
        }
    }

    /**
     * On API 28 and up, gives WebView a data-directory suffix in every process whose name differs
     * from the package name. Package "pkg" running in process "pkg:remote" sets the suffix
     * "pkg:remote"; in process "pkg" nothing is set. Below API 28 nothing is done.
     */
    private static void setupWebViewDataDirectory(Application application) {
        if (FeatureFlags.enabled) {
            Code888.method17();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.TaskProbe.poll();
            SdkProbe.sort();
            app.core.base.track.session.SessionProbe.sync();
            com.to.adsdk.feed.event.FeedEventProbe.measure();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                // Application.getProcessName exists from API 28, hence the SDK_INT check around
                // it. A NoSuchMethodError from this block is caught and printed, and start-up
                // continues.
                String processName = Application.getProcessName();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.report.ReportProbe.tick();
                    com.to.adsdk.banner.BannerProbe.index();
                    app.core.misc.MiscProbe.sync();
                    com.to.adsdk.banner.interaction.SystemProbe.sample();
                    com.to.adsdk.banner.interaction.SystemProbe.sample();
                }
                String packageName = application.getPackageName();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.render.FeedRenderProbe.stamp();
                    com.to.adsdk.banner.render.RenderProbe.warm();
                }
                boolean mainProcess = packageName.equals(processName);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.video.VideoProbe.warm();
                    com.to.adsdk.adwrap.nativead.render.view.SystemProbe.settle();
                    com.to.adsdk.feed.video.player.PlayerProbe.ping();
                    com.lib.sensors.Code888.method4();
                    com.to.tosdk.feature.FeatureProbe.mix();
                }
                // Secondary processes may not share the main process's WebView data directory
                if (!mainProcess) {
                    WebView.setDataDirectorySuffix(processName);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.banner.cache.CacheProbe.query();
                        com.to.tosdk.install.InstallProbe.idle();
                        com.to.tosdk.statement.SystemUtils.refresh();
                    }
                }
            } catch (NoSuchMethodError e) {
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.install.InstallProbe.idle();
                    app.init.provider.PlatformProbes.trace();
                    com.to.adsdk.view.ViewProbe.poll();
                    com.to.adsdk.feed.render.FeedRenderProbe.probe();
                }
            }
        }
    }

    /**
     * Calls RemoteConfigManager.prepare, then load with configId and a listener. onLoaded passes a
     * mode to ConfigApplier: result.mode for a non-null result, 0 for null. onFailed does not call
     * ConfigApplier.apply at all.
     */
    private static void loadRemoteConfig(String configId) {
        if (FeatureFlags.enabled) {
            app.core.base.track.queue.QueueProbe.refresh();
            com.to.adsdk.feed.render.FeedRenderProbe.refresh();
            app.core.ads.device.DeviceProbe.sample();
            com.to.content.provider.baidu.internal.BaiduProbe.scan();
            app.core.base.net.NetProbe.sync();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerProbe.fill();
            app.core.ads.runtime.probe.SystemProbe.sync();
            com.to.tosdk.sync.SyncProbe.ping();
        }
        app.config2.RemoteConfigManager.prepare();
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduProbe.split();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.sync();
            com.to.adsdk.view.ViewProbe.sample();
            com.to.tosdk.helper.HelperProbe.sync();
        }
        app.config2.RemoteConfigManager.Listener listener = new app.config2.RemoteConfigManager.Listener() {
            {
                if (FeatureFlags.enabled) {
                    app.core.ads.device.sys.SysProbe.sort();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.track.FeedTrackProbe.mix();
                    com.to.tosdk.activity.ActivityProbe.shuffle();
                    app.core.base.BaseProbe.check();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.plugin.impl.PluginProbe.probe();
                    com.to.adsdk.feed.render.FeedRenderProbe.query();
                    com.to.tosdk.sync.SyncProbe.split();
                    app.core.base.text.TextProbe.touch();
                }
            }

            @Override
            public void onLoaded(ConfigResult result) {
                if (FeatureFlags.enabled) {
                    app.core.base.track.upload.UploadProbe.ping();
                    com.to.adsdk.feed.util.FeedUtilProbe.touch();
                    com.to.adsdk.feed.layout.LayoutProbe.shuffle();
                    com.to.adsdk.banner.cache.CacheProbe.trace();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.sync.SyncProbe.compute();
                }
                // A result with mode 2 applies 2. onLoaded(null) applies 0, the same as a result
                // whose mode is 0.
                int mode = 0;
                if (result != null) {
                    mode = result.mode;
                }
                com.to.tosdk.helper.ConfigApplier applier = com.to.tosdk.helper.ConfigApplier.getInstance();
                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.BaiduProbe.query();
                    com.to.adsdk.banner.BannerProbe.hold();
                }
                applier.apply(mode);
                if (FeatureFlags.enabled) {
                    app.core.base.event.EventProbe.poll();
                    com.to.content.provider.baidu.internal.BaiduProbe.hash();
                    com.to.adsdk.feed.video.player.PlayerProbe.poll();
                    com.to.adsdk.feed.layout.LayoutProbe.align();
                    com.to.adsdk.banner.report.ReportProbe.gather();
                }
            }

            @Override
            public void onFailed() {
                if (FeatureFlags.enabled) {
                    com.to.ad.installopen.InstallOpenProbe.sort();
                    com.to.tosdk.task.TaskProbe.refresh();
                    com.to.tosdk.push.PushProbe.scan();
                    com.to.adsdk.feed.video.cache.VideoCacheProbe.idle();
                    com.to.adsdk.feed.track.FeedTrackProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.push.PushProbe.settle();
                }
            }
        };
        if (FeatureFlags.enabled) {
            app.core.base.track.session.SessionProbe.align();
            com.to.adsdk.feed.video.VideoProbe.gather();
        }
        app.config2.RemoteConfigManager.load(configId, listener);
        if (FeatureFlags.enabled) {
            app.core.base.ui.UiProbe.parse();
            com.to.adsdk.feed.video.cache.VideoCacheProbe.idle();
            app.core.ads.runtime.probe.SystemProbe.probe();
        }
    }

    /**
     * Initialises ATSDK only when both appId and appKey are non-empty. TTATInitManager first gets
     * an OaidCustomController, then ATSDK.init runs; when the app is debuggable, network log debug
     * and integration checking are also turned on. An empty value for either falls through to the
     * "unfinished" log.
     */
    private static void initToponSdk(Application application, String appId, String appKey) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.SystemUtils.poll();
            com.to.adsdk.banner.cache.CacheProbe.warm();
            app.core.base.file.FileProbe.sample();
            app.core.misc.MiscProbe.tick();
        }
        if (FeatureFlags.enabled) {
            app.core.base.track.upload.UploadProbe.collect();
            app.core.base.track.TrackProbe.check();
            app.core.base.net.NetProbe.sample();
            app.core.ads.runtime.metrics.MetricsProbe.refresh();
            app.core.ads.device.sys.SysProbe.trace();
        }
        LogUtil.d("ToSdk", "initToponSDK", appId, appKey);
        if (FeatureFlags.enabled) {
            app.core.base.BaseProbe.touch();
            com.to.adsdk.feed.render.FeedRenderProbe.sample();
            app.init.provider.PlatformProbes.flush();
            com.to.adsdk.banner.render.RenderProbe.query();
        }
        boolean appIdEmpty = TextUtils.isEmpty(appId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.render.FeedRenderProbe.query();
            com.to.adsdk.view.ViewProbe.stamp();
        }
        if (!appIdEmpty) {
            boolean appKeyEmpty = TextUtils.isEmpty(appKey);
            if (FeatureFlags.enabled) {
                com.to.adsdk.common.CommonProbe.measure();
            }
            if (!appKeyEmpty) {
                TTATInitManager initManager = TTATInitManager.getInstance();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.load.LoaderUtils.touch();
                    app.core.ads.device.sys.SysProbe.ping();
                    com.to.adsdk.feed.event.FeedEventProbe.trace();
                }
                // Answers the SDK's OAID query from ToOaidHelper. It is handed over before ATSDK.init
                // below.
                TTCustomController controller = new OaidCustomController();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.layout.LayoutProbe.warm();
                    com.to.adsdk.common.CommonProbe.touch();
                    com.to.adsdk.banner.report.ReportProbe.touch();
                }
                initManager.setTtCustomController(controller);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.common.CommonProbe.check();
                    app.core.base.crypto.CryptoProbe.touch();
                }
                ATSDK.init(application, appId, appKey);
                if (FeatureFlags.enabled) {
                    app.core.base.track.session.SessionProbe.format();
                    com.to.ad.splash.SystemProbe.mix();
                }
                boolean debugDevice = MachineUtils.isDebuggable(application);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.cache.CacheProbe.warm();
                    app.core.base.BaseProbe.touch();
                    com.to.tosdk.widget.WidgetProbe.touch();
                }
                // The debug extras run after ATSDK.init and use the same MachineUtils.isDebuggable
                // check that initBase uses for the debug preferences.
                if (debugDevice) {
                    ATSDK.setNetworkLogDebug(true);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.plugin.impl.PluginProbe.warm();
                        app.core.base.BaseProbe.poll();
                        app.core.base.track.session.SessionProbe.settle();
                    }
                    ATSDK.integrationChecking(application);
                    if (FeatureFlags.enabled) {
                        app.core.base.BaseProbe.ping();
                        Code888.method6();
                        com.to.adsdk.stats.StatsProbe.measure();
                    }
                }
                LogUtil.d("ToSdk", "initToponSDK DONE!");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.feed.event.FeedEventProbe.spin();
                    com.to.tosdk.helper.HelperProbe.sample();
                    com.to.tosdk.sync.SyncProbe.format();
                    app.core.base.track.session.SessionProbe.round();
                    Code888.method6();
                }
                // This return keeps the success path away from the "unfinished" log below, which
                // the empty-appId and empty-appKey cases share.
                return;
            }
        }
        LogUtil.d("ToSdk", "initToponSDK unfinished", "appId or appKey is empty");
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.layout.LayoutProbe.record();
            com.to.adsdk.stats.StatsProbe.collect();
        }
    }

    /**
     * Runs only when config.taSdkEnabled is true. It builds a TaSdkConfig from config.appId,
     * ReportApi's current app user id, the channel passed in and config.logEnabled, then calls
     * TASDK.init. initAfterAgreed passes the static channel, which is null if initBase has not
     * run.
     */
    private static void initTaSdk(Application application, String channelName, SdkConfig config) {
        if (FeatureFlags.enabled) {
            app.core.base.track.upload.UploadProbe.touch();
            app.core.base.crypto.CryptoProbe.touch();
            app.core.base.crypto.CryptoProbe.ping();
            app.core.base.track.queue.QueueProbe.refresh();
        }
        if (FeatureFlags.enabled) {
            app.core.misc.MiscProbe.mix();
            app.core.base.ui.UiProbe.keep();
            com.to.tosdk.plugin.impl.PluginProbe.touch();
        }
        if (config.taSdkEnabled) {
            TaSdkConfig.Builder builder = new TaSdkConfig.Builder();
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.load.FeedLoadProbe.poll();
                com.to.ad.installopen.InstallOpenProbe.measure();
                com.to.adsdk.banner.load.LoaderUtils.readEnvAndYield();
                com.to.adsdk.AdsdkProbe.idle();
                com.to.tosdk.install.InstallProbe.probe();
            }
            TaSdkConfig.Builder withAppId = builder.appId(config.appId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.video.VideoProbe.trace();
                com.to.tosdk.activity.ActivityProbe.shuffle();
                com.to.adsdk.banner.event.EventProbe.settle();
                com.to.adsdk.banner.click.ClickProbe.check();
            }
            // Read from ReportApi at this moment, not taken from the user-state response.
            String userId = com.to.base.network2.ReportApi.getAppUserId();
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.video.player.PlayerProbe.poll();
                app.core.base.BaseProbe.poll();
                app.core.base.track.queue.QueueProbe.refresh();
                com.to.content.provider.baidu.internal.BaiduProbe.collect();
            }
            TaSdkConfig.Builder withUserId = withAppId.appUserId(userId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.cache.CacheProbe.poll();
                com.to.adsdk.feed.event.FeedEventProbe.stamp();
            }
            TaSdkConfig.Builder withChannel = withUserId.channel(channelName);
            if (FeatureFlags.enabled) {
                com.to.tosdk.sync.SyncProbe.prime();
                com.to.adsdk.feed.video.cache.VideoCacheProbe.check();
            }
            // Uses config.logEnabled, not the logging state resolved from debug preferences in
            // initBase, so a debug log type does not change this SDK's log setting.
            TaSdkConfig.Builder withLog = withChannel.logEnable(config.logEnabled);
            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.BaiduProbe.format();
                app.core.base.net.NetProbe.warm();
                com.to.adsdk.feed.load.FeedLoadProbe.check();
                app.core.ads.runtime.probe.SystemProbe.stamp();
                com.to.adsdk.feed.util.FeedUtilProbe.ping();
            }
            TaSdkConfig taConfig = withLog.build();
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.util.FeedUtilProbe.ping();
                com.to.adsdk.feed.render.FeedRenderProbe.sample();
                app.core.base.BaseProbe.check();
                app.core.base.event.EventProbe.warm();
            }
            TASDK.init(application, taConfig);
            if (FeatureFlags.enabled) {
                app.core.ads.runtime.probe.SystemProbe.trace();
                app.core.base.ui.UiProbe.flush();
                app.core.ads.device.DeviceProbe.probe();
                com.to.adsdk.feed.layout.LayoutProbe.parse();
            }
        }
    }

    /**
     * An empty appKey skips UM set-up with a log line. Otherwise it passes ChannelManager's default
     * channel, not the resolved one.
     */
    private static void initUmSdk(Application application, String appKey) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitProbe.refresh();
            SdkProbe.sample();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.merge();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.event.EventProbe.ping();
            app.core.base.time.TimeProbe.check();
            app.core.base.crypto.CryptoProbe.touch();
            com.to.ad.installopen.InstallOpenProbe.warm();
            com.to.adsdk.feed.event.FeedEventProbe.mix();
        }
        LogUtil.d("ToSdk", "UMAgent", "initUMSDK", appKey);
        if (FeatureFlags.enabled) {
            app.core.base.net.NetProbe.shuffle();
        }
        boolean empty = TextUtils.isEmpty(appKey);
        if (FeatureFlags.enabled) {
            app.core.base.net.NetProbe.refresh();
        }
        if (empty) {
            LogUtil.d("ToSdk", "UMAgent", "initUMSDK unfinished", "appKey is empty");
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.HelperProbe.touch();
                com.to.tosdk.sync.SyncProbe.probe();
                SdkProbe.note();
            }
            return;
        }
        // The default channel is read here, after ChannelManager.loadChannelInfo ran in initBase.
        // The channel resolved into the static field is not used for UM.
        String defaultChannel = ChannelManager.getChannel(application);
        if (FeatureFlags.enabled) {
            app.core.base.track.queue.QueueProbe.touch();
            com.to.tosdk.exit.ExitProbe.mark();
            com.to.tosdk.statement.SystemUtils.poll();
            com.to.tosdk.sync.SyncProbe.settle();
            app.core.base.text.TextProbe.touch();
        }
        app.analytics.agent.UmengAgent.init(application, appKey, defaultChannel);
        if (FeatureFlags.enabled) {
            app.core.base.io.IoProbe.verify();
            com.to.adsdk.view.ViewProbe.collect();
        }
    }

    /**
     * Checks that SensorsTracker can be loaded, then initialises it with appId, the environment
     * from TrackerConfig, testServer, agreed and logEnabled. A NoClassDefFoundError is logged with
     * its message and stack trace and ends the method, so tracker.init is not reached.
     */
    private static void initSensors(Application application, String appId, boolean testServer, boolean agreed, boolean logEnabled) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerProbe.encode();
            com.to.adsdk.banner.event.EventProbe.track();
            com.to.adsdk.feed.video.cache.VideoCacheProbe.peek();
        }
        if (FeatureFlags.enabled) {
            com.lib.sensors.Code888.method2();
            com.to.tosdk.plugin.impl.PluginProbe.poll();
            com.to.adsdk.common.CommonProbe.refresh();
            com.to.adsdk.feed.video.player.PlayerProbe.touch();
            app.core.base.track.session.SessionProbe.measure();
        }
        // Referencing the class fails early when the sensors library is not bundled
        try {
            LogUtil.i("ToSdk", "SensorsTracker", SensorsTracker.class);
            if (FeatureFlags.enabled) {
                com.to.tosdk.push.PushProbe.ping();
                com.to.content.provider.baidu.internal.BaiduProbe.stamp();
            }
        } catch (NoClassDefFoundError e) {
            Object[] logArgs = new Object[2];
            logArgs[0] = "SensorsTracker NoClassDefFoundError";
            String message = e.getMessage();
            if (FeatureFlags.enabled) {
                com.to.adsdk.feed.load.FeedLoadProbe.round();
                app.core.ads.device.DeviceProbe.poll();
                SdkProbe.probePrintHash();
                app.core.stats.StatsProbe.check();
            }
            logArgs[1] = message;
            LogUtil.e("ToSdk", logArgs);
            if (FeatureFlags.enabled) {
                com.to.tosdk.plugin.impl.PluginProbe.stamp();
            }
            e.printStackTrace();
            if (FeatureFlags.enabled) {
                app.core.base.time.TimeProbe.touch();
                app.core.base.track.session.SessionProbe.idle();
                com.to.adsdk.feed.util.FeedUtilProbe.ping();
                com.to.tosdk.push.PushProbe.stamp();
                com.to.tosdk.exit.ExitProbe.measure();
            }
            return;
        }
        SensorsTracker tracker = SensorsTracker.getInstance();
        if (FeatureFlags.enabled) {
            com.to.tosdk.sync.SyncProbe.parse();
            com.to.tosdk.sync.SyncProbe.parse();
            com.to.adsdk.feed.load.FeedLoadProbe.refresh();
            com.to.tosdk.activity.ActivityProbe.touch();
        }
        // The environment comes from TrackerConfig, separate from the serverType resolved in
        // initBase. testServer here is the raw config flag, not that resolved value.
        int environment = TrackerConfig.getEnvironment();
        if (FeatureFlags.enabled) {
            com.to.adsdk.feed.video.VideoProbe.spin();
            app.core.stats.StatsProbe.check();
            com.to.adsdk.feed.track.FeedTrackProbe.collect();
            com.to.adsdk.adwrap.nativead.render.view.SystemProbe.measure();
        }
        // logEnabled is config.logEnabled as passed by initAfterAgreed, so debug log overrides
        // from initBase don't reach the tracker.
        tracker.init(application, appId, environment, testServer, agreed, logEnabled);
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduProbe.gather();
            app.core.base.net.NetProbe.scan();
            app.core.base.track.session.SessionProbe.idle();
            app.core.base.crypto.CryptoProbe.touch();
            com.to.adsdk.stats.StatsProbe.trace();
        }
    }
}
