/*
 * Loads images by URL for display and keeps them in a shared two-level cache: a 10 MB in-memory
 * LRU of bitmaps and a 50 MB disk LRU of encoded files. Lookups try memory first, then disk, and a
 * disk hit is copied back into memory. On a miss, a new thread downloads an http URL or reads a
 * local file. The result returns to the main thread through a per-instance Handler, which sets the
 * ImageView and fires the callback. Both caches and the set of in-flight preloads are static and
 * shared by every instance, while the target view, callback and URL belong to one instance.
 */
package com.to.base.common;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;
import android.widget.ImageView;

import app.lifecycle.AppLifecycleTracker;
import com.jakewharton.disklrucache.DiskLruCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 图片加载
 */
public class ImageLoader {

    /**
     * 内存缓存
     */
    private static LruCache<String, Bitmap> memoryCache;
    /**
     * 文件缓存
     */
    private static DiskLruCache diskCache;

    /**
     * 初始化内存缓存
     */
    static {
        /*
         * 内存分配给10M
         */
        memoryCache = new LruCache<String, Bitmap>(10 * 1024 * 1024) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                // The cache limit is counted in bytes, so each entry weighs its bitmap's byte
                // count; a 1000x1000 ARGB_8888 bitmap counts 4,000,000 of the 10,485,760 allowed.
                return bitmap.getByteCount();
            }
        };

        /*
         * 初始化磁盘缓存
         */
        try {
            // The disk cache depends on the Application being available when the class first
            // loads.
            Application app = AppLifecycleTracker.getApplication();
            File cacheDir = getDiskCacheDir(app, "ImageLoader");
            long maxSize = 50L * 1024 * 1024;
            // Version 1 and one value per entry, so every read and write below uses stream index
            // 0.
            diskCache = DiskLruCache.open(cacheDir, 1, 1, maxSize);
        } catch (IOException e) {
            // If opening fails, diskCache stays null and every disk read and write below is
            // skipped.
            e.printStackTrace();
        }
    }

    /**
     * URLs whose preload is running, so repeated preloadBitmap calls start only one thread per
     * URL.
     */
    private static List<String> loadingUrls = Collections.synchronizedList(new ArrayList<String>());

    /**
     * 将图片加入内存缓存
     *
     * @param url    图片的链接
     * @param bitmap 图片
     */
    public static synchronized void addBitmapToCache(String url, Bitmap bitmap) {
        if (TextUtils.isEmpty(url) || bitmap == null) {
            return;
        }
        LogUtil.log(TAG, "addBitmapToCache", url);

        // An existing entry is kept, so a second bitmap for the same URL does not replace the
        // first.
        Bitmap mBitmap = memoryCache.get(url);
        if (mBitmap == null) {
            memoryCache.put(url, bitmap);
        }

    }

    /**
     * Returns null when there is no disk cache, no entry, or the read fails; a decoded hit is also
     * put into the memory cache.
     */
    private static Bitmap getBitmapFromDiskCache(String url) {
        if (diskCache != null) {
            Bitmap bitmap = null;
            InputStream inputStream = null;
            try {
                // Disk entries are keyed by a value derived from the URL, and addToDiskCache uses
                // the same derivation.
                String key = CacheKeyGenerator.generateKey(url);
                DiskLruCache.Snapshot snapshot = diskCache.get(key);
                if (snapshot != null) {
                    LogUtil.log(TAG, "getBitmapFromDiskCache", "snapshot != null");
                    inputStream = snapshot.getInputStream(0);
                    bitmap = BitmapFactory.decodeStream(inputStream);

                }
                LogUtil.log(TAG, "getBitmapFromDiskCache", "bitmap", bitmap);
            } catch (IOException e) {
                LogUtil.logError(TAG, "getBitmapFromDiskCache", e);
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (bitmap != null) {
                addBitmapToCache(url, bitmap);
            }
            return bitmap;
        }
        return null;
    }

    /**
     * Returns null for an empty URL or when neither cache holds the image. The disk read runs on
     * the caller's thread.
     */
    public static Bitmap getBitmapFromCache(String url) {
        LogUtil.log(TAG, "getBitmapFromCache", url);
        if (TextUtils.isEmpty(url))
            return null;
        Bitmap bitmap = memoryCache.get(url);
        if (null == bitmap) {
            bitmap = getBitmapFromDiskCache(url);
            if (null != bitmap) {
                LogUtil.log(TAG, "getBitmapFromCache", "diskLruCache");
                // The disk lookup has already added the bitmap through addBitmapToCache; this put
                // writes the same bitmap to the same key.
                memoryCache.put(url, bitmap);
            }
        } else {
            LogUtil.log(TAG, "getBitmapFromCache", "lruCache");
        }
        if (null != bitmap) {
            LogUtil.log(TAG, "getBitmapFromCache", "bitmap size", bitmap.getByteCount());
        }
        return bitmap;
    }

    /**
     * 将图片加入文件缓存
     *
     * @param url    图片的链接
     * @param bitmap 图片
     */
    private static synchronized void addToDiskCache(String url, Bitmap bitmap) {
        if (TextUtils.isEmpty(url) || bitmap == null) {
            return;
        }
        if (diskCache != null) {
            LogUtil.log(TAG, "addToDiskCache", url);
            String key = CacheKeyGenerator.generateKey(url);
            OutputStream os = null;
            InputStream inputStream = null;
            DiskLruCache.Editor edit = null;
            try {
                DiskLruCache.Snapshot snapshot = diskCache.get(key);
                if (snapshot != null) {
                    inputStream = snapshot.getInputStream(0);
                    inputStream.close();
                } else {
                    // edit returns null while another edit of the same key is open, and then
                    // nothing is written.
                    edit = diskCache.edit(key);
                    if (edit != null) {
                        os = edit.newOutputStream(0);
                        // The format follows the URL's last extension: only ".png" (any case) is
                        // saved as PNG, everything else as JPEG, both at quality 100.
                        int dotIndex = url.lastIndexOf(".");
                        // 我只处理了png和jpej图片，如果你需要处理webp等其它格式，自行修改
                        boolean isPng = ".png".equalsIgnoreCase(url.substring(dotIndex));
                        bitmap.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, os);
                        // Commit runs before the stream is closed, and the finally block closes
                        // the stream again.
                        edit.commit();
                        os.close();
                    }
                }
            } catch (Exception e) {
                // Any failure while writing aborts the open edit, so a half-written entry is not
                // committed.
                Log.e(TAG, "addToDiskCache - " + e);
                if (edit != null) {
                    try {
                        edit.abort();
                    } catch (Exception ignored) {
                    }
                }
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            LogUtil.log(TAG, "addToDiskCache done");
        }
    }

    /**
     * 获取文件缓存目录的路径：如果外部储存可用则获取外部存储的缓存位置，否则使用内部存储的缓存位置
     *
     * @param context    context
     * @param uniqueName 缓存目录名称
     * @return 返回文件对象
     */
    private static File getDiskCacheDir(Context context, String uniqueName) {
        final String cachePath;
        // External cache is used when storage is mounted or built in and the app's external cache
        // directory exists; otherwise the internal cache directory is used.
        if ((Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable())
                && context.getExternalCacheDir() != null) {
            cachePath = context.getExternalCacheDir().getPath();
        } else {
            cachePath = context.getCacheDir().getPath();
        }
        return new File(cachePath + File.separator + uniqueName);
    }

    Handler handler;

    /**
     * Each instance owns one Handler on the main looper, so view updates and callbacks always run
     * on the UI thread.
     */
    public ImageLoader() {
        imageViewRef = new WeakReference<>(null);
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // what 1 carries a bitmap in obj; any other value means failure and only reaches
                // the callback.
                switch (msg.what) {
                    case 1:
                        // 将图片设置到ImageView上
                        if (null != imageViewRef && null != imageViewRef.get()) {
                            ImageView imageView = imageViewRef.get();
                            imageView.setImageBitmap((Bitmap) msg.obj);
                        }
                        // 回调
                        if (null != callback) {
                            callback.onBitmapLoaded((Bitmap) msg.obj);
                            // The callback is cleared after firing, so one load reports at most
                            // once.
                            callback = null;
                        }
                        break;
                    default:
                        // 回调
                        if (null != callback) {
                            callback.onFailed();
                            callback = null;
                        }
                        break;
                }
                // The view reference is dropped after every message, success or failure, so the
                // next display call must set it again.
                imageViewRef = null;
            }
        };
    }

    /**
     * 预载图片：预先将图片放入缓存中，在需要的时候能直接从缓存中取出
     *
     * @param url       图片链接
     * @param maxWidth  图片允许的最大宽度
     * @param maxHeight 图片允许的最大高度
     */
    public void preloadBitmap(final String url, final int maxWidth, final int maxHeight) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Bitmap bitmap = memoryCache.get(url);
        if (bitmap == null) {
            boolean contains = loadingUrls.contains(url);
            if (contains) {
                return;
            } else {
                loadingUrls.add(url);
            }

            LogUtil.log(TAG, "preloadBitmapToCache", url);
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    Bitmap bitmap = getBitmapFromDiskCache(url);
                    if (bitmap == null) {
                        // Unlike displayImage, preloading passes the size limits on, so the cached
                        // copy may be downsampled.
                        bitmap = getScaledBitmap(url, maxWidth, maxHeight);
                        if (bitmap != null) {
                            addBitmapToCache(url, bitmap);
                            addToDiskCache(url, bitmap);
                        }
                    }
                    // Removed whether or not loading succeeded, so a failed URL can be preloaded
                    // again later.
                    loadingUrls.remove(url);
                }
            };
            Thread thread = new Thread(runnable);
            thread.start();
        }
    }

    /**
     * 显示图片
     *
     * @param imageView image要显示的ImageView
     * @param imageUrl  url 图片的链接
     */
    public void displayImage(ImageView imageView, String imageUrl) {
        url = imageUrl;
        Bitmap bitmap = getBitmapFromCache(imageUrl);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            return;
        } else {
            imageViewRef = new WeakReference<>(imageView);
        }
        final String id = imageUrl;
        Thread t = new Thread(new Runnable() {
            public void run() {
                // If the view was collected before the thread ran, nothing is loaded and a failure
                // message is sent instead.
                if (null != imageViewRef && null != imageViewRef.get()) {
                    Bitmap bitmap = getBitmap(id);
                    LogUtil.log(TAG, "displayImage", "getBitmap", bitmap, id);
                    // 发送结果到UI线程来更新UI
                    Message msg = Message.obtain();
                    msg.what = 1;
                    // The bitmap may be null here; what is still 1, so the handler sets a null
                    // bitmap on the view.
                    msg.obj = bitmap;
                    handler.sendMessage(msg);
                } else {
                    handler.sendEmptyMessage(0);
                }
            }
        });
        t.start();
    }

    /**
     * 显示图片，并在图片加载完成后回调
     *
     * @param imageView 要展示的ImageView
     * @param imageUrl  图片链接
     * @param callback  图片加载完成后的回调
     */
    public void displayImageWithCallback(ImageView imageView, String imageUrl, final Callback2 callback) {
        // On a cache hit the callback runs at once on the caller's thread, and the field is
        // cleared first so the handler cannot fire it again.
        url = imageUrl;
        this.callback = callback;
        Bitmap bitmap = getBitmapFromCache(imageUrl);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
            this.callback = null;
            if (callback != null) {
                callback.onBitmapLoaded(bitmap);
            }
            return;
        } else {
            imageViewRef = new WeakReference<>(imageView);
        }
        final String id = imageUrl;
        Thread t = new Thread(new Runnable() {
            public void run() {
                Bitmap bitmap = getBitmap(id);
                LogUtil.log(TAG, "displayImageWithCallback", "getBitmap", bitmap, id);
                // 发送结果到UI线程来更新UI
                Message msg = Message.obtain();
                // Unlike displayImage, a null result is sent as what 0, so the callback gets
                // onFailed rather than a null bitmap.
                if (null != bitmap) {
                    msg.what = 1;
                    msg.obj = bitmap;
                } else {
                    msg.what = 0;
                }
                handler.sendMessage(msg);

            }
        });
        t.start();
    }

    /**
     * 获取原图，根据url获取图片
     *
     * @param url 图片链接
     * @return 获取到的图片
     */
    public Bitmap getBitmap(String url) {
        // Limits of 0 tell downloadBitmap to decode at full size.
        return getScaledBitmap(url, 0, 0);
    }

    /**
     * 获取指定大小的图片，如果指定大小传0，则获取原图。http链接从网络下载，否则从本地文件读取
     *
     * @param url       图片链接
     * @param maxWidth  图片允许的最大宽度
     * @param maxHeight 图片允许的最大高度
     * @return 获取到的图片
     */
    public Bitmap getScaledBitmap(String url, int maxWidth, int maxHeight) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // The prefix check also matches https URLs. Local paths are loaded without the size
        // limits.
        if (url.startsWith("http")) {
            return downloadBitmap(url, maxWidth, maxHeight);
        } else {
            return FileUtils.loadBitmap(url);
        }
    }

    private static final String TAG = "ImageLoader";

    private String url;
    Callback2 callback;
    WeakReference<ImageView> imageViewRef;

    /**
     * Reads the whole stream into memory in 1024-byte chunks and closes it. Callers then own the
     * returned array.
     */
    private byte[] readBytes(InputStream is) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        while ((len = is.read(buffer)) != -1) {
            baos.write(buffer, 0, len);
        }
        is.close();
        baos.close();
        byte[] data = baos.toByteArray();
        return data;
    }

    /**
     * 根据url下载图片，图片有大小限制
     *
     * @param url       图片链接
     * @param maxWidth  图片允许的最大宽度
     * @param maxHeight 图片允许的最大高度
     * @return 获取到的图片
     */
    private Bitmap downloadBitmap(String url, int maxWidth, int maxHeight) {
        HttpURLConnection httpConn = null;
        InputStream inputStream = null;
        Bitmap bitmap = null;
        try {
            URL u = new URL(url);
            httpConn = (HttpURLConnection) u.openConnection();
            httpConn.setConnectTimeout(5 * 1000);
            httpConn.setReadTimeout(5 * 1000);
            httpConn.setRequestMethod("GET");
            int retCode = httpConn.getResponseCode();
            LogUtil.log(TAG,
                    maxWidth,
                    maxHeight,
                    "retCode = " + retCode,
                    "url = " + url
            );
            retCode = httpConn.getResponseCode();
            if (retCode != HttpURLConnection.HTTP_OK) {
                return null;
            }
            inputStream = httpConn.getInputStream();
            if (maxWidth > 0 && maxHeight > 0) {
                // The body is buffered because a network stream cannot be rewound, and it is
                // decoded twice: once for bounds only, once for pixels.
                byte[] data = readBytes(inputStream);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // 先对图片的宽高进行检测，得到缩放大小
                BitmapFactory.decodeByteArray(data, 0, data.length, options);
                options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);
                options.inJustDecodeBounds = false;
                bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            } else {
                // With either limit 0 or negative, the stream is decoded directly at full size.
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
            httpConn.disconnect();
            LogUtil.log(TAG, "getNetworkBitmap", bitmap, url);
        } catch (Throwable e) {
            LogUtil.logError(TAG, "getNetworkBitmap", e);
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (httpConn != null) {
                httpConn.disconnect();
            }
        }
        return bitmap;
    }

    /**
     * 根据URL设置要解析的bitmap的实际缩放倍数,根据图片的宽高和要展示的宽高
     *
     * @param options   缩放参数
     * @param maxWidth  图片允许的最大宽度
     * @param maxHeight 图片允许的最大高度
     * @return 图片实际缩放倍数
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int maxWidth, int maxHeight) {
        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        int inSampleSize = 1;

        // If both sides already fit, or either limit is not positive, the factor stays 1 and the
        // image decodes at full size.
        if (maxWidth > 0 && maxHeight > 0 && (actualHeight > maxHeight || actualWidth > maxWidth)) {
            inSampleSize = actualHeight / maxHeight;
            inSampleSize = Math.max(inSampleSize, actualWidth / maxWidth);
        }

        LogUtil.log(TAG, "getBitmapSampleSize", inSampleSize);
        return inSampleSize;
    }

    /**
     * Receives the result of displayImageWithCallback, on the main thread for a background load or
     * on the caller's thread for a cache hit.
     */
    public interface Callback2 {
        void onBitmapLoaded(Bitmap bitmap);

        void onFailed();
    }
}
