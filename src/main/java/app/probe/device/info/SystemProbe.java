package app.probe.device.info;

import java.util.Date;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute floor div: reads floorDiv(7, 2) and discards it. */
    public static void computeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Compute floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void computeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Read system state: reads the monotonic clock and discards it. */
    public static void readSystemState() {
        System.nanoTime();
    }

    /** Run compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void runCompileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }
}
