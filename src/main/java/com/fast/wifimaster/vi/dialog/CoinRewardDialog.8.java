package com.fast.wifimaster.vi.dialog;

import app.startup2.StartupActions;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;
import app.GuardFlags;
import app.ad.nativead.click.NativeAdController;
import app.result.core.internal.impl.ResultProbe;
import app.boot.StartupProbes;
import app.startup.probes.SystemChecks;
import com.fast.wealth.wxapi.ProbeUtils;
import com.fast.wifimaster.vi.ac.ActivityProbe;
import com.fast.wifimaster.ui.activity.ad.SystemProbeAd;
import com.fast.wifimaster.vi.ac.exit.SystemProbeExit;
import com.fast.wifimaster.vi.ac.idioms.SystemProbe;
import com.fast.wifimaster.vi.ac.lock_screen.NoopHelper;
import com.fast.wifimaster.cleanup.alert.CleanupHelpers;
import com.fast.wifimaster.cleanup.probe.CleanupProbes;
import com.fast.wifimaster.withdraw.WithdrawProbe;
import com.fast.wifimaster.view.adapter.EnvProbe;
import com.fast.wifimaster.vi.widget.ApiWarmupCalls;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.data.SysProbeData;
import com.fast.wifimaster.vi.widget.gregorianlunarcalendar.library.view.SysProbeView;
import com.fast.wifimaster.vi.widget.permission.SystemInfoProbe;
import com.fast.wifimaster.vi.widget.probe.ResourceProbe;
import com.lib.common.base.BaseDialog;
import com.to.base.common.WeakHandler;
import startup.DeviceProbe;
import app.primary.PrimaryProbes;
import tasks.Probes;

/**
 * Dialog that shows a coin reward. It is configured through an ArgsInfo, built with
 * ArgsInfo.Builder, which can be passed through a Parcel.
 */
public class CoinRewardDialog extends BaseDialog implements WeakHandler.MessageListener {

    protected int coinAmount;

    private WeakHandler presenter;

    NativeAdController adConfig;

    protected ArgsInfo argsInfo;

    private boolean initialized;

    private int coinCount;

    private CountDownTimer countDownTimer;
    private ObjectAnimator objectAnimator;
    private ValueAnimator coinAnimator;
    private DialogInterface.OnDismissListener dismissListener;

    private boolean claimed;

    /**
     * Options for the dialog. Instances come from Builder.build(), which calls the
     * ArgsInfo(Builder) constructor.
     */
    public static class ArgsInfo implements Parcelable {

        String title;

        String message;

        String tag;
        String buttonText;

        String footer;

        String buttonText2;

        boolean cancelable;

        boolean showCloseButton;

        boolean dismissOnBack;

        String buttonText3;

        String category;

        int sourceType;
        String analyticsTag;

        String imageUrl;

        int delaySeconds;
        String actionUrl2;

        String actionUrl;

        int duration;

        String extra;

        boolean animated;

        boolean cancelable2;

        boolean autoDismiss;

        int coinAmount;

        /**
         * Fluent builder for ArgsInfo. Every setter returns this, so calls can be chained. The
         * builder is also Parcelable, so a half-filled builder can be written to a Parcel and read
         * back.
         */
        public static class Builder implements Parcelable {

            private String extraText;
            private String hint;
            private boolean cancelable;
            private boolean canceledOnTouchOutside;
            private boolean showCloseButton;
            private boolean autoShow;
            private boolean autoDismiss;

            private boolean dismissOnBack;

            private String messageText;
            private String positiveText2;
            private String positiveText;

            private String buttonText;
            private String actionUrl;

            private String extra;
            private String analyticsTag;
            private String imageUrl;
            private String extraTag;
            private int coinAmount;
            private int requestCode;
            private String tag;
            private String footer;

            /**
             * Each GuardFlags.enabled block only calls no-argument static methods and ignores
             * their results. The field assignment after the blocks runs whether or not the flag is
             * set.
             */
            public Builder setCoinAmount(int coinAmount) {
                if (GuardFlags.enabled) {
                    ProbeUtils.update();
                    EnvProbe.prepare();
                }
                if (GuardFlags.enabled) {
                    ResourceProbe.check();
                }
                this.coinAmount = coinAmount;
                return this;
            }

