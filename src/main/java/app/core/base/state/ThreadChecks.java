package app.core.base.state;

import java.io.File;
import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadChecks {

    /** Check calendar and roots: reads the current calendar and the file-system roots and discards it. */
    public static void checkCalendarAndRoots() {
        Calendar.getInstance();
        File.listRoots();
    }

    /** Check thread lock and date: reads the current thread and a lock check and discards it. */
    public static void checkThreadLockAndDate() {
        Thread.currentThread();
        Thread.holdsLock(new Object());
    }

    /** Disable warning and packages: reads an unused property cleared and the loaded packages and discards it. */
    public static void disableWarningAndPackages() {
        System.clearProperty("probe.enabled");
        Package.getPackages();
    }
}
