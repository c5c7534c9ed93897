package com.fast.wifimaster.vi.dialog;

import android.view.View;
import android.view.ViewGroup;

import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.launch.lifecycle.AppFlagsHolder;

import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdController;

/** Native ad of the coin dialog: kept on the dialog, shown, and its view put into the ad slot. */
class RewardSceneListener extends AppFlagsHolder {

    final CoinRewardDialog outer;

    RewardSceneListener(CoinRewardDialog outer, AdScene adScene) {
        super(adScene);
        this.outer = outer;
    }

    @Override
    public void onAdResult(NativeAdController nativeAd, AdReportInfo adReportInfo, boolean success) {
        if (!outer.isAdded()) {
            nativeAd.onDestroy();
            return;
        }
        outer.adConfig = nativeAd;
        nativeAd.show(outer.getActivity());
    }

    @Override
    public void onAdInflated(View adView) {
        super.onAdInflated(adView);
        ViewGroup container = outer.mAdLayout;
        if (container != null) {
            container.removeAllViews();
            container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            container.setVisibility(View.VISIBLE);
        }
    }
}
