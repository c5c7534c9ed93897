/*
 * Shows a centered dialog that tells the user they cannot withdraw yet and offers a button to
 * continue. When its view is created, it fills four text views from string resources, replacing
 * each one with a remote-config field when that field is not empty, and reports an event. Tapping
 * the button reports a second event, dismisses the dialog and sends the local broadcast
 * "action_wd_exit". Tapping the dim root area only dismisses the dialog, and taps on the content
 * panel do nothing. Every block guarded by FeatureFlags.enabled runs only when that flag is set,
 * and the dialog's own steps never read a value from those blocks.
 */
package com.to.withdraw.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.AppHelper;
import com.lib.to.reward.hk.RewardHelper;
import com.to.base.common.DimensionUtils;
import com.to.base.network2.EventParams;
import com.to.base.network2.ReportApi;
import com.to.base.ui.BaseDialogFragment;
import com.to.games.GameHelper;
import com.to.login.LoginHelper;
import com.to.skhk.SkhkHelper;
import com.to.tosdk.SdkHelper;
import com.to.tosdk.activity.SdkActivityHelper;
import com.to.tosdk.diagnostic.DiagnosticHelper;
import com.to.tosdk.dialog.SdkDialogHelper;
import com.to.tosdk.exit.ExitHelper;
import com.to.tosdk.feedback.FeedbackUtils;
import com.to.tosdk.helper.TaskHelper;
import com.to.tosdk.common.MiscUtils;
import com.to.tosdk.tools.base.ToolsHelper;
import com.to.withdraw.R;
import com.to.withdraw.WithdrawUtils;
import com.to.withdraw.activity.ActivityHelper;
import com.to.withdraw.activity.main.MainPageHelper;
import com.to.withdraw.activity.main.action.ActionPageHelper;
import com.to.withdraw.activity.main.home.MainHelper;
import com.to.withdraw.activity.main.nav.MainNavHelper;
import com.to.withdraw.adapter.ActionHelper;
import com.to.withdraw.appwidget.AppWidgetHelper;
import com.to.withdraw.debug.DebugHelper;
import com.to.withdraw.money.MoneyHelper;
import com.to.withdraw.support.WithdrawHelper;
import com.to.withdraw.widget.WidgetHelper;

import sdk.FeatureFlags;
import app.config2.RemoteConfigManager;
import app.config2.WithdrawConfig;
import user.info.UserInfoManager;
import app.config.Tracker;

/**
 * One onClick method serves three views: the button, the root view and the content panel. It tells
 * them apart by view id.
 */
