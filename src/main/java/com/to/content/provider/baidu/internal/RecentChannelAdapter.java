/*
 * Binds each channel in the recent grid to the tv_content TextView, showing its name on the
 * "recent" background drawable. Unlike the "more" adapter, it leaves the text colour as the layout
 * defines it.
 */
package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.widget.TextView;

import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.tosdk.R;

import java.util.List;

class RecentChannelAdapter extends BaseListAdapter<NewsChannel> {
    RecentChannelAdapter(final BDNewsChannelActivity activity, final Context context, final int layoutId, final List<NewsChannel> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(final ItemViewHolder viewHolder, final NewsChannel item, final int position) {
        this.bindRecentChannel(viewHolder, item, position);
    }

    public void bindRecentChannel(final ItemViewHolder viewHolder, final NewsChannel channel, final int position) {
        final TextView view = (TextView)viewHolder.findView(R.id.tv_content);
        view.setText(channel.channelName);
        // The item layout is shared with the "more" grid, so this drawable is the only styling
        // this adapter applies to mark an item as recent.
        view.setBackgroundResource(R.drawable.to_bg_item_news_header_recent);
    }
}
