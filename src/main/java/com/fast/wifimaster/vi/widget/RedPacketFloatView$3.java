/*
 * Ad listener that tries to show the ad as soon as it loads. It uses the float view's constructor
 * context, which must be an Activity or the cast throws ClassCastException.
 */
package com.fast.wifimaster.vi.widget;

import android.app.Activity;
import android.content.Context;

import com.fast.wifimaster.launch.lifecycle.AdListener;

import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import ad.interstitial.InterstitialAdPresenter;

class RedPacketFloatView$3 extends AdListener {
    final RedPacketFloatView floatView;

    RedPacketFloatView$3(RedPacketFloatView floatView, AdRequest adRequest) {
        super(adRequest);
        this.floatView = floatView;
    }

    @Override
    public void onAdLoaded(InterstitialAdPresenter interstitialAdPresenter, AdReportInfo adReportInfo, boolean b) {
        super.onAdLoaded(interstitialAdPresenter, adReportInfo, b);
        Context context = this.floatView.context;
        interstitialAdPresenter.tryShow((Activity) context);
    }
}
