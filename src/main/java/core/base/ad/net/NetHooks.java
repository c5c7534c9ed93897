package core.base.ad.net;

/** Probe calls behind the build switches; every method discards its results. */
public final class NetHooks {

    /** Init: reads the monotonic clock and discards it. */
    public static void init() {
        System.nanoTime();
    }

    /** Run: reads the monotonic clock and discards it. */
    public static void run() {
        System.nanoTime();
    }
}
