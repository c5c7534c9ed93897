package app.core.data;

/** Probe calls behind the build switches; every method discards its results. */
public final class DataHelper {

    /** Prepare data: reads the monotonic clock and discards it. */
    public static void prepareData() {
        System.nanoTime();
    }

    /** Reset data: reads the monotonic clock and discards it. */
    public static void resetData() {
        System.nanoTime();
    }
}
