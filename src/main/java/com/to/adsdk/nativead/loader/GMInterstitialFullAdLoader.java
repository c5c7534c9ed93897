/*
 * Loads a GroMore full-screen interstitial ad and turns the platform's callbacks into
 * AdLoadListener events. startLoad only hands the request to AdManager.preloadAd, while
 * reportSuccess does the platform load: it picks an Activity, creates a GMInterstitialFullAd for
 * the config's ad code, builds a slot carrying GDT and Baidu options, starts loadAd with a
 * callback, and then sends onAdRequest. On load the callback wraps the ad in an
 * InterstitialFullAdAdapter and calls onAdLoaded; on failure it wraps the error and calls
 * onAdError. Every method is interleaved with helper calls that run only while AdSwitch.enabled is
 * true, and none of their results are used by the load.
 */
package com.to.adsdk.nativead.loader;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.adapter.InterstitialAdapter;
import com.to.adsdk.adapter.InterstitialFullAdAdapter;
import com.to.adsdk.cache.AdLoadListener;
import com.to.base.common.LogUtil;
import com.to.tosdk.pl.PlHelper;
import app.AdSwitch;
import app.lifecycle.AppLifecycleTracker;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/**
 * gromore 的插屏全屏加载
 */
public class GMInterstitialFullAdLoader extends NativeAdLoader<InterstitialFullAdAdapter> {

    /**
     * Passes context, config and listener to NativeAdLoader unchanged; the rest of the constructor
     * only runs helper calls gated on AdSwitch.enabled, so with the switch off it is a plain super
     * call.
     */
    public GMInterstitialFullAdLoader(Context context, AdConfig adRequest, AdLoadListener<InterstitialAdapter> listener) {
        super(context, adRequest, listener);
        if (AdSwitch.enabled) {
            app.ad.report.ReportHelper.prepare();
            com.to.tosdk.init.InitHelper.prepare();
        }
        if (AdSwitch.enabled) {
            app.ad.report.timing.TimingHelper.tick();
            app.ad.stats.core.CoreStats.update();
            PlHelper.warmUp();
        }
        if (AdSwitch.enabled) {
            app.ad.stats.counter.click.ClickCounter.increment();
        }
    }

    /**
     * Asks the shared AdManager to preload with the same context, config and listener.
     * AdManager.getInstance() must be obtained before preloadAd.
     */
    @Override
    protected void startLoad(Context activity, AdConfig adRequest, AdLoadListener listener) {
        // Each AdSwitch.enabled block here is independent of the load itself: with the switch
        // false the method reduces to getInstance followed by preloadAd.
        if (AdSwitch.enabled) {
            com.to.adsdk.nativead.pool.PoolHelper.prepare();
            com.to.tosdk.task.TaskRunner.poll();
            app.ad.report.retry.RetryHelper.check();
            app.ad.report.upload.task.TaskHelper.cancel();
            com.to.adsdk.adapter.feed.FeedHelper.reset();
        }
        if (AdSwitch.enabled) {
            app.ad.report.queue.QueueHelper.reset();
            app.ad.report.format.FormatHelper.reset();
            com.to.adsdk.nativead.render.RenderHelper.reset();
            com.to.ad.splash.SplashPageHelper.prepare();
        }
        AdManager sdkDelegate = AdManager.getInstance();
        if (AdSwitch.enabled) {
            com.to.adsdk.nativead.render.RenderHelper.refresh();
            com.to.adsdk.adapter.banner.template.TemplateHelper.prepare();
            com.to.tosdk.activity.ActivityHelper.refresh();
            PlHelper.settle();
            app.ad.report.queue.QueueHelper.prepare();
        }
        sdkDelegate.preloadAd(activity, adRequest, listener);
        if (AdSwitch.enabled) {
            com.to.adsdk.monitor.MonitorHelper.check();
            com.to.adsdk.nativead.policy.LoadPolicyHelper.refresh();
            com.to.adsdk.adapter.reward.RewardHelper.refresh();
            com.to.adsdk.nativead.policy.LoadPolicyHelper.prepare();
            app.ad.report.store.StoreHelper.sync();
        }
    }

