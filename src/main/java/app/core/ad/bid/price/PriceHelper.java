package app.core.ad.bid.price;

/** Probe calls behind the build switches; every method discards its results. */
public final class PriceHelper {

    /** Prepare price: reads the monotonic clock and discards it. */
    public static void preparePrice() {
        System.nanoTime();
    }

    /** Reset price: reads the monotonic clock and discards it. */
    public static void resetPrice() {
        System.nanoTime();
    }
}
