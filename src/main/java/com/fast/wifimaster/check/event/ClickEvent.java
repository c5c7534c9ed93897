package com.fast.wifimaster.check.event;

/** A tap on an idiom answer: its position and type (1 answered now, 2 answered before). */
public class ClickEvent {
    private final int position;
    private final int type;

    public ClickEvent(int position, int type) {
        this.position = position;
        this.type = type;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }
}
