// Stand-in for the Pangle (TT) ad SDK's TTFullScreenVideoAd (the code only holds it).
package com.bytedance.sdk.openadsdk;

public class TTFullScreenVideoAd {
}
