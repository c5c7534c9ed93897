/*
 * Collects a feedback form and sends it through FeedbackSdk: a type picked from a spinner, the
 * problem text, contact details and optional screenshots. Each screenshot comes from the system
 * content picker once storage permission is granted. On a worker pool it is re-encoded as a JPEG
 * into a local directory, added to the horizontal list and uploaded with CosUploader.
 * screenshotPaths is shared by the main thread, the worker and the upload callbacks, and every
 * access locks on the map itself. On submit, only the URLs of finished uploads are joined and
 * sent; onDestroy shuts down the pool and drops pending main-thread posts.
 */
package com.fast.wifimaster.vi.ac;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import ad.config.CosUploader;
import com.fast.wealth.R;
import com.fast.wifimaster.view.adapter.ScreenshotAdapter;
import com.fast.wifimaster.vi.widget.CommonHeaderView;
import com.jaeger.library.StatusBarUtil;
import com.lib.common.base.BaseActivity;
import app.thread.factory.NamedThreadFactory;
import com.to.base.common.DeviceInfoUtils;
import com.to.base.common.StatusBarHelper;
import com.to.base.common.FileUtils;
import com.to.base.common.MachineUtils;
import com.lib.common.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.to.base.network2.ResultCallback;
import com.to.tosdk.FeedbackSdk;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Also acts as the ScreenshotAdapter listener, so the list's add and delete actions come back
 * through onAddClick and ondelete.
 */
public class FeedbackActivity extends BaseActivity implements ScreenshotAdapter.ScreenshotListener {

    @BindView(R.id.tool_bar)
    CommonHeaderView mHeaderView;

