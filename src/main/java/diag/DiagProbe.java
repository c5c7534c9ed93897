package diag;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class DiagProbe {

    /** Check thread group: reads the current thread and discards it. */
    public static void checkThreadGroup() {
        Thread.currentThread();
    }

    /** Compare calendar resource: reads an integer comparison and the current calendar and discards it. */
    public static void compareCalendarResource() {
        Integer.compare(1, 2);
        Calendar.getInstance();
    }

    /** Dump diagnostics: reads all stack traces and discards it. */
    public static void dumpDiagnostics() {
        Thread.getAllStackTraces();
    }

    /** Probe cpu state: reads the processor count and discards it. */
    public static void probeCpuState() {
        Runtime.getRuntime().availableProcessors();
    }

    /** Probe gc state: reads the monotonic clock and discards it. */
    public static void probeGcState() {
        System.nanoTime();
    }

    /** Probe heap: reads the monotonic clock and discards it. */
    public static void probeHeap() {
        System.nanoTime();
    }

    /** Probe runtime: reads the runtime and discards it. */
    public static void probeRuntime() {
        Runtime.getRuntime();
    }

    /** Probe system load: reads the monotonic clock and discards it. */
    public static void probeSystemLoad() {
        System.nanoTime();
    }

    /** Sample threads: reads the active thread count and discards it. */
    public static void sampleThreads() {
        Thread.activeCount();
    }
}
