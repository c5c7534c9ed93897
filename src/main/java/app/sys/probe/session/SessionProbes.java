package app.sys.probe.session;

/** Probe calls behind the build switches; every method discards its results. */
public final class SessionProbes {

    /** Probe session key: reads the monotonic clock and discards it. */
    public static void probeSessionKey() {
        System.nanoTime();
    }

    /** Probe session length: reads the monotonic clock and discards it. */
    public static void probeSessionLength() {
        System.nanoTime();
    }

    /** Probe session start: reads the monotonic clock and discards it. */
    public static void probeSessionStart() {
        System.nanoTime();
    }
}
