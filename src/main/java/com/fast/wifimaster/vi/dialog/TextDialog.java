package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;
import com.lib.common.base.BaseDialog;

/** Plain dialog of a title, a text and one button; subclasses fill them and act on the button. */
abstract class TextDialog extends BaseDialog {
    TextView mTvTitle;
    TextView mTvContent;
    TextView mBtnOk;
    DialogInterface.OnDismissListener dismissListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_text;
    }

    @Override
    protected int getDialogWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvContent = view.findViewById(R.id.tv_content);
        mBtnOk = view.findViewById(R.id.btn_ok);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        mBtnOk.setOnClickListener(v -> onOk());
        bind(requireArguments());
    }

    /** Fills the texts from the arguments. */
    protected abstract void bind(Bundle args);

    /** The button; closes the dialog unless overridden. */
    protected void onOk() {
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /** Shows the dialog with its arguments; the listener hears its dismissal. */
    static <T extends TextDialog> T show(FragmentManager fm, T dialog, Bundle args, DialogInterface.OnDismissListener listener) {
        dialog.setArguments(args);
        dialog.dismissListener = listener;
        dialog.showDialog(fm);
        return dialog;
    }
}
