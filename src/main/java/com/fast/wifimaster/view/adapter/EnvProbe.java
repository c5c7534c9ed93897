package com.fast.wifimaster.view.adapter;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import java.net.Socket;
import java.util.Locale;
import java.util.TimeZone;
import jdk.net.Sockets;
/**
 * Static helpers called from the FeatureFlags2.enabled blocks of CleanDetailAdapter. No method
 * takes an argument or returns a value, and each one discards the results of the calls it makes,
 * so nothing here feeds data back to its caller.
 */
public class EnvProbe {

    public static void probeUuid() {
        UUID.nameUUIDFromBytes(null);
    }

    public static void probeCalendar() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        Calendar.getInstance().before(new Object());
        UUID.randomUUID();
    }

    public static void probeEnv() {
        System.getenv("abc");
        System.clearProperty("abc");
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.randomUUID();
    }

    public static void probeSystem() {
        System.console();
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        TopApp.disableHiddenWarningShow();
        Math.floorMod(-8413, -27628);
        Math.addExact(18096, -25771);
    }

    public static void probeDate() {
        Calendar.getInstance().clone();
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Calendar.getInstance().before(new Object());
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probePackage() {
        Package.getPackage("abc");
        StrictMath.floor(11111.0);
        TopApp.disableHiddenWarningShow();
    }

    public static void probeFormat() {
        Calendar.getInstance().equals(new Object());
        Thread.activeCount();
        System.getenv("abc");
        System.console();
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar only: reads the current calendar and discards it. */
    public static void checkCalendarOnly() {
        Calendar.getInstance();
    }

    /** Check hashes: reads a hash code and discards it. */
    public static void checkHashes() {
        Objects.hashCode("probe");
    }

    /** Gather: reads the monotonic clock and discards it. */
    public static void gather() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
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

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe calendar order: reads the current calendar and discards it. */
    public static void probeCalendarOrder() {
        Calendar.getInstance();
    }

    /** Probe date time: reads the current date and the wall-clock time and discards it. */
    public static void probeDateTime() {
        new Date();
        System.currentTimeMillis();
    }

    /** Probe defaults: reads the monotonic clock and discards it. */
    public static void probeDefaults() {
        System.nanoTime();
    }

    /** Probe env packages: reads an environment variable and the loaded packages and discards it. */
    public static void probeEnvPackages() {
        System.getenv("PATH");
        Package.getPackages();
    }

    /** Probe environment: reads the environment and discards it. */
    public static void probeEnvironment() {
        System.getenv();
    }

    /** Probe formatting: reads the monotonic clock and discards it. */
    public static void probeFormatting() {
        System.nanoTime();
    }

    /** Probe layout: reads the monotonic clock and discards it. */
    public static void probeLayout() {
        System.nanoTime();
    }

    /** Probe line separator: reads the monotonic clock and discards it. */
    public static void probeLineSeparator() {
        System.nanoTime();
    }

    /** Probe locale: reads the default locale and discards it. */
    public static void probeLocale() {
        Locale.getDefault();
    }

    /** Probe locale data: reads the default locale and discards it. */
    public static void probeLocaleData() {
        Locale.getDefault();
    }

    /** Probe packages: reads the loaded packages and discards it. */
    public static void probePackages() {
        Package.getPackages();
    }

    /** Probe properties: reads the system properties and discards it. */
    public static void probeProperties() {
        System.getProperties();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe system env: reads an environment variable and discards it. */
    public static void probeSystemEnv() {
        System.getenv("PATH");
    }

    /** Probe temp dir: reads the monotonic clock and discards it. */
    public static void probeTempDir() {
        System.nanoTime();
    }

    /** Probe threads: reads the active thread count and discards it. */
    public static void probeThreads() {
        Thread.activeCount();
    }

    /** Probe time zone: reads the wall-clock time and the default time zone and discards it. */
    public static void probeTimeZone() {
        System.currentTimeMillis();
        TimeZone.getDefault();
    }

    /** Probe user dir: reads the monotonic clock and discards it. */
    public static void probeUserDir() {
        System.nanoTime();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Read env flags: reads an environment variable and discards it. */
    public static void readEnvFlags() {
        System.getenv("PATH");
    }

    /** Read system properties: reads the system properties and discards it. */
    public static void readSystemProperties() {
        System.getProperties();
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

    /** Sample: reads the monotonic clock and discards it. */
    public static void sample() {
        System.nanoTime();
    }

    /** Save: reads the monotonic clock and discards it. */
    public static void save() {
        System.nanoTime();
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

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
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

    /** Warm: reads the monotonic clock and discards it. */
    public static void warm() {
        System.nanoTime();
    }

    /** Warm up: reads the monotonic clock and discards it. */
    public static void warmUp() {
        System.nanoTime();
    }
}