    /**
     * Despite its name, this starts the real platform load: it builds a GroMore ad and slot,
     * registers a callback that turns the result into onAdLoaded or onAdError, and then reports
     * the request itself through onAdRequest.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (AdSwitch.enabled) {
            app.ad.stats.counter.show.ShowCounter.increment();
            PlHelper.prime();
            com.to.tosdk.config.ConfigHelper.reload();
        }
        if (AdSwitch.enabled) {
            com.to.adsdk.stat.StatHelper.record();
            com.to.tosdk.user.UserHelper.refresh();
            app.ad.report.upload.batch.BatchHelper.collect();
            com.to.adsdk.adapter.common.CommonAdapterHelper.prepare();
        }
        // The config's ad code names the ad unit passed to GMInterstitialFullAd; the callbacks log
        // the value of the loader's own getAdCode() instead.
        String adCode = adRequest.getAdCode();
        if (AdSwitch.enabled) {
            app.ad.report.store.StoreHelper.load();
        }
        // Prefer the loader's own context when it is an Activity; otherwise fall back to the top
        // created Activity from AppLifecycleTracker. If the tracker has none, topAct stays null
        // and is passed on as is.
        Activity topAct = null;
        if (context instanceof Activity) {
            topAct = (Activity) context;
        }
        if (topAct == null) {
            AppLifecycleTracker instance = AppLifecycleTracker.getInstance();
            if (AdSwitch.enabled) {
                app.ad.report.upload.batch.BatchHelper.prepare();
                com.to.tosdk.user.UserHelper.check();
                com.to.adsdk.adapter.feed.FeedHelper.prepare();
            }
            topAct = instance.getTopCreatedActivity();
            if (AdSwitch.enabled) {
                com.to.adsdk.adapter.feed.FeedHelper.refresh();
            }
        }
        // gmAd is captured by the callback below, so the adapter built on success wraps this same
        // instance, the one loadAd fills.
        GMInterstitialFullAd gmAd = new GMInterstitialFullAd(topAct, adCode);
        if (AdSwitch.enabled) {
            app.ad.report.upload.batch.BatchHelper.split();
            app.ad.report.upload.UploadHelper.prepare();
            com.to.tosdk.task.TaskRunner.tick();
        }
        // The slot is assembled in steps: GDT options and then Baidu options, both taken from
        // GMAdOptionUtil, are set on the builder, and the slot is built from the last builder
        // returned by that chain.
        GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
        if (AdSwitch.enabled) {
            com.to.tosdk.util.SdkUtils.touch();
            app.ad.report.store.StoreHelper.save();
            app.ad.stats.counter.show.ShowCounter.increment();
            app.ad.report.timing.TimingHelper.mark();
            com.to.adsdk.nativead.render.RenderHelper.prepare();
        }
        GMAdSlotGDTOption.Builder gdtOption = GMAdOptionUtil.getGMAdSlotGDTOption();
        if (AdSwitch.enabled) {
            app.ad.stats.counter.click.ClickCounter.reset();
            app.ad.stats.counter.click.ClickCounter.sample();
            app.ad.report.ReportHelper.refresh();
            com.to.tosdk.exit.ExitHelper.prepare();
            com.to.tosdk.util.SdkUtils.trim();
        }
        GMAdSlotGDTOption gdtOptionGM = gdtOption.build();
        if (AdSwitch.enabled) {
            com.to.adsdk.adapter.base.BaseAdapterHelper.prepare();
            com.to.tosdk.web.bridge.BridgeHelper.attach();
            com.to.tosdk.notify.NotifyHelper.refresh();
        }
        GMAdSlotInterstitialFull.Builder builder1 = builder.setGMAdSlotGDTOption(gdtOptionGM);
        if (AdSwitch.enabled) {
            com.lib.sensors.SensorHelper.sample();
        }
        GMAdSlotBaiduOption.Builder baiduOption = GMAdOptionUtil.getGMAdSlotBaiduOption();
        if (AdSwitch.enabled) {
            com.to.adsdk.adapter.feed.FeedHelper.trim();
            com.to.ad.installopen.InstallOpenHelper.prepare();
            com.to.tosdk.user.UserHelper.sync();
            app.ad.report.upload.UploadHelper.flush();
        }
        GMAdSlotBaiduOption baiduOptionGM = baiduOption.build();
        if (AdSwitch.enabled) {
            com.to.adsdk.view.ViewHelper.refresh();
            app.ad.report.queue.QueueHelper.drain();
            com.to.tosdk.user.UserHelper.reset();
        }
        GMAdSlotInterstitialFull.Builder builder2 = builder1.setGMAdSlotBaiduOption(baiduOptionGM);
        if (AdSwitch.enabled) {
            com.to.adsdk.stat.StatHelper.flush();
            com.to.tosdk.util.SdkUtils.sample();
        }
        GMAdSlotInterstitialFull gmSlot = builder2.build();
        if (AdSwitch.enabled) {
            com.to.tosdk.web.bridge.BridgeHelper.detach();
            com.to.adsdk.adapter.reward.RewardHelper.check();
            com.to.adsdk.stat.StatHelper.sample();
        }
        // Of the three callbacks, onInterstitialFullAdLoad and onInterstitialFullLoadFail each end
        // in exactly one listener call, while onInterstitialFullCached makes none.
        GMInterstitialFullAdLoadCallback callback = new GMInterstitialFullAdLoadCallback() {
            {
                if (AdSwitch.enabled) {
                    com.to.tosdk.exit.ExitHelper.check();
                    app.ad.report.filter.FilterHelper.apply();
                    com.to.tosdk.web.bridge.BridgeHelper.ping();
                    com.to.adsdk.AdSdkHelper.prepare();
                    com.to.tosdk.util.SdkUtils.settle();
                }
                if (AdSwitch.enabled) {
                    com.to.adsdk.nativead.render.RenderHelper.measure();
                    app.ad.report.format.FormatHelper.prepare();
                }
                if (AdSwitch.enabled) {
                    com.to.tosdk.exit.ExitHelper.reset();
                    app.ad.report.upload.batch.BatchHelper.merge();
                    com.to.tosdk.web.bridge.BridgeHelper.reset();
                }
            }

            @Override
            public void onInterstitialFullAdLoad() {
                if (AdSwitch.enabled) {
                    com.lib.sensors.SensorHelper.calibrate();
                }
                if (AdSwitch.enabled) {
                    com.to.tosdk.SdkHelper.tick();
                }
                String code = GMInterstitialFullAdLoader.this.getAdCode();
                if (AdSwitch.enabled) {
                    com.to.adsdk.adapter.banner.express.ExpressHelper.prepare();
                }
                LogUtil.d("ToSdk", "ToGMInterstitialFullAdLoader", "loadAdFromPlatform onInterstitialFullAdLoad", code);
                if (AdSwitch.enabled) {
                    com.to.adsdk.nativead.bid.BidHelper.sample();
                    com.to.adsdk.view.ViewHelper.measure();
                    app.ad.stats.core.session.SessionStats.begin();
                    com.to.ad.installopen.InstallOpenHelper.check();
                    app.ad.report.upload.task.TaskHelper.schedule();
                }
                // The adapter keeps a reference to this loader as well as to gmAd.
                InterstitialFullAdAdapter adapter = new InterstitialFullAdAdapter(GMInterstitialFullAdLoader.this, gmAd);
                if (AdSwitch.enabled) {
                    app.ad.report.retry.RetryHelper.schedule();
                    com.to.tosdk.config.ConfigHelper.verify();
                    com.to.adsdk.nativead.render.RenderHelper.layout();
                }
                // On success the report info comes from the loaded ad through requestAd(gmAd),
                // unlike the failure path and the request report, which both use loadAd().
                AdReportInfo reportInfo = GMInterstitialFullAdLoader.this.requestAd(gmAd);
                if (AdSwitch.enabled) {
                    com.to.tosdk.helper.CommonHelper.prepare();
                    com.to.tosdk.activity.ActivityHelper.refresh();
                    com.to.adsdk.nativead.bid.BidHelper.reset();
                    com.to.adsdk.adapter.feed.FeedHelper.sample();
                    com.to.adsdk.monitor.MonitorHelper.record();
                }
                listener.onAdLoaded(adapter, reportInfo, false);
                if (AdSwitch.enabled) {
                    com.to.tosdk.storage.StorageHelper.load();
                    com.to.adsdk.view.ViewHelper.layout();
                    com.to.adsdk.nativead.track.TrackHelper.record();
                    com.to.adsdk.nativead.cache.CacheHelper.trim();
                    app.ad.report.store.StoreHelper.clear();
                }
            }

            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError error) {
                if (AdSwitch.enabled) {
                    PlHelper.check();
                    com.to.adsdk.AdSdkHelper.check();
                    com.to.adsdk.adapter.reward.RewardHelper.check();
                }
                if (AdSwitch.enabled) {
                    app.ad.report.store.StoreHelper.load();
                    com.to.adsdk.nativead.policy.LoadPolicyHelper.check();
                }
                String code = GMInterstitialFullAdLoader.this.getAdCode();
                if (AdSwitch.enabled) {
                    app.ad.stats.core.session.SessionStats.end();
                    com.to.adsdk.nativead.pool.PoolHelper.trim();
                    com.to.tosdk.config.ConfigHelper.reload();
                    com.to.adsdk.nativead.NativeAdHelper.check();
                }
                LogUtil.e("ToSdk", "ToGMInterstitialFullAdLoader", "loadAdFromPlatform onAdError", error, code);
                if (AdSwitch.enabled) {
                    PlHelper.refresh();
                    app.ad.report.upload.batch.BatchHelper.trim();
                    app.ad.report.upload.UploadHelper.check();
                }
                // AdErrorInfo wraps the platform AdError, so listeners receive the loader's own
                // error type rather than the GroMore one.
                AdErrorInfo errorInfo = new AdErrorInfo(error);
                if (AdSwitch.enabled) {
                    com.to.tosdk.helper.CommonHelper.reset();
                    app.ad.report.upload.UploadHelper.reset();
                    app.ad.report.retry.RetryHelper.backoff();
                    com.to.adsdk.adapter.banner.express.ExpressHelper.reset();
                    app.ad.report.queue.QueueHelper.drain();
                }
                // No ad object exists on failure, so the report info comes from loadAd() instead
                // of requestAd(gmAd).
                AdReportInfo reportInfo = GMInterstitialFullAdLoader.this.loadAd();
                if (AdSwitch.enabled) {
                    app.ad.stats.core.CoreStats.reset();
                }
                listener.onAdError(errorInfo, reportInfo);
                if (AdSwitch.enabled) {
                    com.to.adsdk.adapter.reward.RewardHelper.reset();
                    app.ad.report.store.StoreHelper.compact();
                    LoaderHelper.prepare();
                }
            }

            @Override
            public void onInterstitialFullCached() {
                if (AdSwitch.enabled) {
                    com.to.adsdk.adapter.splash.SplashHelper.prepare();
                    com.to.adsdk.AdSdkHelper.sample();
                    app.ad.stats.counter.show.ShowCounter.increment();
                    app.ad.report.retry.RetryHelper.reset();
                }
                if (AdSwitch.enabled) {
                    app.ad.report.queue.QueueHelper.poll();
                    app.ad.report.format.FormatHelper.normalize();
                    com.to.ad.installopen.InstallOpenHelper.refresh();
                    com.to.adsdk.adapter.interstitial.InterstitialHelper.prepare();
                    com.to.adsdk.view.ViewHelper.prepare();
                }
            }
        };
        if (AdSwitch.enabled) {
            app.ad.report.queue.QueueHelper.rotate();
            com.lib.sensors.SensorHelper.refresh();
            com.to.tosdk.task.TaskRunner.drain();
        }
        // The load is started before the request report below, so onAdRequest is sent only after
        // gmAd.loadAd returns; nothing here orders it against the callback's onAdLoaded or
        // onAdError.
        gmAd.loadAd(gmSlot, callback);
        if (AdSwitch.enabled) {
            app.ad.stats.core.session.SessionStats.sample();
            app.ad.stats.core.session.SessionStats.refresh();
        }
        // The request report is built with loadAd(), the same source the failure callback uses.
        AdReportInfo buildReportInfo = loadAd();
        if (AdSwitch.enabled) {
            com.to.tosdk.util.SdkUtils.flush();
            com.to.adsdk.monitor.MonitorHelper.flush();
            com.to.adsdk.nativead.NativeAdHelper.prepare();
            com.to.adsdk.monitor.MonitorHelper.sample();
            com.to.adsdk.stat.StatHelper.reset();
        }
        listener.onAdRequest(buildReportInfo);
        if (AdSwitch.enabled) {
            com.to.tosdk.init.InitHelper.finish();
        }
    }
}
