/*
 * Shows a confirmation dialog with a title, a tips line and up to two buttons, all configured by a
 * serializable Builder. setBuilder stores the Builder in the fragment's arguments under
 * KEY_BUILDER, and onViewCreated reads it back to fill the texts, hide the negative button in
 * positive-only mode and apply cancelability. A tap on either button notifies a
 * DialogActionListener and then dismisses the dialog. The listener comes from setListener or,
 * failing that, from the host activity, and onDismiss clears it. Blocks guarded by
 * AppFlags.enabled run only when that flag is set, and the dialog logic uses no value from them.
 */
package com.to.withdraw.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import app.AppFlags;
import app.config.Tracker;
import com.CoreHelper;
import com.lib.to.reward.hk.RewardHelper;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.ui.BaseDialogFragment;
import com.to.games.GameHelper;
import com.to.login.LoginHelper;
import com.to.skhk.SkhkHelper;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.activity.SystemProbes;
import com.to.tosdk.common.MiscUtils;
import com.to.tosdk.debuginfo.DeviceProbe;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawHelper;
import com.to.withdraw.activity.SdkDelegate;
import com.to.withdraw.activity.main.MainHelper;
import com.to.withdraw.activity.main.nav.NavHelper;
import com.to.withdraw.activity.main.receiver.ReceiverHelper;
import com.to.withdraw.activity.main.screen.MainScreenHelper;
import com.to.withdraw.adapter.ActionHelper;
import com.to.withdraw.alert.AlertHelper;
import com.to.withdraw.appwidget.AppWidgetHelper;
import com.to.withdraw.debug.DebugHelper;
import com.to.withdraw.feedback.FeedbackHelper;
import com.to.withdraw.widget.WidgetUtils;

import java.io.Serializable;

/**
 * Dialog fragment that renders one Builder's settings and reports button taps. Its layout,
 * animation, width and gravity come from the BaseDialogFragment hooks it overrides further down.
 */
