package toolkit.probe.core.device.utils;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Command resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void commandResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Floor mod check: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModCheck() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Holds lock packages: reads a lock check and the loaded packages and discards it. */
    public static void holdsLockPackages() {
        Thread.holdsLock(new Object());
        Package.getPackages();
    }

    /** Yield and print: reads a thread yield and an empty print and discards it. */
    public static void yieldAndPrint() {
        Thread.yield();
        System.out.print("");
    }
}
