package com.fast.wifimaster.model.clean;

import android.content.Context;

import com.fast.wifimaster.clean.scan.ScanCallback;
import com.fast.wifimaster.function.viewmodel.DeleteByCategoryCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Files of one chat app found by its scanner, kept by category and sub type. */
public abstract class ChatCleanModel {
    private final Map<Integer, CleanDataInfo> dataMap = new HashMap<>();

    /** Runs the app's scanner. */
    public abstract void dealScanCleanFiles(ScanCallback callback);

    public abstract String getCleanTitle(Context context);

    public abstract int getCleanType();

    public abstract String getChatAppName();

    /** Scans, keeping each file found under its category before passing it on. */
    public void scanCleanFiles(final ScanCallback callback) {
        synchronized (dataMap) {
            dataMap.clear();
        }
        dealScanCleanFiles(new ScanCallback() {
            @Override
            public void onSingleFileScanCompleted(int category, CleanFileInfo fileInfo) {
                CleanDataInfo data = dataOf(category);
                synchronized (data) {
                    data.addCleanFile(fileInfo);
                }
                callback.onSingleFileScanCompleted(category, fileInfo);
            }

            @Override
            public void onSingleCategoryScanCompleted(int category) {
                callback.onSingleCategoryScanCompleted(category);
            }

            @Override
            public void onAllScanCompleted() {
                callback.onAllScanCompleted();
            }
        });
    }

    private CleanDataInfo dataOf(int category) {
        synchronized (dataMap) {
            CleanDataInfo data = dataMap.get(category);
            if (data == null) {
                data = new CleanDataInfo();
                dataMap.put(category, data);
            }
            return data;
        }
    }

    public long getTotalCleanDataSize() {
        long total = 0;
        synchronized (dataMap) {
            for (CleanDataInfo data : dataMap.values()) {
                total += data.getCleanDataSize();
            }
        }
        return total;
    }

    public long getCleanDataSizeByCategory(int category) {
        return dataOf(category).getCleanDataSize();
    }

    public boolean isContentEmpty(int category, int subType) {
        return dataOf(category).isFileListEmpty(subType);
    }

    public List<CleanFileInfo> getCleanFileList(int subType, int category) {
        return dataOf(category).getCleanFileList(subType);
    }

    /** Deletes every file of the categories, then tells the callback it is done. */
    public void deleteCleanFilesByCategoryType(List<Integer> categories, DeleteByCategoryCallback callback) {
        for (int category : categories) {
            dataOf(category).deleteAllCleanFiles(callback);
        }
        callback.onAllDeleted();
    }

    /** Deletes the checked files of one sub type. */
    public void deleteCheckedFilesBySubType(int category, int subType, CleanDataInfo.DeleteCleanFileListener listener) {
        dataOf(category).deleteCleanFilesBySubType(subType, listener);
    }

    public void getCheckedCleanFileSizeBySubType(int category, int subType, CleanDataInfo.GetCheckedItemListener listener) {
        dataOf(category).getCheckedCleanFileSizeBySubType(subType, listener);
    }

    public void setCleanFilesCheckedBySubType(int category, int subType, boolean checked) {
        dataOf(category).setCleanFilesCheckedBySubType(subType, checked);
    }
}
