// Stand-in for the GroMore (msdk) ad SDK's GMPrivacyConfig (privacy settings the app may override).
package com.bytedance.msdk.api.v2;

public abstract class GMPrivacyConfig {
    public String getDevOaid() {
        return null;
    }
}
