package com.to.tosdk.common;

/** Probe calls behind the build switches; every method discards its results. */
public final class ToCommonProbe {

    /** Probe cosh exp: reads cosh(1.0) and exp(1.0) and discards it. */
    public static void probeCoshExp() {
        StrictMath.cosh(1.0);
        StrictMath.exp(1.0);
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe notify properties: reads the system properties and discards it. */
    public static void probeNotifyProperties() {
        System.getProperties();
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }
}
