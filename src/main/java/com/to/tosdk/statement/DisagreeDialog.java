package com.to.tosdk.statement;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.to.base.ui.BaseDialogFragment;
import com.to.tosdk.R;

/** Shown after the statement is declined: read it again, or leave the app. */
public class DisagreeDialog extends BaseDialogFragment implements View.OnClickListener {

    public static void show(FragmentManager fragmentManager) {
        new DisagreeDialog().showDialog(fragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.to_dialog_app_statement_disagree;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected boolean shouldHandleKeyEvents() {
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.btn_view_again).setOnClickListener(this);
        view.findViewById(R.id.btn_exit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_view_again) {
            AppStatementDialog.showStatement(getFragmentManager());
        } else if (activity != null) {
            activity.finish();
        }
        dismiss();
    }
}
