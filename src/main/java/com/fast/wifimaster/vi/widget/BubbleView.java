package com.fast.wifimaster.vi.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

/** A reward bubble of a BubbleLayout, carrying its reward record. */
public class BubbleView extends AppCompatTextView {

    /** A bubble's reward: its record and type (5: new-user reward). */
    public static class BubbleInfo {
        public int recordId;
        public int type;
    }

    private BubbleInfo bubbleInfo;

    public BubbleView(Context context, BubbleInfo bubbleInfo) {
        super(context);
        this.bubbleInfo = bubbleInfo;
    }

    public BubbleInfo getBubbleInfo() {
        return bubbleInfo;
    }
}
