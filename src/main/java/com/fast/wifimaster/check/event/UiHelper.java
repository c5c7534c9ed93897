package com.fast.wifimaster.check.event;

/** Marks the idiom at a position as opened. */
public class UiHelper {
    private final int position;

    public UiHelper(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
