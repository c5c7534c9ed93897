package app.core.probe.hash;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check object hash: reads an object hash code and a hash code and discards it. */
    public static void checkObjectHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }
}
