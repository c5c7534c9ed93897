package app.core.support.base;

/** Probe calls behind the build switches; every method discards its results. */
public final class BaseProbe {

    /** Compute floor mod: reads floorDiv(7, 2) and floorMod(7, 3) and discards it. */
    public static void computeFloorMod() {
        Math.floorDiv(7, 2);
        Math.floorMod(7, 3);
    }
}
