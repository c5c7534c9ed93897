package com.fast.wifimaster.vi.ac.lock_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.admin.DeviceAdminReceiver;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.ac.PermissionActivity;
import com.fast.wifimaster.vi.dialog.PermissionDialog;
import com.lib.common.event.EventBusHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Device admin request (granted through the app's receiver, or refused) and the permission guide. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAdminActivityTest {
    private final List<String> outcome = new ArrayList<>();

    private ActivityController<DeviceAdminActivity> startAdmin() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DeviceAdminActivity.startAdmin(host, new DeviceAdminActivity.AdminCallback() {
            @Override
            public void onRefuse() {
                outcome.add("refuse");
            }

            @Override
            public void onAllowed() {
                outcome.add("allowed");
            }
        });
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<DeviceAdminActivity> controller =
                Robolectric.buildActivity(DeviceAdminActivity.class, intent).setup();
        Intent request = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        assertEquals(DeviceAdminManager.getAdminComponent(),
                request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));
        return controller;
    }

    @Test
    public void activatingTheAdminReachesTheCallback() {
        ActivityController<DeviceAdminActivity> controller = startAdmin();
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((DevicePolicyManager) context.getSystemService(Context.DEVICE_POLICY_SERVICE))
                .setActiveAdmin(DeviceAdminManager.getAdminComponent());
        context.sendBroadcast(new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED)
                .setComponent(DeviceAdminManager.getAdminComponent()));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(DeviceAdminManager.isAdminActive());
        assertEquals("[allowed]", outcome.toString());
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void anUnrelatedEventIsNotAGrant() {
        ActivityController<DeviceAdminActivity> controller = startAdmin();
        EventBusHelper.postCode(266);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[]", outcome.toString());
        assertFalse(controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void returningWithoutActivatingIsARefusal() {
        ActivityController<DeviceAdminActivity> controller = startAdmin();
        controller.pause().resume();

        assertEquals("[refuse]", outcome.toString());
        assertTrue(controller.get().isFinishing());
        controller.destroy();
    }

    @Test
    public void aRecreatedScreenReportsTheRefusalWithoutAskingAgain() {
        ActivityController<DeviceAdminActivity> controller = startAdmin();
        controller.recreate();
        Intent again = shadowOf(controller.get()).getNextStartedActivity();
        controller.destroy();

        assertNull(again);
        assertEquals("[refuse]", outcome.toString());
    }

    @Test
    public void permissionGuideOpensThePermissionScreen() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PermissionDialog.show(host);
        shadowOf(Looper.getMainLooper()).idle();
        PermissionDialog dialog = (PermissionDialog) host.getSupportFragmentManager().findFragmentByTag("permission_dialog");
        dialog.getDialog().findViewById(R.id.tv_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), started.getComponent().getClassName());
    }
}
