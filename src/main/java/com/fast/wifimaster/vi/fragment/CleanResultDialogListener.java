/*
 * Handles callbacks for the ad shown in a dialog on the clean-result screen. A loaded ad is stored
 * on the fragment and shown only while the fragment is attached. Its ready view is wrapped in a
 * dialog titled with the function name. An impression whose view contains the guide layout
 * dismisses that dialog, which is found through the reference kept on the fragment.
 */
package com.fast.wifimaster.vi.fragment;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.launch.lifecycle.AppFlagsHolder;
import com.fast.wifimaster.vi.dialog.CleanResultNativeAdDialog;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdController;

/**
 * 清理结果的弹窗广告回调
 */
class CleanResultDialogListener extends AppFlagsHolder {
    final CommonCleanResultFragment host;

    CleanResultDialogListener(CommonCleanResultFragment commonCleanResultFragment,
                              AdScene scene) {
        super(scene);
        this.host = commonCleanResultFragment;
    }

    @Override
    public void onAdLoaded(NativeAdController ub,
                           AdReportInfo info,
                           boolean isPreLoad) {
        host.adLoaderTwo = ub;
        // isAdded prevents showing once the fragment is detached, when getActivity would return
        // null.
        boolean mShowAd = host.isAdded();
        if (mShowAd) {
            FragmentActivity activity = host.getActivity();
            ub.show(activity);
        }
    }

    @Override
    public void onAdViewReady(View view) {
        super.onAdViewReady(view);
        boolean mShowAd = host.isAdded();
        if (mShowAd) {
            if (view != null) {
                CharSequence csText;
                /**
                 * 弹窗标题
                 */
                if (host.funcName == null) {
                    csText = "";
                } else {
                    csText = host.funcName;
                }
                FragmentManager sysFragment = host.getChildFragmentManager();
                CleanResultNativeAdDialog adDialog =
                        CleanResultNativeAdDialog.showWithAd(sysFragment, view,
                                csText.toString());
                // Kept so that onAdImpression can later dismiss this dialog.
                host.adDialog = adDialog;
            }
        }
    }

    @Override
    public void onAdImpression(View view) {
        if (view != null) {
            // Only impressions whose view holds the guide layout close the dialog; other
            // impressions leave it open.
            View guideLay = view.findViewById(R.id.guide_lay);
            if (guideLay != null) {
                CleanResultNativeAdDialog adDialog = host.adDialog;
                if (adDialog != null) {
                    adDialog.dismiss();
                }
            }
        }
    }

    @Override
    public void onAdClosed() {
    }

    @Override
    public void onAdError(AdErrorInfo errorInfo) {
    }
}
