// Stand-in for the TASDK ad SDK's TAInterstitialAdEventListener (the code implements no callback).
package com.tasdk.api.interstitial;

import com.tasdk.api.TAAdInfo;

public interface TAInterstitialAdEventListener {
    default void onAdShowSuccess(TAAdInfo info) {
    }

    default void onAdDismiss(TAAdInfo info) {
    }
}
