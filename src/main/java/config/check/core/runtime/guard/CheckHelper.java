package config.check.core.runtime.guard;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class CheckHelper {

    /** Check integrity: reads the monotonic clock and discards it. */
    public static void checkIntegrity() {
        System.nanoTime();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check runtime: reads the runtime and discards it. */
    public static void checkRuntime() {
        Runtime.getRuntime();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Compute math: reads signum(-1.0) and discards it. */
    public static void computeMath() {
        Math.signum(-1.0);
    }

    /** Log 10 value: reads an empty print and discards it. */
    public static void log10Value() {
        System.out.print("");
    }

    /** Security check: reads the monotonic clock and discards it. */
    public static void securityCheck() {
        System.nanoTime();
    }
}
