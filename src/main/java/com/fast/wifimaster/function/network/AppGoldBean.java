package com.fast.wifimaster.function.network;

/** One coin award (red packet, bubble) of a config type. */
public class AppGoldBean {
    private String id;
    private int configType;
    private int goldValue;
    /** Seconds until the bubble can be collected; 0 when ready. */
    public int addRestSecond;

    public String getId() {
        return id;
    }

    public int getConfigType() {
        return configType;
    }

    public int getGoldValue() {
        return goldValue;
    }
}
