package com.to.adsdk.adapter.diagnostic;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Dump thread stacks: reads all stack traces and the current thread and discards it. */
    public static void dumpThreadStacks() {
        Thread.getAllStackTraces();
        Thread.currentThread();
    }

    /** Hash identity: reads a hash code and an identity hash code and discards it. */
    public static void hashIdentity() {
        Objects.hashCode("probe");
        System.identityHashCode(new Object());
    }

    /** Probe active count: reads the active thread count and discards it. */
    public static void probeActiveCount() {
        Thread.activeCount();
    }

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe compile only: reads a compiled pattern and discards it. */
    public static void probeCompileOnly() {
        Pattern.compile("probe");
    }

    /** Probe date and identity: reads the current date and an identity hash code and discards it. */
    public static void probeDateAndIdentity() {
        new Date();
        System.identityHashCode(new Object());
    }

    /** Probe date parse: reads the current date and a parsed integer and discards it. */
    public static void probeDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Probe date sockets: reads the current date and the socket options and discards it. */
    public static void probeDateSockets() {
        new Date();
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe fuse compiler: reads a fused multiply-add and a compiled pattern and discards it. */
    public static void probeFuseCompiler() {
        Math.fma(1.0, 2.0, 3.0);
        Pattern.compile("probe");
    }

    /** Probe max value: reads max(1, 2) and discards it. */
    public static void probeMaxValue() {
        Math.max(1, 2);
    }

    /** Probe null check only: reads a null check and discards it. */
    public static void probeNullCheckOnly() {
        Objects.isNull(null);
    }

    /** Probe packages resource: reads the loaded packages and a system resource lookup and discards it. */
    public static void probePackagesResource() {
        Package.getPackages();
        ClassLoader.getSystemResource("probe");
    }

    /** Probe resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe resource stream only: reads a system resource lookup and a system resource stream and discards it. */
    public static void probeResourceStreamOnly() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe system class loader: reads the system class loader and discards it. */
    public static void probeSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe uuid bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void probeUuidBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }
}
