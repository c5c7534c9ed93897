// Stand-in for the GroMore (msdk) ad SDK's GMViewBinder (which views of a layout show which parts).
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public static class Builder {
        public Builder mainImageId(int id) { return this; }
        public Builder groupImage1Id(int id) { return this; }
        public Builder groupImage2Id(int id) { return this; }
        public Builder groupImage3Id(int id) { return this; }
        public Builder mediaViewIdId(int id) { return this; }
    }
}
