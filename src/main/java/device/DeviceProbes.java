package device;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbes {

    /** Poke: reads the monotonic clock and discards it. */
    public static void poke() {
        System.nanoTime();
    }

    /** Ripple: reads the monotonic clock and discards it. */
    public static void ripple() {
        System.nanoTime();
    }

    /** Skim: reads the monotonic clock and discards it. */
    public static void skim() {
        System.nanoTime();
    }
}
