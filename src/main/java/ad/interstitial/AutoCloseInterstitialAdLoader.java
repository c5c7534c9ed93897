package ad.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;

/**
 * An interstitial for the splash screen: loaded through the ad layer, shown on demand, and closed
 * for the app skipMillis after it shows if the user has not closed it by then.
 */
public class AutoCloseInterstitialAdLoader {
    public boolean ready;
    private final int skipMillis;
    private InterstitialAdPresenter presenter;
    private NativeAdCallback callback;
    private boolean closed;

    public AutoCloseInterstitialAdLoader(int skipMillis) {
        this.skipMillis = skipMillis;
    }

    public void loadAd(Activity activity, AdRequest request, NativeAdCallback callback) {
        this.callback = callback;
        AdManager.getInstance().showFullScreen(activity, request, new NativeAdCallback() {
            @Override
            public void onAdRequest(AdReportInfo reportInfo) {
                callback.onAdRequest(reportInfo);
            }

            @Override
            public void onAdResult(InterstitialAdPresenter loaded, AdReportInfo reportInfo, boolean fromCache) {
                presenter = loaded;
                ready = true;
                callback.onAdResult(loaded, reportInfo, fromCache);
            }

            @Override
            public void onAdFailed(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
                callback.onAdFailed(errorInfo, reportInfo);
            }

            @Override
            public void onVideoStart(AdReportInfo reportInfo) {
                callback.onVideoStart(reportInfo);
            }

            @Override
            public void onAdStart(AdReportInfo reportInfo) {
                callback.onAdStart(reportInfo);
            }

            @Override
            public void onAdShown(AdReportInfo reportInfo) {
                callback.onAdShown(reportInfo);
            }

            @Override
            public void onAdClicked(AdReportInfo reportInfo) {
                callback.onAdClicked(reportInfo);
            }

            @Override
            public void onAdClose(AdReportInfo reportInfo) {
                close(reportInfo);
            }

            @Override
            public void onVideoError(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
                callback.onVideoError(reportInfo, errorInfo);
            }
        });
    }

    public void show(Activity activity) {
        if (presenter != null && presenter.tryShow(activity)) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> close(null), skipMillis);
        }
    }

    private void close(AdReportInfo reportInfo) {
        if (!closed) {
            closed = true;
            callback.onAdClose(reportInfo);
        }
    }
}
