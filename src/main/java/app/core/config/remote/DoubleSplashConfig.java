package app.core.config.remote;

/** The remote switches for the second splash: on the first day, on later days, and a show cap. */
public class DoubleSplashConfig {
    public boolean firstDayEnabled;
    public boolean defaultEnabled;
    /** Most second splashes ever shown; 0 or less means no cap. */
    public int maxShowTimes;
}
