package android.content;

/** Probe calls behind the build switches; every method discards its results. */
public final class uada4 {

    /** E: reads the monotonic clock and discards it. */
    public static void e() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void 둬() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void 쮀() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void 훠() {
        System.nanoTime();
    }
}
