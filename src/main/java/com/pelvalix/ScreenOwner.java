package com.pelvalix;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.fast.wifimaster.service.ResidentNotifier;

/**
 * Screen state fed by ScreenReceiver: screen on (message 4), off (2) and unlocked (3). On unlock the
 * resident notification is posted again.
 */
public class ScreenOwner {
    public boolean alive = true;
    public boolean unlocked = true;
    public final Handler handler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 3) {
            ResidentNotifier.refresh();
        }
        return true;
    });

    /** Registers a ScreenReceiver for this owner on the application context. */
    public static ScreenOwner register(Context context) {
        ScreenOwner owner = new ScreenOwner();
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.getApplicationContext().registerReceiver(new ScreenReceiver(owner), filter);
        return owner;
    }
}
