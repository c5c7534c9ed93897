package chip.cpu.auth;

/** Probe calls behind the build switches; every method discards its results. */
public final class Auth {

    /** Sign: reads the monotonic clock and discards it. */
    public static void sign() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
