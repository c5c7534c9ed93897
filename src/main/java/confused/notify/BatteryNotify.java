package confused.notify;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.fast.wealth.R;

import java.util.Random;

import app.boot.StartupTask00;
import app.boot.StartupTask01;
import app.boot.StartupTask02;
import app.boot.StartupTask03;
import app.boot.StartupTask04;
import app.boot.StartupTask05;
import app.boot.StartupTask06;
import app.boot.StartupTask07;
import app.boot.StartupTask08;
import app.boot.StartupTask09;
import app.intent.launch.IntentLauncher;

/** The low-battery popup; it starts under one of its aliases StartupTask00..09, picked at random. */
public class BatteryNotify extends AbstractNA {
    private static final String EXTRA_LEVEL = "battery_level";
    private static final Class<?>[] activityClasses = {StartupTask00.class, StartupTask01.class,
            StartupTask02.class, StartupTask03.class, StartupTask04.class, StartupTask05.class,
            StartupTask06.class, StartupTask07.class, StartupTask08.class, StartupTask09.class};
    private int level;

    /** Shows the popup for a battery that just fell below level percent. */
    public static void notifyBatteryLevel(Context context, int level) {
        Class<?> activity = activityClasses[new Random().nextInt(activityClasses.length)];
        Intent intent = new Intent(context.getApplicationContext(), activity);
        intent.putExtra(EXTRA_LEVEL, level);
        IntentLauncher.launchIntent(intent);
    }

    @Override
    void handleIntent(Intent intent) {
        level = intent.getIntExtra(EXTRA_LEVEL, 0);
    }

    @Override
    void bindTitle(TextView tvTitle) {
        tvTitle.setText(R.string.battery_low_title);
    }

    @Override
    void bindMessage(TextView tvMessage) {
        tvMessage.setText(getString(R.string.battery_low_message, level));
    }

    @Override
    void bindIcon(ImageView icon) {
    }

    @Override
    void bindAnimation(LottieAnimationView lottieView) {
        lottieView.setVisibility(View.GONE);
    }

    @Override
    void bindSummary(TextView tvSummary) {
        tvSummary.setText(R.string.out_ad_desc_battery);
    }

    @Override
    boolean isNotifyEnabled() {
        return true;
    }

    @Override
    int getIconResId() {
        return 0;
    }
}
