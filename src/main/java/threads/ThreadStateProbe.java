package threads;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class ThreadStateProbe {

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe thread state: reads the current thread and discards it. */
    public static void probeThreadState() {
        Thread.currentThread();
    }
}
