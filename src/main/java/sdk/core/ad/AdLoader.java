package sdk.core.ad;

import android.app.Activity;
import android.view.View;

import com.fast.wifimaster.constant.AdScene;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdCallback;
import app.ad.nativead.click.NativeAdController;
import app.config.AdRequest;

/**
 * Loads the ad of a request's scene: a native ad is handed to the listener to show; any other
 * scene is an interstitial, shown as soon as it is loaded, whose close the listener hears; a load
 * or show that fails is heard as a close too.
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void load(Activity activity, AdRequest request, AdLoadListener listener) {
        AdScene scene = AdScene.createAdScene(request.getSlotId());
        if (scene != null && scene.getADType() == AdScene.AdType.NATIVE) {
            AdManager.getInstance().loadAd(activity, request, new NativeAdCallback() {
                @Override
                public void onViewRender(View view) {
                }

                @Override
                public void onAdClicked(View view) {
                }

                @Override
                public void onAdClosed() {
                    listener.onAdClosed();
                }

                @Override
                public void onAdError(AdErrorInfo error) {
                }

                @Override
                public void onAdResult(NativeAdController controller, AdReportInfo reportInfo, boolean fromCache) {
                    listener.onNativeAdLoaded(controller);
                }
            });
            return;
        }
        AdManager.getInstance().show(activity, request, new AdListener() {
            @Override
            public void onAdClosed(AdItem adItem) {
                listener.onAdClosed();
            }

            @Override
            public void onAdFailed(AdErrorInfo errorInfo, AdReportInfo reportInfo) {
                listener.onAdClosed();
            }

            @Override
            public void onVideoError(AdReportInfo reportInfo, AdErrorInfo errorInfo) {
                listener.onAdClosed();
            }
        });
    }
}
