package app.sdk.platform.probe.math;

import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe hash and package: reads a hash code and the loaded packages and discards it. */
    public static void probeHashAndPackage() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    /** Probe null and floor: reads a null check and floorDiv(7, 2) and discards it. */
    public static void probeNullAndFloor() {
        Objects.isNull(null);
        Math.floorDiv(7, 2);
    }

    /** Probe thread and locale: reads the current thread and the default locale and discards it. */
    public static void probeThreadAndLocale() {
        Thread.currentThread();
        Locale.getDefault();
    }

    /** Run math probe: reads signum(-1.0) and discards it. */
    public static void runMathProbe() {
        Math.signum(-1.0);
    }
}
