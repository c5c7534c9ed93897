package com.fast.wifimaster.net.download;

import chip.cpu.sys.TopApp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method here calls platform APIs and discards each result, so none returns a value or hands
 * anything back to its caller.
 */
public class SystemProbe {

    public static void runIdentityCheck() {
        Object o1 = new Object();
        System.identityHashCode(o1);

        int abs1 = -26091;
        StrictMath.abs(abs1);

        String uuid11 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        Objects.hashCode(uuid11);
    }

    public static void compileClassList() {
        String uuid12 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        Compiler.compileClasses(uuid12);
    }

    public static void logTimestamp() {
        String uuid13 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        Objects.hashCode(uuid13);
        DateFormat fmt1 = SimpleDateFormat.getInstance();
        fmt1.format(new Date(System.currentTimeMillis()));
    }

    public static void checkConsole() {
        System.console();
    }

    public static void disableCompiler() {
        Compiler.disable();
    }

    public static void parseDateCommand() {
        String uuid14 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        Date.parse(uuid14);

        Object o2 = new Object();
        Compiler.command(o2);
    }

    public static void parseDateFloor() {
        String uuid15 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        Date.parse(uuid15);

        double val1 = 11111D;
        StrictMath.floor(val1);
    }

    public static void runTimestampFloor() {
        Object o3 = new Object();
        System.identityHashCode(o3);

        DateFormat fmt2 = SimpleDateFormat.getInstance();
        fmt2.format(new Date(System.currentTimeMillis()));

        double val2 = 11111D;
        StrictMath.floor(val2);

        Object o4 = new Object();
        Compiler.command(o4);
    }

    public static void checkConsoleAgain() {
        System.console();
    }

    public static void disableHiddenWarnings() {
        // Both operands are positive and the dividend is smaller, so the result is 7321. It is
        // discarded.
        Math.floorMod(7321, 25256);

        TopApp.disableHiddenWarningShow();
    }

    /**
     * The returned set is discarded. Only the calls' side effects and any exceptions reach the
     * caller.
     */
    public static void checkSocketOptions() {
        Sockets.supportedOptions(null);

        DateFormat fmt3 = SimpleDateFormat.getInstance();
        fmt3.format(new Date(System.currentTimeMillis()));

        double val3 = 11111D;
        // Eleven thousand is far past the largest finite exponent a double can hold, so this
        // evaluates to positive infinity.
        StrictMath.exp(val3);
    }

    public static void runCompilerDisable() {
        DateFormat fmt4 = SimpleDateFormat.getInstance();
        fmt4.format(new Date(System.currentTimeMillis()));

        Compiler.disable();
        double dval4 = 11111D;
        // Eleven thousand lies outside asin's domain of minus one to one, so both calls yield NaN.
        StrictMath.asin(dval4);
        StrictMath.asin(dval4);
    }

    public static void compileAndCheckConsole() {
        String uuid16 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        Compiler.compileClasses(uuid16);
        System.console();
    }

    public static void clearSystemProperty() {
        String propKey = "abc";
        // This removes the "abc" entry from the JVM-wide system properties. The change persists
        // for every later reader in the process.
        System.clearProperty(propKey);

        int abs3 = -25277;
        StrictMath.abs(abs3);

        // Both operands are negative and the dividend has the smaller magnitude, so the result is
        // -4148.
        Math.floorMod(-4148, -18082);
    }

    public static void computeNextDown() {
        float f5 = 11111f;
        Math.nextDown(f5);
    }

    public static void formatAndCompile() {
        String uuid17 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        String.format(uuid17, null);

        String uuid18 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        Compiler.compileClasses(uuid18);

        Object o6 = new Object();
        System.identityHashCode(o6);
    }

    public static void getFuseState() {
        TopApp.getFuse();
    }

    public static void readSystemProperties() {
        System.getProperties();

        Object[] hashArgs = null;
        // A null array passed to Objects.hash hashes to 0.
        Objects.hash(hashArgs);
    }

    public static void loadSystemResource() {
        Object o7 = new Object();
        System.identityHashCode(o7);

        String uuid19 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        ClassLoader.getSystemResourceAsStream(uuid19);

        TopApp.getFuse();
    }

    public static void buildNameUuid() {
        UUID.nameUUIDFromBytes(null);

        Locale.getDefault();

        String uuid20 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        ClassLoader.getSystemResourceAsStream(uuid20);

        String uuid21 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        Objects.hashCode(uuid21);

        String propKey9 = "abc";
        // This clears the same "abc" property as clearSystemProperty.
        System.clearProperty(propKey9);
    }

    public static void checkThreadTraces() {
        String uuid22 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        Objects.isNull(uuid22);

        // This snapshots the stack of every live thread, so its cost grows with the thread count.
        Thread.getAllStackTraces();

        TopApp.getFuse();

        Object o10 = new Object();
        Compiler.command(o10);
    }

    public static void countActiveThreads() {
        Thread.activeCount();

        Package.getPackages();

        int abs4 = -32058;
        StrictMath.abs(abs4);
    }

    public static void computeMaxValue() {
        // max5 is 16881 and is never read.
        int max5 = StrictMath.max(1271, 16881);
    }

    public static void disableWarningAndHash() {
        TopApp.disableHiddenWarningShow();

        String uuid23 = "225fd26f-3e63-48d7-a9ba-b21650587476";
        Objects.hashCode(uuid23);
    }
}
