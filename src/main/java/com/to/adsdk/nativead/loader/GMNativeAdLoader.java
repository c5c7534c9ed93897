/*
 * Requests one native feed ad through the GM native ad API from the com.bytedance.msdk library and
 * reports the outcome to an AdLoadListener. startLoad hands its request to the AdManager
 * singleton, while reportSuccess does the platform work. It reads the ad code and the optional
 * extra JSON from the AdConfig, works out the render style and a pixel image size, and builds a
 * GMAdSlotNative with Baidu, GDT and AdMob options. It then starts the load and reports the
 * request through listener.onAdRequest. The load callback logs the multi-bidding and cache-pool
 * ECPM entries, wraps the first returned ad in a NativeAdDislikeManager on success, and turns an
 * empty result or a platform failure into listener.onAdError. Each call inside an if
 * (FeatureFlags.enabled) block runs only when that flag is true, and none of those calls returns a
 * value the surrounding logic uses.
 */
package com.to.adsdk.nativead.loader;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdmobNativeAdOptions;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.to.adsdk.AdConfig;
import com.to.adsdk.AdManager;
import com.to.adsdk.cache.AdLoadListener;
import com.to.adsdk.nativead.NativeAdDislikeManager;
import com.to.base.common.DimensionUtils;
import com.to.base.common.LogUtil;
import com.to.tosdk.pl.PlCode;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.config.FeatureFlags;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;

/**
 * Loader specialised on NativeAdDislikeManager, the wrapper that the success path hands to the
 * listener; that wrapper bundles this loader, the GMUnifiedNativeAd that ran the request and the
 * GMNativeAd chosen from the result.
 */
public class GMNativeAdLoader extends NativeAdLoader<NativeAdDislikeManager> {

    /**
     * Only forwards context, config and listener to the parent and starts no request by itself;
     * the three guarded groups after super run in order, and only when FeatureFlags.enabled is
     * true.
     */
    public GMNativeAdLoader(Context context, AdConfig adRequest, AdLoadListener listener) {
        super(context, adRequest, listener);
        if (FeatureFlags.enabled) {
            app.core.ad.click.ClickHelper.prepare();
            app.core.ad.reward.RewardHelper.prepare();
            com.to.tosdk.statement.StatementHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            app.core.ad.rule.RuleHelper.prepare();
            com.to.adsdk.platform.base.BaseHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            app.core.loader.LoaderHelper.prepare();
            com.to.tosdk.helper.HelperUtil.prepare();
            com.to.tosdk.activity.ActivityHelper.prepare();
        }
    }

