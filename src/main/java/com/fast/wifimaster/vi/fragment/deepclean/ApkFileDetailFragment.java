package com.fast.wifimaster.vi.fragment.deepclean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.DeepCleanViewModel;
import com.fast.wifimaster.vi.widget.CommonHeaderView;
import com.lib.common.base.BaseFragment;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.to.base.common.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The files of one deep clean kind (here APKs); the checked ones can be deleted. */
public class ApkFileDetailFragment extends BaseFragment {
    CommonHeaderView mHeaderView;
    ViewGroup mContentLay;
    RecyclerView mDetailRcv;
    ViewGroup mEmptyLay;
    TextView mSelectedCountTv;
    TextView mDeleteTv;
    ImageView mCheckIv;
    private DeepCleanViewModel viewModel;
    private final List<File> files = new ArrayList<>();
    private final Set<File> checked = new HashSet<>();
    private CommonAdapter<File> adapter;

    public static ApkFileDetailFragment newInstance() {
        return new ApkFileDetailFragment();
    }

    /** Kind of files shown, as DeepCleanViewModel numbers them. */
    protected int getType() {
        return 3;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apk_file_detail;
    }

    @Override
    protected void initView(View view) {
        viewModel = new ViewModelProvider(requireActivity()).get(DeepCleanViewModel.class);
        DeepCleanViewModel.Item item = viewModel.itemOf(getType());
        if (item != null) {
            files.addAll(item.files);
        }
        adapter = new CommonAdapter<File>(getContext(), R.layout.item_clean_file, files) {
            @Override
            public void convert(ViewHolder holder, File file) {
                holder.setText(R.id.tv_name, file.getName());
                holder.setText(R.id.tv_size, FileUtils.formatSize(file.length()));
                holder.setImageResource(R.id.iv_check, checked.contains(file) ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
            }
        };
        adapter.setOnItemClickListener((position, file) -> {
            if (!checked.remove(file)) {
                checked.add(file);
            }
            refresh();
        });
        mDetailRcv.setLayoutManager(new LinearLayoutManager(getContext()));
        mDetailRcv.setAdapter(adapter);
        refresh();
    }

    private void refresh() {
        mEmptyLay.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
        mContentLay.setVisibility(files.isEmpty() ? View.GONE : View.VISIBLE);
        boolean all = !files.isEmpty() && checked.size() == files.size();
        mCheckIv.setImageResource(all ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        mSelectedCountTv.setText("已选" + checked.size() + "项");
        mDeleteTv.setEnabled(!checked.isEmpty());
        adapter.notifyDataSetChanged();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.tv_delete) {
            List<File> deleted = new ArrayList<>(checked);
            checked.clear();
            files.removeAll(deleted);
            viewModel.delete(deleted);
            refresh();
        } else if (v.getId() == R.id.lay_check_all) {
            if (checked.size() == files.size()) {
                checked.clear();
            } else {
                checked.addAll(files);
            }
            refresh();
        }
    }
}
