package app.core.common.system;

import java.util.Date;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Clear property and probe: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndProbe() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe atan: reads atan(1.0) and discards it. */
    public static void probeAtan() {
        StrictMath.atan(1.0);
    }

    /** Probe date and uuid: reads the current date and a random UUID and discards it. */
    public static void probeDateAndUuid() {
        new Date();
        UUID.randomUUID();
    }

    /** Probe floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void probeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Probe format and console: reads a formatted string and the console and discards it. */
    public static void probeFormatAndConsole() {
        String.format("%d", 1);
        System.console();
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }
}
