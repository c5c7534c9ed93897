// Stand-in for the Baidu content (CPU) SDK's CpuAdView: requestData fills it with a plain list of news items.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class CpuAdView extends FrameLayout {
    private final int channelId;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param) {
        super(context);
        this.channelId = channelId;
    }

    public void requestData() {
        List<String> items = new ArrayList<>();
        for (int i = 1; i <= 20; i++) items.add("News " + channelId + "-" + i);
        ListView list = new ListView(getContext());
        list.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, items));
        removeAllViews();
        addView(list);
    }
}
