package app.sdk.check.decoy.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class DecoyProbes {

    /** Clear print clone: reads an unused property cleared and an empty print and discards it. */
    public static void clearPrintClone() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Exp console: reads exp(1.0) and the console and discards it. */
    public static void expConsole() {
        StrictMath.exp(1.0);
        System.console();
    }
}
