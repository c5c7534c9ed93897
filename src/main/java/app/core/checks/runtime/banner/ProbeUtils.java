package app.core.checks.runtime.banner;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Command resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void commandResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Exp identity hash: reads exp(1.0) and an identity hash code and discards it. */
    public static void expIdentityHash() {
        StrictMath.exp(1.0);
        System.identityHashCode(new Object());
    }

    /** Floor div hash: reads floorDiv(7, 2) and a hash code and discards it. */
    public static void floorDivHash() {
        Math.floorDiv(7, 2);
        Objects.hashCode("probe");
    }

    /** Max only: reads max(1, 2) and discards it. */
    public static void maxOnly() {
        Math.max(1, 2);
    }

    /** Print is null: reads an empty print and a null check and discards it. */
    public static void printIsNull() {
        System.out.print("");
        Objects.isNull(null);
    }
}
