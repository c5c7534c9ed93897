package com.fast.wifimaster.function.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.fast.wifimaster.function.network.AppGoldBean;
import com.fast.wifimaster.function.network.AppGoldConfig;
import com.fast.wifimaster.function.network.CheckInData;
import com.fast.wifimaster.function.network.GoldResponse;
import com.fast.wifimaster.function.network.SdkDelegate;
import com.google.gson.Gson;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.PrefsStore;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.base.network2.WithdrawApi;
import com.to.base.network2.WithdrawConfigList;

import java.util.HashMap;
import java.util.Map;

import ad.report.data.AdReportInfo;
import app.config2.ShowConfig;

/**
 * Coins, check-in, daily sign-in and red packets of the home screens, loaded from the back end's
 * "checkIn/", "signIn/" and "gold/" requests. Red-packet awards reach goldData, goldReward and
 * goldResult; each screen takes the config type it opened.
 */
public class CheckInViewModel extends ViewModel {
    private static final Gson GSON = new Gson();
    /** Config type of the floating red packet. */
    private static final int FLOAT_TYPE = 23;
    /** Config type of the withdraw dialog's red packet. */
    private static final int WD_TYPE = 26;
    private static boolean redPacketLeft;
    private static boolean checkedIn;

    public final MutableLiveData<CheckInData> checkInLiveData = new MutableLiveData<>();
    public final MutableLiveData<CheckInData.DayItem> rewardLiveData = new MutableLiveData<>();
    public final MutableLiveData<SdkDelegate> signInInfo = new MutableLiveData<>();
    public final MutableLiveData<SdkDelegate.Reward> signInReward = new MutableLiveData<>();
    public final MutableLiveData<AppGoldConfig> goldConfigData = new MutableLiveData<>();
    public final MutableLiveData<Integer> restCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> redPacketCountData = new MutableLiveData<>();
    public final MutableLiveData<Integer> redPacketLeftCount = new MutableLiveData<>();
    public final MutableLiveData<Integer> balance = new MutableLiveData<>();
    public final MutableLiveData<GoldResponse> bubbles = new MutableLiveData<>();
    public final MutableLiveData<Integer> bubbleCount = new MutableLiveData<>();
    public final MutableLiveData<AppGoldBean> goldData = new MutableLiveData<>();
    public final MutableLiveData<AppGoldBean> goldReward = new MutableLiveData<>();
    public final MutableLiveData<AppGoldBean> goldResult = new MutableLiveData<>();
    public final MutableLiveData<WithdrawConfigList> withdrawConfig = new MutableLiveData<>();

    private static boolean flag(String key, boolean defaultValue) {
        return PrefsStore.open("cleaner_cache").getBooleanOrDefault(key, defaultValue);
    }

    /** Red-packet mode (earning tabs, floating red packet, cash button): the remote config's show_core. */
    public static boolean isRedPacketEnabled() {
        return ShowConfig.isShowCore();
    }

    public static boolean isHighEcpmUser() {
        return flag("sp_key_high_ecpm_user", false);
    }

    public static boolean isApplyLimitTipEnabled() {
        return flag("sp_key_apply_limit_tip", true);
    }

    /** True while the floating red packet has awards left in this time slot (last known). */
    public static boolean hasRedPacket() {
        return redPacketLeft;
    }

    /** True once today's check-in is known to be done. */
    public static boolean isCheckedIn() {
        return checkedIn;
    }

    private interface Reply {
        void on(String data);
    }