            /**
             * The value goes into cancelable, not canceledOnTouchOutside. In the parcel it is the
             * first of the six flag bytes.
             */
            public Builder setOutsideCancelable(boolean cancelable) {
                if (GuardFlags.enabled) {
                    StartupProbes.update();
                    NoopHelper.notifyState();
                }
                if (GuardFlags.enabled) {
                    ApiWarmupCalls.compact();
                    StartupActions.flush();
                    SystemInfoProbe.dispatch();
                    WithdrawProbe.collect();
                    NoopHelper.measure();
                }
                this.cancelable = cancelable;
                return this;
            }

            /**
             * The message is stored in extraText, not messageText. Callers reading the parcel will
             * find it in the eighth slot.
             */
            public Builder setMessage(String message){
                if (GuardFlags.enabled) {
                    Probes.init();
                    SysProbeView.touch();
                    WithdrawProbe.trim();
                }
                if (GuardFlags.enabled) {
                    PrimaryProbes.check();
                    EnvProbe.refresh();
                }
                this.extraText = message;
                return this;
            }

            /**
             * The title is stored in messageText. In the parcel it is the fifth value.
             */
            public Builder setTitle(String title){
                if (GuardFlags.enabled) {
                    CleanupHelpers.attach();
                }
                if (GuardFlags.enabled) {
                    SystemChecks.init();
                }
                this.messageText = title;
                return this;
            }

            /**
             * The positive button text is stored in tag. In the parcel it is the third value,
             * right after actionUrl.
             */
            public Builder setPositiveText(String text){
                if (GuardFlags.enabled) {
                    WithdrawProbe.touch();
                    ActivityProbe.sync();
                    WithdrawProbe.load();
                    EnvProbe.sync();
                    ActivityProbe.schedule();
                }
                if (GuardFlags.enabled) {
                    SystemInfoProbe.load();
                }
                this.tag = text;
                return this;
            }

            /**
             * The negative button text is stored in positiveText. Keep this in mind when matching
             * parcel slots to button labels.
             */
            public Builder setNegativeText(String text) {
                if (GuardFlags.enabled) {
                    PrimaryProbes.probe();
                }
                if (GuardFlags.enabled) {
                    DialogProbe.bind();
                    SystemProbe.record();
                    WithdrawProbe.prepare();
                    EnvProbe.reset();
                    DeviceProbe.init();
                }
                this.positiveText = text;
                return this;
            }

            public Builder setImageUrl(String imageUrl) {
                if (GuardFlags.enabled) {
                    WithdrawProbe.prepare();
                    SystemInfoProbe.dispatch();
                    WithdrawProbe.init();
                    SystemProbe.verify();
                }
                if (GuardFlags.enabled) {
                    ProbeUtils.compact();
                    SystemProbeExit.measure();
                    DeviceProbe.release();
                    SysProbeData.collect();
                }
                this.imageUrl = imageUrl;
                return this;
            }

            public Builder setFooter(String footer) {
                if (GuardFlags.enabled) {
                    SysProbeView.measure();
                    StartupActions.touch();
                    SystemProbeExit.prepare();
                    DeviceProbe.init();
                    SystemProbeAd.load();
                }
                if (GuardFlags.enabled) {
                    ResultProbe.scan();
                    ProbeUtils.bind();
                    ApiWarmupCalls.scan();
                }
                this.footer = footer;
                return this;
            }

            /**
             * The subtitle is stored in positiveText2.
             */
            public Builder setSubtitle(String subtitle){
                if (GuardFlags.enabled) {
                    SystemChecks.update();
                    ProbeUtils.measure();
                }
                if (GuardFlags.enabled) {
                    ApiWarmupCalls.verify();
                    PrimaryProbes.trim();
                    PrimaryProbes.release();
                }
                this.positiveText2 = subtitle;
                return this;
            }

