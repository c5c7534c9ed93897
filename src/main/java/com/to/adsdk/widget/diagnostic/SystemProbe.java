package com.to.adsdk.widget.diagnostic;

import java.net.Socket;
import java.util.regex.Pattern;
import jdk.net.Sockets;

/** Probe calls behind the build switches; every method discards its results. */
public final class SystemProbe {

    /** Probe acos packages: reads acos(0.5) and the loaded packages and discards it. */
    public static void probeAcosPackages() {
        StrictMath.acos(0.5);
        Package.getPackages();
    }

    /** Probe console sockets: reads the console and the socket options and discards it. */
    public static void probeConsoleSockets() {
        System.console();
        Sockets.supportedOptions(Socket.class);
    }

    /** Probe fuse compiler: reads a fused multiply-add and a compiled pattern and discards it. */
    public static void probeFuseCompiler() {
        Math.fma(1.0, 2.0, 3.0);
        Pattern.compile("probe");
    }
}
