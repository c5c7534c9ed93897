package com.fast.wifimaster.view.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.fast.wifimaster.model.rubbish.AppRubbishInfo;
import com.fast.wifimaster.model.rubbish.RubbishGroupData;
import com.to.base.common.FileUtils;

import java.util.ArrayList;
import java.util.List;

/** Junk groups: a header per junk type, then a row per app with its size. */
public class ItemTypeAdapter extends GroupedRecyclerViewAdapter {
    private final Context context;
    private final List<Object> rows = new ArrayList<>();

    public ItemTypeAdapter(Context context, List<RubbishGroupData> groups) {
        this.context = context;
        for (RubbishGroupData group : groups) {
            rows.add(group.garbageType);
            rows.addAll(group.apps);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position) instanceof String ? TYPE_HEADER : 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object row = rows.get(position);
        ((TextView) holder.itemView).setText(row instanceof String ? (String) row
                : ((AppRubbishInfo) row).getAppName() + "  " + FileUtils.formatSize(((AppRubbishInfo) row).size));
    }
}
