/*
 * Shows a dialog listing idiom-game ranks, each with a claimable reward and a countdown that ticks
 * once per second. The view model loads the ranks and later publishes reward results. Both
 * observers write into the shared rankList that the adapter renders, and both restart the
 * countdown timer. A claim tap in the adapter plays a rewarded video ad, and only a verified
 * result asks the view model to grant the reward. The reward reply updates the matching row and
 * opens a coin dialog. The timer is cancelled when the view is destroyed.
 */
package com.fast.wifimaster.vi.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wifimaster.ad.listener.RewardVideoListener;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.statistic.AppSaPage;
import com.fast.wifimaster.function.statistic.SensorsEventReporter;
import com.fast.wifimaster.function.viewmodel.IdiomsViewModel;
import com.fast.wifimaster.model.idioms.IdiomsRank;
import com.fast.wifimaster.model.idioms.IdiomsReward;
import com.fast.wifimaster.view.adapter.IdiomsRankAdapter;
import com.lib.common.base.BaseDialog;
import com.to.base.common.DeviceInfoUtils;
import com.lib.common.utils.DensityUtils;
import com.lib.common.utils.ToastUtils;

import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.reward.RewardVideoAd;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 成语排行榜 弹窗
 */
public class IdiomsRewardDialog extends BaseDialog {
    @BindView(R.id.rv_idioms_reward)
    RecyclerView mRvReward;
    IdiomsViewModel viewModel;
    /**
     * Created once in the constructor and afterwards only cleared and refilled, never reassigned,
     * so the instance passed to the adapter stays the one that gets updated.
     */
    private List<IdiomsRank> rankList;
    private IdiomsRankAdapter adapter;
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Set while a rewarded-ad flow is running so that repeated claim taps are ignored; it is
     * cleared only in onRewardResult.
     */
    boolean isRequesting;

