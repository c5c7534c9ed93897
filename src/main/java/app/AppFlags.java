package app;

/** Build switch for the gated probe blocks; off. */
public final class AppFlags {

    /** Off: the blocks that it guards never run. */
    public static final boolean DEBUG_FLAG = false;

    /** Off: the blocks that it guards never run. */
    public static final boolean ENABLED = false;

    /** Off: the blocks that it guards never run. */
    public static final boolean enabled = false;
}
