package ivory;

/** Probe calls behind the build switches; every method discards its results. */
public final class IvoryProbe {

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Glance: reads the monotonic clock and discards it. */
    public static void glance() {
        System.nanoTime();
    }
}
