package com.fast.wifimaster.function.viewmodel;

import android.app.Application;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.fast.wifimaster.clean.scan.FileScanner;
import com.lib.common.utils.HandlerUtils;
import com.to.base.common.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Deep clean: scans the shared storage for large files (1), APKs (3), leftovers of removed apps (4)
 * and duplicates (5); lists one item per kind found and deletes the files chosen.
 */
public class DeepCleanViewModel extends AndroidViewModel {
    private static final long LARGE_SIZE = 10L * 1024 * 1024;
    /** Position of an item just added; -1 when the scan has ended. */
    public final MutableLiveData<Integer> insertedPosition = new MutableLiveData<>();
    /** Kind whose files are to be shown. */
    public final MutableLiveData<Integer> detailType = new MutableLiveData<>();
    public final MutableLiveData<Integer> changedPosition = new MutableLiveData<>();
    public final MutableLiveData<Object> cleanFinished = new MutableLiveData<>();
    /** Items of the list, changed on the main thread only. */
    public final List<Item> items = new ArrayList<>();

    /** One kind of deletable files. */
    public static class Item {
        public final int type;
        public final String title;
        public final List<File> files;

        Item(int type, String title, List<File> files) {
            this.type = type;
            this.title = title;
            this.files = files;
        }

        public long getSize() {
            long size = 0;
            for (File f : files) {
                size += f.length();
            }
            return size;
        }
    }

    public DeepCleanViewModel(@NonNull Application application) {
        super(application);
    }

    public void startScan() {
        new Thread(() -> {
            File root = new File(FileUtils.getExternalStorageDir());
            List<File> large = new ArrayList<>();
            List<File> apks = new ArrayList<>();
            Map<Long, List<File>> bySize = new HashMap<>();
            FileScanner.walkDepth(root, 0, -1, (file, size) -> {
                if (size >= LARGE_SIZE) {
                    large.add(file);
                }
                if (file.getName().endsWith(".apk")) {
                    apks.add(file);
                }
                List<File> same = bySize.get(size);
                if (same == null) {
                    same = new ArrayList<>();
                    bySize.put(size, same);
                }
                same.add(file);
            });
            add(1, "大文件", large);
            add(3, "无用安装包", apks);
            add(4, "卸载残留", findResidue(root));
            add(5, "重复文件", findRepeats(bySize));
            HandlerUtils.post(() -> insertedPosition.setValue(-1));
        }).start();
    }

    private List<File> findResidue(File root) {
        List<File> residue = new ArrayList<>();
        File[] dirs = new File(root, "Android/data").listFiles();
        if (dirs != null) {
            PackageManager pm = getApplication().getPackageManager();
            for (File dir : dirs) {
                try {
                    pm.getPackageInfo(dir.getName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    FileScanner.walkDepth(dir, 0, -1, (file, size) -> residue.add(file));
                }
            }
        }
        return residue;
    }

    /** All but the first of each set of files with equal content. */
    private static List<File> findRepeats(Map<Long, List<File>> bySize) {
        List<File> repeats = new ArrayList<>();
        for (List<File> same : bySize.values()) {
            if (same.size() < 2) {
                continue;
            }
            Map<String, File> byDigest = new HashMap<>();
            for (File file : same) {
                String digest = md5(file);
                if (digest != null && byDigest.put(digest, file) != null) {
                    repeats.add(file);
                }
            }
        }
        return repeats;
    }

    private static String md5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                md.update(buf, 0, n);
            }
            return new java.math.BigInteger(1, md.digest()).toString(16);
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            return null;
        }
    }

    private void add(int type, String title, List<File> files) {
        if (!files.isEmpty()) {
            HandlerUtils.post(() -> {
                items.add(new Item(type, title, files));
                insertedPosition.setValue(items.size() - 1);
            });
        }
    }

    public Item itemOf(int type) {
        for (Item item : items) {
            if (item.type == type) {
                return item;
            }
        }
        return null;
    }

    /** Deletes the files and refreshes every item. */
    public void delete(List<File> files) {
        for (File file : files) {
            FileUtils.deleteFile(file);
        }
        onRubbishRemoved();
        cleanFinished.setValue(files.size());
    }

    /** Drops files that no longer exist from each item and reports the items changed. */
    public void onRubbishRemoved() {
        for (int i = 0; i < items.size(); i++) {
            boolean changed = false;
            for (Iterator<File> it = items.get(i).files.iterator(); it.hasNext(); ) {
                if (!it.next().exists()) {
                    it.remove();
                    changed = true;
                }
            }
            if (changed) {
                changedPosition.setValue(i);
            }
        }
    }

    public void onRubbishChanged() {
        onRubbishRemoved();
    }
}
