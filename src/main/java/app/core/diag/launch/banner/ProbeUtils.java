package app.core.diag.launch.banner;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Floor div hash: reads floorDiv(7, 2) and a hash code and discards it. */
    public static void floorDivHash() {
        Math.floorDiv(7, 2);
        Objects.hashCode("probe");
    }

    /** Max only: reads max(1, 2) and discards it. */
    public static void maxOnly() {
        Math.max(1, 2);
    }

    /** Resource stream check: reads a system resource lookup and a system resource stream and discards it. */
    public static void resourceStreamCheck() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
