package app.platform.common.agent;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Floor div checks: reads floorDiv(7, 2) and discards it. */
    public static void floorDivChecks() {
        Math.floorDiv(7, 2);
    }

    /** Make uuid from bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void makeUuidFromBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }
}
