package app.probe.device.data.state;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class StateProbe {

    /** Check packages: reads the loaded packages and discards it. */
    public static void checkPackages() {
        Package.getPackages();
    }

    /** Probe hash and thread lock: reads a hash code and the current thread and discards it. */
    public static void probeHashAndThreadLock() {
        Objects.hashCode("probe");
        Thread.currentThread();
    }
}
