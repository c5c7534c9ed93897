package com.fast.wifimaster.vi.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;
import com.lib.common.base.BaseDialog;

/** Shown after a finished sport session: how many sessions today still needs. */
public class SportDialog extends BaseDialog {

    public static void show(FragmentManager manager, int left) {
        SportDialog dialog = new SportDialog();
        Bundle args = new Bundle();
        args.putInt("left", left);
        dialog.setArguments(args);
        dialog.showDialog(manager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sport;
    }

    @Override
    protected void initView(View view) {
        int left = requireArguments().getInt("left");
        TextView content = view.findViewById(R.id.tv_content);
        content.setText(left > 0 ? getString(R.string.sport_left, left) : getString(R.string.sport_done));
        view.findViewById(R.id.tv_yes).setOnClickListener(v -> dismiss());
    }
}
