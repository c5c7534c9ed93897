package com.fast.wifimaster.vi.ac;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fast.wealth.R;
import com.lib.common.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Permission screen of the permission guide: asks for the runtime permissions the features need,
 * then closes.
 */
public class PermissionActivity extends BaseActivity {
    /** The runtime permissions the features need. */
    public static final String[] PERMISSIONS = {Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACTIVITY_RECOGNITION};

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PermissionActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_empty;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        addDisposable(new RxPermissions(this).request(PERMISSIONS).subscribe(granted -> finish()));
    }
}
