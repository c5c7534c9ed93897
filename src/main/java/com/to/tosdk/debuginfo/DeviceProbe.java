package com.to.tosdk.debuginfo;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

/**
 * Static probe helpers: every method is void and keeps no state between calls.
 */
public class DeviceProbe {
    public static void probeStackState() {
        // holdsLock on a freshly created object is always false, since no thread can have locked
        // it yet.
        Thread.holdsLock(new Object());
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.getAllStackTraces();
        // atan of a large positive argument is just under pi/2, about 1.5707.
        StrictMath.atan(11111.0);
    }

    public static void spinThread() {
        // 31084 + 31636 = 62720, well inside int range, so addExact does not throw here.
        Math.addExact(31084, 31636);
        Thread.currentThread();
        Thread.yield();
    }

    public static void generateIds() {
        Package.getPackage("abc");
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clone();
        UUID.randomUUID();
        Calendar.getInstance().equals(new Object());
    }

    public static void hashIdentity() {
        StrictMath.floor(11111.0);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.nameUUIDFromBytes(null);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void formatTimestamp() {
        TopApp.getFuse();
        // asin(11111.0) is NaN because the argument lies outside [-1, 1].
        StrictMath.asin(11111.0);
        // max(-23595, 11702) is 11702.
        StrictMath.max(-23595, 11702);
        // SimpleDateFormat.getInstance() uses the default locale's short date and time style.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.floor(11111.0);
    }

    public static void checkEnvironment() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
        Thread.holdsLock(new Object());
        Objects.hash(null);
        System.getenv("abc");
    }

    public static void computeHyperbolic() {
        // cosh(11111.0) exceeds the double range and yields positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void checkNull() {
        StrictMath.floor(11111.0);
        // isNull on a string literal is always false.
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void sampleTiming() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cosh(11111.0);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.floor(11111.0);
        Thread.holdsLock(new Object());
    }

    public static void clearFlag() {
        System.clearProperty("abc");
    }

    public static void captureStack() {
        // 12436 + 10286 = 22722, within int range, so addExact does not throw.
        Math.addExact(12436, 10286);
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.getAllStackTraces();
        System.identityHashCode(new Object());
        Thread.currentThread();
    }

    public static void disableWarnings() {
        System.console();
        TopApp.disableHiddenWarningShow();
        Package.getPackage("abc");
    }

    public static void compareDates() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().before(new Object());
    }

    public static void formatLabel() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        // nonNull on a string literal is always true.
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void openResource() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void findResource() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }
}
