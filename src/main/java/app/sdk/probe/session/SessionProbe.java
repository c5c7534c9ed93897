package app.sdk.probe.session;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionProbe {

    /** Check session: reads the monotonic clock and discards it. */
    public static void checkSession() {
        System.nanoTime();
    }

    /** Log probe: reads an empty print and discards it. */
    public static void logProbe() {
        System.out.print("");
    }
}
