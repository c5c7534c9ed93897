package com.to.content.provider.baidu.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.to.tosdk.R;

/**
 * Tabbed news: one feed tab per channel of a table (type 2: EXTRA_CHANNELS, else CHANNELS), and a
 * button to the channel picker.
 */
public class NewsFragment2 extends Fragment {

    public static NewsFragment2 newInstance(int type, boolean isExternal) {
        Bundle args = new Bundle();
        args.putInt("args_type", type);
        args.putBoolean("args_is_external", isExternal);
        NewsFragment2 fragment = new NewsFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.to_fragment_news_tabs, container, false);
        boolean isExternal = requireArguments().getBoolean("args_is_external");
        NewsChannel[] channels = requireArguments().getInt("args_type") == 2 ? ChannelRegistry.EXTRA_CHANNELS : ChannelRegistry.CHANNELS;
        ViewPager pager = view.findViewById(R.id.view_pager);
        pager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public int getCount() {
                return channels.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return NewsFeedFragment.newInstance(channels[position], isExternal, false);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return channels[position].channelName;
            }
        });
        ((TabLayout) view.findViewById(R.id.tab_layout)).setupWithViewPager(pager);
        view.findViewById(R.id.iv_more).setOnClickListener(v -> BDNewsChannelActivity.start(requireActivity(), isExternal));
        return view;
    }
}
