/*
 * Loads ads for one ad slot through a cache and a wait queue that are static, so every loader
 * instance shares them. load() first runs two gate checks (API config enabled, abnormal-ad rule).
 * It then serves a cached ad for the current ads info or any entry of adsInfoList. Otherwise it
 * parks itself in the static pool when the same platform#code key is already loading, or hands an
 * internal listener to the subclass. That listener marks and clears the loading key, caches
 * successful ads and wakes the newest waiting loader for the key. Each stage builds an SdkConfig2
 * report through createRequest and the subclass's onRequestReady hook.
 */
package com.to.adsdk.cache;

import android.app.Activity;
import android.content.Context;
import android.util.Size;

import androidx.annotation.NonNull;

import com.to.adsdk.AdConfig;
import com.to.adsdk.AdDebugLog;
import com.to.adsdk.AdManager;
import com.to.adsdk.base.AbstractAd;
import com.to.adsdk.rewardvideo.RewardAdBase;
import com.to.adsdk.adapter.BaseFullScreenAd;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.adsdk.nativead.BaseNativeAdRender;
import com.to.base.common.LogUtil;
import com.to.base.network2.AdParams;
import com.to.base.network2.UserAdsInfo;
import com.to.tosdk.SdkConfig2;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.Stack;

import turing.sdk.config.ApiConfig;
import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import turing.sdk.core.params.AdParamsFactory;
import app.risk.rule.AbnormalUserRules;

public abstract class ToBaseAdLoader<T extends AbstractAd> {

    // 正在加载的广告位
    private static final Set<String> loadingKeys = new HashSet<>();

    // ===== 静态缓存容器 =====
    private static final Map<String, SoftHolder> adCache = new HashMap<>();

    // ===== 广告加载器池 =====
    private static final Stack<SoftReference<ToBaseAdLoader>> loaderPool = new Stack<>();

    protected Context context;
    protected AdLoadListener listener;
    protected AdConfig adRequest;
    /** The width and height the request asks for. */
    protected Size adSize;
    /**
     * Set when onAdRequest fires and reset to zero after the success report, so a zero value makes
     * reportSuccess record a cost of 0.
     */
    private long loadStartTime;
    /**
     * Key in the form platform#code for this request's own ad, fixed at construction and used to
     * store into the cache, for loadingKeys and to match waiting loaders; platform "A" with code
     * "123" gives "A#123".
     */
    private String cacheKey;

    public ToBaseAdLoader(Context context, AdConfig adRequest, AdLoadListener listener) {
        this.context = context;
        this.adRequest = adRequest;
        this.listener = listener;
        this.adSize = new Size(adRequest.getWidth(), adRequest.getHeight());
        String platform = adRequest.getAdsPlatform();
        String code = this.adRequest.getAdCode();
        this.cacheKey = buildCacheKey(platform, code);
    }

    /**
     * 构建缓存key，格式为 平台#代码
     */
    private static String buildCacheKey(String platform, String code) {
        // Plain string concatenation, so a null platform or code becomes the text "null" inside
        // the key.
        return platform + "#" + code;
    }

    // ===== 工具方法：取出栈中同一广告位最靠近栈顶的 ToBaseAdLoader =====
    private ToBaseAdLoader popAdLoader() {
        // Walks from the top of the stack down, so the most recently queued loader for this key
        // wins. Cleared entries met on the way are dropped, and a matching live loader is removed
        // before it is returned. Example: pool [A#1, B#2, A#1'] with key A#1 returns A#1' and
        // leaves [A#1, B#2].
        for (int i = loaderPool.size() - 1; i >= 0; i--) {
            SoftReference<ToBaseAdLoader> ref = loaderPool.get(i);
            ToBaseAdLoader loader = ref == null ? null : ref.get();
            if (loader == null || cacheKey.equals(loader.cacheKey)) {
                loaderPool.remove(i);
                LogUtil.debug("ToSdk", "ToBaseAdLoader", "popAdLoadListener", "reference.get() == null",
                        (loader == null), getAdCode());
                if (loader != null) {
                    return loader;
                }
            }
        }
        return null;
    }

