package com.fast.wifimaster.vi.ac.lock_screen;

import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.lifecycle.AppLifecycleTracker;
import com.lib.common.event.EventBusHelper;

/**
 * The app's device-admin state, and the admin receiver that reports its activation.
 */
public class DeviceAdminManager {

    public static ComponentName getAdminComponent() {
        return new ComponentName(AppLifecycleTracker.getApplication(), AdminReceiver.class);
    }

    public static boolean isAdminActive() {
        DevicePolicyManager manager = (DevicePolicyManager) AppLifecycleTracker.getApplication()
                .getSystemService(Context.DEVICE_POLICY_SERVICE);
        return manager.isAdminActive(getAdminComponent());
    }

    /** Posts event 275 once the user activates the admin. */
    public static class AdminReceiver extends DeviceAdminReceiver {
        @Override
        public void onEnabled(Context context, Intent intent) {
            EventBusHelper.postCode(275);
        }
    }
}
