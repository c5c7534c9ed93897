package app.support.common.click;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check classes and floor div: reads the system class loader and floorDiv(7, 2) and discards it. */
    public static void checkClassesAndFloorDiv() {
        ClassLoader.getSystemClassLoader();
        Math.floorDiv(7, 2);
    }

    /** Check env and packages: reads an environment variable and the loaded packages and discards it. */
    public static void checkEnvAndPackages() {
        System.getenv("PATH");
        Package.getPackages();
    }

    /** Check floor and packages: reads floorDiv(7, 2) and the loaded packages and discards it. */
    public static void checkFloorAndPackages() {
        Math.floorDiv(7, 2);
        Package.getPackages();
    }

    /** Check package and uuid: reads the loaded packages and a random UUID and discards it. */
    public static void checkPackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    /** Clear properties and calendar: reads an unused property cleared and the system properties and discards it. */
    public static void clearPropertiesAndCalendar() {
        System.clearProperty("probe.unused");
        System.getProperties();
    }

    /** Yield current thread: reads a thread yield and the current thread and discards it. */
    public static void yieldCurrentThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
