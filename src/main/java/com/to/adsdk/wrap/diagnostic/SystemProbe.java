package com.to.adsdk.wrap.diagnostic;

import java.net.Socket;
import java.util.Date;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe date and identity: reads the current date and an identity hash code and discards it. */
    public static void probeDateAndIdentity() {
        new Date();
        System.identityHashCode(new Object());
    }

    /** Probe date sockets: reads the current date and the socket options and discards it. */
    public static void probeDateSockets() {
        new Date();
        Sockets.supportedOptions(Socket.class);
    }
}
