package com.fast.wifimaster.vi.fragment.newstep;

import android.view.View;

import com.fast.wealth.R;
import com.lib.common.base.BaseFragment;

/** The earning tab: the step home (steps, balance, red-packet bubbles). */
public class StepMainFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (getChildFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fl_container, new StepTopFragment()).commit();
        }
    }
}
