package ad.report.data.stat;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class IdProbe {

    /** Make uuid from bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void makeUuidFromBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }
}
