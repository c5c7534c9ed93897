package runtime;

import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class RuntimeProbes {

    /** Check compile and floor div: reads a compiled pattern and floorDiv(7, 2) and discards it. */
    public static void checkCompileAndFloorDiv() {
        Pattern.compile("probe");
        Math.floorDiv(7, 2);
    }

    /** Check lock and dump: reads a lock check and all stack traces and discards it. */
    public static void checkLockAndDump() {
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
    }

    /** Check lock state: reads a lock check and discards it. */
    public static void checkLockState() {
        Thread.holdsLock(new Object());
    }

    /** Check math and objects: reads signum(-1.0) and an object hash code and discards it. */
    public static void checkMathAndObjects() {
        Math.signum(-1.0);
        new Object().hashCode();
    }

    /** Check nulls and math: reads signum(-1.0) and discards it. */
    public static void checkNullsAndMath() {
        Math.signum(-1.0);
    }

    /** Check package lookup: reads the loaded packages and discards it. */
    public static void checkPackageLookup() {
        Package.getPackages();
    }

    /** Check resource and floor mod: reads a system resource lookup and floorDiv(7, 2) and discards it. */
    public static void checkResourceAndFloorMod() {
        ClassLoader.getSystemResource("probe");
        Math.floorDiv(7, 2);
    }

    /** Check threads and env: reads the active thread count and an environment variable and discards it. */
    public static void checkThreadsAndEnv() {
        Thread.activeCount();
        System.getenv("PATH");
    }

    /** Warm thread pools: reads the current thread and discards it. */
    public static void warmThreadPools() {
        Thread.currentThread();
    }
}
