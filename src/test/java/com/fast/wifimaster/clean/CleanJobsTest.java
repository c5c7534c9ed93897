package com.fast.wifimaster.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.R;
import com.fast.wifimaster.cleanup.alert.CleanupItemFactory;
import com.fast.wifimaster.constant.AdScene;
import com.fast.wifimaster.function.appwidget.AppWidgetHelper;
import com.fast.wifimaster.function.appwidget.CleanerAppWidget;
import com.fast.wifimaster.function.viewmodel.CleanViewModel2;
import com.fast.wifimaster.function.viewmodel.DeepCleanViewModel;
import com.fast.wifimaster.vi.ac.AActivity;
import com.fast.wifimaster.vi.ac.CActivity;
import com.fast.wifimaster.vi.ac.CommonCleanResultActivity;
import com.fast.wifimaster.vi.ac.DeepCleanActivity;
import com.fast.wifimaster.vi.ac.MainActivity;
import com.fast.wifimaster.vi.dialog.PermissionDialog;
import com.fast.wifimaster.view.fragment.chat.ChatCleanDetailGroupFragment;
import com.fast.wifimaster.vi.fragment.wifi.WifiJobsTest;
import com.to.base.network2.ReportApi;
import com.to.tosdk.statement.AppStatementHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import ad.AppStart;
import server.ReplacementServer;

