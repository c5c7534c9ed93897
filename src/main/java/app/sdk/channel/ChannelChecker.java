/*
 * Writes a debug report for one channel: check runs guarded static call groups, then, only if
 * debug logging was on when the class loaded, puts an opening banner, the channel's getName text
 * and a closing banner into one log entry. The debug decision is read once, in the static
 * initializer, and cached in the enabled field, so later changes to LogUtil's debug state have no
 * effect here.
 */
package app.sdk.channel;

import com.to.base.common.LogUtil;
import com.to.tosdk.pl.PluginHooks;

import app.config.FeatureFlags;

public class ChannelChecker {

    static {
        if (FeatureFlags.enabled) {
            PluginHooks.ping();
            com.to.tosdk.ToSdk.init();
            com.to.adsdk.AdSdk.init();
        }
        if (FeatureFlags.enabled) {
            app.sdk.common.report.ReportUtil.begin();
            com.lib.sensors.SensorHooks.ping();
            com.to.adsdk.banner.event.BannerEvent.unregister();
        }
        // Read here, between guarded groups, and stored at the end of the block; this is the only
        // assignment to enabled.
        boolean debugEnabled = LogUtil.isDebugEnabled();
        if (FeatureFlags.enabled) {
            app.sdk.platform.PlatformUtil.check();
            app.sdk.support.task.stats.TaskStats.record();
            com.to.adsdk.banner.render.anim.BannerAnim.start();
            app.sdk.platform.PlatformUtil.reset();
        }
        enabled = debugEnabled;
    }

    /**
     * Declared without an initializer, so the value the static block above stored stays; adding '=
     * false' here would overwrite it, since static initializers run in textual order.
     */
    private static boolean enabled;

    /**
     * channelImpl must be non-null when debug is on, because buildReport reads its name field and
     * calls getName.
     */
    public static void check(AbstractChannel channelImpl) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.stats.StatsUtil.track();
            com.to.adsdk.banner.cache.BannerCache.prune();
            app.sdk.common.cache.CacheUtil.evict();
            app.sdk.common.net.NetUtil.check();
            com.to.tosdk.exit.ExitUtil.check();
        }
        if (FeatureFlags.enabled) {
            app.sdk.common.process.ProcessUtil.query();
            com.to.adsdk.stats.StatsUtil.track();
            com.to.tosdk.activity.ActivityUtil.finish();
            com.to.ad.splash.SplashUtil.show();
            com.to.adsdk.banner.core.BannerCore.show();
        }

        // The guarded groups above run whether or not debug is on; only the report and the group
        // after it are skipped.
        if (!enabled) return;

        buildReport(channelImpl);
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.track.BannerTrack.record();
            com.to.adsdk.support.storage.AdStorage.save();
            com.to.adsdk.support.cache.AdCache.trim();
            com.to.tosdk.device.DeviceUtil.check();
        }
    }

    private static void buildReport(AbstractChannel channelImpl) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.account.AccountUtil.sync();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.ActivityUtil.resume();
            com.to.adsdk.banner.cache.BannerCache.put();
        }
        // Collects the whole report so it is logged as one entry rather than line by line.
        StringBuilder stringBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            app.sdk.common.CommonUtil.prepare();
            com.to.tosdk.device.DeviceUtil.clear();
            app.sdk.common.time.TimeUtil.tick();
            com.to.tosdk.ui.UiUtil.invalidate();
            com.to.tosdk.config.SdkConfig.save();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.BannerUtil.init();
            com.to.tosdk.ui.UiUtil.layout();
            com.to.tosdk.stat.event.StatEvent.flush();
        }
        // Opening banner with a newline on each side, e.g. for WechatChannel
        // '...TOSDK【WECHAT】Checking...', so the getName text starts on its own line.
        stringBuilder.append(String.format("\n********************************** TOSDK【%s】Checking *************************************\n", channelImpl.name));
        if (FeatureFlags.enabled) {
            app.sdk.common.CommonUtil.verify();
            com.to.adsdk.stats.StatsUtil.reset();
        }
        stringBuilder.append(channelImpl.getName());
        if (FeatureFlags.enabled) {
            app.sdk.support.task.stats.TaskStats.reset();
            com.to.tosdk.ui.UiUtil.post();
            app.sdk.common.process.ProcessUtil.check();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.support.log.AdLog.write();
            app.sdk.common.device.state.DeviceState.reset();
            com.to.adsdk.support.thread.AdThread.stop();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdSdk.check();
            com.to.adsdk.support.SupportUtil.check();
        }
        // Closing banner repeats the same name and starts with a newline, since getName output may
        // end without one.
        stringBuilder.append(String.format("\n********************************** TOSDK【%s】Checking *************************************", channelImpl.name));
        if (FeatureFlags.enabled) {
            com.to.tosdk.thread.ThreadPool.shutdown();
            com.to.adsdk.view.AdView.refresh();
            com.to.tosdk.account.AccountUtil.load();
        }

        LogUtil.log("ToSdkChecking", stringBuilder);

        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.event.BannerEvent.post();
            app.sdk.support.task.queue.TaskQueue.peek();
            com.to.tosdk.stat.event.StatEvent.drop();
            com.to.ad.installopen.InstallOpenUtil.open();
            PluginHooks.flush();
        }
    }
}
