package guard.probe.device;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class LoaderProbe {

    /** Log probe: reads an empty print and discards it. */
    public static void logProbe() {
        System.out.print("");
    }

    /** Poll clock: reads the wall-clock time and discards it. */
    public static void pollClock() {
        System.currentTimeMillis();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe loader clock: reads the system class loader and the wall-clock time and discards it. */
    public static void probeLoaderClock() {
        ClassLoader.getSystemClassLoader();
        System.currentTimeMillis();
    }

    /** Probe loader flags: reads the system class loader and discards it. */
    public static void probeLoaderFlags() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe loader state: reads the system class loader and discards it. */
    public static void probeLoaderState() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }
}
