package com.fast.wifimaster.wxapi;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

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
}