    /**
     * 检查未加载广告，并加载
     */
    private void checkToLoadNext() {
        // Starts at most one waiting loader per call. That loader calls checkToLoadNext again when
        // it is served from the cache or its platform load ends, so the queue drains one loader at
        // a time.
        ToBaseAdLoader loader = popAdLoader();
        if (loader != null) {
            LogUtil.debug("ToSdk", "ToBaseAdLoader", "checkToLoadNext", getAdCode());
            loader.load();
        }
    }

    /**
     * 加入广告加载器
     *
     * @param adLoader 等待加载的加载器
     */
    private void addAdLoader(ToBaseAdLoader adLoader) {
        LogUtil.debug("ToSdk", "ToBaseAdLoader", "addAdLoader", (adLoader == null), getAdCode());
        if (adLoader == null) return;
        // A waiting loader whose soft reference the GC clears is never resumed; popAdLoader
        // discards such entries when it reaches them.
        loaderPool.add(new SoftReference<>(adLoader));
    }

    // ===== 获取缓存中可用的广告，不可用则移除 =====
    private T getCachedAd(String key) {
        // Returns the cached ad only while it reports isAvailable(); a null referent or an
        // unavailable ad evicts the entry, so later lookups miss.
        SoftHolder holder = adCache.get(key);
        if (holder != null) {
            AbstractAd ad = (AbstractAd) holder.get();
            if (ad != null && ad.isAvailable()) {
                return (T) ad;//缓存可用就直接返回
            }
            adCache.remove(key);
        }
        return null;
    }

    /**
     * 尝试从缓存中加载
     *
     * @return 如果返回True代表处理过了
     */
    private boolean checkLoadFromCache() {
        // Looks up by the request's currentAdsInfo key rather than by cacheKey.
        SoftHolder<T> holder = getValidCache(adRequest.currentAdsInfo);
        if (holder != null) {
            AbstractAd ad = (AbstractAd) holder.get();
            // When isAdReady() is true the cached ad is not delivered, yet the method still counts
            // the request as handled and wakes the next waiting loader.
            boolean ready = isAdReady();
            if (!ready && listener != null) {
                LogUtil.debug("ToSdk", "ToBaseAdLoader", "checkLoadFromCache", "缓存回调", getAdCode());
                // The cached ad gets this request's config before onAdReady and the listener see
                // it, and the listener is told fromCache is true.
                ad.setAdConfig(adRequest);
                onAdReady((T) ad);
                listener.onAdLoaded(ad, holder.adInfo, true);
            }
            checkToLoadNext();
            return true;
        }
        return false;
    }

