package app.ad.report.track;

import java.util.Calendar;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class TrackChecks {

    /** Check calendar equals: reads the current calendar and an equality check and discards it. */
    public static void checkCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Check dismiss state: reads the monotonic clock and discards it. */
    public static void checkDismissState() {
        System.nanoTime();
    }

    /** Check floor and env: reads floorDiv(7, 2) and an environment variable and discards it. */
    public static void checkFloorAndEnv() {
        Math.floorDiv(7, 2);
        System.getenv("PATH");
    }

    /** Check fuse and trace: reads a fused multiply-add and the current stack trace and discards it. */
    public static void checkFuseAndTrace() {
        Math.fma(1.0, 2.0, 3.0);
        Thread.currentThread().getStackTrace();
    }

    /** Check load state: reads the monotonic clock and discards it. */
    public static void checkLoadState() {
        System.nanoTime();
    }

    /** Check package and threads: reads the loaded packages and the active thread count and discards it. */
    public static void checkPackageAndThreads() {
        Package.getPackages();
        Thread.activeCount();
    }
}
