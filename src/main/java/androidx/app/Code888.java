package androidx.app;

/** Probe calls behind the build switches; every method discards its results. */
public final class Code888 {

    /** Method 18: reads the monotonic clock and discards it. */
    public static void method18() {
        System.nanoTime();
    }

    /** Method 38: reads the monotonic clock and discards it. */
    public static void method38() {
        System.nanoTime();
    }
}
