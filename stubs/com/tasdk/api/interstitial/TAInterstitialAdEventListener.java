// Stand-in for the TASDK ad SDK's TAInterstitialAdEventListener: show and close events.
package com.tasdk.api.interstitial;

import com.tasdk.api.TAAdInfo;

public interface TAInterstitialAdEventListener {
    default void onAdShowSuccess(TAAdInfo info) {
    }

    default void onAdDismiss(TAAdInfo info) {
    }
}
