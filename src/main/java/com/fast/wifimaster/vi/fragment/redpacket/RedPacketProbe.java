package com.fast.wifimaster.vi.fragment.redpacket;

import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

/** Probe calls behind the build switches; every method discards its results. */
public final class RedPacketProbe {

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Check calendar: reads the current calendar and discards it. */
    public static void checkCalendar() {
        Calendar.getInstance();
    }

    /** Check locale: reads the default locale and discards it. */
    public static void checkLocale() {
        Locale.getDefault();
    }

    /** Check red packet: reads the monotonic clock and discards it. */
    public static void checkRedPacket() {
        System.nanoTime();
    }

    /** Check red packet cache: reads the monotonic clock and discards it. */
    public static void checkRedPacketCache() {
        System.nanoTime();
    }

    /** Check red packet state: reads the monotonic clock and discards it. */
    public static void checkRedPacketState() {
        System.nanoTime();
    }

    /** Check red packet uuid: reads a random UUID and discards it. */
    public static void checkRedPacketUuid() {
        UUID.randomUUID();
    }

    /** Check threads: reads the active thread count and discards it. */
    public static void checkThreads() {
        Thread.activeCount();
    }

    /** Clean red packet: reads the monotonic clock and discards it. */
    public static void cleanRedPacket() {
        System.nanoTime();
    }

    /** Clear: reads an unused property cleared and discards it. */
    public static void clear() {
        System.clearProperty("probe.unused");
    }

    /** Clear red packet: reads an unused property cleared and discards it. */
    public static void clearRedPacket() {
        System.clearProperty("probe.unused");
    }

    /** Count red packets: reads the active thread count and discards it. */
    public static void countRedPackets() {
        Thread.activeCount();
    }

    /** Load: reads the monotonic clock and discards it. */
    public static void load() {
        System.nanoTime();
    }

    /** Load red packet: reads the monotonic clock and discards it. */
    public static void loadRedPacket() {
        System.nanoTime();
    }

    /** Open red packet: reads the monotonic clock and discards it. */
    public static void openRedPacket() {
        System.nanoTime();
    }

    /** Ping: reads the monotonic clock and discards it. */
    public static void ping() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }

    /** Prepare: reads the monotonic clock and discards it. */
    public static void prepare() {
        System.nanoTime();
    }

    /** Prepare red packet: reads the monotonic clock and discards it. */
    public static void prepareRedPacket() {
        System.nanoTime();
    }

    /** Print red packet: reads an empty print and discards it. */
    public static void printRedPacket() {
        System.out.print("");
    }

    /** Probe: reads the monotonic clock and discards it. */
    public static void probe() {
        System.nanoTime();
    }

    /** Probe amount: reads the monotonic clock and discards it. */
    public static void probeAmount() {
        System.nanoTime();
    }

    /** Probe balance: reads the monotonic clock and discards it. */
    public static void probeBalance() {
        System.nanoTime();
    }

    /** Probe expiry: reads the monotonic clock and discards it. */
    public static void probeExpiry() {
        System.nanoTime();
    }

    /** Probe open state: reads the monotonic clock and discards it. */
    public static void probeOpenState() {
        System.nanoTime();
    }

    /** Probe red packet: reads the monotonic clock and discards it. */
    public static void probeRedPacket() {
        System.nanoTime();
    }

    /** Probe red packet check: reads the monotonic clock and discards it. */
    public static void probeRedPacketCheck() {
        System.nanoTime();
    }

    /** Probe red packet core: reads the monotonic clock and discards it. */
    public static void probeRedPacketCore() {
        System.nanoTime();
    }

    /** Probe red packet details: reads the monotonic clock and discards it. */
    public static void probeRedPacketDetails() {
        System.nanoTime();
    }

    /** Probe red packet list: reads an empty list and discards it. */
    public static void probeRedPacketList() {
        Collections.emptyList();
    }

    /** Probe red packet notify: reads the monotonic clock and discards it. */
    public static void probeRedPacketNotify() {
        System.nanoTime();
    }

    /** Probe red packet state: reads the monotonic clock and discards it. */
    public static void probeRedPacketState() {
        System.nanoTime();
    }

    /** Probe red packet timer: reads the monotonic clock and discards it. */
    public static void probeRedPacketTimer() {
        System.nanoTime();
    }

    /** Read red packet: reads the monotonic clock and discards it. */
    public static void readRedPacket() {
        System.nanoTime();
    }

    /** Read red packet state: reads the monotonic clock and discards it. */
    public static void readRedPacketState() {
        System.nanoTime();
    }

    /** Refresh red packet: reads the monotonic clock and discards it. */
    public static void refreshRedPacket() {
        System.nanoTime();
    }

    /** Run checks: reads the monotonic clock and discards it. */
    public static void runChecks() {
        System.nanoTime();
    }

    /** Run first checks: reads the monotonic clock and discards it. */
    public static void runFirstChecks() {
        System.nanoTime();
    }

    /** Run fourth checks: reads the monotonic clock and discards it. */
    public static void runFourthChecks() {
        System.nanoTime();
    }

    /** Run packet check: reads the monotonic clock and discards it. */
    public static void runPacketCheck() {
        System.nanoTime();
    }

    /** Run packet stats: reads the monotonic clock and discards it. */
    public static void runPacketStats() {
        System.nanoTime();
    }

    /** Run red packet check: reads the monotonic clock and discards it. */
    public static void runRedPacketCheck() {
        System.nanoTime();
    }

    /** Run red packet checks: reads the monotonic clock and discards it. */
    public static void runRedPacketChecks() {
        System.nanoTime();
    }

    /** Run red packet dispatch: reads the monotonic clock and discards it. */
    public static void runRedPacketDispatch() {
        System.nanoTime();
    }

    /** Run red packet refresh: reads the monotonic clock and discards it. */
    public static void runRedPacketRefresh() {
        System.nanoTime();
    }

    /** Run red packet status: reads the monotonic clock and discards it. */
    public static void runRedPacketStatus() {
        System.nanoTime();
    }

    /** Run second checks: reads the monotonic clock and discards it. */
    public static void runSecondChecks() {
        System.nanoTime();
    }

    /** Run third checks: reads the monotonic clock and discards it. */
    public static void runThirdChecks() {
        System.nanoTime();
    }

    /** Settle: reads the monotonic clock and discards it. */
    public static void settle() {
        System.nanoTime();
    }

    /** Touch: reads the monotonic clock and discards it. */
    public static void touch() {
        System.nanoTime();
    }

    /** Validate: reads the monotonic clock and discards it. */
    public static void validate() {
        System.nanoTime();
    }

    /** Verify: reads the monotonic clock and discards it. */
    public static void verify() {
        System.nanoTime();
    }
}
