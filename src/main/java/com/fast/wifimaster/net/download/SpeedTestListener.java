package com.fast.wifimaster.net.download;

/** A network speed test: ping, download, and cancel of the running download. */
public interface SpeedTestListener {
    void cancel();

    void startPingTest(SpeedResultListener listener);

    void startDownloadTest(SpeedResultListener listener);
}
