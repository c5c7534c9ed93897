package com.fast.wifimaster.vi.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import butterknife.BindView;

import com.fast.wealth.R;
import com.lib.common.base.BaseDialog;
import com.lib.common.event.MessageEvent;
import com.lib.common.event.EventBusHelper;
import com.to.base.common.WeakHandler;
import com.to.withdraw.RewardCallback;
import com.to.withdraw.WithdrawManager;

import ad.report.data.AdReportInfo;
import app.ad.nativead.click.NativeAdController;

import java.util.HashMap;
import java.util.Map;

/**
 * Dialog that shows a coin reward, spins a light image behind it, drives its timed steps through a
 * WeakHandler that calls back into this dialog, and claims coins after an ad.
 */
public class CoinRewardDialog extends BaseDialog implements WeakHandler.MessageListener {

    private static final int ITEM_IDIOMS = 1;
    private static final int ITEM_APP_TIME = 2;
    private static final int ITEM_GET_NOW = 3;
    private static final int ITEM_FLOAT_RED_PACKET = 4;
    private static final int ITEM_VIDEO = 5;
    private static final int ITEM_DAILY = 6;
    private static final int ITEM_OFFLINE = 7;
    private static final int ITEM_RED_LOTTERY = 8;
    private static final int ITEM_QUIT_APP = 0x21;
    @BindView(R.id.iv_light)
    ImageView mLightIv;
    protected ArgsInfo argsInfo;
    protected int coinAmount;
    NativeAdController adConfig;
    private DialogInterface.OnDismissListener dismissListener;
    private int coinCount;
    private ObjectAnimator objectAnimator;
    private ValueAnimator coinAnimator;
    private WeakHandler presenter;
    private CountDownTimer countDownTimer;
    private boolean initialized;
    private boolean claimed;

    @Override
    protected void initView(View inflatedView) {
        super.initView(inflatedView);
        setupViews();
        setupListeners();
        TextUtils.isEmpty(argsInfo.actionUrl);
        // Messages 32 and 16 fire 200 ms and 600 ms after the view is built, in that order.
        WeakHandler localPresenter = new WeakHandler(this);
        presenter = localPresenter;
        localPresenter.sendEmptyMessageDelayed(32, 200);
        presenter.sendEmptyMessageDelayed(16, 600);
        Bundle playAd = getArguments();
        // The delayed message is sent for type 9 when cancelable, for source 34, or when an ad is available
        if (playAd != null && getArguments().getInt("type") == 9 && argsInfo.cancelable
                || getArguments() != null && getArguments().getInt("source") == 34
                || isAdAvailable()) {
            // Fires 3 seconds after the view is built; otherwise the fallback is shown at once.
            presenter.sendEmptyMessageDelayed(80, 3000);
        } else {
            showFallback();
        }
        // Ending at 359 rather than 360 avoids drawing the same angle twice where each loop
        // restarts.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mLightIv, "rotation", 0f, 359f);
        objectAnimator = animator;
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.setInterpolator(new LinearInterpolator());
        // 0x1388 is 5000 ms, so the light makes one full turn every 5 seconds, forever, with no
        // easing.
        objectAnimator.setDuration(0x1388);
        objectAnimator.start();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_coin_reward;
    }

    @Override
    protected float getDimAmount() {
        return 0.7f;
    }

