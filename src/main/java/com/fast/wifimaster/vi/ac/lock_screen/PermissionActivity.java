package com.fast.wifimaster.vi.ac.lock_screen;

import android.app.Activity;
import android.os.Bundle;

import com.fast.wealth.R;
import com.lib.common.utils.ToastUtils;

/**
 * Guide over the system device-admin screen: tells why to activate, then gives the screen back.
 */
public class PermissionActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ToastUtils.show(R.string.device_admin_desc);
        finish();
    }
}
