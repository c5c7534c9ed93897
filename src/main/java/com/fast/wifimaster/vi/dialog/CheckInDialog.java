/*
 * Shows a seven-day sign-in dialog whose day cells, subtitle and buttons are rebuilt from
 * CheckInData published by an activity-scoped CheckInViewModel. initView subscribes to the view
 * model's check-in and reward LiveData, starts the close-icon fade, requests a native ad and
 * reports the exposure. A normal click asks the view model to sign the next item, while an
 * advanced click shows a reward video whose callback handles the outcome. When the view model
 * posts a reward item, a coin or cash result dialog opens and this dialog closes. Lifecycle calls
 * are forwarded to the ad controller in timer when it is set, and destroy clears the pending
 * reward.
 */
package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.network.CheckInData;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.lib.common.base.BaseDialog;
import com.lib.common.event.MessageEvent;
import com.lib.common.event.EventBusHelper;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.SettingsHelper;
import com.to.base.common.ViewScaleAnimator;
import com.to.withdraw.dialog.ToWithdrawRewardResultDialog;

import ad.report.data.AdManager;
import app.config.AdRequest;
import app.ad.nativead.click.NativeAdController;
import app.analytics.agent.EventReporter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CheckInDialog extends BaseDialog {

    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.tv_subtitle)
    TextView mTvSubtitle;
    /**
     * Seven day cells in display order. refreshView only runs when the item count equals this
     * list's size, so cell i always shows item i.
     */
    @BindViews({R.id.tv_day_1, R.id.tv_day_2, R.id.tv_day_3, R.id.tv_day_4, R.id.tv_day_5, R.id.tv_day_6, R.id.tv_day_7})
    List<TextView> mTvDayList;
    @BindView(R.id.ad_layout)
    ViewGroup mAdLayout;
    @BindView(R.id.btn_normal)
    TextView mBtnNormal;
    @BindView(R.id.btn_advanced)
    TextView mBtnAdvanced;
    CheckInViewModel viewModel;
    /**
     * Latest data from checkInLiveData. It stays null until the first emission, and doSignIn does
     * nothing while it is null.
     */
    CheckInData checkInData;
    /**
     * Receives the resume, pause and destroy calls. Each forward is skipped while this is null.
     */
    NativeAdController timer;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fast_wifi_check_in;
    }

    @Override
    protected int getGravity() {
        return DensityUtils.GRAVITY;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getAnimStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Scoping the provider to the activity shares one view model with everything else using
        // that activity. A newly attached observer is therefore handed the last value already
        // stored in each LiveData.
        final ViewModelProvider mProvider = new ViewModelProvider(getActivity());
        viewModel = mProvider.get(CheckInViewModel.class);

        viewModel.checkInLiveData.observe(this, new Observer<CheckInData>() {
            @Override
            public void onChanged(@Nullable CheckInData checkInData) {
                updateCheckInData(checkInData);
            }

            public void updateCheckInData(@Nullable CheckInData checkInData) {
                // The data is stored before the refresh so that doSignIn later works on the same
                // data the cells display.
                CheckInDialog.this.checkInData = checkInData;
                CheckInDialog.this.refreshView(checkInData);
            }
        });

        viewModel.rewardLiveData.observe(this, new Observer<CheckInData.DayItem>() {
            @Override
            public void onChanged(@Nullable CheckInData.DayItem item) {
                handleRewardResult(item);
            }

            // Type 1 is paid as coins and every other type as cash. In both cases this dialog is
            // dismissed after the result dialog is opened. A null item, such as the one onDestroy
            // writes, is ignored.
            public void handleRewardResult(@Nullable CheckInData.DayItem item) {
                if (item == null) {
                    return;
                }

                final AppCompatActivity mActivity = (AppCompatActivity) getActivity();
                if (1 == item.getType()) {
                    final CoinRewardDialog.ArgsInfo.Builder mArgsInfoBuilder = new CoinRewardDialog.ArgsInfo.Builder();
                    final double mCoinAmount = item.getAmount();
                    // The coin amount is truncated, not rounded: 12.9 becomes 12.
                    mArgsInfoBuilder.setCoinAmount((int) mCoinAmount);

                    final String mPositiveText = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
                    mArgsInfoBuilder.setPositiveText(mPositiveText);

                    final String mNegativeText = AdScene.REWARD_VIDEO_ALL.getAdSceneDesc();
                    mArgsInfoBuilder.setNegativeText(mNegativeText);

                    final String mExtraText = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
                    mArgsInfoBuilder.setExtraText(mExtraText);

                    // An outside flag of 0 lets the coin dialog be cancelled by an outside touch;
                    // any other value does not.
                    final boolean isCancelable = item.getOutsideFlag() == 0;
                    mArgsInfoBuilder.setOutsideCancelable(isCancelable);

                    final CoinRewardDialog.ArgsInfo mArgsInfo = mArgsInfoBuilder.build();
                    CoinRewardDialog.show(getParentFragmentManager(), mArgsInfo);
                } else {
                    final double mMoneyAmount = item.getAmount();
                    // The cash amount is narrowed to float for the withdraw result dialog.
                    ToWithdrawRewardResultDialog.showResultDialog(mActivity, (float) mMoneyAmount, false);
                }

                CheckInDialog.this.dismiss();
            }
        });

        animateCloseIcon();

        showNativeAd();

        final EventReporter mShowPIEvent = EventReporter.create("show_sign_in");
        mShowPIEvent.send();

        SensorsEventReporter.trackPageExposure(AppSaPage.CHECK_IN_DIA);
    }

    /**
     * Returns without touching the views if the data or its items are null, or if the item count
     * differs from the number of cells. Otherwise it styles each cell by signed state and type,
     * counts the signed items and collects candidate reward days. From those it builds the
     * subtitle and the button state.
     */
    private void refreshView(@Nullable CheckInData checkInData) {
        if (checkInData == null || checkInData.getItems() == null) {
            return;
        }

        if (checkInData.getItems().size() != mTvDayList.size()) {
            return;
        }

        final List<CheckInData.DayItem> mItemList = checkInData.getItems();
        final List<CheckInData.DayItem> mRewardItems = new ArrayList<>();
        // The cycle length decides which rule below collects reward days.
        final int cycleDays = checkInData.getCycleDay();

        int i = 0, signedCount = 0;
        for (; i < mItemList.size(); i++) {
            final CheckInData.DayItem mDayItem = mItemList.get(i);
            // Short cycles collect every type-2 day, longer cycles only the seventh day
            if (cycleDays <= 14) {
                final int type = mDayItem.getType();
                if (2 == type) {
                    mRewardItems.add(mDayItem);
                }
            } else {
                final int day = mDayItem.getDay();
                if (day == 7) {
                    mRewardItems.add(mDayItem);
                }
            }

            // Each cell is fully re-styled on every refresh, so repeated emissions simply
            // overwrite the earlier look.
            final TextView mTvDay = mTvDayList.get(i);
            final boolean isSigned = mDayItem.isSigned();
            if (isSigned) {
                // Every signed item is counted, wherever it sits in the list. The subtitle and the
                // reward search treat this count as the number of days completed.
                signedCount++;
                final int type = mDayItem.getType();
                if (1 == type) {
                    mTvDay.setBackgroundResource(R.drawable.ic_check_in_done);
                    mTvDay.setText(getString(R.string.wifi_day_x, mDayItem.getDay()));
                } else {
                    mTvDay.setBackgroundResource(R.drawable.ic_check_in_done_r);
                    // Locale.US keeps a dot as the decimal separator, and one decimal is always
                    // shown: 2 becomes "2.0".
                    final String coin = String.format(Locale.US, "%.1f", mDayItem.getAmount());
                    mTvDay.setText(getString(R.string.to_wd_x_rmb, coin));
                    mTvDay.setTextSize(14);
                    mTvDay.setTextColor(-6094586);
                    final int paddingTop = DensityUtils.dpToPx(10f);
                    mTvDay.setPadding(0, paddingTop, 0, 0);
                }
            } else {
                final int type = mDayItem.getType();
                if (2 == type) {
                    mTvDay.setBackgroundResource(R.drawable.ic_check_in_red_packet);
                    final String coin = String.format(Locale.US, "%.1f", mDayItem.getAmount());
                    mTvDay.setText(getString(R.string.to_wd_x_rmb, coin));
                    mTvDay.setTextSize(14);
                    mTvDay.setTextColor(-6094586);
                    final int paddingTop = DensityUtils.dpToPx(10f);
                    mTvDay.setPadding(0, paddingTop, 0, 0);
                } else {
                    mTvDay.setBackgroundResource(R.drawable.ic_check_in_coin);
                    mTvDay.setText(getString(R.string.wifi_day_x, mDayItem.getDay()));
                }
            }
        }

        // First reward day that lies beyond the days already signed
        CheckInData.DayItem rewardDayItem = null;
        // Takes the first collected day whose number exceeds the signed count. With 3 signed and
        // reward days 3 and 7, day 7 is chosen, and the subtitle gets 3 signed, 7 − 3 = 4 days
        // left, and that day's amount.
        for (CheckInData.DayItem item : mRewardItems) {
            final int day = item.getDay();
            if (day > signedCount) {
                rewardDayItem = item;
                break;
            }
        }

        if (rewardDayItem != null) {
            final int type = rewardDayItem.getType();
            // Type 2 selects tips_1; every other type selects tips_2.
            int tipRes = 2 == type ? R.string.wifi_check_in_tips_1 : R.string.wifi_check_in_tips_2;

            final String rewardText;
            final int rewardType = rewardDayItem.getType();
            final double rewardAmount = rewardDayItem.getAmount();
            // For type 2 the amount keeps its fraction (0.5 gives "0.5"). Other types are
            // truncated to an integer (100.0 gives "100").
            if (2 == rewardType) {
                rewardText = String.valueOf((rewardAmount));
            } else {
                rewardText = String.valueOf((int) (rewardAmount));
            }
            mTvSubtitle.setText(Html.fromHtml(getString(tipRes, signedCount, (rewardDayItem.getDay() - signedCount), rewardText)));
        } else if (signedCount % 7 == 0) {
            mTvSubtitle.setText(Html.fromHtml(getString(R.string.wifi_check_in_7_days)));
        }

        final ViewGroup.LayoutParams mParams = mBtnNormal.getLayoutParams();
        ((ViewGroup.MarginLayoutParams) mParams).topMargin = DensityUtils.dpToPx(checkInData.isFinished() ? 12f : 0f);
        mBtnNormal.setLayoutParams(mParams);
        mBtnNormal.setText(checkInData.isFinished() ? R.string.wifi_earn_more : R.string.wifi_normal_check_in);
        mBtnAdvanced.setVisibility(checkInData.isFinished() ? View.GONE : View.VISIBLE);
        if (!checkInData.isFinished()) {
            ViewScaleAnimator.startPulse(mBtnAdvanced);
        } else {
            mBtnAdvanced.clearAnimation();
        }
    }

    private void doSignIn(boolean isAdvanced) {
        if (checkInData == null) {
            return;
        }

        // Once the cycle is finished, both buttons only close the dialog.
        final boolean toExtraSign = checkInData.isFinished();
        if (toExtraSign) {
            dismiss();
        } else {
            if (isAdvanced) {
                // No viewModel call is made on this path. The outcome is left to
                // CheckInAdRequestCallback.
                showRewardVideoAd();
            } else {
                // The view model chooses what follows the sign-in and posts any reward back
                // through rewardLiveData. The normal path passes 0 as the second argument.
                final CheckInData.DayItem normalItem = checkInData.getNextItem();
                viewModel.signIn(normalItem, 0);
            }
        }
    }

    /**
     * After a 3-second delay, the close icon fades to half opacity over 250 ms. Only its alpha
     * changes, so it stays clickable throughout.
     */
    private void animateCloseIcon() {
        final ViewPropertyAnimatorCompat mPropertyAnimatorCompat = ViewCompat.animate(mIvClose);
        mPropertyAnimatorCompat.alpha(.5f);
        mPropertyAnimatorCompat.setDuration(250L);
        mPropertyAnimatorCompat.setStartDelay(3000);
        mPropertyAnimatorCompat.start();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // The event is posted on every dismissal: the close button, a finished cycle, an outside
        // touch, or a granted reward.
        EventBusHelper.post(new MessageEvent<>(269));
    }

    @Override
    public void onResume() {
        super.onResume();

        if (timer != null) {
            timer.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (timer != null) {
            timer.onPause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (timer != null) {
            timer.onDestroy();
        }

        // Clears the stored reward. Because the view model is activity-scoped, a later instance of
        // this dialog would otherwise be handed the old reward on subscribing, open a result
        // dialog and dismiss itself at once.
        viewModel.rewardLiveData.setValue(null);
    }

    @OnClick(value = {R.id.iv_close, R.id.btn_normal, R.id.btn_advanced, R.id.tv_subtitle, R.id.ad_layout})
    public void onClick(View view) {
        // When this setting is not enabled, every click is ignored, including close.
        if (!SettingsHelper.getInstance().isEnabled()) {
            return;
        }

        // The subtitle and the ad layout are bound to this handler, but no branch below handles
        // them, so clicks on them do nothing.
        final int id = view.getId();
        if (id == R.id.btn_normal) {
            doSignIn(false);
            final EventReporter mClickNormalSignInEvent = EventReporter.create("click_sign_in_button");
            mClickNormalSignInEvent.send();

            SensorsEventReporter.trackElementClick(AppSaPage.CHECK_IN_DIA, "点击普通签到");
        } else if (id == R.id.btn_advanced) {
            doSignIn(true);
            SensorsEventReporter.trackElementClick(AppSaPage.CHECK_IN_DIA, "点击高级签到");
        } else if (id == R.id.iv_close) {
            dismiss();
            SensorsEventReporter.trackElementClick(AppSaPage.CHECK_IN_DIA, "点击关闭");
        }
    }

    private void showRewardVideoAd() {
        final AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        final String mAdSceneId = AdScene.REWARD_VIDEO_ALL.getAdSceneId();
        adRequestBuilder.setAdSceneId(mAdSceneId);
        final String mAdSceneDesc = AdScene.REWARD_VIDEO_ALL.getAdSceneDesc();
        adRequestBuilder.setAdSceneDesc(mAdSceneDesc);
        final AdRequest mAdRequest = adRequestBuilder.build();
        // The callback receives this dialog and the same request, and handles the outcome of the
        // video.
        AdManager.getInstance().showAd(getActivity(), mAdRequest, new CheckInAdRequestCallback(this, mAdRequest));
    }

    private void showNativeAd() {
        final AdRequest.AdRequestBuilder adRequestBuilder = new AdRequest.AdRequestBuilder();
        final String mAdSceneId = AdScene.NATIVE_INTERNAL.getAdSceneId();
        adRequestBuilder.setAdSceneId(mAdSceneId);
        final String mAdSceneDesc = AdScene.NATIVE_INTERNAL.getAdSceneDesc();
        adRequestBuilder.setAdSceneDesc(mAdSceneDesc);
        // The native request differs from the reward-video request by setting ad type 4. Its
        // callback is given the scene rather than the request.
        adRequestBuilder.setAdType(4);
        final AdRequest mAdRequest = adRequestBuilder.build();
        AdManager.getInstance().showAd(getActivity(), mAdRequest, new CheckInRewardCallback(this, AdScene.NATIVE_INTERNAL));
    }
}
