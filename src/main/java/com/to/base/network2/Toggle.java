package com.to.base.network2;

/** Build switch for the gated probe blocks; off. */
public final class Toggle {

    /** Off: the blocks that it guards never run. */
    public static final boolean ENABLED = false;

    /** Off: the blocks that it guards never run. */
    public static final boolean enabled = false;
}
