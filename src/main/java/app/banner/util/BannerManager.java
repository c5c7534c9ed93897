package app.banner.util;

import android.view.View;

import com.to.adsdk.splash.BaseSplashAd;

import ad.report.data.AdReportInfo;

/** Keeps the splash ad last shown, with its view and report, for the screen that follows it. */
public class BannerManager {
    private static final BannerManager INSTANCE = new BannerManager();
    private View splashView;
    private AdReportInfo reportInfo;
    private BaseSplashAd splashAd;

    public static BannerManager getInstance() {
        return INSTANCE;
    }

    public void showBanner(View view, AdReportInfo reportInfo, BaseSplashAd splashAd) {
        this.splashView = view;
        this.reportInfo = reportInfo;
        this.splashAd = splashAd;
    }
}
