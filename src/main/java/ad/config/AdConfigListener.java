package ad.config;

/** Waits for the ad configuration of one key to arrive. */
public abstract class AdConfigListener {
    /** The ad id whose configuration is awaited. */
    public String configKey;

    public abstract void onAdConfigReady();
}
