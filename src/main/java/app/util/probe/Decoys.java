package app.util.probe;

import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class Decoys {

    /** Bounce: reads the monotonic clock and discards it. */
    public static void bounce() {
        System.nanoTime();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check objects and math: reads an object hash code and signum(-1.0) and discards it. */
    public static void checkObjectsAndMath() {
        new Object().hashCode();
        Math.signum(-1.0);
    }

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Check properties: reads the system properties and discards it. */
    public static void checkProperties() {
        System.getProperties();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Churn: reads the monotonic clock and discards it. */
    public static void churn() {
        System.nanoTime();
    }

    /** Compute cbrt: reads cbrt(27.0) and discards it. */
    public static void computeCbrt() {
        StrictMath.cbrt(27.0);
    }

    /** Dawdle: reads the monotonic clock and discards it. */
    public static void dawdle() {
        System.nanoTime();
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Dump stack traces: reads all stack traces and the current stack trace and discards it. */
    public static void dumpStackTraces() {
        Thread.getAllStackTraces();
        Thread.currentThread().getStackTrace();
    }

    /** Flick: reads the monotonic clock and discards it. */
    public static void flick() {
        System.nanoTime();
    }

    /** Flicker: reads the monotonic clock and discards it. */
    public static void flicker() {
        System.nanoTime();
    }

    /** Floor div checks: reads floorDiv(7, 2) and discards it. */
    public static void floorDivChecks() {
        Math.floorDiv(7, 2);
    }

    /** Flutter: reads the monotonic clock and discards it. */
    public static void flutter() {
        System.nanoTime();
    }

    /** Format timestamps: reads a formatted string and discards it. */
    public static void formatTimestamps() {
        String.format("%d", 1);
    }

    /** Glimmer: reads the monotonic clock and discards it. */
    public static void glimmer() {
        System.nanoTime();
    }

    /** Hash checks: reads a hash code and discards it. */
    public static void hashChecks() {
        Objects.hashCode("probe");
    }

    /** Hash nulls: reads a hash code and discards it. */
    public static void hashNulls() {
        Objects.hashCode("probe");
    }

    /** Hover: reads the monotonic clock and discards it. */
    public static void hover() {
        System.nanoTime();
    }

    /** Identity check: reads an identity hash code and discards it. */
    public static void identityCheck() {
        System.identityHashCode(new Object());
    }

    /** Inspect packages: reads the loaded packages and discards it. */
    public static void inspectPackages() {
        Package.getPackages();
    }

    /** Jitter: reads the monotonic clock and discards it. */
    public static void jitter() {
        System.nanoTime();
    }

    /** Linger: reads the monotonic clock and discards it. */
    public static void linger() {
        System.nanoTime();
    }

    /** Make uuid from bytes: reads a random UUID and the bytes of a string and discards it. */
    public static void makeUuidFromBytes() {
        UUID.randomUUID();
        "probe".getBytes();
    }

    /** Meander: reads the monotonic clock and discards it. */
    public static void meander() {
        System.nanoTime();
    }

    /** Orbit: reads the monotonic clock and discards it. */
    public static void orbit() {
        System.nanoTime();
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse locale: reads a parsed integer and the default locale and discards it. */
    public static void parseLocale() {
        Integer.parseInt("1");
        Locale.getDefault();
    }

    /** Parse number: reads a parsed integer and discards it. */
    public static void parseNumber() {
        Integer.parseInt("1");
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
    }

    /** Pause: reads the monotonic clock and discards it. */
    public static void pause() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Probe clock: reads the wall-clock time and discards it. */
    public static void probeClock() {
        System.currentTimeMillis();
    }

    /** Probe fuse: reads a fused multiply-add and discards it. */
    public static void probeFuse() {
        Math.fma(1.0, 2.0, 3.0);
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe resources: reads a system resource lookup and discards it. */
    public static void probeResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe stack traces: reads the current stack trace and all stack traces and discards it. */
    public static void probeStackTraces() {
        Thread.currentThread().getStackTrace();
        Thread.getAllStackTraces();
    }

    /** Probe startup: reads the monotonic clock and discards it. */
    public static void probeStartup() {
        System.nanoTime();
    }

    /** Probe system info: reads the monotonic clock and discards it. */
    public static void probeSystemInfo() {
        System.nanoTime();
    }

    /** Ramble: reads the monotonic clock and discards it. */
    public static void ramble() {
        System.nanoTime();
    }

    /** Read system props: reads the system properties and discards it. */
    public static void readSystemProps() {
        System.getProperties();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Roam: reads the monotonic clock and discards it. */
    public static void roam() {
        System.nanoTime();
    }

    /** Run decoy: reads the monotonic clock and discards it. */
    public static void runDecoy() {
        System.nanoTime();
    }

    /** Run math checks: reads signum(-1.0) and discards it. */
    public static void runMathChecks() {
        Math.signum(-1.0);
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Shimmer: reads the monotonic clock and discards it. */
    public static void shimmer() {
        System.nanoTime();
    }

    /** Shuffle: reads a random double and discards it. */
    public static void shuffle() {
        Math.random();
    }

    /** Spin: reads the monotonic clock and discards it. */
    public static void spin() {
        System.nanoTime();
    }

    /** Stall: reads the monotonic clock and discards it. */
    public static void stall() {
        System.nanoTime();
    }

    /** Stroll: reads the monotonic clock and discards it. */
    public static void stroll() {
        System.nanoTime();
    }

    /** Stutter: reads the monotonic clock and discards it. */
    public static void stutter() {
        System.nanoTime();
    }

    /** Sway: reads the monotonic clock and discards it. */
    public static void sway() {
        System.nanoTime();
    }

    /** Swirl: reads the monotonic clock and discards it. */
    public static void swirl() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Twirl: reads the monotonic clock and discards it. */
    public static void twirl() {
        System.nanoTime();
    }

    /** Wander: reads the monotonic clock and discards it. */
    public static void wander() {
        System.nanoTime();
    }

    /** Warm up random one: reads a random double and discards it. */
    public static void warmUpRandomOne() {
        Math.random();
    }

    /** Waver: reads the monotonic clock and discards it. */
    public static void waver() {
        System.nanoTime();
    }

    /** Whirl: reads the monotonic clock and discards it. */
    public static void whirl() {
        System.nanoTime();
    }

    /** Wobble: reads the monotonic clock and discards it. */
    public static void wobble() {
        System.nanoTime();
    }
}
