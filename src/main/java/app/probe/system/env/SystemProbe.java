package app.probe.system.env;

import java.util.Calendar;
import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
    public static void computeArcTangent() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }

    /** Compute trig and clear: reads sin(1.0) and an unused property cleared and discards it. */
    public static void computeTrigAndClear() {
        StrictMath.sin(1.0);
        System.clearProperty("probe.unused");
    }

    /** Get fuse state: reads a fused multiply-add and discards it. */
    public static void getFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Notify calendar and load: reads the current calendar and discards it. */
    public static void notifyCalendarAndLoad() {
        Calendar.getInstance();
    }

    /** Read env and cbrt: reads an environment variable and cbrt(27.0) and discards it. */
    public static void readEnvAndCbrt() {
        System.getenv("PATH");
        StrictMath.cbrt(27.0);
    }
}
