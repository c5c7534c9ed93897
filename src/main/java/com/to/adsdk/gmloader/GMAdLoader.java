/*
 * Loads GroMore ads behind one shared instance and turns a loaded ad into request and report data.
 * Each of the four load methods reads the placement and code ids from the AdConfig and builds an
 * InitCallback. It then hands both to doLoad, which passes them to GMSdkInitializer.init with the
 * tracked Application. On success the callback builds a type-specific ToBaseAdLoader and calls
 * load. On failure it either hands the same arguments to an AdManager method or reports the
 * "-9988" error through the listener. buildRequest, buildNativeRequest and the create*Report
 * methods share getPlatformCode or toPlatformCode, getRitId and getEcpm or convertEcpm, and load
 * sends the built SdkConfig2 to onStart.
 */
package com.to.adsdk.gmloader;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.base.TTBaseAd;
import com.lib.sensors.SensorProbe;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.nativead.NativeAdDislikeManager;
import com.to.adsdk.adapter.InterstitialFullAdAdapter;
import com.to.adsdk.rewardvideo.GroMoreRewardVideo;
import com.to.adsdk.splash.SplashAdWrap2;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.nativead.loader.GMInterstitialFullAdLoader;
import com.to.adsdk.nativead.loader.GMNativeAdLoader;
import com.to.adsdk.gmloader.msdk.GMRewardVideoAdLoader;
import com.to.adsdk.nativead.loader.GMSdkInitializer;
import com.to.adsdk.nativead.loader.SecondaryInterstitialFullAdLoader;
import com.to.base.common.LogUtil;
import com.to.tosdk.SdkConfig2;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import core.base.ad.stat.SystemProbeHelper;
import app.lifecycle.AppLifecycleTracker;

/**
 * 基于GroMore封装的广告加载类。
 */
public class GMAdLoader extends BaseSession {
    /**
     * The constructor is public, so instances other than Holder.INSTANCE can be made. It sets no
     * state and only runs calls guarded by FeatureFlags.enabled. Every such guarded block in this
     * class runs only while that flag is on, and none of its call results is read by the
     * surrounding loading, request or report logic.
     */
    public GMAdLoader() {
        if (FeatureFlags.enabled) {
            com.to.tosdk.boot.BootHooks.reset();
            com.to.content.provider.baidu.internal.WarmupHelper.open();
            com.to.tosdk.dialog.DialogProbes.clear();
            com.to.adsdk.ads.reward.RewardHooks.store();
        }
        if (FeatureFlags.enabled) {
            core.base.ad.stat.StatHooks.check();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.prime();
            com.to.adsdk.gmloader.api.ApiHooks.touch();
            com.to.tosdk.guide.GuideHooks.close();
        }
    }

    /**
     * Returns the one instance built by Holder. The flag-guarded calls run on every call to
     * getInstance, while the instance itself is created only once.
     */
    public static GMAdLoader getInstance() {
        if (FeatureFlags.enabled) {
            core.base.ad.track.event.EventHooks.ping();
            com.to.tosdk.diagnostics.DiagnosticProbes.load();
        }
        if (FeatureFlags.enabled) {
            core.base.ad.CoreAdHooks.run();
            com.to.tosdk.SdkProbe.probe();
            core.base.ad.track.session.SessionHooks.probe();
            com.to.adsdk.gmloader.support.SupportHooks.wake();
            com.to.content.provider.baidu.internal.WarmupHelper.fetch();
        }
        return Holder.INSTANCE;
    }

    /**
     * Holder is loaded, and its static initializer run, only on the first access to
     * Holder.INSTANCE, which is the first getInstance call. The JVM runs class initialization once
     * and makes other threads wait for it, so every caller sees the same fully constructed
     * GMAdLoader without explicit locking.
     */
    static final class Holder {
        static final GMAdLoader INSTANCE;