    public IdiomsRewardDialog() {
        rankList = new ArrayList<>();
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    protected float getDimAmount() {
        return 0.7f;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_idioms_reward;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The adapter must exist before the observers are attached, since both observers call it.
        initRecyclerView();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel = new ViewModelProvider(this).get(IdiomsViewModel.class);
        // Runs on every view creation, so each newly shown dialog fetches the data again.
        viewModel.loadData();

        viewModel.rankLiveData.observe(this, new Observer<List<IdiomsRank>>() {
            @Override
            public void onChanged(List<IdiomsRank> idiomsRanks) {
                rankList.clear();
                rankList.addAll(idiomsRanks);
                adapter.notifyDataSetChanged();
                // Restarts the ticker with the fresh nextTimeSecond values; startCountdown does
                // nothing if no value is above zero.
                startCountdown();
            }
        });
        viewModel.rewardLiveData.observe(this, new Observer<IdiomsReward>() {
            @Override
            public void onChanged(IdiomsReward idiomsReward) {
                applyRewardData(idiomsReward);
            }

            private void applyRewardData(IdiomsReward reward) {
                // Every row whose id matches is updated, so duplicate ids all get the same result.
                // If nothing matches, no row changes, but the coin dialog still opens.
                for (int i = 0; i < rankList.size(); i++) {
                    IdiomsRank rank = rankList.get(i);
                    if (rank.getId() == reward.getId()) {
                        rank.setIsPass(reward.getPass());
                        rank.setPassStage(reward.getPassStage());
                        rank.setNextTimeSecond(reward.getNextTimeSecond());
                        adapter.notifyItemChanged(i);
                    }
                }
                // The reward may carry a new positive nextTimeSecond, which needs the ticker
                // restarted if it had already stopped.
                startCountdown();
                CoinRewardDialog.ArgsInfo.Builder dialogBuilder = new CoinRewardDialog.ArgsInfo.Builder();
                dialogBuilder.setCoinAmount(reward.getAwardValue());
                dialogBuilder.setTitle(requireActivity().getString(R.string.get_red_lottery));
                dialogBuilder.setPositiveText(AdScene.NATIVE_INTERNAL.getAdSceneDesc());
                dialogBuilder.setNegativeText(AdScene.REWARD_VIDEO_ALL.getAdSceneDesc());
                dialogBuilder.setExtraText(AdScene.NATIVE_INTERNAL.getAdSceneDesc());
                dialogBuilder.setOutsideCancelable(false);
                CoinRewardDialog.ArgsInfo argsInfo = dialogBuilder.build();
                // Shown through the child fragment manager, so the coin dialog is tied to this
                // dialog's lifecycle.
                CoinRewardDialog.show(getChildFragmentManager(), argsInfo, 1);
            }
        });
    }

    private void initRecyclerView() {
        mRvReward.setLayoutManager(new LinearLayoutManager(requireActivity()));
        ((SimpleItemAnimator) mRvReward.getItemAnimator()).setSupportsChangeAnimations(false);
        adapter = new IdiomsRankAdapter(requireActivity(), rankList);
        mRvReward.setAdapter(adapter);
        adapter.setListener(id -> {
            SensorsEventReporter.trackElementClick(AppSaPage.IDIOMS_GAME, "点击答题升官—领取奖励");
            requestReward(id);
        });
    }

    private void startCountdown() {
        if (!hasRemainingTime()) {
            return;
        }
        // Any previous timer is cancelled first, so two timers never tick the same rows and count
        // them down twice per second.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // Tick once per second on the UI thread; stop when no rank is counting down
                requireActivity().runOnUiThread(() -> {
                    if (hasRemainingTime()) {
                        updateCountdown();
                    } else {
                        cancelTimers();
                    }
                });
            }
        };
        timer = new Timer();
        // A zero delay runs the first tick at once. A row at 5 shows 4 almost immediately, then 3
        // one second later.
        timer.schedule(timerTask, 0L, 1000L);
    }

    /**
     * Returns true if any rank still has a positive nextTimeSecond; an empty list gives false.
     */
    final boolean hasRemainingTime() {
        for (int i = 0; i < rankList.size(); i++) {
            IdiomsRank rank = rankList.get(i);
            if (rank.getNextTimeSecond() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only positive values are decremented and refreshed, so a row at 1 becomes 0 and then stays
     * there.
     */
    final void updateCountdown() {
        for (int i = 0; i < rankList.size(); i++) {
            IdiomsRank rank = rankList.get(i);
            if (rank.getNextTimeSecond() > 0) {
                rank.setNextTimeSecond(rank.getNextTimeSecond() - 1);
                adapter.notifyItemChanged(i);
            }
        }
    }

    private void requestReward(long rankId) {
        // Drops claim taps while an earlier ad flow has not yet reported a result.
        if (isRequesting) {
            return;
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            isRequesting = true;
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.setSceneId(AdScene.REWARD_VIDEO_ALL.getAdSceneId());
            requestBuilder.setSceneDesc(AdScene.REWARD_VIDEO_ALL.getAdSceneDesc());
            AdRequest adRequest = requestBuilder.build();
            AdManager adManager = AdManager.getInstance();
            FragmentActivity hostActivity = getActivity();
            RewardVideoListener rewardVideoListener = new RewardVideoListener(adRequest) {
                @Override
                public void onRewardVerified(RewardVideoAd rewardVideoAd, AdReportInfo adInfo, boolean isVerify) {
                    super.onRewardVerified(rewardVideoAd, adInfo, isVerify);
                    // getActivity() returns null once the fragment is detached, so the ad is shown
                    // only while the dialog is still attached.
                    if (getActivity() != null) {
                        rewardVideoAd.showRewardVideo(getActivity());
                    }
                }

                @Override
                public void onRewardResult(AdReportInfo adInfo, boolean isVerify) {
                    // Cleared before the verification check, so an unverified ad still allows
                    // another attempt.
                    isRequesting = false;
                    if (!isVerify) {
                        ToastUtils.show(R.string.reward_not_success);
                        return;
                    }
                    // Only a verified view grants the reward, using the rank id captured from the
                    // click together with the ad info.
                    viewModel.receiveReward(rankId, adInfo);
                }
            };
            adManager.showRewardVideo(hostActivity, adRequest, rewardVideoListener);
        }
    }

    @OnClick({R.id.iv_idioms_close})
    void onClick(View view) {
        // Ignores rapid repeated taps before acting on the close button.
        boolean isFastClick = DeviceInfoUtils.isRepeatedCall();
        if (isFastClick) {
            return;
        }

        int id = view.getId();
        if (id == R.id.iv_idioms_close) {
            dismiss();
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Committing a dialog after the manager is destroyed or its state is saved throws, so both
        // cases are silently skipped.
        if (manager.isDestroyed()) {
            return;
        }
        if (manager.isStateSaved()) {
            return;
        }
        super.show(manager, tag);
    }

    public static void show(FragmentManager manager) {
        // Each call builds a fresh instance and hands it to BaseDialog.showDialog.
        BaseDialog dialog = new IdiomsRewardDialog();
        dialog.showDialog(manager);
    }

    @Override
    protected int getDialogWidth() {
        return DensityUtils.WIDTH;
    }

    @Override
    protected int getAnimStyle() {
        return -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the ticker when the view goes, because its tasks call requireActivity and notify
        // the adapter.
        cancelTimers();
    }

    /**
     * Cancelling an already cancelled Timer or TimerTask has no effect, so startCountdown can
     * cancel them again before replacing them.
     */
    final void cancelTimers() {
        if (timerTask != null) {
            timerTask.cancel();
        }
        if (timer != null) {
            timer.cancel();
        }
    }

}
