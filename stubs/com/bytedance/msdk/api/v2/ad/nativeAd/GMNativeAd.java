// Stand-in for the GroMore (msdk) ad SDK's GMNativeAd: a plain title and description, no art.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdDislike;

import java.util.Collections;
import java.util.List;

public class GMNativeAd {
    private final String adUnitId;

    GMNativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getTitle() { return "Ad " + adUnitId; }
    public String getDescription() { return "Stand-in ad text"; }
    public String getActionText() { return ""; }
    /** 3 = opens a landing page. */
    public int getInteractionType() { return 3; }
    /** 3 = one large image. */
    public int getAdImageMode() { return 3; }
    public String getImageUrl() { return null; }
    public List<String> getImageList() { return Collections.emptyList(); }
    public String getIconUrl() { return null; }
    public View getAdLogoView() { return null; }
    public String getPreEcpm() { return "0"; }
    /** 1 = Pangle. */
    public int getAdNetworkPlatformId() { return 1; }
    public String getAdNetworkRitId() { return adUnitId; }
    public boolean hasDislike() { return true; }
    public GMAdDislike getDislikeDialog(Activity activity) { return new GMAdDislike(); }
}
