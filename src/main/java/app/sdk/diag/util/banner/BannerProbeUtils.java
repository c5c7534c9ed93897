package app.sdk.diag.util.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class BannerProbeUtils {

    /** Check thread lock: reads the current thread and a lock check and discards it. */
    public static void checkThreadLock() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Floor mod check: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModCheck() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Floor resource: reads floorDiv(7, 2) and a system resource lookup and discards it. */
    public static void floorResource() {
        Math.floorDiv(7, 2);
        ClassLoader.getSystemResource("probe");
    }

    /** Resource stream check: reads a system resource lookup and a system resource stream and discards it. */
    public static void resourceStreamCheck() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
