package com.to.content.provider.baidu.internal;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Stateless static methods whose return values are all discarded. A call matters only through what
 * it prints, changes process-wide, or throws.
 */
public class WarmupHelper {
    public WarmupHelper() {
    }

    public static void parseDateSample() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void compileSample() {
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.max(-20465, 25542);
        Thread.currentThread();
    }

    public static void packageScan() {
        StrictMath.max(27337, -8906);
        Thread.activeCount();
        Package.getPackages();
    }

    public static void nullCheckPackages() {
        Math.addExact(-22048, -18969);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackages();
    }

    public static void calendarEquals() {
        StrictMath.exp(11111.0D);
        Calendar.getInstance().equals(new Object());
    }

    public static void threadSnapshot() {
        Thread.getAllStackTraces();
        Thread.yield();
        // A freshly created object is never locked by this thread, so holdsLock always returns
        // false here.
        Thread.holdsLock(new Object());
        Math.addExact(5018, -10063);
    }

    public static void hashProbe() {
        Math.floorDiv(-16732, -7339);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cosh(11111.0D);
        StrictMath.max(-20202, 26734);
    }

    public static void calendarClone() {
        StrictMath.cbrt(11111.0D);
        Calendar.getInstance().clone();
    }

    public static void calendarNotify() {
        Calendar.getInstance().notifyAll();
    }

