/*
 * Holds a lazily created single instance and, on request, starts a background timer that
 * periodically refreshes remote configuration. getInstance reads the instance from a nested holder
 * class, whose static block builds it on first access; scheduleConfigUpdate then creates a
 * one-thread scheduled executor and registers a task that logs, calls
 * RemoteConfigManager.fetchConfig(null) and then requestRemoteConfig. Throughout, groups of static
 * calls run only when FeatureFlags.enabled is true, wrapped around each of these steps.
 */
package app.sdk.scheduler;

import com.to.adsdk.banner.BannerUtil;
import com.to.base.common.LogUtil;
import com.to.tosdk.pl.PluginHooks;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.config.FeatureFlags;
import app.config2.RemoteConfigManager;

public class ConfigScheduler {

    /**
     * Private, so the only instance is the one SingletonHolder creates; its guarded calls
     * therefore run once, during holder initialization.
     */
    private ConfigScheduler() {
        // avoid being instantiated
        if (FeatureFlags.enabled) {
            com.to.tosdk.device.DeviceUtil.collect();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.thread.ThreadPool.start();
            com.to.adsdk.banner.event.BannerEvent.register();
            com.to.adsdk.view.AdView.attach();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.stats.StatsUtil.flush();
            PluginHooks.touch();
            com.to.content.provider.baidu.internal.WarmupHelper.prepare();
        }
    }

    /**
     * Initialization-on-demand holder: the JVM initializes this class, and so builds INSTANCE,
     * only when getInstance first reads it, and runs the static block once even when threads race,
     * making the other threads wait.
     */
    private static class SingletonHolder {
        private static final ConfigScheduler INSTANCE;

        static {
            if (FeatureFlags.enabled) {
                com.to.adsdk.banner.render.BannerRender.layout();
                com.to.tosdk.net.NetClient.disconnect();
                com.to.tosdk.task.TaskRunner.resume();
            }
            if (FeatureFlags.enabled) {
                com.to.adsdk.view.AdView.detach();
                app.sdk.common.cache.CacheUtil.warmUp();
                com.to.tosdk.config.SdkConfig.load();
                app.sdk.common.device.state.DeviceState.update();
            }
            // If the constructor throws, holder initialization fails and later reads of INSTANCE
            // throw NoClassDefFoundError instead of retrying.
            ConfigScheduler instance = new ConfigScheduler();
            if (FeatureFlags.enabled) {
                app.sdk.support.task.queue.TaskQueue.drain();
                app.sdk.common.device.DeviceUtil.init();
            }
            INSTANCE = instance;
        }
    }

    /**
     * Always returns the same object; the guarded blocks around the read run on every call, not
     * just the first.
     */
    public static ConfigScheduler getInstance() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.stats.StatsUtil.init();
            com.to.adsdk.support.log.AdLog.init();
            app.sdk.common.device.info.DeviceInfo.collect();
            BannerUtil.init();
        }
        if (FeatureFlags.enabled) {
            app.sdk.common.net.NetUtil.init();
            app.sdk.common.net.NetUtil.check();
            com.to.tosdk.task.TaskRunner.start();
            com.to.adsdk.support.log.AdLog.flush();
        }
        ConfigScheduler instance = SingletonHolder.INSTANCE;
        if (FeatureFlags.enabled) {
            com.to.tosdk.stat.event.StatEvent.send();
            app.sdk.support.task.TaskUtil.schedule();
            com.to.adsdk.banner.core.BannerCore.reset();
            app.sdk.common.device.info.DeviceInfo.refresh();
        }
        return instance;
    }

    /**
     * 定时更新配置
     */
    public void scheduleConfigUpdate() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.net.NetClient.connect();
            com.to.tosdk.account.AccountUtil.sync();
            com.to.adsdk.config.AdConfig.load();
            com.to.tosdk.activity.ActivityUtil.attach();
            app.sdk.common.time.TimeUtil.sync();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.support.cache.AdCache.refresh();
            com.to.adsdk.banner.core.BannerCore.load();
        }

        // Each call starts its own executor thread and schedule, so calling this method twice
        // gives two timers refreshing config independently.
        ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();

        if (FeatureFlags.enabled) {
            app.sdk.support.task.TaskUtil.prepare();
        }

        // The instance initializer block below runs once, when this Runnable is created on the
        // calling thread, not on each timer tick.
        Runnable task = new Runnable() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.NativeAdView.measure();
                    com.to.adsdk.AdSdk.prepare();
                    app.sdk.common.storage.StorageUtil.prepare();
                    com.to.adsdk.AdSdk.reset();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.support.net.AdNet.ping();
                    app.sdk.common.thread.ThreadUtil.start();
                    app.sdk.common.device.info.DeviceInfo.clear();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.task.TaskRunner.stop();
                }
            }

            // Runs on the executor's thread every period; if it throws, ScheduledExecutorService
            // cancels all later runs of this task, so an exception from either RemoteConfigManager
            // call stops the periodic refresh.
            @Override
            public void run() {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.device.DeviceUtil.query();
                    app.sdk.common.thread.ThreadUtil.poll();
                    com.to.adsdk.banner.render.BannerRender.measure();
                }
                if (FeatureFlags.enabled) {
                    PluginHooks.poll();
                }
                LogUtil.log("ConfigUpdateTimer", "scheduleAtFixedRate", "run");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.activity.ActivityUtil.detach();
                    com.to.adsdk.support.thread.AdThread.start();
                    com.to.adsdk.support.SupportUtil.init();
                }
                // 执行配置更新等操作
                RemoteConfigManager.fetchConfig(null);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.banner.loader.BannerLoader.load();
                    com.to.adsdk.support.SupportUtil.reset();
                }
                // Runs after fetchConfig(null) returns, on the same thread, so the two requests of
                // one tick happen in this order and never overlap.
                RemoteConfigManager.requestRemoteConfig();
                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.WarmupHelper.warmUp();
                    com.to.adsdk.support.storage.AdStorage.load();
                    app.analytics.agent.EnvProbe.scan();
                    com.to.ad.installopen.InstallOpenUtil.check();
                    app.sdk.support.task.TaskUtil.finish();
                }
            }
        };

        // Below, 8 * 60 * 60 = 28800 seconds is used for both initial delay and period; at a fixed
        // rate, a run lasting longer than that pushes the next start back rather than running
        // concurrently.
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.loader.BannerLoader.cancel();
            com.to.tosdk.dialog.DialogUtil.dismiss();
            com.to.adsdk.banner.event.BannerEvent.dispatch();
        }
        // 每8小时执行一次（首次执行延迟8小时）
        executorService.scheduleAtFixedRate(task, 8 * 60 * 60, 8 * 60 * 60, TimeUnit.SECONDS);
        // The method returns right after scheduling, without waiting for any run; the first fetch
        // happens about 28800 seconds later.
        if (FeatureFlags.enabled) {
            com.to.adsdk.support.net.AdNet.close();
            com.to.tosdk.ui.UiUtil.refresh();
            com.to.ad.splash.SplashUtil.preload();
            app.sdk.common.CommonUtil.verify();
            com.to.tosdk.task.TaskRunner.pause();
        }
    }
}
