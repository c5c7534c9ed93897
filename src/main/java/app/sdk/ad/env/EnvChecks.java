package app.sdk.ad.env;

import java.util.Collections;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvChecks {

    /** Format and add exact: reads a formatted string and addExact(1, 2) and discards it. */
    public static void formatAndAddExact() {
        String.format("%d", 1);
        Math.addExact(1, 2);
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Parse uuid and yield: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuidAndYield() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Read env and cbrt: reads an environment variable and cbrt(27.0) and discards it. */
    public static void readEnvAndCbrt() {
        System.getenv("PATH");
        StrictMath.cbrt(27.0);
    }
}
