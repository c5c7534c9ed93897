// Stand-in for the TASDK ad SDK's TANativeAd: loads on the main looper.
package com.tasdk.api.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tasdk.api.TAAdInfo;
import com.tasdk.api.TAAdLoadListener;

import java.util.Map;

public class TANativeAd {
    private final TAAdLoadListener listener;

    public TANativeAd(Context context, String unitId, TAAdLoadListener listener) {
        this.listener = listener;
    }

    public void setExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoadSuccess(new TAAdInfo()));
    }
}
