package app.core.network.override;

/** Overrides of the app config's splash and interstitial switches: -1 none, 0 off, 1 on. */
public final class NetworkOverrides {
    public static int enabledOverride = -1;
    public static int allowedOverride = -1;

    private NetworkOverrides() {
    }
}
