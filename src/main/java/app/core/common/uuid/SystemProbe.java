package app.core.common.uuid;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe uuid from bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void probeUuidFromBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }
}
