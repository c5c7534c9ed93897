package app;

/** Build switch for the gated probe blocks; off. */
public final class BuildConfig {

    /** Off: the blocks that it guards never run. */
    public static final boolean DEBUG = false;

    /** Off: the blocks that it guards never run. */
    public static final boolean FORCE_CLASS_DEPENDENCY = false;
}
