package com.fast.wifimaster.function.viewmodel;

import java.io.File;
import java.net.Socket;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ViewModelProbe {

    /** Add exact: reads addExact(1, 2) and discards it. */
    public static void addExact() {
        Math.addExact(1, 2);
    }

    /** Add exact check: reads addExact(1, 2) and discards it. */
    public static void addExactCheck() {
        Math.addExact(1, 2);
    }

    /** Atan socket uuid: reads atan(1.0) and the socket options and discards it. */
    public static void atanSocketUuid() {
        StrictMath.atan(1.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Calendar non null check: reads the current calendar and a null check and discards it. */
    public static void calendarNonNullCheck() {
        Calendar.getInstance();
        Objects.isNull(null);
    }

    /** Clone calendar: reads an array clone and the current calendar and discards it. */
    public static void cloneCalendar() {
        new int[] {1}.clone();
        Calendar.getInstance();
    }

    /** Compiler calendar format: reads a compiled pattern and the current calendar and discards it. */
    public static void compilerCalendarFormat() {
        Pattern.compile("probe");
        Calendar.getInstance();
    }

    /** Compiler roots: reads a compiled pattern and the file-system roots and discards it. */
    public static void compilerRoots() {
        Pattern.compile("probe");
        File.listRoots();
    }

    /** Exp check: reads exp(1.0) and discards it. */
    public static void expCheck() {
        StrictMath.exp(1.0);
    }

    /** Hash code check: reads a hash code and discards it. */
    public static void hashCodeCheck() {
        Objects.hashCode("probe");
    }

    /** Math cosh: reads signum(-1.0) and cosh(1.0) and discards it. */
    public static void mathCosh() {
        Math.signum(-1.0);
        StrictMath.cosh(1.0);
    }

    /** Next down non null: reads nextUp(1.0) and nextDown(1.0) and discards it. */
    public static void nextDownNonNull() {
        Math.nextUp(1.0);
        Math.nextDown(1.0);
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe cleared: reads the monotonic clock and discards it. */
    public static void probeCleared() {
        System.nanoTime();
    }

    /** Probe factory: reads the monotonic clock and discards it. */
    public static void probeFactory() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe model state: reads the monotonic clock and discards it. */
    public static void probeModelState() {
        System.nanoTime();
    }

    /** Probe network options: reads the socket options and discards it. */
    public static void probeNetworkOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe view model: reads the monotonic clock and discards it. */
    public static void probeViewModel() {
        System.nanoTime();
    }

    /** Probe view model path: reads the monotonic clock and discards it. */
    public static void probeViewModelPath() {
        System.nanoTime();
    }

    /** Stack non null check: reads the current stack trace and a null check and discards it. */
    public static void stackNonNullCheck() {
        Thread.currentThread().getStackTrace();
        Objects.isNull(null);
    }

    /** Stack thread check: reads the current stack trace and the current thread and discards it. */
    public static void stackThreadCheck() {
        Thread.currentThread().getStackTrace();
        Thread.currentThread();
    }

    /** Unbind: reads the monotonic clock and discards it. */
    public static void unbind() {
        System.nanoTime();
    }
}