/** Junk clean (its ad and the permission guide after it), chat clean, deep clean, cooling and battery, clean widget. */
@RunWith(RobolectricTestRunner.class)
public class CleanJobsTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        WifiJobsTest.freshViewModelFactory();
    }

    static File file(String path, String content) throws IOException {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content.getBytes());
        }
        return f;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    @Test
    public void oneTapCleanShowsItsAdThenTheCleanedSizeAndOnceThePermissionGuide() throws Exception {
        File cache = file("Android/data/com.example.junk/cache/a.log", "0123456789");
        File apk = file("Download/old.apk", "apk");
        ReplacementServer server = new ReplacementServer();
        server.start(0);
        ReportApi.serverUrl = server.url();
        MainActivity main = AppStart.startMain().get();
        FragmentActivity activity = Robolectric.buildActivity(AActivity.class,
                new Intent(app, AActivity.class).putExtra(AActivity.EXTRA_CLEAN, false)).setup().get();
        AppStart.waitFor(() -> AppStart.reported(server, "9000000041", AdScene.INTERACTION_VIDEO_INTERNAL.getAdSceneId())
                && shadowOf(activity).peekNextStartedActivity() != null);

        Intent result = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommonCleanResultActivity.class.getName(), result.getComponent().getClassName());
        assertFalse(cache.exists());
        assertTrue(apk.exists());
        assertTrue(activity.isFinishing());
        FragmentActivity page = Robolectric.buildActivity(CommonCleanResultActivity.class, result).setup().get();
        assertEquals("已清理10B", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // The permission screen's ACTIVITY_RECOGNITION is not granted: the guide shows, at most once in 6 hours.
        AppStart.waitFor(() -> AppStart.fragment(main, "permission_dialog") != null);
        Robolectric.buildActivity(CommonCleanResultActivity.class, result).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PermissionDialog).count());
        server.stop();
        AppStatementHelper.agreed = false; // read when the next test's Application starts
    }

    @Test
    public void chatCleanScansWeChatFilesAndDeletesTheCheckedImages() throws Exception {
        File log = file("tencent/MicroMsg/xlog/a.xlog", "log");
        File image = file("tencent/MicroMsg/0123456789abcdef0123456789abcdef/image2/p.jpg", "image");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanViewModel2 viewModel = new ViewModelProvider(activity).get(CleanViewModel2.class);
        viewModel.setCleanType(1);
        viewModel.scanInBackground();
        waitFor(() -> viewModel.hasWechat && viewModel.getCleanItems().size() == 6);
        assertEquals(3, viewModel.getCleanDataSize(1));
        assertEquals(5, viewModel.getCleanDataSize(4));

        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, ChatCleanDetailGroupFragment.newInstance(4, 0, 3)).commitNow();
        RecyclerView list = activity.findViewById(R.id.rcv_detail);
        assertEquals(1, list.getAdapter().getItemCount());

        viewModel.setCleanFilesChecked(4, 0, true);
        viewModel.deleteCheckedFilesBySubType(4, 0);
        waitFor(() -> viewModel.getCleanDataSize(4) == 0 && list.getAdapter().getItemCount() == 0);
        assertFalse(image.exists());
        assertTrue(log.exists());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void qqCleanCountsEachJunkFileOnce() throws Exception {
        file("Tencent/TMAssistantSDK/Download/com.tencent.mobileqq/a.apk", "qq");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanViewModel2 viewModel = new ViewModelProvider(activity).get(CleanViewModel2.class);
        viewModel.setCleanType(2);
        viewModel.scanInBackground();
        // categories 2 (flag) and 3, 4, 5, 6 (header + four rows)
        waitFor(() -> viewModel.hasQq && viewModel.getCleanItems().size() == 5);
        assertEquals(2, viewModel.getCleanDataSize(2));
    }

    @Test
    public void deepCleanFindsLargeApkAndRepeatedFilesAndDeletesCheckedApks() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File apk = file("Download/game.apk", "apk");
        File first = file("Movies/a.mp4", "same");
        File second = file("Movies/b.mp4", "same");
        try (RandomAccessFile big = new RandomAccessFile(file("Movies/big.bin", ""), "rw")) {
            big.setLength(11L * 1024 * 1024);
        }
        FragmentActivity activity = Robolectric.buildActivity(DeepCleanActivity.class).setup().get();
        DeepCleanViewModel viewModel = new ViewModelProvider(activity).get(DeepCleanViewModel.class);
        waitFor(() -> Integer.valueOf(-1).equals(viewModel.insertedPosition.getValue()));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(1, viewModel.itemOf(5).files.size());

        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(viewModel.items.indexOf(viewModel.itemOf(3))).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.lay_check_all).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.findViewById(R.id.tv_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(apk.exists());
        assertTrue(first.exists() && second.exists());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fl_deep_clean_detail));
    }

    @Test
    public void coolingShowsTheBatteryAndWarnsWhenItFallsBelowAStep() throws Exception {
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 25);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_TEMPERATURE, 420));
        FragmentActivity activity = Robolectric.buildActivity(CActivity.class).setup().get();
        assertEquals("42.0°C", ((TextView) activity.findViewById(R.id.tv_temp)).getText().toString());
        assertEquals("电量25%，温度偏高，请停止使用发热应用", ((TextView) activity.findViewById(R.id.tv_tips)).getText().toString());

        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 15);
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(CActivity.class).setup();
        Intent low = shadowOf(app).getNextStartedActivity();
        assertEquals(20, low.getIntExtra("battery_level", 0));
        FragmentActivity popup = Robolectric.buildActivity(Class.forName(low.getComponent().getClassName())
                .asSubclass(FragmentActivity.class), low).setup().get();
        assertEquals("电量低于20%，建议清理耗电应用", ((TextView) popup.findViewById(R.id.tv_message)).getText().toString());
    }

    @Test
    public void coolingReadsTheBatteryIntentWhenTheCapacityPropertyIsUnsupported() {
        BatteryManager battery = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, Integer.MIN_VALUE);
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50));
        FragmentActivity activity = Robolectric.buildActivity(CActivity.class).setup().get();
        assertEquals("电量90%，温度正常", ((TextView) activity.findViewById(R.id.tv_tips)).getText().toString());
    }

    @Test
    public void widgetButtonStartsTheOneTapClean() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(CleanerAppWidget.class, R.layout.widget_cleaner);
        new CleanerAppWidget().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED));
        assertTrue(AppWidgetHelper.getInstance().isWidgetAdded());

        widgets.getViewFor(id).findViewById(R.id.tv_action).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra(AActivity.EXTRA_CLEAN, false));
    }

    @Test
    public void cleanupReminderHasNoItemForLevel19() {
        assertNull(CleanupItemFactory.create(19));
    }
}
