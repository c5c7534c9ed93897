package com.fast.wifimaster.ad.guide;

import java.util.Objects;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Compile exp: reads a compiled pattern and exp(1.0) and discards it. */
    public static void compileExp() {
        Pattern.compile("probe");
        StrictMath.exp(1.0);
    }

    /** Hash and add exact: reads a hash code and addExact(1, 2) and discards it. */
    public static void hashAndAddExact() {
        Objects.hashCode("probe");
        Math.addExact(1, 2);
    }

    /** Hash package env: reads a hash code and the loaded packages and discards it. */
    public static void hashPackageEnv() {
        Objects.hashCode("probe");
        Package.getPackages();
    }

    /** Max package hash: reads max(1, 2) and the loaded packages and discards it. */
    public static void maxPackageHash() {
        Math.max(1, 2);
        Package.getPackages();
    }

    /** Print cbrt clear: reads an empty print and cbrt(27.0) and discards it. */
    public static void printCbrtClear() {
        System.out.print("");
        StrictMath.cbrt(27.0);
    }

    /** Read fuse state: reads a fused multiply-add and discards it. */
    public static void readFuseState() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Thread count calendar: reads the current thread and the active thread count and discards it. */
    public static void threadCountCalendar() {
        Thread.currentThread();
        Thread.activeCount();
    }

    /** Yield and console: reads a thread yield and the console and discards it. */
    public static void yieldAndConsole() {
        Thread.yield();
        System.console();
    }
}
