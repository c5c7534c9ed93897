package padding.core.base.misc;

/** Probe calls behind the build switches; every method discards its results. */
public final class Filler {

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }
}
