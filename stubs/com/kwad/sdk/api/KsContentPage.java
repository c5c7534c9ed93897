// Stand-in for the Kuaishou SDK's KsContentPage: a fragment with a plain list of items.
package com.kwad.sdk.api;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class KsContentPage {
    private final long posId;

    KsContentPage(long posId) {
        this.posId = posId;
    }

    public void setAddSubEnable(boolean enable) {
    }

    public Fragment getFragment() {
        return ListFragment.of(posId);
    }

    /** Shows twenty plain items of the content position. */
    public static class ListFragment extends Fragment {
        static ListFragment of(long posId) {
            ListFragment f = new ListFragment();
            Bundle args = new Bundle();
            args.putLong("posId", posId);
            f.setArguments(args);
            return f;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            long posId = requireArguments().getLong("posId");
            List<String> items = new ArrayList<>();
            for (int i = 1; i <= 20; i++) items.add("Video " + i + " (" + posId + ")");
            ListView list = new ListView(inflater.getContext());
            list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, items));
            return list;
        }
    }
}
