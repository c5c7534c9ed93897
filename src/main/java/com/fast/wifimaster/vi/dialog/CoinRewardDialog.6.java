package com.fast.wifimaster.vi.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;
import app.ad.nativead.click.NativeAdController;
import com.lib.common.base.BaseDialog;
import com.to.base.common.WeakHandler;

public class CoinRewardDialog extends BaseDialog implements WeakHandler.MessageListener {

    private WeakHandler presenter;
    protected int coinAmount;
    protected ArgsInfo argsInfo;

    private boolean claimed;
    private boolean initialized;
    private ObjectAnimator objectAnimator;
    private ValueAnimator coinAnimator;
    private CountDownTimer countDownTimer;
    private DialogInterface.OnDismissListener dismissListener;
    private int coinCount;
    NativeAdController adConfig;

    /**
     * Dialog arguments, built through Builder and passed between components as a Parcelable.
     */
    public static class ArgsInfo implements Parcelable {
        public static final Parcelable.Creator<ArgsInfo> CREATOR = new Parcelable.Creator<ArgsInfo>() {
            @Override
            public ArgsInfo createFromParcel(Parcel parcel) {
                // Rebuilds an instance from data written by writeToParcel, so it depends on that
                // method's field order.
                return new ArgsInfo(parcel);
            }

            @Override
            public ArgsInfo[] newArray(int size) {
                // Slots in the returned array start out null.
                return new ArgsInfo[size];
            }
        };

        int sourceType;
        String title;
        String message;
        int coinAmount;
        String buttonText;
        String buttonText3;
        String imageUrl;
        String actionUrl;
        String footer;
        String actionUrl2;
        String tag;
        boolean cancelable;
        boolean cancelable2;
        boolean showCloseButton;
        int duration;
        String buttonText2;
        String category;
        String extra;
        String analyticsTag;
        boolean autoDismiss;
        boolean animated;
        boolean dismissOnBack;
        int delaySeconds;

        ArgsInfo(Builder builder) {
            this.sourceType = builder.sourceType;
            this.title = builder.title;
            this.buttonText = builder.buttonText;
            this.buttonText3 = builder.buttonText3;
            this.imageUrl = builder.imageUrl;
            this.actionUrl = builder.actionUrl;
            this.footer = builder.footer;
            this.actionUrl2 = builder.actionUrl2;
            this.cancelable = builder.cancelable;
            this.cancelable2 = builder.cancelable2;
            this.tag = builder.tag;
            this.showCloseButton = builder.showCloseButton;
            this.autoDismiss = builder.autoDismiss;
            this.animated = builder.animated;
            this.dismissOnBack = builder.dismissOnBack;
            this.buttonText2 = builder.buttonText2;
            this.category = builder.category;
            this.extra = builder.extra;
            this.analyticsTag = builder.analyticsTag;
            this.delaySeconds = builder.delaySeconds;
            this.message = builder.message;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order and types of these writes define the parcel layout. The constructor that
            // takes a Parcel must read the same sequence, because a single mismatch shifts every
            // field after it.
            dest.writeInt(sourceType);
            dest.writeString(title);
            dest.writeString(message);
            dest.writeInt(coinAmount);
            dest.writeString(buttonText);
            dest.writeString(buttonText3);
            dest.writeString(imageUrl);
            dest.writeString(actionUrl);
            dest.writeString(footer);
            dest.writeString(actionUrl2);
            dest.writeString(tag);
            // Each boolean is written as one byte, 1 for true and 0 for false, so the reading side
            // has to read a byte, not an int, at each of these positions.
            dest.writeByte((byte) (cancelable ? 1 : 0));
            dest.writeByte((byte) (cancelable2 ? 1 : 0));
            dest.writeByte((byte) (showCloseButton ? 1 : 0));
            // The int comes between the third boolean byte and buttonText2, and the reading side
            // must keep that position.
            dest.writeInt(duration);
            dest.writeString(buttonText2);
            dest.writeString(category);
            dest.writeString(extra);
            dest.writeString(analyticsTag);
            dest.writeByte((byte) (autoDismiss ? 1 : 0));
            dest.writeByte((byte) (animated ? 1 : 0));
            dest.writeByte((byte) (dismissOnBack ? 1 : 0));
            dest.writeInt(delaySeconds);
        }

    }
}
