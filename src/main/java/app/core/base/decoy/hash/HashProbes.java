package app.core.base.decoy.hash;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class HashProbes {

    /** Probe hash: reads a hash code and discards it. */
    public static void probeHash() {
        Objects.hashCode("probe");
    }
}
