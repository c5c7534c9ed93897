package com.to.adsdk.banner;

import android.content.Context;
import android.view.View;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.tasdk.api.banner.TABannerAd;
import com.to.adsdk.base.AbstractAd;
import com.to.adsdk.cache.ToBaseAdLoader;
import com.to.adsdk.gmloader.AdLoader;

import ad.report.data.AdReportInfo;

/** One loaded banner: the platform's banner view, and its show, click and close events reported. */
public class BannerAdapter extends AbstractAd<View> {
    private final Context context;
    private View view;
    private TABannerAd banner;

    public BannerAdapter(Context context, ToBaseAdLoader loader) {
        super(loader);
        this.context = context;
    }

    public BannerAdapter(Context context, ATBannerView bannerView, ToBaseAdLoader loader) {
        this(context, loader);
        this.view = bannerView;
    }

    public View getView() {
        return view;
    }

    public void setBanner(TABannerAd banner) {
        this.banner = banner;
    }

    public void onShown(AdReportInfo reportInfo, ATAdInfo info) {
        AdLoader.getInstance().loadAd("9000000041", getAdCode(), config, info);
    }

    public void onClicked(AdReportInfo reportInfo, ATAdInfo info) {
        AdLoader.getInstance().loadAd("9000000042", getAdCode(), config, info);
    }

    public void onClosed(AdReportInfo reportInfo, ATAdInfo info) {
        AdLoader.getInstance().loadAd("9000000043", getAdCode(), config, info);
    }

    /** A refreshed banner is a new show. */
    public void onAutoRefreshed(AdReportInfo reportInfo, ATAdInfo info) {
        onShown(reportInfo, info);
    }

    public void onAutoRefreshFail(AdError error, AdReportInfo reportInfo) {
    }
}
