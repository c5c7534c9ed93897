// Stand-in for the TASDK ad SDK's TARewardVideoAdEventListener: show, reward and close events.
package com.tasdk.api.rewardvideo;

import com.tasdk.api.TAAdInfo;

public interface TARewardVideoAdEventListener {
    default void onAdShowSuccess(TAAdInfo info) {
    }

    default void onAdReward(TAAdInfo info) {
    }

    default void onAdDismiss(TAAdInfo info) {
    }
}
