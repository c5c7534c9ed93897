package com.fast.wifimaster.vi.fragment.deepclean;

import java.net.Socket;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeepCleanApiCalls {

    /** Query socket and fuse: reads the socket options and a fused multiply-add and discards it. */
    public static void querySocketAndFuse() {
        Sockets.supportedOptions(Socket.class);
        Math.fma(1.0, 2.0, 3.0);
    }
}
