package com.fast.wifimaster.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.fast.wealth.R;
import com.fast.wifimaster.function.viewmodel.CleanViewModel;
import com.fast.wifimaster.model.clean.CleanFileInfo;
import com.fast.wifimaster.model.clean.CleanGroupData;
import com.to.base.common.FileUtils;

import java.util.ArrayList;
import java.util.List;

/** Chat images or videos under a header per day; each can be checked. */
public class CleanGroupAdapter extends GroupedRecyclerViewAdapter {
    private static final int TYPE_CHILD = 2;
    private final FragmentActivity activity;
    private final int categoryType;
    private final CleanViewModel selectViewModel;
    /** Headers (String) and children (CleanFileInfo) in display order. */
    private final List<Object> rows = new ArrayList<>();

    public CleanGroupAdapter(FragmentActivity activity, int categoryType, int subType, List<CleanGroupData> groups) {
        this.activity = activity;
        this.categoryType = categoryType;
        selectViewModel = ViewModelProviders.of(activity).get(CleanViewModel.class);
        for (CleanGroupData group : groups) {
            rows.add(group.getTitle());
            if (group.isExpanded()) {
                rows.addAll(group.getFiles());
            }
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? TYPE_HEADER : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new RecyclerView.ViewHolder(new TextView(activity)) {
            };
        }
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity)
                .inflate(R.layout.item_clean_detail_videoimg, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        if (row instanceof String) {
            ((TextView) holder.itemView).setText((String) row);
            return;
        }
        CleanFileInfo item = (CleanFileInfo) row;
        ((TextView) holder.itemView.findViewById(R.id.tv_size)).setText(FileUtils.formatSize(item.getFileSize()));
        Glide.with(activity).load(item.getFilePath()).into((ImageView) holder.itemView.findViewById(R.id.iv_img));
        holder.itemView.findViewById(R.id.iv_play).setVisibility(categoryType == 5 ? android.view.View.VISIBLE : android.view.View.GONE);
        ImageView check = holder.itemView.findViewById(R.id.iv_check);
        check.setImageResource(item.isChecked() ? R.drawable.ic_fast_items_select : R.drawable.ic_fast_items_unselect);
        check.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            notifyItemChanged(holder.getAdapterPosition());
            selectViewModel.loadingState.postValue(item.isChecked());
        });
    }
}
