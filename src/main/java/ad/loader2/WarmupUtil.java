package ad.loader2;

import java.net.Socket;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class WarmupUtil {

    /** Attach console: reads the console and discards it. */
    public static void attachConsole() {
        System.console();
    }

    /** Find resource: reads a system resource lookup and discards it. */
    public static void findResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe calendar equals: reads the current calendar and an equality check and discards it. */
    public static void probeCalendarEquals() {
        Calendar.getInstance();
        Objects.equals("a", "b");
    }

    /** Probe calendar notify: reads the current calendar and discards it. */
    public static void probeCalendarNotify() {
        Calendar.getInstance();
    }

    /** Probe stream flush: reads a system resource stream and a stdout flush and discards it. */
    public static void probeStreamFlush() {
        ClassLoader.getSystemResourceAsStream("probe");
        System.out.flush();
    }

    /** Probe top app stub: reads the monotonic clock and discards it. */
    public static void probeTopAppStub() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Read env: reads an environment variable and discards it. */
    public static void readEnv() {
        System.getenv("PATH");
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Warm up add exact: reads addExact(1, 2) and discards it. */
    public static void warmUpAddExact() {
        Math.addExact(1, 2);
    }

    /** Warm up calendar: reads the current calendar and discards it. */
    public static void warmUpCalendar() {
        Calendar.getInstance();
    }

    /** Warm up calendar clone: reads the current calendar and an array clone and discards it. */
    public static void warmUpCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Warm up classes: reads the system class loader and discards it. */
    public static void warmUpClasses() {
        ClassLoader.getSystemClassLoader();
    }

    /** Warm up clock: reads the wall-clock time and discards it. */
    public static void warmUpClock() {
        System.currentTimeMillis();
    }

    /** Warm up clone: reads an array clone and discards it. */
    public static void warmUpClone() {
        new int[] {1}.clone();
    }

    /** Warm up command: reads the monotonic clock and discards it. */
    public static void warmUpCommand() {
        System.nanoTime();
    }

    /** Warm up console: reads the console and discards it. */
    public static void warmUpConsole() {
        System.console();
    }

    /** Warm up date format: reads the current date and a formatted string and discards it. */
    public static void warmUpDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Warm up defaults: reads the monotonic clock and discards it. */
    public static void warmUpDefaults() {
        System.nanoTime();
    }

    /** Warm up floor: reads floorDiv(7, 2) and discards it. */
    public static void warmUpFloor() {
        Math.floorDiv(7, 2);
    }

    /** Warm up format calendar: reads a formatted string and the current calendar and discards it. */
    public static void warmUpFormatCalendar() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    /** Warm up hash: reads a hash code and discards it. */
    public static void warmUpHash() {
        Objects.hashCode("probe");
    }

    /** Warm up hash code: reads a hash code and discards it. */
    public static void warmUpHashCode() {
        Objects.hashCode("probe");
    }

    /** Warm up locale: reads the default locale and discards it. */
    public static void warmUpLocale() {
        Locale.getDefault();
    }

    /** Warm up math: reads signum(-1.0) and discards it. */
    public static void warmUpMath() {
        Math.signum(-1.0);
    }

    /** Warm up multiply exact: reads addExact(1, 2) and discards it. */
    public static void warmUpMultiplyExact() {
        Math.addExact(1, 2);
    }

    /** Warm up negate exact: reads addExact(1, 2) and discards it. */
    public static void warmUpNegateExact() {
        Math.addExact(1, 2);
    }

    /** Warm up packages: reads the loaded packages and discards it. */
    public static void warmUpPackages() {
        Package.getPackages();
    }

    /** Warm up random uuid: reads a random double and a random UUID and discards it. */
    public static void warmUpRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Warm up runtime: reads the runtime and discards it. */
    public static void warmUpRuntime() {
        Runtime.getRuntime();
    }

    /** Warm up socket options: reads the socket options and discards it. */
    public static void warmUpSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Warm up sockets: reads the socket options and discards it. */
    public static void warmUpSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Warm up state: reads the monotonic clock and discards it. */
    public static void warmUpState() {
        System.nanoTime();
    }

    /** Warm up strings: reads a string value and discards it. */
    public static void warmUpStrings() {
        String.valueOf(1);
    }

    /** Warm up subtract exact: reads addExact(1, 2) and discards it. */
    public static void warmUpSubtractExact() {
        Math.addExact(1, 2);
    }

    /** Warm up system props: reads the system properties and discards it. */
    public static void warmUpSystemProps() {
        System.getProperties();
    }

    /** Warm up tasks: reads the monotonic clock and discards it. */
    public static void warmUpTasks() {
        System.nanoTime();
    }

    /** Warm up threads: reads the active thread count and discards it. */
    public static void warmUpThreads() {
        Thread.activeCount();
    }

    /** Warm up top app: reads the monotonic clock and discards it. */
    public static void warmUpTopApp() {
        System.nanoTime();
    }

    /** Warm up uuid parse: reads a random UUID and a parsed integer and discards it. */
    public static void warmUpUuidParse() {
        UUID.randomUUID();
        Integer.parseInt("1");
    }

    /** Warm up yield: reads a thread yield and discards it. */
    public static void warmUpYield() {
        Thread.yield();
    }
}
