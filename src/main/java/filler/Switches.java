package filler;

/** Build switch for the gated probe blocks; off. */
public final class Switches {

    /** Off: the blocks that it guards never run. */
    public static final boolean ENABLED = false;
}
