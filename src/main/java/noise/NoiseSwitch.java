package noise;

/** Build switch for the gated probe blocks; off. */
public final class NoiseSwitch {

    /** Off: the blocks that it guards never run. */
    public static final boolean enabled = false;
}
