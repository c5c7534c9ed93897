package app.core.click;

import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check acos value again: reads acos(0.5) and discards it. */
    public static void checkAcosValueAgain() {
        StrictMath.acos(0.5);
    }

    /** Hash and asin: reads a hash code and asin(0.5) and discards it. */
    public static void hashAndAsin() {
        Objects.hashCode("probe");
        StrictMath.asin(0.5);
    }

    /** Hide warning and name uuid: reads the thread name and a random UUID and discards it. */
    public static void hideWarningAndNameUuid() {
        Thread.currentThread().getName();
        UUID.randomUUID();
    }
}
