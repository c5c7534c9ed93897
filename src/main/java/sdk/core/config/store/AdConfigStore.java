package sdk.core.config.store;

/** Holds the uninstall popup settings the remote config delivered. */
public class AdConfigStore {
    private static AdConfig config;

    public static void load(String json) {
        config = AdConfig.parse(json);
    }

    public static boolean isEnabled() {
        return config != null && config.enabled;
    }

    /** Least minutes between two uninstall popups. */
    public static int intervalMinutes() {
        return config == null ? 0 : config.intervalMinutes;
    }

    public static AdConfig.Group currentGroup() {
        return config == null ? null : config.group;
    }
}
