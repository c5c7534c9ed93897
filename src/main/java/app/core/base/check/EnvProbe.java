package app.core.base.check;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Log probe: reads an empty print and discards it. */
    public static void logProbe() {
        System.out.print("");
    }
}
