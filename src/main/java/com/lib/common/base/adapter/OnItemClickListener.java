package com.lib.common.base.adapter;

/**
 * Told which row of a CommonAdapter was tapped.
 */
public interface OnItemClickListener<T> {
    void onItemClick(int position, T item);
}
