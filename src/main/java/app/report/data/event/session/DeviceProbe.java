package app.report.data.event.session;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Uuid from string hash: reads a random UUID and a string value and discards it. */
    public static void uuidFromStringHash() {
        UUID.randomUUID();
        String.valueOf(1);
    }
}
