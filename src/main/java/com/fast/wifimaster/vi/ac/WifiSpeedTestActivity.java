package com.fast.wifimaster.vi.ac;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fast.wealth.R;
import com.fast.wifimaster.net.download.SpeedResultListener;
import com.fast.wifimaster.net.download.SpeedTester;
import com.lib.common.base.BaseActivity;
import com.to.base.common.FileUtils;

/** Wi-Fi speed test: ping delay, then download speed. */
public class WifiSpeedTestActivity extends BaseActivity {
    private final SpeedTester tester = new SpeedTester();
    private TextView pingView;
    private TextView downloadView;

    public static void start(Context context) {
        Intent intent = new Intent(context, WifiSpeedTestActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_speed_test;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        pingView = findViewById(R.id.tv_ping);
        downloadView = findViewById(R.id.tv_download);
        tester.startPingTest(new SpeedResultListener() {
            @Override
            public void onResult(long value) {
                pingView.setText("延迟 " + value + "ms");
                startDownload();
            }

            @Override
            public void onError(String message) {
                pingView.setText("延迟 --");
                startDownload();
            }
        });
    }

    private void startDownload() {
        downloadView.setText("下载速度 测试中…");
        tester.startDownloadTest(new SpeedResultListener() {
            @Override
            public void onResult(long value) {
                downloadView.setText("下载速度 " + FileUtils.formatSize(value) + "/s");
            }

            @Override
            public void onError(String message) {
                downloadView.setText("下载速度 测速失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        tester.cancel();
    }
}
