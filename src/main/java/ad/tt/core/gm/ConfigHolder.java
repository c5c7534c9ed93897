package ad.tt.core.gm;

import app.config2.AdConfig;

/** Holds the ad capture configuration (which fields of which SDK classes carry an ad's content). */
public class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();
    private AdConfig config;

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }

    /** The capture configuration, or null while its switch ("is_switch_on") is off. */
    public AdConfig getConfig() {
        return config != null && config.isSwitchOn ? config : null;
    }

    /** Takes the capture configuration as the remote config delivers it (JSON). */
    public void setConfig(String json) {
        config = AdConfig.parse(json);
    }
}
