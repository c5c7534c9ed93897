/*
 * Shows a daily sign-in prompt. Once a rewarded ad is verified, it asks the shared view model to
 * sign in and shows the granted gold in a GoldRewardDialog. initView reads the new_user argument
 * and subscribes to the view model's sign-in info and reward LiveData. For new users it also
 * starts a five-second auto-start countdown, and it loads a native ad whose controller follows
 * this fragment's pause, resume and destroy. onRewardClick sets the loading flag and hands off to
 * the inherited reward flow. onRewardVerify either clears that flag or calls viewModel.signIn,
 * whose result comes back through signInReward. A new user who closes the dialog sees an
 * interstitial first, and the dialog is dismissed when that ad closes.
 */
package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wifimaster.ad.render.NativeAdRender;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.network.SdkDelegate;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.vi.widget.LoadingOverlay;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.PrefsStore;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.DimensionUtils;
import com.to.stepcounter.step.utils.CountdownTimer;

import sdk.core.ad.AdLoadListener;
import sdk.core.ad.AdLoader;
import app.config.AdRequest;
import ad.report.data.AdReportInfo;
import sdk.core.ad.AdResult;
import app.ad.nativead.click.NativeAdController;
import app.analytics.agent.EventReporter;

/**
 * Implements OnCloseListener so initView can register the dialog itself with
 * setOnCloseListener(this), which routes closing to onClose below.
 */
public class DailySignInDialog extends CommonRewardAdGoldDialog implements CommonRewardAdGoldDialog.OnCloseListener {

    @BindView(R.id.daily_sign_up_ad_layout)
    FrameLayout mAdLayout;
    @BindView(R.id.daily_sign_up_status)
    TextView mSignInStatusTv;
    @BindView(R.id.daily_sign_up_bg)
    LinearLayout mSignInParentLayout;
    @BindView(R.id.daily_sign_up_time)
    TextView mTimeTv;
    @BindView(R.id.daily_sign_up_receive)
    TextView mReceiveIv;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    boolean rewardReceived;

    /**
     * Native ad controller, null until onNativeAdLoaded runs while the fragment is added; onPause,
     * onResume and onDestroy forward to it only when set.
     */
    NativeAdController rewardTask;
    private PrefsStore prefs;
    /*倒计时，和签到信息*/
    private CountdownTimer countDownTimer;
    /**
     * Latest value from viewModel.signInInfo; while it is still null, onRewardVerify dismisses
     * instead of signing in.
     */
    private SdkDelegate signInInfo;
    private boolean newUser;
    /**
     * True from an accepted reward click until onRewardVerify reports no reward; it blocks repeat
     * clicks and lets a null reward dismiss the dialog.
     */
    private boolean loading=false;

    public DailySignInDialog() {
        super();
        loading=false;
    }

