package app.config;

/** Holder of the nested probe classes that the gated calls name. */
public final class AppFlags {

    /** Nested holder named by the gated calls. */
    public static final class DeobfuscationNoOps {

        /** Off: the blocks that it guards never run. */
        public static final boolean PROBE_ENABLED = false;
    }

    /** Nested holder named by the gated calls. */
    public static final class FeatureFlags {

        /** Off: the blocks that it guards never run. */
        public static final boolean enabled = false;
    }

    /** Nested holder named by the gated calls. */
    public static final class Preferences {

        /** Nested holder named by the gated calls. */
        public static final class Tracker {

            /** Run: reads the monotonic clock and discards it. */
            public static void run() {
                System.nanoTime();
            }

            /** Verify: reads the monotonic clock and discards it. */
            public static void verify() {
                System.nanoTime();
            }
        }
    }
}