    /**
     * 基础加载
     */
    public void load() {
        LogUtil.info("ToSdk", "ToBaseAdLoader", "load START", getAdCode());
        // 1. 首先检查API配置是否可用
        ApiConfig config = ApiConfig.getInstance();
        boolean isEnabled = config.isEnabled();
        if (!isEnabled) {
            if (listener != null) {
                AdErrorInfo errorInfo = new AdErrorInfo(1, String.valueOf(-9989), "user abnormal");
                AdReportInfo adInfo = AdManager.buildAdInfo(adRequest);
                listener.onAdError(errorInfo, adInfo);
            }
            LogUtil.info("ToSdk", "ToBaseAdLoader", "Turing ad not Available", getAdCode());
            return;
        }

        // 2. 检查广告是否异常
        if (AbnormalUserRules.getInstance().isAbnormalAd()) {
            if (listener != null) {
                AdErrorInfo errorInfo = new AdErrorInfo(1, String.valueOf(-9990), "ad abnormal");
                AdReportInfo adInfo = AdManager.buildAdInfo(adRequest);
                listener.onAdError(errorInfo, adInfo);
            }
            LogUtil.info("ToSdk", "ToBaseAdLoader", "isAdAbnormal", getAdCode());
            return;
        }

        // 3. 尝试从缓存加载
        if (checkLoadFromCache()) return;

        // 4. 查看 adsInfoList 里是否有已缓存的广告位
        LinkedList<UserAdsInfo> adsInfoList = adRequest.adsInfoList;
        // Falls back to the first alternate ads info that has a valid cached ad. The match is
        // recorded with addAdInfo, and startLoad is called directly with the outer listener,
        // bypassing the loading-key check and the internal listener.
        if (adsInfoList != null && !adsInfoList.isEmpty()) {
            for (UserAdsInfo code : adsInfoList) {
                SoftHolder<T> holder = getValidCache(code);
                if (holder != null) {
                    LogUtil.debug("ToSdk", "ToBaseAdLoader", "广告配置列表里是存在相同广告位缓存,以该广告位进行加载");
                    adRequest.addAdInfo(code);
                    startLoad(context, adRequest, listener);
                    return;
                }
            }
        }

        // 5. 缓存中没有有效数据，检查当前cacheKey是否正在加载
        if (loadingKeys.contains(cacheKey)) {
            LogUtil.debug("ToSdk", "ToBaseAdLoader", "load",
                    "是否预加载: " + isAdReady(),
                    "当前相同id正在加载中...", getAdCode());
            if (!isAdReady()) {
                // 加入等待加载的队列
                addAdLoader(this);
            }
            return;
        }

        // 6. 真正发起广告请求
        LogUtil.debug("ToSdk", "ToBaseAdLoader", "load",
                "没匹配到缓存，从广告平台加载", getAdCode());
        // Wraps the outer listener: it does the loading-key bookkeeping, reporting and caching
        // before forwarding each event.
        AdLoadListener loadListener = new AdLoadListener<T>() {

            @Override
            public void onAdRequest(AdReportInfo adInfo) {
                LogUtil.debug("ToSdk", "ToBaseAdLoader", "onAdRequest", getAdCode());
                // Start time for the success cost; the key is marked loading only here, not when
                // load() is called.
                loadStartTime = System.currentTimeMillis();
                loadAdSlot("9000000038");

                // 标记正在加载
                loadingKeys.add(cacheKey);

                if (ToBaseAdLoader.this.listener != null) {
                    ToBaseAdLoader.this.listener.onAdRequest(adInfo);
                }
            }

            @Override
            public void onAdError(AdErrorInfo errorInfo, AdReportInfo adInfo) {
                LogUtil.debug("ToSdk", "ToBaseAdLoader", "onAdError", errorInfo, getAdCode());
                reportError(errorInfo);

                // 解锁
                loadingKeys.remove(cacheKey);

                // When adRequest.isSuccess() is true the error is not forwarded; startLoad runs
                // again with the outer listener, so the retry's callbacks bypass this internal
                // listener.
                boolean needDisasterRecovery = ToBaseAdLoader.this.adRequest.isSuccess();
                if (needDisasterRecovery) {
                    // 重新加载
                    startLoad(context, adRequest, ToBaseAdLoader.this.listener);
                } else {
                    if (ToBaseAdLoader.this.listener != null) {
                        ToBaseAdLoader.this.listener.onAdError(errorInfo, adInfo);
                    }
                }
                // Runs in both branches, so one waiting loader is resumed after every error.
                checkToLoadNext();
            }

            @Override
            public void onAdLoaded(T ad, AdReportInfo adInfo, boolean fromCache) {
                LogUtil.debug("ToSdk", "ToBaseAdLoader", "onAdLoaded", getAdCode());
                // buildAdapter returns null for ad types it does not recognise, and the ad then
                // keeps whatever params it already had.
                AdParams adParams = buildAdapter(ad, adInfo);
                if (ad != null && adParams != null) {
                    ad.setAdParams(adParams);
                }

                reportSuccess(adInfo);
                loadingKeys.remove(cacheKey);

                LogUtil.debug("ToSdk", "ToBaseAdLoader", "onAdLoaded", "广告缓存起来", getAdCode());
                // Overwrites any earlier entry under cacheKey; later reads go through getCachedAd,
                // which evicts the entry once holder.get() is null or the ad is unavailable.
                SoftHolder holder = new SoftHolder<>(ad, adInfo);
                adCache.put(cacheKey, holder);

                // With isAdReady() true this is a preload: the ad is cached but not delivered, and
                // a later load() picks it up from the cache.
                boolean preload = isAdReady();
                if (!preload && ToBaseAdLoader.this.listener != null) {
                    LogUtil.debug("ToSdk", "ToBaseAdLoader", "onAdLoaded", "广告回调", getAdCode());
                    ToBaseAdLoader.this.listener.onAdLoaded(ad, adInfo, fromCache);
                }
                checkToLoadNext();// 加载后，看看有没有没加载的广告，加载下
            }
        };

        // The internal listener goes to the subclass through the abstract
        // reportSuccess(AdLoadListener) overload, which is separate from the private
        // reportSuccess(AdReportInfo) reporting method.
        reportSuccess(loadListener);
    }

