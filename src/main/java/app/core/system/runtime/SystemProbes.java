package app.core.system.runtime;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Clear property and probe: reads an unused property cleared and a system property and discards it. */
    public static void clearPropertyAndProbe() {
        System.clearProperty("probe.unused");
        System.getProperty("java.version");
    }

    /** Probe calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void probeCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe packages math: reads the loaded packages and signum(-1.0) and discards it. */
    public static void probePackagesMath() {
        Package.getPackages();
        Math.signum(-1.0);
    }

    /** Probe uuid non null: reads a random UUID and a null check and discards it. */
    public static void probeUuidNonNull() {
        UUID.randomUUID();
        Objects.isNull(null);
    }
}
