// Stand-in for the TASDK ad SDK's TaSdkConfig.
package com.tasdk.api;

public class TaSdkConfig {
    public static class Builder {
        public Builder appId(String appId) { return this; }
        public Builder appUserId(String userId) { return this; }
        public Builder channel(String channel) { return this; }
        public Builder logEnable(boolean enable) { return this; }
        public TaSdkConfig build() { return new TaSdkConfig(); }
    }
}
