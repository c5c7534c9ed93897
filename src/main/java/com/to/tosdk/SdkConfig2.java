package com.to.tosdk;

/** One ad event record: the event code (app-name field) and the ad, platform and source fields reported with it. */
public class SdkConfig2 {
    private String appName;
    private String appKey;
    private String brand;
    private String cacheDir;
    private String callbackUrl;
    private String channel;
    private String deviceId;
    private String label;
    private String language;
    private String logoUrl;
    private int maxCount;
    private String model;
    private String osVersion;
    private String platform;
    private double ratio;
    private String region;
    private int retryCount;
    private String scene;
    private String sdkVersion;
    private String secret;
    private String serverUrl;
    private long timeoutMillis;
    private String userAgent;
    private String versionName;
    private boolean autoPlay;
    private boolean debug;
    private boolean secure;
    private String adFormat;
    private String adId;
    private String adKey;
    private String adPlacement;
    private String adPlatform;
    private String adPlatformAdId;
    private String adPosId;
    private String adPosName;
    private String adSlotId;
    private String adSource;
    private String adSourceAdId;
    private String adTitle;
    private String adType;
    private int duration;
    private String entrance;
    private String eventName;
    private String extra;
    private String platformName;
    private String reason;
    private String resultType;
    private boolean success;
    private String traceId;
    private String errorMsg;

    public String getAppName() {
        return appName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getBrand() {
        return brand;
    }

    public String getCacheDir() {
        return cacheDir;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getChannel() {
        return channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getLabel() {
        return label;
    }

    public String getLanguage() {
        return language;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public String getModel() {
        return model;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public double getRatio() {
        return ratio;
    }

    public String getRegion() {
        return region;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public String getScene() {
        return scene;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getSecret() {
        return secret;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isSecure() {
        return secure;
    }

    public void setOsVersion(String v) {
        osVersion = v;
    }

    /** Event code of the record: the builder's app-name field. */
    public String getPackageName() {
        return appName;
    }

    /** Builds one event record. */
    public static class Builder {
        private final SdkConfig2 c = new SdkConfig2();

        public Builder setAppName(String v) {
            c.appName = v;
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

        public Builder setDeviceId(String v) {
            c.deviceId = v;
            return this;
        }

        public Builder setLanguage(String v) {
            c.language = v;
            return this;
        }

        public Builder setLogoUrl(String v) {
            c.logoUrl = v;
            return this;
        }

        public Builder setMaxCount(int v) {
            c.maxCount = v;
            return this;
        }

        public Builder setModel(String v) {
            c.model = v;
            return this;
        }

        public Builder setPlatform(String v) {
            c.platform = v;
            return this;
        }

        public Builder setRatio(double v) {
            c.ratio = v;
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

        public Builder setServerUrl(String v) {
            c.serverUrl = v;
            return this;
        }

        public Builder setTimeoutMillis(long v) {
            c.timeoutMillis = v;
            return this;
        }

        public Builder setUserAgent(String v) {
            c.userAgent = v;
            return this;
        }

        public Builder setVersionName(String v) {
            c.versionName = v;
            return this;
        }

        public Builder setAutoPlay(boolean v) {
            c.autoPlay = v;
            return this;
        }

        public Builder setAdFormat(String v) {
            c.adFormat = v;
            return this;
        }

        public Builder setAdId(String v) {
            c.adId = v;
            return this;
        }

        public Builder setAdKey(String v) {
            c.adKey = v;
            return this;
        }

        public Builder setAdPlacement(String v) {
            c.adPlacement = v;
            return this;
        }

        public Builder setAdPlatform(String v) {
            c.adPlatform = v;
            return this;
        }

        public Builder setAdPlatformAdId(String v) {
            c.adPlatformAdId = v;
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

        public Builder setAdTitle(String v) {
            c.adTitle = v;
            return this;
        }

        public Builder setAdType(String v) {
            c.adType = v;
            return this;
        }

        public Builder setDuration(int v) {
            c.duration = v;
            return this;
        }

        public Builder setEntrance(String v) {
            c.entrance = v;
            return this;
        }

        public Builder setEventName(String v) {
            c.eventName = v;
            return this;
        }

        public Builder setExtra(String v) {
            c.extra = v;
            return this;
        }

        public Builder setPlatformName(String v) {
            c.platformName = v;
            return this;
        }

        public Builder setReason(String v) {
            c.reason = v;
            return this;
        }

        public Builder setResultType(String v) {
            c.resultType = v;
            return this;
        }

        public Builder setSuccess(boolean v) {
            c.success = v;
            return this;
        }

        public Builder setTraceId(String v) {
            c.traceId = v;
            return this;
        }

        /** The platform error code, reported as adPlatformErrorCode. */
        public Builder setErrorCode(String v) {
            c.cacheDir = v;
            return this;
        }

        public Builder setErrorMsg(String v) {
            c.errorMsg = v;
            return this;
        }

        public SdkConfig2 build() {
            return c;
        }
    }
}
