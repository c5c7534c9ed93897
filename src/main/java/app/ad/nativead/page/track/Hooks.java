package app.ad.nativead.page.track;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }
}
