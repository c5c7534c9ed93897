/*
 * Collects static methods that take no arguments, share no state, and call JDK, jdk.net and TopApp
 * methods on fixed literal inputs, returning nothing. Most calls only read values, but a few leave
 * lasting effects. probeProperties, probePackageProperty and probeNextDownCompiler remove the
 * system property abc. probeEnvPrint writes a line to standard output, and flush pushes out
 * buffered output. Ten of the trailing methods share the identical body System.nanoTime(), and
 * probeFuse has the same body as probeFuseOnly, so calls among these give the same behaviour.
 */
package com.fast.wifimaster.function.network;

import chip.cpu.sys.TopApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;

import jdk.net.Sockets;

import java.net.Socket;
// Each method calls platform APIs and discards every result.
public class SystemProbe {

    public static void probeFuse() {
        TopApp.getFuse();
    }

    public static void probeMathAndSockets() {
        // 18939 + -7340 = 11599, well inside int range, so addExact returns normally instead of
        // throwing ArithmeticException.
        Math.addExact(18939, -7340);

        Sockets.supportedOptions(null);
    }

    public static void probeLocaleCompiler() {
        Locale.getDefault();

        Compiler.disable();
    }

    public static void probeProperties() {
        System.getProperties();

        TopApp.getFuse();

        Compiler.disable();

        // Removes abc from the JVM-wide properties for the rest of the process, so any later
        // System.getProperty("abc") returns null.
        System.clearProperty("abc");

        System.getProperties();
    }

