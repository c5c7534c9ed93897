package com.lib.sensors;

import java.net.Socket;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SensorChecks {

    /** Asin probe: reads asin(0.5) and discards it. */
    public static void asinProbe() {
        StrictMath.asin(0.5);
    }

    /** Class loader and locale query: reads the system class loader and the default locale and discards it. */
    public static void classLoaderAndLocaleQuery() {
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
    }

    /** Compile and clear property: reads a compiled pattern and an unused property cleared and discards it. */
    public static void compileAndClearProperty() {
        Pattern.compile("probe");
        System.clearProperty("probe.unused");
    }

    /** Floor and cbrt: reads floorDiv(7, 2) and cbrt(27.0) and discards it. */
    public static void floorAndCbrt() {
        Math.floorDiv(7, 2);
        StrictMath.cbrt(27.0);
    }

    /** Identity hash probe: reads an identity hash code and a hash code and discards it. */
    public static void identityHashProbe() {
        System.identityHashCode(new Object());
        Objects.hashCode("probe");
    }

    /** Socket options and fuse: reads the socket options and a fused multiply-add and discards it. */
    public static void socketOptionsAndFuse() {
        Sockets.supportedOptions(Socket.class);
        Math.fma(1.0, 2.0, 3.0);
    }
}
