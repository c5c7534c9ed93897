/*
 * Shows a full-screen dialog after a cash reward. It formats the credited amount and the current
 * balance, says how much more is needed to reach 100 when the balance is below that, rotates
 * withdrawal tips, and loads a native ad into a container. showResultDialog sets amount and
 * altPlacement before show(), because onCreate reads both when the dialog is first shown. The
 * detached flag, set in onDetachedFromWindow, is shared with the ad callback, so a controller that
 * arrives after the window is gone is destroyed instead of shown. altPlacement picks which event
 * ids are reported when the dialog appears and when earn-more is clicked.
 */
package com.to.withdraw.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.to.base.common.ViewScaleAnimator;
import com.to.base.network2.EventParams;
import com.to.base.network2.ReportApi;
import com.to.base.ui.BaseDialog;
import com.to.withdraw.R;
import com.to.withdraw.adapter.CarouselAdapter;
import com.to.withdraw.widget.CarouselView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ad.report.data.AdErrorInfo;
import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.ad.nativead.click.NativeAdCallback;
import app.ad.nativead.click.NativeAdController;
import app.config2.RemoteConfigManager;
import user.info.UserInfoManager;

public class ToWithdrawRewardResultDialog extends BaseDialog implements View.OnClickListener{

    /**
     * Credited amount shown as the plus value; onCreate formats it once, so it must be set before
     * show().
     */
    private float amount;
    /**
     * Selects one of two event ids for each report; like amount, it is read in onCreate and
     * onClick.
     */
    private boolean altPlacement;

    private View earnMoreButton;

    ViewGroup adContainer;
    NativeAdController adController;
    /**
     * Becomes true once the window detaches; the ad callback reads it because the load result can
     * arrive later.
     */
    private boolean detached;

    public ToWithdrawRewardResultDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_withdraw_reward_result;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getAnimStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 增加现金
        TextView tvIncreaseCash = findViewById(R.id.tv_increase_cash);
        // Locale.US with %.2f keeps a dot as the decimal separator, so 1.5f is shown as "1.50".
        tvIncreaseCash.setText(getContext().getString(R.string.to_wd_plus_x_rmb, String.format(Locale.US, "%.2f", amount)));

        // 余额
        TextView tvBalance = findViewById(R.id.tv_balance);
        tvBalance.setText(getContext().getString(R.string.to_wd_balance, String.format(Locale.US, "%.2f", UserInfoManager.getInstance().getMoney())));

        // 再赚xxx元可提现
        TextView tvEarnMoreAvailable = findViewById(R.id.tv_earn_more_available);
        // Example: a balance of 37.25 shows "62.75" still to earn; at 100 or more the line is set
        // INVISIBLE, so its layout space is kept.
        float balance = UserInfoManager.getInstance().getMoney();
        if (balance < 100f){
            tvEarnMoreAvailable.setText(getContext().getString(R.string.to_wd_earn_more_available, String.format(Locale.US, "%.2f", 100f - balance)));
        } else {
            tvEarnMoreAvailable.setVisibility(View.INVISIBLE);
        }

        // 提现小贴士
        CarouselView carouselView = findViewById(R.id.carousel_view);
        List<String> tipList = null;
        // The remote tips string is pipe-separated, and split takes a regex, so the pipe is
        // escaped; "a|b" gives two tips. A null config or an empty string falls back to the three
        // built-in tips below.
        if (RemoteConfigManager.getWithdrawConfig() != null
                && !TextUtils.isEmpty(RemoteConfigManager.getWithdrawConfig().cashRewardTips)){
            tipList = Arrays.asList(RemoteConfigManager.getWithdrawConfig().cashRewardTips.split("\\|"));
        }
        if (tipList == null){
            tipList = new ArrayList<>();
            tipList.add(getContext().getString(R.string.to_wd_tips_1));
            tipList.add(getContext().getString(R.string.to_wd_tips_2));
            tipList.add(getContext().getString(R.string.to_wd_tips_3));
        }
        carouselView.setAdapter(new CarouselAdapter(tipList));
        carouselView.startFlipping();

        // Close
        findViewById(R.id.close_iv).setOnClickListener(this);
        // Earn More 赚更多
        earnMoreButton = findViewById(R.id.btn_earn_more);
        earnMoreButton.setOnClickListener(this);
        // This pulse is cleared in onDetachedFromWindow.
        ViewScaleAnimator.startPulse(earnMoreButton);

