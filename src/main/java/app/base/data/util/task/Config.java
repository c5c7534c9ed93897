package app.base.data.util.task;

/** Probe calls behind the build switches; every method discards its results. */
public final class Config {

    /** Peek: reads the monotonic clock and discards it. */
    public static void peek() {
        System.nanoTime();
    }
}
