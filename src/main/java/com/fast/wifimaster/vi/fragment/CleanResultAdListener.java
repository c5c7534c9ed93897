/*
 * Receives the callbacks for the native ad shown inside the clean-result page. When an ad loads,
 * it stores the controller on the fragment and shows it. When the ad's view is ready, it places
 * that view full-width into the fragment's ad container.
 */
package com.fast.wifimaster.vi.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.launch.lifecycle.AppFlagsHolder;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdController;

/**
 * 清理页面广告监听
 */
class CleanResultAdListener extends AppFlagsHolder {
    /**
     * Fragment whose controller field and ad container this listener writes to.
     */
    final CommonCleanResultFragment host;

    CleanResultAdListener(CommonCleanResultFragment commonCleanResultFragment,
                          AdScene mInternalNative) {
        super(mInternalNative);
        this.host = commonCleanResultFragment;
    }

    @Override
    public void onAdLoaded(NativeAdController ub,
                           AdReportInfo info,
                           boolean isPreLoad) {
        // Stored first so that the fragment's onResume, onPause and onDestroy pass their lifecycle
        // calls to this controller.
        host.adLoaderOne = ub;
        NativeAdController nativeAd = host.adLoaderOne;
        FragmentActivity activity = host.getActivity();
        nativeAd.show(activity);
    }

    @Override
    public void onAdViewReady(View view) {
        super.onAdViewReady(view);
        // The container comes from view binding, so placement is skipped if it is not bound.
        if (host.mAdLayout != null) {
            host.mAdLayout.removeAllViews();
            host.mAdLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            host.mAdLayout.setVisibility(View.VISIBLE);
            host.mAppBarLayout.postInvalidate();
        }
    }

    @Override
    public void onAdImpression(View view) {
    }

    @Override
    public void onAdError(AdErrorInfo errorInfo) {
    }
}
