/*
 * Shows a dialog that spans the screen width and wraps its content height, with a button that
 * closes the dialog, finishes the host activity and sends a local "action_wd_exit" broadcast. The
 * static show method creates the fragment and passes the fragment manager to the base class's
 * showDialog.
 */
package com.to.withdraw.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.to.base.common.DimensionUtils;
import com.to.base.ui.BaseDialogFragment;
import com.to.withdraw.R;

public class WithdrawSuccessDialog extends BaseDialogFragment implements View.OnClickListener {

    public static void show(FragmentManager manager) {
        BaseDialogFragment dialog = new WithdrawSuccessDialog();
        dialog.showDialog(manager);
    }

    @Override
    protected boolean shouldHandleKeyEvents() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_withdraw_feedback_success;
    }

    @Override
    protected int getAnimStyle() {
        return R.style.CustomCenterDialogAnim;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The root view shares this listener, but its clicks match no branch in onClick and so do
        // nothing.
        view.setOnClickListener(this);
        View btn = view.findViewById(R.id.btn_earn_more);
        btn.setOnClickListener(this);
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return DimensionUtils.WRAP_CONTENT;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_earn_more) {
            dismiss();
            // With no activity attached, the button only dismisses the dialog; the activity is not
            // finished and no broadcast goes out.
            if (activity != null) {
                activity.finish();
                // Tell the withdraw screens to close as well
                LocalBroadcastManager.getInstance(activity)
                        .sendBroadcast(new Intent("action_wd_exit"));
            }
        }
    }
}