            /**
             * The text is stored in extra, which is a separate field from extraText (the field
             * setMessage fills).
             */
            public Builder setExtraText(String text) {
                if (GuardFlags.enabled) {
                    StartupActions.sync();
                }
                if (GuardFlags.enabled) {
                    SysProbeData.compact();
                }
                this.extra = text;
                return this;
            }

            /**
             * Despite its name, this setter sets autoShow. The cancelable field is set by
             * setOutsideCancelable.
             */
            public Builder setCancelable(boolean cancelable1) {
                if (GuardFlags.enabled) {
                    EnvProbe.load();
                    PrimaryProbes.collect();
                }
                if (GuardFlags.enabled) {
                    ResultProbe.prepare();
                    SysProbeView.sync();
                    ResourceProbe.check();
                }
                this.autoShow = cancelable1;
                return this;
            }

            public Builder setRequestCode(int requestCode) {
                if (GuardFlags.enabled) {
                    SystemProbeExit.warmUp();
                    ProbeUtils.sync();
                }
                if (GuardFlags.enabled) {
                    SystemProbeExit.poll();
                }
                this.requestCode = requestCode;
                return this;
            }

            /**
             * Probe blocks run both before and after the ArgsInfo is constructed. Neither block
             * touches the builder or the new instance, so the returned object depends only on the
             * builder fields.
             */
            public ArgsInfo build() {
                if (GuardFlags.enabled) {
                    CleanupHelpers.unbind();
                    WithdrawProbe.touch();
                    WithdrawProbe.sync();
                }
                if (GuardFlags.enabled) {
                    ApiWarmupCalls.settle();
                    StartupActions.load();
                }
                ArgsInfo argsInfo = new ArgsInfo(this);
                if (GuardFlags.enabled) {
                    WithdrawProbe.flush();
                    SystemInfoProbe.touch();
                    SystemProbe.measure();
                }
                return argsInfo;
            }

