// Stand-in for the Tencent COS SDK's CosXmlServiceConfig.
package com.tencent.cos.xml;

public class CosXmlServiceConfig {
    public static class Builder {
        public Builder setRegion(String region) { return this; }
        public Builder setDebuggable(boolean debuggable) { return this; }
        public CosXmlServiceConfig builder() { return new CosXmlServiceConfig(); }
    }
}
