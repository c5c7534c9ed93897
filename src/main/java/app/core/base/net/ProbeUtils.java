package app.core.base.net;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check classes and floor div: reads the system class loader and floorDiv(7, 2) and discards it. */
    public static void checkClassesAndFloorDiv() {
        ClassLoader.getSystemClassLoader();
        Math.floorDiv(7, 2);
    }

    /** Check floor and packages: reads floorDiv(7, 2) and the loaded packages and discards it. */
    public static void checkFloorAndPackages() {
        Math.floorDiv(7, 2);
        Package.getPackages();
    }
}
