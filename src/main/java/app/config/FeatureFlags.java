package app.config;

/** Build switch for the gated probe blocks; off. */
public final class FeatureFlags {

    /** Off: the blocks that it guards never run. */
    public static final boolean ENABLED = false;

    /** Off: the blocks that it guards never run. */
    public static final boolean disabled = false;

    /** Off: the blocks that it guards never run. */
    public static final boolean enabled = false;

    /** Off: the blocks that it guards never run. */
    public static final boolean isEnabled = false;

    /** Off: the blocks that it guards never run. */
    public static final boolean switchFlag = false;
}
