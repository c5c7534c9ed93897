package app.sdk.probe.runtime;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbe {

    /** Compute trig and clear: reads sin(1.0) and an unused property cleared and discards it. */
    public static void computeTrigAndClear() {
        StrictMath.sin(1.0);
        System.clearProperty("probe.unused");
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Read env and cbrt: reads an environment variable and cbrt(27.0) and discards it. */
    public static void readEnvAndCbrt() {
        System.getenv("PATH");
        StrictMath.cbrt(27.0);
    }
}
