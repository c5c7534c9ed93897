package ad.sdk.config.remote;

import java.util.HashMap;
import java.util.Map;

/** The remote mapping of reward video ad ids to interstitial ad ids that replace them. */
public class ConfigItem {
    public final Map<String, String> mappedAdIds = new HashMap<>();

    /** The interstitial id that replaces this reward video id, or null. */
    public String getMappedAdId(String adId) {
        return adId == null ? null : mappedAdIds.get(adId);
    }
}
