// Stand-in for the GroMore (msdk) ad SDK's GMAdEcpmInfo: the eCPM of one loaded ad.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String ritId;

    public GMAdEcpmInfo(String ritId) {
        this.ritId = ritId;
    }

    /** 1 = Pangle. */
    public int getAdNetworkPlatformId() { return 1; }
    public String getAdNetworkRitId() { return ritId; }
    public int getReqBiddingType() { return 1; }
    public String getPreEcpm() { return "0"; }
    public String getLevelTag() { return ""; }
    public String getErrorMsg() { return ""; }
}
