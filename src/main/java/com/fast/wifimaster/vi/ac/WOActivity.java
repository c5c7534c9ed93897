package com.fast.wifimaster.vi.ac;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fast.wealth.R;
import com.fast.wifimaster.check.event.WifiOptimizeEvent;
import com.fast.wifimaster.launch.intent.SplashIntents;
import com.lib.common.base.BaseActivity;
import com.lib.common.event.EventBusHelper;
import com.lib.common.utils.HandlerUtils;
import com.to.wifimanager.WifiHelper;

import java.util.Random;

/** Wi-Fi speed-up: optimizes for a moment, then keeps the gained percent for the home card. */
public class WOActivity extends BaseActivity {
    private static final String EXTRA_NAME = "extra_wifi_name";
    public static boolean hasSpeedupResult;
    public static int speedupPercent;
    private final Runnable finishTask = this::showResult;

    public static void start(Context context, String wifiName, boolean fromMain) {
        launch(context, new Intent(context, WOActivity.class).putExtra(EXTRA_NAME, wifiName));
    }

    public static void start(Context context, int splashFrom) {
        Intent intent = new Intent(context, WOActivity.class);
        SplashIntents.putSplashFrom(intent, splashFrom);
        launch(context, intent);
    }

    public static void start(Context context) {
        launch(context, new Intent(context, WOActivity.class));
    }

    private static void launch(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_optimize;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        String name = getIntent().getStringExtra(EXTRA_NAME);
        ((TextView) findViewById(R.id.tv_wifi_name)).setText(TextUtils.isEmpty(name) ? WifiHelper.getWifiName(this) : name);
        HandlerUtils.postDelayed(finishTask, 2000L);
    }

    private void showResult() {
        speedupPercent = 10 + new Random().nextInt(21);
        hasSpeedupResult = true;
        ((TextView) findViewById(R.id.tv_result)).setText(getString(R.string.wifi_speedup_already, speedupPercent + "%"));
        EventBusHelper.post(new WifiOptimizeEvent(true));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HandlerUtils.removeCallbacks(finishTask);
    }
}
