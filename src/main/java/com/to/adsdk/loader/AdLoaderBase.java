/*
 * Shared base for the banner and interstitial loaders. It subclasses ToBaseAdLoader, fills the SDK
 * config builder before and after a request, and turns a load result into an AdReportInfo. Both
 * report methods end in AdResultFactory.createResult on the inherited adRequest, so every report
 * the subclasses hand to their listeners is built here. onRequestReady sets the builder's model,
 * and onRequestComplete copies values from the finished report onto the builder. Blocks guarded by
 * FeatureFlags.enabled run only while that flag is true; they call probe methods and keep none of
 * their results, so no returned report or builder value depends on them.
 */
package com.to.adsdk.loader;

import android.content.Context;

import app.config.FeatureFlags;
import ad.report.data.AdReportInfo;
import app.report.data.ReportDataProbe;
import app.report.data.cache.DataCacheProbe;
import app.report.data.event.click.ClickEventProbe;
import app.report.data.event.show.ShowEventProbe;
import app.report.data.queue.DataQueueProbe;
import app.report.data.store.DataStoreProbe;
import app.report.event.ReportEventProbe;
import app.report.log.core.LogCoreProbe;
import app.report.log.core.session.SessionLogProbe;
import app.report.log.core.track.TrackLogProbe;
import app.report.log.format.json.JsonFormatProbe;
import app.report.log.format.text.TextFormatProbe;
import app.report.meta.MetaProbe;
import com.lib.sensors.SensorProbe;
import com.tasdk.api.TAAdInfo;
import com.to.ad.installopen.InstallOpenProbe;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdSdkProbe;
import com.to.adsdk.base.AbstractAd;
import com.to.adsdk.adapter.base.BaseAdapterProbe;
import com.to.adsdk.adapter.common.CommonAdapterProbe;
import com.to.adsdk.adapter.common.util.AdapterUtilProbe;
import com.to.adsdk.adapter.feed.FeedAdapterProbe;
import com.to.adsdk.adapter.interstitial.InterstitialProbe;
import com.to.adsdk.adapter.reward.RewardAdapterProbe;
import com.to.adsdk.adwrap.nativead.render.view.RenderViewProbe;
import com.to.adsdk.gmloader.AdResultFactory;
import com.to.adsdk.loader.LoaderProbe;
import com.to.adsdk.loader.cache.CacheProbe;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.loader.core.LoaderCoreProbe;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.loader.queue.QueueProbe;
import com.to.adsdk.loader.report.LoaderReportProbe;
import com.to.adsdk.loader.stats.StatsProbe;
import com.to.adsdk.loader.timing.TimingProbe;
import com.to.adsdk.track.TrackProbe;
import com.to.adsdk.util.UtilProbe;
import com.to.content.provider.baidu.internal.BaiduInternalProbe;
import com.to.tosdk.SdkConfig2;
import com.to.tosdk.ToSdkProbe;
import com.to.tosdk.activity.ActivityProbe;
import com.to.tosdk.device.DeviceProbe;
import com.to.tosdk.dialog.DialogProbe;
import com.to.tosdk.exit.ExitProbe;
import com.to.tosdk.helper.HelperProbe;
import com.to.tosdk.pl.PluginProbe;
import com.to.tosdk.store.StoreProbe;
import com.to.tosdk.task.core.TaskCoreProbe;

/**
 * T is the adapter type the loader's listener receives; BannerAdLoader uses BannerAdapter and
 * InterstitialAdLoader uses InterstitialAdapter.
 */
public abstract class AdLoaderBase<T extends AbstractAd> extends ToBaseAdLoader<T> {

    /**
     * Hands the context, config and listener to ToBaseAdLoader before anything else, as Java
     * requires of a super call. The constructor stores nothing itself; the three flagged blocks
     * after it are its only other steps.
     */
    public AdLoaderBase(Context context, AdConfig adConfig, AdLoadListener listener) {
        super(context, adConfig, listener);
        if (FeatureFlags.enabled) {
            CacheProbe.touch();
            QueueProbe.tap();
            TimingProbe.glow();
        }
        if (FeatureFlags.enabled) {
            ClickEventProbe.check();
        }
        if (FeatureFlags.enabled) {
            ReportDataProbe.probe();
            CommonAdapterProbe.sweep();
            TrackProbe.churn();
            StatsProbe.nudge();
        }
    }

