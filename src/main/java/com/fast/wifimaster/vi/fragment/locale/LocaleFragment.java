package com.fast.wifimaster.vi.fragment.locale;

import android.view.View;

import com.fast.wealth.R;
import com.fast.wifimaster.vi.fragment.wifi.WifiStatusFragment;
import com.lib.common.base.BaseFragment;

/** The WiFi tab: the WiFi status and network list. */
public class LocaleFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fragment_container;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (getChildFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fl_container, new WifiStatusFragment()).commit();
        }
    }
}
