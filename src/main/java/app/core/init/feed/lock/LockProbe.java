package app.core.init.feed.lock;

import java.util.Objects;

/** Probe calls behind the build switches; every method discards its results. */
public final class LockProbe {

    /** Probe hash and thread lock: reads a hash code and the current thread and discards it. */
    public static void probeHashAndThreadLock() {
        Objects.hashCode("probe");
        Thread.currentThread();
    }
}
