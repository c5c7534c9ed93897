package app.core.base.system;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
    public static void computeArcTangent() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }

    /** Compute trig and clear: reads sin(1.0) and an unused property cleared and discards it. */
    public static void computeTrigAndClear() {
        StrictMath.sin(1.0);
        System.clearProperty("probe.unused");
    }

    /** Lookup system resource: reads a system resource lookup and discards it. */
    public static void lookupSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Print and clone calendar: reads an empty print and an array clone and discards it. */
    public static void printAndCloneCalendar() {
        System.out.print("");
        new int[] {1}.clone();
    }
}
