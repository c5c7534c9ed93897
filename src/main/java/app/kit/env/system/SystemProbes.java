package app.kit.env.system;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe math floor: reads signum(-1.0) and floorDiv(7, 2) and discards it. */
    public static void probeMathFloor() {
        Math.signum(-1.0);
        Math.floorDiv(7, 2);
    }

    /** Probe system clock: reads the wall-clock time and discards it. */
    public static void probeSystemClock() {
        System.currentTimeMillis();
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system resource repeat: reads a system resource lookup and discards it. */
    public static void probeSystemResourceRepeat() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe system state: reads the monotonic clock and discards it. */
    public static void probeSystemState() {
        System.nanoTime();
    }
}
