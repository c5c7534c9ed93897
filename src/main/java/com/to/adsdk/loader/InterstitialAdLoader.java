/*
 * Loads interstitial ads through the TA interstitial SDK. startLoad forwards the context, config
 * and listener to the AdManager singleton's preloadAd. reportSuccess builds an InterstitialAdapter
 * and a TAInterstitialAd for the request's ad code, starts the load, and then tells the listener a
 * request was made, using a report built without TA info. An anonymous TAAdLoadListener later
 * passes the result on: on success with a report built from the TA ad info, on error with an error
 * object and a default report. Flagged probe blocks run between the steps but feed none of their
 * values.
 */
package com.to.adsdk.loader;

import android.content.Context;

import androidx.annotation.NonNull;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.report.data.ReportDataProbe;
import app.report.data.batch.DataBatchProbe;
import app.report.data.event.click.ClickEventProbe;
import app.report.data.event.close.CloseEventProbe;
import app.report.data.event.show.ShowEventProbe;
import app.report.data.filter.DataFilterProbe;
import app.report.data.store.DataStoreProbe;
import app.report.data.track.DataTrackProbe;
import app.report.log.core.LogCoreProbe;
import app.report.log.core.session.SessionLogProbe;
import app.report.log.core.track.TrackLogProbe;
import app.report.log.format.json.JsonFormatProbe;
import app.report.meta.MetaProbe;
import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;
import com.tasdk.api.interstitial.TAInterstitialAd;
import com.to.ad.installopen.InstallOpenProbe;
import com.to.ad.splash.SplashProbe;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.adapter.banner.BannerProbe;
import com.to.adsdk.adapter.base.BaseAdapterProbe;
import com.to.adsdk.adapter.common.CommonAdapterProbe;
import com.to.adsdk.adapter.common.util.AdapterUtilProbe;
import com.to.adsdk.adapter.InterstitialAdapter;
import com.to.adsdk.adapter.media.MediaAdapterProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.loader.LoaderProbe;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.loader.queue.QueueProbe;
import com.to.adsdk.loader.timing.TimingProbe;
import com.to.adsdk.track.TrackProbe;
import com.to.adsdk.util.UtilProbe;
import com.to.adsdk.view.ViewProbe;
import com.to.content.provider.baidu.internal.BaiduInternalProbe;
import com.to.tosdk.ToSdkProbe;
import com.to.tosdk.activity.ActivityProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.exit.ExitProbe;
import com.to.tosdk.flags.FlagProbe;
import com.to.tosdk.notice.NoticeProbe;
import com.to.tosdk.page.PageProbe;
import com.to.tosdk.report.ReportProbe;
import com.to.tosdk.store.StoreProbe;
import com.to.tosdk.task.core.TaskCoreProbe;

/**
 * The adapter type is InterstitialAdapter, so onAdLoaded receives the adapter that holds the
 * interstitial.
 */
public class InterstitialAdLoader extends AdLoaderBase<InterstitialAdapter> {

    /**
     * Adds nothing to the base constructor except three flagged probe blocks.
     */
    public InterstitialAdLoader(Context context, AdConfig adConfig, AdLoadListener<InterstitialAdapter> listener) {
        super(context, adConfig, listener);
        if (FeatureFlags.enabled) {
            DialogProbe.pulse();
        }
        if (FeatureFlags.enabled) {
            ActivityProbe.churn();
            MediaAdapterProbe.poll();
            InstallOpenProbe.ping();
        }
        if (FeatureFlags.enabled) {
            TrackLogProbe.wave();
            DialogProbe.run();
            TaskCoreProbe.pulse();
        }
    }

