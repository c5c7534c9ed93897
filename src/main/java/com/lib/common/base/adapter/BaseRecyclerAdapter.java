package com.lib.common.base.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over typed Items: each row's view type is its item's type.
 */
public abstract class BaseRecyclerAdapter<T extends BaseRecyclerAdapter.Item>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<T> items = new ArrayList<>();

    /** One row: its view type and the value shown in it. */
    public static class Item {
        private final int type;
        private final Object value;

        public Item(int type, Object value) {
            this.type = type;
            this.value = value;
        }

        public int getType() {
            return type;
        }

        public Object getValue() {
            return value;
        }
    }

    public static Item newItem(int type) {
        return new Item(type, null);
    }

    public static Item newItem(int type, Object value) {
        return new Item(type, value);
    }

    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
