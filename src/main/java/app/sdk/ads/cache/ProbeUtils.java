package app.sdk.ads.cache;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check thread lock and date: reads the current thread and a lock check and discards it. */
    public static void checkThreadLockAndDate() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }
}
