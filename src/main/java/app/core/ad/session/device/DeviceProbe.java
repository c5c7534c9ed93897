package app.core.ad.session.device;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbe {

    /** Current thread floor mod: reads the current thread and floorDiv(7, 2) and discards it. */
    public static void currentThreadFloorMod() {
        Thread.currentThread();
        Math.floorDiv(7, 2);
    }

    /** Floor package add exact: reads floorDiv(7, 2) and the loaded packages and discards it. */
    public static void floorPackageAddExact() {
        Math.floorDiv(7, 2);
        Package.getPackages();
    }

    /** Max traces uuid: reads max(1, 2) and all stack traces and discards it. */
    public static void maxTracesUuid() {
        Math.max(1, 2);
        Thread.getAllStackTraces();
    }

    /** Print and cosh: reads an empty print and cosh(1.0) and discards it. */
    public static void printAndCosh() {
        System.out.print("");
        StrictMath.cosh(1.0);
    }
}
