package com.fast.wifimaster.vi.ac;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.fast.wealth.R;
import com.lib.common.base.BaseActivity;

/** Hosts the deep clean page. */
public class DeepCleanActivity extends BaseActivity {
    public static void start(Context context) {
        context.startActivity(new Intent(context, DeepCleanActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_container, new DeepCleanFragment())
                    .commit();
        }
    }
}
