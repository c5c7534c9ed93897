package com.fast.wifimaster.check.event;

/** Posted when the WiFi speed-up has run. */
public class WifiOptimizeEvent {
    public boolean finished;

    public WifiOptimizeEvent(boolean finished) {
        this.finished = finished;
    }
}
