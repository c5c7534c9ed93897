// Stand-in for the ByteDance content (DP) SDK's DPSdkConfig.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    final InitListener initListener;

    DPSdkConfig(InitListener initListener) {
        this.initListener = initListener;
    }

    public static class Builder {
        private InitListener initListener;

        public Builder debug(boolean debug) { return this; }
        public Builder needInitAppLog(boolean need) { return this; }
        public Builder initListener(InitListener listener) { initListener = listener; return this; }
        public DPSdkConfig build() { return new DPSdkConfig(initListener); }
    }

    public interface InitListener {
        void onInitComplete(boolean success);
    }
}
