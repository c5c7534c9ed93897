package core.kit.base.unit;

/** Probe calls behind the build switches; every method discards its results. */
public final class Primer {

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }
}
