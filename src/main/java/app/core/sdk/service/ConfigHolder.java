package app.core.sdk.service;

import com.to.tosdk.SdkConfig;

/** Keeps the SDK config the agreed start-up ran with. */
public class ConfigHolder {
    public static SdkConfig config;

    public static void set(SdkConfig sdkConfig) {
        config = sdkConfig;
    }
}
