package ad.tt.core.advert;

/** Probe calls behind the build switches; every method discards its results. */
public final class AdvertisingHelper {

    /** Load advertised: reads the monotonic clock and discards it. */
    public static void loadAdvertised() {
        System.nanoTime();
    }

    /** Stir: reads the monotonic clock and discards it. */
    public static void stir() {
        System.nanoTime();
    }
}
