package turing.sdk.core.params;

import com.to.adsdk.adapter.BaseFullScreenAd;
import com.to.adsdk.base.AbstractAd;
import com.to.adsdk.nativead.BaseNativeAdRender;
import com.to.adsdk.rewardvideo.RewardAdBase;
import com.to.adsdk.splash.BaseSplashAd;
import com.to.base.network2.AdParams;

import ad.report.data.AdReportInfo;
import ad.tt.capture.GdtAdCaptor;
import ad.tt.capture.GroMoreAdLoader;
import ad.tt.capture.KsAdCaptor;
import ad.tt.capture.TtAdCaptor;
import app.config.AdLoadCallback;

/**
 * Captures a loaded ad's content (title, source, app) with the captor of its platform: TT "1",
 * GDT "3", GroMore "4" (which unwraps to the serving network's captor) and Kuaishou "5". Other
 * platforms, and wrappers a captor does not read, give null.
 */
public class AdParamsFactory {
    private static final AdParamsFactory INSTANCE = new AdParamsFactory();
    private final AdLoadCallback ttCaptor = new TtAdCaptor();
    private final AdLoadCallback gdtCaptor = new GdtAdCaptor();
    private final AdLoadCallback gmCaptor = new GroMoreAdLoader();
    private final AdLoadCallback ksCaptor = new KsAdCaptor();

    public static AdParamsFactory getInstance() {
        return INSTANCE;
    }

    private AdLoadCallback captorOf(AbstractAd ad) {
        String platform = ad.getAdConfig() == null ? null : ad.getAdConfig().getPlatformType();
        if (platform == null) {
            return null;
        }
        switch (platform) {
            case "1":
                return ttCaptor;
            case "3":
                return gdtCaptor;
            case "4":
                return gmCaptor;
            case "5":
                return ksCaptor;
            default:
                return null;
        }
    }

    public AdParams createParams(String type, AdReportInfo report, BaseNativeAdRender ad) {
        AdLoadCallback captor = captorOf(ad);
        try {
            return captor == null ? null : captor.loadAd(type, report, ad);
        } catch (ClassCastException e) {
            return null; // a wrapper this captor does not read
        }
    }

    public AdParams createParams(String type, AdReportInfo report, RewardAdBase ad) {
        AdLoadCallback captor = captorOf(ad);
        try {
            return captor == null ? null : captor.loadAd(type, report, ad);
        } catch (ClassCastException e) {
            return null;
        }
    }

    public AdParams createParams(String type, AdReportInfo report, BaseFullScreenAd ad) {
        AdLoadCallback captor = captorOf(ad);
        try {
            return captor == null ? null : captor.loadAd(type, report, ad);
        } catch (ClassCastException e) {
            return null;
        }
    }

    public AdParams createParams(String type, AdReportInfo report, BaseSplashAd ad) {
        AdLoadCallback captor = captorOf(ad);
        try {
            return captor == null ? null : captor.loadAd(type, report, ad);
        } catch (ClassCastException e) {
            return null;
        }
    }
}
