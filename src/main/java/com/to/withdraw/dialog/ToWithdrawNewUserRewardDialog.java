/*
 * Runs a full-screen new-user red packet dialog in which tapping the WeChat button logs the user
 * in if needed and then claims the reward through ReportApi.awardRedPacket, with this dialog as
 * the result callback. onSuccess hands the response to showRewardResult, which stores the new
 * balance, opens the result dialog and dismisses this one. The close, root-tap and back-key paths,
 * a failed login or claim, and a reward all report to the shared WithdrawManager.pendingListener
 * and then null it, so it fires only once. Analytics events go out when the dialog is created and
 * when the close or login button is tapped.
 */
package com.to.withdraw.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.DimensionUtils;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.ViewScaleAnimator;
import com.to.base.network2.EventParams;
import com.to.base.network2.RedPacketConfig;
import com.to.base.network2.RedpacketInfo;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.base.ui.BaseDialog;
import com.to.login.WxLoginCallback;
import com.to.login.WxLoginManager;
import com.to.withdraw.R;
import com.to.withdraw.ReadyListener;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.appwidget.LotteryLoader;
import user.info.UserInfoManager;

public class ToWithdrawNewUserRewardDialog extends BaseDialog implements View.OnClickListener, ResultCallback {

    /**
     * Set to -1 in the constructor and passed unchanged as the request id to awardRedPacket.
     */
    private int pendingRequestId;
    private int resultCode;
    /**
     * Amount to claim; a value of zero or less makes submitReward send 5 instead.
     */
    private float rewardAmount;
    /**
     * Kept as a field so onDetachedFromWindow can stop the pulse animation started in onCreate.
     */
    private ViewGroup loginButton;

    public ToWithdrawNewUserRewardDialog(@NonNull Context context) {
        super(context);
        this.pendingRequestId = -1;
    }

    /**
     * 提交红包到服务端
     */
    private void submitReward() {
        String userId = UserInfoManager.getInstance().getUserInfo().getSysUserId();
        // The amount is sent as text, for example a field value of 0 becomes "5.0" and 3.5f
        // becomes "3.5".
        String rewardAmount = this.rewardAmount > 0 ? String.valueOf(this.rewardAmount) : String.valueOf(5f);
        // The server reply arrives in onSuccess or onFailure below.
        ReportApi.awardRedPacket(userId, rewardAmount, pendingRequestId, this);
    }

    /**
     * Already logged-in users claim at once; others must finish WeChat login, whose success
     * callback decides whether to claim.
     */
    private void checkLoginAndReward() {
        boolean loggedIn = UserInfoManager.getInstance().isLoggedIn();
        if (loggedIn) {
            submitReward();
        } else {
            loginWithWeChat();
        }
    }

