/*
 * Static no-argument methods that each call a few JDK methods, and in places chip.cpu.sys.TopApp,
 * with constant arguments. Every return value is discarded. None of them reads or writes any field
 * or returns a value, and none calls another method in this class. Their lasting effects are the
 * ones the library calls have on their own: some print to standard output, some remove the system
 * property "abc", and one yields the current thread.
 */
package com.fast.wifimaster.module.probe;

public class SystemProbe {
    public static void probeUuidAndAbs() {
        // StrictMath.abs(10521) is simply 10521, and the result is dropped.
        java.lang.StrictMath.abs(10521);
        java.util.UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeCalendarAndPrint() {
        // Calendar.before returns true only for a Calendar argument, so passing a plain Object
        // always yields false.
        java.util.Calendar.getInstance().before(new java.lang.Object());
        // Writes the literal string to standard output each time this runs.
        java.lang.System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.lang.StrictMath.max(13886, -24077);
        java.util.Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.lang.Compiler.command(new java.lang.Object());
    }

    public static void probeClassLoaderResource() {
        // floorDiv(8509, 6651) gives 1, and the result is unused.
        java.lang.Math.floorDiv(8509, 6651);
        java.lang.ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeUuidParse() {
        java.util.UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeCalendarNotify() {
        java.util.Calendar.getInstance().notifyAll();
        java.util.Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        // Removes "abc" from the process-wide system properties, which any other code reading that
        // key will see.
        java.lang.System.clearProperty("abc");
    }

    public static void probeCompilerCalendar() {
        chip.cpu.sys.TopApp.getFuse();
        java.lang.Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.util.Calendar.getInstance().clone();
    }

    public static void probeFormatAndMath() {
        // The format string has no specifiers, so the null argument array is never read and the
        // string comes back unchanged.
        java.lang.String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        // floorMod takes the sign of the divisor: 25718 floor-divided by -6710 is -4, and 25718 -
        // 26840 gives -1122.
        java.lang.Math.floorMod(25718, -6710);
        java.util.UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.util.Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeThreadYield() {
        java.lang.String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        // Only hints to the scheduler that the current thread can give up the CPU.
        java.lang.Thread.yield();
        java.lang.StrictMath.abs(27490);
        java.lang.StrictMath.asin(11111);
    }

    public static void probeUuidHash() {
        java.util.UUID.nameUUIDFromBytes(null);
        // The null is passed as the whole varargs array, and Objects.hash returns 0 for it.
        java.util.Objects.hash(null);
    }

    public static void probeRandomUuid() {
        java.util.UUID.randomUUID();
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.util.Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.lang.Package.getPackage("abc");
    }

    public static void probeThreadAndMath() {
        java.lang.Thread.currentThread();
        // max(326, -8561) gives 326, which is discarded.
        java.lang.StrictMath.max(326, -8561);
        java.lang.ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.util.Calendar.getInstance().before(new java.lang.Object());
        java.lang.StrictMath.cosh(11111);
    }

    public static void probeGetenv() {
        java.lang.System.getenv("abc");
    }

    public static void probeConsole() {
        java.lang.System.console();
    }

    public static void probeLocaleDefault() {
        java.lang.StrictMath.cbrt(11111);
        java.util.Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.util.Calendar.getInstance().clone();
        java.util.Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.util.Locale.getDefault();
    }

    public static void probeSystemProperties() {
        java.util.Calendar.getInstance().before(new java.lang.Object());
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.lang.System.getProperties();
        java.lang.ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.lang.System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeDateParse() {
        java.util.Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.util.Calendar.getInstance().before(new java.lang.Object());
        java.lang.StrictMath.atan(11111);
        java.util.Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        jdk.net.Sockets.supportedOptions(null);
    }

    public static void probeHashCodes() {
        java.lang.StrictMath.max(13317, -14361);
        java.util.Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.lang.Thread.currentThread();
        java.util.Locale.getDefault();
    }

    public static void probeToStringAdd() {
        java.util.Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");
        // addExact(-8598, -16036) is -24634, well inside int range, so no overflow exception is
        // raised.
        java.lang.Math.addExact(-8598, -16036);
    }

    public static void probeStackTraces() {
        // Builds a snapshot of the stack of every live thread, so its cost grows with the number
        // of threads.
        java.lang.Thread.getAllStackTraces();
        java.lang.StrictMath.floor(11111);
        java.lang.Thread.currentThread();
    }

    public static void probeMathUuid() {
        java.lang.StrictMath.acos(11111);
        // floorDiv rounds toward negative infinity: -20511 / 20297 is about -1.01, giving -2,
        // whereas plain integer division would give -1.
        java.lang.Math.floorDiv(-20511, 20297);
        // Gives the largest float just below 11111f.
        java.lang.Math.nextDown(11111f);
        java.util.UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probePackages() {
        java.util.Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.lang.StrictMath.asin(11111);
        java.lang.Package.getPackages();
    }

    public static void probeResourceStream() {
        java.lang.ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeSystemClassLoader() {
        java.lang.System.getProperties();
        java.lang.ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.util.Objects.hash(null);
        java.lang.ClassLoader.getSystemClassLoader();
    }

    public static void probeGetenvAsin() {
        java.lang.Thread.currentThread();
        java.lang.System.getenv("abc");
        java.lang.StrictMath.asin(11111);
    }

    public static void probeCalendarConsole() {
        java.util.Calendar.getInstance().equals(new java.lang.Object());
        java.lang.System.console();
    }

    public static void probeFormatMax() {
        java.util.Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.lang.String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        // max(-5692, -15001) returns -5692, the value closer to zero.
        java.lang.StrictMath.max(-5692, -15001);
    }

    public static void probeFloor() {
        java.lang.StrictMath.floor(11111);
    }

    public static void probeCompilerFormat() {
        java.lang.String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        java.lang.Compiler.command(new java.lang.Object());
    }

    public static void probeCompilerDisable() {
        java.lang.Package.getPackage("abc");
        java.lang.String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);
        // Like probeCalendarNotify, this clears the global "abc" system property.
        java.lang.System.clearProperty("abc");
        java.lang.Compiler.disable();
        java.util.Calendar.getInstance().before(new java.lang.Object());
    }

    public static void probeCosh() {
        java.lang.StrictMath.cosh(11111);
        // Another unconditional write of the literal to standard output.
        java.lang.System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
        java.util.Calendar.getInstance().equals(new java.lang.Object());
        java.util.Calendar.getInstance().before(new java.lang.Object());
    }

    public static void probeHoldsLock() {
        java.lang.StrictMath.floor(11111);
        chip.cpu.sys.TopApp.disableHiddenWarningShow();
        java.lang.Thread.holdsLock(new java.lang.Object());
        chip.cpu.sys.TopApp.getFuse();
    }

    public static void probeLocaleAddExact() {
        java.util.Calendar.getInstance().before(new java.lang.Object());
        java.util.Locale.getDefault();
        // addExact(-15063, -25189) is -40252, also within int range.
        java.lang.Math.addExact(-15063, -25189);
    }

    public static void probeClearCalendar() {
        java.lang.Thread.getAllStackTraces();
        java.util.Calendar.getInstance().clear(123);
    }

    public static void probeDisableCompile() {
        java.lang.Package.getPackage("abc");
        java.lang.Compiler.disable();
        java.lang.StrictMath.cbrt(11111);
        java.util.Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeDateFormat() {
        java.util.Calendar.getInstance().notifyAll();
        java.text.SimpleDateFormat.getInstance().format(new java.util.Date(java.lang.System.currentTimeMillis()));
        java.util.UUID.nameUUIDFromBytes(null);
    }

    public static void probeClearProperty() {
        java.lang.Math.nextDown(11111f);
        // Clears the same "abc" property as the other methods here, so running any of them has the
        // same effect on it.
        java.lang.System.clearProperty("abc");
        java.lang.Thread.holdsLock(new java.lang.Object());
    }

    public static void probeHash() {
        java.util.Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeAtan() {
        java.lang.StrictMath.atan(11111);
    }

    public static void probeAcosOptions() {
        java.lang.StrictMath.atan(11111);
        java.util.Calendar.getInstance().clone();
        java.lang.StrictMath.acos(11111);
        jdk.net.Sockets.supportedOptions(null);
        java.util.Objects.nonNull("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeUuidNameBytes() {
        java.lang.System.getenv("abc");
        java.util.UUID.nameUUIDFromBytes(null);
        java.util.UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }
}
