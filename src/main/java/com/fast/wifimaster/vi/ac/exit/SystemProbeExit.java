package com.fast.wifimaster.vi.ac.exit;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

// JDK calls whose results are discarded.
public class SystemProbeExit {
    public static void readSystemProperties() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        System.getProperties();
        StrictMath.abs(24327);
    }

    public static void checkSystemState() {
        Thread.currentThread();
        System.console();
        TopApp.getFuse();
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        Locale.getDefault();
    }

    public static void loadPackages() {
        Calendar.getInstance().notifyAll();
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        Package.getPackages();
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void parseDateAndDisable() {
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        Compiler.disable();
        Compiler.command(new Object());
    }

    public static void parseUuidString() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void parseUuid() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void readProperties() {
        System.getProperties();
        StrictMath.asin(11111.0);
        UUID.randomUUID();
        Objects.hash(null);
    }

    public static void readPackagesAndEquals() {
        System.getProperties();
        Package.getPackages();
        Calendar.getInstance().equals(new Object());
        StrictMath.floor(11111.0);
    }

    public static void getLocale() {
        Locale.getDefault();
    }

    public static void loadPackagesInfo() {
        Package.getPackages();
    }

    /**
     * Every method here is static, takes no arguments and returns nothing, so callers depend only
     * on side effects.
     */
    public static void checkMath() {
        StrictMath.abs(30496);
        StrictMath.asin(11111.0);
        Math.nextDown(11111.0F);
        // addExact throws ArithmeticException on int overflow. 1345 + 8515 = 9860 stays in range.
        Math.addExact(1345, 8515);
        ClassLoader.getSystemClassLoader();
    }

    public static void checkSocketsAndFuse() {
        TopApp.getFuse();
        Compiler.command(new Object());
        Calendar.getInstance().notifyAll();
        StrictMath.asin(11111.0);
        Sockets.supportedOptions(null);
    }

    public static void loadResourceAndUuid() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.nameUUIDFromBytes(null);
    }

    public static void hashCodeCheck() {
        StrictMath.acos(11111.0);
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void compileAll() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void formatDate() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));
        StrictMath.cbrt(11111.0);
        // 23557 + (-29540) = -5983, inside int range, so addExact does not throw.
        Math.addExact(23557, -29540);
    }

    public static void checkLockAndAtan() {
        Thread.holdsLock(new Object());
        Calendar.getInstance().notifyAll();
        StrictMath.asin(11111.0);
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.atan(11111.0);
    }

    public static void printMessage() {
        // On Android, System.out output goes to logcat.
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void checkClone() {
        Calendar.getInstance().clone();
        Thread.activeCount();
        // floorMod(30318, 8877) is 3687, because 30318 - 3 * 8877 = 3687.
        Math.floorMod(30318, 8877);
        System.getProperties();
    }

    public static void checkUuidAndCompiler() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        UUID.randomUUID();
    }

    public static void checkCalendarState() {
        Thread.activeCount();
        Calendar.getInstance().notifyAll();
        Calendar.getInstance().clone();
        // floorMod takes the sign of the divisor, so -30171 gives 23799 (-30171 + 2 * 26985), not
        // a negative value.
        Math.floorMod(-30171, 26985);
    }

    public static void addExactCheck() {
        // -11283 + (-2651) = -13934, with no overflow.
        Math.addExact(-11283, -2651);
    }

    public static void formatString() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
    }

    public static void checkHashAndDisable() {
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.max(-24343, 28501);
        Compiler.disable();
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void yieldThread() {
        // Thread.yield is only a scheduler hint and may return without switching threads.
        Thread.yield();
    }

    public static void checkCalendarClone() {
        Calendar.getInstance().clone();
        Calendar.getInstance().clear(123);
        Calendar.getInstance().notifyAll();
    }

    public static void checkHashes() {
        Objects.hash(null);
        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        // Removes the "abc" system property process-wide, the same as SystemProbeAd.readSystemInfo
        // does.
        System.clearProperty("abc");
    }

    public static void printIdentity() {
        StrictMath.atan(11111.0);
        Calendar.getInstance().notifyAll();
        System.identityHashCode(new Object());
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }
}
