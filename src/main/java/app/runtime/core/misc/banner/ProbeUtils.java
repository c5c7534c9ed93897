package app.runtime.core.misc.banner;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Console asin: reads the console and asin(0.5) and discards it. */
    public static void consoleAsin() {
        System.console();
        StrictMath.asin(0.5);
    }

    /** Hash print: reads a hash code and an empty print and discards it. */
    public static void hashPrint() {
        Objects.hashCode("probe");
        System.out.print("");
    }
}