    /**
     * Runs with the config builder before a request. The only builder change is setting the model
     * to the string "5"; the flagged probe blocks before and after it do not touch the builder.
     */
    @Override
    protected void onRequestReady(SdkConfig2.Builder builder) {
        if (FeatureFlags.enabled) {
            DeviceProbe.bump();
            DataCacheProbe.shake();
            ShowEventProbe.drift();
        }
        if (FeatureFlags.enabled) {
            SessionLogProbe.tick();
            DataStoreProbe.spin();
            RenderViewProbe.tick();
            LoaderCoreProbe.stir();
        }
        builder.setModel("5");
        if (FeatureFlags.enabled) {
            DataCacheProbe.run();
            ToSdkProbe.knock();
            InterstitialProbe.probe();
        }
    }

    // Builds the report without any TA ad info.
    protected AdReportInfo requestDefaultAd() {
        if (FeatureFlags.enabled) {
            AdSdkProbe.stamp();
        }
        if (FeatureFlags.enabled) {
            HelperProbe.run();
            DialogProbe.pulse();
            ReportDataProbe.touch();
            RenderViewProbe.probe();
            ExitProbe.wave();
        }
        AdReportInfo report = requestAd(null);
        if (FeatureFlags.enabled) {
            AdapterUtilProbe.stir();
            SensorProbe.read();
            ReportDataProbe.probe();
            TextFormatProbe.ping();
        }
        // The report is returned exactly as requestAd gave it; the flagged block after that call
        // neither reads nor replaces it, so a null from requestAd reaches the caller as null.
        return report;
    }

    /**
     * Builds a report by handing the inherited adRequest and the given TA ad info to the
     * AdResultFactory singleton. taAdInfo is null when requestDefaultAd calls this, and the
     * subclasses pass the info from a successful load callback. Nothing here checks or alters the
     * factory's result; it is returned as is.
     */
    protected AdReportInfo requestAd(TAAdInfo taAdInfo) {
        if (FeatureFlags.enabled) {
            DataQueueProbe.run();
            AdEnvironmentUtils.probeEnvironment();
        }
        if (FeatureFlags.enabled) {
            InterstitialProbe.tap();
            ExitProbe.tap();
            DeviceProbe.pulse();
            ShowEventProbe.slide();
        }
        AdResultFactory factory = AdResultFactory.getInstance();
        if (FeatureFlags.enabled) {
            ShowEventProbe.knock();
            UtilProbe.ping();
            LogCoreProbe.check();
            ActivityProbe.warm();
            LogCoreProbe.spin();
        }
        AdReportInfo report = factory.createResult(adRequest, taAdInfo);
        if (FeatureFlags.enabled) {
            HelperProbe.check();
            HelperProbe.ping();
            StatsProbe.warm();
            MetaProbe.check();
            ToSdkProbe.ping();
        }
        return report;
    }

    /**
     * Copies three report values onto the builder: the ad source goes to setUserAgent, the source
     * ad id to setSecret and the eCPM to setRatio. With a null report the builder is left
     * untouched and only the first two flagged blocks run.
     */
    @Override
    protected void onRequestComplete(SdkConfig2.Builder builder, AdReportInfo report) {
        if (FeatureFlags.enabled) {
            BaiduInternalProbe.touch();
        }
        if (FeatureFlags.enabled) {
            FeedAdapterProbe.sweep();
            LoaderProbe.roll();
            LoaderReportProbe.probe();
            BaseAdapterProbe.shake();
            UtilProbe.knock();
        }
        if (report != null) {
            String adSource = report.getAdSource();
            if (FeatureFlags.enabled) {
                AdSdkProbe.stir();
                RewardAdapterProbe.wave();
                DeviceProbe.sweep();
                ReportEventProbe.ping();
                SessionLogProbe.drift();
            }
            builder.setUserAgent(adSource);
            if (FeatureFlags.enabled) {
                StoreProbe.poll();
                PluginProbe.load();
                InstallOpenProbe.check();
            }
            String adSourceAdId = report.getAdSourceAdId();
            if (FeatureFlags.enabled) {
                TaskCoreProbe.sweep();
                TimingProbe.fade();
            }
            builder.setSecret(adSourceAdId);
            if (FeatureFlags.enabled) {
                FeedAdapterProbe.idle();
                JsonFormatProbe.ping();
            }
            // getEcpm gives a double that goes to setRatio unrounded; an eCPM of 12.5 is set as
            // 12.5.
            double ecpm = report.getEcpm();
            if (FeatureFlags.enabled) {
                InterstitialProbe.warm();
            }
            builder.setRatio(ecpm);
            if (FeatureFlags.enabled) {
                LoaderProbe.scan();
                InterstitialProbe.pinch();
                SessionLogProbe.drift();
                TrackLogProbe.tap();
                RenderViewProbe.flick();
            }
        }
    }
}