        static {
            if (FeatureFlags.enabled) {
                com.to.ad.splash.SystemProbe.init();
                com.to.tosdk.dialog.DialogProbes.ready();
                com.to.content.provider.baidu.internal.WarmupHelper.close();
            }
            if (FeatureFlags.enabled) {
                core.base.ad.track.session.SessionHooks.probe();
                com.to.adsdk.ads.banner.BannerHooks.run();
                com.to.adsdk.ads.common.CommonHooks.build();
                com.to.adsdk.ads.common.CommonHooks.touch();
                com.to.tosdk.activity.ActivityHooks.flush();
            }
            // The loader is built into a local first and stored in the final INSTANCE field only
            // after the remaining guarded calls finish. The field is therefore assigned exactly
            // once, at the end of the initializer.
            GMAdLoader loader = new GMAdLoader();
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PluginProbe.restore();
                core.base.ad.track.metric.MetricHooks.init();
                core.base.ad.CoreAdHooks.load();
                com.to.adsdk.gmloader.misc.MiscHooks.join();
            }
            INSTANCE = loader;
        }
    }

    /**
     * Resolves the ad-network rit id of a loaded ad. It prefers ttLoadBase.getAdNetworkRitId() and
     * falls back to the same field on getBestEcpm() when the direct value is null or empty. It
     * returns null for a null ttLoadBase. buildRequest puts the result in the request as the
     * secret, and createReportWithFlag sets it as the report's ad source id.
     */
    private String getRitId(TTLoadBase aTTLoadBase) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.reward.RewardHooks.prime();
            core.base.ui.UiHooks.touch();
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.clear();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.run();
            com.to.tosdk.helper.DummyTasks.prime();
            SensorProbe.record();
            com.to.adsdk.ads.feed.FeedHooks.scan();
        }
        // For a null ttLoadBase, every step below is skipped and the method returns null at the
        // end.
        if (aTTLoadBase != null) {
            String ecpmRitId = aTTLoadBase.getAdNetworkRitId();
            if (FeatureFlags.enabled) {
                com.to.tosdk.work.WorkHooks.load();
                com.to.tosdk.net.NetProbes.run();
                com.to.tosdk.pl.PluginProbe.enable();
                com.to.content.provider.baidu.internal.WarmupHelper.prime();
            }
            // TextUtils.isEmpty is true for both null and "", so either case triggers the
            // best-ecpm fallback.
            boolean isEmpty = TextUtils.isEmpty(ecpmRitId);
            if (FeatureFlags.enabled) {
                core.base.ad.cache.CacheHooks.emit();
                core.base.ad.media.MediaHooks.run();
            }
            if (isEmpty) {
                GMAdEcpmInfo bestEcpm = aTTLoadBase.getBestEcpm();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.widget.WidgetHooks.pull();
                    core.base.ad.stat.StatHooks.flush();
                    core.base.ad.track.session.SessionHooks.reset();
                    com.to.adsdk.ads.banner.BannerHooks.init();
                    com.to.tosdk.boot.BootHooks.tick();
                }
                // When getBestEcpm() returns null, ecpmRitId keeps the empty or null value it had.
                // For example, "" from the network comes back as "" rather than null.
                if (bestEcpm != null) {
                    ecpmRitId = bestEcpm.getAdNetworkRitId();
                    if (FeatureFlags.enabled) {
                        core.base.ad.stat.StatHooks.note();
                        com.to.adsdk.ads.common.CommonHooks.store();
                        core.base.ad.stat.StatHooks.poll();
                    }
                }
            }
            // The value returned here is either the non-empty direct id or whatever the best-ecpm
            // entry held, which may itself be empty.
            return ecpmRitId;
        }
        return null;
    }


    /**
     * Starts a splash request. config must not be null, because getPlacementId is called on it
     * before anything else. A null listener is passed through unchanged on the success and
     * AdManager paths, but suppresses the error callback on the init-failure path. The method
     * returns after doLoad returns, and any result reaches the caller only through the listener.
     */
    @Override
    public void loadSplashAd(android.content.Context context, AdConfig config,
                           final AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            core.base.ad.track.session.SessionHooks.seed();
            core.base.ad.track.session.SessionHooks.scan();
            core.base.sys.device.DeviceHooks.flush();
            com.to.adsdk.gmloader.api.ApiHooks.tick();
        }
        if (FeatureFlags.enabled) {
            SensorProbe.sample();
            core.base.ad.track.session.SessionHooks.probe();
            com.to.adsdk.gmloader.api.ApiHooks.flush();
            core.base.ad.media.MediaHooks.touch();
        }
        // The placement id and code id are read once here and passed as plain strings to doLoad.
        // Later changes to config do not alter which ids GMSdkInitializer.init receives.
        String aSdkPlacementId = config.getPlacementId();
        if (FeatureFlags.enabled) {
            com.to.tosdk.web.view.WebViewHooks.clear();
            core.base.ad.net.NetHooks.run();
            com.to.tosdk.work.WorkHooks.query();
            core.base.ad.track.metric.MetricHooks.init();
            com.to.adsdk.ads.banner.BannerHooks.run();
        }
        String aHuaweiCodeId = config.getCodeId();
        if (FeatureFlags.enabled) {
            core.base.ad.cache.CacheHooks.join();
        }
        // The init callback picks the path. On success it starts a GroMore splash loader with the
        // captured context, config and listener. On failure it either hands the request to
        // AdManager or reports an error.
        GMSdkInitializer.InitCallback callback = new GMSdkInitializer.InitCallback() {
            {
                // Instance initializer of the anonymous callback. It runs once, when the callback
                // object is created, which is before doLoad is called, and not when success or
                // onFailure fires.
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.msdk.MsdkHooks.poll();
                    com.to.ad.splash.SystemProbe.trace();
                    core.base.sys.device.sensor.SensorState.init();
                    core.base.io.IoHooks.sync();
                }
                if (FeatureFlags.enabled) {
                    core.base.sys.env.info.InfoHooks.load();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.stats.StatsHooks.run();
                    com.to.adsdk.ads.feed.FeedHooks.probe();
                    com.to.adsdk.ads.common.CommonHooks.join();
                    com.to.adsdk.runtime.RuntimeHooks.init();
                    core.base.ad.stat.StatHooks.seed();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.WarmupHelper.stop();
                    core.base.ad.time.TimeHooks.run();
                    core.base.ad.queue.QueueHooks.hold();
                    com.to.tosdk.diagnostics.DiagnosticProbes.touch();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.api.ApiHooks.flush();
                    com.to.tosdk.net.NetProbes.load();
                }
                // A new SecondaryInterstitialFullAdLoader is built on each success. It is used
                // through the ToBaseAdLoader<SplashAdWrap2> type, so only the base load() is
                // called here. Nothing keeps a reference once this method returns.
                ToBaseAdLoader<SplashAdWrap2> loader = new SecondaryInterstitialFullAdLoader(context, config, listener);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.tools.ToolHooks.check();
                    com.to.tosdk.widget.WidgetHooks.ready();
                    core.base.ad.media.MediaHooks.touch();
                    com.to.adsdk.ads.banner.BannerHooks.run();
                    core.base.ad.net.NetHooks.init();
                }
                // load() is the only call made on the loader. All ad or error results reach the
                // listener through the loader, not through this callback.
                loader.load();
                if (FeatureFlags.enabled) {
                    core.base.sys.device.power.PowerHooks.tick();
                    core.base.ad.store.StoreHooks.mark();
                }
            }

            @Override
            public void onFailure() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.msdk.MsdkHooks.start();
                    com.to.adsdk.ads.interstitial.InterstitialHooks.init();
                    com.to.tosdk.game.GameHooks.store();
                }
                if (FeatureFlags.enabled) {
                    com.to.ad.installopen.InstallOpenHooks.scan();
                    core.base.ad.time.TimeHooks.run();
                }
                // isSuccess is read inside onFailure, not when loadSplashAd starts. A config that
                // changes between the request and the callback therefore decides the branch by its
                // later state.
                boolean useMsdk = config.isSuccess();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.dialog.DialogProbes.sync();
                    com.to.tosdk.exit.ExitHooks.open();
                    com.to.adsdk.runtime.RuntimeHooks.clear();
                    com.to.ad.installopen.InstallOpenHooks.reset();
                }
                // When config.isSuccess() is true, a failed init goes to AdManager.fetchAd with
                // the same context, config and listener, and no error is reported here.
                if (useMsdk) {
                    AdManager sdk = AdManager.getInstance();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.ads.feed.FeedHooks.pause();
                    }
                    // The listener is passed on even if null, so AdManager.fetchAd decides how a
                    // null listener is handled.
                    sdk.fetchAd(context, config, listener);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.SdkProbe.touch();
                    }
                } else {
                    // 回调广告加载失败
                    if (listener != null) {
                        // String.valueOf(-9988) yields the text "-9988", which is the same code
                        // used by all four load methods for this failure.
                        String errorCode = String.valueOf(-9988);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.gmloader.api.ApiHooks.load();
                            com.to.adsdk.gmloader.support.SupportHooks.pause();
                            com.to.tosdk.activity.ActivityHooks.scan();
                        }
                        // The error carries 1, the "-9988" code and the message "init fail". The
                        // same three values are built in the interstitial, native and reward video
                        // paths.
                        AdErrorInfo errInfo = new AdErrorInfo(1, errorCode, "init fail");
                        if (FeatureFlags.enabled) {
                            core.base.ad.queue.QueueHooks.seed();
                            core.base.sys.env.info.InfoHooks.probe();
                            core.base.sys.device.power.PowerHooks.probe();
                        }
                        // With a null TTLoadBase, createReport fills only the config-derived
                        // fields. The platform, ad source id from the rit id, and ecpm stay unset
                        // in this report.
                        AdReportInfo endReportInfo = createReport(config, null);
                        if (FeatureFlags.enabled) {
                            core.base.ad.track.event.EventHooks.fetch();
                            com.to.ad.splash.SystemProbe.probe();
                        }
                        // onAdError is reached only in this branch and only for a non-null
                        // listener. With isSuccess false and a null listener, init failure
                        // produces no callback at all.
                        listener.onAdError(errInfo, endReportInfo);
                        if (FeatureFlags.enabled) {
                            core.base.ad.track.metric.MetricHooks.run();
                            com.to.adsdk.ads.base.BaseHooks.reset();
                            com.to.adsdk.ads.interstitial.InterstitialHooks.ready();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.adsdk.monitor.MonitorHooks.ready();
        }
        // doLoad always returns true and the value is dropped here. Whether the callback fires
        // before or after this line depends on GMSdkInitializer.init.
        doLoad(aSdkPlacementId, aHuaweiCodeId, callback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.web.view.WebViewHooks.sync();
            com.to.tosdk.boot.BootHooks.flush();
            com.to.adsdk.gmloader.support.SupportHooks.pause();
        }
    }


    /**
     * config must not be null; listener may be null. Same flow as loadSplash. Success starts a
     * GroMore full screen interstitial loader. Failure falls back to AdManager.preloadAd when
     * config.isSuccess() is true, otherwise it reports the "-9988" init failure.
     */
    @Override
    public void loadInterstitialAd(android.content.Context context, AdConfig config,
                                 final AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            core.base.ui.UiHooks.prime();
            com.to.adsdk.ads.common.CommonHooks.poll();
        }
        if (FeatureFlags.enabled) {
            core.base.ad.queue.QueueHooks.query();
            com.to.adsdk.gmloader.api.ApiHooks.poll();
            core.base.ad.CoreAdHooks.load();
            com.to.adsdk.view.SdkProbes.clear();
        }
        // config is dereferenced here, so a null config throws before any callback is created or
        // init is attempted.
        String aSdkPlacementId = config.getPlacementId();
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.reward.RewardHooks.reset();
            com.to.adsdk.gmloader.api.ApiHooks.flush();
            com.to.tosdk.net.NetProbes.load();
        }
        String aHuaweiCodeId = config.getCodeId();
        if (FeatureFlags.enabled) {
            core.base.io.IoHooks.warm();
            core.base.ad.media.MediaHooks.reset();
            com.to.tosdk.SdkProbe.note();
            core.base.ad.media.MediaHooks.check();
            com.to.tosdk.helper.DummyTasks.warm();
        }
        // Created before doLoad, so its initializer block runs during this request, ahead of
        // GMSdkInitializer.init.
        GMSdkInitializer.InitCallback callback = new GMSdkInitializer.InitCallback() {
            {
                if (FeatureFlags.enabled) {
                    core.base.io.IoHooks.init();
                    com.to.adsdk.gmloader.msdk.MsdkHooks.prime();
                    core.base.ad.cache.CacheHooks.push();
                    core.base.ad.queue.QueueHooks.bind();
                    com.to.adsdk.ads.banner.BannerHooks.run();
                }
                if (FeatureFlags.enabled) {
                    core.base.sys.device.sensor.SensorState.mark();
                    com.to.tosdk.activity.ActivityHooks.sync();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.base.BaseHooks.load();
                    com.to.adsdk.ads.common.CommonHooks.warm();
                    com.to.ad.installopen.InstallOpenHooks.touch();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags.enabled) {
                    core.base.ad.track.TrackHooks.reset();
                    core.base.ui.UiHooks.scan();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.game.GameHooks.bind();
                    com.to.adsdk.AdHooks.mark();
                }
                // The interstitial success path builds a GMInterstitialFullAdLoader typed as
                // ToBaseAdLoader<InterstitialFullAdAdapter> and starts it with the request's
                // captured arguments.
                ToBaseAdLoader<InterstitialFullAdAdapter> loader = new GMInterstitialFullAdLoader(context, config, listener);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.feed.FeedHooks.check();
                    core.base.sys.env.props.PropHooks.clear();
                    com.to.adsdk.gmloader.track.TrackingHooks.run();
                    core.base.ad.CoreAdHooks.init();
                }
                loader.load();
                if (FeatureFlags.enabled) {
                    core.base.sys.device.power.PowerHooks.sync();
                    com.to.ad.installopen.InstallOpenHooks.ready();
                }
            }

            @Override
            public void onFailure() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.feed.draw.DrawHooks.sync();
                }
                if (FeatureFlags.enabled) {
                    LoaderHooks.tick();
                    com.to.tosdk.pl.PluginProbe.report();
                    com.to.tosdk.helper.DummyTasks.check();
                    com.to.adsdk.ads.splash.SplashHooks.warm();
                }
                // As in the splash path, isSuccess is read at failure time. True hands off to
                // AdManager, false builds the "-9988" error.
                boolean useMsdk = config.isSuccess();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.feed.draw.DrawHooks.run();
                    com.to.adsdk.ads.feed.FeedHooks.pack();
                    com.to.tosdk.helper.DummyTasks.run();
                }
                // The fallback here is AdManager.preloadAd, whereas the splash path uses fetchAd.
                if (useMsdk) {
                    AdManager sdk = AdManager.getInstance();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.guide.GuideHooks.ping();
                        core.base.sys.env.props.PropHooks.init();
                        core.base.io.IoHooks.init();
                    }
                    // AdManager receives the same context, config and listener objects that this
                    // request started with, so the fallback sees the caller's config unchanged by
                    // this class.
                    sdk.preloadAd(context, config, listener);
                    if (FeatureFlags.enabled) {
                        core.base.ad.CoreAdHooks.init();
                        com.to.tosdk.net.NetProbes.init();
                    }
                } else {
                    // 回调广告加载失败
                    if (listener != null) {
                        // Identical error construction to the splash path. Changing the code or
                        // message here without the other three methods would make init failures
                        // differ by ad type.
                        String errorCode = String.valueOf(-9988);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.ads.splash.SplashHooks.prime();
                            core.base.sys.device.power.PowerHooks.flush();
                            com.to.adsdk.ads.splash.SplashHooks.touch();
                        }
                        AdErrorInfo errInfo = new AdErrorInfo(1, errorCode, "init fail");
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.gmloader.misc.MiscHooks.reset();
                            core.base.ad.task.TaskHooks.scan();
                            com.to.adsdk.ads.feed.draw.DrawHooks.sync();
                        }
                        // createReport with a null ad yields a report whose ad source id still
                        // holds config.getAppName(), because the rit id overwrite in
                        // createReportWithFlag is skipped.
                        AdReportInfo endReportInfo = createReport(config, null);
                        if (FeatureFlags.enabled) {
                            core.base.ad.track.event.EventHooks.clear();
                            core.base.sys.device.sensor.SensorState.probe();
                            com.to.ad.installopen.InstallOpenHooks.tick();
                            com.to.ad.splash.SystemProbe.touch();
                        }
                        // This call happens only when listener is not null. The null check above
                        // wraps the whole error construction, so no report is built for a null
                        // listener.
                        listener.onAdError(errInfo, endReportInfo);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.gmloader.support.SupportHooks.reset();
                            core.base.io.IoHooks.prime();
                            core.base.ad.track.metric.MetricHooks.run();
                            com.to.tosdk.SdkProbe.store();
                            com.to.tosdk.net.NetProbes.load();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.support.SupportHooks.trace();
            com.to.adsdk.ads.feed.FeedHooks.sync();
            com.to.adsdk.monitor.MonitorHooks.check();
            com.to.adsdk.ads.splash.SplashHooks.load();
            com.to.adsdk.ads.feed.FeedHooks.start();
        }
        // The return value of doLoad is ignored. Every result of this request travels through the
        // callback defined above.
        doLoad(aSdkPlacementId, aHuaweiCodeId, callback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.run();
        }
    }


    /**
     * config must not be null; listener may be null. Success starts a GroMore native loader that
     * yields FeedAd. Failure falls back to AdManager.loadAd when config.isSuccess() is true,
     * otherwise it reports the "-9988" init failure.
     */
    @Override
    public void loadNativeAd(android.content.Context context, AdConfig config,
                         final AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.game.GameHooks.touch();
            com.to.tosdk.helper.DummyTasks.sync();
            core.base.ad.CoreAdHooks.run();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.track.TrackingHooks.touch();
            com.to.ad.splash.SystemProbe.seed();
        }
        // Reading the ids here requires a non-null config, matching the other load methods.
        String aSdkPlacementId = config.getPlacementId();
        if (FeatureFlags.enabled) {
            core.base.sys.env.info.InfoHooks.flush();
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.pack();
            com.to.adsdk.runtime.RuntimeHooks.load();
            com.to.adsdk.ads.feed.FeedHooks.clear();
            core.base.ad.track.event.EventHooks.emit();
        }
        String aHuaweiCodeId = config.getCodeId();
        if (FeatureFlags.enabled) {
            com.to.tosdk.game.GameHooks.clear();
            com.to.tosdk.guide.GuideHooks.seed();
            com.to.adsdk.gmloader.tools.ToolHooks.check();
            core.base.sys.env.info.InfoHooks.run();
            core.base.ad.track.metric.MetricHooks.check();
        }
        // The native callback follows the same structure as the other three. Only the loader type
        // on success and the AdManager method on failure differ.
        GMSdkInitializer.InitCallback callback = new GMSdkInitializer.InitCallback() {
            {
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.bind();
                    com.to.adsdk.ads.interstitial.InterstitialHooks.open();
                    com.to.adsdk.ads.reward.RewardHooks.clear();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.boot.BootHooks.flush();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.SdkProbe.drop();
                    com.to.adsdk.ads.splash.SplashHooks.ping();
                    LoaderHooks.push();
                    core.base.io.IoHooks.init();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags.enabled) {
                    com.to.content.provider.baidu.internal.WarmupHelper.fetch();
                    com.to.adsdk.gmloader.tools.ToolHooks.check();
                    core.base.io.IoHooks.init();
                    core.base.ad.cache.CacheHooks.store();
                }
                if (FeatureFlags.enabled) {
                    com.to.tosdk.diagnostics.DiagnosticProbes.probe();
                }
                // GMNativeAdLoader is used through the ToBaseAdLoader<NativeAdDislikeManager> type
                // and started with the request's context, config and listener.
                ToBaseAdLoader<NativeAdDislikeManager> loader = new GMNativeAdLoader(context, config, listener);
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitHooks.clear();
                    com.to.adsdk.view.SdkProbes.ping();
                    com.to.adsdk.runtime.RuntimeHooks.mark();
                }
                loader.load();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.guide.GuideHooks.tick();
                    com.to.tosdk.exit.ExitHooks.sync();
                }
            }

            @Override
            public void onFailure() {
                if (FeatureFlags.enabled) {
                    com.to.tosdk.work.WorkHooks.ping();
                    com.to.adsdk.gmloader.api.ApiHooks.warm();
                    core.base.sys.device.sensor.SensorState.seed();
                }
                if (FeatureFlags.enabled) {
                    core.base.ad.stat.StatHooks.fetch();
                }
                // As in the other paths, true sends the request to AdManager and false reports
                // "-9988" to a non-null listener.
                boolean useMsdk = config.isSuccess();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.AdHooks.prime();
                    core.base.ad.queue.QueueHooks.touch();
                    com.to.adsdk.ads.banner.BannerHooks.run();
                    core.base.ad.time.TimeHooks.run();
                    com.to.adsdk.gmloader.tools.ToolHooks.init();
                }
                if (useMsdk) {
                    AdManager sdk = AdManager.getInstance();
                    if (FeatureFlags.enabled) {
                        core.base.ui.UiHooks.mark();
                        com.to.tosdk.work.WorkHooks.mark();
                        com.to.tosdk.helper.DummyTasks.prime();
                        com.to.ad.splash.SystemProbe.jump();
                        com.to.adsdk.ads.feed.express.ExpressHooks.flush();
                    }
                    // The native failure fallback calls AdManager.loadAd. The splash, interstitial
                    // and reward paths call fetchAd, preloadAd and showAd respectively.
                    sdk.loadAd(context, config, listener);
                    if (FeatureFlags.enabled) {
                        com.to.ad.installopen.InstallOpenHooks.init();
                    }
                } else {
                    // 回调广告加载失败
                    if (listener != null) {
                        // Same "-9988" and "init fail" values as the other load methods.
                        String errorCode = String.valueOf(-9988);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.guide.GuideHooks.wake();
                            core.base.sys.device.sensor.SensorState.resume();
                            com.to.tosdk.widget.WidgetHooks.open();
                        }
                        AdErrorInfo errInfo = new AdErrorInfo(1, errorCode, "init fail");
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.ads.interstitial.InterstitialHooks.touch();
                            core.base.ad.store.StoreHooks.check();
                            com.to.tosdk.diagnostics.DiagnosticProbes.mark();
                            com.to.tosdk.web.view.WebViewHooks.check();
                            core.base.ad.media.MediaHooks.reset();
                        }
                        // As elsewhere, the report has no ad-specific fields because no TTLoadBase
                        // is passed.
                        AdReportInfo endReportInfo = createReport(config, null);
                        if (FeatureFlags.enabled) {
                            core.base.ad.media.MediaHooks.touch();
                            core.base.ad.queue.QueueHooks.warm();
                            com.to.tosdk.web.view.WebViewHooks.sync();
                            com.to.adsdk.gmloader.tools.ToolHooks.init();
                        }
                        listener.onAdError(errInfo, endReportInfo);
                        if (FeatureFlags.enabled) {
                            core.base.ad.stat.StatHooks.scan();
                            com.to.tosdk.pl.PluginProbe.release();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            core.base.ad.track.TrackHooks.tick();
        }
        // Native loading is started here, and the method returns without waiting for init.
        doLoad(aSdkPlacementId, aHuaweiCodeId, callback);
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.clear();
            com.to.tosdk.SdkProbe.flush();
            core.base.ui.UiHooks.init();
            LoaderHooks.commit();
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.poll();
        }
    }

    /**
     * Shared init step for all four ad types. It looks up the Application from AppLifecycleTracker
     * and forwards the ids and callback to GMSdkInitializer.init. It always returns true, whatever
     * init does, so the result carries no information about success. Success or failure is
     * reported only through the callback.
     */
    private boolean doLoad(String placementId, String codeId,
                           GMSdkInitializer.InitCallback callback) {
        if (FeatureFlags.enabled) {
            LoaderHooks.prime();
        }
        if (FeatureFlags.enabled) {
            core.base.ad.cache.CacheHooks.pull();
            core.base.io.IoHooks.run();
            com.to.tosdk.web.view.WebViewHooks.sync();
        }
        // The Application comes from AppLifecycleTracker rather than from the caller's context, so
        // init always receives the app-wide object, whatever context the load method was given.
        Application application = AppLifecycleTracker.getApplication();
        if (FeatureFlags.enabled) {
            core.base.ui.UiHooks.ping();
            com.to.adsdk.ads.feed.draw.DrawHooks.sync();
            core.base.ad.cache.CacheHooks.load();
            com.to.adsdk.gmloader.tools.ToolHooks.init();
        }
        // The callback passed here is the only link back to the caller. GMSdkInitializer decides
        // when to call success or onFailure.
        GMSdkInitializer.init(application, placementId, codeId, callback);
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.misc.MiscHooks.join();
            com.to.adsdk.gmloader.tools.ToolHooks.run();
        }
        return true;
    }


    /**
     * Converts an ecpm string into a number. null, "" or unparsable text give 0. Any parsed value
     * greater than 0 and not exactly 1 is divided by 100, while 1, 0 and negatives stay as parsed.
     * For example, "1500" gives 15.0, "1" gives 1.0, "-2" gives -2.0 and "abc" gives 0.0.
     */
    private double convertEcpm(String ecpmStr) {
        if (FeatureFlags.enabled) {
            core.base.ad.track.metric.MetricHooks.check();
            com.to.adsdk.gmloader.msdk.MsdkHooks.tick();
        }
        if (FeatureFlags.enabled) {
            core.base.ui.UiHooks.check();
        }
        // Logs the raw string before parsing, so the log shows both this input and the converted
        // value logged at the end.
        LogUtil.log("ToSdk", "GMAdLoader", "convertEcpm ecpmStr", ecpmStr);
        if (FeatureFlags.enabled) {
            core.base.ad.net.NetHooks.run();
            core.base.sys.device.DeviceHooks.warm();
        }
        boolean isEmpty = TextUtils.isEmpty(ecpmStr);
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.track.TrackingHooks.ping();
            core.base.ad.time.TimeHooks.check();
            com.to.adsdk.gmloader.msdk.MsdkHooks.probe();
            com.to.tosdk.guide.GuideHooks.open();
            LoaderHooks.probe();
        }
        // Starts at 0, so an empty input or a parse failure both return 0 without any further
        // branch.
        double ecpm = 0;
        if (!isEmpty) {
            try {
                // Double.parseDouble accepts forms such as "1500", "15.5" or "1.5e3", and trims
                // surrounding whitespace first.
                ecpm = Double.parseDouble(ecpmStr);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.base.BaseHooks.reset();
                    core.base.ad.track.event.EventHooks.sync();
                }
            } catch (NumberFormatException e) {
                // A parse failure is only printed. ecpm stays 0, and the division check below then
                // leaves it at 0.
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderHooks.run();
                }
            }
            // Only strictly positive values other than 1 are scaled. For example, "0.5" becomes
            // 0.005 and "250" becomes 2.5, while "1.0" and "1" both stay 1.0 because the
            // comparison is numeric.
            if (ecpm > 0 && ecpm != 1) {
                ecpm = ecpm / 100;
            }
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.check();
            com.to.adsdk.ads.common.CommonHooks.run();
        }
        // The logged value is the final one after any division, the same value the caller gets
        // back.
        LogUtil.log("ToSdk", "GMAdLoader", "convertEcpm ecpm", ecpm);
        if (FeatureFlags.enabled) {
            com.to.tosdk.activity.ActivityHooks.tick();
            com.to.adsdk.gmloader.tools.ToolHooks.load();
            com.to.adsdk.ads.feed.express.ExpressHooks.run();
        }
        return ecpm;
    }


    /**
     * Builds an SdkConfig2.Builder for a loaded ad without calling build(). The ritId goes into
     * appName, the model is fixed to "3" and codeId goes into serverUrl. Config fields are copied
     * only when config is not null, and ad fields such as platform code, rit id and ecpm only when
     * ttLoadBase is not null. load calls build() on the result, and callers may also add to it
     * first.
     */
    public SdkConfig2.Builder buildRequest(String ritId, String codeId, AdConfig config,
                                           TTLoadBase ttLoadBase) {
        if (FeatureFlags.enabled) {
            core.base.ad.stat.StatHooks.poll();
            com.to.tosdk.game.GameHooks.stop();
            com.to.ad.installopen.InstallOpenHooks.ready();
        }
        if (FeatureFlags.enabled) {
            core.base.ui.UiHooks.poll();
            core.base.ad.track.event.EventHooks.store();
            com.to.tosdk.work.WorkHooks.apply();
        }
        // A fresh builder per call, so no field leaks from one request to the next.
        SdkConfig2.Builder builder = new SdkConfig2.Builder();
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.reward.RewardHooks.mark();
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.probe();
            core.base.ad.track.event.EventHooks.drop();
            core.base.ad.track.TrackHooks.touch();
        }
        // The ritId argument is stored in appName, while the ad's own rit id from getRitId goes
        // into secret further down. The two come from different sources and may differ.
        builder.setAppName(ritId);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.banner.BannerHooks.init();
            core.base.ad.time.TimeHooks.check();
        }
        // The model is always the literal "3", set the same way in buildNativeRequest.
        builder.setModel("3");
        if (FeatureFlags.enabled) {
            core.base.ad.time.TimeHooks.check();
            com.to.tosdk.boot.BootHooks.sync();
            com.to.ad.splash.SystemProbe.run();
            com.to.tosdk.dialog.DialogProbes.seed();
        }
        // codeId is stored as the server URL field unchanged. buildRequest does no check on it, so
        // null is passed straight to the builder.
        builder.setServerUrl(codeId);
        if (FeatureFlags.enabled) {
            SensorProbe.finish();
        }
        // With a null config, channel, callbackUrl, platform, logoUrl, language, region and appKey
        // are never set on the builder.
        if (config != null) {
            String channel = config.getChannel();
            if (FeatureFlags.enabled) {
                core.base.ui.UiHooks.mark();
                com.to.adsdk.monitor.MonitorHooks.reset();
                core.base.sys.device.DeviceHooks.flush();
                core.base.ad.cache.CacheHooks.tick();
            }
            builder.setChannel(channel);
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.support.SupportHooks.note();
                core.base.io.IoHooks.sync();
                com.to.adsdk.ads.reward.RewardHooks.load();
                com.to.tosdk.guide.GuideHooks.open();
                com.to.adsdk.adwrap.nativead.render.view.RenderHooks.open();
            }
            // callbackUrl takes config.getAppName(). buildReportBuilder reads the same getter into
            // both the ad source id and the ad name.
            String callbackUrl = config.getAppName();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.feed.draw.DrawHooks.sync();
                core.base.ad.task.TaskHooks.sync();
                core.base.ad.stat.StatHooks.note();
                core.base.ad.store.StoreHooks.start();
                com.to.adsdk.ads.feed.draw.DrawHooks.check();
            }
            builder.setCallbackUrl(callbackUrl);
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.InstallOpenHooks.sync();
                com.to.adsdk.adwrap.nativead.render.view.RenderHooks.check();
                com.to.adsdk.gmloader.api.ApiHooks.load();
                com.to.tosdk.boot.BootHooks.note();
                core.base.sys.device.DeviceHooks.check();
            }
            // These steps copy config getters into builder fields under different names:
            // getDescription to platform, getExtra to logoUrl, getTimeout to language, getUserId
            // to region and getSlot to appKey. Keep the pairing in step with buildNativeRequest,
            // which copies the same getters.
            String platform = config.getDescription();
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.support.SupportHooks.touch();
                com.to.ad.installopen.InstallOpenHooks.clear();
                core.base.ad.track.session.SessionHooks.init();
                com.to.content.provider.baidu.internal.WarmupHelper.sync();
            }
            builder.setPlatform(platform);
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.InstallOpenHooks.scan();
                com.to.adsdk.runtime.RuntimeHooks.sync();
                core.base.ad.queue.QueueHooks.query();
            }
            String logoUrl = config.getExtra();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.feed.express.ExpressHooks.sync();
            }
            builder.setLogoUrl(logoUrl);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.banner.BannerHooks.init();
                com.to.tosdk.boot.BootHooks.probe();
                com.to.tosdk.net.NetProbes.check();
                com.to.adsdk.ads.common.CommonHooks.push();
                com.to.tosdk.boot.BootHooks.poll();
            }
            // The value of getTimeout is stored as the language field. It is copied as a String
            // with no conversion.
            String language = config.getTimeout();
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.stats.StatsHooks.check();
                core.base.sys.device.DeviceHooks.run();
                core.base.ad.task.TaskHooks.init();
                core.base.ad.net.NetHooks.run();
                com.to.tosdk.net.NetProbes.run();
            }
            builder.setLanguage(language);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.splash.SplashHooks.probe();
                com.to.tosdk.boot.BootHooks.warm();
            }
            String region = config.getUserId();
            if (FeatureFlags.enabled) {
                core.base.sys.env.info.InfoHooks.mark();
            }
            builder.setRegion(region);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderHooks.load();
                com.to.tosdk.dialog.DialogProbes.sync();
                com.to.adsdk.ads.feed.express.ExpressHooks.mark();
            }
            // getSlot, not getSlotId, feeds appKey. buildReportBuilder reads both getters into
            // separate report fields.
            String slotId = config.getSlot();
            if (FeatureFlags.enabled) {
                com.to.tosdk.dialog.DialogProbes.scan();
                com.to.tosdk.helper.DummyTasks.prime();
                core.base.sys.device.sensor.SensorState.probe();
            }
            builder.setAppKey(slotId);
            if (FeatureFlags.enabled) {
                LoaderHooks.gather();
                com.to.adsdk.gmloader.stats.StatsHooks.flush();
                com.to.tosdk.pl.PluginProbe.filter();
                core.base.ad.store.StoreHooks.pause();
            }
        }
        // Ad fields are added only for a non-null ttLoadBase. With null, userAgent, secret and
        // ratio are left unset.
        if (ttLoadBase != null) {
            // getPlatformCode applies the -2 best-ecpm fallback and the toPlatformCode mapping.
            // For example, a platform id of 1 puts "15" into userAgent.
            String userAgent = getPlatformCode(ttLoadBase);
            if (FeatureFlags.enabled) {
                com.to.tosdk.widget.WidgetHooks.note();
                com.to.adsdk.ads.base.BaseHooks.sync();
            }
            builder.setUserAgent(userAgent);
            if (FeatureFlags.enabled) {
                core.base.ad.CoreAdHooks.check();
                core.base.ad.time.TimeHooks.run();
                core.base.sys.env.info.InfoHooks.reset();
                com.to.adsdk.ads.interstitial.InterstitialHooks.init();
            }
            // getRitId may return an empty or null id when neither the ad nor its best ecpm has
            // one, and that value is set as the secret as it stands.
            String secret = getRitId(ttLoadBase);
            if (FeatureFlags.enabled) {
                com.to.tosdk.widget.WidgetHooks.fetch();
                com.to.adsdk.ads.banner.BannerHooks.init();
                core.base.ad.track.session.SessionHooks.mark();
            }
            builder.setSecret(secret);
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.support.SupportHooks.note();
                core.base.ad.store.StoreHooks.pause();
            }
            // getEcpm takes its test path only when ritId equals the literal "9000000039". Every
            // other ritId, including null, uses the pre-ecpm path, and the equals call on the
            // literal cannot throw for a null ritId.
            double ecpm = getEcpm(ttLoadBase, "9000000039".equals(ritId));
            if (FeatureFlags.enabled) {
                core.base.ad.store.StoreHooks.clear();
                com.to.adsdk.gmloader.track.TrackingHooks.probe();
                LoaderHooks.pull();
            }
            // Casting to int drops the fraction toward zero before widening back to double. For
            // example, 15.75 becomes 15.0 and -2.0 stays -2.0. Values beyond int range clamp to
            // Integer.MAX_VALUE or MIN_VALUE, and NaN becomes 0.0.
            builder.setRatio((double) (int) ecpm);
            if (FeatureFlags.enabled) {
                com.to.content.provider.baidu.internal.WarmupHelper.start();
                com.to.adsdk.ads.feed.FeedHooks.touch();
                core.base.ad.track.metric.MetricHooks.check();
            }
        }
        // The builder is returned unbuilt, so load or another caller must call build() to get an
        // SdkConfig2.
        return builder;
    }

    /**
     * 将聚合平台ID转换为内部平台编码。
     */
    public String toPlatformCode(int platformId) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.web.view.WebViewHooks.load();
            core.base.sys.env.props.PropHooks.init();
            com.to.adsdk.ads.banner.BannerHooks.init();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.feed.draw.DrawHooks.check();
        }
        // Platform ids 1, 3, 6, 7 and 9 are remapped to fixed codes. Any other id, including 0 and
        // -2, is passed through as its decimal text, so 4 gives "4" and -2 gives "-2".
        String code;
        switch (platformId) {
            case 1:
                code = "15";
                break;
            case 3:
                code = "8";
                break;
            case 6:
                code = "22";
                break;
            case 7:
                code = "28";
                break;
            case 9:
                code = "51";
                break;
            default:
                // A pass-through id and a mapped code can collide as strings. For example, id 8
                // yields "8", the same as the code for id 3.
                code = String.valueOf(platformId);
                if (FeatureFlags.enabled) {
                    core.base.sys.env.props.PropHooks.probe();
                    com.to.tosdk.dialog.DialogProbes.mark();
                    com.to.tosdk.web.view.WebViewHooks.warm();
                    com.to.adsdk.gmloader.misc.MiscHooks.note();
                }
                break;
        }
        return code;
    }

    /**
     * Finds the platform code of a loaded ad. It takes getAdNetworkPlatformId(), switches to
     * getBestEcpm()'s platform id when that value is -2, and maps the result with toPlatformCode.
     * A null ttLoadBase gives platform id 0 and hence "0".
     */
    public String getPlatformCode(TTLoadBase ttLoadBase) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.drop();
            com.to.adsdk.ads.banner.BannerHooks.init();
            com.to.tosdk.SdkProbe.drop();
            com.to.tosdk.net.NetProbes.check();
            com.to.adsdk.ads.feed.draw.DrawHooks.init();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.touch();
            core.base.ad.task.TaskHooks.touch();
            com.to.adsdk.ads.common.CommonHooks.prime();
        }
        // Defaults to 0 so a null ttLoadBase still produces a code, "0", instead of throwing.
        int platformId = 0;
        if (ttLoadBase != null) {
            platformId = ttLoadBase.getAdNetworkPlatformId();
            if (FeatureFlags.enabled) {
                core.base.sys.env.props.PropHooks.check();
                com.to.adsdk.ads.banner.BannerHooks.init();
                com.to.adsdk.gmloader.tools.ToolHooks.check();
                com.to.adsdk.monitor.MonitorHooks.warm();
            }
            // Only the exact value -2 triggers the fallback. Any other id, including 0 or other
            // negatives, is mapped directly.
            if (platformId == -2) {
                GMAdEcpmInfo bestEcpm = ttLoadBase.getBestEcpm();
                if (FeatureFlags.enabled) {
                    LoaderHooks.prime();
                    com.to.tosdk.web.view.WebViewHooks.prime();
                }
                // When getBestEcpm() returns null, platformId stays -2 and the method returns
                // "-2".
                if (bestEcpm != null) {
                    platformId = bestEcpm.getAdNetworkPlatformId();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.gmloader.support.SupportHooks.open();
                        com.to.tosdk.activity.ActivityHooks.init();
                        core.base.ad.stat.StatHooks.sync();
                        LoaderHooks.poll();
                        core.base.sys.env.props.PropHooks.mark();
                    }
                }
            }
        }
        // The mapping runs on whichever id survived the fallback. For example, a best-ecpm
        // platform id of 6 yields "22".
        String strPlatformId = toPlatformCode(platformId);
        if (FeatureFlags.enabled) {
            core.base.io.IoHooks.check();
            core.base.sys.env.info.InfoHooks.reset();
            core.base.ad.store.StoreHooks.resume();
            com.to.tosdk.boot.BootHooks.prime();
        }
        return strPlatformId;
    }

    /**
     * 获取媒体ecpm。
     */
    private double getEcpm(TTLoadBase ttLoadBase, boolean isTest) {
        if (FeatureFlags.enabled) {
            core.base.ad.task.TaskHooks.init();
            com.to.tosdk.activity.ActivityHooks.init();
            com.to.tosdk.widget.WidgetHooks.build();
            core.base.ad.media.MediaHooks.poll();
            com.to.adsdk.ads.feed.express.ExpressHooks.pause();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdHooks.scan();
        }
        // Steps: return 0.0 for a null ad. In test mode, try the bidding values from the TTBaseAd
        // found by SystemProbeHelper. If that yields nothing, use getPreEcpm(), then
        // getBestEcpm().getPreEcpm() when the pre ecpm is empty or "-2". Every string found is
        // passed through convertEcpm.
        LogUtil.log("ToSdk", "GMAdLoader", "getEcpm START===");
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.warm();
            com.to.adsdk.ads.feed.FeedHooks.flush();
            com.to.adsdk.ads.common.CommonHooks.stop();
            com.to.adsdk.gmloader.misc.MiscHooks.scan();
        }
        // Returning here skips convertEcpm and all logging after the start line, so the result for
        // a null ad is exactly 0.0.
        if (ttLoadBase == null) {
            return 0.0;
        }
        // null means no value found yet. It stays null unless the test path finds a non-zero cpm.
        String ecpm = null;
        // isTest is true from buildRequest only for the ritId literal "9000000039", and from
        // createReportWithFlag when its isNative argument is true. Otherwise the bidding lookup is
        // skipped entirely.
        if (isTest) {
            try {
                SystemProbeHelper helper = SystemProbeHelper.getInstance();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.stats.StatsHooks.load();
                }
                // fetchAdObject may return any object or null. Only a TTBaseAd is used, and any
                // other result leaves ecpm null for the fallback.
                Object bidWrapper = helper
                        .fetchAdObject(ttLoadBase);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.api.ApiHooks.check();
                    com.to.tosdk.web.view.WebViewHooks.sync();
                    core.base.sys.env.props.PropHooks.sync();
                    com.to.adsdk.gmloader.tools.ToolHooks.init();
                }
                if (bidWrapper instanceof TTBaseAd) {
                    TTBaseAd ad = (TTBaseAd) bidWrapper;
                    LogUtil.log("ToSdk", "GMAdLoader", "getEcpm", "TTBaseAd",
                            bidWrapper);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.net.NetProbes.init();
                        core.base.ad.track.TrackHooks.load();
                        com.to.adsdk.gmloader.tools.ToolHooks.load();
                        com.to.adsdk.monitor.MonitorHooks.warm();
                        com.to.tosdk.pl.PluginProbe.register();
                    }
                    // Four values are read from the TTBaseAd and logged. multiCpm is logged only
                    // and never takes part in the choice below.
                    double serverBiddingLoadCpm = ad
                            .getServerBiddingLoadCpm();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.guide.GuideHooks.store();
                        com.to.tosdk.game.GameHooks.poll();
                        core.base.ad.time.TimeHooks.run();
                        com.to.tosdk.widget.WidgetHooks.prime();
                        core.base.sys.env.props.PropHooks.touch();
                    }
                    double serverBiddingShowCpm = ad
                            .getServerBiddingShowCpm();
                    if (FeatureFlags.enabled) {
                        core.base.ad.track.session.SessionHooks.flush();
                    }
                    double cpm = ad.getCpm();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.SdkProbe.resume();
                    }
                    String multiCpm = ad.getMultiCpm();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.ads.interstitial.InterstitialHooks.ping();
                        com.to.adsdk.ads.reward.RewardHooks.scan();
                        com.to.tosdk.work.WorkHooks.pack();
                        com.to.tosdk.helper.DummyTasks.run();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.ads.feed.express.ExpressHooks.clear();
                    }
                    LogUtil.log("ToSdk", "GMAdLoader", "serverBiddingLoadCpm",
                            serverBiddingLoadCpm);
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.guide.GuideHooks.flush();
                        com.to.tosdk.widget.WidgetHooks.load();
                        com.to.adsdk.gmloader.misc.MiscHooks.touch();
                        core.base.sys.device.power.PowerHooks.probe();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.dialog.DialogProbes.run();
                        com.to.adsdk.ads.reward.RewardHooks.mark();
                        com.to.adsdk.view.SdkProbes.poll();
                        com.to.adsdk.gmloader.api.ApiHooks.check();
                    }
                    LogUtil.log("ToSdk", "GMAdLoader", "serverBiddingShowCpm",
                            serverBiddingShowCpm);
                    if (FeatureFlags.enabled) {
                        core.base.ad.store.StoreHooks.open();
                        com.to.tosdk.game.GameHooks.probe();
                        com.to.adsdk.ads.base.BaseHooks.touch();
                        core.base.sys.env.props.PropHooks.probe();
                        com.to.adsdk.ads.splash.SplashHooks.reset();
                    }
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.runtime.RuntimeHooks.probe();
                        com.to.tosdk.pl.PluginProbe.register();
                        core.base.sys.env.props.PropHooks.probe();
                        com.to.ad.splash.SystemProbe.fill();
                        SensorProbe.refresh();
                    }
                    LogUtil.log("ToSdk", "GMAdLoader", "cpm", cpm);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.AdHooks.resume();
                        com.to.ad.splash.SystemProbe.reset();
                    }
                    LogUtil.log("ToSdk", "GMAdLoader", "multiCpm", multiCpm);
                    if (FeatureFlags.enabled) {
                        core.base.ad.media.MediaHooks.flush();
                        SensorProbe.release();
                        core.base.ad.cache.CacheHooks.bind();
                        com.to.adsdk.ads.feed.FeedHooks.ready();
                    }
                    double resultEcpm;
                    // Picks the first non-zero value in the order show cpm, load cpm, plain cpm.
                    // For example, show 0, load 1200 and cpm 900 give 1200. Negative values count
                    // as non-zero and can be chosen.
                    if (serverBiddingShowCpm != 0) {
                        resultEcpm = serverBiddingShowCpm;
                    } else if (serverBiddingLoadCpm != 0) {
                        resultEcpm = serverBiddingLoadCpm;
                    } else if (cpm != 0) {
                        resultEcpm = cpm;
                    } else {
                        resultEcpm = 0;
                    }
                    // Zero means all three were zero, and ecpm stays null so the pre-ecpm fallback
                    // runs. A chosen 1200.0 becomes "1200.0", which convertEcpm later turns into
                    // 12.0.
                    if (resultEcpm != 0) {
                        ecpm = String.valueOf(resultEcpm);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.AdHooks.wake();
                            core.base.ad.queue.QueueHooks.poll();
                            com.to.adsdk.ads.feed.express.ExpressHooks.prime();
                            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.commit();
                            com.to.adsdk.ads.feed.FeedHooks.seed();
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception in the test lookup, including one from SystemProbeHelper or the
                // TTBaseAd getters, is only printed. ecpm keeps whatever it held, and the method
                // continues with the fallback checks.
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    SensorProbe.disable();
                    core.base.ad.time.TimeHooks.check();
                    com.to.adsdk.ads.feed.express.ExpressHooks.load();
                }
            }
        }
        // Reached by both modes. In non-test mode ecpm is still null here, so the pre-ecpm path
        // always runs.
        boolean ecpmIsEmpty = TextUtils.isEmpty(ecpm);
        if (FeatureFlags.enabled) {
            core.base.ui.UiHooks.tick();
            com.to.content.provider.baidu.internal.WarmupHelper.sync();
            com.to.content.provider.baidu.internal.WarmupHelper.reset();
            com.to.adsdk.gmloader.support.SupportHooks.load();
            com.to.adsdk.ads.interstitial.InterstitialHooks.open();
        }
        if (ecpmIsEmpty) {
            // getPreEcpm() replaces the empty value. It may itself be empty or "-2", which the
            // checks below handle.
            ecpm = ttLoadBase.getPreEcpm();
            if (FeatureFlags.enabled) {
                core.base.sys.env.info.InfoHooks.flush();
                core.base.sys.device.sensor.SensorState.sync();
            }
            LogUtil.log("ToSdk", "GMAdLoader", "ttLoadBase.getPreEcpm()", ecpm);
            if (FeatureFlags.enabled) {
                core.base.ui.UiHooks.clear();
                com.to.tosdk.dialog.DialogProbes.warm();
                com.to.tosdk.widget.WidgetHooks.seed();
            }
            boolean needBestEcpm = TextUtils.isEmpty(ecpm);
            if (FeatureFlags.enabled) {
                core.base.ad.task.TaskHooks.seed();
                com.to.adsdk.ads.splash.SplashHooks.touch();
                com.to.adsdk.ads.banner.BannerHooks.init();
                com.to.adsdk.ads.feed.FeedHooks.reset();
            }
            // A non-empty pre ecpm still needs the best-ecpm lookup when it is exactly "-2". Other
            // negative strings such as "-1" are kept and convert to -1.0.
            if (!needBestEcpm) {
                needBestEcpm = "-2".equals(ecpm);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.track.TrackingHooks.poll();
                }
            }
            // If getBestEcpm() is null, ecpm keeps "-2", which converts to -2.0, or stays empty,
            // which converts to 0.0.
            if (needBestEcpm) {
                GMAdEcpmInfo bestEcpm = ttLoadBase.getBestEcpm();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderHooks.note();
                    com.to.tosdk.web.view.WebViewHooks.touch();
                    com.to.adsdk.ads.interstitial.InterstitialHooks.commit();
                    core.base.sys.device.power.PowerHooks.scan();
                }
                if (bestEcpm != null) {
                    // The best entry's pre ecpm is taken as it stands, even if it is empty or "-2"
                    // again. No further fallback follows.
                    ecpm = bestEcpm.getPreEcpm();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.web.view.WebViewHooks.probe();
                        com.to.ad.installopen.InstallOpenHooks.clear();
                        core.base.sys.device.power.PowerHooks.touch();
                        com.to.tosdk.game.GameHooks.trace();
                    }
                    LogUtil.log("ToSdk", "GMAdLoader", "getBestEcpm)", ecpm);
                    if (FeatureFlags.enabled) {
                        com.to.ad.installopen.InstallOpenHooks.probe();
                    }
                }
            }
        }
        // convertEcpm applies the divide-by-100 rule to whichever string won, whether from the
        // bidding values or a pre ecpm. For example, "1500" gives 15.0.
        double result = convertEcpm(ecpm);
        if (FeatureFlags.enabled) {
            com.to.tosdk.dialog.DialogProbes.init();
            com.to.tosdk.widget.WidgetHooks.prime();
        }
        return result;
    }


    /**
     * config must not be null; listener may be null. Success starts a GroMore reward video loader.
     * Failure falls back to AdManager.showAd when config.isSuccess() is true, otherwise
     * it reports the "-9988" init failure.
     */
    @Override
    public void loadRewardVideoAd(android.content.Context context, AdConfig config,
                                final AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            core.base.ad.net.NetHooks.init();
            core.base.ad.track.session.SessionHooks.poll();
        }
        if (FeatureFlags.enabled) {
            SensorProbe.capture();
        }
        // A null config throws here, before the callback or init, just as in the other load
        // methods.
        String aSdkPlacementId = config.getPlacementId();
        if (FeatureFlags.enabled) {
            com.to.adsdk.monitor.MonitorHooks.tick();
            com.to.tosdk.helper.DummyTasks.flush();
            com.to.adsdk.ads.reward.RewardHooks.run();
            core.base.ad.track.metric.MetricHooks.load();
            com.to.ad.splash.SystemProbe.trace();
        }
        String aHuaweiCodeId = config.getCodeId();
        if (FeatureFlags.enabled) {
            core.base.ad.media.MediaHooks.flush();
            com.to.adsdk.ads.common.CommonHooks.init();
            com.to.adsdk.view.SdkProbes.sync();
        }
        // This callback differs from the other three only in the reward loader on success and
        // AdManager.showAd on failure.
        GMSdkInitializer.InitCallback callback = new GMSdkInitializer.InitCallback() {
            {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.adwrap.nativead.render.view.RenderHooks.build();
                    com.to.ad.splash.SystemProbe.pack();
                    com.to.tosdk.web.view.WebViewHooks.mark();
                    com.to.adsdk.adwrap.nativead.render.view.RenderHooks.sync();
                    core.base.ui.UiHooks.mark();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.ads.banner.BannerHooks.init();
                    LoaderHooks.poll();
                    core.base.ad.CoreAdHooks.check();
                    core.base.ad.task.TaskHooks.ping();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.AdHooks.reset();
                    com.to.tosdk.widget.WidgetHooks.ping();
                    com.to.adsdk.ads.interstitial.InterstitialHooks.drop();
                }
            }

            @Override
            public void success() {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.AdHooks.ready();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.view.SdkProbes.clear();
                    com.to.adsdk.ads.interstitial.InterstitialHooks.warm();
                    core.base.ad.time.TimeHooks.init();
                    core.base.ad.time.TimeHooks.init();
                }
                // The reward success path builds GMRewardVideoAdLoader as
                // ToBaseAdLoader<GroMoreRewardVideo> with this request's arguments and starts it
                // with load().
                ToBaseAdLoader<GroMoreRewardVideo> loader = new GMRewardVideoAdLoader(context, config, listener);
                if (FeatureFlags.enabled) {
                    core.base.ad.track.event.EventHooks.emit();
                    com.to.adsdk.gmloader.tools.ToolHooks.check();
                    core.base.ui.UiHooks.tick();
                }
                loader.load();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.gmloader.misc.MiscHooks.flush();
                    com.to.adsdk.gmloader.track.TrackingHooks.ping();
                    core.base.sys.device.power.PowerHooks.mark();
                    core.base.ad.cache.CacheHooks.sync();
                }
            }

            @Override
            public void onFailure() {
                if (FeatureFlags.enabled) {
                    com.to.ad.splash.SystemProbe.clear();
                    com.to.adsdk.gmloader.api.ApiHooks.check();
                    core.base.ad.CoreAdHooks.init();
                }
                if (FeatureFlags.enabled) {
                    core.base.sys.device.DeviceHooks.prime();
                }
                // The same failure rule as the other ad types, read when the failure arrives.
                boolean useMsdk = config.isSuccess();
                if (FeatureFlags.enabled) {
                    core.base.ad.time.TimeHooks.run();
                }
                if (useMsdk) {
                    AdManager sdk = AdManager.getInstance();
                    if (FeatureFlags.enabled) {
                        com.to.tosdk.diagnostics.DiagnosticProbes.mark();
                        core.base.ad.track.event.EventHooks.probe();
                    }
                    // The reward fallback uses AdManager.showAd with the same context, config and
                    // listener, where the other ad types use fetchAd, preloadAd or loadAd.
                    sdk.showAd(context, config, listener);
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.gmloader.tools.ToolHooks.init();
                        com.to.adsdk.gmloader.tools.ToolHooks.run();
                        core.base.ad.stat.StatHooks.flush();
                        com.to.adsdk.ads.reward.RewardHooks.start();
                    }
                } else {
                    // 回调广告加载失败
                    if (listener != null) {
                        // Same "-9988" error code as the other load methods, so listeners cannot
                        // tell the ad type apart from the code alone.
                        String errorCode = String.valueOf(-9988);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.gmloader.misc.MiscHooks.build();
                            com.to.adsdk.gmloader.support.SupportHooks.scan();
                            core.base.sys.env.props.PropHooks.ping();
                            core.base.ad.queue.QueueHooks.query();
                        }
                        AdErrorInfo errInfo = new AdErrorInfo(1, errorCode, "init fail");
                        if (FeatureFlags.enabled) {
                            LoaderHooks.check();
                            core.base.sys.device.DeviceHooks.poll();
                            core.base.ad.time.TimeHooks.run();
                        }
                        // The report is built from config alone because no TTLoadBase exists yet.
                        AdReportInfo endReportInfo = createReport(config, null);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.ads.common.CommonHooks.seed();
                        }
                        listener.onAdError(errInfo, endReportInfo);
                        if (FeatureFlags.enabled) {
                            core.base.sys.device.sensor.SensorState.ping();
                            core.base.ad.track.TrackHooks.flush();
                        }
                    }
                }
            }
        };
        if (FeatureFlags.enabled) {
            core.base.sys.device.DeviceHooks.reset();
            com.to.adsdk.ads.splash.SplashHooks.ping();
            core.base.ad.store.StoreHooks.resume();
            core.base.ad.track.TrackHooks.check();
            core.base.ad.track.event.EventHooks.load();
        }
        // Returns after doLoad, and the reward loader is created later, only from success().
        doLoad(aSdkPlacementId, aHuaweiCodeId, callback);
        if (FeatureFlags.enabled) {
            core.base.sys.device.power.PowerHooks.warm();
            core.base.sys.device.power.PowerHooks.reset();
            core.base.ad.time.TimeHooks.init();
        }
    }


    /**
     * Fills the report fields that come only from config. The ad sub scene is fixed to "3", and
     * ten config getters are copied, some twice. config must not be null because getChannel is
     * called on it directly. Both createReportWithFlag and createNativeReport start from this
     * builder and then add ad-specific fields.
     */
    private AdReportInfo.Builder buildReportBuilder(AdConfig config) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.flush();
            com.to.adsdk.ads.reward.RewardHooks.poll();
            com.to.adsdk.ads.reward.RewardHooks.close();
            com.to.adsdk.ads.interstitial.InterstitialHooks.drop();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.web.view.WebViewHooks.poll();
        }
        AdReportInfo.Builder builder = new AdReportInfo.Builder();
        if (FeatureFlags.enabled) {
            SensorProbe.calibrate();
        }
        // The sub scene is always the literal "3", whatever the config or ad.
        builder.setAdSubScene("3");
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.check();
        }
        // getChannel feeds the ad position id, while buildRequest sends the same getter as the
        // request's channel.
        String adPosId = config.getChannel();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.SdkProbes.check();
            com.to.adsdk.gmloader.support.SupportHooks.touch();
            core.base.sys.env.props.PropHooks.prime();
            com.to.content.provider.baidu.internal.WarmupHelper.pull();
        }
        builder.setAdPosId(adPosId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.DummyTasks.prime();
            com.to.adsdk.ads.feed.draw.DrawHooks.check();
            com.to.adsdk.gmloader.msdk.MsdkHooks.clear();
            core.base.ad.time.TimeHooks.init();
            com.to.adsdk.AdHooks.ready();
        }
        // The ad source id starts as config.getAppName(). createReportWithFlag and
        // createNativeReport call setAdSourceAdId again with the ad's rit id when an ad is given.
        String adSourceId = config.getAppName();
        if (FeatureFlags.enabled) {
            com.to.tosdk.net.NetProbes.init();
            com.to.adsdk.gmloader.track.TrackingHooks.poll();
            com.to.adsdk.view.SdkProbes.warm();
            core.base.sys.env.props.PropHooks.sync();
            com.to.tosdk.game.GameHooks.fetch();
        }
        builder.setAdSourceAdId(adSourceId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.guide.GuideHooks.probe();
            core.base.sys.device.sensor.SensorState.reset();
        }
        // getExtra is read twice, here for the ad source and later for the ad extra, so both
        // fields carry the same string.
        String adSource = config.getExtra();
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdHooks.sync();
            core.base.ad.track.session.SessionHooks.probe();
            com.to.tosdk.exit.ExitHooks.fetch();
            core.base.ad.cache.CacheHooks.join();
            com.to.adsdk.ads.base.BaseHooks.warm();
        }
        builder.setAdSource(adSource);
        if (FeatureFlags.enabled) {
            core.base.ad.store.StoreHooks.init();
            com.to.adsdk.ads.common.CommonHooks.bind();
            com.to.tosdk.guide.GuideHooks.clear();
        }
        // These steps map getDescription to the ad scene and getTimeout to the ad position name.
        // buildRequest maps the same two getters to platform and language.
        String adScene = config.getDescription();
        if (FeatureFlags.enabled) {
            core.base.ad.track.TrackHooks.load();
            LoaderHooks.apply();
        }
        builder.setAdScene(adScene);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.common.CommonHooks.seed();
        }
        String adPosName = config.getTimeout();
        if (FeatureFlags.enabled) {
            com.to.tosdk.work.WorkHooks.hold();
            com.to.tosdk.helper.DummyTasks.run();
            com.to.tosdk.SdkProbe.sync();
        }
        builder.setAdPosName(adPosName);
        if (FeatureFlags.enabled) {
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.build();
            com.to.adsdk.ads.feed.FeedHooks.hold();
        }
        // getAppName is read a second time for the ad name, so with no ad both the ad source id
        // and the ad name hold this value.
        String adName = config.getAppName();
        if (FeatureFlags.enabled) {
            com.to.tosdk.diagnostics.DiagnosticProbes.touch();
        }
        builder.setAdName(adName);
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.InstallOpenHooks.init();
            com.to.tosdk.widget.WidgetHooks.prime();
            com.to.tosdk.dialog.DialogProbes.warm();
        }
        String adExtra = config.getExtra();
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.base.BaseHooks.init();
        }
        builder.setAdExtra(adExtra);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.reward.RewardHooks.tick();
            com.to.adsdk.monitor.MonitorHooks.sync();
            com.to.tosdk.net.NetProbes.flush();
            core.base.ad.media.MediaHooks.run();
            com.to.tosdk.exit.ExitHooks.start();
        }
        // The user id is copied as it stands, and buildRequest sends the same getUserId value as
        // the region.
        String userId = config.getUserId();
        if (FeatureFlags.enabled) {
            com.to.tosdk.web.view.WebViewHooks.clear();
            core.base.ad.media.MediaHooks.init();
            com.to.tosdk.web.view.WebViewHooks.sync();
            com.to.adsdk.gmloader.tools.ToolHooks.sync();
        }
        builder.setUserId(userId);
        if (FeatureFlags.enabled) {
            core.base.ad.cache.CacheHooks.trace();
            com.to.ad.splash.SystemProbe.drop();
            core.base.ad.track.TrackHooks.tick();
            com.to.tosdk.boot.BootHooks.prime();
            core.base.sys.env.props.PropHooks.prime();
        }
        // getSlotId fills the ad slot id and getSlot fills the slot. They are separate getters,
        // and only getSlot is also sent in the request as appKey.
        String slotId = config.getSlotId();
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.interstitial.InterstitialHooks.pack();
            com.to.adsdk.view.SdkProbes.check();
            com.to.adsdk.ads.common.CommonHooks.push();
            core.base.sys.env.props.PropHooks.run();
            core.base.ad.CoreAdHooks.init();
        }
        builder.setAdSlotId(slotId);
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.InstallOpenHooks.poll();
            com.to.adsdk.runtime.RuntimeHooks.close();
        }
        String slot = config.getSlot();
        if (FeatureFlags.enabled) {
            core.base.sys.env.props.PropHooks.ping();
            core.base.sys.device.DeviceHooks.prime();
        }
        builder.setSlot(slot);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.feed.FeedHooks.warm();
        }
        // Returned unbuilt so callers can add the platform, ad source id and ecpm before build().
        return builder;
    }


    /**
     * Builds a report for a GroMore ad with isNative fixed to false, so getEcpm never takes its
     * test path from here. With a null ttLoadBase, as in every init-failure path, the report holds
     * only the config-derived fields.
     */
    public AdReportInfo createReport(AdConfig systemConfig, TTLoadBase ttLoadBase) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.reward.RewardHooks.stop();
            com.to.content.provider.baidu.internal.WarmupHelper.build();
            com.to.adsdk.gmloader.track.TrackingHooks.check();
        }
        if (FeatureFlags.enabled) {
            core.base.ad.CoreAdHooks.load();
            com.to.adsdk.monitor.MonitorHooks.flush();
            com.to.adsdk.ads.feed.draw.DrawHooks.load();
            core.base.ad.track.TrackHooks.prime();
        }
        AdReportInfo endReportInfo = createReportWithFlag(systemConfig, ttLoadBase, false);
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.misc.MiscHooks.start();
            com.to.adsdk.ads.feed.express.ExpressHooks.load();
        }
        return endReportInfo;
    }


    /**
     * Builds a report from config plus, when ttLoadBase is not null, its platform code, rit id and
     * ecpm. isNative is passed to getEcpm as its isTest argument, so true enables the
     * SystemProbeHelper bidding lookup for this report.
     */
    public AdReportInfo createReportWithFlag(AdConfig systemConfig,
                                             TTLoadBase ttLoadBase, boolean isNative) {
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.WarmupHelper.query();
        }
        if (FeatureFlags.enabled) {
            core.base.ad.store.StoreHooks.check();
            com.to.tosdk.dialog.DialogProbes.open();
        }
        // The config fields are set first, so the ad-specific setters below are called after them.
        AdReportInfo.Builder endReportInfoBuilder = buildReportBuilder(systemConfig);
        if (FeatureFlags.enabled) {
            com.to.tosdk.web.view.WebViewHooks.poll();
            com.to.adsdk.ads.splash.SplashHooks.probe();
            core.base.sys.env.info.InfoHooks.clear();
            com.to.ad.installopen.InstallOpenHooks.clear();
            com.to.adsdk.ads.feed.FeedHooks.query();
        }
        // With a null ttLoadBase the platform, rit id and ecpm are skipped and the report is built
        // from config alone.
        if (ttLoadBase != null) {
            // Uses the same -2 fallback as the request path, so a request and a report built from
            // one ad carry the same platform code.
            String strPlatformId = getPlatformCode(ttLoadBase);
            if (FeatureFlags.enabled) {
                LoaderHooks.fill();
                com.to.tosdk.web.view.WebViewHooks.prime();
                com.to.adsdk.ads.feed.express.ExpressHooks.clear();
                com.to.tosdk.diagnostics.DiagnosticProbes.clear();
            }
            endReportInfoBuilder.setAdPlatform(strPlatformId);
            if (FeatureFlags.enabled) {
                core.base.io.IoHooks.touch();
            }
            // setAdSourceAdId is called again with the ad's rit id, after the config's app name
            // from buildReportBuilder. The rit id may be empty when neither source has one.
            String ritIdStr = getRitId(ttLoadBase);
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.misc.MiscHooks.dispatch();
                com.to.ad.splash.SystemProbe.fetch();
                com.to.adsdk.ads.interstitial.InterstitialHooks.pause();
                core.base.ad.cache.CacheHooks.warm();
            }
            endReportInfoBuilder.setAdSourceAdId(ritIdStr);
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.track.TrackingHooks.warm();
                com.to.tosdk.helper.DummyTasks.load();
                core.base.ad.queue.QueueHooks.probe();
            }
            // Unlike buildRequest, which chooses test mode from the ritId literal, the choice here
            // comes from the caller's isNative flag.
            double ecpmResult = getEcpm(ttLoadBase, isNative);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.banner.BannerHooks.run();
                com.to.adsdk.ads.feed.FeedHooks.ping();
            }
            endReportInfoBuilder.setEcpm(ecpmResult);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.banner.BannerHooks.init();
                core.base.ad.net.NetHooks.run();
                core.base.ad.track.session.SessionHooks.mark();
            }
        }
        // build() is called once all fields are set. A null ttLoadBase still yields a report.
        AdReportInfo endReportInfo = endReportInfoBuilder.build();
        if (FeatureFlags.enabled) {
            core.base.ad.track.metric.MetricHooks.sync();
            core.base.ad.CoreAdHooks.load();
            com.to.adsdk.gmloader.misc.MiscHooks.run();
        }
        return endReportInfo;
    }


    /**
     * Builds a report for a native ad straight from GMNativeAd. The platform id is mapped by
     * toPlatformCode without the -2 best-ecpm fallback, the rit id is used as it stands, and the
     * pre ecpm goes through convertEcpm. A null nativeAd leaves only the config fields.
     */
    public AdReportInfo createNativeReport(AdConfig systemConfig, GMNativeAd nativeAd) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.pl.PluginProbe.update();
            com.to.adsdk.ads.common.CommonHooks.tick();
            core.base.ad.track.TrackHooks.sync();
            com.to.tosdk.exit.ExitHooks.close();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.work.WorkHooks.trace();
            com.to.adsdk.runtime.RuntimeHooks.poll();
            com.to.adsdk.ads.splash.SplashHooks.clear();
        }
        AdReportInfo.Builder endReportInfoBuilder = buildReportBuilder(systemConfig);
        if (FeatureFlags.enabled) {
            com.to.tosdk.web.view.WebViewHooks.sync();
            core.base.ad.store.StoreHooks.prime();
            core.base.ui.UiHooks.clear();
            com.to.tosdk.widget.WidgetHooks.sync();
        }
        if (nativeAd != null) {
            // There is no -2 check here, so a native ad reporting -2 gets the code "-2", whereas
            // getPlatformCode would consult the best ecpm.
            int platformId = nativeAd.getAdNetworkPlatformId();
            if (FeatureFlags.enabled) {
                core.base.ad.media.MediaHooks.run();
                com.to.tosdk.guide.GuideHooks.fetch();
                com.to.adsdk.ads.feed.draw.DrawHooks.load();
                com.to.adsdk.ads.interstitial.InterstitialHooks.trace();
            }
            String strPlatformId = toPlatformCode(platformId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.AdHooks.poll();
                core.base.sys.env.info.InfoHooks.check();
                core.base.ad.queue.QueueHooks.flush();
                core.base.ad.task.TaskHooks.mark();
                com.to.tosdk.net.NetProbes.check();
            }
            endReportInfoBuilder.setAdPlatform(strPlatformId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.feed.draw.DrawHooks.sync();
                core.base.ad.track.metric.MetricHooks.flush();
                com.to.adsdk.AdHooks.sync();
                com.to.adsdk.gmloader.misc.MiscHooks.dispatch();
                com.to.adsdk.AdHooks.query();
            }
            // The rit id is taken directly, with no best-ecpm fallback, and may be empty.
            String ritId = nativeAd.getAdNetworkRitId();
            if (FeatureFlags.enabled) {
                core.base.sys.device.DeviceHooks.check();
            }
            endReportInfoBuilder.setAdSourceAdId(ritId);
            if (FeatureFlags.enabled) {
                com.to.adsdk.adwrap.nativead.render.view.RenderHooks.bind();
                com.to.adsdk.ads.interstitial.InterstitialHooks.tick();
                com.to.adsdk.gmloader.msdk.MsdkHooks.load();
                core.base.sys.device.power.PowerHooks.tick();
                core.base.ad.track.metric.MetricHooks.init();
            }
            String preEcpmStr = nativeAd.getPreEcpm();
            if (FeatureFlags.enabled) {
                core.base.ad.track.metric.MetricHooks.flush();
                com.to.adsdk.gmloader.misc.MiscHooks.flush();
                com.to.adsdk.ads.reward.RewardHooks.fetch();
                com.to.adsdk.view.SdkProbes.ping();
            }
            // Only the pre ecpm is used, with no test lookup. For example, "800" gives 8.0, and an
            // empty string gives 0.0.
            double nativeEcpm = convertEcpm(preEcpmStr);
            if (FeatureFlags.enabled) {
                core.base.ad.track.metric.MetricHooks.check();
                core.base.io.IoHooks.load();
                com.to.tosdk.diagnostics.DiagnosticProbes.load();
            }
            endReportInfoBuilder.setEcpm(nativeEcpm);
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.common.CommonHooks.ping();
            }
        }
        // A null nativeAd still produces a report with only the config-derived fields.
        AdReportInfo endReportInfo = endReportInfoBuilder.build();
        if (FeatureFlags.enabled) {
            core.base.ui.UiHooks.sync();
            core.base.sys.device.power.PowerHooks.poll();
            com.to.adsdk.view.SdkProbes.mark();
        }
        return endReportInfo;
    }


    /**
     * The native counterpart of buildRequest. It sets the same fixed model "3" and the same
     * config-to-field mapping, but takes the platform code, rit id and ecpm directly from
     * GMNativeAd. It skips the -2 fallbacks and the test lookup. The builder is returned unbuilt.
     */
    public SdkConfig2.Builder buildNativeRequest(String ritId, String codeId, AdConfig config,
                                                 GMNativeAd nativeAd) {
        if (FeatureFlags.enabled) {
            core.base.sys.env.props.PropHooks.warm();
            com.to.adsdk.view.SdkProbes.clear();
        }
        if (FeatureFlags.enabled) {
            LoaderHooks.touch();
            core.base.ad.time.TimeHooks.check();
            com.to.adsdk.ads.feed.express.ExpressHooks.check();
            com.to.adsdk.gmloader.track.TrackingHooks.reset();
        }
        // A fresh builder per call, as in buildRequest, so requests share no state.
        SdkConfig2.Builder builder = new SdkConfig2.Builder();
        if (FeatureFlags.enabled) {
            com.to.tosdk.boot.BootHooks.probe();
            core.base.sys.device.power.PowerHooks.tick();
        }
        builder.setAppName(ritId);
        if (FeatureFlags.enabled) {
            LoaderHooks.query();
            com.to.tosdk.dialog.DialogProbes.check();
            com.to.adsdk.runtime.RuntimeHooks.scan();
            com.to.adsdk.ads.interstitial.InterstitialHooks.clear();
        }
        builder.setModel("3");
        if (FeatureFlags.enabled) {
            com.to.tosdk.SdkProbe.mark();
            SensorProbe.restore();
            core.base.ad.stat.StatHooks.poll();
            core.base.ad.cache.CacheHooks.warm();
            core.base.sys.device.sensor.SensorState.open();
        }
        builder.setServerUrl(codeId);
        if (FeatureFlags.enabled) {
            core.base.ad.track.metric.MetricHooks.flush();
            com.to.tosdk.diagnostics.DiagnosticProbes.run();
            com.to.adsdk.gmloader.msdk.MsdkHooks.probe();
            core.base.ad.task.TaskHooks.flush();
        }
        // The config block matches buildRequest field for field. Changing one mapping without the
        // other would make native and non-native requests differ.
        if (config != null) {
            String channel = config.getChannel();
            if (FeatureFlags.enabled) {
                core.base.ad.time.TimeHooks.check();
                com.to.tosdk.pl.PluginProbe.sample();
                core.base.sys.env.props.PropHooks.touch();
            }
            builder.setChannel(channel);
            if (FeatureFlags.enabled) {
                SensorProbe.compare();
                com.to.tosdk.net.NetProbes.run();
                com.to.tosdk.dialog.DialogProbes.warm();
                com.to.tosdk.boot.BootHooks.flush();
            }
            String callbackUrl = config.getAppName();
            if (FeatureFlags.enabled) {
                com.to.tosdk.guide.GuideHooks.check();
                com.to.adsdk.ads.reward.RewardHooks.ready();
                com.to.ad.installopen.InstallOpenHooks.ready();
                core.base.sys.device.sensor.SensorState.stop();
            }
            builder.setCallbackUrl(callbackUrl);
            if (FeatureFlags.enabled) {
                com.to.tosdk.widget.WidgetHooks.trace();
                com.to.tosdk.boot.BootHooks.poll();
                core.base.ad.track.session.SessionHooks.warm();
            }
            String platform = config.getDescription();
            if (FeatureFlags.enabled) {
                com.to.adsdk.monitor.MonitorHooks.flush();
                com.to.adsdk.gmloader.stats.StatsHooks.load();
                com.to.adsdk.AdHooks.flush();
            }
            builder.setPlatform(platform);
            if (FeatureFlags.enabled) {
                core.base.ad.queue.QueueHooks.bind();
                com.to.tosdk.diagnostics.DiagnosticProbes.tick();
                com.to.adsdk.gmloader.support.SupportHooks.stop();
                com.to.adsdk.ads.feed.express.ExpressHooks.init();
            }
            String logoUrl = config.getExtra();
            if (FeatureFlags.enabled) {
                com.to.tosdk.web.view.WebViewHooks.check();
            }
            builder.setLogoUrl(logoUrl);
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.misc.MiscHooks.handle();
                com.to.tosdk.activity.ActivityHooks.prime();
            }
            String language = config.getTimeout();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.reward.RewardHooks.run();
            }
            builder.setLanguage(language);
            if (FeatureFlags.enabled) {
                core.base.ad.CoreAdHooks.run();
                core.base.ad.stat.StatHooks.warm();
                com.to.adsdk.ads.feed.express.ExpressHooks.flush();
                core.base.ui.UiHooks.check();
            }
            String region = config.getUserId();
            if (FeatureFlags.enabled) {
                com.to.tosdk.helper.DummyTasks.check();
            }
            builder.setRegion(region);
            if (FeatureFlags.enabled) {
                core.base.ad.track.event.EventHooks.emit();
                core.base.io.IoHooks.load();
                com.to.adsdk.gmloader.stats.StatsHooks.init();
                com.to.tosdk.work.WorkHooks.wake();
            }
            String slotId = config.getSlot();
            if (FeatureFlags.enabled) {
                com.to.adsdk.ads.feed.draw.DrawHooks.check();
                com.to.tosdk.activity.ActivityHooks.poll();
                com.to.adsdk.gmloader.msdk.MsdkHooks.prime();
                core.base.ad.net.NetHooks.init();
            }
            builder.setAppKey(slotId);
            if (FeatureFlags.enabled) {
                com.to.ad.installopen.InstallOpenHooks.warm();
            }
        }
        // With a null nativeAd, userAgent, secret and ratio stay unset.
        if (nativeAd != null) {
            int platformId = nativeAd.getAdNetworkPlatformId();
            if (FeatureFlags.enabled) {
                com.to.tosdk.guide.GuideHooks.clear();
                core.base.ad.stat.StatHooks.sync();
                com.to.adsdk.gmloader.stats.StatsHooks.run();
                core.base.ad.task.TaskHooks.warm();
            }
            // toPlatformCode is called on the raw id. For example, 9 gives "51" and -2 gives "-2".
            String strPlatformId = toPlatformCode(platformId);
            if (FeatureFlags.enabled) {
                core.base.ad.track.TrackHooks.tick();
                com.to.tosdk.boot.BootHooks.scan();
                com.to.adsdk.adwrap.nativead.render.view.RenderHooks.close();
                com.to.adsdk.ads.feed.express.ExpressHooks.wake();
                com.to.adsdk.ads.feed.draw.DrawHooks.load();
            }
            builder.setUserAgent(strPlatformId);
            if (FeatureFlags.enabled) {
                core.base.io.IoHooks.flush();
                com.to.adsdk.ads.common.CommonHooks.note();
            }
            // The network rit id becomes the secret as it stands, even when empty.
            String ritIdStr = nativeAd.getAdNetworkRitId();
            if (FeatureFlags.enabled) {
                com.to.adsdk.AdHooks.tick();
                com.to.adsdk.ads.base.BaseHooks.reset();
                core.base.ad.stat.StatHooks.pause();
            }
            builder.setSecret(ritIdStr);
            if (FeatureFlags.enabled) {
                com.to.tosdk.pl.PluginProbe.resolve();
                com.to.tosdk.widget.WidgetHooks.apply();
                SensorProbe.report();
                com.to.content.provider.baidu.internal.WarmupHelper.push();
                com.to.adsdk.adwrap.nativead.render.view.RenderHooks.warm();
            }
            String preEcpmStr = nativeAd.getPreEcpm();
            if (FeatureFlags.enabled) {
                core.base.sys.env.info.InfoHooks.warm();
            }
            // convertEcpm divides values above 0 other than 1 by 100, so "1575" becomes 15.75.
            double ecpm = convertEcpm(preEcpmStr);
            if (FeatureFlags.enabled) {
                com.to.adsdk.gmloader.tools.ToolHooks.sync();
                core.base.ad.track.event.EventHooks.trace();
                core.base.ad.time.TimeHooks.check();
                com.to.adsdk.ads.splash.SplashHooks.load();
                com.to.adsdk.monitor.MonitorHooks.flush();
            }
            // As in buildRequest, the ecpm is cut to its whole part before being set as the ratio.
            // For example, 15.75 becomes 15.0.
            builder.setRatio((double) (int) ecpm);
            if (FeatureFlags.enabled) {
                core.base.ad.track.TrackHooks.load();
            }
        }
        return builder;
    }


    /**
     * Builds the request for a loaded ad and passes it to onStart. The config is built only
     * after every field is set, so fields set afterwards would not be sent.
     */
    public void load(String ritId, String codeId, AdConfig config, TTLoadBase ttLoadBase) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.misc.MiscHooks.pack();
            com.to.adsdk.adwrap.nativead.render.view.RenderHooks.seed();
            core.base.ad.CoreAdHooks.load();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.AdHooks.run();
            core.base.sys.device.DeviceHooks.init();
            SensorProbe.measure();
            com.to.tosdk.dialog.DialogProbes.clear();
        }
        // buildRequest adds the ad fields only when ttLoadBase is not null. A null ad therefore
        // produces a config with just the ritId, codeId, model and config fields.
        SdkConfig2.Builder builder = buildRequest(ritId, codeId, config, ttLoadBase);
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.common.CommonHooks.open();
            core.base.ad.queue.QueueHooks.wake();
        }
        // build() freezes the builder's current fields into the SdkConfig2 passed on below.
        SdkConfig2 sdkConfig = builder.build();
        if (FeatureFlags.enabled) {
            core.base.sys.device.DeviceHooks.reset();
        }
        // onStart is inherited from BaseSession and receives the built config.
        onStart(sdkConfig);
        if (FeatureFlags.enabled) {
            com.to.tosdk.widget.WidgetHooks.touch();
            com.to.adsdk.ads.reward.RewardHooks.scan();
            com.to.adsdk.AdHooks.seed();
            com.to.tosdk.activity.ActivityHooks.reset();
            core.base.sys.env.info.InfoHooks.ping();
        }
    }

    @Override
    public void loadBannerAd(Context context, AdConfig config, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            com.to.adsdk.gmloader.tools.ToolHooks.check();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.ads.common.CommonHooks.hold();
            core.base.io.IoHooks.check();
        }
    }
}
