/*
 * Shows the files of one category and subtype taken from an activity-scoped view model, sorted by
 * the requested group type, as a flat list, a three-column grid or a date-grouped grid. initView
 * gets both view models, subscribes to delete completion, then reads the arguments and loads data,
 * so the view models exist before loadData runs. After a delete, only the adapter that loadData
 * installed is redrawn.
 */
package com.fast.wifimaster.view.fragment.chat;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.donkingliang.groupedadapter.layoutmanger.GroupedGridLayoutManager;
import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.CleanViewModel;
import com.fast.wifimaster.function.viewmodel.CleanViewModel2;
import com.fast.wifimaster.model.clean.CleanFileInfo;
import com.fast.wifimaster.model.clean.CleanGroupData;
import com.fast.wifimaster.view.adapter.CleanDetailAdapter;
import com.fast.wifimaster.view.adapter.CleanFileAdapter;
import com.fast.wifimaster.view.adapter.CleanGroupAdapter;
import com.lib.common.base.BaseFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChatCleanDetailGroupFragment extends BaseFragment {
    @BindView(R.id.rcv_detail)
    RecyclerView mDetailRcv;

    private RecyclerView.Adapter adapter;
    /**
     * Both view models come from the activity's provider, so the same instances are shared with
     * the activity and any other fragment that asks it.
     */
    private CleanViewModel2 detailViewModel;
    private CleanViewModel groupViewModel;
    private int categoryType;
    private int subType;
    private int groupType;

    /**
     * The bundle keys written here must match the ones readArguments reads back; a missing key
     * reads as 0.
     */
    public static ChatCleanDetailGroupFragment newInstance(int categoryType, int subType, int groupType) {
        ChatCleanDetailGroupFragment fragment = new ChatCleanDetailGroupFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("CATEGORY_TYPE", categoryType);
        bundle.putInt("SUB_TYPE", subType);
        bundle.putInt("GROUP_TYPE", groupType);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void loadData() {
        List<CleanFileInfo> list = detailViewModel.getCleanFileList(subType, categoryType);
        if (list != null) {
            List<CleanFileInfo> cleanFileInfoList = sortFiles(list, groupType);
            // For example, category 4 with group type 1 or 2 reaches the date-grouped branch,
            // category 4 with group type 3 gets the plain grid, and category 1 gets a linear list
            // whatever the group type.
            if (categoryType != 4 && categoryType != 5) {
                // plain list for every category except 4 and 5
                mDetailRcv.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new CleanFileAdapter(getActivity(), subType, cleanFileInfoList);
            } else if (groupType != 1 && groupType != 2) {
                adapter = new CleanDetailAdapter(getActivity(), categoryType, subType, cleanFileInfoList);
                mDetailRcv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
            } else {
                // sorted by time: show the files grouped
                List<CleanGroupData> cleanGroupDataList = groupViewModel.groupFilesByDate(cleanFileInfoList);
                CleanGroupAdapter groupAdapter = new CleanGroupAdapter(getActivity(), categoryType, subType, cleanGroupDataList);
                mDetailRcv.setLayoutManager(new GroupedGridLayoutManager(getActivity(), 3, groupAdapter));
                adapter = groupAdapter;
            }
            // With no item animator, the full refreshes after a delete redraw without change
            // animations.
            mDetailRcv.setItemAnimator(null);
            mDetailRcv.setAdapter(adapter);
        }
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        categoryType = arguments.getInt("CATEGORY_TYPE");
        subType = getArguments().getInt("SUB_TYPE");
        groupType = getArguments().getInt("GROUP_TYPE");
        loadData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_clean_detail_group;
    }

    @Override
    protected void initView(View mView) {
        super.initView(mView);
        FragmentActivity activity = requireActivity();
        ViewModelProvider provider = ViewModelProviders.of(activity);
        detailViewModel = provider.get(CleanViewModel2.class);
        groupViewModel = ViewModelProviders.of(requireActivity()).get(CleanViewModel.class);
        // The emitted indexes are ignored and the whole current adapter is redrawn; with the
        // fragment as lifecycle owner, updates stop once it is destroyed.
        detailViewModel.deleteDoneLiveData.observe(this, deletedIndexes -> {
            adapter.notifyDataSetChanged();
        });
        // Runs last because loadData needs both view models assigned above.
        readArguments();
    }

    /**
     * Sorts a copy, so the view model's list keeps its order. Types 1 and 2 order by modify time,
     * 3 and 4 by file size. Any other type makes every pair compare equal, and because
     * Collections.sort is stable the incoming order is kept. Null elements also compare equal to
     * everything.
     */
    private List<CleanFileInfo> sortFiles(List<CleanFileInfo> dataList, int type) {
        List<CleanFileInfo> dataSortList = new ArrayList<>(dataList);
        Collections.sort(dataSortList, (CleanFileInfo item1, CleanFileInfo item2) -> {
            if (item1 == null || item2 == null) return 0;

            long time1 = 0, time2 = 0;
            switch (type) {
                case 1:
                    time1 = item1.getModifyTime();
                    time2 = item2.getModifyTime();
                    break;
                case 2:
                    time1 = item2.getModifyTime();
                    time2 = item1.getModifyTime();
                    break;
                case 3:
                    time1 = item1.getFileSize();
                    time2 = item2.getFileSize();
                    break;
                case 4:
                    time1 = item2.getFileSize();
                    time2 = item1.getFileSize();
                    break;
            }
            // A negative difference returns 1, putting item1 after item2. With type 1 and modify
            // times 100 and 200, 100 - 200 < 0, so the 200 file comes first. Types 1 and 3
            // therefore give largest first, while 2 and 4 swap the operands and give smallest
            // first.
            if (time1 - time2 == 0) {
                return 0;
            } else if (time1 - time2 < 0) {
                return 1;
            } else {
                return -1;
            }
        });
        return dataSortList;
    }
}
