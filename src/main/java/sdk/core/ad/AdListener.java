package sdk.core.ad;

import ad.interstitial.InterstitialAdPresenter;
import ad.interstitial.NativeAdCallback;
import ad.report.data.AdReportInfo;
import app.lifecycle.AppLifecycleTracker;

/** An interstitial that shows in the top activity as soon as it is loaded; the screen hears its close. */
public abstract class AdListener extends NativeAdCallback {
    @Override
    public void onAdResult(InterstitialAdPresenter presenter, AdReportInfo reportInfo, boolean fromCache) {
        presenter.tryShow(AppLifecycleTracker.getInstance().getTopStartedActivity());
    }

    @Override
    public void onAdClose(AdReportInfo reportInfo) {
        onAdClosed(new AdItem());
    }

    public void onAdClosed(AdItem adItem) {
    }
}
