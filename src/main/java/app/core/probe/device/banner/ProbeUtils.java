package app.core.probe.device.banner;

import java.net.Socket;
import java.util.UUID;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Fuse uuid: reads a fused multiply-add and a random UUID and discards it. */
    public static void fuseUuid() {
        Math.fma(1.0, 2.0, 3.0);
        UUID.randomUUID();
    }

    /** Probe socket options: reads the socket options and discards it. */
    public static void probeSocketOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
