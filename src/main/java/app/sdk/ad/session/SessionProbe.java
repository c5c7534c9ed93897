package app.sdk.ad.session;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionProbe {

    /** Format timestamps: reads a formatted string and discards it. */
    public static void formatTimestamps() {
        String.format("%d", 1);
    }

    /** Identity check: reads an identity hash code and discards it. */
    public static void identityCheck() {
        System.identityHashCode(new Object());
    }

    /** Inspect packages: reads the loaded packages and discards it. */
    public static void inspectPackages() {
        Package.getPackages();
    }

    /** Make uuid from bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void makeUuidFromBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }

    /** Read system props: reads the system properties and discards it. */
    public static void readSystemProps() {
        System.getProperties();
    }
}
