package com.fast.wifimaster.vi.ac;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fast.wealth.R;
import com.fast.wifimaster.battery.BatteryMonitor;
import com.fast.wifimaster.launch.intent.SplashIntents;
import com.lib.common.base.BaseActivity;

/** Phone cooling: shows the battery temperature and level, and checks for a low battery. */
public class CActivity extends BaseActivity {
    public static void start(Context context, boolean isClean) {
        Intent intent = new Intent(context, CActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void start(Context context, int splashFrom) {
        Intent intent = new Intent(context, CActivity.class);
        SplashIntents.putSplashFrom(intent, splashFrom);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cooling;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        Intent battery = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int temp = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
        ((TextView) findViewById(R.id.tv_temp)).setText(temp / 10f + "°C");
        BatteryMonitor monitor = BatteryMonitor.getInstance();
        monitor.refresh();
        String state = temp >= 400 ? "温度偏高，请停止使用发热应用" : "温度正常";
        ((TextView) findViewById(R.id.tv_tips)).setText("电量" + monitor.getCapacity() + "%，" + state);
    }
}
