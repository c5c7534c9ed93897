package com.fast.wifimaster.net.download;

/** Result of one speed test: ping in ms or download speed in bytes per second. */
public interface SpeedResultListener {
    void onResult(long value);

    void onError(String message);
}
