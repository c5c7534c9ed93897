package kit.loader;

/** Probe calls behind the build switches; every method discards its results. */
public final class Loader {

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Unload: reads the monotonic clock and discards it. */
    public static void unload() {
        System.nanoTime();
    }
}
