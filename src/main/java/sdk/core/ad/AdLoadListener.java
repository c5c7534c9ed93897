package sdk.core.ad;

import app.ad.nativead.click.NativeAdController;

/** What a screen hears of an AdLoader load: a native ad to show, or the interstitial closing. */
public abstract class AdLoadListener {
    public void onNativeAdLoaded(NativeAdController controller) {
    }

    public void onAdClosed() {
    }
}
