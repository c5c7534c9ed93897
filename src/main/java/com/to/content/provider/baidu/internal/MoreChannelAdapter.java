/*
 * Binds each channel in the "more" grid to the tv_content TextView in the shared item layout. It
 * sets the channel name, the "more" background drawable and a fixed text colour. Only the context,
 * layout and data are passed on to BaseListAdapter.
 */
package com.to.content.provider.baidu.internal;

import android.content.Context;
import android.widget.TextView;

import com.to.base.ui.widget.adapter.BaseListAdapter;
import com.to.base.ui.widget.adapter.ItemViewHolder;
import com.to.tosdk.R;

import java.util.List;

class MoreChannelAdapter extends BaseListAdapter<NewsChannel> {
    MoreChannelAdapter(final BDNewsChannelActivity activity, final Context context, final int layoutId, final List<NewsChannel> data) {
        super(context, layoutId, data);
    }

    @Override
    public void convert(final ItemViewHolder viewHolder, final NewsChannel item, final int position) {
        this.bindMoreChannel(viewHolder, item, position);
    }

    public void bindMoreChannel(final ItemViewHolder viewHolder, final NewsChannel channel, final int position) {
        final TextView view = (TextView)viewHolder.findView(R.id.tv_content);
        view.setText(channel.channelName);
        // Both adapters inflate the same item layout, so this background and the explicit text
        // colour are what set these items apart from recent ones.
        view.setBackgroundResource(R.drawable.to_bg_item_news_header_more);
        // setTextColor takes a packed ARGB int, so every item gets this same constant colour
        // whatever the channel.
        view.setTextColor(-10973233);
    }
}
