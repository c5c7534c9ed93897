package com.fast.wifimaster.vi.dialog;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.fast.wealth.R;
import com.fast.wifimaster.check.event.ConnectWifiEvent;
import com.fast.wifimaster.function.viewmodel.WifiDetailViewModel;
import com.lib.common.base.BaseDialog;
import com.lib.common.event.EventBusHelper;
import com.lib.common.utils.ToastUtils;
import com.to.wifimanager.Wifi;

/** Asks the password of an encrypted Wi-Fi network and starts connecting to it. */
@SuppressWarnings("rawtypes")
public class WifiConnectDialog extends BaseDialog {
    TextView mTvWifiName;
    EditText mEtWifiPw;
    ImageView mIvWifiPwOpen;
    private Wifi wifi;

    public static void show(FragmentManager manager, Wifi wifi) {
        WifiConnectDialog dialog = new WifiConnectDialog();
        Bundle args = new Bundle();
        args.putSerializable("wifi", wifi);
        dialog.setArguments(args);
        dialog.showDialog(manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_wifi_connect;
    }

    @Override
    protected void initView(View view) {
        wifi = (Wifi) requireArguments().getSerializable("wifi");
        mTvWifiName.setText(wifi.name());
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_wifi_pw_open) {
            boolean hidden = mEtWifiPw.getInputType() != InputType.TYPE_CLASS_TEXT;
            mEtWifiPw.setInputType(hidden ? InputType.TYPE_CLASS_TEXT
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if (id == R.id.btn_wifi_yes) {
            WifiDetailViewModel viewModel = new ViewModelProvider(requireActivity()).get(WifiDetailViewModel.class);
            if (viewModel.connect(wifi, mEtWifiPw.getText().toString())) {
                EventBusHelper.post(new ConnectWifiEvent());
                dismiss();
            } else {
                ToastUtils.show("连接失败，请重试");
            }
        } else if (id == R.id.btn_wifi_no) {
            dismiss();
        }
    }
}
