package com.to.tosdk.helper;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Objects;

/**
 * Each method calls library routines and drops the results; nothing here returns a value or keeps
 * state.
 */
public class DummyTasks {

    public static void yieldThread() {
        Thread.yield();
    }

    public static void probeClearProperty() {
        StrictMath.cbrt(11111);
        java.lang.Package.getPackages();
        // This does have an effect: it removes the system property "abc" for the whole process.
        java.lang.System.clearProperty("abc");
        StrictMath.atan(11111);
    }

    public static void probeCalendarClone() {
        StrictMath.atan(11111);
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        java.lang.Package.getPackages();
        Calendar.getInstance().clone();
    }

    public static void probeNullAndPackages() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.atan(11111);
        java.lang.Package.getPackages();
    }

    public static void probeMaxAndLock() {
        StrictMath.max(1434, 16950);
        Thread.holdsLock(new Object());
    }

    public static void probeCalendarBefore() {
        // Calendar.before returns true only for a Calendar argument, so a plain Object always
        // gives false.
        Calendar.getInstance().before(new Object());
        TopApp.disableHiddenWarningShow();
        StrictMath.abs(-31882);
    }

    public static void probeCalendarCompare() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeAsin() {
        // The argument is outside [-1, 1], so asin returns NaN.
        StrictMath.asin(11111);
    }

    public static void probeNullCheckAndAsin() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.asin(11111);
    }
}
