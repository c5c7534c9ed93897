/*
 * Scans shared external storage for a chat app's leftover files and reports each match to a
 * ScanCallback, grouped under the integer categories below. The constructor fills categoryPaths
 * with absolute folders, resolving the storage root once and caching it. startScan then runs one
 * background task per category. Each task walks the category's folders, optionally filtered by the
 * suffix from getFileSuffix, and reports each file. A shared AtomicInteger counts finished tasks,
 * so the callback learns when every category has been scanned.
 */
package com.fast.wifimaster.clean.scan;

import android.text.TextUtils;

import com.fast.wifimaster.model.clean.CleanFileInfo;
import com.to.base.common.FileUtils;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QqJunkScanner {

    /**
     * Category ids serve as keys of categoryPaths and are passed back unchanged through every
     * callback method.
     */
    public static final int CATEGORY_JUNK_CACHE = 2;
    public static final int CATEGORY_FILE_RECV = 3;
    public static final int CATEGORY_CHAT_PIC = 4;
    public static final int CATEGORY_VIDEO = 5;
    public static final int CATEGORY_VOICE = 6;

    private String storagePath;

    /**
     * Filled once in the constructor, so its entry count (five here) is also the number of tasks
     * startScan waits for before reporting overall completion.
     */
    private Map<Integer, List<String>> categoryPaths = new HashMap<>();
    /**
     * Shared by all category tasks of one scan; incremented from background threads, hence atomic.
     */
    private AtomicInteger completedCount;

    public QqJunkScanner() {

        //清理路径子目录
        initCategoryPaths();

        //完成数量统计，分类扫描完成后++
        completedCount = new AtomicInteger();
    }

    /**
     * 路径拼接
     */
    private String joinWithStorage(String sub) {
        StringBuilder builder = new StringBuilder();
        // Reads the cached root, so every joined path uses the same storage root. For example, a
        // root of /sdcard and "/.qmt" give "/sdcard/.qmt".
        String storagePath = getStoragePath();
        builder.append(storagePath);
        builder.append(sub);
        return builder.toString();
    }

    /**
     * 获取存储目录
     */
    private String getStoragePath() {
        // The root is looked up only on the first call and reused afterwards, even if storage
        // changes later.
        if (storagePath == null) {
            String usbPath = FileUtils.getExternalStorageDir();
            storagePath = usbPath;
        }
        return storagePath;
    }

    //-------------------单例实现----------------

    public static QqJunkScanner getInstance() {
        // The nested holder class is loaded only on first use, so the instance is created lazily,
        // and class loading makes that creation happen once.
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        static QqJunkScanner INSTANCE = new QqJunkScanner();
    }

    /**
     * 手机QQ目录
     */
    private File getMobileQqDir() {
        StringBuilder builder = new StringBuilder();
        // Unlike joinWithStorage, this asks FileUtils for the root on every call instead of using
        // the cached storagePath.
        String usbPath = FileUtils.getExternalStorageDir();
        builder.append(usbPath);
        builder.append(PATH_Mobile_QQ);
        return new File(builder.toString());
    }

    // 手机QQ目录
    public static final String PATH_Mobile_QQ = "/tencent/MobileQQ";

    // 各分类扫描的目录列表
    private void initCategoryPaths() {
        // Runs inside the constructor, so getStoragePath is first called here and fixes the cached
        // root for all later scans.
        List<String> category1Paths = new ArrayList<>();
        category1Paths.add(joinWithStorage("/.qmt"));
        category1Paths.add(joinWithStorage("/tencent/blob/mqq"));
        category1Paths.add(joinWithStorage("/Tencent/Midas/log"));
        category1Paths.add(joinWithStorage("/Qmap/RasterMap/Grid"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/iar"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/kata"));
        category1Paths.add(joinWithStorage("/tencent/MobileQQ/card"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/emoji"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/thumb"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/early"));
        category1Paths.add(joinWithStorage("/.AppCenterWebBuffer_QQ"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/.gift"));
        category1Paths.add(joinWithStorage("/Tencent/tassistant/pic"));
        category1Paths.add(joinWithStorage("/Tencent/tassistant/log"));
        category1Paths.add(joinWithStorage("/Tencent/tassistant/cache"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/.apollo"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/appicon"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/ar_model"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/portrait"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/.pendant"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/DoutuRes"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/photoplus"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/status_ic"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/RedPacket"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/qqconnect"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/voicechange"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/profilecard"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/WebViewCheck"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/babyQIconRes"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/msgpushnotify"));
        category1Paths.add(joinWithStorage("/QQSecureDownload/.CacheADImage"));
        category1Paths.add(joinWithStorage("/Tencent/qzone/.AppCenterImgCache"));
        category1Paths.add(joinWithStorage("/Tencent/tbs/com.tencent.mobileqq"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/signaturetemplate"));
        category1Paths.add(joinWithStorage("/Tencent/wtlogin/com.tencent.mobileqq"));
        category1Paths.add(joinWithStorage("/Android/data/com.tencent.mobileqq/cache/file"));
        category1Paths.add(joinWithStorage("/Android/data/com.tencent.mobileqq/files/.info"));
        category1Paths.add(joinWithStorage("/Android/data/com.tencent.mobileqq/files/tbslog"));
        category1Paths.add(joinWithStorage("/Android/data/com.tencent.mobileqq/qzone/video_cache"));
        category1Paths.add(joinWithStorage("/Tencent/TMAssistantSDK/Download/com.tencent.mobileqq"));
        category1Paths.add(joinWithStorage("/Tencent/MobileQQ/diskcache"));
        category1Paths.add(joinWithStorage("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/diskcache"));
        category1Paths.add(joinWithStorage("/Android/data/com.qzone"));
        category1Paths.add(joinWithStorage("/Android/data/com.tencent.mobileqq/qzone"));
        categoryPaths.put(CATEGORY_JUNK_CACHE, category1Paths);
        List<String> category2Paths = new ArrayList<>();
        category2Paths.add(joinWithStorage("/tencent/MobileQQ/chatpic"));
        category2Paths.add(joinWithStorage("/tencent/MobileQQ/shortvideo/thumbs"));
        category2Paths.add(joinWithStorage("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo/thumbs"));
        category2Paths.add(joinWithStorage("/Android/data/com.tencent.mobileqq/Tencent/MobileQQ/chatpic"));
        categoryPaths.put(CATEGORY_CHAT_PIC, category2Paths);
        List<String> category3Paths = new ArrayList<>();
        category3Paths.add(joinWithStorage("/tencent/MobileQQ/shortvideo"));
        category3Paths.add(joinWithStorage("/Android/data/com.tencent.mobileqq/tencent/MobileQQ/shortvideo"));
        category3Paths.add(joinWithStorage("/Android/data/com.tencent.mobileqq/cache/superplayer"));
        categoryPaths.put(CATEGORY_VIDEO, category3Paths);
        List<String> category4Paths = new ArrayList<>();
        category4Paths.add(joinWithStorage("/tencent/QQfile_recv"));
        category4Paths.add(joinWithStorage("/Android/data/com.tencent.mobileqq/Tencent/QQfile_recv"));
        categoryPaths.put(CATEGORY_FILE_RECV, category4Paths);
        List<String> category5Paths = new ArrayList<>();
        // The placeholder segment is not a real folder; startScan replaces it with each numeric
        // account folder name at scan time.
        category5Paths.add(joinWithStorage("/tencent/MobileQQ/********/ptt"));
        categoryPaths.put(CATEGORY_VOICE, category5Paths);
    }

    /**
     * 重置计数器
     */
    private void resetCompletedCount() {
        completedCount.set(0);
    }

    /**
     * 开始扫描，每个分类在单独的任务中扫描
     */
    public void startScan(final ScanCallback callback) {
        // Must run before any task starts, otherwise a count left over from an earlier scan would
        // make onAllScanCompleted fire too early or never.
        resetCompletedCount();
        // Each entry becomes its own Observable. The entry is captured by the lambda, so each task
        // scans only its own category's paths.
        for (final Map.Entry<Integer, List<String>> entry : categoryPaths.entrySet()) {
            Observable task = Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                final int category = entry.getKey();
                List<String> paths = entry.getValue();
                File externalStorageFile = null;
                // Video and chat-picture categories also cover one saved-media folder outside the
                // listed paths, walked by scanFileTree with SUB_TYPE_SAVE results.
                if (CATEGORY_VIDEO == category) {

                    String userStoragePath = getStoragePath();
                    File file = new File(userStoragePath, "/Movies");
                    externalStorageFile = file;
                } else if (CATEGORY_CHAT_PIC == category) {

                    String userStoragePath = getStoragePath();
                    File file = new File(userStoragePath, "/Tencent/QQ_Images");
                    externalStorageFile = file;
                }
                File file = externalStorageFile;
                if (null != file) {
                    scanFileTree(category, file, callback);
                }

                // The suffix is computed once per category and reused for every listed folder.
                String suffix = getFileSuffix(category);
                for (String scanFolder : paths) {
                    //路径中的********替换为每个QQ号
                    if (scanFolder.contains("********")) {
                        // Account folders are listed again for each placeholder path, so folders
                        // created since the last scan are included.
                        List<String> folderIds = listNumericFolderNames();
                        for (String id : folderIds) {
                            scanDirectory(category, scanFolder.replace("********", id), suffix, callback);
                        }
                    } else {
                        scanDirectory(category, scanFolder, suffix, callback);
                    }
                }

                // The per-category notice is sent after all of that category's folders have been
                // walked, and before the shared counter is bumped.
                if (null != callback) {
                    callback.onSingleCategoryScanCompleted(category);
                }
                // With five categories, the tasks increment the counter to 1 through 5. Only the
                // task that reaches 5 sees completed == totalCount and calls onAllScanCompleted,
                // whichever category finishes last.
                int completed = completedCount.incrementAndGet();
                int totalCount = categoryPaths.size();
                if (completed == totalCount && null != callback) {
                    callback.onAllScanCompleted();
                }
            });

            Scheduler scheduler = Schedulers.io();
            // Schedulers.io() runs tasks on pooled threads, so callback methods may be called from
            // several background threads at once and never on the caller's thread.
            task.subscribeOn(scheduler).subscribe();
        }
    }

    /**
     * 扫描指定目录
     */
    private void scanDirectory(final int category, String filePath, final String suffix, final ScanCallback callback) {
        File mainDir = new File(filePath);
        // The file callback receives every file the walker reports; the filter below drops names
        // lacking the suffix, and an empty suffix accepts every file.
        FileScanner.walkDepth(mainDir, 1, -1, (fileAbstract, len) -> {

            //判断后缀名
            boolean isPass = TextUtils.isEmpty(suffix);
            if (!isPass) {
                String path = fileAbstract.getAbsolutePath();
                boolean pass = path.endsWith(suffix);
                if (!pass) {
                    return;
                }
            }
            // Files from listed folders use the single-argument CleanFileInfo constructor, unlike
            // the SUB_TYPE_SAVE entries from scanFileTree.
            if (null != callback) {
                CleanFileInfo cfi = new CleanFileInfo(fileAbstract);
                callback.onSingleFileScanCompleted(category, cfi);
            }
        });
    }

    /**
     * 扫描文件树
     */
    private void scanFileTree(final int category, File filePath, final ScanCallback callback) {

        // For the chat-picture category this is "", and endsWith("") is true for any path, so only
        // the video category is actually filtered here.
        final String suffix = getFileSuffix(category);

        FileScanner.FileCallback observabler = new FileScanner.FileCallback() {

            @Override
            public void onFile(File fileAbstract, final long l) {

                String path = fileAbstract.getAbsolutePath();

                String name = fileAbstract.getName();
                // Video files must also start with the prefix below, so an unrelated "holiday.mp4"
                // in the Movies folder is skipped, while a name with the prefix and ending in
                // ".mp4" passes.
                if (category == CATEGORY_VIDEO) {

                    if (!name.startsWith("QQ视频")) {
                        return;
                    }
                }

                boolean pass = path.endsWith(suffix);
                if (pass) {
                    if (null != callback) {
                        // Marked SUB_TYPE_SAVE so the caller can tell saved-media files apart from
                        // cache files found by scanDirectory.
                        CleanFileInfo cfi = new CleanFileInfo(CleanFileInfo.SUB_TYPE_SAVE, fileAbstract);
                        callback.onSingleFileScanCompleted(category, cfi);
                    }
                }
            }
        };
        // Walked with depth arguments 1 and 1, whereas scanDirectory passes 1 and -1.
        FileScanner.walkDepth(filePath, 1, 1, observabler);
    }


    /**
     * 获取QQ号列表
     */
    private List<String> listNumericFolderNames() {

        List<String> chatpicList = new ArrayList<>();
        //只取至少5位数字命名的目录
        Pattern pattern = Pattern.compile("^\\d{5,}$");
        //手机QQ目录
        File qqDir = getMobileQqDir();
        if (null == qqDir) {
            return chatpicList;
        }
        // A missing or non-directory MobileQQ folder yields an empty list, so placeholder paths
        // are then simply not scanned.
        boolean exist = qqDir.exists();
        if (!exist) {
            return chatpicList;
        }
        boolean isDir = qqDir.isDirectory();
        if (!isDir) {
            return chatpicList;
        }
        // listFiles returns null on an I/O error, and an empty folder also ends the lookup with an
        // empty list.
        File[] subs = qqDir.listFiles();
        if (null == subs || subs.length <= 0) {
            return chatpicList;
        }

        //根据数字命名特征筛出QQ号列表
        for (File sub : subs) {
            // Only names made entirely of five or more digits are kept: "12345" matches, while
            // "1234" and "abc12345" do not.
            String name = sub.getName();
            Matcher matcher = pattern.matcher(name);
            if (!matcher.matches()) {
                continue;
            }
            String fileName = sub.getName();
            chatpicList.add(fileName);
        }

        return chatpicList;
    }

    /**
     * 获取文件后缀名
     */
    private String getFileSuffix(int category) {
        // Only the video category has a suffix filter; every other category returns "", which
        // scanDirectory treats as accepting every file.
        switch (category) {
            case CATEGORY_VIDEO:
                return ".mp4";
            default:
                return "";
        }
    }
}
