/*
 * Shows a centered dialog that announces a lottery result carried by a LotteryPrizeConfigBean. The
 * static show method packs the bean into the fragment's arguments and opens the dialog through the
 * base class. onViewCreated reads the bean back, dismisses itself if the arguments or the bean are
 * missing, and otherwise fills the views. It picks a background from the bean's kind and type,
 * then shows either a fixed miss image and text or a loaded image with the prize name and amount.
 * The root layout and the receive button share one click handler that closes the dialog, while the
 * overrides at the bottom supply the layout, animation style and size the base dialog uses.
 */
package com.to.withdraw.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.to.base.common.DimensionUtils;
import com.to.base.common.ImageLoader;
import com.to.base.network2.LotteryPrizeConfigBean;
import com.to.base.ui.BaseDialogFragment;
import com.to.skhk.SkhkHelper;
import com.to.tosdk.SdkProbe;
import com.to.tosdk.activity.SystemProbes;
import com.to.tosdk.diagnostics.DiagnosticProbes;
import com.to.tosdk.dialog.DialogProbes;
import com.to.tosdk.exit.ExitProbes;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.DummyTasks;
import com.to.tosdk.monitor.MonitorProbes;
import com.to.tosdk.support.probes.SupportProbes;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawUtils;
import com.to.withdraw.activity.SdkDelegate;
import com.to.withdraw.ads.AdProbes;
import com.to.withdraw.appwidget.AppWidgetUtils;
import com.to.withdraw.activity.main.MainHelper;
import com.to.withdraw.activity.main.click.ClickUtils;
import com.to.withdraw.activity.main.receiver.ReceiverUtils;
import com.to.withdraw.activity.main.action.MainActionUtils;
import com.to.withdraw.debug.DebugUtils;
import com.to.withdraw.stats.StatsUtils;
import com.to.withdraw.tracking.TrackingProbe;
import com.to.withdraw.widget.WidgetUtils;
import com.to.login.LoginUtils;
import com.to.games.GamesHelper;
import com.RootHelper;
import com.lib.to.reward.hk.RewardHelper;
import app.config.FeatureFlags3;
import guard.runtime.probes.core.CoreProbes;

/**
 * Acts as the click listener for both the root layout and the receive button, so one onClick
 * serves every tappable area.
 */
