package com.to.tosdk;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Static helpers that ignore every return value. The only effect of each method is whatever its
 * calls do themselves.
 */
public class SdkProbe {

    public static void probeUuidAndDate() {
        UUID.randomUUID();
        System.getenv("abc");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeFormatAndPackage() {
        Compiler.disable();
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Package.getPackage("abc");
        Calendar.getInstance().notifyAll();
        java.util.Calendar.getInstance().clear(123);
    }

    public static void probeCalendarAndCbrt() {
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
        StrictMath.cbrt(11111d);
    }

    public static void probeDateFormat() {
        Thread.currentThread();
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeMaxAndEnv() {
        // Gives 14430.
        StrictMath.max(14430, 9);
        System.getenv("abc");
        System.getenv("abc");
        Package.getPackage("abc");
    }

    public static void probeHyperbolic() {
        StrictMath.cosh(11111d);
        StrictMath.cbrt(11111d);
    }

    public static void probeThreadCosh() {
        Thread.currentThread();
        StrictMath.cosh(11111d);
    }

    public static void probeAtan() {
        System.clearProperty("abc");
        StrictMath.atan(11111d);
        StrictMath.atan(11111d);
        System.clearProperty("abc");
    }

    public static void probeFloorDivAbs() {
        // 16800 / -23752 is about -0.707, and floorDiv rounds it down to -1.
        Math.floorDiv(16800, -23752);
        // With an int argument this gives 128.
        StrictMath.abs(-128);
    }

    public static void probeExpMax() {
        // exp(11111) is beyond the double range (exp overflows above about 709.78), so the result
        // is Infinity.
        StrictMath.exp(11111d);
        StrictMath.exp(11111d);
        // Gives -116.
        StrictMath.max(-23321, -116);
        System.clearProperty("abc");
    }

    public static void probeSocketOptions() {
        Sockets.supportedOptions(null);
    }

    public static void probeCalendarHash() {
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // 32669 + 1539 = 34208, which fits in an int, so addExact does not throw.
        Math.addExact(32669, 1539);
        Calendar.getInstance().before(new Object());
    }

    public static void probeNextDown() {
        Calendar.getInstance().before(new Object());
        // The float spacing near 11111 is 2^-10, so this gives 11110.9990234375.
        Math.nextDown(11111f);
        Compiler.disable();
    }

    public static void probeCompileClasses() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackage("abc");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.exp(11111d);
        System.console();
    }

    public static void probeUuidFromString() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCbrtOnly() {
        StrictMath.cbrt(11111d);
    }

    public static void probeUuidCompile() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
    }

    public static void probeStackTraces() {
        Thread.getAllStackTraces();
        StrictMath.acos(11111d);
        Package.getPackages();
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeAsin() {
        // asin is defined only on [-1, 1], so asin(11111) gives NaN. acos(11111) is NaN for the
        // same reason.
        StrictMath.asin(11111d);
    }

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().notifyAll();
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        System.getProperties();
    }

    public static void probeLocaleAbs() {
        StrictMath.abs(-6168);
        Math.nextDown(11111f);
        Locale.getDefault();
        Calendar.getInstance().before(new Object());
    }

    public static void probeFloorMod() {
        // floorMod takes its sign from the divisor. -28219 - 1 * (-14509) = -13710.
        Math.floorMod(-28219, -14509);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeObjectsIsNull() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().notifyAll();
    }

    public static void probeExpClear() {
        StrictMath.exp(11111d);
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void probeAddExact() {
        // -20157 + 4729 = -15428, with no overflow.
        Math.addExact(-20157, 4729);
    }

    public static void probeThreadUuid() {
        Thread.currentThread();
        Calendar.getInstance().before(new Object());
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeAbs() {
        StrictMath.abs(-9591);
    }

    public static void probeResourceThreads() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.activeCount();
    }

    public static void probeCloneUuid() {
        Calendar.getInstance().clone();
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.nameUUIDFromBytes(null);
        UUID.randomUUID();
    }

    public static void probeSystemClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    public static void probeUuidParse() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeHashLocale() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clear(123);
        Locale.getDefault();
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
        // -29540 + -17340 = -46880, well within int range.
        Math.addExact(-29540, -17340);
        Calendar.getInstance().equals(new Object());
    }

    public static void probeUuidNameHash() {
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());
    }

    public static void probeResourceCosh() {
        System.clearProperty("abc");
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cosh(11111d);
    }

    public static void probePrintHash() {
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // A null varargs array hashes to 0.
        Objects.hash(null);
    }

    public static void probeUuidProperties() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getProperties();
        Calendar.getInstance().notifyAll();
        Thread.yield();
    }
}
