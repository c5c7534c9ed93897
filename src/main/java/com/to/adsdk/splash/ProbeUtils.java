package com.to.adsdk.splash;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// Static calls into platform APIs whose results are discarded.
public class ProbeUtils {

    /**
     * StrictMath.asin is defined only on [-1, 1]; 11111.0 lies outside it, so the result is NaN.
     */
    public static void probeMathNull() {
        StrictMath.asin(11111.0);

        // addExact throws ArithmeticException only on int overflow; 17576 + -19929 = -2353 is well
        // inside range.
        Math.addExact(17576, -19929);

        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCompiler() {
        // floorMod takes the sign of the divisor: floorMod(3442, -7976) is -4534, where 3442 %
        // -7976 would give 3442.
        Math.floorMod(3442, -7976);

        TopApp.disableHiddenWarningShow();

        StrictMath.atan(11111.0);

        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probePackageThread() {
        Package.getPackage("abc");

        Compiler.command(new Object());

        Thread.currentThread();

        // 20601 + -15108 = 5493, no overflow.
        Math.addExact(20601, -15108);

        StrictMath.abs(-7035);
    }

    public static void probeLockUuid() {
        // A freshly created object cannot be locked by this thread, so holdsLock here is always
        // false.
        Thread.holdsLock(new Object());

        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeUuidProperty() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");

        // clearProperty removes "abc" from the process-wide system properties, not only for this
        // call.
        System.clearProperty("abc");

        UUID.nameUUIDFromBytes(null);
    }

    public static void probeEnvFuse() {
        System.getenv("abc");

        Thread.holdsLock(new Object());

        TopApp.getFuse();

        StrictMath.atan(11111.0);
    }

    public static void probeCalendarCosh() {
        System.clearProperty("abc");

        TopApp.disableHiddenWarningShow();

        UUID.nameUUIDFromBytes(null);

        Calendar.getInstance().notifyAll();

        // cosh(11111.0) exceeds Double.MAX_VALUE, so the result is positive infinity.
        StrictMath.cosh(11111.0);
    }

    public static void probeFormatMax() {
        TopApp.disableHiddenWarningShow();

        Sockets.supportedOptions(null);

        // The format string has no conversion specifiers, so the null argument array is never read
        // and the string comes back unchanged.
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);

        StrictMath.max(19166, 7931);
    }

    public static void probeStackHash() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        // getAllStackTraces snapshots every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();

        Thread.currentThread();

        // floorDiv(18582, 25370) is 0.
        Math.floorDiv(18582, 25370);

        // A null varargs array hashes to 0 through Arrays.hashCode.
        Objects.hash(null);
    }

    public static void probeCalendarEquals() {
        // Calendar.equals is false for any argument that is not a Calendar.
        Calendar.getInstance().equals(new Object());
    }

    public static void probeCalendarBefore() {
        Sockets.supportedOptions(null);

        // before() compares only against Calendar instances, so a plain Object gives false.
        Calendar.getInstance().before(new Object());

        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");

        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);

        Calendar.getInstance().before(new Object());
    }

    public static void probePrintRandom() {
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");

        // -28426 + -29291 = -57717, still inside int range.
        Math.addExact(-28426, -29291);

        UUID.randomUUID();

        // Between 8192 and 16384 one float step is 2^-10, so nextDown gives about 11110.999.
        Math.nextDown(11111.0F);
    }

    public static void probeAsin() {
        StrictMath.asin(11111.0);
    }

    public static void probeObjectHash() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeDateFormat() {
        StrictMath.abs(28696);

        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        // exp(11111.0) is larger than Double.MAX_VALUE, so the result is Infinity.
        StrictMath.exp(11111.0);
    }

    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();

        Package.getPackage("abc");

        StrictMath.asin(11111.0);

        Math.nextDown(11111.0F);
    }

    public static void probeYieldString() {
        Thread.yield();

        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Thread.getAllStackTraces();
    }

    public static void probeFloorOptions() {
        Package.getPackage("abc");

        StrictMath.floor(11111.0);

        Sockets.supportedOptions(null);

        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Sockets.supportedOptions(null);
    }

    public static void probePrintNextDown() {
        Math.nextDown(11111.0F);

        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();

        UUID.randomUUID();

        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeConsole() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Compiler.command(new Object());

        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        System.console();
    }

    public static void probeFuseLock() {
        // floorDiv rounds toward negative infinity: -31667 / 23496 gives -2 here, where / gives
        // -1.
        Math.floorDiv(-31667, 23496);

        System.clearProperty("abc");

        TopApp.getFuse();

        Thread.holdsLock(new Object());
    }

    public static void probeUuidYield() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Calendar.getInstance().notifyAll();

        Thread.yield();
    }

    public static void probeIdentityHash() {
        Compiler.command(new Object());

        Calendar.getInstance().before(new Object());

        // This is the identity hash of a throwaway object, so the value differs from run to run.
        System.identityHashCode(new Object());
    }

    public static void probePropertiesYield() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);

        System.clearProperty("abc");

        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");

        System.getProperties();

        Thread.yield();
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeEnvProperties() {
        System.getenv("abc");

        System.getProperties();
    }

    public static void probeEqualsHash() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Thread.holdsLock(new Object());

        Calendar.getInstance().equals(new Object());

        System.identityHashCode(new Object());

        Sockets.supportedOptions(null);
    }

    public static void probeCalendarCompile() {
        Calendar.getInstance().equals(new Object());

        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeFloorDiv() {
        // floorDiv(-12755, 12221) is -2; plain / would give -1.
        Math.floorDiv(-12755, 12221);
    }

    public static void probeCbrtMod() {
        System.identityHashCode(new Object());

        StrictMath.exp(11111.0);

        Calendar.getInstance().equals(new Object());

        // Both operands are positive, so floorMod returns 1301, the same as %.
        Math.floorMod(1301, 27996);

        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0);
    }

    public static void probeCosh() {
        StrictMath.cosh(11111.0);
    }

    public static void probeAsinAlt() {
        StrictMath.asin(11111.0);
    }

    public static void probeDateParse() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Package.getPackage("abc");
    }

    public static void probeNextDownParse() {
        Math.nextDown(11111.0F);

        Calendar.getInstance().equals(new Object());

        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCloneResource() {
        Calendar.getInstance().clone();

        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");

        // The larger of the two negatives, -9800, is returned.
        StrictMath.max(-30192, -9800);
    }

    public static void probeLocaleClear() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Calendar.getInstance().clear(123);

        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Locale.getDefault();

        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeAbsDisable() {
        StrictMath.abs(-31956);

        Compiler.disable();
    }

    public static void probeStackAbs() {
        Thread.getAllStackTraces();

        StrictMath.abs(6926);
    }

    public static void probeCloneAtan() {
        Calendar.getInstance().clone();

        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");

        // For a large argument atan approaches pi/2, about 1.5708.
        StrictMath.atan(11111.0);

        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeDisableLock() {
        Compiler.disable();

        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");

        Thread.holdsLock(new Object());

        TopApp.disableHiddenWarningShow();

        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe click flow: reads the monotonic clock and discards it. */
    public static void probeClickFlow() {
        System.nanoTime();
    }

    /** Probe init state: reads the monotonic clock and discards it. */
    public static void probeInitState() {
        System.nanoTime();
    }

    /** Probe splash state: reads the monotonic clock and discards it. */
    public static void probeSplashState() {
        System.nanoTime();
    }

    /** Resource lookup disable: reads a system resource lookup and an unused property cleared and discards it. */
    public static void resourceLookupDisable() {
        ClassLoader.getSystemResource("probe");
        System.clearProperty("probe.enabled");
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
