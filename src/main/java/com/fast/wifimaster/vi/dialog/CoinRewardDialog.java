package com.fast.wifimaster.vi.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.launch.lifecycle.RequestCallback;
import com.lib.common.base.BaseDialog;
import com.to.base.common.WeakHandler;

import ad.report.data.AdManager;
import app.config.AdRequest;
import app.ad.nativead.click.NativeAdController;

public class CoinRewardDialog extends BaseDialog implements WeakHandler.MessageListener{

    protected ArgsInfo argsInfo;
    @BindView(R.id.reward_top_close)
    ImageView mRewardClose;
    @BindView(R.id.ll_find_tips)
    LinearLayout mFindTipLayout;
    @BindView(R.id.ad_lay)
    ViewGroup mAdLayout;
    @BindView(R.id.coin_reward_layout)
    ConstraintLayout mCoinRewardLayout; // 金币奖励弹窗
    @BindView(R.id.tv_coins)
    TextView mTvCoins;
    @BindView(R.id.tv_coins_2)
    TextView mTvCoins2;
    @BindView(R.id.ll_draw_again)
    LinearLayout mDrawAgainLayout;
    @BindView(R.id.iv_light)
    ImageView mLightIv;
    @BindView(R.id.reward_double_layout)
    FrameLayout mDoubleLayout;  // 双倍打开
    @BindView(R.id.reward_double_tv)
    TextView mRewardDoubleTv;
    @BindView(R.id.tv_double_count)
    TextView mDoubleCount;
    @BindView(R.id.tv_state)
    TextView mStateTv;
    @BindView(R.id.reward_bottom_close)
    TextView mRewardBottomClose;

    private ValueAnimator coinAnimator;
    protected int coinAmount;
    private int coinCount = -1;

    NativeAdController adConfig;
    private boolean initialized;
    private DialogInterface.OnDismissListener dismissListener;
    private WeakHandler presenter;

    private boolean claimed;

    private boolean isSourceOne() {
        // True only for sourceType 0 and argument source 1; the fragment arguments must be set
        // before this is called.
        return argsInfo.sourceType == 0 && getArguments().getInt("source") == 1;
    }

    private void showRewardAd() {
        // The reward video plays only when buttonText3 is non-empty, and its ad scene is derived
        // from that same text.
        final boolean isFindTips = !TextUtils.isEmpty(argsInfo.buttonText3);

        if (isFindTips) {
            final FragmentActivity activity = getActivity();
            // Skip the ad when the fragment has no activity, since the video needs one to show in.
            if (activity != null) {
                final AdScene findTipsAdScene = AdScene.createAdScene(argsInfo.buttonText3);
                AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
                adRequestBuilder.setAdSceneId(findTipsAdScene.getAdSceneId())
                        .setAdSceneDesc(findTipsAdScene.getAdSceneDesc());
                AdRequest adRequest = adRequestBuilder.build();
                AdManager adManager = AdManager.getInstance();
                adManager.showRewardVideo(getActivity(), adRequest, new RewardRequestListener(this, adRequest));
            }
        }
    }

    /**
     * Same scene as showRewardAd, but shown without a listener, so no reward callback follows.
     */
    private void showFallbackAd() {
        boolean isFindTips = !TextUtils.isEmpty(argsInfo.buttonText3);
        if (isFindTips) {
            final FragmentActivity activity = getActivity();

            if (activity != null) {
                final AdScene findTipsAdScene = AdScene.createAdScene(argsInfo.buttonText3);
                AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
                adRequestBuilder.setAdSceneId(findTipsAdScene.getAdSceneId())
                        .setAdSceneDesc(findTipsAdScene.getAdSceneDesc());
                AdRequest adRequest = adRequestBuilder.build();
                AdManager adManager = AdManager.getInstance();
                adManager.show(getActivity(), adRequest);
            }
        }
    }

    private void loadNativeAd() {
        // The native scene is requested only when buttonText has text; an empty one returns before
        // any request is built.
        boolean isFindTips = TextUtils.isEmpty(argsInfo.buttonText);
        if (isFindTips) {
            return;
        }
        AdScene adScene = AdScene.NATIVE_INTERNAL;
        AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        adRequestBuilder.setAdSceneId(adScene.getAdSceneId())
                .setAdSceneDesc(adScene.getAdSceneDesc())
                .setCallback(new RequestCallback());
        AdRequest adRequest = adRequestBuilder.build();

        AdManager adManager = AdManager.getInstance();
        adManager.showRewardVideo(getActivity(), adRequest, new RewardSceneListener(this, adScene));

    }

    private ObjectAnimator objectAnimator;
    private CountDownTimer countDownTimer;
    private void updateLayoutVisibility() {
        // Source 34 always shows the draw-again row and hides doubling. With sourceType 0 the coin
        // count is also hidden and a thanks text replaces the second line.
        if (argsInfo.sourceType == 0 && getArguments().getInt("source") == 34) {
            mDoubleLayout.setVisibility(View.GONE);
            mTvCoins.setVisibility(View.GONE);
            mTvCoins2.setText(R.string.thank);
            mDrawAgainLayout.setVisibility(View.VISIBLE);
        } else if (argsInfo.sourceType != 0 && getArguments().getInt("source") == 34) {
            mDoubleLayout.setVisibility(View.GONE);
            mDrawAgainLayout.setVisibility(View.VISIBLE);
        } else {
            mDrawAgainLayout.setVisibility(View.GONE);
        }
    }

    private void trackCloseResult() {
        // Only coin amounts 8 and 34 are reported, to the red lottery page and the turntable page;
        // any other amount closes without a tracking event.
        switch (coinAmount) {
            case 8:
                SensorsEventReporter.trackElementClick(AppSaPage.RED_LOTTERY, "关闭奖励结果页");
                break;
            case 34:
                SensorsEventReporter.trackElementClick(AppSaPage.TURNTABLE_PAGE, "关闭奖励结果页");
                break;
        }
    }
}
