package com.to.adsdk.adapter;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

// Static calls whose results are ignored; invoked from flag-guarded blocks.
public class ProbeHelper {

    /**
     * Every method here discards its results. The adapter in this package calls only
     * runCalendarEqualProbe, runResourceProbe, runFuseProbe, runConsolePrintProbe and
     * runThreadYieldProbe, each under FeatureFlags.enabled.
     */
    public static void runFloorProbe() { StrictMath.floor(11111.0); }

    public static void runUuidProbe() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackage("abc");
        UUID.nameUUIDFromBytes(null);
        // floorDiv rounds toward negative infinity. -3502 / -517 is about 6.77, which gives 6.
        Math.floorDiv(-3502, -517);
    }

    public static void runThreadYieldProbe() {
        Thread.yield();
        Thread.yield();
        TopApp.disableHiddenWarningShow();
        System.identityHashCode(new Object());
    }

    public static void runEnvProbe() {
        ClassLoader.getSystemClassLoader();
        System.getenv("abc");
    }

    public static void runClassLoaderProbe() {
        System.identityHashCode(new Object());
        Thread.activeCount();
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.abs(-31835);
    }

    public static void runObjectsToStringProbe() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.yield();
    }

    public static void runMaxProbe() { StrictMath.max(28343, 29282); }

    public static void runCalendarProbe() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemClassLoader();
        // before() returns false for any argument that is not a Calendar, so this comparison is
        // always false.
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
    }

    /**
     * Near-duplicate of runCalendarEqualProbe, which drops the Objects.nonNull call. The adapter's
     * constructor uses runCalendarEqualProbe.
     */
    public static void runCalendarEqualsProbe() {
        Calendar.getInstance().equals(new Object());
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runResourceProbe() {
        UUID.nameUUIDFromBytes(null);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runCalendarCloneProbe() { Calendar.getInstance().clone(); }

    public static void runStringFormatProbe() {
        StrictMath.abs(30670);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cosh(11111.0);
    }

    public static void runStackTraceProbe() {
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
        Package.getPackage("abc");
        Thread.getAllStackTraces();
    }

    public static void runHoldsLockProbe() {
        Thread.holdsLock(new Object());
        System.identityHashCode(new Object());
        System.getenv("abc");
        Calendar.getInstance().clear(123);
    }

    public static void runNextDownProbe() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.nextDown(11111.0f);
        System.getenv("abc");
    }

    public static void runCbrtProbe() {
        Math.nextDown(11111.0f);
        StrictMath.cbrt(11111.0);
        StrictMath.max(-18202, 18752);
        Calendar.getInstance().before(new Object());
    }

    public static void runDateParseProbe() {
        Calendar.getInstance().before(new Object());
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runCalendarResourceProbe() {
        Calendar.getInstance().before(new Object());
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runUuidFromStringProbe() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.nextDown(11111.0f);
        System.getProperties();
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runNonNullProbe() {
        Thread.yield();
        Math.nextDown(11111.0f);
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runActiveCountProbe() {
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().notifyAll();
    }

    /**
     * acos of a value outside [-1, 1] returns NaN. The result is dropped.
     */
    public static void runAcosProbe() { StrictMath.acos(11111.0); }

    public static void runFuseProbe() {
        Calendar.getInstance().clear(123);
        Thread.activeCount();
        TopApp.getFuse();
        StrictMath.cosh(11111.0);
        Math.floorDiv(-21438, -10147);
    }

    public static void runCalendarEqualProbe() {
        Calendar.getInstance().equals(new Object());
    }

    public static void runActiveThreadProbe() {
        Thread.activeCount();
    }

    public static void runConsoleProbe() {
        System.console();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void runNextDownFloatProbe() {
        Math.nextDown(11111.0F);
    }

    /**
     * Has a visible side effect: it writes the literal to standard output on every call, which
     * onAdClicked triggers when the flag is on.
     */
    public static void runConsolePrintProbe() {
        System.console();
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.randomUUID();
    }

    /**
     * Has a process-wide side effect beyond a discarded return value: it removes the "abc" system
     * property.
     */
    public static void runRandomUuidProbe() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.clearProperty("abc");
        UUID.randomUUID();
    }
}
