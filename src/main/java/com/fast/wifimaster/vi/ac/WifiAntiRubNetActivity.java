package com.fast.wifimaster.vi.ac;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.WifiAntiRubViewModel;
import com.fast.wifimaster.view.adapter.AntiRubConnectedAdapter;
import com.fast.wifimaster.view.adapter.AntiRubScanningAdapter;
import com.lib.common.base.BaseActivity;

/** Anti-rub: lists the devices found on the connected Wi-Fi network. */
public class WifiAntiRubNetActivity extends BaseActivity {
    private WifiAntiRubViewModel viewModel;
    private RecyclerView recyclerView;
    private TextView statusView;
    private boolean started;

    public static void start(Context context) {
        Intent intent = new Intent(context, WifiAntiRubNetActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_anti_rub_net;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        TextView nameView = findViewById(R.id.tv_wifi_name);
        statusView = findViewById(R.id.tv_status);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        viewModel = new ViewModelProvider(this).get(WifiAntiRubViewModel.class);
        recyclerView.setAdapter(new AntiRubScanningAdapter(this, viewModel.hostList.getValue()));
        viewModel.resultLiveData.observe(this, info -> {
            if (info == null) {
                nameView.setText("未连接WiFi");
                return;
            }
            nameView.setText(info.name());
            if (!started) {
                started = true;
                statusView.setText("正在扫描…");
                viewModel.startDiscovering2();
            }
        });
        viewModel.hostList.observe(this, hosts -> {
            recyclerView.getAdapter().notifyDataSetChanged();
            statusView.setText("正在扫描… 已发现" + hosts.size() + "台设备");
        });
        viewModel.scanFinished.observe(this, finished -> {
            recyclerView.setAdapter(new AntiRubConnectedAdapter(this, viewModel.hostList.getValue()));
            statusView.setText("共" + viewModel.hostList.getValue().size() + "台设备连接此WiFi");
        });
    }
}