        View root = findViewById(R.id.iv_bg);
        root.setOnClickListener(this);

        //广告
        adContainer = findViewById(R.id.fl_ad_container);
        // adContainer must be assigned before loadAd, since onViewRender adds the ad view to it.
        loadAd();

        // Reports that the dialog was shown, with the id chosen by altPlacement.
        String eventId = altPlacement ? "1000000027" : "1000000028";
        EventParams eventParams = new EventParams.Builder()
                .setEventId(eventId)
                .build();
        ReportApi.sendCommonRequest(UserInfoManager.getInstance().getUserId(), eventParams, null);
    }

    @Override
    public void onClick(View view) {
        // Only the earn-more button reports an event before dismissing, and close only dismisses.
        // Any other view routed here, such as the background, matches no branch and does nothing.
        int viewId = view.getId();
        if (viewId == R.id.btn_earn_more){
            String eventId = altPlacement ? "1000000029" : "1000000030";
            EventParams eventParams = new EventParams.Builder()
                    .setEventId(eventId)
                    .build();
            ReportApi.sendCommonRequest(UserInfoManager.getInstance().getUserId(), eventParams, null);
            dismiss();
        } else if (viewId == R.id.close_iv){
            dismiss();
        }
    }

    private void loadAd(){
        // The request uses a fixed placement id, action point and ad type 4. onAdClosed captures
        // it to prepare the next ad with the same settings.
        AdRequest adRequest = new AdRequest
                .AdRequestBuilder()
                .setPlacementId("49c8442579df")
                .setActionPoint("\u4fe1\u606f\u6d41-\u73b0\u91d1\u7ea2\u5305-\u7ed3\u679c")
                .setAdType(4)
                .build();
        AdManager adManager = AdManager.getInstance();
        Activity activity = getActivity();
        NativeAdCallback adCallback = new NativeAdCallback() {

            @Override
            public void onAdResult(NativeAdController adController, AdReportInfo adReportInfo, boolean adShow) {
                // Loading is asynchronous, so if the dialog has already detached, the controller
                // is destroyed and never shown.
                if (detached) {
                    adController.onDestroy();
                    return;
                }
                // Kept in the field so onDetachedFromWindow can destroy it later.
                ToWithdrawRewardResultDialog.this.adController = adController;
                Activity activity = getActivity();
                adController.show(activity);
            }

            @Override
            public void onViewRender(View adView) {
                // The ad fills the container's width and keeps its own height.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adContainer.addView(adView, layoutParams);
            }

            @Override
            public void onAdError(AdErrorInfo adErrorInfo) {
            }

            @Override
            public void onAdClicked(View view) {
            }

            @Override
            public void onAdClosed() {
                //调整弹窗的layout定位
                View content = findViewById(R.id.rl_content);
                // After the ad closes, the content loses its bottom margin and its ABOVE anchor (a
                // rule value of 0 clears it) and is centered vertically instead. The casts require
                // the parent of rl_content to supply RelativeLayout params.
                ViewGroup.LayoutParams rootLayoutParams = content.getLayoutParams();
                ((RelativeLayout.LayoutParams) rootLayoutParams).bottomMargin = 0;
                ((RelativeLayout.LayoutParams) rootLayoutParams).addRule(RelativeLayout.ABOVE, 0);
                ((RelativeLayout.LayoutParams) rootLayoutParams).addRule(RelativeLayout.CENTER_VERTICAL);
                content.setLayoutParams(rootLayoutParams);
                // Prepares another ad with the same request after the current one closes.
                AdManager.getInstance().prepare(getActivity(), adRequest);
            }
        };

        adManager.load(activity, adRequest, adCallback);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Set before the controller is destroyed, so a later onAdResult takes the destroy path
        // instead of showing.
        detached = true;

        if (earnMoreButton != null){
            earnMoreButton.clearAnimation();
        }

        if (adController != null){
            adController.onDestroy();
        }
    }

    /**
     * Sets amount and altPlacement before show(), because onCreate reads both on the first show.
     */
    public static void showResultDialog(Activity activity, float amount, boolean altPlacement){
        ToWithdrawRewardResultDialog dialog = new ToWithdrawRewardResultDialog(activity);
        dialog.setAmount(amount);
        dialog.setAltPlacement(altPlacement);
        dialog.show();
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setAltPlacement(boolean altPlacement) {
        this.altPlacement = altPlacement;
    }
}
