package com.fast.wifimaster.function.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fast.wifimaster.function.network.PhraseApi;
import com.fast.wifimaster.model.idioms.IdiomsConfig;
import com.fast.wifimaster.model.idioms.IdiomsRank;
import com.fast.wifimaster.model.idioms.IdiomsReward;
import com.google.gson.reflect.TypeToken;
import com.lib.common.utils.GsonUtils;
import com.lib.common.utils.ToastUtils;
import com.to.base.network2.ResultCallback;

import java.util.List;

import ad.report.data.AdReportInfo;

/**
 * Idiom crossword state from the phrase server: stage config, stamina, rank awards.
 */
public class IdiomsViewModel extends ViewModel {
    public final MutableLiveData<IdiomsConfig> configData = new MutableLiveData<>();
    /** Stamina just added. */
    public final MutableLiveData<Integer> addActionData = new MutableLiveData<>();
    public final MutableLiveData<List<IdiomsRank>> rankLiveData = new MutableLiveData<>();
    public final MutableLiveData<IdiomsReward> rewardLiveData = new MutableLiveData<>();

    /** Loads the stage config (stages, stamina, ranks). */
    public void reload() {
        PhraseApi.getConfig(new Callback() {
            @Override
            public void onSuccess(int code, String data) {
                configData.setValue(GsonUtils.fromJson(data, IdiomsConfig.class));
            }
        });
    }

    /** Reports one answer of the current stage. */
    public void reportStage(boolean isRight) {
        PhraseApi.reportStage(isRight, null);
    }

    /** Adds stamina after a reward video. */
    public void addAction() {
        PhraseApi.addAction(new AdReportInfo(), new Callback() {
            @Override
            public void onSuccess(int code, String data) {
                IdiomsConfig added = GsonUtils.fromJson(data, IdiomsConfig.class);
                addActionData.setValue(added.getAddAction());
            }
        });
    }

    /** Loads the rank award list. */
    public void loadData() {
        PhraseApi.getRankList(new Callback() {
            @Override
            public void onSuccess(int code, String data) {
                rankLiveData.setValue(GsonUtils.fromJson(data, new TypeToken<List<IdiomsRank>>() {}));
            }
        });
    }

    /** Claims the award of a rank after a reward video. */
    public void receiveReward(long rankId, AdReportInfo adInfo) {
        PhraseApi.rankAward(rankId, adInfo, new Callback() {
            @Override
            public void onSuccess(int code, String data) {
                rewardLiveData.setValue(GsonUtils.fromJson(data, IdiomsReward.class));
            }
        });
    }

    private abstract static class Callback implements ResultCallback<String> {
        @Override
        public void onFailure(int code, String msg) {
            ToastUtils.show(msg);
        }
    }
}
