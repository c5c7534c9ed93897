// Stand-in for the TASDK ad SDK's TAAdLoadListener (the code implements either, or neither, callback).
package com.tasdk.api;

public interface TAAdLoadListener {
    default void onAdLoadSuccess(TAAdInfo info) {
    }

    default void onAdLoadError(String code, String msg) {
    }
}
