package app.sdk.clock;

/** Probe calls behind the build switches; every method discards its results. */
public final class EnvProbe {

    /** Poll clock: reads the wall-clock time and discards it. */
    public static void pollClock() {
        System.currentTimeMillis();
    }
}