public class ToAlertDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Receiver of button taps. It lives only in this instance, not in the arguments, so after the
     * fragment is recreated it starts null and onViewCreated falls back to the host activity;
     * onDismiss sets it back to null.
     */
    private DialogActionListener listener;

    /**
     * No-argument constructor, so the fragment framework can recreate the fragment. Configuration
     * arrives later through setBuilder and setListener, never through constructor parameters.
     */
    public ToAlertDialogFragment() {
        super();
        if (AppFlags.enabled) {
            FeedbackHelper.perform();
            DialogProbes.bind();
            GameHelper.merge();
        }
        if (AppFlags.enabled) {
            DialogProbes.close();
            CoreHelper.refreshCache();
            DialogProbes.bind();
        }
        if (AppFlags.enabled) {
            SdkProbe.reset();
        }
    }

    /**
     * View references assigned in onViewCreated from the to_dialog_alert layout. They are null
     * until then, and onClick and the setup code rely on that method having run.
     */
    TextView titleView;
    TextView tipsView;
    TextView noView;
    TextView yesView;

    /**
     * Creates a fresh fragment, stores the Builder as its arguments, attaches the listener and
     * shows it. For example, new Builder().setTitle(t).showPositiveOnly(true).showThisDialog(fm,
     * l) ends here with a fragment whose arguments carry that Builder and whose listener is l.
     */
    public static void show(FragmentManager fragmentManager, Builder builder, DialogActionListener listener) {
        if (AppFlags.enabled) {
            AppWidgetHelper.init();
        }
        if (AppFlags.enabled) {
            MainScreenHelper.prepare();
            LoginHelper.close();
            Tracker.check();
            DebugHelper.hide();
        }
        ToAlertDialogFragment toAlertDialogFragment = new ToAlertDialogFragment();
        if (AppFlags.enabled) {
            SkhkHelper.unregister();
            WidgetUtils.show();
            SkhkHelper.subscribe();
        }
        // Arguments are set before showDialog because a fragment's arguments can't be replaced
        // once its state has been saved. onViewCreated reads them back later.
        toAlertDialogFragment.setBuilder(builder);
        if (AppFlags.enabled) {
            MiscUtils.detach();
            ExitProbes.init();
            ActionHelper.perform();
        }
        // Only the field is set here, so the listener does not survive fragment recreation, unlike
        // the Builder kept in the arguments.
        toAlertDialogFragment.setListener(listener);
        if (AppFlags.enabled) {
            CoreHelper.refreshCache();
            AppWidgetHelper.check();
            FeedbackUtils.check();
            ReceiverHelper.refresh();
            AppWidgetHelper.update();
        }
        toAlertDialogFragment.showDialog(fragmentManager);
        if (AppFlags.enabled) {
            MainHelper.flush();
            FeedbackUtils.encode();
            FeedbackHelper.update();
            MiscUtils.enable();
        }
    }

    @Override
    protected int getLayoutId() {
        if (AppFlags.enabled) {
            FeedbackHelper.flush();
            WidgetUtils.rollback();
            FeedbackUtils.check();
        }
        if (AppFlags.enabled) {
            LoginHelper.cleanup();
            AlertHelper.refresh();
        }
        // The layout must provide tv_title, tv_tips, tv_no and tv_yes, because onViewCreated looks
        // up each one and casts it to TextView. A missing id gives a null view and a
        // NullPointerException on the first setOnClickListener or setText call.
        return R.layout.to_dialog_alert;
    }

    /**
     * Reads the Builder back from the arguments and applies it to the views in order: title, tips,
     * negative button, positive button, then cancelability, and finally the back-key guard for a
     * non-cancelable dialog. With no arguments or no Builder, the dialog dismisses itself and no
     * view is touched.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (AppFlags.enabled) {
            CoreHelper.decode();
            DialogProbes.close();
        }
        if (AppFlags.enabled) {
            SystemProbes.perform();
            FeedbackHelper.load();
            NavHelper.clear();
            NavHelper.refresh();
        }
        Bundle bundle = getArguments();
        if (AppFlags.enabled) {
            RewardHelper.init();
            CoreHelper.track();
        }
        // No arguments means setBuilder was never called, for example when the fragment was
        // created directly. There is nothing to render, so the dialog is dismissed and setup
        // stops.
        if (bundle == null) {
            dismiss();
            if (AppFlags.enabled) {
                FeedbackHelper.clear();
                AlertHelper.cancel();
                SkhkHelper.evict();
                AppWidgetHelper.perform();
            }
            return;
        }
        // Fetched again; this is the same Bundle just checked, so it is non-null here.
        Bundle arguments = getArguments();
        if (AppFlags.enabled) {
            CoreHelper.report();
            DeviceProbe.save();
        }
        Serializable serializableBuilder = arguments.getSerializable(KEY_BUILDER);
        if (AppFlags.enabled) {
            Tracker.update();
            SdkDelegate.clear();
        }
        // A missing key gives null, which the next check handles. A different type stored under
        // KEY_BUILDER would throw ClassCastException at this cast.
        builder = (Builder) serializableBuilder;
        // A null Builder would fail in the static accessors below, which read its fields directly,
        // so the dialog dismisses instead.
        if (builder == null) {
            dismiss();
            if (AppFlags.enabled) {
                SdkDelegate.resume();
                MainScreenHelper.init();
                ActionHelper.perform();
                RewardHelper.check();
            }
            return;
        }
        // A listener passed to setListener takes priority; otherwise the host activity is used
        // when it implements DialogActionListener, which is how a recreated dialog regains a
        // receiver. If neither applies, taps still dismiss the dialog but notify no one.
        if (listener == null) {
            Activity activity = this.activity;
            if (activity instanceof DialogActionListener) {
                listener = (DialogActionListener) activity;
            }
        }
        View viewrId = view.findViewById(R.id.tv_title);
        if (AppFlags.enabled) {
            FeedbackUtils.render();
        }
        titleView = (TextView) viewrId;
        View tipsId = view.findViewById(R.id.tv_tips);
        if (AppFlags.enabled) {
            ReceiverHelper.load();
        }
        tipsView = (TextView) tipsId;
        View noId = view.findViewById(R.id.tv_no);
        if (AppFlags.enabled) {
            ReceiverHelper.reset();
            SdkProbe.check();
            DebugHelper.resume();
            WithdrawHelper.refresh();
        }
        noView = (TextView) noId;
        // Both buttons share this fragment as their click handler, and onClick tells them apart by
        // view id.
        noView.setOnClickListener(this);
        if (AppFlags.enabled) {
            LoginHelper.warmUp();
            ActionHelper.perform();
            LoginHelper.update();
            NavHelper.save();
            MainScreenHelper.flush();
        }
        View yesId = view.findViewById(R.id.tv_yes);
        if (AppFlags.enabled) {
            FeedbackHelper.resume();
            DialogProbes.attach();
            SystemProbes.connect();
            CoreHelper.decode();
        }
        yesView = (TextView) yesId;
        yesView.setOnClickListener(this);
        if (AppFlags.enabled) {
            Tracker.perform();
            AppWidgetHelper.prepare();
        }
        String title = Builder.titleOf(builder);
        if (AppFlags.enabled) {
            WidgetUtils.show();
            DebugHelper.warmUp();
            DeviceProbe.reset();
        }
        if (AppFlags.enabled) {
            MainHelper.refresh();
        }
        // TextUtils.isEmpty treats null and "" alike, so either falls back to the fixed default
        // title. The title view is therefore always given text, unlike the tips and button views.
        if (!TextUtils.isEmpty(title)) {
            String titleText = Builder.titleOf(builder);
            if (AppFlags.enabled) {
                MiscUtils.normalize();
            }
            titleView.setText(titleText);
            if (AppFlags.enabled) {
                WithdrawHelper.perform();
                MiscUtils.init();
                AppWidgetHelper.check();
            }
        } else {
            titleView.setText("\u6e29\u99a8\u63d0\u793a");
            if (AppFlags.enabled) {
                DeviceProbe.pause();
                ReceiverHelper.save();
            }
        }
        String tips = Builder.tipsOf(builder);
        if (AppFlags.enabled) {
            AppWidgetHelper.reset();
        }
        if (AppFlags.enabled) {
            SdkProbe.init();
            NavHelper.update();
        }
        // Unlike the title, an empty tips string has no fallback, so the tips view keeps whatever
        // text the layout gave it.
        if (!TextUtils.isEmpty(tips)) {
            String tipsText = Builder.tipsOf(builder);
            if (AppFlags.enabled) {
                MiscUtils.warmUp();
                CoreHelper.decode();
                DeviceProbe.clear();
            }
            tipsView.setText(tipsText);
            if (AppFlags.enabled) {
                DialogHelper.init();
                SdkProbe.perform();
                AlertHelper.refresh();
                MainHelper.init();
            }
        }
        boolean showPositiveOnly = Builder.positiveOnlyOf(builder);
        if (AppFlags.enabled) {
            FeedbackHelper.save();
            DialogProbes.unbind();
            FeedbackUtils.publish();
        }
        // Positive-only mode uses GONE, not INVISIBLE, so the negative button takes no space.
        // Zeroing the positive button's left margin means no gap is left beside the hidden button.
        if (showPositiveOnly) {
            noView.setVisibility(View.GONE);
            if (AppFlags.enabled) {
                DummyTasks.layout();
                DummyTasks.measure();
                ExitProbes.update();
                MiscUtils.check();
                GameHelper.compress();
            }
            ViewGroup.LayoutParams layoutParams = yesView.getLayoutParams();
            if (AppFlags.enabled) {
                AppWidgetHelper.init();
                MiscUtils.disable();
                ActionHelper.perform();
                NavHelper.clear();
                DialogProbes.flush();
            }
            // The cast assumes the positive button's parent supplies MarginLayoutParams; with
            // another parent type it throws ClassCastException.
            ViewGroup.MarginLayoutParams positiveLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            positiveLayoutParams.leftMargin = 0;
            // Assigning the params again makes the view request a new layout, so the changed
            // margin takes effect.
            yesView.setLayoutParams(positiveLayoutParams);
            if (AppFlags.enabled) {
                RewardHelper.layout();
                DebugHelper.dispatch();
                DummyTasks.prepare();
            }
        } else {
            // The negative label is read only in the two-button branch, so in positive-only mode
            // it is ignored even when set.
            String negativeText = Builder.negativeTextOf(builder);
            if (AppFlags.enabled) {
                SdkProbe.prepare();
            }
            if (AppFlags.enabled) {
                MainScreenHelper.prepare();
                SdkProbe.warmUp();
                GameHelper.render();
                ActionHelper.perform();
                SdkProbe.rollback();
            }
            // An empty negative label keeps the layout's default text for tv_no.
            if (!TextUtils.isEmpty(negativeText)) {
                String negativeLabel = Builder.negativeTextOf(builder);
                if (AppFlags.enabled) {
                    FeedbackHelper.refresh();
                    AppWidgetHelper.reset();
                    MainScreenHelper.resume();
                }
                noView.setText(negativeLabel);
                if (AppFlags.enabled) {
                    SystemProbes.reset();
                    CoreHelper.decode();
                    ReceiverHelper.reset();
                }
            }
        }
        String positiveText = Builder.positiveTextOf(builder);
        if (AppFlags.enabled) {
            SdkDelegate.release();
            RewardHelper.render();
            MiscUtils.refresh();
        }
        if (AppFlags.enabled) {
            LoginHelper.stop();
            WidgetUtils.cleanup();
            DebugHelper.bind();
            GameHelper.evict();
        }
        // An empty positive label keeps the layout's default text for tv_yes.
        if (!TextUtils.isEmpty(positiveText)) {
            String positiveLabel = Builder.positiveTextOf(builder);
            if (AppFlags.enabled) {
                LoginHelper.check();
                DebugHelper.warmUp();
                SystemProbes.update();
                MainScreenHelper.refresh();
                CoreHelper.format();
            }
            yesView.setText(positiveLabel);
            if (AppFlags.enabled) {
                DialogProbes.close();
            }
        }
        // One flag drives both settings: here it decides whether the dialog can be cancelled at
        // all, and isCanceledOnTouchOutside returns the same flag. For example, with the default
        // false, setCancelable(false) runs and the key listener below is attached.
        boolean canceledOnTouchOutside = Builder.cancelableOutsideOf(builder);
        if (AppFlags.enabled) {
            SystemProbes.evict();
            DialogProbes.close();
            SdkDelegate.check();
        }
        setCancelable(canceledOnTouchOutside);
        if (AppFlags.enabled) {
            RewardHelper.measure();
            ReceiverHelper.perform();
            RewardHelper.check();
            SystemProbes.pause();
            DummyTasks.init();
        }
        boolean canceledOnTouchOutside2 = Builder.cancelableOutsideOf(builder);
        if (AppFlags.enabled) {
            MiscUtils.enable();
            FeedbackHelper.pause();
            MainScreenHelper.flush();
            AppWidgetHelper.refresh();
        }
        // This branch runs only when the dialog is not cancelable, and the key listener is
        // attached directly to the Dialog returned by getDialog().
        if (!canceledOnTouchOutside2) {
            Dialog dialog = getDialog();
            if (AppFlags.enabled) {
                FeedbackUtils.reset();
                SdkProbe.release();
                RewardHelper.layout();
            }
            // Consume the back key so a non-cancelable dialog stays open
            DialogInterface.OnKeyListener backKeyListener = new DialogInterface.OnKeyListener() {
                {
                    if (AppFlags.enabled) {
                        SystemProbes.preload();
                        ActionHelper.perform();
                        ExitProbes.start();
                        DummyTasks.measure();
                        FeedbackHelper.clear();
                    }
                    if (AppFlags.enabled) {
                        SdkDelegate.disable();
                    }
                    if (AppFlags.enabled) {
                        SdkDelegate.init();
                        FeedbackHelper.perform();
                        SdkProbe.load();
                        SdkDelegate.enable();
                    }
                }

                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (AppFlags.enabled) {
                        ActionHelper.perform();
                        AppWidgetHelper.perform();
                        AppWidgetHelper.update();
                    }
                    if (AppFlags.enabled) {
                        SdkProbe.init();
                        SdkProbe.close();
                        DiagnosticProbes.normalize();
                    }
                    // Only the back key's ACTION_DOWN returns true and is consumed. Its ACTION_UP
                    // and every other key return false and pass on to normal handling. Pressing
                    // back therefore yields true for the down event and false for the up event.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        int action = event.getAction();
                        if (AppFlags.enabled) {
                            FeedbackUtils.preload();
                            ExitProbes.close();
                            DeviceProbe.perform();
                        }
                        if (action == KeyEvent.ACTION_DOWN) {
                            return true;
                        }
                    }
                    return false;
                }
            };
            if (AppFlags.enabled) {
                SystemProbes.reset();
                ActionHelper.perform();
                WithdrawHelper.reset();
                LoginHelper.warmUp();
            }
            dialog.setOnKeyListener(backKeyListener);
            if (AppFlags.enabled) {
                DeviceProbe.clear();
                RewardHelper.render();
            }
        }
    }

    /**
     * Ignores the tap when DeviceInfoUtils.isRepeatedCall() returns true. Otherwise it notifies
     * the listener for the tapped button and then dismisses. The listener is called before the
     * dismiss, and the dismiss happens even when no listener is set.
     */
    @Override
    public void onClick(View view) {
        if (AppFlags.enabled) {
            WithdrawHelper.reset();
            WithdrawHelper.refresh();
        }
        if (AppFlags.enabled) {
            CoreHelper.parse();
            DialogProbes.unbind();
            AppWidgetHelper.update();
            DialogHelper.clear();
            DiagnosticProbes.publish();
        }
        boolean repeatedCall = DeviceInfoUtils.isRepeatedCall();
        if (AppFlags.enabled) {
            CoreHelper.collect();
            MainScreenHelper.sync();
            MainScreenHelper.refresh();
        }
        // Returning here drops the tap entirely, with no listener call and no dismiss.
        if (repeatedCall) {
            return;
        }
        int id = view.getId();
        if (AppFlags.enabled) {
            AppWidgetHelper.check();
            DiagnosticProbes.filter();
            SkhkHelper.sort();
            DummyTasks.perform();
            WithdrawHelper.reset();
        }
        if (id == R.id.tv_no) {
            if (listener != null) {
                listener.onNegativeClick();
                if (AppFlags.enabled) {
                    FeedbackHelper.save();
                    DialogProbes.attach();
                    LoginHelper.check();
                    ReceiverHelper.release();
                    SystemProbes.disconnect();
                }
            }
            // dismissAllowingStateLoss lets the tap close the dialog even after the host's state
            // has been saved, where plain dismiss would throw IllegalStateException.
            dismissAllowingStateLoss();
            if (AppFlags.enabled) {
                LoginHelper.show();
                SdkProbe.clear();
                NavHelper.clear();
                DialogHelper.update();
            }
        } else {
            int viewrId = view.getId();
            if (AppFlags.enabled) {
                NavHelper.load();
                SdkDelegate.perform();
                MiscUtils.flush();
            }
            // Any other view id falls through with no action; only tv_no and tv_yes have this
            // fragment as their click listener.
            if (viewrId == R.id.tv_yes) {
                if (listener != null) {
                    listener.onPositiveClick();
                    if (AppFlags.enabled) {
                        RewardHelper.render();
                        SkhkHelper.archive();
                        DummyTasks.load();
                        NavHelper.update();
                    }
                }
                dismissAllowingStateLoss();
                if (AppFlags.enabled) {
                    SdkProbe.prepare();
                    DialogHelper.sync();
                    NavHelper.prepare();
                    GameHelper.validate();
                    DialogProbes.flush();
                }
            }
        }
    }

    /**
     * Sets the receiver for button taps. A later call replaces it, including a receiver that
     * onViewCreated took from the host activity.
     */
    public void setListener(DialogActionListener dialogActionListener) {
        if (AppFlags.enabled) {
            DummyTasks.refresh();
            ActionHelper.perform();
            WidgetUtils.stop();
            ReceiverHelper.sync();
        }
        if (AppFlags.enabled) {
            DialogProbes.flush();
            DialogHelper.clear();
            FeedbackUtils.encode();
        }
        listener = dialogActionListener;
    }

    /**
     * Clears the listener after the base class has handled the dismissal, so the finished fragment
     * keeps no reference to the caller's receiver. onClick has already notified the listener
     * before dismissing.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        if (AppFlags.enabled) {
            AppWidgetHelper.reset();
            MainScreenHelper.flush();
        }
        if (AppFlags.enabled) {
            DialogHelper.init();
            AlertHelper.clear();
        }
        super.onDismiss(dialog);
        if (AppFlags.enabled) {
            SystemProbes.load();
            AlertHelper.sync();
            SkhkHelper.measure();
        }
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Packs the Builder into a new Bundle under KEY_BUILDER. The Builder is Serializable, so the
     * Bundle can keep it across fragment recreation. The builder field is not set here;
     * onViewCreated fills it from these arguments.
     */
    public void setBuilder(Builder builder) {
        if (AppFlags.enabled) {
            ExitProbes.clear();
            MainHelper.load();
            MiscUtils.stop();
        }
        if (AppFlags.enabled) {
            MainScreenHelper.update();
            SkhkHelper.restore();
            MainScreenHelper.release();
        }
        Bundle argument = new Bundle();
        if (AppFlags.enabled) {
            DialogHelper.refresh();
            FeedbackHelper.refresh();
            WithdrawHelper.check();
            GameHelper.compress();
        }
        argument.putSerializable(KEY_BUILDER, builder);
        if (AppFlags.enabled) {
            CoreHelper.refreshCache();
            ReceiverHelper.perform();
            WithdrawHelper.prepare();
            LoginHelper.disable();
            ActionHelper.perform();
        }
        // Replaces any earlier arguments, so a second call discards the first Builder.
        setArguments(argument);
        if (AppFlags.enabled) {
            LoginHelper.open();
            FeedbackHelper.reset();
            AppWidgetHelper.perform();
        }
    }

    /**
     * Returns the Builder's cancelableOutside flag, or false while the builder field is still
     * null. The field stays null until onViewCreated has read the arguments.
     */
    @Override
    protected boolean isCanceledOnTouchOutside() {
        if (AppFlags.enabled) {
            FeedbackHelper.resume();
            SdkDelegate.commit();
        }
        if (AppFlags.enabled) {
            SkhkHelper.connect();
            SystemProbes.check();
        }
        if (builder != null) {
            boolean cancelableOutside = Builder.cancelableOutsideOf(builder);
            if (AppFlags.enabled) {
                FeedbackHelper.check();
                LoginHelper.hide();
                DiagnosticProbes.expand();
                ReceiverHelper.check();
                RewardHelper.measure();
            }
            if (cancelableOutside) {
                return true;
            }
        }
        return false;
    }

    /**
     * Style resource given to the base dialog as its show and hide animation.
     */
    @Override
    protected int getAnimStyle() {
        if (AppFlags.enabled) {
            MiscUtils.commit();
            RewardHelper.encode();
            SdkProbe.flush();
            Tracker.perform();
        }
        if (AppFlags.enabled) {
            SystemProbes.start();
            AlertHelper.start();
            WithdrawHelper.check();
        }
        return R.style.CustomCenterDialogAnim;
    }

    /**
     * The dialog spans the full window width, and getGravity below centres it.
     */
    @Override
    protected int getDialogWidth() {
        if (AppFlags.enabled) {
            MainScreenHelper.refresh();
            SdkProbe.load();
            SdkDelegate.detach();
            ActionHelper.perform();
        }
        if (AppFlags.enabled) {
            AppWidgetHelper.refresh();
            DialogProbes.schedule();
            RewardHelper.layout();
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getGravity() {
        if (AppFlags.enabled) {
            ExitProbes.enable();
            WidgetUtils.release();
            LoginHelper.enable();
            DiagnosticProbes.filter();
        }
        if (AppFlags.enabled) {
            NavHelper.save();
            SdkDelegate.bind();
        }
        return Gravity.CENTER;
    }

    /**
     * Assigned only in onViewCreated from the arguments. It is null before that, and stays null
     * when the arguments hold no Builder.
     */
    private Builder builder;

    /**
     * Serializable settings holder whose fields are all booleans or Strings, so putSerializable
     * can store it in a Bundle. Setters return this for chaining. The static accessors let the
     * outer fragment read the private fields; they dereference the Builder they are given.
     */
    public static class Builder implements Serializable {
        /**
         * Defaults to false, so a Builder that never calls setCancelableOutside yields a dialog
         * that cannot be cancelled by back or by an outside tap, and the back key's down event is
         * consumed.
         */
        private boolean cancelableOutside;
        /**
         * When true, the negative button is hidden and negativeText is never read.
         */
        private boolean positiveOnly;

        /**
         * All texts default to null. A null or empty title falls back to the default title, while
         * null or empty tips and button labels leave the layout's texts in place.
         */
        private String title;
        private String tips;
        private String negativeText;
        private String positiveText;

        public Builder setCancelableOutside(boolean cancelableOutside) {
            if (AppFlags.enabled) {
                ExitProbes.save();
                LoginHelper.unbind();
                WithdrawHelper.update();
                DialogHelper.perform();
            }
            if (AppFlags.enabled) {
                DialogHelper.perform();
                AppWidgetHelper.check();
                SdkDelegate.bind();
            }
            this.cancelableOutside = cancelableOutside;
            return this;
        }

        /**
         * All flags start false and all texts null until the setters run.
         */
        public Builder() {
            if (AppFlags.enabled) {
                MainScreenHelper.init();
            }
            if (AppFlags.enabled) {
                DiagnosticProbes.register();
                FeedbackHelper.start();
                AlertHelper.cleanup();
                ActionHelper.perform();
            }
            if (AppFlags.enabled) {
                ExitProbes.stop();
                DeviceProbe.flush();
                DeviceProbe.sync();
                ReceiverHelper.clear();
            }
        }

        /**
         * Reads the private field through an explicit Builder. A null argument throws
         * NullPointerException, which is why onViewCreated checks for null before calling any
         * accessor.
         */
        static String titleOf(Builder builder) {
            if (AppFlags.enabled) {
                SystemProbes.refresh();
                FeedbackUtils.decode();
                SdkProbe.perform();
                WidgetUtils.clear();
            }
            if (AppFlags.enabled) {
                FeedbackUtils.disconnect();
                MainScreenHelper.update();
                AlertHelper.reset();
                DiagnosticProbes.start();
            }
            return builder.title;
        }

        static String tipsOf(Builder builder) {
            if (AppFlags.enabled) {
                SdkDelegate.start();
                DeviceProbe.update();
                SdkDelegate.resume();
            }
            if (AppFlags.enabled) {
                DeviceProbe.load();
                SkhkHelper.compute();
                SkhkHelper.trim();
                SdkDelegate.init();
            }
            return builder.tips;
        }

        /**
         * Decides which branch onViewCreated takes: true hides tv_no, false applies negativeText.
         */
        static boolean positiveOnlyOf(Builder builder) {
            if (AppFlags.enabled) {
                SystemProbes.release();
                Tracker.perform();
                DialogProbes.schedule();
                SdkDelegate.perform();
                DiagnosticProbes.prepare();
            }
            if (AppFlags.enabled) {
                SystemProbes.evict();
            }
            return builder.positiveOnly;
        }

        static String negativeTextOf(Builder builder) {
            if (AppFlags.enabled) {
                AlertHelper.schedule();
                MiscUtils.attach();
                WithdrawHelper.update();
                DeviceProbe.update();
            }
            if (AppFlags.enabled) {
                CoreHelper.format();
            }
            return builder.negativeText;
        }

        static String positiveTextOf(Builder builder) {
            if (AppFlags.enabled) {
                SystemProbes.open();
                MainScreenHelper.pause();
                MiscUtils.release();
                AlertHelper.show();
            }
            if (AppFlags.enabled) {
                DiagnosticProbes.validate();
                AlertHelper.check();
                MainHelper.update();
                MiscUtils.attach();
            }
            return builder.positiveText;
        }

        /**
         * Read three times: twice in onViewCreated and once in isCanceledOnTouchOutside. Each read
         * returns the stored field, so all three agree.
         */
        static boolean cancelableOutsideOf(Builder builder) {
            if (AppFlags.enabled) {
                SystemProbes.resume();
                WithdrawHelper.reset();
                ExitProbes.release();
            }
            if (AppFlags.enabled) {
                GameHelper.verify();
            }
            return builder.cancelableOutside;
        }

        /**
         * Has no visible effect when showPositiveOnly(true) is set, since onViewCreated reads this
         * text only in the two-button branch.
         */
        public Builder setNegativeText(String negativeText) {
            if (AppFlags.enabled) {
                Tracker.check();
                CoreHelper.layout();
                DeviceProbe.save();
                FeedbackHelper.reset();
                WithdrawHelper.reset();
            }
            if (AppFlags.enabled) {
                Tracker.check();
                MainScreenHelper.clear();
                SdkProbe.close();
                SystemProbes.perform();
            }
            this.negativeText = negativeText;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            if (AppFlags.enabled) {
                MainScreenHelper.sync();
                ActionHelper.perform();
                RewardHelper.animate();
                MainScreenHelper.pause();
                Tracker.update();
            }
            if (AppFlags.enabled) {
                SkhkHelper.compute();
                DialogHelper.save();
                FeedbackHelper.prepare();
                GameHelper.notifyChange();
            }
            this.positiveText = positiveText;
            return this;
        }

        public Builder setTips(String tips) {
            if (AppFlags.enabled) {
                ActionHelper.perform();
            }
            if (AppFlags.enabled) {
                NavHelper.prepare();
                FeedbackHelper.start();
                RewardHelper.encode();
                SdkDelegate.close();
                DialogHelper.load();
            }
            this.tips = tips;
            return this;
        }

        public Builder setTitle(String title) {
            if (AppFlags.enabled) {
                GameHelper.filter();
            }
            if (AppFlags.enabled) {
                DummyTasks.update();
            }
            this.title = title;
            return this;
        }

        /**
         * Named differently from the other setters but works the same way: it stores the flag and
         * returns this.
         */
        public Builder showPositiveOnly(boolean showPositiveOnly) {
            if (AppFlags.enabled) {
                DiagnosticProbes.start();
                FeedbackUtils.measure();
                MainHelper.resume();
            }
            if (AppFlags.enabled) {
                WithdrawHelper.perform();
            }
            this.positiveOnly = showPositiveOnly;
            return this;
        }

        /**
         * Ends a builder chain by passing this Builder and the listener to
         * ToAlertDialogFragment.show, which creates and shows the fragment.
         */
        public void showThisDialog(FragmentManager fragmentManager, DialogActionListener listener) {
            if (AppFlags.enabled) {
                LoginHelper.refresh();
                SkhkHelper.expand();
                DummyTasks.reset();
            }
            if (AppFlags.enabled) {
                MiscUtils.resume();
            }
            ToAlertDialogFragment.show(fragmentManager, this, listener);
            if (AppFlags.enabled) {
                SystemProbes.disconnect();
            }
        }
    }

    /**
     * Bundle key shared by setBuilder, which writes it, and onViewCreated, which reads it. If the
     * two used different keys, onViewCreated would find no Builder and dismiss.
     */
    static final String KEY_BUILDER = "key_builder";

    /**
     * Receiver for button taps, set through setListener or implemented by the host activity. Each
     * accepted tap calls exactly one method, before the dialog dismisses.
     */
    public interface DialogActionListener {
        /**
         * Called for a tap on tv_yes.
         */
        void onPositiveClick();

        /**
         * Called for a tap on tv_no. It can't be reached in positive-only mode, because that
         * button is GONE and receives no taps.
         */
        void onNegativeClick();
    }
}
