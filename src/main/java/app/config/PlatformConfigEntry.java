package app.config;

import org.json.JSONObject;

/** The remote content-platform entry: draw position id, ad feed description and page url. */
public class PlatformConfigEntry {
    public long posId;
    public String value;
    public String url;

    /** Null for a null object. */
    public static PlatformConfigEntry parse(JSONObject o) {
        if (o == null) {
            return null;
        }
        PlatformConfigEntry entry = new PlatformConfigEntry();
        entry.posId = o.optLong("posId");
        entry.value = o.optString("value");
        entry.url = o.optString("url");
        return entry;
    }
}
