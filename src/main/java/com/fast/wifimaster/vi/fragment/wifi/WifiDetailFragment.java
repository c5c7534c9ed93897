/*
 * Shows the details of one Wi-Fi network, passed in the fragment arguments under "wifi", as a
 * list, and offers a single button that forgets the network if it is connected or connects to it
 * if it is not. A connection attempt starts in one of two ways: directly for an open network, or
 * when a ConnectWifiEvent arrives through the event bus. Either way it sets the connecting flag,
 * disables the button and schedules a 15-second timeout. The activity-scoped view model's
 * connectState then drives a small state machine over connecting and reconnecting, which ends in
 * success, failure or timeout. Success and failure also cancel the pending timeout.
 */
package com.fast.wifimaster.vi.fragment.wifi;

import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fast.wealth.R;
import com.fast.wifimaster.WiFiApp;
import com.fast.wifimaster.check.event.ConnectWifiEvent;
import com.fast.wifimaster.function.viewmodel.WifiDetailViewModel;
import com.fast.wifimaster.view.adapter.WifiDetailAdapter;
import com.fast.wifimaster.vi.dialog.AlertDialogFragment;
import com.fast.wifimaster.vi.dialog.WifiConnectDialog;
import com.fast.wifimaster.vi.widget.CommonHeaderView;
import com.lib.common.base.BaseFragment;
import com.lib.common.event.EventBusHelper;
import com.lib.common.utils.HandlerUtils;
import com.lib.common.utils.ToastUtils;
import com.to.base.common.StatusBarHelper;
import com.to.wifimanager.Wifi;
import com.to.wifimanager.WifiInfo2;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiDetailFragment extends BaseFragment {
    /**
     * Read from the arguments in initView and dereferenced there without a null check, so the
     * "wifi" argument must be present.
     */
    private WifiInfo2 wifi;
    private WifiDetailViewModel viewModel;
    @BindView(R.id.tool_bar)
    CommonHeaderView 

    mHeaderView;
    @BindView(R.id.btn_operate)
    TextView 

    mBtnOperate;
    @BindView(R.id.recycler_view)
    RecyclerView 

    mRecyclerView  ;
    /**
     * True from onConnectWifiEvent until timeout, success or disconnect; connectState updates are
     * ignored while it is false.
     */
    private boolean connecting;
    /**
     * Set only after an in-progress state is observed, so a CONNECTED or DISCONNECTED arriving
     * before any attempt state is not taken as the outcome.
     */
    private boolean reconnecting;
    private Runnable 

    timeoutRunnable;
    public WifiDetailFragment() {
        // Built once and kept in a field so the same instance can later be passed to
        // removeCallbacks.
        this.timeoutRunnable = 

new Runnable() {
            @Override
            public void run() {
                // Fires only if no success or failure cancelled it within the delay; it reports
                // failure and closes the screen.
                WifiDetailFragment.this.reconnecting = false;
                ToastUtils.show("当前路由器有误，连接失败");
                dismiss();
                connecting = false;
            }
        };
    }

    final void dismiss() {
        FragmentActivity activity = getActivity();
        // Closing goes through the activity's back press and only while attached, so late
        // callbacks such as the timeout do nothing once the fragment is detached.
        if (activity != null && isAdded()) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.btn_operate)
    public void onClick() {
        // Connected networks are forgotten; encrypted ones open the password dialog; open ones
        // connect immediately.
        if (wifi.isConnected()) {
            forgetWifi();
        } else {
            if (wifi.isEncrypt()) {
                showConnectDialog();
            } else {
                connectWifi();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wifi_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Bundle args = getArguments();
        if (args != null) {
            wifi = (WifiInfo2) getArguments().getSerializable("wifi");
        }

        Context context = getContext();

        StatusBarHelper.fitStatusBar(context, mHeaderView);

        FragmentActivity activity = getActivity();

        StatusBarHelper.setLightMode(activity);

        // Registered here and unregistered in onDestroy, so ConnectWifiEvent is delivered for the
        // fragment's whole lifetime.
        EventBusHelper.register(this);

        // Scoped to the activity, so this fragment shares the same view model instance with others
        // in that activity.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());

        viewModel = viewModelProvider.get(WifiDetailViewModel.class);
        viewModel
            .connectState
            .observe(
                this,
                new Observer<NetworkInfo.DetailedState>() {
                    @Override
                    public void onChanged(NetworkInfo.DetailedState state) {
                        if (!connecting) {
                            return;
                        }
                        if (state == null) {
                            return;
                        }
                        // Attempt states only mark that a connection is underway, and the outcome
                        // is decided by the CONNECTED or DISCONNECTED that follows.
                        switch (

state) {
                            case SCANNING:
                            case CONNECTING:
                            case AUTHENTICATING:
                                reconnecting = true;
                                break;
                            case CONNECTED:
                                WifiInfo2 currentWifi = viewModel.getCurrentWifi();
                                if (reconnecting) {
                                    // A CONNECTED for another SSID is ignored, and the timeout
                                    // stays armed, so only joining the target network counts as
                                    // success.
                                    if (wifi.SSID().equals(currentWifi.SSID())) {
                                        HandlerUtils.removeCallbacks(timeoutRunnable);
                                        reconnecting = false;
                                        ToastUtils.show("连接成功");
                                        dismiss();
                                        connecting = false;
                                    }
                                }
                                break;
                            case DISCONNECTED:
                                // A disconnect after the attempt started is treated as a wrong
                                // password; the button is re-enabled so the user can retry.
                                if (reconnecting) {
                                    HandlerUtils.removeCallbacks(timeoutRunnable);
                                    reconnecting = false;
                                    ToastUtils.show("连接失败，请检查密码后重试");
                                    mBtnOperate.setText(R.string.wifi_connect_now);
                                    mBtnOperate.setEnabled(true);
                                    connecting = false;
                                }
                                break;
                            default:
                                break;
                        }
                    }
                });

        viewModel
            .wifiLiveData
            .observe(
                this,
                new Observer<WifiInfo2>() {
                    @Override
                    public void onChanged(WifiInfo2 info) {
                        // A null network while this one was shown as connected means the
                        // connection was lost, so the details no longer apply.
                        if (wifi.isConnected() && info == null) {
                            dismiss();
                        }
                    }

                });
        mHeaderView.setOnIconClickListener(
                new CommonHeaderView.OnIconClickListener() {
                    @Override
                    public void onIconClick(View view) {
                        dismiss();
                    }
                });

        // The label matches the action onClick will take, based on the connection state at open
        // time.
        mBtnOperate.setText(
            wifi.isConnected() ? R.string.wifi_cancel_save_now : R.string.wifi_connect_now);

        FragmentActivity activity2 = getActivity();
        List<WifiInfo2.ArgItem> argItems = wifi.createArgsList(getActivity());
        WifiDetailAdapter 

adapter = new WifiDetailAdapter(activity2, R.layout.item_wifi_detail, argItems);

        mRecyclerView.setLayoutManager(
                new LinearLayoutManager(getActivity()));

        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        FragmentActivity activity = getActivity();

        StatusBarHelper.setDarkMode(activity);

        // Removes a still-pending timeout so it cannot run after the fragment is destroyed.
        HandlerUtils.removeCallbacks(timeoutRunnable);

        super.onDestroy();

        // Pairs with the register call in initView.
        EventBusHelper.unregister(this);
    }

    private void forgetWifi() {
        // When forgetting fails, the dialog offers to open the system Wi-Fi picker instead;
        // cancelling leaves the screen open.
        boolean forget = viewModel.forget(wifi);

        if (forget) {
            dismiss();
        } else {
            Context context = WiFiApp.getBaseApplication();

            AlertDialogFragment.Builder 

builder = new AlertDialogFragment.Builder();

            builder.setTitle(context.getString(R.string.wifi_forget_failed_title));
            builder.setTips(context.getString(R.string.wifi_forget_failed_subtitle));
            builder.setNegativeText(context.getString(R.string.cancel));

            builder.setPositiveText(context.getString(R.string.wifi_go_now));

            AlertDialogFragment.show(
                    getParentFragmentManager(),
                    builder,

new AlertDialogFragment.ButtonListener() {
                        @Override
                        public void onPositive() {
                            super.onPositive();
                            openSystemWifiPicker();
                            dismiss();
                        }

                    });
        }
    }

    /**
     * 打开手机自带密码弹框
     */
    final void openSystemWifiPicker() {
        Intent intent = new Intent();

        // The standard platform action for the system network picker.
        intent.setAction("android.net.wifi.PICK_WIFI_NETWORK");

        startActivity(intent);
    }

    private void showConnectDialog() {
        // The cast requires the WifiInfo2 object to also be a Wifi, otherwise it throws
        // ClassCastException.
        WifiConnectDialog.show(getParentFragmentManager(), (Wifi) wifi);
    }

    private void connectWifi() {
        // If connect reports failure, only a toast is shown and no timeout is armed.
        boolean connect = viewModel.connect(wifi);
        if (connect) {
            ConnectWifiEvent 

connectWifiEvent = new ConnectWifiEvent();
            // Called directly rather than posted, so the direct path sets up the same state as the
            // event path.
            onConnectWifiEvent(connectWifiEvent);
        } else {
            ToastUtils.show("连接失败，请重试");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectWifiEvent(ConnectWifiEvent event) {
        connecting = true;
        mBtnOperate.setEnabled(false);

        mBtnOperate.setText("连接中...");
        // 15 * 1000 ms is a 15-second limit for the whole attempt.
        HandlerUtils.postDelayed(timeoutRunnable, 15 * 1000);
    }

}
