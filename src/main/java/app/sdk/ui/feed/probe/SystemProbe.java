package app.sdk.ui.feed.probe;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe null and floor: reads a null check and floorDiv(7, 2) and discards it. */
    public static void probeNullAndFloor() {
        Objects.isNull(null);
        Math.floorDiv(7, 2);
    }
}
