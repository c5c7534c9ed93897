package app.core.ad.bid;

/** Probe calls behind the build switches; every method discards its results. */
public final class BidHelper {

    /** Check bid: reads the monotonic clock and discards it. */
    public static void checkBid() {
        System.nanoTime();
    }

    /** Prepare bid: reads the monotonic clock and discards it. */
    public static void prepareBid() {
        System.nanoTime();
    }

    /** Refresh bid: reads the monotonic clock and discards it. */
    public static void refreshBid() {
        System.nanoTime();
    }

    /** Reset bid: reads the monotonic clock and discards it. */
    public static void resetBid() {
        System.nanoTime();
    }
}
