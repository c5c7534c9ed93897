package app.sdk.probe.util.session;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Non null floor div: reads a null check and floorDiv(7, 2) and discards it. */
    public static void nonNullFloorDiv() {
        Objects.isNull(null);
        Math.floorDiv(7, 2);
    }

    /** Probe next down: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void probeNextDown() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }
}
