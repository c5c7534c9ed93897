package com.to.tosdk.plugin.impl;

/** The SDK itself as a plugin of the host, under its app id. */
public class SdkPlugin {
    public final String appId;

    public SdkPlugin(String appId) {
        this.appId = appId;
    }
}
