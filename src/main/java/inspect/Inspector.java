package inspect;

/** Probe calls behind the build switches; every method discards its results. */
public final class Inspector {

    /** Check state: reads the monotonic clock and discards it. */
    public static void checkState() {
        System.nanoTime();
    }

    /** Check values: reads the monotonic clock and discards it. */
    public static void checkValues() {
        System.nanoTime();
    }
}
