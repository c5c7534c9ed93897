package app.runtime.common.launch.banner;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** System class loader: reads the system class loader and discards it. */
    public static void systemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Yield and print: reads a thread yield and an empty print and discards it. */
    public static void yieldAndPrint() {
        Thread.yield();
        System.out.print("");
    }
}
