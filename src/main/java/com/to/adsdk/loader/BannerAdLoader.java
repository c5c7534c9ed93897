/*
 * Loads banner ads through the TA banner SDK. startLoad forwards the context, config and listener
 * to the AdManager singleton's startAd. reportSuccess builds a BannerAdapter and a TABannerAd for
 * the request's ad code, starts the load, and then tells the listener a request was made, using a
 * report built without TA info. Load results arrive later through an anonymous TAAdLoadListener
 * that builds its reports with the base class's requestAd and requestDefaultAd, so every listener
 * call carries an AdReportInfo. Flagged probe blocks run between the steps but feed none of their
 * values.
 */
package com.to.adsdk.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.report.data.ReportDataProbe;
import app.report.data.cache.DataCacheProbe;
import app.report.data.event.EventProbe;
import app.report.data.event.click.ClickEventProbe;
import app.report.data.event.close.CloseEventProbe;
import app.report.data.event.show.ShowEventProbe;
import app.report.data.queue.DataQueueProbe;
import app.report.data.session.DataSessionProbe;
import app.report.data.store.DataStoreProbe;
import app.report.data.timing.DataTimingProbe;
import app.report.data.track.DataTrackProbe;
import app.report.event.ReportEventProbe;
import app.report.log.core.LogCoreProbe;
import app.report.log.core.session.SessionLogProbe;
import app.report.log.format.text.TextFormatProbe;
import com.lib.sensors.SensorProbe;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.banner.TABannerAd;
import com.to.ad.splash.SplashProbe;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.banner.BannerAdapter;
import com.to.adsdk.adapter.common.util.AdapterUtilProbe;
import com.to.adsdk.adapter.interstitial.InterstitialProbe;
import com.to.adsdk.adapter.media.MediaAdapterProbe;
import com.to.adsdk.adapter.reward.RewardAdapterProbe;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.loader.core.LoaderCoreProbe;
import com.to.adsdk.loader.queue.QueueProbe;
import com.to.adsdk.loader.timing.TimingProbe;
import com.to.adsdk.track.TrackProbe;
import com.to.adsdk.util.UtilProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.provider.baidu.internal.BaiduInternalProbe;
import com.to.tosdk.ToSdkProbe;
import com.to.tosdk.device.DeviceProbe;
import com.to.tosdk.helper.HelperProbe;
import com.to.tosdk.page.PageProbe;
import com.to.tosdk.pl.PluginProbe;
import com.to.tosdk.reward.RewardProbe;
import com.to.tosdk.store.StoreProbe;
import com.to.tosdk.task.core.TaskCoreProbe;

/**
 * The adapter type is BannerAdapter, so onAdLoaded receives the same adapter object that holds the
 * banner.
 */
public class BannerAdLoader extends AdLoaderBase<BannerAdapter> {

    /**
     * Adds nothing to the base constructor except three flagged probe blocks.
     */
    public BannerAdLoader(Context context, AdConfig adConfig, AdLoadListener<BannerAdapter> listener) {
        super(context, adConfig, listener);
        if (FeatureFlags.enabled) {
            SensorProbe.measure();
            DataTrackProbe.nudge();
        }
        if (FeatureFlags.enabled) {
            UtilProbe.hop();
            ToSdkProbe.prod();
            AdEnvironmentUtils.sampleCalendar();
            ViewProbe.nudge();
            HelperProbe.check();
        }
        if (FeatureFlags.enabled) {
            DataCacheProbe.drift();
            DeviceProbe.run();
            ViewProbe.drift();
            PluginProbe.load();
        }
    }

