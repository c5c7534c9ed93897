// Stand-in for the TASDK ad SDK's TASplashAdEventListener.
package com.tasdk.api.splash;

import com.tasdk.api.TAAdInfo;

public interface TASplashAdEventListener {
    void onAdShowSuccess(TAAdInfo info);

    void onAdPlayFailed(TAAdInfo info, String code, String msg);

    void onAdClicked(TAAdInfo info);

    void onAdDismiss(TAAdInfo info);
}
