package app.probe.device.provider.render;

/** Probe calls behind the build switches; every method discards its results. */
public final class RenderProbe {

    /** Read environment: reads the environment and discards it. */
    public static void readEnvironment() {
        System.getenv();
    }
}
