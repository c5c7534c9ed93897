// Stand-in for the Pangle (TT) ad SDK's TTAppDownloadListener (stand-in ads download nothing).
package com.bytedance.sdk.openadsdk;

public interface TTAppDownloadListener {
    void onIdle();

    void onDownloadActive(long total, long current, String fileName, String appName);

    void onDownloadPaused(long total, long current, String fileName, String appName);

    void onDownloadFailed(long total, long current, String fileName, String appName);

    void onDownloadFinished(long total, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