            /**
             * Restores a builder from a Parcel. The reads must follow the exact sequence
             * writeToParcel uses: an int, eight strings, six flag bytes, four strings, then an
             * int. Adding, removing or swapping one read shifts every later field onto the wrong
             * value.
             */
            protected Builder(Parcel in) {
                if (GuardFlags.enabled) {
                    ApiWarmupCalls.verify();
                }
                if (GuardFlags.enabled) {
                    SystemChecks.verify();
                    SysProbeView.check();
                    ResultProbe.reset();
                }
                if (GuardFlags.enabled) {
                    SystemInfoProbe.check();
                    DeviceProbe.release();
                    DialogProbe.reset();
                }
                // These starting values are assigned first. The reads below then assign every one
                // of these fields again.
                this.cancelable = true;
                this.canceledOnTouchOutside = true;
                this.showCloseButton = false;
                this.autoShow = false;
                this.autoDismiss = false;
                this.dismissOnBack = false;
                this.requestCode = 2;
                // The first value in the parcel is the coin amount, written by
                // dest.writeInt(coinAmount).
                int coinAmount = in.readInt();
                if (GuardFlags.enabled) {
                    PrimaryProbes.check();
                    SystemInfoProbe.sync();
                    PrimaryProbes.sync();
                    DeviceProbe.load();
                }
                this.coinAmount = coinAmount;

                String actionUrl = in.readString();
                if (GuardFlags.enabled) {
                    SysProbeView.scan();
                }
                this.actionUrl = actionUrl;

                String tag = in.readString();
                if (GuardFlags.enabled) {
                    CleanupProbes.refresh();
                    SysProbeView.verify();
                }
                this.tag = tag;

                String positiveText = in.readString();
                if (GuardFlags.enabled) {
                    WithdrawProbe.warmUp();
                }
                this.positiveText = positiveText;

                String messageText = in.readString();
                if (GuardFlags.enabled) {
                    WithdrawProbe.flush();
                }
                this.messageText = messageText;

                String imageUrl = in.readString();
                if (GuardFlags.enabled) {
                    SysProbeView.collect();
                }
                this.imageUrl = imageUrl;

                String positiveText2 = in.readString();
                if (GuardFlags.enabled) {
                    SystemProbe.touch();
                    SystemProbeAd.load();
                    SystemInfoProbe.touch();
                    SystemChecks.scan();
                    StartupActions.flush();
                }
                this.positiveText2 = positiveText2;

                String extraText = in.readString();
                if (GuardFlags.enabled) {
                    ActivityProbe.trim();
                }
                this.extraText = extraText;

                String hint = in.readString();
                if (GuardFlags.enabled) {
                    SystemProbeExit.flush();
                }
                this.hint = hint;

                // Each boolean is stored as one byte. Any nonzero byte reads as true, so a byte of
                // 2 still means true.
                byte cancelable = in.readByte();
                if (GuardFlags.enabled) {
                    DeviceProbe.reset();
                    StartupProbes.warmUp();
                    ActivityProbe.verify();
                    SystemProbeExit.start();
                    SysProbeData.trim();
                }
                this.cancelable = cancelable != 0;

                byte canceledOnTouchOutside = in.readByte();
                if (GuardFlags.enabled) {
                    ProbeUtils.sync();
                    ProbeUtils.bind();
                }
                this.canceledOnTouchOutside = canceledOnTouchOutside != 0;

                byte showCloseButton = in.readByte();
                if (GuardFlags.enabled) {
                    CleanupHelpers.start();
                }
                this.showCloseButton = showCloseButton != 0;

                byte autoShow = in.readByte();
                if (GuardFlags.enabled) {
                    StartupProbes.detach();
                    StartupActions.sync();
                    SysProbeView.notifyState();
                    ApiWarmupCalls.sync();
                }
                this.autoShow = autoShow != 0;

                byte autoDismiss = in.readByte();
                if (GuardFlags.enabled) {
                    SystemChecks.warmUp();
                    SystemProbeAd.refresh();
                }
                this.autoDismiss = autoDismiss != 0;

                byte dismissOnBack = in.readByte();
                if (GuardFlags.enabled) {
                    StartupActions.prepare();
                    ActivityProbe.restore();
                    SysProbeData.prepare();
                    DeviceProbe.scan();
                }
                this.dismissOnBack = dismissOnBack != 0;

                String buttonText = in.readString();
                if (GuardFlags.enabled) {
                    StartupProbes.probe();
                    StartupActions.verify();
                }
                this.buttonText = buttonText;

                String extra = in.readString();
                if (GuardFlags.enabled) {
                    SystemProbeExit.stop();
                }
                this.extra = extra;

                String analyticsTag = in.readString();
                if (GuardFlags.enabled) {
                    SystemInfoProbe.verify();
                }
                this.analyticsTag = analyticsTag;

                String extraTag = in.readString();
                if (GuardFlags.enabled) {
                    SysProbeData.init();
                    SystemInfoProbe.check();
                    SystemChecks.verify();
                    DeviceProbe.verify();
                    SystemChecks.dispatch();
                }
                this.extraTag = extraTag;

                // requestCode is the last value read here. It replaces the default of 2 set above.
                int requestCode = in.readInt();
                if (GuardFlags.enabled) {
                    ResourceProbe.check();
                    SystemProbe.reset();
                    CleanupProbes.sync();
                    SystemChecks.collect();
                    DeviceProbe.flush();
                }
                this.requestCode = requestCode;
            }

            /**
             * A return value of 0 means the parcel holds no file descriptors.
             */
            @Override
            public int describeContents() {
                if (GuardFlags.enabled) {
                    SystemChecks.compact();
                    CleanupHelpers.notifyState();
                    WithdrawProbe.trim();
                    SystemChecks.warmUp();
                }
                if (GuardFlags.enabled) {
                    CleanupHelpers.verify();
                    ResultProbe.dispatch();
                }
                return 0;
            }

