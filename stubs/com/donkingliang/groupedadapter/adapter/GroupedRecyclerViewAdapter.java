// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter): a RecyclerView adapter
// whose items are group headers, children and footers, told apart by view type.
package com.donkingliang.groupedadapter.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_HEADER = 1;
}
