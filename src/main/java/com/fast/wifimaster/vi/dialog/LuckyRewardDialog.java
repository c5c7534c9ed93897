package com.fast.wifimaster.vi.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.fragment.turntable.TurntableFragment;

/** Points a new user who took a reward to the lucky wheel. */
public class LuckyRewardDialog extends TextDialog {

    public static LuckyRewardDialog show(FragmentManager fm) {
        return show(fm, new LuckyRewardDialog(), new Bundle(), null);
    }

    @Override
    protected void bind(Bundle args) {
        mTvTitle.setText(R.string.lucky_reward_title);
        mTvContent.setTextSize(14);
        mTvContent.setText(R.string.lucky_reward_content);
        mBtnOk.setText(R.string.ok);
    }

    /** Opens the wheel in MainActivity's fl_fragment_turntable. */
    @Override
    protected void onOk() {
        dismiss();
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_turntable, new TurntableFragment()).commitAllowingStateLoss();
    }
}
