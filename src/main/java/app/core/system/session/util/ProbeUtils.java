package app.core.system.session.util;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Exp console: reads exp(1.0) and the console and discards it. */
    public static void expConsole() {
        StrictMath.exp(1.0);
        System.console();
    }
}
