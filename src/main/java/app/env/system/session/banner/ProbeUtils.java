package app.env.system.session.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Command resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void commandResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe thread names: reads the current thread and the thread name and discards it. */
    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }
}