    /**
     * 删除缓存
     */
    public void removeCache() {
        // Only this loader's cacheKey entry is removed; entries reached through currentAdsInfo or
        // adsInfoList under other keys stay.
        if (adCache.containsKey(cacheKey)) {
            adCache.remove(cacheKey);
        }
    }

    /** Whether the request's context is an activity that is going away. */
    public boolean isReleased() {
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    public AdConfig getAdRequest() {
        return adRequest;
    }

    public String getAdId() {
        return adRequest == null ? null : adRequest.getAdId();
    }

    public String getAdSource() {
        return adRequest == null ? null : adRequest.getAdSource();
    }

    public String getAdKey() {
        return adRequest == null ? null : adRequest.getAdKey();
    }

    public String getAdTitle() {
        return adRequest == null ? null : adRequest.getAdTitle();
    }

    public String getAdPlacement() {
        return adRequest == null ? null : adRequest.getAdPlacement();
    }

    public String getAdType() {
        return adRequest == null ? null : adRequest.getAdType();
    }

    public String getAdCode() {
        return adRequest == null ? null : adRequest.getAdCode();
    }

    /**
     * 是否预加载
     */
    public boolean isAdReady() {
        // Mirrors adRequest.isAvailable(); when true, the load paths still cache ads and wake
        // waiters but skip handing ads to the listener.
        if (adRequest != null && adRequest.isAvailable()) {
            return true;
        }
        return false;
    }

    /**
     * 加载广告
     */
    protected abstract void reportSuccess(@NonNull AdLoadListener listener);

    /**
     * 加载广告请求
     */
    protected abstract void startLoad(Context context, AdConfig cfg, AdLoadListener listener);

    protected void onAdReady(T ad) {
    }

    protected abstract void onRequestReady(SdkConfig2.Builder builder);

    protected void onRequestComplete(SdkConfig2.Builder cfg, AdReportInfo adInfo) {
    }

    /**
     * Every report path ends here: the builder is finished and passed to
     * AdDebugLog.reportAdEvents.
     */
    private void createRequestTail(SdkConfig2.Builder builder) {
        SdkConfig2 cfg = builder.build();
        AdDebugLog.reportAdEvents(cfg);
    }

    /**
     * Returns the holder rather than the ad, so callers also get holder.adInfo. A null adsInfo or
     * a stale entry yields null, and getCachedAd also evicts the stale entry.
     */
    private SoftHolder<T> getValidCache(UserAdsInfo adsInfo) {
        if (adsInfo == null) return null;
        String adsPlatform = adsInfo.getAdsPlatform();
        String userAdsId = adsInfo.getUserAdsId();
        String key = buildCacheKey(adsPlatform, userAdsId);
        SoftHolder<T> holder = (SoftHolder<T>) adCache.get(key);
        LogUtil.debug("ToSdk", "ToBaseAdLoader", "getValidCache", "缓存里是否有值", (holder != null), userAdsId);
        if (holder != null) {
            // 缓存中保存的已加载广告实例
            T ad = getCachedAd(key);
            LogUtil.debug("ToSdk", "ToBaseAdLoader", "getValidCache", "缓存是否存在有效广告", (ad != null), userAdsId);
            if (ad != null) {
                return holder;
            }
        }
        return null;
    }

    /**
     * 按广告类型从广告实例中提取广告数据
     */
    private AdParams buildAdapter(T ad, AdReportInfo report) {
        // Checks run in this order, so an ad matching several of these types takes the first
        // branch; any other type gets null.
        if (ad instanceof BaseNativeAdRender) {
            String actionText = ad.getActionText();
            return AdParamsFactory.getInstance().createParams(actionText, report, (BaseNativeAdRender) ad);
        }
        if (ad instanceof RewardAdBase) {
            String actionText = ad.getActionText();
            return AdParamsFactory.getInstance().createParams(actionText, report, (RewardAdBase) ad);
        }
        if (ad instanceof BaseFullScreenAd) {
            String actionText = ad.getActionText();
            return AdParamsFactory.getInstance().createParams(actionText, report, (BaseFullScreenAd) ad);
        }
        if (ad instanceof BaseSplashAd) {
            String actionText = ad.getActionText();
            return AdParamsFactory.getInstance().createParams(actionText, report, (BaseSplashAd) ad);
        }
        return null;
    }

    /**
     * 上报加载失败
     */
    public void reportError(AdErrorInfo errorInfo) {
        SdkConfig2.Builder builder = buildRequest("9000000040");
        if (errorInfo != null) {
            int errorType = errorInfo.getErrorType();
            // Error type 3 sends only the code, placed in the message field; every other type
            // sends code and message separately.
            if (errorType == 3) {
                builder.setErrorMsg(errorInfo.getCode());
            } else {
                builder.setErrorCode(errorInfo.getCode());
                builder.setErrorMsg(errorInfo.getErrorMsg());
            }
        }
        createRequestTail(builder);
    }

    /**
     * 上报加载成功及耗时
     */
    private void reportSuccess(AdReportInfo adInfo) {
        SdkConfig2.Builder builder = buildRequest("9000000039");
        long adCost = 0L;
        // Without a preceding onAdRequest the start is zero and the cost is 0 ms. Resetting stops
        // a later report from reusing the old start. Example: start 1000, now 1350 gives 350.
        if (loadStartTime != 0L) {
            adCost = System.currentTimeMillis() - loadStartTime;
            loadStartTime = 0L;
        }
        builder.setTimeoutMillis(adCost);
        onRequestComplete(builder, adInfo);
        createRequestTail(builder);
    }

    /**
     * Sends a report carrying only the common fields, the subclass's onRequestReady additions and
     * the given code.
     */
    protected void loadAdSlot(String slotCode) {
        SdkConfig2.Builder builder = buildRequest(slotCode);
        createRequestTail(builder);
    }

    /**
     * The code passed in goes into the app-name field; the other fields come from getters that
     * return null when adRequest is null.
     */
    private SdkConfig2.Builder createRequest(String uniqueCode) {
        SdkConfig2.Builder builder = new SdkConfig2.Builder();
        builder.setAppName(uniqueCode);
        builder.setAdTitle(getAdTitle());
        builder.setAdKey(getAdKey());
        builder.setAdSource(getAdSource());
        builder.setAdPlacement(getAdPlacement());
        builder.setAdId(getAdId());
        builder.setAdType(getAdType());
        if (adRequest != null) {
            boolean secure = adRequest.isSecure();
            // The ad code goes into the callback URL field for secure requests and into the secret
            // field otherwise; region is set only when adRequest exists.
            if (secure) {
                builder.setCallbackUrl(getAdCode());
            } else {
                builder.setSecret(getAdCode());
            }
            String region = adRequest.getRegion();
            builder.setRegion(region);
        }
        return builder;
    }

    private SdkConfig2.Builder buildRequest(String uniqueCode) {
        // onRequestReady runs after the common fields are filled, so a subclass can add fields or
        // overwrite them.
        SdkConfig2.Builder builder = createRequest(uniqueCode);
        onRequestReady(builder);
        return builder;
    }
}
