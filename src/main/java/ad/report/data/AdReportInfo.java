package ad.report.data;

import com.anythink.core.api.ATAdInfo;
import com.to.base.network2.AdParams;

/** What one ad load or show reports: slot, platform, source, trace ids and eCPM. The callback trace id is the request's own trace id, handed to the platform for its reward callback. */
public class AdReportInfo {
    private String adEntrance;
    private String adExtra;
    private String adFormat;
    private ATAdInfo adInfo;
    private String adPlatform;
    private String adPlatformAdId;
    private String adPosId;
    private String adPosName;
    private String adSlotId;
    private String adSource;
    private String adSourceAdId;
    private String adTraceId;
    private String callbackAdTraceId;
    private double ecpm;
    private String platform;
    private AdParams request;
    private String adKey;
    private String adName;
    private String adScene;
    private String adSceneId;
    private String adSubScene;
    private String adType;
    private String appKey;
    private String callbackUrl;
    private String channel;
    private String logoUrl;
    private String networkFirmId;
    private String platformName;
    private String region;
    private String secret;
    private String slot;
    private String userId;

    public String getAdEntrance() {
        return adEntrance;
    }

    public String getAdExtra() {
        return adExtra;
    }

    public String getAdFormat() {
        return adFormat;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public String getAdPlatform() {
        return adPlatform;
    }

    public String getAdPlatformAdId() {
        return adPlatformAdId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public String getAdPosName() {
        return adPosName;
    }

    public String getAdSlotId() {
        return adSlotId;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getAdSourceAdId() {
        return adSourceAdId;
    }

    public String getAdTraceId() {
        return adTraceId;
    }

    public String getCallbackAdTraceId() {
        return callbackAdTraceId;
    }

    public double getEcpm() {
        return ecpm;
    }

    public AdParams getRequest() {
        return request;
    }

    /** Builds one report. */
    public static class Builder {
        private final AdReportInfo c = new AdReportInfo();

        public Builder setAdEntrance(String v) {
            c.adEntrance = v;
            return this;
        }

        public Builder setAdExtra(String v) {
            c.adExtra = v;
            return this;
        }

        public Builder setAdFormat(String v) {
            c.adFormat = v;
            return this;
        }

        public Builder setAdInfo(ATAdInfo v) {
            c.adInfo = v;
            return this;
        }

        public Builder setAdPlatform(String v) {
            c.adPlatform = v;
            return this;
        }

        public Builder setAdPosId(String v) {
            c.adPosId = v;
            return this;
        }

        public Builder setAdPosName(String v) {
            c.adPosName = v;
            return this;
        }

        public Builder setAdSlotId(String v) {
            c.adSlotId = v;
            return this;
        }

        public Builder setAdSource(String v) {
            c.adSource = v;
            return this;
        }

        public Builder setAdSourceAdId(String v) {
            c.adSourceAdId = v;
            return this;
        }

        public Builder setAdTraceId(String v) {
            c.adTraceId = v;
            return this;
        }

        public Builder setTraceId(String v) {
            c.callbackAdTraceId = v;
            return this;
        }

        public Builder setEcpm(double v) {
            c.ecpm = v;
            return this;
        }

        public Builder setPlatform(String v) {
            c.platform = v;
            return this;
        }

        public Builder setAdKey(String v) {
            c.adKey = v;
            return this;
        }

        public Builder setAdName(String v) {
            c.adName = v;
            return this;
        }

        public Builder setAdScene(String v) {
            c.adScene = v;
            return this;
        }

        public Builder setAdSceneId(String v) {
            c.adSceneId = v;
            return this;
        }

        public Builder setAdSubScene(String v) {
            c.adSubScene = v;
            return this;
        }

        public Builder setAdType(String v) {
            c.adType = v;
            return this;
        }

        public Builder setAppKey(String v) {
            c.appKey = v;
            return this;
        }

        public Builder setCallbackUrl(String v) {
            c.callbackUrl = v;
            return this;
        }

        public Builder setChannel(String v) {
            c.channel = v;
            return this;
        }

        public Builder setLogoUrl(String v) {
            c.logoUrl = v;
            return this;
        }

        public Builder setNetworkFirmId(String v) {
            c.networkFirmId = v;
            return this;
        }

        public Builder setPlatformName(String v) {
            c.platformName = v;
            return this;
        }

        public Builder setRegion(String v) {
            c.region = v;
            return this;
        }

        public Builder setSecret(String v) {
            c.secret = v;
            return this;
        }

        public Builder setSlot(String v) {
            c.slot = v;
            return this;
        }

        public Builder setUserId(String v) {
            c.userId = v;
            return this;
        }

        public AdReportInfo build() {
            return c;
        }
    }
}
