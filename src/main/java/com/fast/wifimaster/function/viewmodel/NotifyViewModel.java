package com.fast.wifimaster.function.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.to.base.common.FileUtils;

import java.io.File;

/** Measures what an uninstalled app left on the storage (its data and obb folders). */
public class NotifyViewModel extends ViewModel {
    /** The residue size in bytes of the last package measured. */
    public static final MutableLiveData<Long> liveData = new MutableLiveData<>();

    /** Measures pkgName's residue off the main thread and posts the size to liveData. */
    public void loadPending(final String pkgName) {
        new Thread(() -> {
            String root = FileUtils.getExternalStorageDir() + "/Android/";
            long size = sizeOf(new File(root + "data/" + pkgName)) + sizeOf(new File(root + "obb/" + pkgName));
            liveData.postValue(size);
        }).start();
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }
}
