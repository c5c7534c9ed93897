package com.fast.wifimaster.vi.fragment.shortvideo;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class ShortVideoApiCalls {

    /** Exp and sockets: reads exp(1.0) and the socket options and discards it. */
    public static void expAndSockets() {
        StrictMath.exp(1.0);
        Sockets.supportedOptions(Socket.class);
    }
}
