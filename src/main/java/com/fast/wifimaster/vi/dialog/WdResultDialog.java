package com.fast.wifimaster.vi.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;
import com.to.base.network2.WithdrawApplyResult;

/** The outcome of a withdraw application: its order. */
public class WdResultDialog extends TextDialog {

    public static WdResultDialog show(FragmentManager fm, WithdrawApplyResult result) {
        Bundle args = new Bundle();
        args.putSerializable("result", result);
        return show(fm, new WdResultDialog(), args, null);
    }

    @Override
    protected void bind(Bundle args) {
        WithdrawApplyResult result = (WithdrawApplyResult) args.getSerializable("result");
        mTvTitle.setText(R.string.wd_applied);
        mTvContent.setTextSize(14);
        mTvContent.setText(getString(R.string.wd_order_id, result.getOrderId()));
        mBtnOk.setText(R.string.ok);
    }
}
