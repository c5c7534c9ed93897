package com.to.tosdk.ecpm;

import java.net.Socket;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class EcpmProbes {

    /** Bind: reads the monotonic clock and discards it. */
    public static void bind() {
        System.nanoTime();
    }

    /** Check bid: reads the monotonic clock and discards it. */
    public static void checkBid() {
        System.nanoTime();
    }

    /** Check ecpm: reads the monotonic clock and discards it. */
    public static void checkEcpm() {
        System.nanoTime();
    }

    /** Check ecpm calendar: reads the current calendar and discards it. */
    public static void checkEcpmCalendar() {
        Calendar.getInstance();
    }

    /** Check ecpm floor: reads floorDiv(7, 2) and discards it. */
    public static void checkEcpmFloor() {
        Math.floorDiv(7, 2);
    }

    /** Check ecpm identity: reads an identity hash code and discards it. */
    public static void checkEcpmIdentity() {
        System.identityHashCode(new Object());
    }

    /** Check ecpm limits: reads the monotonic clock and discards it. */
    public static void checkEcpmLimits() {
        System.nanoTime();
    }

    /** Check ecpm locale: reads the default locale and discards it. */
    public static void checkEcpmLocale() {
        Locale.getDefault();
    }

    /** Check ecpm state: reads the monotonic clock and discards it. */
    public static void checkEcpmState() {
        System.nanoTime();
    }

    /** Check ecpm status: reads the monotonic clock and discards it. */
    public static void checkEcpmStatus() {
        System.nanoTime();
    }

    /** Check ecpm thread: reads the current thread and discards it. */
    public static void checkEcpmThread() {
        Thread.currentThread();
    }

    /** Check ecpm timing: reads the monotonic clock and discards it. */
    public static void checkEcpmTiming() {
        System.nanoTime();
    }

    /** Check ecpm trace: reads the current stack trace and discards it. */
    public static void checkEcpmTrace() {
        Thread.currentThread().getStackTrace();
    }

    /** Check ecpm uuid: reads a random UUID and discards it. */
    public static void checkEcpmUuid() {
        UUID.randomUUID();
    }

    /** Check ecpm warning: reads the monotonic clock and discards it. */
    public static void checkEcpmWarning() {
        System.nanoTime();
    }

    /** Check floor: reads floorDiv(7, 2) and discards it. */
    public static void checkFloor() {
        Math.floorDiv(7, 2);
    }

    /** Check price: reads the monotonic clock and discards it. */
    public static void checkPrice() {
        System.nanoTime();
    }

    /** Clear ecpm: reads an unused property cleared and discards it. */
    public static void clearEcpm() {
        System.clearProperty("probe.unused");
    }

    /** Clear ecpm state: reads an unused property cleared and discards it. */
    public static void clearEcpmState() {
        System.clearProperty("probe.unused");
    }

    /** Collect ecpm: reads the monotonic clock and discards it. */
    public static void collectEcpm() {
        System.nanoTime();
    }

    /** Compare ecpm: reads an integer comparison and discards it. */
    public static void compareEcpm() {
        Integer.compare(1, 2);
    }

    /** Configure ecpm: reads the monotonic clock and discards it. */
    public static void configureEcpm() {
        System.nanoTime();
    }

    /** Count: reads the active thread count and discards it. */
    public static void count() {
        Thread.activeCount();
    }

    /** Drain: reads the monotonic clock and discards it. */
    public static void drain() {
        System.nanoTime();
    }

    /** Drift: reads the monotonic clock and discards it. */
    public static void drift() {
        System.nanoTime();
    }

    /** Ecpm floor: reads floorDiv(7, 2) and discards it. */
    public static void ecpmFloor() {
        Math.floorDiv(7, 2);
    }

    /** Ecpm locale: reads the default locale and discards it. */
    public static void ecpmLocale() {
        Locale.getDefault();
    }

    /** Ecpm null check: reads a null check and discards it. */
    public static void ecpmNullCheck() {
        Objects.isNull(null);
    }

    /** Ecpm sockets: reads the socket options and discards it. */
    public static void ecpmSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Ecpm stream: reads a system resource stream and discards it. */
    public static void ecpmStream() {
        ClassLoader.getSystemResourceAsStream("probe");
    }

    /** Finish oaid task: reads the monotonic clock and discards it. */
    public static void finishOaidTask() {
        System.nanoTime();
    }

    /** Flush ecpm result: reads a stdout flush and discards it. */
    public static void flushEcpmResult() {
        System.out.flush();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }

    /** Glance: reads the monotonic clock and discards it. */
    public static void glance() {
        System.nanoTime();
    }

    /** Idle: reads the monotonic clock and discards it. */
    public static void idle() {
        System.nanoTime();
    }

    /** Init ecpm: reads the monotonic clock and discards it. */
    public static void initEcpm() {
        System.nanoTime();
    }

    /** Join: reads the monotonic clock and discards it. */
    public static void join() {
        System.nanoTime();
    }

    /** Load ecpm: reads the monotonic clock and discards it. */
    public static void loadEcpm() {
        System.nanoTime();
    }

    /** Load ecpm config: reads the monotonic clock and discards it. */
    public static void loadEcpmConfig() {
        System.nanoTime();
    }

    /** Loop: reads the monotonic clock and discards it. */
    public static void loop() {
        System.nanoTime();
    }

    /** Measure ecpm: reads the monotonic clock and discards it. */
    public static void measureEcpm() {
        System.nanoTime();
    }

    /** Note: reads the monotonic clock and discards it. */
    public static void note() {
        System.nanoTime();
    }

    /** Pace: reads the monotonic clock and discards it. */
    public static void pace() {
        System.nanoTime();
    }

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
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

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prepare ecpm check: reads the monotonic clock and discards it. */
    public static void prepareEcpmCheck() {
        System.nanoTime();
    }

    /** Prepare ecpm state: reads the monotonic clock and discards it. */
    public static void prepareEcpmState() {
        System.nanoTime();
    }

    /** Probe abs: reads abs(-1) and discards it. */
    public static void probeAbs() {
        Math.abs(-1);
    }

    /** Probe abs value: reads abs(-1) and discards it. */
    public static void probeAbsValue() {
        Math.abs(-1);
    }

    /** Probe calendar check: reads the current calendar and discards it. */
    public static void probeCalendarCheck() {
        Calendar.getInstance();
    }

    /** Probe calendar compare: reads the current calendar and an integer comparison and discards it. */
    public static void probeCalendarCompare() {
        Calendar.getInstance();
        Integer.compare(1, 2);
    }

    /** Probe calendar max: reads the current calendar and max(1, 2) and discards it. */
    public static void probeCalendarMax() {
        Calendar.getInstance();
        Math.max(1, 2);
    }

    /** Probe ceil value: reads the monotonic clock and discards it. */
    public static void probeCeilValue() {
        System.nanoTime();
    }

    /** Probe compiler info: reads a compiled pattern and discards it. */
    public static void probeCompilerInfo() {
        Pattern.compile("probe");
    }

    /** Probe date: reads the current date and discards it. */
    public static void probeDate() {
        new Date();
    }

    /** Probe ecpm: reads the monotonic clock and discards it. */
    public static void probeEcpm() {
        System.nanoTime();
    }

    /** Probe ecpm a: reads the monotonic clock and discards it. */
    public static void probeEcpmA() {
        System.nanoTime();
    }

    /** Probe ecpm asin: reads asin(0.5) and discards it. */
    public static void probeEcpmAsin() {
        StrictMath.asin(0.5);
    }

    /** Probe ecpm b: reads the monotonic clock and discards it. */
    public static void probeEcpmB() {
        System.nanoTime();
    }

    /** Probe ecpm buffers: reads the monotonic clock and discards it. */
    public static void probeEcpmBuffers() {
        System.nanoTime();
    }

    /** Probe ecpm c: reads the monotonic clock and discards it. */
    public static void probeEcpmC() {
        System.nanoTime();
    }

    /** Probe ecpm cache: reads the monotonic clock and discards it. */
    public static void probeEcpmCache() {
        System.nanoTime();
    }

    /** Probe ecpm calendar: reads the current calendar and discards it. */
    public static void probeEcpmCalendar() {
        Calendar.getInstance();
    }

    /** Probe ecpm cleanup: reads the monotonic clock and discards it. */
    public static void probeEcpmCleanup() {
        System.nanoTime();
    }

    /** Probe ecpm clear: reads an unused property cleared and discards it. */
    public static void probeEcpmClear() {
        System.clearProperty("probe.unused");
    }

    /** Probe ecpm compile: reads a compiled pattern and discards it. */
    public static void probeEcpmCompile() {
        Pattern.compile("probe");
    }

    /** Probe ecpm compute: reads the monotonic clock and discards it. */
    public static void probeEcpmCompute() {
        System.nanoTime();
    }

    /** Probe ecpm core: reads the monotonic clock and discards it. */
    public static void probeEcpmCore() {
        System.nanoTime();
    }

    /** Probe ecpm d: reads the monotonic clock and discards it. */
    public static void probeEcpmD() {
        System.nanoTime();
    }

    /** Probe ecpm date: reads the current date and discards it. */
    public static void probeEcpmDate() {
        new Date();
    }

    /** Probe ecpm e: reads the monotonic clock and discards it. */
    public static void probeEcpmE() {
        System.nanoTime();
    }

    /** Probe ecpm first: reads the monotonic clock and discards it. */
    public static void probeEcpmFirst() {
        System.nanoTime();
    }

    /** Probe ecpm flag: reads the monotonic clock and discards it. */
    public static void probeEcpmFlag() {
        System.nanoTime();
    }

    /** Probe ecpm floor: reads floorDiv(7, 2) and discards it. */
    public static void probeEcpmFloor() {
        Math.floorDiv(7, 2);
    }

    /** Probe ecpm format: reads a formatted string and discards it. */
    public static void probeEcpmFormat() {
        String.format("%d", 1);
    }

    /** Probe ecpm four: reads the monotonic clock and discards it. */
    public static void probeEcpmFour() {
        System.nanoTime();
    }

    /** Probe ecpm hash: reads a hash code and discards it. */
    public static void probeEcpmHash() {
        Objects.hashCode("probe");
    }

    /** Probe ecpm identity: reads an identity hash code and discards it. */
    public static void probeEcpmIdentity() {
        System.identityHashCode(new Object());
    }

    /** Probe ecpm init: reads the monotonic clock and discards it. */
    public static void probeEcpmInit() {
        System.nanoTime();
    }

    /** Probe ecpm install: reads the monotonic clock and discards it. */
    public static void probeEcpmInstall() {
        System.nanoTime();
    }

    /** Probe ecpm interactive: reads the monotonic clock and discards it. */
    public static void probeEcpmInteractive() {
        System.nanoTime();
    }

    /** Probe ecpm listener: reads the monotonic clock and discards it. */
    public static void probeEcpmListener() {
        System.nanoTime();
    }

    /** Probe ecpm load: reads the monotonic clock and discards it. */
    public static void probeEcpmLoad() {
        System.nanoTime();
    }

    /** Probe ecpm loader: reads the system class loader and discards it. */
    public static void probeEcpmLoader() {
        ClassLoader.getSystemClassLoader();
    }

    /** Probe ecpm locale: reads the default locale and discards it. */
    public static void probeEcpmLocale() {
        Locale.getDefault();
    }

    /** Probe ecpm math: reads signum(-1.0) and discards it. */
    public static void probeEcpmMath() {
        Math.signum(-1.0);
    }

    /** Probe ecpm non null: reads a null check and discards it. */
    public static void probeEcpmNonNull() {
        Objects.isNull(null);
    }

    /** Probe ecpm notify: reads the monotonic clock and discards it. */
    public static void probeEcpmNotify() {
        System.nanoTime();
    }

    /** Probe ecpm null: reads a null check and discards it. */
    public static void probeEcpmNull() {
        Objects.isNull(null);
    }

    /** Probe ecpm one: reads the monotonic clock and discards it. */
    public static void probeEcpmOne() {
        System.nanoTime();
    }

    /** Probe ecpm print: reads an empty print and discards it. */
    public static void probeEcpmPrint() {
        System.out.print("");
    }

    /** Probe ecpm range: reads the monotonic clock and discards it. */
    public static void probeEcpmRange() {
        System.nanoTime();
    }

    /** Probe ecpm rates: reads the monotonic clock and discards it. */
    public static void probeEcpmRates() {
        System.nanoTime();
    }

    /** Probe ecpm render: reads the monotonic clock and discards it. */
    public static void probeEcpmRender() {
        System.nanoTime();
    }

    /** Probe ecpm second: reads the monotonic clock and discards it. */
    public static void probeEcpmSecond() {
        System.nanoTime();
    }

    /** Probe ecpm snapshot: reads the monotonic clock and discards it. */
    public static void probeEcpmSnapshot() {
        System.nanoTime();
    }

    /** Probe ecpm sockets: reads the socket options and discards it. */
    public static void probeEcpmSockets() {
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe ecpm stack: reads the current stack trace and discards it. */
    public static void probeEcpmStack() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe ecpm state: reads the monotonic clock and discards it. */
    public static void probeEcpmState() {
        System.nanoTime();
    }

    /** Probe ecpm sum: reads addExact(1, 2) and discards it. */
    public static void probeEcpmSum() {
        Math.addExact(1, 2);
    }

    /** Probe ecpm third: reads the monotonic clock and discards it. */
    public static void probeEcpmThird() {
        System.nanoTime();
    }

    /** Probe ecpm thread: reads the current thread and discards it. */
    public static void probeEcpmThread() {
        Thread.currentThread();
    }

    /** Probe ecpm three: reads the monotonic clock and discards it. */
    public static void probeEcpmThree() {
        System.nanoTime();
    }

    /** Probe ecpm trace: reads the current stack trace and discards it. */
    public static void probeEcpmTrace() {
        Thread.currentThread().getStackTrace();
    }

    /** Probe ecpm two: reads the monotonic clock and discards it. */
    public static void probeEcpmTwo() {
        System.nanoTime();
    }

    /** Probe ecpm unit: reads the monotonic clock and discards it. */
    public static void probeEcpmUnit() {
        System.nanoTime();
    }

    /** Probe ecpm update: reads the monotonic clock and discards it. */
    public static void probeEcpmUpdate() {
        System.nanoTime();
    }

    /** Probe ecpm value: reads the monotonic clock and discards it. */
    public static void probeEcpmValue() {
        System.nanoTime();
    }

    /** Probe ecpm video: reads the monotonic clock and discards it. */
    public static void probeEcpmVideo() {
        System.nanoTime();
    }

    /** Probe env check: reads an environment variable and discards it. */
    public static void probeEnvCheck() {
        System.getenv("PATH");
    }

    /** Probe floor ecpm: reads floorDiv(7, 2) and discards it. */
    public static void probeFloorEcpm() {
        Math.floorDiv(7, 2);
    }

    /** Probe floor stats: reads floorDiv(7, 2) and discards it. */
    public static void probeFloorStats() {
        Math.floorDiv(7, 2);
    }

    /** Probe floor value: reads floorDiv(7, 2) and discards it. */
    public static void probeFloorValue() {
        Math.floorDiv(7, 2);
    }

    /** Probe hash check: reads a hash code and discards it. */
    public static void probeHashCheck() {
        Objects.hashCode("probe");
    }

    /** Probe max value: reads max(1, 2) and discards it. */
    public static void probeMaxValue() {
        Math.max(1, 2);
    }

    /** Probe min value: reads min(1, 2) and discards it. */
    public static void probeMinValue() {
        Math.min(1, 2);
    }

    /** Probe non null: reads a null check and discards it. */
    public static void probeNonNull() {
        Objects.isNull(null);
    }

    /** Probe null: reads a null check and discards it. */
    public static void probeNull() {
        Objects.isNull(null);
    }

    /** Probe rates: reads the monotonic clock and discards it. */
    public static void probeRates() {
        System.nanoTime();
    }

    /** Probe resource ecpm: reads a system resource lookup and discards it. */
    public static void probeResourceEcpm() {
        ClassLoader.getSystemResource("probe");
    }

    /** Probe runtime snapshot: reads the runtime and discards it. */
    public static void probeRuntimeSnapshot() {
        Runtime.getRuntime();
    }

    /** Probe sign value: reads the monotonic clock and discards it. */
    public static void probeSignValue() {
        System.nanoTime();
    }

    /** Probe socket floor: reads the socket options and floorDiv(7, 2) and discards it. */
    public static void probeSocketFloor() {
        Sockets.supportedOptions(Socket.class);
        Math.floorDiv(7, 2);
    }

    /** Probe state: reads the monotonic clock and discards it. */
    public static void probeState() {
        System.nanoTime();
    }

    /** Probe state again: reads the monotonic clock and discards it. */
    public static void probeStateAgain() {
        System.nanoTime();
    }

    /** Probe system ecpm: reads the monotonic clock and discards it. */
    public static void probeSystemEcpm() {
        System.nanoTime();
    }

    /** Probe thread check: reads the current thread and discards it. */
    public static void probeThreadCheck() {
        Thread.currentThread();
    }

    /** Probe thread max: reads the current thread and max(1, 2) and discards it. */
    public static void probeThreadMax() {
        Thread.currentThread();
        Math.max(1, 2);
    }

    /** Probe trace: reads the current stack trace and discards it. */
    public static void probeTrace() {
        Thread.currentThread().getStackTrace();
    }

    /** Pulse: reads the monotonic clock and discards it. */
    public static void pulse() {
        System.nanoTime();
    }

    /** Read ecpm state: reads the monotonic clock and discards it. */
    public static void readEcpmState() {
        System.nanoTime();
    }

    /** Record ecpm result: reads the monotonic clock and discards it. */
    public static void recordEcpmResult() {
        System.nanoTime();
    }

    /** Record oaid result: reads the monotonic clock and discards it. */
    public static void recordOaidResult() {
        System.nanoTime();
    }

    /** Refresh ecpm: reads the monotonic clock and discards it. */
    public static void refreshEcpm() {
        System.nanoTime();
    }

    /** Release ecpm: reads the monotonic clock and discards it. */
    public static void releaseEcpm() {
        System.nanoTime();
    }

    /** Report cert state: reads the monotonic clock and discards it. */
    public static void reportCertState() {
        System.nanoTime();
    }

    /** Report ecpm: reads the monotonic clock and discards it. */
    public static void reportEcpm() {
        System.nanoTime();
    }

    /** Report ecpm pause: reads the monotonic clock and discards it. */
    public static void reportEcpmPause() {
        System.nanoTime();
    }

    /** Report ecpm resume: reads the monotonic clock and discards it. */
    public static void reportEcpmResume() {
        System.nanoTime();
    }

    /** Report ecpm stop: reads the monotonic clock and discards it. */
    public static void reportEcpmStop() {
        System.nanoTime();
    }

    /** Reset ecpm: reads the monotonic clock and discards it. */
    public static void resetEcpm() {
        System.nanoTime();
    }

    /** Round ecpm: reads the monotonic clock and discards it. */
    public static void roundEcpm() {
        System.nanoTime();
    }

    /** Run ecpm check: reads the monotonic clock and discards it. */
    public static void runEcpmCheck() {
        System.nanoTime();
    }

    /** Run ecpm checks: reads the monotonic clock and discards it. */
    public static void runEcpmChecks() {
        System.nanoTime();
    }

    /** Run ecpm probe: reads the monotonic clock and discards it. */
    public static void runEcpmProbe() {
        System.nanoTime();
    }

    /** Scan: reads the monotonic clock and discards it. */
    public static void scan() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Sort ecpm: reads a sorted array and discards it. */
    public static void sortEcpm() {
        Arrays.sort(new int[] {3, 1, 2});
    }

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }

    /** Start asset read: reads the monotonic clock and discards it. */
    public static void startAssetRead() {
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

    /** Track ecpm: reads the monotonic clock and discards it. */
    public static void trackEcpm() {
        System.nanoTime();
    }

    /** Track splash load: reads the monotonic clock and discards it. */
    public static void trackSplashLoad() {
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

    /** Warm up abs: reads abs(-1) and discards it. */
    public static void warmUpAbs() {
        Math.abs(-1);
    }

    /** Warm up print: reads an empty print and discards it. */
    public static void warmUpPrint() {
        System.out.print("");
    }
}
