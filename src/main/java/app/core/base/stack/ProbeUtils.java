package app.core.base.stack;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check acos value: reads acos(0.5) and discards it. */
    public static void checkAcosValue() {
        StrictMath.acos(0.5);
    }

    /** Get all stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void getAllStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }
}
