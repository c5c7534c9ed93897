package com.fast.wifimaster.vi.fragment;

import android.view.View;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.fragment.wifi.WifiExtraFunctionsFragment;
import com.lib.common.base.BaseFragment;

/** The more tab: the extra phone-care functions. */
public class ExtraFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (getChildFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fl_container, new WifiExtraFunctionsFragment()).commit();
        }
    }
}