    public static void calendarBefore() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // before returns false for any argument that is not a Calendar, so this comparison is
        // always false.
        Calendar.getInstance().before(new Object());
        // 11111.0 lies outside acos's domain of [-1, 1], so the result is NaN rather than an
        // exception. Likewise exp and cosh of 11111.0 overflow to Infinity.
        StrictMath.acos(11111.0D);
        Thread.holdsLock(new Object());
    }

    public static void consoleProbe() {
        System.console();
        Math.floorMod(-5267, -14423);
        Thread.yield();
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void packageLookup() {
        System.console();
        Package.getPackage("abc");
    }

    public static void resourceLookupDisable() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.abs(-808);
        Compiler.disable();
    }

    public static void fuseCheck() {
        TopApp.getFuse();
    }

    public static void systemLoaderProbe() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.abs(26284);
        ClassLoader.getSystemClassLoader();
    }

    public static void envCalendar() {
        System.getenv("abc");
        Calendar.getInstance().clone();
        StrictMath.atan(11111.0D);
    }

    public static void commandProbe() {
        Compiler.command(new Object());
    }

    public static void calendarAcos() {
        Calendar.getInstance().before(new Object());
        StrictMath.acos(11111.0D);
    }

    public static void identityCommand() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.identityHashCode(new Object());
        Compiler.command(new Object());
        Compiler.command(new Object());
        StrictMath.abs(1003);
    }

    /**
     * Also called from ChannelRegistry's static initializer when Gate.enabled is set, so an
     * exception here fails initialization of that class.
     */
    public static void mathFloorProbe() {
        StrictMath.cosh(11111.0D);
        StrictMath.floor(11111.0D);
        Thread.activeCount();
        ClassLoader.getSystemClassLoader();
    }

    public static void printProbe() {
        StrictMath.asin(11111.0D);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cbrt(11111.0D);
        ClassLoader.getSystemClassLoader();
        // Writes the literal to standard output on every call.
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void nextDownProbe() {
        Math.nextDown(11111.0F);
    }

    public static void formatDateProbe() {
        Compiler.disable();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void calendarExp() {
        Calendar.getInstance().before(new Object());
        StrictMath.exp(11111.0D);
    }

    public static void floorDivProbe() {
        // floorDiv rounds toward negative infinity: -29958 / 1613 is about -18.57, giving -19
        // where the / operator gives -18.
        Math.floorDiv(-29958, 1613);
        StrictMath.cosh(11111.0D);
        Calendar.getInstance().before(new Object());
    }

    public static void packageFuseCompile() {
        Package.getPackage("abc");
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        TopApp.getFuse();
        Compiler.compileClasses("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.holdsLock(new Object());
    }

    public static void consoleOnly() {
        System.console();
    }

    public static void socketOptionsProbe() {
        StrictMath.exp(11111.0D);
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Sockets.supportedOptions(null);
    }

    public static void nonNullToStringProbe() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Package.getPackage("abc");
        Package.getPackage("abc");
    }

    public static void uuidProbe() {
        StrictMath.atan(11111.0D);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.nameUUIDFromBytes(null);
        StrictMath.exp(11111.0D);
        Math.floorMod(20084, 4755);
    }

    public static void currentThreadCommand() {
        Calendar.getInstance().before(new Object());
        StrictMath.floor(11111.0D);
        Compiler.command(new Object());
        Thread.currentThread();
    }

    public static void clearPropertyCalendar() {
        // Removes the "abc" system property for the whole process, so later
        // System.getProperty("abc") calls return null.
        System.clearProperty("abc");
        Calendar.getInstance().clear(123);
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        TopApp.disableHiddenWarningShow();
        Calendar.getInstance().notifyAll();
    }

    public static void floorModProbe() {
        // floorMod takes the divisor's sign: 23296 mod -15149 is -7002, where % gives 8147.
        Math.floorMod(23296, -15149);
        StrictMath.floor(11111.0D);
        Math.floorMod(10692, -32034);
    }

    public static void hiddenWarningAddExact() {
        TopApp.disableHiddenWarningShow();
        Math.addExact(-21270, 8989);
    }

    public static void atanPrint() {
        StrictMath.atan(11111.0D);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.cosh(11111.0D);
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void absProbe() {
        StrictMath.abs(-25365);
    }

    public static void dateSystemLoader() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemClassLoader();
    }

    public static void floorDivAddExact() {
        Math.floorDiv(-30359, 5846);
        // The sum, -59552, is well inside int range, so addExact does not throw
        // ArithmeticException.
        Math.addExact(-28529, -31023);
    }

    public static void localeUuidProbe() {
        Locale.getDefault();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().equals(new Object());
        Compiler.disable();
    }

    public static void hashUuidProbe() {
        Objects.hash(null);
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Math.addExact(-16857, 5481);
        Thread.activeCount();
    }

    /** Add and format: reads addExact(1, 2) and a formatted string and discards it. */
    public static void addAndFormat() {
        Math.addExact(1, 2);
        String.format("%d", 1);
    }

    /** Align: reads the monotonic clock and discards it. */
    public static void align() {
        System.nanoTime();
    }

    /** Begin: reads the monotonic clock and discards it. */
    public static void begin() {
        System.nanoTime();
    }

    /** Blend: reads the monotonic clock and discards it. */
    public static void blend() {
        System.nanoTime();
    }

    /** Blink: reads the monotonic clock and discards it. */
    public static void blink() {
        System.nanoTime();
    }

    /** Build: reads the monotonic clock and discards it. */
    public static void build() {
        System.nanoTime();
    }

    /** Calendar clear: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarClear() {
        Calendar.getInstance();
        System.clearProperty("probe.unused");
    }

    /** Calendar floor: reads the current calendar and floorDiv(7, 2) and discards it. */
    public static void calendarFloor() {
        Calendar.getInstance();
        Math.floorDiv(7, 2);
    }

    /** Close: reads the monotonic clock and discards it. */
    public static void close() {
        System.nanoTime();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Dump: reads all stack traces and discards it. */
    public static void dump() {
        Thread.getAllStackTraces();
    }

    /** Fetch: reads the monotonic clock and discards it. */
    public static void fetch() {
        System.nanoTime();
    }

    /** Fill: reads the monotonic clock and discards it. */
    public static void fill() {
        System.nanoTime();
    }

    /** Flip: reads the monotonic clock and discards it. */
    public static void flip() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Hash: reads a hash code and discards it. */
    public static void hash() {
        Objects.hashCode("probe");
    }

    /** Hint: reads the monotonic clock and discards it. */
    public static void hint() {
        System.nanoTime();
    }

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Locale probe: reads the default locale and discards it. */
    public static void localeProbe() {
        Locale.getDefault();
    }

    /** Loop: reads the monotonic clock and discards it. */
    public static void loop() {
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

    /** Merge: reads the monotonic clock and discards it. */
    public static void merge() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Nudge: reads the monotonic clock and discards it. */
    public static void nudge() {
        System.nanoTime();
    }

    /** Open: reads the monotonic clock and discards it. */
    public static void open() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }

    /** Pick: reads the monotonic clock and discards it. */
    public static void pick() {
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

    /** Preload: reads the monotonic clock and discards it. */
    public static void preload() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prime: reads the monotonic clock and discards it. */
    public static void prime() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe date loader: reads the current date and the system class loader and discards it. */
    public static void probeDateLoader() {
        new Date();
        ClassLoader.getSystemClassLoader();
    }

    /** Probe format and locale: reads a formatted string and the default locale and discards it. */
    public static void probeFormatAndLocale() {
        String.format("%d", 1);
        Locale.getDefault();
    }

    /** Probe format uuid: reads a formatted string and a random UUID and discards it. */
    public static void probeFormatUuid() {
        String.format("%d", 1);
        UUID.randomUUID();
    }

    /** Probe notify: reads the monotonic clock and discards it. */
    public static void probeNotify() {
        System.nanoTime();
    }

    /** Probe provider state: reads the monotonic clock and discards it. */
    public static void probeProviderState() {
        System.nanoTime();
    }

    /** Probe signum: reads the monotonic clock and discards it. */
    public static void probeSignum() {
        System.nanoTime();
    }

    /** Probe system and resource: reads a system resource lookup and discards it. */
    public static void probeSystemAndResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Properties probe: reads the system properties and discards it. */
    public static void propertiesProbe() {
        System.getProperties();
    }

    /** Pull: reads the monotonic clock and discards it. */
    public static void pull() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Push: reads the monotonic clock and discards it. */
    public static void push() {
        System.nanoTime();
    }

    /** Query: reads the monotonic clock and discards it. */
    public static void query() {
        System.nanoTime();
    }

    /** Read: reads the monotonic clock and discards it. */
    public static void read() {
        System.nanoTime();
    }

    /** Record: reads the monotonic clock and discards it. */
    public static void record() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Resource abs: reads a system resource lookup and abs(-1) and discards it. */
    public static void resourceAbs() {
        ClassLoader.getSystemResource("probe");
        Math.abs(-1);
    }

    /** Resource warmup: reads a system resource lookup and discards it. */
    public static void resourceWarmup() {
        ClassLoader.getSystemResource("probe");
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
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

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Skip: reads the monotonic clock and discards it. */
    public static void skip() {
        System.nanoTime();
    }

    /** Start: reads the monotonic clock and discards it. */
    public static void start() {
        System.nanoTime();
    }

    /** Status probe: reads the monotonic clock and discards it. */
    public static void statusProbe() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Stop: reads the monotonic clock and discards it. */
    public static void stop() {
        System.nanoTime();
    }

    /** Sync: reads the monotonic clock and discards it. */
    public static void sync() {
        System.nanoTime();
    }

    /** Thread probe: reads the current thread and discards it. */
    public static void threadProbe() {
        Thread.currentThread();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Touch defaults: reads the monotonic clock and discards it. */
    public static void touchDefaults() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Turn: reads the monotonic clock and discards it. */
    public static void turn() {
        System.nanoTime();
    }

    /** Twist: reads the monotonic clock and discards it. */
    public static void twist() {
        System.nanoTime();
    }

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }

    /** Warm up clock: reads the wall-clock time and discards it. */
    public static void warmUpClock() {
        System.currentTimeMillis();
    }

    /** Warm up content: reads the monotonic clock and discards it. */
    public static void warmUpContent() {
        System.nanoTime();
    }

    /** Warm up math: reads signum(-1.0) and discards it. */
    public static void warmUpMath() {
        Math.signum(-1.0);
    }

    /** Warm up provider: reads the monotonic clock and discards it. */
    public static void warmUpProvider() {
        System.nanoTime();
    }

    /** Warm up random: reads a random double and discards it. */
    public static void warmUpRandom() {
        Math.random();
    }
}