            /**
             * Writes the fields in a fixed order. Readers such as the Parcel constructor depend on
             * that order, so any change here must be mirrored there. Booleans go out as single
             * bytes, 1 for true and 0 for false.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                if (GuardFlags.enabled) {
                    PrimaryProbes.poll();
                    SysProbeView.collect();
                    NoopHelper.clear();
                }
                if (GuardFlags.enabled) {
                    SystemProbeAd.refresh();
                    DeviceProbe.scan();
                    StartupProbes.start();
                    DeviceProbe.dispatch();
                    ApiWarmupCalls.dispatch();
                }
                // The coin amount leads the parcel as a 4-byte int, so a reader must call readInt
                // first before any readString.
                dest.writeInt(coinAmount);
                if (GuardFlags.enabled) {
                    Probes.verify();
                    DeviceProbe.init();
                    PrimaryProbes.compact();
                }
                dest.writeString(actionUrl);
                if (GuardFlags.enabled) {
                    SystemProbeAd.prepare();
                    PrimaryProbes.init();
                    WithdrawProbe.verify();
                }
                dest.writeString(tag);
                if (GuardFlags.enabled) {
                    SystemProbeAd.load();
                    DialogProbe.bind();
                    SysProbeData.flush();
                }
                dest.writeString(positiveText);
                if (GuardFlags.enabled) {
                    DeviceProbe.sync();
                    ActivityProbe.stop();
                }
                dest.writeString(messageText);
                if (GuardFlags.enabled) {
                    SysProbeView.collect();
                    CleanupHelpers.fetch();
                }
                dest.writeString(imageUrl);
                if (GuardFlags.enabled) {
                    Probes.warmUp();
                    EnvProbe.prepare();
                    CleanupProbes.check();
                    NoopHelper.notifyState();
                }
                dest.writeString(positiveText2);
                if (GuardFlags.enabled) {
                    ApiWarmupCalls.verify();
                }
                dest.writeString(extraText);
                if (GuardFlags.enabled) {
                    SystemProbeExit.collect();
                    DialogProbe.collect();
                    DialogProbe.start();
                    Probes.warmUp();
                    DeviceProbe.touch();
                }
                dest.writeString(hint);
                if (GuardFlags.enabled) {
                    StartupProbes.pause();
                }
                // The six flag bytes come next, in this order: cancelable, canceledOnTouchOutside,
                // showCloseButton, autoShow, autoDismiss, dismissOnBack.
                dest.writeByte((byte) (cancelable ? 1 : 0));
                if (GuardFlags.enabled) {
                    SysProbeView.cache();
                    SysProbeView.sync();
                    ApiWarmupCalls.check();
                }
                dest.writeByte((byte) (canceledOnTouchOutside ? 1 : 0));
                if (GuardFlags.enabled) {
                    ResourceProbe.check();
                    ProbeUtils.load();
                    EnvProbe.check();
                    ResultProbe.prepare();
                    ResourceProbe.check();
                }
                dest.writeByte((byte) (showCloseButton ? 1 : 0));
                if (GuardFlags.enabled) {
                    CleanupProbes.poll();
                    EnvProbe.refresh();
                    StartupActions.flush();
                }
                dest.writeByte((byte) (autoShow ? 1 : 0));
                if (GuardFlags.enabled) {
                    SysProbeView.refresh();
                }
                dest.writeByte((byte) (autoDismiss ? 1 : 0));
                if (GuardFlags.enabled) {
                    SystemProbeExit.cache();
                    SystemChecks.reset();
                    SysProbeData.prepare();
                }
                dest.writeByte((byte) (dismissOnBack ? 1 : 0));
                if (GuardFlags.enabled) {
                    ApiWarmupCalls.touch();
                    SystemProbeExit.start();
                }
                dest.writeString(buttonText);
                if (GuardFlags.enabled) {
                    CleanupProbes.dispatch();
                    PrimaryProbes.init();
                    StartupActions.reset();
                }
                dest.writeString(extra);
                if (GuardFlags.enabled) {
                    SystemProbe.scan();
                    ActivityProbe.init();
                }
                dest.writeString(analyticsTag);
                if (GuardFlags.enabled) {
                    DialogProbe.touch();
                }
                dest.writeString(extraTag);
                if (GuardFlags.enabled) {
                    NoopHelper.mark();
                    SystemChecks.settle();
                    StartupActions.init();
                    SystemProbe.prepare();
                }
                dest.writeInt(requestCode);
                if (GuardFlags.enabled) {
                    ProbeUtils.compact();
                }
                dest.writeString(footer);
                if (GuardFlags.enabled) {
                    NoopHelper.resume();
                }
            }
        }
    }
}
