package app.internal.system.click;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check max and non null: reads max(1, 2) and a null check and discards it. */
    public static void checkMaxAndNonNull() {
        Math.max(1, 2);
        Objects.isNull(null);
    }

    /** Check object hash: reads an object hash code and a hash code and discards it. */
    public static void checkObjectHash() {
        new Object().hashCode();
        Objects.hashCode("probe");
    }
}
