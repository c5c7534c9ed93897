package app.probe.platform.data.stats;

import java.net.Socket;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class StatsProbe {

    /** Probe math and sockets: reads signum(-1.0) and the socket options and discards it. */
    public static void probeMathAndSockets() {
        Math.signum(-1.0);
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe null and threads: reads a null check and the active thread count and discards it. */
    public static void probeNullAndThreads() {
        Objects.isNull(null);
        Thread.activeCount();
    }

    /** Probe uuid and date: reads a random UUID and the current date and discards it. */
    public static void probeUuidAndDate() {
        UUID.randomUUID();
        new Date();
    }
}
