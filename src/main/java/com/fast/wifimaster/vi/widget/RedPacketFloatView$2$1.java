/*
 * Runs when the opened red packet dialog is dismissed. It records a click event, shows the float
 * view with its float layout hidden and touches passing through, and then places the Lottie view
 * just below the status bar and plays the collect animation. The nested listener calls
 * updateVisibility once the animation ends, so the float layout only comes back after it. An ad
 * may be requested while the animation plays.
 */
package com.fast.wifimaster.vi.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.lib.common.utils.DensityUtils;
import com.to.base.common.StatusBarHelper;

class RedPacketFloatView$2$1 implements DialogInterface.OnDismissListener {
    final RedPacketFloatView$2 observer;

    RedPacketFloatView$2$1(RedPacketFloatView$2 observer) {
        this.observer = observer;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SensorsEventReporter.trackElementClick(AppSaPage.FLOAT_RED_PACKET, "点击领取奖励");

        this.observer.floatView.setVisibility(View.VISIBLE);
        this.observer.floatView.floatLayout.setVisibility(View.GONE);
        this.observer.floatView.setBackgroundClickable(true);

        ViewGroup.LayoutParams layoutParams = this.observer.floatView.animationView.getLayoutParams();
        FrameLayout.LayoutParams frameLayout$LayoutParams = (FrameLayout.LayoutParams) layoutParams;
        Context context = this.observer.floatView.context;

        int statusHeight = StatusBarHelper.getStatusBarHeight(context);

        int dp = DensityUtils.dpToPx(30F);

        // The top margin is the status bar height plus 30 dp in pixels. For example, a 24-pixel
        // bar on a 3x screen gives 24 + 90 = 114.
        frameLayout$LayoutParams.topMargin = statusHeight + dp;
        this.observer.floatView.animationView.setLayoutParams(frameLayout$LayoutParams);

        this.observer.floatView.animationView.setAnimation("lottie/float_red_packet_collect/data.json");

        this.observer.floatView.animationView.setImageAssetsFolder("lottie/float_red_packet_collect/images");

        // Listeners from earlier plays are cleared so that each play ends with only one
        // updateVisibility call.
        this.observer.floatView.animationView.removeAllAnimatorListeners();
        this.observer.floatView.animationView.addAnimatorListener(new RedPacketFloatView$2$1$1(this));
        this.observer.floatView.animationView.playAnimation();

        this.observer.floatView.showRandomAd();
    }
}
