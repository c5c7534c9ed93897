/*
 * A loader variant whose reportSuccess hands the platform work to a SplashAdWrap2 built around
 * this loader, gives it the listener, and then reports the request through onAdRequest with info
 * from loadAd(). startLoad asks the shared AdManager to fetchAd instead of preloading. As in the
 * GroMore interstitial loader, every method is padded with helper calls gated on AdSwitch.enabled
 * whose results the load does not use.
 */
package com.to.adsdk.nativead.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lib.sensors.SensorHelper;
import app.AdSwitch;
import ad.report.data.AdReportInfo;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.splash.SplashAdWrap2;

public class SecondaryInterstitialFullAdLoader extends NativeAdLoader<SplashAdWrap2> {

    /**
     * Only forwards to NativeAdLoader; the remaining calls run just while AdSwitch.enabled is
     * true.
     */
    public SecondaryInterstitialFullAdLoader(Context context, AdConfig adRequest, AdLoadListener listener) {
        super(context, adRequest, listener);
        if (AdSwitch.enabled) {
            com.to.adsdk.nativead.pool.PoolHelper.reset();
        }
        if (AdSwitch.enabled) {
            app.ad.stats.core.daily.DailyStats.rollOver();
            com.to.tosdk.activity.ActivityHelper.check();
        }
        if (AdSwitch.enabled) {
            com.to.tosdk.init.InitHelper.finish();
            app.ad.stats.core.session.SessionStats.refresh();
            com.to.content.provider.baidu.internal.ProviderHelper.prepare();
        }
    }

    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (AdSwitch.enabled) {
            com.to.tosdk.dialog.DialogHelper.prepare();
            com.to.tosdk.util.SdkUtils.verify();
            com.to.content.provider.baidu.internal.ProviderHelper.refresh();
        }
        if (AdSwitch.enabled) {
            app.ad.report.timing.TimingHelper.mark();
            com.to.adsdk.adapter.banner.express.ExpressHelper.refresh();
            com.to.tosdk.task.TaskRunner.pause();
        }
        // The wrapper gets this loader and its context, and the listener reaches it through loadAd
        // on the next step, so load results come from the wrapper and this method reports only the
        // request.
        SplashAdWrap2 splashAd = new SplashAdWrap2(this.context, this);
        if (AdSwitch.enabled) {
            app.ad.stats.core.daily.DailyStats.sample();
            com.to.adsdk.nativead.track.TrackHelper.flush();
            com.to.adsdk.adapter.reward.RewardHelper.sample();
        }
        splashAd.loadAd(listener);
        if (AdSwitch.enabled) {
            com.to.adsdk.monitor.MonitorHelper.reset();
        }
        // As in the GroMore loader, the request report is built with loadAd() and sent only after
        // the wrapper's loadAd returns.
        AdReportInfo info = loadAd();
        if (AdSwitch.enabled) {
            app.ad.report.timing.TimingHelper.tick();
            com.to.tosdk.storage.StorageHelper.flush();
        }
        listener.onAdRequest(info);
        if (AdSwitch.enabled) {
            SensorHelper.reset();
        }
    }

    /**
     * Uses AdManager.fetchAd here, where the GroMore interstitial loader calls preloadAd.
     * Context, config and listener are passed through unchanged.
     */
    @Override
    protected void startLoad(Context activity, AdConfig adRequest, AdLoadListener listener) {
        if (AdSwitch.enabled) {
            com.to.adsdk.AdSdkHelper.refresh();
        }
        if (AdSwitch.enabled) {
            app.ad.report.upload.policy.PolicyHelper.evaluate();
            SensorHelper.check();
            com.to.tosdk.notify.NotifyHelper.clear();
            com.to.adsdk.view.ViewHelper.refresh();
            com.to.tosdk.util.SdkUtils.warmUp();
        }
        AdManager sdkDelegate = AdManager.getInstance();
        if (AdSwitch.enabled) {
            com.to.adsdk.adapter.banner.template.TemplateHelper.refresh();
        }
        // startLoad handles no result itself and returns as soon as fetchAd returns.
        sdkDelegate.fetchAd(activity, adRequest, listener);
        if (AdSwitch.enabled) {
            com.to.adsdk.adapter.splash.SplashHelper.reset();
            app.ad.event.EventHelper.dispatch();
            com.to.ad.installopen.InstallOpenHelper.reset();
            com.to.adsdk.AdSdkHelper.reset();
        }
    }
}
