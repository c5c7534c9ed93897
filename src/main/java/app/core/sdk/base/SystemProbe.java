package app.core.sdk.base;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Query network options: reads the socket options and discards it. */
    public static void queryNetworkOptions() {
        Sockets.supportedOptions(Socket.class);
    }
}