    /**
     * Cancels any running timer first so that only one countdown can ever call onRewardClick.
     */
    private void startCountDown() {
        cancelCountDown();
        TextView mTimeTv = this.mTimeTv;
        mTimeTv.setText(String.format(getString(R.string.auto_open), 5));
        // Ticks every 1000 ms for 5000 ms, and the label is built from millisUntilFinished / 1000
        // with integer division, so 3999 ms shows as 3.
        CountdownTimer timer = new CountdownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (DailySignInDialog.this.mTimeTv != null) {
                    DailySignInDialog.this.mTimeTv.setText(String.format(getString(R.string.auto_open),
                            millisUntilFinished / 1000));
                }
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the reward flow starts just as if the receive button
                // had been tapped.
                onRewardClick();
            }
        };
        countDownTimer = timer;
        timer.start();
    }

    private void observeSignIn() {
        LiveData<SdkDelegate> data = viewModel.signInInfo;
        Observer<SdkDelegate> o = new Observer<SdkDelegate>() {
            @Override
            public void onChanged(SdkDelegate info) {
                signInInfo = info;
                // An already signed-in user gets the signed-in text with no button or timer, and
                // the ad area is pushed down by 50 dp; the cast requires mAdLayout to sit inside a
                // LinearLayout.
                if (signInInfo.isSignedIn()) {
                    DailySignInDialog.this.cancelCountDown();
                    DailySignInDialog.this.mSignInStatusTv.setText(R.string.has_sign_in);
                    DailySignInDialog.this.mReceiveIv.setVisibility(View.GONE);
                    DailySignInDialog.this.mTimeTv.setVisibility(View.GONE);
                    ViewGroup.LayoutParams layoutParams = DailySignInDialog.this.mAdLayout.getLayoutParams();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                    params.topMargin = DimensionUtils.dpToPx(50.0F);
                }
            }
        };
        // Passing the dialog as lifecycle owner stops these observers when the fragment is
        // destroyed.
        data.observe(this, o);
        LiveData<SdkDelegate.Reward> data1 = viewModel.signInReward;
        Observer<SdkDelegate.Reward> o1 = new Observer<SdkDelegate.Reward>() {
            @Override
            public void onChanged(SdkDelegate.Reward reward) {
                // A null reward for a sign-in in flight closes the dialog without showing any gold.
                if (reward == null) {
                    if (loading) {
                        DailySignInDialog.this.dismiss();
                    }
                    return;
                }
                // New users also get a stored preference flag and the four-argument
                // GoldRewardDialog.show with the extra value 2.
                if (newUser) {
                    prefs.applyBoolean("sp_key_load_new_user_sign_reward", true);
                    FragmentManager parentFragmentManager = DailySignInDialog.this.getParentFragmentManager();
                    GoldRewardDialog.show(parentFragmentManager, (int) reward.getAmount(), false, 2);
                } else {
                    FragmentManager parentFragmentManager = DailySignInDialog.this.getParentFragmentManager();
                    GoldRewardDialog.show(parentFragmentManager, (int) reward.getAmount(), false);
                }
                // The dialog closes right after the gold dialog is handed to the parent fragment
                // manager.
                DailySignInDialog.this.dismiss();
            }
        };
        data1.observe(this, o1);
    }

    private void showNewUserInterstitial() {
        View view = getView();
        // Covers the dialog while the interstitial loads. The dialog is dismissed only from
        // onAdClosed, which a failed load or show of the interstitial also reaches.
        LoadingOverlay.show((ViewGroup) view);
        AdRequest.Builder builder = new AdRequest.Builder();
        String adSceneId = AdScene.INTERACTION_VIDEO_NEW_USER.getAdSceneId();
        builder.setSceneId(adSceneId);
        String adSceneDesc = AdScene.INTERACTION_VIDEO_NEW_USER.getAdSceneDesc();
        builder.setSceneDesc(adSceneDesc);
        AdRequest request = builder.build();
        // The listener overrides only onAdClosed, so closing the interstitial is the one path here
        // that dismisses the dialog.
        AdLoader loader = AdLoader.getInstance();
        FragmentActivity activity = getActivity();
        AdLoadListener listener = new AdLoadListener() {
            @Override
            public void onAdClosed() {
                dismiss();
            }
        };
        loader.load(activity, request, listener);
    }

    /**
     * Loads a native ad for the internal native scene, rendered by NativeAdRender.
     */
    private void loadNativeAd() {
        AdScene scene = AdScene.NATIVE_INTERNAL;
        AdRequest.Builder builder = new AdRequest.Builder();
        String adSceneId = scene.getAdSceneId();
        builder.setSceneId(adSceneId);
        String adSceneDesc = scene.getAdSceneDesc();
        builder.setSceneDesc(adSceneDesc);
        NativeAdRender render = new NativeAdRender();
        builder.setNativeRender(render);
        AdRequest request = builder.build();
        AdLoader loader = AdLoader.getInstance();
        FragmentActivity activity = getActivity();
        AdLoadListener listener = new AdLoadListener() {
            @Override
            public void onNativeAdLoaded(NativeAdController controller) {
                // A controller that arrives after the fragment has been removed is destroyed at
                // once rather than stored, since nothing would ever release it later.
                if (!isAdded()) {
                    controller.onDestroy();
                    return;
                }
                rewardTask = controller;
            }
        };
        loader.load(activity, request, listener);
    }

    /**
     * Bound by a raw view id and handled the same way as onClose, so new users see the
     * interstitial instead of an immediate dismiss.
     */
    @OnClick(2131296954)
    public void onClick() {
        if (newUser) {
            SensorsEventReporter.trackNewUserProcess("放弃签到", false, 0);
            cancelCountDown();
            showNewUserInterstitial();
            return;
        }
        dismiss();
    }

    @Override
    public void onCloseClick() {
        super.onCloseClick();
        SensorsEventReporter.trackElementClick(AppSaPage.CHECK_IN_GUIDE,
                "关闭签到红包");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        NativeAdController controller = rewardTask;
        if (controller != null) {
            controller.onDestroy();
        }
        // signInReward keeps its last value, and LiveData hands it to any new observer, so
        // resetting it to null stops a later dialog from replaying this reward; with loading
        // false, that null is ignored.
        viewModel.signInReward.setValue(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps onFinish from calling onRewardClick after the views are gone.
        cancelCountDown();
    }

    @Override
    public void onDismiss(DialogInterface di) {
        super.onDismiss(di);
    }

    @Override
    public void onPause() {
        super.onPause();
        NativeAdController controller = rewardTask;
        if (controller != null) {
            controller.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        NativeAdController controller = rewardTask;
        if (controller != null) {
            controller.onResume();
        }
    }

    @Override
    public View getRecButton() {
        return mReceiveIv;
    }

    /**
     * Safe to call repeatedly; the second call finds the field null and does nothing.
     */
    public void cancelCountDown() {
        CountdownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onRewardClick() {
        // Both guards have to pass: loading rejects clicks while a reward is in progress, and
        // isRepeatedCall rejects rapid double calls.
        if (!loading) {
            if (!DeviceInfoUtils.isRepeatedCall()) {
                if (newUser) {
                    SensorsEventReporter.trackNewUserProcess("视频签到", rewardReceived, 0);
                }
                ToastUtils.show(R.string.loading);
                // loading is set before the inherited flow starts, and the countdown is stopped so
                // its onFinish cannot start a second attempt.
                loading = true;
                cancelCountDown();
                super.onRewardClick();
                EventReporter event = EventReporter.create("click_sign_in_button");
                event.send();
                SensorsEventReporter.trackElementClick(AppSaPage.CHECK_IN_GUIDE,
                        "开启签到红包");
            }
        }
    }

    @Override
    protected AdScene getAdScene() {
        // New users use the new-user sign-in reward video scene, and everyone else uses the
        // general reward video scene; getAdSceneDesc follows the same split.
        return newUser ? AdScene.REWARD_VIDEO_NEW_USER_SIGN : AdScene.REWARD_VIDEO_ALL;
    }

    @Override
    public String getAdSceneDesc() {
        String adSceneDesc;
        if (newUser) {
            adSceneDesc = AdScene.REWARD_VIDEO_NEW_USER_SIGN.getAdSceneDesc();
        } else {
            adSceneDesc = AdScene.REWARD_VIDEO_ALL.getAdSceneDesc();
        }
        return adSceneDesc;
    }

    public static void show(FragmentManager manager) {
        // Without a flag, the dialog opens as a new user.
        show(manager, true);
    }

    public static void show(FragmentManager manager, boolean newUser) {
        DailySignInDialog dialog = new DailySignInDialog();
        Bundle bundle = new Bundle();
        // The flag goes into fragment arguments, which are restored when the fragment is
        // recreated.
        bundle.putBoolean("new_user", newUser);
        dialog.setArguments(bundle);
        dialog.showDialog(manager);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle arguments = getArguments();
        // Without arguments the new-user flag is unknown, so the dialog closes before any
        // observer, ad or countdown is set up.
        if (arguments == null) {
            dismiss();
            return;
        }
        observeSignIn();
        // prefs is opened here, before any reward emission can reach the observer that writes to
        // it.
        prefs = PrefsStore.open("cleaner_cache");
        boolean isNewUser = getArguments().getBoolean("new_user");
        newUser = isNewUser;
        // Only new users get the auto-start countdown; others see a static tip in the timer label.
        if (isNewUser) {
            SensorsEventReporter.trackNewUserProcess("签到弹窗展示", false, 0);
            startCountDown();
        } else {
            mTimeTv.setText(R.string.watch_video_tips_3);
        }
        loadNativeAd();
        EventReporter event = EventReporter.create("show_sign_in");
        event.send();
        SensorsEventReporter.trackPageExposure(AppSaPage.CHECK_IN_GUIDE);
        setOnCloseListener(this);
        // The close button only appears after a short delay
        mIvClose.postDelayed(() -> {
            ImageView mIvClose = this.mIvClose;
            if (mIvClose != null) {
                mIvClose.setVisibility(View.VISIBLE);
            }
        }, 3000L);
    }

    @Override
    public void onRewardVerify(AdReportInfo result, boolean isReward) {
        // When no reward is granted, the tip is restored and loading is cleared so the user can
        // try again.
        if (!isReward) {
            TextView mTimeTv = this.mTimeTv;
            if (mTimeTv != null && mIvClose != null) {
                mTimeTv.setText(R.string.watch_video_tips_3);
            }
            loading = false;
            return;
        }
        SdkDelegate info = signInInfo;
        // If sign-in info has not arrived yet, or the user is already signed in, the dialog closes
        // without calling signIn.
        if (info == null) {
            dismiss();
            return;
        }
        if (info.isSignedIn()) {
            dismiss();
            return;
        }
        SdkDelegate.Reward reward = signInInfo.getReward();
        // A cached ad passes -1.0 as the eCPM, while a freshly loaded ad passes result.getEcpm().
        if (isCachedAd()) {
            viewModel.signIn(reward, 0, result, -1.0);
        } else {
            viewModel.signIn(reward, 0, result, result.getEcpm());
        }
    }

    @Override
    public void onClose() {
        // New users who close the dialog get the abandoned-sign-in event, the countdown is stopped
        // and the interstitial is shown; the dialog stays open until that ad closes.
        if (newUser) {
            SensorsEventReporter.trackNewUserProcess("放弃签到", false, 0);
            cancelCountDown();
            showNewUserInterstitial();
            return;
        }
        dismiss();
    }

    @Override
    public boolean isAutoDismiss() {
        return false;
    }

    @Override
    protected float getDimAmount() {
        return 0.7F;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_daily_sign_in;
    }

    @Override
    protected boolean isCancelableByBack() {
        return true;
    }
}
