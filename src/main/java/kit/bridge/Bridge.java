package kit.bridge;

/** Probe calls behind the build switches; every method discards its results. */
public final class Bridge {

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }
}
