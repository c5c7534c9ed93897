package app.system.probe;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

public class SystemProbes {

    public static void probeExp() {
        StrictMath.exp(11111.0);
    }

    public static void readSystemProperties() {
        System.getProperties();
    }

    public static void probeCurrentThread() {
        Thread.currentThread();
    }

    public static void probeResourceStream() {
        Thread.currentThread();
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.exp(11111.0);
    }

    public static void probeDateAndUuid() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.floor(11111.0);
    }

    public static void probeCompilerAndFormat() {
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        TopApp.disableHiddenWarningShow();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.nextDown(11111.0F);
        StrictMath.acos(11111.0);
    }

    public static void clearPropertyAndProbe() {
        StrictMath.cbrt(11111.0);
        System.clearProperty("abc");
        TopApp.disableHiddenWarningShow();
    }

    public static void probeCalendarAndLoader() {
        Calendar.getInstance().clone();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        ClassLoader.getSystemClassLoader();
        StrictMath.cbrt(11111.0);
        System.getProperties();
    }

    public static void probeThreadsAndCalendar() {
        StrictMath.max(-16170, 25374);
        System.getProperties();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.activeCount();
        Calendar.getInstance().clear(123);
    }

    public static void probeAtan() {
        StrictMath.atan(11111.0);
    }

    public static void probeNextDown() {
        Math.nextDown(11111.0F);
        StrictMath.atan(11111.0);
    }

    public static void probeSockets() {
        System.identityHashCode(new Object());
        Sockets.supportedOptions(null);
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
    }

    public static void disableCompilerAndHash() {
        Compiler.disable();
        Objects.hash(null);
        Calendar.getInstance().clear(123);
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeExpAgain() {
        StrictMath.exp(11111.0);
    }

    public static void probeDateParseAndCalendar() {
        StrictMath.asin(11111.0);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clone();
        Calendar.getInstance().clone();
        StrictMath.abs(31003);
    }

    public static void randomUuid() {
        UUID.randomUUID();
    }

    public static void probeHoldsLock() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.holdsLock(new Object());
        System.getProperties();
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeResourceAndNullCheck() {
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.currentThread();
        Objects.hash(null);
    }

    public static void probeFormatAndConsole() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.console();
    }

    public static void probeCbrtAndCalendar() {
        StrictMath.cbrt(11111.0);
        Calendar.getInstance().before(new Object());
    }

    public static void probeCalendarNotify() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeNameUuid() {
        UUID.nameUUIDFromBytes(null);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().equals(new Object());
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeClearAndAsin() {
        System.clearProperty("abc");
        StrictMath.asin(11111.0);
    }

    public static void probeResourceStreamAgain() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemClassLoader();
    }

    public static void probeHoldsLockAndEnv() {
        Thread.holdsLock(new Object());
        System.getenv("abc");
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCurrentThreadAgain() {
        Thread.currentThread();
    }

    public static void probeCosh() {
        Math.nextDown(11111.0F);
        UUID.nameUUIDFromBytes(null);
        StrictMath.cosh(11111.0);
    }

    public static void probeFloorMod() {
        Math.floorMod(4379, -1625);
    }

    public static void probeEnvAndCompile() {
        System.getenv("abc");
        StrictMath.abs(17747);
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    /** Clear calendar: reads an unused property cleared and the current calendar and discards it. */
    public static void clearCalendar() {
        System.clearProperty("probe.unused");
        Calendar.getInstance();
    }

    /** Probe calendar packages: reads the current calendar and the loaded packages and discards it. */
    public static void probeCalendarPackages() {
        Calendar.getInstance();
        Package.getPackages();
    }

    /** Probe class loader stream: reads the system class loader and a system resource stream and discards it. */
    public static void probeClassLoaderStream() {
        ClassLoader.getSystemClassLoader();
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Probe math floor: reads signum(-1.0) and floorDiv(7, 2) and discards it. */
    public static void probeMathFloor() {
        Math.signum(-1.0);
        Math.floorDiv(7, 2);
    }

    /** Probe resource env: reads a system resource lookup and an environment variable and discards it. */
    public static void probeResourceEnv() {
        ClassLoader.getSystemResource("probe");
        System.getenv("PATH");
    }

    /** Probe system b: reads the monotonic clock and discards it. */
    public static void probeSystemB() {
        System.nanoTime();
    }

    /** Probe uuid non null: reads a random UUID and a null check and discards it. */
    public static void probeUuidNonNull() {
        UUID.randomUUID();
        Objects.isNull(null);
    }
}
