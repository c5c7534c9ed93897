package com.fast.wifimaster.vi.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.fast.wifimaster.launch.lifecycle.LifecycleListener;
import com.lib.common.base.BaseDialog;

import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.reward.RewardVideoAd;

/**
 * Base of the coin dialogs whose reward button plays a reward video of the subclass's scene; the
 * subclass hears the outcome in onRewardVerify. The close icon goes to onCloseClick.
 */
public abstract class CommonRewardAdGoldDialog extends BaseDialog {

    /** Told when the close icon is tapped. */
    public interface OnCloseListener {
        void onClose();
    }

    protected CheckInViewModel viewModel;
    private OnCloseListener onCloseListener;
    private boolean cachedAd;

    @Override
    protected void initView(View view) {
        super.initView(view);
        viewModel = new ViewModelProvider(requireActivity()).get(CheckInViewModel.class);
        viewModel.refresh();
        View button = getRecButton();
        if (button != null) {
            button.setOnClickListener(v -> onRewardClick());
        }
    }

    public void setOnCloseListener(OnCloseListener listener) {
        onCloseListener = listener;
    }

    /** Closes the dialog (when auto-dismissing) and tells the close listener. */
    @OnClick(R.id.iv_close)
    public void onCloseClick() {
        if (isAutoDismiss()) {
            dismiss();
        }
        if (onCloseListener != null) {
            onCloseListener.onClose();
        }
    }

    /** Plays the reward video of getAdScene(). */
    public void onRewardClick() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        AdRequest request = new AdRequest.AdRequestBuilder().setAdSceneId(getAdScene().getAdSceneId())
                .setAdSceneDesc(getAdSceneDesc()).build();
        AdManager.getInstance().showRewardVideo(activity, request, new LifecycleListener(request) {
            @Override
            public void onAdResult(RewardVideoAd rewardVideoAd, AdReportInfo adReportInfo, boolean fromCache) {
                cachedAd = fromCache;
                FragmentActivity host = getActivity();
                if (host != null) {
                    rewardVideoAd.showRewardVideo(host);
                }
            }

            @Override
            public void onAdRequestResult(AdReportInfo adReportInfo, boolean rewarded) {
                onRewardVerify(adReportInfo, rewarded);
            }
        });
    }

    /** The view that plays the reward video, null for none. */
    public View getRecButton() {
        return null;
    }

    protected abstract AdScene getAdScene();

    public String getAdSceneDesc() {
        return getAdScene().getAdSceneDesc();
    }

    /** The dialog's name in reports. */
    public String getPageTitle() {
        return getAdSceneDesc();
    }

    /** Called when the reward video closes; isReward tells whether it paid. */
    public void onRewardVerify(AdReportInfo adReportInfo, boolean isReward) {
    }

    /** True when the last reward video came from the cache. */
    protected boolean isCachedAd() {
        return cachedAd;
    }

    /** False when the close listener decides when the dialog goes. */
    public boolean isAutoDismiss() {
        return true;
    }
}
