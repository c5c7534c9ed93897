package com.fast.wifimaster.service;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.fast.wealth.R;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.launch.intent.SplashIntents;
import com.to.base.common.MachineUtils;

/**
 * The resident notification. It offers the entry of the current notify type; a click broadcasts
 * MAIN_NOTIFICATION_ACTION with that type to ResidentNotifyHelper's receiver.
 */
public class ResidentNotifier {
    static final int NOTIFY_ID = 13692;

    /** Posts the notification again for the type now stored. */
    public static void refresh() {
        Application app = WiFiApp.getBaseApplication();
        NotificationManager nm = (NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel("resident", "常驻通知", NotificationManager.IMPORTANCE_LOW));
        }
        int type = ResidentNotifyHelper.getNotifyType();
        Intent click = new Intent("MAIN_NOTIFICATION_ACTION").setPackage(app.getPackageName());
        SplashIntents.putSplashFrom(click, type);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(app, 0, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, "resident")
                .setSmallIcon(R.drawable.ic_launcher_s)
                .setContentTitle(app.getString(R.string.app_name))
                .setContentText(textOf(type))
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(pendingIntent);
        nm.notify(NOTIFY_ID, builder.build());
        ResidentNotifyHelper.postNotifyTask();
    }

    private static String textOf(int type) {
        switch (type) {
            case 2:
                return "手机有点卡，点击一键加速";
            case 5:
                return "手机温度偏高，点击降温";
            case 11:
                return "测一测当前网速";
            default:
                return MachineUtils.isWifiConnected(WiFiApp.getBaseApplication())
                        ? "WiFi已连接，点击查看" : "WiFi未连接，点击查看";
        }
    }
}
