package com.to.tosdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wifimaster.AppStartTest;
import com.to.base.activity.ToWebViewActivity;
import com.to.base.network2.ReportApi;
import com.to.base.permission.PermissionGuideActivity;
import com.to.tosdk.activity.ToFeedbackActivity;
import com.to.tosdk.activity.ToPrivacyMangerActivity;
import com.to.tosdk.statement.AppStatementHelper;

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
import java.util.Map;

import app.config.WxConfig;
import server.ReplacementServer;

/** Feedback with screenshots, privacy manager and policy pages, permission guide. */
@RunWith(RobolectricTestRunner.class)
public class ToSdkScreensTest {
    private ReplacementServer server;

    @Before
    public void setUp() throws Exception {
        server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        System.setProperty("cos.endpoint", server.url() + "cos");
        AppStartTest.resetClickThrottle();
    }

    @After
    public void tearDown() {
        server.stop();
        AppStatementHelper.agreed = false;
        WxConfig.appConfig = null;
        WxConfig.initialized = false;
    }

    /** Idles the main looper while background work (uploads, requests) runs. */
    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            AppStartTest.idle(50);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static View row(RecyclerView list, int position) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void feedbackReachesServerWithItsScreenshot() throws Exception {
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ToFeedbackActivity activity = Robolectric.buildActivity(ToFeedbackActivity.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        ((TextView) activity.findViewById(R.id.et_problem)).setText("连接后网速很慢");
        ((TextView) activity.findViewById(R.id.et_contact_details)).setText("13800000000");

        row(activity.findViewById(R.id.recycler_view), 0).findViewById(R.id.iv_screenshot).performClick();
        AppStartTest.grantRequested(activity);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        TextView count = activity.findViewById(R.id.tv_screenshot);
        await(() -> count.getText().toString().contains("1/3"));
        // the same picture again is turned away with a message from the copy pool
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该截图已添加", ShadowToast.getTextOfLatestToast());
        Thread.sleep(500);
        AppStartTest.idle(600);

        activity.findViewById(R.id.btn_submit).performClick();
        await(() -> !server.getFeedback().isEmpty());
        Map<String, Object> sent = server.getFeedback().get(0);
        assertEquals("2", sent.get("type"));
        assertEquals("连接后网速很慢", sent.get("content"));
        assertEquals("13800000000", sent.get("contact"));
        String image = (String) sent.get("images");
        String prefix = server.url() + "cos/";
        assertTrue(image, image.startsWith(prefix));
        assertTrue(server.getUpload(image.substring(prefix.length())).length > 0);
    }

    @Test
    public void feedbackWithoutContactIsNotSent() throws Exception {
        ToFeedbackActivity activity = Robolectric.buildActivity(ToFeedbackActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_problem)).setText("闪退");
        activity.findViewById(R.id.btn_submit).performClick();
        Thread.sleep(300);
        AppStartTest.idle(300);
        assertTrue(server.getFeedback().isEmpty());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void privacyManagerListsPermissionsAndOpensAppDetails() {
        ToPrivacyMangerActivity activity = Robolectric.buildActivity(ToPrivacyMangerActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        View location = row(list, 1);
        assertEquals(activity.getString(R.string.to_setting_location_permission),
                ((TextView) location.findViewById(R.id.tv_title)).getText().toString());
        location.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next.getAction());
        assertEquals("package:" + activity.getPackageName(), next.getDataString());
    }

    @Test
    public void statementPrivacyLinkOpensServerPolicyPage() throws Exception {
        FragmentActivity splash = AppStartTest.launch();
        TextView jump = AppStartTest.dialogView(splash, "AppStatementDialog").findViewById(R.id.tv_statement_jump);
        Spanned text = (Spanned) jump.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        ClickableSpan privacy = links[0];
        for (ClickableSpan link : links) {
            if (text.getSpanStart(link) > text.getSpanStart(privacy)) {
                privacy = link;
            }
        }
        privacy.onClick(jump);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(ToWebViewActivity.class.getName(), page.getComponent().getClassName());
        ToWebViewActivity web = Robolectric.buildActivity(ToWebViewActivity.class, page).setup().get();
        String url = shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://127.0.0.1:") && url.endsWith("/html/policy/PrivacyPolicy.html"));
        assertEquals(splash.getString(R.string.to_privacy_policy), ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void permissionGuideShowsTipsThenCloses() throws Exception {
        WxConfig.fetchAppId(null, null);
        await(() -> WxConfig.appConfig != null);
        Activity host = Robolectric.buildActivity(ToPrivacyMangerActivity.class).setup().get();
        PermissionGuideActivity.showGuide(host, "请开启存储权限", "storage");
        AppStartTest.idle(100);
        Intent guide = shadowOf(host).getNextStartedActivity();
        PermissionGuideActivity shown = Robolectric.buildActivity(PermissionGuideActivity.class, guide).setup().get();
        assertEquals("请开启存储权限", ((TextView) shown.findViewById(R.id.tips)).getText().toString());
        AppStartTest.idle(5100);
        assertTrue(shown.isFinishing());

        PermissionGuideActivity.showGuide(host, "请开启存储权限", "storage");
        PermissionGuideActivity.finishIfTagMatches("storage");
        AppStartTest.idle(100);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** A host that closes before its guide opens does not block the next host's guide. */
    @Test
    public void closedHostDoesNotBlockNextPermissionGuide() throws Exception {
        WxConfig.fetchAppId(null, null);
        await(() -> WxConfig.appConfig != null);
        Activity gone = Robolectric.buildActivity(ToPrivacyMangerActivity.class).setup().get();
        PermissionGuideActivity.showGuide(gone, "请开启存储权限", "storage");
        gone.finish();
        AppStartTest.idle(100);
        assertNull(shadowOf(gone).getNextStartedActivity());
        PermissionGuideActivity.finishIfTagMatches("storage");

        Activity host = Robolectric.buildActivity(ToPrivacyMangerActivity.class).setup().get();
        PermissionGuideActivity.showGuide(host, "请开启定位权限", "location");
        AppStartTest.idle(100);
        Intent guide = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
    }
}
