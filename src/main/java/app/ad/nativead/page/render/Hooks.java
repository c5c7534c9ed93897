package app.ad.nativead.page.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class Hooks {

    /** Stamp: reads the wall-clock time and discards it. */
    public static void stamp() {
        System.currentTimeMillis();
    }
}
