package com.to.tosdk.misc;

import java.util.Calendar;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Check resource: reads a system resource lookup and discards it. */
    public static void checkResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Find system resource: reads a system resource lookup and discards it. */
    public static void findSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Hash identity: reads a hash code and an identity hash code and discards it. */
    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    /** Inspect thread: reads the current thread and discards it. */
    public static void inspectThread() {
        Thread.currentThread();
    }

    /** Invoke compiler: reads a compiled pattern and discards it. */
    public static void invokeCompiler() {
        Pattern.compile("probe");
    }

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Print and next down: reads an empty print and nextUp(1.0) and discards it. */
    public static void printAndNextDown() {
        System.out.print("");
        Math.nextUp(1.0);
    }

    /** Probe calendar clone and format: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarCloneAndFormat() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe class names: reads the system class loader and the thread name and discards it. */
    public static void probeClassNames() {
        ClassLoader.getSystemClassLoader();
        Thread.currentThread().getName();
    }

    /** Probe env and cbrt: reads an environment variable and cbrt(27.0) and discards it. */
    public static void probeEnvAndCbrt() {
        System.getenv("PATH");
        StrictMath.cbrt(27.0);
    }

    /** Probe hashes: reads a hash code and discards it. */
    public static void probeHashes() {
        Objects.hashCode("probe");
    }

    /** Probe holds lock and exp: reads a lock check and exp(1.0) and discards it. */
    public static void probeHoldsLockAndExp() {
        Thread.holdsLock(new Object());
        StrictMath.exp(1.0);
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }
}
