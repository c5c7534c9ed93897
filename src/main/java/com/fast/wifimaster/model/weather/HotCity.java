package com.fast.wifimaster.model.weather;

/** An entry of the hot city grid; type 0 is the "locate me" entry. */
public class HotCity {
    public final int type;
    public final String name;

    public HotCity(int type, String name) {
        this.type = type;
        this.name = name;
    }
}
