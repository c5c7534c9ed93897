package toolkit.probe.core.device.state;

import java.util.Calendar;

/** Probe calls behind the build switches; every method discards its results. */
public final class DeviceStateProbe {

    /** Calendar disable top app: reads the current calendar and an unused property cleared and discards it. */
    public static void calendarDisableTopApp() {
        Calendar.getInstance();
        System.clearProperty("probe.enabled");
    }
}
