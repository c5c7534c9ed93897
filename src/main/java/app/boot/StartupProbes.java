package app.boot;

import chip.cpu.sys.TopApp;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

/**
 * Every method is static and discards all of its results. Most arguments are fixed, so those calls
 * give the same values on every run.
 */
public class StartupProbes {

    /**
     * floorMod takes the divisor's sign: floorMod(-7433, -15758) = -7433. addExact(4929, -10120) =
     * -5191, well inside int range, so it never throws.
     */
    public static void warmMathAndPackages() {
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        Math.floorMod(-7433, -15758);
        Math.addExact(4929, -10120);
        Package.getPackages();
    }

    /**
     * before() is false for any argument that is not a Calendar, so this always yields false.
     */
    public static void warmCalendarIdentity() {
        Calendar.getInstance().before(new Object());
        System.identityHashCode(new Object());
    }

    /**
     * The format string has no specifiers, so a null args array is accepted and the string is
     * returned unchanged. System.console() may return null.
     */
    public static void warmConsoleFormat() {
        System.console();
        Calendar.getInstance().before(new Object());
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", (Object[]) null);
    }

    /**
     * asin(11111) is NaN because its argument lies outside [-1, 1].
     */
    public static void warmAsinCalendar() {
        Calendar.getInstance().before(new Object());
        System.console();
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.asin(11111);
        Calendar.getInstance().notifyAll();
    }

    /**
     * exp(11111) overflows to positive infinity, since doubles top out near exp(709.78).
     */
    public static void warmThreadClassLoader() {
        Thread.yield();
        Calendar.getInstance().clear(123);
        ClassLoader.getSystemClassLoader();
        StrictMath.exp(11111);
        Package.getPackages();
    }

    /**
     * floorDiv(2845, 19110) = 0, and cosh(11111) overflows to positive infinity.
     */
    public static void warmFloorDivCosh() {
        Math.floorDiv(2845, 19110);
        Package.getPackages();
        Calendar.getInstance().before(new Object());
        StrictMath.cosh(11111);
    }

    /**
     * atan(11111) is just under pi/2, about 1.57071. equals against a plain Object is false.
     */
    public static void warmCompilerAtan() {
        Compiler.disable();
        StrictMath.atan(11111);
        Calendar.getInstance().equals(new Object());
        System.console();
    }

    /**
     * Objects.hash with a null array returns 0.
     */
    public static void warmHashClassLoader() {
        StrictMath.atan(11111);
        Objects.hash((Object[]) null);
        ClassLoader.getSystemClassLoader();
        Calendar.getInstance().equals(new Object());
        Thread.yield();
    }

    public static void warmExpResources() {
        StrictMath.exp(11111);
        Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.exp(11111);
        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        StrictMath.cosh(11111);
    }

    public static void warmUuidDate() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void warmSocketsCompile() {
        Sockets.supportedOptions(null);
        ClassLoader.getSystemClassLoader();
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    /**
     * The floor of a whole number is that number: 11111.0.
     */
    public static void warmFloor() {
        StrictMath.floor(11111);
    }

    public static void warmStackTraces() {
        Thread.getAllStackTraces();
    }

    public static void warmCompileFuse() {
        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        TopApp.getFuse();
        Thread.activeCount();
        Thread.yield();
    }

    /**
     * holdsLock on a newly created object is false, because this thread never synchronized on it.
     */
    public static void warmIdentityLock() {
        System.identityHashCode(new Object());
        Thread.holdsLock(new Object());
    }

    public static void warmUuidHashFuse() {
        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        Objects.hash((Object[]) null);
        Package.getPackages();
        TopApp.getFuse();
    }

    public static void warmFormatResources() {
        String.format("225fd26f-3e63-48d7-a9ba-b21650587476", (Object[]) null);
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        ClassLoader.getSystemClassLoader();
    }

    /**
     * getPackage returns null when no package named abc is visible to the caller's class loader.
     */
    public static void warmCoshPackage() {
        StrictMath.cosh(11111);
        Package.getPackage("abc");
    }

    /**
     * getAllStackTraces builds a snapshot of every live thread, and that snapshot is thrown away.
     */
    public static void warmPackageRandom() {
        Package.getPackage("abc");
        UUID.randomUUID();
        Thread.holdsLock(new Object());
        Thread.getAllStackTraces();
        System.console();
    }

    public static void warmClassLoaderYield() {
        ClassLoader.getSystemClassLoader();
        Thread.yield();
    }
}
