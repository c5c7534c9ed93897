package com.fast.wifimaster.view.fragment.chat;

/** Probe calls behind the build switches; every method discards its results. */
public final class ChatProbe {

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe chat: reads the monotonic clock and discards it. */
    public static void probeChat() {
        System.nanoTime();
    }
}
