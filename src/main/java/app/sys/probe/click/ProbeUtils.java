package app.sys.probe.click;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class ProbeUtils {

    /** Check click time: reads the wall-clock time and discards it. */
    public static void checkClickTime() {
        System.currentTimeMillis();
    }

    /** Check date parse: reads the current date and a parsed integer and discards it. */
    public static void checkDateParse() {
        new Date();
        Integer.parseInt("1");
    }

    /** Check objects and math: reads an object hash code and signum(-1.0) and discards it. */
    public static void checkObjectsAndMath() {
        new Object().hashCode();
        Math.signum(-1.0);
    }

    /** Check touch slop: reads the monotonic clock and discards it. */
    public static void checkTouchSlop() {
        System.nanoTime();
    }
}
