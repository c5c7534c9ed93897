// Stand-in for the GroMore (msdk) ad SDK's internal TTBaseAd (read for bidding prices).
package com.bytedance.msdk.base;

public class TTBaseAd {
    public double getServerBiddingLoadCpm() { return 0; }
    public double getServerBiddingShowCpm() { return 0; }
    public double getCpm() { return 0; }
    public String getMultiCpm() { return ""; }
}
