// Stand-in for the AnyThink (TopOn) SDK's NativeAd.
package com.anythink.nativead.api;

public class NativeAd {
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }
}
