/*
 * Shows a full-screen dialog for cashing out gold. It observes CheckInViewModel's LiveData for
 * withdraw configs, gold balance, remaining red packet count and gold rewards, and renders them
 * into the bound views and a WithdrawAdapter list. A tapped list item passes checkCanWithdraw and
 * then applyWithdraw. On success that flow can show WdAdLoadingDialog, report the cash-out with
 * the source label, show an ad and end with WdResultDialog. The red packet button opens
 * WdRedPacketDialog, and a type 26 goldReward replaces it with MainRedPacketOpenedDialog followed
 * by an ad. On the first visit two guides run in order, and the wdGuideShowing and
 * listGuideShowing flags pick which page the next click is reported under.
 */
package com.fast.wifimaster.vi.dialog;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;
import com.fast.wealth.R;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.network.AppGoldBean;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.fast.wifimaster.guide.EmptyGuideItem;
import com.fast.wifimaster.guide.TipsGuide;
import com.fast.wifimaster.withdraw.WdDetailActivity;
import com.fast.wifimaster.view.adapter.WithdrawAdapter;
import com.lib.common.base.BaseDialog;
import com.lib.common.base.adapter.OnItemClickListener;
import com.lib.common.utils.TimeUtils;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.LogUtils;
import com.to.base.common.PrefsStore;
import com.to.base.common.MachineUtils;
import com.to.base.common.DeviceInfoUtils;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.WithdrawConfigList;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.WithdrawApi;
import com.to.base.network2.WithdrawApplyResult;
import com.to.base.network2.WithdrawConfigBean;
import com.to.base.network2.WxAccount;
import com.to.withdraw.WithdrawManager;
import com.to.withdraw.activity.ToWithdrawLoginActivity;
import com.to.withdraw.money.MoneyUtils;

import ad.report.data.AdManager;
import app.config.AdRequest;
import sdk.core.ad.AdListener;
import app.lifecycle.AppLifecycleTracker;
import user.info.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen dialog that lists withdraw options, shows the gold balance and the remaining red
 * packet count, and runs two one-time guides. Taps on list items arrive through the item listener
 * onItemClick callback.
 */
public class SimpleWithdrawDialog extends BaseDialog implements OnItemClickListener<WithdrawConfigBean> {
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    @BindView(R.id.tv_about)
    TextView mTvAbout;
    @BindView(R.id.tv_balance)
    TextView mTvBalance;
    @BindView(R.id.iv_rule)
    ImageView mIvRule;
    @BindView(R.id.rv_wd)
    RecyclerView mRvWdList;
    @BindView(R.id.btn_wd)
    ImageView mBtnWd;
    /**
     * Built in initView over the current withdrawConfigs list; later config updates reach it
     * through setData.
     */
    private WithdrawAdapter adapter;
    /**
     * Kept so a type 26 goldReward can close it before the opened dialog appears. It stays null
     * until the button is tapped while the remaining count is above zero.
     */
    private WdRedPacketDialog redPacketDialog;
    /**
     * Starts empty so the adapter has a list before the configs load. Each non-null configs list
     * replaces it rather than being appended, and the list guide's tap handler reads element 0
     * from it.
     */
    private List<WithdrawConfigBean> withdrawConfigs = new ArrayList<>();
    /**
     * Scoped to the activity, so the same instance and its LiveData values are shared with other
     * fragments of that activity.
     */
    private CheckInViewModel viewModel;
    /**
     * Built once by startScaleAnimation and reused; onDestroyView cancels it.
     */
    private ValueAnimator scaleAnimator;
    /**
     * Set when the button guide starts and cleared by the next onWdClick, so exactly that one
     * click is reported under the guide page instead of the dialog page.
     */
    private boolean wdGuideShowing;
    /**
     * Plays the same role for onItemClick: the first item click after the list guide starts is
     * reported under the guide page.
     */
    private boolean listGuideShowing;
    /**
     * Label passed to trackCashOut after a successful withdraw. initView replaces it with a
     * non-empty "from" argument.
     */
    private String source = "\u5fae\u4fe1\u63d0\u73b0";

