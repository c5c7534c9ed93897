// Stand-in for the TASDK ad SDK's TAAdLoadListener (the loaders implement both callbacks, or only the error one).
package com.tasdk.api;

public interface TAAdLoadListener {
    default void onAdLoadSuccess(TAAdInfo info) {
    }

    default void onAdLoadError(String code, String msg) {
    }
}
