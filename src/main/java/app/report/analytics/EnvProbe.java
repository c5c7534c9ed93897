package app.report.analytics;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Hash probe: reads a hash code and discards it. */
    public static void hashProbe() {
        Objects.hashCode("probe");
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }
}
