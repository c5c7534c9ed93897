package com.fast.wifimaster.utils.storage;

import android.os.Environment;
import android.os.StatFs;

/** Size of the shared storage. */
public class StorageUtils {
    public static StorageInfo getStorageInfo() {
        StatFs stat = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        StorageInfo info = new StorageInfo();
        info.totalSize = stat.getTotalBytes();
        info.availableSize = stat.getAvailableBytes();
        return info;
    }

    /** Total and available bytes. */
    public static class StorageInfo {
        public long totalSize;
        public long availableSize;

        public float getUsedRatio() {
            return totalSize <= 0 ? 0F : (float) (totalSize - availableSize) / totalSize;
        }
    }
}
