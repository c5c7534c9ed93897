package system;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Check cube root: reads the monotonic clock and discards it. */
    public static void checkCubeRoot() {
        System.nanoTime();
    }
}
