/*
 * Static methods that call JDK utilities for math, dates, calendars, objects, threads and UUIDs,
 * all with results discarded. The class has no fields, so the methods share no state and can be
 * called in any order.
 */
package ad.report.data;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.UUID;

// Static calls whose results are discarded.
public class SystemProbe {

    public static void checkMath() {
        Math.nextDown(11111.0F);
    }

    /**
     * Calendar.getInstance creates a fresh calendar, so clearing it affects no other calendar.
     */
    public static void checkDate() {
        Date.parse("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Calendar.getInstance().clear(123);
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    public static void checkThreadUuid() {
        Compiler.command(new Object());
        Thread.currentThread();
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        UUID.fromString("142bb1fe-216a-427b-8123-c5ca2f61d501");
    }

    /**
     * Thread.getAllStackTraces snapshots the stack of every live thread, so the cost of this
     * method grows with the thread count.
     */
    public static void checkThreads() {
        Objects.toString("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Objects.isNull("142bb1fe-216a-427b-8123-c5ca2f61d501");
        Thread.activeCount();
        Thread.getAllStackTraces();
    }

    /** Check: reads the monotonic clock and discards it. */
    public static void check() {
        System.nanoTime();
    }

    /** Poll: reads the monotonic clock and discards it. */
    public static void poll() {
        System.nanoTime();
    }
}
