package app.support.probe.locks;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe holds lock: reads a lock check and discards it. */
    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
    }

    /** Probe holds lock and env: reads a lock check and an environment variable and discards it. */
    public static void probeHoldsLockAndEnv() {
        Thread.holdsLock(new Object());
        System.getenv("PATH");
    }
}
