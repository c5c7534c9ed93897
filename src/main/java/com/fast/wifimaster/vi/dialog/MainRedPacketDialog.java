package com.fast.wifimaster.vi.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.CheckInViewModel;
import com.to.base.common.DeviceInfoUtils;

/** A red-packet bubble of the step home, opened: its award arrives in CheckInViewModel.goldResult. */
public class MainRedPacketDialog extends TextDialog {

    public static MainRedPacketDialog showWithId(FragmentManager fm, String id) {
        Bundle args = new Bundle();
        args.putString("id", id);
        return show(fm, new MainRedPacketDialog(), args, null);
    }

    @Override
    protected void bind(Bundle args) {
        mTvTitle.setText(R.string.red_packet_coming);
        mBtnOk.setText(R.string.red_packet_get);
    }

    @Override
    protected void onOk() {
        mBtnOk.setEnabled(false);
        int configType = DeviceInfoUtils.safeParseInt(requireArguments().getString("id"));
        new ViewModelProvider(requireActivity()).get(CheckInViewModel.class).award(configType);
    }
}
