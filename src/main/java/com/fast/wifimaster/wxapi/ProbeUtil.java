package com.fast.wifimaster.wxapi;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.net.Socket;
import java.nio.charset.Charset;
import java.util.TimeZone;
import java.util.regex.Pattern;
// Static calls whose results are discarded.
public class ProbeUtil {
    public static void probeLockState() {
        // A freshly allocated object has never been locked, so holdsLock here is always false.
        Thread.holdsLock(new Object());
    }

    public static void probeFloorAndAtan() {
        StrictMath.floor(11111.0d);
        System.getProperties();
        // Calendar.equals matches only another Calendar, so comparing it with a plain Object is
        // always false.
        Calendar.getInstance().equals(new Object());
        // atan(11111.0) is just under pi/2. The result is dropped like the others.
        StrictMath.atan(11111.0d);
    }

    public static void probeFormatAndConsole() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        StrictMath.acos(11111.0d);
        Thread.currentThread();
        System.console();
        Sockets.supportedOptions(null);
    }

    public static void probeCompilerClasses() {
        Sockets.supportedOptions(null);
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.exp(11111.0d);
        Thread.yield();
    }

    public static void probeAbsAndFormat() {
        ClassLoader.getSystemClassLoader();
        // abs(-9349) is 9349. acos(11111.0) is NaN because its argument lies outside [-1, 1].
        StrictMath.abs(-9349);
        StrictMath.acos(11111.0d);
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        // before() is false for any argument that is not a Calendar.
        Calendar.getInstance().before(new Object());
    }

    public static void disableCompiler() {
        // A string literal is never null, so nonNull always returns true.
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void disableHiddenWarn() {
        Thread.currentThread();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
    }

    public static void getCurrent() {
        Calendar.getInstance().clone();
        Calendar.getInstance().before(new Object());
        // getAllStackTraces snapshots every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();
    }

    public static void getAppUid() {
        // floorDiv rounds toward negative infinity. 12669 / -26530 is about -0.48, so this gives
        // -1 where plain division gives 0.
        Math.floorDiv(12669, -26530);
    }

    public static void initialize() {
        System.getProperties();
    }

    public static void getRemoteHeartbeat() {
        Calendar.getInstance().clone();
        System.console();
    }

    public static void getAppsLocked() {
        Sockets.supportedOptions(null);
    }

    public static void getMemoryState() {
        // Passing null as the varargs array hashes to 0.
        Objects.hash(null);
        StrictMath.floor(11111.0d);
        // floorMod(20248, 3739) is 1553, since 5 * 3739 = 18695.
        Math.floorMod(20248, 3739);
    }

    public static void checkNewUa() {
        StrictMath.atan(11111.0d);
        StrictMath.acos(11111.0d);
        // getenv returns null when the variable is unset, and nothing reads the result.
        System.getenv("abc");
        Thread.currentThread();
    }

    public static void runPreCheckpointActions() {
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
        // floorMod takes the sign of the divisor, so floorMod(-4842, -19692) is -4842.
        Math.floorMod(-4842, -19692);
        // Formats with the JVM's default locale and time zone.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        // cbrt(11111.0) is about 22.31.
        StrictMath.cbrt(11111.0d);
    }

    public static void insertSystemCallingPackageRes() {
        Compiler.command(new Object());
        Calendar.getInstance().notifyAll();
        TopApp.disableHiddenWarningShow();
    }

    public static void clearAppResCache() {
        Thread.getAllStackTraces();
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackages();
        Calendar.getInstance().clear(123);
        StrictMath.acos(11111.0d);
    }

    public static void reloadCache() {
        Sockets.supportedOptions(null);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void init() {
        // addExact throws ArithmeticException only on int overflow. 4699 + -15630 = -10931 stays
        // in range.
        Math.addExact(4699, -15630);
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().clear(123);
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Compiler.disable();
    }

    public static void exit() {
        // Writes the literal to standard output on every call.
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.hash(null);
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void exec() {
        StrictMath.floor(11111.0d);
    }

    public static void syncAccountServer() {
        Thread.currentThread();
    }

    public static void preferences() {
        System.console();
        UUID.nameUUIDFromBytes(null);
        Thread.activeCount();
    }

    public static void BuildConfig() {
        TopApp.disableHiddenWarningShow();
    }

    public static void providesUserPreferencesManager() {
        // isNull of a literal is always false.
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().clear(123);
    }

    public static void ahnLabPreferences() {
        Thread.holdsLock(new Object());
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.identityHashCode(new Object());
        StrictMath.acos(11111.0d);
        Calendar.getInstance().clone();
    }

    public static void getUserId() {
        System.getProperties();
        Thread.activeCount();
        Calendar.getInstance().before(new Object());
    }

    public static void getUserToken() {
        Objects.hash(null);
        System.identityHashCode(new Object());
        Sockets.supportedOptions(null);
        System.getenv("abc");
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void getChannel() {
        // clearProperty removes the system property "abc" for the whole JVM. Later reads of it see
        // null until something sets it again.
        System.clearProperty("abc");
        Thread.holdsLock(new Object());
        TopApp.getFuse();
    }

    public static void providesContext() {
        Thread.currentThread();
        // exp(11111.0) overflows to positive infinity rather than throwing.
        StrictMath.exp(11111.0d);
        StrictMath.exp(11111.0d);
        UUID.nameUUIDFromBytes(null);
    }

    public static void providereSpUtilWithContextAndPreferences() {
        // asin(11111.0) is NaN, for the same out-of-range reason as acos.
        StrictMath.asin(11111.0d);
        UUID.randomUUID();
        System.clearProperty("abc");
        Compiler.disable();
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void providesSystemLanguage() {
        Locale.getDefault();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Objects.hash(null);
    }

    public static void providesSystemCurrentDatetime() {
        Package.getPackages();
        // cosh(11111.0) overflows to positive infinity.
        StrictMath.cosh(11111.0d);
    }

    public static void preceding() {
        StrictMath.floor(11111.0d);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.yield();
        Calendar.getInstance().clone();
    }

    public static void initLogging() {
        Objects.hash(null);
        StrictMath.cbrt(11111.0d);
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void providesUrlCommon() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackages();
    }

    public static void providesChannel() {
        Locale.getDefault();
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Thread.activeCount();
    }

    public static void init_for_mobile_recharge() {
        // fromString accepts only five dash-separated hex groups. Any other text throws
        // IllegalArgumentException.
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
        System.console();
        Thread.activeCount();
    }

    public static void create() {
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void createRecurringBill() {
        Thread.getAllStackTraces();
        // floor(28458 / -23952) is -2, and 28458 - 47904 = -19446, which takes the divisor's
        // negative sign.
        Math.floorMod(28458, -23952);
    }

    public static void update_for_mobile_recharge() {
        // floorMod(7905, 22251) is 7905, since the dividend already lies in [0, 22251).
        Math.floorMod(7905, 22251);
        Thread.getAllStackTraces();
        UUID.randomUUID();
    }

    public static void onCreate() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.command(new Object());
    }

    public static void onSpUtilsWithNameCreated() {
        Sockets.supportedOptions(null);
    }

    public static void instance() {
        ClassLoader.getSystemClassLoader();
        Thread.activeCount();
    }

    public static void setSystemTime() {
        // -2888 + -8721 = -11609, far from int overflow.
        Math.addExact(-2888, -8721);
    }

    public static void get() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        // Always false, since the argument is not a Calendar.
        Calendar.getInstance().equals(new Object());
        StrictMath.cbrt(11111.0d);
    }

    public static void onRegCancel() {
        System.getProperties();
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void put() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.abs(-23645);
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
    }

    /** Apply: reads the monotonic clock and discards it. */
    public static void apply() {
        System.nanoTime();
    }

    /** Attach: reads the monotonic clock and discards it. */
    public static void attach() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Bounce: reads the monotonic clock and discards it. */
    public static void bounce() {
        System.nanoTime();
    }

    /** Cache: reads the monotonic clock and discards it. */
    public static void cache() {
        System.nanoTime();
    }

    /** Check non null: reads a null check and discards it. */
    public static void checkNonNull() {
        Objects.isNull(null);
    }

    /** Check resource stream: reads a system resource lookup and a system resource stream and discards it. */
    public static void checkResourceStream() {
        ClassLoader.getSystemResource("probe");
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Collect: reads the monotonic clock and discards it. */
    public static void collect() {
        System.nanoTime();
    }

    /** Compact: reads the monotonic clock and discards it. */
    public static void compact() {
        System.nanoTime();
    }

    /** Dump: reads all stack traces and discards it. */
    public static void dump() {
        Thread.getAllStackTraces();
    }

    /** Dwell: reads the monotonic clock and discards it. */
    public static void dwell() {
        System.nanoTime();
    }

    /** Handle: reads the monotonic clock and discards it. */
    public static void handle() {
        System.nanoTime();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Print banner: reads an empty print and discards it. */
    public static void printBanner() {
        System.out.print("");
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe active threads: reads the active thread count and discards it. */
    public static void probeActiveThreads() {
        Thread.activeCount();
    }

    /** Probe add exact: reads addExact(1, 2) and discards it. */
    public static void probeAddExact() {
        Math.addExact(1, 2);
    }

    /** Probe api state: reads the monotonic clock and discards it. */
    public static void probeApiState() {
        System.nanoTime();
    }

    /** Probe asin: reads asin(0.5) and discards it. */
    public static void probeAsin() {
        StrictMath.asin(0.5);
    }

    /** Probe calendar clone: reads the current calendar and an array clone and discards it. */
    public static void probeCalendarClone() {
        Calendar.getInstance();
        new int[] {1}.clone();
    }

    /** Probe calendar floor: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void probeCalendarFloor() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Probe calendar order: reads the current calendar and discards it. */
    public static void probeCalendarOrder() {
        Calendar.getInstance();
    }

    /** Probe calendar zone: reads the current calendar and the default time zone and discards it. */
    public static void probeCalendarZone() {
        Calendar.getInstance();
        TimeZone.getDefault();
    }

    /** Probe charset: reads the default charset and discards it. */
    public static void probeCharset() {
        Charset.defaultCharset();
    }

    /** Probe class loader: reads the system class loader and discards it. */
    public static void probeClassLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe class loader alt: reads the system class loader and discards it. */
    public static void probeClassLoaderAlt() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe command: reads the monotonic clock and discards it. */
    public static void probeCommand() {
        System.nanoTime();
    }

    /** Probe command alt: reads the monotonic clock and discards it. */
    public static void probeCommandAlt() {
        System.nanoTime();
    }

    /** Probe command state: reads the monotonic clock and discards it. */
    public static void probeCommandState() {
        System.nanoTime();
    }

    /** Probe compiler: reads a compiled pattern and discards it. */
    public static void probeCompiler() {
        Pattern.compile("probe");
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe cosh: reads cosh(1.0) and discards it. */
    public static void probeCosh() {
        StrictMath.cosh(1.0);
    }

    /** Probe date format: reads the current date and a formatted string and discards it. */
    public static void probeDateFormat() {
        new Date();
        String.format("%d", 1);
    }

    /** Probe disable: reads an unused property cleared and discards it. */
    public static void probeDisable() {
        System.clearProperty("probe.enabled");
    }

    /** Probe encoding: reads the monotonic clock and discards it. */
    public static void probeEncoding() {
        System.nanoTime();
    }

    /** Probe exact math: reads addExact(1, 2) and signum(-1.0) and discards it. */
    public static void probeExactMath() {
        Math.addExact(1, 2);
        Math.signum(-1.0);
    }

    /** Probe floor: reads floorDiv(7, 2) and discards it. */
    public static void probeFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe formatting: reads the monotonic clock and discards it. */
    public static void probeFormatting() {
        System.nanoTime();
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe hash code: reads a hash code and discards it. */
    public static void probeHashCode() {
        Objects.hashCode("probe");
    }

    /** Probe hash code alt: reads a hash code and discards it. */
    public static void probeHashCodeAlt() {
        Objects.hashCode("probe");
    }

    /** Probe hash value: reads a hash code and discards it. */
    public static void probeHashValue() {
        Objects.hashCode("probe");
    }

    /** Probe hashes: reads a hash code and discards it. */
    public static void probeHashes() {
        Objects.hashCode("probe");
    }

    /** Probe hashing: reads the monotonic clock and discards it. */
    public static void probeHashing() {
        System.nanoTime();
    }

    /** Probe identity: reads an identity hash code and discards it. */
    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    /** Probe is null: reads a null check and discards it. */
    public static void probeIsNull() {
        Objects.isNull(null);
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale alt: reads the default locale and discards it. */
    public static void probeLocaleAlt() {
        Locale.getDefault();
    }

    /** Probe locale date: reads the default locale and the current date and discards it. */
    public static void probeLocaleDate() {
        Locale.getDefault();
        new Date();
    }

    /** Probe math: reads signum(-1.0) and discards it. */
    public static void probeMath() {
        Math.signum(-1.0);
    }

    /** Probe math and resources: reads signum(-1.0) and a system resource lookup and discards it. */
    public static void probeMathAndResources() {
        Math.signum(-1.0);
        ClassLoader.getSystemResource("probe");
    }

    /** Probe non null alt: reads a null check and discards it. */
    public static void probeNonNullAlt() {
        Objects.isNull(null);
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe print calendar: reads an empty print and the current calendar and discards it. */
    public static void probePrintCalendar() {
        System.out.print("");
        Calendar.getInstance();
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe resource: reads a system resource lookup and discards it. */
    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe resource alt: reads a system resource lookup and discards it. */
    public static void probeResourceAlt() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe sockets alt: reads the socket options and discards it. */
    public static void probeSocketsAlt() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe stack: reads the current stack trace and discards it. */
    public static void probeStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe stack floor: reads the current stack trace and floorDiv(7, 2) and discards it. */
    public static void probeStackFloor() {
        Thread.currentThread().getStackTrace();
        Math.floorDiv(7, 2);
    }

    /** Probe stack state: reads the current stack trace and discards it. */
    public static void probeStackState() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe system info: reads the monotonic clock and discards it. */
    public static void probeSystemInfo() {
        System.nanoTime();
    }

    /** Probe thread: reads the current thread and discards it. */
    public static void probeThread() {
        Thread.currentThread();
    }

    /** Probe thread names: reads the current thread and the thread name and discards it. */
    public static void probeThreadNames() {
        Thread.currentThread();
        Thread.currentThread().getName();
    }

    /** Probe time units: reads the wall-clock time and discards it. */
    public static void probeTimeUnits() {
        System.currentTimeMillis();
    }

    /** Probe to string: reads a string value and discards it. */
    public static void probeToString() {
        String.valueOf(1);
    }

    /** Probe util clock: reads the wall-clock time and discards it. */
    public static void probeUtilClock() {
        System.currentTimeMillis();
    }

    /** Probe util state: reads the monotonic clock and discards it. */
    public static void probeUtilState() {
        System.nanoTime();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe uuid from string: reads a random UUID and a string value and discards it. */
    public static void probeUuidFromString() {
        UUID.randomUUID();
        String.valueOf(1);
    }

    /** Probe uuid random: reads a random UUID and a random double and discards it. */
    public static void probeUuidRandom() {
        UUID.randomUUID();
        Math.random();
    }

    /** Read properties: reads the system properties and discards it. */
    public static void readProperties() {
        System.getProperties();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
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

    /** Warm up dex: reads the monotonic clock and discards it. */
    public static void warmUpDex() {
        System.nanoTime();
    }
}