public class NotEnoughRewardDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Fragments need a public no-argument constructor because the system recreates them that way
     * after a configuration change or process restart. This constructor does nothing beyond the
     * flag-guarded calls, so any per-instance state must come from later lifecycle callbacks.
     */
    public NotEnoughRewardDialog() {
        if (FeatureFlags.enabled) {
            WithdrawHelper.init();
        }
        if (FeatureFlags.enabled) {
            DebugHelper.trace();
            LoginHelper.init();
            MainHelper.init();
            WithdrawHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            ToolsHelper.init();
            LoginHelper.prepare();
            GameHelper.init();
            MainHelper.prepare();
            SdkHelper.init();
        }
    }

    /**
     * Static entry point. It builds a fresh instance on every call and shows it through
     * BaseDialogFragment.showDialog with the given manager, so calling it twice stacks two
     * dialogs.
     */
    public static void show(FragmentManager fragmentManager) {
        if (FeatureFlags.enabled) {
            DebugHelper.dump();
        }
        if (FeatureFlags.enabled) {
            SdkDialogHelper.init();
            MainPageHelper.init();
            WidgetHelper.init();
        }
        // The variable is typed as BaseDialogFragment, so only showDialog from the base is called
        // here. The layout, size and animation come from the overrides at the bottom of this
        // class.
        BaseDialogFragment dialog = new NotEnoughRewardDialog();
        if (FeatureFlags.enabled) {
            MoneyHelper.init();
            RewardHelper.init();
            SdkDialogHelper.prepare();
            TaskHelper.prepare();
        }
        dialog.showDialog(fragmentManager);
        if (FeatureFlags.enabled) {
            LoginHelper.refresh();
            WithdrawHelper.refresh();
            SkhkHelper.init();
        }
    }

    /**
     * Handles taps for the views registered in onViewCreated. A tap on rl_content matches neither
     * branch, so it does nothing. Because rl_content has its own listener, the tap stops there and
     * never reaches the root view's dismiss.
     */
    @Override
    public void onClick(View v) {
        if (FeatureFlags.enabled) {
            DebugHelper.logClick();
            WithdrawDialogHelper.init();
            ExitHelper.init();
            MainNavHelper.init();
            ActionPageHelper.init();
        }
        if (FeatureFlags.enabled) {
            WithdrawHelper.reset();
        }
        // The id decides which branch runs. The ids btn_earn_more and ll_root must belong to the
        // layout returned by getLayoutId for these branches to ever match.
        int id = v.getId();
        if (FeatureFlags.enabled) {
            AppWidgetHelper.init();
            WithdrawHelper.update();
            SdkHelper.prepare();
        }
        // Button tap. In order, it reports event 1000000042 for the current user, dismisses the
        // dialog, then broadcasts "action_wd_exit" so that other parts of the same process can
        // react.
        if (id == R.id.btn_earn_more) {
            EventParams.Builder builder = new EventParams.Builder();
            if (FeatureFlags.enabled) {
                MainNavHelper.prepare();
                ExitHelper.prepare();
                MainNavHelper.refresh();
                ActivityHelper.init();
            }
            // The event id is a fixed string that the builder sends to ReportApi. It is different
            // from the id 1000000041 that onViewCreated reports when the dialog is shown, so the
            // two events can be counted apart.
            builder.setEventId("1000000042");
            if (FeatureFlags.enabled) {
                ActionHelper.init();
                AppWidgetHelper.init();
            }
            EventParams params = builder.build();
            if (FeatureFlags.enabled) {
                WithdrawDialogHelper.init();
                ToolsHelper.prepare();
            }
            UserInfoManager userInfoManager = UserInfoManager.getInstance();
            if (FeatureFlags.enabled) {
                SdkHelper.reset();
                Tracker.track();
                DiagnosticHelper.init();
            }
            // The user name comes from the UserInfoManager singleton at the moment of the tap, not
            // from a value cached when the dialog opened. A login change while the dialog is open
            // is therefore reflected in the report.
            String userName = userInfoManager.getUserName();
            if (FeatureFlags.enabled) {
                SdkDialogHelper.refresh();
                DebugHelper.reset();
                SkhkHelper.prepare();
            }
            // The report is sent before dismiss(), so it goes out even though the fragment is
            // about to close. Nothing here waits on it or checks its result.
            ReportApi.sendCommonRequest(userName, params, null);
            if (FeatureFlags.enabled) {
                RewardHelper.prepare();
                MoneyHelper.prepare();
            }
            // Dismissing before the broadcast means any receiver that reacts to "action_wd_exit"
            // will not find this dialog still in its way.
            dismiss();
            if (FeatureFlags.enabled) {
                WidgetHelper.refresh();
                SkhkHelper.refresh();
            }
            // The context comes from the clicked view rather than from the fragment. The view
            // still holds its context after dismiss(), so the broadcast that follows does not
            // depend on the fragment still being attached.
            Context context = v.getContext();
            if (FeatureFlags.enabled) {
                ToolsHelper.init();
                MainNavHelper.reset();
                AppHelper.init();
                GameHelper.prepare();
            }
            // LocalBroadcastManager delivers only to receivers registered with the same in-process
            // manager. A receiver registered through Context.registerReceiver will not see this
            // intent.
            LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
            if (FeatureFlags.enabled) {
                Tracker.flush();
                SdkDialogHelper.reset();
            }
            // The intent carries only the action string and no extras, so receivers learn that the
            // button was tapped but receive no data with it.
            Intent intent = new Intent("action_wd_exit");
            if (FeatureFlags.enabled) {
                SkhkHelper.reset();
            }
            localBroadcastManager.sendBroadcast(intent);
            if (FeatureFlags.enabled) {
                ActionHelper.init();
                FeedbackUtils.init();
                MainHelper.refresh();
            }
        } else if (id == R.id.ll_root) {
            // Root tap: the dialog is dismissed with no report and no broadcast, unlike the button
            // branch above.
            dismiss();
            if (FeatureFlags.enabled) {
                ActivityHelper.prepare();
                ToolsHelper.reset();
                MoneyHelper.refresh();
                ActionPageHelper.prepare();
            }
        }
    }

    /**
     * Fills the dialog's texts and wires its listeners after BaseDialogFragment has inflated the
     * layout. At the end it reports the show event. It runs once for each view the fragment
     * creates, so a recreated dialog reports that event again.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        if (FeatureFlags.enabled) {
            ActionPageHelper.refresh();
            MainPageHelper.prepare();
            SkhkHelper.update();
            WithdrawDialogHelper.prepare();
        }
        if (FeatureFlags.enabled) {
            WithdrawHelper.check();
            MoneyHelper.reset();
            DiagnosticHelper.prepare();
            SdkHelper.refresh();
        }
        super.onViewCreated(view, savedInstanceState);
        if (FeatureFlags.enabled) {
            ActionHelper.init();
            SdkDialogHelper.init();
            SdkHelper.update();
            SdkActivityHelper.init();
        }
        // These four resource strings are the defaults. Each one is kept unless the matching
        // remote-config field below is non-empty.
        String notEnoughTips = getString(R.string.to_wd_sorry_level_not_enough);
        if (FeatureFlags.enabled) {
            LoginHelper.reset();
            ActionHelper.init();
            WithdrawHelper.sync();
            WithdrawDialogHelper.init();
            MainPageHelper.refresh();
        }
        String tipsTitle = getString(R.string.to_wd_game_tips);
        if (FeatureFlags.enabled) {
            ToolsHelper.refresh();
        }
        String tips = getString(R.string.to_wd_level_full_tips);
        if (FeatureFlags.enabled) {
            ActionPageHelper.reset();
        }
        String button = getString(R.string.to_wd_continue_game);
        if (FeatureFlags.enabled) {
            DiagnosticHelper.refresh();
            TaskHelper.init();
        }
        // Only this first lookup is checked for null. When it is null, the whole override block is
        // skipped and all four texts stay as resource strings.
        WithdrawConfig config = RemoteConfigManager.getNativeConfig();
        if (FeatureFlags.enabled) {
            SdkDialogHelper.update();
            WithdrawDialogHelper.refresh();
            SdkDialogHelper.prepare();
            WithdrawHelper.clear();
        }
        if (config != null) {
            WithdrawConfig withdrawConfig = RemoteConfigManager.getNativeConfig();
            if (FeatureFlags.enabled) {
                AppWidgetHelper.prepare();
                MainNavHelper.init();
                ToolsHelper.update();
            }
            // TextUtils.isEmpty is true for both null and "", so a missing field and a blank field
            // both keep the default. For example, with levelNotEnoughTitle set to "" the first
            // text view shows to_wd_sorry_level_not_enough.
            boolean titleEmpty = TextUtils.isEmpty(withdrawConfig.levelNotEnoughTitle);
            if (FeatureFlags.enabled) {
                MainPageHelper.reset();
                RewardHelper.refresh();
                DebugHelper.trace();
                MainPageHelper.update();
                FeedbackUtils.prepare();
            }
            // Example: if levelNotEnoughTitle is "Level 10 required", that string replaces the
            // resource text in tv_not_enough, while the other three texts are decided
            // independently.
            if (!titleEmpty) {
                WithdrawConfig withdrawConfig1 = RemoteConfigManager.getNativeConfig();
                if (FeatureFlags.enabled) {
                    ExitHelper.refresh();
                    ExitHelper.reset();
                    DiagnosticHelper.reset();
                }
                notEnoughTips = withdrawConfig1.levelNotEnoughTitle;
            }
            // The config is fetched again for each field rather than reusing withdrawConfig. Each
            // field is therefore read from whatever getNativeConfig returns at that step.
            WithdrawConfig withdrawConfig2 = RemoteConfigManager.getNativeConfig();
            if (FeatureFlags.enabled) {
                AppWidgetHelper.init();
            }
            boolean subTitleEmpty = TextUtils.isEmpty(withdrawConfig2.levelNotEnoughSubTitle);
            if (FeatureFlags.enabled) {
                DebugHelper.check();
            }
            // A non-empty subtitle replaces the tips title that is shown in tv_tips_title.
            if (!subTitleEmpty) {
                WithdrawConfig withdrawConfig3 = RemoteConfigManager.getNativeConfig();
                if (FeatureFlags.enabled) {
                    MainHelper.refresh();
                    LoginHelper.check();
                    SkhkHelper.check();
                    SkhkHelper.clear();
                    DebugHelper.flush();
                }
                tipsTitle = withdrawConfig3.levelNotEnoughSubTitle;
            }
            WithdrawConfig withdrawConfig4 = RemoteConfigManager.getNativeConfig();
            if (FeatureFlags.enabled) {
                ActionHelper.init();
                SkhkHelper.init();
                AppWidgetHelper.refresh();
                WidgetHelper.update();
            }
            // A non-empty levelNotEnoughText replaces the body text that is shown in tv_tips.
            boolean textEmpty = TextUtils.isEmpty(withdrawConfig4.levelNotEnoughText);
            if (FeatureFlags.enabled) {
                ToolsHelper.update();
                MoneyHelper.update();
                ToolsHelper.check();
                MainHelper.prepare();
                RewardHelper.reset();
            }
            if (!textEmpty) {
                WithdrawConfig withdrawConfig5 = RemoteConfigManager.getNativeConfig();
                if (FeatureFlags.enabled) {
                    GameHelper.reset();
                    TaskHelper.prepare();
                    FeedbackUtils.refresh();
                }
                tips = withdrawConfig5.levelNotEnoughText;
            }
            WithdrawConfig withdrawConfig6 = RemoteConfigManager.getNativeConfig();
            if (FeatureFlags.enabled) {
                ActionHelper.init();
                AppHelper.prepare();
                AppHelper.refresh();
                GameHelper.refresh();
            }
            // A non-empty levelNotEnoughBtn replaces the label of btn_earn_more, and it changes
            // only the label: the click still goes through the btn_earn_more branch of onClick.
            boolean btnEmpty = TextUtils.isEmpty(withdrawConfig6.levelNotEnoughBtn);
            if (FeatureFlags.enabled) {
                MiscUtils.init();
            }
            if (!btnEmpty) {
                WithdrawConfig withdrawConfig7 = RemoteConfigManager.getNativeConfig();
                if (FeatureFlags.enabled) {
                    FeedbackUtils.reset();
                    WithdrawHelper.init();
                    SdkActivityHelper.prepare();
                    LoginHelper.clear();
                    SkhkHelper.sync();
                }
                button = withdrawConfig7.levelNotEnoughBtn;
            }
        }
        // Each findViewById result is cast to TextView. The layout must give tv_not_enough,
        // tv_tips_title and tv_tips as TextView or a subclass, or these casts throw
        // ClassCastException.
        View tvNoCondition = view.findViewById(R.id.tv_not_enough);
        if (FeatureFlags.enabled) {
            RewardHelper.update();
            MainHelper.refresh();
            LoginHelper.update();
            SdkDialogHelper.check();
        }
        ((TextView) tvNoCondition).setText(notEnoughTips);
        if (FeatureFlags.enabled) {
            SdkHelper.check();
            Tracker.flush();
            ActionHelper.init();
        }
        View tvTipsTitle = view.findViewById(R.id.tv_tips_title);
        if (FeatureFlags.enabled) {
            AppHelper.refresh();
            RewardHelper.init();
            ActivityHelper.refresh();
        }
        ((TextView) tvTipsTitle).setText(tipsTitle);
        if (FeatureFlags.enabled) {
            SdkActivityHelper.refresh();
            ActionPageHelper.update();
            ActionHelper.init();
        }
        View contentView = view.findViewById(R.id.tv_tips);
        if (FeatureFlags.enabled) {
            WithdrawUtils.init();
        }
        ((TextView) contentView).setText(tips);
        if (FeatureFlags.enabled) {
            LoginHelper.sync();
        }
        // The cast works for a Button because Button extends TextView. The same view then gets
        // both the label and this fragment as its click listener.
        View btnEarnMore = view.findViewById(R.id.btn_earn_more);
        if (FeatureFlags.enabled) {
            AppWidgetHelper.update();
        }
        ((TextView) btnEarnMore).setText(button);
        if (FeatureFlags.enabled) {
            WithdrawDialogHelper.reset();
            DiagnosticHelper.update();
            SdkDialogHelper.refresh();
            WithdrawHelper.apply();
        }
        ((TextView) btnEarnMore).setOnClickListener(this);
        if (FeatureFlags.enabled) {
            WithdrawHelper.load();
            SdkHelper.reset();
            ActionPageHelper.check();
        }
        // The root view's listener is the one that lets a tap outside the panel reach the ll_root
        // dismiss branch. That branch matches only if the root's id is ll_root.
        view.setOnClickListener(this);
        if (FeatureFlags.enabled) {
            GameHelper.update();
            MiscUtils.prepare();
        }
        View contentLayout = view.findViewById(R.id.rl_content);
        if (FeatureFlags.enabled) {
            WithdrawUtils.prepare();
            GameHelper.check();
        }
        // Registering rl_content, which matches no branch, makes taps on the panel itself do
        // nothing instead of falling through to the root and closing the dialog.
        contentLayout.setOnClickListener(this);
        if (FeatureFlags.enabled) {
            MoneyHelper.check();
            SkhkHelper.clear();
        }
        // This builds the show event 1000000041 and sends it for the current user name in the same
        // way as the button's event. It is sent after the views are filled and wired.
        EventParams.Builder builder = new EventParams.Builder();
        if (FeatureFlags.enabled) {
            ActionHelper.init();
            MainPageHelper.check();
            MainHelper.update();
            ActionHelper.init();
        }
        builder.setEventId("1000000041");
        if (FeatureFlags.enabled) {
            MainPageHelper.clear();
            MainNavHelper.update();
            MiscUtils.refresh();
            ExitHelper.update();
            MiscUtils.refresh();
        }
        EventParams params = builder.build();
        if (FeatureFlags.enabled) {
            SdkHelper.refresh();
            SdkHelper.clear();
            MainPageHelper.sync();
        }
        UserInfoManager userInfoManager = UserInfoManager.getInstance();
        if (FeatureFlags.enabled) {
            MiscUtils.reset();
            MoneyHelper.clear();
            DebugHelper.clear();
            SkhkHelper.load();
        }
        String userName = userInfoManager.getUserName();
        if (FeatureFlags.enabled) {
            WithdrawHelper.validate();
        }
        // Sent from onViewCreated, so it also fires again whenever the fragment's view is
        // recreated, for example after a rotation.
        ReportApi.sendCommonRequest(userName, params, null);
        if (FeatureFlags.enabled) {
            SdkHelper.sync();
            MainPageHelper.prepare();
            SkhkHelper.apply();
        }
    }

    /**
     * Override hook of BaseDialogFragment that supplies the window animation style. The
     * flag-guarded calls do not change the returned style.
     */
    @Override
    protected int getAnimStyle() {
        if (FeatureFlags.enabled) {
            MainNavHelper.check();
            MiscUtils.update();
        }
        if (FeatureFlags.enabled) {
            FeedbackUtils.update();
            WithdrawDialogHelper.update();
            ToolsHelper.sync();
        }
        return R.style.CustomCenterDialogAnim;
    }

    /**
     * Supplies the dialog height. With DimensionUtils.WRAP_CONTENT, the height follows the
     * inflated content, so longer remote-config texts make the dialog taller.
     */
    @Override
    protected int getDialogHeight() {
        if (FeatureFlags.enabled) {
            ToolsHelper.clear();
            ActionPageHelper.clear();
            LoginHelper.release();
        }
        if (FeatureFlags.enabled) {
            MiscUtils.sync();
            MainNavHelper.clear();
            SdkHelper.load();
            WithdrawHelper.release();
        }
        return DimensionUtils.WRAP_CONTENT;
    }

    /**
     * Supplies the layout to inflate. It must contain every id that onViewCreated looks up
     * (tv_not_enough, tv_tips_title, tv_tips, btn_earn_more and rl_content), or the calls made on
     * them throw NullPointerException.
     */
    @Override
    protected int getLayoutId() {
        if (FeatureFlags.enabled) {
            MainHelper.reset();
            ActionHelper.init();
            GameHelper.sync();
        }
        if (FeatureFlags.enabled) {
            MoneyHelper.sync();
            SdkActivityHelper.update();
            WithdrawDialogHelper.check();
            SdkHelper.apply();
            AppWidgetHelper.refresh();
        }
        return R.layout.to_dialog_withdraw_not_enough;
    }

    /**
     * Full width from ViewGroup.LayoutParams.MATCH_PARENT, combined with wrap-content height
     * above, so the dialog spans the window width and is only as tall as its content.
     */
    @Override
    protected int getDialogWidth() {
        if (FeatureFlags.enabled) {
            ActionPageHelper.sync();
        }
        if (FeatureFlags.enabled) {
            ActionHelper.init();
        }
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