    /**
     * Does not use the GM API directly: it passes the same context, config and listener unchanged
     * to AdManager.loadAd. With FeatureFlags.enabled false, the method is only the singleton
     * lookup and that single delegation.
     */
    @Override
    protected void startLoad(Context context, AdConfig adRequest, AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            com.to.tosdk.common.CommonUtil.prepare();
            app.core.ad.feed.card.CardHelper.refresh();
            app.core.provider.agent.AgentHelper.prime();
            com.to.adsdk.platform.banner.BannerHelper.sync();
        }
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduInternalHelper.reset();
            app.core.provider.agent.task.TaskHelper.check();
            app.core.ad.util.AdUtil.sync();
            app.core.loader.LoaderHelper.flush();
            app.core.loader.LoaderHelper.update();
        }
        AdManager adManager = AdManager.getInstance();
        if (FeatureFlags.enabled) {
            app.core.loader.LoaderHelper.update();
            app.core.ad.feed.item.ItemHelper.flush();
            com.to.tosdk.activity.ActivityHelper.reset();
        }
        // The caller's listener is forwarded as is, so which listener methods fire on this path,
        // and when, is decided by AdManager.loadAd.
        adManager.loadAd(context, adRequest, listener);
        if (FeatureFlags.enabled) {
            app.core.provider.source.remote.RemoteHelper.reset();
            com.to.adsdk.nativead.interaction.InteractionHelper.flush();
            com.to.tosdk.ecpm.EcpmHelper.reset();
            com.to.tosdk.ecpm.EcpmHelper.flush();
        }
    }

    /**
     * Builds and starts the platform request. It derives style and size from adRequest, creates a
     * callback that reports loaded or failed ads to listener, starts the load on a new
     * GMUnifiedNativeAd and then reports the request through listener.onAdRequest. listener must
     * be non-null because every outcome is delivered through it. With FeatureFlags.enabled false,
     * all guarded blocks are skipped and only parsing, slot building, loading and request
     * reporting remain.
     */
    @Override
    protected void reportSuccess(@NonNull AdLoadListener listener) {
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.InstallOpenHelper.prepare();
            app.core.ad.feed.FeedHelper.prepare();
            app.core.provider.agent.AgentHelper.prepare();
            com.to.adsdk.platform.banner.BannerHelper.prepare();
            com.to.tosdk.SdkHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            PlCode.prepare();
            com.to.tosdk.activity.ActivityHelper.refresh();
            com.to.ad.installopen.InstallOpenHelper.refresh();
        }
        // codeId is the ad unit code handed to the GMUnifiedNativeAd constructor; onAdLoaded and
        // onAdLoadedFail read the code again through getAdCode for their log lines.
        String codeId = adRequest.getAdCode();
        if (FeatureFlags.enabled) {
            app.core.ad.fragment.FragmentHelper.prepare();
            com.to.tosdk.SdkHelper.refresh();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.prepare();
        }
        // extraJson may be null or empty; TextUtils.isEmpty below treats both the same way, so
        // parsing is skipped and the defaults declared next are used.
        String extraJson = adRequest.getExtraJson();
        if (FeatureFlags.enabled) {
            com.to.tosdk.statement.StatementHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            com.to.content.provider.baidu.internal.BaiduInternalHelper.prepare();
            app.core.ad.init.InitHelper.prepare();
            com.to.tosdk.bootstrap.BootstrapHelper.prepare();
            com.to.adsdk.nativead.ecpm.EcpmHelper.prepare();
            com.to.tosdk.SdkHelper.sync();
        }
        // These defaults hold when extraJson is absent or cannot be parsed: self-render style, and
        // a ratio of 0 that the height step later replaces with 1.78.
        boolean isExpressAd = false;
        double sizeRatio = 0;
        if (!TextUtils.isEmpty(extraJson)) {
            // Only the JSONObject constructor can throw inside this block, because optInt and
            // optDouble return fallback values instead of throwing. On malformed JSON, therefore,
            // neither assignment runs and both values keep their defaults.
            try {
                // 初始化一个OBJ
                JSONObject extraObject = new JSONObject(extraJson);
                if (FeatureFlags.enabled) {
                    com.lib.sensors.SensorsCode.prepare();
                }
                // 获取模板广告标识 1 是模板渲染 2 是算自渲染
                isExpressAd = extraObject.optInt("isExpressAd") == 1;
                if (FeatureFlags.enabled) {
                    app.core.loader.LoaderHelper.refresh();
                }
                // 获取sizeRatio
                sizeRatio = extraObject.optDouble("sizeRatio");
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.loader.EnvHelper.prepare();
                    com.to.adsdk.platform.common.CommonHelper.prepare();
                    app.core.ad.fragment.FragmentHelper.refresh();
                    app.core.ad.click.ClickHelper.refresh();
                    com.to.content.provider.baidu.internal.BaiduInternalHelper.refresh();
                }
            } catch (JSONException e) {
                // The exception is only printed and not rethrown, so the request still goes out
                // with the default style and ratio.
                e.printStackTrace();
                if (FeatureFlags.enabled) {
                    com.to.tosdk.common.CommonUtil.prepare();
                }
            }
        }
        // Created fresh for each call and captured by the callback below. The callback reads this
        // object's bidding and cache lists and passes it to NativeAdDislikeManager, so it must
        // exist before the callback object is built.
        GMUnifiedNativeAd unifiedNativeAd = new GMUnifiedNativeAd(context, codeId);
        if (FeatureFlags.enabled) {
            com.to.tosdk.exit.ExitHelper.prepare();
            app.core.loader.LoaderHelper.sync();
            com.to.adsdk.nativead.interaction.InteractionHelper.prepare();
            PlCode.refresh();
            com.to.adsdk.view.ViewHelper.prepare();
        }
        // Width and height from the config are in dp. A zero or negative width falls back to
        // DimensionUtils.DEFAULT_SIZE in both branches, and every value is converted with dpToPx
        // before it reaches the slot.
        int adWidth = adRequest.getAdWidth();
        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.interaction.InteractionHelper.refresh();
            com.to.tosdk.SdkHelper.reset();
            com.to.tosdk.statement.StatementHelper.prepare();
        }
        int adHeight = adRequest.getAdHeight();
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.common.CommonHelper.prepare();
        }

        // Both sizes stay 0 unless a branch below sets them; the template branch never sets
        // realHeight, so template requests carry a height of 0.
        int realWidth = 0;
        int realHeight = 0;
        // Template branch: only the width is derived, from adWidth or the default size, and both
        // adHeight and sizeRatio are ignored.
        if (isExpressAd) {
            realWidth = DimensionUtils.dpToPx((adWidth <= 0 ? DimensionUtils.DEFAULT_SIZE : adWidth));
            if (FeatureFlags.enabled) {
                com.to.adsdk.platform.gromore.slot.SlotHelper.prepare();
                com.to.adsdk.AdSdkHelper.prepare();
                com.to.tosdk.bootstrap.BootstrapHelper.refresh();
            }
        } else {
            // 这里主要是对非模板渲染的广告宽高处理
            realWidth = DimensionUtils.dpToPx((adWidth <= 0 ? DimensionUtils.DEFAULT_SIZE : adWidth));
            if (FeatureFlags.enabled) {
                com.to.ad.splash.SplashAdHelper.prepare();
            }
            // 如果你没设置高度，就按照这个sizeRatio进行sizeRatio进行处理。
            if (adHeight > 0) {
                // A positive explicit height always wins over the ratio; for example adHeight 250
                // becomes dpToPx(250) whatever sizeRatio holds.
                realHeight = DimensionUtils.dpToPx(adHeight);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.stats.StatsHelper.prepare();
                    app.core.provider.source.remote.RemoteHelper.prepare();
                    app.core.analytics.AnalyticsHelper.prepare();
                    app.core.analytics.AnalyticsHelper.refresh();
                }
            } else {
                // optDouble 在缺少该字段时返回 NaN
                if (sizeRatio <= 0.0 || Double.isNaN(sizeRatio)) {
                    sizeRatio = 1.78;
                }
                // Worked example: a realWidth of 720 px with the fallback ratio 1.78 gives 720 /
                // 1.78 = 404.49, and the int cast truncates that to 404 px.
                realHeight = (int) (realWidth / sizeRatio);
            }
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            com.to.tosdk.task.queue.QueueHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.gromore.bidding.BiddingHelper.prepare();
            app.core.ad.stats.StatsHelper.prepare();
            com.to.tosdk.task.queue.QueueHelper.refresh();
            com.to.tosdk.activity.ActivityHelper.sync();
            com.to.adsdk.platform.base.BaseHelper.refresh();
        }
        if (FeatureFlags.enabled) {
            LoaderSupport.prepare();
            PlCode.sync();
            LoaderSupport.refresh();
            com.to.adsdk.platform.gromore.GroMoreHelper.prepare();
            app.core.provider.source.local.LocalHelper.prepare();
        }
        // Logs the render mode, ratio and pixel size just before the slot is built. For template
        // ads, or when an explicit height was given, sizeRatio is the raw parsed value and may
        // show NaN or 0, because only the ratio-derived branch replaces it.
        LogUtil.d("ToSdk", "ToGMNativeAdLoader", "loadAdFromPlatform", "isExpressAd", isExpressAd, "sizeRatio", sizeRatio, realWidth, realHeight);
        if (FeatureFlags.enabled) {
            app.core.ad.cache.CacheHelper.prepare();
            com.to.adsdk.platform.base.BaseHelper.sync();
            com.to.tosdk.config.ConfigHelper.prepare();
            app.core.provider.agent.task.TaskHelper.prepare();
        }

        // The builder collects the platform options, style, size and count; nothing reaches the
        // platform until build() and the loadAd call at the end of the method.
        GMAdSlotNative.Builder adSlotBuilder = new GMAdSlotNative.Builder();
        // adslot 通用参数设置,都适用的参数
        if (FeatureFlags.enabled) {
            app.core.ad.rule.RuleHelper.refresh();
        }
        // The Baidu and GDT options both come from GMAdOptionUtil's builders and are built without
        // extra settings, so this loader applies no per-network customisation.
        GMAdSlotBaiduOption.Builder builderBaidu = GMAdOptionUtil.getGMAdSlotBaiduOption();
        if (FeatureFlags.enabled) {
            com.to.adsdk.view.ViewHelper.refresh();
        }
        GMAdSlotBaiduOption gmAdSlotBaiduOption = builderBaidu.build();
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.reward.RewardHelper.prepare();
            com.to.adsdk.nativead.loader.EnvHelper.refresh();
            com.to.adsdk.platform.reward.RewardHelper.refresh();
        }
        //设置百度平台信息
        adSlotBuilder.setGMAdSlotBaiduOption(gmAdSlotBaiduOption);
        if (FeatureFlags.enabled) {
            com.to.tosdk.bootstrap.BootstrapHelper.sync();
            com.to.adsdk.util.SdkUtil.prepare();
        }

        // 设置优量汇相关信息
        GMAdSlotGDTOption.Builder builderGdt = GMAdOptionUtil.getGMAdSlotGDTOption();
        if (FeatureFlags.enabled) {
            com.to.tosdk.helper.HelperUtil.refresh();
        }
        // Built the same way as the Baidu option: straight from the GMAdOptionUtil builder, with
        // nothing added.
        GMAdSlotGDTOption gmAdSlotGDTOption = builderGdt.build();
        if (FeatureFlags.enabled) {
            app.core.analytics.AnalyticsHelper.sync();
        }
        //设置优量汇平台信息
        adSlotBuilder.setGMAdSlotGDTOption(gmAdSlotGDTOption);


        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.ecpm.EcpmHelper.refresh();
            com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.refresh();
            com.to.tosdk.ecpm.EcpmHelper.prepare();
            app.core.ad.feed.card.CardHelper.prepare();
            app.core.ad.feed.item.ItemHelper.prepare();
        }
        // The AdMob options object is used as GMAdOptionUtil returns it and passed to the slot
        // builder directly, with no build() step like the Baidu and GDT options.
        AdmobNativeAdOptions admobOptionsBuilder = GMAdOptionUtil.getAdmobNativeAdOptions();
        if (FeatureFlags.enabled) {
            app.core.ad.click.ClickHelper.sync();
            com.to.adsdk.platform.base.BaseHelper.reset();
            com.to.adsdk.nativead.template.TemplateHelper.prepare();
        }
        adSlotBuilder.setAdmobNativeAdOptions(admobOptionsBuilder);
        if (FeatureFlags.enabled) {
            com.to.adsdk.platform.gromore.bidding.BiddingHelper.refresh();
            com.to.adsdk.nativead.NativeAdHelper.prepare();
        }
        // The style must agree with the size computed above: style 1 goes with a width-only size
        // whose height is 0, and style 2 goes with a width plus an explicit or ratio-derived
        // height.
        adSlotBuilder.setAdStyleType(isExpressAd ? 1 : 2);

        if (FeatureFlags.enabled) {
            com.to.adsdk.nativead.template.TemplateHelper.refresh();
            com.to.ad.splash.SplashAdHelper.refresh();
            com.to.tosdk.bootstrap.BootstrapHelper.prepare();
            LoaderSupport.refresh();
            app.core.ad.fragment.FragmentHelper.sync();
        }
        // Both values are pixels. The template path passes (width, 0); the self-render path
        // passes, for example, (720, 404) when the ratio fallback applied.
        adSlotBuilder.setImageAdSize(realWidth, realHeight);
        if (FeatureFlags.enabled) {
            app.core.provider.agent.task.TaskHelper.refresh();
            app.core.ad.util.AdUtil.prepare();
        }
        // Exactly one ad is requested, which matches onAdLoaded using only ads.get(0).
        adSlotBuilder.setAdCount(1);
        // 构造广告请求参数AdSlot
        if (FeatureFlags.enabled) {
            app.core.provider.source.remote.RemoteHelper.refresh();
            com.to.tosdk.statement.StatementHelper.sync();
            com.to.tosdk.activity.ActivityHelper.refresh();
            com.to.adsdk.AdSdkHelper.refresh();
        }
        // Built once and passed to the single loadAd call below; builder changes made after this
        // point are not part of the request.
        GMAdSlotNative adSlot = adSlotBuilder.build();
        if (FeatureFlags.enabled) {
            app.core.ad.rule.RuleHelper.refresh();
            com.to.tosdk.activity.ActivityHelper.reset();
            com.to.tosdk.helper.HelperUtil.sync();
            app.core.ad.feed.FeedHelper.refresh();
            com.to.adsdk.util.SdkUtil.refresh();
        }

        /** 加载原生信息流广告 */
        GMNativeAdLoadCallback mNativeAdLoadCallback = new GMNativeAdLoadCallback() {
            {
                // This instance initializer runs once, when the callback object is created, before
                // loadAd is called. Its guarded calls therefore happen on the request path, not
                // when results are delivered.
                if (FeatureFlags.enabled) {
                    com.to.tosdk.config.ConfigHelper.refresh();
                }
                if (FeatureFlags.enabled) {
                    app.core.provider.agent.AgentHelper.refresh();
                }
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.template.TemplateHelper.sync();
                    app.core.provider.agent.task.TaskHelper.sync();
                }
            }

            // Success delivery path. It first logs the bidding and cache-pool entries from
            // unifiedNativeAd, then reports either the first ad or an empty-result error. Exactly
            // one of listener.onAdLoaded or listener.onAdError is called per invocation, because
            // the success branch returns early.
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                if (FeatureFlags.enabled) {
                    app.core.ad.init.InitHelper.refresh();
                    com.to.adsdk.platform.base.BaseHelper.flush();
                }
                if (FeatureFlags.enabled) {
                    app.core.provider.agent.AgentHelper.sync();
                }
                // adCode is used only in the log line below and has no effect on what is reported.
                String adCode = getAdCode();
                if (FeatureFlags.enabled) {
                    app.core.ad.init.InitHelper.sync();
                    app.core.provider.source.remote.RemoteHelper.sync();
                    com.to.adsdk.platform.reward.RewardHelper.sync();
                }
                LogUtil.d("ToSdk", "ToGMNativeAdLoader", "loadNativeAd onAdLoaded", adCode);

                if (FeatureFlags.enabled) {
                    com.to.tosdk.common.CommonUtil.refresh();
                    com.to.adsdk.nativead.stats.StatsHelper.refresh();
                    com.to.adsdk.platform.common.CommonHelper.prepare();
                    LoaderSupport.sync();
                }
                // The multi-bidding entries are read from the same unifiedNativeAd once loading
                // has finished. A null list skips this logging entirely, and the list never
                // influences which ad is reported.
                final List<GMAdEcpmInfo> adEcpmInfoList = unifiedNativeAd.getMultiBiddingEcpm();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.interaction.InteractionHelper.sync();
                    com.to.tosdk.config.ConfigHelper.sync();
                    com.to.tosdk.notify.NotifyHelper.prepare();
                    com.to.adsdk.adwrap.nativead.render.view.RenderViewHelper.sync();
                    com.to.tosdk.task.queue.QueueHelper.sync();
                }
                if (adEcpmInfoList != null) {
                    Iterator<GMAdEcpmInfo> iterator = adEcpmInfoList.iterator();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.report.ReportHelper.prepare();
                        com.to.adsdk.platform.reward.RewardHelper.prepare();
                        app.core.ad.fragment.FragmentHelper.reset();
                        LoaderSupport.reset();
                        com.to.ad.installopen.InstallOpenHelper.sync();
                    }
                    // hasNext is captured before the guarded block, so that block runs once more
                    // after the last element before the break. Apart from that, this is a plain
                    // pass over every entry in list order.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.SdkHelper.flush();
                            app.core.ad.reward.RewardHelper.refresh();
                            com.to.adsdk.platform.splash.SplashHelper.prepare();
                            com.to.adsdk.platform.common.CommonHelper.refresh();
                        }
                        if (!hasNext) {
                            break;
                        }
                        // Each entry is only logged; none of its values feeds into the ad that is
                        // chosen or the report that is sent.
                        GMAdEcpmInfo gmAdEcpmInfo = iterator.next();
                        if (FeatureFlags.enabled) {
                            app.core.ad.feed.card.CardHelper.refresh();
                            com.to.adsdk.platform.common.CommonHelper.prepare();
                            com.to.adsdk.platform.gromore.GroMoreHelper.refresh();
                            com.to.adsdk.nativead.interaction.InteractionHelper.reset();
                            app.core.ad.fragment.FragmentHelper.flush();
                        }
                        // The guarded groups in this loop take no arguments and do not read
                        // gmAdEcpmInfo; they run once per entry, in this order, only while
                        // FeatureFlags.enabled is true.
                        if (FeatureFlags.enabled) {
                            app.core.ad.AdHelper.prepare();
                            com.to.adsdk.platform.base.BaseHelper.update();
                            com.to.tosdk.config.ConfigHelper.reset();
                            app.core.provider.agent.AgentHelper.reset();
                            com.to.adsdk.nativead.stats.StatsHelper.sync();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.provider.source.remote.RemoteHelper.reset();
                            com.to.adsdk.util.SdkUtil.sync();
                            app.core.ad.feed.item.ItemHelper.prepare();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.analytics.AnalyticsHelper.prepare();
                            app.core.ad.feed.FeedHelper.sync();
                            com.to.adsdk.platform.gromore.GroMoreHelper.sync();
                            com.to.tosdk.bootstrap.BootstrapHelper.reset();
                            com.to.adsdk.platform.gromore.GroMoreHelper.reset();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.platform.reward.RewardHelper.reset();
                            app.core.ad.AdHelper.refresh();
                            com.to.tosdk.dialog.DialogHelper.prepare();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.provider.agent.AgentHelper.flush();
                            app.core.ad.rule.RuleHelper.refresh();
                            com.to.tosdk.ecpm.EcpmHelper.refresh();
                            app.core.loader.LoaderHelper.reset();
                            com.to.ad.splash.SplashAdHelper.sync();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.platform.reward.RewardHelper.sync();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.ad.feed.widget.WidgetHelper.prepare();
                            com.to.tosdk.statement.StatementHelper.reset();
                            com.to.adsdk.platform.base.BaseHelper.check();
                            com.to.adsdk.nativead.cache.CacheHelper.prepare();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.util.SdkUtil.reset();
                            app.core.analytics.AnalyticsHelper.sync();
                            com.to.adsdk.platform.base.BaseHelper.prime();
                            com.to.adsdk.nativead.stats.StatsHelper.reset();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativead.cache.CacheHelper.refresh();
                            app.core.ad.AdHelper.refresh();
                            com.to.adsdk.platform.reward.RewardHelper.flush();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.ad.installopen.InstallOpenHelper.reset();
                            app.core.ad.fragment.FragmentHelper.refresh();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.statement.StatementHelper.refresh();
                            com.to.adsdk.platform.gromore.slot.SlotHelper.refresh();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativead.template.TemplateHelper.reset();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.bootstrap.BootstrapHelper.flush();
                            com.to.ad.installopen.InstallOpenHelper.flush();
                            com.to.adsdk.nativead.ecpm.EcpmHelper.refresh();
                            com.to.adsdk.platform.interstitial.InterstitialHelper.prepare();
                            com.to.adsdk.nativead.NativeAdHelper.refresh();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.platform.interstitial.InterstitialHelper.prepare();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.ad.feed.item.ItemHelper.refresh();
                            com.to.adsdk.util.SdkUtil.flush();
                            com.to.adsdk.platform.gromore.GroMoreHelper.flush();
                            com.to.tosdk.common.CommonUtil.sync();
                        }
                        if (FeatureFlags.enabled) {
                            com.lib.sensors.SensorsCode.refresh();
                            com.to.adsdk.platform.interstitial.InterstitialHelper.refresh();
                            com.to.adsdk.report.ReportHelper.refresh();
                            com.to.tosdk.helper.HelperUtil.reset();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.config.ConfigHelper.sync();
                            com.to.tosdk.task.queue.QueueHelper.refresh();
                            com.to.adsdk.nativead.cache.CacheHelper.sync();
                            PlCode.reset();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.SdkHelper.update();
                            app.core.ad.stats.StatsHelper.refresh();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.platform.interstitial.InterstitialHelper.sync();
                            com.to.tosdk.exit.ExitHelper.refresh();
                            app.core.ad.rule.RuleHelper.sync();
                            com.to.adsdk.nativead.ecpm.EcpmHelper.prepare();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.dialog.DialogHelper.refresh();
                            com.to.tosdk.statement.StatementHelper.flush();
                        }
                        // Written at warn level, one line per bidding entry; string concatenation
                        // prints any null field as the text null instead of failing.
                        LogUtil.w("ToGMNativeAdLoader", "***多阶+client相关信息*** AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId() + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                                + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType() + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm() + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                                + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg());
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.platform.gromore.bidding.BiddingHelper.sync();
                            app.core.provider.source.remote.RemoteHelper.flush();
                        }
                    }
                }

                // The cache-pool list is read and logged the same way as the bidding list but
                // independently of it. A null list is skipped, and an empty one produces no log
                // lines.
                final List<GMAdEcpmInfo> cacheList = unifiedNativeAd.getCacheList();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.ecpm.EcpmHelper.sync();
                    app.core.provider.agent.AgentHelper.reset();
                }
                if (cacheList != null) {
                    Iterator<GMAdEcpmInfo> iterator = cacheList.iterator();
                    if (FeatureFlags.enabled) {
                        app.core.ad.cache.CacheHelper.refresh();
                        com.to.adsdk.platform.gromore.bidding.BiddingHelper.flush();
                        com.to.adsdk.nativead.NativeAdHelper.sync();
                    }
                    // Same loop shape as the bidding loop: hasNext is taken first, the guarded
                    // block runs even on the final check, and then the loop breaks.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        if (FeatureFlags.enabled) {
                            LoaderSupport.prepare();
                            com.to.tosdk.task.queue.QueueHelper.reset();
                        }
                        if (!hasNext) {
                            break;
                        }
                        GMAdEcpmInfo gmAdEcpmInfo = iterator.next();
                        // As in the bidding loop, these argument-free guarded calls run once per
                        // cached entry and never touch its values.
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.wallet.WalletHelper.prepare();
                            app.core.ad.stats.StatsHelper.sync();
                            com.to.tosdk.config.ConfigHelper.sync();
                            app.core.ad.util.AdUtil.prepare();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.notify.NotifyHelper.refresh();
                            app.core.provider.agent.AgentHelper.update();
                            com.to.tosdk.bootstrap.BootstrapHelper.update();
                            app.core.ad.fragment.FragmentHelper.update();
                            com.to.adsdk.platform.gromore.slot.SlotHelper.sync();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.ad.stats.StatsHelper.reset();
                            app.core.ad.feed.widget.WidgetHelper.refresh();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativead.ecpm.EcpmHelper.reset();
                            com.to.tosdk.statement.StatementHelper.update();
                            com.to.tosdk.bootstrap.BootstrapHelper.check();
                            com.to.adsdk.platform.gromore.GroMoreHelper.flush();
                            com.to.adsdk.platform.gromore.GroMoreHelper.sync();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.ad.AdHelper.sync();
                            LoaderSupport.flush();
                            com.to.adsdk.report.ReportHelper.sync();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.AdSdkHelper.sync();
                            app.core.ad.reward.RewardHelper.prepare();
                            com.to.tosdk.config.ConfigHelper.refresh();
                            com.to.tosdk.ecpm.EcpmHelper.sync();
                            com.to.adsdk.nativead.stats.StatsHelper.flush();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.platform.gromore.bidding.BiddingHelper.reset();
                            com.to.ad.installopen.InstallOpenHelper.update();
                            com.to.tosdk.config.ConfigHelper.sync();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.common.CommonUtil.sync();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.platform.gromore.bidding.BiddingHelper.sync();
                            app.core.ad.fragment.FragmentHelper.check();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.provider.source.remote.RemoteHelper.update();
                            app.core.ad.cache.CacheHelper.sync();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.platform.gromore.bidding.BiddingHelper.reset();
                            LoaderSupport.update();
                            com.to.tosdk.SdkHelper.check();
                            com.lib.sensors.SensorsCode.sync();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.ad.click.ClickHelper.reset();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.nativead.NativeAdHelper.reset();
                            com.to.ad.splash.SplashAdHelper.reset();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.ad.util.AdUtil.refresh();
                            com.to.tosdk.config.ConfigHelper.refresh();
                            app.core.ad.fragment.FragmentHelper.prime();
                            com.to.tosdk.wallet.WalletHelper.refresh();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.statement.StatementHelper.check();
                            app.core.ad.stats.StatsHelper.flush();
                            com.to.adsdk.nativead.stats.StatsHelper.update();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.ad.fragment.FragmentHelper.load();
                            com.to.tosdk.SdkHelper.prime();
                            app.core.ad.feed.item.ItemHelper.sync();
                            app.core.ad.rule.RuleHelper.sync();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.provider.agent.AgentHelper.refresh();
                            com.to.adsdk.nativead.stats.StatsHelper.check();
                            com.to.tosdk.SdkHelper.load();
                            com.to.tosdk.task.queue.QueueHelper.flush();
                            app.core.ad.feed.card.CardHelper.sync();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.common.CommonUtil.reset();
                            com.to.tosdk.wallet.WalletHelper.sync();
                            PlCode.flush();
                            app.core.ad.click.ClickHelper.flush();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.wallet.WalletHelper.reset();
                            com.lib.sensors.SensorsCode.reset();
                        }
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.report.ReportHelper.refresh();
                            com.to.tosdk.wallet.WalletHelper.flush();
                        }
                        if (FeatureFlags.enabled) {
                            app.core.ad.feed.item.ItemHelper.reset();
                        }
                        // Uses the same fields and format as the bidding log, under a different
                        // heading, so cache-pool lines can be told apart from bidding lines in the
                        // log.
                        LogUtil.w("ToGMNativeAdLoader", "***缓存池的全部信息*** AdNetworkPlatformId" + gmAdEcpmInfo.getAdNetworkPlatformId() + "  AdNetworkRitId:" + gmAdEcpmInfo.getAdNetworkRitId()
                                + "  ReqBiddingType:" + gmAdEcpmInfo.getReqBiddingType() + "  PreEcpm:" + gmAdEcpmInfo.getPreEcpm() + "  LevelTag:" + gmAdEcpmInfo.getLevelTag()
                                + "  ErrorMsg:" + gmAdEcpmInfo.getErrorMsg());
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.util.SdkUtil.flush();
                            com.lib.sensors.SensorsCode.flush();
                        }
                    }
                }

                // A null list and an empty list both fall through to the error report below, so
                // either one is reported as an empty result.
                if (ads != null) {
                    boolean isEmpty = ads.isEmpty();
                    if (FeatureFlags.enabled) {
                        com.to.adsdk.platform.banner.BannerHelper.refresh();
                    }
                    if (!isEmpty) {
                        // Only the first ad is used; any further entries in ads are ignored.
                        GMNativeAd gmNativeAd = ads.get(0);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.exit.ExitHelper.refresh();
                            com.to.adsdk.platform.base.BaseHelper.sync();
                        }
                        // The dislike manager holds this loader, the unified ad and the chosen ad
                        // together, and it is the object the listener receives as the loaded ad.
                        NativeAdDislikeManager dislikeManager = new NativeAdDislikeManager(GMNativeAdLoader.this, unifiedNativeAd, gmNativeAd);
                        if (FeatureFlags.enabled) {
                            com.to.tosdk.bootstrap.BootstrapHelper.prepare();
                        }
                        // The report info is built from the chosen ad, so this step must run after
                        // the ad is picked and before listener.onAdLoaded receives it.
                        AdReportInfo reportInfo = loadAdForNative(gmNativeAd);
                        if (FeatureFlags.enabled) {
                            com.to.adsdk.platform.interstitial.InterstitialHelper.reset();
                            com.to.adsdk.platform.base.BaseHelper.load();
                        }
                        // On this path the third argument is always false.
                        listener.onAdLoaded(dislikeManager, reportInfo, false);
                        if (FeatureFlags.enabled) {
                            app.core.ad.fragment.FragmentHelper.check();
                            com.to.tosdk.dialog.DialogHelper.sync();
                            com.to.adsdk.view.ViewHelper.sync();
                            LoaderSupport.reset();
                        }
                        // Returning here keeps the empty-result error below from also being sent
                        // for the same load.
                        return;
                    }
                }
                // 没有返回广告时按错误回调
                String errorCode = String.valueOf(-9996);
                if (FeatureFlags.enabled) {
                    com.to.adsdk.platform.common.CommonHelper.refresh();
                    com.to.adsdk.report.ReportHelper.reset();
                }
                AdErrorInfo errorInfo = new AdErrorInfo(1, errorCode, "ad is empty");
                if (FeatureFlags.enabled) {
                    com.to.tosdk.exit.ExitHelper.sync();
                    com.to.content.provider.baidu.internal.BaiduInternalHelper.sync();
                    com.to.adsdk.platform.gromore.GroMoreHelper.update();
                    com.to.adsdk.platform.gromore.slot.SlotHelper.reset();
                    app.core.ad.feed.widget.WidgetHelper.sync();
                }
                // No ad was returned, so the report info comes from loadAd() instead of
                // loadAdForNative, which needs an ad.
                AdReportInfo adReportInfo = loadAd();
                if (FeatureFlags.enabled) {
                    app.core.ad.rule.RuleHelper.refresh();
                    com.to.tosdk.ecpm.EcpmHelper.refresh();
                }
                listener.onAdError(errorInfo, adReportInfo);
                if (FeatureFlags.enabled) {
                    app.core.provider.agent.AgentHelper.check();
                }
            }

            // Platform failure path: logs the AdError with the ad code, wraps it in AdErrorInfo,
            // builds the report with loadAd() and calls listener.onAdError exactly once;
            // onAdLoaded's empty-result handling does not run here.
            @Override
            public void onAdLoadedFail(@NonNull AdError adError) {
                if (FeatureFlags.enabled) {
                    com.to.adsdk.platform.gromore.GroMoreHelper.check();
                    app.core.ad.cache.CacheHelper.reset();
                    com.to.tosdk.activity.ActivityHelper.flush();
                    com.to.ad.splash.SplashAdHelper.flush();
                    com.to.adsdk.nativead.listener.ListenerHelper.prepare();
                }
                if (FeatureFlags.enabled) {
                    LoaderSupport.check();
                    com.to.tosdk.wallet.WalletHelper.update();
                    com.to.adsdk.platform.interstitial.InterstitialHelper.flush();
                }
                String adCode = getAdCode();
                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.NativeAdHelper.flush();
                    com.to.adsdk.nativead.loader.EnvHelper.sync();
                    app.core.ad.reward.RewardHelper.prepare();
                    app.core.ad.feed.widget.WidgetHelper.reset();
                    com.to.tosdk.exit.ExitHelper.reset();
                }
                LogUtil.e("ToSdk", "ToGMNativeAdLoader", "loadNativeAd onAdError", adError, adCode);

                if (FeatureFlags.enabled) {
                    com.to.adsdk.nativead.cache.CacheHelper.sync();
                    com.to.adsdk.platform.gromore.bidding.BiddingHelper.prepare();
                    com.to.adsdk.nativead.listener.ListenerHelper.refresh();
                }
                // This wraps the platform's own AdError, unlike the fixed -9996 code used when a
                // load returns no ads.
                AdErrorInfo errorInfo = new AdErrorInfo(adError);
                if (FeatureFlags.enabled) {
                    app.core.provider.source.local.LocalHelper.refresh();
                    app.core.provider.agent.task.TaskHelper.reset();
                }
                AdReportInfo adReportInfo = loadAd();
                if (FeatureFlags.enabled) {
                    app.core.analytics.AnalyticsHelper.reset();
                    com.to.adsdk.nativead.loader.EnvHelper.reset();
                    com.to.ad.splash.SplashAdHelper.update();
                    com.to.ad.installopen.InstallOpenHelper.check();
                }
                listener.onAdError(errorInfo, adReportInfo);
                if (FeatureFlags.enabled) {
                    app.core.ad.init.InitHelper.reset();
                    com.to.adsdk.platform.reward.RewardHelper.flush();
                    com.to.adsdk.nativead.template.TemplateHelper.flush();
                    com.to.tosdk.notify.NotifyHelper.sync();
                }
            }
        };
        // The callback is complete by this point; the loadAd call below passes it together with
        // the built slot, and it is the only channel through which this request's result comes
        // back.
        if (FeatureFlags.enabled) {
            app.core.ad.stats.StatsHelper.update();
            com.to.adsdk.platform.gromore.slot.SlotHelper.flush();
            com.to.adsdk.nativead.stats.StatsHelper.prime();
        }
        //等待广告回调，广告加载成功数组中获取单个广告进行赋值操作。
        unifiedNativeAd.loadAd(adSlot, mNativeAdLoadCallback);
        if (FeatureFlags.enabled) {
            com.to.tosdk.notify.NotifyHelper.reset();
            com.to.adsdk.platform.common.CommonHelper.prepare();
            app.core.ad.feed.FeedHelper.reset();
        }
        // The request report is produced only after loadAd has been called, so
        // listener.onAdRequest follows the start of the platform request rather than preceding it.
        AdReportInfo requestReportInfo = loadAd();
        if (FeatureFlags.enabled) {
            com.to.ad.installopen.InstallOpenHelper.prime();
            app.core.provider.agent.task.TaskHelper.flush();
        }
        // Called once per reportSuccess call, whether the load later succeeds, comes back empty or
        // fails.
        listener.onAdRequest(requestReportInfo);
        // These trailing guarded calls run after the request has been reported, and only when
        // FeatureFlags.enabled is true.
        if (FeatureFlags.enabled) {
            app.core.provider.agent.task.TaskHelper.update();
            app.core.ad.stats.StatsHelper.sync();
            com.to.tosdk.wallet.WalletHelper.check();
            com.to.adsdk.platform.reward.RewardHelper.update();
        }
    }
}
