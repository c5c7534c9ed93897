package sdk.core.config.remote;

import org.json.JSONObject;

/** The remote feed and exit switches: skip countdown on native ads, exit dialog, exit page, exit splash. */
public class RemoteConfig {
    public boolean showSkipCountdown;
    public boolean showExitDialog;
    private boolean exitEnabled;
    private boolean splashEnabled;

    /** All switches off for a null object. */
    public static RemoteConfig parse(JSONObject o) {
        RemoteConfig config = new RemoteConfig();
        if (o != null) {
            config.showSkipCountdown = o.optInt("show_skip_countdown") == 1;
            config.showExitDialog = o.optInt("show_exit_dialog") == 1;
            config.exitEnabled = o.optInt("exit_page") == 1;
            config.splashEnabled = o.optInt("exit_splash") == 1;
        }
        return config;
    }

    public boolean isExitEnabled() {
        return exitEnabled;
    }

    public boolean isSplashEnabled() {
        return splashEnabled;
    }
}
