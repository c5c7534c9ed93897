package com.fast.wifimaster.clean.scan;

import com.fast.wifimaster.model.clean.CleanFileInfo;

/** Told each file a chat scanner finds, each category it finishes, and the end of the scan. */
public interface ScanCallback {
    void onSingleFileScanCompleted(int category, CleanFileInfo fileInfo);

    void onSingleCategoryScanCompleted(int category);

    void onAllScanCompleted();
}
