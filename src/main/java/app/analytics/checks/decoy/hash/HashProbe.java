package app.analytics.checks.decoy.hash;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class HashProbe {

    /** Uuid from string hash: reads a random UUID and a string value and discards it. */
    public static void uuidFromStringHash() {
        UUID.randomUUID();
        String.valueOf(1);
    }
}
