package app.sdk.ad.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compute atan: reads atan(1.0) and discards it. */
    public static void computeAtan() {
        StrictMath.atan(1.0);
    }

    /** Print and clone calendar: reads an empty print and an array clone and discards it. */
    public static void printAndCloneCalendar() {
        System.out.print("");
        new int[] {1}.clone();
    }
}
