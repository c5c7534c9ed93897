package app.core.sdk.ad;

/** What a remote config fetch gives the start chain: the mode the config sets. */
public class ConfigResult {
    public int mode;
}
