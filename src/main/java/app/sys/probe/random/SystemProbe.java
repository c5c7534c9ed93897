package app.sys.probe.random;

import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Generate random uuid: reads a random double and a random UUID and discards it. */
    public static void generateRandomUuid() {
        Math.random();
        UUID.randomUUID();
    }

    /** Next gaussian: reads nextUp(1.0) and discards it. */
    public static void nextGaussian() {
        Math.nextUp(1.0);
    }

    /** Next random boolean: reads nextUp(1.0) and a random double and discards it. */
    public static void nextRandomBoolean() {
        Math.nextUp(1.0);
        Math.random();
    }

    /** Next random double: reads nextUp(1.0) and a random double and discards it. */
    public static void nextRandomDouble() {
        Math.nextUp(1.0);
        Math.random();
    }

    /** Next random int: reads nextUp(1.0) and a random double and discards it. */
    public static void nextRandomInt() {
        Math.nextUp(1.0);
        Math.random();
    }

    /** Next random long: reads nextUp(1.0) and a random double and discards it. */
    public static void nextRandomLong() {
        Math.nextUp(1.0);
        Math.random();
    }
}
