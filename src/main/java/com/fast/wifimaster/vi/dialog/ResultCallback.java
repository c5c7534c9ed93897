package com.fast.wifimaster.vi.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;

/** Result of the uninstall-residue clean started from the shortcut. */
public class ResultCallback extends TextDialog {

    public static void notifyResult(FragmentManager fm) {
        show(fm, new ResultCallback(), new Bundle(), null);
    }

    @Override
    protected void bind(Bundle args) {
        mTvTitle.setText(R.string.menu_uninstall_title);
        mTvContent.setTextSize(14);
        mTvContent.setText(R.string.menu_uninstall_done);
        mBtnOk.setText(R.string.ok);
    }
}
