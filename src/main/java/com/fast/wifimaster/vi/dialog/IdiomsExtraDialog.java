package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;
import com.fast.wifimaster.ad.listener.RewardVideoListener;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.network.PhraseApi;
import com.fast.wifimaster.model.idioms.IdiomsReward;
import com.google.gson.Gson;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.ResultCallback;

import ad.report.data.AdManager;
import ad.report.data.AdReportInfo;
import app.config.AdRequest;
import app.reward.RewardVideoAd;

/** The idiom game's extra award after five stages, taken by watching a reward video. */
public class IdiomsExtraDialog extends TextDialog {

    public static IdiomsExtraDialog show(FragmentManager fm, DialogInterface.OnDismissListener listener) {
        return show(fm, new IdiomsExtraDialog(), new Bundle(), listener);
    }

    @Override
    protected void bind(Bundle args) {
        mTvTitle.setText(R.string.idioms_extra_title);
        mTvContent.setTextSize(14);
        mTvContent.setText(R.string.idioms_extra_content);
        mBtnOk.setText(R.string.to_get);
    }

    @Override
    protected void onOk() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        mBtnOk.setEnabled(false);
        AdRequest request = new AdRequest.AdRequestBuilder().setSceneId(AdScene.REWARD_VIDEO_ALL.getAdSceneId())
                .setSceneDesc(AdScene.REWARD_VIDEO_ALL.getAdSceneDesc()).build();
        AdManager.getInstance().showRewardVideo(activity, request, new RewardVideoListener(request) {
            @Override
            public void onRewardVerified(RewardVideoAd ad, AdReportInfo info, boolean fromCache) {
                if (getActivity() != null) {
                    ad.showRewardVideo(getActivity());
                }
            }

            @Override
            public void onRewardResult(AdReportInfo info, boolean rewarded) {
                if (!rewarded) {
                    ToastUtils.show(R.string.reward_not_success);
                    mBtnOk.setEnabled(true);
                    return;
                }
                PhraseApi.extraAward(info, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(int code, String data) {
                        IdiomsReward reward = new Gson().fromJson(data, IdiomsReward.class);
                        ToastUtils.show("+" + reward.getAwardValue());
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        ToastUtils.show(msg);
                        dismissAllowingStateLoss();
                    }
                });
            }
        });
    }
}
