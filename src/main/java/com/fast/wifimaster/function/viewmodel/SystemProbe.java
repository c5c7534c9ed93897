package com.fast.wifimaster.function.viewmodel;

import chip.cpu.sys.TopApp;

import java.io.Console;
import java.io.InputStream;
import java.net.SocketOption;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * 调用各类系统 API 并丢弃结果。
 */
public class SystemProbe {
    /**
     * 获取资源方法进入：调用 Thread.currentThread() 与 ClassLoader.getSystemResourceAsStream(...)
     */
    public static void logResourceLoad() {
        // Both results are discarded. getSystemResourceAsStream returns null when the system class
        // path has no resource of that name.
        Thread thread = Thread.currentThread();
        InputStream is = ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        // This prints the literal to standard output on every call. On Android, standard output
        // goes to the log.
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void loadSystemClassLoader() {
        ClassLoader system = ClassLoader.getSystemClassLoader();
        // 直接返回，不对加载器做任何用途
    }

    /**
     * 调用网络支持信息读取并查看其他系统信息。
     */
    public static void probeNetworkOptions() {
        Set<SocketOption<?>> socketOptions = Sockets.supportedOptions(null);
        InputStream is = ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        TopApp.disableHiddenWarningShow();
        // getPackage returns null unless a loader has defined a package with that name. The result
        // is discarded either way.
        Package pkg = Package.getPackage("abc");
    }

    public static void dumpStackAndDate() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        // This removes the "abc" system property for the whole process. Any later
        // System.getProperty("abc") returns null until the property is set again.
        System.clearProperty("abc");

        // This formats the current time with the default locale's short date-time pattern, and the
        // text is discarded.
        String date = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // This snapshots the stack of every live thread. The cost grows with the thread count, and
        // the map is not used.
        Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();
    }

    public static void disableCompilerChecks() {
        // Objects.isNull on a string literal is always false.
        boolean isNull = Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.disable();
    }

