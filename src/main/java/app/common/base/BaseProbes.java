package app.common.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseProbes {

    /** Check bits: reads the monotonic clock and discards it. */
    public static void checkBits() {
        System.nanoTime();
    }

    /** Check math: reads signum(-1.0) and discards it. */
    public static void checkMath() {
        Math.signum(-1.0);
    }

    /** Check overflow: reads the monotonic clock and discards it. */
    public static void checkOverflow() {
        System.nanoTime();
    }

    /** Check shifts: reads the monotonic clock and discards it. */
    public static void checkShifts() {
        System.nanoTime();
    }
}
