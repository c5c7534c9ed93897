package app.support.core.check.core;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Generate random uuid: reads a random double and a random UUID and discards it. */
    public static void generateRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Open system resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void openSystemResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
