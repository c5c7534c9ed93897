// Stand-in for the Pangle (TT) ad SDK's TTCustomController (privacy settings the app may override).
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public String getDevOaid() {
        return null;
    }
}
