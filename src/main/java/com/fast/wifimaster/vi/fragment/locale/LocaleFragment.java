package com.fast.wifimaster.vi.fragment.locale;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.WifiDetailViewModel;
import com.fast.wifimaster.view.adapter.WifiListAdapter;
import com.fast.wifimaster.vi.fragment.wifi.WifiDetailFragment;
import com.fast.wifimaster.vi.fragment.wifi.WifiStatusFragment;
import com.lib.common.base.BaseFragment;
import com.to.wifimanager.WifiInfo2;

import java.io.Serializable;

/** The WiFi tab: the WiFi status and network list. */
public class LocaleFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_locale;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (getChildFragmentManager().findFragmentById(R.id.fl_container) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.fl_container, new WifiStatusFragment()).commit();
        }
        WifiListAdapter adapter = new WifiListAdapter(getContext(), R.layout.item_wifi_list, null);
        adapter.setOnItemClickListener((position, wifi) -> openWifiDetail(wifi));
        RecyclerView list = view.findViewById(R.id.rv_wifi_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        new ViewModelProvider(requireActivity()).get(WifiDetailViewModel.class).listLiveData.observe(getViewLifecycleOwner(), adapter::setData);
    }

    /** Opens the detail of the tapped network over the status card, as the card does for the connected one. */
    private void openWifiDetail(WifiInfo2 wifi) {
        Fragment fragment = new WifiDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("wifi", (Serializable) wifi);
        fragment.setArguments(bundle);
        requireActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_acc_result_in, R.anim.anim_acc_result_out)
                .replace(R.id.fl_fragment_detail, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }
}