    @BindView(R.id.spinner)
    Spinner mSpinner;
    @BindView(R.id.tv_screenshot)
    TextView mTvScreenshot;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.et_problem)
    TextView mEtProblem;
    @BindView(R.id.et_contact_details)
    TextView mEtContactDetails;

    /**
     * Zero-based spinner position, set by the selection listener; it stays 0 until that listener
     * fires.
     */
    private int feedbackType;

    private ScreenshotAdapter screenshotAdapter;
    /**
     * Created lazily on the first picked image and shut down in onDestroy; it also runs the
     * deletion of uploaded local files.
     */
    private ExecutorService executor;
    // Keyed by local screenshot path; the value is replaced by the uploaded URL once the upload succeeds.
    private ArrayMap<String, String> screenshotPaths = new ArrayMap<>();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FeedbackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        StatusBarUtil.setColor(this, 0, 0);
        StatusBarUtil.setLightMode(this);
        StatusBarHelper.fitStatusBar(this, mHeaderView);
        mHeaderView.setOnIconClickListener(new CommonHeaderView.OnIconClickListener() {
            @Override
            public void onIconClick(View view) {
                finish();
            }
        });

        Resources resources = getResources();
        // Entries come from the feedback_type string array, and their order fixes the type number
        // sent on submit.
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, R.layout.item_feedback_select, resources.getStringArray(R.array.feedback_type));
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(spinnerAdapter);
        mSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                feedbackType = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mSpinner.setPopupBackgroundResource(R.drawable.bg_feedback_input);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        screenshotAdapter = new ScreenshotAdapter(this, new ArrayList<String>());
        screenshotAdapter.setListener(this);

        mRecyclerView.setAdapter(screenshotAdapter);
    }

    @OnClick(R.id.btn_submit)
    public void onClick(View v) {
        submitFeedback();
    }

    private void submitFeedback() {
        // Drops a click that DeviceInfoUtils reports as a repeat, so rapid taps don't send the
        // form twice.
        if (DeviceInfoUtils.isRepeatedCall()) {
            return;
        }
        String problem = mEtProblem.getText().toString();
        String contact = mEtContactDetails.getText().toString();
        // The trim check rejects text made only of whitespace, such as "   ".
        if (TextUtils.isEmpty(problem) || TextUtils.isEmpty(problem.trim())) {
            ToastUtils.show(R.string.plz_input_feedback);
            return;
        }
        // The length counts untrimmed characters, so 498 letters plus three spaces (501) is
        // rejected.
        if (problem.length() > 500) {
            ToastUtils.show(R.string.size_over_500);
            return;
        }
        if (TextUtils.isEmpty(contact) || TextUtils.isEmpty(contact.trim())) {
            ToastUtils.show(R.string.plz_input_contact_details);
            return;
        }
        if (!MachineUtils.isNetworkAvailable(this)) {
            ToastUtils.show(R.string.network_error);
            return;
        }
        // The type sent is one-based: spinner position 0 becomes "1" and position 2 becomes "3".
        String type = String.valueOf(feedbackType + 1);
        // Read at submit time, so screenshots whose upload hasn't finished are not included.
        String imageUrl = getImageUrls();
        FeedbackSdk.submit(type, contact, problem, imageUrl, new ResultCallback<String>() {
            @Override
            public void onFailure(int code, String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(int code, String data) {
                finish();
                ToastUtils.show(R.string.feedback_success);
            }
        });
    }

    /**
     * Joins the map values with commas, e.g. "a,b,c". Returns "" with no screenshots. Any upload
     * not yet finished is left out.
     */
    private String getImageUrls() {
        StringBuilder imageUrlBuilder = new StringBuilder();
        synchronized (screenshotPaths) {
            for (int i = 0; i < screenshotPaths.size(); i++) {
                String value = screenshotPaths.valueAt(i);
                if (value == null || value.equals(screenshotPaths.keyAt(i))) {
                    continue;
                }
                if (imageUrlBuilder.length() > 0) {
                    imageUrlBuilder.append(",");
                }
                imageUrlBuilder.append(value);
            }
        }
        return imageUrlBuilder.toString();
    }

    private void updateScreenshotCount() {
        int count = screenshotAdapter.getScreenshotCount();
        // Formats the adapter's current count together with the fixed number 3 into
        // screenshot_current.
        mTvScreenshot.setText(getString(R.string.screenshot_current, count, 3));
    }

    private void addScreenshot() {
        RxPermissions permissions = new RxPermissions(this);
        // The picker opens only when write permission is granted; a denial does nothing and shows
        // no message.
        Observable<Boolean> request = permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Disposable disposable = request.subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (granted) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("image/*");
                    // Request code 999 must match the check in onActivityResult.
                    startActivityForResult(intent, 999);
                }
            }
        });
        addDisposable(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results that carry no data are ignored.
        if (resultCode == RESULT_OK && requestCode == 999 && data != null) {
            addScreenshot(data.getData());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown lets running copy or delete tasks finish but accepts no new ones; clearing the
        // field makes deleteScreenshotFile skip scheduling afterwards.
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
        // Drops queued addToAdapter posts so the list and count views aren't touched after
        // destruction.
        mainHandler.removeCallbacksAndMessages(null);
    }

    private void addScreenshot(Uri uri) {
        if (executor == null) {
            NamedThreadFactory threadNameFactory = new NamedThreadFactory();
            threadNameFactory.setNameFormat("copy-pool-%d");
            ThreadFactory threadFactory = threadNameFactory.build();
            // With zero core threads and a SynchronousQueue, each task goes straight to an idle
            // thread or a new one, and idle threads end after 60 seconds.
            executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    60L, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), threadFactory);
        }
        executor.execute(() -> {
            try {
                // Resolves the content Uri to a file path; an empty result ends the task without
                // any message.
                String originalPath = FileUtils.getPath(this, uri);
                if (TextUtils.isEmpty(originalPath)) {
                    return;
                }
                File originFile = new File(originalPath);
                String fileDir;
                // Copies go into the app's OBB directory, or into the external storage root when
                // getObbDir returns null.
                if (getObbDir() != null) {
                    fileDir = getObbDir().getAbsolutePath();
                } else {
                    fileDir = Environment.getExternalStorageDirectory().getAbsolutePath();
                }
                // The key uses only the source file's name, so two images with the same name in
                // different folders count as duplicates.
                String localFilePath = fileDir + File.separator + originFile.getName();
                boolean exists;
                // The main thread and upload callbacks may change the map while this worker reads
                // it, hence the lock.
                synchronized (screenshotPaths) {
                    exists = screenshotPaths.containsKey(localFilePath);
                }
                if (exists) {
                    ToastUtils.show(R.string.screenshot_exists);
                    return;
                }
                // A null bitmap means the file could not be decoded as an image.
                Bitmap bitmap = FileUtils.loadBitmap(originalPath);
                if (bitmap == null) {
                    ToastUtils.show(R.string.screenshot_format);
                    return;
                }
                // Re-encodes the image as JPEG at quality 80 at the target path.
                FileUtils.saveBitmap(bitmap, localFilePath, 80, Bitmap.CompressFormat.JPEG);
                File compressFile = new File(localFilePath);
                // 2 << 20 is 2,097,152 bytes; a re-encoded file of that size or larger is deleted
                // instead of kept.
                if (compressFile.length() < (2 << 20)) {
                    synchronized (screenshotPaths) {
                        // A value equal to its key marks the upload as pending.
                        screenshotPaths.put(localFilePath, localFilePath);
                    }
                    // The map entry exists before the upload starts, so the upload callbacks find
                    // the key.
                    addToAdapter(localFilePath);
                    uploadScreenshot(localFilePath);
                } else {
                    FileUtils.deleteFile(compressFile);
                    ToastUtils.show(R.string.screenshot_size);
                }
            } catch (Exception e) {
                // Any failure while copying is only logged; the user sees no message.
                e.printStackTrace();
            }
        });
    }

    private void addToAdapter(String add) {
        // The adapter and TextView must be changed on the main thread, while this method is called
        // from a worker.
        mainHandler.post(() -> {
            screenshotAdapter.add(add);
            updateScreenshotCount();
        });
    }

    private void uploadScreenshot(String localFilePath) {
        CosUploader.UploadCallback callback = new CosUploader.UploadCallback() {
            @Override
            public void onSuccess2(String url) {
                synchronized (screenshotPaths) {
                    // The containsKey check stops a screenshot removed through ondelete during its
                    // upload from coming back with its URL.
                    if (screenshotPaths.containsKey(localFilePath)) {
                        screenshotPaths.put(localFilePath, url);
                    }
                }
                deleteScreenshotFile(localFilePath);
            }

            @Override
            public void onError(int code, String msg) {
                synchronized (screenshotPaths) {
                    if (screenshotPaths.containsKey(localFilePath)) {
                        // Once the entry is gone, getImageUrls sends nothing for this screenshot.
                        screenshotPaths.remove(localFilePath);
                    }
                }
                // The local copy is deleted whether the upload succeeded or failed.
                deleteScreenshotFile(localFilePath);
            }
        };
        CosUploader.uploadFile(this, localFilePath, callback);
    }

    private void deleteScreenshotFile(String fileAbsPath) {
        // Deletion runs on the pool, off the calling thread; once onDestroy has cleared the
        // executor, no deletion is scheduled.
        if (executor != null) {
            executor.execute(() -> {
                File file = new File(fileAbsPath);
                FileUtils.deleteFile(file);
            });
        }
    }

    @Override
    public void onAddClick() {
        addScreenshot();
    }

    @Override
    public void ondelete(String str) {
        synchronized (screenshotPaths) {
            // The adapter passes the local path, which is the map key, so the screenshot's
            // uploaded URL or pending entry is dropped from the next submit.
            screenshotPaths.remove(str);
        }
        // The count is read from the adapter after the removal.
        updateScreenshotCount();
    }

}
