package com.to.tosdk.abtest;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method is static, takes no arguments and discards each call's result. The only lasting
 * effects are lines printed to standard output, the removal of system property "abc" and the
 * TopApp calls.
 */
public class NoopCalls {
    public static void probeMathAndYield() {
        StrictMath.max(16705, 31880);
        Thread.yield();
        System.console();
        // Both operands are negative, so the quotient is positive: floorDiv(-16617, -5141) is 3.
        Math.floorDiv(-16617, -5141);
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeThreadAndCalendar() {
        Thread.currentThread();
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clone();
        // 11111.0 lies outside [-1, 1], so asin returns NaN. The same input gives NaN for acos
        // below.
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(null);
    }

    public static void probeStrictExp() {
        // exp(11111.0) is too large for a double and returns positive infinity.
        StrictMath.exp(11111.0);
    }

    public static void probeHashAndDate() {
        // A bare null is passed as the whole varargs array, so this returns 0.
        Objects.hash(null);
        Calendar.getInstance().equals(new Object());
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.command(new Object());
    }

    public static void printProbeAndMax() {
        // Each call writes one line to standard output.
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        StrictMath.max(9115, -9385);
    }

    public static void probeSystemProperties() {
        System.getProperties();
        System.getProperties();
        System.identityHashCode(new Object());
    }

    public static void probeLocaleAndNull() {
        Locale.getDefault();
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCommandAndCalendar() {
        Compiler.command(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeConsoleAndClear() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.console();
        Calendar.getInstance().clear(123);
    }

    public static void probeNextDown() {
        StrictMath.acos(11111.0);
        Math.nextDown(11111.0F);
    }

    public static void probeHoldsLock() {
        Thread.holdsLock(new Object());
        Objects.hash(null);
    }

    public static void probeEnvAndSockets() {
        Objects.hashCode("142bb1fe-216a-427b-8123-c5ca2f61d501");
        System.getenv("abc");
        Sockets.supportedOptions(null);
    }

    public static void probeUuidAndResources() {
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // This removes property "abc" for the entire JVM, not only for this class.
        System.clearProperty("abc");
        ClassLoader.getSystemResource("142bb1fe-216a-427b-8123-c5ca2f61d501");
        ClassLoader.getSystemClassLoader();
        System.identityHashCode(new Object());
    }

    public static void probeYieldAndAtan() {
        Thread.yield();
        Locale.getDefault();
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeCosh() {
        Math.nextDown(11111.0F);
        Calendar.getInstance().before(new Object());
        // cosh(11111.0) is too large for a double and returns positive infinity.
        StrictMath.cosh(11111.0);
        System.getenv("abc");
    }

    public static void probeSocketsAndWarning() {
        Sockets.supportedOptions(null);
        TopApp.disableHiddenWarningShow();
        System.clearProperty("abc");
    }

    public static void probeExpAndWarning() {
        StrictMath.exp(11111.0);
        Calendar.getInstance().equals(new Object());
        TopApp.disableHiddenWarningShow();
    }

    public static void probeFormatAndResource() {
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // The format string has no specifiers, so the null argument array is never read and the
        // string comes back unchanged.
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        StrictMath.atan(11111.0);
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // Floor division rounds toward negative infinity: floorDiv(-145, 683) is -1, whereas -145
        // / 683 is 0.
        Math.floorDiv(-145, 683);
    }

    public static void probeCompilerDisable() {
        Compiler.disable();
        ClassLoader.getSystemClassLoader();
    }

    public static void probeFuseAndCalendar() {
        TopApp.getFuse();
        Calendar.getInstance().before(new Object());
        Calendar.getInstance().before(new Object());
    }

    public static void probeUuidBytes() {
        System.getenv("abc");
        UUID.nameUUIDFromBytes(null);
        Thread.currentThread();
    }

    public static void probeAcos() {
        StrictMath.acos(11111.0);
    }

    public static void probeFloorDivAndHash() {
        Calendar.getInstance().clear(123);
        // floorDiv(-18167, -2260) is 8, because 8.04 is rounded down.
        Math.floorDiv(-18167, -2260);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.hash(null);
        StrictMath.max(21541, 22262);
    }

    public static void probeAbsFloor() {
        StrictMath.abs(-19855);
        StrictMath.floor(11111.0);
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        // addExact(7693, 19976) gives 27669, which is well within int range, so it does not throw.
        Math.addExact(7693, 19976);
        StrictMath.floor(11111.0);
    }

    public static void probeFloorMod() {
        // The result takes the divisor's sign: floorDiv gives -3, and 22274 - 23025 = -751.
        Math.floorMod(22274, -7675);
        Compiler.command(new Object());
        System.clearProperty("abc");
        Calendar.getInstance().before(new Object());
    }

    public static void probeFormatAndHashId() {
        String.format("142bb1fe-216a-427b-8123-c5ca2f61d501", null);
        System.identityHashCode(new Object());
    }

    public static void probeRandomUuid() {
        UUID.randomUUID();
        ClassLoader.getSystemClassLoader();
        Locale.getDefault();
        Thread.activeCount();
        System.console();
    }

    public static void probeResourceAndUuid() {
        ClassLoader.getSystemResourceAsStream("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probePrintAndLocale() {
        System.out.println("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Compiler.disable();
        Math.floorDiv(10295, 28604);
        StrictMath.acos(11111.0);
        Locale.getDefault();
    }

    public static void probeRandomAndParse() {
        UUID.randomUUID();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void probeNonNull() {
        Objects.nonNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        System.out.flush();
    }

    /** Inspect: reads the monotonic clock and discards it. */
    public static void inspect() {
        System.nanoTime();
    }

    /** Knock: reads the monotonic clock and discards it. */
    public static void knock() {
        System.nanoTime();
    }

    /** Noop: reads the monotonic clock and discards it. */
    public static void noop() {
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

    /** Prime calls: reads the monotonic clock and discards it. */
    public static void primeCalls() {
        System.nanoTime();
    }

    /** Probe ab state: reads the monotonic clock and discards it. */
    public static void probeAbState() {
        System.nanoTime();
    }

    /** Probe atan print: reads atan(1.0) and an empty print and discards it. */
    public static void probeAtanPrint() {
        StrictMath.atan(1.0);
        System.out.print("");
    }

    /** Probe ceil: reads the monotonic clock and discards it. */
    public static void probeCeil() {
        System.nanoTime();
    }

    /** Probe debug info: reads the monotonic clock and discards it. */
    public static void probeDebugInfo() {
        System.nanoTime();
    }

    /** Probe fetch state: reads the monotonic clock and discards it. */
    public static void probeFetchState() {
        System.nanoTime();
    }

    /** Probe group: reads the monotonic clock and discards it. */
    public static void probeGroup() {
        System.nanoTime();
    }

    /** Probe locale defaults: reads the default locale and discards it. */
    public static void probeLocaleDefaults() {
        Locale.getDefault();
    }

    /** Probe locale tag: reads the default locale and discards it. */
    public static void probeLocaleTag() {
        Locale.getDefault();
    }

    /** Probe locale yield: reads the default locale and a thread yield and discards it. */
    public static void probeLocaleYield() {
        Locale.getDefault();
        Thread.yield();
    }

    /** Probe logs: reads the monotonic clock and discards it. */
    public static void probeLogs() {
        System.nanoTime();
    }

    /** Probe max locale: reads max(1, 2) and the default locale and discards it. */
    public static void probeMaxLocale() {
        Math.max(1, 2);
        Locale.getDefault();
    }

    /** Probe memory: reads the free memory and discards it. */
    public static void probeMemory() {
        Runtime.getRuntime().freeMemory();
    }

    /** Probe noop: reads the monotonic clock and discards it. */
    public static void probeNoop() {
        System.nanoTime();
    }

    /** Probe processors: reads the processor count and discards it. */
    public static void probeProcessors() {
        Runtime.getRuntime().availableProcessors();
    }

    /** Probe random: reads a random double and discards it. */
    public static void probeRandom() {
        Math.random();
    }

    /** Probe resource: reads a system resource lookup and discards it. */
    public static void probeResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe resource and hash: reads a system resource lookup and a hash code and discards it. */
    public static void probeResourceAndHash() {
        ClassLoader.getSystemResource("probe");
        Objects.hashCode("probe");
    }

    /** Probe round: reads the monotonic clock and discards it. */
    public static void probeRound() {
        System.nanoTime();
    }

    /** Probe signum: reads the monotonic clock and discards it. */
    public static void probeSignum() {
        System.nanoTime();
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Probe thread: reads the current thread and discards it. */
    public static void probeThread() {
        Thread.currentThread();
    }

    /** Probe time millis: reads the wall-clock time and discards it. */
    public static void probeTimeMillis() {
        System.currentTimeMillis();
    }

    /** Probe uptime: reads the monotonic clock and discards it. */
    public static void probeUptime() {
        System.nanoTime();
    }

    /** Probe uuid: reads a random UUID and discards it. */
    public static void probeUuid() {
        UUID.randomUUID();
    }

    /** Probe yield: reads a thread yield and discards it. */
    public static void probeYield() {
        Thread.yield();
    }

    /** Rattle: reads the monotonic clock and discards it. */
    public static void rattle() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Relax: reads the monotonic clock and discards it. */
    public static void relax() {
        System.nanoTime();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Run idle probe: reads the monotonic clock and discards it. */
    public static void runIdleProbe() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
