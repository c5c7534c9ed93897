package core.kit.base.core;

/** Probe calls behind the build switches; every method discards its results. */
public final class Warmup {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }
}
