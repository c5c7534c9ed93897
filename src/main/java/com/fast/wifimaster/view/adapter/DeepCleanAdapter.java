package com.fast.wifimaster.view.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.DeepCleanViewModel;
import com.lib.common.base.adapter.CommonAdapter;
import com.lib.common.base.adapter.ViewHolder;
import com.to.base.common.FileUtils;

import app.ad.nativead.click.NativeAdController;

/** The kinds of deletable files the deep clean found; a tap opens that kind's files. */
public class DeepCleanAdapter extends CommonAdapter<DeepCleanViewModel.Item> {
    /** Lifecycle of ads shown in the list, if any. */
    public NativeAdController lifecycleDelegate;

    public DeepCleanAdapter(Fragment fragment) {
        this(fragment, new ViewModelProvider(fragment.requireActivity()).get(DeepCleanViewModel.class));
    }

    private DeepCleanAdapter(Fragment fragment, DeepCleanViewModel viewModel) {
        super(fragment.requireContext(), R.layout.item_clean_file, viewModel.items);
        setOnItemClickListener((position, item) -> viewModel.detailType.setValue(item.type));
    }

    @Override
    public void convert(ViewHolder holder, DeepCleanViewModel.Item item) {
        holder.setText(R.id.tv_name, item.title);
        holder.setText(R.id.tv_size, FileUtils.formatSize(item.getSize()));
        holder.getView(R.id.iv_check).setVisibility(View.GONE);
    }

    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    public void refreshData() {
        notifyDataSetChanged();
    }
}
