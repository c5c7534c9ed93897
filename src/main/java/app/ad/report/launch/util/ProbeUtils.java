package app.ad.report.launch.util;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Exp atan: reads exp(1.0) and atan(1.0) and discards it. */
    public static void expAtan() {
        StrictMath.exp(1.0);
        StrictMath.atan(1.0);
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Fuse uuid: reads a fused multiply-add and a random UUID and discards it. */
    public static void fuseUuid() {
        Math.fma(1.0, 2.0, 3.0);
        UUID.randomUUID();
    }

    /** Probe locale date: reads the default locale and the current date and discards it. */
    public static void probeLocaleDate() {
        Locale.getDefault();
        new Date();
    }
}
