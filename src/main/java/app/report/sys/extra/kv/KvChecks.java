package app.report.sys.extra.kv;

/** Probe calls behind the build switches; every method discards its results. */
public final class KvChecks {

    /** Check kv: reads the monotonic clock and discards it. */
    public static void checkKv() {
        System.nanoTime();
    }

    /** Compute exp: reads exp(1.0) and discards it. */
    public static void computeExp() {
        StrictMath.exp(1.0);
    }

    /** Load kv: reads the monotonic clock and discards it. */
    public static void loadKv() {
        System.nanoTime();
    }

    /** Run kv checks: reads the monotonic clock and discards it. */
    public static void runKvChecks() {
        System.nanoTime();
    }

    /** Verify kv: reads the monotonic clock and discards it. */
    public static void verifyKv() {
        System.nanoTime();
    }
}
