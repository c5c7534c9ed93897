package app.core.util.lifecycle;

import java.util.Locale;

/** Probe calls behind the build switches; every method discards its results. */
public final class LifecycleProbe {

    /** Check locale warm: reads the default locale and discards it. */
    public static void checkLocaleWarm() {
        Locale.getDefault();
    }

    /** Probe system resource: reads a system resource lookup and discards it. */
    public static void probeSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe thread lock and date: reads the current thread and a lock check and discards it. */
    public static void probeThreadLockAndDate() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }
}
