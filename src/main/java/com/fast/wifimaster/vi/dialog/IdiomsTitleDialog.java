package com.fast.wifimaster.vi.dialog;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;

/** The idiom game's new rank title. */
public class IdiomsTitleDialog extends TextDialog {

    public static IdiomsTitleDialog show(FragmentManager fm, String rankName, DialogInterface.OnDismissListener listener) {
        Bundle args = new Bundle();
        args.putString("rank_name", rankName);
        return show(fm, new IdiomsTitleDialog(), args, listener);
    }

    @Override
    protected void bind(Bundle args) {
        mTvTitle.setText(R.string.idioms_title_up);
        mTvContent.setText(args.getString("rank_name"));
        mBtnOk.setText(R.string.ok);
    }
}
