package com.to.adsdk;

import android.app.Application;

import com.to.adsdk.adtype.nativead.setting.NativeAdSetting;
import com.to.adsdk.nativead.template.NativeAdRenderer;
import com.to.base.network2.UserAdsInfo;

import java.util.LinkedList;

import ad.config.AdConfigManager;
import app.lifecycle.AppLifecycleTracker;

/**
 * One ad request: the ad type and scene id the app asks for, and the platform entries the ad
 * configuration lists for that id. currentAdsInfo is the entry being loaded; adsInfoList holds the
 * ones still left to fall back to.
 */
public class AdConfig {
    public LinkedList<UserAdsInfo> adsInfoList = new LinkedList<>();
    public UserAdsInfo currentAdsInfo;
    private final String adType;
    private final String traceId = AdDebugLog.createRandomId();
    private String adId;
    private String originalAdId;
    private boolean preload;
    private String slotId;
    private String platform;
    private String extra;
    private int adCount;
    private NativeAdSetting nativeSetting;
    private int renderType;
    private int width;
    private int height;

    AdConfig(String adType) {
        this.adType = adType;
    }

    /** Takes info as the entry to load (a cached slot found in the fallback list). */
    public void addAdInfo(UserAdsInfo info) {
        adsInfoList.remove(info);
        currentAdsInfo = info;
    }

    /** Moves on to the next configured platform entry; false when none is left. */
    public boolean isSuccess() {
        if (adsInfoList.isEmpty()) {
            return false;
        }
        currentAdsInfo = adsInfoList.poll();
        return true;
    }

    /** The current entry's platform code; "" when the configuration lists none (no loader matches it). */
    public String getPlatformType() {
        return currentAdsInfo == null ? "" : currentAdsInfo.getAdsPlatform();
    }

    public String getAdsPlatform() {
        return getPlatformType();
    }

    /** The platform slot id of the current entry. */
    public String getAdCode() {
        return currentAdsInfo == null ? null : currentAdsInfo.getUserAdsId();
    }

    public String getSecret() {
        return getAdCode();
    }

    public String getCodeId() {
        return getAdCode();
    }

    public String getPlacementId() {
        return getAdCode();
    }

    /** The configuration entry id, which is also the platform account the SDKs are started with. */
    public String getAppId() {
        return currentAdsInfo == null ? null : currentAdsInfo.getId();
    }

    public String getAppKey() {
        return getAppId();
    }

    public String getAppName() {
        Application app = AppLifecycleTracker.getApplication();
        return app == null ? null : app.getPackageName();
    }

    public String getAdType() {
        return adType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdSceneId() {
        return adId;
    }

    /** The id the app asked for, before a remote mapping replaced it. */
    public String getRealAdId() {
        return originalAdId != null ? originalAdId : adId;
    }

    public void setOriginalAdId(String originalAdId) {
        this.originalAdId = originalAdId;
    }

    public String getTraceId() {
        return traceId;
    }

    /** True for a preload: the ad is only cached. */
    public boolean isAvailable() {
        return preload;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getAdSlotId() {
        return slotId;
    }

    public String getPlatform() {
        return platform;
    }

    public String getExtra() {
        return extra;
    }

    public NativeAdRenderer getRenderer() {
        return nativeSetting == null ? null : nativeSetting.getRenderer();
    }

    public int getBackgroundColor() {
        return nativeSetting == null ? 0 : nativeSetting.getColor();
    }

    public int getRenderType() {
        return renderType;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getAdWidth() {
        return width;
    }

    public int getAdHeight() {
        return height;
    }

    // Report fields: the platform loaders fill their event records from these.
    public String getChannel() { return adId; }
    public String getDescription() { return adId; }
    public String getLogoUrl() { return slotId; }
    public String getLanguage() { return slotId; }
    public String getSubScene() { return slotId; }
    public String getTimeout() { return slotId; }
    public String getAdTitle() { return slotId; }
    public String getRegion() { return traceId; }
    /** The trace id the platform hands back in its reward callback. */
    public String getAdKey() { return traceId; }
    public String getCallbackUrl() { return getAdCode(); }
    public String getSlot() { return getAdCode(); }
    public String getAdPlacement() { return getAdCode(); }
    public String getAdSource() { return getPlatformType(); }
    public String getUserId() { return getAppId(); }
    public String getExtraJson() { return extra; }
    public boolean isSecure() { return preload; }

    /** Builds a request of one ad type ("10" splash … "14" reward video). */
    public static class Builder {
        private final AdConfig c;

        public Builder(String adType) {
            c = new AdConfig(adType);
        }

        public Builder setAdId(String adId) {
            c.adId = adId;
            return this;
        }

        public Builder setPreload(boolean preload) {
            c.preload = preload;
            return this;
        }

        public Builder setSlotId(String slotId) {
            c.slotId = slotId;
            return this;
        }

        public Builder setPlatform(String platform) {
            c.platform = platform;
            return this;
        }

        public Builder setExtra(String extra) {
            c.extra = extra;
            return this;
        }

        public Builder setAdCount(int adCount) {
            c.adCount = adCount;
            return this;
        }

        public Builder setNativeSetting(NativeAdSetting setting) {
            c.nativeSetting = setting;
            return this;
        }

        public Builder setRenderType(int renderType) {
            c.renderType = renderType;
            return this;
        }

        public Builder setWidth(int width) {
            c.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            c.height = height;
            return this;
        }

        /** Looks up the platform entries configured for the ad id and starts at the first. */
        public AdConfig build() {
            LinkedList<UserAdsInfo> list = AdConfigManager.getInstance().getAdConfigList(c.adId);
            if (list != null) {
                c.adsInfoList.addAll(list);
            }
            c.isSuccess();
            return c;
        }
    }
}
