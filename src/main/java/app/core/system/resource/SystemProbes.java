package app.core.system.resource;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe resource and null check: reads a system resource lookup and a null check and discards it. */
    public static void probeResourceAndNullCheck() {
        ClassLoader.getSystemResource("probe");
        Objects.isNull(null);
    }
}