    /**
     * Sets no arguments, so source keeps its default label.
     */
    public static void show(FragmentManager manager) {
        BaseDialog dialog = new SimpleWithdrawDialog();
        dialog.showDialog(manager);
    }

    /**
     * A null or empty from leaves the default source in place, because initView checks it with
     * TextUtils.isEmpty.
     */
    public static void showFrom(FragmentManager manager, String from) {
        SimpleWithdrawDialog dialog = new SimpleWithdrawDialog();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        dialog.setArguments(bundle);
        dialog.showDialog(manager);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Applied in onCreate so the no-title full-screen style is set before the dialog window is
        // created.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_simple_withdraw;
    }

    @Override
    protected int getAnimStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected int getDialogWidth() {
        // Fills the window while the guide may still need the whole screen
        boolean shown = PrefsStore.open("cleaner_cache").getBooleanOrDefault("sp_key_shown_wd_guide", false);
        // This is the same flag that the button guide's dismiss handler sets to true.
        return shown ? DensityUtils.screenWidth : ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        // The guide is attached to this dialog's root view, so a full height
        // lets it cover the screen.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        // A tap outside closes the dialog, and closing runs onDismiss, which sends the close
        // report.
        return true;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Sent each time the view is built, so a recreated view reports the page again.
        SensorsEventReporter.trackPageExposure(AppSaPage.WD_PAGE);
        Bundle arguments = getArguments();
        if (arguments != null) {
            String from = arguments.getString("from");
            if (!TextUtils.isEmpty(from)) {
                // Reads the same "from" value again; only a non-empty value replaces the default
                // source.
                source = getArguments().getString("from");
            }
        }
        int today = TimeUtils.currentDayKey();
        // Both values are plain ints compared with >, so the rule depends on a later day's key
        // being larger than an earlier one.
        int firstEnterDate = PrefsStore.open("cleaner_cache").getInt("sp_key_first_enter_main_date");
        // The rule icon appears only on days after the
        // first-entry day. On that day it keeps its space but stays hidden.
        mIvRule.setVisibility(today > firstEnterDate ? View.VISIBLE : View.INVISIBLE);

        // The adapter is attached before any observer is registered, so the first config update
        // has a list to fill.
        mRvWdList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new WithdrawAdapter(getActivity(), withdrawConfigs);
        adapter.setOnItemClickListener(this);
        mRvWdList.setAdapter(adapter);

        // Taking the provider from the activity rather than this dialog means a reopened dialog
        // sees values that are already loaded.
        viewModel = new ViewModelProvider(getActivity()).get(CheckInViewModel.class);
        // Bound to the view lifecycle, so these observers stop when the view is destroyed and are
        // added again with a new view.
        viewModel.withdrawConfig.observe(getViewLifecycleOwner(), new Observer<WithdrawConfigList>() {
            @Override
            public void onChanged(WithdrawConfigList response) {
                // A null response or a null configs list leaves the current rows on screen.
                if (response != null) {
                    List<WithdrawConfigBean> list = response.configs;
                    if (list != null) {
                        withdrawConfigs = list;
                        adapter.setData(withdrawConfigs);
                    }
                }
            }
        });
        // Starts the fetch; its result reaches the observer registered just above.
        viewModel.loadWithdrawConfig();
        viewModel.balance.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer gold) {
                mTvBalance.setText(String.valueOf(gold));
                int goldValue = gold;
                // The formatted amount fills the wd_about format, and Html.fromHtml renders any
                // markup in that resource as styled text.
                String money = MoneyUtils.format(goldValue, 10000);
                String about = getString(R.string.wd_about, money);
                Spanned spanned = Html.fromHtml(about);
                mTvAbout.setText(spanned);
            }
        });
        viewModel.redPacketLeftCount.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer count) {
                mTvLeft.setText(getString(R.string.wd_red_left, count));
                int leftCount = count;
                // A count of zero or below shows the disabled image. onWdClick checks the same
                // count and shows a toast instead of opening the dialog.
                mBtnWd.setImageResource(leftCount > 0 ? R.drawable.btn_get_red_envelope_popup_tixian
                        : R.drawable.btn_get_red_envelope_popup_tixian_disable);
            }
        });
        viewModel.goldReward.observe(getViewLifecycleOwner(), new Observer<AppGoldBean>() {
            @Override
            public void onChanged(AppGoldBean bean) {
                if (bean != null) {
                    int configType = bean.getConfigType();
                    // 26 is the type onWdClick passes to WdRedPacketDialog.show, so only rewards
                    // from that dialog's flow are handled here.
                    if (26 == configType) {
                        if (redPacketDialog != null) {
                            // The dialog is dismissed only while it is still attached; dismissing
                            // a detached fragment is skipped.
                            if (redPacketDialog.isAdded()) {
                                redPacketDialog.dismiss();
                            }
                        }
                        FragmentManager childFragmentManager = getChildFragmentManager();
                        int goldValue = bean.getGoldValue();
                        MainRedPacketOpenedDialog.show(childFragmentManager, goldValue,
                                new DialogInterface.OnDismissListener() {
                                    @Override
                                    public void onDismiss(DialogInterface di) {
                                        // null is passed as the result, so after this ad closes no
                                        // WdResultDialog follows.
                                        showWithdrawAd(null);
                                    }
                                });
                        // Refreshes the remaining count, which updates the label and the button
                        // image through the observer above.
                        viewModel.loadRedPacketLeft();
                        // Clearing the value stops a newly attached observer from replaying the
                        // same reward, since LiveData hands its latest value to new observers.
                        viewModel.goldReward.setValue(null);
                    }
                }
            }
        });
        // Runs on every view creation, and a recreated view restarts the existing animator instead
        // of building a new one.
        startScaleAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Posted on the button with a one-second delay so it has been laid out before the guide
        // reads its size. This runs on every resume, and showWdGuide itself returns early once the
        // guide has been seen or is already showing.
        mBtnWd.postDelayed(new Runnable() {
            @Override
            public void run() {
                showWdGuide();
            }
        }, 1000L);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops the infinite animation from calling back into the button after the view
        // is gone.
        ValueAnimator animator = scaleAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onDismiss(DialogInterface di) {
        super.onDismiss(di);
        // Sent on every dismiss, whether it came from the close views, an outside tap or any other
        // path.
        SensorsEventReporter.trackElementClick(AppSaPage.WD_PAGE, "\u5173\u95ed\u63d0\u73b0\u5f39\u7a97");
    }

    private void startScaleAnimation() {
        if (scaleAnimator == null) {
            // Pulses the button between 1.0 and 1.1 scale over 800 ms. It repeats forever in
            // REVERSE mode, so one grow-and-shrink cycle takes 1.6 s, after an initial 800 ms delay.
            ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 1.1F);
            // setDuration returns the same animator, so this assignment stores the object created
            // above.
            scaleAnimator = animator.setDuration(800L);
            scaleAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scaleAnimator.setRepeatMode(ValueAnimator.REVERSE);
            scaleAnimator.addUpdateListener(valueAnimator -> {
                float scale = (Float) valueAnimator.getAnimatedValue();
                ImageView btnWd = this.mBtnWd;
                // Guards against updates that arrive while the bound button field is null.
                if (btnWd != null) {
                    btnWd.setScaleX(scale);
                    this.mBtnWd.setScaleY(scale);
                }
            });
            scaleAnimator.setStartDelay(800L);
        }
        // Also runs when scaleAnimator already exists, which restarts the reused animator.
        scaleAnimator.start();
    }

    // First-time guide pointing at the red packet button; on dismiss it moves on to the list guide
    private void showWdGuide() {
        PrefsStore prefs = PrefsStore.open("cleaner_cache");
        boolean shown = prefs.getBooleanOrDefault("sp_key_shown_wd_guide", false);
        // The stored flag blocks the guide after its first dismiss. The in-memory flag blocks a
        // second guide when onResume fires again while one is still up.
        if (!shown && !wdGuideShowing) {
            // The delayed runnable can fire after the dialog is detached, so nothing is built
            // then.
            if (isAdded()) {
                wdGuideShowing = true;
                View target = this.mBtnWd;
                GuideBuilder builder = new GuideBuilder();
                builder.setTargetView(target);
                builder.setAlpha(200);
                builder.setHighTargetCorner(DensityUtils.dp2px(2.0F));
                builder.setHighTargetPadding(DensityUtils.dp2px(4.0F));
                builder.setOutsideTouchable(false);
                builder.setAutoDismiss(false);
                builder.setOverlayTarget(false);
                builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                    @Override
                    public void onDismiss() {
                        // The flag is written only when the guide is dismissed, so closing the
                        // dialog while the guide is showing lets it appear again next time.
                        PrefsStore.open("cleaner_cache").applyBoolean("sp_key_shown_wd_guide", true);
                        showListGuide();
                    }

                    @Override
                    public void onShown() {
                    }
                });
                // Moves the tip 2 dp upward relative to its anchored position.
                int offsetY = -DensityUtils.dp2px(2.0F);
                Application application = WiFiApp.getBaseApplication();
                String tips = application.getString(R.string.wd_guide_tips_1);
                builder.addComponent(new TipsGuide(4, 48, 0, offsetY, tips));
                int width = target.getWidth();
                int height = target.getHeight();
                // Adds a blank item the size of the button, laid out at the highlighted spot so it
                // can take taps meant for the button.
                builder.addComponent(new EmptyGuideItem(width, height));
                Guide guide = builder.createGuide();
                guide.setShouldCheckLocInWindow(true);
                FragmentActivity activity = getActivity();
                // The guide is attached to this dialog's root view, which is why its views can be
                // found through getView() right after this call.
                guide.show(activity, (ViewGroup) getView());
                getView().findViewById(R.id.v_guide_empty).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dismiss runs the onDismiss handler first, which stores the flag and
                        // starts the list guide before the button action runs.
                        guide.dismiss();
                        // wdGuideShowing is still true at this point, so onWdClick reports this
                        // tap under the guide page.
                        SimpleWithdrawDialog.this.onWdClick();
                    }
                });
                getView().findViewById(R.id.ll_guide_wd).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsEventReporter.trackElementClick(AppSaPage.WD_GUIDE, "\u70b9\u51fb\u77e5\u9053\u4e86");
                        // Only dismisses, but that still stores the flag and moves on to the list
                        // guide.
                        guide.dismiss();
                    }
                });
                SensorsEventReporter.trackPageExposure(AppSaPage.WD_GUIDE);
            }
        }
    }

    // Guide pointing at the withdraw button of the first list item
    private void showListGuide() {
        // Set before the row check, so when no row is laid out no guide appears and the flag stays
        // true until the next onItemClick.
        listGuideShowing = true;
        // Child 0 is the first row currently attached to the RecyclerView, which is the first
        // config while the list is not scrolled.
        View childAt = mRvWdList.getChildAt(0);
        if (childAt != null) {
            View target = childAt.findViewById(R.id.btn_wd);
            GuideBuilder builder = new GuideBuilder();
            builder.setTargetView(target);
            builder.setAlpha(200);
            builder.setHighTargetCorner(DensityUtils.dp2px(2.0F));
            builder.setHighTargetPadding(DensityUtils.dp2px(4.0F));
            builder.setOutsideTouchable(false);
            builder.setAutoDismiss(false);
            builder.setOverlayTarget(false);
            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onDismiss() {
                }

                @Override
                public void onShown() {
                }
            });
            int offsetY = -DensityUtils.dp2px(2.0F);
            String tips = getString(R.string.wd_guide_tips_2);
            builder.addComponent(new TipsGuide(4, 48, 0, offsetY, tips));
            int width = target.getWidth();
            int height = target.getHeight();
            builder.addComponent(new EmptyGuideItem(width, height));
            Guide guide = builder.createGuide();
            guide.setShouldCheckLocInWindow(true);
            FragmentActivity activity = getActivity();
            guide.show(activity, (ViewGroup) getView());
            getView().findViewById(R.id.v_guide_empty).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    guide.dismiss();
                    // Routes the tap through onItemClick with position 0. Because listGuideShowing
                    // is true, it is reported under the guide page and then goes through the usual
                    // checks.
                    onItemClick(0, withdrawConfigs.get(0));
                }
            });
            getView().findViewById(R.id.ll_guide_wd).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsEventReporter.trackElementClick(AppSaPage.WD_GUIDE, "\u70b9\u51fb\u77e5\u9053\u4e86");
                    guide.dismiss();
                }
            });
        }
    }

    @OnClick({2131296683, 2131296954})
    public void onCloseClick() {
        dismiss();
    }

    // Consumes clicks on the content area so they do not close the dialog
    @OnClick(2131296676)
    public void onContentClick() {
    }

    @OnClick(2131297041)
    public void onRuleClick() {
        // Opened through the child fragment manager, so the rules dialog is tied to this dialog's
        // lifetime.
        CommonRulesDialog.show(getChildFragmentManager(), getString(R.string.main_rules_title), getString(R.string.main_rules_content));
    }

    @OnClick(2131296628)
    public void onWdClick() {
        // true only for the first click after the button guide starts; it is then cleared so later
        // clicks report the page.
        if (wdGuideShowing) {
            SensorsEventReporter.trackElementClick(AppSaPage.WD_GUIDE, "\u70b9\u51fb\u9886\u7ea2\u5305");
            wdGuideShowing = false;
        } else {
            SensorsEventReporter.trackElementClick(AppSaPage.WD_PAGE, "\u70b9\u51fb\u9886\u7ea2\u5305");
        }
        Object value = viewModel.redPacketLeftCount.getValue();
        // Returns silently when the count has not loaded yet; the tap is still reported above.
        if (value == null) {
            return;
        }
        int leftCount = viewModel.redPacketLeftCount.getValue();
        if (leftCount > 0) {
            // Passes type 26, the type the goldReward observer waits for to swap in the opened
            // dialog.
            redPacketDialog = WdRedPacketDialog.show(getChildFragmentManager(), 26);
        } else {
            ToastUtils.show("\u4eca\u5929\u6b21\u6570\u5df2\u7528\u5b8c\uff0c\u8bf7\u660e\u5929\u518d\u6765");
        }
    }

    @OnClick(2131297077)
    public void onWdDetailClick() {
        SensorsEventReporter.trackElementClick(AppSaPage.WD_PAGE, "\u70b9\u51fb\u63d0\u73b0\u660e\u7ec6");
        Context context = getContext();
        // Skips the launch when the fragment has no context, such as after detaching.
        if (context != null) {
            WdDetailActivity.start(getContext());
        }
    }

    @Override
    public void onItemClick(int position, WithdrawConfigBean bean) {
        if (listGuideShowing) {
            SensorsEventReporter.trackElementClick(AppSaPage.WD_GUIDE, "\u70b9\u51fb\u63d0\u73b0");
            listGuideShowing = false;
        } else {
            SensorsEventReporter.trackElementClick(AppSaPage.WD_PAGE, "\u70b9\u51fb\u63d0\u73b0");
        }
        // A failed check has already shown its own toast or opened login, so nothing further is
        // needed here.
        if (checkCanWithdraw(bean)) {
            applyWithdraw(bean);
        }
    }

    /**
     * The checks run in order and stop at the first failure: network, then login (which also opens
     * the login screen), then balance. Example: a config gold of "3000" against a balance of 2500
     * fails the last check, while a balance of 3000 passes.
     */
    private boolean checkCanWithdraw(WithdrawConfigBean bean) {
        Application application = AppLifecycleTracker.getApplication();
        if (!MachineUtils.isNetworkAvailable(application)) {
            ToastUtils.show(R.string.to_wd_network_error);
            return false;
        }
        if (!UserInfoManager.getInstance().isLoggedIn()) {
            ToastUtils.show(R.string.to_wd_toast_login);
            ToWithdrawLoginActivity.launch(getActivity());
            return false;
        }
        int needGold = DeviceInfoUtils.safeParseInt(bean.getGold());
        int balance = viewModel.balance.getValue();
        if (balance < needGold) {
            ToastUtils.show("\u62b1\u6b49\uff0c\u4f59\u989d\u4e0d\u8db3");
            return false;
        }
        return true;
    }

    private void applyWithdraw(WithdrawConfigBean bean) {
        int payType = WithdrawManager.getPayType();
        String userId = UserInfoManager.getInstance().getUserId();
        String gold = bean.getGold();
        String id = bean.getId();
        String income = bean.getIncome();
        WxAccount account = UserInfoManager.getInstance().getWxAccount();
        String openId = account.getOpenId();
        String nickname = UserInfoManager.getInstance().getWxAccount().getNickname();
        // The request carries the user id, the chosen config's gold, id and income, the WeChat
        // account's openId and nickname, and the pay type from WithdrawManager.
        WithdrawApi.apply(userId, gold, id, income, openId, nickname, payType, new ResultCallback<String>() {
            @Override
            public void onFailure(int code, String msg) {
                LogUtils.d("pkkk", new Object[]{code, msg});
                // Failures show the code and message joined by a colon, for example a code of 500
                // with message "busy" shows "500:busy".
                ToastUtils.show(code + ":" + msg);
            }

            @Override
            public void onSuccess(int code, String data) {
                // The response can arrive after the dialog is gone, and the steps below need it
                // attached.
                if (!isAdded()) {
                    return;
                }
                // Reloading both makes the list and balance observers refresh after the request.
                viewModel.loadWithdrawConfig();
                viewModel.loadGoldBalance();
                WithdrawApplyResult result = WithdrawApplyResult.parse(data);
                FragmentActivity activity = getActivity();
                // When the data cannot be parsed into a result, the loading dialog, cash-out
                // report and result flow are all skipped.
                if (activity != null && result != null) {
                    WdAdLoadingDialog.show(getChildFragmentManager(), result, new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface di) {
                            // The cash-out is reported only after the loading dialog closes, and
                            // the ad starts right after the report.
                            SensorsEventReporter.trackCashOut(result.getOrderId(), result.getStatus(),
                                    bean.getIncome(), false, source);
                            showWithdrawAd(result);
                        }
                    });
                }
                if (CheckInViewModel.isApplyLimitTipEnabled()) {
                    if (bean.isUserApplyTypeLimit()) {
                        // Shown when the config limits applies and at most one was left before
                        // this one. For example, a rest count of 1 shows the toast and a count of
                        // 2 does not.
                        if (bean.getUserApplyRestCount() <= 1) {
                            ToastUtils.show("\u660e\u65e5\u8fd8\u53ef\u63d0\u73b0");
                        }
                    }
                }
            }
        });
    }

    /**
     * Shows an ad for the INTERACTION_VIDEO_INTERNAL scene. A non-null result leads to
     * WdResultDialog once the ad closes, while the red packet path passes null and ends with the
     * ad.
     */
    private void showWithdrawAd(WithdrawApplyResult result) {
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.setSceneId(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId());
        builder.setSceneDesc(AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneDesc());
        AdRequest request = builder.build();
        FragmentActivity activity = getActivity();
        AdManager.getInstance().show(activity, request, new AdListener() {
            @Override
            public void onAdClosed(sdk.core.ad.AdItem adItem) {
                // Skipped when the dialog has detached while the ad was showing, or when no result
                // was given.
                if (isAdded() && result != null) {
                    WdResultDialog.show(getChildFragmentManager(), result);
                }
            }
        });
    }
}
