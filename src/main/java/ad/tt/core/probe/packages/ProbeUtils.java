package ad.tt.core.probe.packages;

import java.util.Collections;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Cbrt only: reads cbrt(27.0) and discards it. */
    public static void cbrtOnly() {
        StrictMath.cbrt(27.0);
    }

    /** Dart: reads the monotonic clock and discards it. */
    public static void dart() {
        System.nanoTime();
    }

    /** Flip: reads the monotonic clock and discards it. */
    public static void flip() {
        System.nanoTime();
    }

    /** Jolt: reads the monotonic clock and discards it. */
    public static void jolt() {
        System.nanoTime();
    }

    /** List packages again: reads an empty list and the loaded packages and discards it. */
    public static void listPackagesAgain() {
        Collections.emptyList();
        Package.getPackages();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }

    /** Swing: reads the monotonic clock and discards it. */
    public static void swing() {
        System.nanoTime();
    }

    /** Twirl: reads the monotonic clock and discards it. */
    public static void twirl() {
        System.nanoTime();
    }
}
