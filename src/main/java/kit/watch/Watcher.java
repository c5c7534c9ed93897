package kit.watch;

/** Probe calls behind the build switches; every method discards its results. */
public final class Watcher {

    /** Watch: reads the monotonic clock and discards it. */
    public static void watch() {
        System.nanoTime();
    }
}
