package perf;

/** Build switch for the gated probe blocks; off. */
public final class PerfFlags {

    /** Off: the blocks that it guards never run. */
    public static final boolean ENABLED = false;
}
