/*
 * A channel whose status text reports a fixed name, a success flag and a free-form message. The
 * constructor first runs AbstractChannel's guarded groups through super(), then its own, and sets
 * name last; getName builds the text piece by piece, with guarded groups between appends, and
 * returns it for ChannelChecker to log.
 */
package app.sdk.channel;

import app.config.FeatureFlags;

public class WechatChannel extends AbstractChannel {
    /**
     * Defaults to false, so the text says FAIL until a caller sets it to true.
     */
    public boolean success;
    /**
     * Appended as is; if still null, StringBuilder appends the four characters 'null'.
     */
    public String message;

    public WechatChannel() {
        super();
        if (FeatureFlags.enabled) {
            app.sdk.support.task.stats.TaskStats.sample();
            com.to.adsdk.support.net.AdNet.open();
            app.sdk.common.report.ReportUtil.mark();
            app.analytics.agent.EnvProbe.init();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.cache.BannerCache.prune();
        }
        if (FeatureFlags.enabled) {
            app.sdk.common.device.info.DeviceInfo.load();
            com.to.adsdk.banner.event.BannerEvent.clear();
            com.to.tosdk.ui.UiUtil.init();
        }
        // Assigned last, so name is null throughout super() and the guarded groups above.
        name = "WECHAT";
    }

    /**
     * Produces, e.g. with success true and message 'ok': '【WECHAT】', newline, 'config
     * status：SUCCESS', newline, 'ok', with no trailing newline. It reads the current name, success
     * and message on each call, so setting them before ChannelChecker.check changes the report.
     */
    @Override
    public String getName() {
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.render.anim.BannerAnim.start();
            com.to.tosdk.config.SdkConfig.apply();
            com.to.ad.installopen.InstallOpenUtil.clear();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.support.device.AdDevice.query();
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (FeatureFlags.enabled) {
            com.to.tosdk.stat.event.StatEvent.build();
            com.to.adsdk.banner.render.BannerRender.draw();
            com.to.adsdk.banner.core.BannerCore.prepare();
            com.to.adsdk.support.process.AdProcess.check();
        }
        stringBuilder.append("【");
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SplashUtil.prepare();
            app.sdk.common.resource.ResourceUtil.load();
            com.to.ad.splash.SplashUtil.skip();
        }
        // Reads name from the field, so a caller that reassigns it changes this label too.
        stringBuilder.append(name);
        if (FeatureFlags.enabled) {
            app.sdk.common.storage.StorageUtil.flush();
            app.sdk.common.CommonUtil.verify();
        }
        stringBuilder.append("】");
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.loader.BannerLoader.retry();
            com.to.adsdk.support.device.AdDevice.refresh();
            com.to.adsdk.adwrap.nativead.render.view.NativeAdView.draw();
        }
        stringBuilder.append("\n");
        if (FeatureFlags.enabled) {
            com.to.ad.splash.SplashUtil.finish();
            com.to.adsdk.banner.render.BannerRender.invalidate();
            app.sdk.common.device.DeviceUtil.check();
            app.sdk.common.device.state.DeviceState.snapshot();
        }
        // The colon here is the full-width character '：', not ASCII ':'.
        stringBuilder.append("config status：");
        if (FeatureFlags.enabled) {
            app.sdk.common.net.NetUtil.reset();
            app.analytics.agent.EnvProbe.refresh();
            app.sdk.common.storage.StorageUtil.clean();
        }
        // Only the two words SUCCESS and FAIL can appear; there is no third state.
        stringBuilder.append(success ? "SUCCESS" : "FAIL");
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.render.BannerRender.clear();
            app.sdk.common.net.NetUtil.check();
        }
        stringBuilder.append("\n");
        if (FeatureFlags.enabled) {
            com.to.adsdk.support.SupportUtil.flush();
        }
        stringBuilder.append(message);
        if (FeatureFlags.enabled) {
            app.sdk.common.storage.StorageUtil.flush();
            app.sdk.support.task.stats.TaskStats.report();
            com.to.adsdk.banner.event.BannerEvent.flush();
            com.to.adsdk.banner.event.BannerEvent.poll();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.banner.render.BannerRender.release();
            com.to.adsdk.banner.event.BannerEvent.reset();
            com.to.adsdk.support.SupportUtil.release();
            com.to.adsdk.banner.cache.BannerCache.get();
            com.to.tosdk.device.DeviceUtil.clear();
        }
        return stringBuilder.toString();
    }
}
