package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;

/**
 * A red packet of a config type (a step-home bubble also of its id), opened: its award arrives in
 * CheckInViewModel's gold LiveData.
 */
public class WdRedPacketDialog extends TextDialog {

    public static WdRedPacketDialog show(FragmentManager fm, int configType) {
        return show(fm, configType, null);
    }

    public static WdRedPacketDialog show(FragmentManager fm, int configType, DialogInterface.OnDismissListener listener) {
        Bundle args = new Bundle();
        args.putInt("config_type", configType);
        return show(fm, new WdRedPacketDialog(), args, listener);
    }

    @Override
    protected void bind(Bundle args) {
        mTvTitle.setText(R.string.red_packet_coming);
        mBtnOk.setText(R.string.red_packet_get);
    }

    @Override
    protected void onOk() {
        mBtnOk.setEnabled(false);
        new ViewModelProvider(requireActivity()).get(CheckInViewModel.class).award(requireArguments().getInt("config_type"), requireArguments().getString("id"));
    }
}
