// Stand-in for the GroMore (msdk) ad SDK's GMPangleOption.
package com.bytedance.msdk.api.v2;

public class GMPangleOption {
    public static class Builder {
        public Builder setTitleBarTheme(int theme) { return this; }
        public Builder setAllowShowNotify(boolean allow) { return this; }
        public Builder setAllowShowPageWhenScreenLock(boolean allow) { return this; }
        public Builder setDirectDownloadNetworkType(int... types) { return this; }
        public Builder setIsUseTextureView(boolean use) { return this; }
        public GMPangleOption build() { return new GMPangleOption(); }
    }
}
