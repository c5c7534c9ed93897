// Stand-in for the ByteDance content (DP) SDK's IDPWidget: a fragment with a plain list of items;
// tapping one reports it to the news listener.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IDPWidget {
    private final ListFragment fragment = new ListFragment();

    IDPWidget(String category, IDPNewsListener listener) {
        fragment.category = category;
        fragment.listener = listener;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public static class ListFragment extends Fragment {
        String category = "news";
        IDPNewsListener listener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            List<String> items = new ArrayList<>();
            for (int i = 1; i <= 20; i++) items.add(category + " " + i);
            ListView list = new ListView(inflater.getContext());
            list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, items));
            list.setOnItemClickListener((parent, view, position, id) -> {
                if (listener == null) return;
                Map<String, Object> item = new HashMap<>();
                item.put("title", items.get(position));
                listener.onDPNewsItemClick(item);
            });
            return list;
        }
    }
}
