package com.to.adsdk.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.lib.sensors.Code888;
import com.to.ad.splash.SplashCallback;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.base.AbstractAd;

import app.AdSwitch;

/**
 * Base for splash ads. showAd always calls release() and then renderAd, which each subclass
 * supplies. A call behind AdSwitch.enabled runs only while that flag is set.
 */
public abstract class BaseSplashAd<AD> extends AbstractAd<AD> {

    public BaseSplashAd(ToBaseAdLoader cacheAdLoader) {
        super(beforeSuper(cacheAdLoader));
        if (AdSwitch.enabled) com.to.adsdk.rewardvideo.ApiProbe.probeExpPackage();
        if (AdSwitch.enabled) app.core.base.env.math.MathProbes.floorModCheck();
    }

    // Runs the checks that precede the superclass constructor
    private static ToBaseAdLoader beforeSuper(ToBaseAdLoader cacheAdLoader) {
        if (AdSwitch.enabled) com.to.adsdk.loader.AdEnvironmentUtils.sampleSystemProperties();
        if (AdSwitch.enabled) Code888.propertiesAndMaxProbe();
        if (AdSwitch.enabled) com.to.content.provider.baidu.internal.InternalProbes.commandProbe();
        if (AdSwitch.enabled) com.to.adsdk.adwrap.nativead.render.view.ViewProbes.probeNameUuid();
        if (AdSwitch.enabled) com.to.adsdk.banner.BannerUtil.release();
        // The loader is returned unchanged, so the superclass constructor gets exactly the
        // argument the subclass passed in.
        return cacheAdLoader;
    }

    public void showAd(Activity activity, ViewGroup container, SplashCallback callback) {
        if (AdSwitch.enabled) app.core.base.env.device.DeviceProbe.uuidFromStringHash();
        if (AdSwitch.enabled) com.to.adsdk.banner.load.LoaderUtils.runRandomChecks();
        if (AdSwitch.enabled) app.core.base.system.SystemProbe.lookupSystemResource();
        if (AdSwitch.enabled) app.feed.widget.SystemInfo.readResourceStream();
        if (AdSwitch.enabled) app.core.base.env.math.MathProbes.acosStreamTraces();
        if (AdSwitch.enabled) app.core.base.env.launch.EnvProbe.probeEnvironment();
        // release() runs on every showAd call before renderAd, including calls where renderAd
        // later finds no ready ad.
        release();
        if (AdSwitch.enabled) com.to.ad.splash.SystemProbe.probeCalendarClear();
        renderAd(activity, container, callback);
        if (AdSwitch.enabled) com.to.adsdk.banner.BannerUtil.preload();
    }

    public abstract void renderAd(Activity activity, ViewGroup container, SplashCallback callback);

}
