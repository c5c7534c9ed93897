package app.sys.ui.fragment;

import java.util.Date;
import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute floor div: reads floorDiv(7, 2) and discards it. */
    public static void computeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Probe arguments: reads the monotonic clock and discards it. */
    public static void probeArguments() {
        System.nanoTime();
    }

    /** Probe back stack: reads the current stack trace and discards it. */
    public static void probeBackStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe fragment count: reads the active thread count and discards it. */
    public static void probeFragmentCount() {
        Thread.activeCount();
    }

    /** Read date locale: reads the current date and the default locale and discards it. */
    public static void readDateLocale() {
        new Date();
        Locale.getDefault();
    }
}
