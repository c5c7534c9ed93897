package app.probes.core.click;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check max and non null: reads max(1, 2) and a null check and discards it. */
    public static void checkMaxAndNonNull() {
        Math.max(1, 2);
        Objects.isNull(null);
    }

    /** Check objects and math: reads an object hash code and signum(-1.0) and discards it. */
    public static void checkObjectsAndMath() {
        new Object().hashCode();
        Math.signum(-1.0);
    }
}
