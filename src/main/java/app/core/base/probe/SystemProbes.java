package app.core.base.probe;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbes {

    /** Probe current thread again: reads the current thread and discards it. */
    public static void probeCurrentThreadAgain() {
        Thread.currentThread();
    }

    /** Probe env: reads an environment variable and discards it. */
    public static void probeEnv() {
        System.getenv("PATH");
    }

    /** Probe format and console: reads a formatted string and the console and discards it. */
    public static void probeFormatAndConsole() {
        String.format("%d", 1);
        System.console();
    }
}
