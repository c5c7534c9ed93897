package com.fast.wifimaster.vi.ac;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.fast.wealth.R;
import com.lib.common.base.BaseActivity;

/**
 * Shows one image file full screen; a tap closes it.
 */
public class PhotoViewActivity extends BaseActivity {

    public static void start(Activity activity, String path) {
        Intent intent = new Intent(activity, PhotoViewActivity.class);
        intent.putExtra("path", path);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo_view;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ImageView photo = findViewById(R.id.iv_photo);
        Glide.with(this).load(getIntent().getStringExtra("path")).into(photo);
        photo.setOnClickListener(v -> finish());
    }
}
