package app.internal.system.reward;

/** Probe calls behind the build switches; every method discards its results. */
public final class RewardProbe {

    /** Run reward check: reads the monotonic clock and discards it. */
    public static void runRewardCheck() {
        System.nanoTime();
    }
}
