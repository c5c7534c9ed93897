package ad.tt.core.math;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbe {

    /** Compute trig and clear: reads sin(1.0) and an unused property cleared and discards it. */
    public static void computeTrigAndClear() {
        StrictMath.sin(1.0);
        System.clearProperty("probe.unused");
    }

    /** Disable compiler and max: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompilerAndMax() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }
}
