/*
 * Supplies carousel item views built from a list of strings. Callers use getCount for the number
 * of items and createView for each position, which inflates the item layout and puts that
 * position's string into its text view.
 */
package com.to.withdraw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.to.withdraw.R;

import java.util.List;

public class CarouselAdapter {

    private List<String> items;
    private int layoutId;

    public CarouselAdapter(List<String> items) {
        this(items, R.layout.to_item_carousel_view);
    }

    public CarouselAdapter(List<String> items, int layoutId) {
        this.items = items;
        this.layoutId = layoutId;
    }

    public int getCount() {
        return items.size();
    }

    public View createView(int position, Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the root's layout params from the XML are not applied; the
        // caller attaches the returned view.
        View view = inflater.inflate(layoutId, null);
        ViewHolder holder = new ViewHolder(view);
        // position must lie in 0..getCount()-1, or List.get throws.
        holder.textView.setText(items.get(position));
        return view;
    }

    class ViewHolder {
        TextView textView;

        ViewHolder(View view) {
            // The layout must contain a TextView with id tv_content.
            View contentView = view.findViewById(R.id.tv_content);
            this.textView = (TextView) contentView;
        }
    }
}