    /**
     * Builds the adapter and interstitial for the request's ad code, starts the load, then
     * reports. onAdRequest is called as soon as loadAd returns, with the default report; the ad's
     * load callback reports the result.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            ViewProbe.stir();
            ReportDataProbe.run();
            CloseEventProbe.scan();
            ClickEventProbe.touch();
        }
        if (FeatureFlags.enabled) {
            NoticeProbe.check();
            LogCoreProbe.check();
            BaiduInternalProbe.nudge();
            ClickEventProbe.probe();
        }
        // The ad code is read once from the inherited adRequest, and that string is the one the
        // interstitial is created with.
        String adCode = adRequest.getAdCode();
        if (FeatureFlags.enabled) {
            ReportProbe.flick();
        }
        // This adapter is built from the loader alone, without the context that the banner adapter
        // takes. The load listener captures it, so the instance given to setAd is the one that
        // reaches onAdLoaded.
        InterstitialAdapter adapter = new InterstitialAdapter(this);
        if (FeatureFlags.enabled) {
            StoreProbe.check();
            RenderViewProbe.slide();
            AdEnvironmentUtils.hashEmpty();
            SessionLogProbe.nudge();
        }
        Context adContext = context;
        // The anonymous listener passes the load result on. Its initializer runs once, when the
        // listener is created, before the interstitial exists.
        TAAdLoadListener loadListener = new TAAdLoadListener() {
            {
                if (FeatureFlags.enabled) {
                    TimingProbe.jolt();
                    PageProbe.probe();
                    ToSdkProbe.touch();
                }
                if (FeatureFlags.enabled) {
                    MetaProbe.pulse();
                    StoreProbe.run();
                    ShowEventProbe.roll();
                    LoaderProbe.warm();
                    DataTrackProbe.tick();
                }
                if (FeatureFlags.enabled) {
                    RenderViewProbe.bump();
                }
            }

            @Override
            public void onAdLoadSuccess(TAAdInfo adInfo) {
                // On success the TA ad info goes through requestAd, which gives the report for
                // this ad; the adapter is handed over with false as the third argument.
                listener.onAdLoaded(adapter, requestAd(adInfo), false);
            }

            @Override
            public void onAdLoadError(String code, String msg) {
                // Every load error is reported as type 1 with the SDK's code and message, paired
                // with a default report, so the listener gets a report on the error path as well.
                listener.onAdError(new AdErrorInfo(1, code, msg), requestDefaultAd());
            }
        };
        if (FeatureFlags.enabled) {
            ReportDataProbe.check();
            DialogProbe.pulse();
            DataTrackProbe.knock();
            CommonAdapterProbe.check();
            ViewProbe.shake();
        }
        // The ad is built from the local copy of the inherited context, the ad code and the
        // listener above, which already exists at this point.
        TAInterstitialAd interstitialAd = new TAInterstitialAd(adContext, adCode, loadListener);
        if (FeatureFlags.enabled) {
            DataBatchProbe.align();
            QueueProbe.fold();
            AdapterUtilProbe.knock();
        }
        // The ad is set on the adapter before loadAd, so a callback that fires while loadAd is
        // still running already finds the ad on the adapter it hands to onAdLoaded.
        adapter.setAd(interstitialAd);
        if (FeatureFlags.enabled) {
            SplashProbe.stir();
            ExitProbe.nudge();
        }
        // If the SDK calls the listener during loadAd, onAdLoaded or onAdError runs before
        // onAdRequest below; if it calls back later, onAdRequest comes first.
        interstitialAd.loadAd();
        if (FeatureFlags.enabled) {
            JsonFormatProbe.poll();
            FlagProbe.twist();
            ClickEventProbe.scan();
        }
        // This default report comes from its own createResult call, apart from any report built
        // inside the callbacks.
        AdReportInfo report = requestDefaultAd();
        if (FeatureFlags.enabled) {
            AdapterUtilProbe.shake();
            BaseAdapterProbe.tap();
            AdapterUtilProbe.churn();
            ReportProbe.slide();
            UtilProbe.ping();
        }
        listener.onAdRequest(report);
        if (FeatureFlags.enabled) {
            ReportDataProbe.touch();
            DataTrackProbe.pinch();
            TrackProbe.nudge();
            CommonAdapterProbe.flip();
        }
    }

    /**
     * Only forwards to AdManager.preloadAd, where the banner loader's startLoad calls startAd. The
     * manager gets the context, config and listener passed to this method.
     */
    @Override
    protected void startLoad(Context context, AdConfig adConfig, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            ReportProbe.align();
            MediaAdapterProbe.tick();
            DataBatchProbe.wave();
            LogCoreProbe.run();
        }
        if (FeatureFlags.enabled) {
            ActivityProbe.drift();
            DataStoreProbe.twist();
            DialogProbe.sweep();
            ClickEventProbe.check();
            DataFilterProbe.run();
        }
        AdManager manager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            LogCoreProbe.poll();
        }
        manager.preloadAd(context, adConfig, listener);
        if (FeatureFlags.enabled) {
            BaiduInternalProbe.fold();
            LogCoreProbe.stir();
            AdEnvironmentUtils.sampleCalendar();
            BannerProbe.check();
            ViewProbe.warm();
        }
    }

}
