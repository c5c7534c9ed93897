package toolkit.probe.info.system.props;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class PropertyProbe {

    /** Probe calendar and properties: reads the current calendar and the system properties and discards it. */
    public static void probeCalendarAndProperties() {
        Calendar.getInstance();
        System.getProperties();
    }
}
