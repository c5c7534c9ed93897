package com.fast.wifimaster.check.event;

/** Marks the idiom at a position as opened. */
public class UiHelper {
    private int position;

    public int getPosition() {
        return position;
    }
}
