package com.to.base.ui.widget.adapter;

import android.view.View;

/**
 * Told which child view of which row of a BaseListAdapter was tapped.
 */
public interface ItemChildClickListener<T> {
    void onItemChildClick(View view, int position, T item);
}
