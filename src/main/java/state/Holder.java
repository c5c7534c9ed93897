package state;

/** Probe calls behind the build switches; every method discards its results. */
public final class Holder {

    /** Hold: reads a lock check and discards it. */
    public static void hold() {
        Thread.holdsLock(new Object());
    }
}
