package app.core.runtime.click;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check package and uuid: reads the loaded packages and a random UUID and discards it. */
    public static void checkPackageAndUuid() {
        Package.getPackages();
        UUID.randomUUID();
    }

    /** Run system checks: reads the monotonic clock and discards it. */
    public static void runSystemChecks() {
        System.nanoTime();
    }

    /** Yield current thread: reads a thread yield and the current thread and discards it. */
    public static void yieldCurrentThread() {
        Thread.yield();
        Thread.currentThread();
    }
}
