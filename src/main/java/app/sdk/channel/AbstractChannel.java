/*
 * Base type for channels that expose a name and a status text; its constructor runs three groups
 * of static calls, each only when FeatureFlags.enabled is true, before any subclass constructor
 * body runs.
 */
package app.sdk.channel;

import com.to.content.provider.baidu.internal.WarmupHelper;

import app.config.FeatureFlags;

public abstract class AbstractChannel {

    /**
     * Null until a subclass sets it; ChannelChecker prints it in both report banners.
     */
    public String name;

    public abstract String getName();

    public AbstractChannel() {
        if (FeatureFlags.enabled) {
            WarmupHelper.preload();
            app.sdk.common.thread.ThreadUtil.poll();
            com.to.tosdk.dialog.DialogUtil.show();
        }
        if (FeatureFlags.enabled) {
            app.analytics.agent.EnvProbe.check();
            com.to.tosdk.device.DeviceUtil.refresh();
            app.sdk.common.cache.CacheUtil.warmUp();
            com.to.tosdk.helper.SdkHelper.init();
        }
        if (FeatureFlags.enabled) {
            app.sdk.support.task.TaskUtil.init();
            com.to.tosdk.stat.event.StatEvent.queue();
            com.to.adsdk.config.AdConfig.apply();
            com.to.ad.installopen.InstallOpenUtil.register();
            app.sdk.platform.PlatformUtil.init();
        }
    }
}