public class LotteryPrizeDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Set only in onViewCreated from the arguments bundle, so it stays null until that method gets
     * past its argument check.
     */
    private LotteryPrizeConfigBean prizeConfig;

    /**
     * These three view fields are bound in onViewCreated, and only after both guards pass, so
     * nothing may use them before then or after an early dismiss.
     */
    ViewGroup rootLayout;
    ImageView prizeImage;
    TextView prizeContent;

    /**
     * Kept as a public no-argument constructor because the fragment framework rebuilds fragments
     * through it. That is why the prize data travels in the arguments bundle rather than through
     * constructor parameters.
     */
    public LotteryPrizeDialog() {
        if (FeatureFlags3.enabled) {
            DummyTasks.warmUp();
            ExitProbes.probeStackFloor();
            SupportProbes.checkTimer();
        }
        if (FeatureFlags3.enabled) {
            DialogHelper.prepare();
            MonitorProbes.sample();
            CoreProbes.verify();
            SdkDelegate.init();
            WithdrawUtils.loadWithdrawConfig();
        }
        if (FeatureFlags3.enabled) {
            AppWidgetUtils.refreshByTime();
            WithdrawUtils.loadWithdrawConfig();
            SdkDelegate.init();
            FeedbackUtils.prepareSubmitRequest();
            TrackingProbe.touch();
        }
    }

    /**
     * Use this entry point instead of the constructor so the bean reaches the dialog through
     * arguments, which the framework keeps when it recreates the fragment.
     */
    public static void show(final FragmentManager fragmentManager, LotteryPrizeConfigBean prizeConfig) {
        if (FeatureFlags3.enabled) {
            DiagnosticProbes.probeRuntimeEnvironment();
            SkhkHelper.attach();
            AppWidgetUtils.reset();
            FeedbackUtils.markInfoImmediately();
            RootHelper.close();
        }
        if (FeatureFlags3.enabled) {
            SystemProbes.printInfoI();
            MonitorProbes.record();
            ReceiverUtils.registerReceiver();
            MainActionUtils.start();
            DummyTasks.tick();
        }
        LotteryPrizeDialog dialog = new LotteryPrizeDialog();
        if (FeatureFlags3.enabled) {
            TrackingProbe.touch();
            AdProbes.preload();
        }
        Bundle bundle = new Bundle();
        if (FeatureFlags3.enabled) {
            MainHelper.close();
            SdkDelegate.prepare();
            SupportProbes.checkQueue();
            GamesHelper.stop();
        }
        // This key must match the one read in onViewCreated exactly. If they differ, the bean
        // reads back as null and the dialog dismisses right after it opens.
        bundle.putParcelable("args_prize_config_bean", prizeConfig);
        if (FeatureFlags3.enabled) {
            SupportProbes.checkLocale();
            AppWidgetUtils.stop();
            AdProbes.show();
        }
        // The arguments are attached before showDialog so they are already present when
        // onViewCreated reads them.
        dialog.setArguments(bundle);
        if (FeatureFlags3.enabled) {
            AdProbes.preload();
            RewardHelper.revoke();
        }
        dialog.showDialog(fragmentManager);
        if (FeatureFlags3.enabled) {
            WithdrawUtils.refreshData();
            RootHelper.open();
            DialogHelper.settle();
            MainActionUtils.stop();
            AppWidgetUtils.stop();
        }
    }

    /**
     * Both registered views route here and the handler never checks v, so a tap on the background
     * acts the same as the receive button. Either one only dismisses the dialog.
     */
    @Override
    public void onClick(View v) {
        if (FeatureFlags3.enabled) {
            StatsUtils.flush();
            GamesHelper.start();
            DummyTasks.refresh();
            DummyTasks.flush();
            ClickUtils.handleClick();
        }
        if (FeatureFlags3.enabled) {
            MonitorProbes.mark();
        }
        dismiss();
        if (FeatureFlags3.enabled) {
            DummyTasks.reset();
            AdProbes.hide();
        }
    }

    /**
     * The order here matters: guards first, then view binding, background choice, prize content,
     * and finally the button listener. An early return leaves the view fields unset.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags3.enabled) {
            ExitProbes.probeFormat();
        }
        if (FeatureFlags3.enabled) {
            ExitProbes.probeDepth();
            WithdrawUtils.refreshBalance();
            WidgetUtils.reset();
            MainActionUtils.pause();
        }
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags3.enabled) {
            LoginUtils.redirectSafeLogin();
            FeedbackUtils.log();
            FeedbackUtils.justLog();
            CoreProbes.inspect();
        }
        Bundle arguments = getArguments();
        if (FeatureFlags3.enabled) {
            TrackingProbe.touch();
            DialogHelper.measure();
            TrackingProbe.touch();
            DiagnosticProbes.probeSaveReport();
        }
        // The dialog was opened without arguments, for example when built without show. It closes
        // at once instead of failing later on a null bundle.
        if (arguments == null) {
            // 容错
            dismiss();
            if (FeatureFlags3.enabled) {
                MonitorProbes.trace();
                DialogProbes.probeShow();
            }
            return;
        }
        // This reads the same bundle that was null-checked above, so args is non-null here.
        Bundle args = getArguments();
        if (FeatureFlags3.enabled) {
            FeedbackUtils.report();
            WidgetUtils.reset();
            StatsUtils.updateByCancel();
            MonitorProbes.report();
            DummyTasks.poll();
        }
        LotteryPrizeConfigBean parcelableInput = args.getParcelable("args_prize_config_bean");
        if (FeatureFlags3.enabled) {
            RootHelper.clear();
            AdProbes.show();
            WidgetUtils.stop();
        }
        prizeConfig = parcelableInput;
        // A bundle can exist without the bean under this key, for instance when a null bean was
        // passed to show. The dialog closes rather than dereferencing null further down.
        if (prizeConfig == null) {
            dismiss();
            if (FeatureFlags3.enabled) {
                TrackingProbe.touch();
                RootHelper.open();
                SupportProbes.checkClock();
                RewardHelper.grant();
            }
            return;
        }

        View rlRoot = view.findViewById(R.id.rl_root);
        if (FeatureFlags3.enabled) {
            AppWidgetUtils.eventMeasure();
        }
        // These casts assume the layout declares rl_root as a ViewGroup, iv_prize_pic as an
        // ImageView and tv_prize_content as a TextView. Any other widget type throws
        // ClassCastException here.
        rootLayout = (ViewGroup) rlRoot;
        View ivPrizePic = view.findViewById(R.id.iv_prize_pic);
        if (FeatureFlags3.enabled) {
            ReceiverUtils.isInternetValid();
            DebugUtils.markVerbose();
            SdkDelegate.loadBonus();
            FeedbackUtils.doLog();
            SystemProbes.printInfoW();
        }
        prizeImage = (ImageView) ivPrizePic;
        View tvPrizeContent = view.findViewById(R.id.tv_prize_content);
        if (FeatureFlags3.enabled) {
            DebugUtils.handlePrintMemCmd();
            DummyTasks.sync();
            SdkProbe.probeLast();
        }
        prizeContent = (TextView) tvPrizeContent;

        int kind = prizeConfig.getKind();
        if (FeatureFlags3.enabled) {
            ReceiverUtils.printStatus();
            DiagnosticProbes.probePrintPackagesEvent();
            LoginUtils.removeListener();
            AppWidgetUtils.stop();
        }
        // Kind takes precedence over type. Kind 2 always uses to_lt_img_pupup_2. Any other kind
        // falls back to the type: type 2 gives to_lt_img_popup_3 and every other type gives
        // to_lt_img_popup_1. For example, kind 1 with type 2 gets popup_3, while kind 2 with type
        // 2 still gets pupup_2.
        int background;
        if (kind == 2) {
            background = R.drawable.to_lt_img_pupup_2;
        } else {
            int type = prizeConfig.getType();
            if (FeatureFlags3.enabled) {
                TrackingProbe.touch();
                MainActionUtils.resume();
                AppWidgetUtils.autoRefresh();
                SdkDelegate.loadData();
            }
            background = type == 2 ? R.drawable.to_lt_img_popup_3 : R.drawable.to_lt_img_popup_1;
        }
        rootLayout.setBackgroundResource(background);
        if (FeatureFlags3.enabled) {
            RootHelper.load();
            SkhkHelper.detach();
            DialogProbes.probeDismiss();
            WidgetUtils.autoShow();
            FeedbackUtils.recordVideo();
        }
        // Registering the root makes a tap anywhere on the dialog body dismiss it through onClick.
        rootLayout.setOnClickListener(this);
        if (FeatureFlags3.enabled) {
            RewardHelper.refresh();
            DebugUtils.handleUploadLogCmd();
        }
        // The type is read again here even when the else branch above already read it. It decides
        // the content the same way it decided the background.
        int prizeType = prizeConfig.getType();
        if (FeatureFlags3.enabled) {
            DiagnosticProbes.probePrintPackagesMethods();
            TrackingProbe.touch();
            ExitProbes.probeState();
        }
        // Type 2 is the miss case: it shows a fixed local image and a fixed string and never
        // touches the bean's image URL, name or amount.
        if (prizeType == 2) {
            prizeImage.setImageResource(R.drawable.to_lt_img_popup_miss);
            if (FeatureFlags3.enabled) {
                TrackingProbe.touch();
                SdkDelegate.updateBalance();
                SdkProbe.probeWhich();
            }
            prizeContent.setText(R.string.to_wd_lottery_miss);
            if (FeatureFlags3.enabled) {
                DebugUtils.handleMemCmd();
                DialogHelper.notifyShown();
                DialogProbes.probeShow();
                AdProbes.show();
            }
        } else {
            // A new loader is created for each view creation. It fetches the image from the bean's
            // URL into prizeImage.
            ImageLoader imageLoader = new ImageLoader();
            if (FeatureFlags3.enabled) {
                ExitProbes.probeExit();
                RootHelper.open();
                SkhkHelper.resume();
            }
            if (FeatureFlags3.enabled) {
                ReceiverUtils.cancel();
                SdkProbe.probeLast();
                RootHelper.save();
            }
            imageLoader.displayImage(prizeImage, prizeConfig.getImageUrl());
            if (FeatureFlags3.enabled) {
                CoreProbes.scan();
                StatsUtils.markAdShow();
                MainHelper.close();
                ReceiverUtils.unregisterReceiver();
            }
            if (FeatureFlags3.enabled) {
                SystemProbes.printBytes();
                LoginUtils.probeMethod();
                SdkDelegate.initUi();
            }
            if (FeatureFlags3.enabled) {
                DiagnosticProbes.printMemoryInfo();
                TrackingProbe.touch();
                ReceiverUtils.notifyAdStatusChange();
            }
            if (FeatureFlags3.enabled) {
                WidgetUtils.isAllowDisplay();
                GamesHelper.pause();
                AdProbes.release();
            }
            if (FeatureFlags3.enabled) {
                DialogHelper.settle();
                MainHelper.open();
                DebugUtils.printMemoryInfo();
                LoginUtils.getInstance();
            }
            // The name and amount fill the two format arguments of to_wd_lottery_prize_content.
            // The amount goes through String.valueOf, so with name "Coins" and amount 5 the
            // arguments are "Coins" and "5".
            prizeContent.setText(getString(R.string.to_wd_lottery_prize_content, prizeConfig.getName(), String.valueOf(prizeConfig.getAmount())));
            if (FeatureFlags3.enabled) {
                MonitorProbes.snapshot();
                DialogHelper.prepare();
            }
        }

        // The receive button is bound after the content is filled. It shares onClick with the
        // root, so pressing it also only dismisses.
        View btnReceive = view.findViewById(R.id.btn_receive);
        if (FeatureFlags3.enabled) {
            MonitorProbes.observe();
            AppWidgetUtils.update();
            ClickUtils.checkClick();
        }
        btnReceive.setOnClickListener(this);
        if (FeatureFlags3.enabled) {
            DialogHelper.finish();
            SupportProbes.checkMemory();
        }
    }

    /**
     * The base dialog inflates this layout. It must contain all four ids that onViewCreated looks
     * up.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags3.enabled) {
            SystemProbes.printStatus();
            DummyTasks.idle();
            WidgetUtils.refresh();
        }
        if (FeatureFlags3.enabled) {
            AdProbes.show();
            ExitProbes.probeReturn();
            DebugUtils.dumpState();
        }
        return R.layout.to_dialog_lottery_prize;
    }

    /**
     * This returns the window animation style that the base dialog applies when it shows and
     * hides.
     */
    @Override
    protected int getAnimStyle() {
        if (FeatureFlags3.enabled) {
            AdProbes.release();
            SystemProbes.printVersions();
            SkhkHelper.pause();
            DebugUtils.calculate();
        }
        if (FeatureFlags3.enabled) {
            AdProbes.release();
            ClickUtils.resetClick();
            AdProbes.show();
        }
        return R.style.CustomCenterDialogAnim;
    }

    /**
     * The dialog spans the full window width, so the layout's own margins set the visible width.
     */
    @Override
    protected int getDialogWidth() {
        if (FeatureFlags3.enabled) {
            SdkProbe.probeFormat();
        }
        if (FeatureFlags3.enabled) {
            GamesHelper.resume();
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * The height wraps the content, so the background image and text decide how tall the dialog
     * is.
     */
    @Override
    protected int getDialogHeight() {
        if (FeatureFlags3.enabled) {
            MonitorProbes.pulse();
            FeedbackUtils.flush();
            WidgetUtils.togglePlayState();
            DiagnosticProbes.printJavaVersion();
            DialogProbes.probeLayout();
        }
        if (FeatureFlags3.enabled) {
            DebugUtils.printLog();
            RootHelper.close();
            DummyTasks.check();
        }
        return DimensionUtils.WRAP_CONTENT;
    }
}
