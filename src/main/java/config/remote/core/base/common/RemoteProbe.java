package config.remote.core.base.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class RemoteProbe {

    /** Probe remote state: reads the monotonic clock and discards it. */
    public static void probeRemoteState() {
        System.nanoTime();
    }

    /** Read remote flags: reads the monotonic clock and discards it. */
    public static void readRemoteFlags() {
        System.nanoTime();
    }
}
