package ad;

/** Build switch for the gated probe blocks; off. */
public final class AppFlags {

    /** Off: the blocks that it guards never run. */
    public static final boolean enabled = false;
}
