package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;
import com.to.base.network2.WithdrawApplyResult;

/** Shown briefly while a withdraw application is handed on; closes by itself. */
public class WdAdLoadingDialog extends TextDialog {

    private final Runnable mDismissTask = this::dismissAllowingStateLoss;

    public static WdAdLoadingDialog show(FragmentManager fm, WithdrawApplyResult result, DialogInterface.OnDismissListener listener) {
        Bundle args = new Bundle();
        args.putSerializable("result", result);
        return show(fm, new WdAdLoadingDialog(), args, listener);
    }

    @Override
    protected void bind(Bundle args) {
        mTvTitle.setText(R.string.wd_applying);
        mBtnOk.setVisibility(View.GONE);
        mBtnOk.postDelayed(mDismissTask, 1500L);
    }

    @Override
    public void onDestroyView() {
        if (mBtnOk != null) {
            mBtnOk.removeCallbacks(mDismissTask);
        }
        super.onDestroyView();
    }
}
