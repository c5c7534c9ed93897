// Stand-in for the AnyThink (TopOn) SDK's MediationInitCallback.
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String errorMsg);
}
