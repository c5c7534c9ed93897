package toolkit.probe.core.objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ObjectChecks {

    /** Check command and threads: reads the active thread count and discards it. */
    public static void checkCommandAndThreads() {
        Thread.activeCount();
    }

    /** Check object strings: reads an object hash code and a string value and discards it. */
    public static void checkObjectStrings() {
        new Object().hashCode();
        String.valueOf(1);
    }

    /** Check objects and math: reads an object hash code and signum(-1.0) and discards it. */
    public static void checkObjectsAndMath() {
        new Object().hashCode();
        Math.signum(-1.0);
    }

    /** Get all stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void getAllStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }
}
