package com.fast.wifimaster.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fast.wealth.R;
import com.lib.common.base.adapter.ViewHolder;

import java.util.List;

/**
 * Picked feedback screenshots, each with a delete mark, then an add cell while fewer than three.
 */
public class ScreenshotAdapter extends RecyclerView.Adapter<ViewHolder> {
    private static final int MAX = 3;
    private final Context context;
    private final List<String> paths;
    private ScreenshotListener listener;

    public ScreenshotAdapter(Context context, List<String> paths) {
        this.context = context;
        this.paths = paths;
    }

    public void setListener(ScreenshotListener listener) {
        this.listener = listener;
    }

    public void add(String path) {
        paths.add(path);
        notifyDataSetChanged();
    }

    public int getScreenshotCount() {
        return paths.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_screenshot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageView image = (ImageView) holder.getView(R.id.iv_screenshot);
        View delete = holder.getView(R.id.iv_delete);
        if (position == paths.size()) {
            image.setImageResource(R.drawable.ph_icon);
            delete.setVisibility(View.GONE);
            image.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onAddClick();
                }
            });
            return;
        }
        String path = paths.get(position);
        Glide.with(context).load(path).into(image);
        image.setOnClickListener(null);
        delete.setVisibility(View.VISIBLE);
        delete.setOnClickListener(v -> {
            paths.remove(path);
            notifyDataSetChanged();
            if (listener != null) {
                listener.ondelete(path);
            }
        });
    }

    @Override
    public int getItemCount() {
        return paths.size() < MAX ? paths.size() + 1 : paths.size();
    }

    /** Told of a tap on the add cell and of a deleted screenshot. */
    public interface ScreenshotListener {
        void onAddClick();

        void ondelete(String path);
    }
}
