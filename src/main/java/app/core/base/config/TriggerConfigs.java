package app.core.base.config;

import app.config2.AdConfig3;
import app.config2.AdConfig3.AdConfigGroup;

/**
 * The out-of-app popup rules (remote config section "trigger", parsed by AdConfig3): the master
 * switch, the shared limits and one group per trigger scene. Null groups until a config arrives.
 */
public class TriggerConfigs {
    private static AdConfig3 config = new AdConfig3();

    public static void setConfig(AdConfig3 config) {
        TriggerConfigs.config = config;
    }

    public static boolean isExternalGuideEnabled() {
        return config.enabled;
    }

    /** Minutes after install before any popup. */
    public static int getInstallWaitMinutes() {
        return config.status;
    }

    /** Most popups a day, all scenes together. */
    public static int getDailyShowLimit() {
        return config.retryCount;
    }

    /** Whether "not today" on a popup holds for the rest of the day. */
    public static boolean isNeverNotifyToday() {
        return config.bannerEnabled;
    }

    /** Whether a popup offers "don't show again". */
    public static boolean isNoTipsEnabled() {
        return config.interstitialEnabled;
    }

    /** Whether a popup closes by its close icon (else by the close area). */
    public static boolean isCloseIconEnabled() {
        return config.nativeEnabled;
    }

    public static int getDailyClickLimit() {
        return config.clickCount;
    }

    public static int getClickIntervalMinutes() {
        return config.clickInterval;
    }

    /** Least minutes between two popups. */
    public static int getGuideIntervalMinutes() {
        return config.delay;
    }

    public static AdConfigGroup getHomeConfig() {
        return config.splashAd;
    }

    public static AdConfigGroup getUnlockConfig() {
        return config.interstitialAd;
    }

    public static AdConfigGroup getNetworkConfig() {
        return config.nativeAd;
    }

    public static AdConfigGroup getChargeConfig() {
        return config.bannerAd;
    }

    public static AdConfigGroup getUnplugConfig() {
        return config.exitAd;
    }

    public static AdConfigGroup getScene14Config() {
        return config.videoAd;
    }

    public static AdConfigGroup getScene15Config() {
        return config.feedAd;
    }

    public static AdConfigGroup getScene16Config() {
        return config.drawAd;
    }

    public static AdConfigGroup getJpushWakeConfig() {
        return config.rewardAd;
    }

    public static AdConfigGroup getTimingConfig() {
        return config.othersAd;
    }
}
