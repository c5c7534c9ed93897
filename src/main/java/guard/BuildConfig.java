package guard;

/** Build switch for the gated probe blocks; off. */
public final class BuildConfig {

    /** Off: the blocks that it guards never run. */
    public static final boolean FEATURE_FLAGS_2 = false;
}
