package app.runtime.base.fragment.helper;

/** Probe calls behind the build switches; every method discards its results. */
public final class FragmentProbe {

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }
}
