package com.fast.wifimaster.vi.ac.idioms;

import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;

/** Probe calls behind the build switches; every method discards its results. */
public final class IdiomsProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar order: reads the current calendar and discards it. */
    public static void checkCalendarOrder() {
        Calendar.getInstance();
    }

    /** Check compile state: reads a compiled pattern and discards it. */
    public static void checkCompileState() {
        Pattern.compile("probe");
    }

    /** Check date order: reads the current date and discards it. */
    public static void checkDateOrder() {
        new Date();
    }

    /** Check is null: reads a null check and discards it. */
    public static void checkIsNull() {
        Objects.isNull(null);
    }

    /** Check loader: reads the system class loader and discards it. */
    public static void checkLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check lookup: reads the monotonic clock and discards it. */
    public static void checkLookup() {
        System.nanoTime();
    }

    /** Check resource cache: reads a system resource lookup and discards it. */
    public static void checkResourceCache() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check resources: reads a system resource lookup and discards it. */
    public static void checkResources() {
        ClassLoader.getSystemResource("probe");
    }

    /** Check thread state: reads the current thread and discards it. */
    public static void checkThreadState() {
        Thread.currentThread();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Compare: reads an integer comparison and discards it. */
    public static void compare() {
        Integer.compare(1, 2);
    }

    /** Compare calendars: reads an integer comparison and discards it. */
    public static void compareCalendars() {
        Integer.compare(1, 2);
    }

    /** Compute floor div: reads floorDiv(7, 2) and discards it. */
    public static void computeFloorDiv() {
        Math.floorDiv(7, 2);
    }

    /** Compute floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void computeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }

    /** Compute modulo: reads the monotonic clock and discards it. */
    public static void computeModulo() {
        System.nanoTime();
    }

    /** Compute system hash: reads a hash code and discards it. */
    public static void computeSystemHash() {
        Objects.hashCode("probe");
    }

    /** Compute system mod: reads floorMod(7, 3) and discards it. */
    public static void computeSystemMod() {
        Math.floorMod(7, 3);
    }

    /** Disable compiler: reads an unused property cleared and a compiled pattern and discards it. */
    public static void disableCompiler() {
        System.clearProperty("probe.enabled");
        Pattern.compile("probe");
    }

    /** Disable warnings: reads an unused property cleared and discards it. */
    public static void disableWarnings() {
        System.clearProperty("probe.enabled");
    }

    /** Format calendar: reads a formatted string and the current calendar and discards it. */
    public static void formatCalendar() {
        String.format("%d", 1);
        Calendar.getInstance();
    }

    /** Format current date: reads a formatted string and the current date and discards it. */
    public static void formatCurrentDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format date: reads a formatted string and the current date and discards it. */
    public static void formatDate() {
        String.format("%d", 1);
        new Date();
    }

    /** Format strings: reads a formatted string and a string value and discards it. */
    public static void formatStrings() {
        String.format("%d", 1);
        String.valueOf(1);
    }

    /** Generate uuid: reads a random UUID and discards it. */
    public static void generateUuid() {
        UUID.randomUUID();
    }

    /** Hash system state: reads a hash code and discards it. */
    public static void hashSystemState() {
        Objects.hashCode("probe");
    }

    /** Hop: reads the monotonic clock and discards it. */
    public static void hop() {
        System.nanoTime();
    }

    /** List packages: reads an empty list and the loaded packages and discards it. */
    public static void listPackages() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Load resource: reads a system resource lookup and discards it. */
    public static void loadResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Load system resource: reads a system resource lookup and discards it. */
    public static void loadSystemResource() {
        ClassLoader.getSystemResource("probe");
    }

    /** Mark: reads the monotonic clock and discards it. */
    public static void mark() {
        System.nanoTime();
    }

    /** Measure: reads the monotonic clock and discards it. */
    public static void measure() {
        System.nanoTime();
    }

    /** Parse date: reads a parsed integer and the current date and discards it. */
    public static void parseDate() {
        Integer.parseInt("1");
        new Date();
    }

    /** Parse uuid: reads a parsed integer and a random UUID and discards it. */
    public static void parseUuid() {
        Integer.parseInt("1");
        UUID.randomUUID();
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

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe answers: reads the monotonic clock and discards it. */
    public static void probeAnswers() {
        System.nanoTime();
    }

    /** Probe console: reads the console and discards it. */
    public static void probeConsole() {
        System.console();
    }

    /** Probe format: reads a formatted string and discards it. */
    public static void probeFormat() {
        String.format("%d", 1);
    }

    /** Probe identity: reads an identity hash code and discards it. */
    public static void probeIdentity() {
        System.identityHashCode(new Object());
    }

    /** Probe idiom state: reads the monotonic clock and discards it. */
    public static void probeIdiomState() {
        System.nanoTime();
    }

    /** Probe idioms: reads the monotonic clock and discards it. */
    public static void probeIdioms() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe word list: reads an empty list and discards it. */
    public static void probeWordList() {
        Collections.emptyList();
    }

    /** Read packages: reads the loaded packages and discards it. */
    public static void readPackages() {
        Package.getPackages();
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
    }

    /** Reset: reads the monotonic clock and discards it. */
    public static void reset() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }

    /** Trace: reads the current stack trace and discards it. */
    public static void trace() {
        Thread.currentThread().getStackTrace();
    }

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
