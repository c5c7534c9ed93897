package app.config2;

import android.text.TextUtils;

import com.to.base.common.LogUtil;
import com.to.base.common.PrefsStore;
import com.to.base.network2.ReportApi;
import com.to.base.network2.ResultCallback;
import com.to.tosdk.abtest.AbTestConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import ad.sdk.config.remote.ConfigItem;
import ad.tt.core.gm.ConfigHolder;
import app.config.PlatformConfigEntry;
import app.config.WxConfig;
import app.core.base.config.TriggerConfigs;
import app.core.config.remote.DoubleSplashConfig;
import app.core.config.remote.NewsConfig;
import app.core.sdk.ad.ConfigResult;
import app.risk.rule.AbnormalUserRules;
import sdk.core.config.remote.RemoteConfig;
import sdk.core.config.store.AdConfigStore;

/**
 * Fetches the remote config (server endpoint config/remote), keeps the last one in the prefs and
 * hands each section to its parser; the getters read the parsed sections.
 */
public class RemoteConfigManager {

    /** Told once a fetch ends. */
    public interface Listener {
        void onLoaded(ConfigResult result);

        void onFailed();
    }

    private static final String SP_KEY = "sp_key_remote_config";
    private static String configId;
    private static boolean ready;
    private static JSONObject config = new JSONObject();
    private static WithdrawConfig withdrawConfig;
    private static ChannelConfig cleanConfig;
    private static NewsConfig newsConfig;
    private static RemoteConfig feedConfig = RemoteConfig.parse(null);
    private static DoubleSplashConfig settingsConfig;
    private static ConfigItem configItem;
    private static PlatformConfigEntry adConfig;

    /** Applies the config kept from the last fetch, so the getters answer before the next one. */
    public static void prepare() {
        String cached = PrefsStore.open("sp_name_sdk").getString(SP_KEY);
        if (!TextUtils.isEmpty(cached)) {
            apply(cached);
        }
    }

    /** The start-time fetch of the config set configId. */
    public static void load(String configId, Listener listener) {
        RemoteConfigManager.configId = configId;
        fetchConfig(listener);
    }

