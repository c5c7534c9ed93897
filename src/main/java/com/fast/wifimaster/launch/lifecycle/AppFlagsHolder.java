package com.fast.wifimaster.launch.lifecycle;

import android.view.View;

import com.fast.wifimaster.constant.AdScene;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdCallback;
import app.ad.nativead.click.NativeAdController;

/**
 * A screen's native ad listener for one scene. Each callback is handed on to the hooks the
 * screens override under their own names: loaded, view rendered, view clicked, closed, failed.
 */
public class AppFlagsHolder extends NativeAdCallback {
    public AppFlagsHolder(AdScene adScene) {
    }

    public AppFlagsHolder(AdScene adScene, String viewTag, String posId) {
    }

    @Override
    public void onAdResult(NativeAdController controller, AdReportInfo reportInfo, boolean fromCache) {
        onAdLoaded(controller, reportInfo, fromCache);
        onLoaded(controller, reportInfo, fromCache);
        onAdShown(controller, reportInfo, fromCache);
    }

    @Override
    public void onViewRender(View view) {
        onAdInflated(view);
        onAdViewReady(view);
        showView(view);
    }

    @Override
    public void onAdClicked(View view) {
        onAdContainerReady(view);
        onAdImpression(view);
        onViewReady(view);
    }

    @Override
    public void onAdClosed() {
        onClosed();
    }

    @Override
    public void onAdError(AdErrorInfo error) {
        onFailed(error);
    }

    public void onAdLoaded(NativeAdController controller, AdReportInfo reportInfo, boolean fromCache) {
    }

    public void onLoaded(NativeAdController controller, AdReportInfo reportInfo, boolean fromCache) {
    }

    public void onAdShown(NativeAdController controller, AdReportInfo reportInfo, boolean fromCache) {
    }

    public void onAdInflated(View view) {
    }

    public void onAdViewReady(View view) {
    }

    public void showView(View view) {
    }

    public void onAdContainerReady(View view) {
    }

    public void onAdImpression(View view) {
    }

    public void onViewReady(View view) {
    }

    public void onClosed() {
    }

    public void onFailed(AdErrorInfo error) {
    }
}
