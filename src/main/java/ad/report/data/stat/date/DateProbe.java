package ad.report.data.stat.date;

import java.util.Date;

/** Probe calls behind the build switches; every method discards its results. */
public final class DateProbe {

    /** Probe date and streams: reads the current date and a system resource stream and discards it. */
    public static void probeDateAndStreams() {
        new Date();
        ClassLoader.getSystemResourceAsStream("probe");
    }
}
