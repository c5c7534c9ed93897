// Stand-in for GroupedRecyclerViewAdapter (com.donkingliang.groupedadapter): a RecyclerView adapter
// whose items are group headers, children and footers, told apart by view type. The code names the
// header type by a scrambled name, which the stand-in keeps: 췌 = TYPE_HEADER.
package com.donkingliang.groupedadapter.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int 췌 = 1;
}
