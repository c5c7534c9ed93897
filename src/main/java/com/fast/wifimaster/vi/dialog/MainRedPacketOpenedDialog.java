package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;

/** The coins an opened red packet gave. */
public class MainRedPacketOpenedDialog extends TextDialog {

    public static MainRedPacketOpenedDialog show(FragmentManager fm, int gold, DialogInterface.OnDismissListener listener) {
        Bundle args = new Bundle();
        args.putInt("gold", gold);
        return show(fm, new MainRedPacketOpenedDialog(), args, listener);
    }

    @Override
    protected void bind(Bundle args) {
        mTvTitle.setText(R.string.red_packet_opened);
        mTvContent.setText(getString(R.string.x_coins, args.getInt("gold")));
        mBtnOk.setText(R.string.ok);
    }
}
