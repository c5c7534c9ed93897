package com.fast.wifimaster.vi.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.fast.wealth.R;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.lib.common.base.BaseDialog;
import com.to.base.common.WeakHandler;

import app.analytics.agent.EventReporter;
import app.ad.nativead.click.NativeAdController;

public class CoinRewardDialog extends BaseDialog implements WeakHandler.MessageListener {

    protected ArgsInfo argsInfo;

    protected int coinAmount;


    @BindView(R.id.tv_coins)
    TextView mTvCoins;

    private DialogInterface.OnDismissListener dismissListener;


    private int coinCount;

    /**
     * 用于金币增长动画
     */
    private ValueAnimator coinAnimator;
    private ObjectAnimator objectAnimator;
    /**
     * 是否已经执行过onFirstShow方法
     */
    private boolean initialized;
    private boolean active;
    private WeakHandler presenter;
    private CountDownTimer countDownTimer;


    protected void startCoinAnimation() {
        // With a single value, ofInt treats it as the end value; the text counts to
        // argsInfo.sourceType over 500 ms.
        coinAnimator = ValueAnimator.ofInt(argsInfo.sourceType);

        coinAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        coinAnimator.setDuration(500L);
        coinAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                int animatedValue = (int) animator.getAnimatedValue();
                // Each frame shows the value with a plus sign, e.g. 120 becomes "+120".
                mTvCoins.setText("+" + animatedValue);
            }
        });
        coinAnimator.start();
    }

    NativeAdController adConfig;

    public void onDoubleRewardClick(){
        reportDialogShow();
        SensorsEventReporter.trackElementClick(AppSaPage.COIN_REWARD_DIA, buildLabel("\u70b9\u51fb\u5956\u52b1\u7ffb\u500d", coinAmount));
        prepareView();
        // Guards onFirstShow so repeated clicks run it only once per dialog instance.
        if (!initialized) {
            initialized = true;
            onFirstShow();
        }
        // Skipped when actionUrl2 is null or empty.
        if (!TextUtils.isEmpty(argsInfo.actionUrl2)) {
            EventReporter.create(argsInfo.actionUrl2).send();
        }
    }

    /**
     * Copies this dialog's texts into new args for DoubleRewardDialog; outside taps never cancel
     * it.
     */
    private void showWithArgs(int coins) {
        ArgsInfo.Builder info = new ArgsInfo.Builder();
        info.setCoinAmount(coins);
        info.setPositiveText(argsInfo.buttonText2);
        info.setNegativeText(argsInfo.buttonText3);
        info.setExtraText(argsInfo.buttonText2);
        info.setTitle(argsInfo.category);
        info.setSubtitle(argsInfo.analyticsTag);
        info.setCancelable(argsInfo.animated);
        info.setImageUrl(argsInfo.extra);
        info.setOutsideCancelable(false);
        ArgsInfo argsInfo1 = info.build();
        // The same dismiss listener is passed on, so the caller is notified when the follow-up
        // dialog closes.
        DoubleRewardDialog.show(getParentFragmentManager(), argsInfo1, coinAmount, 17, dismissListener);
    }


    /**
     * Defaults are adPosition 0 and position 9.
     */
    public static void show(FragmentManager fm, ArgsInfo args) {
        show(fm, args, 0, 9);
    }

    public static void show(FragmentManager fm, ArgsInfo args, int adPosition) {
        show(fm, args, adPosition, 9);
    }

    public static void show(FragmentManager fm, ArgsInfo args, int adPosition, int position) {
        show(fm, args, adPosition, position, null);
    }

    /**
     * adPosition is stored under "source" and position under "type". The listener is held only in
     * a field, so it is lost if the fragment is recreated.
     */
    public static void show(FragmentManager fm, ArgsInfo args, int adPosition, int position, DialogInterface.OnDismissListener listener) {
        CoinRewardDialog dialog = new CoinRewardDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("args_key_args_info", args);
        bundle.putInt("source", adPosition);
        bundle.putInt("type", position);
        dialog.setArguments(bundle);
        dialog.setDismissListener(listener);
        dialog.showDialog(fm);
        EventReporter.create("show_gold_result").send();
    }

    /**
     * May be null; the shorter show overloads pass null.
     */
    public void setDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }
}