    private void loginWithWeChat() {
        WxLoginManager.getInstance().login(getContext(), new WxLoginCallback() {
            @Override
            public void onWxLoginFailed(int errCode, String errMsg) {
                // A failed login ends the flow: the listener gets the error text once and is
                // cleared, and the dialog stays open.
                ReadyListener listener = WithdrawManager.pendingListener;
                if (listener != null) {
                    listener.onError(errMsg);
                    WithdrawManager.pendingListener = null;
                }
                ToastUtils.show(R.string.to_wx_login_error);
            }

            @Override
            public void onWxLoginSuccess() {
                boolean isAuthorized;
                // With resultCode 2, an authorized user goes straight to the cash balance dialog
                // without a claim, and no listener is notified here.
                if (2 == resultCode) {
                    isAuthorized = UserInfoManager.getInstance().isAuthorized();
                    if (isAuthorized) {
                        dismiss();
                        //直接提现
                        ToWithdrawCashBalanceDialog.showCashBalance(getActivity());
                    } else {
                        //提交红包
                        ToWithdrawNewUserRewardDialog.this.submitReward();
                    }
                } else {
                    // In any other case an authorized user is only told the reward was received
                    // and the flow is closed; an unauthorized one claims it.
                    isAuthorized = UserInfoManager.getInstance().isAuthorized();
                    if (isAuthorized) {
                        ToastUtils.show(R.string.to_wd_got_new_user_reward);
                        dismiss();
                        ReadyListener listener = WithdrawManager.pendingListener;
                        if (listener != null) {
                            listener.onClose();
                            WithdrawManager.pendingListener = null;
                        }
                    } else {
                        submitReward();
                    }
                }
            }

        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Tapping outside the card counts as closing, the same as the close icon but without an
        // analytics event.
        if (id == R.id.rl_root) {
            dismiss();
            ReadyListener listener = WithdrawManager.pendingListener;
            if (listener != null) {
                listener.onClose();
                WithdrawManager.pendingListener = null;
            }
        } else if (id == R.id.iv_close) {
            dismiss();
            //新人红包关闭按钮，不论登录与否，都按关闭处理
            ReadyListener listener = WithdrawManager.pendingListener;
            if (listener != null) {
                listener.onClose();
                WithdrawManager.pendingListener = null;
            }
            EventParams.Builder reporter = new EventParams.Builder();
            reporter.setEventId("1000000022");
            EventParams params = reporter.build();
            String account = UserInfoManager.getInstance().getUserName();
            ReportApi.sendCommonRequest(account, params, null);
        } else if (id == R.id.btn_wx_login) {
            checkLoginAndReward();
            EventParams.Builder reporter = new EventParams.Builder();
            reporter.setEventId("1000000021");
            EventParams params = reporter.build();
            String account = UserInfoManager.getInstance().getUserName();
            ReportApi.sendCommonRequest(account, params, null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //返回键按下时通知监听者
        OnKeyListener keyListener = new OnKeyListener() {
            @Override
            public boolean onKey(final DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    int actionKey = event.getAction();
                    // onKey is called for both key down and key up, so acting only on ACTION_DOWN
                    // notifies once per press.
                    if (actionKey == KeyEvent.ACTION_DOWN) {
                        ReadyListener listener = WithdrawManager.pendingListener;
                        if (listener != null) {
                            listener.onClose();
                            WithdrawManager.pendingListener = null;
                        }
                    }
                }
                // Returning false leaves the back press to the dialog's default handling, so the
                // key is not consumed here.
                return false;
            }
        };
        setOnKeyListener(keyListener);

        View rootView = findViewById(R.id.rl_root);
        rootView.setOnClickListener(this);
        View bgView = findViewById(R.id.iv_bg);
        // The background view shares this click listener, but onClick has no branch for its id, so
        // taps on it do nothing.
        bgView.setOnClickListener(this);

        loginButton = (ViewGroup) findViewById(R.id.btn_wx_login);
        loginButton.setOnClickListener(this);
        // The pulse keeps running until the view leaves the window.
        ViewScaleAnimator.startPulse(loginButton);
        View closeIcon = findViewById(R.id.iv_close);
        closeIcon.setOnClickListener(this);

        EventParams.Builder reporter = new EventParams.Builder();
        reporter.setEventId("1000000018");
        EventParams params = reporter.build();
        String account = UserInfoManager.getInstance().getUserName();
        ReportApi.sendCommonRequest(account, params, null);
    }

    @Override
    public void onFailure(int responseCode, String errorMessage) {
        // A failed claim is reported once with the server message, and the dialog closes with no
        // result dialog.
        ReadyListener listener = WithdrawManager.pendingListener;
        if (listener != null) {
            listener.onError(errorMessage);
            WithdrawManager.pendingListener = null;
        }
        dismiss();
    }

    @Override
    public void onSuccess(int responseCode, Object body) {
        // The body is cast to String and parsed by showRewardResult, so any other object type
        // would throw here.
        String responseBody = (String) body;
        showRewardResult(responseCode, responseBody);
    }

    @Override
    protected int getAnimStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_withdraw_fresher_reward;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public void showRewardResult(int responseCode, String responseBody) {
        RedpacketInfo info = RedpacketInfo.parse(responseBody);
        // If parsing fails, pendingListener receives onError and is cleared before the dialog is
        // dismissed.
        if (info != null) {
            String rewardAmount = info.getRewardAmount();
            // rewardAmount is the sum just won and is shown in the result dialog; bonusAmount
            // becomes the stored total balance.
            float rewardMoney = DeviceInfoUtils.safeParseFloat(rewardAmount);
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            String bonusAmount = info.getBonusAmount();
            float curMoney = DeviceInfoUtils.safeParseFloat(bonusAmount);
            userInfoManager.setMoney(curMoney);
            UserInfoManager.getInstance().markVerified();
            // The sequence number from the reply is copied into the shared lottery config only if
            // LotteryLoader has loaded one.
            RedPacketConfig luckyConfig = LotteryLoader.result;
            if (luckyConfig != null) {
                int seq = info.getSeq();
                luckyConfig.setSeq(seq);
            }
            Activity activity = getActivity();
            // The result dialog is opened before this one is dismissed at the end of the method.
            ToWithdrawRewardResultDialog.showResultDialog(activity, rewardMoney, true);
            ReadyListener listener = WithdrawManager.pendingListener;
            if (listener != null) {
                // The balance is read back from UserInfoManager after setMoney stored bonusAmount,
                // so with bonusAmount "12.5" and rewardAmount "5" the listener gets onReward(12.5,
                // 5.0).
                float amount = UserInfoManager.getInstance().getMoney();
                listener.onReward(amount, rewardMoney);
                WithdrawManager.pendingListener = null;
            }
        } else {
            ReadyListener listener = WithdrawManager.pendingListener;
            if (listener != null) {
                listener.onError(responseBody);
                WithdrawManager.pendingListener = null;
            }
        }
        // Both branches end here, so the dialog closes whether parsing worked or not.
        dismiss();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // loginButton stays null if onCreate never ran, hence the check before clearing the
        // animation.
        if (loginButton != null) {
            loginButton.clearAnimation();
        }
    }
}