    @Override
    protected int getAnimStyle() {
        return -1;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    /**
     * Joins the caller's text and the label for the item type with a dash. An unmatched type
     * leaves the label empty, giving "rawText-".
     */
    public String formatLabel(String rawText, int type) {
        String message = "";
        switch (type) {
            case ITEM_QUIT_APP:
                message = getString(R.string.quit_app);
                break;
            case ITEM_IDIOMS:
                message = getString(R.string.idioms);
                break;
            case ITEM_APP_TIME:
                message = getString(R.string.app_time);
                break;
            case ITEM_GET_NOW:
                message = getString(R.string.get_now);
                break;
            case ITEM_FLOAT_RED_PACKET:
                message = getString(R.string.float_red_packet);
                break;
            case ITEM_VIDEO:
                message = getString(R.string.video);
                break;
            case ITEM_DAILY:
                message = getString(R.string.daily);
                break;
            case ITEM_OFFLINE:
                message = getString(R.string.offline);
                break;
            case ITEM_RED_LOTTERY:
                message = getString(R.string.red_lottery);
                break;
        }
        return rawText + "-" + message;

    }

    /**
     * Asks the withdraw service for a reward tied to this ad's trace and slot ids, then dismisses
     * the dialog on success or failure.
     */
    private void requestCoinsWithAd(AdReportInfo adReportInfo) {
        Map<String, Object> config = new HashMap<>();
        config.put("callbackAdTraceId", adReportInfo.getEffectiveTraceId());
        config.put("adTraceId", adReportInfo.getAdTraceId());
        config.put("adSlotId", adReportInfo.getAdSourceAdId());

        // The amount is (delaySeconds - 1) * sourceType; for example, delaySeconds 4 and
        // sourceType 10 request 30 coins. A delaySeconds of 0 gives a negative amount.
        WithdrawManager.getInstance().requestCoinsReward((argsInfo.delaySeconds - 1) * argsInfo.sourceType, config, new RewardCallback() {
            @Override
            public void onSuccess(float coins) {
                // Posted before the attachment check, so listeners hear of the reward even if the
                // dialog is already gone.
                MessageEvent event = new MessageEvent<>(270);
                EventBusHelper.post(event);
                // The callback can arrive after the dialog has been removed; touching the fragment
                // then would fail.
                if (!isAdded()) {
                    return;
                }
                // Same expression as the request, so the local total grows by exactly the amount
                // asked for.
                addCoins((argsInfo.delaySeconds - 1) * argsInfo.sourceType);
                int moneyScale = readCoinCount();
                writeCoinCount(moneyScale);
                dismissAllowingStateLoss();
            }

            @Override
            public void onFailure(String msg) {
                if (!isAdded()) {
                    return;
                }
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * Arguments passed to the dialog through a Bundle.
     */
    public static class ArgsInfo implements Parcelable {
        String title;
        String tag;
        String message;
        String imageUrl;
        String buttonText;
        String buttonText2;
        String buttonText3;
        String actionUrl;
        String actionUrl2;
        String extra;
        String analyticsTag;
        String category;
        String footer;
        int coinAmount;
        int duration;
        int sourceType;
        boolean autoDismiss;
        boolean animated;
        int delaySeconds;
        boolean dismissOnBack;
        boolean cancelable;
        boolean cancelable2;
        boolean showCloseButton;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The field order here must match the Parcel constructor exactly; footer is written
         * fourth, not in declaration order, and sourceType is written last.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.title);
            dest.writeString(this.tag);
            dest.writeString(this.message);
            dest.writeString(this.footer);
            dest.writeString(this.imageUrl);
            dest.writeString(this.buttonText);
            dest.writeString(this.buttonText2);
            dest.writeString(this.buttonText3);
            dest.writeString(this.actionUrl);
            dest.writeString(this.actionUrl2);
            dest.writeString(this.extra);
            dest.writeString(this.analyticsTag);
            dest.writeString(this.category);
            dest.writeInt(this.coinAmount);
            dest.writeInt(this.duration);
            // Booleans are stored as one byte, 1 or 0, and read back as "not 0".
            dest.writeByte(this.autoDismiss ? (byte) 1 : (byte) 0);
            dest.writeByte(this.animated ? (byte) 1 : (byte) 0);
            dest.writeInt(this.delaySeconds);
            dest.writeByte(this.dismissOnBack ? (byte) 1 : (byte) 0);
            dest.writeByte(this.cancelable ? (byte) 1 : (byte) 0);
            dest.writeByte(this.cancelable2 ? (byte) 1 : (byte) 0);
            dest.writeByte(this.showCloseButton ? (byte) 1 : (byte) 0);
            dest.writeInt(this.sourceType);
        }

        public ArgsInfo() {
        }

        /**
         * Reads fields in the same order as writeToParcel. Adding a field means adding it at the
         * same place in both.
         */
        protected ArgsInfo(Parcel in) {
            this.title = in.readString();
            this.tag = in.readString();
            this.message = in.readString();
            this.footer = in.readString();
            this.imageUrl = in.readString();
            this.buttonText = in.readString();
            this.buttonText2 = in.readString();
            this.buttonText3 = in.readString();
            this.actionUrl = in.readString();
            this.actionUrl2 = in.readString();
            this.extra = in.readString();
            this.analyticsTag = in.readString();
            this.category = in.readString();
            this.coinAmount = in.readInt();
            this.duration = in.readInt();
            this.autoDismiss = in.readByte() != 0;
            this.animated = in.readByte() != 0;
            this.delaySeconds = in.readInt();
            this.dismissOnBack = in.readByte() != 0;
            this.cancelable = in.readByte() != 0;
            this.cancelable2 = in.readByte() != 0;
            this.showCloseButton = in.readByte() != 0;
            this.sourceType = in.readInt();
        }

        public static final Parcelable.Creator<ArgsInfo> CREATOR = new Parcelable.Creator<ArgsInfo>() {
            @Override
            public ArgsInfo createFromParcel(Parcel source) {
                return new ArgsInfo(source);
            }

            @Override
            public ArgsInfo[] newArray(int size) {
                return new ArgsInfo[size];
            }
        };
    }
}
