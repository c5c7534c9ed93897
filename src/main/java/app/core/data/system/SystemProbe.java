package app.core.data.system;

import java.util.Collections;
import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute trig and clear: reads sin(1.0) and an unused property cleared and discards it. */
    public static void computeTrigAndClear() {
        StrictMath.sin(1.0);
        System.clearProperty("probe.unused");
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }
}