    /** Fetches the remote config for this user's A/B group; listener may be null. */
    public static void fetchConfig(final Listener listener) {
        Map<String, Object> params = new HashMap<>();
        params.put("configId", configId);
        params.put("abTest", AbTestConfig.getAbTestValue());
        params.put("abTestId", AbTestConfig.getAbTestId());
        ReportApi.buildAndPost("config/", "remote", params, new ResultCallback<String>() {
            @Override
            public void onSuccess(int code, String data) {
                ConfigResult result = apply(data);
                if (result != null) {
                    PrefsStore.open("sp_name_sdk").applyString(SP_KEY, data);
                }
                if (listener != null) {
                    if (result != null) {
                        listener.onLoaded(result);
                    } else {
                        listener.onFailed();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                LogUtil.log("ToSdk", "RemoteConfigManager", "fetchConfig", code, msg);
                if (listener != null) {
                    listener.onFailed();
                }
            }
        });
    }

    /** Refreshes the app config (switches, agreement and WeChat ids). */
    public static void requestRemoteConfig() {
        WxConfig.fetchAppId(null, null);
    }

    /** Parses the sections of one config text; null when it is no JSON object. */
    static ConfigResult apply(String text) {
        JSONObject o;
        try {
            o = new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
        config = o;
        if (o.has("remote")) RemoteConfigLoader.applyConfig(o.optString("remote"));
        if (o.has("settings")) ConfigLoader.loadFromJson(o.optString("settings"));
        if (o.has("withdraw")) withdrawConfig = WithdrawConfig.fromJson(o.optString("withdraw"));
        if (o.has("withdraw_state")) WithdrawState.fromJson(o.optString("withdraw_state"));
        if (o.has("ad_capture")) ConfigHolder.getInstance().setConfig(o.optString("ad_capture"));
        if (o.has("ad_switch")) AdConfig2.load(o.optString("ad_switch"));
        if (o.has("func_ad")) AdSwitchConfig.loadConfig(o.optString("func_ad"));
        if (o.has("trigger")) TriggerConfigs.setConfig(AdConfig3.parse(o.optString("trigger")));
        if (o.has("agreement")) AgreementConfig.load(o.optString("agreement"));
        if (o.has("news_positions")) cleanConfig = ChannelConfig.parse(o.optString("news_positions"));
        if (o.has("interstitial")) InterstitialConfig.loadFromJson(o.optString("interstitial"));
        if (o.has("video")) LiveCountParser.loadFromJson(o.optString("video"));
        if (o.has("new_user")) NewUserConfig.loadFromJson(o.optString("new_user"));
        if (o.has("rate")) RateConfig.load(o.optString("rate"));
        if (o.has("record")) RecordConfig.load(o.optString("record"));
        if (o.has("red_packet")) RedPacketConfig.loadFromJson(o.optString("red_packet"));
        if (o.has("show")) ShowConfig.loadFromJson(o.optString("show"));
        if (o.has("uninstall")) AdConfigStore.load(o.optString("uninstall"));
        if (o.has("risk")) AbnormalUserRules.getInstance().parseConfig(o.optString("risk"));
        if (o.has("news")) newsConfig = parseNews(o.optJSONObject("news"));
        if (o.has("feed")) feedConfig = RemoteConfig.parse(o.optJSONObject("feed"));
        if (o.has("double_splash")) settingsConfig = parseDoubleSplash(o.optJSONObject("double_splash"));
        if (o.has("ad_id_map")) configItem = parseIdMap(o.optJSONObject("ad_id_map"));
        if (o.has("content")) adConfig = PlatformConfigEntry.parse(o.optJSONObject("content"));
        ready = true;
        ConfigResult result = new ConfigResult();
        result.mode = o.optInt("mode");
        return result;
    }

    private static NewsConfig parseNews(JSONObject o) {
        if (o == null) {
            return null;
        }
        NewsConfig news = new NewsConfig();
        news.title = o.optString("title");
        news.description = o.optString("description");
        news.buttonText = o.optString("button_text");
        news.showAd = o.optInt("show_close") == 1;
        news.enabled = o.optInt("dislike_dialog") == 1;
        news.useDislike = o.optInt("use_dislike") == 1;
        JSONArray scenes = o.optJSONArray("scene_ids");
        if (scenes != null) {
            news.sceneIds = new ArrayList<>();
            for (int i = 0; i < scenes.length(); i++) {
                news.sceneIds.add(scenes.optString(i));
            }
        }
        return news;
    }

    private static DoubleSplashConfig parseDoubleSplash(JSONObject o) {
        if (o == null) {
            return null;
        }
        DoubleSplashConfig splash = new DoubleSplashConfig();
        splash.firstDayEnabled = o.optInt("first_day") == 1;
        splash.defaultEnabled = o.optInt("default") == 1;
        splash.maxShowTimes = o.optInt("max_show_times");
        return splash;
    }

    private static ConfigItem parseIdMap(JSONObject o) {
        if (o == null) {
            return null;
        }
        ConfigItem item = new ConfigItem();
        Iterator<String> keys = o.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            item.mappedAdIds.put(key, o.optString(key));
        }
        return item;
    }

    /** True once a config was applied (fetched or kept from the last run). */
    public static boolean isConfigReady() {
        return ready;
    }

    public static WithdrawConfig getWithdrawConfig() {
        return withdrawConfig;
    }

    public static WithdrawConfig getNativeConfig() {
        return withdrawConfig;
    }

    public static WithdrawConfig getInstance() {
        return withdrawConfig;
    }

    public static PlatformConfigEntry getAdConfig() {
        return adConfig;
    }

    public static NewsConfig getNewsConfig() {
        return newsConfig;
    }

    /** Never null: all switches off until a "feed" section arrives. */
    public static RemoteConfig getFeedConfig() {
        return feedConfig;
    }

    public static ChannelConfig getCleanConfig() {
        return cleanConfig;
    }

    public static DoubleSplashConfig getSettingsConfig() {
        return settingsConfig;
    }

    public static ConfigItem getConfigItem() {
        return configItem;
    }

    /** Ads are answered with the local fallback while the "ad_switch" section disables them. */
    public static boolean isSkipAd() {
        return AdConfig2.isAdDisabled();
    }

    /** The inter-splash load timeout in ms; 0 when not configured. */
    public static int getDisplayCount() {
        return config.optInt("inter_splash_timeout");
    }

    /** The widget ad chances ("2": open, "3": refresh). */
    public static String getAdChance() {
        return config.optString("ad_chance");
    }

    public static boolean isYellowCalendarEnabled() {
        return config.optInt("yellow_calendar") == 1;
    }

    /** Whether the exit dialog (ExitConfirmDialog) offers its reward: the "func_ad" section's reward switch. */
    public static boolean isRewardEnabled() {
        return AdSwitchConfig.isRewardAdEnabled();
    }

    /** The speed test download address; empty when not configured. */
    public static String getDownloadSpeedTestUrl() {
        return config.optString("speed_test_url");
    }
}