    /**
     * Builds the adapter and banner for the request's ad code, starts the load, then reports.
     * onAdRequest is called as soon as loadAd returns, with the default report; the banner's load
     * callback reports the result.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            DataSessionProbe.warm();
            DataTimingProbe.bump();
            DataStoreProbe.bump();
            ReportDataProbe.run();
        }
        if (FeatureFlags.enabled) {
            ShowEventProbe.run();
            UtilProbe.tug();
            QueueProbe.nudge();
            AdEnvironmentUtils.sampleLocale();
            QueueProbe.scan();
        }
        // The ad code is read once from the inherited adRequest, and that string is the one the
        // banner is created with.
        String adCode = adRequest.getAdCode();
        if (FeatureFlags.enabled) {
            ReportEventProbe.scan();
            DataSessionProbe.warm();
            TrackProbe.churn();
            PageProbe.poll();
            TextFormatProbe.shake();
        }
        // The adapter is built from the context and this loader, and the load listener below
        // captures it, so the instance given to setBanner is the one that reaches onAdLoaded.
        BannerAdapter bannerAdapter = new BannerAdapter(context, this);
        if (FeatureFlags.enabled) {
            SplashProbe.probe();
            StoreProbe.warm();
        }
        Context adContext = context;
        // The anonymous listener passes the load result on. Its initializer runs once, when the
        // listener is created, before the banner exists.
        TAAdLoadListener loadListener = new TAAdLoadListener() {
            {
                if (FeatureFlags.enabled) {
                    SplashProbe.nudge();
                }
                if (FeatureFlags.enabled) {
                    RewardAdapterProbe.pinch();
                    CloseEventProbe.touch();
                    TimingProbe.hold();
                }
                if (FeatureFlags.enabled) {
                    SensorProbe.calibrate();
                    EventProbe.stir();
                    TextFormatProbe.poll();
                    PageProbe.check();
                }
            }

            @Override
            public void onAdLoadSuccess(TAAdInfo adInfo) {
                // On success the TA ad info goes through requestAd, which gives the report for
                // this ad; the adapter is handed over with false as the third argument.
                listener.onAdLoaded(bannerAdapter, requestAd(adInfo), false);
            }

            @Override
            public void onAdLoadError(String code, String msg) {
                // Every load error is reported as type 1 with the SDK's code and message, paired
                // with a default report, so the listener gets a report on the error path as well.
                listener.onAdError(new AdErrorInfo(1, code, msg), requestDefaultAd());
            }
        };
        if (FeatureFlags.enabled) {
            TextFormatProbe.pulse();
            LoaderCoreProbe.run();
        }
        TABannerAd banner = new TABannerAd(adContext, adCode, loadListener);
        if (FeatureFlags.enabled) {
            ViewProbe.scan();
            LoaderCoreProbe.spin();
            ClickEventProbe.run();
            ToSdkProbe.stamp();
            LogCoreProbe.poll();
        }
        // The banner is set on the adapter before loadAd, so a callback that fires while loadAd is
        // still running already finds the banner on the adapter it hands to onAdLoaded.
        bannerAdapter.setBanner(banner);
        if (FeatureFlags.enabled) {
            SensorProbe.record();
            UtilProbe.touch();
            DataStoreProbe.run();
        }
        // If the SDK calls the listener during loadAd, onAdLoaded or onAdError runs before
        // onAdRequest below; if it calls back later, onAdRequest comes first.
        banner.loadAd();
        if (FeatureFlags.enabled) {
            SensorProbe.sample();
            ReportEventProbe.scan();
            LoaderCoreProbe.probe();
            SessionLogProbe.drift();
            MediaAdapterProbe.probe();
        }
        // This default report comes from its own createResult call, apart from any report built
        // inside the callbacks.
        AdReportInfo report = requestDefaultAd();
        if (FeatureFlags.enabled) {
            DataTimingProbe.tap();
        }
        listener.onAdRequest(report);
        if (FeatureFlags.enabled) {
            EventProbe.scan();
            RewardProbe.knock();
            DataStoreProbe.hop();
            DataSessionProbe.scan();
        }
    }

    /**
     * Only forwards to AdManager.startAd; the interstitial loader's startLoad calls preloadAd
     * instead.
     */
    @Override
    protected void startLoad(Context context, AdConfig adConfig, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            StoreProbe.ping();
            BaiduInternalProbe.nudge();
        }
        if (FeatureFlags.enabled) {
            DataSessionProbe.probe();
            SplashProbe.skim();
            BaiduInternalProbe.hop();
            DataQueueProbe.run();
        }
        AdManager manager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            DataStoreProbe.wave();
            TaskCoreProbe.sweep();
            AdEnvironmentUtils.probeEnvironment();
        }
        manager.startAd(context, adConfig, listener);
        if (FeatureFlags.enabled) {
            PluginProbe.bind();
            AdapterUtilProbe.nudge();
            InterstitialProbe.sweep();
            PageProbe.ping();
            ClickEventProbe.ping();
        }
    }

}
