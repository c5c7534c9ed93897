package com.fast.wifimaster.engine.scan;

import com.fast.wifimaster.clean.scan.FileScanner;
import com.fast.wifimaster.clean.scan.ScanCallback;
import com.fast.wifimaster.model.clean.CleanFileInfo;
import com.to.base.common.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The WeChat file scanner. Categories: 1 junk, 2 cache, 3 files, 4 images, 5 videos, 6 voice,
 * 7 emoji. "*" in a path stands for each account folder (32 hex digits) under MicroMsg.
 */
public class ResultCallback {
    private static final String MM = "/tencent/MicroMsg";
    private static final String MM_DATA = "/Android/data/com.tencent.mm/MicroMsg";
    /** category, sub type, path under the storage root, required suffix ("" for any). */
    private static final Object[][] PATHS = {
            {1, 0, MM + "/xlog", ""}, {1, 0, MM + "/crash", ""}, {1, 0, MM + "/CheckResUpdate", ""},
            {1, 0, "/Android/data/com.tencent.mm/cache", ""},
            {2, 0, MM + "/*/sns", ""}, {2, 0, MM + "/*/bizimg", ""}, {2, 0, MM + "/diskcache", ""},
            {3, 0, MM + "/Download", ""}, {3, 0, MM_DATA + "/Download", ""},
            {4, 0, MM + "/*/image2", ""}, {4, 1, MM + "/WeiXin", ".jpg"}, {4, 1, "/Pictures/WeiXin", ".jpg"},
            {5, 0, MM + "/*/video", ""}, {5, 1, MM + "/WeiXin", ".mp4"},
            {6, 0, MM + "/*/voice2", ""},
            {7, 0, MM + "/*/emoji", ""},
    };

    private static final ResultCallback INSTANCE = new ResultCallback();

    public static ResultCallback getInstance() {
        return INSTANCE;
    }

    /** Scans every category in turn on the calling thread. */
    public void startScan(final ScanCallback callback) {
        String root = FileUtils.getExternalStorageDir();
        for (int category = 1; category <= 7; category++) {
            for (Object[] row : PATHS) {
                if ((Integer) row[0] != category) {
                    continue;
                }
                final int currentCategory = category;
                final int subType = (Integer) row[1];
                final String suffix = (String) row[3];
                for (String path : expand(root + row[2])) {
                    FileScanner.walkDepth(new File(path), 1, -1, (file, size) -> {
                        if (file.getName().endsWith(suffix)) {
                            callback.onSingleFileScanCompleted(currentCategory, new CleanFileInfo(subType, file));
                        }
                    });
                }
            }
            callback.onSingleCategoryScanCompleted(category);
        }
        callback.onAllScanCompleted();
    }

    private static List<String> expand(String path) {
        List<String> paths = new ArrayList<>();
        int star = path.indexOf('*');
        if (star < 0) {
            paths.add(path);
            return paths;
        }
        File[] accounts = new File(path.substring(0, star)).listFiles();
        if (accounts != null) {
            for (File account : accounts) {
                if (account.isDirectory() && account.getName().matches("[0-9a-f]{32}")) {
                    paths.add(path.replace("*", account.getName()));
                }
            }
        }
        return paths;
    }
}
