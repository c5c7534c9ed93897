package com.to.adsdk.base;

import com.to.adsdk.AdConfig;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.base.network2.AdParams;

/**
 * One loaded ad of a platform, as the loader caches it: the request it was loaded for and what
 * was captured of its content. An ad is shown once; release() marks it used before it shows.
 */
public abstract class AbstractAd<AD> {
    protected ToBaseAdLoader adLoader;
    protected AdConfig config;
    private AdParams adParams;
    private boolean released;
    /** When the ad was loaded. */
    protected long loadTime = System.currentTimeMillis();

    public AbstractAd(ToBaseAdLoader adLoader) {
        this.adLoader = adLoader;
        this.config = adLoader == null ? null : adLoader.getAdRequest();
    }

    /** Whether the ad can still be shown; platforms add their own expiry checks. */
    public boolean isAvailable() {
        return !released;
    }

    public void release() {
        released = true;
    }

    public AdConfig getAdConfig() {
        return config;
    }

    /** Binds a cached ad to the request that takes it. */
    public void setAdConfig(AdConfig config) {
        this.config = config;
    }

    public AdParams getAdParams() {
        return adParams;
    }

    public void setAdParams(AdParams adParams) {
        this.adParams = adParams;
    }

    /** The ad type code of the request ("10" splash … "14" reward video). */
    public String getActionText() {
        return config == null ? null : config.getAdType();
    }

    /** The platform slot id the ad was loaded from. */
    public String getAdCode() {
        return config == null ? null : config.getAdCode();
    }

    /** The scene description of the request. */
    public String getSlotId() {
        return config == null ? null : config.getSlotId();
    }

    public String getRealAdId() {
        return config == null ? null : config.getRealAdId();
    }
}
