package com.fast.wifimaster.launch.lifecycle;

import app.reward.LifecycleHandler;

/** A reward video listener a request carries; it keeps LifecycleHandler's callbacks. */
public class RewardAdCallback extends LifecycleHandler {
}
