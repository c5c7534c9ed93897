package ad.sdk.api.banner;

import com.to.adsdk.AdConfig;
import com.to.adsdk.banner.BannerAdapter;

/** A loaded banner as the app gets it: the request, the platform banner and the app's listener. */
public class BannerAdImpl {
    private final AdConfig config;
    private final BannerAdapter ad;
    private final BannerAdListener listener;

    public BannerAdImpl(AdConfig config, BannerAdapter ad, BannerAdListener listener) {
        this.config = config;
        this.ad = ad;
        this.listener = listener;
    }
}
