package com.to.content.provider.baidu.internal;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.to.tosdk.R;

/**
 * Header of the first channel's feed: the recommended channels, each opening its feed, and "更多"
 * opening the channel picker.
 */
public class NewsHeaderView extends LinearLayout {
    private boolean isExternal;

    public NewsHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (NewsChannel channel : NewsChannelViewModel.getBasicChannels()) {
            addItem(channel.channelName, R.drawable.to_bg_item_news_header_recent).setOnClickListener(
                    v -> BDNewsActivity.start((Activity) getContext(), channel, isExternal));
        }
        addItem("更多", R.drawable.to_bg_item_news_header_more).setOnClickListener(
                v -> BDNewsChannelActivity.start((Activity) getContext(), isExternal));
    }

    private TextView addItem(String name, int background) {
        TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.to_item_news_channel, this, false);
        item.setText(name);
        item.setBackgroundResource(background);
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return item;
    }

    public void setIsExternal(boolean isExternal) {
        this.isExternal = isExternal;
    }
}
