package pebble;

/** Probe calls behind the build switches; every method discards its results. */
public final class PebbleProbe {

    /** Shake: reads the monotonic clock and discards it. */
    public static void shake() {
        System.nanoTime();
    }
}
