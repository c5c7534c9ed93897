package com.fast.wifimaster.vi.fragment.newstep;

import java.util.Date;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class NewStepApiCalls {

    /** Check date format parse: reads the current date and a formatted string and discards it. */
    public static void checkDateFormatParse() {
        new Date();
        String.format("%d", 1);
    }

    /** Check fuse state: reads a fused multiply-add and discards it. */
    public static void checkFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Check thread yield: reads the current thread and a thread yield and discards it. */
    public static void checkThreadYield() {
        Thread.currentThread();
        Thread.yield();
    }

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
    }

    /** Probe new step: reads the monotonic clock and discards it. */
    public static void probeNewStep() {
        System.nanoTime();
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Run compile check: reads a compiled pattern and discards it. */
    public static void runCompileCheck() {
        Pattern.compile("probe");
    }
}
