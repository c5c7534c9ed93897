package guard.probe.core.device.render;

import java.util.Locale;
import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceChecks {

    /** Atan probe: reads atan(1.0) and discards it. */
    public static void atanProbe() {
        StrictMath.atan(1.0);
    }

    /** Check device clock: reads the wall-clock time and discards it. */
    public static void checkDeviceClock() {
        System.currentTimeMillis();
    }

    /** Check device flags: reads the monotonic clock and discards it. */
    public static void checkDeviceFlags() {
        System.nanoTime();
    }

    /** Check device locale: reads the default locale and discards it. */
    public static void checkDeviceLocale() {
        Locale.getDefault();
    }

    /** Check device math: reads signum(-1.0) and discards it. */
    public static void checkDeviceMath() {
        Math.signum(-1.0);
    }

    /** Check device state: reads the monotonic clock and discards it. */
    public static void checkDeviceState() {
        System.nanoTime();
    }

    /** Check device strings: reads a string value and discards it. */
    public static void checkDeviceStrings() {
        String.valueOf(1);
    }

    /** Clear print clone: reads an unused property cleared and an empty print and discards it. */
    public static void clearPrintClone() {
        System.clearProperty("probe.unused");
        System.out.print("");
    }

    /** Exp console: reads exp(1.0) and the console and discards it. */
    public static void expConsole() {
        StrictMath.exp(1.0);
        System.console();
    }

    /** Hash print: reads a hash code and an empty print and discards it. */
    public static void hashPrint() {
        Objects.hashCode("probe");
        System.out.print("");
    }
}
