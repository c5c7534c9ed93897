package com.to.adsdk.ads.misc;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class MiscUtils {

    /** Atan only: reads atan(1.0) and discards it. */
    public static void atanOnly() {
        StrictMath.atan(1.0);
    }

    /** Check fuse before: reads a fused multiply-add and a calendar comparison and discards it. */
    public static void checkFuseBefore() {
        Math.fma(1.0, 2.0, 3.0);
        Calendar.getInstance().before(new Object());
    }

    /** Compile classes: reads a compiled pattern and the system class loader and discards it. */
    public static void compileClasses() {
        Pattern.compile("probe");
        ClassLoader.getSystemClassLoader();
    }

    /** Compute max abs: reads max(1, 2) and abs(-1) and discards it. */
    public static void computeMaxAbs() {
        Math.max(1, 2);
        Math.abs(-1);
    }

    /** Floor and null: reads floorDiv(7, 2) and a null check and discards it. */
    public static void floorAndNull() {
        Math.floorDiv(7, 2);
        Objects.isNull(null);
    }

    /** Format date: reads a formatted string and the current date and discards it. */
    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format string: reads a formatted string and a string value and discards it. */
    public static void formatString() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Identity and exp: reads an identity hash code and exp(1.0) and discards it. */
    public static void identityAndExp() {
        System.identityHashCode(new Object());
        StrictMath.exp(1.0);
    }

    /** Log thread hash: reads an empty print and the current thread and discards it. */
    public static void logThreadHash() {
        System.out.print("");
        Thread.currentThread();
    }

    /** Lookup class: reads the system class loader and discards it. */
    public static void lookupClass() {
        ClassLoader.getSystemClassLoader();
    }

    /** Lookup package: reads the loaded packages and discards it. */
    public static void lookupPackage() {
        Package.getPackages();
    }

    /** Max strict: reads max(1, 2) and discards it. */
    public static void maxStrict() {
        Math.max(1, 2);
    }

    /** Package and hash: reads the loaded packages and a hash code and discards it. */
    public static void packageAndHash() {
        Package.getPackages();
        Objects.hashCode("probe");
    }

    /** Resource abs: reads a system resource lookup and abs(-1) and discards it. */
    public static void resourceAbs() {
        ClassLoader.getSystemResource("probe");
        Math.abs(-1);
    }

    /** To string only: reads a string value and discards it. */
    public static void toStringOnly() {
        String.valueOf(1);
    }

    /** Uuid and format: reads a random UUID and a formatted string and discards it. */
    public static void uuidAndFormat() {
        UUID.randomUUID();
        String.format("%d", 1);
    }

    /** Uuid and sockets: reads a random UUID and the socket options and discards it. */
    public static void uuidAndSockets() {
        UUID.randomUUID();
        Sockets.supportedOptions(Socket.class);
    }
}
