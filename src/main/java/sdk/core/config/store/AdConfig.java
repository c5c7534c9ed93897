package sdk.core.config.store;

import org.json.JSONException;
import org.json.JSONObject;

/** The uninstall popup's remote settings (remote config section "uninstall"). */
public class AdConfig {
    public boolean enabled;
    public int intervalMinutes;
    public Group group;

    /** One popup variant: on or off, seconds before it closes itself (first day, later), close button shown. */
    public static class Group {
        public boolean enabled;
        public int clickCount;
        public int clickInterval;
        public boolean closed;
    }

    /** Null for text that is no JSON object. */
    public static AdConfig parse(String json) {
        try {
            JSONObject o = new JSONObject(json);
            AdConfig config = new AdConfig();
            config.enabled = o.optInt("enabled") == 1;
            config.intervalMinutes = o.optInt("interval_minutes");
            JSONObject g = o.optJSONObject("group");
            if (g != null) {
                config.group = new Group();
                config.group.enabled = g.optInt("enabled") == 1;
                config.group.clickCount = g.optInt("auto_close_first_day");
                config.group.clickInterval = g.optInt("auto_close");
                config.group.closed = g.optInt("closable") == 1;
            }
            return config;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
