package common.event.bus.dispatch;

/** Probe calls behind the build switches; every method discards its results. */
public final class Dispatch {

    /** Dispatch: reads the monotonic clock and discards it. */
    public static void dispatch() {
        System.nanoTime();
    }

    /** Execute: reads the monotonic clock and discards it. */
    public static void execute() {
        System.nanoTime();
    }
}