    private static void post(String prefix, String action, Map<String, Object> map, final Reply reply) {
        ReportApi.buildAndPost(prefix, action, map == null ? new HashMap<String, Object>() : map, new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                reply.on(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /** Reloads check-in, sign-in, red-packet config, bubbles and balance. */
    public void refresh() {
        post("checkIn/", "info", null, data -> {
            CheckInData info = GSON.fromJson(data, CheckInData.class);
            checkedIn = info.isSignedToday();
            checkInLiveData.setValue(info);
        });
        post("signIn/", "info", null, data -> signInInfo.setValue(GSON.fromJson(data, SdkDelegate.class)));
        refreshConfig();
        post("gold/", "bubbles", null, data -> {
            GoldResponse response = GSON.fromJson(data, GoldResponse.class);
            bubbles.setValue(response);
            bubbleCount.setValue(response.goldList == null ? 0 : response.goldList.size());
        });
        loadGoldBalance();
    }

    /** Reloads the award configs and the rest counts read from them. */
    public void refreshConfig() {
        post("gold/", "config", null, data -> {
            AppGoldConfig config = GSON.fromJson(data, AppGoldConfig.class);
            goldConfigData.setValue(config);
            int floatRest = restOf(config, FLOAT_TYPE);
            redPacketLeft = floatRest > 0;
            restCount.setValue(floatRest);
            redPacketCountData.setValue(floatRest);
            redPacketLeftCount.setValue(restOf(config, WD_TYPE));
        });
    }

    private static int restOf(AppGoldConfig config, int configType) {
        AppGoldConfig.ConfigBean bean = find(config, configType);
        return bean == null ? 0 : bean.getTimeGranularityRestCount();
    }

    private static AppGoldConfig.ConfigBean find(AppGoldConfig config, int configType) {
        if (config != null && config.configList != null) {
            for (AppGoldConfig.ConfigBean bean : config.configList) {
                if (bean.configType == configType) {
                    return bean;
                }
            }
        }
        return null;
    }

    /** The loaded config of a type, null before it loaded or when absent. */
    public AppGoldConfig.ConfigBean getConfigBean(int configType) {
        return find(goldConfigData.getValue(), configType);
    }

    public void loadRedPacketLeft() {
        refreshConfig();
    }

    public void loadGoldBalance() {
        post("gold/", "balance", null, data -> balance.setValue(GSON.fromJson(data, Balance.class).gold));
    }

    /** Reloads the withdraw tiers and the balance they are paid from. */
    public void loadWithdrawConfig() {
        loadGoldBalance();
        WithdrawApi.requestWithdrawConfigs(ReportApi.appId, ReportApi.getAppUserId(), new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                withdrawConfig.setValue(WithdrawConfigList.parse(data));
            }

            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }
        });
    }

    /** Signs the check-in day; advanced is 1 after a reward video. The signed day reaches rewardLiveData. */
    public void signIn(CheckInData.DayItem item, int advanced) {
        if (item == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("day", item.getDay());
        map.put("advanced", advanced);
        post("checkIn/", "sign", map, data -> {
            checkedIn = true;
            rewardLiveData.setValue(GSON.fromJson(data, CheckInData.DayItem.class));
            refresh();
        });
    }

    /** Daily sign-in after a reward video of the given eCPM (-1 for a cached ad); the reward reaches signInReward. */
    public void signIn(SdkDelegate.Reward reward, int isDouble, AdReportInfo result, double ecpm) {
        Map<String, Object> map = new HashMap<>();
        map.put("isDouble", isDouble == 1);
        map.put("ecpm", ecpm);
        post("signIn/", "sign", map, data -> {
            signInReward.setValue(GSON.fromJson(data, SdkDelegate.Reward.class));
            refresh();
        });
    }

    /**
     * Opens a red packet of a config type, a step-home bubble also by its id (else null); the
     * award reaches goldData, goldReward and goldResult.
     */
    public void award(int configType, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("configType", configType);
        map.put("id", id);
        post("gold/", "award", map, data -> {
            AppGoldBean bean = GSON.fromJson(data, AppGoldBean.class);
            goldData.setValue(bean);
            goldReward.setValue(bean);
            goldResult.setValue(bean);
            loadGoldBalance();
        });
    }

    public void clearGoldResult() {
        goldResult.setValue(null);
    }

    /** The "gold/balance" reply. */
    private static class Balance {
        int gold;
    }
}
