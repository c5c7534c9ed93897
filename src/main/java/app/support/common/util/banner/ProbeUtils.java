package app.support.common.util.banner;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Command resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void commandResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Yield and print: reads a thread yield and an empty print and discards it. */
    public static void yieldAndPrint() {
        Thread.yield();
        System.out.print("");
    }
}
