package com.fast.wifimaster.function.network;

/** Holder of the nested probe classes that the gated calls name. */
public final class AppFlags {

    /** Nested holder named by the gated calls. */
    public static final class FeatureFlags2 {

        /** Off: the blocks that it guards never run. */
        public static final boolean enabled = false;
    }
}
