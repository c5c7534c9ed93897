package com.to.ad.installopen;

import android.app.Application;

import app.config.FeatureFlags;
import app.lifecycle.AppLifecycleTracker;
import app.base.env.common.AppSwitch;
import com.lib.sensors.Noise;
import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;

@SuppressWarnings("WeakerAccess")
public class InstallOpenController {

    /**
     * 0 means no dialog has been shown since the process started, and that turns off the interval
     * check. Only the guide activity sets it, after a successful show.
     */
    public static long lastShowTime;

    /**
     * 显示弹窗
     *
     * @param callback 返回回调
     */
    public static void showOpenOrInstallDialog(OpenCallback callback) {
        // Checks run in this order: the switch, then the show-count cap, then the minimum
        // interval. Each rejection calls onResult(0) and returns. Otherwise the launch is
        // scheduled and the result comes later from the guide activity.
        if(FeatureFlags.enabled){
            app.base.common.Util.stir();
        }
        if(FeatureFlags.enabled){
            com.to.adsdk.view.Util.nudge();
            app.base.data.common.support.Util.sample();
            app.base.data.common.util.Data.flush();
            app.base.common.model.Util.spin();
        }
        LogUtil.logDebug("ToAdInstallOpenController", "showOpenOrInstallAppDialog");
        if(FeatureFlags.enabled){
            com.to.tosdk.activity.Util.sample();
        }
        //开关关闭
        boolean isOpen = AppSwitch.isEnabled();
        if(FeatureFlags.enabled){
            com.to.tosdk.report.util.Util.scan();
        }
        if (!isOpen) {
            LogUtil.logDebug("ToAdInstallOpenController", "开关关闭");
            if(FeatureFlags.enabled){
                com.to.tosdk.feature.Util.drift();
                com.to.adsdk.render.data.Common.roll();
                com.to.adsdk.render.config.Common.prime();
            }
            if (callback != null) {
                callback.onResult(0);
                if(FeatureFlags.enabled){
                    com.to.adsdk.render.config.Common.poke();
                    Noise.echo();
                    com.to.tosdk.activity.Util.sample();
                }
            }
            return;
        }
        //已经达到了最大次数显示
        int times = PrefsStore.open("sp_name_sdk").getIntOrDefault("sp_key_ad_installopen_dialog_show_times", 0);
        if(FeatureFlags.enabled){
            com.to.adsdk.data.store.Common.flush();
            com.to.adsdk.task.Common.ping();
        }
        int maxTime = AppSwitch.getMaxShowTimes();
        if(FeatureFlags.enabled){
            app.base.data.common.support.Util.flush();
        }
        // A max of 0 means no cap on the number of shows.
        if (maxTime != 0) {
            int current = AppSwitch.getMaxShowTimes();
            if(FeatureFlags.enabled){
                com.to.adsdk.data.store.Common.align();
            }
            // The stored count only grows, so once it reaches the cap, every later request is
            // rejected until the prefs value changes.
            if (times >= current) {
                if(FeatureFlags.enabled){
                    com.to.adsdk.render.common.Common.scan();
                }
                if(FeatureFlags.enabled){
                    app.base.common.stats.Util.ping();
                    app.base.common.model.config.Util.settle();
                    com.to.tosdk.pl.Noise.pulse();
                    app.base.common.cache.Util.warm();
                }
                if(FeatureFlags.enabled){
                    app.base.common.track.Util.warm();
                }
                LogUtil.logDebug("ToAdInstallOpenController", "次数限制", times, AppSwitch.getMaxShowTimes());
                if(FeatureFlags.enabled){
                    com.to.tosdk.Common.roll();
                }
                if (callback != null) {
                    callback.onResult(0);
                    if(FeatureFlags.enabled){
                        com.to.tosdk.pl.Noise.echo();
                        com.to.adsdk.data.cache.Common.stir();
                        com.to.tosdk.sync.Common.tick();
                        com.to.adsdk.Support.prime();
                    }
                }
                return;
            }
        }
        //相邻两次弹窗时间间隔时间内，不进行展示
        int intervalTimes = AppSwitch.getIntervalMinutes();
        if(FeatureFlags.enabled){
            app.base.common.model.env.Util.touch();
            app.base.common.model.config.Util.sample();
            com.to.adsdk.data.report.Common.flush();
            com.to.adsdk.view.Util.prime();
        }
        // The interval check is skipped when the interval is 0 or no dialog has been shown in this
        // process.
        if (intervalTimes != 0 && InstallOpenController.lastShowTime != 0) {
            long now = System.currentTimeMillis();
            if(FeatureFlags.enabled){
                com.to.tosdk.media.Util.trace();
            }
            // Converts minutes to milliseconds, for example 30 minutes gives 30 × 60 × 1000 =
            // 1,800,000 ms.
            long needInterval = AppSwitch.getIntervalMinutes() * 60 * 1000;
            if(FeatureFlags.enabled){
                app.base.support.Util.probe();
                com.to.tosdk.sync.Common.touch();
                app.base.common.Util.warm();
                com.to.adsdk.data.track.Util.probe();
                com.to.adsdk.data.Support.bounce();
            }
            // A request made exactly needInterval after the last show is allowed.
            if (now - InstallOpenController.lastShowTime < needInterval) {
                LogUtil.logDebug("ToAdInstallOpenController", "时间间隔限制");
                if(FeatureFlags.enabled){
                    com.to.tosdk.base.Util.stamp();
                    com.to.tosdk.report.util.Util.tick();
                }
                if (callback != null) {
                    callback.onResult(0);
                    if(FeatureFlags.enabled){
                        app.base.common.event.Common.settle();
                    }
                }
                return;
            }
        }
        // The application context is used because the guide activity is launched by an alarm, with
        // no activity of the caller's in between.
        Application application = AppLifecycleTracker.getApplication();
        if(FeatureFlags.enabled){
            com.to.tosdk.helper.Util.poke();
            com.to.adsdk.task.Common.poke();
            app.base.common.task.Common.peek();
            app.base.common.model.support.Util.nudge();
            com.to.adsdk.render.env.store.Common.poke();
        }
        ToAdInstallOpenGuideActivity.scheduleLaunch(application, callback);
        if(FeatureFlags.enabled){
            com.to.content.provider.baidu.internal.Data.test();
            com.to.adsdk.render.data.Common.probe();
            app.base.common.track.Util.stamp();
            app.base.common.cache.Util.warm();
        }
    }

}
