package com.fast.wifimaster.vi.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.R;
import com.to.base.network2.ReportApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import server.ReplacementServer;

/** Feedback with a screenshot, uploaded and submitted to the server. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {
    private ReplacementServer server;

    @Before
    public void startServer() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        System.setProperty("cos.endpoint", server.url() + "cos");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Fills the form and submits it, past the repeated-tap throttle. */
    private static void submit(FeedbackActivity activity, String problem, String contact) throws InterruptedException {
        ((TextView) activity.findViewById(R.id.et_problem)).setText(problem);
        ((TextView) activity.findViewById(R.id.et_contact_details)).setText(contact);
        Thread.sleep(600);
        activity.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void feedbackReachesTheServerWithItsScreenshot() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RecyclerView screenshots = activity.findViewById(R.id.recycler_view);
        screenshots.measure(0, 0);
        screenshots.layout(0, 0, 600, 200);
        screenshots.getChildAt(0).findViewById(R.id.iv_screenshot).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        File dir = activity.getObbDir() != null ? activity.getObbDir() : Environment.getExternalStorageDirectory();
        File copy = new File(dir, "shot.png");
        await(() -> screenshotCount(activity).equals("截图（1/3）"));
        await(() -> !copy.exists());
        // the same picture again is turned away with a message from the copy pool
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该截图已添加", ShadowToast.getTextOfLatestToast());
        assertEquals("截图（1/3）", screenshotCount(activity));

        submit(activity, "页面打不开", "13800000000");
        await(() -> !server.getFeedback().isEmpty() && activity.isFinishing());

        List<Map<String, Object>> feedback = server.getFeedback();
        assertEquals(1, feedback.size());
        assertEquals("页面打不开", feedback.get(0).get("content"));
        assertEquals("13800000000", feedback.get(0).get("contact"));
        String image = (String) feedback.get(0).get("images");
        assertTrue(image, image.startsWith(server.url() + "cos/"));
        assertNotNull(server.getUpload(image.substring((server.url() + "cos/").length())));
    }

    @Test
    public void aScreenshotStillUploadingIsNotSentAsALocalPath() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a storage server that takes the upload and never answers keeps it in flight
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0)) {
            System.setProperty("cos.endpoint", "http://127.0.0.1:" + silent.getLocalPort() + "/cos");
            File picked = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pending.png");
            try (FileOutputStream out = new FileOutputStream(picked)) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
            RecyclerView screenshots = activity.findViewById(R.id.recycler_view);
            screenshots.measure(0, 0);
            screenshots.layout(0, 0, 600, 200);
            screenshots.getChildAt(0).findViewById(R.id.iv_screenshot).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            await(() -> screenshotCount(activity).equals("截图（1/3）"));

            submit(activity, "页面打不开", "13800000000");
            await(() -> !server.getFeedback().isEmpty());
            assertEquals(1, server.getFeedback().size());
            String image = String.valueOf(server.getFeedback().get(0).get("images"));
            assertFalse(image, image.contains("pending.png"));
        }
    }

    private static String screenshotCount(FeedbackActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_screenshot)).getText().toString();
    }

    @Test
    public void missingTextOrContactSendsNothing() throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        submit(activity, "   ", "13800000000");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        submit(activity, "页面打不开", " ");
        assertEquals("请输入联系方式", ShadowToast.getTextOfLatestToast());
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.getFeedback().isEmpty());
        assertFalse(activity.isFinishing());
    }
}
