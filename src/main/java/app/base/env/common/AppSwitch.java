package app.base.env.common;

/**
 * Switches of the install/open-app guide: on or off, how often it may show and how far apart.
 */
public class AppSwitch {

    public static boolean isEnabled() {
        return true;
    }

    /** Most showings in total; 0 means no limit. */
    public static int getMaxShowTimes() {
        return 3;
    }

    /** Least minutes between two showings; 0 means no gap. */
    public static int getIntervalMinutes() {
        return 30;
    }
}