    public static void checkCalendarFuse() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.equals is false for any argument that is not a Calendar, so this is always
        // false.
        calendar.equals(new Object());
        // cbrt(11111.0) is about 22.31.
        double v = StrictMath.cbrt(11111.0);
        TopApp.getFuse();
    }

    public static void disableWarningAndMath() {
        TopApp.disableHiddenWarningShow();
        // exp overflows to positive infinity for arguments above about 709.78, so this is
        // Infinity. atan(11111.0) is just under pi/2, about 1.57071.
        double exp = StrictMath.exp(11111.0);
        double atan = StrictMath.atan(11111.0);
    }

    public static void mathCoshDisable() {
        // cosh(11111.0) overflows to Infinity, just as exp does.
        double cosh = StrictMath.cosh(11111.0);
        Compiler.disable();
    }

    public static void addExactCheck() {
        // addExact throws ArithmeticException only on int overflow. Here -29888 + 29947 = 59,
        // which fits.
        int result = Math.addExact(-29888, 29947);
    }

    public static void floorDivCheck() {
        // The quotient 26532 / 16399 is about 1.62, rounded toward negative infinity, so the
        // result is 1.
        int ord = Math.floorDiv(-26532, -16399);
    }

    public static void hashPackageCheck() {
        int hash = Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package objectsPackage = Package.getPackage("abc");
        System.clearProperty("abc");
    }

    /**
     * 调度 UUID 与最大值相关方法。
     */
    public static void uuidParseCheck() {
        // fromString throws IllegalArgumentException on malformed input. This literal has the
        // 8-4-4-4-12 hex form, so it parses.
        UUID uuid = UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        // The max is 3066, and the addExact on the last line gives -228 + 19324 = 19096.
        int max = StrictMath.max(-8772, 3066);
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        int exact = Math.addExact(-228, 19324);
    }

    public static void calendarNonNullCheck() {
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        boolean ord = Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void stackNonNullCheck() {
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();
        boolean isNonNull = Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    /**
     * 计算反三角函数。
     */
    public static void asinAcosPrint() {
        double sin = StrictMath.asin(11111.0);
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        double cos = StrictMath.acos(11111.0);
    }

    public static void uuidHashPackage() {
        UUID randomUUID = UUID.nameUUIDFromBytes(null);
        // A null array argument goes through Arrays.hashCode, which returns 0 for null.
        int code = Objects.hash(null);
        Package objectsPackage = Package.getPackage("abc");
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);
        Calendar.getInstance().before(new Object());
    }

    public static void resourceStackCheck() {
        Calendar calendar = Calendar.getInstance();
        // before() is false whenever the argument is not a Calendar.
        boolean before = calendar.before(new Object());

        // getSystemResource returns null when the resource is absent.
        URL url = ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();
    }

    public static void compilerRoots() {
        Compiler.disable();
        double cbrt = StrictMath.cbrt(11111.0);
        double exp = StrictMath.exp(11111.0);
    }

    public static void socketUuidCompiler() {
        Set<SocketOption<?>> socketOptions = Sockets.supportedOptions(null);
        UUID randomUUID = UUID.nameUUIDFromBytes(null);
        Compiler.disable();
    }

    public static void atanCheck() {
        double atan = StrictMath.atan(11111.0);
    }

    public static void nextDownNonNull() {
        boolean ord = Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        // One float ulp near 11111 is 2^-10, so this gives about 11110.999.
        float down = Math.nextDown(11111.0f);
    }

    public static void consoleAddExact() {
        // System.console() returns null when no console is attached.
        Console console = System.console();
        boolean nonNull = Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        // 21687 + 3708 = 25395, which is within int range, so no exception is thrown.
        int exact = Math.addExact(21687, 3708);
    }

    public static void yieldCalendarClone() {
        // yield is only a hint to the scheduler and guarantees nothing.
        Thread.yield();
        Object clone = Calendar.getInstance().clone();
    }

    public static void atanSocketUuid() {
        double atan = StrictMath.atan(11111.0);
        Calendar calendar = Calendar.getInstance();
        calendar.equals(new Object());
        Set<SocketOption<?>> socketOptions = Sockets.supportedOptions(null);
        UUID randomUUID = UUID.randomUUID();
    }

    public static void hashCodeCheck() {
        // For a non-null argument this equals the literal's String.hashCode.
        int hash = Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void formatCommandMax() {
        String format = String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Object command = Compiler.command(new Object());
        // The max is 787.
        int max = StrictMath.max(787, -29302);
    }

    public static void calendarCommandPrint() {
        Object clone = Calendar.getInstance().clone();
        Object command = Compiler.command(new Object());
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");

        Object clone2 = Calendar.getInstance().clone();
        InputStream is = ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void uuidFromStringCheck() {
        UUID uuid = UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void envAbsIdentity() {
        // getenv returns null when the variable is unset. identityHashCode of a new object can
        // differ on every run.
        String env = System.getenv("abc");
        int abs = StrictMath.abs(8114);
        int identity = System.identityHashCode(new Object());
    }

    public static void clearPropertyCheck() {
        System.clearProperty("abc");
    }

    public static void coshLocaleIdentity() {
        double cosh = StrictMath.cosh(11111.0);
        boolean isNull = Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        int identity = System.identityHashCode(new Object());
        Locale locale = Locale.getDefault();
    }

    public static void nonNullCheck() {
        boolean isNonNull = Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void expCheck() {
        double exp = StrictMath.exp(11111.0);
    }

    public static void clearEnvFloorUuid() {
        System.clearProperty("abc");
        String abc = System.getenv("abc");
        // 11111.0 is already integral, so floor returns it unchanged.
        double floor = StrictMath.floor(11111.0);
        UUID uuid = UUID.randomUUID();
    }

    public static void compilerCalendarFormat() {
        Compiler.disable();
        // -30850 + -2518 = -33368, which is still within int range.
        int exact = Math.addExact(-30850, -2518);
        Console console = System.console();
        Calendar calendar = Calendar.getInstance();
        calendar.clear(123);

        String date = SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    public static void stackThreadCheck() {
        Map<Thread, StackTraceElement[]> traces = Thread.getAllStackTraces();
        Thread thread = Thread.currentThread();
    }

    public static void formatFloorModLocale() {
        String format = String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        // floorMod takes the sign of the divisor, so floorMod(5015, -24080) = 5015 - 24080 =
        // -19065. By contrast, 5015 % -24080 would be 5015.
        int mod = Math.floorMod(5015, -24080);
        Locale locale = Locale.getDefault();
        Set<SocketOption<?>> sockets = Sockets.supportedOptions(null);
    }

    /** Buzz: reads the monotonic clock and discards it. */
    public static void buzz() {
        System.nanoTime();
    }

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check clock: reads the wall-clock time and discards it. */
    public static void checkClock() {
        System.currentTimeMillis();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check memory: reads the free memory and discards it. */
    public static void checkMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Compact: reads the monotonic clock and discards it. */
    public static void compact() {
        System.nanoTime();
    }

    /** Compute format hash: reads a formatted string and a hash code and discards it. */
    public static void computeFormatHash() {
        String.format("%d", 1);
        Objects.hashCode("probe");
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Normalize: reads the monotonic clock and discards it. */
    public static void normalize() {
        System.nanoTime();
    }

    /** Pack: reads the monotonic clock and discards it. */
    public static void pack() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe calendar state: reads the current calendar and discards it. */
    public static void probeCalendarState() {
        Calendar.getInstance();
    }

    /** Probe hashes: reads a hash code and discards it. */
    public static void probeHashes() {
        Objects.hashCode("probe");
    }

    /** Probe model state: reads the monotonic clock and discards it. */
    public static void probeModelState() {
        System.nanoTime();
    }

    /** Probe stack depth: reads the current stack trace and discards it. */
    public static void probeStackDepth() {
        Thread.currentThread().getStackTrace();
    }

    /** Quiver: reads the monotonic clock and discards it. */
    public static void quiver() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Rewind: reads the monotonic clock and discards it. */
    public static void rewind() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Seed: reads a random double and discards it. */
    public static void seed() {
        Math.random();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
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

    /** Track: reads the monotonic clock and discards it. */
    public static void track() {
        System.nanoTime();
    }

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
