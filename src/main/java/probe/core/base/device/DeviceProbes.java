package probe.core.base.device;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceProbes {

    /** Probe device: reads the monotonic clock and discards it. */
    public static void probeDevice() {
        System.nanoTime();
    }

    /** Probe sockets: reads the socket options and discards it. */
    public static void probeSockets() {
        Sockets.supportedOptions(Socket.class);
    }
}
