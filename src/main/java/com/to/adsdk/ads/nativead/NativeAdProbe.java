package com.to.adsdk.ads.nativead;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class NativeAdProbe {

    /** Check calendar before: reads the current calendar and a calendar comparison and discards it. */
    public static void checkCalendarBefore() {
        Calendar.getInstance();
        Calendar.getInstance().before(new Object());
    }

    /** Check lock held: reads a lock check and discards it. */
    public static void checkLockHeld() {
        Thread.holdsLock(new Object());
    }

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Compute arc tangent: reads atan(1.0) and tan(1.0) and discards it. */
    public static void computeArcTangent() {
        StrictMath.atan(1.0);
        StrictMath.tan(1.0);
    }

    /** Compute exponentials: reads the monotonic clock and discards it. */
    public static void computeExponentials() {
        System.nanoTime();
    }

    /** Current thread info: reads the current thread and discards it. */
    public static void currentThreadInfo() {
        Thread.currentThread();
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Probe abs print: reads abs(-1) and an empty print and discards it. */
    public static void probeAbsPrint() {
        Math.abs(-1);
        System.out.print("");
    }

    /** Probe sockets and fuse: reads the socket options and a fused multiply-add and discards it. */
    public static void probeSocketsAndFuse() {
        Sockets.supportedOptions(Socket.class);
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }

    /** Yield and disable: reads a thread yield and an unused property cleared and discards it. */
    public static void yieldAndDisable() {
        Thread.yield();
        System.clearProperty("probe.enabled");
    }
}
