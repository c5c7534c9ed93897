package app.core.decoy;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyCalls {

    /** Make uuid from bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void makeUuidFromBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }

    /** Run math checks: reads signum(-1.0) and discards it. */
    public static void runMathChecks() {
        Math.signum(-1.0);
    }
}
