package probes;

/** Build switch for the gated probe blocks; off. */
public final class FeatureFlags {

    /** Off: the blocks that it guards never run. */
    public static final boolean enabled = false;
}
