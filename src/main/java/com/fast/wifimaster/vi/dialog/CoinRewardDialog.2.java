package com.fast.wifimaster.vi.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.check.event.CheckEvent;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.lib.common.base.BaseDialog;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.WeakHandler;

import org.greenrobot.eventbus.EventBus;

import app.ad.nativead.click.NativeAdController;

/**
 * Reward dialog whose behaviour is chosen by the "source" argument stored in coinAmount; delayed
 * UI steps arrive as WeakHandler messages.
 */
public class CoinRewardDialog extends BaseDialog implements WeakHandler.MessageListener {

    // 播放金币音效
    private static final int MSG_WHAT_SHOW_WRONG_ANSWER = 32;
    // 显示关闭图标
    private static final int MSG_WHAT_DISPLAY_CLOSE = 80;

    /**
     * Countdown length in milliseconds.
     */
    private static final int DOUBLE_REWARD_COUNT_DOWN = 3 * 1000;
    private static final int MSG_WHAT_SHOW_LAYOUT_BETWEEN_DOUBLE_LAYOUT = 16;

    private static final String ARGS_KEY_SOURCE = "source";

    private void trackDoubleReward() {

        switch (coinAmount) {
            case GAME_WRONG_ANSWER: {
                SensorsEventReporter.trackElementClick(AppSaPage.IDIOMS_GAME, "点击奖励翻倍");
            }
            break;
            case GAME_STAGE_COMPLETE: {
                SensorsEventReporter.trackElementClick(AppSaPage.RED_LOTTERY, "点击奖励翻倍");
                break;
            }
            case TURN_TABLE: {
                SensorsEventReporter.trackElementClick(AppSaPage.TURNTABLE_PAGE, "点击奖励翻倍");
                break;
            }
        }
    }

    // 答错时停止金币动画并显示提示
    private void showWrongAnswerTip() {
        boolean wrong = isAnswerWrong();
        if (wrong) {
            // Stop the coin animation before the label text is replaced.
            if (coinAnimator != null) {
                coinAnimator.cancel();
            }
            mTvCoins.setVisibility(View.VISIBLE);
            mTvCoins.setText(getString(R.string.answer_not_right));
            mTvCoins2.setVisibility(View.GONE);
            mFindTipLayout.setVisibility(View.VISIBLE);
        }
    }

    private void onContinueDraw() {

        if (coinAmount == TURN_TABLE) {
            // 公共点击事件上报
            SensorsEventReporter.trackElementClick(AppSaPage.TURNTABLE_PAGE, "点击继续抽奖");
        }
    }

    private static final int GAME_WRONG_ANSWER = 1;
    private static final int GAME_STAGE_COMPLETE = 8;
    private static final int TURN_TABLE = 34;
    private static final int COINS = 35;

    protected int coinAmount;

    private void bindArguments() {
        Bundle arguments1 = getArguments();
        if (arguments1 != null) {
            int source = getArguments().getInt(ARGS_KEY_SOURCE);
            // The COINS source replaces the second label with the power string.
            if (source == COINS) {
                mTvCoins2.setText(getString(R.string.power));
            }
        }
    }

    public static void showLoadingToast() {
        Toast.makeText(WiFiApp.getBaseApplication(), R.string.loading, Toast.LENGTH_SHORT).show();
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void startCountDown() {
        // Cancel any running timer first, so an older timer's onFinish cannot re-enable the button
        // or clear the newer field.
        cancelCountDown();
        // 关闭按钮可见
        mRewardBottomClose.setVisibility(View.VISIBLE);
        // 关闭按钮不可点
        mRewardBottomClose.setEnabled(false);
        // 开始显示倒计时
        CountDownTimer timer = new CountDownTimer(DOUBLE_REWARD_COUNT_DOWN, 1000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // 关闭按钮可点
                mRewardBottomClose.setEnabled(true);
                // Clear the field so a later cancelCountDown() does nothing.
                CoinRewardDialog.this.countDownTimer = null;
            }
        };
        countDownTimer = timer;
        timer.start();

    }

    /**
     * 消息处理
     */
    @Override
    public void handleMsg(Message msg) {
        switch (msg.what) {
            case MSG_WHAT_SHOW_LAYOUT_BETWEEN_DOUBLE_LAYOUT: {
                showRewardState();
                break;
            }
            // Despite its name, this message only plays the coin sound.
            case MSG_WHAT_SHOW_WRONG_ANSWER: {
                try {
                    Context context = getContext();
                    // Playback is best-effort: any exception, including from a failed create, is
                    // swallowed so the dialog carries on.
                    MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.coins);
                    mediaPlayer.start();

                } catch (Exception e) {


                }
                break;
            }
            case MSG_WHAT_DISPLAY_CLOSE: {
                mRewardClose.setVisibility(View.VISIBLE);
                break;
            }
        }
    }


    @OnClick(
            {
                    R.id.reward_bottom_close,
                    R.id.reward_double_layout,
                    R.id.reward_top_close,
                    R.id.ll_draw_again,
                    R.id.ll_find_tips
            }
    )
    void onClick(View view) {

        // Taps that come too quickly are ignored entirely.
        boolean fast = DeviceInfoUtils.isRepeatedCall();
        if (!fast) {
            int id = view.getId();
            switch (id) {
                // All three close paths cancel the countdown and dismiss; only the stage-complete
                // source also posts a CheckEvent.
                case R.id.reward_top_close:
                case R.id.reward_bottom_close:
                case R.id.ll_draw_again: {
                    onContinueDraw();
                    cancelCountDown();
                    dismiss();
                    if (coinAmount == GAME_STAGE_COMPLETE) {
                        EventBus.getDefault().post(new CheckEvent());
                    }
                    break;
                }
                case R.id.ll_find_tips: {
                    // Only this path sets claimed; the close buttons leave it false.
                    claimed = true;
                    dismiss();
                    break;
                }
                case R.id.reward_double_layout: {
                    trackDoubleReward();
                    onDoubleRewardClick();
                    break;
                }

            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle argsKeyArgsInfo = getArguments();
        // Without arguments the dialog closes at once, and coinAmount stays 0.
        if (argsKeyArgsInfo == null) {
            dismiss();
            return;
        }

        Bundle arguments = getArguments();
        ArgsInfo obj = arguments.getParcelable("args_key_args_info");
        argsInfo = obj;
        // This dismisses without returning, so the source is still read and the exposure still
        // tracked.
        if (obj == null) {
            dismiss();
        }

        Bundle arguments1 = getArguments();
        // The default 0 matches no source constant, so no source-specific branch runs.
        int source = arguments1.getInt(ARGS_KEY_SOURCE, 0);
        coinAmount = source;

        SensorsEventReporter.trackPageExposure(AppSaPage.COIN_REWARD_DIA);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adConfig may never have been set, so release it only when present.
        if (adConfig != null) {
            adConfig.onDestroy();
        }
    }

    private boolean claimed;
    private CountDownTimer countDownTimer;
    private DialogInterface.OnDismissListener dismissListener;
    @BindView(R.id.tv_coins)
    TextView mTvCoins;
    @BindView(R.id.tv_coins_2)
    TextView mTvCoins2;
    @BindView(R.id.reward_top_close)
    ImageView mRewardClose;
    @BindView(R.id.reward_bottom_close)
    TextView mRewardBottomClose;
    @BindView(R.id.ll_find_tips)
    LinearLayout mFindTipLayout;

    protected ArgsInfo argsInfo;
    private int coinCount;

    NativeAdController adConfig;
    private WeakHandler presenter;
    private ValueAnimator coinAnimator;
    private ObjectAnimator objectAnimator;
}
