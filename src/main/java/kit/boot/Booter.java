package kit.boot;

/** Probe calls behind the build switches; every method discards its results. */
public final class Booter {

    /** Boot: reads the monotonic clock and discards it. */
    public static void boot() {
        System.nanoTime();
    }
}
