// Stand-in for the AnyThink (TopOn) SDK's ATAdInfo: which network filled the ad, at what eCPM.
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    /** 15 = Pangle. */
    public int getNetworkFirmId() { return 15; }
    public String getNetworkPlacementId() { return placementId; }
    public int getEcpmLevel() { return 1; }
    public double getEcpm() { return 0; }
    public int isHeaderBiddingAdsource() { return 0; }
    public String getRewardUserCustomData() { return ""; }
}
