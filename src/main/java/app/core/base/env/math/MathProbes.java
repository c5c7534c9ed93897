package app.core.base.env.math;

/** Probe calls behind the build switches; every method discards its results. */
public final class MathProbes {

    /** Acos stream traces: reads acos(0.5) and a system resource stream and discards it. */
    public static void acosStreamTraces() {
        StrictMath.acos(0.5);
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Floor mod check: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void floorModCheck() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }
}
