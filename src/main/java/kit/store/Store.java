package kit.store;

/** Probe calls behind the build switches; every method discards its results. */
public final class Store {

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }
}