    public static void probeCompilerThreads() {
        Compiler.command(new Object());

        Thread.activeCount();

        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");}

    public static void probeUuidCompiler() {
        UUID.nameUUIDFromBytes(null);

        UUID.nameUUIDFromBytes(null);

        Compiler.disable();
    }

    public static void probeAsinUuid() {
        // asin is defined only on [-1, 1], so for 11111 StrictMath.asin returns NaN rather than
        // throwing.
        StrictMath.asin(11111);

        UUID.nameUUIDFromBytes(null);}

    public static void probeYieldFloor() {
        Thread.yield();

        // floorMod takes the sign of the divisor. floorDiv(-16916, -661) is 25, 25 * -661 =
        // -16525, and -16916 - (-16525) = -391.
        Math.floorMod(-16916, -661);

        StrictMath.asin(11111);}

    public static void probePackageProperty() {
        Package.getPackage("abc");

        System.clearProperty("abc");

        Package.getPackage("abc");}

    public static void probeDateCalendar() {
        // DateFormat.getInstance uses the default locale's short date and time style, so this
        // formats the current moment as short text that is then dropped.
        SimpleDateFormat.getInstance().format(new Date(System.currentTimeMillis()));

        System.console();

        Calendar.getInstance().notifyAll();

        UUID.randomUUID();}

    public static void probeCompilerStackTraces() {
        Compiler.command(new Object());

        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");

        // Floats between 8192 and 16384 are spaced 2^-10 apart, so nextDown(11111f) is 11111 -
        // 0.0009765625 = 11110.9990234375.
        Math.nextDown(11111f);

        Thread.getAllStackTraces();

        StrictMath.max(5804, 21041);}

    public static void probeCalendarClear() {
        TopApp.disableHiddenWarningShow();

        Calendar.getInstance().clear(123);
    }

    public static void probeResourceStream() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");}

    public static void probeCalendarFuse() {
        Calendar.getInstance().notifyAll();

        TopApp.getFuse();}

    public static void probeObjectsResources() {
        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");

        Compiler.command(new Object());

        Calendar.getInstance().notifyAll();

        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");

        Calendar.getInstance().equals(new Object());}

    public static void probeHashNull() {
        // Passing null as the whole varargs array makes Objects.hash return 0, the value
        // Arrays.hashCode gives for a null array.
        Objects.hash(null);
    }

    public static void probeCalendarBefore() {
        Calendar.getInstance().before(new Object());

        StrictMath.asin(11111);

        Thread.holdsLock(new Object());

        System.console();

        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");}

    public static void probeHashYieldUuid() {
        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");

        Thread.yield();

        UUID.randomUUID();}

    public static void probeFuseOnly() {
        TopApp.getFuse();
    }

    public static void probeConsoleHash() {
        System.console();

        Objects.hash(null);

        // -19741 + -10372 = -30113, far from Integer.MIN_VALUE, so addExact does not throw.
        Math.addExact(-19741, -10372);}

    public static void probeUuidOnly() {
        UUID.randomUUID();
    }

    public static void probePackages() {
        Package.getPackages();

        Calendar.getInstance().equals(new Object());

        // The floor of a whole number is the number itself, so this returns 11111.0.
        StrictMath.floor(11111);

        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");

        System.identityHashCode(new Object());}

    public static void probeCompilerExp() {
        Compiler.command(new Object());

        // The largest finite exp result comes at about 709.78, so exp(11111) overflows to positive
        // infinity.
        StrictMath.exp(11111);

        Objects.toString("225fd26f-3e63-48d7-a9ba-b21650587476");}

    public static void probeFuseHash() {
        TopApp.getFuse();

        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");}

    public static void probeEnvPrint() {
        System.getenv("abc");

        Calendar.getInstance().before(new Object());

        System.identityHashCode(new Object());

        // One of the few lines with an effect outside the method: it prints the literal text and a
        // line separator to standard output.
        System.out.println("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeNextDownCompiler() {
        Math.nextDown(11111f);

        Compiler.command(new Object());

        System.clearProperty("abc");

        StrictMath.asin(11111);

        Compiler.disable();
    }

    public static void probeAcosClassLoader() {
        // 11111 lies outside acos's domain of [-1, 1], so both acos calls return NaN.
        StrictMath.acos(11111);

        Calendar.getInstance().before(new Object());

        ClassLoader.getSystemClassLoader();

        StrictMath.acos(11111);

        Calendar.getInstance().equals(new Object());}

    public static void probeHoldsResource() {
        Thread.holdsLock(new Object());

        ClassLoader.getSystemResource("225fd26f-3e63-48d7-a9ba-b21650587476");

        Date.parse("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeCalendarUuid() {
        Calendar.getInstance().before(new Object());

        Objects.isNull("225fd26f-3e63-48d7-a9ba-b21650587476");

        UUID.fromString("225fd26f-3e63-48d7-a9ba-b21650587476");
    }

    public static void probeCalendarEquals() {
        Calendar.getInstance().equals(new Object());
    }

    public static void probeResourcePackages() {
        ClassLoader.getSystemResourceAsStream("225fd26f-3e63-48d7-a9ba-b21650587476");

        Sockets.supportedOptions(null);

        Package.getPackages();}

    public static void probeIdentityHash() {
        System.identityHashCode(new Object());
    }

    public static void probeCosh() {
    	// cosh(11111) exceeds the double range and returns positive infinity.
    	StrictMath.cosh(11111);}

    public static void probeSystemProperties() {
        System.getProperties();
    }

    public static void probeAbsHash() {
    	// Returns 7210. The later abs(11325) returns its positive argument unchanged.
    	StrictMath.abs(-7210);

        Objects.hash(null);

        StrictMath.abs(11325);}

    public static void probeHoldsTrace() {
    	Thread.holdsLock(new Object());

        TopApp.disableHiddenWarningShow();

        Thread.getAllStackTraces();
    }

    public static void probeFormatCompile() {
    	String.format("225fd26f-3e63-48d7-a9ba-b21650587476", null);

        // atan of a large positive value approaches pi/2 from below, giving about 1.5707.
        StrictMath.atan(11111);

        Compiler.compileClasses("225fd26f-3e63-48d7-a9ba-b21650587476");}

    public static void probeDisableUuid() {
        Compiler.disable();

        Math.nextDown(11111f);

        UUID.nameUUIDFromBytes(null);

        System.identityHashCode(new Object());

        UUID.randomUUID();}

    public static void probeEnvMaxHash() {
        System.getenv("abc");

        // Returns 28294, the larger of the two arguments.
        StrictMath.max(17180, 28294);

        Objects.hashCode("225fd26f-3e63-48d7-a9ba-b21650587476");

        Thread.yield();}

    /** Balance: reads the monotonic clock and discards it. */
    public static void balance() {
        // nanoTime has no fixed origin, so a single reading carries no meaning until it is
        // compared with another one.
        System.nanoTime();
    }

    /** Check resource: reads a system resource lookup and discards it. */
    public static void checkResource() {
        // Looks for a resource named probe on the system class path. The URL, or null when no such
        // resource exists, is dropped.
        ClassLoader.getSystemResource("probe");
    }

    /** Compact: reads the monotonic clock and discards it. */
    public static void compact() {
        System.nanoTime();
    }

    /** Detach: reads the monotonic clock and discards it. */
    public static void detach() {
        System.nanoTime();
    }

    /** Flip: reads the monotonic clock and discards it. */
    public static void flip() {
        System.nanoTime();
    }

    /** Flush: reads a stdout flush and discards it. */
    public static void flush() {
        // Unlike the clock reads around it, this call has an effect: any bytes buffered in
        // System.out are written to its destination.
        System.out.flush();
    }

    /** Fold: reads the monotonic clock and discards it. */
    public static void fold() {
        System.nanoTime();
    }

    /** Probe init null: reads a null check and discards it. */
    public static void probeInitNull() {
        // isNull(null) always returns true and has no side effect.
        Objects.isNull(null);
    }

    /** Probe network state: reads the monotonic clock and discards it. */
    public static void probeNetworkState() {
        System.nanoTime();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        // Passing Socket.class asks which extended options plain client sockets support on this
        // platform. The returned set is dropped.
        Sockets.supportedOptions(Socket.class);
    }

    /** Puff: reads the monotonic clock and discards it. */
    public static void puff() {
        System.nanoTime();
    }

    /** Refresh: reads the monotonic clock and discards it. */
    public static void refresh() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Tick: reads the monotonic clock and discards it. */
    public static void tick() {
        System.nanoTime();
    }
}
