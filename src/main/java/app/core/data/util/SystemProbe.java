package app.core.data.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Print and format: reads an empty print and a formatted string and discards it. */
    public static void printAndFormat() {
        System.out.print("");
        String.format("%d", 1);
    }
}
